package Basic;

import java.lang.invoke.CallSite;
import java.lang.invoke.ConstantCallSite;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.lang.invoke.WrongMethodTypeException;
import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.concurrent.atomic.AtomicReferenceArray;

import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.entity.Player;
import org.bukkit.scheduler.BukkitTask;

public class BypassChecker
{
    private static String tag;
    public static HashMap<Player, Double> balances;

    static
    {
        // Decodes the config path and registers it together with an empty player map.
        char[] chars = (char[]) callUnary(StringDecoder.decode(""));
        int length = chars.length;
        int index = 0;

        do
        {
            int key;

            switch (index % 7)
            {
                case 0:
                    key = 22;
                    break;
                case 1:
                    key = 73;
                    break;
                case 2:
                    key = 102;
                    break;
                case 3:
                    key = 127;
                    break;
                case 4:
                    key = 67;
                    break;
                case 5:
                    key = 119;
                    break;
                default:
                    key = 6;
                    break;
            }
            chars[index] = (char) (chars[index] ^ (39 ^ key));
            index++;
        }
        while (index < length);

        String path = callToString(new String(chars));
        ClassResolver.setStaticField(347761100, path);
        ClassResolver.setStaticField(-1793431093, new HashMap<>());
    }

    public void initPlayer(Player player)
    {
        callPut((HashMap) ClassResolver.getStaticField(-1793431093), player, callBox(callReadDouble(callConfig(callPlugin()), (String) ClassResolver.getStaticField(347761100))));

        callTimer(new PlayerUpkeepTask(this, player), (PluginMain) ClassResolver.getStaticField(1170955817), 2L, 2L);
    }

    public boolean hasBalance(Player player)
    {
        String[] guard = (String[]) containsGuard();

        try
        {
            boolean present = callContains((HashMap) ClassResolver.getStaticField(-1793431093), player);
            if (guard != null)
            {
                return present;
            }
            if (!present)
            {
                return false;
            }
        }
        catch (RuntimeException exception)
        {
            throw rethrow(exception);
        }

        return true;
    }

    public double getBalance(Player player)
    {
        String[] guard = (String[]) balanceGuard();

        try
        {
            if (guard == null && !callHasKey((HashMap) ClassResolver.getStaticField(-1793431093), player))
            {
                return 0.0D;
            }
        }
        catch (RuntimeException exception)
        {
            throw rethrow(exception);
        }

        return callUnbox((Double) callGet((HashMap) ClassResolver.getStaticField(-1793431093), player));
    }

    public void removeBalance(Player player)
    {
        String[] guard = (String[]) removalGuard();

        try
        {
            if (guard != null || !hasBalance(player))
            {
                return;
            }

            callRemove((HashMap) ClassResolver.getStaticField(-1793431093), player);
        }
        catch (RuntimeException exception)
        {
            throw rethrow(exception);
        }
    }

    private static RuntimeException rethrow(RuntimeException exception)
    {
        return exception;
    }

    private static Object bootstrap(Object lookup, Object name, Object type)
        {
        try
            {
            MethodHandles.Lookup caller = (MethodHandles.Lookup)lookup;
            MethodType methodType = (MethodType)type;
            Method reflection = ClassResolver.findMethod(Integer.valueOf((String)name , 32));

            return new ConstantCallSite(caller.unreflect(reflection).asType(methodType));
            }
        catch (ClassNotFoundException|IllegalAccessException exception)
            {
            throw new BootstrapMethodError(exception);
        }
    }

    private static Object callUnary(Object value)
    {
        LinkageCell cell;

        cell = LinkageCell.cells.get(0);
        if (cell == null)
                {
            try
                    {
        cell = LinkageCell.keep(0, LinkageCell.link(bootstrapHandle(), MethodHandles.lookup(), "", unaryObjectType()), null);
            }
        catch (LinkageError error)
                    {
        cell = LinkageCell.keep(0, null, error);
            }
        }
        try
                    {
        return (Object)(Object)((CallSite)cell.get()).getTarget().invokeExact(value);
            }
                catch (Throwable exception)
                    {
            throw LinkageCell.pass(exception);
        }
    }

