/*
 * Handles a Bukkit command that, for a player sender with no arguments, opens a menu holding one
 * head item for each online player who has a given permission; clicking a head makes the viewer
 * run a command built from a stored prefix plus that player's name. All user-facing text comes
 * from a 13-slot string table that the static initializer builds from two packed sources and
 * registers with ClassResolver under id 169304008, so the initializer must finish before onCommand
 * reads the table. Most library calls go through private static wrappers. Each wrapper links a
 * call site once, caches the call site or its linkage failure in its own slot of
 * CallLinkage.cells, and invokes the target with invokeExact. The bootstrap method parses the call
 * name as a base-32 id and passes it to ClassResolver.findMethod to pick each target.
 */
package Basic;

import java.lang.invoke.CallSite;
import java.lang.invoke.ConstantCallSite;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.lang.invoke.WrongMethodTypeException;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicReferenceArray;

import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.Server;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.entity.Player;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;
import org.bukkit.inventory.meta.SkullMeta;

/**
 * Bukkit calls onCommand for each use of the command; this class keeps no instance fields, and
 * everything it reads between calls lives in static state or in ClassResolver.
 */
public class PlayerHeadMenuCommand implements CommandExecutor {
    public static List<Inventory> menuInventories;
    private static String[] strings;

    static {
        // Builds the string table from xor-encoded chunks and stores it in the registry
        String[] decoded = new String[13];
        int count = 0;
        String packed;
        // The length of the first source bounds the chunk walk; position is checked against it
        // after each chunk.
        int packedLength = lengthOf(packed = StringDecoder.decode(""));
        // The first chunk of each source has the fixed length 31; every later chunk is preceded by
        // one char whose value is that chunk's length.
        char chunkLength = '\u001f';
        // Starts at -1 because each pass pre-increments position to step over a length char; for
        // the very first chunk that increment lands on 0.
        int position = -1;
        outer:
        while (true) {
            int key = 120;
            position++;
            // Trace: the first chunk covers [0, 31). Afterwards position becomes 31, the char
            // there gives the next length L, the next outer pass moves position to 32, and the
            // chunk covers [32, 32 + L).
            String chunk = substring(packed, position, position + chunkLength);
            // Stage -1 marks chunks of the first source and sends them to the default branch;
            // stage 0 marks the second source.
            int stage = -1;
            while (true) {
                // The wrapper is typed to return Object, so the result has to be cast back to
                // char[] here.
                char[] chars = (char[]) toCharArray(chunk);
                int length = chars.length;
                int index = 0;
                // The do-while runs its body before testing, so an empty chunk would index
                // chars[0] and throw; every chunk must hold at least one character.
                do {
                    int mask;
                    // The mask repeats every seven characters by index mod 7, so positions 0, 7
                    // and 14 share a mask; each mask is combined with the current key before use.
                    switch (index % 7) {
                        case 0:
                            mask = 80;
                            break;
                        case 1:
                            mask = 85;
                            break;
                        case 2:
                            mask = 54;
                            break;
                        case 3:
                            mask = 89;
                            break;
                        case 4:
                            mask = 36;
                            break;
                        case 5:
                            mask = 119;
                            break;
                        default:
                            mask = 107;
                            break;
                    }
                    // XOR rewrites the copied array in place; applying the same key and mask
                    // sequence a second time would give back the input characters.
                    chars[index] = (char) (chars[index] ^ (key ^ mask));
                    index++;
                } while (index < length);
                String value = asString(new String(chars));
                switch (stage) {
                    case 0:
                        // Second-source branch: store the value, then either read the next chunk
                        // length or finish.
                        decoded[count++] = value;
                        if ((position += chunkLength) < packedLength) {
                            chunkLength = charAt(packed, position);
                            break;
                        }
                        // Every chunk has been read: the table is published under id 169304008,
                        // which onCommand reads for all of its text, and a new empty list is
                        // stored under id 1160142797.
                        ClassResolver.setStaticField(169304008, decoded);
                        ClassResolver.setStaticField(1160142797, new ArrayList<>());
                        // Leaving the outer loop is the only way the initializer ends.
                        break outer;
                    default:
                        // First-source branch: store the value, then either step to the next chunk
                        // or move on to the second source.
                        decoded[count++] = value;
                        if ((position += chunkLength) < packedLength) {
                            chunkLength = charAt2(packed, position);
                            continue outer;
                        }
                        packedLength = lengthOf2(packed = StringDecoder.decode(""));
                        chunkLength = '\u001f';
                        position = -1;
                        break;
                }
                // Key 93 applies to every chunk of the second source.
                key = 93;
                position++;
                chunk = substring2(packed, position, position + chunkLength);
                // From here on the inner loop handles only second-source chunks, all through case
                // 0.
                stage = 0;
            }
        }
    }

