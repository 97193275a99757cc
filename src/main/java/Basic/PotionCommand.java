/*
 * Handles a player command that, after a permission check, fills the sender's inventory with
 * either 36 splash potions or 36 single items, depending on how a configuration string compares
 * with stored text. Almost every library call goes through a private wrapper that links its target
 * once through a bootstrap handle and ClassResolver, then invokes it. Each wrapper caches its
 * linked CallSite, or the linkage error, in its own slot of a shared 25-slot array. The static
 * initializer builds a six-entry string table by XOR-decoding two encoded sources and stores it
 * through ClassResolver under the key that onCommand reads.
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
import org.bukkit.potion.Potion;
import org.bukkit.potion.PotionType;

/**
 * Bukkit command handler whose only public behaviour is onCommand; all linking caches and the
 * string table are static, so every instance shares them.
 */
public class PotionCommand implements CommandExecutor  {
    /**
     * Returns true on every path except when loadFlags yields non-null, where it returns the
     * permission result, and a false return makes Bukkit show the command's usage text. Table
     * entries used: 0 for non-player senders, 2 as the permission node, 3 as the configuration
     * key, 4 and 5 as the values compared with it, and 1 as the closing message to the player.
     */
    public boolean onCommand(CommandSender sender, Command command, String s, String[] args){
        // loadFlags links through slot 9; its result is only tested for null here, and any
        // non-null value that is not an int[] makes this cast throw ClassCastException.
        int[] flags = (int[]) loadFlags();
        // A console or other non-player sender gets table entry 0 and the method stops here,
        // before the Player cast below.
        if(flags == null && !(sender instanceof Player)){

            sender.sendMessage(((String[]) ClassResolver.getStaticField(-662872228))[0]);

            return true;
        }

        Player player = (Player) sender;
        // The permission node is entry 2 of the table the static initializer stored under this
        // same key.
        boolean hasPermission = sender.hasPermission(((String[]) ClassResolver.getStaticField(-662872228))[2]);
        // with the flag table present only the permission result is returned
        if(flags != null){
            return hasPermission;
        }

        if(!hasPermission){
            // The denial text joins two instance fields of the PluginMain object held in a static
            // field: appendMore puts the first into a fresh StringBuilder, append adds the second,
            // buildString turns the builder into a String and translateColors converts '&' colour
            // codes. Returning true keeps Bukkit from also printing usage text.
            sender.sendMessage(translateColors('&', buildString(append(appendMore(new StringBuilder(),
                    (String) ClassResolver.getField((PluginMain) ClassResolver.getStaticField(1170955817), -1671012888)),
                    (String) ClassResolver.getField((PluginMain) ClassResolver.getStaticField(1170955817), 1679711725)))));
            return true;
        }

        // The value configured under key entry 3 is compared with entry 5; a match gives splash
        // potions.
        FileConfiguration configuration = getConfiguration(getPlugin());
        String[] messages = (String[]) ClassResolver.getStaticField(-662872228);
        if(equalsValue(getStringValue(configuration, messages[3]), messages[5])){


            // Each of the 36 passes adds one single potion; addItem returns the stacks that did
            // not fit, and that result is ignored here, so potions beyond a full inventory are not
            // given.
            for (int i = 0; i < 36; i++) {

                // The PotionType comes from a static field through ClassResolver; the second
                // constructor argument sets the level to 2.
                Potion potion = new Potion((PotionType) ClassResolver.getStaticField(490299233), 2);
                // The potion is made splash before conversion, so the stack from
                // toItemStack(potion, 1) has the splash form and an amount of 1.
                setSplash(potion, true);
                player.getInventory().addItem(toItemStack(potion, 1));
            }

        }

        // The plugin and configuration are fetched again through their own slots, 21 and 20, and
        // entry 3's value is now compared with entry 4. This check runs whether or not the potion
        // branch ran, so both branches give items only when entries 4 and 5 hold the same text.
        configuration = getConfigurationAgain(getPluginAgain());
        messages = (String[]) ClassResolver.getStaticField(-662872228);
        if(equalsValueAgain(getStringValueAgain(configuration, messages[3]), messages[4])){

            for (int i = 0; i < 36; i++) {

                // new ItemStack(Material) holds one item, so each pass adds one item of the
                // Material from a static field, 36 in all.
                player.getInventory().addItem(new ItemStack((Material) ClassResolver.getStaticField(-261267616)));
            }
        }
        // Entry 1 is sent after either, both or neither branch has run, with '&' codes translated
        // through slot 24.
        player.sendMessage(translateColorsAgain('&', ((String[]) ClassResolver.getStaticField(-662872228))[1]));



        return true;
    }
    private static String[] strings;
    /**
     * Bootstrap method for every wrapper: the name is read as a base-32 integer,
     * ClassResolver.findMethod maps it to a reflected method, the lookup unreflects it, and asType
     * adapts it to the call-site type, so an incompatible parameter or return type fails here. The
     * ConstantCallSite fixes the target once linked. Checked reflective failures become
     * BootstrapMethodError.
     */
    private static Object bootstrap(Object lookup, Object name, Object type) { 
        try {
            // lets the catch below name ClassNotFoundException
            if (false) {
                throw (ClassNotFoundException) null;
            }
            return new ConstantCallSite(((MethodHandles.Lookup) lookup)
                    .unreflect(ClassResolver.findMethod(Integer.valueOf((String) name, 32).intValue())).asType((MethodType) type));
        } catch (ClassNotFoundException|IllegalAccessException e) {
            throw new BootstrapMethodError(e);
        }
    }
    /**
     * Pattern shared by every slot wrapper: read the slot; if it is empty, link through
     * bootstrapHandle with this class's lookup, a name and the wanted type, then store the
     * CallSite. invokeExact needs the argument and cast types to match countType exactly, Object
     * in and int out; changing either throws WrongMethodTypeException. Any Throwable from the
     * target is rethrown unchanged.
     */
    private static int stringCount(Object s) {
        CallSiteLink link = CallSiteLink.cells.get(0);
        if (link == null)
        	try { link = CallSiteLink.keep(0, CallSiteLink.link(
                    	bootstrapHandle(), MethodHandles.lookup(), 
                    	"", countType()), null); }
        	catch (LinkageError e) { link = CallSiteLink.keep(0, null, e); }
        try { return ((int) ((CallSite) 
        		link.get()).getTarget().invokeExact(s)); }
        catch (Throwable t) { throw CallSiteLink.rethrowUnchecked(t); }
    }
    /**
     * Slot 1 caches a handle to a static method of this class with the (Object, Object,
     * Object)Object shape of bootstrap. Every other slot links through this handle, so a failure
     * stored here surfaces from every wrapper. failure turns reflective exceptions into
     * LinkageErrors so they fit the cell's error field.
     */
    private static MethodHandle bootstrapHandle() { CallSiteLink link = CallSiteLink.cells.get(1);
    if (link == null)
    	try { link = CallSiteLink.keep(1, MethodHandles.lookup().findStatic(PotionCommand.class,
"", bootstrapType()), null); }
    	catch (ReflectiveOperationException e) { link = CallSiteLink.keep(1, null, CallSiteLink.failure(e)); }
    	catch (LinkageError e) { link = CallSiteLink.keep(1, null, e); }
    return (MethodHandle) link.get(); }
    /**
     * Lookup, name and type are all passed as Object, and the CallSite comes back as Object,
     * matching the bootstrap signature.
     */
    private static MethodType bootstrapType() {
    	Class<?>[] ptypes = { 
    			Object.class, Object.class, 
    			Object.class };
    	return MethodType.methodType(Object.class, ptypes); }
    /**
     * Shared by the two length wrappers, slots 0 and 7: one Object in, int out.
     */
    private static MethodType countType() {
    	Class<?>[] ptypes = { Object.class };
    	return MethodType.methodType(int.class, ptypes); }

