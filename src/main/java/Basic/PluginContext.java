package Basic;

import java.lang.invoke.CallSite;
import java.lang.invoke.ConstantCallSite;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.lang.invoke.WrongMethodTypeException;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.atomic.AtomicReferenceArray;

import org.bukkit.Server;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.entity.Player;
import org.bukkit.scheduler.BukkitTask;

public class PluginContext implements CommandExecutor {

    public static HashMap<Player, Double> balances;
    private static String[] strings;

    // Decodes the two packed string tables and registers them together with the tracking map.
    static {
        String[] values = new String[16];
        int count = 0;
        String packed = StringDecoder.decode("");
        int packedLength = stringLength(packed);
        char chunkLength = '\u000f';
        int offset = -1;
        int key = 66;
        boolean secondTable = false;
        while (true) {
            offset++;
            String chunk = secondTable
                    ? substringAgain(packed, offset, offset + chunkLength)
                    : substring(packed, offset, offset + chunkLength);
            char[] chars = (char[]) toCharArray(chunk);
            int index = 0;
            do {
                int salt;
                switch (index % 7) {
                    case 0:
                        salt = 37;
                        break;
                    case 1:
                        salt = 28;
                        break;
                    case 2:
                        salt = 75;
                        break;
                    case 3:
                        salt = 51;
                        break;
                    case 4:
                        salt = 62;
                        break;
                    case 5:
                        salt = 68;
                        break;
                    default:
                        salt = 32;
                        break;
                }
                chars[index] = (char) (chars[index] ^ (key ^ salt));
                index++;
            } while (index < chars.length);
            values[count++] = charsToString(new String(chars));
            offset += chunkLength;
            if (secondTable) {
                if (offset < packedLength) {
                    chunkLength = charAt(packed, offset);
                    continue;
                }
                break;
            }
            if (offset < packedLength) {
                chunkLength = charAtAgain(packed, offset);
                continue;
            }
            // first table finished, continue with the second one
            packed = StringDecoder.decode("");
            packedLength = stringLengthAgain(packed);
            chunkLength = '\n';
            offset = -1;
            key = 70;
            secondTable = true;
        }
        ClassResolver.setStaticField(-1785766012, values);
        ClassResolver.setStaticField(-1331601527, new HashMap<>());
    }

    public PluginContext() {
    }

    public boolean onCommand(CommandSender sender, Command cmd, String alias, String[] args) {
        int[] guard = (int[]) marker();
        if (!(sender instanceof Player)) {
            sender.sendMessage(PluginMain.getInstance().prefix + PluginMain.getInstance().playersOnly);
            return true;
        }
        if (guard == null && !sender.hasPermission(((String[]) ClassResolver.getStaticField(-1785766012))[9])) {
            sendMessage((Player) sender, toStringValue(append(appendAgain(new StringBuilder(),
                    (String) ClassResolver.getField((PluginMain) ClassResolver.getStaticField(1170955817), -1671012888)),
                    (String) ClassResolver.getField((PluginMain) ClassResolver.getStaticField(1170955817), 1679711725))));
            return true;
        }
        Player player = (Player) sender;
        if (guard != null) {
            return (args.length & 1) != 0;
        }
        if (args.length != 0) {
            return true;
        }
        if (isTracked(player)) {
            FileConfiguration config = getConfig((PluginMain) ClassResolver.getStaticField(1170955817));
            String[] table = (String[]) ClassResolver.getStaticField(-1785766012);
            String balanceFormat = getString(config, table[12]);
            DecimalFormat formatter = new DecimalFormat(table[8]);
            double balance = parseAmount(formatAmount(formatter, getBalance(player)));
            if (balance <= 0.0) {
                balance = 0.0;
            }

            player.sendMessage(colorize('&', replace(balanceFormat, ((String[]) ClassResolver.getStaticField(-1785766012))[5],
                    toStringValueAgain(appendToBuilder(appendDouble(new StringBuilder(), balance), "")))));
            return true;
        }

        addToList((ArrayList) ClassResolver.getStaticField(886071251), player);
        startTracking(player);
        Iterator iterator = getStringList(getConfigAgain(getPlugin()),
                ((String[]) ClassResolver.getStaticField(-1785766012))[13]).iterator();

        while (iterator.hasNext()) {
            String line = (String) iterator.next();
            player.sendMessage(colorizeAgain('&', line));
        }

        DelayedMessageTask messageTask = new DelayedMessageTask(this, player);
        PluginMain plugin = (PluginMain) ClassResolver.getStaticField(1170955817);
        FileConfiguration settings = getConfigThird(getPluginAgain());
        String[] table = (String[]) ClassResolver.getStaticField(-1785766012);
        runTaskLater(messageTask, plugin, getInt(settings, table[10]) * 20);
        if (getBoolean(getConfigFourth((PluginMain) ClassResolver.getStaticField(1170955817)), table[11])
                && getBooleanAgain(getConfigFifth((PluginMain) ClassResolver.getStaticField(1170955817)),
                        ((String[]) ClassResolver.getStaticField(-1785766012))[0])) {
            if (!player.hasPermission(((String[]) ClassResolver.getStaticField(-1785766012))[3])) {
                return true;
            }
            TimeoutTask timeoutTask = new TimeoutTask(this, player);
            runTaskLaterAgain(timeoutTask, (PluginMain) ClassResolver.getStaticField(1170955817), 15L);
            return true;
        }

        Player[] onlinePlayers = getServer((PluginMain) ClassResolver.getStaticField(1170955817)).getOnlinePlayers();
        int length = onlinePlayers.length;

        for (int j = 0; j < length; ++j) {
            Player onlinePlayer = onlinePlayers[j];
            if (onlinePlayer.hasPermission(((String[]) ClassResolver.getStaticField(-1785766012))[3])) {
                FileConfiguration config = (FileConfiguration) ClassResolver.getStaticField(387931820);
                StringBuilder builder = new StringBuilder();
                String[] keys = (String[]) ClassResolver.getStaticField(-1785766012);
                String staffBalance = getStringFormatted(config, toStringValueSecond(
                        appendThird(appendFourth(builder, keys[4]), toStringValueThird(player.getUniqueId()))));
                String condensedBalance = getStringAgain((FileConfiguration) ClassResolver.getStaticField(387931820),
                        toStringValueFourth(appendFifth(appendSixth(appendSeventh(new StringBuilder(), keys[7]),
                                staffBalance), keys[14])));
                onlinePlayer.sendMessage(colorizeFourth('&', replaceAgain(
                        getStringFifth(getStringSixth(getConfigSixth((PluginMain) ClassResolver.getStaticField(1170955817)),
                                keys[1]), keys[6],
                                toStringValueFifth(appendEighth(appendNinth(new StringBuilder(), condensedBalance),
                                        player.getName()))),
                        keys[15], getServerAgain((PluginMain) ClassResolver.getStaticField(1170955817)).getServerName())));
            }
        }

        return true;
    }

    public void startTracking(Player player) {
        put((HashMap) ClassResolver.getStaticField(-1331601527), player,
                boxDouble(getDouble(getConfigSeventh(getPluginThird()),
                        ((String[]) ClassResolver.getStaticField(-1785766012))[2])));
        runTaskTimer(new UpkeepTask(this, player), (PluginMain) ClassResolver.getStaticField(1170955817), 2L, 2L);
    }

    public boolean isTracked(Player player) {
        int[] guard = (int[]) marker2();
        boolean tracked = containsKey((HashMap) ClassResolver.getStaticField(-1331601527), player);
        if (guard != null) {
            return tracked;
        }
        return tracked;
    }

    public double getBalance(Player player) {
        int[] guard = (int[]) marker3();
        HashMap map = (HashMap) ClassResolver.getStaticField(-1331601527);
        if (guard == null) {
            if (!containsKeyAgain(map, player)) {
                return 0.0D;
            }
            map = (HashMap) ClassResolver.getStaticField(-1331601527);
        }
        return doubleValue((Double) get(map, player));
    }