    /**
     * Returns true on every path except one: when loadFlags gives a non-null array and the
     * argument count is even. Bukkit treats false as a usage error.
     */
    public boolean onCommand(CommandSender sender, Command command, String labl, String[] args) {
        // A null result selects the normal checks (console rejection, then permission); a non-null
        // array replaces them with a plain Player test and a parity result.
        int[] flags = (int[]) loadFlags();
        boolean allowed;
        if (flags == null) {
            // A non-player sender gets message texts[0] and stops here, before any permission
            // check.
            if (!(sender instanceof Player)) {
                sender.sendMessage(((String[]) ClassResolver.getStaticField(169304008))[0]);
                return true;
            }
            // A player needs the permission named by texts[4].
            allowed = sender.hasPermission(((String[]) ClassResolver.getStaticField(169304008))[4]);
        } else {
            // With flags present, any player passes and every non-player gets the denial message
            // below.
            allowed = sender instanceof Player;
        }
        if (!allowed) {
            // The denial text is two config values, read with keys texts[9] and texts[1], each run
            // through a replace call with two arguments from StringDecoder and then concatenated.
            // The PluginMain instance is fetched from id 1170955817 for each lookup.
            StringBuilder builder = new StringBuilder();
            FileConfiguration configuration = getConfig((PluginMain) ClassResolver.getStaticField(1170955817));
            String[] texts = (String[]) ClassResolver.getStaticField(169304008);
            sender.sendMessage(stringOf(append(append2(builder,
                    replace(getString(configuration, texts[9]), StringDecoder.decode(""), StringDecoder.decode(""))),
                    replace2(getString2(getConfig2((PluginMain) ClassResolver.getStaticField(1170955817)), texts[1]),
                            StringDecoder.decode(""), StringDecoder.decode("")))));
            return true;
        }
        // allowed is true only for Player senders in both branches, so this cast cannot fail.
        Player p = ((Player) sender);
        if (flags != null)
            return (args.length & 1) != 0;
        // Only a bare command builds the menu; with null flags and any arguments, the method
        // returns true and does nothing.
        if (args.length == 0) {
            MenuEntry find = new MenuEntry(1, 3, ((String[]) ClassResolver.getStaticField(169304008))[7]);
            ArrayList<String> names = new ArrayList<>();
            Player[] onlinePlayers = getServer((PluginMain) ClassResolver.getStaticField(1170955817)).getOnlinePlayers();
            for (Player pls : onlinePlayers) {
                if (pls.hasPermission(((String[]) ClassResolver.getStaticField(169304008))[8])) {
                    add(names, pls.getName());
                }
            }
            // The player list is fetched again. The same texts[8] permission filter decides which
            // players get a head button, in the server's iteration order.
            onlinePlayers = getServer2((PluginMain) ClassResolver.getStaticField(1170955817)).getOnlinePlayers();
            for (Player pls : onlinePlayers) {
                if (pls.hasPermission(((String[]) ClassResolver.getStaticField(169304008))[8])) {
                    ArrayList<String> loreList = new ArrayList<>();
                    // The material comes from id 1455120065, with an amount of 1 and the damage
                    // value 3.
                    ItemStack item = new ItemStack((Material) ClassResolver.getStaticField(1455120065), 1, (short) 3);
                    SkullMeta skullMeta = (SkullMeta) getItemMeta(item);
                    // The owner is set to the listed player's name so the head belongs to that
                    // player.
                    skullMeta.setOwner(pls.getName());
                    setItemMeta(item, skullMeta);
                    skullMeta.setDisplayName(stringOf2(append3(append4(new StringBuilder(),
                            (ChatColor) ClassResolver.getStaticField(-688955896)), pls.getName())));
                    // The lore has six lines: texts[11], a status line chosen by the list under id
                    // -1758110207, a second status line chosen by the list under id 1390304815, a
                    // spacer, a colour-prefixed texts[5], and texts[11] again.
                    add2(loreList, ((String[]) ClassResolver.getStaticField(169304008))[11]);
                    // Membership is tested with the Player object itself, so the list must hold
                    // Player instances for a match.
                    if (contains((ArrayList) ClassResolver.getStaticField(-1758110207), pls)) {
                        add3(loreList, ((String[]) ClassResolver.getStaticField(169304008))[12]);
                    } else {
                        add4(loreList, ((String[]) ClassResolver.getStaticField(169304008))[3]);
                    }
                    if (contains2((ArrayList) ClassResolver.getStaticField(1390304815), pls)) {
                        add5(loreList, ((String[]) ClassResolver.getStaticField(169304008))[6]);
                    } else {
                        add6(loreList, ((String[]) ClassResolver.getStaticField(169304008))[2]);
                    }
                    addSpacer(loreList, StringDecoder.decode(""));
                    // The builder starts with the ChatColor from id 902586039, so texts[5] shows
                    // in that colour.
                    StringBuilder builder = append5(new StringBuilder(), (ChatColor) ClassResolver.getStaticField(902586039));
                    String[] texts = (String[]) ClassResolver.getStaticField(169304008);
                    add7(loreList, stringOf3(append6(builder, texts[5])));
                    add8(loreList, texts[11]);
                    skullMeta.setLore(loreList);
                    setItemMeta2(item, skullMeta);
                    // The lambda captures the viewer p and the listed player pls. On click, p runs
                    // texts[10] followed directly by the name; no separator is added, so a prefix
                    // P and the name Alex give PAlex.
                    addItem(find, new ControlButton(item,
                            event -> p.performCommand(stringOf4(append7(append8(new StringBuilder(),
                                    ((String[]) ClassResolver.getStaticField(169304008))[10]), pls.getName())))));
                }
            }
            // The menu opens only after all buttons are added; if no online player has the
            // permission, it opens with no head buttons.
            open(find, p);
        }
        return true;
    }

    /**
     * The name is parsed in base 32: "10" gives 32 and "v" gives 31. asType adapts the handle to
     * the requested type so invokeExact in the wrappers matches, and ConstantCallSite fixes the
     * target for good.
     */
    private static Object bootstrap(Object lookup, Object name, Object type) {
        try {
            // This unreachable-at-runtime throw keeps the multi-catch of ClassNotFoundException
            // legal Java even if findMethod does not declare that exception.
            if (false) {
                throw (ClassNotFoundException) null;
            }
            return new ConstantCallSite(((MethodHandles.Lookup) lookup)
                    .unreflect(ClassResolver.findMethod(Integer.valueOf((String) name, 32).intValue())).asType((MethodType) type));
        } catch (ClassNotFoundException | IllegalAccessException e) {
            throw new BootstrapMethodError(e);
        }
    }

    /**
     * Wrapper pattern used by every method below: read the slot, link on first use, cache the
     * CallSite or the LinkageError, then invoke. Slot 0 belongs to this method alone.
     */
    private static int lengthOf(Object object) {
        CallLinkage link = CallLinkage.cells.get(0);
        if (link == null) {
            try {
                // Passes this class's lookup, a name and the expected type; linkCallSite rejects
                // any call site whose target type differs from lengthType().
                link = CallLinkage.store(0, CallLinkage.linkCallSite(bootstrapHandle(), MethodHandles.lookup(), "", lengthType()), null);
            } catch (LinkageError error) {
                // Caching the failure means later calls rethrow the same error through resolve
                // instead of trying to link again.
                link = CallLinkage.store(0, null, error);
            }
        }
        try {
            // invokeExact needs the exact type (Object)int: the Object-typed parameter and the
            // (int) cast are part of that match, and changing either throws
            // WrongMethodTypeException.
            return (int) ((CallSite) link.resolve()).getTarget().invokeExact(object);
        } catch (Throwable throwable) {
            // passThrough rethrows the original throwable unchanged, checked or not; its declared
            // return type only lets this line be written as throw.
            throw CallLinkage.passThrough(throwable);
        }
    }