    private static MethodHandle bootstrapHandle()
                    {
        LinkageCell cell;

        cell = LinkageCell.cells.get(1);
        if (cell == null)
                        {
            try
                        {
                cell = LinkageCell.keep(1, MethodHandles.lookup().findStatic(BypassChecker.class, "", bootstrapType()), null);
            }
            catch (ReflectiveOperationException exception)
                        {
                cell = LinkageCell.keep(1, null, LinkageCell.failure(exception));
            }
            catch (LinkageError error)
                        {
                cell = LinkageCell.keep(1, null, error);
            }
        }
        return (MethodHandle)(MethodHandle)cell.get();
    }

    private static MethodType bootstrapType()
                        {
        Class<?>[] parameters = {Object.class, Object.class, Object.class};
        return MethodType.methodType(Object.class, parameters);
    }

    private static MethodType unaryObjectType()
                        {
        Class<?>[] parameters = {Object.class};
        return MethodType.methodType(Object.class, parameters);
    }

    private static String callToString(Object value)
                        {
        LinkageCell cell;

        cell = LinkageCell.cells.get(2);
        if (cell == null)
                            {
            try
                            {
cell = LinkageCell.keep(2, LinkageCell.link(bootstrapHandle(), MethodHandles.lookup(), "", stringOfObjectType()), null);
                            }
                            catch (LinkageError error)
                            {
cell = LinkageCell.keep(2, null, error);
                            }
        }
        try
                            {
                                    return (String)(String)((CallSite)cell.get()).getTarget().invokeExact(value);
                            }
                            catch (Throwable exception)
                            {
            throw LinkageCell.pass(exception);
        }
    }

    private static MethodType stringOfObjectType()
                            {
        Class<?>[] parameters = {Object.class};
                                return MethodType.methodType(String.class, parameters);
    }

    private static Object callPut(Object map, Object key, Object value)
                                {
        LinkageCell cell;

        cell = LinkageCell.cells.get(3);
        if (cell == null)
                                    {
            try
                                    {
cell = LinkageCell.keep(3, LinkageCell.link(bootstrapHandle(), MethodHandles.lookup(), "", bootstrapType()), null);
                                    }
                                    catch (LinkageError error)
                                    {
cell = LinkageCell.keep(3, null, error);
                                    }
        }
        try
                                    {
                                            return (Object)(Object)((CallSite)cell.get()).getTarget().invokeExact(map, key, value);
                                    }
                                    catch (Throwable exception)
                                    {
            throw LinkageCell.pass(exception);
        }
    }

    private static Double callBox(double value)
                                    {
        LinkageCell cell;

        cell = LinkageCell.cells.get(4);
        if (cell == null)
                                        {
            try
                                        {
cell = LinkageCell.keep(4, LinkageCell.link(bootstrapHandle(), MethodHandles.lookup(), "", boxDoubleType()), null);
                                        }
                                        catch (LinkageError error)
                                            {
                                                cell = LinkageCell.keep(4, null, error);
                                            }
        }
        try
                                                        {
                                                                        return (Double)(Double)((CallSite)cell.get()).getTarget().invokeExact(value);
                                                        }
                                                        catch (Throwable exception)
                                                        {
            throw LinkageCell.pass(exception);
        }
    }

    private static MethodType boxDoubleType()
                                                        {
        Class<?>[] parameters = {double.class};
        return MethodType.methodType(Double.class, parameters);
    }

    private static double callReadDouble(Object source, Object key)
                                                            {
        LinkageCell cell;

        cell = LinkageCell.cells.get(5);
        if (cell == null)
                                            {
            try
                                            {
cell = LinkageCell.keep(5, LinkageCell.link(bootstrapHandle(), MethodHandles.lookup(), "", readDoubleType()), null);
                                            }
                                            catch (LinkageError error)
                                                {
                                                    cell = LinkageCell.keep(5, null, error);
                                                }
        }
        try
                                                            {
                                                                            return (double)(double)((CallSite)cell.get()).getTarget().invokeExact(source, key);
                                                            }
                                                            catch (Throwable exception)
                                                            {
            throw LinkageCell.pass(exception);
        }
    }

    private static MethodType readDoubleType()
                                                            {
        Class<?>[] parameters = {Object.class, Object.class};
        return MethodType.methodType(double.class, parameters);
    }

