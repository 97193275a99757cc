/*
 * Answers a Bukkit command by reading an integer field from a player's server-side handle through
 * reflection and sending it back inside configured message text, either for one named online
 * player or for the sender. When the class loads, its static block rebuilds a 16-entry text table
 * and registers it with ClassResolver under id 556031886. onCommand reads every permission name,
 * config path, placeholder and reflective member name from that table. Most calls go through
 * private wrappers that each link a CallSite on first use and keep it in a numbered CallSiteCache
 * slot, so only the first call of each wrapper pays for linking.
 */
package Basic;

import java.lang.invoke.CallSite;
import java.lang.invoke.ConstantCallSite;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.lang.invoke.WrongMethodTypeException;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.concurrent.atomic.AtomicReferenceArray;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.entity.Player;

/**
 * Registered as a CommandExecutor; it has no instance fields, so one instance can serve every
 * invocation, and all shared state sits in static slots and in ClassResolver.
 */
public class PlayerInfoCommand2 implements CommandExecutor {

    private static String[] cachedStrings;

    // Decodes the command's text keys in chunks from two sources and stores them in ClassResolver.
    static {
        // Sized for the sixteen entries onCommand reads (indices 0 through 15); a seventeenth
        // decoded block would overflow it with ArrayIndexOutOfBoundsException.
        String[] cipher = new String[16];
        int count = 0;
        String source;
        // source is the text being walked and sourceLength bounds the walk; both are replaced when
        // the walk moves on to the second source.
        int sourceLength = firstSourceLength(source = StringDecoder.decode(""));
        // tail is both the length of the block to read and the step past it afterwards; the first
        // block of the first source is 9 chars because '\t' is 9.
        char tail = '\t';
        // Starts at -1 because the outer loop increments before reading, so the first block begins
        // at position 0.
        int index1 = -1;

        outer:
        while (true) {
            // Every block of the first source is decoded with key 113, and the outer loop resets
            // it on each pass; the second source uses 68, set further down.
            int key = 113;
            // Steps one position past where the previous length char was read. Example: a 9-char
            // block ends with index1 += 9 giving 9, the length is read at 9, and this increment
            // makes the next block start at 10.
            index1++;
            // The block runs from index1 to index1 + tail, the end being passed as the third
            // argument.
            String block = firstSourceChunk(source, index1, index1 + tail);
            // state -1 marks a block from the first source and 0 a block from the second; the
            // switch below uses it to choose the length reader and which loop carries on.
            int state = -1;

            while (true) {
                // The block as a char array, decoded in place so the new String below is built
                // from the changed chars.
                char[] chars = (char[]) toChars(block);
                int lengths = chars.length;
                int index2 = 0;
                // the first char is always decoded, then the rest while any remain
                do {
                    int salt;
                    // The salt cycles with period 7 by position inside the block, not inside the
                    // source: position 9 gives 9 % 7 = 2 and the case 2 salt, and each new block
                    // restarts at position 0.
                    switch (index2 % 7) {
                        case 0:
                            salt = 49;
                            break;
                        case 1:
                            salt = 120;
                            break;
                        case 2:
                            salt = 103;
                            break;
                        case 3:
                            salt = 99;
                            break;
                        case 4:
                            salt = 26;
                            break;
                        case 5:
                            salt = 16;
                            break;
                        default:
                            salt = 73;
                            break;
                    }
                    // Each char is XORed with key ^ salt; XOR is its own inverse, so applying the
                    // same key and position mask again would give back the input char.
                    chars[index2] = (char) (chars[index2] ^ (key ^ salt));
                    index2++;
                } while (index2 < lengths);

                // The XOR result passes through one more resolved step before it is kept in the
                // table.
                String decoded = decodedChunk(new String(chars));
                // Case 0 handles second-source blocks, default handles first-source blocks; count
                // keeps running across both so the entries land in order.
                switch (state) {
                    case 0:
                        cipher[count++] = decoded;
                        // More second-source text remains: read the next length and break out of
                        // the switch so the code below fetches the next block with key 68.
                        if ((index1 += tail) < sourceLength) {
                            tail = secondChunkLengthAt(source, index1);
                            break;
                        }
                        // Registered only after the second source is exhausted, so the table is
                        // never handed over partly filled.
                        ClassResolver.setStaticField(556031886, cipher);
                        // Leaves both loops, ending the static block.
                        break outer;

                    default:
                        cipher[count++] = decoded;
                        // More first-source text remains: read the next length and restart the
                        // outer loop, which resets the key to 113 and steps past the length
                        // position.
                        if ((index1 += tail) < sourceLength) {
                            tail = firstChunkLengthAt(source, index1);
                            continue outer;
                        }
                        // First source exhausted: switch to the second source and take its length
                        // from its own slot.
                        sourceLength = secondSourceLength(source = StringDecoder.decode(""));
                        tail = '\u0015';
                        // Reset to -1 so the increment below starts the second source at position
                        // 0.
                        index1 = -1;
                        break;
                }

                // From here on every block is read by this inner loop with key 68; the outer loop
                // is never re-entered.
                key = 68;
                index1++;
                // A second-source block, read through its own slot with the same start and end
                // arithmetic as the first source.
                block = secondSourceChunk(source, index1, index1 + tail);
                state = 0;
            }
        }
    }

    /**
     * Returns true on every path it completes, so Bukkit never prints the command's usage text;
     * reflective failures in the two try blocks go to a report call, while exceptions outside the
     * catch lists leave the method.
     */
    @Override
    public boolean onCommand(CommandSender sender, Command command, String s, String[] args) {
        // when this state is set the sender, permission and player checks are skipped
        int[] flowState = (int[]) readFlowState();
        // check is reused: first the Player flag (1 or 0), then the permission result, then
        // args.length, and its final value chooses the branch below; with the state set it keeps
        // the Player flag.
        int check = sender instanceof Player ? 1 : 0;
        if (flowState == null) {
            if (check == 0) {
                // Non-players get table entry 10 and stop here, which is what lets the later
                // (Player) sender casts hold on this path.
                sender.sendMessage(((String[]) ClassResolver.getStaticField(556031886))[10]);
                return true;
            }
            // The permission is the name held in table entry 0.
            check = sender.hasPermission(((String[]) ClassResolver.getStaticField(556031886))[0]) ? 1 : 0;
            if (check == 0) {
                // Builds the refusal: the prefix fetched at entry 11 with one replacement applied,
                // then the message at entry 12 with another, appended in that order to a fresh
                // builder and sent as text.
                StringBuilder builder = new StringBuilder();
                FileConfiguration configuration = denyPrefixConfig((PluginMain) ClassResolver.getStaticField(1170955817));
                String[] strings = (String[]) ClassResolver.getStaticField(556031886);
                sender.sendMessage(denyText(denyAppendMessage(denyAppendPrefix(builder,
                        denyReplacePrefix(denyPrefixString(configuration, strings[11]), StringDecoder.decode(""),
                        StringDecoder.decode(""))),
                        denyReplaceMessage(denyMessageString(denyMessageConfig((PluginMain) ClassResolver.getStaticField(1170955817)), strings[12]),
                        StringDecoder.decode(""), StringDecoder.decode("")))));
                return true;
            }
            // Exactly one argument selects another player; zero or several fall through to the
            // sender's own report. Example: args {"Alex"} gives 1 and the target branch; args {}
            // or {"a", "b"} give 0 or 2 and skip to the second try block.
            check = args.length;
        }

        if (check == 1) {
            // Looked up by the first argument; a null result means no matching player.
            Player otherPlayer = findPlayer(args[0]);
            if (flowState == null && otherPlayer == null) {
                // Same prefix entry as the refusal, but here the replacement is applied to the
                // text of entry 14 before the config lookup, and the message found is appended
                // without further change.
                StringBuilder builder = new StringBuilder();
                FileConfiguration configuration = missingPrefixConfig((PluginMain) ClassResolver.getStaticField(1170955817));
                String[] strings = (String[]) ClassResolver.getStaticField(556031886);
                sender.sendMessage(missingText(missingAppendMessage(missingAppendPrefix(builder,
                        missingReplacePrefix(missingPrefixString(configuration, strings[11]), StringDecoder.decode(""),
                        StringDecoder.decode(""))),
                        missingMessageString(missingMessageConfig((PluginMain) ClassResolver.getStaticField(1170955817)),
                        missingReplaceKey(strings[14], StringDecoder.decode(""), StringDecoder.decode(""))))));
                return true;
            }

            try {
                // the call sites rethrow reflection failures unchecked; these lines let the catch below name them
                if (false) {
                    throw (IllegalAccessException) null;
                }
                if (false) {
                    throw (InvocationTargetException) null;
                }
                if (false) {
                    throw (NoSuchMethodException) null;
                }
                if (false) {
                    throw (NoSuchFieldException) null;
                }
                // Starts as the player itself; with the state set no reflective call is made and
                // the field is read straight from this object.
                Object handle = otherPlayer;
                if (flowState == null) {
                    // Class obtained from the found player; the no-argument method named by entry
                    // 4 is resolved against it.
                    Class clazzCraftPlayer = targetClass(otherPlayer);
                    String methodName = ((String[]) ClassResolver.getStaticField(556031886))[4];
                    Class[] parameterTypes = new Class[0];
                    // Resolves the name against the class with an empty parameter list, gets the
                    // Method, and invokes it on the player with no arguments; the result becomes
                    // the handle whose field is read next.
                    handle = invokeTargetMethod(targetMethod(clazzCraftPlayer,
                            targetMethodName(methodName, clazzCraftPlayer, parameterTypes), parameterTypes), otherPlayer, new Object[0]);
                }

                // Class of whatever the call returned; the field named by entry 1 is resolved
                // against it.
                Class clazzEntityPlayer = targetHandleClass(handle);
                String[] strings = (String[]) ClassResolver.getStaticField(556031886);
                // The field value is cast to Integer before conversion; a value of another type
                // raises ClassCastException, which is not in the catch list and leaves onCommand.
                int latency = targetPingValue((Integer) readTargetField(targetField(clazzEntityPlayer,
                        targetFieldName(clazzEntityPlayer, strings[1])), handle));

                // Plugin configuration reached through the plugin instance; entry 7 serves both as
                // a flag path and, when the state is set, as the path read for the id.
                FileConfiguration pluginConfiguration = pluginConfig(pluginInstance());
                String lookupKey = strings[7];
                String UUID;
                // Only with the state unset and the flag true is the id read through a new
                // PlayerDatabase, keyed by the player's UUID.
                if (flowState == null && configFlag(pluginConfiguration, lookupKey)) {
                    UUID = databaseLookup(new PlayerDatabase(), otherPlayer.getUniqueId());
                } else {
                    if (flowState == null) {
                        // Fallback: switch to the shared configuration kept at id 387931820 and
                        // build the path from entry 15 followed by the player's UUID text.
                        pluginConfiguration = (FileConfiguration) ClassResolver.getStaticField(387931820);
                        lookupKey = storedKeyText(storedKeyAppendId(storedKeyAppendPrefix(new StringBuilder(),
                                ((String[]) ClassResolver.getStaticField(556031886))[15]), uniqueIdText(otherPlayer.getUniqueId())));
                    }
                    // Reads the id at whichever configuration and path were chosen; with the state
                    // set that is the plugin configuration at entry 7.
                    UUID = lookupValue(pluginConfiguration, lookupKey);
                }

                // The id becomes the middle of a path in the shared configuration: entry 5, then
                // the id, then entry 2, appended to one builder in that order.
                FileConfiguration configuration = (FileConfiguration) ClassResolver.getStaticField(387931820);
                StringBuilder builder = new StringBuilder();
                String[] keys = (String[]) ClassResolver.getStaticField(556031886);
                String latencyString = storedValue(configuration,
                        valuePathText(valuePathAppendSuffix(valuePathAppendId(valuePathAppendPrefix(builder, keys[5]), UUID), keys[2])));
                // Template at entry 3, then three replacements applied innermost first: entry 13
                // by the latency text, entry 9 by the player's name, entry 8 by the stored value;
                // each later step works on the text the earlier ones produced.
                String message = targetReplaceValue(targetReplaceName(targetReplacePing(targetMessageString(
                        targetMessageConfig((PluginMain) ClassResolver.getStaticField(1170955817)), keys[3]),
                        keys[13], targetPingText(targetPingAppendEmpty(targetPingAppend(new StringBuilder(), latency), ""))), keys[9],
                        otherPlayer.getName()), keys[8], latencyString);
                // Prefix from a field of the plugin instance read through ClassResolver, then the
                // message; the sender is the first argument, and the (Player) cast holds with the
                // state unset because non-players were turned away above.
                sendTargetMessage((Player) sender,
                        targetOutputText(targetOutputAppendMessage(targetOutputAppendPrefix(new StringBuilder(),
                        (String) ClassResolver.getField((PluginMain) ClassResolver.getStaticField(1170955817), -1671012888)), message)));
            } catch (IllegalAccessException | IllegalArgumentException | InvocationTargetException | NoSuchMethodException | SecurityException | NoSuchFieldException e) {
                // Reflective failures, and IllegalArgumentException or SecurityException, are
                // passed to a resolved report call; the command still returns true.
                reportTargetFailure(e);
            }
            // With the state unset the target branch ends the command; with it set, control
            // continues into the sender's own report.
            if (flowState == null) {
                return true;
            }
        }

        try {
            if (false) {
                throw (IllegalAccessException) null;
            }
            if (false) {
                throw (InvocationTargetException) null;
            }
            if (false) {
                throw (NoSuchMethodException) null;
            }
            if (false) {
                throw (NoSuchFieldException) null;
            }
            // The sender's own report repeats the reflective read of the target branch, but always
            // through the method call, since this block has no state check.
            Player player = (Player) sender;
            Class clazzCraftPlayer = selfClass(player);
            String[] strings = (String[]) ClassResolver.getStaticField(556031886);
            String methodName = strings[4];
            Class[] parameterTypes = new Class[0];
            Object handle = invokeSelfMethod(selfMethod(clazzCraftPlayer,
                    selfMethodName(methodName, clazzCraftPlayer, parameterTypes), parameterTypes), player, new Object[0]);
            // As in the target branch, the field must hold an Integer or the cast fails outside
            // the catch list.
            Class clazzEntityPlayer = selfHandleClass(handle);
            int latency = selfPingValue((Integer) readSelfField(selfField(clazzEntityPlayer,
                    selfFieldName(clazzEntityPlayer, strings[1])), handle));
            // Template at entry 6 with only two replacements, latency then name; unlike the target
            // reply there is no id or stored-value lookup.
            String message = selfReplaceName(selfReplacePing(selfMessageString(
                    selfMessageConfig((PluginMain) ClassResolver.getStaticField(1170955817)), strings[6]), strings[13],
                    selfPingText(selfPingAppendEmpty(selfPingAppend(new StringBuilder(), latency), ""))), strings[9], player.getName());
            // Same prefix field as the target reply, followed by the message.
            sendSelfMessage((Player) sender,
                    selfOutputText(selfOutputAppendMessage(selfOutputAppendPrefix(new StringBuilder(),
                    (String) ClassResolver.getField((PluginMain) ClassResolver.getStaticField(1170955817), -1671012888)), message)));
        } catch (IllegalAccessException | IllegalArgumentException | InvocationTargetException | NoSuchMethodException | SecurityException | NoSuchFieldException e) {
            reportSelfFailure(e);
        }
        // Reached after the sender's report and, with the state set, also after the target branch.
        return true;
    }