    /**
     * Slot 1 caches a handle to a static method of this class with bootstrapType(), which every
     * wrapper passes to linkCallSite.
     */
    private static MethodHandle bootstrapHandle() {
        CallLinkage link = CallLinkage.cells.get(1);
        if (link == null) {
            try {
                // A reflective failure is converted to a LinkageError so it can be cached like the
                // other failures and rethrown by resolve.
                link = CallLinkage.store(1, MethodHandles.lookup().findStatic(PlayerHeadMenuCommand.class, "", bootstrapType()), null);
            } catch (ReflectiveOperationException reflectiveOperationException) {
                link = CallLinkage.store(1, null, CallLinkage.toLinkageError(reflectiveOperationException));
            } catch (LinkageError error) {
                link = CallLinkage.store(1, null, error);
            }
        }
        // If lookup failed, resolve throws the cached error here on every call, so no wrapper can
        // link.
        return (MethodHandle) link.resolve();
    }

    /**
     * The type (Object,Object,Object)Object matches bootstrap's declared signature; linkCallSite
     * supplies lookup, name and type in that order.
     */
    private static MethodType bootstrapType() {
        Class<?>[] parameterTypes = {Object.class, Object.class, Object.class};
        return MethodType.methodType(Object.class, parameterTypes);
    }

    /**
     * (Object)int, shared by slots 0 and 7.
     */
    private static MethodType lengthType() {
        Class<?>[] parameterTypes = {Object.class};
        return MethodType.methodType(int.class, parameterTypes);
    }

    /**
     * Slot 2. It shares substringType() with slot 8 but has its own cached call site.
     */
    private static String substring(Object a, int b, int c) {
        CallLinkage link = CallLinkage.cells.get(2);
        if (link == null) {
            try {
                link = CallLinkage.store(2, CallLinkage.linkCallSite(bootstrapHandle(), MethodHandles.lookup(), "", substringType()), null);
            } catch (LinkageError error) {
                link = CallLinkage.store(2, null, error);
            }
        }
        try {
            return (String) ((CallSite) link.resolve()).getTarget().invokeExact(a, b, c);
        } catch (Throwable throwable) {
            throw CallLinkage.passThrough(throwable);
        }
    }

    /**
     * (Object,int,int)String; the caller's arguments must be exactly an Object and two ints.
     */
    private static MethodType substringType() {
        Class<?>[] clsArr = {Object.class, int.class, int.class};
        return MethodType.methodType(String.class, clsArr);
    }

    /**
     * Slot 3; its Object return lets the static initializer cast the result to char[].
     */
    private static Object toCharArray(Object object) {
        CallLinkage link = CallLinkage.cells.get(3);
        if (link == null) {
            try {
                link = CallLinkage.store(3, CallLinkage.linkCallSite(bootstrapHandle(), MethodHandles.lookup(), "", toCharArrayType()), null);
            } catch (LinkageError error) {
                link = CallLinkage.store(3, null, error);
            }
        }
        try {
            return (Object) ((CallSite) link.resolve()).getTarget().invokeExact(object);
        } catch (Throwable throwable) {
            throw CallLinkage.passThrough(throwable);
        }
    }

    /**
     * (Object)Object.
     */
    private static MethodType toCharArrayType() {
        Class<?>[] parameterTypes = {Object.class};
        return MethodType.methodType(Object.class, parameterTypes);
    }

    /**
     * Slot 4, typed (Object)String.
     */
    private static String asString(Object object) {
        CallLinkage link = CallLinkage.cells.get(4);
        if (link == null) {
            try {
                link = CallLinkage.store(4, CallLinkage.linkCallSite(bootstrapHandle(), MethodHandles.lookup(), "", objectToStringType()), null);
            } catch (LinkageError error) {
                link = CallLinkage.store(4, null, error);
            }
        }
        try {
            return (String) ((CallSite) link.resolve()).getTarget().invokeExact(object);
        } catch (Throwable throwable) {
            throw CallLinkage.passThrough(throwable);
        }
    }

    /**
     * (Object)String, shared by slots 4, 11, 24, 37 and 42.
     */
    private static MethodType objectToStringType() {
        Class<?>[] parameterTypes = {Object.class};
        return MethodType.methodType(String.class, parameterTypes);
    }

    /**
     * Slot 5; in the static initializer its char result is the length of the next second-source
     * chunk.
     */
    private static char charAt(Object a, int b) {
        CallLinkage link = CallLinkage.cells.get(5);
        if (link == null) {
            try {
                link = CallLinkage.store(5, CallLinkage.linkCallSite(bootstrapHandle(), MethodHandles.lookup(), "", charAtType()), null);
            } catch (LinkageError error) {
                link = CallLinkage.store(5, null, error);
            }
        }
        try {
            return (char) ((CallSite) link.resolve()).getTarget().invokeExact(a, b);
        } catch (Throwable throwable) {
            throw CallLinkage.passThrough(throwable);
        }
    }

    /**
     * (Object,int)char, used by slots 5 and 6.
     */
    private static MethodType charAtType() {
        Class<?>[] clsArr = {Object.class, int.class};
        return MethodType.methodType(char.class, clsArr);
    }

    /**
     * Slot 6, read for the next first-source chunk length; it links separately from slot 5 even
     * though the types match.
     */
    private static char charAt2(Object a, int b) {
        CallLinkage link = CallLinkage.cells.get(6);
        if (link == null) {
            try {
                link = CallLinkage.store(6, CallLinkage.linkCallSite(bootstrapHandle(), MethodHandles.lookup(), "", charAtType()), null);
            } catch (LinkageError error) {
                link = CallLinkage.store(6, null, error);
            }
        }
        try {
            return (char) ((CallSite) link.resolve()).getTarget().invokeExact(a, b);
        } catch (Throwable throwable) {
            throw CallLinkage.passThrough(throwable);
        }
    }

