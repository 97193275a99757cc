package Basic;

import java.lang.invoke.CallSite;
import java.lang.invoke.ConstantCallSite;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.lang.invoke.WrongMethodTypeException;
import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicReferenceArray;

import org.bukkit.Server;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.entity.Player;

public class VanishCommand2 implements CommandExecutor {

    public PluginMain plugin;
    public static ArrayList<Player> vanished;
    private static String[] strings2;

    static {
        String[] decoded = new String[8];
        int count = 0;

        // Each pool holds length-prefixed chunks, every chunk XOR-masked with the pool's key.
        String pool = StringDecoder.decode("");
        int poolLength = stringLength(pool);
        char chunkLength = '\u001f';
        int position = -1;
        while (true) {
            position++;
            char[] chars = (char[]) toCharArray(substring(pool, position, position + chunkLength));
            int index = 0;
            do {
                int mask = switch (index % 7) {
                    case 0 -> 120;
                    case 1 -> 104;
                    case 2 -> 38;
                    case 3 -> 107;
                    case 4 -> 76;
                    case 5 -> 53;
                    default -> 70;
                };
                chars[index] = (char) (chars[index] ^ (77 ^ mask));
                index++;
            } while (index < chars.length);
            decoded[count++] = stringOf(new String(chars));
            if ((position += chunkLength) >= poolLength)
                break;
            chunkLength = charAtAlt(pool, position);
        }

        pool = StringDecoder.decode("");
        poolLength = stringLengthAlt(pool);
        chunkLength = '\u0006';
        position = -1;
        while (true) {
            position++;
            char[] chars = (char[]) toCharArray(substringAlt(pool, position, position + chunkLength));
            int index = 0;
            do {
                int mask = switch (index % 7) {
                    case 0 -> 120;
                    case 1 -> 104;
                    case 2 -> 38;
                    case 3 -> 107;
                    case 4 -> 76;
                    case 5 -> 53;
                    default -> 70;
                };
                chars[index] = (char) (chars[index] ^ (118 ^ mask));
                index++;
            } while (index < chars.length);
            decoded[count++] = stringOf(new String(chars));
            if ((position += chunkLength) >= poolLength)
                break;
            chunkLength = charAt(pool, position);
        }

        ClassResolver.setStaticField(69885908, decoded);
        ClassResolver.setStaticField(1390304815, new ArrayList<>());
    }

    public VanishCommand2(PluginMain plugin) {
        this.plugin = plugin;
    }

    @Override
    public boolean onCommand(CommandSender sender, Command cmd, String s, String[] args) {
        int[] flags = (int[]) probe();
        boolean allowed = sender instanceof Player;
        if (flags == null) {
            if (!allowed) {
                sender.sendMessage(((String[]) ClassResolver.getStaticField(69885908))[0]);
                return true;
            }
            allowed = sender.hasPermission(((String[]) ClassResolver.getStaticField(69885908))[3]);
        }
        if (!allowed) {
            StringBuilder builder = new StringBuilder();
            FileConfiguration configuration = configOf((PluginMain) ClassResolver.getStaticField(1170955817));
            String[] strings = (String[]) ClassResolver.getStaticField(69885908);
            sender.sendMessage(toMessage(append(appendAlt(builder,
                    combine3(getString(configuration, strings[1]), StringDecoder.decode(""), StringDecoder.decode(""))),
                    combine3Alt(getStringAlt(configOfAlt((PluginMain) ClassResolver.getStaticField(1170955817)), strings[2]),
                            StringDecoder.decode(""), StringDecoder.decode("")))));
            return true;
        }

        Player player = (Player) sender;
        if (flags != null)
            return (args.length & 1) != 0;
        if (args.length != 0)
            return true;

        boolean isVanished = listContains((ArrayList<?>) ClassResolver.getStaticField(1390304815), player);
        if (isVanished) {
            listAdd((ArrayList<?>) ClassResolver.getStaticField(1390304815), player);
            for (Player currentPlayer : serverOf((PluginMain) ClassResolver.getStaticField(1170955817)).getOnlinePlayers())
                currentPlayer.showPlayer(player);

            FileConfiguration configuration = configOfSecond((PluginMain) ClassResolver.getStaticField(1170955817));
            String[] strings = (String[]) ClassResolver.getStaticField(69885908);
            String vanish = getStringSecond(configuration, strings[7]);
            String target = strings[6];
            String vanishen;
            if (listContainsAlt((ArrayList<?>) ClassResolver.getStaticField(1390304815), player))
                vanishen = strings[4];
            else
                vanishen = ((String[]) ClassResolver.getStaticField(69885908))[5];
            player.sendMessage(colorize('&', combine3Second(vanish, target, vanishen)));

        } else {
            listRemove((ArrayList<?>) ClassResolver.getStaticField(1390304815), player);
            for (Player currentPlayer : serverOfAlt((PluginMain) ClassResolver.getStaticField(1170955817)).getOnlinePlayers()) {
                if (!currentPlayer.hasPermission(((String[]) ClassResolver.getStaticField(69885908))[3]) && currentPlayer != player)
                    currentPlayer.hidePlayer(player);
            }

            FileConfiguration configuration = configOfThird((PluginMain) ClassResolver.getStaticField(1170955817));
            String[] strings = (String[]) ClassResolver.getStaticField(69885908);
            String vanish = getStringThird(configuration, strings[7]);
            String target = strings[6];
            String vanishen;
            if (listContainsThird((ArrayList<?>) ClassResolver.getStaticField(1390304815), player))
                vanishen = strings[4];
            else
                vanishen = ((String[]) ClassResolver.getStaticField(69885908))[5];
            player.sendMessage(colorizeAlt('&', combine3Third(vanish, target, vanishen)));

        }

        return true;
    }

