/*
 * Builds a player's tab-list name on a Bukkit task and applies it with Player.setPlayerListName.
 * The static initializer fills a nine-slot key table and stores it in the ClassResolver registry.
 * run() reads those keys back to query the plugin configuration, a PlayerDatabase and a
 * FileConfiguration held in the registry. Nearly every call goes through a private static wrapper
 * that links a CallSite once through bootstrapHandle, caches it in its own slot of
 * CallSiteCache.cells, and invokes its target exactly; a link failure is cached too, so every
 * later call of that wrapper rethrows the same LinkageError. Class initialization completes before
 * run() can execute, so the key table is registered before run() reads it.
 */
package Basic;

import java.lang.invoke.CallSite;
import java.lang.invoke.ConstantCallSite;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.lang.invoke.WrongMethodTypeException;
import java.util.concurrent.atomic.AtomicReferenceArray;

import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.entity.Player;
import org.bukkit.scheduler.BukkitRunnable;

/**
 * Each instance serves one player, and run() keeps only local state, so one instance can be
 * scheduled repeatedly.
 */
class PlayerListNameTask extends BukkitRunnable {
    /**
     * Set once by the constructor; run() reads its player through ClassResolver.getField(this,
     * ...) and casts the result to Player, so that lookup must yield a Player or the cast throws.
     */
    final Player player;
    final PlayerItemListener plugin;
    private static String[] strings;

    PlayerListNameTask(PlayerItemListener plugin, Player player) {
        this.plugin = plugin;
        this.player = player;
    }

    public void run() {
        // current selects the mode: when it is null, the flag under keys[7] gates the whole update
        // and keys[6] picks the team source; when it is non-null, the flag only decides whether
        // the database is also queried.
        String current = currentName();
        boolean enabled = configFlag(config((PluginMain)ClassResolver.getStaticField(1170955817)), ((String[])ClassResolver.getStaticField(-374314293))[7]);
        boolean fromDatabase = enabled;
        // With no current value and the flag off, the method returns and the list name is left as
        // it was.
        if (current == null) {
            if (!enabled) {
                return;
            }
            // Reached only when current is null and enabled is true; this second flag replaces
            // enabled as the database switch.
            fromDatabase = configFlagAgain(configAgain((PluginMain)ClassResolver.getStaticField(1170955817)), ((String[])ClassResolver.getStaticField(-374314293))[6]);
        }
        String team = null;
        // A new PlayerDatabase is created on every run and queried with the player's UUID.
        if (fromDatabase) {
            PlayerDatabase mySQLTeams = new PlayerDatabase();
            team = queryName(mySQLTeams, ((Player)ClassResolver.getField(this, 1992387276)).getUniqueId());
        }
        // When current is non-null, this lookup runs even after a database query and its result
        // replaces the database value; the key is keys[8] passed first to the fresh builder, then
        // the UUID, then converted by stringOf.
        if (!fromDatabase || current != null) {
            team = getString((FileConfiguration)ClassResolver.getStaticField(387931820), stringOf(appendFirst(appendAgain(new StringBuilder(), ((String[])ClassResolver.getStaticField(-374314293))[8]), ((Player)ClassResolver.getField(this, 1992387276)).getUniqueId())));
        }
        FileConfiguration settings = (FileConfiguration)ClassResolver.getStaticField(387931820);
        StringBuilder builder = new StringBuilder();
        String[] keys = (String[])ClassResolver.getStaticField(-374314293);
        // The prefix key is assembled by passing keys[2], then team, then keys[5] through the
        // chained builder calls, and the result is converted by stringValue before the lookup.
        String prefix = getStringThird(settings, stringValue(appendThird(appendFourth(appendFifth(builder, keys[2]), team), keys[5])));
        // With a current value, team itself is the template; otherwise a template is fetched from
        // the plugin config below.
        String format = team;
        if (current == null) {
            // Both team and prefix must be non-null before the template is fetched; otherwise the
            // method returns without touching the list name.
            if (team == null || prefix == null) {
                return;
            }
            format = getStringThirdAgain(configThird((PluginMain)ClassResolver.getStaticField(1170955817)), ((String[])ClassResolver.getStaticField(-374314293))[0]);
        }
        String[] names = (String[])ClassResolver.getStaticField(-374314293);
        // The nested calls apply innermost first: formatNameAgain with names[1] and the player's
        // name, then replaceText with names[3] and team, then formatName with names[4] and prefix;
        // the result then goes through colorize with '&' before being applied.
        String listName = formatName(replaceText(formatNameAgain(format, names[1], ((Player)ClassResolver.getField(this, 1992387276)).getName()), names[3], team), names[4], prefix);
        ((Player)ClassResolver.getField(this, 1992387276)).setPlayerListName(colorize('&', listName));
    }

