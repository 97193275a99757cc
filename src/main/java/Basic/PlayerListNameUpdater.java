package Basic;

import java.lang.invoke.CallSite;
import java.lang.invoke.ConstantCallSite;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.lang.invoke.WrongMethodTypeException;
import java.util.concurrent.atomic.AtomicReferenceArray;

import org.bukkit.OfflinePlayer;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.entity.Player;
import org.bukkit.scheduler.BukkitRunnable;

class PlayerListNameUpdater extends BukkitRunnable
{
    final PlayerDatabase plugin;
    final OfflinePlayer player;
    final PlayerListOwner settings;

    private static String[] strings;

    // Decodes the packed string table in two blocks and registers it under its id
    static
    {
        String[] global = new String[7];
        int count = 0;
        String packed = StringDecoder.decode("");
        int packedLength = stringLength(packed);
        char partLength = '\u0006';
        int position = -1;
        boolean secondBlock = false;

        while (true)
        {
            position++;
            String part = secondBlock
                ? substringNext(packed, position, position + partLength)
                : substring(packed, position, position + partLength);
            char[] chars = (char[]) toCharArray(part);
            int key = secondBlock ? 10 : 57;
            int index = 0;

            // Every part is decoded at least once
            do
            {
                int mask;
                switch (index % 7)
                {
                    case 0:
                        mask = 50;
                        break;
                    case 1:
                        mask = 97;
                        break;
                    case 2:
                        mask = 52;
                        break;
                    case 3:
                        mask = 46;
                        break;
                    case 4:
                        mask = 15;
                        break;
                    case 5:
                        mask = 100;
                        break;
                    default:
                        mask = 93;
                        break;
                }
                chars[index] = (char) (chars[index] ^ (key ^ mask));
                index++;
            }
            while (index < chars.length);

            global[count++] = newString(new String(chars));
            position += partLength;

            if (secondBlock)
            {
                if (position >= packedLength)
                {
                    ClassResolver.setStaticField(1265265381, global);
                    break;
                }
                partLength = charAt(packed, position);
            }
            else if (position < packedLength)
            {
                partLength = charAtNext(packed, position);
            }
            else
            {
                packed = StringDecoder.decode("");
                packedLength = stringLengthNext(packed);
                partLength = '\u0013';
                position = -1;
                secondBlock = true;
            }
        }
    }

    PlayerListNameUpdater(final PlayerListOwner core, final PlayerDatabase storage, final OfflinePlayer target)
    {
        super();

        this.settings = core;
        this.plugin = storage;
        this.player = target;
    }

    @Override
    public void run()
    {
        int[] flowState = (int[]) loadIndices();
        FileConfiguration cfg = getConfig( (PluginMain) ClassResolver.getStaticField(1170955817) );
        String[] text = (String[]) ClassResolver.getStaticField(1265265381);

        if (shouldUpdate(cfg, text[6])) {
            String status = lookupServer( (PlayerDatabase) ClassResolver.getField(this, -1369412890), ((OfflinePlayer) ClassResolver.getField(this, 333146851)).getUniqueId( ) );
            String pre = formatName( (FileConfiguration) ClassResolver.getStaticField(387931820), toStringValue(appendSuffix(appendValue(appendPart(new StringBuilder(), text[3]), status), text[1])) );

            // Without a flow state both values must be present and the player online
            String checked = status;
            if (flowState == null) {
                if (checked == null) return;
                checked = pre;
            }
            if (checked == null) return;

            OfflinePlayer target = (OfflinePlayer) ClassResolver.getField(this, 333146851);
            if (flowState == null) {
                if (!target.isOnline( )) return;
                target = (OfflinePlayer) ClassResolver.getField(this, 333146851);
            }

            Player online = target.getPlayer( );
            FileConfiguration config_ = getConfiguration( (PluginMain) ClassResolver.getStaticField(1170955817) );
            String[] names = (String[]) ClassResolver.getStaticField(1265265381);
            online.setPlayerListName(colorize('&', replacePrefix(replaceTag(replaceName(getString(config_, names[5]), names[4], ((OfflinePlayer) ClassResolver.getField(this, 333146851)).getName( )), names[0], status), names[2], pre)) );
        }
    }

