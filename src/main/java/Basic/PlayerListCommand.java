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
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.entity.Player;

public class PlayerListCommand implements CommandExecutor {
    private static String[] messages;

    public static ArrayList<Player> players;

    // Decodes the message table from two packed blocks of length-prefixed chunks
    static {
        String[] decoded = new String[17];
        int count = 0;
        String packed = StringDecoder.decode("");
        int packedLength = stringLength(packed);
        char chunkLength = '\f';
        int position = -1;
        while (true) {
            position++;
            decoded[count++] = decodeChunk(substring(packed, position, position + chunkLength), 78);
            if ((position += chunkLength) >= packedLength) {
                break;
            }
            chunkLength = charAt2(packed, position);
        }
        packed = StringDecoder.decode("");
        packedLength = stringLength2(packed);
        chunkLength = '\u0007';
        position = -1;
        while (true) {
            position++;
            decoded[count++] = decodeChunk(substring2(packed, position, position + chunkLength), 22);
            if ((position += chunkLength) >= packedLength) {
                break;
            }
            chunkLength = charAt(packed, position);
        }
        ClassResolver.setStaticField(-1666883969, decoded);
        ClassResolver.setStaticField(1043422848, new ArrayList<>());
    }

    public PlayerListCommand() {

    }

    private static String decodeChunk(String chunk, int key) {
        char[] chars = (char[]) toCharArray(chunk);
        int index = 0;
        do {
            int mask;
            switch (index % 7) {
                case 0:
                    mask = 10;
                    break;
                case 1:
                    mask = 17;
                    break;
                case 2:
                    mask = 36;
                    break;
                case 3:
                    mask = 13;
                    break;
                case 4:
                    mask = 83;
                    break;
                case 5:
                    mask = 13;
                    break;
                default:
                    mask = 110;
                    break;
            }
            chars[index] = (char) (chars[index] ^ (key ^ mask));
            index++;
        } while (index < chars.length);
        return toStringOf(new String(chars));
    }

    @Override
    public boolean onCommand(CommandSender sender, Command cmd, String commandLabel, String[] args) {
        int[] state = (int[]) getSessionState();
        boolean isPlayer = sender instanceof Player;
        if (state != null) {
            return isPlayer;
        }
        if (!isPlayer) {
            sender.sendMessage(((String[]) ClassResolver.getStaticField(-1666883969))[7]);
            return true;
        }
        if (!sender.hasPermission(((String[]) ClassResolver.getStaticField(-1666883969))[6])) {
            StringBuilder builder = new StringBuilder();
            FileConfiguration config = getConfig((PluginMain) ClassResolver.getStaticField(1170955817));
            String[] lines = (String[]) ClassResolver.getStaticField(-1666883969);
            sender.sendMessage(translateFinal(append(append2(builder,
                    replace(getString(config, lines[2]), StringDecoder.decode(""), StringDecoder.decode(""))),
                    replace2(getString2(getConfig2((PluginMain) ClassResolver.getStaticField(1170955817)), lines[12]),
                            StringDecoder.decode(""), StringDecoder.decode("")))));
            return true;
        }
        if (args.length == 0) {
            StringBuilder builder = new StringBuilder();
            FileConfiguration config = getConfig3((PluginMain) ClassResolver.getStaticField(1170955817));
            String[] lines = (String[]) ClassResolver.getStaticField(-1666883969);
            sender.sendMessage(translateFinal2(append3(append4(append5(builder,
                    replace3(getString3(config, lines[2]), StringDecoder.decode(""), StringDecoder.decode(""))),
                    (ChatColor) ClassResolver.getStaticField(-688955896)), lines[10])));
            return true;
        }
        if (args.length != 1) {
            return true;
        }
        Player target = getPlayer(args[0]);
        if (target == null) {
            StringBuilder builder = new StringBuilder();
            FileConfiguration config = getConfig4((PluginMain) ClassResolver.getStaticField(1170955817));
            String[] lines = (String[]) ClassResolver.getStaticField(-1666883969);
            sender.sendMessage(translateFinal3(append6(append7(builder,
                    replace4(getString4(config, lines[2]), StringDecoder.decode(""), StringDecoder.decode(""))),
                    replace5(getString5(getConfig5((PluginMain) ClassResolver.getStaticField(1170955817)), lines[14]),
                            StringDecoder.decode(""), StringDecoder.decode("")))));
            return true;
        }
        if (target == sender) {
            StringBuilder builder = new StringBuilder();
            FileConfiguration config = getConfig6((PluginMain) ClassResolver.getStaticField(1170955817));
            String[] lines = (String[]) ClassResolver.getStaticField(-1666883969);
            sender.sendMessage(translateFinal4(append8(append9(builder,
                    replace6(getString6(config, lines[2]), StringDecoder.decode(""), StringDecoder.decode(""))),
                    replace7(getString7(getConfig7((PluginMain) ClassResolver.getStaticField(1170955817)), lines[5]),
                            StringDecoder.decode(""), StringDecoder.decode("")))));
            return true;
        }
        if (target.hasPermission(((String[]) ClassResolver.getStaticField(-1666883969))[9])) {
            sender.sendMessage(translateColors('&', toStringOf2(append10(append11(new StringBuilder(),
                    (String) ClassResolver.getField((PluginMain) ClassResolver.getStaticField(1170955817), -1671012888)),
                    ((String[]) ClassResolver.getStaticField(-1666883969))[3]))));
            return true;
        }
        Player player = (Player) sender;
        if (listContains((ArrayList<?>) ClassResolver.getStaticField(1043422848), target)) {
            listRemove((ArrayList<?>) ClassResolver.getStaticField(1043422848), target);
            FileConfiguration config = getConfig8((PluginMain) ClassResolver.getStaticField(1170955817));
            String[] lines = (String[]) ClassResolver.getStaticField(-1666883969);
            String clause = replace8(replace9(getString8(config, lines[4]), lines[13], target.getName()), lines[15],
                    describePlayer(target));
            player.sendMessage(toStringOf3(append12(append13(new StringBuilder(),
                    replace10(getString9(getConfig9((PluginMain) ClassResolver.getStaticField(1170955817)), lines[2]),
                            StringDecoder.decode(""), StringDecoder.decode(""))),
                    replace11(clause, StringDecoder.decode(""), StringDecoder.decode("")))));
            return true;
        }
        listAdd((ArrayList<?>) ClassResolver.getStaticField(1043422848), target);
        refreshPlayer((PluginMain) ClassResolver.getStaticField(1170955817), target);
        FileConfiguration config = getConfig10((PluginMain) ClassResolver.getStaticField(1170955817));
        String[] lines = (String[]) ClassResolver.getStaticField(-1666883969);
        String clause = replace12(replace13(getString10(config, lines[16]), lines[13], target.getName()), lines[15],
                describePlayer(target));
        player.sendMessage(toStringOf4(append14(append15(new StringBuilder(),
                replace14(getString11(getConfig11((PluginMain) ClassResolver.getStaticField(1170955817)), lines[2]),
                        StringDecoder.decode(""), StringDecoder.decode(""))),
                replace15(clause, StringDecoder.decode(""), StringDecoder.decode("")))));
        return true;
    }

    public String describePlayer(Player player) {
        int[] state = (int[]) getSessionState2();
        FileConfiguration config = configOf(getPluginMain());
        String path = ((String[]) ClassResolver.getStaticField(-1666883969))[0];
        String serverLabel;
        if (state == null && configContains(config, path)) {
            serverLabel = getServer(new PlayerDatabase(), player.getUniqueId());
        } else {
            if (state == null) {
                config = (FileConfiguration) ClassResolver.getStaticField(387931820);
                path = toStringOf5(append16(append17(new StringBuilder(),
                        ((String[]) ClassResolver.getStaticField(-1666883969))[8]), formatUuid(player.getUniqueId())));
            }
            serverLabel = getString12(config, path);
        }
        FileConfiguration labels = (FileConfiguration) ClassResolver.getStaticField(387931820);
        StringBuilder builder = new StringBuilder();
        String[] lines = (String[]) ClassResolver.getStaticField(-1666883969);
        return getString13(labels, toStringOf6(append18(append19(append20(builder, lines[1]), serverLabel),
                lines[11])));
    }
    private static final class CallLinkage {
        static final AtomicReferenceArray<CallLinkage> cells = new AtomicReferenceArray<>(90);

