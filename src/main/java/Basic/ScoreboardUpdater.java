/*
 * Keeps a per-player scoreboard in step with formatted text lines. run() asks a Formatter for each
 * online player's lines, colorizes them and updates the objective title. It then adds, rescores or
 * removes ScoreLine entries until every wanted line shows with its expected score, and finally
 * sets the scoreboard on the player. Each board, setting and text operation goes through a private
 * static helper that links a ConstantCallSite on first use and calls it with invokeExact. The
 * linked site, or the LinkageError raised while linking, is kept in that helper's own slot of
 * CallSiteLinkage.cells, so linking happens once and a failed link fails the same way on every
 * later call.
 */
package Basic;

import java.lang.invoke.CallSite;
import java.lang.invoke.ConstantCallSite;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.lang.invoke.WrongMethodTypeException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.concurrent.atomic.AtomicReferenceArray;

import org.bukkit.Server;
import org.bukkit.entity.Player;
import org.bukkit.scheduler.BukkitRunnable;
import org.bukkit.scoreboard.DisplaySlot;
import org.bukkit.scoreboard.Objective;
import org.bukkit.scoreboard.Score;
import org.bukkit.scoreboard.Scoreboard;

/**
 * As a BukkitRunnable, run() executes whenever the scheduler fires this task; between passes the
 * class keeps only the tracker reference and the static link slots.
 */
class ScoreboardUpdater extends BukkitRunnable {
    /**
     * Set once by the constructor; run() reaches a PlayerTracker through
     * ClassResolver.getField(this, ...) on every use instead of naming this field.
     */
    final PlayerTracker plugin;

    /**
     * Only stores the tracker; nothing is linked or scheduled here.
     */
    ScoreboardUpdater(PlayerTracker tracker) {
        plugin = tracker;
    }

    /**
     * Performs one full pass over the online players; a null Formatter ends the pass before any
     * player is touched, and each board is edited in place rather than rebuilt.
     */
    public void run() {
        // loadBuffer runs the call site in cell 0 with no arguments; below, only whether its
        // result is null matters, and a non-null result that is not an int[] throws
        // ClassCastException here.
        int[] guard = (int[]) loadBuffer();
        // The Formatter is fetched through two ClassResolver.getField steps, here and again at
        // each later use, so a null at this point skips the whole pass.
        if ((Formatter) ClassResolver.getField((PlayerTracker) ClassResolver.getField(this, -219452941), -77108748) == null) {
            return;
        }
        // The server comes from a PluginMain held in a static field found by ClassResolver; this
        // Bukkit API form returns the online players as an array.
        Player[] onlinePlayers = getServer((PluginMain) ClassResolver.getStaticField(1170955817)).getOnlinePlayers();

        for (Player player : onlinePlayers) {
            PlayerBoard board = getBoard(player);
            // with a guard the pass ends after the first board lookup
            if (guard != null) {
                return;
            }
            // A null board skips the player without assigning any scoreboard.
            if (board == null) {
                continue;
            }

            // formatLines receives the player, the board and the set from getLineKeys; the list it
            // returns drives everything below, and null means there is nothing to show.
            List processed = ((Formatter) ClassResolver.getField((PlayerTracker) ClassResolver.getField(this, -219452941), -77108748)).formatLines(player, board, getLineKeys(board));
            List lines = new ArrayList<>();
            if (processed == null) {
                // nothing to show: drop the lines the board still holds
                if (getLines(board).isEmpty()) {
                    continue;
                }
                // getFallbackLines is linked from the same name string and type as getLines, in
                // its own slot; every line it returns is passed to unregisterLine.
                Iterator stale = getFallbackLines(board).iterator();
                while (stale.hasNext()) {
                    ScoreLine staleLine = (ScoreLine) stale.next();
                    unregisterLine(staleLine);
                }
                // Clearing runs only after every line has been unregistered, and this branch never
                // calls setScoreboard, so the player keeps whatever scoreboard an earlier pass
                // set.
                getPendingEntries(board).clear();
                continue;
            }

            // lines holds the &-colorized form of each processed string, in the same order; it is
            // read only by the extra-entry sweep, while titles and sendLines use the uncolorized
            // processed list.
            Iterator source = processed.iterator();
            while (source.hasNext()) {
                // The cast requires formatLines to return a list of Strings; any other element
                // throws ClassCastException.
                String line = (String) source.next();
                lines.add(colorize('&', line));
            }
            // When the flag read through settingsOf is false, the uncolorized list goes to
            // sendLines; the scoreboard update below still runs either way.
            if (!isEnabled(settingsOf((PlayerTracker) ClassResolver.getField(this, -219452941)))) {
                sendLines(processed);
            }

            // mainBoard is the scoreboard set on the player at the end; objective is the one whose
            // scores are matched against each line.
            Scoreboard mainBoard = getScoreboard(board);
            Objective objective = getObjective(board);
            // formatName is called twice, once to compare and once to set, and the display name is
            // written only when namesEqual reports a difference.
            if (!namesEqual(objective.getDisplayName(),
                    ((Formatter) ClassResolver.getField((PlayerTracker) ClassResolver.getField(this, -219452941), -77108748)).formatName(player))) {
                objective.setDisplayName(colorizeTitle('&',
                        ((Formatter) ClassResolver.getField((PlayerTracker) ClassResolver.getField(this, -219452941), -77108748)).formatName(player)));
            }

            // index advances only after a successful match, so each processed line is retried
            // until it is on the board with the right text and score.
            lineLoop:
            for (int index = 0; index < processed.size(); ) {
                String title = (String) processed.get(index);
                // Scores count down in compact mode and up otherwise: with 3 lines, indexes 0, 1
                // and 2 get 15, 14 and 13 when isCompact is true, or 1, 2 and 3 when it is false.
                // In compact mode a sixteenth line would get score 0.
                int line = isCompact(getSettings((PlayerTracker) ClassResolver.getField(this, -219452941))) ? 15 - index : index + 1;

                // repeat until the line is shown with its expected score
                while (true) {
                    // The only way out of this loop is the continue after a match; each round
                    // scans a fresh copy of getEntryList, so entries added or rescored in the
                    // previous round are seen.
                    Iterator entries = iteratorOf(new ArrayList<>(getEntryList(board)));
                    while (entries.hasNext()) {
                        ScoreLine entry = (ScoreLine) entries.next();
                        Score scoreObj = objective.getScore(rawNameOf(entry));
                        // A match needs all three conditions at once: the objective has a Score
                        // for the entry's raw name, the entry's text equals the &-colorized title,
                        // and that score equals line.
                        if (scoreObj != null && textEquals(textOf(entry), colorizeText('&', title)) && scoreObj.getScore() == line) {
                            index++;
                            continue lineLoop;
                        }
                    }

                    int arrayIndex = isCompactSetting(settingsFrom((PlayerTracker) ClassResolver.getField(this, -219452941))) ? 15 - line : line - 1;

                    // Stale lines are pruned before the wanted one is placed; each line's current
                    // score is read from mainBoard's objective in the display slot taken from a
                    // static field.
                    Iterator boardLines = getLinesOf(board).iterator();
                    while (boardLines.hasNext()) {
                        ScoreLine sl = (ScoreLine) boardLines.next();
                        int shown = mainBoard.getObjective((DisplaySlot) ClassResolver.getStaticField(-2072941883)).getScore(rawNameOfLine(sl)).getScore();
                        // Only outside compact mode, a line scored above the number of processed
                        // lines is removed through the iterator and then passed to removeLine;
                        // with 3 lines, a leftover score of 5 goes and a score of 3 stays.
                        if (!isCompactOn(settingsSource((PlayerTracker) ClassResolver.getField(this, -219452941))) && shown > processed.size()) {
                            boardLines.remove();
                            removeLine(sl);
                        }
                    }

                    // The slot at arrayIndex decides the case: an empty slot gets a new ScoreLine
                    // built from the board and the raw title, added at score line, while an
                    // occupied one gets its text replaced and is rescored to line.
                    ScoreLine current = lineAt(board, arrayIndex);
                    if (current == null) {
                        addLine(new ScoreLine(board, title), line);
                    } else {
                        setLineScore(toLine(withText(current, title)), line);
                    }

                    // When the board holds no more entries than processed lines, the next round
                    // simply repeats the match check.
                    if (getAllEntries(board).size() <= processed.size()) {
                        continue;
                    }

                    // drop entries that are no longer wanted or are duplicated
                    Iterator extra = getEntriesFor(board).iterator();
                    while (extra.hasNext()) {
                        ScoreLine mainLine = (ScoreLine) extra.next();
                        // An entry survives only if its text is one of the colorized lines and
                        // countOf finds that text at most once in getAllLinesOf; any other entry
                        // is removed through the iterator and then passed to discardLine.
                        if (lines.contains(lineText(mainLine)) && countOf(getAllLinesOf(board), lineTextOf(mainLine)) <= 1) {
                            continue;
                        }
                        extra.remove();
                        discardLine(mainLine);
                    }
                }
            }

            // Reached only after every processed line has matched, so a player skipped by one of
            // the continue branches is not given this scoreboard.
            player.setScoreboard(mainBoard);
        }
    }