    /**
     * Returns its argument unchanged, so a caller can write throw $pass(e) and rethrow the same
     * object.
     */
    private static RuntimeException $pass(RuntimeException runtimeException) {
        return runtimeException;
    }

    // Decodes the packed key strings in two passes and stores them in the registry.
    static {
        // Nine slots, one per decoded key; count is the next free slot and rises by one per chunk
        // across both passes.
        String[] stringArray = new String[9];
        int count = 0;
        String packed;
        int packedLength = lengthOf(packed = StringDecoder.decode(""));
        // The first chunk of each pass has a fixed length of 19; every later chunk length is the
        // char value read from the packed text just after the previous chunk.
        char chunkLength = 19;
        // Starts at -1 because the loop increments position before taking a chunk; for example,
        // the first chunk spans 0 to 19, its length marker sits at 19, and the next increment
        // moves the start to 20.
        int position = -1;
        int xorKey = 56;
        boolean second = false;
        while (true) {
            position++;
            // The two passes call separate wrappers, so each pass links and caches its own call
            // sites in its own cells.
            String chunk = second
                    ? substringAgain(packed, position, position + chunkLength)
                    : substring(packed, position, position + chunkLength);
            // The wrapper returns Object, so its target must produce a char array or this cast
            // throws.
            char[] chars = (char[])toCharArray(chunk);
            int index = 0;
            // The do-while touches chars[0] before testing the length, so every chunk must hold at
            // least one char.
            do {
                int mask;
                // The mask cycles with period 7 over the char index; for example, index 9 gives 9
                // % 7 = 2 and takes the third case, and index 13 falls to the default.
                switch (index % 7) {
                    case 0: {
                        mask = 104;
                        break;
                    }
                    case 1: {
                        mask = 109;
                        break;
                    }
                    case 2: {
                        mask = 127;
                        break;
                    }
                    case 3: {
                        mask = 85;
                        break;
                    }
                    case 4: {
                        mask = 67;
                        break;
                    }
                    case 5: {
                        mask = 61;
                        break;
                    }
                    default: {
                        mask = 73;
                    }
                }
                // Each char is XORed with xorKey combined with the cycle mask; the second pass
                // sets a different xorKey, so the same mask sequence gives different results in
                // each pass.
                chars[index] = (char)(chars[index] ^ (xorKey ^ mask));
                index++;
            } while (index < chars.length);
            // Second-pass keys land after the first-pass ones because count is never reset.
            stringArray[count++] = fromChars(new String(chars));
            position += chunkLength;
            // When the first pass runs out of text, all loop state resets for the second pass: new
            // packed text and length, chunk length 19, position -1, a new xorKey, and second set
            // to true.
            if (!second) {
                if (position < packedLength) {
                    chunkLength = charAtAgain(packed, position);
                    continue;
                }
                packedLength = lengthOfAgain(packed = StringDecoder.decode(""));
                chunkLength = 19;
                position = -1;
                xorKey = 112;
                second = true;
            } else {
                if (position < packedLength) {
                    chunkLength = charAt(packed, position);
                    continue;
                }
                // The array is published only after the second pass is exhausted, under the
                // registry key that run() reads.
                ClassResolver.setStaticField(-374314293, stringArray);
                break;
            }
        }
    }

    /**
     * Given a Lookup, an id string in base 32 and a MethodType, builds a ConstantCallSite; for
     * example, the id "1v" parses to 1 * 32 + 31 = 63. ClassResolver.findMethod maps the number to
     * a Method, which is unreflected and adapted with asType so the site's target type matches the
     * requested type checked in link(). Lookup and access failures become BootstrapMethodError.
     */
    private static Object $callSite(Object object, Object object2, Object object3) {
        try {
            // keeps ClassNotFoundException in the catch list
            if (false) {
                throw (ClassNotFoundException) null;
            }
            return new ConstantCallSite(((MethodHandles.Lookup)object).unreflect(ClassResolver.findMethod(Integer.valueOf((String)object2, 32).intValue())).asType((MethodType)object3));
        }
        catch (ClassNotFoundException | IllegalAccessException $ex) {
            throw new BootstrapMethodError($ex);
        }
    }

    /**
     * Reads cell 0; on first use it links a site of type (Object)int through bootstrapHandle with
     * an empty name and keeps it, or keeps the LinkageError if linking fails. get() then returns
     * the site or rethrows that cached error, and any throwable from the target is rethrown
     * unchanged through pass. Every wrapper below follows this shape with its own cell and type;
     * this one gives the first pass its packed length.
     */
    private static int lengthOf(Object object) {
        CallSiteCache linked = CallSiteCache.cells.get(0);
        if (linked == null) {
            try {
                linked = CallSiteCache.keep(0, CallSiteCache.link(bootstrapHandle(), MethodHandles.lookup(), "", lengthType()), null);
            }
            catch (LinkageError error) {
                linked = CallSiteCache.keep(0, null, error);
            }
        }
        try {
            return (int)((CallSite)linked.get()).getTarget().invokeExact(object);
        }
        catch (Throwable $exception) {
            throw CallSiteCache.pass($exception);
        }
    }