    /**
     * Slot 2 takes substrings of the first table's data, and nextSubstring at slot 8 does the same
     * for the second table; both use the (Object, int, int)String shape.
     */
    private static String substring(Object s, int beginIndex, int endIndex) {
        CallSiteLink link = CallSiteLink.cells.get(2);
        if (link == null)
        	try { link = CallSiteLink.keep(2, CallSiteLink.link(
                    	bootstrapHandle(), MethodHandles.lookup(), 
                    	"", substringType()), null); }
        	catch (LinkageError e) { link = CallSiteLink.keep(2, null, e); }
        try { return ((String) ((CallSite) 
        		link.get()).getTarget().invokeExact(s, beginIndex, endIndex)); }
        catch (Throwable t) { throw CallSiteLink.rethrowUnchecked(t); }
    }
    private static MethodType substringType() {
    	Class<?>[] ptypes = { Object.class, 
int.class, int.class };
    	return MethodType.methodType(String.class,
ptypes); }
    /**
     * Slot 3; the initializer casts the result to char[] and XORs that array in place before
     * building a new String from it.
     */
    private static Object toChars(Object s) {
        CallSiteLink link = CallSiteLink.cells.get(3);
        if (link == null)
        	try { link = CallSiteLink.keep(3, CallSiteLink.link(
                    	bootstrapHandle(), MethodHandles.lookup(), 
                    	"", toCharsType()), null); }
        	catch (LinkageError e) { link = CallSiteLink.keep(3, null, e); }
        try { return ((Object) ((CallSite) 
        		link.get()).getTarget().invokeExact(s)); }
        catch (Throwable t) { throw CallSiteLink.rethrowUnchecked(t); }
    }
    private static MethodType toCharsType() {
    	Class<?>[] ptypes = { Object.class };
    	return MethodType.methodType(Object.class, ptypes); }
    /**
     * Slot 4; it shares the (Object)String shape of stringType with buildString at slot 11.
     */
    private static String newString(Object s) {
        CallSiteLink link = CallSiteLink.cells.get(4);
        if (link == null)
        	try { link = CallSiteLink.keep(4, CallSiteLink.link(
                    	bootstrapHandle(), MethodHandles.lookup(), 
                    	"", stringType()), null); }
        	catch (LinkageError e) { link = CallSiteLink.keep(4, null, e); }
        try { return ((String) ((CallSite) 
        		link.get()).getTarget().invokeExact(s)); }
        catch (Throwable t) { throw CallSiteLink.rethrowUnchecked(t); }
    }
    private static MethodType stringType() {
    	Class<?>[] ptypes = { Object.class };
    	return MethodType.methodType(String.class, ptypes); }
    /**
     * Slot 5 reads a length character while parsing the second table and charAtNext at slot 6 does
     * so for the first; both use (Object, int)char.
     */
    private static char charAt(Object s, int a) {
        CallSiteLink link = CallSiteLink.cells.get(5);
        if (link == null)
        	try { link = CallSiteLink.keep(5, CallSiteLink.link(
                    	bootstrapHandle(), MethodHandles.lookup(), 
                    	"", charAtType()), null); }
        	catch (LinkageError e) { link = CallSiteLink.keep(5, null, e); }
        try { return ((char) ((CallSite) 
        		link.get()).getTarget().invokeExact(s, a)); }
        catch (Throwable t) { throw CallSiteLink.rethrowUnchecked(t); }
    }
    private static MethodType charAtType() {
    	Class<?>[] ptypes = { Object.class, 
int.class };
    	return MethodType.methodType(char.class, ptypes); }
    private static char charAtNext(Object s, int count) {
        CallSiteLink link = CallSiteLink.cells.get(6);
        if (link == null)
        	try { link = CallSiteLink.keep(6, CallSiteLink.link(
                    	bootstrapHandle(), MethodHandles.lookup(), 
                    	"", charAtType()), null); }
        	catch (LinkageError e) { link = CallSiteLink.keep(6, null, e); }
        try { return ((char) ((CallSite) 
        		link.get()).getTarget().invokeExact(s, count)); }
        catch (Throwable t) { throw CallSiteLink.rethrowUnchecked(t); }
    }
    /**
     * Slot 7 gives the length of the second table's data.
     */
    private static int nextStringCount(Object s) {
        CallSiteLink link = CallSiteLink.cells.get(7);
        if (link == null)
        	try { link = CallSiteLink.keep(7, CallSiteLink.link(
                    	bootstrapHandle(), MethodHandles.lookup(), 
                    	"", countType()), null); }
        	catch (LinkageError e) { link = CallSiteLink.keep(7, null, e); }
        try { return ((int) ((CallSite) 
        		link.get()).getTarget().invokeExact(s)); }
        catch (Throwable t) { throw CallSiteLink.rethrowUnchecked(t); }
    }
    private static String nextSubstring(Object s, int beginIndex, int endIndex) {
        CallSiteLink link = CallSiteLink.cells.get(8);
        if (link == null)
        	try { link = CallSiteLink.keep(8, CallSiteLink.link(
                    	bootstrapHandle(), MethodHandles.lookup(), 
                    	"", substringType()), null); }
        	catch (LinkageError e) { link = CallSiteLink.keep(8, null, e); }
        try { return ((String) ((CallSite) 
        		link.get()).getTarget().invokeExact(s, beginIndex, endIndex)); }
        catch (Throwable t) { throw CallSiteLink.rethrowUnchecked(t); }
    }
    /**
     * Slot 9 takes no arguments and returns Object, so its target must accept no parameters after
     * asType.
     */
    private static Object loadFlags() {
        CallSiteLink link = CallSiteLink.cells.get(9);
        if (link == null)
        	try { link = CallSiteLink.keep(9, CallSiteLink.link(
                    	bootstrapHandle(), MethodHandles.lookup(), 
                    	"", noArgsType()), null); }
        	catch (LinkageError e) { link = CallSiteLink.keep(9, null, e); }
        try { return ((Object) ((CallSite) 
        		link.get()).getTarget().invokeExact()); }
        catch (Throwable t) { throw CallSiteLink.rethrowUnchecked(t); }
    }
    private static MethodType noArgsType() {
    	Class<?>[] ptypes = {};
    	return MethodType.methodType(Object.class, ptypes); }
    static {
        // Each part of the data is a length character followed by that many encoded characters,
        // except the first part of each table, whose length is fixed at 21 for the first table and
        // 4 for the second. The two tables must hold six parts between them, filling strings1 in
        // order. Trace: index goes from -1 to 0, the part is [0, 21), index becomes 21, and the
        // character there is the next length, so the next part starts at 22.
        String[] strings1 = new String[6];
        int j = 0;
        String data = StringDecoder.decode("");
        int dataLength = stringCount(data);
        // A char holds the length so that a character read from the data can be used as a length
        // directly.
        char partLength = 21;
        int index = -1;
        boolean secondTable = false;
        // each part is preceded by its length; the first part of a table has a fixed length
        while (true) {
            index++;
            String part = secondTable
                    ? nextSubstring(data, index, index + partLength)
                    : substring(data, index, index + partLength);
            // Each table has its own key, which is combined with the positional mask below.
            int key = secondTable ? 44 : 14;
            char[] cs = (char[]) toChars(part);
            int ci = 0;
            // The body runs before the length test, so every part needs at least one character or
            // cs[0] throws.
            do {
                int mask;
                // The mask cycles with period 7 by position inside the part, starting again at 0
                // for each new part.
                switch (ci % 7) {
                    case 0:
                        mask = 124;
                        break;
                    case 1:
                        mask = 51;
                        break;
                    case 2:
                        mask = 93;
                        break;
                    case 3:
                        mask = 12;
                        break;
                    case 4:
                        mask = 39;
                        break;
                    case 5:
                        mask = 92;
                        break;
                    default:
                        mask = 79;
                        break;
                }
                // Each character is XORed with key ^ mask. For the first character of a
                // first-table part that is 14 ^ 124 = 114, and for the second character of a
                // second-table part it is 44 ^ 51 = 31.
                cs[ci] = (char) (cs[ci] ^ (key ^ mask));
                ci++;
            } while (ci < cs.length);
            strings1[j++] = newString(new String(cs));
            // Moves index onto the length character that follows the part just read; the loop's
            // index++ then steps past it.
            index += partLength;
            if (index < dataLength) {
                partLength = secondTable ? charAt(data, index) : charAtNext(data, index);
            } else if (!secondTable) {
                data = StringDecoder.decode("");
                dataLength = nextStringCount(data);
                partLength = 4;
                index = -1;
                secondTable = true;
            } else {
                // The table is stored under the key onCommand reads; this runs once during class
                // initialization, so the table is in place before any command is handled.
                ClassResolver.setStaticField(-662872228, strings1);
                break;
            }
        }
    }
    /**
     * Slot 14 takes the plugin as Object and returns its FileConfiguration.
     */
    private static FileConfiguration getConfiguration(Object pluginMain){ 
        CallSiteLink link = CallSiteLink.cells.get(14);
        if (link == null)
        	try { link = CallSiteLink.keep(14, CallSiteLink.link(
                    	bootstrapHandle(), MethodHandles.lookup(), 
                    	"", getConfigurationType()), null); }
        	catch (LinkageError e) { link = CallSiteLink.keep(14, null, e); }
        try { return ((FileConfiguration) ((CallSite) 
        		link.get()).getTarget().invokeExact(pluginMain)); }
        catch (Throwable t) { throw CallSiteLink.rethrowUnchecked(t); }
    }
    private static MethodType getConfigurationType() {
    	Class<?>[] ptypes = { Object.class };
    	return MethodType.methodType(FileConfiguration.class, ptypes); }

