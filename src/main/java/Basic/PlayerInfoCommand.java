/*
 * Handles a command that opens a 54-slot chest view of the player named by its single argument.
 * The view shows that player's items plus a bottom row of status items for health, food level and
 * a final label. When the sender is not a player, lacks a permission, gives no name, names
 * themself or names nobody found, it sends a configured reply instead. A static initializer
 * XOR-unpacks an 18-entry string table from two packed texts and registers it, together with a new
 * HashMap, through ClassResolver. The constructor and onCommand then read texts back by index.
 * Many library calls go through private static wrappers that link a CallSite on first use, cache
 * it in one slot of the nested CallLinkage array, and invoke its target exactly.
 */
package Basic;

import java.lang.invoke.CallSite;
import java.lang.invoke.ConstantCallSite;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.lang.invoke.WrongMethodTypeException;
import java.net.InetAddress;
import java.text.DecimalFormat;
import java.util.HashMap;
import java.util.concurrent.atomic.AtomicReferenceArray;

import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.entity.Player;
import org.bukkit.event.Listener;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;

/**
 * Acts as both a command executor and a listener. Each instance builds one ItemStack in its
 * constructor. The string table this class reads is registered by the static block, which the JVM
 * runs before any constructor or command call.
 */
public class PlayerInfoCommand implements CommandExecutor, Listener {

    /**
     * Public static map from String to Player, shared by all instances and visible to other
     * classes.
     */
    public static HashMap<String,Player> players;

    /**
     * One ItemFactory per instance; onCommand reads an ItemFactory from this instance through
     * ClassResolver id 1595760275 rather than by field name.
     */
    private ItemFactory helper = new ItemFactory();

    /**
     * Assigned by the constructor from createItem and not reassigned anywhere in this class.
     */
    ItemStack item;

    /**
     * Private static String array that nothing here writes by name; the table built in the static
     * block goes to ClassResolver under id 1832869465, and every read in this class goes through
     * that id.
     */
    private static String[] strings;


    static {
        // Unpacks the string table chunk by chunk and registers it together with a fresh player map.
        String[] decoded = new String[18];
        // Count of table entries filled so far, also used as the write index, so the table holds
        // exactly one entry per chunk across both packed texts and at most 18 chunks fit.
        int count = 0;
        String packed;
        // First packed source; its length, fetched through call site 0, is the end bound for the
        // first phase's offset walk.
        int packedLength = stringLength(packed = StringDecoder.decode(""));
        // The first chunk length is fixed at 21 (0x15) because the first chunk has no length
        // prefix; every later chunk length is read from the character right after the previous
        // chunk.
        char chunkLength = '\u0015';
        // Starts at -1 because each round increments offset before slicing, so the first chunk
        // begins at index 0.
        int offset = -1;
        // Each pass of this labelled loop handles one first-phase chunk; the second phase loops
        // inside the middle loop and leaves only through break outer once the second text is used
        // up.
        outer: while (true) {
            // XOR key for the first packed text; the second phase switches to 85.
            int key = 31;
            // Skips the length-prefix character, or on the very first round moves from -1 to 0.
            offset++;
            // Takes characters [offset, offset + chunkLength) through call site 2; with offset 0
            // and length 21 that is indices 0 through 20.
            String chunk = sliceChunk(packed, offset, offset + chunkLength);
            // Phase -1 marks the first packed text and routes finished chunks to the default
            // branch of the switch below; phase 0 marks the second text.
            int phase = -1;
            while (true) {
                // Captured before the inner loops so the switch sees the phase that was in force
                // when this chunk was sliced, even though phase is reassigned before the next
                // chunk.
                int currentPhase = phase;
                // The array from call site 3 is XOR-edited in place and turned back into a String
                // once every index has been processed.
                char[] chars = (char[]) charArray(chunk);
                int length = chars.length;
                int index = 0;
                int currentKey = key;
                // A one-character chunk starts directly with the XOR step, while a longer chunk
                // starts with the end-of-chunk check; either way each character is transformed
                // once before decodeChunk runs.
                boolean checkDone = length > 1;
                // Alternates between an end-of-chunk check and a single XOR step: checkDone true
                // means run the check, false means transform the character at index.
                while (true) {
                    if (checkDone) {
                        // All characters are transformed: finish the chunk and decide where the
                        // next one comes from.
                        if (length <= index) {
                            // Runs the second transform stage through call site 4 on the
                            // XOR-edited text; its String result becomes the table entry.
                            String value = decodeChunk(new String(chars));
                            switch (currentPhase) {
                                case 0:
                                    // Second-phase entries continue the same count, so the second
                                    // text's chunks follow the first text's in the table.
                                    decoded[count++] = value;
                                    // Jumps past this chunk onto the next length prefix; landing
                                    // at or beyond the text length means the second text is
                                    // exhausted.
                                    if ((offset += chunkLength) < packedLength) {
                                        // Reads the next chunk length through call site 5. The
                                        // break leaves only the switch, so the shared code below
                                        // slices the next second-phase chunk.
                                        chunkLength = charAt(packed, offset);
                                        break;
                                    }
                                    // Registration happens only here, after the second text is
                                    // fully consumed; the constructor and onCommand later read the
                                    // table back through id 1832869465.
                                    ClassResolver.setStaticField(1832869465, decoded);
                                    // Registers a new, empty HashMap under id 1984257626;
                                    // onCommand later fetches it through the same id and stores
                                    // the viewed player in it.
                                    ClassResolver.setStaticField(1984257626, new HashMap<>());
                                    // The only exit from the static block.
                                    break outer;
                                default:
                                    // A first-phase entry is stored at the next free index.
                                    decoded[count++] = value;
                                    // Same advance as in phase 0. After the first 21-character
                                    // chunk at offset 0, offset becomes 21, and the character at
                                    // index 21 gives the next chunk length.
                                    if ((offset += chunkLength) < packedLength) {
                                        // Reads the next length through call site 6 and restarts
                                        // the labelled loop, which resets the key to 31 and the
                                        // phase to -1.
                                        chunkLength = charAtNext(packed, offset);
                                        continue outer;
                                    }
                                    // The first text is exhausted: switch to the second packed
                                    // source and measure it through call site 7.
                                    packedLength = stringLengthB(packed = StringDecoder.decode(""));
                                    // The second text's first chunk length is fixed at 33 ('!')
                                    // because that chunk has no prefix of its own either.
                                    chunkLength = '!';
                                    // Reset to -1 so the increment below makes the first
                                    // second-phase chunk start at index 0.
                                    offset = -1;
                                    break;
                            }
                            // Reached from a phase-0 chunk with text left, or from the switch to
                            // the second text; both continue with key 85.
                            key = 85;
                            offset++;
                            // Slices the next chunk through call site 8, which is linked
                            // separately from call site 2 used in the first phase.
                            chunk = sliceNext(packed, offset, offset + chunkLength);
                            // From here on, finished chunks take the case 0 branch.
                            phase = 0;
                            // Leaves only the innermost loop; the middle loop then rebuilds chars
                            // from the new chunk and restarts index at 0.
                            break;
                        }
                        // Not finished yet: hand control to the XOR step for the character at
                        // index.
                        checkDone = false;
                        continue;
                    }
                    // Working copies for one XOR step; position starts at the current index.
                    int stepKey = currentKey;
                    char[] target = chars;
                    int position = index;
                    while (true) {
                        char current = target[position];
                        int mask;
                        // Seven-entry mask cycle chosen by index modulo 7, so indices 0 and 7
                        // share mask 70, indices 1 and 8 share 15, and so on.
                        switch (index % 7) {
                            case 0:
                                mask = 70;
                                break;
                            case 1:
                                mask = 15;
                                break;
                            case 2:
                                mask = 13;
                                break;
                            case 3:
                                mask = 20;
                                break;
                            case 4:
                                mask = 34;
                                break;
                            case 5:
                                mask = 61;
                                break;
                            default:
                                mask = 86;
                                break;
                        }
                        // Each character is XORed with key ^ mask. With key 31 at index 2 the mask
                        // is 13 and 31 ^ 13 = 18; with key 85 at index 0 the mask is 70 and 85 ^
                        // 70 = 19.
                        target[position] = (char) (current ^ (stepKey ^ mask));
                        // Advances to the next character before control returns to the
                        // end-of-chunk check.
                        index++;
                        // Both keys set in this block, 31 and 85, are non-zero, so each step hands
                        // control back to the check after one character.
                        if (currentKey != 0) {
                            checkDone = true;
                            break;
                        }
                        stepKey = currentKey;
                        target = chars;
                        position = currentKey;
                    }
                }
            }
        }
    }

    /**
     * Builds this instance's ItemStack from a Material read through ClassResolver id -1644536172
     * and table entry 13. It reads the static table, which is in place because class
     * initialization finishes before any constructor runs.
     */
    public PlayerInfoCommand() {
        final ItemFactory factory = (ItemFactory) ClassResolver.getField(this, 1595760275);
        // createItem (call site 9) receives the Material, the ints 1 and 0, the label from
        // replaceText on entry 13 with two decoded arguments, and null as its last argument.
        this.item = createItem((Material) ClassResolver.getStaticField(-1644536172), 1, 0, replaceText(((String[]) ClassResolver.getStaticField(1832869465))[13], StringDecoder.decode(""), StringDecoder.decode("")), null);
    }

    /**
     * Checks the sender and the argument, then builds and opens the inspection inventory. Every
     * path returns true except one: $loadState yields non-null and the sender is not a player.
     */
    @Override
    public boolean onCommand(final CommandSender commandSender, final Command command, final String s, final String[] array) {
        // Fetched once per call through call site 11. When it is non-null, every check below is
        // skipped and the method only reports whether the sender is a player.
        final int[] state = (int[]) $loadState();
        // check holds three different values in turn: whether the sender is a player, then whether
        // it has the permission, then the argument count.
        int check = commandSender instanceof Player ? 1 : 0;
        // Non-player senders get table entry 3 directly, with no config lookup; they must stop
        // here because the sender is cast to Player further down.
        if (state == null) {
            if (check == 0) {
                commandSender.sendMessage(((String[]) ClassResolver.getStaticField(1832869465))[3]);
                return true;
            }
            // The permission name is table entry 15.
            check = commandSender.hasPermission(((String[]) ClassResolver.getStaticField(1832869465))[15]) ? 1 : 0;
        }
        if (state == null) {
            // Without the permission, the reply is the config value under key entry 6 followed by
            // the config value under key entry 8. Each value passes through a replace call with
            // two decoded arguments.
            if (check == 0) {
                final StringBuilder sb = new StringBuilder();
                // Each config lookup reads the plugin main object through ClassResolver id
                // 1170955817 and asks it for its configuration.
                final FileConfiguration config = getConfig((PluginMain) ClassResolver.getStaticField(1170955817));
                final String[] texts = (String[]) ClassResolver.getStaticField(1832869465);
                commandSender.sendMessage(toText(append(appendB(sb, replaceTextB(getString(config, texts[6]), StringDecoder.decode(""), StringDecoder.decode(""))), replaceTextC(getStringB(getConfigB((PluginMain) ClassResolver.getStaticField(1170955817)), texts[8]), StringDecoder.decode(""), StringDecoder.decode("")))));
                return true;
            }
            // From here on check holds the argument count, for example 1 when a single name is
            // given.
            check = array.length;
        }
        if (state == null) {
            // With no arguments, the reply is the replaced entry-6 config prefix, then a ChatColor
            // read through ClassResolver id -688955896, then table entry 4.
            if (check == 0) {
                final StringBuilder sb2 = new StringBuilder();
                final FileConfiguration configC = getConfigC((PluginMain) ClassResolver.getStaticField(1170955817));
                final String[] texts2 = (String[]) ClassResolver.getStaticField(1832869465);
                commandSender.sendMessage(toTextB(appendC(appendD(appendE(sb2, replaceTextD(getStringC(configC, texts2[6]), StringDecoder.decode(""), StringDecoder.decode(""))), (ChatColor) ClassResolver.getStaticField(-688955896)), texts2[4])));
                return true;
            }
            check = array.length;
        }
        // Only reachable with a non-null state when none of the checks above ran; check still
        // holds 1 for a Player sender and 0 otherwise, so a console sender gets false.
        if (state != null) {
            return (check & 1) != 0;
        }
        // Any count other than 1 ends silently with true; two names, for example, give check 2 and
        // no message is sent.
        if (check != 1) {
            return true;
        }
        // Resolves the target through call site 28 from the single argument.
        final Player player = findPlayer(array[0]);
        // Compared by reference: naming yourself gets the entry-6 prefix plus replaced table entry
        // 16 instead of an inventory.
        if (player == commandSender) {
            final StringBuilder sb3 = new StringBuilder();
            final FileConfiguration configD = getConfigD((PluginMain) ClassResolver.getStaticField(1170955817));
            final String[] texts3 = (String[]) ClassResolver.getStaticField(1832869465);
            commandSender.sendMessage(toTextC(appendF(appendG(sb3, replaceTextE(getStringD(configD, texts3[6]), StringDecoder.decode(""), StringDecoder.decode(""))), replaceTextF(texts3[16], StringDecoder.decode(""), StringDecoder.decode("")))));
            return true;
        }
        // No match: the entry-6 prefix followed by the replaced config value under key entry 0.
        if (player == null) {
            final StringBuilder sb5 = new StringBuilder();
            final FileConfiguration configE = getConfigE((PluginMain) ClassResolver.getStaticField(1170955817));
            final String[] texts5 = (String[]) ClassResolver.getStaticField(1832869465);
            commandSender.sendMessage(toTextD(appendH(appendI(sb5, replaceTextG(getStringE(configE, texts5[6]), StringDecoder.decode(""), StringDecoder.decode(""))), replaceTextH(getStringF(getConfigF((PluginMain) ClassResolver.getStaticField(1170955817)), texts5[0]), StringDecoder.decode(""), StringDecoder.decode("")))));
            return true;
        }
        // The cast holds because, with a null state, non-player senders already returned at the
        // first check.
        final Player player2 = (Player) commandSender;
        // Passes the map fetched through id 1984257626, a decoded key and the target player to
        // call site 45; the result is ignored.
        mapPut((HashMap) ClassResolver.getStaticField(1984257626), StringDecoder.decode(""), player);
        final StringBuilder sb4 = new StringBuilder();
        final String[] texts4 = (String[]) ClassResolver.getStaticField(1832869465);
        // 54 slots make six rows of nine (slots 0 to 53). Call site 46 gets null, 54 and a title
        // made of entry 10, the target's name and entry 12.
        Inventory inventory = createInventory(null, 54, toTextE(appendJ(appendK(appendL(sb4, texts4[10]), player.getName()), texts4[12])));
        final ItemFactory helper = (ItemFactory) ClassResolver.getField(this, 1595760275);
        // Filler item for the bottom row: Material from ClassResolver id -1013883256, int
        // arguments 1 and 15, and the replaced label from entry 11.
        final ItemStack itemB = createItemB((Material) ClassResolver.getStaticField(-1013883256), 1, 15, replaceTextI(texts4[11], StringDecoder.decode(""), StringDecoder.decode("")), null);
        // One DecimalFormat built from a decoded pattern formats every health and food value
        // below.
        final DecimalFormat decimalFormat = new DecimalFormat(StringDecoder.decode(""));
        final ItemFactory helper2 = (ItemFactory) ClassResolver.getField(this, 1595760275);
        // Health item: its first int argument comes from formatting getHealth(), parsing that text
        // to an Integer and converting it to int through call site 54. Its label is replaced entry
        // 5 followed by the health formatted a second time.
        final ItemStack itemC = createItemC((Material) ClassResolver.getStaticField(311123543), healthData(parseInteger(formatDouble(decimalFormat, player.getHealth()))), 0, toTextF(appendM(appendN(new StringBuilder(), replaceTextJ(texts4[5], StringDecoder.decode(""), StringDecoder.decode(""))), formatDoubleB(decimalFormat, player.getHealth()))), null);
        final ItemFactory helper3 = (ItemFactory) ClassResolver.getField(this, 1595760275);
        // Food item: the same pattern, with getFoodLevel() widened to long for formatLong. Its
        // label is replaced entry 17 followed by the unformatted food level appended as an int.
        final ItemStack itemD = createItemD((Material) ClassResolver.getStaticField(1678859870), foodData(parseIntegerB(formatLong(decimalFormat, player.getFoodLevel()))), 0, toTextG(appendInt(appendO(new StringBuilder(), replaceTextK(texts4[17], StringDecoder.decode(""), StringDecoder.decode(""))), player.getFoodLevel())), null);
        // Turns the InetAddress behind the target's socket address into text. This runs before the
        // permission check, but only the permitted branch below uses the result.
        final String string = toTextH(getAddress(player.getAddress()));
        ItemStack itemStack;
        // With permission entry 14, the last item's label is entry 9, the name, entry 7 and the
        // address text. Without it, the label is entry 9, the name, entry 2 and entry 1, so the
        // address never appears.
        if (commandSender.hasPermission(texts4[14])) {
            final ItemFactory helper4 = (ItemFactory) ClassResolver.getField(this, 1595760275);
            final Material material = (Material) ClassResolver.getStaticField(1131175516);
            final StringBuilder sb6 = new StringBuilder();
            final String[] texts6 = (String[]) ClassResolver.getStaticField(1832869465);
            itemStack = createItemE(material, 1, 0, toTextI(appendP(appendQ(appendR(appendS(sb6, replaceTextL(texts6[9], StringDecoder.decode(""), StringDecoder.decode(""))), player.getName()), replaceTextM(texts6[7], StringDecoder.decode(""), StringDecoder.decode(""))), replaceTextN(string, StringDecoder.decode(""), StringDecoder.decode("")))), null);
        } else {
            final ItemFactory helper4 = (ItemFactory) ClassResolver.getField(this, 1595760275);
            final Material material = (Material) ClassResolver.getStaticField(1131175516);
            final StringBuilder sb6 = new StringBuilder();
            final String[] texts6 = (String[]) ClassResolver.getStaticField(1832869465);
            itemStack = createItemF(material, 1, 0, toTextJ(appendT(appendU(appendV(appendW(sb6, replaceTextO(texts6[9], StringDecoder.decode(""), StringDecoder.decode(""))), player.getName()), replaceTextP(texts6[2], StringDecoder.decode(""), StringDecoder.decode(""))), texts6[1])), null);
        }
        // The target's items are copied into the view first, so the bottom-row items set
        // afterwards overwrite anything copied into slots 45 to 53.
        inventory.setContents(player.getInventory().getContents());
        // Filler goes in the odd slots 45, 47, 49, 51 and 53, alternating with the four status
        // items in 46, 48, 50 and 52.
        inventory.setItem(45, itemB);
        inventory.setItem(47, itemB);
        inventory.setItem(49, itemB);
        inventory.setItem(51, itemB);
        inventory.setItem(53, itemB);
        // Slot 46 takes an ItemStack read from this instance through ClassResolver id 554262113.
        inventory.setItem(46, (ItemStack) ClassResolver.getField(this, 554262113));
        inventory.setItem(48, itemD);
        inventory.setItem(50, itemC);
        inventory.setItem(52, itemStack);
        // The view opens for the sender, not for the target.
        player2.openInventory(inventory);
        return true;
    }

