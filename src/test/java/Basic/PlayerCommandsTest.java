/*
 * Starts the plugin on a temporary folder. One test checks that the messages from config.yml reach
 * the plugin's fields, read back by registry id, with '&' codes turned into colour codes. The
 * other checks that HidePlayerTask hides one joined player from another in one direction only.
 */
package Basic;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import host.PlayerImpl;
import host.StandInServer;

class PlayerCommandsTest {
    @TempDir
    Path folder;

    @Test
    void theStartReadsThePrefixAndMessagesFromConfig() throws IOException {
        // config.yml is written before the start, and saveDefaultConfig leaves an existing file in
        // place, so these are the values that get loaded.
        Files.writeString(folder.resolve("config.yml"),
                "prefix: '&6Srv '\nno-permission: '&cNo.'\nplayer-not-found: '&cGone.'\n");
        StandInServer.start(folder.toFile());
        // the commands read them from the plugin instance through the registry
        Object plugin = ClassResolver.getStaticField(1170955817);
        assertEquals("\u00a76Srv ", ClassResolver.getField(plugin, -1671012888));
        assertEquals("\u00a7cNo.", ClassResolver.getField(plugin, 1679711725));
        assertEquals("\u00a7cGone.", ClassResolver.getField(plugin, -1876664821));
    }

    @Test
    void theHideTaskHidesTheSecondPlayerFromTheFirst() {
        StandInServer server = StandInServer.start(folder.toFile());
        PlayerImpl hider = server.join("Alex");
        PlayerImpl hidden = server.join("Steve");
        // The listener is only the task's outer instance; the hider is passed before the hidden
        // player.
        new HidePlayerTask(new PlayerItemListener(), hider, hidden).run();
        assertFalse(hider.canSee(hidden));
        // Visibility is held per viewer, so the hidden player still sees the hider.
        assertTrue(hidden.canSee(hider));
    }
}
