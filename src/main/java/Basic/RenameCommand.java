/*
 * Renames the item a player holds, using the words given to a chat command, and answers with
 * messages built from the plugin's configuration and from a small table of texts. The static
 * initializer runs first. It rebuilds that table from two encoded blocks and registers it with
 * ClassResolver, and onCommand reads it back on every call. onCommand checks the sender kind, the
 * permission, the argument count and the held item type, in that order, and ends with exactly one
 * reply whenever flowState() yields null. Most library calls go through private static helpers.
 * Each helper links its call site once through bootstrap and ClassResolver.findMethod, caches it
 * in a CallSiteCell slot, and invokes it afterwards.
 */
package Basic;

import java.lang.invoke.CallSite;
import java.lang.invoke.ConstantCallSite;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.lang.invoke.WrongMethodTypeException;
import java.util.concurrent.atomic.AtomicReferenceArray;

import org.bukkit.Material;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;

/**
 * Bukkit calls onCommand through the CommandExecutor interface. The class declares no instance
 * fields. All shared state is static: the text array held by ClassResolver and the
 * CallSiteCell.cells array.
 */
public class RenameCommand implements CommandExecutor {
	private static String strings[];

    // Decodes the command's texts and registers them under -1194369438.
    // Each encoded block is split into parts; every part after the first is prefixed by its own length.
    static {
        // The array has eight slots, and onCommand reads every index from 0 through 7. The two
        // blocks together may yield at most eight segments, because a ninth would overflow this
        // array and abort class initialization.
        String decoded[] = new String[8];
        int count = 0;
        // The block's text and its total length both come through call-site helpers. The length is
        // the bound that ends the segment walk below.
        String s = StringDecoder.decode("");
        // firstLength goes through slot 0. Its result is compared against pos after each segment,
        // so it must count every char, length prefixes included.
        int length = firstLength(s);
        // The first block's first segment has no length prefix, so its length of 16 is fixed here.
        // Every later length is read from the block itself.
        char c = '\020';
        // pos starts at -1 so that the pos++ at the top of the loop lands on 0 for the first
        // segment. On later rounds the same step skips the length char just read. For example, the
        // first segment covers chars 0 to 15, pos becomes 16 where the next length is read, and
        // the next segment starts at 17.
        int pos = -1;
        while (true) {
            pos++;
            // The result of charsOf is cast to char[]. The loop below changes that array in place
            // before it becomes a String again, so its call-site target must return a char array.
            char ac[] = (char[]) charsOf(firstSegment(s, pos, pos + c));
            int k = 0;
            do {
                // Each char is XORed with a per-block constant and with one of seven key chars
                // chosen by k mod 7, so the key repeats every seven positions: k = 9 uses the same
                // key char as k = 2. The do-while body runs before its test, so every segment must
                // hold at least one char.
                ac[k] ^= 30 ^ (k % 7 != 0 ? k % 7 != 1 ? k % 7 != 2 ? k % 7 != 3 ? k % 7 != 4 ? k % 7 != 5 ? '\025' : '\020' : '\034' : '!' : '[' : '1' : '^');
                k++;
            } while (k < ac.length);
            // count keeps growing across both blocks, so the second block's texts land after the
            // first block's in the same array.
            decoded[count++] = decodedText(new String(ac));
            // After the addition, pos points at the length char that follows this segment.
            // Reaching or passing the block length ends the walk, so the last segment carries no
            // trailing length.
            if ((pos += c) >= length)
                break;
            // The next length is read as a char, so one segment can hold at most 65535 chars.
            c = firstSegmentLength(s, pos);
        }
        // The second block follows the same layout. It uses its own length helper, a different XOR
        // constant, and a first segment length of 3.
        s = StringDecoder.decode("");
        length = secondLength(s);
        c = '\003';
        // pos is reset to -1 so the second block is walked from its own index 0, exactly like the
        // first.
        pos = -1;
        while (true) {
            pos++;
            char ac[] = (char[]) charsOf(secondSegment(s, pos, pos + c));
            int k = 0;
            do {
                ac[k] ^= 33 ^ (k % 7 != 0 ? k % 7 != 1 ? k % 7 != 2 ? k % 7 != 3 ? k % 7 != 4 ? k % 7 != 5 ? '\025' : '\020' : '\034' : '!' : '[' : '1' : '^');
                k++;
            } while (k < ac.length);
            decoded[count++] = decodedText(new String(ac));
            if ((pos += c) >= length)
                break;
            c = secondSegmentLength(s, pos);
        }
        // Registration happens once, during class initialization, before any onCommand call can
        // run. Each later read fetches the same array from ClassResolver by this key and indexes
        // it directly.
        ClassResolver.setStaticField(-1194369438, decoded);
    }

    /**
     * Every path returns true, so Bukkit never falls back to its own usage text. The reply is
     * chosen by a chain of early returns: non-player, denied, renamed, no item, and finally usage
     * for a call with no arguments.
     */
    public boolean onCommand(CommandSender commandSender, Command command, String s, String as[]) {
        // a non-null flow state skips the checks below
        int[] flow = (int[]) flowState();
        // Non-player senders, such as the console, get texts[3] and stop here. This return comes
        // before the cast to Player below.
        if (flow == null && !(commandSender instanceof Player)) {
            commandSender.sendMessage(((String[]) ClassResolver.getStaticField(-1194369438))[3]);
            return true;
        }
        // While flow is null, only Player senders reach this cast, because every other sender
        // returned just above.
        Player player = (Player) commandSender;
        // flag first holds the permission result, 1 for allowed and 0 for denied, with texts[0] as
        // the permission string.
        int flag = commandSender.hasPermission(((String[]) ClassResolver.getStaticField(-1194369438))[0]) ? 1 : 0;
        if (flow == null) {
            if (flag == 0) {
                StringBuilder stringbuilder = new StringBuilder();
                // The plugin instance comes from ClassResolver under 1170955817. It supplies the
                // FileConfiguration that the denial reply is built from.
                FileConfiguration config = getConfig((PluginMain) ClassResolver.getStaticField(1170955817));
                String[] texts = (String[]) ClassResolver.getStaticField(-1194369438);
                // The expression is evaluated from the inside out. A string from the configuration
                // and texts[7] passes through a three-argument string call and is appended to the
                // builder. A second string, from the configuration and texts[5], is handled the
                // same way and appended after it. The builder's text is then sent.
                commandSender.sendMessage(deniedText(deniedAppendSecond(deniedAppendFirst(stringbuilder,
                        deniedFirstReplaced(deniedFirst(config, texts[7]), StringDecoder.decode(""), StringDecoder.decode(""))),
                        deniedSecondReplaced(deniedSecond(deniedSecondConfig((PluginMain) ClassResolver.getStaticField(1170955817)), texts[5]),
                                StringDecoder.decode(""), StringDecoder.decode("")))));
                return true;
            }
            // from here on the same counter holds the number of arguments
            flag = as.length;
        }
        // A call with no arguments gives flag 0, which skips this whole block and leads to the
        // usage reply at the end. Any positive count enters it.
        if (flag >= 1) {
            // Renaming happens only when the held item's type differs from the Material stored in
            // ClassResolver under 1095982687. A matching type skips to the reply built from
            // texts[2].
            if (flow == null && typeOf(player.getItemInHand()) != (Material) ClassResolver.getStaticField(1095982687)) {
                StringBuilder stringbuilder = new StringBuilder();
                int i = 0;
                // Each argument is appended and then followed by a separator. Arguments ["Big",
                // "Sword"] therefore give Big, separator, Sword, separator, with a separator after
                // the last word too, before joinedText turns the builder into one String.
                while (i < as.length) {
                    appendSeparator(appendWord(stringbuilder, as[i]), StringDecoder.decode(""));
                    i++;
                    if (flow != null)
                        return true;
                }
                // The joined text is used twice: as the new item name, and, after a further
                // three-argument string call, as the name echoed back in the reply.
                String s1 = joinedText(stringbuilder);
                // renameItem changes the stack it is given and returns that same reference.
                // Putting it back in the hand with setItemInHand applies the change to the
                // player's inventory.
                ItemStack itemstack = renameItem(player.getItemInHand(), s1);
                player.setItemInHand(itemstack);
                StringBuilder message = new StringBuilder();
                // The reply is built in this order: a string from the configuration and texts[7],
                // then texts[1], then the processed name, then texts[6]. Each append returns the
                // builder passed to the next one.
                FileConfiguration config = renamedConfig((PluginMain) ClassResolver.getStaticField(1170955817));
                String[] texts = (String[]) ClassResolver.getStaticField(-1194369438);
                player.sendMessage(renamedText(renamedAppendLast(renamedAppendName(renamedAppendSecond(renamedAppendFirst(message,
                        renamedFirstReplaced(renamedFirst(config, texts[7]), StringDecoder.decode(""), StringDecoder.decode(""))), texts[1]),
                        renamedNameReplaced(s1, StringDecoder.decode(""), StringDecoder.decode(""))), texts[6])));
                // Returning here keeps the reply below from being sent as well after a successful
                // rename.
                if (flow == null)
                    return true;
            }
            // Reached when the held item's type matches the stored Material. It sends the
            // configured piece for texts[7], followed by texts[2].
            StringBuilder stringbuilder = new StringBuilder();
            FileConfiguration config = noItemConfig((PluginMain) ClassResolver.getStaticField(1170955817));
            String[] texts = (String[]) ClassResolver.getStaticField(-1194369438);
            player.sendMessage(noItemText(noItemAppendSecond(noItemAppendFirst(stringbuilder,
                    noItemFirstReplaced(noItemFirst(config, texts[7]), StringDecoder.decode(""), StringDecoder.decode(""))), texts[2])));
            // Returning here keeps the usage reply below from being sent as well.
            if (flow == null)
                return true;
        }
        // Reached when no arguments were given. It sends the configured piece for texts[7],
        // followed by texts[4].
        StringBuilder stringbuilder = new StringBuilder();
        FileConfiguration config = usageConfig((PluginMain) ClassResolver.getStaticField(1170955817));
        String[] texts = (String[]) ClassResolver.getStaticField(-1194369438);
        player.sendMessage(usageText(usageAppendSecond(usageAppendFirst(stringbuilder,
                usageFirstReplaced(usageFirst(config, texts[7]), StringDecoder.decode(""), StringDecoder.decode(""))), texts[4])));
        return true;
    }