    public void stopTracking(Player player) {
        int[] guard = (int[]) marker4();
        if (guard != null || !isTracked(player)) {
            return;
        }
        remove((HashMap) ClassResolver.getStaticField(-1331601527), player);
    }

    private static RuntimeException rethrow(RuntimeException sx) {
        return sx;
    }

    private static Object bootstrapLookup(Object caller, Object name, Object type) {
        try {
            if (false) {
                throw (ClassNotFoundException) null;
            }
            return new ConstantCallSite(((MethodHandles.Lookup) caller)
                    .unreflect(ClassResolver.findMethod(Integer.valueOf((String) name, 32).intValue()))
                    .asType((MethodType) type));
        } catch (ClassNotFoundException | IllegalAccessException re) {
            throw new BootstrapMethodError(re);
        }
    }

    private static int stringLength(Object p0) {
        CallSiteLinkage link = CallSiteLinkage.cache.get(0);
        if (link == null) {
            try {
                link = CallSiteLinkage.store(0, CallSiteLinkage.link(bootstrapHandle(), MethodHandles.lookup(), "", typeIntObject()), null);
            } catch (LinkageError var3) {
                link = CallSiteLinkage.store(0, (Object) null, var3);
            }
        }
        try {
            return (int) ((CallSite) link.get()).getTarget().invokeExact(p0);
        } catch (Throwable var4) {
            throw CallSiteLinkage.rethrowUnchecked(var4);
        }
    }

    private static MethodHandle bootstrapHandle() {
        CallSiteLinkage link = CallSiteLinkage.cache.get(1);
        if (link == null) {
            try {
                MethodHandle method = MethodHandles.lookup().findStatic(PluginContext.class, "", typeObject3());
                link = CallSiteLinkage.store(1, method, null);
            } catch (ReflectiveOperationException var3) {
                link = CallSiteLinkage.store(1, (Object) null, CallSiteLinkage.toLinkageError(var3));
            } catch (LinkageError var4) {
                link = CallSiteLinkage.store(1, (Object) null, var4);
            }
        }
        return (MethodHandle) link.get();
    }

    private static MethodType typeObject3() {
        Class<?>[] params = {Object.class, Object.class, Object.class};
        return MethodType.methodType(Object.class, params);
    }

    private static MethodType typeIntObject() {
        Class<?>[] params = {Object.class};
        return MethodType.methodType(Integer.TYPE, params);
    }

    private static String substring(Object p0, int p1, int p2) {
        CallSiteLinkage link = CallSiteLinkage.cache.get(2);
        if (link == null) {
            try {
                link = CallSiteLinkage.store(2, CallSiteLinkage.link(bootstrapHandle(), MethodHandles.lookup(), "", typeStringObjectIntInt()), null);
            } catch (LinkageError var5) {
                link = CallSiteLinkage.store(2, (Object) null, var5);
            }
        }
        try {
            return (String) ((CallSite) link.get()).getTarget().invokeExact(p0, p1, p2);
        } catch (Throwable var6) {
            throw CallSiteLinkage.rethrowUnchecked(var6);
        }
    }

    private static MethodType typeStringObjectIntInt() {
        Class<?>[] params = {Object.class, Integer.TYPE, Integer.TYPE};
        return MethodType.methodType(String.class, params);
    }

    private static Object toCharArray(Object p0) {
        CallSiteLinkage link = CallSiteLinkage.cache.get(3);
        if (link == null) {
            try {
                link = CallSiteLinkage.store(3, CallSiteLinkage.link(bootstrapHandle(), MethodHandles.lookup(), "", typeObjectObject()), null);
            } catch (LinkageError var3) {
                link = CallSiteLinkage.store(3, (Object) null, var3);
            }
        }
        try {
            return (Object) ((CallSite) link.get()).getTarget().invokeExact(p0);
        } catch (Throwable var4) {
            throw CallSiteLinkage.rethrowUnchecked(var4);
        }
    }

    private static MethodType typeObjectObject() {
        Class<?>[] params = {Object.class};
        return MethodType.methodType(Object.class, params);
    }

    private static String charsToString(Object p0) {
        CallSiteLinkage link = CallSiteLinkage.cache.get(4);
        if (link == null) {
            try {
                link = CallSiteLinkage.store(4, CallSiteLinkage.link(bootstrapHandle(), MethodHandles.lookup(), "", typeStringObject()), null);
            } catch (LinkageError var3) {
                link = CallSiteLinkage.store(4, (Object) null, var3);
            }
        }
        try {
            return (String) ((CallSite) link.get()).getTarget().invokeExact(p0);
        } catch (Throwable var4) {
            throw CallSiteLinkage.rethrowUnchecked(var4);
        }
    }

    private static MethodType typeStringObject() {
        Class<?>[] params = {Object.class};
        return MethodType.methodType(String.class, params);
    }

    private static char charAt(Object p0, int p1) {
        CallSiteLinkage link = CallSiteLinkage.cache.get(5);
        if (link == null) {
            try {
                link = CallSiteLinkage.store(5, CallSiteLinkage.link(bootstrapHandle(), MethodHandles.lookup(), "", typeCharObjectInt()), null);
            } catch (LinkageError var4) {
                link = CallSiteLinkage.store(5, (Object) null, var4);
            }
        }
        try {
            return (char) ((CallSite) link.get()).getTarget().invokeExact(p0, p1);
        } catch (Throwable var5) {
            throw CallSiteLinkage.rethrowUnchecked(var5);
        }
    }

    private static MethodType typeCharObjectInt() {
        Class<?>[] params = {Object.class, Integer.TYPE};
        return MethodType.methodType(Character.TYPE, params);
    }

    private static char charAtAgain(Object p0, int p1) {
        CallSiteLinkage link = CallSiteLinkage.cache.get(6);
        if (link == null) {
            try {
                link = CallSiteLinkage.store(6, CallSiteLinkage.link(bootstrapHandle(), MethodHandles.lookup(), "", typeCharObjectInt()), null);
            } catch (LinkageError var4) {
                link = CallSiteLinkage.store(6, (Object) null, var4);
            }
        }
        try {
            return (char) ((CallSite) link.get()).getTarget().invokeExact(p0, p1);
        } catch (Throwable var5) {
            throw CallSiteLinkage.rethrowUnchecked(var5);
        }
    }

    private static int stringLengthAgain(Object p0) {
        CallSiteLinkage link = CallSiteLinkage.cache.get(7);
        if (link == null) {
            try {
                link = CallSiteLinkage.store(7, CallSiteLinkage.link(bootstrapHandle(), MethodHandles.lookup(), "", typeIntObject()), null);
            } catch (LinkageError var3) {
                link = CallSiteLinkage.store(7, (Object) null, var3);
            }
        }
        try {
            return (int) ((CallSite) link.get()).getTarget().invokeExact(p0);
        } catch (Throwable var4) {
            throw CallSiteLinkage.rethrowUnchecked(var4);
        }
    }

    private static String substringAgain(Object p0, int p1, int p2) {
        CallSiteLinkage link = CallSiteLinkage.cache.get(8);
        if (link == null) {
            try {
                link = CallSiteLinkage.store(8, CallSiteLinkage.link(bootstrapHandle(), MethodHandles.lookup(), "", typeStringObjectIntInt()), null);
            } catch (LinkageError var5) {
                link = CallSiteLinkage.store(8, (Object) null, var5);
            }
        }
        try {
            return (String) ((CallSite) link.get()).getTarget().invokeExact(p0, p1, p2);
        } catch (Throwable var6) {
            throw CallSiteLinkage.rethrowUnchecked(var6);
        }
    }