    private static final class CallLinkage {
        private static final AtomicReferenceArray<CallLinkage> cells = new AtomicReferenceArray<>(34);
        private final Object value;
        private final LinkageError error;

        private CallLinkage(Object value, LinkageError error) {
            this.value = value;
            this.error = error;
        }

        private static CallLinkage keep(int cell, Object value, LinkageError error) {
            cells.compareAndSet(cell, null, new CallLinkage(value, error));
            return cells.get(cell);
        }

        private Object get() {
            if (error != null) {
                throw error;
            }
            return value;
        }

        private static Object site(MethodHandle bootstrap, Object... args) {
            try {
                Object result = bootstrap.invokeWithArguments(args);
                if (!(result instanceof CallSite callSite)) {
                    throw new ClassCastException();
                }
                if (!callSite.getTarget().type().equals(args[2])) {
                    throw new WrongMethodTypeException();
                }
                return callSite;
            } catch (Error e) {
                throw e;
            } catch (Throwable t) {
                throw new BootstrapMethodError(t);
            }
        }

        private static Object constant(MethodHandle bootstrap, Object... args) {
            try {
                if (bootstrap.type().parameterCount() < 2 || bootstrap.type().parameterType(0) != MethodHandles.Lookup.class) {
                    throw new BootstrapMethodError();
                }
                return MethodHandles.identity((Class<?>) args[2]).invoke(bootstrap.invokeWithArguments(args));
            } catch (Error e) {
                throw e;
            } catch (Throwable t) {
                throw new BootstrapMethodError(t);
            }
        }

        private static LinkageError failure(ReflectiveOperationException exception) {
            if (exception.getCause() instanceof LinkageError linkageError) {
                return linkageError;
            }
            LinkageError error = new IncompatibleClassChangeError(exception.getMessage());
            if (exception instanceof IllegalAccessException) {
                error = new IllegalAccessError(exception.getMessage());
            }
            if (exception instanceof NoSuchMethodException) {
                error = new NoSuchMethodError(exception.getMessage());
            }
            if (exception instanceof NoSuchFieldException) {
                error = new NoSuchFieldError(exception.getMessage());
            }
            error.initCause(exception.getCause() == null ? exception : exception.getCause());
            return error;
        }

        private static <T extends Throwable> RuntimeException pass(Throwable throwable) throws T {
            throw (T) throwable;
        }
    }