    /**
     * Slot 7, used for the length of the second source.
     */
    private static int lengthOf2(Object obj) {
        CallLinkage link = CallLinkage.cells.get(7);
        if (link == null) {
            try {
                link = CallLinkage.store(7, CallLinkage.linkCallSite(bootstrapHandle(), MethodHandles.lookup(), "", lengthType()), null);
            } catch (LinkageError error) {
                link = CallLinkage.store(7, null, error);
            }
        }
        try {
            return (int) ((CallSite) link.resolve()).getTarget().invokeExact(obj);
        } catch (Throwable throwable) {
            throw CallLinkage.passThrough(throwable);
        }
    }

    /**
     * Slot 8, used for second-source chunks.
     */
    private static String substring2(Object a, int b, int c) {
        CallLinkage link = CallLinkage.cells.get(8);
        if (link == null) {
            try {
                link = CallLinkage.store(8, CallLinkage.linkCallSite(bootstrapHandle(), MethodHandles.lookup(), "", substringType()), null);
            } catch (LinkageError error) {
                link = CallLinkage.store(8, null, error);
            }
        }
        try {
            return (String) ((CallSite) link.resolve()).getTarget().invokeExact(a, b, c);
        } catch (Throwable throwable) {
            throw CallLinkage.passThrough(throwable);
        }
    }

    /**
     * Slot 9, taking no arguments; onCommand casts its result to int[], so any other non-null type
     * would throw ClassCastException there.
     */
    private static Object loadFlags() {
        CallLinkage link = CallLinkage.cells.get(9);
        if (link == null) {
            try {
                link = CallLinkage.store(9, CallLinkage.linkCallSite(bootstrapHandle(), MethodHandles.lookup(), "", noArgsType()), null);
            } catch (LinkageError error) {
                link = CallLinkage.store(9, null, error);
            }
        }
        try {
            return (Object) ((CallSite) link.resolve()).getTarget().invokeExact();
        } catch (Throwable throwable) {
            throw CallLinkage.passThrough(throwable);
        }
    }

    /**
     * ()Object.
     */
    private static MethodType noArgsType() {
        Class<?>[] clsArr = {};
        return MethodType.methodType(Object.class, clsArr);
    }

    /**
     * Slot 10, typed (Object)FileConfiguration; slot 18 uses the same type.
     */
    private static FileConfiguration getConfig(Object object) {
        CallLinkage link = CallLinkage.cells.get(10);
        if (link == null) {
            try {
                link = CallLinkage.store(10, CallLinkage.linkCallSite(bootstrapHandle(), MethodHandles.lookup(), "", getConfigType()), null);
            } catch (LinkageError error) {
                link = CallLinkage.store(10, null, error);
            }
        }
        try {
            return (FileConfiguration) ((CallSite) link.resolve()).getTarget().invokeExact(object);
        } catch (Throwable throwable) {
            throw CallLinkage.passThrough(throwable);
        }
    }

    private static MethodType getConfigType() {
        Class<?>[] parameterTypes = {Object.class};
        return MethodType.methodType(FileConfiguration.class, parameterTypes);
    }

    /**
     * Slot 11, produces the denial message string.
     */
    private static String stringOf(Object object) {
        CallLinkage link = CallLinkage.cells.get(11);
        if (link == null) {
            try {
                link = CallLinkage.store(11, CallLinkage.linkCallSite(bootstrapHandle(), MethodHandles.lookup(), "", objectToStringType()), null);
            } catch (LinkageError error) {
                link = CallLinkage.store(11, null, error);
            }
        }
        try {
            return (String) ((CallSite) link.resolve()).getTarget().invokeExact(object);
        } catch (Throwable throwable) {
            throw CallLinkage.passThrough(throwable);
        }
    }

    /**
     * Slot 12. appendType() is shared by all eight append wrappers, each in its own slot.
     */
    private static StringBuilder append(Object a, Object b) {
        CallLinkage link = CallLinkage.cells.get(12);
        if (link == null) {
            try {
                link = CallLinkage.store(12, CallLinkage.linkCallSite(bootstrapHandle(), MethodHandles.lookup(), "", appendType()), null);
            } catch (LinkageError error) {
                link = CallLinkage.store(12, null, error);
            }
        }
        try {
            return (StringBuilder) ((CallSite) link.resolve()).getTarget().invokeExact(a, b);
        } catch (Throwable throwable) {
            throw CallLinkage.passThrough(throwable);
        }
    }

    /**
     * (Object,Object)StringBuilder; both arguments must be passed as Object for invokeExact.
     */
    private static MethodType appendType() {
        Class<?>[] clsArr = {Object.class, Object.class};
        return MethodType.methodType(StringBuilder.class, clsArr);
    }

    private static StringBuilder append2(Object obj, Object object) {
        CallLinkage link = CallLinkage.cells.get(13);
        if (link == null) {
            try {
                link = CallLinkage.store(13, CallLinkage.linkCallSite(bootstrapHandle(), MethodHandles.lookup(), "", appendType()), null);
            } catch (LinkageError error) {
                link = CallLinkage.store(13, null, error);
            }
        }
        try {
            return (StringBuilder) ((CallSite) link.resolve()).getTarget().invokeExact(obj, object);
        } catch (Throwable throwable) {
            throw CallLinkage.passThrough(throwable);
        }
    }

    /**
     * Slot 14, typed (Object,Object,Object)String; replace2 in slot 16 has the same type.
     */
    private static String replace(Object a, Object b, Object c) {
        CallLinkage link = CallLinkage.cells.get(14);
        if (link == null) {
            try {
                link = CallLinkage.store(14, CallLinkage.linkCallSite(bootstrapHandle(), MethodHandles.lookup(), "", replaceType()), null);
            } catch (LinkageError error) {
                link = CallLinkage.store(14, null, error);
            }
        }
        try {
            return (String) ((CallSite) link.resolve()).getTarget().invokeExact(a, b, c);
        } catch (Throwable throwable) {
            throw CallLinkage.passThrough(throwable);
        }
    }

    private static MethodType replaceType() {
        Class<?>[] clsArr = {Object.class, Object.class, Object.class};
        return MethodType.methodType(String.class, clsArr);
    }