    /**
     * Links a call site: the name is parsed as a base-32 number, ClassResolver maps that id to a
     * Method, the caller's lookup turns it into a handle, and asType adapts it to the exact type
     * the wrapper will invoke. Example: the name "10" parses to 32. A ConstantCallSite never
     * changes target, so caching the site once is enough.
     */
    private static Object linkCallSite(Object caller, Object name, Object type) {
        try {
            // Makes the checked ClassNotFoundException legal in the catch below, which would not
            // compile otherwise since nothing in the try declares it.
            if (false) {
                throw (ClassNotFoundException) null;
            }
            return new ConstantCallSite(((MethodHandles.Lookup) caller)
                    .unreflect(ClassResolver.findMethod(Integer.valueOf((String) name, 32).intValue())).asType((MethodType) type));
        } catch (ClassNotFoundException | IllegalAccessException error) {
            // Both failures surface as BootstrapMethodError, a LinkageError, so the wrappers'
            // LinkageError catch can store it in the slot.
            throw new BootstrapMethodError(error);
        }
    }

    /**
     * Returns the length the static block walks up to; like every wrapper here it links on first
     * use and keeps the site in its own slot, here 0.
     */
    private static int firstSourceLength(Object first) {
        // null means no attempt yet; a failed attempt leaves an entry holding the error, so later
        // calls skip linking and rethrow it.
        CallSiteCache cache = CallSiteCache.cells.get(0);
        if (cache == null) {
            try {
                // Links with this class's lookup, a name, and objectToInt, the exact (Object)int
                // type that the invokeExact below uses.
                cache = CallSiteCache.store(0, CallSiteCache.link(bootstrapHandle(), MethodHandles.lookup(), "", objectToInt()), null);
            } catch (LinkageError error) {
                // The LinkageError is stored rather than thrown here; cache.get() below throws it,
                // now and on every later call.
                cache = CallSiteCache.store(0, null, error);
            }
        }
        try {
            // invokeExact needs the call type to match exactly; the Object parameter and the (int)
            // cast give (Object)int, which is why link checks the target type against objectToInt.
            return (int) ((CallSite) cache.get()).getTarget().invokeExact(first);
        } catch (Throwable thrown) {
            // Rethrows whatever the target threw, checked or not, without wrapping; the throw
            // keyword only satisfies the compiler, since passThrown never returns.
            throw CallSiteCache.passThrown(thrown);
        }
    }

    /**
     * Keeps in slot 1 the handle of a static method of this class with bootstrapType's signature;
     * every other wrapper calls this while linking, so a failure cached here makes each later link
     * fail.
     */
    private static MethodHandle bootstrapHandle() {
        CallSiteCache cache = CallSiteCache.cells.get(1);
        if (cache == null) {
            try {
                // The only slot that holds a MethodHandle rather than a CallSite.
                cache = CallSiteCache.store(1, MethodHandles.lookup().findStatic(PlayerInfoCommand2.class, "", bootstrapType()), null);
            } catch (ReflectiveOperationException error) {
                // Reflective lookup failures become the matching LinkageError so they fit the same
                // error field as link failures.
                cache = CallSiteCache.store(1, null, CallSiteCache.failure(error));
            } catch (LinkageError error) {
                cache = CallSiteCache.store(1, null, error);
            }
        }
        return (MethodHandle) cache.get();
    }

    /**
     * (Object, Object, Object)Object, matching linkCallSite's parameters and return; the lookup in
     * slot 1 needs a static method of exactly this type.
     */
    private static MethodType bootstrapType() {
        Class<?>[] parameters = {Object.class, Object.class, Object.class};
        return MethodType.methodType(Object.class, parameters);
    }

    /**
     * (Object)int, shared by slots 0, 7, 34 and 70, each taking one Object and returning an int.
     */
    private static MethodType objectToInt() {
        Class<?>[] parameters = {Object.class};
        return MethodType.methodType(int.class, parameters);
    }

    /**
     * Slot 2; takes the source and start and end positions, and its result is the block the static
     * block decodes. The positions stay primitive int so the call type equals
     * objectIntIntToString.
     */
    private static String firstSourceChunk(Object first, int second, int third) {
        CallSiteCache cache = CallSiteCache.cells.get(2);
        if (cache == null) {
            try {
                cache = CallSiteCache.store(2, CallSiteCache.link(bootstrapHandle(), MethodHandles.lookup(), "", objectIntIntToString()), null);
            } catch (LinkageError error) {
                cache = CallSiteCache.store(2, null, error);
            }
        }
        try {
            return (String) ((CallSite) cache.get()).getTarget().invokeExact(first, second, third);
        } catch (Throwable thrown) {
            throw CallSiteCache.passThrown(thrown);
        }
    }

    /**
     * (Object, int, int)String, shared by slots 2 and 8.
     */
    private static MethodType objectIntIntToString() {
        Class<?>[] parameters = {Object.class, int.class, int.class};
        return MethodType.methodType(String.class, parameters);
    }

    /**
     * Slot 3; declared to return Object so the call type is (Object)Object, and the static block
     * casts the result to char[] itself, failing there with ClassCastException if the target
     * returns anything else.
     */
    private static Object toChars(Object first) {
        CallSiteCache cache = CallSiteCache.cells.get(3);
        if (cache == null) {
            try {
                cache = CallSiteCache.store(3, CallSiteCache.link(bootstrapHandle(), MethodHandles.lookup(), "", objectToObject()), null);
            } catch (LinkageError error) {
                cache = CallSiteCache.store(3, null, error);
            }
        }
        try {
            return (Object) ((CallSite) cache.get()).getTarget().invokeExact(first);
        } catch (Throwable thrown) {
            throw CallSiteCache.passThrown(thrown);
        }
    }

    /**
     * (Object)Object; used only by slot 3.
     */
    private static MethodType objectToObject() {
        Class<?>[] parameters = {Object.class};
        return MethodType.methodType(Object.class, parameters);
    }

    /**
     * Slot 4; applied to each XOR-decoded block before it is stored in the table.
     */
    private static String decodedChunk(Object first) {
        CallSiteCache cache = CallSiteCache.cells.get(4);
        if (cache == null) {
            try {
                cache = CallSiteCache.store(4, CallSiteCache.link(bootstrapHandle(), MethodHandles.lookup(), "", objectToString()), null);
            } catch (LinkageError error) {
                cache = CallSiteCache.store(4, null, error);
            }
        }
        try {
            return (String) ((CallSite) cache.get()).getTarget().invokeExact(first);
        } catch (Throwable thrown) {
            throw CallSiteCache.passThrown(thrown);
        }
    }

    /**
     * (Object)String, the most shared shape: slots 4, 11, 21, 42, 45, 48, 57, 61, 78 and 82.
     */
    private static MethodType objectToString() {
        Class<?>[] parameters = {Object.class};
        return MethodType.methodType(String.class, parameters);
    }