    private static Object marker() {
        CallSiteLinkage link = CallSiteLinkage.cache.get(9);
        if (link == null) {
            try {
                link = CallSiteLinkage.store(9, CallSiteLinkage.link(bootstrapHandle(), MethodHandles.lookup(), "", typeObject()), null);
            } catch (LinkageError var3) {
                link = CallSiteLinkage.store(9, (Object) null, var3);
            }
        }
        try {
            return (Object) ((CallSite) link.get()).getTarget().invokeExact();
        } catch (Throwable var4) {
            throw CallSiteLinkage.rethrowUnchecked(var4);
        }
    }

    private static MethodType typeObject() {
        Class<?>[] params = new Class[0];
        return MethodType.methodType(Object.class, params);
    }

    private static void sendMessage(Object p0, Object p1) {
        CallSiteLinkage link = CallSiteLinkage.cache.get(10);
        if (link == null) {
            try {
                link = CallSiteLinkage.store(10, CallSiteLinkage.link(bootstrapHandle(), MethodHandles.lookup(), "", typeVoidObjectObject()), null);
            } catch (LinkageError var4) {
                link = CallSiteLinkage.store(10, (Object) null, var4);
            }
        }
        try {
            CallSite callSite = (CallSite) link.get();
            callSite.getTarget().invokeExact(p0, p1);
        } catch (Throwable var5) {
            throw CallSiteLinkage.rethrowUnchecked(var5);
        }
    }

    private static MethodType typeVoidObjectObject() {
        Class<?>[] params = {Object.class, Object.class};
        return MethodType.methodType(Void.TYPE, params);
    }

    private static String toStringValue(Object p0) {
        CallSiteLinkage link = CallSiteLinkage.cache.get(11);
        if (link == null) {
            try {
                link = CallSiteLinkage.store(11, CallSiteLinkage.link(bootstrapHandle(), MethodHandles.lookup(), "", typeStringObject()), null);
            } catch (LinkageError var3) {
                link = CallSiteLinkage.store(11, (Object) null, var3);
            }
        }
        try {
            return (String) ((CallSite) link.get()).getTarget().invokeExact(p0);
        } catch (Throwable var4) {
            throw CallSiteLinkage.rethrowUnchecked(var4);
        }
    }

    private static StringBuilder append(Object p0, Object p1) {
        CallSiteLinkage link = CallSiteLinkage.cache.get(12);
        if (link == null) {
            try {
                link = CallSiteLinkage.store(12, CallSiteLinkage.link(bootstrapHandle(), MethodHandles.lookup(), "", typeBuilderObjectObject()), null);
            } catch (LinkageError var4) {
                link = CallSiteLinkage.store(12, (Object) null, var4);
            }
        }
        try {
            return (StringBuilder) ((CallSite) link.get()).getTarget().invokeExact(p0, p1);
        } catch (Throwable var5) {
            throw CallSiteLinkage.rethrowUnchecked(var5);
        }
    }

    private static MethodType typeBuilderObjectObject() {
        Class<?>[] params = {Object.class, Object.class};
        return MethodType.methodType(StringBuilder.class, params);
    }

    private static StringBuilder appendAgain(Object p0, Object p1) {
        CallSiteLinkage link = CallSiteLinkage.cache.get(13);
        if (link == null) {
            try {
                link = CallSiteLinkage.store(13, CallSiteLinkage.link(bootstrapHandle(), MethodHandles.lookup(), "", typeBuilderObjectObject()), null);
            } catch (LinkageError var4) {
                link = CallSiteLinkage.store(13, (Object) null, var4);
            }
        }
        try {
            return (StringBuilder) ((CallSite) link.get()).getTarget().invokeExact(p0, p1);
        } catch (Throwable var5) {
            throw CallSiteLinkage.rethrowUnchecked(var5);
        }
    }

    private static FileConfiguration getConfig(Object p0) {
        CallSiteLinkage link = CallSiteLinkage.cache.get(14);
        if (link == null) {
            try {
                link = CallSiteLinkage.store(14, CallSiteLinkage.link(bootstrapHandle(), MethodHandles.lookup(), "", typeConfigObject()), null);
            } catch (LinkageError var3) {
                link = CallSiteLinkage.store(14, (Object) null, var3);
            }
        }
        try {
            return (FileConfiguration) ((CallSite) link.get()).getTarget().invokeExact(p0);
        } catch (Throwable var4) {
            throw CallSiteLinkage.rethrowUnchecked(var4);
        }
    }

    private static MethodType typeConfigObject() {
        Class<?>[] params = {Object.class};
        return MethodType.methodType(FileConfiguration.class, params);
    }

    private static String getString(Object p0, Object p1) {
        CallSiteLinkage link = CallSiteLinkage.cache.get(15);
        if (link == null) {
            try {
                link = CallSiteLinkage.store(15, CallSiteLinkage.link(bootstrapHandle(), MethodHandles.lookup(), "", typeStringObjectObject()), null);
            } catch (LinkageError var4) {
                link = CallSiteLinkage.store(15, (Object) null, var4);
            }
        }
        try {
            return (String) ((CallSite) link.get()).getTarget().invokeExact(p0, p1);
        } catch (Throwable var5) {
            throw CallSiteLinkage.rethrowUnchecked(var5);
        }
    }

    private static MethodType typeStringObjectObject() {
        Class<?>[] params = {Object.class, Object.class};
        return MethodType.methodType(String.class, params);
    }

    private static double parseAmount(Object p0) {
        CallSiteLinkage link = CallSiteLinkage.cache.get(16);
        if (link == null) {
            try {
                link = CallSiteLinkage.store(16, CallSiteLinkage.link(bootstrapHandle(), MethodHandles.lookup(), "", typeDoubleObject()), null);
            } catch (LinkageError var3) {
                link = CallSiteLinkage.store(16, (Object) null, var3);
            }
        }
        try {
            return (double) ((CallSite) link.get()).getTarget().invokeExact(p0);
        } catch (Throwable var4) {
            throw CallSiteLinkage.rethrowUnchecked(var4);
        }
    }

    private static MethodType typeDoubleObject() {
        Class<?>[] params = {Object.class};
        return MethodType.methodType(Double.TYPE, params);
    }

    private static String formatAmount(Object p0, double p1) {
        CallSiteLinkage link = CallSiteLinkage.cache.get(17);
        if (link == null) {
            try {
                link = CallSiteLinkage.store(17, CallSiteLinkage.link(bootstrapHandle(), MethodHandles.lookup(), "", typeStringObjectDouble()), null);
            } catch (LinkageError var4) {
                link = CallSiteLinkage.store(17, (Object) null, var4);
            }
        }
        try {
            return (String) ((CallSite) link.get()).getTarget().invokeExact(p0, p1);
        } catch (Throwable var5) {
            throw CallSiteLinkage.rethrowUnchecked(var5);
        }
    }

    private static MethodType typeStringObjectDouble() {
        Class<?>[] params = {Object.class, Double.TYPE};
        return MethodType.methodType(String.class, params);
    }

    private static String colorize(char p0, Object p1) {
        CallSiteLinkage link = CallSiteLinkage.cache.get(18);
        if (link == null) {
            try {
                link = CallSiteLinkage.store(18, CallSiteLinkage.link(bootstrapHandle(), MethodHandles.lookup(), "", typeStringCharObject()), null);
            } catch (LinkageError var3) {
                link = CallSiteLinkage.store(18, (Object) null, var3);
            }
        }
        try {
            return (String) ((CallSite) link.get()).getTarget().invokeExact(p0, p1);
        } catch (Throwable var4) {
            throw CallSiteLinkage.rethrowUnchecked(var4);
        }
    }

    private static MethodType typeStringCharObject() {
        Class<?>[] params = {Character.TYPE, Object.class};
        return MethodType.methodType(String.class, params);
    }