    // Bootstrap for the call sites below: resolves the target method from its base-32 id.
    private static Object SS(Object lookup, Object id, Object type) {
        try {
            if (false) {
                throw (ClassNotFoundException) null;
            }
            // Parses the call-site name as a base-32 integer (for example "1v" gives 1 × 32 + 31 =
            // 63) and asks ClassResolver for the matching Method. It unreflects that method with
            // the caller's Lookup and uses asType to adapt it to the exact type the call site
            // expects; for an instance method the receiver becomes the first parameter.
            return new ConstantCallSite(((MethodHandles.Lookup) lookup)
                    .unreflect(ClassResolver.findMethod(Integer.valueOf((String) id, 32).intValue())).asType((MethodType) type));
        } catch (ClassNotFoundException | IllegalAccessException e) {
            // Lookup and access failures become BootstrapMethodError; CallLinkage.site rethrows it
            // unchanged because it is an Error.
            throw new BootstrapMethodError(e);
        }
    }

    /**
     * Call slot 11 takes no arguments and returns Object; onCommand treats a null result as the
     * normal path.
     */
    private static Object $loadState() {
        // Reads the cached linkage for slot 11; null means this site has not been linked yet.
        CallLinkage callLinkage = CallLinkage.cells.get(11);
        if (callLinkage == null) {
            CallLinkage callLinkage2;
            try {
                // Builds the call site from the bootstrap handle in slot 1, the caller's Lookup, a
                // name and the ()Object type. keep stores it only if the slot is still empty, so
                // concurrent first calls end up using one stored linkage.
                callLinkage2 = CallLinkage.keep(11, CallLinkage.site($bootstrap(),
                        MethodHandles.lookup(), "", $noArgsToObject()), null);
            } catch (LinkageError e) {
                // A linking failure is cached too, so every later call rethrows the same error
                // instead of linking again.
                callLinkage2 = CallLinkage.keep(11, null, e);
            }
            callLinkage = callLinkage2;
        }

        Object result;
        try {
            // invokeExact needs the call's static type to match the target exactly; the (Object)
            // cast and the empty argument list make it ()Object, the type that CallLinkage.site
            // checked.
            result = (Object) ( (CallSite) (callLinkage.get()) ).getTarget().invokeExact();
        } catch (Throwable t) {
            // Rethrows whatever the target throws, checked or not, without wrapping it.
            throw CallLinkage.pass(t);
        }

        return result;
    }

    /**
     * Type ()Object, used only by slot 11.
     */
    private static MethodType $noArgsToObject() {
        final Class clazz = Object.class;
        final Class<?>[] $pas = {};

        return MethodType.methodType(clazz, $pas);
    }

    /**
     * Slot 0, type (Object)int; the static block passes the first packed text and uses the result
     * as the first phase's end bound.
     */
    private static int stringLength(Object arg0) {
        // Every wrapper below follows this shape: read its own slot, link and keep it on first
        // use, then invoke the cached CallSite target exactly with its arguments.
        CallLinkage callLinkage = CallLinkage.cells.get(0);
        if (callLinkage == null) {
            CallLinkage callLinkage2;
            try {
                callLinkage2 = CallLinkage.keep(0, CallLinkage.site(PlayerInfoCommand.$bootstrap(),
                        MethodHandles.lookup(), "", PlayerInfoCommand.$objToInt()), null);
            } catch (LinkageError e) {
                callLinkage2 = CallLinkage.keep(0, null, e);
            }
            callLinkage = callLinkage2;
        }

        int result;
        try {
            // The primitive int result cast and the Object argument give the exact (Object)int
            // shape; a different static type would fail at invokeExact with
            // WrongMethodTypeException.
            result = (int) ( (CallSite) (callLinkage.get()) ).getTarget().invokeExact(arg0);
        } catch (Throwable t) {
            throw CallLinkage.pass(t);
        }

        return result;
    }

    /**
     * Type (Object)int, shared by slots 0, 7, 54 and 63; each slot checks its own linked target
     * against it.
     */
    private static MethodType $objToInt() {
        final Class clazz = Integer.TYPE;
        final Class[] $x = {Object.class};

        return MethodType.methodType(clazz, $x);
    }

    /**
     * Resolves, on first use, a handle to a static method of this class with type
     * (Object,Object,Object)Object and caches it in slot 1; every other slot passes this handle to
     * CallLinkage.site as its bootstrap.
     */
    private static MethodHandle $bootstrap() {
        CallLinkage callLinkage = CallLinkage.cells.get(1);
        if (callLinkage == null) {
            CallLinkage callLinkage2;
            try {
                callLinkage2 = CallLinkage.keep(1, MethodHandles.lookup().findStatic(PlayerInfoCommand.class, "", $bootstrapType()), null);
            } catch (ReflectiveOperationException ex) {
                // Reflective lookup failures become the matching LinkageError through
                // CallLinkage.failure; for example, NoSuchMethodException becomes
                // NoSuchMethodError.
                callLinkage2 = CallLinkage.keep(1, null, CallLinkage.failure(ex));
            } catch (LinkageError e) {
                callLinkage2 = CallLinkage.keep(1, null, e);
            }
            callLinkage = callLinkage2;
        }

        // Unlike the call slots, this slot holds a MethodHandle rather than a CallSite, so the
        // cached value is cast to MethodHandle.
        return (MethodHandle) callLinkage.get();
    }

    /**
     * Three Object parameters returning Object: the type used to find the bootstrap in slot 1, and
     * also the call-site type of slot 45.
     */
    private static MethodType $bootstrapType() {
        final Class clazz = Object.class;
        final Class<?>[] $v = {Object.class, Object.class, Object.class};

        return MethodType.methodType(clazz, $v);
    }

    /**
     * Slot 2, type (Object,int,int)String; it cuts each first-phase chunk from the first packed
     * text by start and end offset.
     */
    private static String sliceChunk(Object arg0, int arg1, int arg2) {
        CallLinkage callLinkage = CallLinkage.cells.get(2);
        if (callLinkage == null) {
            CallLinkage callLinkage2;
            try {
                callLinkage2 = CallLinkage.keep(2, CallLinkage.site(PlayerInfoCommand.$bootstrap(),
                        MethodHandles.lookup(), "", PlayerInfoCommand.$objIntIntToString()), null);
            } catch (LinkageError e) {
                callLinkage2 = CallLinkage.keep(2, null, e);
            }
            callLinkage = callLinkage2;
        }

        String result;
        try {
            result = (String) ( (CallSite) (callLinkage.get()) ).getTarget().invokeExact(arg0, arg1, arg2);
        } catch (Throwable t) {
            throw CallLinkage.pass(t);
        }

        return result;
    }

    /**
     * Type (Object,int,int)String, shared by slots 2 and 8.
     */
    private static MethodType $objIntIntToString() {
        final Class clazz = String.class;
        final Class[] $x = {Object.class, Integer.TYPE, Integer.TYPE};

        return MethodType.methodType(clazz, $x);
    }

    /**
     * Slot 3 returns Object so its type stays (Object)Object; the static block casts the result to
     * char[] and edits it in place.
     */
    private static Object charArray(Object arg0) {
        CallLinkage callLinkage = CallLinkage.cells.get(3);
        if (callLinkage == null) {
            CallLinkage callLinkage2;
            try {
                callLinkage2 = CallLinkage.keep(3, CallLinkage.site(PlayerInfoCommand.$bootstrap(),
                        MethodHandles.lookup(), "", PlayerInfoCommand.$objToObject()), null);
            } catch (LinkageError e) {
                callLinkage2 = CallLinkage.keep(3, null, e);
            }
            callLinkage = callLinkage2;
        }

        Object result;
        try {
            result = (Object) ( (CallSite) (callLinkage.get()) ).getTarget().invokeExact(arg0);
        } catch (Throwable t) {
            throw CallLinkage.pass(t);
        }

        return result;
    }

    /**
     * Type (Object)Object, used only by slot 3.
     */
    private static MethodType $objToObject() {
        final Class clazz = Object.class;
        final Class<?>[] $w = {Object.class};

        return MethodType.methodType(clazz, $w);
    }

    /**
     * Slot 4 is the second transform stage, applied after the XOR pass to every chunk in both
     * phases; its String result is what goes into the table.
     */
    private static String decodeChunk(Object arg0) {
        CallLinkage callLinkage = CallLinkage.cells.get(4);
        if (callLinkage == null) {
            CallLinkage callLinkage2;
            try {
                callLinkage2 = CallLinkage.keep(4, CallLinkage.site(PlayerInfoCommand.$bootstrap(),
                        MethodHandles.lookup(), "", PlayerInfoCommand.$objToString()), null);
            } catch (LinkageError e) {
                callLinkage2 = CallLinkage.keep(4, null, e);
            }
            callLinkage = callLinkage2;
        }

        String result;
        try {
            result = (String) ( (CallSite) (callLinkage.get()) ).getTarget().invokeExact(arg0);
        } catch (Throwable t) {
            throw CallLinkage.pass(t);
        }

        return result;
    }

    /**
     * Type (Object)String, shared by slot 4 and by each toText wrapper that turns a builder or an
     * address into text.
     */
    private static MethodType $objToString() {
        final Class clazz = String.class;
        final Class[] $y = {Object.class};

        return MethodType.methodType(clazz, $y);
    }