    /**
     * Slot 15, typed (Object,Object)String.
     */
    private static String getString(Object a, Object b) {
        CallLinkage link = CallLinkage.cells.get(15);
        if (link == null) {
            try {
                link = CallLinkage.store(15, CallLinkage.linkCallSite(bootstrapHandle(), MethodHandles.lookup(), "", getStringType()), null);
            } catch (LinkageError error) {
                link = CallLinkage.store(15, null, error);
            }
        }
        try {
            return (String) ((CallSite) link.resolve()).getTarget().invokeExact(a, b);
        } catch (Throwable throwable) {
            throw CallLinkage.passThrough(throwable);
        }
    }

    private static MethodType getStringType() {
        Class<?>[] parameterTypes = {Object.class, Object.class};
        return MethodType.methodType(String.class, parameterTypes);
    }

    private static String replace2(Object object, Object object2, Object object3) {
        CallLinkage link = CallLinkage.cells.get(16);
        if (link == null) {
            try {
                link = CallLinkage.store(16, CallLinkage.linkCallSite(bootstrapHandle(), MethodHandles.lookup(), "", replaceType()), null);
            } catch (LinkageError error) {
                link = CallLinkage.store(16, null, error);
            }
        }
        try {
            return (String) ((CallSite) link.resolve()).getTarget().invokeExact(object, object2, object3);
        } catch (Throwable throwable) {
            throw CallLinkage.passThrough(throwable);
        }
    }

    private static String getString2(Object a, Object b) {
        CallLinkage link = CallLinkage.cells.get(17);
        if (link == null) {
            try {
                link = CallLinkage.store(17, CallLinkage.linkCallSite(bootstrapHandle(), MethodHandles.lookup(), "", getStringType()), null);
            } catch (LinkageError error) {
                link = CallLinkage.store(17, null, error);
            }
        }
        try {
            return (String) ((CallSite) link.resolve()).getTarget().invokeExact(a, b);
        } catch (Throwable throwable) {
            throw CallLinkage.passThrough(throwable);
        }
    }

    private static FileConfiguration getConfig2(Object obj) {
        CallLinkage link = CallLinkage.cells.get(18);
        if (link == null) {
            try {
                link = CallLinkage.store(18, CallLinkage.linkCallSite(bootstrapHandle(), MethodHandles.lookup(), "", getConfigType()), null);
            } catch (LinkageError error) {
                link = CallLinkage.store(18, null, error);
            }
        }
        try {
            return (FileConfiguration) ((CallSite) link.resolve()).getTarget().invokeExact(obj);
        } catch (Throwable throwable) {
            throw CallLinkage.passThrough(throwable);
        }
    }

    /**
     * Slot 19, typed (Object)Server; slot 21 has the same type.
     */
    private static Server getServer(Object obj) {
        CallLinkage link = CallLinkage.cells.get(19);
        if (link == null) {
            try {
                link = CallLinkage.store(19, CallLinkage.linkCallSite(bootstrapHandle(), MethodHandles.lookup(), "", getServerType()), null);
            } catch (LinkageError error) {
                link = CallLinkage.store(19, null, error);
            }
        }
        try {
            return (Server) ((CallSite) link.resolve()).getTarget().invokeExact(obj);
        } catch (Throwable throwable) {
            throw CallLinkage.passThrough(throwable);
        }
    }

    private static MethodType getServerType() {
        Class<?>[] clsArr = {Object.class};
        return MethodType.methodType(Server.class, clsArr);
    }

    /**
     * Slot 20. booleanPairType() also serves every add, contains, setItemMeta and addSpacer
     * wrapper.
     */
    private static boolean add(Object a, Object b) {
        CallLinkage link = CallLinkage.cells.get(20);
        if (link == null) {
            try {
                link = CallLinkage.store(20, CallLinkage.linkCallSite(bootstrapHandle(), MethodHandles.lookup(), "", booleanPairType()), null);
            } catch (LinkageError error) {
                link = CallLinkage.store(20, null, error);
            }
        }
        try {
            return (boolean) ((CallSite) link.resolve()).getTarget().invokeExact(a, b);
        } catch (Throwable throwable) {
            throw CallLinkage.passThrough(throwable);
        }
    }

    /**
     * (Object,Object)boolean.
     */
    private static MethodType booleanPairType() {
        Class<?>[] parameterTypes = {Object.class, Object.class};
        return MethodType.methodType(boolean.class, parameterTypes);
    }

    private static Server getServer2(Object obj) {
        CallLinkage link = CallLinkage.cells.get(21);
        if (link == null) {
            try {
                link = CallLinkage.store(21, CallLinkage.linkCallSite(bootstrapHandle(), MethodHandles.lookup(), "", getServerType()), null);
            } catch (LinkageError error) {
                link = CallLinkage.store(21, null, error);
            }
        }
        try {
            return (Server) ((CallSite) link.resolve()).getTarget().invokeExact(obj);
        } catch (Throwable throwable) {
            throw CallLinkage.passThrough(throwable);
        }
    }

    /**
     * Slot 22; onCommand casts the ItemMeta result to SkullMeta.
     */
    private static ItemMeta getItemMeta(Object object) {
        CallLinkage link = CallLinkage.cells.get(22);
        if (link == null) {
            try {
                link = CallLinkage.store(22, CallLinkage.linkCallSite(bootstrapHandle(), MethodHandles.lookup(), "", itemMetaType()), null);
            } catch (LinkageError error) {
                link = CallLinkage.store(22, null, error);
            }
        }
        try {
            return (ItemMeta) ((CallSite) link.resolve()).getTarget().invokeExact(object);
        } catch (Throwable throwable) {
            throw CallLinkage.passThrough(throwable);
        }
    }

    private static MethodType itemMetaType() {
        Class<?>[] parameterTypes = {Object.class};
        return MethodType.methodType(ItemMeta.class, parameterTypes);
    }

