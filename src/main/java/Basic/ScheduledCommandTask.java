/*
 * Runs as a Runnable that decrements a shared integer counter held in a ClassResolver slot and,
 * while the counter is still above zero, sends each command from a configured string list through
 * a substitution and dispatch step with the counter inserted as text. When the counter reaches
 * zero, run cancels a scheduler task and reloads the counter from the plugin configuration. This
 * holds on the path where the array returned by pendingState is null; a non-null array skips both
 * steps. The static initializer rebuilds three strings and stores them in ClassResolver, and run
 * reads them back by index 0, 1 and 2, so class initialization must finish first. Each library
 * call goes through a private static wrapper that links a call site once through bootstrap, caches
 * it or its LinkageError in a CallSiteLinker slot, and invokes it exactly.
 */
package Basic;

import java.lang.invoke.CallSite;
import java.lang.invoke.ConstantCallSite;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.lang.invoke.WrongMethodTypeException;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.atomic.AtomicReferenceArray;

import org.bukkit.Server;
import org.bukkit.configuration.file.FileConfiguration;

/**
 * Holds one ReminderCommand and does all its work in run(). The counter and the decoded strings
 * live in static ClassResolver slots, not in instance fields, so separate instances share them.
 */
class ScheduledCommandTask
implements Runnable {
    private static String[] strings;

    /*
     * Splits the packed constant into chunks, XORs each chunk with a rotating
     * key and stores the three resulting strings in the value registry.
     */
    static {
        // Holds exactly three results, which run reads as entries 0, 1 and 2. A fourth chunk would
        // throw ArrayIndexOutOfBoundsException at the count++ store.
        String[] decoded = new String[3];
        int count = 0;
        String packed;
        // The packed text is fetched once, and its length bounds the chunk walk below.
        int packedLength = ScheduledCommandTask.lengthOf(packed = StringDecoder.decode(""));
        // The first chunk has a fixed length of 28 characters. Each later chunk length is read
        // from the character just before that chunk.
        char chunkLength = '\u001c';
        // Starts at -1 because the loop increments before cutting, so the first chunk starts at 0
        // and each later increment steps past the length character. Example: the first chunk
        // covers 0 to 28, offset 28 holds the next length L, and the next chunk covers 29 to 29 +
        // L.
        int offset = -1;
        outer: while (true) {
            offset++;
            char[] chars = (char[]) ScheduledCommandTask.toCharArray(ScheduledCommandTask.substring(packed, offset, offset + chunkLength));
            int length = chars.length;
            int index = 0;
            int limit = length;
            char[] buffer = chars;
            // The seed is the same for every chunk and every character, so only the position-based
            // key below varies.
            int seed = 58;
            int state;
            // State 0 transforms one character and state 1 checks whether the chunk is done. A
            // one-character chunk starts by transforming; longer chunks start by checking, which
            // leads to the same first transform.
            if (length <= 1) {
                state = 0;
            } else {
                state = 1;
            }
            while (true) {
                if (state == 0) {
                    int seedCopy = seed;
                    char[] target = buffer;
                    int position = index;
                    while (true) {
                        char[] targetRef = target;
                        int targetIndex = position;
                        int seedValue = seedCopy;
                        char current = target[position];
                        int key;
                        // The key cycles with period 7 over the position within the chunk and
                        // restarts at 0 for each chunk, because index is reset per chunk. Example:
                        // position 9 gives 9 % 7 = 2, key 23, and the character is XORed with seed
                        // ^ 23.
                        switch (index % 7) {
                            case 0:
                                key = 48;
                                break;
                            case 1:
                                key = 36;
                                break;
                            case 2:
                                key = 23;
                                break;
                            case 3:
                                key = 115;
                                break;
                            case 4:
                                key = 17;
                                break;
                            case 5:
                                key = 38;
                                break;
                            default:
                                key = 47;
                                break;
                        }
                        // XOR is its own inverse, so applying the same seed and key twice restores
                        // the input character.
                        targetRef[targetIndex] = (char) (current ^ (seedValue ^ key));
                        index++;
                        // seed stays 58, so this always exits after a single character and control
                        // returns to the bounds check in state 1.
                        if (seed != 0) {
                            break;
                        }
                        seedCopy = seed;
                        target = buffer;
                        position = seed;
                    }
                    state = 1;
                    continue;
                }
                int currentLimit = limit;
                char[] bufferRef = buffer;
                int seedRef = seed;
                limit = currentLimit;
                // Once every character of the chunk is transformed, the text passes through the
                // slot-4 wrapper and its result is appended to the results.
                if (currentLimit <= index) {
                    String value = ScheduledCommandTask.unscramble(new String(buffer));
                    int remaining = limit;
                    decoded[count++] = value;
                    // Steps past the chunk. If text remains, the character at the new offset
                    // becomes the next chunk length, and the outer loop resumes at offset + 1.
                    if ((offset += chunkLength) < packedLength) {
                        chunkLength = ScheduledCommandTask.charAt(packed, offset);
                        break;
                    }
                    // Publishes the three strings under this ClassResolver key. run reads entries
                    // 0, 1 and 2 from the same key, so the order of chunks fixes which entry is
                    // which.
                    ClassResolver.setStaticField(1794924480, decoded);
                    break outer;
                }
                state = 0;
            }
        }
    }

    /**
     * Stores the given ReminderCommand; nothing else is set per instance.
     */
    ScheduledCommandTask(ReminderCommand reminderCommand) {
        owner = reminderCommand;
    }

    /**
     * With a null flags array and the counter at 3, three calls see 2, 1 and 0. The first two
     * calls run every configured command with the counter text inserted. The third runs no
     * commands, cancels the scheduler task and stores the count read from config.
     */
    @Override
    public void run() {
        // Decrements the shared counter before anything else, so every later read in this call
        // sees the new value.
        ClassResolver.setStaticField(1902862271, ((Integer) ClassResolver.getStaticField(1902862271)).intValue() - 1);
        // opaque flag array, only used in branch guards
        int[] flowFlags = (int[]) ScheduledCommandTask.pendingState();
        int remaining;
        countRead: {
            commandsRun: {
                try {
                    // Read after the decrement, so remaining equals the new count.
                    remaining = (Integer) ClassResolver.getStaticField(1902862271);
                    if (flowFlags != null) {
                        break countRead;
                    }
                    // A count of zero skips every command and falls through to the re-read, which
                    // then leads into the reset block.
                    if (remaining == 0) {
                        break commandsRun;
                    }
                } catch (RuntimeException e) {
                    // rethrow returns its argument unchanged, so this rethrows the same exception
                    // instance with its original stack trace.
                    throw ScheduledCommandTask.rethrow(e);
                }
                // Fetches the list stored under decoded entry 1 from the configuration of the
                // PluginMain kept in another ClassResolver slot. Each element is cast to String as
                // it is taken.
                Iterator iterator = ScheduledCommandTask.getStringList(ScheduledCommandTask.getConfig((PluginMain) ClassResolver.getStaticField(1170955817)), ((String[]) ClassResolver.getStaticField(1794924480))[1]).iterator();
                while (iterator.hasNext()) {
                    // Passes the command, decoded entry 2 and the counter's text to the slot-9
                    // wrapper. The text is built on a new StringBuilder through the append
                    // wrappers, and the counter is read again for each command rather than cached.
                    String command = ScheduledCommandTask.replace((String) iterator.next(), ((String[]) ClassResolver.getStaticField(1794924480))[2],
                            ScheduledCommandTask.toStringOf(ScheduledCommandTask.appendInt(ScheduledCommandTask.appendString(new StringBuilder(), ""), (Integer) ClassResolver.getStaticField(1902862271))));
                    try {
                        // The result of the first substitution goes through a second
                        // three-argument substitution with two decoded strings and is then handed
                        // to dispatch. The int that dispatch returns is discarded.
                        ScheduledCommandTask.dispatch(ScheduledCommandTask.replace2(command, StringDecoder.decode(""), StringDecoder.decode("")));
                        if (flowFlags != null) {
                            return;
                        }
                        if (flowFlags != null) {
                            break;
                        }
                    } catch (RuntimeException e) {
                        throw ScheduledCommandTask.rethrow(e);
                    }
                }
            }
            // Re-reads the counter after the commands, so the reset check below uses the value as
            // it stands after dispatch, not the one read before the loop.
            remaining = (Integer) ClassResolver.getStaticField(1902862271);
        }
        reset: {
            RuntimeException e;
            try {
                if (flowFlags != null) {
                    break reset;
                }
                // Any nonzero count, negative ones included, ends the call here without writing
                // the counter again, so the reset only happens at exactly zero.
                if (remaining != 0) {
                    return;
                }
            } catch (RuntimeException e1) {
                try {
                    throw ScheduledCommandTask.rethrow(e1);
                } catch (RuntimeException e2) {
                    e = e2;
                    throw ScheduledCommandTask.rethrow(e);
                }
            }
            try {
                // Cancels the scheduler task whose id is an Integer field of a ReminderCommand,
                // which is reached from this task through ClassResolver.
                // BukkitScheduler.cancelTask takes that numeric id.
                ScheduledCommandTask.getServer((PluginMain) ClassResolver.getStaticField(1170955817)).getScheduler()
                        .cancelTask((Integer) ClassResolver.getField((ReminderCommand) ClassResolver.getField(this, 862740421), 857038786));
                // Reads the new count as an int through the slot-16 wrapper, using the
                // configuration from slot 17 and decoded entry 0 as the key.
                remaining = ScheduledCommandTask.getInt(ScheduledCommandTask.getConfig2((PluginMain) ClassResolver.getStaticField(1170955817)), ((String[]) ClassResolver.getStaticField(1794924480))[0]);
                break reset;
            } catch (RuntimeException e1) {
                e = e1;
            }
            // Reached only when the cancel or the reload threw, and it rethrows that saved
            // exception unchanged.
            throw ScheduledCommandTask.rethrow(e);
        }
        // In the reset path this stores the value just loaded from config; in the flags path it
        // stores the value read after the decrement.
        ClassResolver.setStaticField(1902862271, remaining);
        // Runs the linked no-argument void call, only after the counter has been stored.
        ScheduledCommandTask.finish();
    }

    /**
     * Identity helper, used as throw rethrow(e), which rethrows e itself.
     */
    private static RuntimeException rethrow(RuntimeException runtimeException) {
        return runtimeException;
    }

    /**
     * Bootstrap for every call site in this class. The name argument is parsed as a base-32
     * integer, and ClassResolver.findMethod maps that number to a reflective Method. The Method is
     * unreflected with the caller's Lookup, adapted with asType to the requested MethodType, and
     * wrapped in a ConstantCallSite so its target never changes. Lookup and access failures
     * surface as BootstrapMethodError.
     */
    private static Object bootstrap(Object object, Object object2, Object object3) {
        try {
            if (false) {
                throw (ClassNotFoundException) null;
            }
            // asType makes the handle type equal to the requested type, which CallSiteLinker.site
            // checks and the exact invocations in the wrappers require.
            return new ConstantCallSite(((MethodHandles.Lookup)object).unreflect(ClassResolver.findMethod(Integer.valueOf((String)object2, 32))).asType((MethodType)object3));
        }
        catch (ClassNotFoundException | IllegalAccessException exception) {
            throw new BootstrapMethodError(exception);
        }
    }

    /**
     * Each wrapper below follows this pattern with its own slot. On first use it links a call site
     * through bootstrap and stores it in its slot, or stores the LinkageError if linking failed,
     * so later calls reuse the site or rethrow the same error without relinking. invokeExact needs
     * the argument and return types at the call to match the site type exactly, hence the exact
     * casts.
     */
    private static int lengthOf(Object object) {
        CallSiteLinker callSiteLinker = CallSiteLinker.cells.get(0);
        // Two threads may both see null and both link. keep's compareAndSet retains whichever
        // result was stored first, and both threads continue with it.
        if (callSiteLinker == null) {
            try {
                callSiteLinker = CallSiteLinker.keep(0, CallSiteLinker.site(ScheduledCommandTask.bootstrapHandle(), MethodHandles.lookup(), "", ScheduledCommandTask.intFromObjectType()), null);
            }
            catch (LinkageError linkageError) {
                callSiteLinker = CallSiteLinker.keep(0, null, linkageError);
            }
        }
        try {
            return (int)((CallSite)callSiteLinker.get()).getTarget().invokeExact(object);
        }
        catch (Throwable throwable) {
            // pass rethrows any Throwable, checked or not, without wrapping, so exceptions from
            // the target reach the caller unchanged.
            throw CallSiteLinker.pass(throwable);
        }
    }

    /**
     * Caches in slot 1 the handle of this class's static method with three Object parameters,
     * which serves as the bootstrap. A lookup failure is turned into a LinkageError by failure()
     * and cached, so every later link attempt rethrows it.
     */
    private static MethodHandle bootstrapHandle() {
        CallSiteLinker callSiteLinker = CallSiteLinker.cells.get(1);
        if (callSiteLinker == null) {
            try {
                callSiteLinker = CallSiteLinker.keep(1, MethodHandles.lookup().findStatic(ScheduledCommandTask.class, "", ScheduledCommandTask.bootstrapType()), null);
            }
            catch (ReflectiveOperationException reflectiveOperationException) {
                callSiteLinker = CallSiteLinker.keep(1, null, CallSiteLinker.failure(reflectiveOperationException));
            }
            catch (LinkageError linkageError) {
                callSiteLinker = CallSiteLinker.keep(1, null, linkageError);
            }
        }
        return (MethodHandle)callSiteLinker.get();
    }

    /**
     * Three Objects in and Object out, matching bootstrap's declared signature so findStatic can
     * locate it.
     */
    private static MethodType bootstrapType() {
        Class<?>[] classArray = {Object.class, Object.class, Object.class};
        return MethodType.methodType(Object.class, classArray);
    }

    /**
     * Shared by lengthOf and dispatch: one Object in, int out.
     */
    private static MethodType intFromObjectType() {
        Class<?>[] classArray = {Object.class};
        return MethodType.methodType(int.class, classArray);
    }

    /**
     * Slot 2. Its Object result is cast to char[] by the static initializer, which then edits that
     * array in place.
     */
    private static Object toCharArray(Object object) {
        CallSiteLinker callSiteLinker = CallSiteLinker.cells.get(2);
        if (callSiteLinker == null) {
            try {
                callSiteLinker = CallSiteLinker.keep(2, CallSiteLinker.site(ScheduledCommandTask.bootstrapHandle(), MethodHandles.lookup(), "", ScheduledCommandTask.objectFromObjectType()), null);
            }
            catch (LinkageError linkageError) {
                callSiteLinker = CallSiteLinker.keep(2, null, linkageError);
            }
        }
        try {
            return (Object)((CallSite)callSiteLinker.get()).getTarget().invokeExact(object);
        }
        catch (Throwable throwable) {
            throw CallSiteLinker.pass(throwable);
        }
    }

    private static MethodType objectFromObjectType() {
        Class<?>[] classArray = {Object.class};
        return MethodType.methodType(Object.class, classArray);
    }

    /**
     * Slot 3. The static initializer passes the packed text with start and end offsets to cut out
     * one chunk.
     */
    private static String substring(Object object, int n, int n2) {
        CallSiteLinker callSiteLinker = CallSiteLinker.cells.get(3);
        if (callSiteLinker == null) {
            try {
                callSiteLinker = CallSiteLinker.keep(3, CallSiteLinker.site(ScheduledCommandTask.bootstrapHandle(), MethodHandles.lookup(), "", ScheduledCommandTask.substringType()), null);
            }
            catch (LinkageError linkageError) {
                callSiteLinker = CallSiteLinker.keep(3, null, linkageError);
            }
        }
        try {
            return (String)((CallSite)callSiteLinker.get()).getTarget().invokeExact(object, n, n2);
        }
        catch (Throwable throwable) {
            throw CallSiteLinker.pass(throwable);
        }
    }

    private static MethodType substringType() {
        Class<?>[] classArray = {Object.class, int.class, int.class};
        return MethodType.methodType(String.class, classArray);
    }

    /**
     * Slot 4. Its String result is what the static initializer stores for each chunk.
     */
    private static String unscramble(Object object) {
        CallSiteLinker callSiteLinker = CallSiteLinker.cells.get(4);
        if (callSiteLinker == null) {
            try {
                callSiteLinker = CallSiteLinker.keep(4, CallSiteLinker.site(ScheduledCommandTask.bootstrapHandle(), MethodHandles.lookup(), "", ScheduledCommandTask.stringFromObjectType()), null);
            }
            catch (LinkageError linkageError) {
                callSiteLinker = CallSiteLinker.keep(4, null, linkageError);
            }
        }
        try {
            return (String)((CallSite)callSiteLinker.get()).getTarget().invokeExact(object);
        }
        catch (Throwable throwable) {
            throw CallSiteLinker.pass(throwable);
        }
    }

    /**
     * Shared by the wrappers in slots 4 and 10.
     */
    private static MethodType stringFromObjectType() {
        Class<?>[] classArray = {Object.class};
        return MethodType.methodType(String.class, classArray);
    }

    /**
     * Slot 5. Reads the character between chunks, which the initializer uses directly as the next
     * chunk length.
     */
    private static char charAt(Object object, int n) {
        CallSiteLinker callSiteLinker = CallSiteLinker.cells.get(5);
        if (callSiteLinker == null) {
            try {
                callSiteLinker = CallSiteLinker.keep(5, CallSiteLinker.site(ScheduledCommandTask.bootstrapHandle(), MethodHandles.lookup(), "", ScheduledCommandTask.charType()), null);
            }
            catch (LinkageError linkageError) {
                callSiteLinker = CallSiteLinker.keep(5, null, linkageError);
            }
        }
        try {
            return (char)((CallSite)callSiteLinker.get()).getTarget().invokeExact(object, n);
        }
        catch (Throwable throwable) {
            throw CallSiteLinker.pass(throwable);
        }
    }

    private static MethodType charType() {
        Class<?>[] classArray = {Object.class, int.class};
        return MethodType.methodType(char.class, classArray);
    }

    /**
     * Slot 6. Takes no arguments, and its result, cast to int[], decides whether run takes the
     * flags path.
     */
    private static Object pendingState() {
        CallSiteLinker callSiteLinker = CallSiteLinker.cells.get(6);
        if (callSiteLinker == null) {
            try {
                callSiteLinker = CallSiteLinker.keep(6, CallSiteLinker.site(ScheduledCommandTask.bootstrapHandle(), MethodHandles.lookup(), "", ScheduledCommandTask.noArgObjectType()), null);
            }
            catch (LinkageError linkageError) {
                callSiteLinker = CallSiteLinker.keep(6, null, linkageError);
            }
        }
        try {
            return (Object)((CallSite)callSiteLinker.get()).getTarget().invokeExact();
        }
        catch (Throwable throwable) {
            throw CallSiteLinker.pass(throwable);
        }
    }

    private static MethodType noArgObjectType() {
        Class<?>[] classArray = {};
        return MethodType.methodType(Object.class, classArray);
    }

    /**
     * Slot 7. Returns a raw List, whose elements run casts to String one at a time.
     */
    private static List getStringList(Object object, Object object2) {
        CallSiteLinker callSiteLinker = CallSiteLinker.cells.get(7);
        if (callSiteLinker == null) {
            try {
                callSiteLinker = CallSiteLinker.keep(7, CallSiteLinker.site(ScheduledCommandTask.bootstrapHandle(), MethodHandles.lookup(), "", ScheduledCommandTask.listType()), null);
            }
            catch (LinkageError linkageError) {
                callSiteLinker = CallSiteLinker.keep(7, null, linkageError);
            }
        }
        try {
            return (List)((CallSite)callSiteLinker.get()).getTarget().invokeExact(object, object2);
        }
        catch (Throwable throwable) {
            throw CallSiteLinker.pass(throwable);
        }
    }

    private static MethodType listType() {
        Class<?>[] classArray = {Object.class, Object.class};
        return MethodType.methodType(List.class, classArray);
    }

    /**
     * Slot 8, used for the command-list lookup. Slot 17 links the same type separately for the
     * reset read.
     */
    private static FileConfiguration getConfig(Object object) {
        CallSiteLinker callSiteLinker = CallSiteLinker.cells.get(8);
        if (callSiteLinker == null) {
            try {
                callSiteLinker = CallSiteLinker.keep(8, CallSiteLinker.site(ScheduledCommandTask.bootstrapHandle(), MethodHandles.lookup(), "", ScheduledCommandTask.configType()), null);
            }
            catch (LinkageError linkageError) {
                callSiteLinker = CallSiteLinker.keep(8, null, linkageError);
            }
        }
        try {
            return (FileConfiguration)((CallSite)callSiteLinker.get()).getTarget().invokeExact(object);
        }
        catch (Throwable throwable) {
            throw CallSiteLinker.pass(throwable);
        }
    }

    private static MethodType configType() {
        Class<?>[] classArray = {Object.class};
        return MethodType.methodType(FileConfiguration.class, classArray);
    }

    /**
     * Slot 9. It has the same type as replace2 in slot 14, but the two are linked and cached
     * independently.
     */
    private static String replace(Object object, Object object2, Object object3) {
        CallSiteLinker callSiteLinker = CallSiteLinker.cells.get(9);
        if (callSiteLinker == null) {
            try {
                callSiteLinker = CallSiteLinker.keep(9, CallSiteLinker.site(ScheduledCommandTask.bootstrapHandle(), MethodHandles.lookup(), "", ScheduledCommandTask.replaceType()), null);
            }
            catch (LinkageError linkageError) {
                callSiteLinker = CallSiteLinker.keep(9, null, linkageError);
            }
        }
        try {
            return (String)((CallSite)callSiteLinker.get()).getTarget().invokeExact(object, object2, object3);
        }
        catch (Throwable throwable) {
            throw CallSiteLinker.pass(throwable);
        }
    }

    private static MethodType replaceType() {
        Class<?>[] classArray = {Object.class, Object.class, Object.class};
        return MethodType.methodType(String.class, classArray);
    }

    /**
     * Slot 10. Produces the text form of the StringBuilder built for the counter.
     */
    private static String toStringOf(Object object) {
        CallSiteLinker callSiteLinker = CallSiteLinker.cells.get(10);
        if (callSiteLinker == null) {
            try {
                callSiteLinker = CallSiteLinker.keep(10, CallSiteLinker.site(ScheduledCommandTask.bootstrapHandle(), MethodHandles.lookup(), "", ScheduledCommandTask.stringFromObjectType()), null);
            }
            catch (LinkageError linkageError) {
                callSiteLinker = CallSiteLinker.keep(10, null, linkageError);
            }
        }
        try {
            return (String)((CallSite)callSiteLinker.get()).getTarget().invokeExact(object);
        }
        catch (Throwable throwable) {
            throw CallSiteLinker.pass(throwable);
        }
    }

    /**
     * Slot 11. Receives the unboxed counter as an int.
     */
    private static StringBuilder appendInt(Object object, int n) {
        CallSiteLinker callSiteLinker = CallSiteLinker.cells.get(11);
        if (callSiteLinker == null) {
            try {
                callSiteLinker = CallSiteLinker.keep(11, CallSiteLinker.site(ScheduledCommandTask.bootstrapHandle(), MethodHandles.lookup(), "", ScheduledCommandTask.appendIntType()), null);
            }
            catch (LinkageError linkageError) {
                callSiteLinker = CallSiteLinker.keep(11, null, linkageError);
            }
        }
        try {
            return (StringBuilder)((CallSite)callSiteLinker.get()).getTarget().invokeExact(object, n);
        }
        catch (Throwable throwable) {
            throw CallSiteLinker.pass(throwable);
        }
    }

    private static MethodType appendIntType() {
        Class<?>[] classArray = {Object.class, int.class};
        return MethodType.methodType(StringBuilder.class, classArray);
    }

    /**
     * Slot 12. The first append applied to the new StringBuilder for the counter text.
     */
    private static StringBuilder appendString(Object object, Object object2) {
        CallSiteLinker callSiteLinker = CallSiteLinker.cells.get(12);
        if (callSiteLinker == null) {
            try {
                callSiteLinker = CallSiteLinker.keep(12, CallSiteLinker.site(ScheduledCommandTask.bootstrapHandle(), MethodHandles.lookup(), "", ScheduledCommandTask.appendStringType()), null);
            }
            catch (LinkageError linkageError) {
                callSiteLinker = CallSiteLinker.keep(12, null, linkageError);
            }
        }
        try {
            return (StringBuilder)((CallSite)callSiteLinker.get()).getTarget().invokeExact(object, object2);
        }
        catch (Throwable throwable) {
            throw CallSiteLinker.pass(throwable);
        }
    }

    private static MethodType appendStringType() {
        Class<?>[] classArray = {Object.class, Object.class};
        return MethodType.methodType(StringBuilder.class, classArray);
    }

    /**
     * Slot 13. The int it returns is ignored by run.
     */
    private static int dispatch(Object object) {
        CallSiteLinker callSiteLinker = CallSiteLinker.cells.get(13);
        if (callSiteLinker == null) {
            try {
                callSiteLinker = CallSiteLinker.keep(13, CallSiteLinker.site(ScheduledCommandTask.bootstrapHandle(), MethodHandles.lookup(), "", ScheduledCommandTask.intFromObjectType()), null);
            }
            catch (LinkageError linkageError) {
                callSiteLinker = CallSiteLinker.keep(13, null, linkageError);
            }
        }
        try {
            return (int)((CallSite)callSiteLinker.get()).getTarget().invokeExact(object);
        }
        catch (Throwable throwable) {
            throw CallSiteLinker.pass(throwable);
        }
    }

    /**
     * Slot 14. run applies it to each command after the counter substitution.
     */
    private static String replace2(Object object, Object object2, Object object3) {
        CallSiteLinker callSiteLinker = CallSiteLinker.cells.get(14);
        if (callSiteLinker == null) {
            try {
                callSiteLinker = CallSiteLinker.keep(14, CallSiteLinker.site(ScheduledCommandTask.bootstrapHandle(), MethodHandles.lookup(), "", ScheduledCommandTask.replaceType()), null);
            }
            catch (LinkageError linkageError) {
                callSiteLinker = CallSiteLinker.keep(14, null, linkageError);
            }
        }
        try {
            return (String)((CallSite)callSiteLinker.get()).getTarget().invokeExact(object, object2, object3);
        }
        catch (Throwable throwable) {
            throw CallSiteLinker.pass(throwable);
        }
    }

    /**
     * Slot 15. run calls getScheduler on the Server it returns.
     */
    private static Server getServer(Object object) {
        CallSiteLinker callSiteLinker = CallSiteLinker.cells.get(15);
        if (callSiteLinker == null) {
            try {
                callSiteLinker = CallSiteLinker.keep(15, CallSiteLinker.site(ScheduledCommandTask.bootstrapHandle(), MethodHandles.lookup(), "", ScheduledCommandTask.serverType()), null);
            }
            catch (LinkageError linkageError) {
                callSiteLinker = CallSiteLinker.keep(15, null, linkageError);
            }
        }
        try {
            return (Server)((CallSite)callSiteLinker.get()).getTarget().invokeExact(object);
        }
        catch (Throwable throwable) {
            throw CallSiteLinker.pass(throwable);
        }
    }

    private static MethodType serverType() {
        Class<?>[] classArray = {Object.class};
        return MethodType.methodType(Server.class, classArray);
    }

    /**
     * Slot 16. Its int result becomes the new counter value after a reset.
     */
    private static int getInt(Object object, Object object2) {
        CallSiteLinker callSiteLinker = CallSiteLinker.cells.get(16);
        if (callSiteLinker == null) {
            try {
                callSiteLinker = CallSiteLinker.keep(16, CallSiteLinker.site(ScheduledCommandTask.bootstrapHandle(), MethodHandles.lookup(), "", ScheduledCommandTask.intFromObjectsType()), null);
            }
            catch (LinkageError linkageError) {
                callSiteLinker = CallSiteLinker.keep(16, null, linkageError);
            }
        }
        try {
            return (int)((CallSite)callSiteLinker.get()).getTarget().invokeExact(object, object2);
        }
        catch (Throwable throwable) {
            throw CallSiteLinker.pass(throwable);
        }
    }

    private static MethodType intFromObjectsType() {
        Class<?>[] classArray = {Object.class, Object.class};
        return MethodType.methodType(int.class, classArray);
    }

    /**
     * Slot 17. Supplies the configuration for the reset read.
     */
    private static FileConfiguration getConfig2(Object object) {
        CallSiteLinker callSiteLinker = CallSiteLinker.cells.get(17);
        if (callSiteLinker == null) {
            try {
                callSiteLinker = CallSiteLinker.keep(17, CallSiteLinker.site(ScheduledCommandTask.bootstrapHandle(), MethodHandles.lookup(), "", ScheduledCommandTask.configType()), null);
            }
            catch (LinkageError linkageError) {
                callSiteLinker = CallSiteLinker.keep(17, null, linkageError);
            }
        }
        try {
            return (FileConfiguration)((CallSite)callSiteLinker.get()).getTarget().invokeExact(object);
        }
        catch (Throwable throwable) {
            throw CallSiteLinker.pass(throwable);
        }
    }

    /**
     * Slot 18. The target returns void, so invokeExact is used as a statement with no cast. run
     * calls it only at the end of the reset and flags paths.
     */
    private static void finish() {
        CallSiteLinker callSiteLinker = CallSiteLinker.cells.get(18);
        if (callSiteLinker == null) {
            try {
                callSiteLinker = CallSiteLinker.keep(18, CallSiteLinker.site(ScheduledCommandTask.bootstrapHandle(), MethodHandles.lookup(), "", ScheduledCommandTask.voidType()), null);
            }
            catch (LinkageError linkageError) {
                callSiteLinker = CallSiteLinker.keep(18, null, linkageError);
            }
        }
        try {
            ((CallSite)callSiteLinker.get()).getTarget().invokeExact();
        }
        catch (Throwable throwable) {
            throw CallSiteLinker.pass(throwable);
        }
    }

    /**
     * Used only by finish: no arguments, void result.
     */
    private static MethodType voidType() {
        Class<?>[] classArray = {};
        return MethodType.methodType(void.class, classArray);
    }

    /**
     * Set once in the constructor. run reaches its ReminderCommand through ClassResolver and does
     * not read this field directly.
     */
    final ReminderCommand owner;

    /**
     * Per-slot cache for linked results. Each instance pairs a value with the LinkageError from
     * linking it, and the callers shown here pass one or the other.
     */
    private static final class CallSiteLinker {
        /**
         * Nineteen slots, indexed 0 to 18: one per wrapper, plus the bootstrap handle in slot 1. A
         * new wrapper needs an unused index below this size.
         */
        static final AtomicReferenceArray<CallSiteLinker> cells = new AtomicReferenceArray(19);
        final Object value;
        final LinkageError error;

        CallSiteLinker(Object t, LinkageError linkageError) {
            value = t;
            error = linkageError;
        }

        /**
         * compareAndSet only fills an empty slot, so the first stored result wins. The returned
         * instance may be another thread's rather than the one built here.
         */
        static CallSiteLinker keep(int n, Object t, LinkageError linkageError) {
            cells.compareAndSet(n, null, new CallSiteLinker(t, linkageError));
            return cells.get(n);
        }

        /**
         * A cached error is thrown on every call, so a failed link stays failed for the life of
         * the class.
         */
        Object get() {
            if (error != null) {
                throw error;
            }
            return value;
        }

        /**
         * Invokes the bootstrap with the lookup, name and type, then requires a CallSite whose
         * target type equals the requested type in objectArray[2]. The WrongMethodTypeException or
         * ClassCastException thrown on a mismatch are not Errors, so the second catch wraps them
         * in BootstrapMethodError, which the wrappers then cache as a LinkageError.
         */
        static Object site(MethodHandle methodHandle, Object ... objectArray) {
            try {
                Object object = methodHandle.invokeWithArguments(objectArray);
                if (object instanceof CallSite) {
                    CallSite callSite = (CallSite)object;
                    Object object2 = callSite.getTarget().type();
                    Object object3 = objectArray[2];
                    Object object4 = object3;
                    if (object2.equals(object4)) {
                        return object;
                    }
                    throw new WrongMethodTypeException();
                }
                throw new ClassCastException();
            }
            catch (Error error) {
                throw error;
            }
            catch (Throwable throwable) {
                throw new BootstrapMethodError(throwable);
            }
        }

        static Object constant(MethodHandle methodHandle, Object ... objectArray) {
            try {
                if (methodHandle.type().parameterCount() >= 2 && methodHandle.type().parameterType(0) == MethodHandles.Lookup.class) {
                    return MethodHandles.identity((Class)objectArray[2]).invoke(methodHandle.invokeWithArguments(objectArray));
                }
                throw new BootstrapMethodError();
            }
            catch (Error error) {
                throw error;
            }
            catch (Throwable throwable) {
                throw new BootstrapMethodError(throwable);
            }
        }

        /**
         * Converts a reflective failure into a LinkageError. A LinkageError cause is returned as
         * is. Otherwise IllegalAccessException, NoSuchMethodException and NoSuchFieldException map
         * to IllegalAccessError, NoSuchMethodError and NoSuchFieldError, and any other kind maps
         * to IncompatibleClassChangeError.
         */
        static LinkageError failure(ReflectiveOperationException reflectiveOperationException) {
            if (reflectiveOperationException.getCause() instanceof LinkageError) {
                return (LinkageError)reflectiveOperationException.getCause();
            }
            IncompatibleClassChangeError incompatibleClassChangeError = new IncompatibleClassChangeError(reflectiveOperationException.getMessage());
            if (reflectiveOperationException instanceof IllegalAccessException) {
                incompatibleClassChangeError = new IllegalAccessError(reflectiveOperationException.getMessage());
            }
            if (reflectiveOperationException instanceof NoSuchMethodException) {
                incompatibleClassChangeError = new NoSuchMethodError(reflectiveOperationException.getMessage());
            }
            if (reflectiveOperationException instanceof NoSuchFieldException) {
                incompatibleClassChangeError = new NoSuchFieldError(reflectiveOperationException.getMessage());
            }
            // The cause is the original cause, or the exception itself when it has none, so the
            // reflective detail stays reachable from the error.
            incompatibleClassChangeError.initCause(reflectiveOperationException.getCause() == null ? reflectiveOperationException : reflectiveOperationException.getCause());
            return incompatibleClassChangeError;
        }

        /**
         * Throws its argument as is. The cast to T is erased, so checked exceptions escape without
         * a throws clause. It never returns normally; the RuntimeException return type only lets
         * callers write throw pass(t).
         */
        static <T extends Throwable> RuntimeException pass(Throwable throwable) throws T {
            throw (T) throwable;
        }
    }
}