    private static RuntimeException rethrow(final RuntimeException failure)
    {
        return failure;
    }

    private static Object bootstrap(final Object lookup, final Object name, final Object type)
    {
        try
        {
            if (false) throw (ClassNotFoundException) null;

            return new ConstantCallSite(((MethodHandles.Lookup) lookup)
                .unreflect(ClassResolver.findMethod(Integer.valueOf((String) name, 32).intValue())).asType((MethodType) type));
        }
        catch (final ClassNotFoundException | IllegalAccessException failure)
        {
            throw new BootstrapMethodError(failure);
        }
    }

    private static MethodHandle bootstrapHandle()
    {
        CallSiteLinkage cell = CallSiteLinkage.cells.get(1);

        if (cell != null) return (MethodHandle) cell.get();

        try
        {
            final MethodHandle handle = (MethodHandle) MethodHandles.lookup()
                .findStatic(PlayerListNameUpdater.class, "", bootstrapType());

            cell = CallSiteLinkage.keep(1, handle, null);
        }
        catch (ReflectiveOperationException constructionError)
        {
            cell = CallSiteLinkage.keep(1, null, CallSiteLinkage.failure(constructionError));
        }
        catch (LinkageError constructionError)
        {
            cell = CallSiteLinkage.keep(1, null, constructionError);
        }

        return (MethodHandle) cell.get();
    }

    private static MethodType bootstrapType()
    {
        return MethodType.methodType
        (
            Object.class,
            new Class[]{ Object.class, Object.class, Object.class }
        );
    }

    private static MethodType intOfObjectType()
    {
        return MethodType.methodType
        (
            int.class,
            new Class[]{ Object.class }
        );
    }

    private static MethodType substringType()
    {
        return MethodType.methodType
        (
            String.class,
            new Class[]{ Object.class, int.class, int.class }
        );
    }

    private static MethodType objectOfObjectType()
    {
        return MethodType.methodType
        (
            Object.class,
            new Class[]{ Object.class }
        );
    }

    private static MethodType stringOfObjectType()
    {
        return MethodType.methodType
        (
            String.class,
            new Class[]{ Object.class }
        );
    }

    private static MethodType charOfObjectIntType()
    {
        return MethodType.methodType
        (
            char.class,
            new Class[]{ Object.class, int.class }
        );
    }

    private static MethodType noArgsObjectType()
    {
        return MethodType.methodType
        (
            Object.class,
            new Class[ 0 ]
        );
    }

    private static MethodType configOfObjectType()
    {
        return MethodType.methodType
        (
            FileConfiguration.class,
            new Class[]{ Object.class }
        );
    }

    private static MethodType booleanOfObjectsType()
    {
        return MethodType.methodType
        (
            boolean.class,
            new Class[]{ Object.class, Object.class }
        );
    }

    private static MethodType stringOfObjectsType()
    {
        return MethodType.methodType
        (
            String.class,
            new Class[]{ Object.class, Object.class }
        );
    }

    private static MethodType builderType()
    {
        return MethodType.methodType
        (
            StringBuilder.class,
            new Class[]{ Object.class, Object.class }
        );
    }

    private static MethodType colorizeType()
    {
        return MethodType.methodType
        (
            String.class,
            new Class[]{ char.class, Object.class }
        );
    }

    private static MethodType replaceType()
    {
        return MethodType.methodType
        (
            String.class,
            new Class[]{ Object.class, Object.class, Object.class }
        );
    }

    private static final class CallSiteLinkage
    {
        static final AtomicReferenceArray<CallSiteLinkage> cells = new AtomicReferenceArray<>(24);

        final Object value;
        final LinkageError error;

        CallSiteLinkage(final Object linked, final LinkageError failure)
        {
            this.value = linked;
            this.error = failure;
        }