    /**
     * Slot 5 reads one char from the second packed text at a given offset and uses it as the next
     * chunk length; a char with value 12, for example, makes the next slice 12 characters long.
     */
    private static char charAt(Object arg0, int arg1) {
        CallLinkage callLinkage = CallLinkage.cells.get(5);
        if (callLinkage == null) {
            CallLinkage callLinkage2;
            try {
                callLinkage2 = CallLinkage.keep(5, CallLinkage.site(PlayerInfoCommand.$bootstrap(),
                        MethodHandles.lookup(), "", PlayerInfoCommand.$objIntToChar()), null);
            } catch (LinkageError e) {
                callLinkage2 = CallLinkage.keep(5, null, e);
            }
            callLinkage = callLinkage2;
        }

        char result;
        try {
            result = (char) ( (CallSite) (callLinkage.get()) ).getTarget().invokeExact(arg0, arg1);
        } catch (Throwable t) {
            throw CallLinkage.pass(t);
        }

        return result;
    }

    /**
     * Type (Object,int)char, shared by slots 5 and 6.
     */
    private static MethodType $objIntToChar() {
        final Class clazz = Character.TYPE;
        final Class[] $i = {Object.class, Integer.TYPE};

        return MethodType.methodType(clazz, $i);
    }

    /**
     * Slot 6 has the same type as slot 5 but is linked separately; the first phase reads its
     * length prefixes through it.
     */
    private static char charAtNext(Object arg0, int arg1) {
        CallLinkage callLinkage = CallLinkage.cells.get(6);
        if (callLinkage == null) {
            CallLinkage callLinkage2;
            try {
                callLinkage2 = CallLinkage.keep(6, CallLinkage.site(PlayerInfoCommand.$bootstrap(),
                        MethodHandles.lookup(), "", PlayerInfoCommand.$objIntToChar()), null);
            } catch (LinkageError e) {
                callLinkage2 = CallLinkage.keep(6, null, e);
            }
            callLinkage = callLinkage2;
        }

        char result;
        try {
            result = (char) ( (CallSite) (callLinkage.get()) ).getTarget().invokeExact(arg0, arg1);
        } catch (Throwable t) {
            throw CallLinkage.pass(t);
        }

        return result;
    }

    /**
     * Slot 7 measures the second packed text, and the result bounds the second phase.
     */
    private static int stringLengthB(Object arg0) {
        CallLinkage callLinkage = CallLinkage.cells.get(7);
        if (callLinkage == null) {
            CallLinkage callLinkage2;
            try {
                callLinkage2 = CallLinkage.keep(7, CallLinkage.site(PlayerInfoCommand.$bootstrap(),
                        MethodHandles.lookup(), "", PlayerInfoCommand.$objToInt()), null);
            } catch (LinkageError e) {
                callLinkage2 = CallLinkage.keep(7, null, e);
            }
            callLinkage = callLinkage2;
        }

        int result;
        try {
            result = (int) ( (CallSite) (callLinkage.get()) ).getTarget().invokeExact(arg0);
        } catch (Throwable t) {
            throw CallLinkage.pass(t);
        }

        return result;
    }

    /**
     * Slot 8 cuts second-phase chunks; right after the switch to the second text, its first call
     * covers indices 0 through 32.
     */
    private static String sliceNext(Object arg0, int arg1, int arg2) {
        CallLinkage callLinkage = CallLinkage.cells.get(8);
        if (callLinkage == null) {
            CallLinkage callLinkage2;
            try {
                callLinkage2 = CallLinkage.keep(8, CallLinkage.site(PlayerInfoCommand.$bootstrap(),
                        MethodHandles.lookup(), "", PlayerInfoCommand.$objIntIntToString()), null);
            } catch (LinkageError e) {
                callLinkage2 = CallLinkage.keep(8, null, e);
            }
            callLinkage = callLinkage2;
        }

        String result;
        try {
            result = (String) ( (CallSite) (callLinkage.get()) ).getTarget().invokeExact(arg0, arg1, arg2);
        } catch (Throwable t) {
            throw CallLinkage.pass(t);
        }

        return result;
    }

    /**
     * Slot 9, type (Object,int,int,Object,Object)ItemStack, used by the constructor; the two ints
     * stay primitive so the call matches this exact type.
     */
    private static ItemStack createItem(Object arg0, int arg1, int arg2, Object arg3, Object arg4) {
        CallLinkage callLinkage = CallLinkage.cells.get(9);
        if (callLinkage == null) {
            CallLinkage callLinkage2;
            try {
                callLinkage2 = CallLinkage.keep(9, CallLinkage.site(PlayerInfoCommand.$bootstrap(),
                        MethodHandles.lookup(), "", PlayerInfoCommand.$objIntIntObjObjToItemStack()), null);
            } catch (LinkageError e) {
                callLinkage2 = CallLinkage.keep(9, null, e);
            }
            callLinkage = callLinkage2;
        }

        ItemStack result;
        try {
            result = (ItemStack) ( (CallSite) (callLinkage.get()) ).getTarget().invokeExact(arg0, arg1, arg2, arg3, arg4);
        } catch (Throwable t) {
            throw CallLinkage.pass(t);
        }

        return result;
    }

    /**
     * Shared by every item-building slot: 9, 51, 53, 62, 72 and 81.
     */
    private static MethodType $objIntIntObjObjToItemStack() {
        final Class clazz = ItemStack.class;
        final Class[] $j = {Object.class, Integer.TYPE, Integer.TYPE, Object.class, Object.class};

        return MethodType.methodType(clazz, $j);
    }

    /**
     * Slot 10 maps three Objects to a String; the constructor applies it to table entry 13 with
     * two decoded arguments.
     */
    private static String replaceText(Object arg0, Object arg1, Object arg2) {
        CallLinkage callLinkage = CallLinkage.cells.get(10);
        if (callLinkage == null) {
            CallLinkage callLinkage2;
            try {
                callLinkage2 = CallLinkage.keep(10, CallLinkage.site(PlayerInfoCommand.$bootstrap(),
                        MethodHandles.lookup(), "", PlayerInfoCommand.$objObjObjToString()), null);
            } catch (LinkageError e) {
                callLinkage2 = CallLinkage.keep(10, null, e);
            }
            callLinkage = callLinkage2;
        }

        String result;
        try {
            result = (String) ( (CallSite) (callLinkage.get()) ).getTarget().invokeExact(arg0, arg1, arg2);
        } catch (Throwable t) {
            throw CallLinkage.pass(t);
        }

        return result;
    }

    /**
     * Type shared by every replaceText wrapper; each wrapper still links its own slot and target.
     */
    private static MethodType $objObjObjToString() {
        final Class clazz = String.class;
        final Class[] $z = {Object.class, Object.class, Object.class};

        return MethodType.methodType(clazz, $z);
    }

    /**
     * Slot 12 yields the FileConfiguration whose entry-6 value opens the no-permission reply.
     */
    private static FileConfiguration getConfig(Object arg0) {
        CallLinkage callLinkage = CallLinkage.cells.get(12);
        if (callLinkage == null) {
            CallLinkage callLinkage2;
            try {
                callLinkage2 = CallLinkage.keep(12, CallLinkage.site(PlayerInfoCommand.$bootstrap(),
                        MethodHandles.lookup(), "", PlayerInfoCommand.$objToFileConfiguration()), null);
            } catch (LinkageError e) {
                callLinkage2 = CallLinkage.keep(12, null, e);
            }
            callLinkage = callLinkage2;
        }

        FileConfiguration result;
        try {
            result = (FileConfiguration) ( (CallSite) (callLinkage.get()) ).getTarget().invokeExact(arg0);
        } catch (Throwable t) {
            throw CallLinkage.pass(t);
        }

        return result;
    }

    /**
     * Type (Object)FileConfiguration, shared by the six config slots 12, 20, 21, 29, 36 and 44.
     */
    private static MethodType $objToFileConfiguration() {
        final Class clazz = FileConfiguration.class;
        final Class[] $a = {Object.class};

        return MethodType.methodType(clazz, $a);
    }

    /**
     * Slot 13 turns the finished builder of the no-permission reply into the String sent to the
     * sender.
     */
    private static String toText(Object arg0) {
        CallLinkage callLinkage = CallLinkage.cells.get(13);
        if (callLinkage == null) {
            CallLinkage callLinkage2;
            try {
                callLinkage2 = CallLinkage.keep(13, CallLinkage.site(PlayerInfoCommand.$bootstrap(),
                        MethodHandles.lookup(), "", PlayerInfoCommand.$objToString()), null);
            } catch (LinkageError e) {
                callLinkage2 = CallLinkage.keep(13, null, e);
            }
            callLinkage = callLinkage2;
        }

        String result;
        try {
            result = (String) ( (CallSite) (callLinkage.get()) ).getTarget().invokeExact(arg0);
        } catch (Throwable t) {
            throw CallLinkage.pass(t);
        }

        return result;
    }

    /**
     * Slot 14 is the outer append of the no-permission reply; it adds the replaced entry-8 config
     * value after the prefix.
     */
    private static StringBuilder append(Object arg0, Object arg1) {
        CallLinkage callLinkage = CallLinkage.cells.get(14);
        if (callLinkage == null) {
            CallLinkage callLinkage2;
            try {
                callLinkage2 = CallLinkage.keep(14, CallLinkage.site(PlayerInfoCommand.$bootstrap(),
                        MethodHandles.lookup(), "", PlayerInfoCommand.$objObjToStringBuilder()), null);
            } catch (LinkageError e) {
                callLinkage2 = CallLinkage.keep(14, null, e);
            }
            callLinkage = callLinkage2;
        }

        StringBuilder result;
        try {
            result = (StringBuilder) ( (CallSite) (callLinkage.get()) ).getTarget().invokeExact(arg0, arg1);
        } catch (Throwable t) {
            throw CallLinkage.pass(t);
        }

        return result;
    }

    /**
     * Type (Object,Object)StringBuilder, used by every two-Object append wrapper; appendInt has
     * its own type because its second argument is a primitive int.
     */
    private static MethodType $objObjToStringBuilder() {
        final Class clazz = StringBuilder.class;
        final Class[] $c = {Object.class, Object.class};

        return MethodType.methodType(clazz, $c);
    }

    /**
     * Slot 15 appends the replaced entry-6 prefix to the empty builder of the no-permission reply;
     * its result feeds slot 14.
     */
    private static StringBuilder appendB(Object arg0, Object arg1) {
        CallLinkage callLinkage = CallLinkage.cells.get(15);
        if (callLinkage == null) {
            CallLinkage callLinkage2;
            try {
                callLinkage2 = CallLinkage.keep(15, CallLinkage.site(PlayerInfoCommand.$bootstrap(),
                        MethodHandles.lookup(), "", PlayerInfoCommand.$objObjToStringBuilder()), null);
            } catch (LinkageError e) {
                callLinkage2 = CallLinkage.keep(15, null, e);
            }
            callLinkage = callLinkage2;
        }

        StringBuilder result;
        try {
            result = (StringBuilder) ( (CallSite) (callLinkage.get()) ).getTarget().invokeExact(arg0, arg1);
        } catch (Throwable t) {
            throw CallLinkage.pass(t);
        }

        return result;
    }

    /**
     * Slot 16 is the replace step on the entry-6 prefix of the no-permission reply.
     */
    private static String replaceTextB(Object arg0, Object arg1, Object arg2) {
        CallLinkage callLinkage = CallLinkage.cells.get(16);
        if (callLinkage == null) {
            CallLinkage callLinkage2;
            try {
                callLinkage2 = CallLinkage.keep(16, CallLinkage.site(PlayerInfoCommand.$bootstrap(),
                        MethodHandles.lookup(), "", PlayerInfoCommand.$objObjObjToString()), null);
            } catch (LinkageError e) {
                callLinkage2 = CallLinkage.keep(16, null, e);
            }
            callLinkage = callLinkage2;
        }

        String result;
        try {
            result = (String) ( (CallSite) (callLinkage.get()) ).getTarget().invokeExact(arg0, arg1, arg2);
        } catch (Throwable t) {
            throw CallLinkage.pass(t);
        }

        return result;
    }

    /**
     * Slot 17 reads the config value under key entry 6 for the no-permission reply.
     */
    private static String getString(Object arg0, Object arg1) {
        CallLinkage callLinkage = CallLinkage.cells.get(17);
        if (callLinkage == null) {
            CallLinkage callLinkage2;
            try {
                callLinkage2 = CallLinkage.keep(17, CallLinkage.site(PlayerInfoCommand.$bootstrap(),
                        MethodHandles.lookup(), "", PlayerInfoCommand.$objObjToString()), null);
            } catch (LinkageError e) {
                callLinkage2 = CallLinkage.keep(17, null, e);
            }
            callLinkage = callLinkage2;
        }

        String result;
        try {
            result = (String) ( (CallSite) (callLinkage.get()) ).getTarget().invokeExact(arg0, arg1);
        } catch (Throwable t) {
            throw CallLinkage.pass(t);
        }

        return result;
    }

    /**
     * Type (Object,Object)String, shared by the six config-reading getString wrappers.
     */
    private static MethodType $objObjToString() {
        final Class clazz = String.class;
        final Class[] $d = {Object.class, Object.class};

        return MethodType.methodType(clazz, $d);
    }

    /**
     * Slot 18 is the replace step on the entry-8 config value of the no-permission reply.
     */
    private static String replaceTextC(Object arg0, Object arg1, Object arg2) {
        CallLinkage callLinkage = CallLinkage.cells.get(18);
        if (callLinkage == null) {
            CallLinkage callLinkage2;
            try {
                callLinkage2 = CallLinkage.keep(18, CallLinkage.site(PlayerInfoCommand.$bootstrap(),
                        MethodHandles.lookup(), "", PlayerInfoCommand.$objObjObjToString()), null);
            } catch (LinkageError e) {
                callLinkage2 = CallLinkage.keep(18, null, e);
            }
            callLinkage = callLinkage2;
        }

        String result;
        try {
            result = (String) ( (CallSite) (callLinkage.get()) ).getTarget().invokeExact(arg0, arg1, arg2);
        } catch (Throwable t) {
            throw CallLinkage.pass(t);
        }

        return result;
    }