    private static MethodHandle bootstrapHandle() {
        CallLinkage cached = CallLinkage.cells.get(1);
        if (cached == null) {
            try {
                MethodHandle handle = MethodHandles.lookup().findStatic(VanishCommand2.class, "", bootstrapType());
                cached = CallLinkage.keep(1, handle, null);
            } catch (ReflectiveOperationException e) {
                cached = CallLinkage.keep(1, null, CallLinkage.failure(e));
            } catch (LinkageError e) {
                cached = CallLinkage.keep(1, null, e);
            }
        }
        return (MethodHandle) cached.get();
    }

    private static MethodType bootstrapType() {
        Class<?>[] paramTypes = {Object.class, Object.class, Object.class};
        return MethodType.methodType(Object.class, paramTypes);
    }

    private static MethodType lengthType() {
        Class<?>[] paramTypes = {Object.class};
        return MethodType.methodType(int.class, paramTypes);
    }

    private static MethodType substringType() {
        Class<?>[] paramTypes = {Object.class, int.class, int.class};
        return MethodType.methodType(String.class, paramTypes);
    }

    private static MethodType objectType() {
        Class<?>[] paramTypes = {Object.class};
        return MethodType.methodType(Object.class, paramTypes);
    }

    private static MethodType stringType() {
        Class<?>[] paramTypes = {Object.class};
        return MethodType.methodType(String.class, paramTypes);
    }

    private static MethodType charAtType() {
        Class<?>[] paramTypes = {Object.class, int.class};
        return MethodType.methodType(char.class, paramTypes);
    }

    private static int stringLength(Object x) {
        CallLinkage cached = CallLinkage.cells.get(0);
        if (cached == null) {
            try {
                Object site = CallLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", lengthType());
                cached = CallLinkage.keep(0, site, null);
            } catch (LinkageError e) {
                cached = CallLinkage.keep(0, null, e);
            }
        }
        try {
            return (int) ((CallSite) cached.get()).getTarget().invokeExact(x);
        } catch (Throwable t) {
            throw CallLinkage.pass(t);
        }
    }

    private static String substring(Object x, int start, int end) {
        CallLinkage cached = CallLinkage.cells.get(2);
        if (cached == null) {
            try {
                Object site = CallLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", substringType());
                cached = CallLinkage.keep(2, site, null);
            } catch (LinkageError e) {
                cached = CallLinkage.keep(2, null, e);
            }
        }
        try {
            return (String) ((CallSite) cached.get()).getTarget().invokeExact(x, start, end);
        } catch (Throwable t) {
            throw CallLinkage.pass(t);
        }
    }

    private static Object toCharArray(Object x) {
        CallLinkage cached = CallLinkage.cells.get(3);
        if (cached == null) {
            try {
                Object site = CallLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", objectType());
                cached = CallLinkage.keep(3, site, null);
            } catch (LinkageError e) {
                cached = CallLinkage.keep(3, null, e);
            }
        }
        try {
            return (Object) ((CallSite) cached.get()).getTarget().invokeExact(x);
        } catch (Throwable t) {
            throw CallLinkage.pass(t);
        }
    }

    private static String stringOf(Object x) {
        CallLinkage cached = CallLinkage.cells.get(4);
        if (cached == null) {
            try {
                Object site = CallLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", stringType());
                cached = CallLinkage.keep(4, site, null);
            } catch (LinkageError e) {
                cached = CallLinkage.keep(4, null, e);
            }
        }
        try {
            return (String) ((CallSite) cached.get()).getTarget().invokeExact(x);
        } catch (Throwable t) {
            throw CallLinkage.pass(t);
        }
    }

    private static char charAt(Object x, int i) {
        CallLinkage cached = CallLinkage.cells.get(5);
        if (cached == null) {
            try {
                Object site = CallLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", charAtType());
                cached = CallLinkage.keep(5, site, null);
            } catch (LinkageError e) {
                cached = CallLinkage.keep(5, null, e);
            }
        }
        try {
            return (char) ((CallSite) cached.get()).getTarget().invokeExact(x, i);
        } catch (Throwable t) {
            throw CallLinkage.pass(t);
        }
    }