    /**
     * Passes the text and two decoded strings to the three-argument call in slot 44 and returns
     * its result as is. renameItem uses that result as the display name, so what it yields is
     * exactly what the item shows.
     */
    public String colorize(String s) {
        return replaceColors(s, StringDecoder.decode(""), StringDecoder.decode(""));
    }

    /**
     * Changes the given stack and returns the same reference, not a new stack. The meta from
     * getItemMeta must not be null, since setDisplayName is called on it directly. The boolean
     * from setItemMeta is ignored.
     */
    public ItemStack renameItem(ItemStack itemstack, String s) {
        ItemMeta itemmeta;
        itemmeta = getItemMeta(itemstack);
        itemmeta.setDisplayName(colorize(s));
        // The edited meta is handed back to the stack here. Changing the meta alone, without this
        // call, does not give the stack the new name.
        setItemMeta(itemstack, itemmeta);
        return itemstack;
    }

    private static RuntimeException passThrough(RuntimeException runtimeexception) {
        return runtimeexception;
    }

    /**
     * Links one call site. obj is the Lookup, obj1 is a method key written in base 32, and obj2 is
     * the MethodType the caller expects. The key is parsed with radix 32, so "1v" gives 1 × 32 +
     * 31 = 63. ClassResolver.findMethod maps that number to a Method, which is unreflected and
     * adapted with asType. The ConstantCallSite then keeps that target for good.
     */
    private static Object bootstrap(Object obj, Object obj1, Object obj2) {
        try {
            MethodType methodtype = (MethodType) obj2;
            // unreflect checks access through the given Lookup. A method this class may not reach
            // therefore raises IllegalAccessException, which becomes BootstrapMethodError below.
            MethodHandle methodhandle = ((java.lang.invoke.MethodHandles.Lookup) obj).unreflect(ClassResolver.findMethod(Integer.valueOf((String) obj1, 32).intValue()));
            // asType throws WrongMethodTypeException if the found method cannot be adapted to the
            // expected type. That exception is not caught here, but link wraps it.
            return new ConstantCallSite(methodhandle.asType(methodtype));
        } catch (ClassNotFoundException | IllegalAccessException e) {
            throw new BootstrapMethodError(e);
        }
    }

    /**
     * Every helper from here down has the same shape: read its own slot, link and store on first
     * use, then call invokeExact on the target. invokeExact does no conversion, so this method's
     * parameter and return types must equal intResultType exactly. Changing int to long, for
     * example, would fail each call with WrongMethodTypeException.
     */
    private static int firstLength(Object obj) {
        CallSiteCell callsitecell;
        callsitecell = (CallSiteCell) CallSiteCell.cells.get(0);
        // Two threads may both see null and both link. store keeps whichever cell was stored
        // first, and both threads then use that one.
        if (callsitecell == null)
            try {
                callsitecell = CallSiteCell.store(0, CallSiteCell.link(bootstrapHandle(), MethodHandles.lookup(), "", intResultType()), null);
            } catch (LinkageError linkageerror) {
                // A failed link is cached as well. Later calls rethrow the same error from get()
                // and do not retry the link.
                callsitecell = CallSiteCell.store(0, null, linkageerror);
            }
        try {
            return (int) ((CallSite) callsitecell.get()).getTarget().invokeExact(obj);
        } catch (Throwable throwable) {
            // sneakyThrow rethrows any Throwable, checked ones included, without wrapping. The
            // throw keyword only satisfies the compiler, because sneakyThrow never returns
            // normally.
            throw CallSiteCell.sneakyThrow(throwable);
        }
    }

    /**
     * Caches in slot 1 a handle to a static method of this class with the type (Object, Object,
     * Object) Object, which is bootstrap's shape. Every other helper passes this handle to link,
     * so a failure here makes every later first-time link fail.
     */
    private static MethodHandle bootstrapHandle() {
        CallSiteCell callsitecell;
        callsitecell = (CallSiteCell) CallSiteCell.cells.get(1);
        if (callsitecell == null)
            try {
                callsitecell = CallSiteCell.store(1, MethodHandles.lookup().findStatic(RenameCommand.class, "", bootstrapType()), null);
            } catch (ReflectiveOperationException reflectiveoperationexception) {
                // findStatic reports problems as checked ReflectiveOperationExceptions. toError
                // turns them into LinkageErrors so they fit the cell's error field and are
                // rethrown on every later call.
                callsitecell = CallSiteCell.store(1, null, CallSiteCell.toError(reflectiveoperationexception));
            } catch (LinkageError linkageerror) {
                callsitecell = CallSiteCell.store(1, null, linkageerror);
            }
        return (MethodHandle) callsitecell.get();
    }

    /**
     * Must stay in step with bootstrap's parameter and return types. If they differ, findStatic in
     * bootstrapHandle cannot find the method.
     */
    private static MethodType bootstrapType() {
        Class aclass[] = new Class[3];
        aclass[0] = Object.class;
        aclass[1] = Object.class;
        aclass[2] = Object.class;
        return MethodType.methodType(Object.class, aclass);
    }