    /**
     * Slot 19 reads the config value under key entry 8 from the configuration returned by slot 20.
     */
    private static String getStringB(Object arg0, Object arg1) {
        CallLinkage callLinkage = CallLinkage.cells.get(19);
        if (callLinkage == null) {
            CallLinkage callLinkage2;
            try {
                callLinkage2 = CallLinkage.keep(19, CallLinkage.site(PlayerInfoCommand.$bootstrap(),
                        MethodHandles.lookup(), "", PlayerInfoCommand.$objObjToString()), null);
            } catch (LinkageError e) {
                callLinkage2 = CallLinkage.keep(19, null, e);
            }
            callLinkage = callLinkage2;
        }

        String result;
        try {
            result = (String) ( (CallSite) (callLinkage.get()) ).getTarget().invokeExact(arg0, arg1);
        } catch (Throwable t) {
            throw CallLinkage.pass(t);
        }

        return result;
    }

    /**
     * Slot 20 is a second configuration fetch for the entry-8 lookup, linked separately from slot
     * 12.
     */
    private static FileConfiguration getConfigB(Object arg0) {
        CallLinkage callLinkage = CallLinkage.cells.get(20);
        if (callLinkage == null) {
            CallLinkage callLinkage2;
            try {
                callLinkage2 = CallLinkage.keep(20, CallLinkage.site(PlayerInfoCommand.$bootstrap(),
                        MethodHandles.lookup(), "", PlayerInfoCommand.$objToFileConfiguration()), null);
            } catch (LinkageError e) {
                callLinkage2 = CallLinkage.keep(20, null, e);
            }
            callLinkage = callLinkage2;
        }

        FileConfiguration result;
        try {
            result = (FileConfiguration) ( (CallSite) (callLinkage.get()) ).getTarget().invokeExact(arg0);
        } catch (Throwable t) {
            throw CallLinkage.pass(t);
        }

        return result;
    }

    /**
     * Slot 21 supplies the configuration for the prefix of the no-argument reply.
     */
    private static FileConfiguration getConfigC(Object arg0) {
        CallLinkage callLinkage = CallLinkage.cells.get(21);
        if (callLinkage == null) {
            CallLinkage callLinkage2;
            try {
                callLinkage2 = CallLinkage.keep(21, CallLinkage.site(PlayerInfoCommand.$bootstrap(),
                        MethodHandles.lookup(), "", PlayerInfoCommand.$objToFileConfiguration()), null);
            } catch (LinkageError e) {
                callLinkage2 = CallLinkage.keep(21, null, e);
            }
            callLinkage = callLinkage2;
        }

        FileConfiguration result;
        try {
            result = (FileConfiguration) ( (CallSite) (callLinkage.get()) ).getTarget().invokeExact(arg0);
        } catch (Throwable t) {
            throw CallLinkage.pass(t);
        }

        return result;
    }

    /**
     * Slot 22 finishes the no-argument reply text.
     */
    private static String toTextB(Object arg0) {
        CallLinkage callLinkage = CallLinkage.cells.get(22);
        if (callLinkage == null) {
            CallLinkage callLinkage2;
            try {
                callLinkage2 = CallLinkage.keep(22, CallLinkage.site(PlayerInfoCommand.$bootstrap(),
                        MethodHandles.lookup(), "", PlayerInfoCommand.$objToString()), null);
            } catch (LinkageError e) {
                callLinkage2 = CallLinkage.keep(22, null, e);
            }
            callLinkage = callLinkage2;
        }

        String result;
        try {
            result = (String) ( (CallSite) (callLinkage.get()) ).getTarget().invokeExact(arg0);
        } catch (Throwable t) {
            throw CallLinkage.pass(t);
        }

        return result;
    }

    /**
     * Slot 23 appends table entry 4, unreplaced, as the last part of the no-argument reply.
     */
    private static StringBuilder appendC(Object arg0, Object arg1) {
        CallLinkage callLinkage = CallLinkage.cells.get(23);
        if (callLinkage == null) {
            CallLinkage callLinkage2;
            try {
                callLinkage2 = CallLinkage.keep(23, CallLinkage.site(PlayerInfoCommand.$bootstrap(),
                        MethodHandles.lookup(), "", PlayerInfoCommand.$objObjToStringBuilder()), null);
            } catch (LinkageError e) {
                callLinkage2 = CallLinkage.keep(23, null, e);
            }
            callLinkage = callLinkage2;
        }

        StringBuilder result;
        try {
            result = (StringBuilder) ( (CallSite) (callLinkage.get()) ).getTarget().invokeExact(arg0, arg1);
        } catch (Throwable t) {
            throw CallLinkage.pass(t);
        }

        return result;
    }

    /**
     * Slot 24 appends the ChatColor between the prefix and entry 4; the Object parameter takes the
     * enum value as it is.
     */
    private static StringBuilder appendD(Object arg0, Object arg1) {
        CallLinkage callLinkage = CallLinkage.cells.get(24);
        if (callLinkage == null) {
            CallLinkage callLinkage2;
            try {
                callLinkage2 = CallLinkage.keep(24, CallLinkage.site(PlayerInfoCommand.$bootstrap(),
                        MethodHandles.lookup(), "", PlayerInfoCommand.$objObjToStringBuilder()), null);
            } catch (LinkageError e) {
                callLinkage2 = CallLinkage.keep(24, null, e);
            }
            callLinkage = callLinkage2;
        }

        StringBuilder result;
        try {
            result = (StringBuilder) ( (CallSite) (callLinkage.get()) ).getTarget().invokeExact(arg0, arg1);
        } catch (Throwable t) {
            throw CallLinkage.pass(t);
        }

        return result;
    }

    /**
     * Slot 25 is the first append of the no-argument reply and adds the replaced entry-6 prefix.
     */
    private static StringBuilder appendE(Object arg0, Object arg1) {
        CallLinkage callLinkage = CallLinkage.cells.get(25);
        if (callLinkage == null) {
            CallLinkage callLinkage2;
            try {
                callLinkage2 = CallLinkage.keep(25, CallLinkage.site(PlayerInfoCommand.$bootstrap(),
                        MethodHandles.lookup(), "", PlayerInfoCommand.$objObjToStringBuilder()), null);
            } catch (LinkageError e) {
                callLinkage2 = CallLinkage.keep(25, null, e);
            }
            callLinkage = callLinkage2;
        }

        StringBuilder result;
        try {
            result = (StringBuilder) ( (CallSite) (callLinkage.get()) ).getTarget().invokeExact(arg0, arg1);
        } catch (Throwable t) {
            throw CallLinkage.pass(t);
        }

        return result;
    }

    /**
     * Slot 26 is the replace step on the prefix of the no-argument reply.
     */
    private static String replaceTextD(Object arg0, Object arg1, Object arg2) {
        CallLinkage callLinkage = CallLinkage.cells.get(26);
        if (callLinkage == null) {
            CallLinkage callLinkage2;
            try {
                callLinkage2 = CallLinkage.keep(26, CallLinkage.site(PlayerInfoCommand.$bootstrap(),
                        MethodHandles.lookup(), "", PlayerInfoCommand.$objObjObjToString()), null);
            } catch (LinkageError e) {
                callLinkage2 = CallLinkage.keep(26, null, e);
            }
            callLinkage = callLinkage2;
        }

        String result;
        try {
            result = (String) ( (CallSite) (callLinkage.get()) ).getTarget().invokeExact(arg0, arg1, arg2);
        } catch (Throwable t) {
            throw CallLinkage.pass(t);
        }

        return result;
    }

    /**
     * Slot 27 reads the entry-6 config value for the no-argument reply.
     */
    private static String getStringC(Object arg0, Object arg1) {
        CallLinkage callLinkage = CallLinkage.cells.get(27);
        if (callLinkage == null) {
            CallLinkage callLinkage2;
            try {
                callLinkage2 = CallLinkage.keep(27, CallLinkage.site(PlayerInfoCommand.$bootstrap(),
                        MethodHandles.lookup(), "", PlayerInfoCommand.$objObjToString()), null);
            } catch (LinkageError e) {
                callLinkage2 = CallLinkage.keep(27, null, e);
            }
            callLinkage = callLinkage2;
        }

        String result;
        try {
            result = (String) ( (CallSite) (callLinkage.get()) ).getTarget().invokeExact(arg0, arg1);
        } catch (Throwable t) {
            throw CallLinkage.pass(t);
        }

        return result;
    }

    /**
     * Slot 28 resolves the single command argument to a Player; onCommand compares the result with
     * the sender by reference and then with null.
     */
    private static Player findPlayer(Object arg0) {
        CallLinkage callLinkage = CallLinkage.cells.get(28);
        if (callLinkage == null) {
            CallLinkage callLinkage2;
            try {
                callLinkage2 = CallLinkage.keep(28, CallLinkage.site(PlayerInfoCommand.$bootstrap(),
                        MethodHandles.lookup(), "", PlayerInfoCommand.$objToPlayer()), null);
            } catch (LinkageError e) {
                callLinkage2 = CallLinkage.keep(28, null, e);
            }
            callLinkage = callLinkage2;
        }

        Player result;
        try {
            result = (Player) ( (CallSite) (callLinkage.get()) ).getTarget().invokeExact(arg0);
        } catch (Throwable t) {
            throw CallLinkage.pass(t);
        }

        return result;
    }

    /**
     * Type (Object)Player, used only by slot 28.
     */
    private static MethodType $objToPlayer() {
        final Class clazz = Player.class;
        final Class[] $b = {Object.class};

        return MethodType.methodType(clazz, $b);
    }

    /**
     * Slot 29 supplies the configuration for the prefix of the self-target reply.
     */
    private static FileConfiguration getConfigD(Object arg0) {
        CallLinkage callLinkage = CallLinkage.cells.get(29);
        if (callLinkage == null) {
            CallLinkage callLinkage2;
            try {
                callLinkage2 = CallLinkage.keep(29, CallLinkage.site(PlayerInfoCommand.$bootstrap(),
                        MethodHandles.lookup(), "", PlayerInfoCommand.$objToFileConfiguration()), null);
            } catch (LinkageError e) {
                callLinkage2 = CallLinkage.keep(29, null, e);
            }
            callLinkage = callLinkage2;
        }

        FileConfiguration result;
        try {
            result = (FileConfiguration) ( (CallSite) (callLinkage.get()) ).getTarget().invokeExact(arg0);
        } catch (Throwable t) {
            throw CallLinkage.pass(t);
        }

        return result;
    }

    /**
     * Slot 30 finishes the self-target reply.
     */
    private static String toTextC(Object arg0) {
        CallLinkage callLinkage = CallLinkage.cells.get(30);
        if (callLinkage == null) {
            CallLinkage callLinkage2;
            try {
                callLinkage2 = CallLinkage.keep(30, CallLinkage.site(PlayerInfoCommand.$bootstrap(),
                        MethodHandles.lookup(), "", PlayerInfoCommand.$objToString()), null);
            } catch (LinkageError e) {
                callLinkage2 = CallLinkage.keep(30, null, e);
            }
            callLinkage = callLinkage2;
        }

        String result;
        try {
            result = (String) ( (CallSite) (callLinkage.get()) ).getTarget().invokeExact(arg0);
        } catch (Throwable t) {
            throw CallLinkage.pass(t);
        }

        return result;
    }

    /**
     * Slot 31 appends replaced table entry 16 after the prefix in the self-target reply.
     */
    private static StringBuilder appendF(Object arg0, Object arg1) {
        CallLinkage callLinkage = CallLinkage.cells.get(31);
        if (callLinkage == null) {
            CallLinkage callLinkage2;
            try {
                callLinkage2 = CallLinkage.keep(31, CallLinkage.site(PlayerInfoCommand.$bootstrap(),
                        MethodHandles.lookup(), "", PlayerInfoCommand.$objObjToStringBuilder()), null);
            } catch (LinkageError e) {
                callLinkage2 = CallLinkage.keep(31, null, e);
            }
            callLinkage = callLinkage2;
        }

        StringBuilder result;
        try {
            result = (StringBuilder) ( (CallSite) (callLinkage.get()) ).getTarget().invokeExact(arg0, arg1);
        } catch (Throwable t) {
            throw CallLinkage.pass(t);
        }

        return result;
    }

    /**
     * Slot 32 adds the replaced entry-6 prefix to the empty builder of the self-target reply.
     */
    private static StringBuilder appendG(Object arg0, Object arg1) {
        CallLinkage callLinkage = CallLinkage.cells.get(32);
        if (callLinkage == null) {
            CallLinkage callLinkage2;
            try {
                callLinkage2 = CallLinkage.keep(32, CallLinkage.site(PlayerInfoCommand.$bootstrap(),
                        MethodHandles.lookup(), "", PlayerInfoCommand.$objObjToStringBuilder()), null);
            } catch (LinkageError e) {
                callLinkage2 = CallLinkage.keep(32, null, e);
            }
            callLinkage = callLinkage2;
        }

        StringBuilder result;
        try {
            result = (StringBuilder) ( (CallSite) (callLinkage.get()) ).getTarget().invokeExact(arg0, arg1);
        } catch (Throwable t) {
            throw CallLinkage.pass(t);
        }

        return result;
    }

    /**
     * Slot 33 is the replace step on the self-target prefix.
     */
    private static String replaceTextE(Object arg0, Object arg1, Object arg2) {
        CallLinkage callLinkage = CallLinkage.cells.get(33);
        if (callLinkage == null) {
            CallLinkage callLinkage2;
            try {
                callLinkage2 = CallLinkage.keep(33, CallLinkage.site(PlayerInfoCommand.$bootstrap(),
                        MethodHandles.lookup(), "", PlayerInfoCommand.$objObjObjToString()), null);
            } catch (LinkageError e) {
                callLinkage2 = CallLinkage.keep(33, null, e);
            }
            callLinkage = callLinkage2;
        }

        String result;
        try {
            result = (String) ( (CallSite) (callLinkage.get()) ).getTarget().invokeExact(arg0, arg1, arg2);
        } catch (Throwable t) {
            throw CallLinkage.pass(t);
        }

        return result;
    }