    /**
     * Slot 5; its char result becomes the length of the next second-source block. Being a char,
     * the length is unsigned, 0 to 65535.
     */
    private static char secondChunkLengthAt(Object first, int second) {
        CallSiteCache cache = CallSiteCache.cells.get(5);
        if (cache == null) {
            try {
                cache = CallSiteCache.store(5, CallSiteCache.link(bootstrapHandle(), MethodHandles.lookup(), "", objectIntToChar()), null);
            } catch (LinkageError error) {
                cache = CallSiteCache.store(5, null, error);
            }
        }
        try {
            return (char) ((CallSite) cache.get()).getTarget().invokeExact(first, second);
        } catch (Throwable thrown) {
            throw CallSiteCache.passThrown(thrown);
        }
    }

    /**
     * (Object, int)char, shared by slots 5 and 6.
     */
    private static MethodType objectIntToChar() {
        Class<?>[] parameters = {Object.class, int.class};
        return MethodType.methodType(char.class, parameters);
    }

    /**
     * Slot 6; the first-source counterpart of slot 5, read at the position right after the block
     * just decoded.
     */
    private static char firstChunkLengthAt(Object first, int second) {
        CallSiteCache cache = CallSiteCache.cells.get(6);
        if (cache == null) {
            try {
                cache = CallSiteCache.store(6, CallSiteCache.link(bootstrapHandle(), MethodHandles.lookup(), "", objectIntToChar()), null);
            } catch (LinkageError error) {
                cache = CallSiteCache.store(6, null, error);
            }
        }
        try {
            return (char) ((CallSite) cache.get()).getTarget().invokeExact(first, second);
        } catch (Throwable thrown) {
            throw CallSiteCache.passThrown(thrown);
        }
    }

    /**
     * Slot 7; bounds the second-source walk once the first source runs out.
     */
    private static int secondSourceLength(Object first) {
        CallSiteCache cache = CallSiteCache.cells.get(7);
        if (cache == null) {
            try {
                cache = CallSiteCache.store(7, CallSiteCache.link(bootstrapHandle(), MethodHandles.lookup(), "", objectToInt()), null);
            } catch (LinkageError error) {
                cache = CallSiteCache.store(7, null, error);
            }
        }
        try {
            return (int) ((CallSite) cache.get()).getTarget().invokeExact(first);
        } catch (Throwable thrown) {
            throw CallSiteCache.passThrown(thrown);
        }
    }

    /**
     * Slot 8; reads the blocks of the second source that are decoded with key 68.
     */
    private static String secondSourceChunk(Object first, int second, int third) {
        CallSiteCache cache = CallSiteCache.cells.get(8);
        if (cache == null) {
            try {
                cache = CallSiteCache.store(8, CallSiteCache.link(bootstrapHandle(), MethodHandles.lookup(), "", objectIntIntToString()), null);
            } catch (LinkageError error) {
                cache = CallSiteCache.store(8, null, error);
            }
        }
        try {
            return (String) ((CallSite) cache.get()).getTarget().invokeExact(first, second, third);
        } catch (Throwable thrown) {
            throw CallSiteCache.passThrown(thrown);
        }
    }

