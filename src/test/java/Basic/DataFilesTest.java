/*
 * Checks that starting the plugin on a temporary data folder loads the YAML data files into the
 * static fields that registry ids reach. It also checks that saving through those same fields
 * writes back to disk.
 */
package Basic;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;

import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.configuration.file.YamlConfiguration;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import host.StandInServer;

class DataFilesTest {
    @TempDir
    Path folder;

    @Test
    void theStartLoadsTheDataFilesThatTheFilesSaveThroughTheRegistry() throws Exception {
        // groups.yml exists before the start, so the loaded config must come from this file rather
        // than be made empty.
        Files.writeString(folder.resolve("groups.yml"), "vip: gold\n");
        StandInServer.start(folder.toFile());

        FileConfiguration groups = (FileConfiguration) ClassResolver.getStaticField(387931820);
        assertEquals("gold", groups.getString("vip"));
        // players.yml did not exist, so finding it shows that an empty file was saved for the
        // missing one.
        assertTrue(new File(folder.toFile(), "players.yml").isFile());

        FileConfiguration players = (FileConfiguration) ClassResolver.getStaticField(1263165047);
        players.set("someone", "chosen");
        // The File also comes from the registry, so the save goes to the path the start used, and
        // reloading from disk gives "chosen".
        players.save((File) ClassResolver.getStaticField(-1120706952));
        assertEquals("chosen", YamlConfiguration.loadConfiguration(folder.resolve("players.yml").toFile()).getString("someone"));
    }
}
