/*
 * Feeds chat lines to the stub client and checks the captured console output. Of three lines,
 * exactly one must save a screenshot, in a folder named after the server address. A plain file
 * used as the game folder must report a failure.
 */
package ru.fennedex.dev.chatalias;

import static org.junit.Assert.*;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.nio.file.Files;

import net.minecraft.client.Minecraft;
import org.junit.Test;

public class ScreenshotModTest {
    @Test
    public void punishmentCommandSavesOneScreenshot() throws Exception {
        File game = Files.createTempDirectory("game").toFile();
        ByteArrayOutputStream chat = new ByteArrayOutputStream();
        System.setIn(new ByteArrayInputStream("hello /ban x\n/kick\n/BAN Griefer".getBytes()));
        System.setOut(new PrintStream(chat));
        Minecraft.main(new String[] {game.getPath(), "play.example.org:25565"});
        String[] files = new File(game, "screenshots/play.example.org_25565").list();
        assertEquals("Screenshot saved as " + files[0] + " in play.example.org_25565 folder", chat.toString().trim());
        chat.reset();
        System.setIn(new ByteArrayInputStream("/kick x".getBytes()));
        // A file as game folder makes writes beneath it fail; one argument leaves the first run's
        // server data in place.
        Minecraft.main(new String[] {File.createTempFile("game", null).getPath()});
        assertTrue(chat.toString().startsWith("Couldn't save screenshot"));
    }
}