        static CallSiteLinkage keep(final int index, final Object linked, final LinkageError failure)
        {
            cells.compareAndSet
            (
                index,
                null,
                new CallSiteLinkage(linked, failure)
            );
            return cells.get(index);
        }

        Object get()
        {
            if (error != null) throw error;

            return value;
        }

        static Object site(final MethodHandle bootstrap, final Object... values)
        {
            try
            {
                final Object created = bootstrap.invokeWithArguments(values);

                if (!(created instanceof CallSite)) throw new ClassCastException();

                if (!((CallSite) created).getTarget().type().equals(values[2])) throw new WrongMethodTypeException();

                return created;
            }
            catch (final Error failure)
            {
                throw failure;
            }
            catch (final Throwable failure)
            {
                throw new BootstrapMethodError(failure);
            }
        }

        static Object constant(final MethodHandle bootstrap, final Object... values)
        {
            try
            {
                if (bootstrap.type().parameterCount() < 2 || bootstrap.type().parameterType(0) != MethodHandles.Lookup.class)
                {
                    throw new BootstrapMethodError();
                }

                final Object created = bootstrap.invokeWithArguments(values);

                return MethodHandles.identity((Class<?>) values[2]).invoke(created);
            }
            catch (final Error failure)
            {
                throw failure;
            }
            catch (final Throwable failure)
            {
                throw new BootstrapMethodError(failure);
            }
        }

        static LinkageError failure(final ReflectiveOperationException cause)
        {
            if (cause.getCause() instanceof LinkageError)
            {
                return (LinkageError) cause.getCause();
            }

            LinkageError error = new IncompatibleClassChangeError(cause.getMessage());

            if (cause instanceof IllegalAccessException) error = new IllegalAccessError(cause.getMessage());
            if (cause instanceof NoSuchMethodException) error = new NoSuchMethodError(cause.getMessage());
            if (cause instanceof NoSuchFieldException) error = new NoSuchFieldError(cause.getMessage());

            error.initCause(cause.getCause() == null ? cause : cause.getCause());

            return error;
        }

        @SuppressWarnings("all")
        static <T extends Throwable> RuntimeException pass(final Throwable failure) throws T
        {
            throw (T) failure;
        }
    }