    /**
     * Cell 1 holds the bootstrap MethodHandle itself, found once by findStatic on this class with
     * type (Object,Object,Object)Object. A ReflectiveOperationException is turned into a
     * LinkageError by failure(); either error is cached, so later calls rethrow it from get()
     * instead of retrying the lookup.
     */
    private static MethodHandle bootstrapHandle() {
        CallSiteCache linked = CallSiteCache.cells.get(1);
        if (linked == null) {
            try {
                linked = CallSiteCache.keep(1, MethodHandles.lookup().findStatic(PlayerListNameTask.class, "", createCallSiteType()), null);
            }
            catch (ReflectiveOperationException error) {
                linked = CallSiteCache.keep(1, null, CallSiteCache.failure(error));
            }
            catch (LinkageError error) {
                linked = CallSiteCache.keep(1, null, error);
            }
        }
        return (MethodHandle)linked.get();
    }

    /**
     * Type of the bootstrap method looked up in bootstrapHandle: three Object parameters and an
     * Object result.
     */
    private static MethodType createCallSiteType() {
        return MethodType.methodType(Object.class, new Class[]{Object.class, Object.class, Object.class});
    }

    /**
     * (Object)int, shared by cells 0 and 7 for the two passes' length reads.
     */
    private static MethodType lengthType() {
        return MethodType.methodType(Integer.TYPE, new Class[]{Object.class});
    }

    /**
     * Cell 2, type (Object,int,int)String; the first pass passes the packed text and the chunk's
     * start and end positions.
     */
    private static String substring(Object object, int n, int n2) {
        CallSiteCache linked = CallSiteCache.cells.get(2);
        if (linked == null) {
            try {
                linked = CallSiteCache.keep(2, CallSiteCache.link(bootstrapHandle(), MethodHandles.lookup(), "", substringType()), null);
            }
            catch (LinkageError error) {
                linked = CallSiteCache.keep(2, null, error);
            }
        }
        try {
            return (String)((CallSite)linked.get()).getTarget().invokeExact(object, n, n2);
        }
        catch (Throwable $exception) {
            throw CallSiteCache.pass($exception);
        }
    }

    /**
     * Shared by cells 2 and 8, the two passes' chunk reads.
     */
    private static MethodType substringType() {
        return MethodType.methodType(String.class, new Class[]{Object.class, Integer.TYPE, Integer.TYPE});
    }

    /**
     * Cell 3; called once per chunk in both passes, so it is linked on the first chunk and reused
     * afterwards.
     */
    private static Object toCharArray(Object object) {
        CallSiteCache linked = CallSiteCache.cells.get(3);
        if (linked == null) {
            try {
                linked = CallSiteCache.keep(3, CallSiteCache.link(bootstrapHandle(), MethodHandles.lookup(), "", charArrayType()), null);
            }
            catch (LinkageError error) {
                linked = CallSiteCache.keep(3, null, error);
            }
        }
        try {
            return (Object)((CallSite)linked.get()).getTarget().invokeExact(object);
        }
        catch (Throwable $exception) {
            throw CallSiteCache.pass($exception);
        }
    }

    /**
     * (Object)Object, used only by cell 3.
     */
    private static MethodType charArrayType() {
        return MethodType.methodType(Object.class, new Class[]{Object.class});
    }

    /**
     * Cell 4, type (Object)String; receives a new String built from the XORed chars, and its
     * result is stored as one key.
     */
    private static String fromChars(Object object) {
        CallSiteCache linked = CallSiteCache.cells.get(4);
        if (linked == null) {
            try {
                linked = CallSiteCache.keep(4, CallSiteCache.link(bootstrapHandle(), MethodHandles.lookup(), "", stringOfObjectType()), null);
            }
            catch (LinkageError error) {
                linked = CallSiteCache.keep(4, null, error);
            }
        }
        try {
            return (String)((CallSite)linked.get()).getTarget().invokeExact(object);
        }
        catch (Throwable $exception) {
            throw CallSiteCache.pass($exception);
        }
    }

    /**
     * Shared by cells 4, 15 and 20.
     */
    private static MethodType stringOfObjectType() {
        return MethodType.methodType(String.class, new Class[]{Object.class});
    }

