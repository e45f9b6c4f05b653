// Stand-in for Minecraft's screenshot helper, saving a blank image.
package net.minecraft.util;

import java.awt.image.BufferedImage;
import java.io.File;
import java.io.IOException;
import java.util.function.Consumer;
import javax.imageio.ImageIO;

import net.minecraft.util.text.StringTextComponent;

public class ScreenShotHelper {
    public static void func_148259_a(File gameDir, String name, int width, int height, Object framebuffer,
            Consumer<StringTextComponent> messages) {
        try {
            // Unlike the game, never creates the screenshots folder and ignores the framebuffer.
            ImageIO.write(new BufferedImage(width, height, BufferedImage.TYPE_INT_RGB), "png", new File(new File(gameDir, "screenshots"), name));
            messages.accept(new StringTextComponent("Saved screenshot as " + name));
        } catch (IOException e) {
            messages.accept(new StringTextComponent("Couldn't save screenshot: " + e));
        }
    }
}