    private static char charAtAlt(Object x, int i) {
        CallLinkage cached = CallLinkage.cells.get(6);
        if (cached == null) {
            try {
                Object site = CallLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", charAtType());
                cached = CallLinkage.keep(6, site, null);
            } catch (LinkageError e) {
                cached = CallLinkage.keep(6, null, e);
            }
        }
        try {
            return (char) ((CallSite) cached.get()).getTarget().invokeExact(x, i);
        } catch (Throwable t) {
            throw CallLinkage.pass(t);
        }
    }

    private static int stringLengthAlt(Object x) {
        CallLinkage cached = CallLinkage.cells.get(7);
        if (cached == null) {
            try {
                Object site = CallLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", lengthType());
                cached = CallLinkage.keep(7, site, null);
            } catch (LinkageError e) {
                cached = CallLinkage.keep(7, null, e);
            }
        }
        try {
            return (int) ((CallSite) cached.get()).getTarget().invokeExact(x);
        } catch (Throwable t) {
            throw CallLinkage.pass(t);
        }
    }

    private static String substringAlt(Object x, int start, int end) {
        CallLinkage cached = CallLinkage.cells.get(8);
        if (cached == null) {
            try {
                Object site = CallLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", substringType());
                cached = CallLinkage.keep(8, site, null);
            } catch (LinkageError e) {
                cached = CallLinkage.keep(8, null, e);
            }
        }
        try {
            return (String) ((CallSite) cached.get()).getTarget().invokeExact(x, start, end);
        } catch (Throwable t) {
            throw CallLinkage.pass(t);
        }
    }

    private static Object probe() {
        CallLinkage cached = CallLinkage.cells.get(9);
        if (cached == null) {
            try {
                Object site = CallLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", noArgObjectType());
                cached = CallLinkage.keep(9, site, null);
            } catch (LinkageError e) {
                cached = CallLinkage.keep(9, null, e);
            }
        }
        try {
            return (Object) ((CallSite) cached.get()).getTarget().invokeExact();
        } catch (Throwable t) {
            throw CallLinkage.pass(t);
        }
    }

    private static MethodType noArgObjectType() {
        Class<?>[] paramTypes = {};
        return MethodType.methodType(Object.class, paramTypes);
    }

    private static FileConfiguration configOf(Object x) {
        CallLinkage cached = CallLinkage.cells.get(10);
        if (cached == null) {
            try {
                Object site = CallLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", configType());
                cached = CallLinkage.keep(10, site, null);
            } catch (LinkageError e) {
                cached = CallLinkage.keep(10, null, e);
            }
        }
        try {
            return (FileConfiguration) ((CallSite) cached.get()).getTarget().invokeExact(x);
        } catch (Throwable t) {
            throw CallLinkage.pass(t);
        }
    }

    private static MethodType configType() {
        Class<?>[] paramTypes = {Object.class};
        return MethodType.methodType(FileConfiguration.class, paramTypes);
    }

    private static String toMessage(Object x) {
        CallLinkage cached = CallLinkage.cells.get(11);
        if (cached == null) {
            try {
                Object site = CallLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", stringType());
                cached = CallLinkage.keep(11, site, null);
            } catch (LinkageError e) {
                cached = CallLinkage.keep(11, null, e);
            }
        }
        try {
            return (String) ((CallSite) cached.get()).getTarget().invokeExact(x);
        } catch (Throwable t) {
            throw CallLinkage.pass(t);
        }
    }

    private static StringBuilder append(Object x, Object y) {
        CallLinkage cached = CallLinkage.cells.get(12);
        if (cached == null) {
            try {
                Object site = CallLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", appendType());
                cached = CallLinkage.keep(12, site, null);
            } catch (LinkageError e) {
                cached = CallLinkage.keep(12, null, e);
            }
        }
        try {
            return (StringBuilder) ((CallSite) cached.get()).getTarget().invokeExact(x, y);
        } catch (Throwable t) {
            throw CallLinkage.pass(t);
        }
    }

    private static MethodType appendType() {
        Class<?>[] paramTypes = {Object.class, Object.class};
        return MethodType.methodType(StringBuilder.class, paramTypes);
    }