    private static String replace(Object p0, Object p1, Object p2) {
        CallSiteLinkage link = CallSiteLinkage.cache.get(19);
        if (link == null) {
            try {
                link = CallSiteLinkage.store(19, CallSiteLinkage.link(bootstrapHandle(), MethodHandles.lookup(), "", typeStringObjectObjectObject()), null);
            } catch (LinkageError var5) {
                link = CallSiteLinkage.store(19, (Object) null, var5);
            }
        }
        try {
            return (String) ((CallSite) link.get()).getTarget().invokeExact(p0, p1, p2);
        } catch (Throwable var6) {
            throw CallSiteLinkage.rethrowUnchecked(var6);
        }
    }

    private static MethodType typeStringObjectObjectObject() {
        Class<?>[] params = {Object.class, Object.class, Object.class};
        return MethodType.methodType(String.class, params);
    }

    private static String toStringValueAgain(Object p0) {
        CallSiteLinkage link = CallSiteLinkage.cache.get(20);
        if (link == null) {
            try {
                link = CallSiteLinkage.store(20, CallSiteLinkage.link(bootstrapHandle(), MethodHandles.lookup(), "", typeStringObject()), null);
            } catch (LinkageError var3) {
                link = CallSiteLinkage.store(20, (Object) null, var3);
            }
        }
        try {
            return (String) ((CallSite) link.get()).getTarget().invokeExact(p0);
        } catch (Throwable var4) {
            throw CallSiteLinkage.rethrowUnchecked(var4);
        }
    }

    private static StringBuilder appendToBuilder(Object p0, Object p1) {
        CallSiteLinkage link = CallSiteLinkage.cache.get(21);
        if (link == null) {
            try {
                link = CallSiteLinkage.store(21, CallSiteLinkage.link(bootstrapHandle(), MethodHandles.lookup(), "", typeBuilderObjectObject()), null);
            } catch (LinkageError var4) {
                link = CallSiteLinkage.store(21, (Object) null, var4);
            }
        }
        try {
            return (StringBuilder) ((CallSite) link.get()).getTarget().invokeExact(p0, p1);
        } catch (Throwable var5) {
            throw CallSiteLinkage.rethrowUnchecked(var5);
        }
    }

    private static StringBuilder appendDouble(Object p0, double p1) {
        CallSiteLinkage link = CallSiteLinkage.cache.get(22);
        if (link == null) {
            try {
                link = CallSiteLinkage.store(22, CallSiteLinkage.link(bootstrapHandle(), MethodHandles.lookup(), "", typeBuilderObjectDouble()), null);
            } catch (LinkageError var4) {
                link = CallSiteLinkage.store(22, (Object) null, var4);
            }
        }
        try {
            return (StringBuilder) ((CallSite) link.get()).getTarget().invokeExact(p0, p1);
        } catch (Throwable var5) {
            throw CallSiteLinkage.rethrowUnchecked(var5);
        }
    }

    private static MethodType typeBuilderObjectDouble() {
        Class<?>[] params = {Object.class, Double.TYPE};
        return MethodType.methodType(StringBuilder.class, params);
    }

    private static boolean addToList(Object p0, Object p1) {
        CallSiteLinkage link = CallSiteLinkage.cache.get(23);
        if (link == null) {
            try {
                link = CallSiteLinkage.store(23, CallSiteLinkage.link(bootstrapHandle(), MethodHandles.lookup(), "", typeBooleanObjectObject()), null);
            } catch (LinkageError var4) {
                link = CallSiteLinkage.store(23, (Object) null, var4);
            }
        }
        try {
            return (boolean) ((CallSite) link.get()).getTarget().invokeExact(p0, p1);
        } catch (Throwable var5) {
            throw CallSiteLinkage.rethrowUnchecked(var5);
        }
    }

    private static MethodType typeBooleanObjectObject() {
        Class<?>[] params = {Object.class, Object.class};
        return MethodType.methodType(Boolean.TYPE, params);
    }

    private static List getStringList(Object p0, Object p1) {
        CallSiteLinkage link = CallSiteLinkage.cache.get(24);
        if (link == null) {
            try {
                link = CallSiteLinkage.store(24, CallSiteLinkage.link(bootstrapHandle(), MethodHandles.lookup(), "", typeListObjectObject()), null);
            } catch (LinkageError var4) {
                link = CallSiteLinkage.store(24, (Object) null, var4);
            }
        }
        try {
            return (List) ((CallSite) link.get()).getTarget().invokeExact(p0, p1);
        } catch (Throwable var5) {
            throw CallSiteLinkage.rethrowUnchecked(var5);
        }
    }

    private static MethodType typeListObjectObject() {
        Class<?>[] params = {Object.class, Object.class};
        return MethodType.methodType(List.class, params);
    }

    private static FileConfiguration getConfigAgain(Object p0) {
        CallSiteLinkage link = CallSiteLinkage.cache.get(25);
        if (link == null) {
            try {
                link = CallSiteLinkage.store(25, CallSiteLinkage.link(bootstrapHandle(), MethodHandles.lookup(), "", typeConfigObject()), null);
            } catch (LinkageError var3) {
                link = CallSiteLinkage.store(25, (Object) null, var3);
            }
        }
        try {
            return (FileConfiguration) ((CallSite) link.get()).getTarget().invokeExact(p0);
        } catch (Throwable var4) {
            throw CallSiteLinkage.rethrowUnchecked(var4);
        }
    }

    private static PluginMain getPlugin() {
        CallSiteLinkage link = CallSiteLinkage.cache.get(26);
        if (link == null) {
            try {
                link = CallSiteLinkage.store(26, CallSiteLinkage.link(bootstrapHandle(), MethodHandles.lookup(), "", typePluginMain()), null);
            } catch (LinkageError var3) {
                link = CallSiteLinkage.store(26, (Object) null, var3);
            }
        }
        try {
            return (PluginMain) ((CallSite) link.get()).getTarget().invokeExact();
        } catch (Throwable var4) {
            throw CallSiteLinkage.rethrowUnchecked(var4);
        }
    }

    private static MethodType typePluginMain() {
        Class<?>[] params = new Class[0];
        return MethodType.methodType(PluginMain.class, params);
    }

    private static String colorizeAgain(char p0, Object p1) {
        CallSiteLinkage link = CallSiteLinkage.cache.get(27);
        if (link == null) {
            try {
                link = CallSiteLinkage.store(27, CallSiteLinkage.link(bootstrapHandle(), MethodHandles.lookup(), "", typeStringCharObject()), null);
            } catch (LinkageError var3) {
                link = CallSiteLinkage.store(27, (Object) null, var3);
            }
        }
        try {
            return (String) ((CallSite) link.get()).getTarget().invokeExact(p0, p1);
        } catch (Throwable var4) {
            throw CallSiteLinkage.rethrowUnchecked(var4);
        }
    }

    private static FileConfiguration getConfigThird(Object p0) {
        CallSiteLinkage link = CallSiteLinkage.cache.get(28);
        if (link == null) {
            try {
                link = CallSiteLinkage.store(28, CallSiteLinkage.link(bootstrapHandle(), MethodHandles.lookup(), "", typeConfigObject()), null);
            } catch (LinkageError var3) {
                link = CallSiteLinkage.store(28, (Object) null, var3);
            }
        }
        try {
            return (FileConfiguration) ((CallSite) link.get()).getTarget().invokeExact(p0);
        } catch (Throwable var4) {
            throw CallSiteLinkage.rethrowUnchecked(var4);
        }
    }

    private static PluginMain getPluginAgain() {
        CallSiteLinkage link = CallSiteLinkage.cache.get(29);
        if (link == null) {
            try {
                link = CallSiteLinkage.store(29, CallSiteLinkage.link(bootstrapHandle(), MethodHandles.lookup(), "", typePluginMain()), null);
            } catch (LinkageError var3) {
                link = CallSiteLinkage.store(29, (Object) null, var3);
            }
        }
        try {
            return (PluginMain) ((CallSite) link.get()).getTarget().invokeExact();
        } catch (Throwable var4) {
            throw CallSiteLinkage.rethrowUnchecked(var4);
        }
    }