    /**
     * Cell 5, type (Object,int)char; called in the second pass at the position just after a chunk,
     * and the returned char's numeric value becomes the next chunk length.
     */
    private static char charAt(Object object, int n) {
        CallSiteCache linked = CallSiteCache.cells.get(5);
        if (linked == null) {
            try {
                linked = CallSiteCache.keep(5, CallSiteCache.link(bootstrapHandle(), MethodHandles.lookup(), "", charAtType()), null);
            }
            catch (LinkageError error) {
                linked = CallSiteCache.keep(5, null, error);
            }
        }
        try {
            return (char)((CallSite)linked.get()).getTarget().invokeExact(object, n);
        }
        catch (Throwable $exception) {
            throw CallSiteCache.pass($exception);
        }
    }

    /**
     * Shared by cells 5 and 6.
     */
    private static MethodType charAtType() {
        return MethodType.methodType(Character.TYPE, new Class[]{Object.class, Integer.TYPE});
    }

    /**
     * Cell 6, the first-pass counterpart of charAt; its char also sets the next chunk length.
     */
    private static char charAtAgain(Object object, int n) {
        CallSiteCache linked = CallSiteCache.cells.get(6);
        if (linked == null) {
            try {
                linked = CallSiteCache.keep(6, CallSiteCache.link(bootstrapHandle(), MethodHandles.lookup(), "", charAtType()), null);
            }
            catch (LinkageError error) {
                linked = CallSiteCache.keep(6, null, error);
            }
        }
        try {
            return (char)((CallSite)linked.get()).getTarget().invokeExact(object, n);
        }
        catch (Throwable $exception) {
            throw CallSiteCache.pass($exception);
        }
    }

    /**
     * Cell 7; gives the length that ends the second pass once position reaches it.
     */
    private static int lengthOfAgain(Object object) {
        CallSiteCache linked = CallSiteCache.cells.get(7);
        if (linked == null) {
            try {
                linked = CallSiteCache.keep(7, CallSiteCache.link(bootstrapHandle(), MethodHandles.lookup(), "", lengthType()), null);
            }
            catch (LinkageError error) {
                linked = CallSiteCache.keep(7, null, error);
            }
        }
        try {
            return (int)((CallSite)linked.get()).getTarget().invokeExact(object);
        }
        catch (Throwable $exception) {
            throw CallSiteCache.pass($exception);
        }
    }

    /**
     * Cell 8, the second-pass counterpart of substring with the same start and end arguments.
     */
    private static String substringAgain(Object object, int n, int n2) {
        CallSiteCache linked = CallSiteCache.cells.get(8);
        if (linked == null) {
            try {
                linked = CallSiteCache.keep(8, CallSiteCache.link(bootstrapHandle(), MethodHandles.lookup(), "", substringType()), null);
            }
            catch (LinkageError error) {
                linked = CallSiteCache.keep(8, null, error);
            }
        }
        try {
            return (String)((CallSite)linked.get()).getTarget().invokeExact(object, n, n2);
        }
        catch (Throwable $exception) {
            throw CallSiteCache.pass($exception);
        }
    }

    /**
     * Cell 9, no arguments; run() calls it first and treats a null result as the mode with no
     * current value.
     */
    private static String currentName() {
        CallSiteCache linked = CallSiteCache.cells.get(9);
        if (linked == null) {
            try {
                linked = CallSiteCache.keep(9, CallSiteCache.link(bootstrapHandle(), MethodHandles.lookup(), "", noArgStringType()), null);
            }
            catch (LinkageError error) {
                linked = CallSiteCache.keep(9, null, error);
            }
        }
        try {
            return (String)((CallSite)linked.get()).getTarget().invokeExact();
        }
        catch (Throwable $exception) {
            throw CallSiteCache.pass($exception);
        }
    }

    /**
     * ()String, used only by cell 9.
     */
    private static MethodType noArgStringType() {
        return MethodType.methodType(String.class, new Class[0]);
    }

    /**
     * Cell 10, type (Object,Object)boolean; run() passes the plugin configuration and keys[7], and
     * the result gates the whole update when current is null.
     */
    private static boolean configFlag(Object object, Object object2) {
        CallSiteCache linked = CallSiteCache.cells.get(10);
        if (linked == null) {
            try {
                linked = CallSiteCache.keep(10, CallSiteCache.link(bootstrapHandle(), MethodHandles.lookup(), "", booleanTwoObjectType()), null);
            }
            catch (LinkageError error) {
                linked = CallSiteCache.keep(10, null, error);
            }
        }
        try {
            return (boolean)((CallSite)linked.get()).getTarget().invokeExact(object, object2);
        }
        catch (Throwable $exception) {
            throw CallSiteCache.pass($exception);
        }
    }

    /**
     * Shared by cells 10 and 13.
     */
    private static MethodType booleanTwoObjectType() {
        return MethodType.methodType(Boolean.TYPE, new Class[]{Object.class, Object.class});
    }