    private static StringBuilder appendAlt(Object x, Object y) {
        CallLinkage cached = CallLinkage.cells.get(13);
        if (cached == null) {
            try {
                Object site = CallLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", appendType());
                cached = CallLinkage.keep(13, site, null);
            } catch (LinkageError e) {
                cached = CallLinkage.keep(13, null, e);
            }
        }
        try {
            return (StringBuilder) ((CallSite) cached.get()).getTarget().invokeExact(x, y);
        } catch (Throwable t) {
            throw CallLinkage.pass(t);
        }
    }

    private static String combine3(Object x, Object y, Object z) {
        CallLinkage cached = CallLinkage.cells.get(14);
        if (cached == null) {
            try {
                Object site = CallLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", concatType3());
                cached = CallLinkage.keep(14, site, null);
            } catch (LinkageError e) {
                cached = CallLinkage.keep(14, null, e);
            }
        }
        try {
            return (String) ((CallSite) cached.get()).getTarget().invokeExact(x, y, z);
        } catch (Throwable t) {
            throw CallLinkage.pass(t);
        }
    }

    private static MethodType concatType3() {
        Class<?>[] paramTypes = {Object.class, Object.class, Object.class};
        return MethodType.methodType(String.class, paramTypes);
    }

    private static MethodType concatType2() {
        Class<?>[] paramTypes = {Object.class, Object.class};
        return MethodType.methodType(String.class, paramTypes);
    }

    private static String getString(Object x, Object y) {
        CallLinkage cached = CallLinkage.cells.get(15);
        if (cached == null) {
            try {
                Object site = CallLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", concatType2());
                cached = CallLinkage.keep(15, site, null);
            } catch (LinkageError e) {
                cached = CallLinkage.keep(15, null, e);
            }
        }
        try {
            return (String) ((CallSite) cached.get()).getTarget().invokeExact(x, y);
        } catch (Throwable t) {
            throw CallLinkage.pass(t);
        }
    }

    private static String combine3Alt(Object x, Object y, Object z) {
        CallLinkage cached = CallLinkage.cells.get(16);
        if (cached == null) {
            try {
                Object site = CallLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", concatType3());
                cached = CallLinkage.keep(16, site, null);
            } catch (LinkageError e) {
                cached = CallLinkage.keep(16, null, e);
            }
        }
        try {
            return (String) ((CallSite) cached.get()).getTarget().invokeExact(x, y, z);
        } catch (Throwable t) {
            throw CallLinkage.pass(t);
        }
    }

    private static String getStringAlt(Object x, Object y) {
        CallLinkage cached = CallLinkage.cells.get(17);
        if (cached == null) {
            try {
                Object site = CallLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", concatType2());
                cached = CallLinkage.keep(17, site, null);
            } catch (LinkageError e) {
                cached = CallLinkage.keep(17, null, e);
            }
        }
        try {
            return (String) ((CallSite) cached.get()).getTarget().invokeExact(x, y);
        } catch (Throwable t) {
            throw CallLinkage.pass(t);
        }
    }

    private static FileConfiguration configOfAlt(Object x) {
        CallLinkage cached = CallLinkage.cells.get(18);
        if (cached == null) {
            try {
                Object site = CallLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", configType());
                cached = CallLinkage.keep(18, site, null);
            } catch (LinkageError e) {
                cached = CallLinkage.keep(18, null, e);
            }
        }
        try {
            return (FileConfiguration) ((CallSite) cached.get()).getTarget().invokeExact(x);
        } catch (Throwable t) {
            throw CallLinkage.pass(t);
        }
    }

    private static boolean listContains(Object x, Object y) {
        CallLinkage cached = CallLinkage.cells.get(19);
        if (cached == null) {
            try {
                Object site = CallLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", containsType());
                cached = CallLinkage.keep(19, site, null);
            } catch (LinkageError e) {
                cached = CallLinkage.keep(19, null, e);
            }
        }
        try {
            return (boolean) ((CallSite) cached.get()).getTarget().invokeExact(x, y);
        } catch (Throwable t) {
            throw CallLinkage.pass(t);
        }
    }

    private static MethodType containsType() {
        Class<?>[] paramTypes = {Object.class, Object.class};
        return MethodType.methodType(boolean.class, paramTypes);
    }