    /**
     * Slot 9; onCommand casts its result to int[] and only tests it for null. The call type is
     * ()Object.
     */
    private static Object readFlowState() {
        CallSiteCache cache = CallSiteCache.cells.get(9);
        if (cache == null) {
            try {
                cache = CallSiteCache.store(9, CallSiteCache.link(bootstrapHandle(), MethodHandles.lookup(), "", noArgsToObject()), null);
            } catch (LinkageError error) {
                cache = CallSiteCache.store(9, null, error);
            }
        }
        try {
            return (Object) ((CallSite) cache.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteCache.passThrown(thrown);
        }
    }

    /**
     * ()Object; used only by slot 9.
     */
    private static MethodType noArgsToObject() {
        Class<?>[] parameters = {};
        return MethodType.methodType(Object.class, parameters);
    }

    /**
     * Slot 10; given the plugin held at id 1170955817, returns the configuration the refusal
     * prefix is read from.
     */
    private static FileConfiguration denyPrefixConfig(Object first) {
        CallSiteCache cache = CallSiteCache.cells.get(10);
        if (cache == null) {
            try {
                cache = CallSiteCache.store(10, CallSiteCache.link(bootstrapHandle(), MethodHandles.lookup(), "", objectToConfiguration()), null);
            } catch (LinkageError error) {
                cache = CallSiteCache.store(10, null, error);
            }
        }
        try {
            return (FileConfiguration) ((CallSite) cache.get()).getTarget().invokeExact(first);
        } catch (Throwable thrown) {
            throw CallSiteCache.passThrown(thrown);
        }
    }

    /**
     * (Object)FileConfiguration, for the seven wrappers that turn a plugin object into a
     * configuration: slots 10, 18, 20, 27, 38, 56 and 77.
     */
    private static MethodType objectToConfiguration() {
        Class<?>[] parameters = {Object.class};
        return MethodType.methodType(FileConfiguration.class, parameters);
    }

    /**
     * Slot 11; turns the finished refusal builder into the String sent to the sender.
     */
    private static String denyText(Object first) {
        CallSiteCache cache = CallSiteCache.cells.get(11);
        if (cache == null) {
            try {
                cache = CallSiteCache.store(11, CallSiteCache.link(bootstrapHandle(), MethodHandles.lookup(), "", objectToString()), null);
            } catch (LinkageError error) {
                cache = CallSiteCache.store(11, null, error);
            }
        }
        try {
            return (String) ((CallSite) cache.get()).getTarget().invokeExact(first);
        } catch (Throwable thrown) {
            throw CallSiteCache.passThrown(thrown);
        }
    }

    /**
     * Slot 12; appends the message part, so it must run on the builder that slot 13 returned with
     * the prefix already in it.
     */
    private static StringBuilder denyAppendMessage(Object first, Object second) {
        CallSiteCache cache = CallSiteCache.cells.get(12);
        if (cache == null) {
            try {
                cache = CallSiteCache.store(12, CallSiteCache.link(bootstrapHandle(), MethodHandles.lookup(), "", twoObjectsToBuilder()),
                        null);
            } catch (LinkageError error) {
                cache = CallSiteCache.store(12, null, error);
            }
        }
        try {
            return (StringBuilder) ((CallSite) cache.get()).getTarget().invokeExact(first, second);
        } catch (Throwable thrown) {
            throw CallSiteCache.passThrown(thrown);
        }
    }

    /**
     * (Object, Object)StringBuilder, used by every append step in the message chains except the
     * two latency appends, which take an int.
     */
    private static MethodType twoObjectsToBuilder() {
        Class<?>[] parameters = {Object.class, Object.class};
        return MethodType.methodType(StringBuilder.class, parameters);
    }

    /**
     * Slot 13; first append onto the empty builder, with the prefix after its replacement.
     */
    private static StringBuilder denyAppendPrefix(Object first, Object second) {
        CallSiteCache cache = CallSiteCache.cells.get(13);
        if (cache == null) {
            try {
                cache = CallSiteCache.store(13, CallSiteCache.link(bootstrapHandle(), MethodHandles.lookup(), "", twoObjectsToBuilder()),
                        null);
            } catch (LinkageError error) {
                cache = CallSiteCache.store(13, null, error);
            }
        }
        try {
            return (StringBuilder) ((CallSite) cache.get()).getTarget().invokeExact(first, second);
        } catch (Throwable thrown) {
            throw CallSiteCache.passThrown(thrown);
        }
    }

    /**
     * Slot 14; three arguments: the fetched prefix text and two strings from StringDecoder.
     */
    private static String denyReplacePrefix(Object first, Object second, Object third) {
        CallSiteCache cache = CallSiteCache.cells.get(14);
        if (cache == null) {
            try {
                cache = CallSiteCache.store(14, CallSiteCache.link(bootstrapHandle(), MethodHandles.lookup(), "", threeObjectsToString()), null);
            } catch (LinkageError error) {
                cache = CallSiteCache.store(14, null, error);
            }
        }
        try {
            return (String) ((CallSite) cache.get()).getTarget().invokeExact(first, second, third);
        } catch (Throwable thrown) {
            throw CallSiteCache.passThrown(thrown);
        }
    }

    /**
     * (Object, Object, Object)String, for every three-argument text step: slots 14, 16, 24, 28,
     * 52, 53, 54, 74 and 75.
     */
    private static MethodType threeObjectsToString() {
        Class<?>[] parameters = {Object.class, Object.class, Object.class};
        return MethodType.methodType(String.class, parameters);
    }

    /**
     * Slot 15; reads entry 11 from the configuration given by slot 10.
     */
    private static String denyPrefixString(Object first, Object second) {
        CallSiteCache cache = CallSiteCache.cells.get(15);
        if (cache == null) {
            try {
                cache = CallSiteCache.store(15, CallSiteCache.link(bootstrapHandle(), MethodHandles.lookup(), "", twoObjectsToString()), null);
            } catch (LinkageError error) {
                cache = CallSiteCache.store(15, null, error);
            }
        }
        try {
            return (String) ((CallSite) cache.get()).getTarget().invokeExact(first, second);
        } catch (Throwable thrown) {
            throw CallSiteCache.passThrown(thrown);
        }
    }

    /**
     * (Object, Object)String, shared by eleven slots: 15, 17, 25, 26, 37, 41, 46, 47, 55, 73 and
     * 76.
     */
    private static MethodType twoObjectsToString() {
        Class<?>[] parameters = {Object.class, Object.class};
        return MethodType.methodType(String.class, parameters);
    }

    /**
     * Slot 16; applied to the message text after its fetch and before it joins the builder.
     */
    private static String denyReplaceMessage(Object first, Object second, Object third) {
        CallSiteCache cache = CallSiteCache.cells.get(16);
        if (cache == null) {
            try {
                cache = CallSiteCache.store(16, CallSiteCache.link(bootstrapHandle(), MethodHandles.lookup(), "", threeObjectsToString()), null);
            } catch (LinkageError error) {
                cache = CallSiteCache.store(16, null, error);
            }
        }
        try {
            return (String) ((CallSite) cache.get()).getTarget().invokeExact(first, second, third);
        } catch (Throwable thrown) {
            throw CallSiteCache.passThrown(thrown);
        }
    }

    /**
     * Slot 17; reads entry 12 from the configuration supplied by slot 18.
     */
    private static String denyMessageString(Object first, Object second) {
        CallSiteCache cache = CallSiteCache.cells.get(17);
        if (cache == null) {
            try {
                cache = CallSiteCache.store(17, CallSiteCache.link(bootstrapHandle(), MethodHandles.lookup(), "", twoObjectsToString()), null);
            } catch (LinkageError error) {
                cache = CallSiteCache.store(17, null, error);
            }
        }
        try {
            return (String) ((CallSite) cache.get()).getTarget().invokeExact(first, second);
        } catch (Throwable thrown) {
            throw CallSiteCache.passThrown(thrown);
        }
    }

    /**
     * Slot 18; fetches the configuration again, separately from slot 10, each time the refusal is
     * built.
     */
    private static FileConfiguration denyMessageConfig(Object first) {
        CallSiteCache cache = CallSiteCache.cells.get(18);
        if (cache == null) {
            try {
                cache = CallSiteCache.store(18, CallSiteCache.link(bootstrapHandle(), MethodHandles.lookup(), "", objectToConfiguration()), null);
            } catch (LinkageError error) {
                cache = CallSiteCache.store(18, null, error);
            }
        }
        try {
            return (FileConfiguration) ((CallSite) cache.get()).getTarget().invokeExact(first);
        } catch (Throwable thrown) {
            throw CallSiteCache.passThrown(thrown);
        }
    }

    /**
     * Slot 19; returns a Player or null, and null with the state unset ends the command with the
     * missing-player reply.
     */
    private static Player findPlayer(Object first) {
        CallSiteCache cache = CallSiteCache.cells.get(19);
        if (cache == null) {
            try {
                cache = CallSiteCache.store(19, CallSiteCache.link(bootstrapHandle(), MethodHandles.lookup(), "", objectToPlayer()),
                        null);
            } catch (LinkageError error) {
                cache = CallSiteCache.store(19, null, error);
            }
        }
        try {
            return (Player) ((CallSite) cache.get()).getTarget().invokeExact(first);
        } catch (Throwable thrown) {
            throw CallSiteCache.passThrown(thrown);
        }
    }

    /**
     * (Object)Player; used only by slot 19.
     */
    private static MethodType objectToPlayer() {
        Class<?>[] parameters = {Object.class};
        return MethodType.methodType(Player.class, parameters);
    }

    /**
     * Slot 20; the configuration for the prefix of the missing-player reply.
     */
    private static FileConfiguration missingPrefixConfig(Object first) {
        CallSiteCache cache = CallSiteCache.cells.get(20);
        if (cache == null) {
            try {
                cache = CallSiteCache.store(20, CallSiteCache.link(bootstrapHandle(), MethodHandles.lookup(), "", objectToConfiguration()), null);
            } catch (LinkageError error) {
                cache = CallSiteCache.store(20, null, error);
            }
        }
        try {
            return (FileConfiguration) ((CallSite) cache.get()).getTarget().invokeExact(first);
        } catch (Throwable thrown) {
            throw CallSiteCache.passThrown(thrown);
        }
    }

    /**
     * Slot 21; final text of the missing-player reply.
     */
    private static String missingText(Object first) {
        CallSiteCache cache = CallSiteCache.cells.get(21);
        if (cache == null) {
            try {
                cache = CallSiteCache.store(21, CallSiteCache.link(bootstrapHandle(), MethodHandles.lookup(), "", objectToString()), null);
            } catch (LinkageError error) {
                cache = CallSiteCache.store(21, null, error);
            }
        }
        try {
            return (String) ((CallSite) cache.get()).getTarget().invokeExact(first);
        } catch (Throwable thrown) {
            throw CallSiteCache.passThrown(thrown);
        }
    }

    /**
     * Slot 22; appends the looked-up message after the prefix.
     */
    private static StringBuilder missingAppendMessage(Object first, Object second) {
        CallSiteCache cache = CallSiteCache.cells.get(22);
        if (cache == null) {
            try {
                cache = CallSiteCache.store(22, CallSiteCache.link(bootstrapHandle(), MethodHandles.lookup(), "", twoObjectsToBuilder()),
                        null);
            } catch (LinkageError error) {
                cache = CallSiteCache.store(22, null, error);
            }
        }
        try {
            return (StringBuilder) ((CallSite) cache.get()).getTarget().invokeExact(first, second);
        } catch (Throwable thrown) {
            throw CallSiteCache.passThrown(thrown);
        }
    }

    /**
     * Slot 23; first append onto the fresh builder.
     */
    private static StringBuilder missingAppendPrefix(Object first, Object second) {
        CallSiteCache cache = CallSiteCache.cells.get(23);
        if (cache == null) {
            try {
                cache = CallSiteCache.store(23, CallSiteCache.link(bootstrapHandle(), MethodHandles.lookup(), "", twoObjectsToBuilder()),
                        null);
            } catch (LinkageError error) {
                cache = CallSiteCache.store(23, null, error);
            }
        }
        try {
            return (StringBuilder) ((CallSite) cache.get()).getTarget().invokeExact(first, second);
        } catch (Throwable thrown) {
            throw CallSiteCache.passThrown(thrown);
        }
    }

    /**
     * Slot 24; processes the fetched prefix with two StringDecoder strings, as slot 14 does for
     * the refusal.
     */
    private static String missingReplacePrefix(Object first, Object second, Object third) {
        CallSiteCache cache = CallSiteCache.cells.get(24);
        if (cache == null) {
            try {
                cache = CallSiteCache.store(24, CallSiteCache.link(bootstrapHandle(), MethodHandles.lookup(), "", threeObjectsToString()), null);
            } catch (LinkageError error) {
                cache = CallSiteCache.store(24, null, error);
            }
        }
        try {
            return (String) ((CallSite) cache.get()).getTarget().invokeExact(first, second, third);
        } catch (Throwable thrown) {
            throw CallSiteCache.passThrown(thrown);
        }
    }

    /**
     * Slot 25; reads entry 11, the same entry the refusal prefix uses.
     */
    private static String missingPrefixString(Object first, Object second) {
        CallSiteCache cache = CallSiteCache.cells.get(25);
        if (cache == null) {
            try {
                cache = CallSiteCache.store(25, CallSiteCache.link(bootstrapHandle(), MethodHandles.lookup(), "", twoObjectsToString()), null);
            } catch (LinkageError error) {
                cache = CallSiteCache.store(25, null, error);
            }
        }
        try {
            return (String) ((CallSite) cache.get()).getTarget().invokeExact(first, second);
        } catch (Throwable thrown) {
            throw CallSiteCache.passThrown(thrown);
        }
    }

    /**
     * Slot 26; its key argument is already the output of slot 28, so the lookup uses the processed
     * key.
     */
    private static String missingMessageString(Object first, Object second) {
        CallSiteCache cache = CallSiteCache.cells.get(26);
        if (cache == null) {
            try {
                cache = CallSiteCache.store(26, CallSiteCache.link(bootstrapHandle(), MethodHandles.lookup(), "", twoObjectsToString()), null);
            } catch (LinkageError error) {
                cache = CallSiteCache.store(26, null, error);
            }
        }
        try {
            return (String) ((CallSite) cache.get()).getTarget().invokeExact(first, second);
        } catch (Throwable thrown) {
            throw CallSiteCache.passThrown(thrown);
        }
    }

    /**
     * Slot 27; configuration for the message part of the missing-player reply.
     */
    private static FileConfiguration missingMessageConfig(Object first) {
        CallSiteCache cache = CallSiteCache.cells.get(27);
        if (cache == null) {
            try {
                cache = CallSiteCache.store(27, CallSiteCache.link(bootstrapHandle(), MethodHandles.lookup(), "", objectToConfiguration()), null);
            } catch (LinkageError error) {
                cache = CallSiteCache.store(27, null, error);
            }
        }
        try {
            return (FileConfiguration) ((CallSite) cache.get()).getTarget().invokeExact(first);
        } catch (Throwable thrown) {
            throw CallSiteCache.passThrown(thrown);
        }
    }

    /**
     * Slot 28; runs on the text of entry 14 itself, before any lookup.
     */
    private static String missingReplaceKey(Object first, Object second, Object third) {
        CallSiteCache cache = CallSiteCache.cells.get(28);
        if (cache == null) {
            try {
                cache = CallSiteCache.store(28, CallSiteCache.link(bootstrapHandle(), MethodHandles.lookup(), "", threeObjectsToString()), null);
            } catch (LinkageError error) {
                cache = CallSiteCache.store(28, null, error);
            }
        }
        try {
            return (String) ((CallSite) cache.get()).getTarget().invokeExact(first, second, third);
        } catch (Throwable thrown) {
            throw CallSiteCache.passThrown(thrown);
        }
    }

    /**
     * Slot 29; class of the found player, against which entry 4 is resolved.
     */
    private static Class targetClass(Object first) {
        CallSiteCache cache = CallSiteCache.cells.get(29);
        if (cache == null) {
            try {
                cache = CallSiteCache.store(29, CallSiteCache.link(bootstrapHandle(), MethodHandles.lookup(), "", objectToClass()), null);
            } catch (LinkageError error) {
                cache = CallSiteCache.store(29, null, error);
            }
        }
        try {
            return (Class) ((CallSite) cache.get()).getTarget().invokeExact(first);
        } catch (Throwable thrown) {
            throw CallSiteCache.passThrown(thrown);
        }
    }

    /**
     * (Object)Class, for slots 29, 33, 65 and 69.
     */
    private static MethodType objectToClass() {
        Class<?>[] parameters = {Object.class};
        return MethodType.methodType(Class.class, parameters);
    }

    /**
     * Slot 30; takes the Method, the receiver and an argument array; onCommand passes an empty
     * array to match the empty parameter list.
     */
    private static Object invokeTargetMethod(Object first, Object second, Object[] third) {
        CallSiteCache cache = CallSiteCache.cells.get(30);
        if (cache == null) {
            try {
                cache = CallSiteCache.store(30, CallSiteCache.link(bootstrapHandle(), MethodHandles.lookup(), "", invocationType()), null);
            } catch (LinkageError error) {
                cache = CallSiteCache.store(30, null, error);
            }
        }
        try {
            return (Object) ((CallSite) cache.get()).getTarget().invokeExact(first, second, third);
        } catch (Throwable thrown) {
            throw CallSiteCache.passThrown(thrown);
        }
    }

    /**
     * (Object, Object, Object[])Object, slots 30 and 66; the wrappers declare the third parameter
     * as Object[] so the call type matches exactly.
     */
    private static MethodType invocationType() {
        Class<?>[] parameters = {Object.class, Object.class, Object[].class};
        return MethodType.methodType(Object.class, parameters);
    }

    /**
     * Slot 31; finds the Method from the class, the resolved name and the parameter types.
     */
    private static Method targetMethod(Object first, Object second, Class[] third) {
        CallSiteCache cache = CallSiteCache.cells.get(31);
        if (cache == null) {
            try {
                cache = CallSiteCache.store(31, CallSiteCache.link(bootstrapHandle(), MethodHandles.lookup(), "", methodLookupType()),
                        null);
            } catch (LinkageError error) {
                cache = CallSiteCache.store(31, null, error);
            }
        }
        try {
            return (Method) ((CallSite) cache.get()).getTarget().invokeExact(first, second, third);
        } catch (Throwable thrown) {
            throw CallSiteCache.passThrown(thrown);
        }
    }

    /**
     * (Object, Object, Class[])Method, slots 31 and 67.
     */
    private static MethodType methodLookupType() {
        Class<?>[] parameters = {Object.class, Object.class, Class[].class};
        return MethodType.methodType(Method.class, parameters);
    }

    /**
     * Slot 32; maps entry 4, the class and the parameter list to the name slot 31 searches for, so
     * the table text is not used directly as the method name.
     */
    private static String targetMethodName(Object first, Object second, Class[] third) {
        CallSiteCache cache = CallSiteCache.cells.get(32);
        if (cache == null) {
            try {
                cache = CallSiteCache.store(32, CallSiteCache.link(bootstrapHandle(), MethodHandles.lookup(), "", methodNameType()),
                        null);
            } catch (LinkageError error) {
                cache = CallSiteCache.store(32, null, error);
            }
        }
        try {
            return (String) ((CallSite) cache.get()).getTarget().invokeExact(first, second, third);
        } catch (Throwable thrown) {
            throw CallSiteCache.passThrown(thrown);
        }
    }

    /**
     * (Object, Object, Class[])String, slots 32 and 68.
     */
    private static MethodType methodNameType() {
        Class<?>[] parameters = {Object.class, Object.class, Class[].class};
        return MethodType.methodType(String.class, parameters);
    }

    /**
     * Slot 33; class of the handle, or of the player itself when the state is set.
     */
    private static Class targetHandleClass(Object first) {
        CallSiteCache cache = CallSiteCache.cells.get(33);
        if (cache == null) {
            try {
                cache = CallSiteCache.store(33, CallSiteCache.link(bootstrapHandle(), MethodHandles.lookup(), "", objectToClass()), null);
            } catch (LinkageError error) {
                cache = CallSiteCache.store(33, null, error);
            }
        }
        try {
            return (Class) ((CallSite) cache.get()).getTarget().invokeExact(first);
        } catch (Throwable thrown) {
            throw CallSiteCache.passThrown(thrown);
        }
    }

    /**
     * Slot 34; turns the boxed field value into the int latency.
     */
    private static int targetPingValue(Object first) {
        CallSiteCache cache = CallSiteCache.cells.get(34);
        if (cache == null) {
            try {
                cache = CallSiteCache.store(34, CallSiteCache.link(bootstrapHandle(), MethodHandles.lookup(), "", objectToInt()),
                        null);
            } catch (LinkageError error) {
                cache = CallSiteCache.store(34, null, error);
            }
        }
        try {
            return (int) ((CallSite) cache.get()).getTarget().invokeExact(first);
        } catch (Throwable thrown) {
            throw CallSiteCache.passThrown(thrown);
        }
    }

    /**
     * Slot 35; reads the Field from the handle; the caller casts the Object result to Integer.
     */
    private static Object readTargetField(Object first, Object second) {
        CallSiteCache cache = CallSiteCache.cells.get(35);
        if (cache == null) {
            try {
                cache = CallSiteCache.store(35, CallSiteCache.link(bootstrapHandle(), MethodHandles.lookup(), "", twoObjectsToObject()),
                        null);
            } catch (LinkageError error) {
                cache = CallSiteCache.store(35, null, error);
            }
        }
        try {
            return (Object) ((CallSite) cache.get()).getTarget().invokeExact(first, second);
        } catch (Throwable thrown) {
            throw CallSiteCache.passThrown(thrown);
        }
    }

    /**
     * (Object, Object)Object, slots 35 and 71.
     */
    private static MethodType twoObjectsToObject() {
        Class<?>[] parameters = {Object.class, Object.class};
        return MethodType.methodType(Object.class, parameters);
    }

    /**
     * Slot 36; finds the Field on the handle class by the name from slot 37.
     */
    private static Field targetField(Object first, Object second) {
        CallSiteCache cache = CallSiteCache.cells.get(36);
        if (cache == null) {
            try {
                cache = CallSiteCache.store(36, CallSiteCache.link(bootstrapHandle(), MethodHandles.lookup(), "", twoObjectsToField()),
                        null);
            } catch (LinkageError error) {
                cache = CallSiteCache.store(36, null, error);
            }
        }
        try {
            return (Field) ((CallSite) cache.get()).getTarget().invokeExact(first, second);
        } catch (Throwable thrown) {
            throw CallSiteCache.passThrown(thrown);
        }
    }

    /**
     * (Object, Object)Field, slots 36 and 72.
     */
    private static MethodType twoObjectsToField() {
        Class<?>[] parameters = {Object.class, Object.class};
        return MethodType.methodType(Field.class, parameters);
    }

    /**
     * Slot 37; maps entry 1 and the handle class to the field name, the field counterpart of slot
     * 32.
     */
    private static String targetFieldName(Object first, Object second) {
        CallSiteCache cache = CallSiteCache.cells.get(37);
        if (cache == null) {
            try {
                cache = CallSiteCache.store(37, CallSiteCache.link(bootstrapHandle(), MethodHandles.lookup(), "", twoObjectsToString()),
                        null);
            } catch (LinkageError error) {
                cache = CallSiteCache.store(37, null, error);
            }
        }
        try {
            return (String) ((CallSite) cache.get()).getTarget().invokeExact(first, second);
        } catch (Throwable thrown) {
            throw CallSiteCache.passThrown(thrown);
        }
    }

    /**
     * Slot 38; configuration of the plugin from slot 39, used for the flag and the id lookup.
     */
    private static FileConfiguration pluginConfig(Object first) {
        CallSiteCache cache = CallSiteCache.cells.get(38);
        if (cache == null) {
            try {
                cache = CallSiteCache.store(38, CallSiteCache.link(bootstrapHandle(), MethodHandles.lookup(), "", objectToConfiguration()), null);
            } catch (LinkageError error) {
                cache = CallSiteCache.store(38, null, error);
            }
        }
        try {
            return (FileConfiguration) ((CallSite) cache.get()).getTarget().invokeExact(first);
        } catch (Throwable thrown) {
            throw CallSiteCache.passThrown(thrown);
        }
    }

    /**
     * Slot 39; the plugin is obtained through this call rather than from ClassResolver id
     * 1170955817, which the other configuration reads use.
     */
    private static PluginMain pluginInstance() {
        CallSiteCache cache = CallSiteCache.cells.get(39);
        if (cache == null) {
            try {
                cache = CallSiteCache.store(39, CallSiteCache.link(bootstrapHandle(), MethodHandles.lookup(), "", noArgsToPlugin()),
                        null);
            } catch (LinkageError error) {
                cache = CallSiteCache.store(39, null, error);
            }
        }
        try {
            return (PluginMain) ((CallSite) cache.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteCache.passThrown(thrown);
        }
    }

    /**
     * ()PluginMain; used only by slot 39.
     */
    private static MethodType noArgsToPlugin() {
        Class<?>[] parameters = {};
        return MethodType.methodType(PluginMain.class, parameters);
    }

    /**
     * Slot 40; boolean read of entry 7, which decides whether the database or a configuration
     * supplies the id.
     */
    private static boolean configFlag(Object first, Object second) {
        CallSiteCache cache = CallSiteCache.cells.get(40);
        if (cache == null) {
            try {
                cache = CallSiteCache.store(40, CallSiteCache.link(bootstrapHandle(), MethodHandles.lookup(), "", twoObjectsToBoolean()),
                        null);
            } catch (LinkageError error) {
                cache = CallSiteCache.store(40, null, error);
            }
        }
        try {
            return (boolean) ((CallSite) cache.get()).getTarget().invokeExact(first, second);
        } catch (Throwable thrown) {
            throw CallSiteCache.passThrown(thrown);
        }
    }

    /**
     * (Object, Object)boolean; the primitive return is why slot 40 casts its invokeExact result to
     * boolean.
     */
    private static MethodType twoObjectsToBoolean() {
        Class<?>[] parameters = {Object.class, Object.class};
        return MethodType.methodType(boolean.class, parameters);
    }

    /**
     * Slot 41; queried with a fresh PlayerDatabase and the player's UUID on each call.
     */
    private static String databaseLookup(Object first, Object second) {
        CallSiteCache cache = CallSiteCache.cells.get(41);
        if (cache == null) {
            try {
                cache = CallSiteCache.store(41, CallSiteCache.link(bootstrapHandle(), MethodHandles.lookup(), "", twoObjectsToString()), null);
            } catch (LinkageError error) {
                cache = CallSiteCache.store(41, null, error);
            }
        }
        try {
            return (String) ((CallSite) cache.get()).getTarget().invokeExact(first, second);
        } catch (Throwable thrown) {
            throw CallSiteCache.passThrown(thrown);
        }
    }

    /**
     * Slot 42; finishes the fallback path built from entry 15 and the UUID text.
     */
    private static String storedKeyText(Object first) {
        CallSiteCache cache = CallSiteCache.cells.get(42);
        if (cache == null) {
            try {
                cache = CallSiteCache.store(42, CallSiteCache.link(bootstrapHandle(), MethodHandles.lookup(), "", objectToString()), null);
            } catch (LinkageError error) {
                cache = CallSiteCache.store(42, null, error);
            }
        }
        try {
            return (String) ((CallSite) cache.get()).getTarget().invokeExact(first);
        } catch (Throwable thrown) {
            throw CallSiteCache.passThrown(thrown);
        }
    }

    /**
     * Slot 43; appends the UUID text after the prefix added by slot 44.
     */
    private static StringBuilder storedKeyAppendId(Object first, Object second) {
        CallSiteCache cache = CallSiteCache.cells.get(43);
        if (cache == null) {
            try {
                cache = CallSiteCache.store(43, CallSiteCache.link(bootstrapHandle(), MethodHandles.lookup(), "", twoObjectsToBuilder()),
                        null);
            } catch (LinkageError error) {
                cache = CallSiteCache.store(43, null, error);
            }
        }
        try {
            return (StringBuilder) ((CallSite) cache.get()).getTarget().invokeExact(first, second);
        } catch (Throwable thrown) {
            throw CallSiteCache.passThrown(thrown);
        }
    }

    /**
     * Slot 44; first append of the fallback path, entry 15.
     */
    private static StringBuilder storedKeyAppendPrefix(Object first, Object second) {
        CallSiteCache cache = CallSiteCache.cells.get(44);
        if (cache == null) {
            try {
                cache = CallSiteCache.store(44, CallSiteCache.link(bootstrapHandle(), MethodHandles.lookup(), "", twoObjectsToBuilder()),
                        null);
            } catch (LinkageError error) {
                cache = CallSiteCache.store(44, null, error);
            }
        }
        try {
            return (StringBuilder) ((CallSite) cache.get()).getTarget().invokeExact(first, second);
        } catch (Throwable thrown) {
            throw CallSiteCache.passThrown(thrown);
        }
    }

    /**
     * Slot 45; text form of the UUID used in the fallback path.
     */
    private static String uniqueIdText(Object first) {
        CallSiteCache cache = CallSiteCache.cells.get(45);
        if (cache == null) {
            try {
                cache = CallSiteCache.store(45, CallSiteCache.link(bootstrapHandle(), MethodHandles.lookup(), "", objectToString()), null);
            } catch (LinkageError error) {
                cache = CallSiteCache.store(45, null, error);
            }
        }
        try {
            return (String) ((CallSite) cache.get()).getTarget().invokeExact(first);
        } catch (Throwable thrown) {
            throw CallSiteCache.passThrown(thrown);
        }
    }

    /**
     * Slot 46; reads the chosen path from the chosen configuration; the result is the id that
     * later forms the middle of the stored-value path.
     */
    private static String lookupValue(Object first, Object second) {
        CallSiteCache cache = CallSiteCache.cells.get(46);
        if (cache == null) {
            try {
                cache = CallSiteCache.store(46, CallSiteCache.link(bootstrapHandle(), MethodHandles.lookup(), "", twoObjectsToString()), null);
            } catch (LinkageError error) {
                cache = CallSiteCache.store(46, null, error);
            }
        }
        try {
            return (String) ((CallSite) cache.get()).getTarget().invokeExact(first, second);
        } catch (Throwable thrown) {
            throw CallSiteCache.passThrown(thrown);
        }
    }

    /**
     * Slot 47; reads the value that replaces entry 8 in the target message.
     */
    private static String storedValue(Object first, Object second) {
        CallSiteCache cache = CallSiteCache.cells.get(47);
        if (cache == null) {
            try {
                cache = CallSiteCache.store(47, CallSiteCache.link(bootstrapHandle(), MethodHandles.lookup(), "", twoObjectsToString()), null);
            } catch (LinkageError error) {
                cache = CallSiteCache.store(47, null, error);
            }
        }
        try {
            return (String) ((CallSite) cache.get()).getTarget().invokeExact(first, second);
        } catch (Throwable thrown) {
            throw CallSiteCache.passThrown(thrown);
        }
    }

    /**
     * Slot 48; finishes the path entry 5, id, entry 2.
     */
    private static String valuePathText(Object first) {
        CallSiteCache cache = CallSiteCache.cells.get(48);
        if (cache == null) {
            try {
                cache = CallSiteCache.store(48, CallSiteCache.link(bootstrapHandle(), MethodHandles.lookup(), "", objectToString()), null);
            } catch (LinkageError error) {
                cache = CallSiteCache.store(48, null, error);
            }
        }
        try {
            return (String) ((CallSite) cache.get()).getTarget().invokeExact(first);
        } catch (Throwable thrown) {
            throw CallSiteCache.passThrown(thrown);
        }
    }

    /**
     * Slot 49; last append of that path, entry 2.
     */
    private static StringBuilder valuePathAppendSuffix(Object first, Object second) {
        CallSiteCache cache = CallSiteCache.cells.get(49);
        if (cache == null) {
            try {
                cache = CallSiteCache.store(49, CallSiteCache.link(bootstrapHandle(), MethodHandles.lookup(), "", twoObjectsToBuilder()),
                        null);
            } catch (LinkageError error) {
                cache = CallSiteCache.store(49, null, error);
            }
        }
        try {
            return (StringBuilder) ((CallSite) cache.get()).getTarget().invokeExact(first, second);
        } catch (Throwable thrown) {
            throw CallSiteCache.passThrown(thrown);
        }
    }

    /**
     * Slot 50; appends the id between the two entries.
     */
    private static StringBuilder valuePathAppendId(Object first, Object second) {
        CallSiteCache cache = CallSiteCache.cells.get(50);
        if (cache == null) {
            try {
                cache = CallSiteCache.store(50, CallSiteCache.link(bootstrapHandle(), MethodHandles.lookup(), "", twoObjectsToBuilder()),
                        null);
            } catch (LinkageError error) {
                cache = CallSiteCache.store(50, null, error);
            }
        }
        try {
            return (StringBuilder) ((CallSite) cache.get()).getTarget().invokeExact(first, second);
        } catch (Throwable thrown) {
            throw CallSiteCache.passThrown(thrown);
        }
    }

    /**
     * Slot 51; first append, entry 5, onto the builder declared just before the call.
     */
    private static StringBuilder valuePathAppendPrefix(Object first, Object second) {
        CallSiteCache cache = CallSiteCache.cells.get(51);
        if (cache == null) {
            try {
                cache = CallSiteCache.store(51, CallSiteCache.link(bootstrapHandle(), MethodHandles.lookup(), "", twoObjectsToBuilder()),
                        null);
            } catch (LinkageError error) {
                cache = CallSiteCache.store(51, null, error);
            }
        }
        try {
            return (StringBuilder) ((CallSite) cache.get()).getTarget().invokeExact(first, second);
        } catch (Throwable thrown) {
            throw CallSiteCache.passThrown(thrown);
        }
    }

    /**
     * Slot 52; outermost replacement, so it runs last, on text already carrying the latency and
     * the name.
     */
    private static String targetReplaceValue(Object first, Object second, Object third) {
        CallSiteCache cache = CallSiteCache.cells.get(52);
        if (cache == null) {
            try {
                cache = CallSiteCache.store(52, CallSiteCache.link(bootstrapHandle(), MethodHandles.lookup(), "", threeObjectsToString()), null);
            } catch (LinkageError error) {
                cache = CallSiteCache.store(52, null, error);
            }
        }
        try {
            return (String) ((CallSite) cache.get()).getTarget().invokeExact(first, second, third);
        } catch (Throwable thrown) {
            throw CallSiteCache.passThrown(thrown);
        }
    }

    /**
     * Slot 53; second replacement, entry 9 by the found player's name.
     */
    private static String targetReplaceName(Object first, Object second, Object third) {
        CallSiteCache cache = CallSiteCache.cells.get(53);
        if (cache == null) {
            try {
                cache = CallSiteCache.store(53, CallSiteCache.link(bootstrapHandle(), MethodHandles.lookup(), "", threeObjectsToString()), null);
            } catch (LinkageError error) {
                cache = CallSiteCache.store(53, null, error);
            }
        }
        try {
            return (String) ((CallSite) cache.get()).getTarget().invokeExact(first, second, third);
        } catch (Throwable thrown) {
            throw CallSiteCache.passThrown(thrown);
        }
    }

    /**
     * Slot 54; first replacement, entry 13 by the latency text.
     */
    private static String targetReplacePing(Object first, Object second, Object third) {
        CallSiteCache cache = CallSiteCache.cells.get(54);
        if (cache == null) {
            try {
                cache = CallSiteCache.store(54, CallSiteCache.link(bootstrapHandle(), MethodHandles.lookup(), "", threeObjectsToString()), null);
            } catch (LinkageError error) {
                cache = CallSiteCache.store(54, null, error);
            }
        }
        try {
            return (String) ((CallSite) cache.get()).getTarget().invokeExact(first, second, third);
        } catch (Throwable thrown) {
            throw CallSiteCache.passThrown(thrown);
        }
    }

    /**
     * Slot 55; template at entry 3.
     */
    private static String targetMessageString(Object first, Object second) {
        CallSiteCache cache = CallSiteCache.cells.get(55);
        if (cache == null) {
            try {
                cache = CallSiteCache.store(55, CallSiteCache.link(bootstrapHandle(), MethodHandles.lookup(), "", twoObjectsToString()), null);
            } catch (LinkageError error) {
                cache = CallSiteCache.store(55, null, error);
            }
        }
        try {
            return (String) ((CallSite) cache.get()).getTarget().invokeExact(first, second);
        } catch (Throwable thrown) {
            throw CallSiteCache.passThrown(thrown);
        }
    }

    /**
     * Slot 56; configuration for the target template, from the plugin at id 1170955817.
     */
    private static FileConfiguration targetMessageConfig(Object first) {
        CallSiteCache cache = CallSiteCache.cells.get(56);
        if (cache == null) {
            try {
                cache = CallSiteCache.store(56, CallSiteCache.link(bootstrapHandle(), MethodHandles.lookup(), "", objectToConfiguration()), null);
            } catch (LinkageError error) {
                cache = CallSiteCache.store(56, null, error);
            }
        }
        try {
            return (FileConfiguration) ((CallSite) cache.get()).getTarget().invokeExact(first);
        } catch (Throwable thrown) {
            throw CallSiteCache.passThrown(thrown);
        }
    }

    /**
     * Slot 57; latency builder to text.
     */
    private static String targetPingText(Object first) {
        CallSiteCache cache = CallSiteCache.cells.get(57);
        if (cache == null) {
            try {
                cache = CallSiteCache.store(57, CallSiteCache.link(bootstrapHandle(), MethodHandles.lookup(), "", objectToString()), null);
            } catch (LinkageError error) {
                cache = CallSiteCache.store(57, null, error);
            }
        }
        try {
            return (String) ((CallSite) cache.get()).getTarget().invokeExact(first);
        } catch (Throwable thrown) {
            throw CallSiteCache.passThrown(thrown);
        }
    }

    /**
     * Slot 58; second append onto the latency builder, after the number.
     */
    private static StringBuilder targetPingAppendEmpty(Object first, Object second) {
        CallSiteCache cache = CallSiteCache.cells.get(58);
        if (cache == null) {
            try {
                cache = CallSiteCache.store(58, CallSiteCache.link(bootstrapHandle(), MethodHandles.lookup(), "", twoObjectsToBuilder()),
                        null);
            } catch (LinkageError error) {
                cache = CallSiteCache.store(58, null, error);
            }
        }
        try {
            return (StringBuilder) ((CallSite) cache.get()).getTarget().invokeExact(first, second);
        } catch (Throwable thrown) {
            throw CallSiteCache.passThrown(thrown);
        }
    }

    /**
     * Slot 59; takes the latency as a primitive int, hence objectIntToBuilder rather than
     * twoObjectsToBuilder; passing it boxed would break the exact type match.
     */
    private static StringBuilder targetPingAppend(Object first, int second) {
        CallSiteCache cache = CallSiteCache.cells.get(59);
        if (cache == null) {
            try {
                cache = CallSiteCache.store(59, CallSiteCache.link(bootstrapHandle(), MethodHandles.lookup(), "", objectIntToBuilder()),
                        null);
            } catch (LinkageError error) {
                cache = CallSiteCache.store(59, null, error);
            }
        }
        try {
            return (StringBuilder) ((CallSite) cache.get()).getTarget().invokeExact(first, second);
        } catch (Throwable thrown) {
            throw CallSiteCache.passThrown(thrown);
        }
    }

    /**
     * (Object, int)StringBuilder, slots 59 and 80.
     */
    private static MethodType objectIntToBuilder() {
        Class<?>[] parameters = {Object.class, int.class};
        return MethodType.methodType(StringBuilder.class, parameters);
    }

    /**
     * Slot 60; a void call, so the invokeExact has no cast and the call type ends in void.
     */
    private static void sendTargetMessage(Object first, Object second) {
        CallSiteCache cache = CallSiteCache.cells.get(60);
        if (cache == null) {
            try {
                cache = CallSiteCache.store(60, CallSiteCache.link(bootstrapHandle(), MethodHandles.lookup(), "", twoObjectsToVoid()),
                        null);
            } catch (LinkageError error) {
                cache = CallSiteCache.store(60, null, error);
            }
        }
        try {
            ((CallSite) cache.get()).getTarget().invokeExact(first, second);
        } catch (Throwable thrown) {
            throw CallSiteCache.passThrown(thrown);
        }
    }

    /**
     * (Object, Object)void, slots 60 and 81.
     */
    private static MethodType twoObjectsToVoid() {
        Class<?>[] parameters = {Object.class, Object.class};
        return MethodType.methodType(void.class, parameters);
    }

    /**
     * Slot 61; final reply text for the target branch.
     */
    private static String targetOutputText(Object first) {
        CallSiteCache cache = CallSiteCache.cells.get(61);
        if (cache == null) {
            try {
                cache = CallSiteCache.store(61, CallSiteCache.link(bootstrapHandle(), MethodHandles.lookup(), "", objectToString()), null);
            } catch (LinkageError error) {
                cache = CallSiteCache.store(61, null, error);
            }
        }
        try {
            return (String) ((CallSite) cache.get()).getTarget().invokeExact(first);
        } catch (Throwable thrown) {
            throw CallSiteCache.passThrown(thrown);
        }
    }

    /**
     * Slot 62; message after the prefix.
     */
    private static StringBuilder targetOutputAppendMessage(Object first, Object second) {
        CallSiteCache cache = CallSiteCache.cells.get(62);
        if (cache == null) {
            try {
                cache = CallSiteCache.store(62, CallSiteCache.link(bootstrapHandle(), MethodHandles.lookup(), "", twoObjectsToBuilder()),
                        null);
            } catch (LinkageError error) {
                cache = CallSiteCache.store(62, null, error);
            }
        }
        try {
            return (StringBuilder) ((CallSite) cache.get()).getTarget().invokeExact(first, second);
        } catch (Throwable thrown) {
            throw CallSiteCache.passThrown(thrown);
        }
    }

    /**
     * Slot 63; prefix field value first.
     */
    private static StringBuilder targetOutputAppendPrefix(Object first, Object second) {
        CallSiteCache cache = CallSiteCache.cells.get(63);
        if (cache == null) {
            try {
                cache = CallSiteCache.store(63, CallSiteCache.link(bootstrapHandle(), MethodHandles.lookup(), "", twoObjectsToBuilder()),
                        null);
            } catch (LinkageError error) {
                cache = CallSiteCache.store(63, null, error);
            }
        }
        try {
            return (StringBuilder) ((CallSite) cache.get()).getTarget().invokeExact(first, second);
        } catch (Throwable thrown) {
            throw CallSiteCache.passThrown(thrown);
        }
    }

    /**
     * Slot 64; receives the exception caught in the target branch. A link failure here throws from
     * inside that catch block.
     */
    private static void reportTargetFailure(Object first) {
        CallSiteCache cache = CallSiteCache.cells.get(64);
        if (cache == null) {
            try {
                cache = CallSiteCache.store(64, CallSiteCache.link(bootstrapHandle(), MethodHandles.lookup(), "", objectToVoid()),
                        null);
            } catch (LinkageError error) {
                cache = CallSiteCache.store(64, null, error);
            }
        }
        try {
            ((CallSite) cache.get()).getTarget().invokeExact(first);
        } catch (Throwable thrown) {
            throw CallSiteCache.passThrown(thrown);
        }
    }

    /**
     * (Object)void, slots 64 and 85.
     */
    private static MethodType objectToVoid() {
        Class<?>[] parameters = {Object.class};
        return MethodType.methodType(void.class, parameters);
    }

    /**
     * Slot 65; the sender's class. The sender's path has its own slots 65 to 85, so it links and
     * fails apart from the target path even where the call types match.
     */
    private static Class selfClass(Object first) {
        CallSiteCache cache = CallSiteCache.cells.get(65);
        if (cache == null) {
            try {
                cache = CallSiteCache.store(65, CallSiteCache.link(bootstrapHandle(), MethodHandles.lookup(), "", objectToClass()), null);
            } catch (LinkageError error) {
                cache = CallSiteCache.store(65, null, error);
            }
        }
        try {
            return (Class) ((CallSite) cache.get()).getTarget().invokeExact(first);
        } catch (Throwable thrown) {
            throw CallSiteCache.passThrown(thrown);
        }
    }

    /**
     * Slot 66; invokes the resolved method on the sender with the empty argument array.
     */
    private static Object invokeSelfMethod(Object first, Object second, Object[] third) {
        CallSiteCache cache = CallSiteCache.cells.get(66);
        if (cache == null) {
            try {
                cache = CallSiteCache.store(66, CallSiteCache.link(bootstrapHandle(), MethodHandles.lookup(), "", invocationType()), null);
            } catch (LinkageError error) {
                cache = CallSiteCache.store(66, null, error);
            }
        }
        try {
            return (Object) ((CallSite) cache.get()).getTarget().invokeExact(first, second, third);
        } catch (Throwable thrown) {
            throw CallSiteCache.passThrown(thrown);
        }
    }

    /**
     * Slot 67; the Method for the sender's class, the counterpart of slot 31.
     */
    private static Method selfMethod(Object first, Object second, Class[] third) {
        CallSiteCache cache = CallSiteCache.cells.get(67);
        if (cache == null) {
            try {
                cache = CallSiteCache.store(67, CallSiteCache.link(bootstrapHandle(), MethodHandles.lookup(), "", methodLookupType()),
                        null);
            } catch (LinkageError error) {
                cache = CallSiteCache.store(67, null, error);
            }
        }
        try {
            return (Method) ((CallSite) cache.get()).getTarget().invokeExact(first, second, third);
        } catch (Throwable thrown) {
            throw CallSiteCache.passThrown(thrown);
        }
    }

    /**
     * Slot 68; the method name for the sender's class from entry 4.
     */
    private static String selfMethodName(Object first, Object second, Class[] third) {
        CallSiteCache cache = CallSiteCache.cells.get(68);
        if (cache == null) {
            try {
                cache = CallSiteCache.store(68, CallSiteCache.link(bootstrapHandle(), MethodHandles.lookup(), "", methodNameType()),
                        null);
            } catch (LinkageError error) {
                cache = CallSiteCache.store(68, null, error);
            }
        }
        try {
            return (String) ((CallSite) cache.get()).getTarget().invokeExact(first, second, third);
        } catch (Throwable thrown) {
            throw CallSiteCache.passThrown(thrown);
        }
    }

    /**
     * Slot 69; class of the sender's handle.
     */
    private static Class selfHandleClass(Object first) {
        CallSiteCache cache = CallSiteCache.cells.get(69);
        if (cache == null) {
            try {
                cache = CallSiteCache.store(69, CallSiteCache.link(bootstrapHandle(), MethodHandles.lookup(), "", objectToClass()), null);
            } catch (LinkageError error) {
                cache = CallSiteCache.store(69, null, error);
            }
        }
        try {
            return (Class) ((CallSite) cache.get()).getTarget().invokeExact(first);
        } catch (Throwable thrown) {
            throw CallSiteCache.passThrown(thrown);
        }
    }

    /**
     * Slot 70; turns the sender's boxed field value into the int latency.
     */
    private static int selfPingValue(Object first) {
        CallSiteCache cache = CallSiteCache.cells.get(70);
        if (cache == null) {
            try {
                cache = CallSiteCache.store(70, CallSiteCache.link(bootstrapHandle(), MethodHandles.lookup(), "", objectToInt()),
                        null);
            } catch (LinkageError error) {
                cache = CallSiteCache.store(70, null, error);
            }
        }
        try {
            return (int) ((CallSite) cache.get()).getTarget().invokeExact(first);
        } catch (Throwable thrown) {
            throw CallSiteCache.passThrown(thrown);
        }
    }

    /**
     * Slot 71; reads the field from the sender's handle.
     */
    private static Object readSelfField(Object first, Object second) {
        CallSiteCache cache = CallSiteCache.cells.get(71);
        if (cache == null) {
            try {
                cache = CallSiteCache.store(71, CallSiteCache.link(bootstrapHandle(), MethodHandles.lookup(), "", twoObjectsToObject()),
                        null);
            } catch (LinkageError error) {
                cache = CallSiteCache.store(71, null, error);
            }
        }
        try {
            return (Object) ((CallSite) cache.get()).getTarget().invokeExact(first, second);
        } catch (Throwable thrown) {
            throw CallSiteCache.passThrown(thrown);
        }
    }

    /**
     * Slot 72; the Field on the sender's handle class.
     */
    private static Field selfField(Object first, Object second) {
        CallSiteCache cache = CallSiteCache.cells.get(72);
        if (cache == null) {
            try {
                cache = CallSiteCache.store(72, CallSiteCache.link(bootstrapHandle(), MethodHandles.lookup(), "", twoObjectsToField()),
                        null);
            } catch (LinkageError error) {
                cache = CallSiteCache.store(72, null, error);
            }
        }
        try {
            return (Field) ((CallSite) cache.get()).getTarget().invokeExact(first, second);
        } catch (Throwable thrown) {
            throw CallSiteCache.passThrown(thrown);
        }
    }

    /**
     * Slot 73; the field name for the sender's handle class from entry 1.
     */
    private static String selfFieldName(Object first, Object second) {
        CallSiteCache cache = CallSiteCache.cells.get(73);
        if (cache == null) {
            try {
                cache = CallSiteCache.store(73, CallSiteCache.link(bootstrapHandle(), MethodHandles.lookup(), "", twoObjectsToString()),
                        null);
            } catch (LinkageError error) {
                cache = CallSiteCache.store(73, null, error);
            }
        }
        try {
            return (String) ((CallSite) cache.get()).getTarget().invokeExact(first, second);
        } catch (Throwable thrown) {
            throw CallSiteCache.passThrown(thrown);
        }
    }

    /**
     * Slot 74; outer replacement, entry 9 by the sender's name.
     */
    private static String selfReplaceName(Object first, Object second, Object third) {
        CallSiteCache cache = CallSiteCache.cells.get(74);
        if (cache == null) {
            try {
                cache = CallSiteCache.store(74, CallSiteCache.link(bootstrapHandle(), MethodHandles.lookup(), "", threeObjectsToString()), null);
            } catch (LinkageError error) {
                cache = CallSiteCache.store(74, null, error);
            }
        }
        try {
            return (String) ((CallSite) cache.get()).getTarget().invokeExact(first, second, third);
        } catch (Throwable thrown) {
            throw CallSiteCache.passThrown(thrown);
        }
    }

    /**
     * Slot 75; inner replacement, entry 13 by the latency text.
     */
    private static String selfReplacePing(Object first, Object second, Object third) {
        CallSiteCache cache = CallSiteCache.cells.get(75);
        if (cache == null) {
            try {
                cache = CallSiteCache.store(75, CallSiteCache.link(bootstrapHandle(), MethodHandles.lookup(), "", threeObjectsToString()), null);
            } catch (LinkageError error) {
                cache = CallSiteCache.store(75, null, error);
            }
        }
        try {
            return (String) ((CallSite) cache.get()).getTarget().invokeExact(first, second, third);
        } catch (Throwable thrown) {
            throw CallSiteCache.passThrown(thrown);
        }
    }

    /**
     * Slot 76; template at entry 6.
     */
    private static String selfMessageString(Object first, Object second) {
        CallSiteCache cache = CallSiteCache.cells.get(76);
        if (cache == null) {
            try {
                cache = CallSiteCache.store(76, CallSiteCache.link(bootstrapHandle(), MethodHandles.lookup(), "", twoObjectsToString()), null);
            } catch (LinkageError error) {
                cache = CallSiteCache.store(76, null, error);
            }
        }
        try {
            return (String) ((CallSite) cache.get()).getTarget().invokeExact(first, second);
        } catch (Throwable thrown) {
            throw CallSiteCache.passThrown(thrown);
        }
    }

    /**
     * Slot 77; configuration for that template, from the plugin at id 1170955817.
     */
    private static FileConfiguration selfMessageConfig(Object first) {
        CallSiteCache cache = CallSiteCache.cells.get(77);
        if (cache == null) {
            try {
                cache = CallSiteCache.store(77, CallSiteCache.link(bootstrapHandle(), MethodHandles.lookup(), "", objectToConfiguration()), null);
            } catch (LinkageError error) {
                cache = CallSiteCache.store(77, null, error);
            }
        }
        try {
            return (FileConfiguration) ((CallSite) cache.get()).getTarget().invokeExact(first);
        } catch (Throwable thrown) {
            throw CallSiteCache.passThrown(thrown);
        }
    }

    /**
     * Slot 78; latency builder to text.
     */
    private static String selfPingText(Object first) {
        CallSiteCache cache = CallSiteCache.cells.get(78);
        if (cache == null) {
            try {
                cache = CallSiteCache.store(78, CallSiteCache.link(bootstrapHandle(), MethodHandles.lookup(), "", objectToString()), null);
            } catch (LinkageError error) {
                cache = CallSiteCache.store(78, null, error);
            }
        }
        try {
            return (String) ((CallSite) cache.get()).getTarget().invokeExact(first);
        } catch (Throwable thrown) {
            throw CallSiteCache.passThrown(thrown);
        }
    }

    /**
     * Slot 79; second append onto the latency builder.
     */
    private static StringBuilder selfPingAppendEmpty(Object first, Object second) {
        CallSiteCache cache = CallSiteCache.cells.get(79);
        if (cache == null) {
            try {
                cache = CallSiteCache.store(79, CallSiteCache.link(bootstrapHandle(), MethodHandles.lookup(), "", twoObjectsToBuilder()),
                        null);
            } catch (LinkageError error) {
                cache = CallSiteCache.store(79, null, error);
            }
        }
        try {
            return (StringBuilder) ((CallSite) cache.get()).getTarget().invokeExact(first, second);
        } catch (Throwable thrown) {
            throw CallSiteCache.passThrown(thrown);
        }
    }

    /**
     * Slot 80; the int append, with the same exact-type constraint as slot 59.
     */
    private static StringBuilder selfPingAppend(Object first, int second) {
        CallSiteCache cache = CallSiteCache.cells.get(80);
        if (cache == null) {
            try {
                cache = CallSiteCache.store(80, CallSiteCache.link(bootstrapHandle(), MethodHandles.lookup(), "", objectIntToBuilder()),
                        null);
            } catch (LinkageError error) {
                cache = CallSiteCache.store(80, null, error);
            }
        }
        try {
            return (StringBuilder) ((CallSite) cache.get()).getTarget().invokeExact(first, second);
        } catch (Throwable thrown) {
            throw CallSiteCache.passThrown(thrown);
        }
    }

    /**
     * Slot 81; sends the finished reply with the sender as first argument.
     */
    private static void sendSelfMessage(Object first, Object second) {
        CallSiteCache cache = CallSiteCache.cells.get(81);
        if (cache == null) {
            try {
                cache = CallSiteCache.store(81, CallSiteCache.link(bootstrapHandle(), MethodHandles.lookup(), "", twoObjectsToVoid()),
                        null);
            } catch (LinkageError error) {
                cache = CallSiteCache.store(81, null, error);
            }
        }
        try {
            ((CallSite) cache.get()).getTarget().invokeExact(first, second);
        } catch (Throwable thrown) {
            throw CallSiteCache.passThrown(thrown);
        }
    }

    /**
     * Slot 82; final reply text for the sender's branch.
     */
    private static String selfOutputText(Object first) {
        CallSiteCache cache = CallSiteCache.cells.get(82);
        if (cache == null) {
            try {
                cache = CallSiteCache.store(82, CallSiteCache.link(bootstrapHandle(), MethodHandles.lookup(), "", objectToString()), null);
            } catch (LinkageError error) {
                cache = CallSiteCache.store(82, null, error);
            }
        }
        try {
            return (String) ((CallSite) cache.get()).getTarget().invokeExact(first);
        } catch (Throwable thrown) {
            throw CallSiteCache.passThrown(thrown);
        }
    }

    /**
     * Slot 83; message after the prefix.
     */
    private static StringBuilder selfOutputAppendMessage(Object first, Object second) {
        CallSiteCache cache = CallSiteCache.cells.get(83);
        if (cache == null) {
            try {
                cache = CallSiteCache.store(83, CallSiteCache.link(bootstrapHandle(), MethodHandles.lookup(), "", twoObjectsToBuilder()),
                        null);
            } catch (LinkageError error) {
                cache = CallSiteCache.store(83, null, error);
            }
        }
        try {
            return (StringBuilder) ((CallSite) cache.get()).getTarget().invokeExact(first, second);
        } catch (Throwable thrown) {
            throw CallSiteCache.passThrown(thrown);
        }
    }

    /**
     * Slot 84; prefix field value first.
     */
    private static StringBuilder selfOutputAppendPrefix(Object first, Object second) {
        CallSiteCache cache = CallSiteCache.cells.get(84);
        if (cache == null) {
            try {
                cache = CallSiteCache.store(84, CallSiteCache.link(bootstrapHandle(), MethodHandles.lookup(), "", twoObjectsToBuilder()),
                        null);
            } catch (LinkageError error) {
                cache = CallSiteCache.store(84, null, error);
            }
        }
        try {
            return (StringBuilder) ((CallSite) cache.get()).getTarget().invokeExact(first, second);
        } catch (Throwable thrown) {
            throw CallSiteCache.passThrown(thrown);
        }
    }

    /**
     * Slot 85; receives the exception caught in the sender's branch.
     */
    private static void reportSelfFailure(Object first) {
        CallSiteCache cache = CallSiteCache.cells.get(85);
        if (cache == null) {
            try {
                cache = CallSiteCache.store(85, CallSiteCache.link(bootstrapHandle(), MethodHandles.lookup(), "", objectToVoid()),
                        null);
            } catch (LinkageError error) {
                cache = CallSiteCache.store(85, null, error);
            }
        }
        try {
            ((CallSite) cache.get()).getTarget().invokeExact(first);
        } catch (Throwable thrown) {
            throw CallSiteCache.passThrown(thrown);
        }
    }

    /**
     * One slot per wrapper, holding either a linked value or the LinkageError from a failed
     * attempt; entries are immutable and the first one written wins, so every thread sees the same
     * outcome for a slot.
     */
    private static final class CallSiteCache
    {
        /**
         * Indexed by the slot numbers hardcoded in the wrappers.
         */
        private static final AtomicReferenceArray<CallSiteCache> cells;
        /**
         * The CallSite, or for slot 1 the bootstrap MethodHandle; null when error is set.
         */
        private final Object value;
        /**
         * Set when linking failed; get() rethrows it.
         */
        private final LinkageError error;
        
        static {
            // 86 slots, numbered 0 to 85; a wrapper with a higher index would throw
            // IndexOutOfBoundsException on its first call.
            cells = new AtomicReferenceArray<CallSiteCache>(86);
        }
        
        CallSiteCache(final Object value, final LinkageError error) {
            this.value = value;
            this.error = error;
        }
        
        /**
         * Installs the entry only if the slot is still empty and returns whatever the slot holds
         * afterwards; a thread losing the race drops its own entry and takes the winner's, even if
         * the winner stored an error and it had succeeded.
         */
        static CallSiteCache store(final int n, final Object o, final LinkageError linkageError) {
            return CallSiteCache.cells.compareAndSet(n, null, new CallSiteCache(o, linkageError)) ? CallSiteCache.cells.get(n) : CallSiteCache.cells.get(n);
        }
        
        /**
         * Throws the stored error on every call, so a failed link is never retried.
         */
        Object get() {
            if (this.error != null) {
                throw this.error;
            }
            return this.value;
        }
        
        /**
         * Runs the bootstrap with (lookup, name, type) and checks the result: it must be a
         * CallSite whose target type equals array[2], the MethodType the wrapper will pass to
         * invokeExact.
         */
        static Object link(final MethodHandle methodHandle, final Object... array) {
            try {
                final Object invokeWithArguments = methodHandle.invokeWithArguments(array);
                if (!(invokeWithArguments instanceof CallSite)) {
                    throw new ClassCastException();
                }
                // Checked here so a mismatch surfaces as WrongMethodTypeException at link time,
                // wrapped below in BootstrapMethodError, rather than on each call.
                if (!((CallSite)invokeWithArguments).getTarget().type().equals(array[2])) {
                    throw new WrongMethodTypeException();
                }
                return invokeWithArguments;
            }
            catch (Error error) {
                throw error;
            }
            catch (Throwable cause) {
                throw new BootstrapMethodError(cause);
            }
        }
        
        /**
         * For bootstraps that yield a plain value: requires at least two parameters with a Lookup
         * first, calls the bootstrap, and passes its result through identity of the class in
         * array[2], which checks the result against that class. Example: a handle of type
         * (Lookup)Object has one parameter and is refused.
         */
        static Object constant(final MethodHandle methodHandle, final Object... array) {
            try {
                if (methodHandle.type().parameterCount() < 2 || methodHandle.type().parameterType(0) != MethodHandles.Lookup.class) {
                    throw new BootstrapMethodError();
                }
                return MethodHandles.identity((Class<?>)array[2]).invoke(methodHandle.invokeWithArguments(array));
            }
            catch (Error error) {
                throw error;
            }
            catch (Throwable cause) {
                throw new BootstrapMethodError(cause);
            }
        }
        
        /**
         * Converts a reflective exception to a LinkageError: a LinkageError cause is returned
         * unchanged; otherwise the type follows the exception, IllegalAccessError,
         * NoSuchMethodError or NoSuchFieldError, with IncompatibleClassChangeError for any other
         * kind.
         */
        static LinkageError failure(final ReflectiveOperationException ex) {
            if (ex.getCause() instanceof LinkageError) {
                return (LinkageError)ex.getCause();
            }
            LinkageError initCause = new IncompatibleClassChangeError(ex.getMessage());
            if (ex instanceof IllegalAccessException) {
                initCause = new IllegalAccessError(ex.getMessage());
            }
            if (ex instanceof NoSuchMethodException) {
                initCause = new NoSuchMethodError(ex.getMessage());
            }
            if (ex instanceof NoSuchFieldException) {
                initCause = new NoSuchFieldError(ex.getMessage());
            }
            // The cause is the original cause when there is one, else the exception itself.
            // Example: a NoSuchMethodException with no cause becomes a NoSuchMethodError caused by
            // that exception.
            initCause.initCause((ex.getCause() == null) ? ex : ex.getCause());
            return initCause;
        }
        
        /**
         * Throws t under a type variable; after erasure the cast checks nothing, so a checked
         * exception leaves without wrapping, and the RuntimeException return type lets callers
         * write throw passThrown(t) although it never returns.
         */
        static <T extends Throwable> RuntimeException passThrown(final Throwable t) throws T {
            throw (T)t;
        }
    }
}
