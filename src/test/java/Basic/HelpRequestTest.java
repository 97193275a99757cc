/*
 * Checks that enabling the plugin registers the outgoing BungeeCord channel for the plugin
 * instance that the server holds.
 */
package Basic;

import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Path;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import host.StandInServer;

class HelpRequestTest {
    @TempDir
    Path folder;

    @Test
    void theStartOpensTheProxyChannelThatTheStaffNoticeGoesOutOn() {
        StandInServer server = StandInServer.start(folder.toFile());
        assertTrue(server.isOutgoingChannelRegistered(server.getPlugin(), "BungeeCord"));
    }
}