    /**
     * Cell 11, type (Object)FileConfiguration; run() passes the PluginMain taken from the
     * registry.
     */
    private static FileConfiguration config(Object object) {
        CallSiteCache linked = CallSiteCache.cells.get(11);
        if (linked == null) {
            try {
                linked = CallSiteCache.keep(11, CallSiteCache.link(bootstrapHandle(), MethodHandles.lookup(), "", configType()), null);
            }
            catch (LinkageError error) {
                linked = CallSiteCache.keep(11, null, error);
            }
        }
        try {
            return (FileConfiguration)((CallSite)linked.get()).getTarget().invokeExact(object);
        }
        catch (Throwable $exception) {
            throw CallSiteCache.pass($exception);
        }
    }

    /**
     * Shared by cells 11, 12 and 25.
     */
    private static MethodType configType() {
        return MethodType.methodType(FileConfiguration.class, new Class[]{Object.class});
    }

    /**
     * Cell 12; reached only when current is null and the first flag is true.
     */
    private static FileConfiguration configAgain(Object object) {
        CallSiteCache linked = CallSiteCache.cells.get(12);
        if (linked == null) {
            try {
                linked = CallSiteCache.keep(12, CallSiteCache.link(bootstrapHandle(), MethodHandles.lookup(), "", configType()), null);
            }
            catch (LinkageError error) {
                linked = CallSiteCache.keep(12, null, error);
            }
        }
        try {
            return (FileConfiguration)((CallSite)linked.get()).getTarget().invokeExact(object);
        }
        catch (Throwable $exception) {
            throw CallSiteCache.pass($exception);
        }
    }

    /**
     * Cell 13; its result under keys[6] decides whether team comes from the database.
     */
    private static boolean configFlagAgain(Object object, Object object2) {
        CallSiteCache linked = CallSiteCache.cells.get(13);
        if (linked == null) {
            try {
                linked = CallSiteCache.keep(13, CallSiteCache.link(bootstrapHandle(), MethodHandles.lookup(), "", booleanTwoObjectType()), null);
            }
            catch (LinkageError error) {
                linked = CallSiteCache.keep(13, null, error);
            }
        }
        try {
            return (boolean)((CallSite)linked.get()).getTarget().invokeExact(object, object2);
        }
        catch (Throwable $exception) {
            throw CallSiteCache.pass($exception);
        }
    }

    /**
     * Cell 14, type (Object,Object)String; takes the PlayerDatabase and the player's UUID, and a
     * null result makes run() return early when current is null.
     */
    private static String queryName(Object object, Object object2) {
        CallSiteCache linked = CallSiteCache.cells.get(14);
        if (linked == null) {
            try {
                linked = CallSiteCache.keep(14, CallSiteCache.link(bootstrapHandle(), MethodHandles.lookup(), "", twoObjectStringType()), null);
            }
            catch (LinkageError error) {
                linked = CallSiteCache.keep(14, null, error);
            }
        }
        try {
            return (String)((CallSite)linked.get()).getTarget().invokeExact(object, object2);
        }
        catch (Throwable $exception) {
            throw CallSiteCache.pass($exception);
        }
    }

    /**
     * Shared by cells 14, 18, 19 and 24.
     */
    private static MethodType twoObjectStringType() {
        return MethodType.methodType(String.class, new Class[]{Object.class, Object.class});
    }

    /**
     * Cell 15; converts the builder holding keys[8] and the UUID into the key for the team lookup.
     */
    private static String stringOf(Object object) {
        CallSiteCache linked = CallSiteCache.cells.get(15);
        if (linked == null) {
            try {
                linked = CallSiteCache.keep(15, CallSiteCache.link(bootstrapHandle(), MethodHandles.lookup(), "", stringOfObjectType()), null);
            }
            catch (LinkageError error) {
                linked = CallSiteCache.keep(15, null, error);
            }
        }
        try {
            return (String)((CallSite)linked.get()).getTarget().invokeExact(object);
        }
        catch (Throwable $exception) {
            throw CallSiteCache.pass($exception);
        }
    }

    /**
     * Cell 16, the second link of the team-key chain, receiving the builder and the UUID.
     */
    private static StringBuilder appendFirst(Object object, Object object2) {
        CallSiteCache linked = CallSiteCache.cells.get(16);
        if (linked == null) {
            try {
                linked = CallSiteCache.keep(16, CallSiteCache.link(bootstrapHandle(), MethodHandles.lookup(), "", appendType()), null);
            }
            catch (LinkageError error) {
                linked = CallSiteCache.keep(16, null, error);
            }
        }
        try {
            return (StringBuilder)((CallSite)linked.get()).getTarget().invokeExact(object, object2);
        }
        catch (Throwable $exception) {
            throw CallSiteCache.pass($exception);
        }
    }

    /**
     * Shared by cells 16, 17, 21, 22 and 23; each returns the builder so the calls can be chained.
     */
    private static MethodType appendType() {
        return MethodType.methodType(StringBuilder.class, new Class[]{Object.class, Object.class});
    }