    /**
     * Slot 15 takes no arguments and returns the PluginMain instance.
     */
    private static PluginMain getPlugin(){ 
        CallSiteLink link = CallSiteLink.cells.get(15);
        if (link == null)
        	try { link = CallSiteLink.keep(15, CallSiteLink.link(
                    	bootstrapHandle(), MethodHandles.lookup(), 
                    	"", getPluginType()), null); }
        	catch (LinkageError e) { link = CallSiteLink.keep(15, null, e); }
        try { return ((PluginMain) ((CallSite) 
        		link.get()).getTarget().invokeExact()); }
        catch (Throwable t) { throw CallSiteLink.rethrowUnchecked(t); }
    }
    private static MethodType getPluginType() {
    	Class<?>[] ptypes = {};
    	return MethodType.methodType(PluginMain.class, ptypes); }
    /**
     * Slot 16 receives the configured value first and the table entry second, returning a boolean.
     */
    private static boolean equalsValue(Object configStringPermission, Object stringPermission) {
        CallSiteLink link = CallSiteLink.cells.get(16);
        if (link == null)
        	try { link = CallSiteLink.keep(16, CallSiteLink.link(
                    	bootstrapHandle(), MethodHandles.lookup(), 
                    	"", equalsType()), null); }
        	catch (LinkageError e) { link = CallSiteLink.keep(16, null, e); }
        try { return ((boolean) ((CallSite) 
        		link.get()).getTarget().invokeExact(configStringPermission, stringPermission)); }
        catch (Throwable t) { throw CallSiteLink.rethrowUnchecked(t); }
    }
    private static MethodType equalsType() {
    	Class<?>[] ptypes = { Object.class, 
Object.class };
    	return MethodType.methodType(boolean.class,
ptypes); }
    /**
     * Slot 17 takes the configuration and a key and returns the String stored under that key.
     */
    private static String getStringValue(Object configuration, Object string) { 
        CallSiteLink link = CallSiteLink.cells.get(17);
        if (link == null)
        	try { link = CallSiteLink.keep(17, CallSiteLink.link(
                    	bootstrapHandle(), MethodHandles.lookup(), 
                    	"", getStringType()), null); }
        	catch (LinkageError e) { link = CallSiteLink.keep(17, null, e); }
        try { return ((String) ((CallSite) 
        		link.get()).getTarget().invokeExact(configuration, string)); }
        catch (Throwable t) { throw CallSiteLink.rethrowUnchecked(t); }
    }
    private static MethodType getStringType() {
    	Class<?>[] ptypes = { Object.class, 
Object.class };
    	return MethodType.methodType(String.class, ptypes); }
    /**
     * Slot 18 has a void return type, so invokeExact is called as a statement with no cast,
     * matching setSplashType.
     */
    private static void setSplash(Object potion, boolean b) { 
        CallSiteLink link = CallSiteLink.cells.get(18);
        if (link == null)
        	try { link = CallSiteLink.keep(18, CallSiteLink.link(
                    	bootstrapHandle(), MethodHandles.lookup(), 
                    	"", setSplashType()), null); }
        	catch (LinkageError e) { link = CallSiteLink.keep(18, null, e); }
        try { ((CallSite) 
        		link.get()).getTarget().invokeExact(potion, b); }
        catch (Throwable t) { throw CallSiteLink.rethrowUnchecked(t); }
    }
    private static MethodType setSplashType() {
    	Class<?>[] ptypes = { Object.class, 
boolean.class };
    	return MethodType.methodType(void.class,
ptypes); }
    /**
     * Slot 19 converts a potion and an amount into an ItemStack.
     */
    private static ItemStack toItemStack(Object potion, int i) { 
        CallSiteLink link = CallSiteLink.cells.get(19);
        if (link == null)
        	try { link = CallSiteLink.keep(19, CallSiteLink.link(
                    	bootstrapHandle(), MethodHandles.lookup(), 
                    	"", toItemStackType()), null); }
        	catch (LinkageError e) { link = CallSiteLink.keep(19, null, e); }
        try { return ((ItemStack) ((CallSite) 
        		link.get()).getTarget().invokeExact(potion, i)); }
        catch (Throwable t) { throw CallSiteLink.rethrowUnchecked(t); }
    }
    private static MethodType toItemStackType() {
    	Class<?>[] ptypes = { Object.class, 
int.class };
    	return MethodType.methodType(ItemStack.class,
ptypes); }
    /**
     * The Again wrappers repeat their counterparts with separate slots, so each call site in
     * onCommand links and caches on its own.
     */
    private static FileConfiguration getConfigurationAgain(Object plugin) { 
        CallSiteLink link = CallSiteLink.cells.get(20);
        if (link == null)
        	try { link = CallSiteLink.keep(20, CallSiteLink.link(
                    	bootstrapHandle(), MethodHandles.lookup(), 
                    	"", getConfigurationType()), null); }
        	catch (LinkageError e) { link = CallSiteLink.keep(20, null, e); }
        try { return ((FileConfiguration) ((CallSite) 
        		link.get()).getTarget().invokeExact(plugin)); }
        catch (Throwable t) { throw CallSiteLink.rethrowUnchecked(t); }
    }
    private static PluginMain getPluginAgain(){ 
        CallSiteLink link = CallSiteLink.cells.get(21);
        if (link == null)
        	try { link = CallSiteLink.keep(21, CallSiteLink.link(
                    	bootstrapHandle(), MethodHandles.lookup(), 
                    	"", getPluginType()), null); }
        	catch (LinkageError e) { link = CallSiteLink.keep(21, null, e); }
        try { return ((PluginMain) ((CallSite) 
        		link.get()).getTarget().invokeExact()); }
        catch (Throwable t) { throw CallSiteLink.rethrowUnchecked(t); }
    }
    private static boolean equalsValueAgain(Object object, Object stringPermission) {
        CallSiteLink link = CallSiteLink.cells.get(22);
        if (link == null)
        	try { link = CallSiteLink.keep(22, CallSiteLink.link(
                    	bootstrapHandle(), MethodHandles.lookup(), 
                    	"", equalsType()), null); }
        	catch (LinkageError e) { link = CallSiteLink.keep(22, null, e); }
        try { return ((boolean) ((CallSite) 
        		link.get()).getTarget().invokeExact(object, stringPermission)); }
        catch (Throwable t) { throw CallSiteLink.rethrowUnchecked(t); }
    }
    private static String getStringValueAgain(Object configuration, Object string){ 
        CallSiteLink link = CallSiteLink.cells.get(23);
        if (link == null)
        	try { link = CallSiteLink.keep(23, CallSiteLink.link(
                    	bootstrapHandle(), MethodHandles.lookup(), 
                    	"", getStringType()), null); }
        	catch (LinkageError e) { link = CallSiteLink.keep(23, null, e); }
        try { return ((String) ((CallSite) 
        		link.get()).getTarget().invokeExact(configuration, string)); }
        catch (Throwable t) { throw CallSiteLink.rethrowUnchecked(t); }
    }
    /**
     * Slot 10; the colour character is passed as a primitive char to match the (char,
     * Object)String shape.
     */
    private static String translateColors(char color, Object text) {
        CallSiteLink link = CallSiteLink.cells.get(10);
        if (link == null)
        	try { link = CallSiteLink.keep(10, CallSiteLink.link(
                    	bootstrapHandle(), MethodHandles.lookup(), 
                    	"", translateColorsType()), null); }
        	catch (LinkageError e) { link = CallSiteLink.keep(10, null, e); }
        try { return ((String) ((CallSite) 
        		link.get()).getTarget().invokeExact(color, text)); }
        catch (Throwable t) { throw CallSiteLink.rethrowUnchecked(t); }
    }
    private static MethodType translateColorsType() {
    	Class<?>[] ptypes = { char.class, 
Object.class };
    	return MethodType.methodType(String.class,
ptypes); }
    private static String translateColorsAgain(char color, Object text) {
        CallSiteLink link = CallSiteLink.cells.get(24);
        if (link == null)
        	try { link = CallSiteLink.keep(24, CallSiteLink.link(
                    	bootstrapHandle(), MethodHandles.lookup(), 
                    	"", translateColorsType()), null); }
        	catch (LinkageError e) { link = CallSiteLink.keep(24, null, e); }
        try { return ((String) ((CallSite) 
        		link.get()).getTarget().invokeExact(color, text)); }
        catch (Throwable t) { throw CallSiteLink.rethrowUnchecked(t); }
    }
    /**
     * Slot 11 turns a builder into a String.
     */
    private static String buildString(Object b) {
        CallSiteLink link = CallSiteLink.cells.get(11);
        if (link == null)
        	try { link = CallSiteLink.keep(11, CallSiteLink.link(
                    	bootstrapHandle(), MethodHandles.lookup(), 
                    	"", stringType()), null); }
        	catch (LinkageError e) { link = CallSiteLink.keep(11, null, e); }
        try { return ((String) ((CallSite) 
        		link.get()).getTarget().invokeExact(b)); }
        catch (Throwable t) { throw CallSiteLink.rethrowUnchecked(t); }
    }
    /**
     * Slot 12 returns the StringBuilder, so calls can nest as they do in onCommand's denial
     * message.
     */
    private static StringBuilder append(Object s1, Object s2) { 
        CallSiteLink link = CallSiteLink.cells.get(12);
        if (link == null)
        	try { link = CallSiteLink.keep(12, CallSiteLink.link(
                    	bootstrapHandle(), MethodHandles.lookup(), 
                    	"", appendType()), null); }
        	catch (LinkageError e) { link = CallSiteLink.keep(12, null, e); }
        try { return ((StringBuilder) ((CallSite) 
        		link.get()).getTarget().invokeExact(s1, s2)); }
        catch (Throwable t) { throw CallSiteLink.rethrowUnchecked(t); }
    }
    private static MethodType appendType() {
    	Class<?>[] ptypes = { Object.class, 
Object.class };
    	return MethodType.methodType(StringBuilder
.class, ptypes); }
    /**
     * Slot 13 has the same shape as append.
     */
    private static StringBuilder appendMore(Object b, Object s1){
        CallSiteLink link = CallSiteLink.cells.get(13);
        if (link == null)
        	try { link = CallSiteLink.keep(13, CallSiteLink.link(
                    	bootstrapHandle(), MethodHandles.lookup(), 
                    	"", appendType()), null); }
        	catch (LinkageError e) { link = CallSiteLink.keep(13, null, e); }
        try { return ((StringBuilder) ((CallSite) 
        		link.get()).getTarget().invokeExact(b, s1)); }
        catch (Throwable t) { throw CallSiteLink.rethrowUnchecked(t); }
    }
    
