/*
 * Handles one player command: it turns away non-player senders, checks a permission, sends five
 * help lines when no arguments are given, runs nine file helpers and reloadConfig when the single
 * argument matches table entry 17, and on two arguments passes Boolean true or false with table
 * entry 10 to setValue or setAlt, then saves and replies. Every message text and key comes from an
 * 18-entry string table that the static initializer builds once and stores through ClassResolver,
 * where onCommand reads it back by the same numeric key. Each library call goes through a private
 * static helper that links a call site on first use, through bootstrapHandle and
 * CallSiteCache.site, and keeps it in its own CallSiteCache cell.
 */
package Basic;

import java.io.File;
import java.lang.invoke.CallSite;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.entity.Player;

/**
 * Bukkit calls onCommand for each use of the command. The class has no instance fields, so one
 * instance can serve every call, and all shared state sits in static cells and in ClassResolver.
 */
public class BasicCommandExecutor implements CommandExecutor {
    private static String[] strings;

    // Decodes the packed message table chunk by chunk and registers it under its lookup key.
    static {
        // Sized for exactly 18 entries, and onCommand reads every index from 0 to 17. The two
        // packed strings together must not yield more chunks than this, because count indexes the
        // array directly.
        String[] decoded = new String[18];
        int count = 0;
        String packed;
        // The first packed string is read through length, substring and charAtAlt. The second,
        // loaded once the first runs out, is read through lengthAlt, substringAlt and charAt, each
        // with its own cell.
        int packedLength = length(packed = StringDecoder.decode(""));
        // The first chunk of the first string has a fixed length of 18 chars. Every later chunk's
        // length is read from the single char that comes just before it.
        char chunkLength = '\u0012';
        // Starts at -1 because each pass increments offset before slicing, so the first chunk
        // begins at position 0.
        int offset = -1;
        outer:
        while (true) {
            // Chunks of the first packed string use key 2, and every continue of outer sets it
            // back to 2 before slicing.
            int key = 2;
            offset++;
            // Example: the first chunk covers positions 0 to 17 and position 18 holds the next
            // length, say 5. After offset++ the next chunk covers 19 to 23, and position 24 holds
            // the length after that.
            String chunk = substring(packed, offset, offset + chunkLength);
            // -1 marks chunks from the first packed string, which the else branch below handles.
            // mode becomes 0 once the second string is being read, and stays 0 until the table is
            // finished.
            int mode = -1;
            while (true) {
                char[] chars = (char[]) toCharArray(chunk);
                int pos = 0;
                // each character is xored with the chunk key and a seven-value mask
                do {
                    int mask;
                    // pos % 7 cycles through the seven masks, so position 9 gets the same mask as
                    // position 2 (case 2), and position 7 the same as position 0.
                    switch (pos % 7) {
                        case 0:
                            mask = 102;
                            break;
                        case 1:
                            mask = 4;
                            break;
                        case 2:
                            mask = 88;
                            break;
                        case 3:
                            mask = 72;
                            break;
                        case 4:
                            mask = 68;
                            break;
                        case 5:
                            mask = 25;
                            break;
                        default:
                            mask = 116;
                            break;
                    }
                    // key ^ mask is applied once to each character in place. Since xor is its own
                    // inverse, running the same step over the output would give back the input.
                    chars[pos] = (char) (chars[pos] ^ (key ^ mask));
                    pos++;
                } while (pos < chars.length);
                // A new String is built from the char array for each chunk, so the array can be
                // dropped and the stored entries do not share it. The result goes through identity
                // before it is stored.
                String value = identity(new String(chars));
                // mode 0 means the chunk came from the second packed string, whose end completes
                // the table.
                if (mode == 0) {
                    decoded[count++] = value;
                    // Moves past the chunk. If the string still has data, the char at the new
                    // offset is taken as the next chunk's length, and control drops to the shared
                    // step below, which keeps key 68.
                    if ((offset += chunkLength) < packedLength) {
                        chunkLength = charAt(packed, offset);
                    } else {
                        // The finished array is stored in ClassResolver under -258318673, the same
                        // key every table lookup in onCommand uses. Nothing reads the table before
                        // this store, because the static initializer completes before the class's
                        // methods run.
                        ClassResolver.setStaticField(-258318673, decoded);
                        break outer;
                    }
                } else {
                    // Chunks from the first string are stored first, so they take the lowest
                    // indices of the table.
                    decoded[count++] = value;
                    // While data remains, the length char is read and control goes back to outer.
                    // That resets key to 2, steps past the length char and slices the next chunk.
                    if ((offset += chunkLength) < packedLength) {
                        chunkLength = charAtAlt(packed, offset);
                        continue outer;
                    }
                    // The first string is used up, so the second packed string replaces it.
                    // Reading restarts at offset -1 with a fixed first chunk of 31 chars.
                    packedLength = lengthAlt(packed = StringDecoder.decode(""));
                    chunkLength = '\u001f';
                    offset = -1;
                }
                // Reached both after switching strings and after each second-string chunk that has
                // a successor. As a result, every chunk of the second string is decoded with key
                // 68 while mode stays 0.
                key = 68;
                offset++;
                chunk = substringAlt(packed, offset, offset + chunkLength);
                mode = 0;
            }
        }
    }