    /**
     * Cell 17, the first link of the team-key chain, receiving a fresh builder and keys[8].
     */
    private static StringBuilder appendAgain(Object object, Object object2) {
        CallSiteCache linked = CallSiteCache.cells.get(17);
        if (linked == null) {
            try {
                linked = CallSiteCache.keep(17, CallSiteCache.link(bootstrapHandle(), MethodHandles.lookup(), "", appendType()), null);
            }
            catch (LinkageError error) {
                linked = CallSiteCache.keep(17, null, error);
            }
        }
        try {
            return (StringBuilder)((CallSite)linked.get()).getTarget().invokeExact(object, object2);
        }
        catch (Throwable $exception) {
            throw CallSiteCache.pass($exception);
        }
    }

    /**
     * Cell 18; looks up team in the FileConfiguration held in the registry.
     */
    private static String getString(Object object, Object object2) {
        CallSiteCache linked = CallSiteCache.cells.get(18);
        if (linked == null) {
            try {
                linked = CallSiteCache.keep(18, CallSiteCache.link(bootstrapHandle(), MethodHandles.lookup(), "", twoObjectStringType()), null);
            }
            catch (LinkageError error) {
                linked = CallSiteCache.keep(18, null, error);
            }
        }
        try {
            return (String)((CallSite)linked.get()).getTarget().invokeExact(object, object2);
        }
        catch (Throwable $exception) {
            throw CallSiteCache.pass($exception);
        }
    }

    /**
     * Cell 19; looks up the prefix in the same registry FileConfiguration.
     */
    private static String getStringThird(Object object, Object object2) {
        CallSiteCache linked = CallSiteCache.cells.get(19);
        if (linked == null) {
            try {
                linked = CallSiteCache.keep(19, CallSiteCache.link(bootstrapHandle(), MethodHandles.lookup(), "", twoObjectStringType()), null);
            }
            catch (LinkageError error) {
                linked = CallSiteCache.keep(19, null, error);
            }
        }
        try {
            return (String)((CallSite)linked.get()).getTarget().invokeExact(object, object2);
        }
        catch (Throwable $exception) {
            throw CallSiteCache.pass($exception);
        }
    }

    /**
     * Cell 20; converts the prefix-key builder before the lookup.
     */
    private static String stringValue(Object object) {
        CallSiteCache linked = CallSiteCache.cells.get(20);
        if (linked == null) {
            try {
                linked = CallSiteCache.keep(20, CallSiteCache.link(bootstrapHandle(), MethodHandles.lookup(), "", stringOfObjectType()), null);
            }
            catch (LinkageError error) {
                linked = CallSiteCache.keep(20, null, error);
            }
        }
        try {
            return (String)((CallSite)linked.get()).getTarget().invokeExact(object);
        }
        catch (Throwable $exception) {
            throw CallSiteCache.pass($exception);
        }
    }

    /**
     * Cell 21, the last link of the prefix-key chain, receiving keys[5].
     */
    private static StringBuilder appendThird(Object object, Object object2) {
        CallSiteCache linked = CallSiteCache.cells.get(21);
        if (linked == null) {
            try {
                linked = CallSiteCache.keep(21, CallSiteCache.link(bootstrapHandle(), MethodHandles.lookup(), "", appendType()), null);
            }
            catch (LinkageError error) {
                linked = CallSiteCache.keep(21, null, error);
            }
        }
        try {
            return (StringBuilder)((CallSite)linked.get()).getTarget().invokeExact(object, object2);
        }
        catch (Throwable $exception) {
            throw CallSiteCache.pass($exception);
        }
    }

    /**
     * Cell 22, the middle link of the prefix-key chain, receiving team.
     */
    private static StringBuilder appendFourth(Object object, Object object2) {
        CallSiteCache linked = CallSiteCache.cells.get(22);
        if (linked == null) {
            try {
                linked = CallSiteCache.keep(22, CallSiteCache.link(bootstrapHandle(), MethodHandles.lookup(), "", appendType()), null);
            }
            catch (LinkageError error) {
                linked = CallSiteCache.keep(22, null, error);
            }
        }
        try {
            return (StringBuilder)((CallSite)linked.get()).getTarget().invokeExact(object, object2);
        }
        catch (Throwable $exception) {
            throw CallSiteCache.pass($exception);
        }
    }

    /**
     * Cell 23, the first link of the prefix-key chain, receiving the fresh builder and keys[2].
     */
    private static StringBuilder appendFifth(Object object, Object object2) {
        CallSiteCache linked = CallSiteCache.cells.get(23);
        if (linked == null) {
            try {
                linked = CallSiteCache.keep(23, CallSiteCache.link(bootstrapHandle(), MethodHandles.lookup(), "", appendType()), null);
            }
            catch (LinkageError error) {
                linked = CallSiteCache.keep(23, null, error);
            }
        }
        try {
            return (StringBuilder)((CallSite)linked.get()).getTarget().invokeExact(object, object2);
        }
        catch (Throwable $exception) {
            throw CallSiteCache.pass($exception);
        }
    }