    private static int stringLength(final Object string)
    {
        final CallSiteLinkage cell = CallSiteLinkage.cells.get(0);

        final int value;

        if (cell != null)
        {
            try
            {
                value = (int)((CallSite) cell.get()).getTarget().invokeExact(string);
            }
            catch (final Throwable failure)
            {
                throw CallSiteLinkage.pass(failure);
            }
        }
        else
        {
            CallSiteLinkage created;

            try
            {
                created = CallSiteLinkage.keep(0, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", intOfObjectType()), null);
            }
            catch (final LinkageError failure)
            {
                created = CallSiteLinkage.keep(0, null, failure);
            }

            try
            {
                value = (int)((CallSite) created.get()).getTarget().invokeExact(string);
            }
            catch (final Throwable failure)
            {
                throw CallSiteLinkage.pass(failure);
            }
        }

        return value;
    }

    private static String substring(final Object string, final int begin, final int end)
    {
        final CallSiteLinkage cell = CallSiteLinkage.cells.get(2);

        final String value;

        if (cell != null)
        {
            try
            {
                value = (String)((CallSite) cell.get()).getTarget().invokeExact(string, begin, end);
            }
            catch (final Throwable failure)
            {
                throw CallSiteLinkage.pass(failure);
            }
        }
        else
        {
            CallSiteLinkage created;

            try
            {
                created = CallSiteLinkage.keep(2, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", substringType()), null);
            }
            catch (final LinkageError failure)
            {
                created = CallSiteLinkage.keep(2, null, failure);
            }

            try
            {
                value = (String)((CallSite) created.get()).getTarget().invokeExact(string, begin, end);
            }
            catch (final Throwable failure)
            {
                throw CallSiteLinkage.pass(failure);
            }
        }

        return value;
    }

    private static int stringLengthNext(final Object string) {
        CallSiteLinkage cached = CallSiteLinkage.cells.get(7);
    
        if (cached != null) {
            try {
                return (int) ((CallSite) cached.get()).getTarget().invokeExact(string);
            } catch (final Throwable failure) {
                throw CallSiteLinkage.pass(failure);
            }
        } else {
            try {
                cached =
                    CallSiteLinkage.keep(
                        7,
                        CallSiteLinkage.site(
                            bootstrapHandle(),
                            MethodHandles.lookup(),
                            "",
                            intOfObjectType()),
                        null);
            } catch (final LinkageError failure) {
                cached = CallSiteLinkage.keep(7, null, failure);
            }
    
            try {
                return (int) ((CallSite) cached.get()).getTarget().invokeExact(string);
            } catch (final Throwable failure) {
                throw CallSiteLinkage.pass(failure);
            }
        }
    }

    private static String substringNext(final Object string, final int begin, final int end) {
        CallSiteLinkage cached = CallSiteLinkage.cells.get(8);
    
        if (cached != null) {
            try {
                return (String)
                    ((CallSite) cached.get()).getTarget().invokeExact(string, begin, end);
            } catch (final Throwable failure) {
                throw CallSiteLinkage.pass(failure);
            }
        } else {
            try {
                cached =
                    CallSiteLinkage.keep(
                        8,
                        CallSiteLinkage.site(
                            bootstrapHandle(),
                            MethodHandles.lookup(),
                            "",
                            substringType()),
                        null);
            } catch (final LinkageError failure) {
                cached = CallSiteLinkage.keep(8, null, failure);
            }
    
            try {
                return (String)
                    ((CallSite) cached.get()).getTarget().invokeExact(string, begin, end);
            } catch (final Throwable failure) {
                throw CallSiteLinkage.pass(failure);
            }
        }
    }

    private static Object loadIndices() {
        CallSiteLinkage cached = CallSiteLinkage.cells.get(24 - 15);
    
        if (cached != null) {
            try {
                return ((CallSite) cached.get()).getTarget().invokeExact();
            } catch (final Throwable failure) {
                throw CallSiteLinkage.pass(failure);
            }
        } else {
            try {
                cached =
                    CallSiteLinkage.keep(
                        24 - 15,
                        CallSiteLinkage.site(
                            bootstrapHandle(),
                            MethodHandles.lookup(),
                            "",
                            noArgsObjectType()),
                        null);
            } catch (final LinkageError failure) {
                cached = CallSiteLinkage.keep(24 - 15, null, failure);
            }
    
            try {
                return ((CallSite) cached.get()).getTarget().invokeExact();
            } catch (final Throwable failure) {
                throw CallSiteLinkage.pass(failure);
            }
        }
    }
    
    private static FileConfiguration getConfig(final Object plugin) {
        CallSiteLinkage cached = CallSiteLinkage.cells.get(22 - 12);
    
        if (cached != null) {
            try {
                return (FileConfiguration)
                    ((CallSite) cached.get()).getTarget().invokeExact(plugin);
            } catch (final Throwable failure) {
                throw CallSiteLinkage.pass(failure);
            }
        } else {
            try {
                cached =
                    CallSiteLinkage.keep(
                        22 - 12,
                        CallSiteLinkage.site(
                            bootstrapHandle(),
                            MethodHandles.lookup(),
                            "",
                            configOfObjectType()),
                        null);
            } catch (final LinkageError failure) {
                cached = CallSiteLinkage.keep(22 - 12, null, failure);
            }
    
            try {
                return (FileConfiguration)
                    ((CallSite) cached.get()).getTarget().invokeExact(plugin);
            } catch (final Throwable failure) {
                throw CallSiteLinkage.pass(failure);
            }
        }
    }
    
    private static Object toCharArray(final Object string) {
        CallSiteLinkage cached = CallSiteLinkage.cells.get(26 - 23);
    
        if (cached != null) {
            try {
                return ((CallSite) cached.get()).getTarget().invokeExact(string);
            } catch (final Throwable failure) {
                throw CallSiteLinkage.pass(failure);
            }
        } else {
            try {
                cached =
                    CallSiteLinkage.keep(
                        26 - 23,
                        CallSiteLinkage.site(
                            bootstrapHandle(),
                            MethodHandles.lookup(),
                            "",
                            objectOfObjectType()),
                        null);
            } catch (final LinkageError failure) {
                cached = CallSiteLinkage.keep(26 - 23, null, failure);
            }
    
            try {
                return ((CallSite) cached.get()).getTarget().invokeExact(string);
            } catch (final Throwable failure) {
                throw CallSiteLinkage.pass(failure);
            }
        }
    }
    
    private static String newString(final Object chars) {
        CallSiteLinkage cached = CallSiteLinkage.cells.get(4);
    
        if (cached != null) {
            try {
                return (String) ((CallSite) cached.get()).getTarget().invokeExact(chars);
            } catch (final Throwable failure) {
                throw CallSiteLinkage.pass(failure);
            }
        } else {
            try {
                cached =
                    CallSiteLinkage.keep(
                        4,
                        CallSiteLinkage.site(
                            bootstrapHandle(),
                            MethodHandles.lookup(),
                            "",
                            stringOfObjectType()),
                        null);
            } catch (final LinkageError failure) {
                cached = CallSiteLinkage.keep(4, null, failure);
            }
    
            try {
                return (String) ((CallSite) cached.get()).getTarget().invokeExact(chars);
            } catch (final Throwable failure) {
                throw CallSiteLinkage.pass(failure);
            }
        }
    }
    
    private static char charAtNext(final Object string, final int index) {
        CallSiteLinkage cached = CallSiteLinkage.cells.get(6);
    
        if (cached != null) {
            try {
                return (char)
                    ((CallSite) cached.get()).getTarget().invokeExact(string, index);
            } catch (final Throwable failure) {
                throw CallSiteLinkage.pass(failure);
            }
        } else {
            try {
                cached =
                    CallSiteLinkage.keep(
                        6,
                        CallSiteLinkage.site(
                            bootstrapHandle(),
                            MethodHandles.lookup(),
                            "",
                            charOfObjectIntType()),
                        null);
            } catch (final LinkageError failure) {
                cached = CallSiteLinkage.keep(6, null, failure);
            }
    
            try {
                return (char)
                    ((CallSite) cached.get()).getTarget().invokeExact(string, index);
            } catch (final Throwable failure) {
                throw CallSiteLinkage.pass(failure);
            }
        }
    }
    
    private static char charAt(final Object string, final int index) {
        CallSiteLinkage cached = CallSiteLinkage.cells.get(30 - 25);
    
        if (cached != null) {
            try {
                return (char)
                    ((CallSite) cached.get()).getTarget().invokeExact(string, index);
            } catch (final Throwable failure) {
                throw CallSiteLinkage.pass(failure);
            }
        } else {
            try {
                cached =
                    CallSiteLinkage.keep(
                        30 - 25,
                        CallSiteLinkage.site(
                            bootstrapHandle(),
                            MethodHandles.lookup(),
                            "",
                            charOfObjectIntType()),
                        null);
            } catch (final LinkageError failure) {
                cached = CallSiteLinkage.keep(30 - 25, null, failure);
            }
    
            try {
                return (char)
                    ((CallSite) cached.get()).getTarget().invokeExact(string, index);
            } catch (final Throwable failure) {
                throw CallSiteLinkage.pass(failure);
            }
        }
    }

    private static StringBuilder appendPart(final Object builder, final Object string) {
        CallSiteLinkage cached = CallSiteLinkage.cells.get(32 - 15);
    
        if (cached != null) {
            try {
                return (StringBuilder)
                    ((CallSite) cached.get()).getTarget().invokeExact(builder, string);
            } catch (final Throwable failure) {
                throw CallSiteLinkage.pass(failure);
            }
        } else {
            try {
                cached =
                    CallSiteLinkage.keep(
                        32 - 15,
                        CallSiteLinkage.site(
                            bootstrapHandle(),
                            MethodHandles.lookup(),
                            "",
                            builderType()),
                        null);
            } catch (final LinkageError failure) {
                cached = CallSiteLinkage.keep(32 - 15, null, failure);
            }
    
            try {
                return (StringBuilder)
                    ((CallSite) cached.get()).getTarget().invokeExact(builder, string);
            } catch (final Throwable failure) {
                throw CallSiteLinkage.pass(failure);
            }
        }
    }
    
    private static FileConfiguration getConfiguration(final Object plugin) {
        CallSiteLinkage cached = CallSiteLinkage.cells.get(35 - 17);
    
        if (cached != null) {
            try {
                return (FileConfiguration)
                    ((CallSite) cached.get()).getTarget().invokeExact(plugin);
            } catch (final Throwable failure) {
                throw CallSiteLinkage.pass(failure);
            }
        } else {
            try {
                cached =
                    CallSiteLinkage.keep(
                        35 - 17,
                        CallSiteLinkage.site(
                            bootstrapHandle(),
                            MethodHandles.lookup(),
                            "",
                            configOfObjectType()),
                        null);
            } catch (final LinkageError failure) {
                cached = CallSiteLinkage.keep(35 - 17, null, failure);
            }
    
            try {
                return (FileConfiguration)
                    ((CallSite) cached.get()).getTarget().invokeExact(plugin);
            } catch (final Throwable failure) {
                throw CallSiteLinkage.pass(failure);
            }
        }
    }
    
    private static boolean shouldUpdate(final Object config, final Object text) {
        CallSiteLinkage cached = CallSiteLinkage.cells.get(11);
    
        if (cached != null) {
            try {
                return (boolean)
                    ((CallSite) cached.get()).getTarget().invokeExact(config, text);
            } catch (final Throwable failure) {
                throw CallSiteLinkage.pass(failure);
            }
        } else {
            try {
                cached =
                    CallSiteLinkage.keep(
                        11,
                        CallSiteLinkage.site(
                            bootstrapHandle(),
                            MethodHandles.lookup(),
                            "",
                            booleanOfObjectsType()),
                        null);
            } catch (final LinkageError failure) {
                cached = CallSiteLinkage.keep(11, null, failure);
            }
    
            try {
                return (boolean)
                    ((CallSite) cached.get()).getTarget().invokeExact(config, text);
            } catch (final Throwable failure) {
                throw CallSiteLinkage.pass(failure);
            }
        }
    }

    private static String lookupServer(final Object storage, final Object id) {
        CallSiteLinkage cached = CallSiteLinkage.cells.get(12);
    
        if (cached != null) {
            try {
                return (String)
                    ((CallSite) cached.get()).getTarget().invokeExact(storage, id);
            } catch (final Throwable failure) {
                throw CallSiteLinkage.pass(failure);
            }
        } else {
            try {
                cached =
                    CallSiteLinkage.keep(
                        12,
                        CallSiteLinkage.site(
                            bootstrapHandle(),
                            MethodHandles.lookup(),
                            "",
                            stringOfObjectsType()),
                        null);
            } catch (final LinkageError failure) {
                cached = CallSiteLinkage.keep(12, null, failure);
            }
    
            try {
                return (String)
                    ((CallSite) cached.get()).getTarget().invokeExact(storage, id);
            } catch (final Throwable failure) {
                throw CallSiteLinkage.pass(failure);
            }
        }
    }
    
    private static String formatName(final Object status, final Object pre) {
        CallSiteLinkage cached = CallSiteLinkage.cells.get(13);
    
        if (cached != null) {
            try {
                return (String)
                    ((CallSite) cached.get()).getTarget().invokeExact(status, pre);
            } catch (final Throwable failure) {
                throw CallSiteLinkage.pass(failure);
            }
        } else {
            try {
                cached =
                    CallSiteLinkage.keep(
                        13,
                        CallSiteLinkage.site(
                            bootstrapHandle(),
                            MethodHandles.lookup(),
                            "",
                            stringOfObjectsType()),
                        null);
            } catch (final LinkageError failure) {
                cached = CallSiteLinkage.keep(13, null, failure);
            }
    
            try {
                return (String)
                    ((CallSite) cached.get()).getTarget().invokeExact(status, pre);
            } catch (final Throwable failure) {
                throw CallSiteLinkage.pass(failure);
            }
        }
    }

    private static String toStringValue(final Object builder) {
        CallSiteLinkage cached = CallSiteLinkage.cells.get(14);
    
        if (cached != null) {
            try {
                return (String) ((CallSite) cached.get()).getTarget().invokeExact(builder);
            } catch (final Throwable failure) {
                throw CallSiteLinkage.pass(failure);
            }
        } else {
            try {
                cached =
                    CallSiteLinkage.keep(
                        14,
                        CallSiteLinkage.site(
                            bootstrapHandle(),
                            MethodHandles.lookup(),
                            "",
                            stringOfObjectType()),
                        null);
            } catch (final LinkageError failure) {
                cached = CallSiteLinkage.keep(14, null, failure);
            }
    
            try {
                return (String) ((CallSite) cached.get()).getTarget().invokeExact(builder);
            } catch (final Throwable failure) {
                throw CallSiteLinkage.pass(failure);
            }
        }
    }

    private static StringBuilder appendSuffix(final Object builder, final Object string) {
        CallSiteLinkage cached = CallSiteLinkage.cells.get(15);
    
        if (cached != null) {
            try {
                return (StringBuilder)
                    ((CallSite) cached.get()).getTarget().invokeExact(builder, string);
            } catch (final Throwable failure) {
                throw CallSiteLinkage.pass(failure);
            }
        } else {
            try {
                cached =
                    CallSiteLinkage.keep(
                        15,
                        CallSiteLinkage.site(
                            bootstrapHandle(),
                            MethodHandles.lookup(),
                            "",
                            builderType()),
                        null);
            } catch (final LinkageError failure) {
                cached = CallSiteLinkage.keep(15, null, failure);
            }
    
            try {
                return (StringBuilder)
                    ((CallSite) cached.get()).getTarget().invokeExact(builder, string);
            } catch (final Throwable failure) {
                throw CallSiteLinkage.pass(failure);
            }
        }
    }
    
    private static StringBuilder appendValue(final Object builder, final Object string) {
        CallSiteLinkage cached = CallSiteLinkage.cells.get(16);
    
        if (cached != null) {
            try {
                return (StringBuilder)
                    ((CallSite) cached.get()).getTarget().invokeExact(builder, string);
            } catch (final Throwable failure) {
                throw CallSiteLinkage.pass(failure);
            }
        } else {
            try {
                cached =
                    CallSiteLinkage.keep(
                        16,
                        CallSiteLinkage.site(
                            bootstrapHandle(),
                            MethodHandles.lookup(),
                            "",
                            builderType()),
                        null);
            } catch (final LinkageError failure) {
                cached = CallSiteLinkage.keep(16, null, failure);
            }
    
            try {
                return (StringBuilder)
                    ((CallSite) cached.get()).getTarget().invokeExact(builder, string);
            } catch (final Throwable failure) {
                throw CallSiteLinkage.pass(failure);
            }
        }
    }
    
    private static String colorize(final char delimiter, final Object string) {
        CallSiteLinkage cached = CallSiteLinkage.cells.get(43 - 24);
    
        if (cached != null) {
            try {
                return (String)
                    ((CallSite) cached.get()).getTarget().invokeExact(delimiter, string);
            } catch (final Throwable failure) {
                throw CallSiteLinkage.pass(failure);
            }
        } else {
            try {
                cached =
                    CallSiteLinkage.keep(
                        43 - 24,
                        CallSiteLinkage.site(
                            bootstrapHandle(),
                            MethodHandles.lookup(),
                            "",
                            colorizeType()),
                        null);
            } catch (final LinkageError failure) {
                cached = CallSiteLinkage.keep(43 - 24, null, failure);
            }
    
            try {
                return (String)
                    ((CallSite) cached.get()).getTarget().invokeExact(delimiter, string);
            } catch (final Throwable failure) {
                throw CallSiteLinkage.pass(failure);
            }
        }
    }

    private static String replacePrefix(final Object string, final Object tag, final Object value) {
        CallSiteLinkage cached = CallSiteLinkage.cells.get(20);
    
        if (cached != null) {
            try {
                return (String)
                    ((CallSite) cached.get()).getTarget().invokeExact(string, tag, value);
            } catch (final Throwable failure) {
                throw CallSiteLinkage.pass(failure);
            }
        } else {
            try {
                cached =
                    CallSiteLinkage.keep(
                        20,
                        CallSiteLinkage.site(
                            bootstrapHandle(),
                            MethodHandles.lookup(),
                            "",
                            replaceType()),
                        null);
            } catch (final LinkageError failure) {
                cached = CallSiteLinkage.keep(20, null, failure);
            }
    
            try {
                return (String)
                    ((CallSite) cached.get()).getTarget().invokeExact(string, tag, value);
            } catch (final Throwable failure) {
                throw CallSiteLinkage.pass(failure);
            }
        }
    }
    
    private static String replaceTag(final Object string, final Object tag, final Object value) {
        CallSiteLinkage cached = CallSiteLinkage.cells.get(21);
    
        if (cached != null) {
            try {
                return (String)
                    ((CallSite) cached.get()).getTarget().invokeExact(string, tag, value);
            } catch (final Throwable failure) {
                throw CallSiteLinkage.pass(failure);
            }
        } else {
            try {
                cached =
                    CallSiteLinkage.keep(
                        21,
                        CallSiteLinkage.site(
                            bootstrapHandle(),
                            MethodHandles.lookup(),
                            "",
                            replaceType()),
                        null);
            } catch (final LinkageError failure) {
                cached = CallSiteLinkage.keep(21, null, failure);
            }
    
            try {
                return (String)
                    ((CallSite) cached.get()).getTarget().invokeExact(string, tag, value);
            } catch (final Throwable failure) {
                throw CallSiteLinkage.pass(failure);
            }
        }
    }
    
    private static String replaceName(final Object string, final Object tag, final Object value) {
        CallSiteLinkage cached = CallSiteLinkage.cells.get(22);
    
        if (cached != null) {
            try {
                return (String)
                    ((CallSite) cached.get()).getTarget().invokeExact(string, tag, value);
            } catch (final Throwable failure) {
                throw CallSiteLinkage.pass(failure);
            }
        } else {
            try {
                cached =
                    CallSiteLinkage.keep(
                        22,
                        CallSiteLinkage.site(
                            bootstrapHandle(),
                            MethodHandles.lookup(),
                            "",
                            replaceType()),
                        null);
            } catch (final LinkageError failure) {
                cached = CallSiteLinkage.keep(22, null, failure);
            }
    
            try {
                return (String)
                    ((CallSite) cached.get()).getTarget().invokeExact(string, tag, value);
            } catch (final Throwable failure) {
                throw CallSiteLinkage.pass(failure);
            }
        }
    }
    
    private static String getString(final Object config, final Object name) {
        CallSiteLinkage cached = CallSiteLinkage.cells.get(23);
    
        if (cached != null) {
            try {
                return (String)
                    ((CallSite) cached.get()).getTarget().invokeExact(config, name);
            } catch (final Throwable failure) {
                throw CallSiteLinkage.pass(failure);
            }
        } else {
            try {
                cached =
                    CallSiteLinkage.keep(
                        23,
                        CallSiteLinkage.site(
                            bootstrapHandle(),
                            MethodHandles.lookup(),
                            "",
                            stringOfObjectsType()),
                        null);
            } catch (final LinkageError failure) {
                cached = CallSiteLinkage.keep(23, null, failure);
            }
    
            try {
                return (String)
                    ((CallSite) cached.get()).getTarget().invokeExact(config, name);
            } catch (final Throwable failure) {
                throw CallSiteLinkage.pass(failure);
            }
        }
    }
}