    /**
     * Returns its argument unchanged; it neither throws nor wraps it.
     */
    private static RuntimeException rethrow(RuntimeException ex) {
        return ex;
    }

    /**
     * Bootstrap for every helper's call site. name is parsed as a base-32 integer for
     * ClassResolver.findMethod, and the returned Method is unreflected through the given lookup
     * and adapted with asType to the requested MethodType. The result is fixed in a
     * ConstantCallSite, so its target never changes after linking. A name that is not valid base
     * 32 makes Integer.valueOf throw NumberFormatException, which site wraps in
     * BootstrapMethodError.
     */
    private static Object pK(Object lookup, Object name, Object type) {
        try {
            // This branch never runs; every call takes the else path.
            if (false) {
                throw new ClassNotFoundException();
            } else {
                // asType throws WrongMethodTypeException when the found method cannot be converted
                // to the type the helper asked for.
                return new ConstantCallSite(((MethodHandles.Lookup) lookup).unreflect(ClassResolver.findMethod(Integer.valueOf((String) name, 32))).asType((MethodType) type));
            }
        } catch (ClassNotFoundException | IllegalAccessException var3) {
            // An IllegalAccessException from unreflect arrives here and leaves as
            // BootstrapMethodError, which site passes through because it is an Error.
            throw new BootstrapMethodError(var3);
        }
    }

    /**
     * Links cell 0 with the no-argument Object type and invokes it; whatever the target throws,
     * checked or not, leaves through CallSiteLinkage.pass unchanged.
     */
    private static Object loadBuffer() {
        CallSiteLinkage entry = (CallSiteLinkage) CallSiteLinkage.cells.get(0);
        if (entry == null) {
            try {
                // Linking runs without a lock: two threads may both build a site, but keep stores
                // only the first, and both continue with that one.
                entry = CallSiteLinkage.keep(0, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "-1nt95ga", noArgObjectType()), (LinkageError) null);
            } catch (LinkageError var2) {
                entry = CallSiteLinkage.keep(0, (Object) null, var2);
            }
        }