    /**
     * The type (Object) int, shared by slots 0 and 7, which hold the two block-length helpers.
     */
    private static MethodType intResultType() {
        Class aclass[] = new Class[1];
        aclass[0] = Object.class;
        return MethodType.methodType(Integer.TYPE, aclass);
    }

    /**
     * Takes the block text and a start and an end index, and returns a String. The static
     * initializer passes pos and pos + c.
     */
    private static String firstSegment(Object obj, int i, int j) {
        CallSiteCell callsitecell;
        callsitecell = (CallSiteCell) CallSiteCell.cells.get(2);
        if (callsitecell == null)
            try {
                callsitecell = CallSiteCell.store(2, CallSiteCell.link(bootstrapHandle(), MethodHandles.lookup(), "", rangeType()), null);
            } catch (LinkageError linkageerror) {
                callsitecell = CallSiteCell.store(2, null, linkageerror);
            }
        try {
            return (String) ((CallSite) callsitecell.get()).getTarget().invokeExact(obj, i, j);
        } catch (Throwable throwable) {
            throw CallSiteCell.sneakyThrow(throwable);
        }
    }

    /**
     * The type (Object, int, int) String, shared by slots 2 and 8. Both helpers declare the same
     * two primitive ints, so their invokeExact calls match it.
     */
    private static MethodType rangeType() {
        Class aclass[] = new Class[3];
        aclass[0] = Object.class;
        aclass[1] = Integer.TYPE;
        aclass[2] = Integer.TYPE;
        return MethodType.methodType(java.lang.String.class, aclass);
    }

    /**
     * Declared to return Object so that it matches objectResultType exactly. The static
     * initializer casts the result to char[].
     */
    private static Object charsOf(Object obj) {
        CallSiteCell callsitecell;
        callsitecell = (CallSiteCell) CallSiteCell.cells.get(3);
        if (callsitecell == null)
            try {
                callsitecell = CallSiteCell.store(3, CallSiteCell.link(bootstrapHandle(), MethodHandles.lookup(), "", objectResultType()), null);
            } catch (LinkageError linkageerror) {
                callsitecell = CallSiteCell.store(3, null, linkageerror);
            }
        try {
            return (Object) ((CallSite) callsitecell.get()).getTarget().invokeExact(obj);
        } catch (Throwable throwable) {
            throw CallSiteCell.sneakyThrow(throwable);
        }
    }

    /**
     * The type (Object) Object, used only by slot 3.
     */
    private static MethodType objectResultType() {
        Class aclass[] = new Class[1];
        aclass[0] = Object.class;
        return MethodType.methodType(Object.class, aclass);
    }

    /**
     * Its result, not the XORed string itself, is what the static initializer stores in the text
     * array.
     */
    private static String decodedText(Object obj) {
        CallSiteCell callsitecell;
        callsitecell = (CallSiteCell) CallSiteCell.cells.get(4);
        if (callsitecell == null)
            try {
                callsitecell = CallSiteCell.store(4, CallSiteCell.link(bootstrapHandle(), MethodHandles.lookup(), "", stringResultType()), null);
            } catch (LinkageError linkageerror) {
                callsitecell = CallSiteCell.store(4, null, linkageerror);
            }
        try {
            return (String) ((CallSite) callsitecell.get()).getTarget().invokeExact(obj);
        } catch (Throwable throwable) {
            throw CallSiteCell.sneakyThrow(throwable);
        }
    }

    /**
     * The type (Object) String, shared by slots 4, 11, 22, 24, 33 and 39, each of which turns one
     * object into one String.
     */
    private static MethodType stringResultType() {
        Class aclass[] = new Class[1];
        aclass[0] = Object.class;
        return MethodType.methodType(java.lang.String.class, aclass);
    }

    /**
     * Reads the next segment length of the second block at the given position. The char result
     * goes straight into the initializer's char c.
     */
    private static char secondSegmentLength(Object obj, int i) {
        CallSiteCell callsitecell;
        callsitecell = (CallSiteCell) CallSiteCell.cells.get(5);
        if (callsitecell == null)
            try {
                callsitecell = CallSiteCell.store(5, CallSiteCell.link(bootstrapHandle(), MethodHandles.lookup(), "", charResultType()), null);
            } catch (LinkageError linkageerror) {
                callsitecell = CallSiteCell.store(5, null, linkageerror);
            }
        try {
            return (char) ((CallSite) callsitecell.get()).getTarget().invokeExact(obj, i);
        } catch (Throwable throwable) {
            throw CallSiteCell.sneakyThrow(throwable);
        }
    }

    /**
     * The type (Object, int) char, shared by slots 5 and 6, the two segment-length readers.
     */
    private static MethodType charResultType() {
        Class aclass[] = new Class[2];
        aclass[0] = Object.class;
        aclass[1] = Integer.TYPE;
        return MethodType.methodType(Character.TYPE, aclass);
    }

    /**
     * The first block's segment-length reader, in slot 6. It is called only after a segment ends
     * below the block length.
     */
    private static char firstSegmentLength(Object obj, int i) {
        CallSiteCell callsitecell;
        callsitecell = (CallSiteCell) CallSiteCell.cells.get(6);
        if (callsitecell == null)
            try {
                callsitecell = CallSiteCell.store(6, CallSiteCell.link(bootstrapHandle(), MethodHandles.lookup(), "", charResultType()), null);
            } catch (LinkageError linkageerror) {
                callsitecell = CallSiteCell.store(6, null, linkageerror);
            }
        try {
            return (char) ((CallSite) callsitecell.get()).getTarget().invokeExact(obj, i);
        } catch (Throwable throwable) {
            throw CallSiteCell.sneakyThrow(throwable);
        }
    }

    /**
     * Gives the second block's total length, through slot 7. The same int-result type as
     * firstLength keeps invokeExact consistent.
     */
    private static int secondLength(Object obj) {
        CallSiteCell callsitecell;
        callsitecell = (CallSiteCell) CallSiteCell.cells.get(7);
        if (callsitecell == null)
            try {
                callsitecell = CallSiteCell.store(7, CallSiteCell.link(bootstrapHandle(), MethodHandles.lookup(), "", intResultType()), null);
            } catch (LinkageError linkageerror) {
                callsitecell = CallSiteCell.store(7, null, linkageerror);
            }
        try {
            return (int) ((CallSite) callsitecell.get()).getTarget().invokeExact(obj);
        } catch (Throwable throwable) {
            throw CallSiteCell.sneakyThrow(throwable);
        }
    }

    /**
     * Cuts one segment out of the second block through slot 8, with the same index pair as
     * firstSegment.
     */
    private static String secondSegment(Object obj, int i, int j) {
        CallSiteCell callsitecell;
        callsitecell = (CallSiteCell) CallSiteCell.cells.get(8);
        if (callsitecell == null)
            try {
                callsitecell = CallSiteCell.store(8, CallSiteCell.link(bootstrapHandle(), MethodHandles.lookup(), "", rangeType()), null);
            } catch (LinkageError linkageerror) {
                callsitecell = CallSiteCell.store(8, null, linkageerror);
            }
        try {
            return (String) ((CallSite) callsitecell.get()).getTarget().invokeExact(obj, i, j);
        } catch (Throwable throwable) {
            throw CallSiteCell.sneakyThrow(throwable);
        }
    }