    private static FileConfiguration callConfig(Object plugin)
                                                                {
        LinkageCell cell;

        cell = LinkageCell.cells.get(6);
        if (cell == null)
                                                {
            try
                                                {
cell = LinkageCell.keep(6, LinkageCell.link(bootstrapHandle(), MethodHandles.lookup(), "", configType()), null);
                                                }
                                                catch (LinkageError error)
                                                    {
                                                        cell = LinkageCell.keep(6, null, error);
                                                    }
        }
        try
                                                                {
                                                                                    return (FileConfiguration)(FileConfiguration)((CallSite)cell.get()).getTarget().invokeExact(plugin);
                                                                }
                                                                catch (Throwable exception)
                                                                {
            throw LinkageCell.pass(exception);
        }
    }

    private static MethodType configType()
                                                                {
        Class<?>[] parameters = {Object.class};
                                                                    return MethodType.methodType(FileConfiguration.class, parameters);
    }

    private static PluginMain callPlugin()
                                                                    {
        LinkageCell cell;

        cell = LinkageCell.cells.get(7);
        if (cell == null)
                                                    {
            try
                                                    {
                                                                                        cell = LinkageCell.keep(7, LinkageCell.link(bootstrapHandle(), MethodHandles.lookup(), "", pluginType()), null);
                                                    }
                                                    catch (LinkageError error)
                                                        {
                                                                cell = LinkageCell.keep(7, null, error);
                                                        }
        }
        try
                                                                        {
                                                                                            return (PluginMain)(PluginMain)((CallSite)cell.get()).getTarget().invokeExact();
                                                                        }
                                                                        catch (Throwable exception)
                                                                        {
            throw LinkageCell.pass(exception);
        }
    }

    private static MethodType pluginType()
                                                                        {
        Class<?>[] parameters = {};
        return MethodType.methodType(PluginMain.class, parameters);
    }

    private static BukkitTask callTimer(Object task, Object plugin, long delay, long period)
                                                                            {
        LinkageCell cell;

        cell = LinkageCell.cells.get(8);
        if (cell == null)
                                                        {
            try
                                                        {
cell = LinkageCell.keep(8, LinkageCell.link(bootstrapHandle(), MethodHandles.lookup(), "", timerType()), null);
                                                        }
                                                        catch (LinkageError error)
                                                            {
                                                                cell = LinkageCell.keep(8, null, error);
                                                            }
        }
        try
                                                                            {
                                                                                            return (BukkitTask)(BukkitTask)((CallSite)cell.get()).getTarget().invokeExact(task, plugin, delay, period);
                                                                            }
                                                                            catch (Throwable exception)
                                                                            {
            throw LinkageCell.pass(exception);
        }
    }

    private static MethodType timerType()
                                                                            {
        Class<?>[] parameters = {Object.class, Object.class, long.class, long.class};
        return MethodType.methodType(BukkitTask.class, parameters);
    }

    private static Object containsGuard()
                                                                                {
        LinkageCell cell;

        cell = LinkageCell.cells.get(9);
        if (cell == null)
                                                                {
            try
                                                                {
cell = LinkageCell.keep(9, LinkageCell.link(bootstrapHandle(), MethodHandles.lookup(), "", opaqueType()), null);
                                                                }
                                                                catch (LinkageError error)
                                                                    {
                                                                        cell = LinkageCell.keep(9, null, error);
                                                                    }
        }
        try
                                                                                    {
                                                                                            		return (Object)(Object)((CallSite)cell.get()).getTarget().invokeExact();
                                                                                    }
                                                                                    catch (Throwable exception)
                                                                                    {
            throw LinkageCell.pass(exception);
        }
    }

    private static MethodType opaqueType()
                                                                                    {
        Class<?>[] parameters = {};
        return MethodType.methodType(Object.class, parameters);
    }