    /**
     * Slot 34 reads the entry-6 config value for the self-target reply.
     */
    private static String getStringD(Object arg0, Object arg1) {
        CallLinkage callLinkage = CallLinkage.cells.get(34);
        if (callLinkage == null) {
            CallLinkage callLinkage2;
            try {
                callLinkage2 = CallLinkage.keep(34, CallLinkage.site(PlayerInfoCommand.$bootstrap(),
                        MethodHandles.lookup(), "", PlayerInfoCommand.$objObjToString()), null);
            } catch (LinkageError e) {
                callLinkage2 = CallLinkage.keep(34, null, e);
            }
            callLinkage = callLinkage2;
        }

        String result;
        try {
            result = (String) ( (CallSite) (callLinkage.get()) ).getTarget().invokeExact(arg0, arg1);
        } catch (Throwable t) {
            throw CallLinkage.pass(t);
        }

        return result;
    }

    /**
     * Slot 35 is the replace step on table entry 16 itself rather than on a config value.
     */
    private static String replaceTextF(Object arg0, Object arg1, Object arg2) {
        CallLinkage callLinkage = CallLinkage.cells.get(35);
        if (callLinkage == null) {
            CallLinkage callLinkage2;
            try {
                callLinkage2 = CallLinkage.keep(35, CallLinkage.site(PlayerInfoCommand.$bootstrap(),
                        MethodHandles.lookup(), "", PlayerInfoCommand.$objObjObjToString()), null);
            } catch (LinkageError e) {
                callLinkage2 = CallLinkage.keep(35, null, e);
            }
            callLinkage = callLinkage2;
        }

        String result;
        try {
            result = (String) ( (CallSite) (callLinkage.get()) ).getTarget().invokeExact(arg0, arg1, arg2);
        } catch (Throwable t) {
            throw CallLinkage.pass(t);
        }

        return result;
    }

    /**
     * Slot 36 supplies the configuration for the prefix of the not-found reply.
     */
    private static FileConfiguration getConfigE(Object arg0) {
        CallLinkage callLinkage = CallLinkage.cells.get(36);
        if (callLinkage == null) {
            CallLinkage callLinkage2;
            try {
                callLinkage2 = CallLinkage.keep(36, CallLinkage.site(PlayerInfoCommand.$bootstrap(),
                        MethodHandles.lookup(), "", PlayerInfoCommand.$objToFileConfiguration()), null);
            } catch (LinkageError e) {
                callLinkage2 = CallLinkage.keep(36, null, e);
            }
            callLinkage = callLinkage2;
        }

        FileConfiguration result;
        try {
            result = (FileConfiguration) ( (CallSite) (callLinkage.get()) ).getTarget().invokeExact(arg0);
        } catch (Throwable t) {
            throw CallLinkage.pass(t);
        }

        return result;
    }

    /**
     * Slot 37 finishes the not-found reply.
     */
    private static String toTextD(Object arg0) {
        CallLinkage callLinkage = CallLinkage.cells.get(37);
        if (callLinkage == null) {
            CallLinkage callLinkage2;
            try {
                callLinkage2 = CallLinkage.keep(37, CallLinkage.site(PlayerInfoCommand.$bootstrap(),
                        MethodHandles.lookup(), "", PlayerInfoCommand.$objToString()), null);
            } catch (LinkageError e) {
                callLinkage2 = CallLinkage.keep(37, null, e);
            }
            callLinkage = callLinkage2;
        }

        String result;
        try {
            result = (String) ( (CallSite) (callLinkage.get()) ).getTarget().invokeExact(arg0);
        } catch (Throwable t) {
            throw CallLinkage.pass(t);
        }

        return result;
    }

    /**
     * Slot 38 appends the replaced config value under key entry 0 after the prefix in the
     * not-found reply.
     */
    private static StringBuilder appendH(Object arg0, Object arg1) {
        CallLinkage callLinkage = CallLinkage.cells.get(38);
        if (callLinkage == null) {
            CallLinkage callLinkage2;
            try {
                callLinkage2 = CallLinkage.keep(38, CallLinkage.site(PlayerInfoCommand.$bootstrap(),
                        MethodHandles.lookup(), "", PlayerInfoCommand.$objObjToStringBuilder()), null);
            } catch (LinkageError e) {
                callLinkage2 = CallLinkage.keep(38, null, e);
            }
            callLinkage = callLinkage2;
        }

        StringBuilder result;
        try {
            result = (StringBuilder) ( (CallSite) (callLinkage.get()) ).getTarget().invokeExact(arg0, arg1);
        } catch (Throwable t) {
            throw CallLinkage.pass(t);
        }

        return result;
    }

    /**
     * Slot 39 adds the replaced entry-6 prefix to the builder of the not-found reply.
     */
    private static StringBuilder appendI(Object arg0, Object arg1) {
        CallLinkage callLinkage = CallLinkage.cells.get(39);
        if (callLinkage == null) {
            CallLinkage callLinkage2;
            try {
                callLinkage2 = CallLinkage.keep(39, CallLinkage.site(PlayerInfoCommand.$bootstrap(),
                        MethodHandles.lookup(), "", PlayerInfoCommand.$objObjToStringBuilder()), null);
            } catch (LinkageError e) {
                callLinkage2 = CallLinkage.keep(39, null, e);
            }
            callLinkage = callLinkage2;
        }

        StringBuilder result;
        try {
            result = (StringBuilder) ( (CallSite) (callLinkage.get()) ).getTarget().invokeExact(arg0, arg1);
        } catch (Throwable t) {
            throw CallLinkage.pass(t);
        }

        return result;
    }

    /**
     * Slot 40 is the replace step on the not-found prefix.
     */
    private static String replaceTextG(Object arg0, Object arg1, Object arg2) {
        CallLinkage callLinkage = CallLinkage.cells.get(40);
        if (callLinkage == null) {
            CallLinkage callLinkage2;
            try {
                callLinkage2 = CallLinkage.keep(40, CallLinkage.site(PlayerInfoCommand.$bootstrap(),
                        MethodHandles.lookup(), "", PlayerInfoCommand.$objObjObjToString()), null);
            } catch (LinkageError e) {
                callLinkage2 = CallLinkage.keep(40, null, e);
            }
            callLinkage = callLinkage2;
        }

        String result;
        try {
            result = (String) ( (CallSite) (callLinkage.get()) ).getTarget().invokeExact(arg0, arg1, arg2);
        } catch (Throwable t) {
            throw CallLinkage.pass(t);
        }

        return result;
    }

    /**
     * Slot 41 reads the entry-6 config value for the not-found reply.
     */
    private static String getStringE(Object arg0, Object arg1) {
        CallLinkage callLinkage = CallLinkage.cells.get(41);
        if (callLinkage == null) {
            CallLinkage callLinkage2;
            try {
                callLinkage2 = CallLinkage.keep(41, CallLinkage.site(PlayerInfoCommand.$bootstrap(),
                        MethodHandles.lookup(), "", PlayerInfoCommand.$objObjToString()), null);
            } catch (LinkageError e) {
                callLinkage2 = CallLinkage.keep(41, null, e);
            }
            callLinkage = callLinkage2;
        }

        String result;
        try {
            result = (String) ( (CallSite) (callLinkage.get()) ).getTarget().invokeExact(arg0, arg1);
        } catch (Throwable t) {
            throw CallLinkage.pass(t);
        }

        return result;
    }

    /**
     * Slot 42 is the replace step on the entry-0 config value.
     */
    private static String replaceTextH(Object arg0, Object arg1, Object arg2) {
        CallLinkage callLinkage = CallLinkage.cells.get(42);
        if (callLinkage == null) {
            CallLinkage callLinkage2;
            try {
                callLinkage2 = CallLinkage.keep(42, CallLinkage.site(PlayerInfoCommand.$bootstrap(),
                        MethodHandles.lookup(), "", PlayerInfoCommand.$objObjObjToString()), null);
            } catch (LinkageError e) {
                callLinkage2 = CallLinkage.keep(42, null, e);
            }
            callLinkage = callLinkage2;
        }

        String result;
        try {
            result = (String) ( (CallSite) (callLinkage.get()) ).getTarget().invokeExact(arg0, arg1, arg2);
        } catch (Throwable t) {
            throw CallLinkage.pass(t);
        }

        return result;
    }

    /**
     * Slot 43 reads the config value under key entry 0 from the configuration of slot 44.
     */
    private static String getStringF(Object arg0, Object arg1) {
        CallLinkage callLinkage = CallLinkage.cells.get(43);
        if (callLinkage == null) {
            CallLinkage callLinkage2;
            try {
                callLinkage2 = CallLinkage.keep(43, CallLinkage.site(PlayerInfoCommand.$bootstrap(),
                        MethodHandles.lookup(), "", PlayerInfoCommand.$objObjToString()), null);
            } catch (LinkageError e) {
                callLinkage2 = CallLinkage.keep(43, null, e);
            }
            callLinkage = callLinkage2;
        }

        String result;
        try {
            result = (String) ( (CallSite) (callLinkage.get()) ).getTarget().invokeExact(arg0, arg1);
        } catch (Throwable t) {
            throw CallLinkage.pass(t);
        }

        return result;
    }

    /**
     * Slot 44 is the second configuration fetch of the not-found reply.
     */
    private static FileConfiguration getConfigF(Object arg0) {
        CallLinkage callLinkage = CallLinkage.cells.get(44);
        if (callLinkage == null) {
            CallLinkage callLinkage2;
            try {
                callLinkage2 = CallLinkage.keep(44, CallLinkage.site(PlayerInfoCommand.$bootstrap(),
                        MethodHandles.lookup(), "", PlayerInfoCommand.$objToFileConfiguration()), null);
            } catch (LinkageError e) {
                callLinkage2 = CallLinkage.keep(44, null, e);
            }
            callLinkage = callLinkage2;
        }

        FileConfiguration result;
        try {
            result = (FileConfiguration) ( (CallSite) (callLinkage.get()) ).getTarget().invokeExact(arg0);
        } catch (Throwable t) {
            throw CallLinkage.pass(t);
        }

        return result;
    }

    /**
     * Slot 45 has the three-Object-to-Object type; onCommand calls it with the map from id
     * 1984257626, a decoded key and the viewed player.
     */
    private static Object mapPut(Object arg0, Object arg1, Object arg2) {
        CallLinkage callLinkage = CallLinkage.cells.get(45);
        if (callLinkage == null) {
            CallLinkage callLinkage2;
            try {
                callLinkage2 = CallLinkage.keep(45, CallLinkage.site(PlayerInfoCommand.$bootstrap(),
                        MethodHandles.lookup(), "", PlayerInfoCommand.$bootstrapType()), null);
            } catch (LinkageError e) {
                callLinkage2 = CallLinkage.keep(45, null, e);
            }
            callLinkage = callLinkage2;
        }

        Object result;
        try {
            result = (Object) ( (CallSite) (callLinkage.get()) ).getTarget().invokeExact(arg0, arg1, arg2);
        } catch (Throwable t) {
            throw CallLinkage.pass(t);
        }

        return result;
    }

    /**
     * Slot 46, type (Object,int,Object)Inventory; onCommand passes null, 54 and the title, with 54
     * kept as a primitive int to match.
     */
    private static Inventory createInventory(Object arg0, int arg1, Object arg2) {
        CallLinkage callLinkage = CallLinkage.cells.get(46);
        if (callLinkage == null) {
            CallLinkage callLinkage2;
            try {
                callLinkage2 = CallLinkage.keep(46, CallLinkage.site(PlayerInfoCommand.$bootstrap(),
                        MethodHandles.lookup(), "", PlayerInfoCommand.$objIntObjToInventory()), null);
            } catch (LinkageError e) {
                callLinkage2 = CallLinkage.keep(46, null, e);
            }
            callLinkage = callLinkage2;
        }

        Inventory result;
        try {
            result = (Inventory) ( (CallSite) (callLinkage.get()) ).getTarget().invokeExact(arg0, arg1, arg2);
        } catch (Throwable t) {
            throw CallLinkage.pass(t);
        }

        return result;
    }

    /**
     * Type (Object,int,Object)Inventory, used only by slot 46.
     */
    private static MethodType $objIntObjToInventory() {
        final Class clazz = Inventory.class;
        final Class[] $e = {Object.class, Integer.TYPE, Object.class};

        return MethodType.methodType(clazz, $e);
    }

    /**
     * Slot 47 turns the title builder into the inventory title.
     */
    private static String toTextE(Object arg0) {
        CallLinkage callLinkage = CallLinkage.cells.get(47);
        if (callLinkage == null) {
            CallLinkage callLinkage2;
            try {
                callLinkage2 = CallLinkage.keep(47, CallLinkage.site(PlayerInfoCommand.$bootstrap(),
                        MethodHandles.lookup(), "", PlayerInfoCommand.$objToString()), null);
            } catch (LinkageError e) {
                callLinkage2 = CallLinkage.keep(47, null, e);
            }
            callLinkage = callLinkage2;
        }

        String result;
        try {
            result = (String) ( (CallSite) (callLinkage.get()) ).getTarget().invokeExact(arg0);
        } catch (Throwable t) {
            throw CallLinkage.pass(t);
        }

        return result;
    }

    /**
     * Slot 48 appends table entry 12 after the target's name and completes the title.
     */
    private static StringBuilder appendJ(Object arg0, Object arg1) {
        CallLinkage callLinkage = CallLinkage.cells.get(48);
        if (callLinkage == null) {
            CallLinkage callLinkage2;
            try {
                callLinkage2 = CallLinkage.keep(48, CallLinkage.site(PlayerInfoCommand.$bootstrap(),
                        MethodHandles.lookup(), "", PlayerInfoCommand.$objObjToStringBuilder()), null);
            } catch (LinkageError e) {
                callLinkage2 = CallLinkage.keep(48, null, e);
            }
            callLinkage = callLinkage2;
        }

        StringBuilder result;
        try {
            result = (StringBuilder) ( (CallSite) (callLinkage.get()) ).getTarget().invokeExact(arg0, arg1);
        } catch (Throwable t) {
            throw CallLinkage.pass(t);
        }

        return result;
    }

    /**
     * Slot 49 appends the target's name to the title after entry 10.
     */
    private static StringBuilder appendK(Object arg0, Object arg1) {
        CallLinkage callLinkage = CallLinkage.cells.get(49);
        if (callLinkage == null) {
            CallLinkage callLinkage2;
            try {
                callLinkage2 = CallLinkage.keep(49, CallLinkage.site(PlayerInfoCommand.$bootstrap(),
                        MethodHandles.lookup(), "", PlayerInfoCommand.$objObjToStringBuilder()), null);
            } catch (LinkageError e) {
                callLinkage2 = CallLinkage.keep(49, null, e);
            }
            callLinkage = callLinkage2;
        }

        StringBuilder result;
        try {
            result = (StringBuilder) ( (CallSite) (callLinkage.get()) ).getTarget().invokeExact(arg0, arg1);
        } catch (Throwable t) {
            throw CallLinkage.pass(t);
        }

        return result;
    }