    /**
     * Takes no arguments and returns an Object. onCommand casts it to int[] and uses it only in
     * null tests, where a non-null value disables every early return.
     */
    private static Object flowState() {
        CallSiteCell callsitecell;
        callsitecell = (CallSiteCell) CallSiteCell.cells.get(9);
        if (callsitecell == null)
            try {
                callsitecell = CallSiteCell.store(9, CallSiteCell.link(bootstrapHandle(), MethodHandles.lookup(), "", noArgType()), null);
            } catch (LinkageError linkageerror) {
                callsitecell = CallSiteCell.store(9, null, linkageerror);
            }
        try {
            return (Object) ((CallSite) callsitecell.get()).getTarget().invokeExact();
        } catch (Throwable throwable) {
            throw CallSiteCell.sneakyThrow(throwable);
        }
    }

    /**
     * An empty parameter list with an Object result. The argument-less invokeExact in flowState
     * must match it exactly.
     */
    private static MethodType noArgType() {
        Class aclass[] = new Class[0];
        return MethodType.methodType(Object.class, aclass);
    }

    /**
     * Receives the plugin instance and returns a FileConfiguration through slot 10. The denial
     * reply reads its first piece from that configuration.
     */
    private static FileConfiguration getConfig(Object obj) {
        CallSiteCell callsitecell;
        callsitecell = (CallSiteCell) CallSiteCell.cells.get(10);
        if (callsitecell == null)
            try {
                callsitecell = CallSiteCell.store(10, CallSiteCell.link(bootstrapHandle(), MethodHandles.lookup(), "", configResultType()), null);
            } catch (LinkageError linkageerror) {
                callsitecell = CallSiteCell.store(10, null, linkageerror);
            }
        try {
            return (FileConfiguration) ((CallSite) callsitecell.get()).getTarget().invokeExact(obj);
        } catch (Throwable throwable) {
            throw CallSiteCell.sneakyThrow(throwable);
        }
    }

    /**
     * The type (Object) FileConfiguration, shared by slots 10, 18, 23, 32 and 38, one per
     * configuration fetch in onCommand.
     */
    private static MethodType configResultType() {
        Class aclass[] = new Class[1];
        aclass[0] = Object.class;
        return MethodType.methodType(org.bukkit.configuration.file.FileConfiguration.class, aclass);
    }

    /**
     * Turns the finished denial builder into the String that is sent to the sender.
     */
    private static String deniedText(Object obj) {
        CallSiteCell callsitecell;
        callsitecell = (CallSiteCell) CallSiteCell.cells.get(11);
        if (callsitecell == null)
            try {
                callsitecell = CallSiteCell.store(11, CallSiteCell.link(bootstrapHandle(), MethodHandles.lookup(), "", stringResultType()), null);
            } catch (LinkageError linkageerror) {
                callsitecell = CallSiteCell.store(11, null, linkageerror);
            }
        try {
            return (String) ((CallSite) callsitecell.get()).getTarget().invokeExact(obj);
        } catch (Throwable throwable) {
            throw CallSiteCell.sneakyThrow(throwable);
        }
    }

    /**
     * Takes the builder and the second denial piece and returns a StringBuilder, which deniedText
     * receives next.
     */
    private static StringBuilder deniedAppendSecond(Object obj, Object obj1) {
        CallSiteCell callsitecell;
        callsitecell = (CallSiteCell) CallSiteCell.cells.get(12);
        if (callsitecell == null)
            try {
                callsitecell = CallSiteCell.store(12, CallSiteCell.link(bootstrapHandle(), MethodHandles.lookup(), "", builderResultType()), null);
            } catch (LinkageError linkageerror) {
                callsitecell = CallSiteCell.store(12, null, linkageerror);
            }
        try {
            return (StringBuilder) ((CallSite) callsitecell.get()).getTarget().invokeExact(obj, obj1);
        } catch (Throwable throwable) {
            throw CallSiteCell.sneakyThrow(throwable);
        }
    }

    /**
     * The type (Object, Object) StringBuilder, shared by slots 12, 13, 20, 21, 25, 26, 27, 28, 34,
     * 35, 40 and 41, each of which appends to a builder.
     */
    private static MethodType builderResultType() {
        Class aclass[] = new Class[2];
        aclass[0] = Object.class;
        aclass[1] = Object.class;
        return MethodType.methodType(java.lang.StringBuilder.class, aclass);
    }

    /**
     * Returns the builder that deniedAppendSecond receives, so the order of the pieces follows the
     * nesting in onCommand.
     */
    private static StringBuilder deniedAppendFirst(Object obj, Object obj1) {
        CallSiteCell callsitecell;
        callsitecell = (CallSiteCell) CallSiteCell.cells.get(13);
        if (callsitecell == null)
            try {
                callsitecell = CallSiteCell.store(13, CallSiteCell.link(bootstrapHandle(), MethodHandles.lookup(), "", builderResultType()), null);
            } catch (LinkageError linkageerror) {
                callsitecell = CallSiteCell.store(13, null, linkageerror);
            }
        try {
            return (StringBuilder) ((CallSite) callsitecell.get()).getTarget().invokeExact(obj, obj1);
        } catch (Throwable throwable) {
            throw CallSiteCell.sneakyThrow(throwable);
        }
    }

    /**
     * A three-argument String call through slot 14, applied to the first denial piece together
     * with two decoded strings.
     */
    private static String deniedFirstReplaced(Object obj, Object obj1, Object obj2) {
        CallSiteCell callsitecell;
        callsitecell = (CallSiteCell) CallSiteCell.cells.get(14);
        if (callsitecell == null)
            try {
                callsitecell = CallSiteCell.store(14, CallSiteCell.link(bootstrapHandle(), MethodHandles.lookup(), "", threeArgStringType()), null);
            } catch (LinkageError linkageerror) {
                callsitecell = CallSiteCell.store(14, null, linkageerror);
            }
        try {
            return (String) ((CallSite) callsitecell.get()).getTarget().invokeExact(obj, obj1, obj2);
        } catch (Throwable throwable) {
            throw CallSiteCell.sneakyThrow(throwable);
        }
    }

    /**
     * The type (Object, Object, Object) String, shared by slots 14, 16, 29, 31, 36, 42 and 44.
     */
    private static MethodType threeArgStringType() {
        Class aclass[] = new Class[3];
        aclass[0] = Object.class;
        aclass[1] = Object.class;
        aclass[2] = Object.class;
        return MethodType.methodType(java.lang.String.class, aclass);
    }

    /**
     * Combines the configuration with texts[7] into the first denial piece, through slot 15.
     */
    private static String deniedFirst(Object obj, Object obj1) {
        CallSiteCell callsitecell;
        callsitecell = (CallSiteCell) CallSiteCell.cells.get(15);
        if (callsitecell == null)
            try {
                callsitecell = CallSiteCell.store(15, CallSiteCell.link(bootstrapHandle(), MethodHandles.lookup(), "", twoArgStringType()), null);
            } catch (LinkageError linkageerror) {
                callsitecell = CallSiteCell.store(15, null, linkageerror);
            }
        try {
            return (String) ((CallSite) callsitecell.get()).getTarget().invokeExact(obj, obj1);
        } catch (Throwable throwable) {
            throw CallSiteCell.sneakyThrow(throwable);
        }
    }

    /**
     * The type (Object, Object) String, shared by slots 15, 17, 30, 37 and 43, each of which reads
     * a piece from a configuration and a text.
     */
    private static MethodType twoArgStringType() {
        Class aclass[] = new Class[2];
        aclass[0] = Object.class;
        aclass[1] = Object.class;
        return MethodType.methodType(java.lang.String.class, aclass);
    }