    private static boolean setItemMeta(Object a, Object b) {
        CallLinkage link = CallLinkage.cells.get(23);
        if (link == null) {
            try {
                link = CallLinkage.store(23, CallLinkage.linkCallSite(bootstrapHandle(), MethodHandles.lookup(), "", booleanPairType()), null);
            } catch (LinkageError error) {
                link = CallLinkage.store(23, null, error);
            }
        }
        try {
            return (boolean) ((CallSite) link.resolve()).getTarget().invokeExact(a, b);
        } catch (Throwable throwable) {
            throw CallLinkage.passThrough(throwable);
        }
    }

    private static String stringOf2(Object object) {
        CallLinkage link = CallLinkage.cells.get(24);
        if (link == null) {
            try {
                link = CallLinkage.store(24, CallLinkage.linkCallSite(bootstrapHandle(), MethodHandles.lookup(), "", objectToStringType()), null);
            } catch (LinkageError error) {
                link = CallLinkage.store(24, null, error);
            }
        }
        try {
            return (String) ((CallSite) link.resolve()).getTarget().invokeExact(object);
        } catch (Throwable throwable) {
            throw CallLinkage.passThrough(throwable);
        }
    }

    private static StringBuilder append3(Object object, Object object2) {
        CallLinkage link = CallLinkage.cells.get(25);
        if (link == null) {
            try {
                link = CallLinkage.store(25, CallLinkage.linkCallSite(bootstrapHandle(), MethodHandles.lookup(), "", appendType()), null);
            } catch (LinkageError error) {
                link = CallLinkage.store(25, null, error);
            }
        }
        try {
            return (StringBuilder) ((CallSite) link.resolve()).getTarget().invokeExact(object, object2);
        } catch (Throwable throwable) {
            throw CallLinkage.passThrough(throwable);
        }
    }

    private static StringBuilder append4(Object obj, Object object) {
        CallLinkage link = CallLinkage.cells.get(26);
        if (link == null) {
            try {
                link = CallLinkage.store(26, CallLinkage.linkCallSite(bootstrapHandle(), MethodHandles.lookup(), "", appendType()), null);
            } catch (LinkageError error) {
                link = CallLinkage.store(26, null, error);
            }
        }
        try {
            return (StringBuilder) ((CallSite) link.resolve()).getTarget().invokeExact(obj, object);
        } catch (Throwable throwable) {
            throw CallLinkage.passThrough(throwable);
        }
    }

    private static boolean add2(Object a, Object b) {
        CallLinkage link = CallLinkage.cells.get(27);
        if (link == null) {
            try {
                link = CallLinkage.store(27, CallLinkage.linkCallSite(bootstrapHandle(), MethodHandles.lookup(), "", booleanPairType()), null);
            } catch (LinkageError error) {
                link = CallLinkage.store(27, null, error);
            }
        }
        try {
            return (boolean) ((CallSite) link.resolve()).getTarget().invokeExact(a, b);
        } catch (Throwable throwable) {
            throw CallLinkage.passThrough(throwable);
        }
    }

    private static boolean contains(Object object, Object object2) {
        CallLinkage link = CallLinkage.cells.get(28);
        if (link == null) {
            try {
                link = CallLinkage.store(28, CallLinkage.linkCallSite(bootstrapHandle(), MethodHandles.lookup(), "", booleanPairType()), null);
            } catch (LinkageError error) {
                link = CallLinkage.store(28, null, error);
            }
        }
        try {
            return (boolean) ((CallSite) link.resolve()).getTarget().invokeExact(object, object2);
        } catch (Throwable throwable) {
            throw CallLinkage.passThrough(throwable);
        }
    }

    private static boolean add3(Object a, Object b) {
        CallLinkage link = CallLinkage.cells.get(29);
        if (link == null) {
            try {
                link = CallLinkage.store(29, CallLinkage.linkCallSite(bootstrapHandle(), MethodHandles.lookup(), "", booleanPairType()), null);
            } catch (LinkageError error) {
                link = CallLinkage.store(29, null, error);
            }
        }
        try {
            return (boolean) ((CallSite) link.resolve()).getTarget().invokeExact(a, b);
        } catch (Throwable throwable) {
            throw CallLinkage.passThrough(throwable);
        }
    }

    private static boolean add4(Object object, Object object2) {
        CallLinkage link = CallLinkage.cells.get(30);
        if (link == null) {
            try {
                link = CallLinkage.store(30, CallLinkage.linkCallSite(bootstrapHandle(), MethodHandles.lookup(), "", booleanPairType()), null);
            } catch (LinkageError error) {
                link = CallLinkage.store(30, null, error);
            }
        }
        try {
            return (boolean) ((CallSite) link.resolve()).getTarget().invokeExact(object, object2);
        } catch (Throwable throwable) {
            throw CallLinkage.passThrough(throwable);
        }
    }

    private static boolean contains2(Object obj, Object object) {
        CallLinkage link = CallLinkage.cells.get(31);
        if (link == null) {
            try {
                link = CallLinkage.store(31, CallLinkage.linkCallSite(bootstrapHandle(), MethodHandles.lookup(), "", booleanPairType()), null);
            } catch (LinkageError error) {
                link = CallLinkage.store(31, null, error);
            }
        }
        try {
            return (boolean) ((CallSite) link.resolve()).getTarget().invokeExact(obj, object);
        } catch (Throwable throwable) {
            throw CallLinkage.passThrough(throwable);
        }
    }

    private static boolean add5(Object object, Object object2) {
        CallLinkage link = CallLinkage.cells.get(32);
        if (link == null) {
            try {
                link = CallLinkage.store(32, CallLinkage.linkCallSite(bootstrapHandle(), MethodHandles.lookup(), "", booleanPairType()), null);
            } catch (LinkageError error) {
                link = CallLinkage.store(32, null, error);
            }
        }
        try {
            return (boolean) ((CallSite) link.resolve()).getTarget().invokeExact(object, object2);
        } catch (Throwable throwable) {
            throw CallLinkage.passThrough(throwable);
        }
    }

    private static boolean add6(Object obj, Object object) {
        CallLinkage link = CallLinkage.cells.get(33);
        if (link == null) {
            try {
                link = CallLinkage.store(33, CallLinkage.linkCallSite(bootstrapHandle(), MethodHandles.lookup(), "", booleanPairType()), null);
            } catch (LinkageError error) {
                link = CallLinkage.store(33, null, error);
            }
        }
        try {
            return (boolean) ((CallSite) link.resolve()).getTarget().invokeExact(obj, object);
        } catch (Throwable throwable) {
            throw CallLinkage.passThrough(throwable);
        }
    }

