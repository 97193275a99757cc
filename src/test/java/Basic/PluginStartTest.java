/*
 * Checks that a start enables a PluginMain that is the same object through getInstance and through
 * the registry, and that the default config.yml is written to the data folder. It also checks that
 * an id absent from the registry fails with a message that holds the id.
 */
package Basic;

import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.nio.file.Path;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import host.StandInServer;

class PluginStartTest {
    @TempDir
    Path folder;

    @Test
    void theStartEnablesInTheStandInServer() {
        StandInServer server = StandInServer.start(folder.toFile());
        assertTrue(server.getPlugin() instanceof PluginMain);
        assertTrue(server.getPlugin().isEnabled());
        assertSame(server.getPlugin(), PluginMain.getInstance());
        assertSame(server.getPlugin(), ClassResolver.getStaticField(1170955817));
        assertTrue(new File(folder.toFile(), "config.yml").isFile());
    }

    @Test
    void anUnknownIdFailsNamingIt() {
        // 42 is not among the registered ids, so the lookup throws before any reflection.
        IllegalArgumentException e = assertThrows(IllegalArgumentException.class, () -> ClassResolver.getStaticField(42));
        assertTrue(e.getMessage().contains("42"));
    }
}