    /**
     * Returns true on every path taken while currentState() gives null, so Bukkit does not show
     * the usage text then. With a non-null state it returns the entry 9 match, or true when the
     * sender is not a player. Any throwable leaves unchanged through the two catch blocks.
     */
    @Override
    public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
        try {
            try {
                // null on the normal path; otherwise only the player and first-argument checks run
                int[] state = (int[]) currentState();
                // result is reused as a scratch value: first 1 or 0 for the player test, then for
                // the permission test, then args.length. expected starts at 1 and becomes 2 before
                // the shared check after the block.
                int result = sender instanceof Player ? 1 : 0;
                int expected = 1;
                if (state == null) {
                    // Console and other non-player senders get table entry 16 and stop here. With
                    // a non-null state this check is skipped, and the player test is instead
                    // decided by result != expected below.
                    if (result == 0) {
                        sender.sendMessage(((String[]) ClassResolver.getStaticField(-258318673))[16]);
                        return true;
                    }
                    // The permission name is table entry 12, tested directly through the Bukkit
                    // sender.
                    result = sender.hasPermission(((String[]) ClassResolver.getStaticField(-258318673))[12]) ? 1 : 0;
                    if (result == 0) {
                        // Senders without the permission get one line: the configuration string at
                        // key entry 0 run through replace, then the string at key entry 13 run
                        // through replaceAlt. appendAlt adds the first part to the empty builder,
                        // and append adds the second part.
                        StringBuilder builder = new StringBuilder();
                        // Both configuration reads take the object stored under 1170955817, cast
                        // to PluginMain: getConfig for the first part and getConfigAlt for the
                        // second.
                        FileConfiguration configuration = getConfig((PluginMain) ClassResolver.getStaticField(1170955817));
                        String[] messages = (String[]) ClassResolver.getStaticField(-258318673);
                        sender.sendMessage(toStringValue(append(appendAlt(builder,
                                replace(getString(configuration, messages[0]), StringDecoder.decode(""), StringDecoder.decode(""))),
                                replaceAlt(getStringAlt(getConfigAlt((PluginMain) ClassResolver.getStaticField(1170955817)), messages[13]),
                                        StringDecoder.decode(""), StringDecoder.decode("")))));
                        return true;
                    }
                    result = args.length;
                    // With no arguments, five lines from entries 7, 11, 5, 8 and 7 again are sent,
                    // each through its own replace helper. There is no return, so the next test
                    // fails for zero arguments, and result 0 against expected 2 then returns true.
                    if (result == 0) {
                        String[] messages = (String[]) ClassResolver.getStaticField(-258318673);
                        sender.sendMessage(replaceOne(messages[7], StringDecoder.decode(""), StringDecoder.decode("")));
                        sender.sendMessage(replaceTwo(messages[11], StringDecoder.decode(""), StringDecoder.decode("")));
                        sender.sendMessage(replaceThree(messages[5], StringDecoder.decode(""), StringDecoder.decode("")));
                        sender.sendMessage(replaceFour(messages[8], StringDecoder.decode(""), StringDecoder.decode("")));
                        sender.sendMessage(replaceFive(messages[7], StringDecoder.decode(""), StringDecoder.decode("")));
                    }
                    result = args.length;
                    // Runs for exactly one argument that matches entry 17. The length test comes
                    // first in the &&, so args[0] is read only when it exists.
                    if (result == expected
                            && matches(args[0], ((String[]) ClassResolver.getStaticField(-258318673))[17])) {
                        // The nine apply calls and reloadConfig share one try, so an exception in
                        // any of them skips the rest and goes to logException, and the reply below
                        // is still sent. Each apply call gets a FileConfiguration and a File read
                        // from ClassResolver by paired keys. The four pairs given to applyConfig2
                        // to 5 are given again, in the same order, to applyConfig6 to 9.
                        try {
                            applyConfig1((FileConfiguration) ClassResolver.getStaticField(1880383152), (File) ClassResolver.getStaticField(1348624053));
                            applyConfig2((FileConfiguration) ClassResolver.getStaticField(-861380938), (File) ClassResolver.getStaticField(-687645005));
                            applyConfig3((FileConfiguration) ClassResolver.getStaticField(170548916), (File) ClassResolver.getStaticField(-454336903));
                            applyConfig4((FileConfiguration) ClassResolver.getStaticField(387931820), (File) ClassResolver.getStaticField(1062887034));
                            applyConfig5((FileConfiguration) ClassResolver.getStaticField(1263165047), (File) ClassResolver.getStaticField(-1120706952));
                            applyConfig6((FileConfiguration) ClassResolver.getStaticField(-861380938), (File) ClassResolver.getStaticField(-687645005));
                            applyConfig7((FileConfiguration) ClassResolver.getStaticField(170548916), (File) ClassResolver.getStaticField(-454336903));
                            applyConfig8((FileConfiguration) ClassResolver.getStaticField(387931820), (File) ClassResolver.getStaticField(1062887034));
                            applyConfig9((FileConfiguration) ClassResolver.getStaticField(1263165047), (File) ClassResolver.getStaticField(-1120706952));
                            reloadConfig((PluginMain) ClassResolver.getStaticField(1170955817));
                        } catch (Exception e) {
                            logException(e);
                        }
                        // The reply joins the configuration string at key entry 0 with table entry
                        // 15: appendThird adds the first part and appendSecond the second. The
                        // configuration is fetched again through getConfigSecond after the reload
                        // sequence has run.
                        StringBuilder builder = new StringBuilder();
                        FileConfiguration configuration = getConfigSecond((PluginMain) ClassResolver.getStaticField(1170955817));
                        String[] messages = (String[]) ClassResolver.getStaticField(-258318673);
                        sender.sendMessage(toStringSecond(appendSecond(appendThird(builder,
                                replaceSix(getStringSecond(configuration, messages[0]), StringDecoder.decode(""), StringDecoder.decode(""))),
                                replaceSeven(messages[15], StringDecoder.decode(""), StringDecoder.decode("")))));
                    }
                    // After this block result is args.length and expected is 2, so only
                    // two-argument calls go on. For example, the one-argument path above ends with
                    // 1 != 2 and returns true.
                    result = args.length;
                    expected = 2;
                }
                // With a null state this passes only for two arguments. With a non-null state
                // result still holds the player test, so only players pass.
                if (result != expected) {
                    return true;
                }
                // The first argument is compared with table entry 9 through matchesSecond, and
                // both the full and the shortened path use this result.
                boolean matched = matchesSecond(args[0], ((String[]) ClassResolver.getStaticField(-258318673))[9]);
                // With a non-null state the match is the return value, so a false match makes
                // Bukkit show the command's usage text.
                if (state != null) {
                    return matched;
                }
                if (!matched) {
                    return true;
                }
                // If the second argument matches entry 4 or entry 3, setValue stores Boolean true
                // under key entry 10 and saveConfig runs on the plugin object. The reply is the
                // configuration string at entry 0, then the ChatColor under 809656004, then entry
                // 14, appended in that order.
                if (matchesThird(args[1], ((String[]) ClassResolver.getStaticField(-258318673))[4])
                        || matchesFourth(args[1], ((String[]) ClassResolver.getStaticField(-258318673))[3])) {
                    FileConfiguration configuration = getConfigThird((PluginMain) ClassResolver.getStaticField(1170955817));
                    String[] messages = (String[]) ClassResolver.getStaticField(-258318673);
                    setValue(configuration, messages[10], boxBoolean(true));
                    saveConfig((PluginMain) ClassResolver.getStaticField(1170955817));
                    sender.sendMessage(toStringThird(appendFourth(appendFifth(appendSixth(new StringBuilder(),
                            replaceEight(getStringThird(getConfigFourth((PluginMain) ClassResolver.getStaticField(1170955817)), messages[0]),
                                    StringDecoder.decode(""), StringDecoder.decode(""))),
                            (ChatColor) ClassResolver.getStaticField(809656004)), messages[14])));
                }
                // The block above does not return, so args[1] is tested again here, against
                // entries 1 and 6. If either matches, setAlt stores Boolean false under the same
                // key, the plugin is saved, and the reply uses entry 2 in place of entry 14.
                if (matchesFifth(args[1], ((String[]) ClassResolver.getStaticField(-258318673))[1])
                        || matchesSixth(args[1], ((String[]) ClassResolver.getStaticField(-258318673))[6])) {
                    FileConfiguration configuration = getConfigFifth((PluginMain) ClassResolver.getStaticField(1170955817));
                    String[] messages = (String[]) ClassResolver.getStaticField(-258318673);
                    setAlt(configuration, messages[10], boxBooleanAlt(false));
                    saveConfigAlt((PluginMain) ClassResolver.getStaticField(1170955817));
                    sender.sendMessage(toStringFourth(appendSeventh(appendEighth(appendNinth(new StringBuilder(),
                            replaceNine(getStringFourth(getConfigSixth((PluginMain) ClassResolver.getStaticField(1170955817)), messages[0]),
                                    StringDecoder.decode(""), StringDecoder.decode(""))),
                            (ChatColor) ClassResolver.getStaticField(809656004)), messages[2])));
                    return true;
                }
                // Any other second argument gets no reply and still counts as handled.
                return true;
            } catch (Exception e) {
                // passThrough hands back the same exception, so this rethrows it unchanged into
                // the outer catch.
                throw passThrough(e);
            }
        } catch (Throwable throwable) {
            // rethrowUnchecked throws the throwable itself, so callers see the original type with
            // no wrapping. The throw keyword here only tells the compiler that the path ends.
            throw rethrowUnchecked(throwable);
        }
    }

    /**
     * Returns its argument unchanged, which lets the inner catch in onCommand rethrow any
     * Exception as it is.
     */
    private static Exception passThrough(Exception ex) {
        return ex;
    }

    /**
     * Has the (lookup, name, type) shape that bootstrapHandle looks up. The name is parsed as a
     * base-32 integer, ClassResolver.findMethod gives a reflected method for it, and the lookup
     * unreflects that into a handle adapted by asType to the call type. Example: a name of "10"
     * parses to 32 and "v" to 31. A ConstantCallSite means a linked site's target never changes.
     */
    private static Object bootstrap(Object lookup, Object name, Object type) {
        try {
            // This branch never runs. Its throw statement keeps the ClassNotFoundException
            // alternative of the multi-catch legal whatever findMethod declares, because Java
            // rejects catching a checked exception the try block cannot throw.
            if (false) {
                throw (ClassNotFoundException) null;
            }
            return new java.lang.invoke.ConstantCallSite(((java.lang.invoke.MethodHandles.Lookup) lookup)
                    .unreflect(ClassResolver.findMethod(Integer.valueOf((String) name, 32).intValue()))
                    .asType((java.lang.invoke.MethodType) type));
        } catch (java.lang.ClassNotFoundException | java.lang.IllegalAccessException error) {
            // ClassNotFoundException and IllegalAccessException become a BootstrapMethodError
            // here. Other exceptions reach CallSiteCache.site, which wraps any non-Error the same
            // way, and the asking helper then keeps the error in its cell.
            throw new java.lang.BootstrapMethodError(error);
        }
    }

    /**
     * The cast to T is unchecked and T is inferred as RuntimeException at the call site, so
     * checked exceptions pass without being declared. The RuntimeException return type lets
     * callers write throw rethrowUnchecked(t).
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable throwable) throws T {
        throw (T) throwable;
    }

    /**
     * Every helper below follows this pattern with its own cell index. If the cell is empty, it
     * links a site through CallSiteCache.site, passing bootstrapHandle, a fresh lookup, a name and
     * the helper's MethodType. A LinkageError is stored in the cell instead, so the failure
     * repeats on each later call without relinking. This one uses cell 0 and the (Object)int type,
     * and the initializer takes its result as the first string's length.
     */
    private static int length(Object target) {
        CallSiteCache cached = CallSiteCache.cells.get(0);
        if (cached == null) {
            try {
                // Two threads may both link at once. keep stores only the first result and returns
                // whatever the cell holds, so both threads use the same site.
                cached = CallSiteCache.keep(0, CallSiteCache.site(bootstrapHandle(), java.lang.invoke.MethodHandles.lookup(), "", signature1()), null);
            } catch (LinkageError error) {
                cached = CallSiteCache.keep(0, null, error);
            }
        }
        try {
            // invokeExact needs the call's static type to equal the site type (Object)int, which
            // is why target is typed Object and the result is cast to int. A mismatch throws
            // WrongMethodTypeException.
            return (int) ((CallSite) cached.get()).getTarget().invokeExact(target);
        } catch (Throwable throwable) {
            // pass rethrows whatever the target threw, checked exceptions included, with no
            // wrapping.
            throw CallSiteCache.pass(throwable);
        }
    }

    /**
     * Cell 1 holds the handle that every other helper passes to CallSiteCache.site as the
     * bootstrap. It is a static method of this class with signature0's type,
     * (Object,Object,Object)Object, the same shape as bootstrap.
     */
    private static java.lang.invoke.MethodHandle bootstrapHandle() {
        CallSiteCache cached = CallSiteCache.cells.get(1);
        if (cached == null) {
            try {
                cached = CallSiteCache.keep(1, java.lang.invoke.MethodHandles.lookup().findStatic(BasicCommandExecutor.class, "", signature0()), null);
            } catch (ReflectiveOperationException error) {
                // Reflective lookup failures are turned by failure into a LinkageError, so they
                // are stored and rethrown like any other link failure.
                cached = CallSiteCache.keep(1, null, CallSiteCache.failure(error));
            } catch (LinkageError error) {
                cached = CallSiteCache.keep(1, null, error);
            }
        }
        // get throws the stored error if linking failed, so callers get either a handle or an
        // exception.
        return (java.lang.invoke.MethodHandle) cached.get();
    }

    /**
     * The bootstrap type: lookup, name and call type arrive as Objects and the CallSite is
     * returned as an Object.
     */
    private static java.lang.invoke.MethodType signature0() {
        Class<?>[] parameters = {Object.class, Object.class, Object.class};
        return java.lang.invoke.MethodType.methodType(Object.class, parameters);
    }

    /**
     * (Object)int, used by length and lengthAlt, whose results bound the loop over each packed
     * string.
     */
    private static java.lang.invoke.MethodType signature1() {
        Class<?>[] parameters = {Object.class};
        return java.lang.invoke.MethodType.methodType(int.class, parameters);
    }

    /**
     * Cell 2 with the (Object,int,int)String type. The initializer calls it with offset and offset
     * + chunkLength, and its result is the chunk of the first packed string that gets decoded.
     */
    private static String substring(Object target, int begin, int end) {
        CallSiteCache cached = CallSiteCache.cells.get(2);
        if (cached == null) {
            try {
                cached = CallSiteCache.keep(2, CallSiteCache.site(bootstrapHandle(), java.lang.invoke.MethodHandles.lookup(), "", signature2()), null);
            } catch (LinkageError error) {
                cached = CallSiteCache.keep(2, null, error);
            }
        }
        try {
            return (String) ((CallSite) cached.get()).getTarget().invokeExact(target, begin, end);
        } catch (Throwable throwable) {
            throw CallSiteCache.pass(throwable);
        }
    }

    /**
     * (Object,int,int)String, shared by substring and substringAlt.
     */
    private static java.lang.invoke.MethodType signature2() {
        Class<?>[] parameters = {Object.class, int.class, int.class};
        return java.lang.invoke.MethodType.methodType(String.class, parameters);
    }

    /**
     * Cell 3. The static initializer casts its Object result to char[], so the linked target has
     * to return a char array for each chunk.
     */
    private static Object toCharArray(Object target) {
        CallSiteCache cached = CallSiteCache.cells.get(3);
        if (cached == null) {
            try {
                cached = CallSiteCache.keep(3, CallSiteCache.site(bootstrapHandle(), java.lang.invoke.MethodHandles.lookup(), "", signature3()), null);
            } catch (LinkageError error) {
                cached = CallSiteCache.keep(3, null, error);
            }
        }
        try {
            return (Object) ((CallSite) cached.get()).getTarget().invokeExact(target);
        } catch (Throwable throwable) {
            throw CallSiteCache.pass(throwable);
        }
    }

    /**
     * (Object)Object, used only by toCharArray, which leaves the array cast to the caller.
     */
    private static java.lang.invoke.MethodType signature3() {
        Class<?>[] parameters = {Object.class};
        return java.lang.invoke.MethodType.methodType(Object.class, parameters);
    }

    /**
     * Cell 4, with the (Object)String type. Every decoded chunk passes through it before it is
     * stored in the table.
     */
    private static String identity(Object target) {
        CallSiteCache cached = CallSiteCache.cells.get(4);
        if (cached == null) {
            try {
                cached = CallSiteCache.keep(4, CallSiteCache.site(bootstrapHandle(), java.lang.invoke.MethodHandles.lookup(), "", signature4()), null);
            } catch (LinkageError error) {
                cached = CallSiteCache.keep(4, null, error);
            }
        }
        try {
            return (String) ((CallSite) cached.get()).getTarget().invokeExact(target);
        } catch (Throwable throwable) {
            throw CallSiteCache.pass(throwable);
        }
    }

    /**
     * (Object)String, shared by identity, toStringValue, toStringSecond, toStringThird and
     * toStringFourth.
     */
    private static java.lang.invoke.MethodType signature4() {
        Class<?>[] parameters = {Object.class};
        return java.lang.invoke.MethodType.methodType(String.class, parameters);
    }

    /**
     * Cell 5. Its char result is taken as the length of the next chunk of the second packed
     * string.
     */
    private static char charAt(Object target, int index) {
        CallSiteCache cached = CallSiteCache.cells.get(5);
        if (cached == null) {
            try {
                cached = CallSiteCache.keep(5, CallSiteCache.site(bootstrapHandle(), java.lang.invoke.MethodHandles.lookup(), "", signature5()), null);
            } catch (LinkageError error) {
                cached = CallSiteCache.keep(5, null, error);
            }
        }
        try {
            return (char) ((CallSite) cached.get()).getTarget().invokeExact(target, index);
        } catch (Throwable throwable) {
            throw CallSiteCache.pass(throwable);
        }
    }

    /**
     * (Object,int)char, shared by charAt and charAtAlt.
     */
    private static java.lang.invoke.MethodType signature5() {
        Class<?>[] parameters = {Object.class, int.class};
        return java.lang.invoke.MethodType.methodType(char.class, parameters);
    }

    /**
     * Cell 6. It has the same type as charAt but its own site, and its result gives chunk lengths
     * in the first packed string.
     */
    private static char charAtAlt(Object target, int index) {
        CallSiteCache cached = CallSiteCache.cells.get(6);
        if (cached == null) {
            try {
                cached = CallSiteCache.keep(6, CallSiteCache.site(bootstrapHandle(), java.lang.invoke.MethodHandles.lookup(), "", signature5()), null);
            } catch (LinkageError error) {
                cached = CallSiteCache.keep(6, null, error);
            }
        }
        try {
            return (char) ((CallSite) cached.get()).getTarget().invokeExact(target, index);
        } catch (Throwable throwable) {
            throw CallSiteCache.pass(throwable);
        }
    }

    /**
     * Cell 7. Its result becomes packedLength once the second packed string is loaded.
     */
    private static int lengthAlt(Object target) {
        CallSiteCache cached = CallSiteCache.cells.get(7);
        if (cached == null) {
            try {
                cached = CallSiteCache.keep(7, CallSiteCache.site(bootstrapHandle(), java.lang.invoke.MethodHandles.lookup(), "", signature1()), null);
            } catch (LinkageError error) {
                cached = CallSiteCache.keep(7, null, error);
            }
        }
        try {
            return (int) ((CallSite) cached.get()).getTarget().invokeExact(target);
        } catch (Throwable throwable) {
            throw CallSiteCache.pass(throwable);
        }
    }

    /**
     * Cell 8. Its result is each chunk of the second packed string, decoded with key 68.
     */
    private static String substringAlt(Object target, int begin, int end) {
        CallSiteCache cached = CallSiteCache.cells.get(8);
        if (cached == null) {
            try {
                cached = CallSiteCache.keep(8, CallSiteCache.site(bootstrapHandle(), java.lang.invoke.MethodHandles.lookup(), "", signature2()), null);
            } catch (LinkageError error) {
                cached = CallSiteCache.keep(8, null, error);
            }
        }
        try {
            return (String) ((CallSite) cached.get()).getTarget().invokeExact(target, begin, end);
        } catch (Throwable throwable) {
            throw CallSiteCache.pass(throwable);
        }
    }

    /**
     * Cell 9, taking no arguments. onCommand casts its result to int[] and only tests it for null,
     * which chooses between the full command path and the shortened one.
     */
    private static Object currentState() {
        CallSiteCache cached = CallSiteCache.cells.get(9);
        if (cached == null) {
            try {
                cached = CallSiteCache.keep(9, CallSiteCache.site(bootstrapHandle(), java.lang.invoke.MethodHandles.lookup(), "", signature6()), null);
            } catch (LinkageError error) {
                cached = CallSiteCache.keep(9, null, error);
            }
        }
        try {
            return (Object) ((CallSite) cached.get()).getTarget().invokeExact();
        } catch (Throwable throwable) {
            throw CallSiteCache.pass(throwable);
        }
    }

    /**
     * ()Object, used only by currentState.
     */
    private static java.lang.invoke.MethodType signature6() {
        Class<?>[] parameters = {};
        return java.lang.invoke.MethodType.methodType(Object.class, parameters);
    }

    /**
     * Cell 10. It is called with the PluginMain under key 1170955817, and its FileConfiguration
     * supplies the first part of the permission-denied line.
     */
    private static org.bukkit.configuration.file.FileConfiguration getConfig(Object target) {
        CallSiteCache cached = CallSiteCache.cells.get(10);
        if (cached == null) {
            try {
                cached = CallSiteCache.keep(10, CallSiteCache.site(bootstrapHandle(), java.lang.invoke.MethodHandles.lookup(), "", signature7()), null);
            } catch (LinkageError error) {
                cached = CallSiteCache.keep(10, null, error);
            }
        }
        try {
            return (org.bukkit.configuration.file.FileConfiguration) ((CallSite) cached.get()).getTarget().invokeExact(target);
        } catch (Throwable throwable) {
            throw CallSiteCache.pass(throwable);
        }
    }

    /**
     * (Object)FileConfiguration, shared by the seven getConfig helpers, each of which onCommand
     * calls with the same PluginMain.
     */
    private static java.lang.invoke.MethodType signature7() {
        Class<?>[] parameters = {Object.class};
        return java.lang.invoke.MethodType.methodType(org.bukkit.configuration.file.FileConfiguration.class, parameters);
    }

    /**
     * Cell 11. It turns the builder from the permission-denied path into the String that is sent.
     */
    private static String toStringValue(Object target) {
        CallSiteCache cached = CallSiteCache.cells.get(11);
        if (cached == null) {
            try {
                cached = CallSiteCache.keep(11, CallSiteCache.site(bootstrapHandle(), java.lang.invoke.MethodHandles.lookup(), "", signature4()), null);
            } catch (LinkageError error) {
                cached = CallSiteCache.keep(11, null, error);
            }
        }
        try {
            return (String) ((CallSite) cached.get()).getTarget().invokeExact(target);
        } catch (Throwable throwable) {
            throw CallSiteCache.pass(throwable);
        }
    }

    /**
     * Cell 12. It adds the second part of the permission-denied line after appendAlt has added the
     * first, and returns the builder for toStringValue.
     */
    private static StringBuilder append(Object target, Object input) {
        CallSiteCache cached = CallSiteCache.cells.get(12);
        if (cached == null) {
            try {
                cached = CallSiteCache.keep(12, CallSiteCache.site(bootstrapHandle(), java.lang.invoke.MethodHandles.lookup(), "", signature8()), null);
            } catch (LinkageError error) {
                cached = CallSiteCache.keep(12, null, error);
            }
        }
        try {
            return (StringBuilder) ((CallSite) cached.get()).getTarget().invokeExact(target, input);
        } catch (Throwable throwable) {
            throw CallSiteCache.pass(throwable);
        }
    }

    /**
     * (Object,Object)StringBuilder, shared by all ten append helpers, so each nested call can feed
     * its builder to the next.
     */
    private static java.lang.invoke.MethodType signature8() {
        Class<?>[] parameters = {Object.class, Object.class};
        return java.lang.invoke.MethodType.methodType(StringBuilder.class, parameters);
    }

    /**
     * Cell 13, given the fresh builder and the first part of the permission-denied line.
     */
    private static StringBuilder appendAlt(Object target, Object input) {
        CallSiteCache cached = CallSiteCache.cells.get(13);
        if (cached == null) {
            try {
                cached = CallSiteCache.keep(13, CallSiteCache.site(bootstrapHandle(), java.lang.invoke.MethodHandles.lookup(), "", signature8()), null);
            } catch (LinkageError error) {
                cached = CallSiteCache.keep(13, null, error);
            }
        }
        try {
            return (StringBuilder) ((CallSite) cached.get()).getTarget().invokeExact(target, input);
        } catch (Throwable throwable) {
            throw CallSiteCache.pass(throwable);
        }
    }

    /**
     * Cell 14. It takes a configuration string plus two StringDecoder.decode results and returns a
     * String.
     */
    private static String replace(Object target, Object first, Object second) {
        CallSiteCache cached = CallSiteCache.cells.get(14);
        if (cached == null) {
            try {
                cached = CallSiteCache.keep(14, CallSiteCache.site(bootstrapHandle(), java.lang.invoke.MethodHandles.lookup(), "", signature9()), null);
            } catch (LinkageError error) {
                cached = CallSiteCache.keep(14, null, error);
            }
        }
        try {
            return (String) ((CallSite) cached.get()).getTarget().invokeExact(target, first, second);
        } catch (Throwable throwable) {
            throw CallSiteCache.pass(throwable);
        }
    }

    /**
     * (Object,Object,Object)String, shared by all eleven replace helpers.
     */
    private static java.lang.invoke.MethodType signature9() {
        Class<?>[] parameters = {Object.class, Object.class, Object.class};
        return java.lang.invoke.MethodType.methodType(String.class, parameters);
    }

    /**
     * Cell 15, called with a FileConfiguration and table entry 0 as the key.
     */
    private static String getString(Object target, Object input) {
        CallSiteCache cached = CallSiteCache.cells.get(15);
        if (cached == null) {
            try {
                cached = CallSiteCache.keep(15, CallSiteCache.site(bootstrapHandle(), java.lang.invoke.MethodHandles.lookup(), "", signature10()), null);
            } catch (LinkageError error) {
                cached = CallSiteCache.keep(15, null, error);
            }
        }
        try {
            return (String) ((CallSite) cached.get()).getTarget().invokeExact(target, input);
        } catch (Throwable throwable) {
            throw CallSiteCache.pass(throwable);
        }
    }

    /**
     * (Object,Object)String, shared by the five getString helpers, each given a configuration and
     * a key from the table.
     */
    private static java.lang.invoke.MethodType signature10() {
        Class<?>[] parameters = {Object.class, Object.class};
        return java.lang.invoke.MethodType.methodType(String.class, parameters);
    }

    /**
     * Cell 16. It builds the second part of the permission-denied line.
     */
    private static String replaceAlt(Object target, Object first, Object second) {
        CallSiteCache cached = CallSiteCache.cells.get(16);
        if (cached == null) {
            try {
                cached = CallSiteCache.keep(16, CallSiteCache.site(bootstrapHandle(), java.lang.invoke.MethodHandles.lookup(), "", signature9()), null);
            } catch (LinkageError error) {
                cached = CallSiteCache.keep(16, null, error);
            }
        }
        try {
            return (String) ((CallSite) cached.get()).getTarget().invokeExact(target, first, second);
        } catch (Throwable throwable) {
            throw CallSiteCache.pass(throwable);
        }
    }

    /**
     * Cell 17. It reads key entry 13 from the configuration returned by getConfigAlt.
     */
    private static String getStringAlt(Object target, Object input) {
        CallSiteCache cached = CallSiteCache.cells.get(17);
        if (cached == null) {
            try {
                cached = CallSiteCache.keep(17, CallSiteCache.site(bootstrapHandle(), java.lang.invoke.MethodHandles.lookup(), "", signature10()), null);
            } catch (LinkageError error) {
                cached = CallSiteCache.keep(17, null, error);
            }
        }
        try {
            return (String) ((CallSite) cached.get()).getTarget().invokeExact(target, input);
        } catch (Throwable throwable) {
            throw CallSiteCache.pass(throwable);
        }
    }

    /**
     * Cell 18. It is a separate site from getConfig, although both receive the same PluginMain.
     */
    private static org.bukkit.configuration.file.FileConfiguration getConfigAlt(Object target) {
        CallSiteCache cached = CallSiteCache.cells.get(18);
        if (cached == null) {
            try {
                cached = CallSiteCache.keep(18, CallSiteCache.site(bootstrapHandle(), java.lang.invoke.MethodHandles.lookup(), "", signature7()), null);
            } catch (LinkageError error) {
                cached = CallSiteCache.keep(18, null, error);
            }
        }
        try {
            return (org.bukkit.configuration.file.FileConfiguration) ((CallSite) cached.get()).getTarget().invokeExact(target);
        } catch (Throwable throwable) {
            throw CallSiteCache.pass(throwable);
        }
    }

    /**
     * Cells 19 to 23 serve the five help lines in send order. replaceOne and replaceFive both
     * receive entry 7, each through its own cell.
     */
    private static String replaceOne(Object target, Object first, Object second) {
        CallSiteCache cached = CallSiteCache.cells.get(19);
        if (cached == null) {
            try {
                cached = CallSiteCache.keep(19, CallSiteCache.site(bootstrapHandle(), java.lang.invoke.MethodHandles.lookup(), "", signature9()), null);
            } catch (LinkageError error) {
                cached = CallSiteCache.keep(19, null, error);
            }
        }
        try {
            return (String) ((CallSite) cached.get()).getTarget().invokeExact(target, first, second);
        } catch (Throwable throwable) {
            throw CallSiteCache.pass(throwable);
        }
    }

    /**
     * Cell 20, the second help line, built from entry 11.
     */
    private static String replaceTwo(Object target, Object first, Object second) {
        CallSiteCache cached = CallSiteCache.cells.get(20);
        if (cached == null) {
            try {
                cached = CallSiteCache.keep(20, CallSiteCache.site(bootstrapHandle(), java.lang.invoke.MethodHandles.lookup(), "", signature9()), null);
            } catch (LinkageError error) {
                cached = CallSiteCache.keep(20, null, error);
            }
        }
        try {
            return (String) ((CallSite) cached.get()).getTarget().invokeExact(target, first, second);
        } catch (Throwable throwable) {
            throw CallSiteCache.pass(throwable);
        }
    }

    /**
     * Cell 21, the third help line, built from entry 5.
     */
    private static String replaceThree(Object target, Object first, Object second) {
        CallSiteCache cached = CallSiteCache.cells.get(21);
        if (cached == null) {
            try {
                cached = CallSiteCache.keep(21, CallSiteCache.site(bootstrapHandle(), java.lang.invoke.MethodHandles.lookup(), "", signature9()), null);
            } catch (LinkageError error) {
                cached = CallSiteCache.keep(21, null, error);
            }
        }
        try {
            return (String) ((CallSite) cached.get()).getTarget().invokeExact(target, first, second);
        } catch (Throwable throwable) {
            throw CallSiteCache.pass(throwable);
        }
    }

    /**
     * Cell 22, the fourth help line, built from entry 8.
     */
    private static String replaceFour(Object target, Object first, Object second) {
        CallSiteCache cached = CallSiteCache.cells.get(22);
        if (cached == null) {
            try {
                cached = CallSiteCache.keep(22, CallSiteCache.site(bootstrapHandle(), java.lang.invoke.MethodHandles.lookup(), "", signature9()), null);
            } catch (LinkageError error) {
                cached = CallSiteCache.keep(22, null, error);
            }
        }
        try {
            return (String) ((CallSite) cached.get()).getTarget().invokeExact(target, first, second);
        } catch (Throwable throwable) {
            throw CallSiteCache.pass(throwable);
        }
    }

    /**
     * Cell 23, the last help line, built from entry 7 again.
     */
    private static String replaceFive(Object target, Object first, Object second) {
        CallSiteCache cached = CallSiteCache.cells.get(23);
        if (cached == null) {
            try {
                cached = CallSiteCache.keep(23, CallSiteCache.site(bootstrapHandle(), java.lang.invoke.MethodHandles.lookup(), "", signature9()), null);
            } catch (LinkageError error) {
                cached = CallSiteCache.keep(23, null, error);
            }
        }
        try {
            return (String) ((CallSite) cached.get()).getTarget().invokeExact(target, first, second);
        } catch (Throwable throwable) {
            throw CallSiteCache.pass(throwable);
        }
    }

    /**
     * Cell 24. It compares the single argument with entry 17, which guards the reload path.
     */
    private static boolean matches(Object target, Object input) {
        CallSiteCache cached = CallSiteCache.cells.get(24);
        if (cached == null) {
            try {
                cached = CallSiteCache.keep(24, CallSiteCache.site(bootstrapHandle(), java.lang.invoke.MethodHandles.lookup(), "", signature11()), null);
            } catch (LinkageError error) {
                cached = CallSiteCache.keep(24, null, error);
            }
        }
        try {
            return (boolean) ((CallSite) cached.get()).getTarget().invokeExact(target, input);
        } catch (Throwable throwable) {
            throw CallSiteCache.pass(throwable);
        }
    }

    /**
     * (Object,Object)boolean, shared by the six matches helpers whose results decide the branches
     * of onCommand.
     */
    private static java.lang.invoke.MethodType signature11() {
        Class<?>[] parameters = {Object.class, Object.class};
        return java.lang.invoke.MethodType.methodType(boolean.class, parameters);
    }

    /**
     * Cell 25, the first of nine void calls, each given a FileConfiguration and a File. Only this
     * one gets the pair under 1880383152 and 1348624053.
     */
    private static void applyConfig1(Object target, Object input) {
        CallSiteCache cached = CallSiteCache.cells.get(25);
        if (cached == null) {
            try {
                cached = CallSiteCache.keep(25, CallSiteCache.site(bootstrapHandle(), java.lang.invoke.MethodHandles.lookup(), "", signature12()), null);
            } catch (LinkageError error) {
                cached = CallSiteCache.keep(25, null, error);
            }
        }
        try {
            ((CallSite) cached.get()).getTarget().invokeExact(target, input);
        } catch (Throwable throwable) {
            throw CallSiteCache.pass(throwable);
        }
    }

    /**
     * (Object,Object)void, shared by applyConfig1 to applyConfig9. The invokeExact call is a bare
     * statement, which matches the void return.
     */
    private static java.lang.invoke.MethodType signature12() {
        Class<?>[] parameters = {Object.class, Object.class};
        return java.lang.invoke.MethodType.methodType(void.class, parameters);
    }

    /**
     * Cell 26. It gets the pair under -861380938 and -687645005, the same pair applyConfig6 gets
     * later.
     */
    private static void applyConfig2(Object target, Object input) {
        CallSiteCache cached = CallSiteCache.cells.get(26);
        if (cached == null) {
            try {
                cached = CallSiteCache.keep(26, CallSiteCache.site(bootstrapHandle(), java.lang.invoke.MethodHandles.lookup(), "", signature12()), null);
            } catch (LinkageError error) {
                cached = CallSiteCache.keep(26, null, error);
            }
        }
        try {
            ((CallSite) cached.get()).getTarget().invokeExact(target, input);
        } catch (Throwable throwable) {
            throw CallSiteCache.pass(throwable);
        }
    }

    /**
     * Cell 27. It gets the pair under 170548916 and -454336903, which is passed again to
     * applyConfig7.
     */
    private static void applyConfig3(Object target, Object input) {
        CallSiteCache cached = CallSiteCache.cells.get(27);
        if (cached == null) {
            try {
                cached = CallSiteCache.keep(27, CallSiteCache.site(bootstrapHandle(), java.lang.invoke.MethodHandles.lookup(), "", signature12()), null);
            } catch (LinkageError error) {
                cached = CallSiteCache.keep(27, null, error);
            }
        }
        try {
            ((CallSite) cached.get()).getTarget().invokeExact(target, input);
        } catch (Throwable throwable) {
            throw CallSiteCache.pass(throwable);
        }
    }

    /**
     * Cell 28. It gets the pair under 387931820 and 1062887034, which is passed again to
     * applyConfig8.
     */
    private static void applyConfig4(Object target, Object input) {
        CallSiteCache cached = CallSiteCache.cells.get(28);
        if (cached == null) {
            try {
                cached = CallSiteCache.keep(28, CallSiteCache.site(bootstrapHandle(), java.lang.invoke.MethodHandles.lookup(), "", signature12()), null);
            } catch (LinkageError error) {
                cached = CallSiteCache.keep(28, null, error);
            }
        }
        try {
            ((CallSite) cached.get()).getTarget().invokeExact(target, input);
        } catch (Throwable throwable) {
            throw CallSiteCache.pass(throwable);
        }
    }

    /**
     * Cell 29. It gets the pair under 1263165047 and -1120706952, which is passed again to
     * applyConfig9.
     */
    private static void applyConfig5(Object target, Object input) {
        CallSiteCache cached = CallSiteCache.cells.get(29);
        if (cached == null) {
            try {
                cached = CallSiteCache.keep(29, CallSiteCache.site(bootstrapHandle(), java.lang.invoke.MethodHandles.lookup(), "", signature12()), null);
            } catch (LinkageError error) {
                cached = CallSiteCache.keep(29, null, error);
            }
        }
        try {
            ((CallSite) cached.get()).getTarget().invokeExact(target, input);
        } catch (Throwable throwable) {
            throw CallSiteCache.pass(throwable);
        }
    }

    /**
     * Cell 30. It runs after applyConfig5 with the pair applyConfig2 received.
     */
    private static void applyConfig6(Object target, Object input) {
        CallSiteCache cached = CallSiteCache.cells.get(30);
        if (cached == null) {
            try {
                cached = CallSiteCache.keep(30, CallSiteCache.site(bootstrapHandle(), java.lang.invoke.MethodHandles.lookup(), "", signature12()), null);
            } catch (LinkageError error) {
                cached = CallSiteCache.keep(30, null, error);
            }
        }
        try {
            ((CallSite) cached.get()).getTarget().invokeExact(target, input);
        } catch (Throwable throwable) {
            throw CallSiteCache.pass(throwable);
        }
    }

    /**
     * Cell 31. It runs with the pair applyConfig3 received.
     */
    private static void applyConfig7(Object target, Object input) {
        CallSiteCache cached = CallSiteCache.cells.get(31);
        if (cached == null) {
            try {
                cached = CallSiteCache.keep(31, CallSiteCache.site(bootstrapHandle(), java.lang.invoke.MethodHandles.lookup(), "", signature12()), null);
            } catch (LinkageError error) {
                cached = CallSiteCache.keep(31, null, error);
            }
        }
        try {
            ((CallSite) cached.get()).getTarget().invokeExact(target, input);
        } catch (Throwable throwable) {
            throw CallSiteCache.pass(throwable);
        }
    }

    /**
     * Cell 32. It runs with the pair applyConfig4 received.
     */
    private static void applyConfig8(Object target, Object input) {
        CallSiteCache cached = CallSiteCache.cells.get(32);
        if (cached == null) {
            try {
                cached = CallSiteCache.keep(32, CallSiteCache.site(bootstrapHandle(), java.lang.invoke.MethodHandles.lookup(), "", signature12()), null);
            } catch (LinkageError error) {
                cached = CallSiteCache.keep(32, null, error);
            }
        }
        try {
            ((CallSite) cached.get()).getTarget().invokeExact(target, input);
        } catch (Throwable throwable) {
            throw CallSiteCache.pass(throwable);
        }
    }

    /**
     * Cell 33, the last apply call. It runs with the pair applyConfig5 received, just before
     * reloadConfig.
     */
    private static void applyConfig9(Object target, Object input) {
        CallSiteCache cached = CallSiteCache.cells.get(33);
        if (cached == null) {
            try {
                cached = CallSiteCache.keep(33, CallSiteCache.site(bootstrapHandle(), java.lang.invoke.MethodHandles.lookup(), "", signature12()), null);
            } catch (LinkageError error) {
                cached = CallSiteCache.keep(33, null, error);
            }
        }
        try {
            ((CallSite) cached.get()).getTarget().invokeExact(target, input);
        } catch (Throwable throwable) {
            throw CallSiteCache.pass(throwable);
        }
    }

    /**
     * Cell 34. It is called on the PluginMain only once all nine apply calls have returned without
     * an exception.
     */
    private static void reloadConfig(Object target) {
        CallSiteCache cached = CallSiteCache.cells.get(34);
        if (cached == null) {
            try {
                cached = CallSiteCache.keep(34, CallSiteCache.site(bootstrapHandle(), java.lang.invoke.MethodHandles.lookup(), "", signature13()), null);
            } catch (LinkageError error) {
                cached = CallSiteCache.keep(34, null, error);
            }
        }
        try {
            ((CallSite) cached.get()).getTarget().invokeExact(target);
        } catch (Throwable throwable) {
            throw CallSiteCache.pass(throwable);
        }
    }

    /**
     * (Object)void, shared by reloadConfig, logException, saveConfig and saveConfigAlt.
     */
    private static java.lang.invoke.MethodType signature13() {
        Class<?>[] parameters = {Object.class};
        return java.lang.invoke.MethodType.methodType(void.class, parameters);
    }

    /**
     * Cell 35. It receives the exception caught around the reload sequence; if its own target
     * throws, that throwable leaves onCommand.
     */
    private static void logException(Object target) {
        CallSiteCache cached = CallSiteCache.cells.get(35);
        if (cached == null) {
            try {
                cached = CallSiteCache.keep(35, CallSiteCache.site(bootstrapHandle(), java.lang.invoke.MethodHandles.lookup(), "", signature13()), null);
            } catch (LinkageError error) {
                cached = CallSiteCache.keep(35, null, error);
            }
        }
        try {
            ((CallSite) cached.get()).getTarget().invokeExact(target);
        } catch (Throwable throwable) {
            throw CallSiteCache.pass(throwable);
        }
    }

    /**
     * Cell 36. It fetches the configuration for the reload reply.
     */
    private static FileConfiguration getConfigSecond(Object target) {
        CallSiteCache cached = CallSiteCache.cells.get(36);
        if (cached == null) {
            try {
                cached = CallSiteCache.keep(36, CallSiteCache.site(bootstrapHandle(), java.lang.invoke.MethodHandles.lookup(), "", signature7()), null);
            } catch (LinkageError error) {
                cached = CallSiteCache.keep(36, null, error);
            }
        }
        try {
            return (FileConfiguration) ((CallSite) cached.get()).getTarget().invokeExact(target);
        } catch (Throwable throwable) {
            throw CallSiteCache.pass(throwable);
        }
    }

    /**
     * Cell 37. It turns the reload reply builder into the String that is sent.
     */
    private static String toStringSecond(Object target) {
        CallSiteCache cached = CallSiteCache.cells.get(37);
        if (cached == null) {
            try {
                cached = CallSiteCache.keep(37, CallSiteCache.site(bootstrapHandle(), java.lang.invoke.MethodHandles.lookup(), "", signature4()), null);
            } catch (LinkageError error) {
                cached = CallSiteCache.keep(37, null, error);
            }
        }
        try {
            return (String) ((CallSite) cached.get()).getTarget().invokeExact(target);
        } catch (Throwable throwable) {
            throw CallSiteCache.pass(throwable);
        }
    }

    /**
     * Cell 38. It appends the processed entry 15 after the configuration string.
     */
    private static StringBuilder appendSecond(Object target, Object input) {
        CallSiteCache cached = CallSiteCache.cells.get(38);
        if (cached == null) {
            try {
                cached = CallSiteCache.keep(38, CallSiteCache.site(bootstrapHandle(), java.lang.invoke.MethodHandles.lookup(), "", signature8()), null);
            } catch (LinkageError error) {
                cached = CallSiteCache.keep(38, null, error);
            }
        }
        try {
            return (StringBuilder) ((CallSite) cached.get()).getTarget().invokeExact(target, input);
        } catch (Throwable throwable) {
            throw CallSiteCache.pass(throwable);
        }
    }

    /**
     * Cell 39. It appends the processed configuration string at key entry 0 to the fresh builder.
     */
    private static StringBuilder appendThird(Object target, Object input) {
        CallSiteCache cached = CallSiteCache.cells.get(39);
        if (cached == null) {
            try {
                cached = CallSiteCache.keep(39, CallSiteCache.site(bootstrapHandle(), java.lang.invoke.MethodHandles.lookup(), "", signature8()), null);
            } catch (LinkageError error) {
                cached = CallSiteCache.keep(39, null, error);
            }
        }
        try {
            return (StringBuilder) ((CallSite) cached.get()).getTarget().invokeExact(target, input);
        } catch (Throwable throwable) {
            throw CallSiteCache.pass(throwable);
        }
    }

    /**
     * Cell 40. It processes the configuration string for the reload reply.
     */
    private static String replaceSix(Object target, Object first, Object second) {
        CallSiteCache cached = CallSiteCache.cells.get(40);
        if (cached == null) {
            try {
                cached = CallSiteCache.keep(40, CallSiteCache.site(bootstrapHandle(), java.lang.invoke.MethodHandles.lookup(), "", signature9()), null);
            } catch (LinkageError error) {
                cached = CallSiteCache.keep(40, null, error);
            }
        }
        try {
            return (String) ((CallSite) cached.get()).getTarget().invokeExact(target, first, second);
        } catch (Throwable throwable) {
            throw CallSiteCache.pass(throwable);
        }
    }

    /**
     * Cell 41. It reads key entry 0 from the configuration returned by getConfigSecond.
     */
    private static String getStringSecond(Object target, Object input) {
        CallSiteCache cached = CallSiteCache.cells.get(41);
        if (cached == null) {
            try {
                cached = CallSiteCache.keep(41, CallSiteCache.site(bootstrapHandle(), java.lang.invoke.MethodHandles.lookup(), "", signature10()), null);
            } catch (LinkageError error) {
                cached = CallSiteCache.keep(41, null, error);
            }
        }
        try {
            return (String) ((CallSite) cached.get()).getTarget().invokeExact(target, input);
        } catch (Throwable throwable) {
            throw CallSiteCache.pass(throwable);
        }
    }

    /**
     * Cell 42. It processes entry 15 of the table itself, not a configuration value.
     */
    private static String replaceSeven(Object target, Object first, Object second) {
        CallSiteCache cached = CallSiteCache.cells.get(42);
        if (cached == null) {
            try {
                cached = CallSiteCache.keep(42, CallSiteCache.site(bootstrapHandle(), java.lang.invoke.MethodHandles.lookup(), "", signature9()), null);
            } catch (LinkageError error) {
                cached = CallSiteCache.keep(42, null, error);
            }
        }
        try {
            return (String) ((CallSite) cached.get()).getTarget().invokeExact(target, first, second);
        } catch (Throwable throwable) {
            throw CallSiteCache.pass(throwable);
        }
    }

    /**
     * Cell 43. It matches args[0] against entry 9 for both the full and the shortened path.
     */
    private static boolean matchesSecond(Object target, Object input) {
        CallSiteCache cached = CallSiteCache.cells.get(43);
        if (cached == null) {
            try {
                cached = CallSiteCache.keep(43, CallSiteCache.site(bootstrapHandle(), java.lang.invoke.MethodHandles.lookup(), "", signature11()), null);
            } catch (LinkageError error) {
                cached = CallSiteCache.keep(43, null, error);
            }
        }
        try {
            return (boolean) ((CallSite) cached.get()).getTarget().invokeExact(target, input);
        } catch (Throwable throwable) {
            throw CallSiteCache.pass(throwable);
        }
    }

    /**
     * Cell 44. It matches args[1] against entry 4; because of ||, matchesFourth runs only when
     * this gives false.
     */
    private static boolean matchesThird(Object target, Object input) {
        CallSiteCache cached = CallSiteCache.cells.get(44);
        if (cached == null) {
            try {
                cached = CallSiteCache.keep(44, CallSiteCache.site(bootstrapHandle(), java.lang.invoke.MethodHandles.lookup(), "", signature11()), null);
            } catch (LinkageError error) {
                cached = CallSiteCache.keep(44, null, error);
            }
        }
        try {
            return (boolean) ((CallSite) cached.get()).getTarget().invokeExact(target, input);
        } catch (Throwable throwable) {
            throw CallSiteCache.pass(throwable);
        }
    }

    /**
     * Cell 45. It matches args[1] against entry 3, the other trigger for storing true.
     */
    private static boolean matchesFourth(Object target, Object input) {
        CallSiteCache cached = CallSiteCache.cells.get(45);
        if (cached == null) {
            try {
                cached = CallSiteCache.keep(45, CallSiteCache.site(bootstrapHandle(), java.lang.invoke.MethodHandles.lookup(), "", signature11()), null);
            } catch (LinkageError error) {
                cached = CallSiteCache.keep(45, null, error);
            }
        }
        try {
            return (boolean) ((CallSite) cached.get()).getTarget().invokeExact(target, input);
        } catch (Throwable throwable) {
            throw CallSiteCache.pass(throwable);
        }
    }

    /**
     * Cell 46. It fetches the configuration that setValue writes to.
     */
    private static FileConfiguration getConfigThird(Object target) {
        CallSiteCache cached = CallSiteCache.cells.get(46);
        if (cached == null) {
            try {
                cached = CallSiteCache.keep(46, CallSiteCache.site(bootstrapHandle(), java.lang.invoke.MethodHandles.lookup(), "", signature7()), null);
            } catch (LinkageError error) {
                cached = CallSiteCache.keep(46, null, error);
            }
        }
        try {
            return (FileConfiguration) ((CallSite) cached.get()).getTarget().invokeExact(target);
        } catch (Throwable throwable) {
            throw CallSiteCache.pass(throwable);
        }
    }

    /**
     * Cell 47. It is called with the configuration, key entry 10 and a Boolean, and returns
     * nothing.
     */
    private static void setValue(Object target, Object first, Object second) {
        CallSiteCache cached = CallSiteCache.cells.get(47);
        if (cached == null) {
            try {
                cached = CallSiteCache.keep(47, CallSiteCache.site(bootstrapHandle(), java.lang.invoke.MethodHandles.lookup(), "", signature14()), null);
            } catch (LinkageError error) {
                cached = CallSiteCache.keep(47, null, error);
            }
        }
        try {
            ((CallSite) cached.get()).getTarget().invokeExact(target, first, second);
        } catch (Throwable throwable) {
            throw CallSiteCache.pass(throwable);
        }
    }

    /**
     * (Object,Object,Object)void, shared by setValue and setAlt.
     */
    private static java.lang.invoke.MethodType signature14() {
        Class<?>[] parameters = {Object.class, Object.class, Object.class};
        return java.lang.invoke.MethodType.methodType(void.class, parameters);
    }

    /**
     * Cell 48. It turns the primitive true into the Boolean passed to setValue.
     */
    private static Boolean boxBoolean(boolean value) {
        CallSiteCache cached = CallSiteCache.cells.get(48);
        if (cached == null) {
            try {
                cached = CallSiteCache.keep(48, CallSiteCache.site(bootstrapHandle(), java.lang.invoke.MethodHandles.lookup(), "", signature15()), null);
            } catch (LinkageError error) {
                cached = CallSiteCache.keep(48, null, error);
            }
        }
        try {
            return (Boolean) ((CallSite) cached.get()).getTarget().invokeExact(value);
        } catch (Throwable throwable) {
            throw CallSiteCache.pass(throwable);
        }
    }

    /**
     * (boolean)Boolean, shared by boxBoolean and boxBooleanAlt.
     */
    private static java.lang.invoke.MethodType signature15() {
        Class<?>[] parameters = {boolean.class};
        return java.lang.invoke.MethodType.methodType(Boolean.class, parameters);
    }

    /**
     * Cell 49. It is called on the PluginMain right after setValue and before the reply is built.
     */
    private static void saveConfig(Object target) {
        CallSiteCache cached = CallSiteCache.cells.get(49);
        if (cached == null) {
            try {
                cached = CallSiteCache.keep(49, CallSiteCache.site(bootstrapHandle(), java.lang.invoke.MethodHandles.lookup(), "", signature13()), null);
            } catch (LinkageError error) {
                cached = CallSiteCache.keep(49, null, error);
            }
        }
        try {
            ((CallSite) cached.get()).getTarget().invokeExact(target);
        } catch (Throwable throwable) {
            throw CallSiteCache.pass(throwable);
        }
    }

    /**
     * Cell 50. Its result is the String sent after the true value is stored.
     */
    private static String toStringThird(Object target) {
        CallSiteCache cached = CallSiteCache.cells.get(50);
        if (cached == null) {
            try {
                cached = CallSiteCache.keep(50, CallSiteCache.site(bootstrapHandle(), java.lang.invoke.MethodHandles.lookup(), "", signature4()), null);
            } catch (LinkageError error) {
                cached = CallSiteCache.keep(50, null, error);
            }
        }
        try {
            return (String) ((CallSite) cached.get()).getTarget().invokeExact(target);
        } catch (Throwable throwable) {
            throw CallSiteCache.pass(throwable);
        }
    }

    /**
     * Cell 51. It appends entry 14, the last part of the true reply.
     */
    private static StringBuilder appendFourth(Object target, Object input) {
        CallSiteCache cached = CallSiteCache.cells.get(51);
        if (cached == null) {
            try {
                cached = CallSiteCache.keep(51, CallSiteCache.site(bootstrapHandle(), java.lang.invoke.MethodHandles.lookup(), "", signature8()), null);
            } catch (LinkageError error) {
                cached = CallSiteCache.keep(51, null, error);
            }
        }
        try {
            return (StringBuilder) ((CallSite) cached.get()).getTarget().invokeExact(target, input);
        } catch (Throwable throwable) {
            throw CallSiteCache.pass(throwable);
        }
    }

    /**
     * Cell 52. It appends the ChatColor read from key 809656004, between the configuration string
     * and entry 14.
     */
    private static StringBuilder appendFifth(Object target, Object input) {
        CallSiteCache cached = CallSiteCache.cells.get(52);
        if (cached == null) {
            try {
                cached = CallSiteCache.keep(52, CallSiteCache.site(bootstrapHandle(), java.lang.invoke.MethodHandles.lookup(), "", signature8()), null);
            } catch (LinkageError error) {
                cached = CallSiteCache.keep(52, null, error);
            }
        }
        try {
            return (StringBuilder) ((CallSite) cached.get()).getTarget().invokeExact(target, input);
        } catch (Throwable throwable) {
            throw CallSiteCache.pass(throwable);
        }
    }

    /**
     * Cell 53. It appends the processed configuration string to the fresh builder first.
     */
    private static StringBuilder appendSixth(Object target, Object input) {
        CallSiteCache cached = CallSiteCache.cells.get(53);
        if (cached == null) {
            try {
                cached = CallSiteCache.keep(53, CallSiteCache.site(bootstrapHandle(), java.lang.invoke.MethodHandles.lookup(), "", signature8()), null);
            } catch (LinkageError error) {
                cached = CallSiteCache.keep(53, null, error);
            }
        }
        try {
            return (StringBuilder) ((CallSite) cached.get()).getTarget().invokeExact(target, input);
        } catch (Throwable throwable) {
            throw CallSiteCache.pass(throwable);
        }
    }

    /**
     * Cell 54. It processes the configuration string at key entry 0 for the true reply.
     */
    private static String replaceEight(Object target, Object first, Object second) {
        CallSiteCache cached = CallSiteCache.cells.get(54);
        if (cached == null) {
            try {
                cached = CallSiteCache.keep(54, CallSiteCache.site(bootstrapHandle(), java.lang.invoke.MethodHandles.lookup(), "", signature9()), null);
            } catch (LinkageError error) {
                cached = CallSiteCache.keep(54, null, error);
            }
        }
        try {
            return (String) ((CallSite) cached.get()).getTarget().invokeExact(target, first, second);
        } catch (Throwable throwable) {
            throw CallSiteCache.pass(throwable);
        }
    }

    /**
     * Cell 55. It reads key entry 0 from the configuration returned by getConfigFourth.
     */
    private static String getStringThird(Object target, Object input) {
        CallSiteCache cached = CallSiteCache.cells.get(55);
        if (cached == null) {
            try {
                cached = CallSiteCache.keep(55, CallSiteCache.site(bootstrapHandle(), java.lang.invoke.MethodHandles.lookup(), "", signature10()), null);
            } catch (LinkageError error) {
                cached = CallSiteCache.keep(55, null, error);
            }
        }
        try {
            return (String) ((CallSite) cached.get()).getTarget().invokeExact(target, input);
        } catch (Throwable throwable) {
            throw CallSiteCache.pass(throwable);
        }
    }

    /**
     * Cell 56. The configuration is fetched here after saveConfig has run.
     */
    private static FileConfiguration getConfigFourth(Object target) {
        CallSiteCache cached = CallSiteCache.cells.get(56);
        if (cached == null) {
            try {
                cached = CallSiteCache.keep(56, CallSiteCache.site(bootstrapHandle(), java.lang.invoke.MethodHandles.lookup(), "", signature7()), null);
            } catch (LinkageError error) {
                cached = CallSiteCache.keep(56, null, error);
            }
        }
        try {
            return (FileConfiguration) ((CallSite) cached.get()).getTarget().invokeExact(target);
        } catch (Throwable throwable) {
            throw CallSiteCache.pass(throwable);
        }
    }

    /**
     * Cell 57. It matches args[1] against entry 1 for the false branch.
     */
    private static boolean matchesFifth(Object target, Object input) {
        CallSiteCache cached = CallSiteCache.cells.get(57);
        if (cached == null) {
            try {
                cached = CallSiteCache.keep(57, CallSiteCache.site(bootstrapHandle(), java.lang.invoke.MethodHandles.lookup(), "", signature11()), null);
            } catch (LinkageError error) {
                cached = CallSiteCache.keep(57, null, error);
            }
        }
        try {
            return (boolean) ((CallSite) cached.get()).getTarget().invokeExact(target, input);
        } catch (Throwable throwable) {
            throw CallSiteCache.pass(throwable);
        }
    }

    /**
     * Cell 58. It matches args[1] against entry 6 and is tried only when matchesFifth gives false.
     */
    private static boolean matchesSixth(Object target, Object input) {
        CallSiteCache cached = CallSiteCache.cells.get(58);
        if (cached == null) {
            try {
                cached = CallSiteCache.keep(58, CallSiteCache.site(bootstrapHandle(), java.lang.invoke.MethodHandles.lookup(), "", signature11()), null);
            } catch (LinkageError error) {
                cached = CallSiteCache.keep(58, null, error);
            }
        }
        try {
            return (boolean) ((CallSite) cached.get()).getTarget().invokeExact(target, input);
        } catch (Throwable throwable) {
            throw CallSiteCache.pass(throwable);
        }
    }

    /**
     * Cell 59. It fetches the configuration that setAlt writes to.
     */
    private static FileConfiguration getConfigFifth(Object target) {
        CallSiteCache cached = CallSiteCache.cells.get(59);
        if (cached == null) {
            try {
                cached = CallSiteCache.keep(59, CallSiteCache.site(bootstrapHandle(), java.lang.invoke.MethodHandles.lookup(), "", signature7()), null);
            } catch (LinkageError error) {
                cached = CallSiteCache.keep(59, null, error);
            }
        }
        try {
            return (FileConfiguration) ((CallSite) cached.get()).getTarget().invokeExact(target);
        } catch (Throwable throwable) {
            throw CallSiteCache.pass(throwable);
        }
    }

    /**
     * Cell 60. It writes Boolean false under key entry 10, the key setValue uses for true.
     */
    private static void setAlt(Object target, Object first, Object second) {
        CallSiteCache cached = CallSiteCache.cells.get(60);
        if (cached == null) {
            try {
                cached = CallSiteCache.keep(60, CallSiteCache.site(bootstrapHandle(), java.lang.invoke.MethodHandles.lookup(), "", signature14()), null);
            } catch (LinkageError error) {
                cached = CallSiteCache.keep(60, null, error);
            }
        }
        try {
            ((CallSite) cached.get()).getTarget().invokeExact(target, first, second);
        } catch (Throwable throwable) {
            throw CallSiteCache.pass(throwable);
        }
    }

    /**
     * Cell 61. It boxes false for setAlt.
     */
    private static Boolean boxBooleanAlt(boolean value) {
        CallSiteCache cached = CallSiteCache.cells.get(61);
        if (cached == null) {
            try {
                cached = CallSiteCache.keep(61, CallSiteCache.site(bootstrapHandle(), java.lang.invoke.MethodHandles.lookup(), "", signature15()), null);
            } catch (LinkageError error) {
                cached = CallSiteCache.keep(61, null, error);
            }
        }
        try {
            return (Boolean) ((CallSite) cached.get()).getTarget().invokeExact(value);
        } catch (Throwable throwable) {
            throw CallSiteCache.pass(throwable);
        }
    }

    /**
     * Cell 62. It runs on the PluginMain after setAlt.
     */
    private static void saveConfigAlt(Object target) {
        CallSiteCache cached = CallSiteCache.cells.get(62);
        if (cached == null) {
            try {
                cached = CallSiteCache.keep(62, CallSiteCache.site(bootstrapHandle(), java.lang.invoke.MethodHandles.lookup(), "", signature13()), null);
            } catch (LinkageError error) {
                cached = CallSiteCache.keep(62, null, error);
            }
        }
        try {
            ((CallSite) cached.get()).getTarget().invokeExact(target);
        } catch (Throwable throwable) {
            throw CallSiteCache.pass(throwable);
        }
    }

    /**
     * Cell 63. Its result is the String sent as the false reply.
     */
    private static String toStringFourth(Object target) {
        CallSiteCache cached = CallSiteCache.cells.get(63);
        if (cached == null) {
            try {
                cached = CallSiteCache.keep(63, CallSiteCache.site(bootstrapHandle(), java.lang.invoke.MethodHandles.lookup(), "", signature4()), null);
            } catch (LinkageError error) {
                cached = CallSiteCache.keep(63, null, error);
            }
        }
        try {
            return (String) ((CallSite) cached.get()).getTarget().invokeExact(target);
        } catch (Throwable throwable) {
            throw CallSiteCache.pass(throwable);
        }
    }

    /**
     * Cell 64. It appends entry 2, the last part of the false reply.
     */
    private static StringBuilder appendSeventh(Object target, Object input) {
        CallSiteCache cached = CallSiteCache.cells.get(64);
        if (cached == null) {
            try {
                cached = CallSiteCache.keep(64, CallSiteCache.site(bootstrapHandle(), java.lang.invoke.MethodHandles.lookup(), "", signature8()), null);
            } catch (LinkageError error) {
                cached = CallSiteCache.keep(64, null, error);
            }
        }
        try {
            return (StringBuilder) ((CallSite) cached.get()).getTarget().invokeExact(target, input);
        } catch (Throwable throwable) {
            throw CallSiteCache.pass(throwable);
        }
    }

    /**
     * Cell 65. It appends the same ChatColor as the true reply.
     */
    private static StringBuilder appendEighth(Object target, Object input) {
        CallSiteCache cached = CallSiteCache.cells.get(65);
        if (cached == null) {
            try {
                cached = CallSiteCache.keep(65, CallSiteCache.site(bootstrapHandle(), java.lang.invoke.MethodHandles.lookup(), "", signature8()), null);
            } catch (LinkageError error) {
                cached = CallSiteCache.keep(65, null, error);
            }
        }
        try {
            return (StringBuilder) ((CallSite) cached.get()).getTarget().invokeExact(target, input);
        } catch (Throwable throwable) {
            throw CallSiteCache.pass(throwable);
        }
    }

    /**
     * Cell 66. It appends the processed configuration string to the fresh builder first.
     */
    private static StringBuilder appendNinth(Object target, Object input) {
        CallSiteCache cached = CallSiteCache.cells.get(66);
        if (cached == null) {
            try {
                cached = CallSiteCache.keep(66, CallSiteCache.site(bootstrapHandle(), java.lang.invoke.MethodHandles.lookup(), "", signature8()), null);
            } catch (LinkageError error) {
                cached = CallSiteCache.keep(66, null, error);
            }
        }
        try {
            return (StringBuilder) ((CallSite) cached.get()).getTarget().invokeExact(target, input);
        } catch (Throwable throwable) {
            throw CallSiteCache.pass(throwable);
        }
    }

    /**
     * Cell 67. It processes the configuration string at key entry 0 for the false reply.
     */
    private static String replaceNine(Object target, Object first, Object second) {
        CallSiteCache cached = CallSiteCache.cells.get(67);
        if (cached == null) {
            try {
                cached = CallSiteCache.keep(67, CallSiteCache.site(bootstrapHandle(), java.lang.invoke.MethodHandles.lookup(), "", signature9()), null);
            } catch (LinkageError error) {
                cached = CallSiteCache.keep(67, null, error);
            }
        }
        try {
            return (String) ((CallSite) cached.get()).getTarget().invokeExact(target, first, second);
        } catch (Throwable throwable) {
            throw CallSiteCache.pass(throwable);
        }
    }

    /**
     * Cell 68. It reads key entry 0 from the configuration returned by getConfigSixth.
     */
    private static String getStringFourth(Object target, Object input) {
        CallSiteCache cached = CallSiteCache.cells.get(68);
        if (cached == null) {
            try {
                cached = CallSiteCache.keep(68, CallSiteCache.site(bootstrapHandle(), java.lang.invoke.MethodHandles.lookup(), "", signature10()), null);
            } catch (LinkageError error) {
                cached = CallSiteCache.keep(68, null, error);
            }
        }
        try {
            return (String) ((CallSite) cached.get()).getTarget().invokeExact(target, input);
        } catch (Throwable throwable) {
            throw CallSiteCache.pass(throwable);
        }
    }

    /**
     * Cell 69, the last index. The array size of 70 covers cells 0 to 69, each used by exactly one
     * helper.
     */
    private static FileConfiguration getConfigSixth(Object target) {
        CallSiteCache cached = CallSiteCache.cells.get(69);
        if (cached == null) {
            try {
                cached = CallSiteCache.keep(69, CallSiteCache.site(bootstrapHandle(), java.lang.invoke.MethodHandles.lookup(), "", signature7()), null);
            } catch (LinkageError error) {
                cached = CallSiteCache.keep(69, null, error);
            }
        }
        try {
            return (FileConfiguration) ((CallSite) cached.get()).getTarget().invokeExact(target);
        } catch (Throwable throwable) {
            throw CallSiteCache.pass(throwable);
        }
    }

    // Lazily linked call sites, one cell per site; a linkage failure is kept and rethrown on every use.
    private static final class CallSiteCache {
        /**
         * Seventy slots, one for each helper index from 0 to 69. Threads publish a linked site
         * through the atomic array without locking, and because keep writes only into an empty
         * slot, a slot never changes once set.
         */
        static final java.util.concurrent.atomic.AtomicReferenceArray<CallSiteCache>
                cells = new java.util.concurrent.atomic.AtomicReferenceArray<>(70);
        /**
         * The linked CallSite or MethodHandle, or null when linking failed.
         */
        final Object value;
        /**
         * Non-null exactly when linking failed; get rethrows it.
         */
        final LinkageError error;

        CallSiteCache(Object value, LinkageError error) {
            this.value = value;
            this.error = error;
        }

        /**
         * First write wins: compareAndSet succeeds only on an empty slot. The method returns the
         * stored entry, which may be another thread's, so every caller uses whatever the slot ends
         * up holding.
         */
        static CallSiteCache keep(int index, Object value, LinkageError error) {
            cells.compareAndSet(index, null, new CallSiteCache(value, error));
            return cells.get(index);
        }

        /**
         * After a failed link this throws the same LinkageError instance on every call, so a
         * helper never retries.
         */
        Object get() {
            if (error != null) {
                throw error;
            }
            return value;
        }

        /**
         * Calls the bootstrap with (lookup, name, type) and checks the result: a non-CallSite
         * gives ClassCastException, and a target whose type differs from arguments[2] gives
         * WrongMethodTypeException. Those, like any other non-Error throwable, come out as
         * BootstrapMethodError, which the helpers catch as a LinkageError and keep.
         */
        static Object site(java.lang.invoke.MethodHandle bootstrap, Object... arguments) {
            try {
                Object result = bootstrap.invokeWithArguments(arguments);
                if (!(result instanceof java.lang.invoke.CallSite callSite)) {
                    throw new java.lang.ClassCastException();
                }
                // arguments[2] is the MethodType from the helper's signature method, and the
                // helper's later invokeExact depends on this exact match.
                if (!callSite.getTarget().type().equals(arguments[2])) {
                    throw new java.lang.invoke.WrongMethodTypeException();
                }
                return callSite;
            } catch (Error error) {
                throw error;
            } catch (Throwable throwable) {
                throw new java.lang.BootstrapMethodError(throwable);
            }
        }

        /**
         * Requires a bootstrap with at least two parameters, the first of them a Lookup. It then
         * passes the bootstrap's result through an identity handle for the class in arguments[2];
         * invoke applies asType, so the value is cast to that class, and a failed cast surfaces as
         * BootstrapMethodError.
         */
        static Object constant(java.lang.invoke.MethodHandle bootstrap, Object... arguments) {
            try {
                if (bootstrap.type().parameterCount() < 2
                        || bootstrap.type().parameterType(0) != java.lang.invoke.MethodHandles.Lookup.class) {
                    throw new java.lang.BootstrapMethodError();
                }
                return java.lang.invoke.MethodHandles.identity((Class<?>) arguments[2])
                        .invoke(bootstrap.invokeWithArguments(arguments));
            } catch (Error error) {
                throw error;
            } catch (Throwable throwable) {
                throw new java.lang.BootstrapMethodError(throwable);
            }
        }

        /**
         * Turns a reflective lookup failure into the matching LinkageError: IllegalAccessError,
         * NoSuchMethodError or NoSuchFieldError, with IncompatibleClassChangeError otherwise. A
         * cause that is already a LinkageError is returned as it is.
         */
        static LinkageError failure(ReflectiveOperationException error) {
            if (error.getCause() instanceof LinkageError linkage) {
                return linkage;
            }
            // The default for any other ReflectiveOperationException; the three checks below
            // replace it for the reflective types they name.
            LinkageError result = new java.lang.IncompatibleClassChangeError(error.getMessage());
            if (error instanceof java.lang.IllegalAccessException) {
                result = new java.lang.IllegalAccessError(error.getMessage());
            }
            if (error instanceof java.lang.NoSuchMethodException) {
                result = new java.lang.NoSuchMethodError(error.getMessage());
            }
            if (error instanceof java.lang.NoSuchFieldException) {
                result = new java.lang.NoSuchFieldError(error.getMessage());
            }
            // The new error gets the original cause, or the reflective exception itself when there
            // is none, so the stack trace keeps the lookup failure. initCause is allowed here
            // because each error was built with only a message.
            result.initCause(error.getCause() == null ? error : error.getCause());
            return result;
        }

        /**
         * The same unchecked rethrow as rethrowUnchecked, used around every invokeExact so checked
         * exceptions from a target pass through unwrapped.
         */
        static <T extends Throwable> RuntimeException pass(Throwable throwable) throws T {
            throw (T) throwable;
        }
    }

}