    /**
     * Applies the same three-argument call shape as slot 14 to the second denial piece, through
     * its own slot 16.
     */
    private static String deniedSecondReplaced(Object obj, Object obj1, Object obj2) {
        CallSiteCell callsitecell;
        callsitecell = (CallSiteCell) CallSiteCell.cells.get(16);
        if (callsitecell == null)
            try {
                callsitecell = CallSiteCell.store(16, CallSiteCell.link(bootstrapHandle(), MethodHandles.lookup(), "", threeArgStringType()), null);
            } catch (LinkageError linkageerror) {
                callsitecell = CallSiteCell.store(16, null, linkageerror);
            }
        try {
            return (String) ((CallSite) callsitecell.get()).getTarget().invokeExact(obj, obj1, obj2);
        } catch (Throwable throwable) {
            throw CallSiteCell.sneakyThrow(throwable);
        }
    }

    /**
     * Combines the second configuration with texts[5] into the second denial piece, through slot
     * 17.
     */
    private static String deniedSecond(Object obj, Object obj1) {
        CallSiteCell callsitecell;
        callsitecell = (CallSiteCell) CallSiteCell.cells.get(17);
        if (callsitecell == null)
            try {
                callsitecell = CallSiteCell.store(17, CallSiteCell.link(bootstrapHandle(), MethodHandles.lookup(), "", twoArgStringType()), null);
            } catch (LinkageError linkageerror) {
                callsitecell = CallSiteCell.store(17, null, linkageerror);
            }
        try {
            return (String) ((CallSite) callsitecell.get()).getTarget().invokeExact(obj, obj1);
        } catch (Throwable throwable) {
            throw CallSiteCell.sneakyThrow(throwable);
        }
    }

    /**
     * A second configuration fetch from the same plugin key, through slot 18. It feeds
     * deniedSecond.
     */
    private static FileConfiguration deniedSecondConfig(Object obj) {
        CallSiteCell callsitecell;
        callsitecell = (CallSiteCell) CallSiteCell.cells.get(18);
        if (callsitecell == null)
            try {
                callsitecell = CallSiteCell.store(18, CallSiteCell.link(bootstrapHandle(), MethodHandles.lookup(), "", configResultType()), null);
            } catch (LinkageError linkageerror) {
                callsitecell = CallSiteCell.store(18, null, linkageerror);
            }
        try {
            return (FileConfiguration) ((CallSite) callsitecell.get()).getTarget().invokeExact(obj);
        } catch (Throwable throwable) {
            throw CallSiteCell.sneakyThrow(throwable);
        }
    }

    /**
     * Returns the held item's Material through slot 19. onCommand compares it with != against the
     * stored value, and since Material is an enum, identity comparison is exact.
     */
    private static Material typeOf(Object obj) {
        CallSiteCell callsitecell;
        callsitecell = (CallSiteCell) CallSiteCell.cells.get(19);
        if (callsitecell == null)
            try {
                callsitecell = CallSiteCell.store(19, CallSiteCell.link(bootstrapHandle(), MethodHandles.lookup(), "", materialResultType()), null);
            } catch (LinkageError linkageerror) {
                callsitecell = CallSiteCell.store(19, null, linkageerror);
            }
        try {
            return (Material) ((CallSite) callsitecell.get()).getTarget().invokeExact(obj);
        } catch (Throwable throwable) {
            throw CallSiteCell.sneakyThrow(throwable);
        }
    }

    private static MethodType materialResultType() {
        Class aclass[] = new Class[1];
        aclass[0] = Object.class;
        return MethodType.methodType(Material.class, aclass);
    }

    /**
     * Appends the separator after each argument, through slot 20. It returns the builder so the
     * loop can keep using it.
     */
    private static StringBuilder appendSeparator(Object obj, Object obj1) {
        CallSiteCell callsitecell;
        callsitecell = (CallSiteCell) CallSiteCell.cells.get(20);
        if (callsitecell == null)
            try {
                callsitecell = CallSiteCell.store(20, CallSiteCell.link(bootstrapHandle(), MethodHandles.lookup(), "", builderResultType()), null);
            } catch (LinkageError linkageerror) {
                callsitecell = CallSiteCell.store(20, null, linkageerror);
            }
        try {
            return (StringBuilder) ((CallSite) callsitecell.get()).getTarget().invokeExact(obj, obj1);
        } catch (Throwable throwable) {
            throw CallSiteCell.sneakyThrow(throwable);
        }
    }

    /**
     * Appends one argument word to the builder through slot 21, before appendSeparator runs on the
     * result.
     */
    private static StringBuilder appendWord(Object obj, Object obj1) {
        CallSiteCell callsitecell;
        callsitecell = (CallSiteCell) CallSiteCell.cells.get(21);
        if (callsitecell == null)
            try {
                callsitecell = CallSiteCell.store(21, CallSiteCell.link(bootstrapHandle(), MethodHandles.lookup(), "", builderResultType()), null);
            } catch (LinkageError linkageerror) {
                callsitecell = CallSiteCell.store(21, null, linkageerror);
            }
        try {
            return (StringBuilder) ((CallSite) callsitecell.get()).getTarget().invokeExact(obj, obj1);
        } catch (Throwable throwable) {
            throw CallSiteCell.sneakyThrow(throwable);
        }
    }

    /**
     * Turns the joined argument builder into the name string, through slot 22.
     */
    private static String joinedText(Object obj) {
        CallSiteCell callsitecell;
        callsitecell = (CallSiteCell) CallSiteCell.cells.get(22);
        if (callsitecell == null)
            try {
                callsitecell = CallSiteCell.store(22, CallSiteCell.link(bootstrapHandle(), MethodHandles.lookup(), "", stringResultType()), null);
            } catch (LinkageError linkageerror) {
                callsitecell = CallSiteCell.store(22, null, linkageerror);
            }
        try {
            return (String) ((CallSite) callsitecell.get()).getTarget().invokeExact(obj);
        } catch (Throwable throwable) {
            throw CallSiteCell.sneakyThrow(throwable);
        }
    }

    /**
     * The configuration fetch for the rename reply, through slot 23.
     */
    private static FileConfiguration renamedConfig(Object obj) {
        CallSiteCell callsitecell;
        callsitecell = (CallSiteCell) CallSiteCell.cells.get(23);
        if (callsitecell == null)
            try {
                callsitecell = CallSiteCell.store(23, CallSiteCell.link(bootstrapHandle(), MethodHandles.lookup(), "", configResultType()), null);
            } catch (LinkageError linkageerror) {
                callsitecell = CallSiteCell.store(23, null, linkageerror);
            }
        try {
            return (FileConfiguration) ((CallSite) callsitecell.get()).getTarget().invokeExact(obj);
        } catch (Throwable throwable) {
            throw CallSiteCell.sneakyThrow(throwable);
        }
    }

    /**
     * Turns the finished rename-reply builder into the String sent to the player.
     */
    private static String renamedText(Object obj) {
        CallSiteCell callsitecell;
        callsitecell = (CallSiteCell) CallSiteCell.cells.get(24);
        if (callsitecell == null)
            try {
                callsitecell = CallSiteCell.store(24, CallSiteCell.link(bootstrapHandle(), MethodHandles.lookup(), "", stringResultType()), null);
            } catch (LinkageError linkageerror) {
                callsitecell = CallSiteCell.store(24, null, linkageerror);
            }
        try {
            return (String) ((CallSite) callsitecell.get()).getTarget().invokeExact(obj);
        } catch (Throwable throwable) {
            throw CallSiteCell.sneakyThrow(throwable);
        }
    }