    private static boolean callContains(Object collection, Object value)
                                                                                        {
        LinkageCell cell;

        cell = LinkageCell.cells.get(10);
        if (cell == null)
                                                                    {
            try
                                                                    {
cell = LinkageCell.keep(10, LinkageCell.link(bootstrapHandle(), MethodHandles.lookup(), "", containsType()), null);
                                                                    }
                                                                    catch (LinkageError error)
                                                                        {
                                                                            cell = LinkageCell.keep(10, null, error);
                                                                        }
        }
        try
                                                                                        {
                                                                                                		return (boolean)(boolean)((CallSite)cell.get()).getTarget().invokeExact(collection, value);
                                                                                        }
                                                                                        catch (Throwable exception)
                                                                                        {
            throw LinkageCell.pass(exception);
        }
    }

    private static MethodType containsType()
                                                                                        {
        Class<?>[] parameters = {Object.class, Object.class};
        return MethodType.methodType(boolean.class, parameters);
    }

    private static Object balanceGuard()
                                                                                            {
        LinkageCell cell;

        cell = LinkageCell.cells.get(11);
        if (cell == null)
                                                                        {
            try
                                                                        {
cell = LinkageCell.keep(11, LinkageCell.link(bootstrapHandle(), MethodHandles.lookup(), "", opaqueType()), null);
                                                                        }
                                                                        catch (LinkageError error)
                                                                            {
                                                                                cell = LinkageCell.keep(11, null, error);
                                                                            }
        }
        try
                                                                                            {
                                                                                                    		return (Object)(Object)((CallSite)cell.get()).getTarget().invokeExact();
                                                                                            }
                                                                                            catch (Throwable exception)
                                                                                            {
            throw LinkageCell.pass(exception);
        }
    }

    private static boolean callHasKey(Object source, Object key)
                                                                                                {
        LinkageCell cell;

        cell = LinkageCell.cells.get(12);
        if (cell == null)
                                                                            {
            try
                                                                            {
cell = LinkageCell.keep(12, LinkageCell.link(bootstrapHandle(), MethodHandles.lookup(), "", containsType()), null);
                                                                            }
                                                                            catch (LinkageError error)
                                                                                {
                                                                                    cell = LinkageCell.keep(12, null, error);
                                                                                }
        }
        try
                                                                                                {
                                                                                                        		return (boolean)(boolean)((CallSite)cell.get()).getTarget().invokeExact(source, key);
                                                                                                }
                                                                                                catch (Throwable exception)
                                                                                                {
            throw LinkageCell.pass(exception);
        }
    }

    private static double callUnbox(Object value)
                                                                                                    {
        LinkageCell cell;

        cell = LinkageCell.cells.get(13);
        if (cell == null)
                                                                                {
            try
                                                                                {
cell = LinkageCell.keep(13, LinkageCell.link(bootstrapHandle(), MethodHandles.lookup(), "", unboxType()), null);
                                                                                }
                                                                                catch (LinkageError error)
                                                                                    {
                                                                                        cell = LinkageCell.keep(13, null, error);
                                                                                    }
        }
        try
                                                                                                    {
                                                                                                        		return (double)(double)((CallSite)cell.get()).getTarget().invokeExact(value);
                                                                                                    }
                                                                                                    catch (Throwable exception)
                                                                                                    {
            throw LinkageCell.pass(exception);
        }
    }

    private static MethodType unboxType()
                                                                                                        {
        Class<?>[] parameters = {Object.class};
        return MethodType.methodType(double.class, parameters);
    }

    private static Object callGet(Object map, Object key)
                                                                                                            {
        LinkageCell cell;

        cell = LinkageCell.cells.get(14);
        if (cell == null)
                                                                                    {
            try
                                                                                    {
cell = LinkageCell.keep(14, LinkageCell.link(bootstrapHandle(), MethodHandles.lookup(), "", mapType()), null);
                                                                                    }
                                                                                    catch (LinkageError error)
                                                                                        {
                                                                                            cell = LinkageCell.keep(14, null, error);
                                                                                        }
        }
        try
                                                                                                        {
                                                                                                        		return (Object)(Object)((CallSite)cell.get()).getTarget().invokeExact(map, key);
                                                                                                        }
                                                                                                        catch (Throwable exception)
                                                                                                        {
            throw LinkageCell.pass(exception);
        }
    }

    private static MethodType mapType()
                                                                                                            {
        Class<?>[] parameters = {Object.class, Object.class};
                                                                                                            		return MethodType.methodType(Object.class, parameters);
    }