    /**
     * One-shot cache cell holding either a linked value or the LinkageError from linking. Each
     * slot index from 0 to 24 of the shared array belongs to exactly one wrapper in this class.
     */
    private static final class CallSiteLink {
    	static final AtomicReferenceArray<CallSiteLink> cells = new AtomicReferenceArray<>(25);
    	final Object value;
        final LinkageError error;
        CallSiteLink(Object value, LinkageError error) {
        	this.value = value; this.error = error; }
        static CallSiteLink keep(int index, Object value, LinkageError error) {
        	// compareAndSet only succeeds on an empty slot, so when two threads link at once the
        	// first stored cell wins, and both return it by reading the slot again.
        	cells.compareAndSet(index, null, new CallSiteLink(value, error));
        	return cells.get(index); }
        Object get() {
        	// The stored error is thrown on every call, not just the first.
        	if (error != null) { throw error; } else { return value; }}
        /**
         * The arguments are lookup, name and type. The result must be a CallSite whose target type
         * equals the requested type exactly, for example (Object)int for stringCount. Otherwise
         * the ClassCastException or WrongMethodTypeException is wrapped as BootstrapMethodError.
         * Errors pass through unwrapped, so they reach the wrappers' LinkageError handlers.
         */
        final static Object link(MethodHandle bootstrap, Object... bootstrapArgs) {
        	try {
        		Object result = bootstrap.invokeWithArguments(bootstrapArgs);
        		if (!(result instanceof CallSite)) { throw new ClassCastException(); }
        		if (!((CallSite) result).getTarget().type().equals(bootstrapArgs[2])) {
        			throw new WrongMethodTypeException(); }
        		return result;
        	} catch (Error e) {
            	throw e;
            } catch (Throwable t) {
            	throw new BootstrapMethodError(t); }}
        /**
         * The bootstrap must take at least two parameters with Lookup first, and argument 2 is the
         * expected Class. identity(constantClass).invoke checks the result against that class, so
         * a mismatch raises ClassCastException, which is wrapped in BootstrapMethodError.
         */
        final static Object constant(MethodHandle bootstrap, Object... bootstrapArgs) {
        	try {
        		if (bootstrap.type().parameterCount() < 2 || bootstrap.type().parameterType(0) != MethodHandles.Lookup.class) {
        			throw new BootstrapMethodError(); }
                final Class<?> constantClass = (Class<?>) bootstrapArgs[2];
                Object result = bootstrap.invokeWithArguments(bootstrapArgs);
       			result = MethodHandles.identity(constantClass).invoke(result);
            	return result;
        	} catch (Error e) {
            	throw e;
            } catch (Throwable t) {
            	throw new BootstrapMethodError(t); }}
        /**
         * Maps a reflective exception to a LinkageError. An underlying LinkageError cause is
         * returned as is; otherwise the error defaults to IncompatibleClassChangeError and is
         * replaced by IllegalAccessError, NoSuchMethodError or NoSuchFieldError to match the
         * exception's type. For example, a NoSuchMethodException with no cause becomes a
         * NoSuchMethodError whose cause is that exception.
         */
        final static LinkageError failure(ReflectiveOperationException cause) {
        	if (cause.getCause() instanceof LinkageError) {
        		return (LinkageError) cause.getCause(); }
        	LinkageError error = new IncompatibleClassChangeError(cause.getMessage());
        	error = cause instanceof IllegalAccessException ? 
        			new IllegalAccessError(cause.getMessage()) : error;
        	error = cause instanceof NoSuchMethodException ? 
        			new NoSuchMethodError(cause.getMessage()) : error;
        	error = cause instanceof NoSuchFieldException ? 
        			new NoSuchFieldError(cause.getMessage()) : error;
        	error.initCause(cause.getCause() == null ? cause : cause.getCause());
        	return error; }
        /**
         * Throws any Throwable without declaring it, because T is inferred as an unchecked type at
         * each call site. The RuntimeException return type lets callers write throw, so the
         * compiler treats the branch as ended even though this method never returns.
         */
        final static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable t) 
        throws T { throw (T) t; }
    }
}
