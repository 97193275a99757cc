/*
 * Checks that PlayerTracker keeps a joined player's sidebar in step with a formatter whose lines
 * come from the shared lines list. Each test starts its own StandInServer on a fresh temporary
 * folder, starts the tracker and runs ticks. It then reads the board back as text and scores.
 * Because the formatter reads lines on every pass, a change made between ticks shows on the next
 * pass.
 */
package Basic;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.nio.file.Path;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.bukkit.entity.Player;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import host.PlayerImpl;
import host.StandInServer;

class ScoreboardUpdaterTest {
    @TempDir
    Path folder;

    private final List<String> lines = new ArrayList<>();

    /**
     * Returns a copy of lines on each call, so the tests can edit lines between passes; every
     * board's title is the fixed "&6Title".
     */
    private final Formatter formatter = new Formatter() {
        public List<String> formatLines(Player player, PlayerBoard board, Set<TimedEntry> cooldowns) {
            return new ArrayList<>(lines);
        }

        public String formatName(Player player) {
            return "&6Title";
        }
    };

    /** The sidebar as text to score, in the board's line order. */
    private static Map<String, Integer> sidebar(PlayerImpl player) {
        PlayerBoard board = PlayerBoard.getByPlayer(player);
        Map<String, Integer> shown = new LinkedHashMap<>();
        for (ScoreLine line : board.getEntries()) {
            // Each line's score is looked up on the objective by that line's key, not by its text.
            shown.put(line.getText(), board.getObjective().getScore(line.getKey()).getScore());
        }
        return shown;
    }

    @Test
    void eachPassShowsTheFormattersLinesCountingDownAndDropsStaleOnes() {
        StandInServer server = StandInServer.start(folder.toFile());
        PlayerImpl alex = server.join("Alex");
        lines.addAll(List.of("&aone", "two", "three"));
        new PlayerTracker(server.getPlugin(), formatter, new PlayerSettings2(true)).start();
        // Two ticks are enough for the tracker's first pass to reach the board.
        server.tick(2);
        // With counting down, the first line gets 15 and each next one a point less (15, 14, 13),
        // and "&a" comes out as the section-sign colour code.
        assertEquals(Map.of("\u00a7aone", 15, "two", 14, "three", 13), sidebar(alex));
        assertEquals("\u00a76Title", PlayerBoard.getByPlayer(alex).getObjective().getDisplayName());

        lines.remove("two");
        server.tick(2);
        // "two" is gone from the board, and "three" moves up from 13 to 14.
        assertEquals(Map.of("\u00a7aone", 15, "three", 14), sidebar(alex));
    }

    @Test
    void countingUpPutsTheFirstLineOnTop() {
        StandInServer server = StandInServer.start(folder.toFile());
        PlayerImpl alex = server.join("Alex");
        lines.addAll(List.of("one", "two", "two"));
        new PlayerTracker(server.getPlugin(), formatter, new PlayerSettings2(false)).start();
        server.tick(2);
        PlayerBoard board = PlayerBoard.getByPlayer(alex);
        // Both "two" lines are kept, and the stored entries come back in the reverse of the
        // formatter's order.
        assertEquals(List.of("two", "two", "one"), board.getBoardEntriesFormatted());
        assertEquals(List.of(1, 2, 3), board.getEntries().stream()
                .map(line -> board.getObjective().getScore(line.getKey()).getScore()).toList());
    }
}
