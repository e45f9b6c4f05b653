// Stand-in for Minecraft's client, also its renderer, player and framebuffer; main() plays the game.
package net.minecraft.client;

import java.io.File;
import java.util.Scanner;

import net.minecraft.client.multiplayer.ServerData;
import net.minecraft.util.text.StringTextComponent;
import net.minecraftforge.client.event.ClientChatEvent;
import net.minecraftforge.common.MinecraftForge;
import ru.fennedex.dev.chatalias.ScreenshotMod;

public class Minecraft {
    private static final Minecraft INSTANCE = new Minecraft();
    public File field_71412_D;
    public Object field_71441_e = "world";
    public Minecraft field_71460_t = this;
    public Minecraft field_71439_g = this;
    public int field_147622_a = 854;
    public int field_147620_b = 480;
    private ServerData serverData;

    public static Minecraft func_71410_x() {
        return INSTANCE;
    }

    public Object func_215316_n() {
        return "camera";
    }

    /**
     * Prints the text and ignores actionBar, unlike the game, which shows it in chat or above the
     * hotbar.
     */
    public void func_146105_b(StringTextComponent text, boolean actionBar) {
        System.out.println(text.text);
    }

    public Minecraft func_147110_a() {
        return this;
    }

    public ServerData func_147104_D() {
        return serverData;
    }

    public static void main(String[] args) throws Exception {
        INSTANCE.field_71412_D = new File(args[0]);
        if (args.length > 1) {
            INSTANCE.serverData = new ServerData();
            INSTANCE.serverData.field_78845_b = args[1];
        }
        new ScreenshotMod();
        Scanner in = new Scanner(System.in);
        while (in.hasNextLine()) {
            MinecraftForge.EVENT_BUS.post(new ClientChatEvent(in.nextLine()));
        }
    }
}