    private static BukkitTask runTaskLater(Object p0, Object p1, long p2) {
        CallSiteLinkage link = CallSiteLinkage.cache.get(30);
        if (link == null) {
            try {
                link = CallSiteLinkage.store(30, CallSiteLinkage.link(bootstrapHandle(), MethodHandles.lookup(), "", typeBukkitTaskObjectObjectLong()), null);
            } catch (LinkageError var5) {
                link = CallSiteLinkage.store(30, (Object) null, var5);
            }
        }
        try {
            return (BukkitTask) ((CallSite) link.get()).getTarget().invokeExact(p0, p1, p2);
        } catch (Throwable var6) {
            throw CallSiteLinkage.rethrowUnchecked(var6);
        }
    }

    private static MethodType typeBukkitTaskObjectObjectLong() {
        Class<?>[] params = {Object.class, Object.class, Long.TYPE};
        return MethodType.methodType(BukkitTask.class, params);
    }

    private static int getInt(Object p0, Object p1) {
        CallSiteLinkage link = CallSiteLinkage.cache.get(31);
        if (link == null) {
            try {
                link = CallSiteLinkage.store(31, CallSiteLinkage.link(bootstrapHandle(), MethodHandles.lookup(), "", typeIntObjectObject()), null);
            } catch (LinkageError var4) {
                link = CallSiteLinkage.store(31, (Object) null, var4);
            }
        }
        try {
            return (int) ((CallSite) link.get()).getTarget().invokeExact(p0, p1);
        } catch (Throwable var5) {
            throw CallSiteLinkage.rethrowUnchecked(var5);
        }
    }

    private static MethodType typeIntObjectObject() {
        Class<?>[] params = {Object.class, Object.class};
        return MethodType.methodType(Integer.TYPE, params);
    }

    private static boolean getBoolean(Object p0, Object p1) {
        CallSiteLinkage link = CallSiteLinkage.cache.get(32);
        if (link == null) {
            try {
                link = CallSiteLinkage.store(32, CallSiteLinkage.link(bootstrapHandle(), MethodHandles.lookup(), "", typeBooleanObjectObject()), null);
            } catch (LinkageError var4) {
                link = CallSiteLinkage.store(32, (Object) null, var4);
            }
        }
        try {
            return (boolean) ((CallSite) link.get()).getTarget().invokeExact(p0, p1);
        } catch (Throwable var5) {
            throw CallSiteLinkage.rethrowUnchecked(var5);
        }
    }

    private static FileConfiguration getConfigFourth(Object p0) {
        CallSiteLinkage link = CallSiteLinkage.cache.get(33);
        if (link == null) {
            try {
                link = CallSiteLinkage.store(33, CallSiteLinkage.link(bootstrapHandle(), MethodHandles.lookup(), "", typeConfigObject()), null);
            } catch (LinkageError var3) {
                link = CallSiteLinkage.store(33, (Object) null, var3);
            }
        }
        try {
            return (FileConfiguration) ((CallSite) link.get()).getTarget().invokeExact(p0);
        } catch (Throwable var4) {
            throw CallSiteLinkage.rethrowUnchecked(var4);
        }
    }

    private static boolean getBooleanAgain(Object p0, Object p1) {
        CallSiteLinkage link = CallSiteLinkage.cache.get(34);
        if (link == null) {
            try {
                link = CallSiteLinkage.store(34, CallSiteLinkage.link(bootstrapHandle(), MethodHandles.lookup(), "", typeBooleanObjectObject()), null);
            } catch (LinkageError var4) {
                link = CallSiteLinkage.store(34, (Object) null, var4);
            }
        }
        try {
            return (boolean) ((CallSite) link.get()).getTarget().invokeExact(p0, p1);
        } catch (Throwable var5) {
            throw CallSiteLinkage.rethrowUnchecked(var5);
        }
    }

    private static FileConfiguration getConfigFifth(Object p0) {
        CallSiteLinkage link = CallSiteLinkage.cache.get(35);
        if (link == null) {
            try {
                link = CallSiteLinkage.store(35, CallSiteLinkage.link(bootstrapHandle(), MethodHandles.lookup(), "", typeConfigObject()), null);
            } catch (LinkageError var3) {
                link = CallSiteLinkage.store(35, (Object) null, var3);
            }
        }
        try {
            return (FileConfiguration) ((CallSite) link.get()).getTarget().invokeExact(p0);
        } catch (Throwable var4) {
            throw CallSiteLinkage.rethrowUnchecked(var4);
        }
    }

    private static BukkitTask runTaskLaterAgain(Object p0, Object p1, long p2) {
        CallSiteLinkage link = CallSiteLinkage.cache.get(36);
        if (link == null) {
            try {
                link = CallSiteLinkage.store(36, CallSiteLinkage.link(bootstrapHandle(), MethodHandles.lookup(), "", typeBukkitTaskObjectObjectLong()), null);
            } catch (LinkageError var5) {
                link = CallSiteLinkage.store(36, (Object) null, var5);
            }
        }
        try {
            return (BukkitTask) ((CallSite) link.get()).getTarget().invokeExact(p0, p1, p2);
        } catch (Throwable var6) {
            throw CallSiteLinkage.rethrowUnchecked(var6);
        }
    }

    private static Server getServer(Object p0) {
        CallSiteLinkage link = CallSiteLinkage.cache.get(37);
        if (link == null) {
            try {
                link = CallSiteLinkage.store(37, CallSiteLinkage.link(bootstrapHandle(), MethodHandles.lookup(), "", typeServerObject()), null);
            } catch (LinkageError var3) {
                link = CallSiteLinkage.store(37, (Object) null, var3);
            }
        }
        try {
            return (Server) ((CallSite) link.get()).getTarget().invokeExact(p0);
        } catch (Throwable var4) {
            throw CallSiteLinkage.rethrowUnchecked(var4);
        }
    }

    private static MethodType typeServerObject() {
        Class<?>[] params = {Object.class};
        return MethodType.methodType(Server.class, params);
    }

    private static String getStringFormatted(Object p0, Object p1) {
        CallSiteLinkage link = CallSiteLinkage.cache.get(38);
        if (link == null) {
            try {
                link = CallSiteLinkage.store(38, CallSiteLinkage.link(bootstrapHandle(), MethodHandles.lookup(), "", typeStringObjectObject()), null);
            } catch (LinkageError var4) {
                link = CallSiteLinkage.store(38, (Object) null, var4);
            }
        }
        try {
            return (String) ((CallSite) link.get()).getTarget().invokeExact(p0, p1);
        } catch (Throwable var5) {
            throw CallSiteLinkage.rethrowUnchecked(var5);
        }
    }

    private static String toStringValueSecond(Object p0) {
        CallSiteLinkage link = CallSiteLinkage.cache.get(39);
        if (link == null) {
            try {
                link = CallSiteLinkage.store(39, CallSiteLinkage.link(bootstrapHandle(), MethodHandles.lookup(), "", typeStringObject()), null);
            } catch (LinkageError var3) {
                link = CallSiteLinkage.store(39, (Object) null, var3);
            }
        }
        try {
            return (String) ((CallSite) link.get()).getTarget().invokeExact(p0);
        } catch (Throwable var4) {
            throw CallSiteLinkage.rethrowUnchecked(var4);
        }
    }

