package Basic;

import java.lang.invoke.CallSite;
import java.lang.invoke.ConstantCallSite;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.lang.invoke.WrongMethodTypeException;
import java.util.concurrent.atomic.AtomicReferenceArray;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.configuration.file.FileConfiguration;

public class ConfigMessageCommand implements CommandExecutor {
    private static String[] strings;

    static {
        String[] decoded = new String[3];
        int stringIndex = 0;
        String encoded;
        int length = stringLength(encoded = StringDecoder.decode(""));
        char limit = '\u000e';
        int index = -1;
        while (true) {
            index++;
            char[] characters = (char[]) (toCharArray(substring(encoded, index, index + limit)));
            int target = characters.length;
            int position = 0;
            // the first character is always decoded, even for a chunk of length 0 or 1
            do {
                int key;
                switch (position % 7) {
                    case 0:
                        key = 48;
                        break;
                    case 1:
                        key = 47;
                        break;
                    case 2:
                        key = 5;
                        break;
                    case 3:
                        key = 57;
                        break;
                    case 4:
                        key = 74;
                        break;
                    case 5:
                        key = 14;
                        break;
                    default:
                        key = 122;
                        break;
                }
                characters[position] = ((char) (characters[position] ^ (68 ^ key)));
                position++;
            } while (position < target);
            decoded[stringIndex++] = intern(new String(characters));
            index += limit;
            if (index >= length) {
                ClassResolver.setStaticField(-2032181604, decoded);
                break;
            }
            limit = charAt(encoded, index);
        }
    }