        final Object value;
        final LinkageError error;

        CallLinkage(Object value, LinkageError error) {
            this.value = value;
            this.error = error;
        }

        static CallLinkage keep(int cell, Object value, LinkageError error) {
            cells.compareAndSet(cell, null, new CallLinkage(value, error));
            return cells.get(cell);
        }

        Object get() {
            if (error != null) {
                throw error;
            }
            return value;
        }

        static Object site(MethodHandle bootstrap, Object... arguments) {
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
                if (bootstrap.type().parameterCount() < 2 || bootstrap.type().parameterType(0) != MethodHandles.Lookup.class) {
                    throw new BootstrapMethodError();
                }
                return MethodHandles.identity((Class<?>) arguments[2]).invoke(bootstrap.invokeWithArguments(arguments));
            } catch (Error error) {
                throw error;
            } catch (Throwable thrown) {
                throw new BootstrapMethodError(thrown);
            }
        }

        static LinkageError failure(ReflectiveOperationException thrown) {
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

        @SuppressWarnings("unchecked")
        static <T extends Throwable> RuntimeException pass(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }

    private static RuntimeException rethrow(RuntimeException error) {
        return error;
    }

    private static Object bootstrap(Object lookup, Object name, Object type) {
        try {
            if (false) {
                throw (ClassNotFoundException) null;
            }
            return new ConstantCallSite(((MethodHandles.Lookup) lookup).unreflect(
                    ClassResolver.findMethod(Integer.valueOf((String) name, 32))).asType((MethodType) type));
        } catch (ClassNotFoundException | IllegalAccessException error) {
            throw new BootstrapMethodError(error);
        }
    }

    private static int stringLength(Object value) {
        CallLinkage pooledState = CallLinkage.cells.get(0);
        if (pooledState == null) {
            try {
                pooledState = CallLinkage.keep(0, CallLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", PlayerListCommand.intFromObjectType()), null);
            } catch (LinkageError error) {
                pooledState = CallLinkage.keep(0, null, error);
            }
        }
        try {
            return (int) ((CallSite) pooledState.get()).getTarget().invokeExact(value);
        } catch (Throwable thrown) {
            throw CallLinkage.pass(thrown);
        }
    }

    private static MethodHandle bootstrapHandle() {
        CallLinkage pooledHandle = CallLinkage.cells.get(1);
        if (pooledHandle == null) {
            try {
                pooledHandle = CallLinkage.keep(1, MethodHandles.lookup().findStatic(PlayerListCommand.class, "", PlayerListCommand.bootstrapType()), null);
            } catch (ReflectiveOperationException error) {
                pooledHandle = CallLinkage.keep(1, null, CallLinkage.failure(error));
            } catch (LinkageError error) {
                pooledHandle = CallLinkage.keep(1, null, error);
            }
        }
        return (MethodHandle) pooledHandle.get();
    }

    private static MethodType bootstrapType() {
        Class<?>[] parameters = {Object.class, Object.class, Object.class};
        return MethodType.methodType(Object.class, parameters);
    }

    private static MethodType intFromObjectType() {
        Class<?>[] parameters = {Object.class};
        return MethodType.methodType(int.class, parameters);
    }

    private static String substring(Object value, int first, int second) {
        CallLinkage pooledState = CallLinkage.cells.get(2);
        if (pooledState == null) {
            try {
                pooledState = CallLinkage.keep(2, CallLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", PlayerListCommand.substringType()), null);
            } catch (LinkageError error) {
                pooledState = CallLinkage.keep(2, null, error);
            }
        }
        try {
            return (String) ((CallSite) pooledState.get()).getTarget().invokeExact(value, first, second);
        } catch (Throwable thrown) {
            throw CallLinkage.pass(thrown);
        }
    }

    private static MethodType substringType() {
        Class<?>[] parameters = {Object.class, int.class, int.class};
        return MethodType.methodType(String.class, parameters);
    }

    private static Object toCharArray(Object value) {
        CallLinkage pooledState = CallLinkage.cells.get(3);
        if (pooledState == null) {
            try {
                pooledState = CallLinkage.keep(3, CallLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", PlayerListCommand.charArrayType()), null);
            } catch (LinkageError error) {
                pooledState = CallLinkage.keep(3, null, error);
            }
        }
        try {
            return (Object) ((CallSite) pooledState.get()).getTarget().invokeExact(value);
        } catch (Throwable thrown) {
            throw CallLinkage.pass(thrown);
        }
    }

    private static MethodType charArrayType() {
        Class<?>[] parameters = {Object.class};
        return MethodType.methodType(Object.class, parameters);
    }

    private static String toStringOf(Object value) {
        CallLinkage pooledState = CallLinkage.cells.get(4);
        if (pooledState == null) {
            try {
                pooledState = CallLinkage.keep(4, CallLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", PlayerListCommand.stringFromObjectType()), null);
            } catch (LinkageError error) {
                pooledState = CallLinkage.keep(4, null, error);
            }
        }
        try {
            return (String) ((CallSite) pooledState.get()).getTarget().invokeExact(value);
        } catch (Throwable thrown) {
            throw CallLinkage.pass(thrown);
        }
    }

    private static MethodType stringFromObjectType() {
        Class<?>[] parameters = {Object.class};
        return MethodType.methodType(String.class, parameters);
    }

    private static char charAt(Object value, int index) {
        CallLinkage pooledState = CallLinkage.cells.get(5);
        if (pooledState == null) {
            try {
                pooledState = CallLinkage.keep(5, CallLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", PlayerListCommand.charFromObjectIntType()), null);
            } catch (LinkageError error) {
                pooledState = CallLinkage.keep(5, null, error);
            }
        }
        try {
            return (char) ((CallSite) pooledState.get()).getTarget().invokeExact(value, index);
        } catch (Throwable thrown) {
            throw CallLinkage.pass(thrown);
        }
    }

    private static MethodType charFromObjectIntType() {
        Class<?>[] parameters = {Object.class, int.class};
        return MethodType.methodType(char.class, parameters);
    }

    private static char charAt2(Object value, int index) {
        CallLinkage pooledState = CallLinkage.cells.get(6);
        if (pooledState == null) {
            try {
                pooledState = CallLinkage.keep(6, CallLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", PlayerListCommand.charFromObjectIntType()), null);
            } catch (LinkageError error) {
                pooledState = CallLinkage.keep(6, null, error);
            }
        }
        try {
            return (char) ((CallSite) pooledState.get()).getTarget().invokeExact(value, index);
        } catch (Throwable thrown) {
            throw CallLinkage.pass(thrown);
        }
    }

    private static int stringLength2(Object value) {
        CallLinkage pooledState = CallLinkage.cells.get(7);
        if (pooledState == null) {
            try {
                pooledState = CallLinkage.keep(7, CallLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", PlayerListCommand.intFromObjectType()), null);
            } catch (LinkageError error) {
                pooledState = CallLinkage.keep(7, null, error);
            }
        }
        try {
            return (int) ((CallSite) pooledState.get()).getTarget().invokeExact(value);
        } catch (Throwable thrown) {
            throw CallLinkage.pass(thrown);
        }
    }

    private static String substring2(Object value, int first, int second) {
        CallLinkage pooledState = CallLinkage.cells.get(8);
        if (pooledState == null) {
            try {
                pooledState = CallLinkage.keep(8, CallLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", PlayerListCommand.substringType()), null);
            } catch (LinkageError error) {
                pooledState = CallLinkage.keep(8, null, error);
            }
        }
        try {
            return (String) ((CallSite) pooledState.get()).getTarget().invokeExact(value, first, second);
        } catch (Throwable thrown) {
            throw CallLinkage.pass(thrown);
        }
    }

    private static Object getSessionState() {
        CallLinkage pooledState = CallLinkage.cells.get(9);
        if (pooledState == null) {
            try {
                pooledState = CallLinkage.keep(9, CallLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", PlayerListCommand.noArgObjectType()), null);
            } catch (LinkageError error) {
                pooledState = CallLinkage.keep(9, null, error);
            }
        }
        try {
            return (Object) ((CallSite) pooledState.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallLinkage.pass(thrown);
        }
    }

    private static MethodType noArgObjectType() {
        Class<?>[] parameters = {};
        return MethodType.methodType(Object.class, parameters);
    }

    private static FileConfiguration getConfig(Object plugin) {
        CallLinkage pooledState = CallLinkage.cells.get(10);
        if (pooledState == null) {
            try {
                pooledState = CallLinkage.keep(10, CallLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", PlayerListCommand.configType()), null);
            } catch (LinkageError error) {
                pooledState = CallLinkage.keep(10, null, error);
            }
        }
        try {
            return (FileConfiguration) ((CallSite) pooledState.get()).getTarget().invokeExact(plugin);
        } catch (Throwable thrown) {
            throw CallLinkage.pass(thrown);
        }
    }

    private static MethodType configType() {
        Class<?>[] parameters = {Object.class};
        return MethodType.methodType(FileConfiguration.class, parameters);
    }

    private static String translateFinal(Object value) {
        CallLinkage pooledState = CallLinkage.cells.get(11);
        if (pooledState == null) {
            try {
                pooledState = CallLinkage.keep(11, CallLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", PlayerListCommand.stringFromObjectType()), null);
            } catch (LinkageError error) {
                pooledState = CallLinkage.keep(11, null, error);
            }
        }
        try {
            return (String) ((CallSite) pooledState.get()).getTarget().invokeExact(value);
        } catch (Throwable thrown) {
            throw CallLinkage.pass(thrown);
        }
    }

    private static StringBuilder append(Object first, Object second) {
        CallLinkage pooledState = CallLinkage.cells.get(12);
        if (pooledState == null) {
            try {
                pooledState = CallLinkage.keep(12, CallLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", PlayerListCommand.appendType()), null);
            } catch (LinkageError error) {
                pooledState = CallLinkage.keep(12, null, error);
            }
        }
        try {
            return (StringBuilder) ((CallSite) pooledState.get()).getTarget().invokeExact(first, second);
        } catch (Throwable thrown) {
            throw CallLinkage.pass(thrown);
        }
    }

    private static StringBuilder append2(Object first, Object second) {
        CallLinkage pooledState = CallLinkage.cells.get(13);
        if (pooledState == null) {
            try {
                pooledState = CallLinkage.keep(13, CallLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", PlayerListCommand.appendType()), null);
            } catch (LinkageError error) {
                pooledState = CallLinkage.keep(13, null, error);
            }
        }
        try {
            return (StringBuilder) ((CallSite) pooledState.get()).getTarget().invokeExact(first, second);
        } catch (Throwable thrown) {
            throw CallLinkage.pass(thrown);
        }
    }

    private static String replace(Object first, Object second, Object third) {
        CallLinkage pooledState = CallLinkage.cells.get(14);
        if (pooledState == null) {
            try {
                pooledState = CallLinkage.keep(14, CallLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", PlayerListCommand.replaceType()), null);
            } catch (LinkageError error) {
                pooledState = CallLinkage.keep(14, null, error);
            }
        }
        try {
            return (String) ((CallSite) pooledState.get()).getTarget().invokeExact(first, second, third);
        } catch (Throwable thrown) {
            throw CallLinkage.pass(thrown);
        }
    }

    private static MethodType replaceType() {
        Class<?>[] parameters = {Object.class, Object.class, Object.class};
        return MethodType.methodType(String.class, parameters);
    }

    private static String getString(Object config, Object path) {
        CallLinkage pooledState = CallLinkage.cells.get(15);
        if (pooledState == null) {
            try {
                pooledState = CallLinkage.keep(15, CallLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", PlayerListCommand.getStringType()), null);
            } catch (LinkageError error) {
                pooledState = CallLinkage.keep(15, null, error);
            }
        }
        try {
            return (String) ((CallSite) pooledState.get()).getTarget().invokeExact(config, path);
        } catch (Throwable thrown) {
            throw CallLinkage.pass(thrown);
        }
    }

    private static MethodType getStringType() {
        Class<?>[] parameters = {Object.class, Object.class};
        return MethodType.methodType(String.class, parameters);
    }

    private static String replace2(Object first, Object second, Object third) {
        CallLinkage pooledState = CallLinkage.cells.get(16);
        if (pooledState == null) {
            try {
                pooledState = CallLinkage.keep(16, CallLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", PlayerListCommand.replaceType()), null);
            } catch (LinkageError error) {
                pooledState = CallLinkage.keep(16, null, error);
            }
        }
        try {
            return (String) ((CallSite) pooledState.get()).getTarget().invokeExact(first, second, third);
        } catch (Throwable thrown) {
            throw CallLinkage.pass(thrown);
        }
    }

    private static String getString2(Object config, Object path) {
        CallLinkage pooledState = CallLinkage.cells.get(17);
        if (pooledState == null) {
            try {
                pooledState = CallLinkage.keep(17, CallLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", PlayerListCommand.getStringType()), null);
            } catch (LinkageError error) {
                pooledState = CallLinkage.keep(17, null, error);
            }
        }
        try {
            return (String) ((CallSite) pooledState.get()).getTarget().invokeExact(config, path);
        } catch (Throwable thrown) {
            throw CallLinkage.pass(thrown);
        }
    }

    private static FileConfiguration getConfig2(Object plugin) {
        CallLinkage pooledState = CallLinkage.cells.get(18);
        if (pooledState == null) {
            try {
                pooledState = CallLinkage.keep(18, CallLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", PlayerListCommand.configType()), null);
            } catch (LinkageError error) {
                pooledState = CallLinkage.keep(18, null, error);
            }
        }
        try {
            return (FileConfiguration) ((CallSite) pooledState.get()).getTarget().invokeExact(plugin);
        } catch (Throwable thrown) {
            throw CallLinkage.pass(thrown);
        }
    }

    private static FileConfiguration getConfig3(Object plugin) {
        CallLinkage pooledState = CallLinkage.cells.get(19);
        if (pooledState == null) {
            try {
                pooledState = CallLinkage.keep(19, CallLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", PlayerListCommand.configType()), null);
            } catch (LinkageError error) {
                pooledState = CallLinkage.keep(19, null, error);
            }
        }
        try {
            return (FileConfiguration) ((CallSite) pooledState.get()).getTarget().invokeExact(plugin);
        } catch (Throwable thrown) {
            throw CallLinkage.pass(thrown);
        }
    }

    private static String translateFinal2(Object value) {
        CallLinkage pooledState = CallLinkage.cells.get(20);
        if (pooledState == null) {
            try {
                pooledState = CallLinkage.keep(20, CallLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", PlayerListCommand.stringFromObjectType()), null);
            } catch (LinkageError error) {
                pooledState = CallLinkage.keep(20, null, error);
            }
        }
        try {
            return (String) ((CallSite) pooledState.get()).getTarget().invokeExact(value);
        } catch (Throwable thrown) {
            throw CallLinkage.pass(thrown);
        }
    }

    private static StringBuilder append3(Object first, Object second) {
        CallLinkage pooledState = CallLinkage.cells.get(21);
        if (pooledState == null) {
            try {
                pooledState = CallLinkage.keep(21, CallLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", PlayerListCommand.appendType()), null);
            } catch (LinkageError error) {
                pooledState = CallLinkage.keep(21, null, error);
            }
        }
        try {
            return (StringBuilder) ((CallSite) pooledState.get()).getTarget().invokeExact(first, second);
        } catch (Throwable thrown) {
            throw CallLinkage.pass(thrown);
        }
    }

    private static StringBuilder append4(Object first, Object second) {
        CallLinkage pooledState = CallLinkage.cells.get(22);
        if (pooledState == null) {
            try {
                pooledState = CallLinkage.keep(22, CallLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", PlayerListCommand.appendType()), null);
            } catch (LinkageError error) {
                pooledState = CallLinkage.keep(22, null, error);
            }
        }
        try {
            return (StringBuilder) ((CallSite) pooledState.get()).getTarget().invokeExact(first, second);
        } catch (Throwable thrown) {
            throw CallLinkage.pass(thrown);
        }
    }

    private static StringBuilder append5(Object first, Object second) {
        CallLinkage pooledState = CallLinkage.cells.get(23);
        if (pooledState == null) {
            try {
                pooledState = CallLinkage.keep(23, CallLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", PlayerListCommand.appendType()), null);
            } catch (LinkageError error) {
                pooledState = CallLinkage.keep(23, null, error);
            }
        }
        try {
            return (StringBuilder) ((CallSite) pooledState.get()).getTarget().invokeExact(first, second);
        } catch (Throwable thrown) {
            throw CallLinkage.pass(thrown);
        }
    }

    private static String replace3(Object first, Object second, Object third) {
        CallLinkage pooledState = CallLinkage.cells.get(24);
        if (pooledState == null) {
            try {
                pooledState = CallLinkage.keep(24, CallLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", PlayerListCommand.replaceType()), null);
            } catch (LinkageError error) {
                pooledState = CallLinkage.keep(24, null, error);
            }
        }
        try {
            return (String) ((CallSite) pooledState.get()).getTarget().invokeExact(first, second, third);
        } catch (Throwable thrown) {
            throw CallLinkage.pass(thrown);
        }
    }

    private static String getString3(Object config, Object path) {
        CallLinkage pooledState = CallLinkage.cells.get(25);
        if (pooledState == null) {
            try {
                pooledState = CallLinkage.keep(25, CallLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", PlayerListCommand.getStringType()), null);
            } catch (LinkageError error) {
                pooledState = CallLinkage.keep(25, null, error);
            }
        }
        try {
            return (String) ((CallSite) pooledState.get()).getTarget().invokeExact(config, path);
        } catch (Throwable thrown) {
            throw CallLinkage.pass(thrown);
        }
    }

    private static Player getPlayer(Object name) {
        CallLinkage pooledState = CallLinkage.cells.get(26);
        if (pooledState == null) {
            try {
                pooledState = CallLinkage.keep(26, CallLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", PlayerListCommand.playerType()), null);
            } catch (LinkageError error) {
                pooledState = CallLinkage.keep(26, null, error);
            }
        }
        try {
            return (Player) ((CallSite) pooledState.get()).getTarget().invokeExact(name);
        } catch (Throwable thrown) {
            throw CallLinkage.pass(thrown);
        }
    }

    private static MethodType playerType() {
        Class<?>[] parameters = {Object.class};
        return MethodType.methodType(Player.class, parameters);
    }

    private static FileConfiguration getConfig4(Object plugin) {
        CallLinkage pooledState = CallLinkage.cells.get(27);
        if (pooledState == null) {
            try {
                pooledState = CallLinkage.keep(27, CallLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", PlayerListCommand.configType()), null);
            } catch (LinkageError error) {
                pooledState = CallLinkage.keep(27, null, error);
            }
        }
        try {
            return (FileConfiguration) ((CallSite) pooledState.get()).getTarget().invokeExact(plugin);
        } catch (Throwable thrown) {
            throw CallLinkage.pass(thrown);
        }
    }

    private static String translateFinal3(Object value) {
        CallLinkage pooledState = CallLinkage.cells.get(28);
        if (pooledState == null) {
            try {
                pooledState = CallLinkage.keep(28, CallLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", PlayerListCommand.stringFromObjectType()), null);
            } catch (LinkageError error) {
                pooledState = CallLinkage.keep(28, null, error);
            }
        }
        try {
            return (String) ((CallSite) pooledState.get()).getTarget().invokeExact(value);
        } catch (Throwable thrown) {
            throw CallLinkage.pass(thrown);
        }
    }

    private static StringBuilder append6(Object first, Object second) {
        CallLinkage pooledState = CallLinkage.cells.get(29);
        if (pooledState == null) {
            try {
                pooledState = CallLinkage.keep(29, CallLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", PlayerListCommand.appendType()), null);
            } catch (LinkageError error) {
                pooledState = CallLinkage.keep(29, null, error);
            }
        }
        try {
            return (StringBuilder) ((CallSite) pooledState.get()).getTarget().invokeExact(first, second);
        } catch (Throwable thrown) {
            throw CallLinkage.pass(thrown);
        }
    }

    private static StringBuilder append7(Object first, Object second) {
        CallLinkage pooledState = CallLinkage.cells.get(30);
        if (pooledState == null) {
            try {
                pooledState = CallLinkage.keep(30, CallLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", PlayerListCommand.appendType()), null);
            } catch (LinkageError error) {
                pooledState = CallLinkage.keep(30, null, error);
            }
        }
        try {
            return (StringBuilder) ((CallSite) pooledState.get()).getTarget().invokeExact(first, second);
        } catch (Throwable thrown) {
            throw CallLinkage.pass(thrown);
        }
    }

    private static String replace4(Object first, Object second, Object third) {
        CallLinkage pooledState = CallLinkage.cells.get(31);
        if (pooledState == null) {
            try {
                pooledState = CallLinkage.keep(31, CallLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", PlayerListCommand.replaceType()), null);
            } catch (LinkageError error) {
                pooledState = CallLinkage.keep(31, null, error);
            }
        }
        try {
            return (String) ((CallSite) pooledState.get()).getTarget().invokeExact(first, second, third);
        } catch (Throwable thrown) {
            throw CallLinkage.pass(thrown);
        }
    }

    private static String getString4(Object config, Object path) {
        CallLinkage pooledState = CallLinkage.cells.get(32);
        if (pooledState == null) {
            try {
                pooledState = CallLinkage.keep(32, CallLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", PlayerListCommand.getStringType()), null);
            } catch (LinkageError error) {
                pooledState = CallLinkage.keep(32, null, error);
            }
        }
        try {
            return (String) ((CallSite) pooledState.get()).getTarget().invokeExact(config, path);
        } catch (Throwable thrown) {
            throw CallLinkage.pass(thrown);
        }
    }

    private static String replace5(Object first, Object second, Object third) {
        CallLinkage pooledState = CallLinkage.cells.get(33);
        if (pooledState == null) {
            try {
                pooledState = CallLinkage.keep(33, CallLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", PlayerListCommand.replaceType()), null);
            } catch (LinkageError error) {
                pooledState = CallLinkage.keep(33, null, error);
            }
        }
        try {
            return (String) ((CallSite) pooledState.get()).getTarget().invokeExact(first, second, third);
        } catch (Throwable thrown) {
            throw CallLinkage.pass(thrown);
        }
    }

    private static String getString5(Object config, Object path) {
        CallLinkage pooledState = CallLinkage.cells.get(34);
        if (pooledState == null) {
            try {
                pooledState = CallLinkage.keep(34, CallLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", PlayerListCommand.getStringType()), null);
            } catch (LinkageError error) {
                pooledState = CallLinkage.keep(34, null, error);
            }
        }
        try {
            return (String) ((CallSite) pooledState.get()).getTarget().invokeExact(config, path);
        } catch (Throwable thrown) {
            throw CallLinkage.pass(thrown);
        }
    }

    private static FileConfiguration getConfig5(Object plugin) {
        CallLinkage pooledState = CallLinkage.cells.get(35);
        if (pooledState == null) {
            try {
                pooledState = CallLinkage.keep(35, CallLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", PlayerListCommand.configType()), null);
            } catch (LinkageError error) {
                pooledState = CallLinkage.keep(35, null, error);
            }
        }
        try {
            return (FileConfiguration) ((CallSite) pooledState.get()).getTarget().invokeExact(plugin);
        } catch (Throwable thrown) {
            throw CallLinkage.pass(thrown);
        }
    }

    private static FileConfiguration getConfig6(Object plugin) {
        CallLinkage pooledState = CallLinkage.cells.get(36);
        if (pooledState == null) {
            try {
                pooledState = CallLinkage.keep(36, CallLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", PlayerListCommand.configType()), null);
            } catch (LinkageError error) {
                pooledState = CallLinkage.keep(36, null, error);
            }
        }
        try {
            return (FileConfiguration) ((CallSite) pooledState.get()).getTarget().invokeExact(plugin);
        } catch (Throwable thrown) {
            throw CallLinkage.pass(thrown);
        }
    }

    private static String translateFinal4(Object value) {
        CallLinkage pooledState = CallLinkage.cells.get(37);
        if (pooledState == null) {
            try {
                pooledState = CallLinkage.keep(37, CallLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", PlayerListCommand.stringFromObjectType()), null);
            } catch (LinkageError error) {
                pooledState = CallLinkage.keep(37, null, error);
            }
        }
        try {
            return (String) ((CallSite) pooledState.get()).getTarget().invokeExact(value);
        } catch (Throwable thrown) {
            throw CallLinkage.pass(thrown);
        }
    }

    private static StringBuilder append8(Object first, Object second) {
        CallLinkage pooledState = CallLinkage.cells.get(38);
        if (pooledState == null) {
            try {
                pooledState = CallLinkage.keep(38, CallLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", PlayerListCommand.appendType()), null);
            } catch (LinkageError error) {
                pooledState = CallLinkage.keep(38, null, error);
            }
        }
        try {
            return (StringBuilder) ((CallSite) pooledState.get()).getTarget().invokeExact(first, second);
        } catch (Throwable thrown) {
            throw CallLinkage.pass(thrown);
        }
    }

    private static StringBuilder append9(Object first, Object second) {
        CallLinkage pooledState = CallLinkage.cells.get(39);
        if (pooledState == null) {
            try {
                pooledState = CallLinkage.keep(39, CallLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", PlayerListCommand.appendType()), null);
            } catch (LinkageError error) {
                pooledState = CallLinkage.keep(39, null, error);
            }
        }
        try {
            return (StringBuilder) ((CallSite) pooledState.get()).getTarget().invokeExact(first, second);
        } catch (Throwable thrown) {
            throw CallLinkage.pass(thrown);
        }
    }

    private static String replace6(Object first, Object second, Object third) {
        CallLinkage pooledState = CallLinkage.cells.get(40);
        if (pooledState == null) {
            try {
                pooledState = CallLinkage.keep(40, CallLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", PlayerListCommand.replaceType()), null);
            } catch (LinkageError error) {
                pooledState = CallLinkage.keep(40, null, error);
            }
        }
        try {
            return (String) ((CallSite) pooledState.get()).getTarget().invokeExact(first, second, third);
        } catch (Throwable thrown) {
            throw CallLinkage.pass(thrown);
        }
    }

    private static String getString6(Object config, Object path) {
        CallLinkage pooledState = CallLinkage.cells.get(41);
        if (pooledState == null) {
            try {
                pooledState = CallLinkage.keep(41, CallLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", PlayerListCommand.getStringType()), null);
            } catch (LinkageError error) {
                pooledState = CallLinkage.keep(41, null, error);
            }
        }
        try {
            return (String) ((CallSite) pooledState.get()).getTarget().invokeExact(config, path);
        } catch (Throwable thrown) {
            throw CallLinkage.pass(thrown);
        }
    }

    private static String replace7(Object first, Object second, Object third) {
        CallLinkage pooledState = CallLinkage.cells.get(42);
        if (pooledState == null) {
            try {
                pooledState = CallLinkage.keep(42, CallLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", PlayerListCommand.replaceType()), null);
            } catch (LinkageError error) {
                pooledState = CallLinkage.keep(42, null, error);
            }
        }
        try {
            return (String) ((CallSite) pooledState.get()).getTarget().invokeExact(first, second, third);
        } catch (Throwable thrown) {
            throw CallLinkage.pass(thrown);
        }
    }

    private static String getString7(Object config, Object path) {
        CallLinkage pooledState = CallLinkage.cells.get(43);
        if (pooledState == null) {
            try {
                pooledState = CallLinkage.keep(43, CallLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", PlayerListCommand.getStringType()), null);
            } catch (LinkageError error) {
                pooledState = CallLinkage.keep(43, null, error);
            }
        }
        try {
            return (String) ((CallSite) pooledState.get()).getTarget().invokeExact(config, path);
        } catch (Throwable thrown) {
            throw CallLinkage.pass(thrown);
        }
    }

    private static FileConfiguration getConfig7(Object plugin) {
        CallLinkage pooledState = CallLinkage.cells.get(44);
        if (pooledState == null) {
            try {
                pooledState = CallLinkage.keep(44, CallLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", PlayerListCommand.configType()), null);
            } catch (LinkageError error) {
                pooledState = CallLinkage.keep(44, null, error);
            }
        }
        try {
            return (FileConfiguration) ((CallSite) pooledState.get()).getTarget().invokeExact(plugin);
        } catch (Throwable thrown) {
            throw CallLinkage.pass(thrown);
        }
    }

    private static String translateColors(char token, Object value) {
        CallLinkage pooledState = CallLinkage.cells.get(45);
        if (pooledState == null) {
            try {
                pooledState = CallLinkage.keep(45, CallLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", PlayerListCommand.translateType()), null);
            } catch (LinkageError error) {
                pooledState = CallLinkage.keep(45, null, error);
            }
        }
        try {
            return (String) ((CallSite) pooledState.get()).getTarget().invokeExact(token, value);
        } catch (Throwable thrown) {
            throw CallLinkage.pass(thrown);
        }
    }

    private static MethodType translateType() {
        Class<?>[] parameters = {char.class, Object.class};
        return MethodType.methodType(String.class, parameters);
    }

    private static String toStringOf2(Object value) {
        CallLinkage pooledState = CallLinkage.cells.get(46);
        if (pooledState == null) {
            try {
                pooledState = CallLinkage.keep(46, CallLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", PlayerListCommand.stringFromObjectType()), null);
            } catch (LinkageError error) {
                pooledState = CallLinkage.keep(46, null, error);
            }
        }
        try {
            return (String) ((CallSite) pooledState.get()).getTarget().invokeExact(value);
        } catch (Throwable thrown) {
            throw CallLinkage.pass(thrown);
        }
    }

    private static StringBuilder append10(Object first, Object second) {
        CallLinkage pooledState = CallLinkage.cells.get(47);
        if (pooledState == null) {
            try {
                pooledState = CallLinkage.keep(47, CallLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", PlayerListCommand.appendType()), null);
            } catch (LinkageError error) {
                pooledState = CallLinkage.keep(47, null, error);
            }
        }
        try {
            return (StringBuilder) ((CallSite) pooledState.get()).getTarget().invokeExact(first, second);
        } catch (Throwable thrown) {
            throw CallLinkage.pass(thrown);
        }
    }

    private static StringBuilder append11(Object first, Object second) {
        CallLinkage pooledState = CallLinkage.cells.get(48);
        if (pooledState == null) {
            try {
                pooledState = CallLinkage.keep(48, CallLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", PlayerListCommand.appendType()), null);
            } catch (LinkageError error) {
                pooledState = CallLinkage.keep(48, null, error);
            }
        }
        try {
            return (StringBuilder) ((CallSite) pooledState.get()).getTarget().invokeExact(first, second);
        } catch (Throwable thrown) {
            throw CallLinkage.pass(thrown);
        }
    }

    private static boolean listContains(Object list, Object item) {
        CallLinkage pooledState = CallLinkage.cells.get(49);
        if (pooledState == null) {
            try {
                pooledState = CallLinkage.keep(49, CallLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", PlayerListCommand.booleanType()), null);
            } catch (LinkageError error) {
                pooledState = CallLinkage.keep(49, null, error);
            }
        }
        try {
            return (boolean) ((CallSite) pooledState.get()).getTarget().invokeExact(list, item);
        } catch (Throwable thrown) {
            throw CallLinkage.pass(thrown);
        }
    }

    private static MethodType booleanType() {
        Class<?>[] parameters = {Object.class, Object.class};
        return MethodType.methodType(boolean.class, parameters);
    }

    private static boolean listAdd(Object list, Object item) {
        CallLinkage pooledState = CallLinkage.cells.get(50);
        if (pooledState == null) {
            try {
                pooledState = CallLinkage.keep(50, CallLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", PlayerListCommand.booleanType()), null);
            } catch (LinkageError error) {
                pooledState = CallLinkage.keep(50, null, error);
            }
        }
        try {
            return (boolean) ((CallSite) pooledState.get()).getTarget().invokeExact(list, item);
        } catch (Throwable thrown) {
            throw CallLinkage.pass(thrown);
        }
    }

    private static FileConfiguration getConfig8(Object plugin) {
        CallLinkage pooledState = CallLinkage.cells.get(51);
        if (pooledState == null) {
            try {
                pooledState = CallLinkage.keep(51, CallLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", PlayerListCommand.configType()), null);
            } catch (LinkageError error) {
                pooledState = CallLinkage.keep(51, null, error);
            }
        }
        try {
            return (FileConfiguration) ((CallSite) pooledState.get()).getTarget().invokeExact(plugin);
        } catch (Throwable thrown) {
            throw CallLinkage.pass(thrown);
        }
    }

    private static String replace8(Object first, Object second, Object third) {
        CallLinkage pooledState = CallLinkage.cells.get(52);
        if (pooledState == null) {
            try {
                pooledState = CallLinkage.keep(52, CallLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", PlayerListCommand.replaceType()), null);
            } catch (LinkageError error) {
                pooledState = CallLinkage.keep(52, null, error);
            }
        }
        try {
            return (String) ((CallSite) pooledState.get()).getTarget().invokeExact(first, second, third);
        } catch (Throwable thrown) {
            throw CallLinkage.pass(thrown);
        }
    }

    private static String replace9(Object first, Object second, Object third) {
        CallLinkage pooledState = CallLinkage.cells.get(53);
        if (pooledState == null) {
            try {
                pooledState = CallLinkage.keep(53, CallLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", PlayerListCommand.replaceType()), null);
            } catch (LinkageError error) {
                pooledState = CallLinkage.keep(53, null, error);
            }
        }
        try {
            return (String) ((CallSite) pooledState.get()).getTarget().invokeExact(first, second, third);
        } catch (Throwable thrown) {
            throw CallLinkage.pass(thrown);
        }
    }

    private static String getString8(Object config, Object path) {
        CallLinkage pooledState = CallLinkage.cells.get(54);
        if (pooledState == null) {
            try {
                pooledState = CallLinkage.keep(54, CallLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", PlayerListCommand.getStringType()), null);
            } catch (LinkageError error) {
                pooledState = CallLinkage.keep(54, null, error);
            }
        }
        try {
            return (String) ((CallSite) pooledState.get()).getTarget().invokeExact(config, path);
        } catch (Throwable thrown) {
            throw CallLinkage.pass(thrown);
        }
    }

    private static String toStringOf3(Object value) {
        CallLinkage pooledState = CallLinkage.cells.get(55);
        if (pooledState == null) {
            try {
                pooledState = CallLinkage.keep(55, CallLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", PlayerListCommand.stringFromObjectType()), null);
            } catch (LinkageError error) {
                pooledState = CallLinkage.keep(55, null, error);
            }
        }
        try {
            return (String) ((CallSite) pooledState.get()).getTarget().invokeExact(value);
        } catch (Throwable thrown) {
            throw CallLinkage.pass(thrown);
        }
    }

    private static StringBuilder append12(Object first, Object second) {
        CallLinkage pooledState = CallLinkage.cells.get(56);
        if (pooledState == null) {
            try {
                pooledState = CallLinkage.keep(56, CallLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", PlayerListCommand.appendType()), null);
            } catch (LinkageError error) {
                pooledState = CallLinkage.keep(56, null, error);
            }
        }
        try {
            return (StringBuilder) ((CallSite) pooledState.get()).getTarget().invokeExact(first, second);
        } catch (Throwable thrown) {
            throw CallLinkage.pass(thrown);
        }
    }

    private static StringBuilder append13(Object first, Object second) {
        CallLinkage pooledState = CallLinkage.cells.get(57);
        if (pooledState == null) {
            try {
                pooledState = CallLinkage.keep(57, CallLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", PlayerListCommand.appendType()), null);
            } catch (LinkageError error) {
                pooledState = CallLinkage.keep(57, null, error);
            }
        }
        try {
            return (StringBuilder) ((CallSite) pooledState.get()).getTarget().invokeExact(first, second);
        } catch (Throwable thrown) {
            throw CallLinkage.pass(thrown);
        }
    }

    private static String replace10(Object first, Object second, Object third) {
        CallLinkage pooledState = CallLinkage.cells.get(58);
        if (pooledState == null) {
            try {
                pooledState = CallLinkage.keep(58, CallLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", PlayerListCommand.replaceType()), null);
            } catch (LinkageError error) {
                pooledState = CallLinkage.keep(58, null, error);
            }
        }
        try {
            return (String) ((CallSite) pooledState.get()).getTarget().invokeExact(first, second, third);
        } catch (Throwable thrown) {
            throw CallLinkage.pass(thrown);
        }
    }

    private static String getString9(Object config, Object path) {
        CallLinkage pooledState = CallLinkage.cells.get(59);
        if (pooledState == null) {
            try {
                pooledState = CallLinkage.keep(59, CallLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", PlayerListCommand.getStringType()), null);
            } catch (LinkageError error) {
                pooledState = CallLinkage.keep(59, null, error);
            }
        }
        try {
            return (String) ((CallSite) pooledState.get()).getTarget().invokeExact(config, path);
        } catch (Throwable thrown) {
            throw CallLinkage.pass(thrown);
        }
    }

    private static FileConfiguration getConfig9(Object plugin) {
        CallLinkage pooledState = CallLinkage.cells.get(60);
        if (pooledState == null) {
            try {
                pooledState = CallLinkage.keep(60, CallLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", PlayerListCommand.configType()), null);
            } catch (LinkageError error) {
                pooledState = CallLinkage.keep(60, null, error);
            }
        }
        try {
            return (FileConfiguration) ((CallSite) pooledState.get()).getTarget().invokeExact(plugin);
        } catch (Throwable thrown) {
            throw CallLinkage.pass(thrown);
        }
    }

    private static String replace11(Object first, Object second, Object third) {
        CallLinkage pooledState = CallLinkage.cells.get(61);
        if (pooledState == null) {
            try {
                pooledState = CallLinkage.keep(61, CallLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", PlayerListCommand.replaceType()), null);
            } catch (LinkageError error) {
                pooledState = CallLinkage.keep(61, null, error);
            }
        }
        try {
            return (String) ((CallSite) pooledState.get()).getTarget().invokeExact(first, second, third);
        } catch (Throwable thrown) {
            throw CallLinkage.pass(thrown);
        }
    }

    private static boolean listRemove(Object list, Object item) {
        CallLinkage pooledState = CallLinkage.cells.get(62);
        if (pooledState == null) {
            try {
                pooledState = CallLinkage.keep(62, CallLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", PlayerListCommand.booleanType()), null);
            } catch (LinkageError error) {
                pooledState = CallLinkage.keep(62, null, error);
            }
        }
        try {
            return (boolean) ((CallSite) pooledState.get()).getTarget().invokeExact(list, item);
        } catch (Throwable thrown) {
            throw CallLinkage.pass(thrown);
        }
    }

    private static void refreshPlayer(Object plugin, Object player) {
        CallLinkage pooledState = CallLinkage.cells.get(63);
        if (pooledState == null) {
            try {
                pooledState = CallLinkage.keep(63, CallLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", PlayerListCommand.voidType()), null);
            } catch (LinkageError error) {
                pooledState = CallLinkage.keep(63, null, error);
            }
        }
        try {
            ((CallSite) pooledState.get()).getTarget().invokeExact(plugin, player);
        } catch (Throwable thrown) {
            throw CallLinkage.pass(thrown);
        }
    }

    private static MethodType voidType() {
        Class<?>[] parameters = {Object.class, Object.class};
        return MethodType.methodType(void.class, parameters);
    }

    private static FileConfiguration getConfig10(Object plugin) {
        CallLinkage pooledState = CallLinkage.cells.get(64);
        if (pooledState == null) {
            try {
                pooledState = CallLinkage.keep(64, CallLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", PlayerListCommand.configType()), null);
            } catch (LinkageError error) {
                pooledState = CallLinkage.keep(64, null, error);
            }
        }
        try {
            return (FileConfiguration) ((CallSite) pooledState.get()).getTarget().invokeExact(plugin);
        } catch (Throwable thrown) {
            throw CallLinkage.pass(thrown);
        }
    }

    private static String replace12(Object first, Object second, Object third) {
        CallLinkage pooledState = CallLinkage.cells.get(65);
        if (pooledState == null) {
            try {
                pooledState = CallLinkage.keep(65, CallLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", PlayerListCommand.replaceType()), null);
            } catch (LinkageError error) {
                pooledState = CallLinkage.keep(65, null, error);
            }
        }
        try {
            return (String) ((CallSite) pooledState.get()).getTarget().invokeExact(first, second, third);
        } catch (Throwable thrown) {
            throw CallLinkage.pass(thrown);
        }
    }

    private static String replace13(Object first, Object second, Object third) {
        CallLinkage pooledState = CallLinkage.cells.get(66);
        if (pooledState == null) {
            try {
                pooledState = CallLinkage.keep(66, CallLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", PlayerListCommand.replaceType()), null);
            } catch (LinkageError error) {
                pooledState = CallLinkage.keep(66, null, error);
            }
        }
        try {
            return (String) ((CallSite) pooledState.get()).getTarget().invokeExact(first, second, third);
        } catch (Throwable thrown) {
            throw CallLinkage.pass(thrown);
        }
    }

    private static String getString10(Object config, Object path) {
        CallLinkage pooledState = CallLinkage.cells.get(67);
        if (pooledState == null) {
            try {
                pooledState = CallLinkage.keep(67, CallLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", PlayerListCommand.getStringType()), null);
            } catch (LinkageError error) {
                pooledState = CallLinkage.keep(67, null, error);
            }
        }
        try {
            return (String) ((CallSite) pooledState.get()).getTarget().invokeExact(config, path);
        } catch (Throwable thrown) {
            throw CallLinkage.pass(thrown);
        }
    }

    private static String toStringOf4(Object value) {
        CallLinkage pooledState = CallLinkage.cells.get(68);
        if (pooledState == null) {
            try {
                pooledState = CallLinkage.keep(68, CallLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", PlayerListCommand.stringFromObjectType()), null);
            } catch (LinkageError error) {
                pooledState = CallLinkage.keep(68, null, error);
            }
        }
        try {
            return (String) ((CallSite) pooledState.get()).getTarget().invokeExact(value);
        } catch (Throwable thrown) {
            throw CallLinkage.pass(thrown);
        }
    }

    private static StringBuilder append14(Object first, Object second) {
        CallLinkage pooledState = CallLinkage.cells.get(69);
        if (pooledState == null) {
            try {
                pooledState = CallLinkage.keep(69, CallLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", PlayerListCommand.appendType()), null);
            } catch (LinkageError error) {
                pooledState = CallLinkage.keep(69, null, error);
            }
        }
        try {
            return (StringBuilder) ((CallSite) pooledState.get()).getTarget().invokeExact(first, second);
        } catch (Throwable thrown) {
            throw CallLinkage.pass(thrown);
        }
    }

    private static StringBuilder append15(Object first, Object second) {
        CallLinkage pooledState = CallLinkage.cells.get(70);
        if (pooledState == null) {
            try {
                pooledState = CallLinkage.keep(70, CallLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", PlayerListCommand.appendType()), null);
            } catch (LinkageError error) {
                pooledState = CallLinkage.keep(70, null, error);
            }
        }
        try {
            return (StringBuilder) ((CallSite) pooledState.get()).getTarget().invokeExact(first, second);
        } catch (Throwable thrown) {
            throw CallLinkage.pass(thrown);
        }
    }

    private static String replace14(Object first, Object second, Object third) {
        CallLinkage pooledState = CallLinkage.cells.get(71);
        if (pooledState == null) {
            try {
                pooledState = CallLinkage.keep(71, CallLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", PlayerListCommand.replaceType()), null);
            } catch (LinkageError error) {
                pooledState = CallLinkage.keep(71, null, error);
            }
        }
        try {
            return (String) ((CallSite) pooledState.get()).getTarget().invokeExact(first, second, third);
        } catch (Throwable thrown) {
            throw CallLinkage.pass(thrown);
        }
    }

    private static String getString11(Object config, Object path) {
        CallLinkage pooledState = CallLinkage.cells.get(72);
        if (pooledState == null) {
            try {
                pooledState = CallLinkage.keep(72, CallLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", PlayerListCommand.getStringType()), null);
            } catch (LinkageError error) {
                pooledState = CallLinkage.keep(72, null, error);
            }
        }
        try {
            return (String) ((CallSite) pooledState.get()).getTarget().invokeExact(config, path);
        } catch (Throwable thrown) {
            throw CallLinkage.pass(thrown);
        }
    }

    private static FileConfiguration getConfig11(Object plugin) {
        CallLinkage pooledState = CallLinkage.cells.get(73);
        if (pooledState == null) {
            try {
                pooledState = CallLinkage.keep(73, CallLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", PlayerListCommand.configType()), null);
            } catch (LinkageError error) {
                pooledState = CallLinkage.keep(73, null, error);
            }
        }
        try {
            return (FileConfiguration) ((CallSite) pooledState.get()).getTarget().invokeExact(plugin);
        } catch (Throwable thrown) {
            throw CallLinkage.pass(thrown);
        }
    }

    private static String replace15(Object first, Object second, Object third) {
        CallLinkage pooledState = CallLinkage.cells.get(74);
        if (pooledState == null) {
            try {
                pooledState = CallLinkage.keep(74, CallLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", PlayerListCommand.replaceType()), null);
            } catch (LinkageError error) {
                pooledState = CallLinkage.keep(74, null, error);
            }
        }
        try {
            return (String) ((CallSite) pooledState.get()).getTarget().invokeExact(first, second, third);
        } catch (Throwable thrown) {
            throw CallLinkage.pass(thrown);
        }
    }

    private static Object getSessionState2() {
        CallLinkage pooledState = CallLinkage.cells.get(75);
        if (pooledState == null) {
            try {
                pooledState = CallLinkage.keep(75, CallLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", PlayerListCommand.noArgObjectType()), null);
            } catch (LinkageError error) {
                pooledState = CallLinkage.keep(75, null, error);
            }
        }
        try {
            return (Object) ((CallSite) pooledState.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallLinkage.pass(thrown);
        }
    }

    private static FileConfiguration configOf(Object plugin) {
        CallLinkage pooledState = CallLinkage.cells.get(76);
        if (pooledState == null) {
            try {
                pooledState = CallLinkage.keep(76, CallLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", PlayerListCommand.configType()), null);
            } catch (LinkageError error) {
                pooledState = CallLinkage.keep(76, null, error);
            }
        }
        try {
            return (FileConfiguration) ((CallSite) pooledState.get()).getTarget().invokeExact(plugin);
        } catch (Throwable thrown) {
            throw CallLinkage.pass(thrown);
        }
    }

    private static PluginMain getPluginMain() {
        CallLinkage pooledState = CallLinkage.cells.get(77);
        if (pooledState == null) {
            try {
                pooledState = CallLinkage.keep(77, CallLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", PlayerListCommand.pluginMainType()), null);
            } catch (LinkageError error) {
                pooledState = CallLinkage.keep(77, null, error);
            }
        }
        try {
            return (PluginMain) ((CallSite) pooledState.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallLinkage.pass(thrown);
        }
    }

    private static MethodType pluginMainType() {
        Class<?>[] parameters = {};
        return MethodType.methodType(PluginMain.class, parameters);
    }

    private static boolean configContains(Object config, Object key) {
        CallLinkage pooledState = CallLinkage.cells.get(78);
        if (pooledState == null) {
            try {
                pooledState = CallLinkage.keep(78, CallLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", PlayerListCommand.booleanType()), null);
            } catch (LinkageError error) {
                pooledState = CallLinkage.keep(78, null, error);
            }
        }
        try {
            return (boolean) ((CallSite) pooledState.get()).getTarget().invokeExact(config, key);
        } catch (Throwable thrown) {
            throw CallLinkage.pass(thrown);
        }
    }

    private static String getServer(Object receiver, Object argument) {
        CallLinkage pooledState = CallLinkage.cells.get(79);
        if (pooledState == null) {
            try {
                pooledState = CallLinkage.keep(79, CallLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", PlayerListCommand.getStringType()), null);
            } catch (LinkageError error) {
                pooledState = CallLinkage.keep(79, null, error);
            }
        }
        try {
            return (String) ((CallSite) pooledState.get()).getTarget().invokeExact(receiver, argument);
        } catch (Throwable thrown) {
            throw CallLinkage.pass(thrown);
        }
    }

    private static String toStringOf5(Object value) {
        CallLinkage pooledState = CallLinkage.cells.get(80);
        if (pooledState == null) {
            try {
                pooledState = CallLinkage.keep(80, CallLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", PlayerListCommand.stringFromObjectType()), null);
            } catch (LinkageError error) {
                pooledState = CallLinkage.keep(80, null, error);
            }
        }
        try {
            return (String) ((CallSite) pooledState.get()).getTarget().invokeExact(value);
        } catch (Throwable thrown) {
            throw CallLinkage.pass(thrown);
        }
    }

    private static StringBuilder append16(Object first, Object second) {
        CallLinkage pooledState = CallLinkage.cells.get(81);
        if (pooledState == null) {
            try {
                pooledState = CallLinkage.keep(81, CallLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", PlayerListCommand.appendType()), null);
            } catch (LinkageError error) {
                pooledState = CallLinkage.keep(81, null, error);
            }
        }
        try {
            return (StringBuilder) ((CallSite) pooledState.get()).getTarget().invokeExact(first, second);
        } catch (Throwable thrown) {
            throw CallLinkage.pass(thrown);
        }
    }

    private static StringBuilder append17(Object first, Object second) {
        CallLinkage pooledState = CallLinkage.cells.get(82);
        if (pooledState == null) {
            try {
                pooledState = CallLinkage.keep(82, CallLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", PlayerListCommand.appendType()), null);
            } catch (LinkageError error) {
                pooledState = CallLinkage.keep(82, null, error);
            }
        }
        try {
            return (StringBuilder) ((CallSite) pooledState.get()).getTarget().invokeExact(first, second);
        } catch (Throwable thrown) {
            throw CallLinkage.pass(thrown);
        }
    }

    private static String formatUuid(Object value) {
        CallLinkage pooledState = CallLinkage.cells.get(83);
        if (pooledState == null) {
            try {
                pooledState = CallLinkage.keep(83, CallLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", PlayerListCommand.stringFromObjectType()), null);
            } catch (LinkageError error) {
                pooledState = CallLinkage.keep(83, null, error);
            }
        }
        try {
            return (String) ((CallSite) pooledState.get()).getTarget().invokeExact(value);
        } catch (Throwable thrown) {
            throw CallLinkage.pass(thrown);
        }
    }

    private static String getString12(Object config, Object path) {
        CallLinkage pooledState = CallLinkage.cells.get(84);
        if (pooledState == null) {
            try {
                pooledState = CallLinkage.keep(84, CallLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", PlayerListCommand.getStringType()), null);
            } catch (LinkageError error) {
                pooledState = CallLinkage.keep(84, null, error);
            }
        }
        try {
            return (String) ((CallSite) pooledState.get()).getTarget().invokeExact(config, path);
        } catch (Throwable thrown) {
            throw CallLinkage.pass(thrown);
        }
    }

    private static String getString13(Object config, Object path) {
        CallLinkage pooledState = CallLinkage.cells.get(85);
        if (pooledState == null) {
            try {
                pooledState = CallLinkage.keep(85, CallLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", PlayerListCommand.getStringType()), null);
            } catch (LinkageError error) {
                pooledState = CallLinkage.keep(85, null, error);
            }
        }
        try {
            return (String) ((CallSite) pooledState.get()).getTarget().invokeExact(config, path);
        } catch (Throwable thrown) {
            throw CallLinkage.pass(thrown);
        }
    }

    private static String toStringOf6(Object value) {
        CallLinkage pooledState = CallLinkage.cells.get(86);
        if (pooledState == null) {
            try {
                pooledState = CallLinkage.keep(86, CallLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", PlayerListCommand.stringFromObjectType()), null);
            } catch (LinkageError error) {
                pooledState = CallLinkage.keep(86, null, error);
            }
        }
        try {
            return (String) ((CallSite) pooledState.get()).getTarget().invokeExact(value);
        } catch (Throwable thrown) {
            throw CallLinkage.pass(thrown);
        }
    }

    private static StringBuilder append18(Object first, Object second) {
        CallLinkage pooledState = CallLinkage.cells.get(87);
        if (pooledState == null) {
            try {
                pooledState = CallLinkage.keep(87, CallLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", PlayerListCommand.appendType()), null);
            } catch (LinkageError error) {
                pooledState = CallLinkage.keep(87, null, error);
            }
        }
        try {
            return (StringBuilder) ((CallSite) pooledState.get()).getTarget().invokeExact(first, second);
        } catch (Throwable thrown) {
            throw CallLinkage.pass(thrown);
        }
    }

    private static StringBuilder append19(Object first, Object second) {
        CallLinkage pooledState = CallLinkage.cells.get(88);
        if (pooledState == null) {
            try {
                pooledState = CallLinkage.keep(88, CallLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", PlayerListCommand.appendType()), null);
            } catch (LinkageError error) {
                pooledState = CallLinkage.keep(88, null, error);
            }
        }
        try {
            return (StringBuilder) ((CallSite) pooledState.get()).getTarget().invokeExact(first, second);
        } catch (Throwable thrown) {
            throw CallLinkage.pass(thrown);
        }
    }

    private static StringBuilder append20(Object first, Object second) {
        CallLinkage pooledState = CallLinkage.cells.get(89);
        if (pooledState == null) {
            try {
                pooledState = CallLinkage.keep(89, CallLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", PlayerListCommand.appendType()), null);
            } catch (LinkageError error) {
                pooledState = CallLinkage.keep(89, null, error);
            }
        }
        try {
            return (StringBuilder) ((CallSite) pooledState.get()).getTarget().invokeExact(first, second);
        } catch (Throwable thrown) {
            throw CallLinkage.pass(thrown);
        }
    }

    private static MethodType appendType() {
        Class<?>[] parameters = {Object.class, Object.class};
        return MethodType.methodType(StringBuilder.class, parameters);
    }

}
