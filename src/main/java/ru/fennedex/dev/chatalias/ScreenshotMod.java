/*
 * Saves a screenshot whenever the player sends a chat command starting with /mute, /ban, /freeze
 * or /kick. onChat filters outgoing chat and calls takeScreenshot. takeScreenshot checks that the
 * game is ready, builds a per-server folder and a timestamped name, and hands the capture to
 * ScreenShotHelper. getServerIP supplies the folder name.
 */
package ru.fennedex.dev.chatalias;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Date;

import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ServerData;
import net.minecraft.util.ScreenShotHelper;
import net.minecraft.util.text.StringTextComponent;
import net.minecraftforge.client.event.ClientChatEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod("screenshotmod")
public class ScreenshotMod {

    public ScreenshotMod() {
        FMLJavaModLoadingContext.get().getModEventBus().addListener(this::setup);
        MinecraftForge.EVENT_BUS.register(this);
    }

    private void setup(final FMLCommonSetupEvent event) {
    }

    @SubscribeEvent
    public void onChat(ClientChatEvent event) {
        // Lowercasing lets "/BAN name" match. Each prefix ends in a space, so a bare "/ban" does
        // not trigger a screenshot.
        String message = event.getMessage().toLowerCase();

        // Проверяем, является ли сообщение командой наказания
        if (message.startsWith("/mute ") || message.startsWith("/ban ") ||
                message.startsWith("/freeze ") || message.startsWith("/kick ")) {
            takeScreenshot(message);
        }
    }

    private void takeScreenshot(String command) {
        Minecraft mc = Minecraft.func_71410_x();

        // Проверяем, что мир существует, а рендерер и его камера готовы
        if (mc.field_71441_e == null || mc.field_71460_t == null || mc.field_71460_t.func_215316_n() == null) {
            // Returns silently, with no screenshot and no chat message.
            return;
        }

        // Получаем IP сервера
        String serverIP = getServerIP(mc);

        // Создаем папку для скриншотов сервера в корневой папке игры
        File serverDir = new File(mc.field_71412_D, "screenshots" + File.separator + serverIP);
        if (!serverDir.exists()) {
            serverDir.mkdirs();
        }

        // Генерируем имя файла с датой и временем
        String dateTime = new SimpleDateFormat("yyyy-MM-dd_HH.mm.ss").format(new Date());
        String fileName = "screenshot_" + dateTime + ".png";
        // The helper receives the game directory plus the relative name serverIP/fileName. Its
        // callback shows the custom text if outputFile exists at that moment, otherwise the
        // helper's own message.
        File outputFile = new File(serverDir, fileName);

        // Делаем скриншот и сохраняем в нашу папку
        ScreenShotHelper.func_148259_a(
                mc.field_71412_D,
                serverIP + File.separator + fileName,
                mc.func_147110_a().field_147622_a,
                mc.func_147110_a().field_147620_b,
                mc.func_147110_a(),
                message -> mc.field_71439_g.func_146105_b(outputFile.exists() ? new StringTextComponent("Screenshot saved as " + outputFile.getName() + " in " + serverIP + " folder") : message, false)
        );
    }

    private String getServerIP(Minecraft mc) {
        ServerData serverData = mc.func_147104_D();
        // For example, "mc.host:25565" becomes "mc.host_25565", because the colon is not an
        // allowed character.
        if (serverData != null) {
            // Убираем недопустимые символы из IP для имени папки
            return serverData.field_78845_b.replaceAll("[^a-zA-Z0-9.-]", "_");
        }
        // Used when there is no server data, so screenshots go to the screenshots/unknown_server
        // folder.
        return "unknown_server";
    }
}