    /**
     * Slot 50 starts the title with table entry 10, unreplaced.
     */
    private static StringBuilder appendL(Object arg0, Object arg1) {
        CallLinkage callLinkage = CallLinkage.cells.get(50);
        if (callLinkage == null) {
            CallLinkage callLinkage2;
            try {
                callLinkage2 = CallLinkage.keep(50, CallLinkage.site(PlayerInfoCommand.$bootstrap(),
                        MethodHandles.lookup(), "", PlayerInfoCommand.$objObjToStringBuilder()), null);
            } catch (LinkageError e) {
                callLinkage2 = CallLinkage.keep(50, null, e);
            }
            callLinkage = callLinkage2;
        }

        StringBuilder result;
        try {
            result = (StringBuilder) ( (CallSite) (callLinkage.get()) ).getTarget().invokeExact(arg0, arg1);
        } catch (Throwable t) {
            throw CallLinkage.pass(t);
        }

        return result;
    }

    /**
     * Slot 51 builds the filler item with int arguments 1 and 15; onCommand places that one stack
     * in five bottom-row slots.
     */
    private static ItemStack createItemB(Object arg0, int arg1, int arg2, Object arg3, Object arg4) {
        CallLinkage callLinkage = CallLinkage.cells.get(51);
        if (callLinkage == null) {
            CallLinkage callLinkage2;
            try {
                callLinkage2 = CallLinkage.keep(51, CallLinkage.site(PlayerInfoCommand.$bootstrap(),
                        MethodHandles.lookup(), "", PlayerInfoCommand.$objIntIntObjObjToItemStack()), null);
            } catch (LinkageError e) {
                callLinkage2 = CallLinkage.keep(51, null, e);
            }
            callLinkage = callLinkage2;
        }

        ItemStack result;
        try {
            result = (ItemStack) ( (CallSite) (callLinkage.get()) ).getTarget().invokeExact(arg0, arg1, arg2, arg3, arg4);
        } catch (Throwable t) {
            throw CallLinkage.pass(t);
        }

        return result;
    }

    /**
     * Slot 52 is the replace step on table entry 11, the filler's label.
     */
    private static String replaceTextI(Object arg0, Object arg1, Object arg2) {
        CallLinkage callLinkage = CallLinkage.cells.get(52);
        if (callLinkage == null) {
            CallLinkage callLinkage2;
            try {
                callLinkage2 = CallLinkage.keep(52, CallLinkage.site(PlayerInfoCommand.$bootstrap(),
                        MethodHandles.lookup(), "", PlayerInfoCommand.$objObjObjToString()), null);
            } catch (LinkageError e) {
                callLinkage2 = CallLinkage.keep(52, null, e);
            }
            callLinkage = callLinkage2;
        }

        String result;
        try {
            result = (String) ( (CallSite) (callLinkage.get()) ).getTarget().invokeExact(arg0, arg1, arg2);
        } catch (Throwable t) {
            throw CallLinkage.pass(t);
        }

        return result;
    }

    /**
     * Slot 53 builds the health item; its first int argument is derived from the formatted health.
     */
    private static ItemStack createItemC(Object arg0, int arg1, int arg2, Object arg3, Object arg4) {
        CallLinkage callLinkage = CallLinkage.cells.get(53);
        if (callLinkage == null) {
            CallLinkage callLinkage2;
            try {
                callLinkage2 = CallLinkage.keep(53, CallLinkage.site(PlayerInfoCommand.$bootstrap(),
                        MethodHandles.lookup(), "", PlayerInfoCommand.$objIntIntObjObjToItemStack()), null);
            } catch (LinkageError e) {
                callLinkage2 = CallLinkage.keep(53, null, e);
            }
            callLinkage = callLinkage2;
        }

        ItemStack result;
        try {
            result = (ItemStack) ( (CallSite) (callLinkage.get()) ).getTarget().invokeExact(arg0, arg1, arg2, arg3, arg4);
        } catch (Throwable t) {
            throw CallLinkage.pass(t);
        }

        return result;
    }

    /**
     * Slot 54, type (Object)int, takes the Integer parsed from the formatted health and yields the
     * int passed to slot 53.
     */
    private static int healthData(Object arg0) {
        CallLinkage callLinkage = CallLinkage.cells.get(54);
        if (callLinkage == null) {
            CallLinkage callLinkage2;
            try {
                callLinkage2 = CallLinkage.keep(54, CallLinkage.site(PlayerInfoCommand.$bootstrap(),
                        MethodHandles.lookup(), "", PlayerInfoCommand.$objToInt()), null);
            } catch (LinkageError e) {
                callLinkage2 = CallLinkage.keep(54, null, e);
            }
            callLinkage = callLinkage2;
        }

        int result;
        try {
            result = (int) ( (CallSite) (callLinkage.get()) ).getTarget().invokeExact(arg0);
        } catch (Throwable t) {
            throw CallLinkage.pass(t);
        }

        return result;
    }

    /**
     * Slot 55 turns the health text from slot 56 into an Integer for slot 54.
     */
    private static Integer parseInteger(Object arg0) {
        CallLinkage callLinkage = CallLinkage.cells.get(55);
        if (callLinkage == null) {
            CallLinkage callLinkage2;
            try {
                callLinkage2 = CallLinkage.keep(55, CallLinkage.site(PlayerInfoCommand.$bootstrap(),
                        MethodHandles.lookup(), "", PlayerInfoCommand.$objToInteger()), null);
            } catch (LinkageError e) {
                callLinkage2 = CallLinkage.keep(55, null, e);
            }
            callLinkage = callLinkage2;
        }

        Integer result;
        try {
            result = (Integer) ( (CallSite) (callLinkage.get()) ).getTarget().invokeExact(arg0);
        } catch (Throwable t) {
            throw CallLinkage.pass(t);
        }

        return result;
    }

    /**
     * Type (Object)Integer, shared by slots 55 and 64.
     */
    private static MethodType $objToInteger() {
        final Class clazz = Integer.class;
        final Class[] $f = {Object.class};

        return MethodType.methodType(clazz, $f);
    }

    /**
     * Slot 56 formats getHealth() with the shared DecimalFormat for the numeric argument; the
     * double stays primitive to match (Object,double)String.
     */
    private static String formatDouble(Object arg0, double arg1) {
        CallLinkage callLinkage = CallLinkage.cells.get(56);
        if (callLinkage == null) {
            CallLinkage callLinkage2;
            try {
                callLinkage2 = CallLinkage.keep(56, CallLinkage.site(PlayerInfoCommand.$bootstrap(),
                        MethodHandles.lookup(), "", PlayerInfoCommand.$objDoubleToString()), null);
            } catch (LinkageError e) {
                callLinkage2 = CallLinkage.keep(56, null, e);
            }
            callLinkage = callLinkage2;
        }

        String result;
        try {
            result = (String) ( (CallSite) (callLinkage.get()) ).getTarget().invokeExact(arg0, arg1);
        } catch (Throwable t) {
            throw CallLinkage.pass(t);
        }

        return result;
    }

    /**
     * Type (Object,double)String, shared by slots 56 and 61.
     */
    private static MethodType $objDoubleToString() {
        final Class clazz = String.class;
        final Class[] $g = {Object.class, Double.TYPE};

        return MethodType.methodType(clazz, $g);
    }

    /**
     * Slot 57 finishes the health label.
     */
    private static String toTextF(Object arg0) {
        CallLinkage callLinkage = CallLinkage.cells.get(57);
        if (callLinkage == null) {
            CallLinkage callLinkage2;
            try {
                callLinkage2 = CallLinkage.keep(57, CallLinkage.site(PlayerInfoCommand.$bootstrap(),
                        MethodHandles.lookup(), "", PlayerInfoCommand.$objToString()), null);
            } catch (LinkageError e) {
                callLinkage2 = CallLinkage.keep(57, null, e);
            }
            callLinkage = callLinkage2;
        }

        String result;
        try {
            result = (String) ( (CallSite) (callLinkage.get()) ).getTarget().invokeExact(arg0);
        } catch (Throwable t) {
            throw CallLinkage.pass(t);
        }

        return result;
    }

    /**
     * Slot 58 appends the health text from slot 61 after the label.
     */
    private static StringBuilder appendM(Object arg0, Object arg1) {
        CallLinkage callLinkage = CallLinkage.cells.get(58);
        if (callLinkage == null) {
            CallLinkage callLinkage2;
            try {
                callLinkage2 = CallLinkage.keep(58, CallLinkage.site(PlayerInfoCommand.$bootstrap(),
                        MethodHandles.lookup(), "", PlayerInfoCommand.$objObjToStringBuilder()), null);
            } catch (LinkageError e) {
                callLinkage2 = CallLinkage.keep(58, null, e);
            }
            callLinkage = callLinkage2;
        }

        StringBuilder result;
        try {
            result = (StringBuilder) ( (CallSite) (callLinkage.get()) ).getTarget().invokeExact(arg0, arg1);
        } catch (Throwable t) {
            throw CallLinkage.pass(t);
        }

        return result;
    }

    /**
     * Slot 59 starts the health label on a fresh builder with replaced table entry 5.
     */
    private static StringBuilder appendN(Object arg0, Object arg1) {
        CallLinkage callLinkage = CallLinkage.cells.get(59);
        if (callLinkage == null) {
            CallLinkage callLinkage2;
            try {
                callLinkage2 = CallLinkage.keep(59, CallLinkage.site(PlayerInfoCommand.$bootstrap(),
                        MethodHandles.lookup(), "", PlayerInfoCommand.$objObjToStringBuilder()), null);
            } catch (LinkageError e) {
                callLinkage2 = CallLinkage.keep(59, null, e);
            }
            callLinkage = callLinkage2;
        }

        StringBuilder result;
        try {
            result = (StringBuilder) ( (CallSite) (callLinkage.get()) ).getTarget().invokeExact(arg0, arg1);
        } catch (Throwable t) {
            throw CallLinkage.pass(t);
        }

        return result;
    }

    /**
     * Slot 60 is the replace step on table entry 5.
     */
    private static String replaceTextJ(Object arg0, Object arg1, Object arg2) {
        CallLinkage callLinkage = CallLinkage.cells.get(60);
        if (callLinkage == null) {
            CallLinkage callLinkage2;
            try {
                callLinkage2 = CallLinkage.keep(60, CallLinkage.site(PlayerInfoCommand.$bootstrap(),
                        MethodHandles.lookup(), "", PlayerInfoCommand.$objObjObjToString()), null);
            } catch (LinkageError e) {
                callLinkage2 = CallLinkage.keep(60, null, e);
            }
            callLinkage = callLinkage2;
        }

        String result;
        try {
            result = (String) ( (CallSite) (callLinkage.get()) ).getTarget().invokeExact(arg0, arg1, arg2);
        } catch (Throwable t) {
            throw CallLinkage.pass(t);
        }

        return result;
    }

    /**
     * Slot 61 formats the health a second time for display, from a second getHealth() call in
     * onCommand.
     */
    private static String formatDoubleB(Object arg0, double arg1) {
        CallLinkage callLinkage = CallLinkage.cells.get(61);
        if (callLinkage == null) {
            CallLinkage callLinkage2;
            try {
                callLinkage2 = CallLinkage.keep(61, CallLinkage.site(PlayerInfoCommand.$bootstrap(),
                        MethodHandles.lookup(), "", PlayerInfoCommand.$objDoubleToString()), null);
            } catch (LinkageError e) {
                callLinkage2 = CallLinkage.keep(61, null, e);
            }
            callLinkage = callLinkage2;
        }

        String result;
        try {
            result = (String) ( (CallSite) (callLinkage.get()) ).getTarget().invokeExact(arg0, arg1);
        } catch (Throwable t) {
            throw CallLinkage.pass(t);
        }

        return result;
    }

    /**
     * Slot 62 builds the food item; its first int argument comes through slots 65, 64 and 63 in
     * that order.
     */
    private static ItemStack createItemD(Object arg0, int arg1, int arg2, Object arg3, Object arg4) {
        CallLinkage callLinkage = CallLinkage.cells.get(62);
        if (callLinkage == null) {
            CallLinkage callLinkage2;
            try {
                callLinkage2 = CallLinkage.keep(62, CallLinkage.site(PlayerInfoCommand.$bootstrap(),
                        MethodHandles.lookup(), "", PlayerInfoCommand.$objIntIntObjObjToItemStack()), null);
            } catch (LinkageError e) {
                callLinkage2 = CallLinkage.keep(62, null, e);
            }
            callLinkage = callLinkage2;
        }

        ItemStack result;
        try {
            result = (ItemStack) ( (CallSite) (callLinkage.get()) ).getTarget().invokeExact(arg0, arg1, arg2, arg3, arg4);
        } catch (Throwable t) {
            throw CallLinkage.pass(t);
        }

        return result;
    }

    /**
     * Slot 63 turns the Integer parsed from the formatted food level into the int argument of slot
     * 62.
     */
    private static int foodData(Object arg0) {
        CallLinkage callLinkage = CallLinkage.cells.get(63);
        if (callLinkage == null) {
            CallLinkage callLinkage2;
            try {
                callLinkage2 = CallLinkage.keep(63, CallLinkage.site(PlayerInfoCommand.$bootstrap(),
                        MethodHandles.lookup(), "", PlayerInfoCommand.$objToInt()), null);
            } catch (LinkageError e) {
                callLinkage2 = CallLinkage.keep(63, null, e);
            }
            callLinkage = callLinkage2;
        }

        int result;
        try {
            result = (int) ( (CallSite) (callLinkage.get()) ).getTarget().invokeExact(arg0);
        } catch (Throwable t) {
            throw CallLinkage.pass(t);
        }

        return result;
    }