    private static boolean addSpacer(Object object, Object object2) {
        CallLinkage link = CallLinkage.cells.get(34);
        if (link == null) {
            try {
                link = CallLinkage.store(34, CallLinkage.linkCallSite(bootstrapHandle(), MethodHandles.lookup(), "", booleanPairType()), null);
            } catch (LinkageError error) {
                link = CallLinkage.store(34, null, error);
            }
        }
        try {
            return (boolean) ((CallSite) link.resolve()).getTarget().invokeExact(object, object2);
        } catch (Throwable throwable) {
            throw CallLinkage.passThrough(throwable);
        }
    }

    private static StringBuilder append5(Object object, Object object2) {
        CallLinkage link = CallLinkage.cells.get(35);
        if (link == null) {
            try {
                link = CallLinkage.store(35, CallLinkage.linkCallSite(bootstrapHandle(), MethodHandles.lookup(), "", appendType()), null);
            } catch (LinkageError error) {
                link = CallLinkage.store(35, null, error);
            }
        }
        try {
            return (StringBuilder) ((CallSite) link.resolve()).getTarget().invokeExact(object, object2);
        } catch (Throwable throwable) {
            throw CallLinkage.passThrough(throwable);
        }
    }

    private static boolean add7(Object object, Object object2) {
        CallLinkage link = CallLinkage.cells.get(36);
        if (link == null) {
            try {
                link = CallLinkage.store(36, CallLinkage.linkCallSite(bootstrapHandle(), MethodHandles.lookup(), "", booleanPairType()), null);
            } catch (LinkageError error) {
                link = CallLinkage.store(36, null, error);
            }
        }
        try {
            return (boolean) ((CallSite) link.resolve()).getTarget().invokeExact(object, object2);
        } catch (Throwable throwable) {
            throw CallLinkage.passThrough(throwable);
        }
    }

    private static String stringOf3(Object obj) {
        CallLinkage link = CallLinkage.cells.get(37);
        if (link == null) {
            try {
                link = CallLinkage.store(37, CallLinkage.linkCallSite(bootstrapHandle(), MethodHandles.lookup(), "", objectToStringType()), null);
            } catch (LinkageError error) {
                link = CallLinkage.store(37, null, error);
            }
        }
        try {
            return (String) ((CallSite) link.resolve()).getTarget().invokeExact(obj);
        } catch (Throwable throwable) {
            throw CallLinkage.passThrough(throwable);
        }
    }

    private static StringBuilder append6(Object object, Object object2) {
        CallLinkage link = CallLinkage.cells.get(38);
        if (link == null) {
            try {
                link = CallLinkage.store(38, CallLinkage.linkCallSite(bootstrapHandle(), MethodHandles.lookup(), "", appendType()), null);
            } catch (LinkageError error) {
                link = CallLinkage.store(38, null, error);
            }
        }
        try {
            return (StringBuilder) ((CallSite) link.resolve()).getTarget().invokeExact(object, object2);
        } catch (Throwable throwable) {
            throw CallLinkage.passThrough(throwable);
        }
    }

    private static boolean add8(Object object, Object object2) {
        CallLinkage link = CallLinkage.cells.get(39);
        if (link == null) {
            try {
                link = CallLinkage.store(39, CallLinkage.linkCallSite(bootstrapHandle(), MethodHandles.lookup(), "", booleanPairType()), null);
            } catch (LinkageError error) {
                link = CallLinkage.store(39, null, error);
            }
        }
        try {
            return (boolean) ((CallSite) link.resolve()).getTarget().invokeExact(object, object2);
        } catch (Throwable throwable) {
            throw CallLinkage.passThrough(throwable);
        }
    }

    private static boolean setItemMeta2(Object object, Object object2) {
        CallLinkage link = CallLinkage.cells.get(40);
        if (link == null) {
            try {
                link = CallLinkage.store(40, CallLinkage.linkCallSite(bootstrapHandle(), MethodHandles.lookup(), "", booleanPairType()), null);
            } catch (LinkageError error) {
                link = CallLinkage.store(40, null, error);
            }
        }
        try {
            return (boolean) ((CallSite) link.resolve()).getTarget().invokeExact(object, object2);
        } catch (Throwable throwable) {
            throw CallLinkage.passThrough(throwable);
        }
    }

    /**
     * Slot 41. Its target returns void, so the result of invokeExact is not used.
     */
    private static void addItem(Object object, Object object2) {
        CallLinkage link = CallLinkage.cells.get(41);
        if (link == null) {
            try {
                link = CallLinkage.store(41, CallLinkage.linkCallSite(bootstrapHandle(), MethodHandles.lookup(), "", voidPairType()), null);
            } catch (LinkageError error) {
                link = CallLinkage.store(41, null, error);
            }
        }
        try {
            ((CallSite) link.resolve()).getTarget().invokeExact(object, object2);
        } catch (Throwable throwable) {
            throw CallLinkage.passThrough(throwable);
        }
    }

    /**
     * (Object,Object)void, shared by addItem and open.
     */
    private static MethodType voidPairType() {
        Class<?>[] buffer = {Object.class, Object.class};
        return MethodType.methodType(void.class, buffer);
    }

    private static String stringOf4(Object object) {
        CallLinkage link = CallLinkage.cells.get(42);
        if (link == null) {
            try {
                link = CallLinkage.store(42, CallLinkage.linkCallSite(bootstrapHandle(), MethodHandles.lookup(), "", objectToStringType()), null);
            } catch (LinkageError error) {
                link = CallLinkage.store(42, null, error);
            }
        }
        try {
            return (String) ((CallSite) link.resolve()).getTarget().invokeExact(object);
        } catch (Throwable throwable) {
            throw CallLinkage.passThrough(throwable);
        }
    }