    private static StringBuilder appendThird(Object p0, Object p1) {
        CallSiteLinkage link = CallSiteLinkage.cache.get(40);
        if (link == null) {
            try {
                link = CallSiteLinkage.store(40, CallSiteLinkage.link(bootstrapHandle(), MethodHandles.lookup(), "", typeBuilderObjectObject()), null);
            } catch (LinkageError var4) {
                link = CallSiteLinkage.store(40, (Object) null, var4);
            }
        }
        try {
            return (StringBuilder) ((CallSite) link.get()).getTarget().invokeExact(p0, p1);
        } catch (Throwable var5) {
            throw CallSiteLinkage.rethrowUnchecked(var5);
        }
    }

    private static StringBuilder appendFourth(Object p0, Object p1) {
        CallSiteLinkage link = CallSiteLinkage.cache.get(41);
        if (link == null) {
            try {
                link = CallSiteLinkage.store(41, CallSiteLinkage.link(bootstrapHandle(), MethodHandles.lookup(), "", typeBuilderObjectObject()), null);
            } catch (LinkageError var4) {
                link = CallSiteLinkage.store(41, (Object) null, var4);
            }
        }
        try {
            return (StringBuilder) ((CallSite) link.get()).getTarget().invokeExact(p0, p1);
        } catch (Throwable var5) {
            throw CallSiteLinkage.rethrowUnchecked(var5);
        }
    }

    private static String toStringValueThird(Object p0) {
        CallSiteLinkage link = CallSiteLinkage.cache.get(42);
        if (link == null) {
            try {
                link = CallSiteLinkage.store(42, CallSiteLinkage.link(bootstrapHandle(), MethodHandles.lookup(), "", typeStringObject()), null);
            } catch (LinkageError var3) {
                link = CallSiteLinkage.store(42, (Object) null, var3);
            }
        }
        try {
            return (String) ((CallSite) link.get()).getTarget().invokeExact(p0);
        } catch (Throwable var4) {
            throw CallSiteLinkage.rethrowUnchecked(var4);
        }
    }

    private static String getStringAgain(Object p0, Object p1) {
        CallSiteLinkage link = CallSiteLinkage.cache.get(43);
        if (link == null) {
            try {
                link = CallSiteLinkage.store(43, CallSiteLinkage.link(bootstrapHandle(), MethodHandles.lookup(), "", typeStringObjectObject()), null);
            } catch (LinkageError var4) {
                link = CallSiteLinkage.store(43, (Object) null, var4);
            }
        }
        try {
            return (String) ((CallSite) link.get()).getTarget().invokeExact(p0, p1);
        } catch (Throwable var5) {
            throw CallSiteLinkage.rethrowUnchecked(var5);
        }
    }

    private static String toStringValueFourth(Object p0) {
        CallSiteLinkage link = CallSiteLinkage.cache.get(44);
        if (link == null) {
            try {
                link = CallSiteLinkage.store(44, CallSiteLinkage.link(bootstrapHandle(), MethodHandles.lookup(), "", typeStringObject()), null);
            } catch (LinkageError var3) {
                link = CallSiteLinkage.store(44, (Object) null, var3);
            }
        }
        try {
            return (String) ((CallSite) link.get()).getTarget().invokeExact(p0);
        } catch (Throwable var4) {
            throw CallSiteLinkage.rethrowUnchecked(var4);
        }
    }

    private static StringBuilder appendFifth(Object p0, Object p1) {
        CallSiteLinkage link = CallSiteLinkage.cache.get(45);
        if (link == null) {
            try {
                link = CallSiteLinkage.store(45, CallSiteLinkage.link(bootstrapHandle(), MethodHandles.lookup(), "", typeBuilderObjectObject()), null);
            } catch (LinkageError var4) {
                link = CallSiteLinkage.store(45, (Object) null, var4);
            }
        }
        try {
            return (StringBuilder) ((CallSite) link.get()).getTarget().invokeExact(p0, p1);
        } catch (Throwable var5) {
            throw CallSiteLinkage.rethrowUnchecked(var5);
        }
    }

    private static StringBuilder appendSixth(Object p0, Object p1) {
        CallSiteLinkage link = CallSiteLinkage.cache.get(46);
        if (link == null) {
            try {
                link = CallSiteLinkage.store(46, CallSiteLinkage.link(bootstrapHandle(), MethodHandles.lookup(), "", typeBuilderObjectObject()), null);
            } catch (LinkageError var4) {
                link = CallSiteLinkage.store(46, (Object) null, var4);
            }
        }
        try {
            return (StringBuilder) ((CallSite) link.get()).getTarget().invokeExact(p0, p1);
        } catch (Throwable var5) {
            throw CallSiteLinkage.rethrowUnchecked(var5);
        }
    }

    private static StringBuilder appendSeventh(Object p0, Object p1) {
        CallSiteLinkage link = CallSiteLinkage.cache.get(47);
        if (link == null) {
            try {
                link = CallSiteLinkage.store(47, CallSiteLinkage.link(bootstrapHandle(), MethodHandles.lookup(), "", typeBuilderObjectObject()), null);
            } catch (LinkageError var4) {
                link = CallSiteLinkage.store(47, (Object) null, var4);
            }
        }
        try {
            return (StringBuilder) ((CallSite) link.get()).getTarget().invokeExact(p0, p1);
        } catch (Throwable var5) {
            throw CallSiteLinkage.rethrowUnchecked(var5);
        }
    }

    private static String colorizeFourth(char p0, Object p1) {
        CallSiteLinkage link = CallSiteLinkage.cache.get(48);
        if (link == null) {
            try {
                link = CallSiteLinkage.store(48, CallSiteLinkage.link(bootstrapHandle(), MethodHandles.lookup(), "", typeStringCharObject()), null);
            } catch (LinkageError var3) {
                link = CallSiteLinkage.store(48, (Object) null, var3);
            }
        }
        try {
            return (String) ((CallSite) link.get()).getTarget().invokeExact(p0, p1);
        } catch (Throwable var4) {
            throw CallSiteLinkage.rethrowUnchecked(var4);
        }
    }

    private static String replaceAgain(Object p0, Object p1, Object p2) {
        CallSiteLinkage link = CallSiteLinkage.cache.get(49);
        if (link == null) {
            try {
                link = CallSiteLinkage.store(49, CallSiteLinkage.link(bootstrapHandle(), MethodHandles.lookup(), "", typeStringObjectObjectObject()), null);
            } catch (LinkageError var5) {
                link = CallSiteLinkage.store(49, (Object) null, var5);
            }
        }
        try {
            return (String) ((CallSite) link.get()).getTarget().invokeExact(p0, p1, p2);
        } catch (Throwable var6) {
            throw CallSiteLinkage.rethrowUnchecked(var6);
        }
    }

    private static String getStringFifth(Object p0, Object p1, Object p2) {
        CallSiteLinkage link = CallSiteLinkage.cache.get(50);
        if (link == null) {
            try {
                link = CallSiteLinkage.store(50, CallSiteLinkage.link(bootstrapHandle(), MethodHandles.lookup(), "", typeStringObjectObjectObject()), null);
            } catch (LinkageError var5) {
                link = CallSiteLinkage.store(50, (Object) null, var5);
            }
        }
        try {
            return (String) ((CallSite) link.get()).getTarget().invokeExact(p0, p1, p2);
        } catch (Throwable var6) {
            throw CallSiteLinkage.rethrowUnchecked(var6);
        }
    }

    private static String getStringSixth(Object p0, Object p1) {
        CallSiteLinkage link = CallSiteLinkage.cache.get(51);
        if (link == null) {
            try {
                link = CallSiteLinkage.store(51, CallSiteLinkage.link(bootstrapHandle(), MethodHandles.lookup(), "", typeStringObjectObject()), null);
            } catch (LinkageError var4) {
                link = CallSiteLinkage.store(51, (Object) null, var4);
            }
        }
        try {
            return (String) ((CallSite) link.get()).getTarget().invokeExact(p0, p1);
        } catch (Throwable var5) {
            throw CallSiteLinkage.rethrowUnchecked(var5);
        }
    }

