// Stand-in for the server host (host.ScoreboardImpl): a scoreboard with objectives and scores.
package host;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import org.bukkit.scoreboard.DisplaySlot;
import org.bukkit.scoreboard.Objective;
import org.bukkit.scoreboard.Score;
import org.bukkit.scoreboard.Scoreboard;

public class ScoreboardImpl implements Scoreboard {
    private final Map<String, ObjectiveImpl> objectives = new LinkedHashMap<>();

    /**
     * The criteria argument is ignored in this stub, unlike Bukkit, which keeps it on the
     * objective and rejects a null one.
     */
    public Objective registerNewObjective(String name, String criteria) {
        if (objectives.containsKey(name)) throw new IllegalArgumentException("An objective of name '" + name + "' already exists");
        ObjectiveImpl o = new ObjectiveImpl(name);
        objectives.put(name, o);
        return o;
    }

    public Objective getObjective(DisplaySlot slot) {
        for (ObjectiveImpl o : objectives.values()) if (o.slot == slot) return o;
        return null;
    }

    public void resetScores(String entry) {
        for (ObjectiveImpl o : objectives.values()) o.scores.remove(entry);
    }

    private final class ObjectiveImpl implements Objective {
        private final Map<String, Integer> scores = new HashMap<>();
        private String displayName;
        private DisplaySlot slot;

        ObjectiveImpl(String name) { this.displayName = name; }

        public String getDisplayName() { return displayName; }

        public void setDisplayName(String displayName) { this.displayName = displayName; }

        public void setDisplaySlot(DisplaySlot slot) {
            for (ObjectiveImpl o : objectives.values()) if (slot != null && o.slot == slot) o.slot = null;
            this.slot = slot;
        }

        public Score getScore(String entry) {
            return new Score() {
                public int getScore() { return scores.getOrDefault(entry, 0); }

                public void setScore(int score) { scores.put(entry, score); }
            };
        }
    }
}