    /**
     * Cell 24; fetches the template under keys[0], used only when current is null.
     */
    private static String getStringThirdAgain(Object object, Object object2) {
        CallSiteCache linked = CallSiteCache.cells.get(24);
        if (linked == null) {
            try {
                linked = CallSiteCache.keep(24, CallSiteCache.link(bootstrapHandle(), MethodHandles.lookup(), "", twoObjectStringType()), null);
            }
            catch (LinkageError error) {
                linked = CallSiteCache.keep(24, null, error);
            }
        }
        try {
            return (String)((CallSite)linked.get()).getTarget().invokeExact(object, object2);
        }
        catch (Throwable $exception) {
            throw CallSiteCache.pass($exception);
        }
    }

    /**
     * Cell 25; supplies the configuration for the template lookup.
     */
    private static FileConfiguration configThird(Object object) {
        CallSiteCache linked = CallSiteCache.cells.get(25);
        if (linked == null) {
            try {
                linked = CallSiteCache.keep(25, CallSiteCache.link(bootstrapHandle(), MethodHandles.lookup(), "", configType()), null);
            }
            catch (LinkageError error) {
                linked = CallSiteCache.keep(25, null, error);
            }
        }
        try {
            return (FileConfiguration)((CallSite)linked.get()).getTarget().invokeExact(object);
        }
        catch (Throwable $exception) {
            throw CallSiteCache.pass($exception);
        }
    }

    /**
     * Cell 26, the outermost step of the name build, receiving names[4] and prefix.
     */
    private static String formatName(Object object, Object object2, Object object3) {
        CallSiteCache linked = CallSiteCache.cells.get(26);
        if (linked == null) {
            try {
                linked = CallSiteCache.keep(26, CallSiteCache.link(bootstrapHandle(), MethodHandles.lookup(), "", threeObjectStringType()), null);
            }
            catch (LinkageError error) {
                linked = CallSiteCache.keep(26, null, error);
            }
        }
        try {
            return (String)((CallSite)linked.get()).getTarget().invokeExact(object, object2, object3);
        }
        catch (Throwable $exception) {
            throw CallSiteCache.pass($exception);
        }
    }

    /**
     * Shared by cells 26, 27 and 28.
     */
    private static MethodType threeObjectStringType() {
        return MethodType.methodType(String.class, new Class[]{Object.class, Object.class, Object.class});
    }

    /**
     * Cell 27, the middle step of the name build, receiving names[3] and team.
     */
    private static String replaceText(Object object, Object object2, Object object3) {
        CallSiteCache linked = CallSiteCache.cells.get(27);
        if (linked == null) {
            try {
                linked = CallSiteCache.keep(27, CallSiteCache.link(bootstrapHandle(), MethodHandles.lookup(), "", threeObjectStringType()), null);
            }
            catch (LinkageError error) {
                linked = CallSiteCache.keep(27, null, error);
            }
        }
        try {
            return (String)((CallSite)linked.get()).getTarget().invokeExact(object, object2, object3);
        }
        catch (Throwable $exception) {
            throw CallSiteCache.pass($exception);
        }
    }

    /**
     * Cell 28, the innermost step of the name build, receiving the template, names[1] and the
     * player's name.
     */
    private static String formatNameAgain(Object object, Object object2, Object object3) {
        CallSiteCache linked = CallSiteCache.cells.get(28);
        if (linked == null) {
            try {
                linked = CallSiteCache.keep(28, CallSiteCache.link(bootstrapHandle(), MethodHandles.lookup(), "", threeObjectStringType()), null);
            }
            catch (LinkageError error) {
                linked = CallSiteCache.keep(28, null, error);
            }
        }
        try {
            return (String)((CallSite)linked.get()).getTarget().invokeExact(object, object2, object3);
        }
        catch (Throwable $exception) {
            throw CallSiteCache.pass($exception);
        }
    }

    /**
     * Cell 29, the last slot of the 30-slot array; type (char,Object)String, called with '&' and
     * the built name.
     */
    private static String colorize(char c, Object object) {
        CallSiteCache linked = CallSiteCache.cells.get(29);
        if (linked == null) {
            try {
                linked = CallSiteCache.keep(29, CallSiteCache.link(bootstrapHandle(), MethodHandles.lookup(), "", colorType()), null);
            }
            catch (LinkageError error) {
                linked = CallSiteCache.keep(29, null, error);
            }
        }
        try {
            return (String)((CallSite)linked.get()).getTarget().invokeExact(c, object);
        }
        catch (Throwable $exception) {
            throw CallSiteCache.pass($exception);
        }
    }

