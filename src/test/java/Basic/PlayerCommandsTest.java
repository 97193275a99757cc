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
        Files.writeString(folder.resolve("config.yml"),
                "prefix: '&6Srv '\nno-permission: '&cNo.'\nplayer-not-found: '&cGone.'\n");
        PluginMain plugin = (PluginMain) StandInServer.start(folder.toFile()).getPlugin();
        assertEquals("\u00a76Srv ", plugin.prefix);
        assertEquals("\u00a7cNo.", plugin.noPermission);
        assertEquals("\u00a7cGone.", plugin.playerNotFound);
    }

    @Test
    void theHideTaskHidesTheSecondPlayerFromTheFirst() {
        StandInServer server = StandInServer.start(folder.toFile());
        PlayerImpl hider = server.join("Alex");
        PlayerImpl hidden = server.join("Steve");
        new HidePlayerTask(new PlayerItemListener(), hider, hidden).run();
        assertFalse(hider.canSee(hidden));
        assertTrue(hidden.canSee(hider));
    }
}