    private static boolean listAdd(Object x, Object y) {
        CallLinkage cached = CallLinkage.cells.get(20);
        if (cached == null) {
            try {
                Object site = CallLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", containsType());
                cached = CallLinkage.keep(20, site, null);
            } catch (LinkageError e) {
                cached = CallLinkage.keep(20, null, e);
            }
        }
        try {
            return (boolean) ((CallSite) cached.get()).getTarget().invokeExact(x, y);
        } catch (Throwable t) {
            throw CallLinkage.pass(t);
        }
    }

    private static Server serverOf(Object x) {
        CallLinkage cached = CallLinkage.cells.get(21);
        if (cached == null) {
            try {
                Object site = CallLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", serverType());
                cached = CallLinkage.keep(21, site, null);
            } catch (LinkageError e) {
                cached = CallLinkage.keep(21, null, e);
            }
        }
        try {
            return (Server) ((CallSite) cached.get()).getTarget().invokeExact(x);
        } catch (Throwable t) {
            throw CallLinkage.pass(t);
        }
    }

    private static MethodType serverType() {
        Class<?>[] paramTypes = {Object.class};
        return MethodType.methodType(Server.class, paramTypes);
    }

    private static FileConfiguration configOfSecond(Object x) {
        CallLinkage cached = CallLinkage.cells.get(22);
        if (cached == null) {
            try {
                Object site = CallLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", configType());
                cached = CallLinkage.keep(22, site, null);
            } catch (LinkageError e) {
                cached = CallLinkage.keep(22, null, e);
            }
        }
        try {
            return (FileConfiguration) ((CallSite) cached.get()).getTarget().invokeExact(x);
        } catch (Throwable t) {
            throw CallLinkage.pass(t);
        }
    }

    private static String getStringSecond(Object x, Object y) {
        CallLinkage cached = CallLinkage.cells.get(23);
        if (cached == null) {
            try {
                Object site = CallLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", concatType2());
                cached = CallLinkage.keep(23, site, null);
            } catch (LinkageError e) {
                cached = CallLinkage.keep(23, null, e);
            }
        }
        try {
            return (String) ((CallSite) cached.get()).getTarget().invokeExact(x, y);
        } catch (Throwable t) {
            throw CallLinkage.pass(t);
        }
    }

    private static boolean listContainsAlt(Object x, Object y) {
        CallLinkage cached = CallLinkage.cells.get(24);
        if (cached == null) {
            try {
                Object site = CallLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", containsType());
                cached = CallLinkage.keep(24, site, null);
            } catch (LinkageError e) {
                cached = CallLinkage.keep(24, null, e);
            }
        }
        try {
            return (boolean) ((CallSite) cached.get()).getTarget().invokeExact(x, y);
        } catch (Throwable t) {
            throw CallLinkage.pass(t);
        }
    }

    private static String combine3Second(Object x, Object y, Object z) {
        CallLinkage cached = CallLinkage.cells.get(25);
        if (cached == null) {
            try {
                Object site = CallLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", concatType3());
                cached = CallLinkage.keep(25, site, null);
            } catch (LinkageError e) {
                cached = CallLinkage.keep(25, null, e);
            }
        }
        try {
            return (String) ((CallSite) cached.get()).getTarget().invokeExact(x, y, z);
        } catch (Throwable t) {
            throw CallLinkage.pass(t);
        }
    }

    private static String colorize(char x, Object y) {
        CallLinkage cached = CallLinkage.cells.get(26);
        if (cached == null) {
            try {
                Object site = CallLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", colorizeType());
                cached = CallLinkage.keep(26, site, null);
            } catch (LinkageError e) {
                cached = CallLinkage.keep(26, null, e);
            }
        }
        try {
            return (String) ((CallSite) cached.get()).getTarget().invokeExact(x, y);
        } catch (Throwable t) {
            throw CallLinkage.pass(t);
        }
    }

    private static MethodType colorizeType() {
        Class<?>[] paramTypes = {char.class, Object.class};
        return MethodType.methodType(String.class, paramTypes);
    }