    private static FileConfiguration getConfigSixth(Object p0) {
        CallSiteLinkage link = CallSiteLinkage.cache.get(52);
        if (link == null) {
            try {
                link = CallSiteLinkage.store(52, CallSiteLinkage.link(bootstrapHandle(), MethodHandles.lookup(), "", typeConfigObject()), null);
            } catch (LinkageError var3) {
                link = CallSiteLinkage.store(52, (Object) null, var3);
            }
        }
        try {
            return (FileConfiguration) ((CallSite) link.get()).getTarget().invokeExact(p0);
        } catch (Throwable var4) {
            throw CallSiteLinkage.rethrowUnchecked(var4);
        }
    }

    private static String toStringValueFifth(Object p0) {
        CallSiteLinkage link = CallSiteLinkage.cache.get(53);
        if (link == null) {
            try {
                link = CallSiteLinkage.store(53, CallSiteLinkage.link(bootstrapHandle(), MethodHandles.lookup(), "", typeStringObject()), null);
            } catch (LinkageError var3) {
                link = CallSiteLinkage.store(53, (Object) null, var3);
            }
        }
        try {
            return (String) ((CallSite) link.get()).getTarget().invokeExact(p0);
        } catch (Throwable var4) {
            throw CallSiteLinkage.rethrowUnchecked(var4);
        }
    }

    private static StringBuilder appendEighth(Object p0, Object p1) {
        CallSiteLinkage link = CallSiteLinkage.cache.get(54);
        if (link == null) {
            try {
                link = CallSiteLinkage.store(54, CallSiteLinkage.link(bootstrapHandle(), MethodHandles.lookup(), "", typeBuilderObjectObject()), null);
            } catch (LinkageError var4) {
                link = CallSiteLinkage.store(54, (Object) null, var4);
            }
        }
        try {
            return (StringBuilder) ((CallSite) link.get()).getTarget().invokeExact(p0, p1);
        } catch (Throwable var5) {
            throw CallSiteLinkage.rethrowUnchecked(var5);
        }
    }

    private static StringBuilder appendNinth(Object p0, Object p1) {
        CallSiteLinkage link = CallSiteLinkage.cache.get(55);
        if (link == null) {
            try {
                link = CallSiteLinkage.store(55, CallSiteLinkage.link(bootstrapHandle(), MethodHandles.lookup(), "", typeBuilderObjectObject()), null);
            } catch (LinkageError var4) {
                link = CallSiteLinkage.store(55, (Object) null, var4);
            }
        }
        try {
            return (StringBuilder) ((CallSite) link.get()).getTarget().invokeExact(p0, p1);
        } catch (Throwable var5) {
            throw CallSiteLinkage.rethrowUnchecked(var5);
        }
    }

    private static Server getServerAgain(Object p0) {
        CallSiteLinkage link = CallSiteLinkage.cache.get(56);
        if (link == null) {
            try {
                link = CallSiteLinkage.store(56, CallSiteLinkage.link(bootstrapHandle(), MethodHandles.lookup(), "", typeServerObject()), null);
            } catch (LinkageError var3) {
                link = CallSiteLinkage.store(56, (Object) null, var3);
            }
        }
        try {
            return (Server) ((CallSite) link.get()).getTarget().invokeExact(p0);
        } catch (Throwable var4) {
            throw CallSiteLinkage.rethrowUnchecked(var4);
        }
    }

    private static Object put(Object p0, Object p1, Object p2) {
        CallSiteLinkage link = CallSiteLinkage.cache.get(57);
        if (link == null) {
            try {
                link = CallSiteLinkage.store(57, CallSiteLinkage.link(bootstrapHandle(), MethodHandles.lookup(), "", typeObject3()), null);
            } catch (LinkageError var5) {
                link = CallSiteLinkage.store(57, (Object) null, var5);
            }
        }
        try {
            return (Object) ((CallSite) link.get()).getTarget().invokeExact(p0, p1, p2);
        } catch (Throwable var6) {
            throw CallSiteLinkage.rethrowUnchecked(var6);
        }
    }

    private static Double boxDouble(double doubleValue) {
        CallSiteLinkage link = CallSiteLinkage.cache.get(58);
        if (link == null) {
            try {
                link = CallSiteLinkage.store(58, CallSiteLinkage.link(bootstrapHandle(), MethodHandles.lookup(), "", typeDoubleBoxed()), null);
            } catch (LinkageError var3) {
                link = CallSiteLinkage.store(58, (Object) null, var3);
            }
        }
        try {
            return (Double) ((CallSite) link.get()).getTarget().invokeExact(doubleValue);
        } catch (Throwable var4) {
            throw CallSiteLinkage.rethrowUnchecked(var4);
        }
    }

    private static MethodType typeDoubleBoxed() {
        Class<?>[] params = {Double.TYPE};
        return MethodType.methodType(Double.class, params);
    }

    private static double getDouble(Object p0, Object p1) {
        CallSiteLinkage link = CallSiteLinkage.cache.get(59);
        if (link == null) {
            try {
                link = CallSiteLinkage.store(59, CallSiteLinkage.link(bootstrapHandle(), MethodHandles.lookup(), "", typeDoubleObjectObject()), null);
            } catch (LinkageError var4) {
                link = CallSiteLinkage.store(59, (Object) null, var4);
            }
        }
        try {
            return (double) ((CallSite) link.get()).getTarget().invokeExact(p0, p1);
        } catch (Throwable var5) {
            throw CallSiteLinkage.rethrowUnchecked(var5);
        }
    }

    private static MethodType typeDoubleObjectObject() {
        Class<?>[] params = {Object.class, Object.class};
        return MethodType.methodType(Double.TYPE, params);
    }

    private static FileConfiguration getConfigSeventh(Object p0) {
        CallSiteLinkage link = CallSiteLinkage.cache.get(60);
        if (link == null) {
            try {
                link = CallSiteLinkage.store(60, CallSiteLinkage.link(bootstrapHandle(), MethodHandles.lookup(), "", typeConfigObject()), null);
            } catch (LinkageError var3) {
                link = CallSiteLinkage.store(60, (Object) null, var3);
            }
        }
        try {
            return (FileConfiguration) ((CallSite) link.get()).getTarget().invokeExact(p0);
        } catch (Throwable var4) {
            throw CallSiteLinkage.rethrowUnchecked(var4);
        }
    }

    private static PluginMain getPluginThird() {
        CallSiteLinkage link = CallSiteLinkage.cache.get(61);
        if (link == null) {
            try {
                link = CallSiteLinkage.store(61, CallSiteLinkage.link(bootstrapHandle(), MethodHandles.lookup(), "", typePluginMain()), null);
            } catch (LinkageError var3) {
                link = CallSiteLinkage.store(61, (Object) null, var3);
            }
        }
        try {
            return (PluginMain) ((CallSite) link.get()).getTarget().invokeExact();
        } catch (Throwable var4) {
            throw CallSiteLinkage.rethrowUnchecked(var4);
        }
    }

    private static BukkitTask runTaskTimer(Object task, Object plugin, long start, long period) {
        CallSiteLinkage link = CallSiteLinkage.cache.get(62);
        if (link == null) {
            try {
                MethodHandle bootstrapHandle = bootstrapHandle();
                link = CallSiteLinkage.store(62, CallSiteLinkage.link(bootstrapHandle, MethodHandles.lookup(), "", typeBukkitTaskObjectObjectLongLong()), null);
            } catch (LinkageError var3) {
                link = CallSiteLinkage.store(62, (Object) null, var3);
            }
        }
        try {
            return (BukkitTask) ((CallSite) link.get()).getTarget().invokeExact(task, plugin, start, period);
        } catch (Throwable var4) {
            throw CallSiteLinkage.rethrowUnchecked(var4);
        }
    }

    private static MethodType typeBukkitTaskObjectObjectLongLong() {
        Class<?>[] params = {Object.class, Object.class, Long.TYPE, Long.TYPE};
        return MethodType.methodType(BukkitTask.class, params);
    }

