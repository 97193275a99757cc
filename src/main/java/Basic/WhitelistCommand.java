/*
 * Runs a Bukkit whitelist command: onCommand checks the sender against a permission node, then
 * uses the argument count and case-insensitive matches against a shared string array to turn the
 * server whitelist on or off, list whitelisted names, or add or remove one named player. Replies
 * are built from config values and array entries. Most calls it makes go through private static
 * wrappers; each links a ConstantCallSite on first use through bootstrap and caches it, or the
 * linking error, in its own slot of CallSiteLinkage.cells. The static initializer fills a 22-entry
 * array from two length-prefixed pools and stores it in ClassResolver under key -1836228708, where
 * every branch of onCommand reads it. Class initialization finishes that block before any instance
 * can handle a command.
 */
package Basic;

import java.lang.invoke.CallSite;
import java.lang.invoke.ConstantCallSite;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.lang.invoke.WrongMethodTypeException;
import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicReferenceArray;

import org.bukkit.ChatColor;
import org.bukkit.OfflinePlayer;
import org.bukkit.Server;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.entity.Player;

/**
 * Keeps no instance fields, so one registered instance can serve every invocation; the state it
 * depends on is static: the cells table of linked call sites and the decoded array held in
 * ClassResolver.
 */
public class WhitelistCommand
implements CommandExecutor {
    private static String[] strings;

    /**
     * Returns true on every path except the flag-array path, where it returns the result of
     * matching the first argument; in Bukkit a true return means the command's usage text is not
     * shown to the sender.
     */
    @Override
    public boolean onCommand(CommandSender commandSender, Command command, String string, String[] stringArray) {
        // The object linked through slot 9 is cast to int[]; only whether it is null is tested,
        // and its contents are never read.
        int[] flags = (int[]) WhitelistCommand.getFlags();
        // Entry 13 of the decoded array is the permission node; the same entry later decides which
        // online players receive the enable and disable notices.
        boolean bl5 = commandSender.hasPermission(((String[]) ClassResolver.getStaticField(-1836228708))[13]);
        if (flags != null) {
            // With a flag array present only the first argument is matched against the add keyword
            if (!bl5) {
                return true;
            }
            return WhitelistCommand.equalsIgnoreCaseF(stringArray[0], ((String[]) ClassResolver.getStaticField(-1836228708))[11]);
        }
        // A sender without the permission gets a reply and nothing on the server is changed.
        if (!bl5) {
            StringBuilder stringBuilder = new StringBuilder();
            // The plugin instance is read from ClassResolver key 1170955817 on each use and cast
            // to PluginMain before its configuration is fetched.
            FileConfiguration fileConfiguration = WhitelistCommand.getConfig((PluginMain) ClassResolver.getStaticField(1170955817));
            String[] stringArray2 = (String[]) ClassResolver.getStaticField(-1836228708);
            // The reply is the config value under the key held in entry 16, followed by the config
            // value under the key in entry 19, each passed through its own replaceText wrapper
            // with two decoded arguments; the second lookup fetches the configuration again
            // through getConfigB instead of reusing fileConfiguration.
            commandSender.sendMessage(WhitelistCommand.toText(WhitelistCommand.append(WhitelistCommand.appendB(stringBuilder, WhitelistCommand.replaceText(WhitelistCommand.getString(fileConfiguration, stringArray2[16]), StringDecoder.decode(""), StringDecoder.decode(""))), WhitelistCommand.replaceTextB(WhitelistCommand.getStringB(WhitelistCommand.getConfigB((PluginMain) ClassResolver.getStaticField(1170955817)), stringArray2[19]), StringDecoder.decode(""), StringDecoder.decode("")))));
            return true;
        }
        // With no arguments the sender gets the entry-16 config value followed by entry 12 itself;
        // entry 12 is used as text, not as a config key.
        if (stringArray.length == 0) {
            StringBuilder stringBuilder = new StringBuilder();
            FileConfiguration fileConfiguration = WhitelistCommand.getConfigC((PluginMain) ClassResolver.getStaticField(1170955817));
            String[] stringArray3 = (String[]) ClassResolver.getStaticField(-1836228708);
            commandSender.sendMessage(WhitelistCommand.toTextB(WhitelistCommand.appendC(WhitelistCommand.appendD(stringBuilder, WhitelistCommand.replaceTextC(WhitelistCommand.getStringC(fileConfiguration, stringArray3[16]), StringDecoder.decode(""), StringDecoder.decode(""))), WhitelistCommand.replaceTextD(stringArray3[12], StringDecoder.decode(""), StringDecoder.decode("")))));
            return true;
        }
        // Single-argument forms are tested in order and the first match wins: entries 10 or 4
        // enable, entries 21 or 7 disable, entry 17 lists; any other single argument ends with
        // true and no reply.
        if (stringArray.length == 1) {
            if (WhitelistCommand.equalsIgnoreCase(stringArray[0], ((String[]) ClassResolver.getStaticField(-1836228708))[10]) || WhitelistCommand.equalsIgnoreCaseB(stringArray[0], ((String[]) ClassResolver.getStaticField(-1836228708))[4])) {
                // The whitelist is switched on before any notice goes out, so the players who are
                // notified already see the new state.
                WhitelistCommand.getServerD((PluginMain) ClassResolver.getStaticField(1170955817)).setWhitelist(true);
                // The loop walks the Player array returned by getServerE; it is a second server
                // lookup, separate from the getServerD call that changed the state.
                Player[] onlinePlayers = WhitelistCommand.getServerE((PluginMain) ClassResolver.getStaticField(1170955817)).getOnlinePlayers();
                for (Player player : onlinePlayers) {
                    // Players lacking the entry-13 permission are skipped; the sender gets no
                    // separate confirmation and sees the notice only if it is itself an online
                    // player holding that permission.
                    if (!player.hasPermission(((String[]) ClassResolver.getStaticField(-1836228708))[13])) continue;
                    String[] stringArray4 = (String[]) ClassResolver.getStaticField(-1836228708);
                    // Each notified player gets three messages: entry 20, then the built line,
                    // then entry 20 again; the two framing lines come from the same entry but go
                    // through separate wrappers, replaceTextN and replaceTextQ.
                    player.sendMessage(WhitelistCommand.replaceTextN(stringArray4[20], StringDecoder.decode(""), StringDecoder.decode("")));
                    // The chain runs from the innermost call outward: appendO receives a fresh
                    // builder and the entry-18 text, appendN receives the sender's name, appendM
                    // receives the entry-15 text, and toTextE turns the resulting builder into the
                    // sent string.
                    player.sendMessage(WhitelistCommand.toTextE(WhitelistCommand.appendM(WhitelistCommand.appendN(WhitelistCommand.appendO(new StringBuilder(), WhitelistCommand.replaceTextO(stringArray4[18], StringDecoder.decode(""), StringDecoder.decode(""))), commandSender.getName()), WhitelistCommand.replaceTextP(stringArray4[15], StringDecoder.decode(""), StringDecoder.decode("")))));
                    player.sendMessage(WhitelistCommand.replaceTextQ(stringArray4[20], StringDecoder.decode(""), StringDecoder.decode("")));
                }
                return true;
            }
            if (WhitelistCommand.equalsIgnoreCaseC(stringArray[0], ((String[]) ClassResolver.getStaticField(-1836228708))[21]) || WhitelistCommand.equalsIgnoreCaseD(stringArray[0], ((String[]) ClassResolver.getStaticField(-1836228708))[7])) {
                // This mirrors the enable branch with setWhitelist(false): getServerB supplies the
                // server whose state changes and getServerC supplies the online players.
                WhitelistCommand.getServerB((PluginMain) ClassResolver.getStaticField(1170955817)).setWhitelist(false);
                Player[] onlinePlayers = WhitelistCommand.getServerC((PluginMain) ClassResolver.getStaticField(1170955817)).getOnlinePlayers();
                for (Player player : onlinePlayers) {
                    if (!player.hasPermission(((String[]) ClassResolver.getStaticField(-1836228708))[13])) continue;
                    String[] stringArray5 = (String[]) ClassResolver.getStaticField(-1836228708);
                    player.sendMessage(WhitelistCommand.replaceTextJ(stringArray5[20], StringDecoder.decode(""), StringDecoder.decode("")));
                    // The middle notice line uses entry 6 where the enable branch uses entry 18;
                    // the sender's name and entry 15 follow it as before.
                    player.sendMessage(WhitelistCommand.toTextD(WhitelistCommand.appendJ(WhitelistCommand.appendK(WhitelistCommand.appendL(new StringBuilder(), WhitelistCommand.replaceTextK(stringArray5[6], StringDecoder.decode(""), StringDecoder.decode(""))), commandSender.getName()), WhitelistCommand.replaceTextL(stringArray5[15], StringDecoder.decode(""), StringDecoder.decode("")))));
                    player.sendMessage(WhitelistCommand.replaceTextM(stringArray5[20], StringDecoder.decode(""), StringDecoder.decode("")));
                }
                return true;
            }
            if (WhitelistCommand.equalsIgnoreCaseE(stringArray[0], ((String[]) ClassResolver.getStaticField(-1836228708))[17])) {
                // A new list is built on each call, so the count and names reflect the whitelist
                // at the moment of the command.
                ArrayList<String> stringList = new ArrayList<String>();
                // The loop goes over the whitelisted OfflinePlayer set of the server from
                // getServer, and each player's getName result is passed to add together with the
                // list.
                for (OfflinePlayer object : WhitelistCommand.getServer((PluginMain) ClassResolver.getStaticField(1170955817)).getWhitelistedPlayers()) {
                    String string2 = object.getName();
                    WhitelistCommand.add(stringList, string2);
                }
                // join turns the whole list into one String through slot 33, and that string is
                // filtered before it is shown.
                String string3 = WhitelistCommand.join(stringList);
                String[] stringArray6 = (String[]) ClassResolver.getStaticField(-1836228708);
                // The filtering runs replaceTextF first with entry 8 and then replaceTextE with
                // entry 2, and both receive an empty literal as their third argument.
                String string7 = WhitelistCommand.replaceTextE(WhitelistCommand.replaceTextF(string3, stringArray6[8], ""), stringArray6[2], "");
                // The listing is framed by entry 20 before and after, in the same way as the
                // enable and disable notices.
                commandSender.sendMessage(WhitelistCommand.replaceTextG(stringArray6[20], StringDecoder.decode(""), StringDecoder.decode("")));
                // The line is assembled in this order: the colour from key 1561091552, a decoded
                // text, the int from size(stringList) through appendInt, entry 1, the colour from
                // key -688955896, and finally the filtered names after internNext and
                // replaceTextH.
                commandSender.sendMessage(WhitelistCommand.toTextC(WhitelistCommand.appendE(WhitelistCommand.appendF(WhitelistCommand.appendG(WhitelistCommand.appendInt(WhitelistCommand.appendH(WhitelistCommand.appendI(new StringBuilder(), (ChatColor) ClassResolver.getStaticField(1561091552)), StringDecoder.decode("")), WhitelistCommand.size(stringList)), stringArray6[1]), (ChatColor) ClassResolver.getStaticField(-688955896)), WhitelistCommand.replaceTextH(WhitelistCommand.internNext(string7), StringDecoder.decode(""), StringDecoder.decode("")))));
                commandSender.sendMessage(WhitelistCommand.replaceTextI(stringArray6[20], StringDecoder.decode(""), StringDecoder.decode("")));
                return true;
            }
            // This return is reached when the single argument matched none of entries 10, 4, 21, 7
            // or 17.
            return true;
        }
        // Only two-argument forms remain; three or more arguments end with true and no reply.
        if (stringArray.length != 2) {
            return true;
        }
        // The add form uses entry 11, the same entry and the same equalsIgnoreCaseF wrapper that
        // the flag-array path uses.
        if (WhitelistCommand.equalsIgnoreCaseF(stringArray[0], ((String[]) ClassResolver.getStaticField(-1836228708))[11])) {
            // An online Player with the given name is tried first; when getPlayer returns null,
            // the name is looked up as an OfflinePlayer so that players who are not connected can
            // still be added.
            Player player = WhitelistCommand.getPlayer(stringArray[1]);
            if (player == null) {
                OfflinePlayer offlinePlayer = WhitelistCommand.getOfflinePlayer(stringArray[1]);
                offlinePlayer.setWhitelisted(true);
                StringBuilder stringBuilder = new StringBuilder();
                FileConfiguration fileConfiguration = WhitelistCommand.getConfigD((PluginMain) ClassResolver.getStaticField(1170955817));
                String[] stringArray7 = (String[]) ClassResolver.getStaticField(-1836228708);
                // The reply is the entry-16 config value, the colour from key 809656004, entry 3,
                // the name reported by the OfflinePlayer rather than the typed argument, and entry
                // 9, built from the inner call outward: appendT, appendS, appendR, appendQ,
                // appendP.
                commandSender.sendMessage(WhitelistCommand.toTextF(WhitelistCommand.appendP(WhitelistCommand.appendQ(WhitelistCommand.appendR(WhitelistCommand.appendS(WhitelistCommand.appendT(stringBuilder, WhitelistCommand.replaceTextR(WhitelistCommand.getStringD(fileConfiguration, stringArray7[16]), StringDecoder.decode(""), StringDecoder.decode(""))), (ChatColor) ClassResolver.getStaticField(809656004)), stringArray7[3]), offlinePlayer.getName()), stringArray7[9])));
                return true;
            }
            // Online path: the Player object itself is whitelisted and the reply has the same
            // shape as the offline one, naming player.getName().
            player.setWhitelisted(true);
            StringBuilder stringBuilder = new StringBuilder();
            FileConfiguration fileConfiguration = WhitelistCommand.getConfigE((PluginMain) ClassResolver.getStaticField(1170955817));
            String[] stringArray8 = (String[]) ClassResolver.getStaticField(-1836228708);
            commandSender.sendMessage(WhitelistCommand.toTextG(WhitelistCommand.appendU(WhitelistCommand.appendV(WhitelistCommand.appendW(WhitelistCommand.appendX(WhitelistCommand.appendY(stringBuilder, WhitelistCommand.replaceTextS(WhitelistCommand.getStringE(fileConfiguration, stringArray8[16]), StringDecoder.decode(""), StringDecoder.decode(""))), (ChatColor) ClassResolver.getStaticField(809656004)), stringArray8[3]), player.getName()), stringArray8[9])));
            return true;
        }
        // A two-argument command whose first word matches neither entry 11 nor entry 5 ends with
        // true and no reply.
        if (!WhitelistCommand.equalsIgnoreCaseG(stringArray[0], ((String[]) ClassResolver.getStaticField(-1836228708))[5])) {
            return true;
        }
        // Removal mirrors adding: the online lookup comes first, then the offline lookup, then
        // setWhitelisted(false), and the reply uses entries 0 and 14 around the name in place of 3
        // and 9.
        Player player = WhitelistCommand.getPlayerB(stringArray[1]);
        if (player == null) {
            OfflinePlayer offlinePlayer = WhitelistCommand.getOfflinePlayerB(stringArray[1]);
            offlinePlayer.setWhitelisted(false);
            StringBuilder stringBuilder = new StringBuilder();
            FileConfiguration fileConfiguration = WhitelistCommand.getConfigF((PluginMain) ClassResolver.getStaticField(1170955817));
            String[] stringArray9 = (String[]) ClassResolver.getStaticField(-1836228708);
            commandSender.sendMessage(WhitelistCommand.toTextH(WhitelistCommand.appendZ(WhitelistCommand.appendAa(WhitelistCommand.appendAb(WhitelistCommand.appendAc(WhitelistCommand.appendAd(stringBuilder, WhitelistCommand.replaceTextT(WhitelistCommand.getStringF(fileConfiguration, stringArray9[16]), StringDecoder.decode(""), StringDecoder.decode(""))), (ChatColor) ClassResolver.getStaticField(809656004)), stringArray9[0]), offlinePlayer.getName()), stringArray9[14])));
            return true;
        }
        player.setWhitelisted(false);
        StringBuilder stringBuilder = new StringBuilder();
        FileConfiguration fileConfiguration = WhitelistCommand.getConfigG((PluginMain) ClassResolver.getStaticField(1170955817));
        String[] stringArray10 = (String[]) ClassResolver.getStaticField(-1836228708);
        commandSender.sendMessage(WhitelistCommand.toTextI(WhitelistCommand.appendAe(WhitelistCommand.appendAf(WhitelistCommand.appendAg(WhitelistCommand.appendAh(WhitelistCommand.appendAi(stringBuilder, WhitelistCommand.replaceTextU(WhitelistCommand.getStringG(fileConfiguration, stringArray10[16]), StringDecoder.decode(""), StringDecoder.decode(""))), (ChatColor) ClassResolver.getStaticField(809656004)), stringArray10[0]), player.getName()), stringArray10[14])));
        return true;
    }

    /**
     * Returns its argument unchanged and throws nothing itself, so a caller has to write throw
     * rethrow(e) for the exception to propagate.
     */
    private static RuntimeException rethrow(RuntimeException runtimeException) {
        return runtimeException;
    }

    /**
     * Bootstrap for every wrapper's call site; it receives a MethodHandles.Lookup, a call-site
     * name and a MethodType as plain Objects, because bootstrapHandle looks it up with the
     * all-Object signature from typeBootstrap.
     */
    private static Object bootstrap(Object object, Object object2, Object object3) {
        try {
            if (false) {
                throw (ClassNotFoundException) null;
            }
            // The name is parsed as a base-32 integer (for example "1v" gives 1*32+31 = 63),
            // ClassResolver.findMethod resolves that number to a reflected Method, the caller's
            // lookup unreflects it, and asType adapts it to the wrapper's erased type;
            // ConstantCallSite makes the target permanent once linked.
            return new ConstantCallSite(((MethodHandles.Lookup)object).unreflect(ClassResolver.findMethod(Integer.valueOf((String)object2, 32).intValue())).asType((MethodType)object3));
        }
        catch (ClassNotFoundException | IllegalAccessException throwable) {
            // An access failure becomes a BootstrapMethodError, which is a LinkageError, so the
            // calling wrapper catches it and caches it in its slot.
            throw new BootstrapMethodError(throwable);
        }
    }

    /**
     * Slot 0, typed (Object)int; the static initializer uses its result as the length of the first
     * pool. Every wrapper below follows this shape: read the slot, link and store on first use,
     * then invokeExact the cached target.
     */
    private static int lengthOf(Object object) {
        // A null cell means this call site has not been linked yet; once a cell is set it is never
        // replaced.
        CallSiteLinkage callSiteLinkage = CallSiteLinkage.cells.get(0);
        if (callSiteLinkage == null) {
            try {
                // keep and link are static, so calling them through the still-null local needs no
                // instance; keep stores with compareAndSet, so when two threads link at once the
                // first stored entry wins and both go on with it.
                callSiteLinkage = callSiteLinkage.keep(0, callSiteLinkage.link(WhitelistCommand.bootstrapHandle(), MethodHandles.lookup(), "", WhitelistCommand.typeObjectToInt()), null);
            }
            catch (LinkageError linkageError) {
                // A linking failure is cached in place of a target, so every later call rethrows
                // the same error instead of trying to link again.
                callSiteLinkage = callSiteLinkage.keep(0, null, linkageError);
            }
        }
        try {
            // get rethrows a cached error; invokeExact needs the exact (Object)int type, which the
            // asType in bootstrap and the type check in link both enforce, so changing a wrapper's
            // parameter from Object to String would break the call.
            return (int)((CallSite)callSiteLinkage.get()).getTarget().invokeExact(object);
        }
        catch (Throwable throwable) {
            // pass throws the original throwable unchanged, checked or not, so the wrapper needs
            // no throws clause and the caller sees the target's own exception.
            throw callSiteLinkage.pass(throwable);
        }
    }

    /**
     * Slot 1 holds the bootstrap MethodHandle rather than a CallSite. Every wrapper calls this
     * inside its try block before linking, so a failure here reaches each wrapper's LinkageError
     * catch and is cached in that wrapper's slot too.
     */
    private static MethodHandle bootstrapHandle() {
        CallSiteLinkage callSiteLinkage = CallSiteLinkage.cells.get(1);
        if (callSiteLinkage == null) {
            try {
                // findStatic needs the exact declared type of bootstrap, which typeBootstrap
                // supplies as three Objects returning Object.
                callSiteLinkage = callSiteLinkage.keep(1, MethodHandles.lookup().findStatic(WhitelistCommand.class, "", WhitelistCommand.typeBootstrap()), null);
            }
            catch (ReflectiveOperationException reflectiveOperationException) {
                // Reflective failures are turned into the matching LinkageError by failure, so a
                // single catch type covers every cached error.
                callSiteLinkage = callSiteLinkage.keep(1, null, callSiteLinkage.failure(reflectiveOperationException));
            }
            catch (LinkageError linkageError) {
                callSiteLinkage = callSiteLinkage.keep(1, null, linkageError);
            }
        }
        // The cast is unchecked until use; a cached error is thrown by get before the cast is
        // reached.
        return (MethodHandle)callSiteLinkage.get();
    }

    /**
     * Three Object parameters and an Object return, matching the declared signature of bootstrap;
     * findStatic fails if these differ.
     */
    private static MethodType typeBootstrap() {
        Class[] clsArray = new Class[]{Object.class, Object.class, Object.class};
        return MethodType.methodType(Object.class, clsArray);
    }

    /**
     * The (Object)int type is shared by lengthOf, lengthOfNext and size.
     */
    private static MethodType typeObjectToInt() {
        Class[] clsArray = new Class[]{Object.class};
        return MethodType.methodType(Integer.TYPE, clsArray);
    }

    /**
     * Slot 2, typed (Object,int,int)String; the static initializer uses it for every chunk read
     * from the first pool, with the chunk's start and end positions.
     */
    private static String substring(Object object, int n, int n2) {
        CallSiteLinkage callSiteLinkage = CallSiteLinkage.cells.get(2);
        if (callSiteLinkage == null) {
            try {
                callSiteLinkage = callSiteLinkage.keep(2, callSiteLinkage.link(WhitelistCommand.bootstrapHandle(), MethodHandles.lookup(), "", WhitelistCommand.typeObjIntIntToString()), null);
            }
            catch (LinkageError linkageError) {
                callSiteLinkage = callSiteLinkage.keep(2, null, linkageError);
            }
        }
        try {
            return (String)((CallSite)callSiteLinkage.get()).getTarget().invokeExact(object, n, n2);
        }
        catch (Throwable throwable) {
            throw callSiteLinkage.pass(throwable);
        }
    }

    /**
     * The (Object,int,int)String type is shared by substring and substringNext.
     */
    private static MethodType typeObjIntIntToString() {
        Class[] clsArray = new Class[]{Object.class, Integer.TYPE, Integer.TYPE};
        return MethodType.methodType(String.class, clsArray);
    }

    /**
     * Slot 3, typed (Object)Object; the static initializer casts the result to char[], so a target
     * returning anything else fails at that cast.
     */
    private static Object toCharArray(Object object) {
        CallSiteLinkage callSiteLinkage = CallSiteLinkage.cells.get(3);
        if (callSiteLinkage == null) {
            try {
                callSiteLinkage = callSiteLinkage.keep(3, callSiteLinkage.link(WhitelistCommand.bootstrapHandle(), MethodHandles.lookup(), "", WhitelistCommand.typeObjectToObject()), null);
            }
            catch (LinkageError linkageError) {
                callSiteLinkage = callSiteLinkage.keep(3, null, linkageError);
            }
        }
        try {
            return (Object) ((CallSite)callSiteLinkage.get()).getTarget().invokeExact(object);
        }
        catch (Throwable throwable) {
            throw callSiteLinkage.pass(throwable);
        }
    }

    /**
     * The (Object)Object type is used only by toCharArray.
     */
    private static MethodType typeObjectToObject() {
        Class[] clsArray = new Class[]{Object.class};
        return MethodType.methodType(Object.class, clsArray);
    }

    /**
     * Slot 4, typed (Object)String; the static initializer passes every decoded chunk through it
     * before storing the chunk in the array.
     */
    private static String intern(Object object) {
        CallSiteLinkage callSiteLinkage = CallSiteLinkage.cells.get(4);
        if (callSiteLinkage == null) {
            try {
                callSiteLinkage = callSiteLinkage.keep(4, callSiteLinkage.link(WhitelistCommand.bootstrapHandle(), MethodHandles.lookup(), "", WhitelistCommand.typeObjectToString()), null);
            }
            catch (LinkageError linkageError) {
                callSiteLinkage = callSiteLinkage.keep(4, null, linkageError);
            }
        }
        try {
            return (String)((CallSite)callSiteLinkage.get()).getTarget().invokeExact(object);
        }
        catch (Throwable throwable) {
            throw callSiteLinkage.pass(throwable);
        }
    }

    /**
     * The (Object)String type is shared by intern, internNext, join and every toText wrapper.
     */
    private static MethodType typeObjectToString() {
        Class[] clsArray = new Class[]{Object.class};
        return MethodType.methodType(String.class, clsArray);
    }

    /**
     * Slot 5, typed (Object,int)char; it reads the length char that follows each chunk of the
     * second pool.
     */
    private static char charAt(Object object, int n) {
        CallSiteLinkage callSiteLinkage = CallSiteLinkage.cells.get(5);
        if (callSiteLinkage == null) {
            try {
                callSiteLinkage = callSiteLinkage.keep(5, callSiteLinkage.link(WhitelistCommand.bootstrapHandle(), MethodHandles.lookup(), "", WhitelistCommand.typeObjIntToChar()), null);
            }
            catch (LinkageError linkageError) {
                callSiteLinkage = callSiteLinkage.keep(5, null, linkageError);
            }
        }
        try {
            return (char)((CallSite)callSiteLinkage.get()).getTarget().invokeExact(object, n);
        }
        catch (Throwable throwable) {
            throw callSiteLinkage.pass(throwable);
        }
    }

    /**
     * The (Object,int)char type is shared by charAt and charAtNext.
     */
    private static MethodType typeObjIntToChar() {
        Class[] clsArray = new Class[]{Object.class, Integer.TYPE};
        return MethodType.methodType(Character.TYPE, clsArray);
    }

    /**
     * Slot 6, same type as charAt; it reads the length char that follows each chunk of the first
     * pool.
     */
    private static char charAtNext(Object object, int n) {
        CallSiteLinkage callSiteLinkage = CallSiteLinkage.cells.get(6);
        if (callSiteLinkage == null) {
            try {
                callSiteLinkage = callSiteLinkage.keep(6, callSiteLinkage.link(WhitelistCommand.bootstrapHandle(), MethodHandles.lookup(), "", WhitelistCommand.typeObjIntToChar()), null);
            }
            catch (LinkageError linkageError) {
                callSiteLinkage = callSiteLinkage.keep(6, null, linkageError);
            }
        }
        try {
            return (char)((CallSite)callSiteLinkage.get()).getTarget().invokeExact(object, n);
        }
        catch (Throwable throwable) {
            throw callSiteLinkage.pass(throwable);
        }
    }

    /**
     * Slot 7, typed (Object)int; it gives the length of the second pool once the first is used up.
     */
    private static int lengthOfNext(Object object) {
        CallSiteLinkage callSiteLinkage = CallSiteLinkage.cells.get(7);
        if (callSiteLinkage == null) {
            try {
                callSiteLinkage = callSiteLinkage.keep(7, callSiteLinkage.link(WhitelistCommand.bootstrapHandle(), MethodHandles.lookup(), "", WhitelistCommand.typeObjectToInt()), null);
            }
            catch (LinkageError linkageError) {
                callSiteLinkage = callSiteLinkage.keep(7, null, linkageError);
            }
        }
        try {
            return (int)((CallSite)callSiteLinkage.get()).getTarget().invokeExact(object);
        }
        catch (Throwable throwable) {
            throw callSiteLinkage.pass(throwable);
        }
    }

    /**
     * Slot 8, same type as substring; it reads the first chunk of the second pool and every chunk
     * after it.
     */
    private static String substringNext(Object object, int n, int n2) {
        CallSiteLinkage callSiteLinkage = CallSiteLinkage.cells.get(8);
        if (callSiteLinkage == null) {
            try {
                callSiteLinkage = callSiteLinkage.keep(8, callSiteLinkage.link(WhitelistCommand.bootstrapHandle(), MethodHandles.lookup(), "", WhitelistCommand.typeObjIntIntToString()), null);
            }
            catch (LinkageError linkageError) {
                callSiteLinkage = callSiteLinkage.keep(8, null, linkageError);
            }
        }
        try {
            return (String)((CallSite)callSiteLinkage.get()).getTarget().invokeExact(object, n, n2);
        }
        catch (Throwable throwable) {
            throw callSiteLinkage.pass(throwable);
        }
    }

    /**
     * Slot 9, typed ()Object with no arguments; onCommand tests its result only for null.
     */
    private static Object getFlags() {
        CallSiteLinkage callSiteLinkage = CallSiteLinkage.cells.get(9);
        if (callSiteLinkage == null) {
            try {
                callSiteLinkage = callSiteLinkage.keep(9, callSiteLinkage.link(WhitelistCommand.bootstrapHandle(), MethodHandles.lookup(), "", WhitelistCommand.typeNoArgs()), null);
            }
            catch (LinkageError linkageError) {
                callSiteLinkage = callSiteLinkage.keep(9, null, linkageError);
            }
        }
        try {
            return (Object) ((CallSite)callSiteLinkage.get()).getTarget().invokeExact();
        }
        catch (Throwable throwable) {
            throw callSiteLinkage.pass(throwable);
        }
    }

    /**
     * A no-argument type returning Object, used only by getFlags.
     */
    private static MethodType typeNoArgs() {
        Class[] clsArray = new Class[]{};
        return MethodType.methodType(Object.class, clsArray);
    }

    /**
     * Slot 10, typed (Object)FileConfiguration; it receives the plugin instance and supplies the
     * configuration for the first text of the no-permission reply.
     */
    private static FileConfiguration getConfig(Object object) {
        CallSiteLinkage callSiteLinkage = CallSiteLinkage.cells.get(10);
        if (callSiteLinkage == null) {
            try {
                callSiteLinkage = callSiteLinkage.keep(10, callSiteLinkage.link(WhitelistCommand.bootstrapHandle(), MethodHandles.lookup(), "", WhitelistCommand.typeObjectToConfig()), null);
            }
            catch (LinkageError linkageError) {
                callSiteLinkage = callSiteLinkage.keep(10, null, linkageError);
            }
        }
        try {
            return (FileConfiguration)((CallSite)callSiteLinkage.get()).getTarget().invokeExact(object);
        }
        catch (Throwable throwable) {
            throw callSiteLinkage.pass(throwable);
        }
    }

    /**
     * The (Object)FileConfiguration type is shared by getConfig and getConfigB through getConfigG.
     */
    private static MethodType typeObjectToConfig() {
        Class[] clsArray = new Class[]{Object.class};
        return MethodType.methodType(FileConfiguration.class, clsArray);
    }

    /**
     * Slot 11; it turns the finished builder of the no-permission reply into the String sent to
     * the sender.
     */
    private static String toText(Object object) {
        CallSiteLinkage callSiteLinkage = CallSiteLinkage.cells.get(11);
        if (callSiteLinkage == null) {
            try {
                callSiteLinkage = callSiteLinkage.keep(11, callSiteLinkage.link(WhitelistCommand.bootstrapHandle(), MethodHandles.lookup(), "", WhitelistCommand.typeObjectToString()), null);
            }
            catch (LinkageError linkageError) {
                callSiteLinkage = callSiteLinkage.keep(11, null, linkageError);
            }
        }
        try {
            return (String)((CallSite)callSiteLinkage.get()).getTarget().invokeExact(object);
        }
        catch (Throwable throwable) {
            throw callSiteLinkage.pass(throwable);
        }
    }

    /**
     * Slot 12, typed (Object,Object)StringBuilder; in the no-permission reply it receives the
     * builder from appendB and the second config text.
     */
    private static StringBuilder append(Object object, Object object2) {
        CallSiteLinkage callSiteLinkage = CallSiteLinkage.cells.get(12);
        if (callSiteLinkage == null) {
            try {
                callSiteLinkage = callSiteLinkage.keep(12, callSiteLinkage.link(WhitelistCommand.bootstrapHandle(), MethodHandles.lookup(), "", WhitelistCommand.typeTwoObjToBuilder()), null);
            }
            catch (LinkageError linkageError) {
                callSiteLinkage = callSiteLinkage.keep(12, null, linkageError);
            }
        }
        try {
            return (StringBuilder) ((CallSite)callSiteLinkage.get()).getTarget().invokeExact(object, object2);
        }
        catch (Throwable throwable) {
            throw callSiteLinkage.pass(throwable);
        }
    }

    /**
     * The (Object,Object)StringBuilder type is shared by every two-argument append wrapper;
     * appendInt uses its own type so the count can stay an int.
     */
    private static MethodType typeTwoObjToBuilder() {
        Class[] clsArray = new Class[]{Object.class, Object.class};
        return MethodType.methodType(StringBuilder.class, clsArray);
    }

    /**
     * Slot 13; it receives the empty builder and the first config text of the no-permission reply,
     * and its result is passed on to append.
     */
    private static StringBuilder appendB(Object object, Object object2) {
        CallSiteLinkage callSiteLinkage = CallSiteLinkage.cells.get(13);
        if (callSiteLinkage == null) {
            try {
                callSiteLinkage = callSiteLinkage.keep(13, callSiteLinkage.link(WhitelistCommand.bootstrapHandle(), MethodHandles.lookup(), "", WhitelistCommand.typeTwoObjToBuilder()), null);
            }
            catch (LinkageError linkageError) {
                callSiteLinkage = callSiteLinkage.keep(13, null, linkageError);
            }
        }
        try {
            return (StringBuilder) ((CallSite)callSiteLinkage.get()).getTarget().invokeExact(object, object2);
        }
        catch (Throwable throwable) {
            throw callSiteLinkage.pass(throwable);
        }
    }

    /**
     * Slot 14, typed (Object,Object,Object)String; it receives the entry-16 config value and two
     * decoded arguments in the no-permission reply.
     */
    private static String replaceText(Object object, Object object2, Object object3) {
        CallSiteLinkage callSiteLinkage = CallSiteLinkage.cells.get(14);
        if (callSiteLinkage == null) {
            try {
                callSiteLinkage = callSiteLinkage.keep(14, callSiteLinkage.link(WhitelistCommand.bootstrapHandle(), MethodHandles.lookup(), "", WhitelistCommand.typeThreeObjToString()), null);
            }
            catch (LinkageError linkageError) {
                callSiteLinkage = callSiteLinkage.keep(14, null, linkageError);
            }
        }
        try {
            return (String)((CallSite)callSiteLinkage.get()).getTarget().invokeExact(object, object2, object3);
        }
        catch (Throwable throwable) {
            throw callSiteLinkage.pass(throwable);
        }
    }

    /**
     * The (Object,Object,Object)String type is shared by every replaceText wrapper.
     */
    private static MethodType typeThreeObjToString() {
        Class[] clsArray = new Class[]{Object.class, Object.class, Object.class};
        return MethodType.methodType(String.class, clsArray);
    }

    /**
     * Slot 15, typed (Object,Object)String; it receives the configuration and the entry-16 key for
     * the no-permission reply.
     */
    private static String getString(Object object, Object object2) {
        CallSiteLinkage callSiteLinkage = CallSiteLinkage.cells.get(15);
        if (callSiteLinkage == null) {
            try {
                callSiteLinkage = callSiteLinkage.keep(15, callSiteLinkage.link(WhitelistCommand.bootstrapHandle(), MethodHandles.lookup(), "", WhitelistCommand.typeTwoObjToString()), null);
            }
            catch (LinkageError linkageError) {
                callSiteLinkage = callSiteLinkage.keep(15, null, linkageError);
            }
        }
        try {
            return (String)((CallSite)callSiteLinkage.get()).getTarget().invokeExact(object, object2);
        }
        catch (Throwable throwable) {
            throw callSiteLinkage.pass(throwable);
        }
    }

    /**
     * The (Object,Object)String type is shared by every getString wrapper.
     */
    private static MethodType typeTwoObjToString() {
        Class[] clsArray = new Class[]{Object.class, Object.class};
        return MethodType.methodType(String.class, clsArray);
    }

    /**
     * Slot 16; it receives the entry-19 config value and two decoded arguments, and its result is
     * the second text of the no-permission reply.
     */
    private static String replaceTextB(Object object, Object object2, Object object3) {
        CallSiteLinkage callSiteLinkage = CallSiteLinkage.cells.get(16);
        if (callSiteLinkage == null) {
            try {
                callSiteLinkage = callSiteLinkage.keep(16, callSiteLinkage.link(WhitelistCommand.bootstrapHandle(), MethodHandles.lookup(), "", WhitelistCommand.typeThreeObjToString()), null);
            }
            catch (LinkageError linkageError) {
                callSiteLinkage = callSiteLinkage.keep(16, null, linkageError);
            }
        }
        try {
            return (String)((CallSite)callSiteLinkage.get()).getTarget().invokeExact(object, object2, object3);
        }
        catch (Throwable throwable) {
            throw callSiteLinkage.pass(throwable);
        }
    }

    /**
     * Slot 17; it receives the configuration from getConfigB and the entry-19 key.
     */
    private static String getStringB(Object object, Object object2) {
        CallSiteLinkage callSiteLinkage = CallSiteLinkage.cells.get(17);
        if (callSiteLinkage == null) {
            try {
                callSiteLinkage = callSiteLinkage.keep(17, callSiteLinkage.link(WhitelistCommand.bootstrapHandle(), MethodHandles.lookup(), "", WhitelistCommand.typeTwoObjToString()), null);
            }
            catch (LinkageError linkageError) {
                callSiteLinkage = callSiteLinkage.keep(17, null, linkageError);
            }
        }
        try {
            return (String)((CallSite)callSiteLinkage.get()).getTarget().invokeExact(object, object2);
        }
        catch (Throwable throwable) {
            throw callSiteLinkage.pass(throwable);
        }
    }

    /**
     * Slot 18; it fetches the configuration again for the second text of the no-permission reply.
     */
    private static FileConfiguration getConfigB(Object object) {
        CallSiteLinkage callSiteLinkage = CallSiteLinkage.cells.get(18);
        if (callSiteLinkage == null) {
            try {
                callSiteLinkage = callSiteLinkage.keep(18, callSiteLinkage.link(WhitelistCommand.bootstrapHandle(), MethodHandles.lookup(), "", WhitelistCommand.typeObjectToConfig()), null);
            }
            catch (LinkageError linkageError) {
                callSiteLinkage = callSiteLinkage.keep(18, null, linkageError);
            }
        }
        try {
            return (FileConfiguration)((CallSite)callSiteLinkage.get()).getTarget().invokeExact(object);
        }
        catch (Throwable throwable) {
            throw callSiteLinkage.pass(throwable);
        }
    }

    /**
     * Slot 19; it supplies the configuration for the reply to a command with no arguments.
     */
    private static FileConfiguration getConfigC(Object object) {
        CallSiteLinkage callSiteLinkage = CallSiteLinkage.cells.get(19);
        if (callSiteLinkage == null) {
            try {
                callSiteLinkage = callSiteLinkage.keep(19, callSiteLinkage.link(WhitelistCommand.bootstrapHandle(), MethodHandles.lookup(), "", WhitelistCommand.typeObjectToConfig()), null);
            }
            catch (LinkageError linkageError) {
                callSiteLinkage = callSiteLinkage.keep(19, null, linkageError);
            }
        }
        try {
            return (FileConfiguration)((CallSite)callSiteLinkage.get()).getTarget().invokeExact(object);
        }
        catch (Throwable throwable) {
            throw callSiteLinkage.pass(throwable);
        }
    }

    /**
     * Slot 20; it turns the builder of the no-argument reply into the String sent to the sender.
     */
    private static String toTextB(Object object) {
        CallSiteLinkage callSiteLinkage = CallSiteLinkage.cells.get(20);
        if (callSiteLinkage == null) {
            try {
                callSiteLinkage = callSiteLinkage.keep(20, callSiteLinkage.link(WhitelistCommand.bootstrapHandle(), MethodHandles.lookup(), "", WhitelistCommand.typeObjectToString()), null);
            }
            catch (LinkageError linkageError) {
                callSiteLinkage = callSiteLinkage.keep(20, null, linkageError);
            }
        }
        try {
            return (String)((CallSite)callSiteLinkage.get()).getTarget().invokeExact(object);
        }
        catch (Throwable throwable) {
            throw callSiteLinkage.pass(throwable);
        }
    }

    /**
     * Slot 21; in the no-argument reply it receives the builder from appendD and the entry-12
     * text.
     */
    private static StringBuilder appendC(Object object, Object object2) {
        CallSiteLinkage callSiteLinkage = CallSiteLinkage.cells.get(21);
        if (callSiteLinkage == null) {
            try {
                callSiteLinkage = callSiteLinkage.keep(21, callSiteLinkage.link(WhitelistCommand.bootstrapHandle(), MethodHandles.lookup(), "", WhitelistCommand.typeTwoObjToBuilder()), null);
            }
            catch (LinkageError linkageError) {
                callSiteLinkage = callSiteLinkage.keep(21, null, linkageError);
            }
        }
        try {
            return (StringBuilder) ((CallSite)callSiteLinkage.get()).getTarget().invokeExact(object, object2);
        }
        catch (Throwable throwable) {
            throw callSiteLinkage.pass(throwable);
        }
    }

    /**
     * Slot 22; it receives the empty builder and the entry-16 config text of the no-argument
     * reply.
     */
    private static StringBuilder appendD(Object object, Object object2) {
        CallSiteLinkage callSiteLinkage = CallSiteLinkage.cells.get(22);
        if (callSiteLinkage == null) {
            try {
                callSiteLinkage = callSiteLinkage.keep(22, callSiteLinkage.link(WhitelistCommand.bootstrapHandle(), MethodHandles.lookup(), "", WhitelistCommand.typeTwoObjToBuilder()), null);
            }
            catch (LinkageError linkageError) {
                callSiteLinkage = callSiteLinkage.keep(22, null, linkageError);
            }
        }
        try {
            return (StringBuilder) ((CallSite)callSiteLinkage.get()).getTarget().invokeExact(object, object2);
        }
        catch (Throwable throwable) {
            throw callSiteLinkage.pass(throwable);
        }
    }

    /**
     * Slot 23; it receives the entry-16 config value of the no-argument reply and two decoded
     * arguments.
     */
    private static String replaceTextC(Object object, Object object2, Object object3) {
        CallSiteLinkage callSiteLinkage = CallSiteLinkage.cells.get(23);
        if (callSiteLinkage == null) {
            try {
                callSiteLinkage = callSiteLinkage.keep(23, callSiteLinkage.link(WhitelistCommand.bootstrapHandle(), MethodHandles.lookup(), "", WhitelistCommand.typeThreeObjToString()), null);
            }
            catch (LinkageError linkageError) {
                callSiteLinkage = callSiteLinkage.keep(23, null, linkageError);
            }
        }
        try {
            return (String)((CallSite)callSiteLinkage.get()).getTarget().invokeExact(object, object2, object3);
        }
        catch (Throwable throwable) {
            throw callSiteLinkage.pass(throwable);
        }
    }

    /**
     * Slot 24; it receives the configuration from getConfigC and the entry-16 key.
     */
    private static String getStringC(Object object, Object object2) {
        CallSiteLinkage callSiteLinkage = CallSiteLinkage.cells.get(24);
        if (callSiteLinkage == null) {
            try {
                callSiteLinkage = callSiteLinkage.keep(24, callSiteLinkage.link(WhitelistCommand.bootstrapHandle(), MethodHandles.lookup(), "", WhitelistCommand.typeTwoObjToString()), null);
            }
            catch (LinkageError linkageError) {
                callSiteLinkage = callSiteLinkage.keep(24, null, linkageError);
            }
        }
        try {
            return (String)((CallSite)callSiteLinkage.get()).getTarget().invokeExact(object, object2);
        }
        catch (Throwable throwable) {
            throw callSiteLinkage.pass(throwable);
        }
    }

    /**
     * Slot 25; it receives entry 12 directly, not a config value, and two decoded arguments.
     */
    private static String replaceTextD(Object object, Object object2, Object object3) {
        CallSiteLinkage callSiteLinkage = CallSiteLinkage.cells.get(25);
        if (callSiteLinkage == null) {
            try {
                callSiteLinkage = callSiteLinkage.keep(25, callSiteLinkage.link(WhitelistCommand.bootstrapHandle(), MethodHandles.lookup(), "", WhitelistCommand.typeThreeObjToString()), null);
            }
            catch (LinkageError linkageError) {
                callSiteLinkage = callSiteLinkage.keep(25, null, linkageError);
            }
        }
        try {
            return (String)((CallSite)callSiteLinkage.get()).getTarget().invokeExact(object, object2, object3);
        }
        catch (Throwable throwable) {
            throw callSiteLinkage.pass(throwable);
        }
    }

    /**
     * Slot 26, typed (Object,Object)boolean; it compares the single argument with entry 10, the
     * first of the two enable words.
     */
    private static boolean equalsIgnoreCase(Object object, Object object2) {
        CallSiteLinkage callSiteLinkage = CallSiteLinkage.cells.get(26);
        if (callSiteLinkage == null) {
            try {
                callSiteLinkage = callSiteLinkage.keep(26, callSiteLinkage.link(WhitelistCommand.bootstrapHandle(), MethodHandles.lookup(), "", WhitelistCommand.typeTwoObjToBoolean()), null);
            }
            catch (LinkageError linkageError) {
                callSiteLinkage = callSiteLinkage.keep(26, null, linkageError);
            }
        }
        try {
            return (boolean)((CallSite)callSiteLinkage.get()).getTarget().invokeExact(object, object2);
        }
        catch (Throwable throwable) {
            throw callSiteLinkage.pass(throwable);
        }
    }

    /**
     * The (Object,Object)boolean type is shared by every equalsIgnoreCase wrapper and by add.
     */
    private static MethodType typeTwoObjToBoolean() {
        Class[] clsArray = new Class[]{Object.class, Object.class};
        return MethodType.methodType(Boolean.TYPE, clsArray);
    }

    /**
     * Slot 27; it compares the single argument with entry 4, the second enable word, and is
     * reached only when the entry-10 test failed.
     */
    private static boolean equalsIgnoreCaseB(Object object, Object object2) {
        CallSiteLinkage callSiteLinkage = CallSiteLinkage.cells.get(27);
        if (callSiteLinkage == null) {
            try {
                callSiteLinkage = callSiteLinkage.keep(27, callSiteLinkage.link(WhitelistCommand.bootstrapHandle(), MethodHandles.lookup(), "", WhitelistCommand.typeTwoObjToBoolean()), null);
            }
            catch (LinkageError linkageError) {
                callSiteLinkage = callSiteLinkage.keep(27, null, linkageError);
            }
        }
        try {
            return (boolean)((CallSite)callSiteLinkage.get()).getTarget().invokeExact(object, object2);
        }
        catch (Throwable throwable) {
            throw callSiteLinkage.pass(throwable);
        }
    }

    /**
     * Slot 28; it compares the single argument with entry 21, the first disable word.
     */
    private static boolean equalsIgnoreCaseC(Object object, Object object2) {
        CallSiteLinkage callSiteLinkage = CallSiteLinkage.cells.get(28);
        if (callSiteLinkage == null) {
            try {
                callSiteLinkage = callSiteLinkage.keep(28, callSiteLinkage.link(WhitelistCommand.bootstrapHandle(), MethodHandles.lookup(), "", WhitelistCommand.typeTwoObjToBoolean()), null);
            }
            catch (LinkageError linkageError) {
                callSiteLinkage = callSiteLinkage.keep(28, null, linkageError);
            }
        }
        try {
            return (boolean)((CallSite)callSiteLinkage.get()).getTarget().invokeExact(object, object2);
        }
        catch (Throwable throwable) {
            throw callSiteLinkage.pass(throwable);
        }
    }

    /**
     * Slot 29; it compares the single argument with entry 7, the second disable word.
     */
    private static boolean equalsIgnoreCaseD(Object object, Object object2) {
        CallSiteLinkage callSiteLinkage = CallSiteLinkage.cells.get(29);
        if (callSiteLinkage == null) {
            try {
                callSiteLinkage = callSiteLinkage.keep(29, callSiteLinkage.link(WhitelistCommand.bootstrapHandle(), MethodHandles.lookup(), "", WhitelistCommand.typeTwoObjToBoolean()), null);
            }
            catch (LinkageError linkageError) {
                callSiteLinkage = callSiteLinkage.keep(29, null, linkageError);
            }
        }
        try {
            return (boolean)((CallSite)callSiteLinkage.get()).getTarget().invokeExact(object, object2);
        }
        catch (Throwable throwable) {
            throw callSiteLinkage.pass(throwable);
        }
    }

    /**
     * Slot 30; it compares the single argument with entry 17, the word that selects the listing.
     */
    private static boolean equalsIgnoreCaseE(Object object, Object object2) {
        CallSiteLinkage callSiteLinkage = CallSiteLinkage.cells.get(30);
        if (callSiteLinkage == null) {
            try {
                callSiteLinkage = callSiteLinkage.keep(30, callSiteLinkage.link(WhitelistCommand.bootstrapHandle(), MethodHandles.lookup(), "", WhitelistCommand.typeTwoObjToBoolean()), null);
            }
            catch (LinkageError linkageError) {
                callSiteLinkage = callSiteLinkage.keep(30, null, linkageError);
            }
        }
        try {
            return (boolean)((CallSite)callSiteLinkage.get()).getTarget().invokeExact(object, object2);
        }
        catch (Throwable throwable) {
            throw callSiteLinkage.pass(throwable);
        }
    }

    /**
     * Slot 31, typed (Object)Server; it receives the plugin instance, and the listing reads the
     * whitelisted players from the returned server.
     */
    private static Server getServer(Object object) {
        CallSiteLinkage callSiteLinkage = CallSiteLinkage.cells.get(31);
        if (callSiteLinkage == null) {
            try {
                callSiteLinkage = callSiteLinkage.keep(31, callSiteLinkage.link(WhitelistCommand.bootstrapHandle(), MethodHandles.lookup(), "", WhitelistCommand.typeObjectToServer()), null);
            }
            catch (LinkageError linkageError) {
                callSiteLinkage = callSiteLinkage.keep(31, null, linkageError);
            }
        }
        try {
            return (Server)((CallSite)callSiteLinkage.get()).getTarget().invokeExact(object);
        }
        catch (Throwable throwable) {
            throw callSiteLinkage.pass(throwable);
        }
    }

    /**
     * The (Object)Server type is shared by getServer and getServerB through getServerE.
     */
    private static MethodType typeObjectToServer() {
        Class[] clsArray = new Class[]{Object.class};
        return MethodType.methodType(Server.class, clsArray);
    }

    /**
     * Slot 32; it receives the list and one name, and the boolean it returns is ignored by the
     * listing loop.
     */
    private static boolean add(Object object, Object object2) {
        CallSiteLinkage callSiteLinkage = CallSiteLinkage.cells.get(32);
        if (callSiteLinkage == null) {
            try {
                callSiteLinkage = callSiteLinkage.keep(32, callSiteLinkage.link(WhitelistCommand.bootstrapHandle(), MethodHandles.lookup(), "", WhitelistCommand.typeTwoObjToBoolean()), null);
            }
            catch (LinkageError linkageError) {
                callSiteLinkage = callSiteLinkage.keep(32, null, linkageError);
            }
        }
        try {
            return (boolean)((CallSite)callSiteLinkage.get()).getTarget().invokeExact(object, object2);
        }
        catch (Throwable throwable) {
            throw callSiteLinkage.pass(throwable);
        }
    }

    /**
     * Slot 33; it turns the collected name list into the single String that is filtered and shown.
     */
    private static String join(Object object) {
        CallSiteLinkage callSiteLinkage = CallSiteLinkage.cells.get(33);
        if (callSiteLinkage == null) {
            try {
                callSiteLinkage = callSiteLinkage.keep(33, callSiteLinkage.link(WhitelistCommand.bootstrapHandle(), MethodHandles.lookup(), "", WhitelistCommand.typeObjectToString()), null);
            }
            catch (LinkageError linkageError) {
                callSiteLinkage = callSiteLinkage.keep(33, null, linkageError);
            }
        }
        try {
            return (String)((CallSite)callSiteLinkage.get()).getTarget().invokeExact(object);
        }
        catch (Throwable throwable) {
            throw callSiteLinkage.pass(throwable);
        }
    }

    /**
     * Slot 34; it receives the output of replaceTextF, entry 2 and an empty literal, and its
     * result is the text that internNext receives.
     */
    private static String replaceTextE(Object object, Object object2, Object object3) {
        CallSiteLinkage callSiteLinkage = CallSiteLinkage.cells.get(34);
        if (callSiteLinkage == null) {
            try {
                callSiteLinkage = callSiteLinkage.keep(34, callSiteLinkage.link(WhitelistCommand.bootstrapHandle(), MethodHandles.lookup(), "", WhitelistCommand.typeThreeObjToString()), null);
            }
            catch (LinkageError linkageError) {
                callSiteLinkage = callSiteLinkage.keep(34, null, linkageError);
            }
        }
        try {
            return (String)((CallSite)callSiteLinkage.get()).getTarget().invokeExact(object, object2, object3);
        }
        catch (Throwable throwable) {
            throw callSiteLinkage.pass(throwable);
        }
    }

    /**
     * Slot 35; it receives the joined names, entry 8 and an empty literal, and runs before
     * replaceTextE.
     */
    private static String replaceTextF(Object object, Object object2, Object object3) {
        CallSiteLinkage callSiteLinkage = CallSiteLinkage.cells.get(35);
        if (callSiteLinkage == null) {
            try {
                callSiteLinkage = callSiteLinkage.keep(35, callSiteLinkage.link(WhitelistCommand.bootstrapHandle(), MethodHandles.lookup(), "", WhitelistCommand.typeThreeObjToString()), null);
            }
            catch (LinkageError linkageError) {
                callSiteLinkage = callSiteLinkage.keep(35, null, linkageError);
            }
        }
        try {
            return (String)((CallSite)callSiteLinkage.get()).getTarget().invokeExact(object, object2, object3);
        }
        catch (Throwable throwable) {
            throw callSiteLinkage.pass(throwable);
        }
    }

    /**
     * Slot 36; it produces the entry-20 line sent before the count line of the listing.
     */
    private static String replaceTextG(Object object, Object object2, Object object3) {
        CallSiteLinkage callSiteLinkage = CallSiteLinkage.cells.get(36);
        if (callSiteLinkage == null) {
            try {
                callSiteLinkage = callSiteLinkage.keep(36, callSiteLinkage.link(WhitelistCommand.bootstrapHandle(), MethodHandles.lookup(), "", WhitelistCommand.typeThreeObjToString()), null);
            }
            catch (LinkageError linkageError) {
                callSiteLinkage = callSiteLinkage.keep(36, null, linkageError);
            }
        }
        try {
            return (String)((CallSite)callSiteLinkage.get()).getTarget().invokeExact(object, object2, object3);
        }
        catch (Throwable throwable) {
            throw callSiteLinkage.pass(throwable);
        }
    }

    /**
     * Slot 37; it turns the count-line builder into the String sent to the sender.
     */
    private static String toTextC(Object object) {
        CallSiteLinkage callSiteLinkage = CallSiteLinkage.cells.get(37);
        if (callSiteLinkage == null) {
            try {
                callSiteLinkage = callSiteLinkage.keep(37, callSiteLinkage.link(WhitelistCommand.bootstrapHandle(), MethodHandles.lookup(), "", WhitelistCommand.typeObjectToString()), null);
            }
            catch (LinkageError linkageError) {
                callSiteLinkage = callSiteLinkage.keep(37, null, linkageError);
            }
        }
        try {
            return (String)((CallSite)callSiteLinkage.get()).getTarget().invokeExact(object);
        }
        catch (Throwable throwable) {
            throw callSiteLinkage.pass(throwable);
        }
    }

    /**
     * Slot 38; it receives the builder from appendF and the filtered names, which form the last
     * part of the count line.
     */
    private static StringBuilder appendE(Object object, Object object2) {
        CallSiteLinkage callSiteLinkage = CallSiteLinkage.cells.get(38);
        if (callSiteLinkage == null) {
            try {
                callSiteLinkage = callSiteLinkage.keep(38, callSiteLinkage.link(WhitelistCommand.bootstrapHandle(), MethodHandles.lookup(), "", WhitelistCommand.typeTwoObjToBuilder()), null);
            }
            catch (LinkageError linkageError) {
                callSiteLinkage = callSiteLinkage.keep(38, null, linkageError);
            }
        }
        try {
            return (StringBuilder) ((CallSite)callSiteLinkage.get()).getTarget().invokeExact(object, object2);
        }
        catch (Throwable throwable) {
            throw callSiteLinkage.pass(throwable);
        }
    }

    /**
     * Slot 39; it receives the builder from appendG and the colour read from key -688955896.
     */
    private static StringBuilder appendF(Object object, Object object2) {
        CallSiteLinkage callSiteLinkage = CallSiteLinkage.cells.get(39);
        if (callSiteLinkage == null) {
            try {
                callSiteLinkage = callSiteLinkage.keep(39, callSiteLinkage.link(WhitelistCommand.bootstrapHandle(), MethodHandles.lookup(), "", WhitelistCommand.typeTwoObjToBuilder()), null);
            }
            catch (LinkageError linkageError) {
                callSiteLinkage = callSiteLinkage.keep(39, null, linkageError);
            }
        }
        try {
            return (StringBuilder) ((CallSite)callSiteLinkage.get()).getTarget().invokeExact(object, object2);
        }
        catch (Throwable throwable) {
            throw callSiteLinkage.pass(throwable);
        }
    }

    /**
     * Slot 40; it receives the builder from appendInt and entry 1.
     */
    private static StringBuilder appendG(Object object, Object object2) {
        CallSiteLinkage callSiteLinkage = CallSiteLinkage.cells.get(40);
        if (callSiteLinkage == null) {
            try {
                callSiteLinkage = callSiteLinkage.keep(40, callSiteLinkage.link(WhitelistCommand.bootstrapHandle(), MethodHandles.lookup(), "", WhitelistCommand.typeTwoObjToBuilder()), null);
            }
            catch (LinkageError linkageError) {
                callSiteLinkage = callSiteLinkage.keep(40, null, linkageError);
            }
        }
        try {
            return (StringBuilder) ((CallSite)callSiteLinkage.get()).getTarget().invokeExact(object, object2);
        }
        catch (Throwable throwable) {
            throw callSiteLinkage.pass(throwable);
        }
    }

    /**
     * Slot 41, typed (Object,int)StringBuilder; the count from size is passed as a primitive int
     * and is not boxed into an Object.
     */
    private static StringBuilder appendInt(Object object, int n) {
        CallSiteLinkage callSiteLinkage = CallSiteLinkage.cells.get(41);
        if (callSiteLinkage == null) {
            try {
                callSiteLinkage = callSiteLinkage.keep(41, callSiteLinkage.link(WhitelistCommand.bootstrapHandle(), MethodHandles.lookup(), "", WhitelistCommand.typeObjIntToBuilder()), null);
            }
            catch (LinkageError linkageError) {
                callSiteLinkage = callSiteLinkage.keep(41, null, linkageError);
            }
        }
        try {
            return (StringBuilder) ((CallSite)callSiteLinkage.get()).getTarget().invokeExact(object, n);
        }
        catch (Throwable throwable) {
            throw callSiteLinkage.pass(throwable);
        }
    }

    /**
     * The (Object,int)StringBuilder type is used only by appendInt.
     */
    private static MethodType typeObjIntToBuilder() {
        Class[] clsArray = new Class[]{Object.class, Integer.TYPE};
        return MethodType.methodType(StringBuilder.class, clsArray);
    }

    /**
     * Slot 42; it receives the builder from appendI and a decoded text that comes before the
     * count.
     */
    private static StringBuilder appendH(Object object, Object object2) {
        CallSiteLinkage callSiteLinkage = CallSiteLinkage.cells.get(42);
        if (callSiteLinkage == null) {
            try {
                callSiteLinkage = callSiteLinkage.keep(42, callSiteLinkage.link(WhitelistCommand.bootstrapHandle(), MethodHandles.lookup(), "", WhitelistCommand.typeTwoObjToBuilder()), null);
            }
            catch (LinkageError linkageError) {
                callSiteLinkage = callSiteLinkage.keep(42, null, linkageError);
            }
        }
        try {
            return (StringBuilder) ((CallSite)callSiteLinkage.get()).getTarget().invokeExact(object, object2);
        }
        catch (Throwable throwable) {
            throw callSiteLinkage.pass(throwable);
        }
    }

    /**
     * Slot 43; it receives a fresh builder and the colour read from key 1561091552, so the count
     * line starts with that colour.
     */
    private static StringBuilder appendI(Object object, Object object2) {
        CallSiteLinkage callSiteLinkage = CallSiteLinkage.cells.get(43);
        if (callSiteLinkage == null) {
            try {
                callSiteLinkage = callSiteLinkage.keep(43, callSiteLinkage.link(WhitelistCommand.bootstrapHandle(), MethodHandles.lookup(), "", WhitelistCommand.typeTwoObjToBuilder()), null);
            }
            catch (LinkageError linkageError) {
                callSiteLinkage = callSiteLinkage.keep(43, null, linkageError);
            }
        }
        try {
            return (StringBuilder) ((CallSite)callSiteLinkage.get()).getTarget().invokeExact(object, object2);
        }
        catch (Throwable throwable) {
            throw callSiteLinkage.pass(throwable);
        }
    }

    /**
     * Slot 44, typed (Object)int; it receives the name list, and appendInt gets its result.
     */
    private static int size(Object object) {
        CallSiteLinkage callSiteLinkage = CallSiteLinkage.cells.get(44);
        if (callSiteLinkage == null) {
            try {
                callSiteLinkage = callSiteLinkage.keep(44, callSiteLinkage.link(WhitelistCommand.bootstrapHandle(), MethodHandles.lookup(), "", WhitelistCommand.typeObjectToInt()), null);
            }
            catch (LinkageError linkageError) {
                callSiteLinkage = callSiteLinkage.keep(44, null, linkageError);
            }
        }
        try {
            return (int)((CallSite)callSiteLinkage.get()).getTarget().invokeExact(object);
        }
        catch (Throwable throwable) {
            throw callSiteLinkage.pass(throwable);
        }
    }

    /**
     * Slot 45; it receives the interned, filtered names and two decoded arguments, and its result
     * is what appendE gets.
     */
    private static String replaceTextH(Object object, Object object2, Object object3) {
        CallSiteLinkage callSiteLinkage = CallSiteLinkage.cells.get(45);
        if (callSiteLinkage == null) {
            try {
                callSiteLinkage = callSiteLinkage.keep(45, callSiteLinkage.link(WhitelistCommand.bootstrapHandle(), MethodHandles.lookup(), "", WhitelistCommand.typeThreeObjToString()), null);
            }
            catch (LinkageError linkageError) {
                callSiteLinkage = callSiteLinkage.keep(45, null, linkageError);
            }
        }
        try {
            return (String)((CallSite)callSiteLinkage.get()).getTarget().invokeExact(object, object2, object3);
        }
        catch (Throwable throwable) {
            throw callSiteLinkage.pass(throwable);
        }
    }

    /**
     * Slot 46; it receives the filtered name text from replaceTextE before replaceTextH.
     */
    private static String internNext(Object object) {
        CallSiteLinkage callSiteLinkage = CallSiteLinkage.cells.get(46);
        if (callSiteLinkage == null) {
            try {
                callSiteLinkage = callSiteLinkage.keep(46, callSiteLinkage.link(WhitelistCommand.bootstrapHandle(), MethodHandles.lookup(), "", WhitelistCommand.typeObjectToString()), null);
            }
            catch (LinkageError linkageError) {
                callSiteLinkage = callSiteLinkage.keep(46, null, linkageError);
            }
        }
        try {
            return (String)((CallSite)callSiteLinkage.get()).getTarget().invokeExact(object);
        }
        catch (Throwable throwable) {
            throw callSiteLinkage.pass(throwable);
        }
    }

    /**
     * Slot 47; it produces the entry-20 line sent after the count line of the listing.
     */
    private static String replaceTextI(Object object, Object object2, Object object3) {
        CallSiteLinkage callSiteLinkage = CallSiteLinkage.cells.get(47);
        if (callSiteLinkage == null) {
            try {
                callSiteLinkage = callSiteLinkage.keep(47, callSiteLinkage.link(WhitelistCommand.bootstrapHandle(), MethodHandles.lookup(), "", WhitelistCommand.typeThreeObjToString()), null);
            }
            catch (LinkageError linkageError) {
                callSiteLinkage = callSiteLinkage.keep(47, null, linkageError);
            }
        }
        try {
            return (String)((CallSite)callSiteLinkage.get()).getTarget().invokeExact(object, object2, object3);
        }
        catch (Throwable throwable) {
            throw callSiteLinkage.pass(throwable);
        }
    }

    /**
     * Slot 48; the disable branch calls setWhitelist(false) on the Server this returns.
     */
    private static Server getServerB(Object object) {
        CallSiteLinkage callSiteLinkage = CallSiteLinkage.cells.get(48);
        if (callSiteLinkage == null) {
            try {
                callSiteLinkage = callSiteLinkage.keep(48, callSiteLinkage.link(WhitelistCommand.bootstrapHandle(), MethodHandles.lookup(), "", WhitelistCommand.typeObjectToServer()), null);
            }
            catch (LinkageError linkageError) {
                callSiteLinkage = callSiteLinkage.keep(48, null, linkageError);
            }
        }
        try {
            return (Server)((CallSite)callSiteLinkage.get()).getTarget().invokeExact(object);
        }
        catch (Throwable throwable) {
            throw callSiteLinkage.pass(throwable);
        }
    }

    /**
     * Slot 49; the disable branch reads the online players to notify from the Server this returns.
     */
    private static Server getServerC(Object object) {
        CallSiteLinkage callSiteLinkage = CallSiteLinkage.cells.get(49);
        if (callSiteLinkage == null) {
            try {
                callSiteLinkage = callSiteLinkage.keep(49, callSiteLinkage.link(WhitelistCommand.bootstrapHandle(), MethodHandles.lookup(), "", WhitelistCommand.typeObjectToServer()), null);
            }
            catch (LinkageError linkageError) {
                callSiteLinkage = callSiteLinkage.keep(49, null, linkageError);
            }
        }
        try {
            return (Server)((CallSite)callSiteLinkage.get()).getTarget().invokeExact(object);
        }
        catch (Throwable throwable) {
            throw callSiteLinkage.pass(throwable);
        }
    }

    /**
     * Slot 50; it produces the first entry-20 line of the disable notice.
     */
    private static String replaceTextJ(Object object, Object object2, Object object3) {
        CallSiteLinkage callSiteLinkage = CallSiteLinkage.cells.get(50);
        if (callSiteLinkage == null) {
            try {
                callSiteLinkage = callSiteLinkage.keep(50, callSiteLinkage.link(WhitelistCommand.bootstrapHandle(), MethodHandles.lookup(), "", WhitelistCommand.typeThreeObjToString()), null);
            }
            catch (LinkageError linkageError) {
                callSiteLinkage = callSiteLinkage.keep(50, null, linkageError);
            }
        }
        try {
            return (String)((CallSite)callSiteLinkage.get()).getTarget().invokeExact(object, object2, object3);
        }
        catch (Throwable throwable) {
            throw callSiteLinkage.pass(throwable);
        }
    }

    /**
     * Slot 51; it turns the builder of the disable notice into the middle message.
     */
    private static String toTextD(Object object) {
        CallSiteLinkage callSiteLinkage = CallSiteLinkage.cells.get(51);
        if (callSiteLinkage == null) {
            try {
                callSiteLinkage = callSiteLinkage.keep(51, callSiteLinkage.link(WhitelistCommand.bootstrapHandle(), MethodHandles.lookup(), "", WhitelistCommand.typeObjectToString()), null);
            }
            catch (LinkageError linkageError) {
                callSiteLinkage = callSiteLinkage.keep(51, null, linkageError);
            }
        }
        try {
            return (String)((CallSite)callSiteLinkage.get()).getTarget().invokeExact(object);
        }
        catch (Throwable throwable) {
            throw callSiteLinkage.pass(throwable);
        }
    }

    /**
     * Slot 52; it receives the builder from appendK and the entry-15 text, which ends the disable
     * line.
     */
    private static StringBuilder appendJ(Object object, Object object2) {
        CallSiteLinkage callSiteLinkage = CallSiteLinkage.cells.get(52);
        if (callSiteLinkage == null) {
            try {
                callSiteLinkage = callSiteLinkage.keep(52, callSiteLinkage.link(WhitelistCommand.bootstrapHandle(), MethodHandles.lookup(), "", WhitelistCommand.typeTwoObjToBuilder()), null);
            }
            catch (LinkageError linkageError) {
                callSiteLinkage = callSiteLinkage.keep(52, null, linkageError);
            }
        }
        try {
            return (StringBuilder) ((CallSite)callSiteLinkage.get()).getTarget().invokeExact(object, object2);
        }
        catch (Throwable throwable) {
            throw callSiteLinkage.pass(throwable);
        }
    }

    /**
     * Slot 53; it receives the builder from appendL and the sender's name.
     */
    private static StringBuilder appendK(Object object, Object object2) {
        CallSiteLinkage callSiteLinkage = CallSiteLinkage.cells.get(53);
        if (callSiteLinkage == null) {
            try {
                callSiteLinkage = callSiteLinkage.keep(53, callSiteLinkage.link(WhitelistCommand.bootstrapHandle(), MethodHandles.lookup(), "", WhitelistCommand.typeTwoObjToBuilder()), null);
            }
            catch (LinkageError linkageError) {
                callSiteLinkage = callSiteLinkage.keep(53, null, linkageError);
            }
        }
        try {
            return (StringBuilder) ((CallSite)callSiteLinkage.get()).getTarget().invokeExact(object, object2);
        }
        catch (Throwable throwable) {
            throw callSiteLinkage.pass(throwable);
        }
    }

    /**
     * Slot 54; it receives a fresh builder and the entry-6 text, which starts the disable line.
     */
    private static StringBuilder appendL(Object object, Object object2) {
        CallSiteLinkage callSiteLinkage = CallSiteLinkage.cells.get(54);
        if (callSiteLinkage == null) {
            try {
                callSiteLinkage = callSiteLinkage.keep(54, callSiteLinkage.link(WhitelistCommand.bootstrapHandle(), MethodHandles.lookup(), "", WhitelistCommand.typeTwoObjToBuilder()), null);
            }
            catch (LinkageError linkageError) {
                callSiteLinkage = callSiteLinkage.keep(54, null, linkageError);
            }
        }
        try {
            return (StringBuilder) ((CallSite)callSiteLinkage.get()).getTarget().invokeExact(object, object2);
        }
        catch (Throwable throwable) {
            throw callSiteLinkage.pass(throwable);
        }
    }

    /**
     * Slot 55; it receives entry 6 and two decoded arguments for the disable line.
     */
    private static String replaceTextK(Object object, Object object2, Object object3) {
        CallSiteLinkage callSiteLinkage = CallSiteLinkage.cells.get(55);
        if (callSiteLinkage == null) {
            try {
                callSiteLinkage = callSiteLinkage.keep(55, callSiteLinkage.link(WhitelistCommand.bootstrapHandle(), MethodHandles.lookup(), "", WhitelistCommand.typeThreeObjToString()), null);
            }
            catch (LinkageError linkageError) {
                callSiteLinkage = callSiteLinkage.keep(55, null, linkageError);
            }
        }
        try {
            return (String)((CallSite)callSiteLinkage.get()).getTarget().invokeExact(object, object2, object3);
        }
        catch (Throwable throwable) {
            throw callSiteLinkage.pass(throwable);
        }
    }

    /**
     * Slot 56; it receives entry 15 and two decoded arguments for the disable line.
     */
    private static String replaceTextL(Object object, Object object2, Object object3) {
        CallSiteLinkage callSiteLinkage = CallSiteLinkage.cells.get(56);
        if (callSiteLinkage == null) {
            try {
                callSiteLinkage = callSiteLinkage.keep(56, callSiteLinkage.link(WhitelistCommand.bootstrapHandle(), MethodHandles.lookup(), "", WhitelistCommand.typeThreeObjToString()), null);
            }
            catch (LinkageError linkageError) {
                callSiteLinkage = callSiteLinkage.keep(56, null, linkageError);
            }
        }
        try {
            return (String)((CallSite)callSiteLinkage.get()).getTarget().invokeExact(object, object2, object3);
        }
        catch (Throwable throwable) {
            throw callSiteLinkage.pass(throwable);
        }
    }

    /**
     * Slot 57; it produces the closing entry-20 line of the disable notice.
     */
    private static String replaceTextM(Object object, Object object2, Object object3) {
        CallSiteLinkage callSiteLinkage = CallSiteLinkage.cells.get(57);
        if (callSiteLinkage == null) {
            try {
                callSiteLinkage = callSiteLinkage.keep(57, callSiteLinkage.link(WhitelistCommand.bootstrapHandle(), MethodHandles.lookup(), "", WhitelistCommand.typeThreeObjToString()), null);
            }
            catch (LinkageError linkageError) {
                callSiteLinkage = callSiteLinkage.keep(57, null, linkageError);
            }
        }
        try {
            return (String)((CallSite)callSiteLinkage.get()).getTarget().invokeExact(object, object2, object3);
        }
        catch (Throwable throwable) {
            throw callSiteLinkage.pass(throwable);
        }
    }

    /**
     * Slot 58; the enable branch calls setWhitelist(true) on the Server this returns.
     */
    private static Server getServerD(Object object) {
        CallSiteLinkage callSiteLinkage = CallSiteLinkage.cells.get(58);
        if (callSiteLinkage == null) {
            try {
                callSiteLinkage = callSiteLinkage.keep(58, callSiteLinkage.link(WhitelistCommand.bootstrapHandle(), MethodHandles.lookup(), "", WhitelistCommand.typeObjectToServer()), null);
            }
            catch (LinkageError linkageError) {
                callSiteLinkage = callSiteLinkage.keep(58, null, linkageError);
            }
        }
        try {
            return (Server)((CallSite)callSiteLinkage.get()).getTarget().invokeExact(object);
        }
        catch (Throwable throwable) {
            throw callSiteLinkage.pass(throwable);
        }
    }

    /**
     * Slot 59; the enable branch reads the online players to notify from the Server this returns.
     */
    private static Server getServerE(Object object) {
        CallSiteLinkage callSiteLinkage = CallSiteLinkage.cells.get(59);
        if (callSiteLinkage == null) {
            try {
                callSiteLinkage = callSiteLinkage.keep(59, callSiteLinkage.link(WhitelistCommand.bootstrapHandle(), MethodHandles.lookup(), "", WhitelistCommand.typeObjectToServer()), null);
            }
            catch (LinkageError linkageError) {
                callSiteLinkage = callSiteLinkage.keep(59, null, linkageError);
            }
        }
        try {
            return (Server)((CallSite)callSiteLinkage.get()).getTarget().invokeExact(object);
        }
        catch (Throwable throwable) {
            throw callSiteLinkage.pass(throwable);
        }
    }

    /**
     * Slot 60; it produces the first entry-20 line of the enable notice.
     */
    private static String replaceTextN(Object object, Object object2, Object object3) {
        CallSiteLinkage callSiteLinkage = CallSiteLinkage.cells.get(60);
        if (callSiteLinkage == null) {
            try {
                callSiteLinkage = callSiteLinkage.keep(60, callSiteLinkage.link(WhitelistCommand.bootstrapHandle(), MethodHandles.lookup(), "", WhitelistCommand.typeThreeObjToString()), null);
            }
            catch (LinkageError linkageError) {
                callSiteLinkage = callSiteLinkage.keep(60, null, linkageError);
            }
        }
        try {
            return (String)((CallSite)callSiteLinkage.get()).getTarget().invokeExact(object, object2, object3);
        }
        catch (Throwable throwable) {
            throw callSiteLinkage.pass(throwable);
        }
    }

    /**
     * Slot 61; it turns the builder of the enable notice into the middle message.
     */
    private static String toTextE(Object object) {
        CallSiteLinkage callSiteLinkage = CallSiteLinkage.cells.get(61);
        if (callSiteLinkage == null) {
            try {
                callSiteLinkage = callSiteLinkage.keep(61, callSiteLinkage.link(WhitelistCommand.bootstrapHandle(), MethodHandles.lookup(), "", WhitelistCommand.typeObjectToString()), null);
            }
            catch (LinkageError linkageError) {
                callSiteLinkage = callSiteLinkage.keep(61, null, linkageError);
            }
        }
        try {
            return (String)((CallSite)callSiteLinkage.get()).getTarget().invokeExact(object);
        }
        catch (Throwable throwable) {
            throw callSiteLinkage.pass(throwable);
        }
    }

    /**
     * Slot 62; it receives the builder from appendN and the entry-15 text, which ends the enable
     * line.
     */
    private static StringBuilder appendM(Object object, Object object2) {
        CallSiteLinkage callSiteLinkage = CallSiteLinkage.cells.get(62);
        if (callSiteLinkage == null) {
            try {
                callSiteLinkage = callSiteLinkage.keep(62, callSiteLinkage.link(WhitelistCommand.bootstrapHandle(), MethodHandles.lookup(), "", WhitelistCommand.typeTwoObjToBuilder()), null);
            }
            catch (LinkageError linkageError) {
                callSiteLinkage = callSiteLinkage.keep(62, null, linkageError);
            }
        }
        try {
            return (StringBuilder) ((CallSite)callSiteLinkage.get()).getTarget().invokeExact(object, object2);
        }
        catch (Throwable throwable) {
            throw callSiteLinkage.pass(throwable);
        }
    }

    /**
     * Slot 63; it receives the builder from appendO and the sender's name.
     */
    private static StringBuilder appendN(Object object, Object object2) {
        CallSiteLinkage callSiteLinkage = CallSiteLinkage.cells.get(63);
        if (callSiteLinkage == null) {
            try {
                callSiteLinkage = callSiteLinkage.keep(63, callSiteLinkage.link(WhitelistCommand.bootstrapHandle(), MethodHandles.lookup(), "", WhitelistCommand.typeTwoObjToBuilder()), null);
            }
            catch (LinkageError linkageError) {
                callSiteLinkage = callSiteLinkage.keep(63, null, linkageError);
            }
        }
        try {
            return (StringBuilder) ((CallSite)callSiteLinkage.get()).getTarget().invokeExact(object, object2);
        }
        catch (Throwable throwable) {
            throw callSiteLinkage.pass(throwable);
        }
    }

    /**
     * Slot 64; it receives a fresh builder and the entry-18 text, which starts the enable line.
     */
    private static StringBuilder appendO(Object object, Object object2) {
        CallSiteLinkage callSiteLinkage = CallSiteLinkage.cells.get(64);
        if (callSiteLinkage == null) {
            try {
                callSiteLinkage = callSiteLinkage.keep(64, callSiteLinkage.link(WhitelistCommand.bootstrapHandle(), MethodHandles.lookup(), "", WhitelistCommand.typeTwoObjToBuilder()), null);
            }
            catch (LinkageError linkageError) {
                callSiteLinkage = callSiteLinkage.keep(64, null, linkageError);
            }
        }
        try {
            return (StringBuilder) ((CallSite)callSiteLinkage.get()).getTarget().invokeExact(object, object2);
        }
        catch (Throwable throwable) {
            throw callSiteLinkage.pass(throwable);
        }
    }

    /**
     * Slot 65; it receives entry 18 and two decoded arguments for the enable line.
     */
    private static String replaceTextO(Object object, Object object2, Object object3) {
        CallSiteLinkage callSiteLinkage = CallSiteLinkage.cells.get(65);
        if (callSiteLinkage == null) {
            try {
                callSiteLinkage = callSiteLinkage.keep(65, callSiteLinkage.link(WhitelistCommand.bootstrapHandle(), MethodHandles.lookup(), "", WhitelistCommand.typeThreeObjToString()), null);
            }
            catch (LinkageError linkageError) {
                callSiteLinkage = callSiteLinkage.keep(65, null, linkageError);
            }
        }
        try {
            return (String)((CallSite)callSiteLinkage.get()).getTarget().invokeExact(object, object2, object3);
        }
        catch (Throwable throwable) {
            throw callSiteLinkage.pass(throwable);
        }
    }

    /**
     * Slot 66; it receives entry 15 and two decoded arguments for the enable line.
     */
    private static String replaceTextP(Object object, Object object2, Object object3) {
        CallSiteLinkage callSiteLinkage = CallSiteLinkage.cells.get(66);
        if (callSiteLinkage == null) {
            try {
                callSiteLinkage = callSiteLinkage.keep(66, callSiteLinkage.link(WhitelistCommand.bootstrapHandle(), MethodHandles.lookup(), "", WhitelistCommand.typeThreeObjToString()), null);
            }
            catch (LinkageError linkageError) {
                callSiteLinkage = callSiteLinkage.keep(66, null, linkageError);
            }
        }
        try {
            return (String)((CallSite)callSiteLinkage.get()).getTarget().invokeExact(object, object2, object3);
        }
        catch (Throwable throwable) {
            throw callSiteLinkage.pass(throwable);
        }
    }

    /**
     * Slot 67; it produces the closing entry-20 line of the enable notice.
     */
    private static String replaceTextQ(Object object, Object object2, Object object3) {
        CallSiteLinkage callSiteLinkage = CallSiteLinkage.cells.get(67);
        if (callSiteLinkage == null) {
            try {
                callSiteLinkage = callSiteLinkage.keep(67, callSiteLinkage.link(WhitelistCommand.bootstrapHandle(), MethodHandles.lookup(), "", WhitelistCommand.typeThreeObjToString()), null);
            }
            catch (LinkageError linkageError) {
                callSiteLinkage = callSiteLinkage.keep(67, null, linkageError);
            }
        }
        try {
            return (String)((CallSite)callSiteLinkage.get()).getTarget().invokeExact(object, object2, object3);
        }
        catch (Throwable throwable) {
            throw callSiteLinkage.pass(throwable);
        }
    }

    /**
     * Slot 68; it serves two call sites, the flag-array path and the two-argument add test, and
     * both compare the first argument with entry 11 through the same cached target.
     */
    private static boolean equalsIgnoreCaseF(Object object, Object object2) {
        CallSiteLinkage callSiteLinkage = CallSiteLinkage.cells.get(68);
        if (callSiteLinkage == null) {
            try {
                callSiteLinkage = callSiteLinkage.keep(68, callSiteLinkage.link(WhitelistCommand.bootstrapHandle(), MethodHandles.lookup(), "", WhitelistCommand.typeTwoObjToBoolean()), null);
            }
            catch (LinkageError linkageError) {
                callSiteLinkage = callSiteLinkage.keep(68, null, linkageError);
            }
        }
        try {
            return (boolean)((CallSite)callSiteLinkage.get()).getTarget().invokeExact(object, object2);
        }
        catch (Throwable throwable) {
            throw callSiteLinkage.pass(throwable);
        }
    }

    /**
     * Slot 69, typed (Object)Player; it receives the typed name in the add branch, and a null
     * result sends the code to the offline lookup.
     */
    private static Player getPlayer(Object object) {
        CallSiteLinkage callSiteLinkage = CallSiteLinkage.cells.get(69);
        if (callSiteLinkage == null) {
            try {
                callSiteLinkage = callSiteLinkage.keep(69, callSiteLinkage.link(WhitelistCommand.bootstrapHandle(), MethodHandles.lookup(), "", WhitelistCommand.typeObjectToPlayer()), null);
            }
            catch (LinkageError linkageError) {
                callSiteLinkage = callSiteLinkage.keep(69, null, linkageError);
            }
        }
        try {
            return (Player)((CallSite)callSiteLinkage.get()).getTarget().invokeExact(object);
        }
        catch (Throwable throwable) {
            throw callSiteLinkage.pass(throwable);
        }
    }

    /**
     * The (Object)Player type is shared by getPlayer and getPlayerB.
     */
    private static MethodType typeObjectToPlayer() {
        Class[] clsArray = new Class[]{Object.class};
        return MethodType.methodType(Player.class, clsArray);
    }

    /**
     * Slot 70, typed (Object)OfflinePlayer; the add branch uses it only when getPlayer returned
     * null.
     */
    private static OfflinePlayer getOfflinePlayer(Object object) {
        CallSiteLinkage callSiteLinkage = CallSiteLinkage.cells.get(70);
        if (callSiteLinkage == null) {
            try {
                callSiteLinkage = callSiteLinkage.keep(70, callSiteLinkage.link(WhitelistCommand.bootstrapHandle(), MethodHandles.lookup(), "", WhitelistCommand.typeObjectToOfflinePlayer()), null);
            }
            catch (LinkageError linkageError) {
                callSiteLinkage = callSiteLinkage.keep(70, null, linkageError);
            }
        }
        try {
            return (OfflinePlayer)((CallSite)callSiteLinkage.get()).getTarget().invokeExact(object);
        }
        catch (Throwable throwable) {
            throw callSiteLinkage.pass(throwable);
        }
    }

    /**
     * The (Object)OfflinePlayer type is shared by getOfflinePlayer and getOfflinePlayerB.
     */
    private static MethodType typeObjectToOfflinePlayer() {
        Class[] clsArray = new Class[]{Object.class};
        return MethodType.methodType(OfflinePlayer.class, clsArray);
    }

    /**
     * Slot 71; it supplies the configuration for the reply after an offline player is added.
     */
    private static FileConfiguration getConfigD(Object object) {
        CallSiteLinkage callSiteLinkage = CallSiteLinkage.cells.get(71);
        if (callSiteLinkage == null) {
            try {
                callSiteLinkage = callSiteLinkage.keep(71, callSiteLinkage.link(WhitelistCommand.bootstrapHandle(), MethodHandles.lookup(), "", WhitelistCommand.typeObjectToConfig()), null);
            }
            catch (LinkageError linkageError) {
                callSiteLinkage = callSiteLinkage.keep(71, null, linkageError);
            }
        }
        try {
            return (FileConfiguration)((CallSite)callSiteLinkage.get()).getTarget().invokeExact(object);
        }
        catch (Throwable throwable) {
            throw callSiteLinkage.pass(throwable);
        }
    }

    /**
     * Slot 72; it turns the builder of the offline-add reply into the String sent to the sender.
     */
    private static String toTextF(Object object) {
        CallSiteLinkage callSiteLinkage = CallSiteLinkage.cells.get(72);
        if (callSiteLinkage == null) {
            try {
                callSiteLinkage = callSiteLinkage.keep(72, callSiteLinkage.link(WhitelistCommand.bootstrapHandle(), MethodHandles.lookup(), "", WhitelistCommand.typeObjectToString()), null);
            }
            catch (LinkageError linkageError) {
                callSiteLinkage = callSiteLinkage.keep(72, null, linkageError);
            }
        }
        try {
            return (String)((CallSite)callSiteLinkage.get()).getTarget().invokeExact(object);
        }
        catch (Throwable throwable) {
            throw callSiteLinkage.pass(throwable);
        }
    }

    /**
     * Slot 73; it receives the builder from appendQ and entry 9, which ends the offline-add reply.
     */
    private static StringBuilder appendP(Object object, Object object2) {
        CallSiteLinkage callSiteLinkage = CallSiteLinkage.cells.get(73);
        if (callSiteLinkage == null) {
            try {
                callSiteLinkage = callSiteLinkage.keep(73, callSiteLinkage.link(WhitelistCommand.bootstrapHandle(), MethodHandles.lookup(), "", WhitelistCommand.typeTwoObjToBuilder()), null);
            }
            catch (LinkageError linkageError) {
                callSiteLinkage = callSiteLinkage.keep(73, null, linkageError);
            }
        }
        try {
            return (StringBuilder) ((CallSite)callSiteLinkage.get()).getTarget().invokeExact(object, object2);
        }
        catch (Throwable throwable) {
            throw callSiteLinkage.pass(throwable);
        }
    }

    /**
     * Slot 74; it receives the builder from appendR and the name reported by the OfflinePlayer.
     */
    private static StringBuilder appendQ(Object object, Object object2) {
        CallSiteLinkage callSiteLinkage = CallSiteLinkage.cells.get(74);
        if (callSiteLinkage == null) {
            try {
                callSiteLinkage = callSiteLinkage.keep(74, callSiteLinkage.link(WhitelistCommand.bootstrapHandle(), MethodHandles.lookup(), "", WhitelistCommand.typeTwoObjToBuilder()), null);
            }
            catch (LinkageError linkageError) {
                callSiteLinkage = callSiteLinkage.keep(74, null, linkageError);
            }
        }
        try {
            return (StringBuilder) ((CallSite)callSiteLinkage.get()).getTarget().invokeExact(object, object2);
        }
        catch (Throwable throwable) {
            throw callSiteLinkage.pass(throwable);
        }
    }

    /**
     * Slot 75; it receives the builder from appendS and entry 3.
     */
    private static StringBuilder appendR(Object object, Object object2) {
        CallSiteLinkage callSiteLinkage = CallSiteLinkage.cells.get(75);
        if (callSiteLinkage == null) {
            try {
                callSiteLinkage = callSiteLinkage.keep(75, callSiteLinkage.link(WhitelistCommand.bootstrapHandle(), MethodHandles.lookup(), "", WhitelistCommand.typeTwoObjToBuilder()), null);
            }
            catch (LinkageError linkageError) {
                callSiteLinkage = callSiteLinkage.keep(75, null, linkageError);
            }
        }
        try {
            return (StringBuilder) ((CallSite)callSiteLinkage.get()).getTarget().invokeExact(object, object2);
        }
        catch (Throwable throwable) {
            throw callSiteLinkage.pass(throwable);
        }
    }

    /**
     * Slot 76; it receives the builder from appendT and the colour read from key 809656004.
     */
    private static StringBuilder appendS(Object object, Object object2) {
        CallSiteLinkage callSiteLinkage = CallSiteLinkage.cells.get(76);
        if (callSiteLinkage == null) {
            try {
                callSiteLinkage = callSiteLinkage.keep(76, callSiteLinkage.link(WhitelistCommand.bootstrapHandle(), MethodHandles.lookup(), "", WhitelistCommand.typeTwoObjToBuilder()), null);
            }
            catch (LinkageError linkageError) {
                callSiteLinkage = callSiteLinkage.keep(76, null, linkageError);
            }
        }
        try {
            return (StringBuilder) ((CallSite)callSiteLinkage.get()).getTarget().invokeExact(object, object2);
        }
        catch (Throwable throwable) {
            throw callSiteLinkage.pass(throwable);
        }
    }

    /**
     * Slot 77; it receives the empty builder and the entry-16 config text, which starts the
     * offline-add reply.
     */
    private static StringBuilder appendT(Object object, Object object2) {
        CallSiteLinkage callSiteLinkage = CallSiteLinkage.cells.get(77);
        if (callSiteLinkage == null) {
            try {
                callSiteLinkage = callSiteLinkage.keep(77, callSiteLinkage.link(WhitelistCommand.bootstrapHandle(), MethodHandles.lookup(), "", WhitelistCommand.typeTwoObjToBuilder()), null);
            }
            catch (LinkageError linkageError) {
                callSiteLinkage = callSiteLinkage.keep(77, null, linkageError);
            }
        }
        try {
            return (StringBuilder) ((CallSite)callSiteLinkage.get()).getTarget().invokeExact(object, object2);
        }
        catch (Throwable throwable) {
            throw callSiteLinkage.pass(throwable);
        }
    }

    /**
     * Slot 78; it receives the entry-16 config value for the offline-add reply and two decoded
     * arguments.
     */
    private static String replaceTextR(Object object, Object object2, Object object3) {
        CallSiteLinkage callSiteLinkage = CallSiteLinkage.cells.get(78);
        if (callSiteLinkage == null) {
            try {
                callSiteLinkage = callSiteLinkage.keep(78, callSiteLinkage.link(WhitelistCommand.bootstrapHandle(), MethodHandles.lookup(), "", WhitelistCommand.typeThreeObjToString()), null);
            }
            catch (LinkageError linkageError) {
                callSiteLinkage = callSiteLinkage.keep(78, null, linkageError);
            }
        }
        try {
            return (String)((CallSite)callSiteLinkage.get()).getTarget().invokeExact(object, object2, object3);
        }
        catch (Throwable throwable) {
            throw callSiteLinkage.pass(throwable);
        }
    }

    /**
     * Slot 79; it receives the configuration from getConfigD and the entry-16 key.
     */
    private static String getStringD(Object object, Object object2) {
        CallSiteLinkage callSiteLinkage = CallSiteLinkage.cells.get(79);
        if (callSiteLinkage == null) {
            try {
                callSiteLinkage = callSiteLinkage.keep(79, callSiteLinkage.link(WhitelistCommand.bootstrapHandle(), MethodHandles.lookup(), "", WhitelistCommand.typeTwoObjToString()), null);
            }
            catch (LinkageError linkageError) {
                callSiteLinkage = callSiteLinkage.keep(79, null, linkageError);
            }
        }
        try {
            return (String)((CallSite)callSiteLinkage.get()).getTarget().invokeExact(object, object2);
        }
        catch (Throwable throwable) {
            throw callSiteLinkage.pass(throwable);
        }
    }

    /**
     * Slot 80; it supplies the configuration for the reply after an online player is added.
     */
    private static FileConfiguration getConfigE(Object object) {
        CallSiteLinkage callSiteLinkage = CallSiteLinkage.cells.get(80);
        if (callSiteLinkage == null) {
            try {
                callSiteLinkage = callSiteLinkage.keep(80, callSiteLinkage.link(WhitelistCommand.bootstrapHandle(), MethodHandles.lookup(), "", WhitelistCommand.typeObjectToConfig()), null);
            }
            catch (LinkageError linkageError) {
                callSiteLinkage = callSiteLinkage.keep(80, null, linkageError);
            }
        }
        try {
            return (FileConfiguration)((CallSite)callSiteLinkage.get()).getTarget().invokeExact(object);
        }
        catch (Throwable throwable) {
            throw callSiteLinkage.pass(throwable);
        }
    }

    /**
     * Slot 81; it turns the builder of the online-add reply into the String sent to the sender.
     */
    private static String toTextG(Object object) {
        CallSiteLinkage callSiteLinkage = CallSiteLinkage.cells.get(81);
        if (callSiteLinkage == null) {
            try {
                callSiteLinkage = callSiteLinkage.keep(81, callSiteLinkage.link(WhitelistCommand.bootstrapHandle(), MethodHandles.lookup(), "", WhitelistCommand.typeObjectToString()), null);
            }
            catch (LinkageError linkageError) {
                callSiteLinkage = callSiteLinkage.keep(81, null, linkageError);
            }
        }
        try {
            return (String)((CallSite)callSiteLinkage.get()).getTarget().invokeExact(object);
        }
        catch (Throwable throwable) {
            throw callSiteLinkage.pass(throwable);
        }
    }

    /**
     * Slot 82; it receives the builder from appendV and entry 9, which ends the online-add reply.
     */
    private static StringBuilder appendU(Object object, Object object2) {
        CallSiteLinkage callSiteLinkage = CallSiteLinkage.cells.get(82);
        if (callSiteLinkage == null) {
            try {
                callSiteLinkage = callSiteLinkage.keep(82, callSiteLinkage.link(WhitelistCommand.bootstrapHandle(), MethodHandles.lookup(), "", WhitelistCommand.typeTwoObjToBuilder()), null);
            }
            catch (LinkageError linkageError) {
                callSiteLinkage = callSiteLinkage.keep(82, null, linkageError);
            }
        }
        try {
            return (StringBuilder) ((CallSite)callSiteLinkage.get()).getTarget().invokeExact(object, object2);
        }
        catch (Throwable throwable) {
            throw callSiteLinkage.pass(throwable);
        }
    }

    /**
     * Slot 83; it receives the builder from appendW and the Player's name.
     */
    private static StringBuilder appendV(Object object, Object object2) {
        CallSiteLinkage callSiteLinkage = CallSiteLinkage.cells.get(83);
        if (callSiteLinkage == null) {
            try {
                callSiteLinkage = callSiteLinkage.keep(83, callSiteLinkage.link(WhitelistCommand.bootstrapHandle(), MethodHandles.lookup(), "", WhitelistCommand.typeTwoObjToBuilder()), null);
            }
            catch (LinkageError linkageError) {
                callSiteLinkage = callSiteLinkage.keep(83, null, linkageError);
            }
        }
        try {
            return (StringBuilder) ((CallSite)callSiteLinkage.get()).getTarget().invokeExact(object, object2);
        }
        catch (Throwable throwable) {
            throw callSiteLinkage.pass(throwable);
        }
    }

    /**
     * Slot 84; it receives the builder from appendX and entry 3.
     */
    private static StringBuilder appendW(Object object, Object object2) {
        CallSiteLinkage callSiteLinkage = CallSiteLinkage.cells.get(84);
        if (callSiteLinkage == null) {
            try {
                callSiteLinkage = callSiteLinkage.keep(84, callSiteLinkage.link(WhitelistCommand.bootstrapHandle(), MethodHandles.lookup(), "", WhitelistCommand.typeTwoObjToBuilder()), null);
            }
            catch (LinkageError linkageError) {
                callSiteLinkage = callSiteLinkage.keep(84, null, linkageError);
            }
        }
        try {
            return (StringBuilder) ((CallSite)callSiteLinkage.get()).getTarget().invokeExact(object, object2);
        }
        catch (Throwable throwable) {
            throw callSiteLinkage.pass(throwable);
        }
    }

    /**
     * Slot 85; it receives the builder from appendY and the colour read from key 809656004.
     */
    private static StringBuilder appendX(Object object, Object object2) {
        CallSiteLinkage callSiteLinkage = CallSiteLinkage.cells.get(85);
        if (callSiteLinkage == null) {
            try {
                callSiteLinkage = callSiteLinkage.keep(85, callSiteLinkage.link(WhitelistCommand.bootstrapHandle(), MethodHandles.lookup(), "", WhitelistCommand.typeTwoObjToBuilder()), null);
            }
            catch (LinkageError linkageError) {
                callSiteLinkage = callSiteLinkage.keep(85, null, linkageError);
            }
        }
        try {
            return (StringBuilder) ((CallSite)callSiteLinkage.get()).getTarget().invokeExact(object, object2);
        }
        catch (Throwable throwable) {
            throw callSiteLinkage.pass(throwable);
        }
    }

    /**
     * Slot 86; it receives the empty builder and the entry-16 config text, which starts the
     * online-add reply.
     */
    private static StringBuilder appendY(Object object, Object object2) {
        CallSiteLinkage callSiteLinkage = CallSiteLinkage.cells.get(86);
        if (callSiteLinkage == null) {
            try {
                callSiteLinkage = callSiteLinkage.keep(86, callSiteLinkage.link(WhitelistCommand.bootstrapHandle(), MethodHandles.lookup(), "", WhitelistCommand.typeTwoObjToBuilder()), null);
            }
            catch (LinkageError linkageError) {
                callSiteLinkage = callSiteLinkage.keep(86, null, linkageError);
            }
        }
        try {
            return (StringBuilder) ((CallSite)callSiteLinkage.get()).getTarget().invokeExact(object, object2);
        }
        catch (Throwable throwable) {
            throw callSiteLinkage.pass(throwable);
        }
    }

    /**
     * Slot 87; it receives the entry-16 config value for the online-add reply and two decoded
     * arguments.
     */
    private static String replaceTextS(Object object, Object object2, Object object3) {
        CallSiteLinkage callSiteLinkage = CallSiteLinkage.cells.get(87);
        if (callSiteLinkage == null) {
            try {
                callSiteLinkage = callSiteLinkage.keep(87, callSiteLinkage.link(WhitelistCommand.bootstrapHandle(), MethodHandles.lookup(), "", WhitelistCommand.typeThreeObjToString()), null);
            }
            catch (LinkageError linkageError) {
                callSiteLinkage = callSiteLinkage.keep(87, null, linkageError);
            }
        }
        try {
            return (String)((CallSite)callSiteLinkage.get()).getTarget().invokeExact(object, object2, object3);
        }
        catch (Throwable throwable) {
            throw callSiteLinkage.pass(throwable);
        }
    }

    /**
     * Slot 88; it receives the configuration from getConfigE and the entry-16 key.
     */
    private static String getStringE(Object object, Object object2) {
        CallSiteLinkage callSiteLinkage = CallSiteLinkage.cells.get(88);
        if (callSiteLinkage == null) {
            try {
                callSiteLinkage = callSiteLinkage.keep(88, callSiteLinkage.link(WhitelistCommand.bootstrapHandle(), MethodHandles.lookup(), "", WhitelistCommand.typeTwoObjToString()), null);
            }
            catch (LinkageError linkageError) {
                callSiteLinkage = callSiteLinkage.keep(88, null, linkageError);
            }
        }
        try {
            return (String)((CallSite)callSiteLinkage.get()).getTarget().invokeExact(object, object2);
        }
        catch (Throwable throwable) {
            throw callSiteLinkage.pass(throwable);
        }
    }

    /**
     * Slot 89; it compares the first of two arguments with entry 5 and is reached only when the
     * entry-11 test failed.
     */
    private static boolean equalsIgnoreCaseG(Object object, Object object2) {
        CallSiteLinkage callSiteLinkage = CallSiteLinkage.cells.get(89);
        if (callSiteLinkage == null) {
            try {
                callSiteLinkage = callSiteLinkage.keep(89, callSiteLinkage.link(WhitelistCommand.bootstrapHandle(), MethodHandles.lookup(), "", WhitelistCommand.typeTwoObjToBoolean()), null);
            }
            catch (LinkageError linkageError) {
                callSiteLinkage = callSiteLinkage.keep(89, null, linkageError);
            }
        }
        try {
            return (boolean)((CallSite)callSiteLinkage.get()).getTarget().invokeExact(object, object2);
        }
        catch (Throwable throwable) {
            throw callSiteLinkage.pass(throwable);
        }
    }

    /**
     * Slot 90; the removal branch tries this online lookup first, and a null result sends the code
     * to getOfflinePlayerB.
     */
    private static Player getPlayerB(Object object) {
        CallSiteLinkage callSiteLinkage = CallSiteLinkage.cells.get(90);
        if (callSiteLinkage == null) {
            try {
                callSiteLinkage = callSiteLinkage.keep(90, callSiteLinkage.link(WhitelistCommand.bootstrapHandle(), MethodHandles.lookup(), "", WhitelistCommand.typeObjectToPlayer()), null);
            }
            catch (LinkageError linkageError) {
                callSiteLinkage = callSiteLinkage.keep(90, null, linkageError);
            }
        }
        try {
            return (Player)((CallSite)callSiteLinkage.get()).getTarget().invokeExact(object);
        }
        catch (Throwable throwable) {
            throw callSiteLinkage.pass(throwable);
        }
    }

    /**
     * Slot 91; the removal branch uses it only when getPlayerB returned null.
     */
    private static OfflinePlayer getOfflinePlayerB(Object object) {
        CallSiteLinkage callSiteLinkage = CallSiteLinkage.cells.get(91);
        if (callSiteLinkage == null) {
            try {
                callSiteLinkage = callSiteLinkage.keep(91, callSiteLinkage.link(WhitelistCommand.bootstrapHandle(), MethodHandles.lookup(), "", WhitelistCommand.typeObjectToOfflinePlayer()), null);
            }
            catch (LinkageError linkageError) {
                callSiteLinkage = callSiteLinkage.keep(91, null, linkageError);
            }
        }
        try {
            return (OfflinePlayer)((CallSite)callSiteLinkage.get()).getTarget().invokeExact(object);
        }
        catch (Throwable throwable) {
            throw callSiteLinkage.pass(throwable);
        }
    }

    /**
     * Slot 92; it supplies the configuration for the reply after an offline player is removed.
     */
    private static FileConfiguration getConfigF(Object object) {
        CallSiteLinkage callSiteLinkage = CallSiteLinkage.cells.get(92);
        if (callSiteLinkage == null) {
            try {
                callSiteLinkage = callSiteLinkage.keep(92, callSiteLinkage.link(WhitelistCommand.bootstrapHandle(), MethodHandles.lookup(), "", WhitelistCommand.typeObjectToConfig()), null);
            }
            catch (LinkageError linkageError) {
                callSiteLinkage = callSiteLinkage.keep(92, null, linkageError);
            }
        }
        try {
            return (FileConfiguration)((CallSite)callSiteLinkage.get()).getTarget().invokeExact(object);
        }
        catch (Throwable throwable) {
            throw callSiteLinkage.pass(throwable);
        }
    }

    /**
     * Slot 93; it turns the builder of the offline-removal reply into the String sent to the
     * sender.
     */
    private static String toTextH(Object object) {
        CallSiteLinkage callSiteLinkage = CallSiteLinkage.cells.get(93);
        if (callSiteLinkage == null) {
            try {
                callSiteLinkage = callSiteLinkage.keep(93, callSiteLinkage.link(WhitelistCommand.bootstrapHandle(), MethodHandles.lookup(), "", WhitelistCommand.typeObjectToString()), null);
            }
            catch (LinkageError linkageError) {
                callSiteLinkage = callSiteLinkage.keep(93, null, linkageError);
            }
        }
        try {
            return (String)((CallSite)callSiteLinkage.get()).getTarget().invokeExact(object);
        }
        catch (Throwable throwable) {
            throw callSiteLinkage.pass(throwable);
        }
    }

    /**
     * Slot 94; it receives the builder from appendAa and entry 14, which ends the offline-removal
     * reply.
     */
    private static StringBuilder appendZ(Object object, Object object2) {
        CallSiteLinkage callSiteLinkage = CallSiteLinkage.cells.get(94);
        if (callSiteLinkage == null) {
            try {
                callSiteLinkage = callSiteLinkage.keep(94, callSiteLinkage.link(WhitelistCommand.bootstrapHandle(), MethodHandles.lookup(), "", WhitelistCommand.typeTwoObjToBuilder()), null);
            }
            catch (LinkageError linkageError) {
                callSiteLinkage = callSiteLinkage.keep(94, null, linkageError);
            }
        }
        try {
            return (StringBuilder) ((CallSite)callSiteLinkage.get()).getTarget().invokeExact(object, object2);
        }
        catch (Throwable throwable) {
            throw callSiteLinkage.pass(throwable);
        }
    }

    /**
     * Slot 95; it receives the builder from appendAb and the name reported by the OfflinePlayer.
     */
    private static StringBuilder appendAa(Object object, Object object2) {
        CallSiteLinkage callSiteLinkage = CallSiteLinkage.cells.get(95);
        if (callSiteLinkage == null) {
            try {
                callSiteLinkage = callSiteLinkage.keep(95, callSiteLinkage.link(WhitelistCommand.bootstrapHandle(), MethodHandles.lookup(), "", WhitelistCommand.typeTwoObjToBuilder()), null);
            }
            catch (LinkageError linkageError) {
                callSiteLinkage = callSiteLinkage.keep(95, null, linkageError);
            }
        }
        try {
            return (StringBuilder) ((CallSite)callSiteLinkage.get()).getTarget().invokeExact(object, object2);
        }
        catch (Throwable throwable) {
            throw callSiteLinkage.pass(throwable);
        }
    }

    /**
     * Slot 96; it receives the builder from appendAc and entry 0.
     */
    private static StringBuilder appendAb(Object object, Object object2) {
        CallSiteLinkage callSiteLinkage = CallSiteLinkage.cells.get(96);
        if (callSiteLinkage == null) {
            try {
                callSiteLinkage = callSiteLinkage.keep(96, callSiteLinkage.link(WhitelistCommand.bootstrapHandle(), MethodHandles.lookup(), "", WhitelistCommand.typeTwoObjToBuilder()), null);
            }
            catch (LinkageError linkageError) {
                callSiteLinkage = callSiteLinkage.keep(96, null, linkageError);
            }
        }
        try {
            return (StringBuilder) ((CallSite)callSiteLinkage.get()).getTarget().invokeExact(object, object2);
        }
        catch (Throwable throwable) {
            throw callSiteLinkage.pass(throwable);
        }
    }

    /**
     * Slot 97; it receives the builder from appendAd and the colour read from key 809656004.
     */
    private static StringBuilder appendAc(Object object, Object object2) {
        CallSiteLinkage callSiteLinkage = CallSiteLinkage.cells.get(97);
        if (callSiteLinkage == null) {
            try {
                callSiteLinkage = callSiteLinkage.keep(97, callSiteLinkage.link(WhitelistCommand.bootstrapHandle(), MethodHandles.lookup(), "", WhitelistCommand.typeTwoObjToBuilder()), null);
            }
            catch (LinkageError linkageError) {
                callSiteLinkage = callSiteLinkage.keep(97, null, linkageError);
            }
        }
        try {
            return (StringBuilder) ((CallSite)callSiteLinkage.get()).getTarget().invokeExact(object, object2);
        }
        catch (Throwable throwable) {
            throw callSiteLinkage.pass(throwable);
        }
    }

    /**
     * Slot 98; it receives the empty builder and the entry-16 config text, which starts the
     * offline-removal reply.
     */
    private static StringBuilder appendAd(Object object, Object object2) {
        CallSiteLinkage callSiteLinkage = CallSiteLinkage.cells.get(98);
        if (callSiteLinkage == null) {
            try {
                callSiteLinkage = callSiteLinkage.keep(98, callSiteLinkage.link(WhitelistCommand.bootstrapHandle(), MethodHandles.lookup(), "", WhitelistCommand.typeTwoObjToBuilder()), null);
            }
            catch (LinkageError linkageError) {
                callSiteLinkage = callSiteLinkage.keep(98, null, linkageError);
            }
        }
        try {
            return (StringBuilder) ((CallSite)callSiteLinkage.get()).getTarget().invokeExact(object, object2);
        }
        catch (Throwable throwable) {
            throw callSiteLinkage.pass(throwable);
        }
    }

    /**
     * Slot 99; it receives the entry-16 config value for the offline-removal reply and two decoded
     * arguments.
     */
    private static String replaceTextT(Object object, Object object2, Object object3) {
        CallSiteLinkage callSiteLinkage = CallSiteLinkage.cells.get(99);
        if (callSiteLinkage == null) {
            try {
                callSiteLinkage = callSiteLinkage.keep(99, callSiteLinkage.link(WhitelistCommand.bootstrapHandle(), MethodHandles.lookup(), "", WhitelistCommand.typeThreeObjToString()), null);
            }
            catch (LinkageError linkageError) {
                callSiteLinkage = callSiteLinkage.keep(99, null, linkageError);
            }
        }
        try {
            return (String)((CallSite)callSiteLinkage.get()).getTarget().invokeExact(object, object2, object3);
        }
        catch (Throwable throwable) {
            throw callSiteLinkage.pass(throwable);
        }
    }

    /**
     * Slot 100; it receives the configuration from getConfigF and the entry-16 key.
     */
    private static String getStringF(Object object, Object object2) {
        CallSiteLinkage callSiteLinkage = CallSiteLinkage.cells.get(100);
        if (callSiteLinkage == null) {
            try {
                callSiteLinkage = callSiteLinkage.keep(100, callSiteLinkage.link(WhitelistCommand.bootstrapHandle(), MethodHandles.lookup(), "", WhitelistCommand.typeTwoObjToString()), null);
            }
            catch (LinkageError linkageError) {
                callSiteLinkage = callSiteLinkage.keep(100, null, linkageError);
            }
        }
        try {
            return (String)((CallSite)callSiteLinkage.get()).getTarget().invokeExact(object, object2);
        }
        catch (Throwable throwable) {
            throw callSiteLinkage.pass(throwable);
        }
    }

    /**
     * Slot 101; it supplies the configuration for the reply after an online player is removed.
     */
    private static FileConfiguration getConfigG(Object object) {
        CallSiteLinkage callSiteLinkage = CallSiteLinkage.cells.get(101);
        if (callSiteLinkage == null) {
            try {
                callSiteLinkage = callSiteLinkage.keep(101, callSiteLinkage.link(WhitelistCommand.bootstrapHandle(), MethodHandles.lookup(), "", WhitelistCommand.typeObjectToConfig()), null);
            }
            catch (LinkageError linkageError) {
                callSiteLinkage = callSiteLinkage.keep(101, null, linkageError);
            }
        }
        try {
            return (FileConfiguration)((CallSite)callSiteLinkage.get()).getTarget().invokeExact(object);
        }
        catch (Throwable throwable) {
            throw callSiteLinkage.pass(throwable);
        }
    }

    /**
     * Slot 102; it turns the builder of the online-removal reply into the String sent to the
     * sender.
     */
    private static String toTextI(Object object) {
        CallSiteLinkage callSiteLinkage = CallSiteLinkage.cells.get(102);
        if (callSiteLinkage == null) {
            try {
                callSiteLinkage = callSiteLinkage.keep(102, callSiteLinkage.link(WhitelistCommand.bootstrapHandle(), MethodHandles.lookup(), "", WhitelistCommand.typeObjectToString()), null);
            }
            catch (LinkageError linkageError) {
                callSiteLinkage = callSiteLinkage.keep(102, null, linkageError);
            }
        }
        try {
            return (String)((CallSite)callSiteLinkage.get()).getTarget().invokeExact(object);
        }
        catch (Throwable throwable) {
            throw callSiteLinkage.pass(throwable);
        }
    }

    /**
     * Slot 103; it receives the builder from appendAf and entry 14, which ends the online-removal
     * reply.
     */
    private static StringBuilder appendAe(Object object, Object object2) {
        CallSiteLinkage callSiteLinkage = CallSiteLinkage.cells.get(103);
        if (callSiteLinkage == null) {
            try {
                callSiteLinkage = callSiteLinkage.keep(103, callSiteLinkage.link(WhitelistCommand.bootstrapHandle(), MethodHandles.lookup(), "", WhitelistCommand.typeTwoObjToBuilder()), null);
            }
            catch (LinkageError linkageError) {
                callSiteLinkage = callSiteLinkage.keep(103, null, linkageError);
            }
        }
        try {
            return (StringBuilder) ((CallSite)callSiteLinkage.get()).getTarget().invokeExact(object, object2);
        }
        catch (Throwable throwable) {
            throw callSiteLinkage.pass(throwable);
        }
    }

    /**
     * Slot 104; it receives the builder from appendAg and the Player's name.
     */
    private static StringBuilder appendAf(Object object, Object object2) {
        CallSiteLinkage callSiteLinkage = CallSiteLinkage.cells.get(104);
        if (callSiteLinkage == null) {
            try {
                callSiteLinkage = callSiteLinkage.keep(104, callSiteLinkage.link(WhitelistCommand.bootstrapHandle(), MethodHandles.lookup(), "", WhitelistCommand.typeTwoObjToBuilder()), null);
            }
            catch (LinkageError linkageError) {
                callSiteLinkage = callSiteLinkage.keep(104, null, linkageError);
            }
        }
        try {
            return (StringBuilder) ((CallSite)callSiteLinkage.get()).getTarget().invokeExact(object, object2);
        }
        catch (Throwable throwable) {
            throw callSiteLinkage.pass(throwable);
        }
    }

    /**
     * Slot 105; it receives the builder from appendAh and entry 0.
     */
    private static StringBuilder appendAg(Object object, Object object2) {
        CallSiteLinkage callSiteLinkage = CallSiteLinkage.cells.get(105);
        if (callSiteLinkage == null) {
            try {
                callSiteLinkage = callSiteLinkage.keep(105, callSiteLinkage.link(WhitelistCommand.bootstrapHandle(), MethodHandles.lookup(), "", WhitelistCommand.typeTwoObjToBuilder()), null);
            }
            catch (LinkageError linkageError) {
                callSiteLinkage = callSiteLinkage.keep(105, null, linkageError);
            }
        }
        try {
            return (StringBuilder) ((CallSite)callSiteLinkage.get()).getTarget().invokeExact(object, object2);
        }
        catch (Throwable throwable) {
            throw callSiteLinkage.pass(throwable);
        }
    }

    /**
     * Slot 106; it receives the builder from appendAi and the colour read from key 809656004.
     */
    private static StringBuilder appendAh(Object object, Object object2) {
        CallSiteLinkage callSiteLinkage = CallSiteLinkage.cells.get(106);
        if (callSiteLinkage == null) {
            try {
                callSiteLinkage = callSiteLinkage.keep(106, callSiteLinkage.link(WhitelistCommand.bootstrapHandle(), MethodHandles.lookup(), "", WhitelistCommand.typeTwoObjToBuilder()), null);
            }
            catch (LinkageError linkageError) {
                callSiteLinkage = callSiteLinkage.keep(106, null, linkageError);
            }
        }
        try {
            return (StringBuilder) ((CallSite)callSiteLinkage.get()).getTarget().invokeExact(object, object2);
        }
        catch (Throwable throwable) {
            throw callSiteLinkage.pass(throwable);
        }
    }

    /**
     * Slot 107; it receives the empty builder and the entry-16 config text, which starts the
     * online-removal reply.
     */
    private static StringBuilder appendAi(Object object, Object object2) {
        CallSiteLinkage callSiteLinkage = CallSiteLinkage.cells.get(107);
        if (callSiteLinkage == null) {
            try {
                callSiteLinkage = callSiteLinkage.keep(107, callSiteLinkage.link(WhitelistCommand.bootstrapHandle(), MethodHandles.lookup(), "", WhitelistCommand.typeTwoObjToBuilder()), null);
            }
            catch (LinkageError linkageError) {
                callSiteLinkage = callSiteLinkage.keep(107, null, linkageError);
            }
        }
        try {
            return (StringBuilder) ((CallSite)callSiteLinkage.get()).getTarget().invokeExact(object, object2);
        }
        catch (Throwable throwable) {
            throw callSiteLinkage.pass(throwable);
        }
    }

    /**
     * Slot 108; it receives the entry-16 config value for the online-removal reply and two decoded
     * arguments. It is the last replaceText slot, and the cells array has room for exactly this
     * many.
     */
    private static String replaceTextU(Object object, Object object2, Object object3) {
        CallSiteLinkage callSiteLinkage = CallSiteLinkage.cells.get(108);
        if (callSiteLinkage == null) {
            try {
                callSiteLinkage = callSiteLinkage.keep(108, callSiteLinkage.link(WhitelistCommand.bootstrapHandle(), MethodHandles.lookup(), "", WhitelistCommand.typeThreeObjToString()), null);
            }
            catch (LinkageError linkageError) {
                callSiteLinkage = callSiteLinkage.keep(108, null, linkageError);
            }
        }
        try {
            return (String)((CallSite)callSiteLinkage.get()).getTarget().invokeExact(object, object2, object3);
        }
        catch (Throwable throwable) {
            throw callSiteLinkage.pass(throwable);
        }
    }

    /**
     * Slot 109 is the highest index, matching the 110 cells allocated; it receives the
     * configuration from getConfigG and the entry-16 key.
     */
    private static String getStringG(Object object, Object object2) {
        CallSiteLinkage callSiteLinkage = CallSiteLinkage.cells.get(109);
        if (callSiteLinkage == null) {
            try {
                callSiteLinkage = callSiteLinkage.keep(109, callSiteLinkage.link(WhitelistCommand.bootstrapHandle(), MethodHandles.lookup(), "", WhitelistCommand.typeTwoObjToString()), null);
            }
            catch (LinkageError linkageError) {
                callSiteLinkage = callSiteLinkage.keep(109, null, linkageError);
            }
        }
        try {
            return (String)((CallSite)callSiteLinkage.get()).getTarget().invokeExact(object, object2);
        }
        catch (Throwable throwable) {
            throw callSiteLinkage.pass(throwable);
        }
    }

    // Decodes the two string pools chunk by chunk and publishes the result in the registry
    static {
        // Twenty-two slots match the highest index onCommand reads, which is 21; if the pools held
        // more chunks than that, storing the extra chunk would throw
        // ArrayIndexOutOfBoundsException.
        String[] decoded = new String[22];
        int count = 0;
        String pool;
        // The first pool's length bounds the first phase; the loop switches to the second pool
        // once the position reaches this length.
        int poolLength = WhitelistCommand.lengthOf(pool = StringDecoder.decode(""));
        // The first chunk's length is fixed here at 21 because no length char comes before it;
        // every later length is the char that follows the chunk before it.
        char chunkLength = '\u0015';
        // The position starts at -1 because each read first increments it past a length char.
        // First chunk: -1 becomes 0, so chars [0,21) are read. The position then moves to 21, the
        // length char; if that char were 5, the position would step to 22 and chars [22,27) would
        // be read.
        int position = -1;
        pools: while (true) {
            // Every chunk started from this outer loop, meaning every chunk of the first pool, is
            // XORed with key 11.
            int key = 11;
            ++position;
            String chunk = WhitelistCommand.substring(pool, position, position + chunkLength);
            // A mode of -1 marks a chunk from the first pool and 0 marks one from the second; the
            // branch after decoding takes its next length and its next step from this value.
            int mode = -1;
            while (true) {
                char[] chars = (char[]) WhitelistCommand.toCharArray(chunk);
                int length = chars.length;
                int index = 0;
                // The body runs before the bound is checked, so every chunk must hold at least one
                // char or chars[0] fails.
                do {
                    int mask;
                    // The mask cycles every seven chars by index: for example, index 9 gives 9 % 7
                    // = 2 and so selects case 2.
                    switch (index % 7) {
                        case 0:
                            mask = 32;
                            break;
                        case 1:
                            mask = 45;
                            break;
                        case 2:
                            mask = 103;
                            break;
                        case 3:
                            mask = 80;
                            break;
                        case 4:
                            mask = 16;
                            break;
                        case 5:
                            mask = 64;
                            break;
                        default:
                            mask = 13;
                            break;
                    }
                    // Each char is XORed with key ^ mask; with key 11 at index 0 that is 11 ^ 32 =
                    // 43. XOR undoes itself, so applying the same key and mask again restores the
                    // original char.
                    chars[index] = (char) (chars[index] ^ (key ^ mask));
                    ++index;
                } while (index < length);
                // A new String is built from the changed chars and passed through intern before it
                // is stored.
                String value = WhitelistCommand.intern(new String(chars));
                if (mode == 0) {
                    decoded[count++] = value;
                    // The position moves past the chunk onto the next length char; only at or
                    // beyond the end of the second pool is the array published, so a partly filled
                    // array is never stored.
                    if ((position += chunkLength) >= poolLength) {
                        ClassResolver.setStaticField(-1836228708, decoded);
                        break pools;
                    }
                    // The length char is widened to an int chunk length, from 0 to 65535, for the
                    // next second-pool chunk.
                    chunkLength = WhitelistCommand.charAt(pool, position);
                } else {
                    decoded[count++] = value;
                    if ((position += chunkLength) < poolLength) {
                        // More of the first pool remains: the next length is read, and continue
                        // pools resets the key to 11 and the mode to -1.
                        chunkLength = WhitelistCommand.charAtNext(pool, position);
                        continue pools;
                    }
                    // The first pool is used up, so the second pool is loaded and the position is
                    // reset; the array is not stored yet.
                    poolLength = WhitelistCommand.lengthOfNext(pool = StringDecoder.decode(""));
                    // The char '8' widens to 56, so the first chunk of the second pool is 56 chars
                    // long.
                    chunkLength = '8';
                    position = -1;
                }
                // Every chunk of the second pool is XORed with key 46 instead of 11.
                key = 46;
                // The step past the length char happens here too; right after the switch it takes
                // the position from -1 to 0.
                ++position;
                chunk = WhitelistCommand.substringNext(pool, position, position + chunkLength);
                // With the mode set to 0, each later pass takes the second-pool branch until that
                // pool runs out.
                mode = 0;
            }
        }
    }

    /**
     * Immutable record for one call site: either the linked object or the LinkageError raised
     * while linking it.
     */
    private static final class CallSiteLinkage {
        /**
         * There are 110 slots, indices 0 to 109, and each is used by exactly one method above. A
         * new wrapper needs an unused index and a larger array, because two wrappers sharing a
         * slot would both get whichever target was stored first.
         */
        static final AtomicReferenceArray<CallSiteLinkage> cells = new AtomicReferenceArray<>(110);
        /**
         * Holds a CallSite for the wrappers and the bootstrap MethodHandle for slot 1; it is null
         * when linking failed.
         */
        final Object value;
        /**
         * Non-null only when linking failed; get throws it on every use.
         */
        final LinkageError error;

        CallSiteLinkage(Object object, LinkageError linkageError) {
            this.value = object;
            this.error = linkageError;
        }

        /**
         * Stores only when the slot is still null and then returns whatever the slot holds, so a
         * losing thread's new entry is dropped and the first one stored is used from then on.
         */
        static CallSiteLinkage keep(int n, Object object, LinkageError linkageError) {
            cells.compareAndSet(n, null, new CallSiteLinkage(object, linkageError));
            return cells.get(n);
        }

        /**
         * A failed slot fails fast every time it is used, with the same error object.
         */
        Object get() {
            if (this.error != null) {
                throw this.error;
            }
            return this.value;
        }

        /**
         * Runs the bootstrap with the lookup, name and type that the wrapper passed, and accepts
         * the result only if it is a CallSite whose target type equals that requested type.
         */
        static Object link(MethodHandle bootstrap, Object ... arguments) {
            try {
                Object made = bootstrap.invokeWithArguments(arguments);
                if (!(made instanceof CallSite)) {
                    throw new ClassCastException();
                }
                // arguments[2] is the MethodType from the wrapper, so a target of any other type
                // is rejected here rather than failing later inside invokeExact.
                if (!((CallSite)made).getTarget().type().equals(arguments[2])) {
                    throw new WrongMethodTypeException();
                }
                return made;
            }
            catch (Error error) {
                // Errors pass through unwrapped, so a LinkageError keeps its own type when it is
                // cached.
                throw error;
            }
            catch (Throwable throwable) {
                // Anything else, including the ClassCastException and WrongMethodTypeException
                // thrown above, becomes a BootstrapMethodError, which is a LinkageError and so
                // gets cached by the wrapper's catch.
                throw new BootstrapMethodError(throwable);
            }
        }

        /**
         * Requires a handle with at least two parameters whose first is MethodHandles.Lookup,
         * invokes it with the given arguments, and passes the result through an identity handle of
         * the class in objectArray[2], which casts it to that class.
         */
        static Object constant(MethodHandle object, Object ... objectArray) {
            try {
                if (object.type().parameterCount() < 2 || object.type().parameterType(0) != MethodHandles.Lookup.class) {
                    throw new BootstrapMethodError();
                }
                return MethodHandles.identity((Class)objectArray[2]).invoke(object.invokeWithArguments(objectArray));
            }
            catch (Error error) {
                throw error;
            }
            catch (Throwable throwable) {
                throw new BootstrapMethodError(throwable);
            }
        }

        /**
         * Converts a reflective failure into a LinkageError: a LinkageError cause is returned as
         * it is; otherwise the subtype follows the exception, with IllegalAccessException giving
         * IllegalAccessError, NoSuchMethodException giving NoSuchMethodError, NoSuchFieldException
         * giving NoSuchFieldError, and anything else giving IncompatibleClassChangeError.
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
            // The cause is set to the exception's own cause when it has one, otherwise to the
            // exception itself, so the cause chain stays intact.
            incompatibleClassChangeError.initCause(reflectiveOperationException.getCause() == null ? reflectiveOperationException : reflectiveOperationException.getCause());
            return incompatibleClassChangeError;
        }

        /**
         * Because of erasure the cast to T is not checked, so any throwable, checked or not, is
         * thrown unchanged; the RuntimeException return type only lets callers write throw
         * pass(t), and the method never returns.
         */
        static <T extends Throwable> RuntimeException pass(Throwable throwable) throws T {
            throw (T) throwable;
        }
    }
}