    private static boolean listRemove(Object x, Object y) {
        CallLinkage cached = CallLinkage.cells.get(27);
        if (cached == null) {
            try {
                Object site = CallLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", containsType());
                cached = CallLinkage.keep(27, site, null);
            } catch (LinkageError e) {
                cached = CallLinkage.keep(27, null, e);
            }
        }
        try {
            return (boolean) ((CallSite) cached.get()).getTarget().invokeExact(x, y);
        } catch (Throwable t) {
            throw CallLinkage.pass(t);
        }
    }

    private static Server serverOfAlt(Object x) {
        CallLinkage cached = CallLinkage.cells.get(28);
        if (cached == null) {
            try {
                Object site = CallLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", serverType());
                cached = CallLinkage.keep(28, site, null);
            } catch (LinkageError e) {
                cached = CallLinkage.keep(28, null, e);
            }
        }
        try {
            return (Server) ((CallSite) cached.get()).getTarget().invokeExact(x);
        } catch (Throwable t) {
            throw CallLinkage.pass(t);
        }
    }

    private static FileConfiguration configOfThird(Object x) {
        CallLinkage cached = CallLinkage.cells.get(29);
        if (cached == null) {
            try {
                Object site = CallLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", configType());
                cached = CallLinkage.keep(29, site, null);
            } catch (LinkageError e) {
                cached = CallLinkage.keep(29, null, e);
            }
        }
        try {
            return (FileConfiguration) ((CallSite) cached.get()).getTarget().invokeExact(x);
        } catch (Throwable t) {
            throw CallLinkage.pass(t);
        }
    }

    private static String getStringThird(Object x, Object y) {
        CallLinkage cached = CallLinkage.cells.get(30);
        if (cached == null) {
            try {
                Object site = CallLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", concatType2());
                cached = CallLinkage.keep(30, site, null);
            } catch (LinkageError e) {
                cached = CallLinkage.keep(30, null, e);
            }
        }
        try {
            return (String) ((CallSite) cached.get()).getTarget().invokeExact(x, y);
        } catch (Throwable t) {
            throw CallLinkage.pass(t);
        }
    }

    private static boolean listContainsThird(Object x, Object y) {
        CallLinkage cached = CallLinkage.cells.get(31);
        if (cached == null) {
            try {
                Object site = CallLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", containsType());
                cached = CallLinkage.keep(31, site, null);
            } catch (LinkageError e) {
                cached = CallLinkage.keep(31, null, e);
            }
        }
        try {
            return (boolean) ((CallSite) cached.get()).getTarget().invokeExact(x, y);
        } catch (Throwable t) {
            throw CallLinkage.pass(t);
        }
    }

    private static String colorizeAlt(char x, Object y) {
        CallLinkage cached = CallLinkage.cells.get(32);
        if (cached == null) {
            try {
                Object site = CallLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", colorizeType());
                cached = CallLinkage.keep(32, site, null);
            } catch (LinkageError e) {
                cached = CallLinkage.keep(32, null, e);
            }
        }
        try {
            return (String) ((CallSite) cached.get()).getTarget().invokeExact(x, y);
        } catch (Throwable t) {
            throw CallLinkage.pass(t);
        }
    }

    private static String combine3Third(Object x, Object y, Object z) {
        CallLinkage cached = CallLinkage.cells.get(33);
        if (cached == null) {
            try {
                Object site = CallLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", concatType3());
                cached = CallLinkage.keep(33, site, null);
            } catch (LinkageError e) {
                cached = CallLinkage.keep(33, null, e);
            }
        }
        try {
            return (String) ((CallSite) cached.get()).getTarget().invokeExact(x, y, z);
        } catch (Throwable t) {
            throw CallLinkage.pass(t);
        }
    }

    private static RuntimeException rethrow(RuntimeException exception) {
        return exception;
    }

    private static Object bootstrap(Object x, Object y, Object z) {
        try {
            if (false) {
                throw (ClassNotFoundException) null;
            }
            return new ConstantCallSite(((MethodHandles.Lookup) x).unreflect(ClassResolver.findMethod(Integer.valueOf((String) y, 32))).asType((MethodType) z));
        } catch (ClassNotFoundException | IllegalAccessException e) {
            throw new BootstrapMethodError(e);
        }
    }
}