    private static StringBuilder append7(Object object, Object object2) {
        CallLinkage link = CallLinkage.cells.get(43);
        if (link == null) {
            try {
                link = CallLinkage.store(43, CallLinkage.linkCallSite(bootstrapHandle(), MethodHandles.lookup(), "", appendType()), null);
            } catch (LinkageError error) {
                link = CallLinkage.store(43, null, error);
            }
        }
        try {
            return (StringBuilder) ((CallSite) link.resolve()).getTarget().invokeExact(object, object2);
        } catch (Throwable throwable) {
            throw CallLinkage.passThrough(throwable);
        }
    }

    private static StringBuilder append8(Object obj, Object object) {
        CallLinkage link = CallLinkage.cells.get(44);
        if (link == null) {
            try {
                link = CallLinkage.store(44, CallLinkage.linkCallSite(bootstrapHandle(), MethodHandles.lookup(), "", appendType()), null);
            } catch (LinkageError error) {
                link = CallLinkage.store(44, null, error);
            }
        }
        try {
            return (StringBuilder) ((CallSite) link.resolve()).getTarget().invokeExact(obj, object);
        } catch (Throwable throwable) {
            throw CallLinkage.passThrough(throwable);
        }
    }

    /**
     * Slot 45 is the last index of the 46-slot cells array.
     */
    private static void open(Object object, Object object2) {
        CallLinkage link = CallLinkage.cells.get(45);
        if (link == null) {
            try {
                link = CallLinkage.store(45, CallLinkage.linkCallSite(bootstrapHandle(), MethodHandles.lookup(), "", voidPairType()), null);
            } catch (LinkageError error) {
                link = CallLinkage.store(45, null, error);
            }
        }
        try {
            ((CallSite) link.resolve()).getTarget().invokeExact(object, object2);
        } catch (Throwable throwable) {
            throw CallLinkage.passThrough(throwable);
        }
    }

    /**
     * Holds one linked result or one cached linkage failure for each wrapper slot, plus helpers
     * for linking and rethrowing.
     */
    private static final class CallLinkage {
        /**
         * Indices 0 through 45 are each used by exactly one method of the outer class; a new
         * wrapper needs a larger array and an unused index.
         */
        static final AtomicReferenceArray<CallLinkage> cells = new AtomicReferenceArray<>(46);
        /**
         * Either a CallSite or, for slot 1, a MethodHandle; callers cast it to what they expect.
         */
        final Object target;
        /**
         * Every store in this file passes exactly one of target and error as non-null.
         */
        final LinkageError error;

        CallLinkage(Object target, LinkageError error) {
            this.target = target;
            this.error = error;
        }

        /**
         * compareAndSet keeps the first value written to a slot; a thread that loses a race drops
         * its own result and gets the stored one. A failure stored first therefore wins over a
         * later success.
         */
        static CallLinkage store(int cell, Object target, LinkageError error) {
            cells.compareAndSet(cell, null, new CallLinkage(target, error));
            return cells.get(cell);
        }

        /**
         * Called on each invocation, so a cached failure is thrown again every time, not just
         * once.
         */
        Object resolve() {
            if (error != null) {
                throw error;
            } else {
                return target;
            }
        }

        /**
         * Runs the bootstrap handle with lookup, name and type, and accepts only a CallSite whose
         * target type equals the requested type.
         */
        static Object linkCallSite(MethodHandle bootstrap, Object... args) {
            try {
                Object object = bootstrap.invokeWithArguments(args);
                if (object instanceof CallSite callSite) {
                    // args[2] is the MethodType the wrapper asked for.
                    if (callSite.getTarget().type().equals(args[2])) {
                        return object;
                    } else {
                        // Both of these runtime exceptions are caught by the Throwable clause
                        // below and wrapped in BootstrapMethodError.
                        throw (new WrongMethodTypeException());
                    }
                } else {
                    throw (new ClassCastException());
                }
            } catch (Error error) {
                // Errors, including BootstrapMethodError thrown by bootstrap, pass through
                // unchanged.
                throw error;
            } catch (Throwable cause) {
                // Wrapping every other throwable in BootstrapMethodError, a LinkageError, lets the
                // wrappers' LinkageError catches cache it.
                throw (new BootstrapMethodError(cause));
            }
        }

        /**
         * Requires a bootstrap with at least two parameters whose first is MethodHandles.Lookup,
         * then returns the bootstrap result checked against the class in args[2].
         */
        static Object linkConstant(MethodHandle bootstrap, Object... args) {
            try {
                if (bootstrap.type().parameterCount() < 2
                        || bootstrap.type().parameterType(0) != MethodHandles.Lookup.class) {
                    throw new BootstrapMethodError();
                }
                // invoke on identity(args[2]) converts the result to that class; a mismatch
                // throws, and the exception is wrapped below.
                return MethodHandles.identity((Class<?>) args[2]).invoke(bootstrap.invokeWithArguments(args));
            } catch (Error error) {
                throw error;
            } catch (Throwable cause) {
                throw (new BootstrapMethodError(cause));
            }
        }

        /**
         * Turns a reflective exception into a LinkageError; an existing LinkageError cause is
         * returned as it is.
         */
        static LinkageError toLinkageError(ReflectiveOperationException cause) {
            LinkageError link;
            if (cause.getCause() instanceof LinkageError) {
                link = (LinkageError) cause.getCause();
            } else {
                // IncompatibleClassChangeError is the default; the three checks below are for
                // separate exception classes, so at most one replaces it.
                link = new IncompatibleClassChangeError(cause.getMessage());
                if (cause instanceof IllegalAccessException) {
                    link = new IllegalAccessError(cause.getMessage());
                }
                if (cause instanceof NoSuchMethodException) {
                    link = new NoSuchMethodError(cause.getMessage());
                }
                if (cause instanceof NoSuchFieldException) {
                    link = new NoSuchFieldError(cause.getMessage());
                }
                // The new error gets the underlying cause when there is one, otherwise the
                // reflective exception itself.
                link.initCause(cause.getCause() == null
                        ? cause
                        : cause.getCause());
            }
            return link;
        }

        /**
         * The unchecked cast to T lets checked throwables escape without a throws clause; the
         * method never returns normally.
         */
        static <T extends Throwable>
        RuntimeException passThrough(Throwable throwable) throws T {
            throw (T) throwable;
        }
    }
}
