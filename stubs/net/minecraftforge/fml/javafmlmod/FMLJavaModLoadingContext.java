// Stand-in for Forge's mod loading context.
package net.minecraftforge.fml.javafmlmod;

import net.minecraftforge.common.MinecraftForge.EventBus;

public class FMLJavaModLoadingContext {
    public static FMLJavaModLoadingContext get() {
        return new FMLJavaModLoadingContext();
    }

    /**
     * Gives a new, unused bus each call, unlike Forge's one bus per mod.
     */
    public EventBus getModEventBus() {
        return new EventBus();
    }
}