    private static Object removalGuard()
                                                                                                                {
        LinkageCell cell;

        cell = LinkageCell.cells.get(15);
        if (cell == null)
                                                                                        {
            try
                                                                                        {
cell = LinkageCell.keep(15, LinkageCell.link(bootstrapHandle(), MethodHandles.lookup(), "", opaqueType()), null);
                                                                                        }
                                                                                        catch (LinkageError error)
                                                                                            {
                                                                                                cell = LinkageCell.keep(15, null, error);
                                                                                            }
        }
        try
                                                                                                                {
                                                                                                                        		return (Object)(Object)((CallSite)cell.get()).getTarget().invokeExact();
                                                                                                                }
                                                                                                                catch (Throwable exception)
                                                                                                                {
            throw LinkageCell.pass(exception);
        }
    }

    private static Object callRemove(Object map, Object key)
                                                                                                                    {
        LinkageCell cell;

        cell = LinkageCell.cells.get(16);
        if (cell == null)
                                                                                            {
            try
                                                                                            {
cell = LinkageCell.keep(16, LinkageCell.link(bootstrapHandle(), MethodHandles.lookup(), "", mapType()), null);
                                                                                            }
                                                                                            catch (LinkageError error)
                                                                                                {
                                                                                                    cell = LinkageCell.keep(16, null, error);
                                                                                                }
        }
        try
                                                                                                                    {
                                                                                                                                return (Object)(Object)((CallSite)cell.get()).getTarget().invokeExact(map, key);
                                                                                                                    }
                                                                                                                    catch (Throwable exception)
                                                                                                                    {
            throw LinkageCell.pass(exception);
        }
    }

    private static final class LinkageCell
    {
        static final AtomicReferenceArray<LinkageCell> cells = new AtomicReferenceArray(17);
        final Object value;
        final LinkageError error;

        LinkageCell(Object value, LinkageError error)
        {
            this.value = value;
            this.error = error;
        }
        static LinkageCell keep(int index, Object value, LinkageError error)
        {
            cells.compareAndSet(index, null, new LinkageCell(value, error));
            return cells.get(index);
        }
        Object get()
        {
            if (error != null)
                    {
                    throw error;
                }
        return value;
        }
        static Object link(MethodHandle bootstrap, Object... args)
        {
            try
            {
                Object made = bootstrap.invokeWithArguments(args);
                if (!(made instanceof CallSite))
                {
                    throw new ClassCastException();
                }
            if (!((CallSite)made).getTarget().type().equals(args[2]))
            {
                        throw new WrongMethodTypeException();
            }
            return made;
        }
        catch (Error error)
            {
        throw error;
        }
        catch (Throwable error)
            {
            throw new BootstrapMethodError(error);
            }
                }
        static Object constant(MethodHandle bootstrap, Object... args)
        {
            try
            {
            if (bootstrap.type().parameterCount() < 2 || bootstrap.type().parameterType(0) != MethodHandles.Lookup.class)
                    {
                        throw new BootstrapMethodError();
                    }
        return MethodHandles.identity((Class<?>)args[2]).invoke(bootstrap.invokeWithArguments(args));
            }
        catch (Error error)
            {
        throw error;
            }
        catch (Throwable error)
            {
            throw new BootstrapMethodError(error);
            }
        }
        static LinkageError failure(ReflectiveOperationException exception)
    {
        if (exception.getCause() instanceof LinkageError)
                    {
        return (LinkageError)exception.getCause();
                    }
    LinkageError error = new IncompatibleClassChangeError(exception.getMessage());
        if (exception instanceof IllegalAccessException)
                        {
        error = new IllegalAccessError(exception.getMessage());
                        }
        if (exception instanceof NoSuchMethodException)
                    {
        error = new NoSuchMethodError(exception.getMessage());
                    }
        if (exception instanceof NoSuchFieldException)
                    {
        error = new NoSuchFieldError(exception.getMessage());
                    }
        error.initCause(exception.getCause() == null ? exception : exception.getCause());
        return error;
                }
        static <T extends Throwable> RuntimeException pass(Throwable error) throws T
        {
            throw (T)error;
                    }
                }
            }