    /**
     * Slot 64 parses the formatted food level text into an Integer.
     */
    private static Integer parseIntegerB(Object arg0) {
        CallLinkage callLinkage = CallLinkage.cells.get(64);
        if (callLinkage == null) {
            CallLinkage callLinkage2;
            try {
                callLinkage2 = CallLinkage.keep(64, CallLinkage.site(PlayerInfoCommand.$bootstrap(),
                        MethodHandles.lookup(), "", PlayerInfoCommand.$objToInteger()), null);
            } catch (LinkageError e) {
                callLinkage2 = CallLinkage.keep(64, null, e);
            }
            callLinkage = callLinkage2;
        }

        Integer result;
        try {
            result = (Integer) ( (CallSite) (callLinkage.get()) ).getTarget().invokeExact(arg0);
        } catch (Throwable t) {
            throw CallLinkage.pass(t);
        }

        return result;
    }

    /**
     * Slot 65 formats the food level, an int widened to long at the call, so the type is
     * (Object,long)String.
     */
    private static String formatLong(Object arg0, long arg1) {
        CallLinkage callLinkage = CallLinkage.cells.get(65);
        if (callLinkage == null) {
            CallLinkage callLinkage2;
            try {
                callLinkage2 = CallLinkage.keep(65, CallLinkage.site(PlayerInfoCommand.$bootstrap(),
                        MethodHandles.lookup(), "", PlayerInfoCommand.$objLongToString()), null);
            } catch (LinkageError e) {
                callLinkage2 = CallLinkage.keep(65, null, e);
            }
            callLinkage = callLinkage2;
        }

        String result;
        try {
            result = (String) ( (CallSite) (callLinkage.get()) ).getTarget().invokeExact(arg0, arg1);
        } catch (Throwable t) {
            throw CallLinkage.pass(t);
        }

        return result;
    }

    /**
     * Type (Object,long)String, used only by slot 65.
     */
    private static MethodType $objLongToString() {
        final Class clazz = String.class;
        final Class[] $h = {Object.class, Long.TYPE};

        return MethodType.methodType(clazz, $h);
    }

    /**
     * Slot 66 finishes the food label.
     */
    private static String toTextG(Object arg0) {
        CallLinkage callLinkage = CallLinkage.cells.get(66);
        if (callLinkage == null) {
            CallLinkage callLinkage2;
            try {
                callLinkage2 = CallLinkage.keep(66, CallLinkage.site(PlayerInfoCommand.$bootstrap(),
                        MethodHandles.lookup(), "", PlayerInfoCommand.$objToString()), null);
            } catch (LinkageError e) {
                callLinkage2 = CallLinkage.keep(66, null, e);
            }
            callLinkage = callLinkage2;
        }

        String result;
        try {
            result = (String) ( (CallSite) (callLinkage.get()) ).getTarget().invokeExact(arg0);
        } catch (Throwable t) {
            throw CallLinkage.pass(t);
        }

        return result;
    }

    /**
     * Slot 67 appends the food level as a primitive int, straight from getFoodLevel() rather than
     * through the DecimalFormat.
     */
    private static StringBuilder appendInt(Object arg0, int arg1) {
        CallLinkage callLinkage = CallLinkage.cells.get(67);
        if (callLinkage == null) {
            CallLinkage callLinkage2;
            try {
                callLinkage2 = CallLinkage.keep(67, CallLinkage.site(PlayerInfoCommand.$bootstrap(),
                        MethodHandles.lookup(), "", PlayerInfoCommand.$objIntToStringBuilder()), null);
            } catch (LinkageError e) {
                callLinkage2 = CallLinkage.keep(67, null, e);
            }
            callLinkage = callLinkage2;
        }

        StringBuilder result;
        try {
            result = (StringBuilder) ( (CallSite) (callLinkage.get()) ).getTarget().invokeExact(arg0, arg1);
        } catch (Throwable t) {
            throw CallLinkage.pass(t);
        }

        return result;
    }

    /**
     * Type (Object,int)StringBuilder, used only by slot 67.
     */
    private static MethodType $objIntToStringBuilder() {
        final Class clazz = StringBuilder.class;
        final Class[] $i = {Object.class, Integer.TYPE};

        return MethodType.methodType(clazz, $i);
    }

    /**
     * Slot 68 starts the food label with replaced entry 17.
     */
    private static StringBuilder appendO(Object arg0, Object arg1) {
        CallLinkage callLinkage = CallLinkage.cells.get(68);
        if (callLinkage == null) {
            CallLinkage callLinkage2;
            try {
                callLinkage2 = CallLinkage.keep(68, CallLinkage.site(PlayerInfoCommand.$bootstrap(),
                        MethodHandles.lookup(), "", PlayerInfoCommand.$objObjToStringBuilder()), null);
            } catch (LinkageError e) {
                callLinkage2 = CallLinkage.keep(68, null, e);
            }
            callLinkage = callLinkage2;
        }

        StringBuilder result;
        try {
            result = (StringBuilder) ( (CallSite) (callLinkage.get()) ).getTarget().invokeExact(arg0, arg1);
        } catch (Throwable t) {
            throw CallLinkage.pass(t);
        }

        return result;
    }

    /**
     * Slot 69 is the replace step on table entry 17.
     */
    private static String replaceTextK(Object arg0, Object arg1, Object arg2) {
        CallLinkage callLinkage = CallLinkage.cells.get(69);
        if (callLinkage == null) {
            CallLinkage callLinkage2;
            try {
                callLinkage2 = CallLinkage.keep(69, CallLinkage.site(PlayerInfoCommand.$bootstrap(),
                        MethodHandles.lookup(), "", PlayerInfoCommand.$objObjObjToString()), null);
            } catch (LinkageError e) {
                callLinkage2 = CallLinkage.keep(69, null, e);
            }
            callLinkage = callLinkage2;
        }

        String result;
        try {
            result = (String) ( (CallSite) (callLinkage.get()) ).getTarget().invokeExact(arg0, arg1, arg2);
        } catch (Throwable t) {
            throw CallLinkage.pass(t);
        }

        return result;
    }

    /**
     * Slot 70 turns the InetAddress from slot 71 into text; only the permitted branch of onCommand
     * uses that text.
     */
    private static String toTextH(Object arg0) {
        CallLinkage callLinkage = CallLinkage.cells.get(70);
        if (callLinkage == null) {
            CallLinkage callLinkage2;
            try {
                callLinkage2 = CallLinkage.keep(70, CallLinkage.site(PlayerInfoCommand.$bootstrap(),
                        MethodHandles.lookup(), "", PlayerInfoCommand.$objToString()), null);
            } catch (LinkageError e) {
                callLinkage2 = CallLinkage.keep(70, null, e);
            }
            callLinkage = callLinkage2;
        }

        String result;
        try {
            result = (String) ( (CallSite) (callLinkage.get()) ).getTarget().invokeExact(arg0);
        } catch (Throwable t) {
            throw CallLinkage.pass(t);
        }

        return result;
    }

    /**
     * Slot 71 takes the value of player.getAddress() and yields an InetAddress.
     */
    private static InetAddress getAddress(Object arg0) {
        CallLinkage callLinkage = CallLinkage.cells.get(71);
        if (callLinkage == null) {
            CallLinkage callLinkage2;
            try {
                callLinkage2 = CallLinkage.keep(71, CallLinkage.site(PlayerInfoCommand.$bootstrap(),
                        MethodHandles.lookup(), "", PlayerInfoCommand.$objToInetAddress()), null);
            } catch (LinkageError e) {
                callLinkage2 = CallLinkage.keep(71, null, e);
            }
            callLinkage = callLinkage2;
        }

        InetAddress result;
        try {
            result = (InetAddress) ( (CallSite) (callLinkage.get()) ).getTarget().invokeExact(arg0);
        } catch (Throwable t) {
            throw CallLinkage.pass(t);
        }

        return result;
    }

    /**
     * Type (Object)InetAddress, used only by slot 71.
     */
    private static MethodType $objToInetAddress() {
        final Class clazz = InetAddress.class;
        final Class[] $i = {Object.class};

        return MethodType.methodType(clazz, $i);
    }

    /**
     * Slot 72 builds the last status item when the sender holds permission entry 14.
     */
    private static ItemStack createItemE(Object arg0, int arg1, int arg2, Object arg3, Object arg4) {
        CallLinkage callLinkage = CallLinkage.cells.get(72);
        if (callLinkage == null) {
            CallLinkage callLinkage2;
            try {
                callLinkage2 = CallLinkage.keep(72, CallLinkage.site(PlayerInfoCommand.$bootstrap(),
                        MethodHandles.lookup(), "", PlayerInfoCommand.$objIntIntObjObjToItemStack()), null);
            } catch (LinkageError e) {
                callLinkage2 = CallLinkage.keep(72, null, e);
            }
            callLinkage = callLinkage2;
        }

        ItemStack result;
        try {
            result = (ItemStack) ( (CallSite) (callLinkage.get()) ).getTarget().invokeExact(arg0, arg1, arg2, arg3, arg4);
        } catch (Throwable t) {
            throw CallLinkage.pass(t);
        }

        return result;
    }

    /**
     * Slot 73 finishes the label of the permitted branch.
     */
    private static String toTextI(Object arg0) {
        CallLinkage callLinkage = CallLinkage.cells.get(73);
        if (callLinkage == null) {
            CallLinkage callLinkage2;
            try {
                callLinkage2 = CallLinkage.keep(73, CallLinkage.site(PlayerInfoCommand.$bootstrap(),
                        MethodHandles.lookup(), "", PlayerInfoCommand.$objToString()), null);
            } catch (LinkageError e) {
                callLinkage2 = CallLinkage.keep(73, null, e);
            }
            callLinkage = callLinkage2;
        }

        String result;
        try {
            result = (String) ( (CallSite) (callLinkage.get()) ).getTarget().invokeExact(arg0);
        } catch (Throwable t) {
            throw CallLinkage.pass(t);
        }

        return result;
    }

    /**
     * Slot 74 appends the replaced address text as the last part of the permitted label.
     */
    private static StringBuilder appendP(Object arg0, Object arg1) {
        CallLinkage callLinkage = CallLinkage.cells.get(74);
        if (callLinkage == null) {
            CallLinkage callLinkage2;
            try {
                callLinkage2 = CallLinkage.keep(74, CallLinkage.site(PlayerInfoCommand.$bootstrap(),
                        MethodHandles.lookup(), "", PlayerInfoCommand.$objObjToStringBuilder()), null);
            } catch (LinkageError e) {
                callLinkage2 = CallLinkage.keep(74, null, e);
            }
            callLinkage = callLinkage2;
        }

        StringBuilder result;
        try {
            result = (StringBuilder) ( (CallSite) (callLinkage.get()) ).getTarget().invokeExact(arg0, arg1);
        } catch (Throwable t) {
            throw CallLinkage.pass(t);
        }

        return result;
    }

    /**
     * Slot 75 appends replaced entry 7 after the name.
     */
    private static StringBuilder appendQ(Object arg0, Object arg1) {
        CallLinkage callLinkage = CallLinkage.cells.get(75);
        if (callLinkage == null) {
            CallLinkage callLinkage2;
            try {
                callLinkage2 = CallLinkage.keep(75, CallLinkage.site(PlayerInfoCommand.$bootstrap(),
                        MethodHandles.lookup(), "", PlayerInfoCommand.$objObjToStringBuilder()), null);
            } catch (LinkageError e) {
                callLinkage2 = CallLinkage.keep(75, null, e);
            }
            callLinkage = callLinkage2;
        }

        StringBuilder result;
        try {
            result = (StringBuilder) ( (CallSite) (callLinkage.get()) ).getTarget().invokeExact(arg0, arg1);
        } catch (Throwable t) {
            throw CallLinkage.pass(t);
        }

        return result;
    }

    /**
     * Slot 76 appends the target's name after entry 9.
     */
    private static StringBuilder appendR(Object arg0, Object arg1) {
        CallLinkage callLinkage = CallLinkage.cells.get(76);
        if (callLinkage == null) {
            CallLinkage callLinkage2;
            try {
                callLinkage2 = CallLinkage.keep(76, CallLinkage.site(PlayerInfoCommand.$bootstrap(),
                        MethodHandles.lookup(), "", PlayerInfoCommand.$objObjToStringBuilder()), null);
            } catch (LinkageError e) {
                callLinkage2 = CallLinkage.keep(76, null, e);
            }
            callLinkage = callLinkage2;
        }

        StringBuilder result;
        try {
            result = (StringBuilder) ( (CallSite) (callLinkage.get()) ).getTarget().invokeExact(arg0, arg1);
        } catch (Throwable t) {
            throw CallLinkage.pass(t);
        }

        return result;
    }

    /**
     * Slot 77 starts the permitted label with replaced entry 9.
     */
    private static StringBuilder appendS(Object arg0, Object arg1) {
        CallLinkage callLinkage = CallLinkage.cells.get(77);
        if (callLinkage == null) {
            CallLinkage callLinkage2;
            try {
                callLinkage2 = CallLinkage.keep(77, CallLinkage.site(PlayerInfoCommand.$bootstrap(),
                        MethodHandles.lookup(), "", PlayerInfoCommand.$objObjToStringBuilder()), null);
            } catch (LinkageError e) {
                callLinkage2 = CallLinkage.keep(77, null, e);
            }
            callLinkage = callLinkage2;
        }

        StringBuilder result;
        try {
            result = (StringBuilder) ( (CallSite) (callLinkage.get()) ).getTarget().invokeExact(arg0, arg1);
        } catch (Throwable t) {
            throw CallLinkage.pass(t);
        }

        return result;
    }

    /**
     * Slot 78 is the replace step on entry 9 in the permitted branch; the other branch uses slot
     * 87 for the same entry.
     */
    private static String replaceTextL(Object arg0, Object arg1, Object arg2) {
        CallLinkage callLinkage = CallLinkage.cells.get(78);
        if (callLinkage == null) {
            CallLinkage callLinkage2;
            try {
                callLinkage2 = CallLinkage.keep(78, CallLinkage.site(PlayerInfoCommand.$bootstrap(),
                        MethodHandles.lookup(), "", PlayerInfoCommand.$objObjObjToString()), null);
            } catch (LinkageError e) {
                callLinkage2 = CallLinkage.keep(78, null, e);
            }
            callLinkage = callLinkage2;
        }

        String result;
        try {
            result = (String) ( (CallSite) (callLinkage.get()) ).getTarget().invokeExact(arg0, arg1, arg2);
        } catch (Throwable t) {
            throw CallLinkage.pass(t);
        }

        return result;
    }

