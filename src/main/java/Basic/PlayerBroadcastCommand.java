/*
 * Handles a chat command that, for a player holding the required permission and giving no
 * arguments, pushes 500 blank lines to every online player and then broadcasts each configured
 * line with the sender's name substituted and '&' colour codes translated. A static block unmasks
 * six strings and hands them to ClassResolver, and onCommand reads its text from there. flowState
 * resolves a call target once through a bootstrap method and keeps the result or the linkage
 * failure in a shared CallSiteLinker slot, so later calls reuse it.
 */
package Basic;

import java.lang.invoke.CallSite;
import java.lang.invoke.ConstantCallSite;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.lang.invoke.WrongMethodTypeException;
import java.util.Iterator;
import java.util.concurrent.atomic.AtomicReferenceArray;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.entity.Player;

public class PlayerBroadcastCommand
implements CommandExecutor {
    private static String[] messages;

    public boolean onCommand(CommandSender commandSender, Command command, String label, String[] args) {
        // A non-null result short-circuits everything below, e.g. three arguments give (3 & 1) !=
        // 0, so true.
        int[] flow = (int[]) PlayerBroadcastCommand.flowState();
        // with a flow state present only the parity of the argument count is reported
        if (flow != null) {
            return (args.length & 1) != 0;
        }
        // Only players can continue, because the permission check and broadcast below need a
        // Player.
        if (!(commandSender instanceof Player)) {
            commandSender.sendMessage(((String[]) ClassResolver.getStaticField(1432903332))[2]);
            return true;
        }
        Player player = (Player) commandSender;
        // Both config values are fetched through keys from the same string table, then joined into
        // a single reply sent back only to the sender.
        if (!player.hasPermission(((String[]) ClassResolver.getStaticField(1432903332))[4])) {
            StringBuilder stringBuilder = new StringBuilder();
            FileConfiguration fileConfiguration = ((PluginMain) ClassResolver.getStaticField(1170955817)).getConfig();
            String[] strings = (String[]) ClassResolver.getStaticField(1432903332);
            commandSender.sendMessage(stringBuilder
                    .append(fileConfiguration.getString(strings[3]).replace(StringDecoder.decode(""), StringDecoder.decode("")))
                    .append(((PluginMain) ClassResolver.getStaticField(1170955817)).getConfig().getString(strings[5])
                            .replace(StringDecoder.decode(""), StringDecoder.decode("")))
                    .toString());
            return true;
        }
        // Any argument at all ends the command quietly with true, so the broadcast runs only for a
        // bare command.
        if (args.length != 0) {
            return true;
        }
        // push the previous chat out of view
        for (int i = 0; i < 500; ++i) {
            // The online list is fetched again on each of the 500 rounds, so players joining
            // mid-loop still receive the later blank lines.
            Player[] playerArray = ((PluginMain) ClassResolver.getStaticField(1170955817)).getServer().getOnlinePlayers();
            int n = playerArray.length;
            for (int i2 = 0; i2 < n; ++i2) {
                Player online = playerArray[i2];
                online.sendMessage("");
            }
        }
        Iterator<String> iterator = ((PluginMain) ClassResolver.getStaticField(1170955817)).getConfig()
                .getStringList(((String[]) ClassResolver.getStaticField(1432903332))[1]).iterator();
        while (iterator.hasNext()) {
            // replaceAll treats the table entry as a regular expression, and the sender's name
            // becomes the replacement text.
            String line = iterator.next().replaceAll(((String[]) ClassResolver.getStaticField(1432903332))[0],
                    new StringBuilder().append("").append(commandSender.getName()).toString());
            Bukkit.broadcastMessage(ChatColor.translateAlternateColorCodes('&', line));
        }
        return true;
    }

    static {
        // Six slots: the first block and the second block together must yield exactly six parts,
        // or the store overflows.
        String[] strings = new String[6];
        int count = 0;
        String packed = StringDecoder.decode("");
        int packedLength = packed.length();
        char partLength = 8;
        int index = -1;
        int key = 121;
        boolean lastBlock = false;
        // each masked part is followed by the length of the next one
        while (true) {
            // index starts at -1 so this increment lands on the first character, and on later
            // parts it skips the length character read just before.
            index++;
            char[] chars = packed.substring(index, index + partLength).toCharArray();
            int position = 0;
            do {
                int salt;
                switch (position % 7) {
                    case 0: {
                        salt = 117;
                        break;
                    }
                    case 1: {
                        salt = 26;
                        break;
                    }
                    case 2: {
                        salt = 124;
                        break;
                    }
                    case 3: {
                        salt = 79;
                        break;
                    }
                    case 4: {
                        salt = 78;
                        break;
                    }
                    case 5: {
                        salt = 94;
                        break;
                    }
                    default: {
                        salt = 120;
                    }
                }
                // Each character is XORed with key ^ salt, the salt cycling every 7 positions;
                // with key 121, position 0 uses 121 ^ 117 = 12 and position 8 reuses the salt 26
                // of position 1.
                chars[position] = (char) (chars[position] ^ (key ^ salt));
                ++position;
            } while (position < chars.length);
            strings[count++] = new String(chars).intern();
            // If text remains, the character at index gives the next part's length, e.g. after the
            // first 8-character part the 9th character sizes part two.
            if ((index += partLength) < packedLength) {
                partLength = packed.charAt(index);
                continue;
            }
            if (lastBlock) {
                ClassResolver.setStaticField(1432903332, strings);
                break;
            }
            // The second block is parsed the same way with a first part length of 7 and key 8, and
            // lastBlock makes its end store the table and stop.
            packed = StringDecoder.decode("");
            packedLength = packed.length();
            partLength = 7;
            index = -1;
            key = 8;
            lastBlock = true;
        }
    }

    private static Object bootstrap(Object lookup, Object name, Object type) {
        try {
            if (false) {
                throw (ClassNotFoundException) null;
            }
            // The call-site name is read as a base-32 number, e.g. "10" becomes 32, and the method
            // found for it is adapted to the requested type.
            return new ConstantCallSite(((MethodHandles.Lookup) lookup)
                    .unreflect(ClassResolver.findMethod(Integer.valueOf((String) name, 32).intValue()))
                    .asType((MethodType) type));
        }
        catch (ClassNotFoundException | IllegalAccessException exception) {
            throw new BootstrapMethodError(exception);
        }
    }

    /**
     * Resolves slot 9 once and then invokes its target with no arguments; a stored LinkageError is
     * rethrown by get on every call instead of relinking.
     */
    private static Object flowState() {
        CallSiteLinker callSiteLinker = CallSiteLinker.cells.get(9);
        if (callSiteLinker == null) {
            try {
                callSiteLinker = CallSiteLinker.keep(9,
                        CallSiteLinker.site(PlayerBroadcastCommand.bootstrapHandle(), MethodHandles.lookup(), "",
                                PlayerBroadcastCommand.noArgumentType()), null);
            }
            catch (LinkageError linkageError) {
                callSiteLinker = CallSiteLinker.keep(9, null, linkageError);
            }
        }
        try {
            // pass rethrows the original throwable unchanged, checked or not, without wrapping it.
            return (Object) ((CallSite) callSiteLinker.get()).getTarget().invokeExact();
        }
        catch (Throwable throwable) {
            throw CallSiteLinker.pass(throwable);
        }
    }

    /**
     * Finds this class's static bootstrap method with the three-Object signature and caches the
     * handle, or the converted failure, in slot 1.
     */
    private static MethodHandle bootstrapHandle() {
        CallSiteLinker callSiteLinker = CallSiteLinker.cells.get(1);
        if (callSiteLinker == null) {
            try {
                callSiteLinker = CallSiteLinker.keep(1, MethodHandles.lookup().findStatic(PlayerBroadcastCommand.class, "",
                        PlayerBroadcastCommand.bootstrapType()), null);
            }
            catch (ReflectiveOperationException exception) {
                callSiteLinker = CallSiteLinker.keep(1, null, CallSiteLinker.failure(exception));
            }
            catch (LinkageError linkageError) {
                callSiteLinker = CallSiteLinker.keep(1, null, linkageError);
            }
        }
        return (MethodHandle) callSiteLinker.get();
    }

    private static MethodType bootstrapType() {
        Class<?>[] parameters = {Object.class, Object.class, Object.class};
        return MethodType.methodType(Object.class, parameters);
    }

    private static MethodType noArgumentType() {
        Class<?>[] parameters = {};
        return MethodType.methodType(Object.class, parameters);
    }

    private static final class CallSiteLinker {
        /**
         * 28 shared slots; only slots 1 and 9 are filled by the code here, each at most once.
         */
        static final AtomicReferenceArray<CallSiteLinker> cells = new AtomicReferenceArray<>(28);
        final Object value;
        final LinkageError error;

        CallSiteLinker(Object value, LinkageError error) {
            this.value = value;
            this.error = error;
        }

        Object get() {
            if (error != null) {
                throw error;
            }
            return value;
        }

        /**
         * The unchecked cast lets a checked exception escape without being declared; the return
         * type only lets callers write throw pass(...).
         */
        static <T extends Throwable> RuntimeException pass(Throwable throwable) throws T {
            throw (T) throwable;
        }

        /**
         * compareAndSet keeps the first stored entry, so racing threads all get back whichever
         * value or error won slot cell.
         */
        static CallSiteLinker keep(int cell, Object value, LinkageError linkageError) {
            cells.compareAndSet(cell, null, new CallSiteLinker(value, linkageError));
            return cells.get(cell);
        }

        /**
         * A LinkageError cause is returned as is; otherwise the exception type picks the error,
         * e.g. NoSuchMethodException becomes NoSuchMethodError, other types
         * IncompatibleClassChangeError.
         */
        static LinkageError failure(ReflectiveOperationException reflectiveOperationException) {
            if (reflectiveOperationException.getCause() instanceof LinkageError) {
                return (LinkageError) reflectiveOperationException.getCause();
            }
            LinkageError linkageError = new IncompatibleClassChangeError(reflectiveOperationException.getMessage());
            if (reflectiveOperationException instanceof IllegalAccessException) {
                linkageError = new IllegalAccessError(reflectiveOperationException.getMessage());
            }
            if (reflectiveOperationException instanceof NoSuchMethodException) {
                linkageError = new NoSuchMethodError(reflectiveOperationException.getMessage());
            }
            if (reflectiveOperationException instanceof NoSuchFieldException) {
                linkageError = new NoSuchFieldError(reflectiveOperationException.getMessage());
            }
            linkageError.initCause(reflectiveOperationException.getCause() == null ? reflectiveOperationException : reflectiveOperationException.getCause());
            return linkageError;
        }

        static Object site(MethodHandle methodHandle, Object ... objectArray) {
            try {
                Object object = methodHandle.invokeWithArguments(objectArray);
                if (object instanceof CallSite) {
                    // objectArray[2] is the requested MethodType, so a call site whose target has
                    // any other type is rejected.
                    if (((CallSite) object).getTarget().type().equals(objectArray[2])) {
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
                // The handle must take at least two parameters, the first a Lookup, before it is
                // invoked.
                if (methodHandle.type().parameterCount() < 2) throw new BootstrapMethodError();
                if (methodHandle.type().parameterType(0) != MethodHandles.Lookup.class) throw new BootstrapMethodError();
                // identity on the class in objectArray[2] casts the handle's result to that type.
                return MethodHandles.identity((Class<?>) objectArray[2]).invoke(methodHandle.invokeWithArguments(objectArray));
            }
            catch (Error error) {
                throw error;
            }
            catch (Throwable throwable) {
                throw new BootstrapMethodError(throwable);
            }
        }
    }
}