    /**
     * Appends texts[6], the last piece of the rename reply, through slot 25.
     */
    private static StringBuilder renamedAppendLast(Object obj, Object obj1) {
        CallSiteCell callsitecell;
        callsitecell = (CallSiteCell) CallSiteCell.cells.get(25);
        if (callsitecell == null)
            try {
                callsitecell = CallSiteCell.store(25, CallSiteCell.link(bootstrapHandle(), MethodHandles.lookup(), "", builderResultType()), null);
            } catch (LinkageError linkageerror) {
                callsitecell = CallSiteCell.store(25, null, linkageerror);
            }
        try {
            return (StringBuilder) ((CallSite) callsitecell.get()).getTarget().invokeExact(obj, obj1);
        } catch (Throwable throwable) {
            throw CallSiteCell.sneakyThrow(throwable);
        }
    }

    /**
     * Appends the processed new name after texts[1], through slot 26.
     */
    private static StringBuilder renamedAppendName(Object obj, Object obj1) {
        CallSiteCell callsitecell;
        callsitecell = (CallSiteCell) CallSiteCell.cells.get(26);
        if (callsitecell == null)
            try {
                callsitecell = CallSiteCell.store(26, CallSiteCell.link(bootstrapHandle(), MethodHandles.lookup(), "", builderResultType()), null);
            } catch (LinkageError linkageerror) {
                callsitecell = CallSiteCell.store(26, null, linkageerror);
            }
        try {
            return (StringBuilder) ((CallSite) callsitecell.get()).getTarget().invokeExact(obj, obj1);
        } catch (Throwable throwable) {
            throw CallSiteCell.sneakyThrow(throwable);
        }
    }

    /**
     * Appends texts[1] after the configured first piece, through slot 27.
     */
    private static StringBuilder renamedAppendSecond(Object obj, Object obj1) {
        CallSiteCell callsitecell;
        callsitecell = (CallSiteCell) CallSiteCell.cells.get(27);
        if (callsitecell == null)
            try {
                callsitecell = CallSiteCell.store(27, CallSiteCell.link(bootstrapHandle(), MethodHandles.lookup(), "", builderResultType()), null);
            } catch (LinkageError linkageerror) {
                callsitecell = CallSiteCell.store(27, null, linkageerror);
            }
        try {
            return (StringBuilder) ((CallSite) callsitecell.get()).getTarget().invokeExact(obj, obj1);
        } catch (Throwable throwable) {
            throw CallSiteCell.sneakyThrow(throwable);
        }
    }

    /**
     * Appends the configured first piece to the empty reply builder, through slot 28.
     */
    private static StringBuilder renamedAppendFirst(Object obj, Object obj1) {
        CallSiteCell callsitecell;
        callsitecell = (CallSiteCell) CallSiteCell.cells.get(28);
        if (callsitecell == null)
            try {
                callsitecell = CallSiteCell.store(28, CallSiteCell.link(bootstrapHandle(), MethodHandles.lookup(), "", builderResultType()), null);
            } catch (LinkageError linkageerror) {
                callsitecell = CallSiteCell.store(28, null, linkageerror);
            }
        try {
            return (StringBuilder) ((CallSite) callsitecell.get()).getTarget().invokeExact(obj, obj1);
        } catch (Throwable throwable) {
            throw CallSiteCell.sneakyThrow(throwable);
        }
    }

    /**
     * Applies the three-argument call to the rename reply's first piece, through slot 29.
     */
    private static String renamedFirstReplaced(Object obj, Object obj1, Object obj2) {
        CallSiteCell callsitecell;
        callsitecell = (CallSiteCell) CallSiteCell.cells.get(29);
        if (callsitecell == null)
            try {
                callsitecell = CallSiteCell.store(29, CallSiteCell.link(bootstrapHandle(), MethodHandles.lookup(), "", threeArgStringType()), null);
            } catch (LinkageError linkageerror) {
                callsitecell = CallSiteCell.store(29, null, linkageerror);
            }
        try {
            return (String) ((CallSite) callsitecell.get()).getTarget().invokeExact(obj, obj1, obj2);
        } catch (Throwable throwable) {
            throw CallSiteCell.sneakyThrow(throwable);
        }
    }

    /**
     * Combines the configuration with texts[7] into the rename reply's first piece, through slot
     * 30.
     */
    private static String renamedFirst(Object obj, Object obj1) {
        CallSiteCell callsitecell;
        callsitecell = (CallSiteCell) CallSiteCell.cells.get(30);
        if (callsitecell == null)
            try {
                callsitecell = CallSiteCell.store(30, CallSiteCell.link(bootstrapHandle(), MethodHandles.lookup(), "", twoArgStringType()), null);
            } catch (LinkageError linkageerror) {
                callsitecell = CallSiteCell.store(30, null, linkageerror);
            }
        try {
            return (String) ((CallSite) callsitecell.get()).getTarget().invokeExact(obj, obj1);
        } catch (Throwable throwable) {
            throw CallSiteCell.sneakyThrow(throwable);
        }
    }

    /**
     * Applies the three-argument call to the new name before it is echoed, through slot 31. The
     * item itself gets the name through colorize instead.
     */
    private static String renamedNameReplaced(Object obj, Object obj1, Object obj2) {
        CallSiteCell callsitecell;
        callsitecell = (CallSiteCell) CallSiteCell.cells.get(31);
        if (callsitecell == null)
            try {
                callsitecell = CallSiteCell.store(31, CallSiteCell.link(bootstrapHandle(), MethodHandles.lookup(), "", threeArgStringType()), null);
            } catch (LinkageError linkageerror) {
                callsitecell = CallSiteCell.store(31, null, linkageerror);
            }
        try {
            return (String) ((CallSite) callsitecell.get()).getTarget().invokeExact(obj, obj1, obj2);
        } catch (Throwable throwable) {
            throw CallSiteCell.sneakyThrow(throwable);
        }
    }

    /**
     * The configuration fetch for the reply sent when the held item's type matches the stored
     * Material, through slot 32.
     */
    private static FileConfiguration noItemConfig(Object obj) {
        CallSiteCell callsitecell;
        callsitecell = (CallSiteCell) CallSiteCell.cells.get(32);
        if (callsitecell == null)
            try {
                callsitecell = CallSiteCell.store(32, CallSiteCell.link(bootstrapHandle(), MethodHandles.lookup(), "", configResultType()), null);
            } catch (LinkageError linkageerror) {
                callsitecell = CallSiteCell.store(32, null, linkageerror);
            }
        try {
            return (FileConfiguration) ((CallSite) callsitecell.get()).getTarget().invokeExact(obj);
        } catch (Throwable throwable) {
            throw CallSiteCell.sneakyThrow(throwable);
        }
    }

    /**
     * Turns the finished builder for that reply into the String that is sent.
     */
    private static String noItemText(Object obj) {
        CallSiteCell callsitecell;
        callsitecell = (CallSiteCell) CallSiteCell.cells.get(33);
        if (callsitecell == null)
            try {
                callsitecell = CallSiteCell.store(33, CallSiteCell.link(bootstrapHandle(), MethodHandles.lookup(), "", stringResultType()), null);
            } catch (LinkageError linkageerror) {
                callsitecell = CallSiteCell.store(33, null, linkageerror);
            }
        try {
            return (String) ((CallSite) callsitecell.get()).getTarget().invokeExact(obj);
        } catch (Throwable throwable) {
            throw CallSiteCell.sneakyThrow(throwable);
        }
    }

    /**
     * Appends texts[2] after the first piece of that reply, through slot 34.
     */
    private static StringBuilder noItemAppendSecond(Object obj, Object obj1) {
        CallSiteCell callsitecell;
        callsitecell = (CallSiteCell) CallSiteCell.cells.get(34);
        if (callsitecell == null)
            try {
                callsitecell = CallSiteCell.store(34, CallSiteCell.link(bootstrapHandle(), MethodHandles.lookup(), "", builderResultType()), null);
            } catch (LinkageError linkageerror) {
                callsitecell = CallSiteCell.store(34, null, linkageerror);
            }
        try {
            return (StringBuilder) ((CallSite) callsitecell.get()).getTarget().invokeExact(obj, obj1);
        } catch (Throwable throwable) {
            throw CallSiteCell.sneakyThrow(throwable);
        }
    }