    private static Object marker2() {
        CallSiteLinkage link = CallSiteLinkage.cache.get(63);
        if (link == null) {
            try {
                link = CallSiteLinkage.store(63, CallSiteLinkage.link(bootstrapHandle(), MethodHandles.lookup(), "", typeObject()), null);
            } catch (LinkageError var3) {
                link = CallSiteLinkage.store(63, (Object) null, var3);
            }
        }
        try {
            return (Object) ((CallSite) link.get()).getTarget().invokeExact();
        } catch (Throwable var4) {
            throw CallSiteLinkage.rethrowUnchecked(var4);
        }
    }

    private static boolean containsKey(Object p0, Object p1) {
        CallSiteLinkage link = CallSiteLinkage.cache.get(64);
        if (link == null) {
            try {
                link = CallSiteLinkage.store(64, CallSiteLinkage.link(bootstrapHandle(), MethodHandles.lookup(), "", typeBooleanObjectObject()), null);
            } catch (LinkageError var4) {
                link = CallSiteLinkage.store(64, (Object) null, var4);
            }
        }
        try {
            return (boolean) ((CallSite) link.get()).getTarget().invokeExact(p0, p1);
        } catch (Throwable var5) {
            throw CallSiteLinkage.rethrowUnchecked(var5);
        }
    }

    private static Object marker3() {
        CallSiteLinkage link = CallSiteLinkage.cache.get(65);
        if (link == null) {
            try {
                link = CallSiteLinkage.store(65, CallSiteLinkage.link(bootstrapHandle(), MethodHandles.lookup(), "", typeObject()), null);
            } catch (LinkageError var3) {
                link = CallSiteLinkage.store(65, (Object) null, var3);
            }
        }
        try {
            return (Object) ((CallSite) link.get()).getTarget().invokeExact();
        } catch (Throwable var4) {
            throw CallSiteLinkage.rethrowUnchecked(var4);
        }
    }

    private static boolean containsKeyAgain(Object p0, Object p1) {
        CallSiteLinkage link = CallSiteLinkage.cache.get(66);
        if (link == null) {
            try {
                link = CallSiteLinkage.store(66, CallSiteLinkage.link(bootstrapHandle(), MethodHandles.lookup(), "", typeBooleanObjectObject()), null);
            } catch (LinkageError var4) {
                link = CallSiteLinkage.store(66, (Object) null, var4);
            }
        }
        try {
            return (boolean) ((CallSite) link.get()).getTarget().invokeExact(p0, p1);
        } catch (Throwable var5) {
            throw CallSiteLinkage.rethrowUnchecked(var5);
        }
    }

    private static double doubleValue(Object p0) {
        CallSiteLinkage link = CallSiteLinkage.cache.get(67);
        if (link == null) {
            try {
                link = CallSiteLinkage.store(67, CallSiteLinkage.link(bootstrapHandle(), MethodHandles.lookup(), "", typeDoubleObject()), null);
            } catch (LinkageError var3) {
                link = CallSiteLinkage.store(67, (Object) null, var3);
            }
        }
        try {
            return (double) ((CallSite) link.get()).getTarget().invokeExact(p0);
        } catch (Throwable var4) {
            throw CallSiteLinkage.rethrowUnchecked(var4);
        }
    }

    private static Object get(Object p0, Object p1) {
        CallSiteLinkage link = CallSiteLinkage.cache.get(68);
        if (link == null) {
            try {
                link = CallSiteLinkage.store(68, CallSiteLinkage.link(bootstrapHandle(), MethodHandles.lookup(), "", typeObjectObjectObject()), null);
            } catch (LinkageError var4) {
                link = CallSiteLinkage.store(68, (Object) null, var4);
            }
        }
        try {
            return (Object) ((CallSite) link.get()).getTarget().invokeExact(p0, p1);
        } catch (Throwable var5) {
            throw CallSiteLinkage.rethrowUnchecked(var5);
        }
    }

    private static MethodType typeObjectObjectObject() {
        Class<?>[] params = {Object.class, Object.class};
        return MethodType.methodType(Object.class, params);
    }

    private static Object marker4() {
        CallSiteLinkage link = CallSiteLinkage.cache.get(69);
        if (link == null) {
            try {
                link = CallSiteLinkage.store(69, CallSiteLinkage.link(bootstrapHandle(), MethodHandles.lookup(), "", typeObject()), null);
            } catch (LinkageError var3) {
                link = CallSiteLinkage.store(69, (Object) null, var3);
            }
        }
        try {
            return (Object) ((CallSite) link.get()).getTarget().invokeExact();
        } catch (Throwable var4) {
            throw CallSiteLinkage.rethrowUnchecked(var4);
        }
    }

    private static Object remove(Object p0, Object p1) {
        CallSiteLinkage link = CallSiteLinkage.cache.get(70);
        if (link == null) {
            try {
                link = CallSiteLinkage.store(70, CallSiteLinkage.link(bootstrapHandle(), MethodHandles.lookup(), "", typeObjectObjectObject()), null);
            } catch (LinkageError var4) {
                link = CallSiteLinkage.store(70, (Object) null, var4);
            }
        }
        try {
            return (Object) ((CallSite) link.get()).getTarget().invokeExact(p0, p1);
        } catch (Throwable var5) {
            throw CallSiteLinkage.rethrowUnchecked(var5);
        }
    }

    // Holds one linked call site (or the error raised while linking it) per cell.
    private static final class CallSiteLinkage {
        static final AtomicReferenceArray<CallSiteLinkage> cache = new AtomicReferenceArray<>(71);
        final Object value;
        final LinkageError error;

        CallSiteLinkage(Object value, LinkageError error) {
            this.value = value;
            this.error = error;
        }

        static CallSiteLinkage store(int cell, Object value, LinkageError error) {
            cache.compareAndSet(cell, null, new CallSiteLinkage(value, error));
            return cache.get(cell);
        }

        Object get() {
            if (error != null) {
                throw error;
            }
            return value;
        }

        static Object link(MethodHandle bootstrap, Object... arguments) {
            try {
                Object made = bootstrap.invokeWithArguments(arguments);
                if (!(made instanceof CallSite)) {
                    throw new ClassCastException();
                }
                if (!((CallSite) made).getTarget().type().equals(arguments[2])) {
                    throw new WrongMethodTypeException();
                }
                return made;
            } catch (Error error) {
                throw error;
            } catch (Throwable thrown) {
                throw new BootstrapMethodError(thrown);
            }
        }

        static Object constant(MethodHandle bootstrap, Object... arguments) {
            try {
                if (bootstrap.type().parameterCount() < 2
                        || bootstrap.type().parameterType(0) != MethodHandles.Lookup.class) {
                    throw new BootstrapMethodError();
                }
                return MethodHandles.identity((Class<?>) arguments[2]).invoke(bootstrap.invokeWithArguments(arguments));
            } catch (Error error) {
                throw error;
            } catch (Throwable thrown) {
                throw new BootstrapMethodError(thrown);
            }
        }

        static LinkageError toLinkageError(ReflectiveOperationException thrown) {
            if (thrown.getCause() instanceof LinkageError) {
                return (LinkageError) thrown.getCause();
            }
            LinkageError error = new IncompatibleClassChangeError(thrown.getMessage());
            if (thrown instanceof IllegalAccessException) {
                error = new IllegalAccessError(thrown.getMessage());
            }
            if (thrown instanceof NoSuchMethodException) {
                error = new NoSuchMethodError(thrown.getMessage());
            }
            if (thrown instanceof NoSuchFieldException) {
                error = new NoSuchFieldError(thrown.getMessage());
            }
            error.initCause(thrown.getCause() == null ? thrown : thrown.getCause());
            return error;
        }

        static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }
}
