/*
 * Checks that the tips from config.yml are sent to every online player, each tip between two blank
 * lines. With tips-interval 2, no tip has arrived after 39 ticks, and both players have one after
 * the 40th.
 */
package Basic;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Collections;
import java.util.List;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import host.PlayerImpl;
import host.StandInServer;

class TipBroadcastTest {
    @TempDir
    Path folder;

    @Test
    void everyOnlinePlayerIsSentATipFramedByBlankLinesEachInterval() throws IOException {
        // The config is written before the server starts, so its settings are the ones in use from
        // the start.
        Files.writeString(folder.resolve("config.yml"), "tips-interval: 2\ntips:\n  - '&eVote for the server.'\n");
        StandInServer server = StandInServer.start(folder.toFile());
        PlayerImpl steve = server.join("Steve");
        PlayerImpl alex = server.join("Alex");
        List<String> tip = List.of("", "\u00a7eVote for the server.", "");

        server.tick(39);
        // A tip has to arrive as the three lines in a row, so a blank line on its own does not
        // count as a match.
        assertEquals(-1, Collections.indexOfSubList(steve.getReceivedMessages(), tip));

        server.tick(1);
        for (PlayerImpl player : List.of(steve, alex)) {
            // The player's name is the failure message, so a failure shows which player missed the
            // tip.
            assertTrue(Collections.indexOfSubList(player.getReceivedMessages(), tip) >= 0, player.getName());
        }
    }
}