    /**
     * Appends the first piece of that reply to the empty builder, through slot 35.
     */
    private static StringBuilder noItemAppendFirst(Object obj, Object obj1) {
        CallSiteCell callsitecell;
        callsitecell = (CallSiteCell) CallSiteCell.cells.get(35);
        if (callsitecell == null)
            try {
                callsitecell = CallSiteCell.store(35, CallSiteCell.link(bootstrapHandle(), MethodHandles.lookup(), "", builderResultType()), null);
            } catch (LinkageError linkageerror) {
                callsitecell = CallSiteCell.store(35, null, linkageerror);
            }
        try {
            return (StringBuilder) ((CallSite) callsitecell.get()).getTarget().invokeExact(obj, obj1);
        } catch (Throwable throwable) {
            throw CallSiteCell.sneakyThrow(throwable);
        }
    }

    /**
     * Applies the three-argument call to that reply's first piece, through slot 36.
     */
    private static String noItemFirstReplaced(Object obj, Object obj1, Object obj2) {
        CallSiteCell callsitecell;
        callsitecell = (CallSiteCell) CallSiteCell.cells.get(36);
        if (callsitecell == null)
            try {
                callsitecell = CallSiteCell.store(36, CallSiteCell.link(bootstrapHandle(), MethodHandles.lookup(), "", threeArgStringType()), null);
            } catch (LinkageError linkageerror) {
                callsitecell = CallSiteCell.store(36, null, linkageerror);
            }
        try {
            return (String) ((CallSite) callsitecell.get()).getTarget().invokeExact(obj, obj1, obj2);
        } catch (Throwable throwable) {
            throw CallSiteCell.sneakyThrow(throwable);
        }
    }

    /**
     * Combines the configuration with texts[7] into that reply's first piece, through slot 37.
     */
    private static String noItemFirst(Object obj, Object obj1) {
        CallSiteCell callsitecell;
        callsitecell = (CallSiteCell) CallSiteCell.cells.get(37);
        if (callsitecell == null)
            try {
                callsitecell = CallSiteCell.store(37, CallSiteCell.link(bootstrapHandle(), MethodHandles.lookup(), "", twoArgStringType()), null);
            } catch (LinkageError linkageerror) {
                callsitecell = CallSiteCell.store(37, null, linkageerror);
            }
        try {
            return (String) ((CallSite) callsitecell.get()).getTarget().invokeExact(obj, obj1);
        } catch (Throwable throwable) {
            throw CallSiteCell.sneakyThrow(throwable);
        }
    }

    /**
     * The configuration fetch for the usage reply, which is sent when no arguments are given,
     * through slot 38.
     */
    private static FileConfiguration usageConfig(Object obj) {
        CallSiteCell callsitecell;
        callsitecell = (CallSiteCell) CallSiteCell.cells.get(38);
        if (callsitecell == null)
            try {
                callsitecell = CallSiteCell.store(38, CallSiteCell.link(bootstrapHandle(), MethodHandles.lookup(), "", configResultType()), null);
            } catch (LinkageError linkageerror) {
                callsitecell = CallSiteCell.store(38, null, linkageerror);
            }
        try {
            return (FileConfiguration) ((CallSite) callsitecell.get()).getTarget().invokeExact(obj);
        } catch (Throwable throwable) {
            throw CallSiteCell.sneakyThrow(throwable);
        }
    }

    /**
     * Turns the finished usage builder into the String that is sent.
     */
    private static String usageText(Object obj) {
        CallSiteCell callsitecell;
        callsitecell = (CallSiteCell) CallSiteCell.cells.get(39);
        if (callsitecell == null)
            try {
                callsitecell = CallSiteCell.store(39, CallSiteCell.link(bootstrapHandle(), MethodHandles.lookup(), "", stringResultType()), null);
            } catch (LinkageError linkageerror) {
                callsitecell = CallSiteCell.store(39, null, linkageerror);
            }
        try {
            return (String) ((CallSite) callsitecell.get()).getTarget().invokeExact(obj);
        } catch (Throwable throwable) {
            throw CallSiteCell.sneakyThrow(throwable);
        }
    }

    /**
     * Appends texts[4] after the usage reply's first piece, through slot 40.
     */
    private static StringBuilder usageAppendSecond(Object obj, Object obj1) {
        CallSiteCell callsitecell;
        callsitecell = (CallSiteCell) CallSiteCell.cells.get(40);
        if (callsitecell == null)
            try {
                callsitecell = CallSiteCell.store(40, CallSiteCell.link(bootstrapHandle(), MethodHandles.lookup(), "", builderResultType()), null);
            } catch (LinkageError linkageerror) {
                callsitecell = CallSiteCell.store(40, null, linkageerror);
            }
        try {
            return (StringBuilder) ((CallSite) callsitecell.get()).getTarget().invokeExact(obj, obj1);
        } catch (Throwable throwable) {
            throw CallSiteCell.sneakyThrow(throwable);
        }
    }

    /**
     * Appends the usage reply's first piece to the empty builder, through slot 41.
     */
    private static StringBuilder usageAppendFirst(Object obj, Object obj1) {
        CallSiteCell callsitecell;
        callsitecell = (CallSiteCell) CallSiteCell.cells.get(41);
        if (callsitecell == null)
            try {
                callsitecell = CallSiteCell.store(41, CallSiteCell.link(bootstrapHandle(), MethodHandles.lookup(), "", builderResultType()), null);
            } catch (LinkageError linkageerror) {
                callsitecell = CallSiteCell.store(41, null, linkageerror);
            }
        try {
            return (StringBuilder) ((CallSite) callsitecell.get()).getTarget().invokeExact(obj, obj1);
        } catch (Throwable throwable) {
            throw CallSiteCell.sneakyThrow(throwable);
        }
    }

    /**
     * Applies the three-argument call to the usage reply's first piece, through slot 42.
     */
    private static String usageFirstReplaced(Object obj, Object obj1, Object obj2) {
        CallSiteCell callsitecell;
        callsitecell = (CallSiteCell) CallSiteCell.cells.get(42);
        if (callsitecell == null)
            try {
                callsitecell = CallSiteCell.store(42, CallSiteCell.link(bootstrapHandle(), MethodHandles.lookup(), "", threeArgStringType()), null);
            } catch (LinkageError linkageerror) {
                callsitecell = CallSiteCell.store(42, null, linkageerror);
            }
        try {
            return (String) ((CallSite) callsitecell.get()).getTarget().invokeExact(obj, obj1, obj2);
        } catch (Throwable throwable) {
            throw CallSiteCell.sneakyThrow(throwable);
        }
    }

    /**
     * Combines the configuration with texts[7] into the usage reply's first piece, through slot
     * 43.
     */
    private static String usageFirst(Object obj, Object obj1) {
        CallSiteCell callsitecell;
        callsitecell = (CallSiteCell) CallSiteCell.cells.get(43);
        if (callsitecell == null)
            try {
                callsitecell = CallSiteCell.store(43, CallSiteCell.link(bootstrapHandle(), MethodHandles.lookup(), "", twoArgStringType()), null);
            } catch (LinkageError linkageerror) {
                callsitecell = CallSiteCell.store(43, null, linkageerror);
            }
        try {
            return (String) ((CallSite) callsitecell.get()).getTarget().invokeExact(obj, obj1);
        } catch (Throwable throwable) {
            throw CallSiteCell.sneakyThrow(throwable);
        }
    }