    /**
     * (char,Object)String, used only by cell 29.
     */
    private static MethodType colorType() {
        return MethodType.methodType(String.class, new Class[]{Character.TYPE, Object.class});
    }

    /**
     * Holder for one linked value or the LinkageError from linking it. cells has exactly 30 slots,
     * indexed 0 to 29 by the wrappers above, so a new wrapper needs an unused slot and a larger
     * array.
     */
    private static final class CallSiteCache {
        /**
         * A CallSite or MethodHandle; every keep call in this class passes null here when it
         * passes an error.
         */
        final Object value;
        final LinkageError error;
        /**
         * Slots start null and are written at most once, because keep only replaces null.
         */
        static final AtomicReferenceArray<CallSiteCache> cells = new AtomicReferenceArray<>(30);

        CallSiteCache(Object object, LinkageError linkageError) {
            this.value = object;
            this.error = linkageError;
        }

        /**
         * compareAndSet writes only into an empty slot, and the method returns whatever the slot
         * then holds, so threads that link at the same time all end up using the first stored
         * entry.
         */
        static CallSiteCache keep(int n, Object object, LinkageError linkageError) {
            cells.compareAndSet(n, null, new CallSiteCache(object, linkageError));
            return cells.get(n);
        }

        /**
         * A cached failure is rethrown as the same LinkageError object on every call.
         */
        Object get() {
            if (this.error != null) {
                throw this.error;
            }
            return this.value;
        }

        /**
         * Invokes the bootstrap with (lookup, name, type) and requires a CallSite whose target
         * type equals objectArray[2], the requested MethodType, so the wrappers' invokeExact
         * cannot hit a type mismatch. Errors pass through as they are; any other throwable is
         * wrapped in BootstrapMethodError.
         */
        static Object link(MethodHandle methodHandle, Object ... objectArray) {
            try {
                Object object = methodHandle.invokeWithArguments(objectArray);
                if (!(CallSite.class.isInstance(object))) {
                    throw new ClassCastException();
                }
                if (!(CallSite.class.cast(object).getTarget().type().equals(objectArray[2]))) {
                    throw new WrongMethodTypeException();
                }
                return object;
            }
            catch (Error error) {
                throw error;
            }
            catch (Throwable throwable) {
                throw new BootstrapMethodError(throwable);
            }
        }

        /**
         * Requires a handle with at least two parameters whose first is a Lookup; it invokes the
         * handle with objectArray and passes the result through an identity handle for the class
         * in objectArray[2], which casts it to that class.
         */
        static Object constant(MethodHandle methodHandle, Object ... objectArray) {
            try {
                if (methodHandle.type().parameterCount() < 2 || methodHandle.type().parameterType(0) != MethodHandles.Lookup.class) {
                    throw new BootstrapMethodError();
                }
                return MethodHandles.identity(Class.class.cast(objectArray[2])).invoke(methodHandle.invokeWithArguments(objectArray));
            }
            catch (Error error) {
                throw error;
            }
            catch (Throwable throwable) {
                throw new BootstrapMethodError(throwable);
            }
        }

        /**
         * Maps reflection failures to linkage errors: a LinkageError cause is returned as is;
         * otherwise IllegalAccessException becomes IllegalAccessError, NoSuchMethodException
         * becomes NoSuchMethodError, NoSuchFieldException becomes NoSuchFieldError, and anything
         * else IncompatibleClassChangeError. For example, a NoSuchMethodException without a cause
         * yields a NoSuchMethodError with the same message whose cause is that exception.
         */
        static LinkageError failure(ReflectiveOperationException reflectiveOperationException) {
            if (reflectiveOperationException.getCause() instanceof LinkageError) {
                return (LinkageError)reflectiveOperationException.getCause();
            }
            LinkageError linkageError = new IncompatibleClassChangeError(reflectiveOperationException.getMessage());
            if (reflectiveOperationException instanceof IllegalAccessException) {
                linkageError = new IllegalAccessError(reflectiveOperationException.getMessage());
            }
            if (reflectiveOperationException instanceof NoSuchMethodException) {
                linkageError = new NoSuchMethodError(reflectiveOperationException.getMessage());
            }
            if (reflectiveOperationException instanceof NoSuchFieldException) {
                linkageError = new NoSuchFieldError(reflectiveOperationException.getMessage());
            }
            linkageError.initCause(reflectiveOperationException.getCause() == null ? reflectiveOperationException : reflectiveOperationException.getCause());
            return linkageError;
        }

        /**
         * The cast to T is erased, so the throwable is rethrown as is, checked or not, without
         * being declared; the RuntimeException return type lets callers write throw pass(e) so the
         * compiler sees that path end.
         */
        static <T extends Throwable> RuntimeException pass(Throwable throwable) throws T {
            throw (T)throwable;
        }
    }
}