    /**
     * Slot 79 is the replace step on entry 7.
     */
    private static String replaceTextM(Object arg0, Object arg1, Object arg2) {
        CallLinkage callLinkage = CallLinkage.cells.get(79);
        if (callLinkage == null) {
            CallLinkage callLinkage2;
            try {
                callLinkage2 = CallLinkage.keep(79, CallLinkage.site(PlayerInfoCommand.$bootstrap(),
                        MethodHandles.lookup(), "", PlayerInfoCommand.$objObjObjToString()), null);
            } catch (LinkageError e) {
                callLinkage2 = CallLinkage.keep(79, null, e);
            }
            callLinkage = callLinkage2;
        }

        String result;
        try {
            result = (String) ( (CallSite) (callLinkage.get()) ).getTarget().invokeExact(arg0, arg1, arg2);
        } catch (Throwable t) {
            throw CallLinkage.pass(t);
        }

        return result;
    }

    /**
     * Slot 80 is the replace step on the address text.
     */
    private static String replaceTextN(Object arg0, Object arg1, Object arg2) {
        CallLinkage callLinkage = CallLinkage.cells.get(80);
        if (callLinkage == null) {
            CallLinkage callLinkage2;
            try {
                callLinkage2 = CallLinkage.keep(80, CallLinkage.site(PlayerInfoCommand.$bootstrap(),
                        MethodHandles.lookup(), "", PlayerInfoCommand.$objObjObjToString()), null);
            } catch (LinkageError e) {
                callLinkage2 = CallLinkage.keep(80, null, e);
            }
            callLinkage = callLinkage2;
        }

        String result;
        try {
            result = (String) ( (CallSite) (callLinkage.get()) ).getTarget().invokeExact(arg0, arg1, arg2);
        } catch (Throwable t) {
            throw CallLinkage.pass(t);
        }

        return result;
    }

    /**
     * Slot 81 builds the last status item when the sender lacks permission entry 14.
     */
    private static ItemStack createItemF(Object arg0, int arg1, int arg2, Object arg3, Object arg4) {
        CallLinkage callLinkage = CallLinkage.cells.get(81);
        if (callLinkage == null) {
            CallLinkage callLinkage2;
            try {
                callLinkage2 = CallLinkage.keep(81, CallLinkage.site(PlayerInfoCommand.$bootstrap(),
                        MethodHandles.lookup(), "", PlayerInfoCommand.$objIntIntObjObjToItemStack()), null);
            } catch (LinkageError e) {
                callLinkage2 = CallLinkage.keep(81, null, e);
            }
            callLinkage = callLinkage2;
        }

        ItemStack result;
        try {
            result = (ItemStack) ( (CallSite) (callLinkage.get()) ).getTarget().invokeExact(arg0, arg1, arg2, arg3, arg4);
        } catch (Throwable t) {
            throw CallLinkage.pass(t);
        }

        return result;
    }

    /**
     * Slot 82 finishes the label that has no address.
     */
    private static String toTextJ(Object arg0) {
        CallLinkage callLinkage = CallLinkage.cells.get(82);
        if (callLinkage == null) {
            CallLinkage callLinkage2;
            try {
                callLinkage2 = CallLinkage.keep(82, CallLinkage.site(PlayerInfoCommand.$bootstrap(),
                        MethodHandles.lookup(), "", PlayerInfoCommand.$objToString()), null);
            } catch (LinkageError e) {
                callLinkage2 = CallLinkage.keep(82, null, e);
            }
            callLinkage = callLinkage2;
        }

        String result;
        try {
            result = (String) ( (CallSite) (callLinkage.get()) ).getTarget().invokeExact(arg0);
        } catch (Throwable t) {
            throw CallLinkage.pass(t);
        }

        return result;
    }

    /**
     * Slot 83 appends entry 1, unreplaced, as the last part of the label.
     */
    private static StringBuilder appendT(Object arg0, Object arg1) {
        CallLinkage callLinkage = CallLinkage.cells.get(83);
        if (callLinkage == null) {
            CallLinkage callLinkage2;
            try {
                callLinkage2 = CallLinkage.keep(83, CallLinkage.site(PlayerInfoCommand.$bootstrap(),
                        MethodHandles.lookup(), "", PlayerInfoCommand.$objObjToStringBuilder()), null);
            } catch (LinkageError e) {
                callLinkage2 = CallLinkage.keep(83, null, e);
            }
            callLinkage = callLinkage2;
        }

        StringBuilder result;
        try {
            result = (StringBuilder) ( (CallSite) (callLinkage.get()) ).getTarget().invokeExact(arg0, arg1);
        } catch (Throwable t) {
            throw CallLinkage.pass(t);
        }

        return result;
    }

    /**
     * Slot 84 appends replaced entry 2 after the name.
     */
    private static StringBuilder appendU(Object arg0, Object arg1) {
        CallLinkage callLinkage = CallLinkage.cells.get(84);
        if (callLinkage == null) {
            CallLinkage callLinkage2;
            try {
                callLinkage2 = CallLinkage.keep(84, CallLinkage.site(PlayerInfoCommand.$bootstrap(),
                        MethodHandles.lookup(), "", PlayerInfoCommand.$objObjToStringBuilder()), null);
            } catch (LinkageError e) {
                callLinkage2 = CallLinkage.keep(84, null, e);
            }
            callLinkage = callLinkage2;
        }

        StringBuilder result;
        try {
            result = (StringBuilder) ( (CallSite) (callLinkage.get()) ).getTarget().invokeExact(arg0, arg1);
        } catch (Throwable t) {
            throw CallLinkage.pass(t);
        }

        return result;
    }

    /**
     * Slot 85 appends the target's name after entry 9.
     */
    private static StringBuilder appendV(Object arg0, Object arg1) {
        CallLinkage callLinkage = CallLinkage.cells.get(85);
        if (callLinkage == null) {
            CallLinkage callLinkage2;
            try {
                callLinkage2 = CallLinkage.keep(85, CallLinkage.site(PlayerInfoCommand.$bootstrap(),
                        MethodHandles.lookup(), "", PlayerInfoCommand.$objObjToStringBuilder()), null);
            } catch (LinkageError e) {
                callLinkage2 = CallLinkage.keep(85, null, e);
            }
            callLinkage = callLinkage2;
        }

        StringBuilder result;
        try {
            result = (StringBuilder) ( (CallSite) (callLinkage.get()) ).getTarget().invokeExact(arg0, arg1);
        } catch (Throwable t) {
            throw CallLinkage.pass(t);
        }

        return result;
    }

    /**
     * Slot 86 starts the label with replaced entry 9.
     */
    private static StringBuilder appendW(Object arg0, Object arg1) {
        CallLinkage callLinkage = CallLinkage.cells.get(86);
        if (callLinkage == null) {
            CallLinkage callLinkage2;
            try {
                callLinkage2 = CallLinkage.keep(86, CallLinkage.site(PlayerInfoCommand.$bootstrap(),
                        MethodHandles.lookup(), "", PlayerInfoCommand.$objObjToStringBuilder()), null);
            } catch (LinkageError e) {
                callLinkage2 = CallLinkage.keep(86, null, e);
            }
            callLinkage = callLinkage2;
        }

        StringBuilder result;
        try {
            result = (StringBuilder) ( (CallSite) (callLinkage.get()) ).getTarget().invokeExact(arg0, arg1);
        } catch (Throwable t) {
            throw CallLinkage.pass(t);
        }

        return result;
    }

    /**
     * Slot 87 is the replace step on entry 9 for the branch without permission.
     */
    private static String replaceTextO(Object arg0, Object arg1, Object arg2) {
        CallLinkage callLinkage = CallLinkage.cells.get(87);
        if (callLinkage == null) {
            CallLinkage callLinkage2;
            try {
                callLinkage2 = CallLinkage.keep(87, CallLinkage.site(PlayerInfoCommand.$bootstrap(),
                        MethodHandles.lookup(), "", PlayerInfoCommand.$objObjObjToString()), null);
            } catch (LinkageError e) {
                callLinkage2 = CallLinkage.keep(87, null, e);
            }
            callLinkage = callLinkage2;
        }

        String result;
        try {
            result = (String) ( (CallSite) (callLinkage.get()) ).getTarget().invokeExact(arg0, arg1, arg2);
        } catch (Throwable t) {
            throw CallLinkage.pass(t);
        }

        return result;
    }

    /**
     * Slot 88 is the highest index used, which is why the cells array holds 89 slots.
     */
    private static String replaceTextP(Object arg0, Object arg1, Object arg2) {
        CallLinkage callLinkage = CallLinkage.cells.get(88);
        if (callLinkage == null) {
            CallLinkage callLinkage2;
            try {
                callLinkage2 = CallLinkage.keep(88, CallLinkage.site(PlayerInfoCommand.$bootstrap(),
                        MethodHandles.lookup(), "", PlayerInfoCommand.$objObjObjToString()), null);
            } catch (LinkageError e) {
                callLinkage2 = CallLinkage.keep(88, null, e);
            }
            callLinkage = callLinkage2;
        }

        String result;
        try {
            result = (String) ( (CallSite) (callLinkage.get()) ).getTarget().invokeExact(arg0, arg1, arg2);
        } catch (Throwable t) {
            throw CallLinkage.pass(t);
        }

        return result;
    }

    /**
     * Holds one linkage outcome per slot, either a linked value or the LinkageError raised while
     * linking. Each slot's outcome is stored once and replayed on every later call.
     */
    private static final class CallLinkage {
        /**
         * 89 slots, indices 0 to 88: one for each call wrapper plus slot 1 for the bootstrap
         * handle. AtomicReferenceArray supplies the compare-and-set that keep relies on.
         */
        static final AtomicReferenceArray<CallLinkage> cells = new AtomicReferenceArray<CallLinkage>(89);

        /**
         * A CallSite for call slots, a MethodHandle for slot 1, or null when linking failed.
         */
        final Object value;

        /**
         * Non-null only when linking failed; get rethrows it.
         */
        final LinkageError error;

        CallLinkage(Object value, LinkageError error) {
            this.value = value;
            this.error = error;
        }

        /**
         * Stores a new linkage only if the slot is still empty, then returns whatever the slot
         * holds. When two threads race, the loser drops its own result and uses the winner's.
         */
        static CallLinkage keep(int n, Object o, LinkageError error) {
            cells.compareAndSet(n, null, new CallLinkage(o, error));
            return cells.get(n);
        }

        /**
         * Invokes a handle whose first parameter is a MethodHandles.Lookup, then passes the result
         * through an identity handle typed by as[2], which is treated as a Class. If as[2] is
         * String.class, for example, a non-String result fails that conversion and is wrapped in
         * BootstrapMethodError.
         */
        static Object constant(MethodHandle methodHandle, Object... as) {
            try {
                // Guards the handle's shape: fewer than two parameters, or a first parameter other
                // than Lookup, raises BootstrapMethodError.
                if (methodHandle.type().parameterCount() < 2 || methodHandle.type().parameterType(0) != MethodHandles.Lookup.class) {
                    throw new BootstrapMethodError();
                }

                MethodHandle mh = MethodHandles.identity((Class<?>) as[2]);
                try {
                    return mh.invoke(methodHandle.invokeWithArguments(as));
                } catch (Error error) {
                    // Errors pass through unchanged; any other throwable is wrapped in
                    // BootstrapMethodError.
                    throw error;
                } catch (Throwable throwable) {
                    throw new BootstrapMethodError(throwable);
                }
            } catch (Error error) {
                throw error;
            } catch (Throwable throwable) {
                throw new BootstrapMethodError(throwable);
            }
        }

        /**
         * Calls the bootstrap handle with (lookup, name, type) and accepts the result only if it
         * is a CallSite whose target type equals as[2]. A mismatch or a checked failure ends as
         * BootstrapMethodError, while Errors propagate unchanged.
         */
        static Object site(MethodHandle methodHandle, Object... as) {
            try {
                Object callSite = methodHandle.invokeWithArguments(as);
                if (!(callSite instanceof CallSite)) {
                    throw new ClassCastException();
                }

                // This equality check is what lets the wrappers use invokeExact safely at call
                // time; in slot 0 an (Object)int target passes, but a (String)int target would
                // not.
                if (((CallSite) callSite).getTarget().type().equals(as[2])) {
                    return callSite;
                }
                throw new WrongMethodTypeException();
            } catch (Error error) {
                throw error;
            } catch (Throwable throwable) {
                throw new BootstrapMethodError(throwable);
            }
        }

        /**
         * Replays a stored link failure on every call; otherwise returns the linked value.
         */
        Object get() {
            if (error != null) {
                throw error;
            }

            return value;
        }

        /**
         * Rethrows any throwable without wrapping, because the unchecked cast to T is erased, so
         * checked exceptions can escape callers that declare none. The declared RuntimeException
         * return lets callers write throw pass(t), so the compiler treats that path as ending.
         */
        static <T extends Throwable> RuntimeException pass(Throwable throwable) throws T {
            throw (T) throwable;
        }

        /**
         * Maps a reflective lookup failure to a LinkageError. An existing LinkageError cause is
         * returned as it is. Otherwise IllegalAccessException becomes IllegalAccessError,
         * NoSuchMethodException becomes NoSuchMethodError, NoSuchFieldException becomes
         * NoSuchFieldError, and anything else becomes IncompatibleClassChangeError.
         */
        static LinkageError failure(ReflectiveOperationException throwable) {
            if (throwable.getCause() instanceof LinkageError) {
                return (LinkageError) throwable.getCause();
            }
            LinkageError errorForThrow = new IncompatibleClassChangeError(throwable.getMessage());
            if (throwable instanceof IllegalAccessException) {
                errorForThrow = new IllegalAccessError(throwable.getMessage());
            }
            if (throwable instanceof NoSuchMethodException) {
                errorForThrow = new NoSuchMethodError(throwable.getMessage());
            }
            if (throwable instanceof NoSuchFieldException) {
                errorForThrow = new NoSuchFieldError(throwable.getMessage());
            }

            // The new error's cause is the original cause when there is one, otherwise the
            // exception itself, so the root failure stays visible in the stack trace.
            errorForThrow.initCause(throwable.getCause() == null ? throwable : throwable.getCause());

            return errorForThrow;
        }
    }
}