        try {
            // invokeExact needs the call's static type, here no arguments and an Object result, to
            // equal the site's type exactly; changing a cast or an argument type in any helper
            // throws WrongMethodTypeException.
            return ((CallSite) entry.get()).getTarget().invokeExact();
        } catch (Throwable var3) {
            throw CallSiteLinkage.pass(var3);
        }
    }

    /**
     * Caches a direct MethodHandle to pK in cell 1, not a CallSite; every helper calls this while
     * linking, so a failure here makes every helper's first call fail.
     */
    private static MethodHandle bootstrapHandle() {
        CallSiteLinkage entry = (CallSiteLinkage) CallSiteLinkage.cells.get(1);
        if (entry == null) {
            try {
                // The lookup goes by name and type, so renaming pK or changing its three-Object
                // signature gives a NoSuchMethodException, which failure maps to
                // NoSuchMethodError.
                entry = CallSiteLinkage.keep(1, MethodHandles.lookup().findStatic(ScoreboardUpdater.class, "pK", pKType()), (LinkageError) null);
            } catch (ReflectiveOperationException var2) {
                entry = CallSiteLinkage.keep(1, (Object) null, CallSiteLinkage.failure(var2));
            } catch (LinkageError var3) {
                entry = CallSiteLinkage.keep(1, (Object) null, var3);
            }
        }

        return (MethodHandle) entry.get();
    }

    /**
     * Must stay (Object, Object, Object)Object to match pK's declared signature for findStatic.
     */
    private static MethodType pKType() {
        Class<?>[] parameters = new Class[]{Object.class, Object.class, Object.class};
        return MethodType.methodType(Object.class, parameters);
    }

    /**
     * Type of cell 0's target: no parameters and an Object result.
     */
    private static MethodType noArgObjectType() {
        Class<?>[] parameters = new Class[0];
        return MethodType.methodType(Object.class, parameters);
    }

    /**
     * Links cell 2 as (Object)Server and passes source through; the cast to Server keeps the
     * invokeExact call type equal to serverType.
     */
    private static Server getServer(Object source) {
        CallSiteLinkage entry = (CallSiteLinkage) CallSiteLinkage.cells.get(2);
        if (entry == null) {
            try {
                entry = CallSiteLinkage.keep(2, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "1vvsnkv", serverType()), (LinkageError) null);
            } catch (LinkageError var3) {
                entry = CallSiteLinkage.keep(2, (Object) null, var3);
            }
        }

        try {
            return (Server) ((CallSite) entry.get()).getTarget().invokeExact(source);
        } catch (Throwable var5) {
            throw CallSiteLinkage.pass(var5);
        }
    }

    private static MethodType serverType() {
        Class<?>[] parameters = new Class[]{Object.class};
        return MethodType.methodType(Server.class, parameters);
    }

    /**
     * Cell 3, typed (Object)PlayerBoard; run() passes it a Player and treats a null result as no
     * board.
     */
    private static PlayerBoard getBoard(Object source) {
        CallSiteLinkage entry = (CallSiteLinkage) CallSiteLinkage.cells.get(3);
        if (entry == null) {
            try {
                entry = CallSiteLinkage.keep(3, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "-1sen5a7", boardType()), (LinkageError) null);
            } catch (LinkageError var3) {
                entry = CallSiteLinkage.keep(3, (Object) null, var3);
            }
        }

        try {
            return (PlayerBoard) ((CallSite) entry.get()).getTarget().invokeExact(source);
        } catch (Throwable var5) {
            throw CallSiteLinkage.pass(var5);
        }
    }

    private static MethodType boardType() {
        Class<?>[] parameters = new Class[]{Object.class};
        return MethodType.methodType(PlayerBoard.class, parameters);
    }

    /**
     * Cell 4, typed (Object)Set; its result becomes the third argument of formatLines.
     */
    private static Set getLineKeys(Object source) {
        CallSiteLinkage entry = (CallSiteLinkage) CallSiteLinkage.cells.get(4);
        if (entry == null) {
            try {
                entry = CallSiteLinkage.keep(4, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "-149f5a6", setType()), (LinkageError) null);
            } catch (LinkageError var3) {
                entry = CallSiteLinkage.keep(4, (Object) null, var3);
            }
        }

        try {
            return (Set) ((CallSite) entry.get()).getTarget().invokeExact(source);
        } catch (Throwable var5) {
            throw CallSiteLinkage.pass(var5);
        }
    }

    private static MethodType setType() {
        Class<?>[] parameters = new Class[]{Object.class};
        return MethodType.methodType(Set.class, parameters);
    }

    /**
     * Cell 5; run() only calls isEmpty on the list it returns.
     */
    private static List getLines(Object source) {
        CallSiteLinkage entry = (CallSiteLinkage) CallSiteLinkage.cells.get(5);
        if (entry == null) {
            try {
                entry = CallSiteLinkage.keep(5, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "-1l5n5a9", listType()), (LinkageError) null);
            } catch (LinkageError var3) {
                entry = CallSiteLinkage.keep(5, (Object) null, var3);
            }
        }

        try {
            return (List) ((CallSite) entry.get()).getTarget().invokeExact(source);
        } catch (Throwable var5) {
            throw CallSiteLinkage.pass(var5);
        }
    }

    /**
     * Shared by every helper that returns a List; all but getAllLinesOf also share one name
     * string.
     */
    private static MethodType listType() {
        Class<?>[] parameters = new Class[]{Object.class};
        return MethodType.methodType(List.class, parameters);
    }

    /**
     * Cell 6: same name string and type as getLines, but a separate slot, so it links and caches
     * on its own.
     */
    private static List getFallbackLines(Object source) {
        CallSiteLinkage entry = (CallSiteLinkage) CallSiteLinkage.cells.get(6);
        if (entry == null) {
            try {
                entry = CallSiteLinkage.keep(6, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "-1l5n5a9", listType()), (LinkageError) null);
            } catch (LinkageError var3) {
                entry = CallSiteLinkage.keep(6, (Object) null, var3);
            }
        }

        try {
            return (List) ((CallSite) entry.get()).getTarget().invokeExact(source);
        } catch (Throwable var5) {
            throw CallSiteLinkage.pass(var5);
        }
    }

    /**
     * Cell 7 with a void result: invokeExact is called as a plain statement, which matches the
     * void return of voidType; putting a cast on the call would break that match.
     */
    private static void unregisterLine(Object source) {
        CallSiteLinkage entry = (CallSiteLinkage) CallSiteLinkage.cells.get(7);
        if (entry == null) {
            try {
                entry = CallSiteLinkage.keep(7, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "jssqlo", voidType()), (LinkageError) null);
            } catch (LinkageError var3) {
                entry = CallSiteLinkage.keep(7, (Object) null, var3);
            }
        }

        try {
            ((CallSite) entry.get()).getTarget().invokeExact(source);
        } catch (Throwable var5) {
            throw CallSiteLinkage.pass(var5);
        }
    }

    /**
     * (Object)void, used by unregisterLine, sendLines, removeLine and discardLine; all of them
     * except sendLines link the same name string.
     */
    private static MethodType voidType() {
        Class<?>[] parameters = new Class[]{Object.class};
        return MethodType.methodType(Void.TYPE, parameters);
    }

    /**
     * Cell 8; run() only clears the list it returns.
     */
    private static List getPendingEntries(Object source) {
        CallSiteLinkage entry = (CallSiteLinkage) CallSiteLinkage.cells.get(8);
        if (entry == null) {
            try {
                entry = CallSiteLinkage.keep(8, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "-1l5n5a9", listType()), (LinkageError) null);
            } catch (LinkageError var3) {
                entry = CallSiteLinkage.keep(8, (Object) null, var3);
            }
        }

        try {
            return (List) ((CallSite) entry.get()).getTarget().invokeExact(source);
        } catch (Throwable var5) {
            throw CallSiteLinkage.pass(var5);
        }
    }

    /**
     * Cell 9, typed (char, Object)String; the char is passed as a primitive so the call type keeps
     * char rather than Character.
     */
    private static String colorize(char code, Object source) {
        CallSiteLinkage entry = (CallSiteLinkage) CallSiteLinkage.cells.get(9);
        if (entry == null) {
            try {
                entry = CallSiteLinkage.keep(9, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "-12kb8fk", charStringType()), (LinkageError) null);
            } catch (LinkageError var3) {
                entry = CallSiteLinkage.keep(9, (Object) null, var3);
            }
        }

        try {
            return (String) ((CallSite) entry.get()).getTarget().invokeExact(code, source);
        } catch (Throwable var5) {
            throw CallSiteLinkage.pass(var5);
        }
    }

    /**
     * Used by colorize, colorizeTitle and colorizeText, which share one name string but own cells
     * 9, 16 and 24.
     */
    private static MethodType charStringType() {
        Class<?>[] parameters = new Class[]{Character.TYPE, Object.class};
        return MethodType.methodType(String.class, parameters);
    }

    /**
     * Cell 10; the (boolean) cast makes the call return primitive boolean, as booleanType
     * requires.
     */
    private static boolean isEnabled(Object source) {
        CallSiteLinkage entry = (CallSiteLinkage) CallSiteLinkage.cells.get(10);
        if (entry == null) {
            try {
                entry = CallSiteLinkage.keep(10, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "bhaqlu", booleanType()), (LinkageError) null);
            } catch (LinkageError var3) {
                entry = CallSiteLinkage.keep(10, (Object) null, var3);
            }
        }

        try {
            return (boolean) ((CallSite) entry.get()).getTarget().invokeExact(source);
        } catch (Throwable var5) {
            throw CallSiteLinkage.pass(var5);
        }
    }

    /**
     * Shared by isEnabled, isCompact, isCompactSetting and isCompactOn, all of which link the same
     * name string.
     */
    private static MethodType booleanType() {
        Class<?>[] parameters = new Class[]{Object.class};
        return MethodType.methodType(Boolean.TYPE, parameters);
    }

    /**
     * Cell 11, typed (Object)PlayerSettings2; getSettings, settingsFrom and settingsSource link
     * the same name and type in cells 18, 26 and 30, so run() reads the settings object afresh for
     * each flag.
     */
    private static PlayerSettings2 settingsOf(Object source) {
        CallSiteLinkage entry = (CallSiteLinkage) CallSiteLinkage.cells.get(11);
        if (entry == null) {
            try {
                entry = CallSiteLinkage.keep(11, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "10vuqlt", settingsType()), (LinkageError) null);
            } catch (LinkageError var3) {
                entry = CallSiteLinkage.keep(11, (Object) null, var3);
            }
        }

        try {
            return (PlayerSettings2) ((CallSite) entry.get()).getTarget().invokeExact(source);
        } catch (Throwable var5) {
            throw CallSiteLinkage.pass(var5);
        }
    }

    private static MethodType settingsType() {
        Class<?>[] parameters = new Class[]{Object.class};
        return MethodType.methodType(PlayerSettings2.class, parameters);
    }

    /**
     * Cell 12, (Object)void, with a name string of its own; run() passes it the uncolorized
     * processed list.
     */
    private static void sendLines(Object source) {
        CallSiteLinkage entry = (CallSiteLinkage) CallSiteLinkage.cells.get(12);
        if (entry == null) {
            try {
                entry = CallSiteLinkage.keep(12, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "-145p5a5", voidType()), (LinkageError) null);
            } catch (LinkageError var3) {
                entry = CallSiteLinkage.keep(12, (Object) null, var3);
            }
        }

        try {
            ((CallSite) entry.get()).getTarget().invokeExact(source);
        } catch (Throwable var5) {
            throw CallSiteLinkage.pass(var5);
        }
    }

    /**
     * Cell 13, typed (Object)Scoreboard; its result is what run() finally sets on the player.
     */
    private static Scoreboard getScoreboard(Object source) {
        CallSiteLinkage entry = (CallSiteLinkage) CallSiteLinkage.cells.get(13);
        if (entry == null) {
            try {
                entry = CallSiteLinkage.keep(13, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "1vhkqls", scoreboardType()), (LinkageError) null);
            } catch (LinkageError var3) {
                entry = CallSiteLinkage.keep(13, (Object) null, var3);
            }
        }

        try {
            return (Scoreboard) ((CallSite) entry.get()).getTarget().invokeExact(source);
        } catch (Throwable var5) {
            throw CallSiteLinkage.pass(var5);
        }
    }

    private static MethodType scoreboardType() {
        Class<?>[] parameters = new Class[]{Object.class};
        return MethodType.methodType(Scoreboard.class, parameters);
    }

    /**
     * Cell 14, typed (Object)Objective; run() dereferences the result at once, so it must not be
     * null.
     */
    private static Objective getObjective(Object source) {
        CallSiteLinkage entry = (CallSiteLinkage) CallSiteLinkage.cells.get(14);
        if (entry == null) {
            try {
                entry = CallSiteLinkage.keep(14, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "k8oqm1", objectiveType()), (LinkageError) null);
            } catch (LinkageError var3) {
                entry = CallSiteLinkage.keep(14, (Object) null, var3);
            }
        }

        try {
            return (Objective) ((CallSite) entry.get()).getTarget().invokeExact(source);
        } catch (Throwable var5) {
            throw CallSiteLinkage.pass(var5);
        }
    }

    private static MethodType objectiveType() {
        Class<?>[] parameters = new Class[]{Object.class};
        return MethodType.methodType(Objective.class, parameters);
    }

    /**
     * Cell 15, (Object, Object)boolean; textEquals links the same name and type in cell 22.
     */
    private static boolean namesEqual(Object left, Object right) {
        CallSiteLinkage entry = (CallSiteLinkage) CallSiteLinkage.cells.get(15);
        if (entry == null) {
            try {
                entry = CallSiteLinkage.keep(15, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "-1i0j8gb", objectPairBooleanType()), (LinkageError) null);
            } catch (LinkageError var3) {
                entry = CallSiteLinkage.keep(15, (Object) null, var3);
            }
        }

        try {
            return (boolean) ((CallSite) entry.get()).getTarget().invokeExact(left, right);
        } catch (Throwable var5) {
            throw CallSiteLinkage.pass(var5);
        }
    }

    private static MethodType objectPairBooleanType() {
        Class<?>[] parameters = new Class[]{Object.class, Object.class};
        return MethodType.methodType(Boolean.TYPE, parameters);
    }

    /**
     * Cell 16; colorizes the title before it is set on the objective.
     */
    private static String colorizeTitle(char code, Object source) {
        CallSiteLinkage entry = (CallSiteLinkage) CallSiteLinkage.cells.get(16);
        if (entry == null) {
            try {
                entry = CallSiteLinkage.keep(16, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "-12kb8fk", charStringType()), (LinkageError) null);
            } catch (LinkageError var3) {
                entry = CallSiteLinkage.keep(16, (Object) null, var3);
            }
        }

        try {
            return (String) ((CallSite) entry.get()).getTarget().invokeExact(code, source);
        } catch (Throwable var5) {
            throw CallSiteLinkage.pass(var5);
        }
    }

    /**
     * Cell 17; chooses between countdown and count-up scores in run().
     */
    private static boolean isCompact(Object source) {
        CallSiteLinkage entry = (CallSiteLinkage) CallSiteLinkage.cells.get(17);
        if (entry == null) {
            try {
                entry = CallSiteLinkage.keep(17, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "bhaqlu", booleanType()), (LinkageError) null);
            } catch (LinkageError var3) {
                entry = CallSiteLinkage.keep(17, (Object) null, var3);
            }
        }

        try {
            return (boolean) ((CallSite) entry.get()).getTarget().invokeExact(source);
        } catch (Throwable var5) {
            throw CallSiteLinkage.pass(var5);
        }
    }

    /**
     * Cell 18; supplies the settings object read by isCompact.
     */
    private static PlayerSettings2 getSettings(Object source) {
        CallSiteLinkage entry = (CallSiteLinkage) CallSiteLinkage.cells.get(18);
        if (entry == null) {
            try {
                entry = CallSiteLinkage.keep(18, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "10vuqlt", settingsType()), (LinkageError) null);
            } catch (LinkageError var3) {
                entry = CallSiteLinkage.keep(18, (Object) null, var3);
            }
        }

        try {
            return (PlayerSettings2) ((CallSite) entry.get()).getTarget().invokeExact(source);
        } catch (Throwable var5) {
            throw CallSiteLinkage.pass(var5);
        }
    }

    /**
     * Cell 19, (Object)Iterator; run() passes it a fresh ArrayList copy of the entry list.
     */
    private static Iterator iteratorOf(Object source) {
        CallSiteLinkage entry = (CallSiteLinkage) CallSiteLinkage.cells.get(19);
        if (entry == null) {
            try {
                entry = CallSiteLinkage.keep(19, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "-18lr59u", iteratorType()), (LinkageError) null);
            } catch (LinkageError var3) {
                entry = CallSiteLinkage.keep(19, (Object) null, var3);
            }
        }

        try {
            return (Iterator) ((CallSite) entry.get()).getTarget().invokeExact(source);
        } catch (Throwable var5) {
            throw CallSiteLinkage.pass(var5);
        }
    }

    private static MethodType iteratorType() {
        Class<?>[] parameters = new Class[]{Object.class};
        return MethodType.methodType(Iterator.class, parameters);
    }

    /**
     * Cell 20; run() copies its list before each scan.
     */
    private static List getEntryList(Object source) {
        CallSiteLinkage entry = (CallSiteLinkage) CallSiteLinkage.cells.get(20);
        if (entry == null) {
            try {
                entry = CallSiteLinkage.keep(20, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "-1l5n5a9", listType()), (LinkageError) null);
            } catch (LinkageError var3) {
                entry = CallSiteLinkage.keep(20, (Object) null, var3);
            }
        }

        try {
            return (List) ((CallSite) entry.get()).getTarget().invokeExact(source);
        } catch (Throwable var5) {
            throw CallSiteLinkage.pass(var5);
        }
    }

    /**
     * Cell 21, (Object)String; its result is the entry name looked up with Objective.getScore, and
     * rawNameOfLine links the same name and type in cell 28.
     */
    private static String rawNameOf(Object source) {
        CallSiteLinkage entry = (CallSiteLinkage) CallSiteLinkage.cells.get(21);
        if (entry == null) {
            try {
                entry = CallSiteLinkage.keep(21, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "1u0iqlv", stringType()), (LinkageError) null);
            } catch (LinkageError var3) {
                entry = CallSiteLinkage.keep(21, (Object) null, var3);
            }
        }

        try {
            return (String) ((CallSite) entry.get()).getTarget().invokeExact(source);
        } catch (Throwable var5) {
            throw CallSiteLinkage.pass(var5);
        }
    }

    /**
     * Shared by rawNameOf, textOf, rawNameOfLine, lineText and lineTextOf.
     */
    private static MethodType stringType() {
        Class<?>[] parameters = new Class[]{Object.class};
        return MethodType.methodType(String.class, parameters);
    }

    /**
     * Cell 22; compares an entry's text with the colorized title.
     */
    private static boolean textEquals(Object left, Object right) {
        CallSiteLinkage entry = (CallSiteLinkage) CallSiteLinkage.cells.get(22);
        if (entry == null) {
            try {
                entry = CallSiteLinkage.keep(22, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "-1i0j8gb", objectPairBooleanType()), (LinkageError) null);
            } catch (LinkageError var3) {
                entry = CallSiteLinkage.keep(22, (Object) null, var3);
            }
        }

        try {
            return (boolean) ((CallSite) entry.get()).getTarget().invokeExact(left, right);
        } catch (Throwable var5) {
            throw CallSiteLinkage.pass(var5);
        }
    }

    /**
     * Cell 23; lineText and lineTextOf link the same name and type in cells 39 and 42.
     */
    private static String textOf(Object source) {
        CallSiteLinkage entry = (CallSiteLinkage) CallSiteLinkage.cells.get(23);
        if (entry == null) {
            try {
                entry = CallSiteLinkage.keep(23, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "12ruqm0", stringType()), (LinkageError) null);
            } catch (LinkageError var3) {
                entry = CallSiteLinkage.keep(23, (Object) null, var3);
            }
        }

        try {
            return (String) ((CallSite) entry.get()).getTarget().invokeExact(source);
        } catch (Throwable var5) {
            throw CallSiteLinkage.pass(var5);
        }
    }

    /**
     * Cell 24; colorizes the title before the match comparison.
     */
    private static String colorizeText(char code, Object source) {
        CallSiteLinkage entry = (CallSiteLinkage) CallSiteLinkage.cells.get(24);
        if (entry == null) {
            try {
                entry = CallSiteLinkage.keep(24, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "-12kb8fk", charStringType()), (LinkageError) null);
            } catch (LinkageError var3) {
                entry = CallSiteLinkage.keep(24, (Object) null, var3);
            }
        }

        try {
            return (String) ((CallSite) entry.get()).getTarget().invokeExact(code, source);
        } catch (Throwable var5) {
            throw CallSiteLinkage.pass(var5);
        }
    }

    /**
     * Cell 25; chooses which formula gives arrayIndex.
     */
    private static boolean isCompactSetting(Object source) {
        CallSiteLinkage entry = (CallSiteLinkage) CallSiteLinkage.cells.get(25);
        if (entry == null) {
            try {
                entry = CallSiteLinkage.keep(25, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "bhaqlu", booleanType()), (LinkageError) null);
            } catch (LinkageError var3) {
                entry = CallSiteLinkage.keep(25, (Object) null, var3);
            }
        }

        try {
            return (boolean) ((CallSite) entry.get()).getTarget().invokeExact(source);
        } catch (Throwable var5) {
            throw CallSiteLinkage.pass(var5);
        }
    }

    /**
     * Cell 26; supplies the settings object read by isCompactSetting.
     */
    private static PlayerSettings2 settingsFrom(Object source) {
        CallSiteLinkage entry = (CallSiteLinkage) CallSiteLinkage.cells.get(26);
        if (entry == null) {
            try {
                entry = CallSiteLinkage.keep(26, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "10vuqlt", settingsType()), (LinkageError) null);
            } catch (LinkageError var3) {
                entry = CallSiteLinkage.keep(26, (Object) null, var3);
            }
        }

        try {
            return (PlayerSettings2) ((CallSite) entry.get()).getTarget().invokeExact(source);
        } catch (Throwable var5) {
            throw CallSiteLinkage.pass(var5);
        }
    }

    /**
     * Cell 27; run() removes from this list through its iterator, so the returned list must
     * support Iterator.remove.
     */
    private static List getLinesOf(Object source) {
        CallSiteLinkage entry = (CallSiteLinkage) CallSiteLinkage.cells.get(27);
        if (entry == null) {
            try {
                entry = CallSiteLinkage.keep(27, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "-1l5n5a9", listType()), (LinkageError) null);
            } catch (LinkageError var3) {
                entry = CallSiteLinkage.keep(27, (Object) null, var3);
            }
        }

        try {
            return (List) ((CallSite) entry.get()).getTarget().invokeExact(source);
        } catch (Throwable var5) {
            throw CallSiteLinkage.pass(var5);
        }
    }

    /**
     * Cell 28; its result is the name looked up in the display-slot objective of mainBoard.
     */
    private static String rawNameOfLine(Object source) {
        CallSiteLinkage entry = (CallSiteLinkage) CallSiteLinkage.cells.get(28);
        if (entry == null) {
            try {
                entry = CallSiteLinkage.keep(28, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "1u0iqlv", stringType()), (LinkageError) null);
            } catch (LinkageError var3) {
                entry = CallSiteLinkage.keep(28, (Object) null, var3);
            }
        }

        try {
            return (String) ((CallSite) entry.get()).getTarget().invokeExact(source);
        } catch (Throwable var5) {
            throw CallSiteLinkage.pass(var5);
        }
    }

    /**
     * Cell 29; when it returns true, run() skips the score-based pruning.
     */
    private static boolean isCompactOn(Object source) {
        CallSiteLinkage entry = (CallSiteLinkage) CallSiteLinkage.cells.get(29);
        if (entry == null) {
            try {
                entry = CallSiteLinkage.keep(29, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "bhaqlu", booleanType()), (LinkageError) null);
            } catch (LinkageError var3) {
                entry = CallSiteLinkage.keep(29, (Object) null, var3);
            }
        }

        try {
            return (boolean) ((CallSite) entry.get()).getTarget().invokeExact(source);
        } catch (Throwable var5) {
            throw CallSiteLinkage.pass(var5);
        }
    }

    /**
     * Cell 30; supplies the settings object read by isCompactOn.
     */
    private static PlayerSettings2 settingsSource(Object source) {
        CallSiteLinkage entry = (CallSiteLinkage) CallSiteLinkage.cells.get(30);
        if (entry == null) {
            try {
                entry = CallSiteLinkage.keep(30, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "10vuqlt", settingsType()), (LinkageError) null);
            } catch (LinkageError var3) {
                entry = CallSiteLinkage.keep(30, (Object) null, var3);
            }
        }

        try {
            return (PlayerSettings2) ((CallSite) entry.get()).getTarget().invokeExact(source);
        } catch (Throwable var5) {
            throw CallSiteLinkage.pass(var5);
        }
    }

    /**
     * Cell 31, (Object)void; called only after the line has already been removed from the list
     * returned by getLinesOf.
     */
    private static void removeLine(Object source) {
        CallSiteLinkage entry = (CallSiteLinkage) CallSiteLinkage.cells.get(31);
        if (entry == null) {
            try {
                entry = CallSiteLinkage.keep(31, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "jssqlo", voidType()), (LinkageError) null);
            } catch (LinkageError var3) {
                entry = CallSiteLinkage.keep(31, (Object) null, var3);
            }
        }

        try {
            ((CallSite) entry.get()).getTarget().invokeExact(source);
        } catch (Throwable var5) {
            throw CallSiteLinkage.pass(var5);
        }
    }

    /**
     * Cell 32, (Object, int)ScoreLine; the int stays primitive in the call to match lineType, and
     * a null result tells run() to create a line.
     */
    private static ScoreLine lineAt(Object source, int index) {
        CallSiteLinkage entry = (CallSiteLinkage) CallSiteLinkage.cells.get(32);
        if (entry == null) {
            try {
                entry = CallSiteLinkage.keep(32, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "1juuqm6", lineType()), (LinkageError) null);
            } catch (LinkageError var3) {
                entry = CallSiteLinkage.keep(32, (Object) null, var3);
            }
        }

        try {
            return (ScoreLine) ((CallSite) entry.get()).getTarget().invokeExact(source, index);
        } catch (Throwable var5) {
            throw CallSiteLinkage.pass(var5);
        }
    }

    /**
     * Shared by lineAt, addLine and setLineScore; addLine and setLineScore also share a name
     * string, in cells 33 and 34.
     */
    private static MethodType lineType() {
        Class<?>[] parameters = new Class[]{Object.class, Integer.TYPE};
        return MethodType.methodType(ScoreLine.class, parameters);
    }

    /**
     * Cell 33; run() ignores the ScoreLine it returns.
     */
    private static ScoreLine addLine(Object source, int index) {
        CallSiteLinkage entry = (CallSiteLinkage) CallSiteLinkage.cells.get(33);
        if (entry == null) {
            try {
                entry = CallSiteLinkage.keep(33, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "15ekqm3", lineType()), (LinkageError) null);
            } catch (LinkageError var3) {
                entry = CallSiteLinkage.keep(33, (Object) null, var3);
            }
        }

        try {
            return (ScoreLine) ((CallSite) entry.get()).getTarget().invokeExact(source, index);
        } catch (Throwable var5) {
            throw CallSiteLinkage.pass(var5);
        }
    }

    /**
     * Cell 34; receives the line produced by toLine together with the target score.
     */
    private static ScoreLine setLineScore(Object source, int index) {
        CallSiteLinkage entry = (CallSiteLinkage) CallSiteLinkage.cells.get(34);
        if (entry == null) {
            try {
                entry = CallSiteLinkage.keep(34, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "15ekqm3", lineType()), (LinkageError) null);
            } catch (LinkageError var3) {
                entry = CallSiteLinkage.keep(34, (Object) null, var3);
            }
        }

        try {
            return (ScoreLine) ((CallSite) entry.get()).getTarget().invokeExact(source, index);
        } catch (Throwable var5) {
            throw CallSiteLinkage.pass(var5);
        }
    }

    /**
     * Cell 35, (Object)ScoreLine; applied to the result of withText before rescoring.
     */
    private static ScoreLine toLine(Object source) {
        CallSiteLinkage entry = (CallSiteLinkage) CallSiteLinkage.cells.get(35);
        if (entry == null) {
            try {
                entry = CallSiteLinkage.keep(35, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "1eg0qm9", lineFromType()), (LinkageError) null);
            } catch (LinkageError var3) {
                entry = CallSiteLinkage.keep(35, (Object) null, var3);
            }
        }

        try {
            return (ScoreLine) ((CallSite) entry.get()).getTarget().invokeExact(source);
        } catch (Throwable var5) {
            throw CallSiteLinkage.pass(var5);
        }
    }

    private static MethodType lineFromType() {
        Class<?>[] parameters = new Class[]{Object.class};
        return MethodType.methodType(ScoreLine.class, parameters);
    }

    /**
     * Cell 36, (Object, Object)ScoreLine; run() passes it the existing line and the raw title.
     */
    private static ScoreLine withText(Object source, Object text) {
        CallSiteLinkage entry = (CallSiteLinkage) CallSiteLinkage.cells.get(36);
        if (entry == null) {
            try {
                entry = CallSiteLinkage.keep(36, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "-u4b59s", lineFromPairType()), (LinkageError) null);
            } catch (LinkageError var4) {
                entry = CallSiteLinkage.keep(36, (Object) null, var4);
            }
        }

        try {
            return (ScoreLine) ((CallSite) entry.get()).getTarget().invokeExact(source, text);
        } catch (Throwable var6) {
            throw CallSiteLinkage.pass(var6);
        }
    }

    private static MethodType lineFromPairType() {
        Class<?>[] parameters = new Class[]{Object.class, Object.class};
        return MethodType.methodType(ScoreLine.class, parameters);
    }

    /**
     * Cell 37; run() reads only its size and compares it with the processed count.
     */
    private static List getAllEntries(Object source) {
        CallSiteLinkage entry = (CallSiteLinkage) CallSiteLinkage.cells.get(37);
        if (entry == null) {
            try {
                entry = CallSiteLinkage.keep(37, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "-1l5n5a9", listType()), (LinkageError) null);
            } catch (LinkageError var3) {
                entry = CallSiteLinkage.keep(37, (Object) null, var3);
            }
        }

        try {
            return (List) ((CallSite) entry.get()).getTarget().invokeExact(source);
        } catch (Throwable var5) {
            throw CallSiteLinkage.pass(var5);
        }
    }

    /**
     * Cell 38; the extra-entry sweep removes from this list through its iterator.
     */
    private static List getEntriesFor(Object source) {
        CallSiteLinkage entry = (CallSiteLinkage) CallSiteLinkage.cells.get(38);
        if (entry == null) {
            try {
                entry = CallSiteLinkage.keep(38, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "-1l5n5a9", listType()), (LinkageError) null);
            } catch (LinkageError var3) {
                entry = CallSiteLinkage.keep(38, (Object) null, var3);
            }
        }

        try {
            return (List) ((CallSite) entry.get()).getTarget().invokeExact(source);
        } catch (Throwable var5) {
            throw CallSiteLinkage.pass(var5);
        }
    }

    /**
     * Cell 39; its result is looked up in the colorized lines list.
     */
    private static String lineText(Object source) {
        CallSiteLinkage entry = (CallSiteLinkage) CallSiteLinkage.cells.get(39);
        if (entry == null) {
            try {
                entry = CallSiteLinkage.keep(39, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "12ruqm0", stringType()), (LinkageError) null);
            } catch (LinkageError var3) {
                entry = CallSiteLinkage.keep(39, (Object) null, var3);
            }
        }

        try {
            return (String) ((CallSite) entry.get()).getTarget().invokeExact(source);
        } catch (Throwable var5) {
            throw CallSiteLinkage.pass(var5);
        }
    }

    /**
     * Cell 40, (Object, Object)int; run() keeps an entry only when this count is 1 or less.
     */
    private static int countOf(Object source, Object value) {
        CallSiteLinkage entry = (CallSiteLinkage) CallSiteLinkage.cells.get(40);
        if (entry == null) {
            try {
                entry = CallSiteLinkage.keep(40, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "mioqm7", intPairType()), (LinkageError) null);
            } catch (LinkageError var4) {
                entry = CallSiteLinkage.keep(40, (Object) null, var4);
            }
        }

        try {
            return (int) ((CallSite) entry.get()).getTarget().invokeExact(source, value);
        } catch (Throwable var6) {
            throw CallSiteLinkage.pass(var6);
        }
    }

    private static MethodType intPairType() {
        Class<?>[] parameters = new Class[]{Object.class, Object.class};
        return MethodType.methodType(Integer.TYPE, parameters);
    }

    /**
     * Cell 41, (Object)List, with a name string no other helper uses; countOf counts within the
     * list it returns.
     */
    private static List getAllLinesOf(Object source) {
        CallSiteLinkage entry = (CallSiteLinkage) CallSiteLinkage.cells.get(41);
        if (entry == null) {
            try {
                entry = CallSiteLinkage.keep(41, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "-5f559m", listType()), (LinkageError) null);
            } catch (LinkageError var3) {
                entry = CallSiteLinkage.keep(41, (Object) null, var3);
            }
        }

        try {
            return (List) ((CallSite) entry.get()).getTarget().invokeExact(source);
        } catch (Throwable var5) {
            throw CallSiteLinkage.pass(var5);
        }
    }

    /**
     * Cell 42; its result is the value that countOf counts.
     */
    private static String lineTextOf(Object source) {
        CallSiteLinkage entry = (CallSiteLinkage) CallSiteLinkage.cells.get(42);
        if (entry == null) {
            try {
                entry = CallSiteLinkage.keep(42, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "12ruqm0", stringType()), (LinkageError) null);
            } catch (LinkageError var3) {
                entry = CallSiteLinkage.keep(42, (Object) null, var3);
            }
        }

        try {
            return (String) ((CallSite) entry.get()).getTarget().invokeExact(source);
        } catch (Throwable var5) {
            throw CallSiteLinkage.pass(var5);
        }
    }

    /**
     * Cell 43, the last slot; called after the entry has been removed from the list returned by
     * getEntriesFor.
     */
    private static void discardLine(Object source) {
        CallSiteLinkage entry = (CallSiteLinkage) CallSiteLinkage.cells.get(43);
        if (entry == null) {
            try {
                entry = CallSiteLinkage.keep(43, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "jssqlo", voidType()), (LinkageError) null);
            } catch (LinkageError var3) {
                entry = CallSiteLinkage.keep(43, (Object) null, var3);
            }
        }

        try {
            ((CallSite) entry.get()).getTarget().invokeExact(source);
        } catch (Throwable var5) {
            throw CallSiteLinkage.pass(var5);
        }
    }

    /**
     * Holds one linking outcome, a value or a LinkageError, and owns the static slot table; each
     * helper writes only its own index, and a filled slot is never replaced.
     */
    private static final class CallSiteLinkage {
        /**
         * Sized for slots 0 to 43, each owned by exactly one method of ScoreboardUpdater; a new
         * helper needs a larger array, since get on index 44 throws IndexOutOfBoundsException.
         */
        static final AtomicReferenceArray<CallSiteLinkage> cells = new AtomicReferenceArray<>(44);
        /**
         * Only the value or the error is meaningful for a given outcome; get() checks error first.
         */
        final Object value;
        final LinkageError error;

        CallSiteLinkage(Object value, LinkageError error) {
            this.value = value;
            this.error = error;
        }

        /**
         * compareAndSet fills only an empty slot, and the entry returned is read back from the
         * slot, so when two threads link at once both continue with the first stored result,
         * success or failure.
         */
        static CallSiteLinkage keep(int cell, Object value, LinkageError error) {
            cells.compareAndSet(cell, null, new CallSiteLinkage(value, error));
            return cells.get(cell);
        }

        /**
         * A cached failure is rethrown as the same error object on every call; linking is never
         * retried.
         */
        Object get() {
            if (this.error != null) {
                throw this.error;
            } else {
                return this.value;
            }
        }

        /**
         * Calls the bootstrap with lookup, name and type, in that order, and accepts only a
         * CallSite whose target type equals the requested type at arguments[2]. Errors, including
         * BootstrapMethodError from pK, pass through unchanged. Any other throwable, such as the
         * WrongMethodTypeException or ClassCastException raised here, is wrapped in
         * BootstrapMethodError, a LinkageError the helpers cache.
         */
        static Object site(MethodHandle bootstrap, Object... arguments) {
            try {
                Object made = bootstrap.invokeWithArguments(arguments);
                if (made instanceof CallSite) {
                    CallSite callSite = (CallSite) made;
                    if (callSite.getTarget().type().equals(arguments[2])) {
                        return callSite;
                    } else {
                        throw new WrongMethodTypeException();
                    }
                } else {
                    throw new ClassCastException();
                }
            } catch (Error var3) {
                throw var3;
            } catch (Throwable var4) {
                throw new BootstrapMethodError(var4);
            }
        }

        /**
         * Links a constant value instead of a call site. It requires a bootstrap whose first
         * parameter is a Lookup and that takes at least two parameters. The bootstrap's result is
         * then passed through an identity handle for the class at arguments[2], so a value of
         * another class fails and is wrapped in BootstrapMethodError.
         */
        static Object constant(MethodHandle bootstrap, Object... arguments) {
            try {
                if (bootstrap.type().parameterCount() >= 2 && bootstrap.type().parameterType(0) == MethodHandles.Lookup.class) {
                    Object value = bootstrap.invokeWithArguments(arguments);
                    return MethodHandles.identity((Class<?>) arguments[2]).invoke(value);
                } else {
                    throw new BootstrapMethodError();
                }
            } catch (Error var3) {
                throw var3;
            } catch (Throwable var4) {
                throw new BootstrapMethodError(var4);
            }
        }

        /**
         * Turns a reflective failure into the matching LinkageError. A LinkageError cause is
         * returned as it is. Otherwise IllegalAccessException, NoSuchMethodException and
         * NoSuchFieldException become IllegalAccessError, NoSuchMethodError and NoSuchFieldError,
         * and any other kind becomes IncompatibleClassChangeError, each with the original message.
         */
        static LinkageError failure(ReflectiveOperationException cause) {
            if (cause.getCause() instanceof LinkageError) {
                return (LinkageError) cause.getCause();
            } else {
                LinkageError error = new IncompatibleClassChangeError(cause.getMessage());
                if (cause instanceof IllegalAccessException) {
                    error = new IllegalAccessError(cause.getMessage());
                }

                if (cause instanceof NoSuchMethodException) {
                    error = new NoSuchMethodError(cause.getMessage());
                }

                if (cause instanceof NoSuchFieldException) {
                    error = new NoSuchFieldError(cause.getMessage());
                }

                // The attached cause is the underlying exception when there is one, else the
                // reflective exception itself.
                error.initCause(cause.getCause() == null ? cause : cause.getCause());
                return error;
            }
        }

        /**
         * Throws its argument unchanged; T is erased, so the cast does nothing at runtime and
         * checked exceptions leave without being declared. The RuntimeException return type only
         * lets callers write throw pass(x); the method never returns.
         */
        static <T extends Throwable> RuntimeException pass(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }
}