    /**
     * The three-argument call behind colorize, in slot 44, which shapes the item's display name.
     */
    private static String replaceColors(Object obj, Object obj1, Object obj2) {
        CallSiteCell callsitecell;
        callsitecell = (CallSiteCell) CallSiteCell.cells.get(44);
        if (callsitecell == null)
            try {
                callsitecell = CallSiteCell.store(44, CallSiteCell.link(bootstrapHandle(), MethodHandles.lookup(), "", threeArgStringType()), null);
            } catch (LinkageError linkageerror) {
                callsitecell = CallSiteCell.store(44, null, linkageerror);
            }
        try {
            return (String) ((CallSite) callsitecell.get()).getTarget().invokeExact(obj, obj1, obj2);
        } catch (Throwable throwable) {
            throw CallSiteCell.sneakyThrow(throwable);
        }
    }

    /**
     * Returns the ItemMeta of the given stack through slot 45. renameItem calls setDisplayName on
     * it directly.
     */
    private static ItemMeta getItemMeta(Object obj) {
        CallSiteCell callsitecell;
        callsitecell = (CallSiteCell) CallSiteCell.cells.get(45);
        if (callsitecell == null)
            try {
                callsitecell = CallSiteCell.store(45, CallSiteCell.link(bootstrapHandle(), MethodHandles.lookup(), "", metaResultType()), null);
            } catch (LinkageError linkageerror) {
                callsitecell = CallSiteCell.store(45, null, linkageerror);
            }
        try {
            return (ItemMeta) ((CallSite) callsitecell.get()).getTarget().invokeExact(obj);
        } catch (Throwable throwable) {
            throw CallSiteCell.sneakyThrow(throwable);
        }
    }

    /**
     * The type (Object) ItemMeta, used only by slot 45.
     */
    private static MethodType metaResultType() {
        Class aclass[] = new Class[1];
        aclass[0] = Object.class;
        return MethodType.methodType(org.bukkit.inventory.meta.ItemMeta.class, aclass);
    }

    /**
     * Hands the edited meta back to the stack through slot 46. The boolean it returns is not used
     * by renameItem.
     */
    private static boolean setItemMeta(Object obj, Object obj1) {
        CallSiteCell callsitecell;
        callsitecell = (CallSiteCell) CallSiteCell.cells.get(46);
        if (callsitecell == null)
            try {
                callsitecell = CallSiteCell.store(46, CallSiteCell.link(bootstrapHandle(), MethodHandles.lookup(), "", booleanResultType()), null);
            } catch (LinkageError linkageerror) {
                callsitecell = CallSiteCell.store(46, null, linkageerror);
            }
        try {
            return (boolean) ((CallSite) callsitecell.get()).getTarget().invokeExact(obj, obj1);
        } catch (Throwable throwable) {
            throw CallSiteCell.sneakyThrow(throwable);
        }
    }

    /**
     * The type (Object, Object) boolean. The primitive boolean must match the (boolean) cast on
     * invokeExact in setItemMeta.
     */
    private static MethodType booleanResultType() {
        Class aclass[] = new Class[2];
        aclass[0] = Object.class;
        aclass[1] = Object.class;
        return MethodType.methodType(Boolean.TYPE, aclass);
    }

    // Lazily linked call sites, one cell per helper; a linkage failure is kept and rethrown on each use.
    private static final class CallSiteCell {
        /**
         * Holds 47 slots, one for each helper index from 0 through 46, with no index shared. A new
         * helper needs a free index, and a larger array if none is left.
         */
        static final AtomicReferenceArray<CallSiteCell> cells;
        /**
         * Each store in this class passes either a value or an error, with the other one null.
         */
        final Object value;
        final LinkageError error;

        CallSiteCell(Object obj, LinkageError linkageerror) {
            value = obj;
            error = linkageerror;
        }

        /**
         * compareAndSet fills only an empty slot. The first stored cell is kept for good, and a
         * later store returns that cell instead of its own.
         */
        static CallSiteCell store(int i, Object obj, LinkageError linkageerror) {
            cells.compareAndSet(i, null, new CallSiteCell(obj, linkageerror));
            return (CallSiteCell) cells.get(i);
        }

        /**
         * A cell that holds a failure throws the same LinkageError instance on every call.
         */
        Object get() {
            if (error != null)
                throw error;
            else
                return value;
        }

        /**
         * aobj holds the Lookup, the name and the MethodType, in that order. aobj[2] is therefore
         * the type the new call site must have.
         */
        static Object link(MethodHandle methodhandle, Object... aobj) {
            try {
                Object obj = methodhandle.invokeWithArguments(aobj);
                if (!(obj instanceof CallSite))
                    throw new ClassCastException();
                // Checks the linked target's type against the requested type. This catches a
                // mismatch at link time, before invokeExact in a helper would fail on it.
                if (!((CallSite) obj).getTarget().type().equals(aobj[2]))
                    throw new WrongMethodTypeException();
                return obj;
            } catch (Error error1) {
                throw error1;
            } catch (Throwable throwable) {
                throw new BootstrapMethodError(throwable);
            }
        }

        /**
         * Requires a handle with at least two parameters whose first is a Lookup. It invokes the
         * handle, then passes the result through an identity handle for the class in aobj[2],
         * which converts the result to that type and fails if it cannot.
         */
        static Object constantOf(MethodHandle methodhandle, Object... aobj) {
            try {
                if (methodhandle.type().parameterCount() < 2 || methodhandle.type().parameterType(0) != MethodHandles.Lookup.class)
                    throw new BootstrapMethodError();
                else
                    return MethodHandles.identity((Class) aobj[2]).invoke(methodhandle.invokeWithArguments(aobj));
            } catch (Error error1) {
                throw error1;
            } catch (Throwable throwable) {
                throw new BootstrapMethodError(throwable);
            }
        }

        /**
         * Turns a reflective exception into a matching LinkageError. A cause that is already a
         * LinkageError is returned as is. Otherwise the error type follows the exception type,
         * with IncompatibleClassChangeError as the default.
         */
        static LinkageError toError(ReflectiveOperationException reflectiveoperationexception) {
            LinkageError linkageerror;
            if (reflectiveoperationexception.getCause() instanceof LinkageError)
                return (LinkageError) reflectiveoperationexception.getCause();
            linkageerror = new IncompatibleClassChangeError(reflectiveoperationexception.getMessage());
            if (reflectiveoperationexception instanceof IllegalAccessException)
                linkageerror = new IllegalAccessError(reflectiveoperationexception.getMessage());
            if (reflectiveoperationexception instanceof NoSuchMethodException)
                linkageerror = new NoSuchMethodError(reflectiveoperationexception.getMessage());
            if (reflectiveoperationexception instanceof NoSuchFieldException)
                linkageerror = new NoSuchFieldError(reflectiveoperationexception.getMessage());
            // The new error's cause is the original's cause when there is one, and otherwise the
            // exception itself. For example, a NoSuchMethodException with no cause becomes a
            // NoSuchMethodError caused by that exception.
            linkageerror.initCause(reflectiveoperationexception.getCause() != null ? ((Throwable) (reflectiveoperationexception.getCause())) : ((Throwable) (reflectiveoperationexception)));
            return linkageerror;
        }

        /**
         * At the helpers' call sites T is inferred as RuntimeException, so no throws clause is
         * needed there. The generic cast is erased at run time, so the original Throwable is
         * thrown unchanged.
         */
        static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
            throw (T) throwable;
        }

        static {
            // The size is fixed at 47 when this nested class initializes, before any helper can
            // read a slot.
            cells = new AtomicReferenceArray(47);
        }
    }
}