    @Override
    public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
        int[] flags = (int[]) probe();
        boolean permitted = sender.hasPermission(((String[]) ClassResolver.getStaticField(-2032181604))[0]);
        // a non-null probe result skips all messages and only reports the permission
        if (flags != null) {
            return permitted;
        }
        if (!permitted) {
            sender.sendMessage(builderText(append(appendPart(new StringBuilder(), replace(getString(getConfig((PluginMain) ClassResolver.getStaticField(1170955817)), ((String[]) ClassResolver.getStaticField(-2032181604))[2]), StringDecoder.decode(""), StringDecoder.decode(""))), (String) ClassResolver.getField((PluginMain) ClassResolver.getStaticField(1170955817), 1679711725))));
            return true;
        }
        if (args.length == 0) {
            sender.sendMessage(builderTextSecond(appendValue(appendResult(new StringBuilder(), replaceText(getConfigString(getPluginConfig((PluginMain) ClassResolver.getStaticField(1170955817)), ((String[]) ClassResolver.getStaticField(-2032181604))[2]), StringDecoder.decode(""), StringDecoder.decode(""))), ((String[]) ClassResolver.getStaticField(-2032181604))[1])));
            return true;
        }
        StringBuilder resourceBuilder = new StringBuilder();
        for (int i = 0; i < args.length; i++) {
            appendEmpty(appendArg(resourceBuilder, args[i]), StringDecoder.decode(""));
        }
        emit(colorize('&', builderString(appendRaw(appendPrefix(new StringBuilder(), (String) ClassResolver.getField((PluginMain) ClassResolver.getStaticField(1170955817), -1671012888)), builderTextFinal(resourceBuilder)))));
        return true;
    }

    private static Object linkCallSite(Object lookup, Object name, Object type) {
        try {
            // keeps the ClassNotFoundException handler valid
            if (false) {
                throw (ClassNotFoundException) null;
            }
            return new ConstantCallSite(((MethodHandles.Lookup) lookup)
                    .unreflect(ClassResolver.findMethod(Integer.valueOf((String) name, 32).intValue())).asType((MethodType) type));
        } catch (ClassNotFoundException | IllegalAccessException e) {
            throw new BootstrapMethodError(e);
        }
    }

    private static MethodHandle bootstrap() {
        CallSiteCell cell = CallSiteCell.cells.get(1);
        if (cell == null) {
            try {
                cell = CallSiteCell.keep(1, MethodHandles.lookup().findStatic(ConfigMessageCommand.class, "", MethodType.methodType(Object.class, new Class<?>[] {Object.class, Object.class, Object.class})), null);
            } catch (final ReflectiveOperationException e) {
                cell = CallSiteCell.keep(1, null, CallSiteCell.failure(e));
            } catch (final LinkageError e) {
                cell = CallSiteCell.keep(1, null, e);
            }
        }
        return (MethodHandle) cell.get();
    }

    private static int stringLength(Object string) {
        CallSiteCell cell = CallSiteCell.cells.get(0);
        if (cell == null) {
            try {
                cell = CallSiteCell.keep(0, CallSiteCell.site(bootstrap(), MethodHandles.lookup(), "", MethodType.methodType(int.class, new Class<?>[] {Object.class})), null);
            } catch (LinkageError error) {
                cell = CallSiteCell.keep(0, null, error);
            }
        }
        try {
            return (int) ((CallSite) cell.get()).getTarget().invokeExact(string);
        } catch (Throwable throwable) {
            throw CallSiteCell.pass(throwable);
        }
    }

    private static Object toCharArray(Object string) {
        CallSiteCell cell = CallSiteCell.cells.get(2);
        if (cell == null) {
            try {
                cell = CallSiteCell.keep(2, CallSiteCell.site(bootstrap(), MethodHandles.lookup(), "", MethodType.methodType(Object.class, new Class<?>[] {Object.class})), null);
            } catch (LinkageError error) {
                cell = CallSiteCell.keep(2, null, error);
            }
        }
        try {
            return (Object) ((CallSite) cell.get()).getTarget().invokeExact(string);
        } catch (Throwable throwable) {
            throw CallSiteCell.pass(throwable);
        }
    }

    private static String substring(Object string, int beginIndex, int endIndex) {
        CallSiteCell cell = CallSiteCell.cells.get(3);
        if (cell == null) {
            try {
                cell = CallSiteCell.keep(3, CallSiteCell.site(bootstrap(), MethodHandles.lookup(), "", MethodType.methodType(String.class, new Class<?>[] {Object.class, int.class, int.class})), null);
            } catch (LinkageError error) {
                cell = CallSiteCell.keep(3, null, error);
            }
        }
        try {
            return (String) ((CallSite) cell.get()).getTarget().invokeExact(string, beginIndex, endIndex);
        } catch (Throwable throwable) {
            throw CallSiteCell.pass(throwable);
        }
    }

    private static String intern(Object string) {
        CallSiteCell cell = CallSiteCell.cells.get(4);
        if (cell == null) {
            try {
                cell = CallSiteCell.keep(4, CallSiteCell.site(bootstrap(), MethodHandles.lookup(), "", MethodType.methodType(String.class, new Class<?>[] {Object.class})), null);
            } catch (LinkageError error) {
                cell = CallSiteCell.keep(4, null, error);
            }
        }
        try {
            return (String) ((CallSite) cell.get()).getTarget().invokeExact(string);
        } catch (Throwable throwable) {
            throw CallSiteCell.pass(throwable);
        }
    }

    private static char charAt(Object string, int index) {
        CallSiteCell cell = CallSiteCell.cells.get(5);
        if (cell == null) {
            try {
                cell = CallSiteCell.keep(5, CallSiteCell.site(bootstrap(), MethodHandles.lookup(), "", MethodType.methodType(char.class, new Class<?>[] {Object.class, int.class})), null);
            } catch (LinkageError error) {
                cell = CallSiteCell.keep(5, null, error);
            }
        }
        try {
            return (char) ((CallSite) cell.get()).getTarget().invokeExact(string, index);
        } catch (Throwable throwable) {
            throw CallSiteCell.pass(throwable);
        }
    }

    private static Object probe() {
        CallSiteCell cell = CallSiteCell.cells.get(6);
        if (cell == null) {
            try {
                cell = CallSiteCell.keep(6, CallSiteCell.site(bootstrap(), MethodHandles.lookup(), "", MethodType.methodType(Object.class, new Class<?>[] {})), null);
            } catch (LinkageError error) {
                cell = CallSiteCell.keep(6, null, error);
            }
        }
        try {
            return (Object) ((CallSite) cell.get()).getTarget().invokeExact();
        } catch (Throwable throwable) {
            throw CallSiteCell.pass(throwable);
        }
    }

    private static String builderText(Object builder) {
        CallSiteCell cell = CallSiteCell.cells.get(7);
        if (cell == null) {
            try {
                cell = CallSiteCell.keep(7, CallSiteCell.site(bootstrap(), MethodHandles.lookup(), "", MethodType.methodType(String.class, new Class<?>[] {Object.class})), null);
            } catch (LinkageError error) {
                cell = CallSiteCell.keep(7, null, error);
            }
        }
        try {
            return (String) ((CallSite) cell.get()).getTarget().invokeExact(builder);
        } catch (Throwable throwable) {
            throw CallSiteCell.pass(throwable);
        }
    }

    private static StringBuilder append(Object stringBuilder, Object string) {
        CallSiteCell cell = CallSiteCell.cells.get(8);
        if (cell == null) {
            try {
                cell = CallSiteCell.keep(8, CallSiteCell.site(bootstrap(), MethodHandles.lookup(), "", MethodType.methodType(StringBuilder.class, new Class<?>[] {Object.class, Object.class})), null);
            } catch (LinkageError error) {
                cell = CallSiteCell.keep(8, null, error);
            }
        }
        try {
            return (StringBuilder) ((CallSite) cell.get()).getTarget().invokeExact(stringBuilder, string);
        } catch (Throwable throwable) {
            throw CallSiteCell.pass(throwable);
        }
    }

    private static StringBuilder appendPart(Object stringBuilder, Object append) {
        CallSiteCell cell = CallSiteCell.cells.get(9);
        if (cell == null) {
            try {
                cell = CallSiteCell.keep(9, CallSiteCell.site(bootstrap(), MethodHandles.lookup(), "", MethodType.methodType(StringBuilder.class, new Class<?>[] {Object.class, Object.class})), null);
            } catch (LinkageError error) {
                cell = CallSiteCell.keep(9, null, error);
            }
        }
        try {
            return (StringBuilder) ((CallSite) cell.get()).getTarget().invokeExact(stringBuilder, append);
        } catch (Throwable throwable) {
            throw CallSiteCell.pass(throwable);
        }
    }

    private static String replace(Object text, Object regex, Object replacement) {
        CallSiteCell cell = CallSiteCell.cells.get(10);
        if (cell == null) {
            try {
                cell = CallSiteCell.keep(10, CallSiteCell.site(bootstrap(), MethodHandles.lookup(), "", MethodType.methodType(String.class, new Class<?>[] {Object.class, Object.class, Object.class})), null);
            } catch (LinkageError error) {
                cell = CallSiteCell.keep(10, null, error);
            }
        }
        try {
            return (String) ((CallSite) cell.get()).getTarget().invokeExact(text, regex, replacement);
        } catch (Throwable throwable) {
            throw CallSiteCell.pass(throwable);
        }
    }

    private static String getString(Object configurationSection, Object path) {
        CallSiteCell cell = CallSiteCell.cells.get(11);
        if (cell == null) {
            try {
                cell = CallSiteCell.keep(11, CallSiteCell.site(bootstrap(), MethodHandles.lookup(), "", MethodType.methodType(String.class, new Class<?>[] {Object.class, Object.class})), null);
            } catch (LinkageError error) {
                cell = CallSiteCell.keep(11, null, error);
            }
        }
        try {
            return (String) ((CallSite) cell.get()).getTarget().invokeExact(configurationSection, path);
        } catch (Throwable throwable) {
            throw CallSiteCell.pass(throwable);
        }
    }

    private static FileConfiguration getConfig(Object plugin) {
        CallSiteCell cell = CallSiteCell.cells.get(12);
        if (cell == null) {
            try {
                cell = CallSiteCell.keep(12, CallSiteCell.site(bootstrap(), MethodHandles.lookup(), "", MethodType.methodType(FileConfiguration.class, new Class<?>[] {Object.class})), null);
            } catch (LinkageError error) {
                cell = CallSiteCell.keep(12, null, error);
            }
        }
        try {
            return (FileConfiguration) ((CallSite) cell.get()).getTarget().invokeExact(plugin);
        } catch (Throwable throwable) {
            throw CallSiteCell.pass(throwable);
        }
    }

    private static FileConfiguration getPluginConfig(Object javaPlugin) {
        CallSiteCell cell = CallSiteCell.cells.get(13);
        if (cell == null) {
            try {
                cell = CallSiteCell.keep(13, CallSiteCell.site(bootstrap(), MethodHandles.lookup(), "", MethodType.methodType(FileConfiguration.class, new Class<?>[] {Object.class})), null);
            } catch (LinkageError error) {
                cell = CallSiteCell.keep(13, null, error);
            }
        }
        try {
            return (FileConfiguration) ((CallSite) cell.get()).getTarget().invokeExact(javaPlugin);
        } catch (Throwable throwable) {
            throw CallSiteCell.pass(throwable);
        }
    }

    private static String builderTextSecond(Object builder) {
        CallSiteCell cell = CallSiteCell.cells.get(14);
        if (cell == null) {
            try {
                cell = CallSiteCell.keep(14, CallSiteCell.site(bootstrap(), MethodHandles.lookup(), "", MethodType.methodType(String.class, new Class<?>[] {Object.class})), null);
            } catch (LinkageError error) {
                cell = CallSiteCell.keep(14, null, error);
            }
        }
        try {
            return (String) ((CallSite) cell.get()).getTarget().invokeExact(builder);
        } catch (Throwable throwable) {
            throw CallSiteCell.pass(throwable);
        }
    }

    private static StringBuilder appendValue(Object stringBuilder, Object string) {
        CallSiteCell cell = CallSiteCell.cells.get(15);
        if (cell == null) {
            try {
                cell = CallSiteCell.keep(15, CallSiteCell.site(bootstrap(), MethodHandles.lookup(), "", MethodType.methodType(StringBuilder.class, new Class<?>[] {Object.class, Object.class})), null);
            } catch (LinkageError error) {
                cell = CallSiteCell.keep(15, null, error);
            }
        }
        try {
            return (StringBuilder) ((CallSite) cell.get()).getTarget().invokeExact(stringBuilder, string);
        } catch (Throwable throwable) {
            throw CallSiteCell.pass(throwable);
        }
    }

    private static StringBuilder appendResult(Object stringBuilder, Object append) {
        CallSiteCell cell = CallSiteCell.cells.get(16);
        if (cell == null) {
            try {
                cell = CallSiteCell.keep(16, CallSiteCell.site(bootstrap(), MethodHandles.lookup(), "", MethodType.methodType(StringBuilder.class, new Class<?>[] {Object.class, Object.class})), null);
            } catch (LinkageError error) {
                cell = CallSiteCell.keep(16, null, error);
            }
        }
        try {
            return (StringBuilder) ((CallSite) cell.get()).getTarget().invokeExact(stringBuilder, append);
        } catch (Throwable throwable) {
            throw CallSiteCell.pass(throwable);
        }
    }

    private static String replaceText(Object text, Object regex, Object replacement) {
        CallSiteCell cell = CallSiteCell.cells.get(17);
        if (cell == null) {
            try {
                cell = CallSiteCell.keep(17, CallSiteCell.site(bootstrap(), MethodHandles.lookup(), "", MethodType.methodType(String.class, new Class<?>[] {Object.class, Object.class, Object.class})), null);
            } catch (LinkageError error) {
                cell = CallSiteCell.keep(17, null, error);
            }
        }
        try {
            return (String) ((CallSite) cell.get()).getTarget().invokeExact(text, regex, replacement);
        } catch (Throwable throwable) {
            throw CallSiteCell.pass(throwable);
        }
    }

    private static String getConfigString(Object configurationSection, Object path) {
        CallSiteCell cell = CallSiteCell.cells.get(18);
        if (cell == null) {
            try {
                cell = CallSiteCell.keep(18, CallSiteCell.site(bootstrap(), MethodHandles.lookup(), "", MethodType.methodType(String.class, new Class<?>[] {Object.class, Object.class})), null);
            } catch (LinkageError error) {
                cell = CallSiteCell.keep(18, null, error);
            }
        }
        try {
            return (String) ((CallSite) cell.get()).getTarget().invokeExact(configurationSection, path);
        } catch (Throwable throwable) {
            throw CallSiteCell.pass(throwable);
        }
    }

    private static StringBuilder appendEmpty(Object stringBuilder, Object append) {
        CallSiteCell cell = CallSiteCell.cells.get(19);
        if (cell == null) {
            try {
                cell = CallSiteCell.keep(19, CallSiteCell.site(bootstrap(), MethodHandles.lookup(), "", MethodType.methodType(StringBuilder.class, new Class<?>[] {Object.class, Object.class})), null);
            } catch (LinkageError error) {
                cell = CallSiteCell.keep(19, null, error);
            }
        }
        try {
            return (StringBuilder) ((CallSite) cell.get()).getTarget().invokeExact(stringBuilder, append);
        } catch (Throwable throwable) {
            throw CallSiteCell.pass(throwable);
        }
    }

    private static StringBuilder appendArg(Object stringBuilder, Object string) {
        CallSiteCell cell = CallSiteCell.cells.get(20);
        if (cell == null) {
            try {
                cell = CallSiteCell.keep(20, CallSiteCell.site(bootstrap(), MethodHandles.lookup(), "", MethodType.methodType(StringBuilder.class, new Class<?>[] {Object.class, Object.class})), null);
            } catch (LinkageError error) {
                cell = CallSiteCell.keep(20, null, error);
            }
        }
        try {
            return (StringBuilder) ((CallSite) cell.get()).getTarget().invokeExact(stringBuilder, string);
        } catch (Throwable throwable) {
            throw CallSiteCell.pass(throwable);
        }
    }

    private static int emit(Object object) {
        CallSiteCell cell = CallSiteCell.cells.get(21);
        if (cell == null) {
            try {
                cell = CallSiteCell.keep(21, CallSiteCell.site(bootstrap(), MethodHandles.lookup(), "", MethodType.methodType(int.class, new Class<?>[] {Object.class})), null);
            } catch (LinkageError error) {
                cell = CallSiteCell.keep(21, null, error);
            }
        }
        try {
            return (int) ((CallSite) cell.get()).getTarget().invokeExact(object);
        } catch (Throwable throwable) {
            throw CallSiteCell.pass(throwable);
        }
    }

    private static String colorize(char replaceSequence, Object text) {
        CallSiteCell cell = CallSiteCell.cells.get(22);
        if (cell == null) {
            try {
                cell = CallSiteCell.keep(22, CallSiteCell.site(bootstrap(), MethodHandles.lookup(), "", MethodType.methodType(String.class, new Class<?>[] {char.class, Object.class})), null);
            } catch (LinkageError error) {
                cell = CallSiteCell.keep(22, null, error);
            }
        }
        try {
            return (String) ((CallSite) cell.get()).getTarget().invokeExact(replaceSequence, text);
        } catch (Throwable throwable) {
            throw CallSiteCell.pass(throwable);
        }
    }

    private static String builderString(Object builder) {
        CallSiteCell cell = CallSiteCell.cells.get(23);
        if (cell == null) {
            try {
                cell = CallSiteCell.keep(23, CallSiteCell.site(bootstrap(), MethodHandles.lookup(), "", MethodType.methodType(String.class, new Class<?>[] {Object.class})), null);
            } catch (LinkageError error) {
                cell = CallSiteCell.keep(23, null, error);
            }
        }
        try {
            return (String) ((CallSite) cell.get()).getTarget().invokeExact(builder);
        } catch (Throwable throwable) {
            throw CallSiteCell.pass(throwable);
        }
    }

    private static StringBuilder appendRaw(Object stringBuilder, Object append) {
        CallSiteCell cell = CallSiteCell.cells.get(24);
        if (cell == null) {
            try {
                cell = CallSiteCell.keep(24, CallSiteCell.site(bootstrap(), MethodHandles.lookup(), "", MethodType.methodType(StringBuilder.class, new Class<?>[] {Object.class, Object.class})), null);
            } catch (LinkageError error) {
                cell = CallSiteCell.keep(24, null, error);
            }
        }
        try {
            return (StringBuilder) ((CallSite) cell.get()).getTarget().invokeExact(stringBuilder, append);
        } catch (Throwable throwable) {
            throw CallSiteCell.pass(throwable);
        }
    }

    private static StringBuilder appendPrefix(Object stringBuilder, Object string) {
        CallSiteCell cell = CallSiteCell.cells.get(25);
        if (cell == null) {
            try {
                cell = CallSiteCell.keep(25, CallSiteCell.site(bootstrap(), MethodHandles.lookup(), "", MethodType.methodType(StringBuilder.class, new Class<?>[] {Object.class, Object.class})), null);
            } catch (LinkageError error) {
                cell = CallSiteCell.keep(25, null, error);
            }
        }
        try {
            return (StringBuilder) ((CallSite) cell.get()).getTarget().invokeExact(stringBuilder, string);
        } catch (Throwable throwable) {
            throw CallSiteCell.pass(throwable);
        }
    }

    private static String builderTextFinal(Object builder) {
        CallSiteCell cell = CallSiteCell.cells.get(26);
        if (cell == null) {
            try {
                cell = CallSiteCell.keep(26, CallSiteCell.site(bootstrap(), MethodHandles.lookup(), "", MethodType.methodType(String.class, new Class<?>[] {Object.class})), null);
            } catch (LinkageError error) {
                cell = CallSiteCell.keep(26, null, error);
            }
        }
        try {
            return (String) ((CallSite) cell.get()).getTarget().invokeExact(builder);
        } catch (Throwable throwable) {
            throw CallSiteCell.pass(throwable);
        }
    }

    private static final class CallSiteCell {
        static final AtomicReferenceArray<CallSiteCell> cells = new AtomicReferenceArray<>(27);

        final Object value;
        final LinkageError error;

        CallSiteCell(Object value, LinkageError error) {
            this.value = value;
            this.error = error;
        }

        static CallSiteCell keep(int index, Object value, LinkageError error) {
            cells.compareAndSet(index, null, new CallSiteCell(value, error));
            return cells.get(index);
        }

        Object get() {
            if (error != null) throw error;
            return value;
        }

        static Object site(MethodHandle bootstrap, Object... args) {
            Object result;
            try {
                result = bootstrap.invokeWithArguments(args);
                if (!(result instanceof CallSite)) throw new ClassCastException();
                if (!((CallSite) result).getTarget().type().equals(args[2])) throw new WrongMethodTypeException();
            } catch (Error e) {
                throw e;
            } catch (Throwable t) {
                throw new BootstrapMethodError(t);
            }
            return result;
        }

        static Object constant(MethodHandle bootstrap, Object... args) {
            Object result;
            try {
                if (bootstrap.type().parameterCount() < 2 || bootstrap.type().parameterType(0) != MethodHandles.Lookup.class) throw new BootstrapMethodError();
                result = MethodHandles.identity((Class<?>) args[2]).invoke(bootstrap.invokeWithArguments(args));
            } catch (Error e) {
                throw e;
            } catch (Throwable t) {
                throw new BootstrapMethodError(t);
            }
            return result;
        }

        static LinkageError failure(ReflectiveOperationException failure) {
            if (failure.getCause() instanceof LinkageError) {
                return (LinkageError) failure.getCause();
            } else {
                LinkageError result = new IncompatibleClassChangeError(failure.getMessage());
                if (failure instanceof IllegalAccessException) result = new IllegalAccessError(failure.getMessage());
                if (failure instanceof NoSuchMethodException) result = new NoSuchMethodError(failure.getMessage());
                if (failure instanceof NoSuchFieldException) result = new NoSuchFieldError(failure.getMessage());
                result.initCause(failure.getCause() == null ? failure : failure.getCause());
                return result;
            }
        }

        static <V extends Throwable> RuntimeException pass(Throwable throwable) throws V {
            throw (V) throwable;
        }
    }
}
