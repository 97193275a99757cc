package Basic;

import java.lang.invoke.CallSite;
import java.lang.invoke.ConstantCallSite;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.lang.invoke.WrongMethodTypeException;
import java.text.DecimalFormat;
import java.util.Set;
import java.util.concurrent.atomic.AtomicReferenceArray;

public class TimedEntry {

    private final PlayerBoard owner;
    private final String name;
    private final double seconds;
    private final long deadline;

    private static DecimalFormat format;
    private static String[] strings;

    public TimedEntry(PlayerBoard owner, String name, double seconds) {
        this.owner = owner;
        this.name = name;
        this.seconds = seconds;
        this.deadline = (long) (now() + seconds * 1000);
        String[] table = (String[]) loadTable();

        entriesOf(owner).add(this);
        if (table == null) {
            setPlugins(new PluginMain[3]);
        }
    }

    public String formatFor(BoardFormat who) {
        String[] table = (String[]) loadTableAgain();
        if (table != null && who == null) {
            throw new NullPointerException();
        }
        if (who == (BoardFormat) ClassResolver.getStaticField(1768909307)) {
            double remaining = ((Long) ClassResolver.getField(this, -1991808086) - nowForDecimal()) / 1000F;
            return formatDouble((DecimalFormat) ClassResolver.getStaticField(-1981977687), remaining);
        }
        String text = formatLong((Long) ClassResolver.getField(this, -1991808086) - nowForText(),
                ((String[]) ClassResolver.getStaticField(-1096127577))[1]);
        if ((PluginMain[]) plugins() == null) {
            setTable(new String[4]);
        }
        return text;
    }

    public void cancel() {
        entriesOfAgain((PlayerBoard) ClassResolver.getField(this, -477205586)).remove(this);
    }

    public PlayerBoard getOwner() {
        return (PlayerBoard) ClassResolver.getField(this, -477205586);
    }

    public String getName() {
        return (String) ClassResolver.getField(this, -1616680021);
    }

    public double getSeconds() {
        return (Double) ClassResolver.getField(this, 706702252);
    }

    public long getDeadline() {
        return (Long) ClassResolver.getField(this, -1991808086);
    }

    // Bootstrap for the call sites below: the name is a base-32 id of the target method.
    private static Object bootstrap(Object caller, Object name, Object type) {
        try {
            if (false) {
                throw (ClassNotFoundException) null;
            }
            MethodHandle method = ((MethodHandles.Lookup) caller)
                    .unreflect(ClassResolver.findMethod(Integer.valueOf((String) name, 32).intValue()));
            MethodHandle target = method.asType((MethodType) type);
            java.lang.invoke.CallSite callSite = new java.lang.invoke.ConstantCallSite(target);
            return callSite;
        } catch (ClassNotFoundException | IllegalAccessException e) {
            throw new BootstrapMethodError(e);
        }
    }

    private static final class CallSiteCell {
        private static final AtomicReferenceArray<CallSiteCell> cells = new AtomicReferenceArray<>(18);

        private final Object value;
        private final LinkageError error;

        private CallSiteCell(Object value, LinkageError error) {
            this.value = value;
            this.error = error;
        }

        private static CallSiteCell keep(int site, Object value, LinkageError error) {
            cells.compareAndSet(site, null, new CallSiteCell(value, error));
            return cells.get(site);
        }

        private Object get() {
            if (error != null) {
                throw error;
            }
            return value;
        }

        private static Object site(MethodHandle bootstrap, Object... arguments) {
            try {
                Object made = bootstrap.invokeWithArguments(arguments);
                if (!(made instanceof CallSite)) {
                    throw new ClassCastException();
                }
                if (!((CallSite) made).getTarget().type().equals(arguments[2])) {
                    throw new WrongMethodTypeException();
                }
                return made;
            } catch (Error e) {
                throw e;
            } catch (Throwable t) {
                throw new BootstrapMethodError(t);
            }
        }

        private static Object constant(MethodHandle bootstrap, Object... arguments) {
            try {
                if (bootstrap.type().parameterCount() < 2 || bootstrap.type().parameterType(0) != MethodHandles.Lookup.class) {
                    throw new BootstrapMethodError();
                }
                return MethodHandles.identity((Class<?>) arguments[2]).invoke(bootstrap.invokeWithArguments(arguments));
            } catch (Error e) {
                throw e;
            } catch (Throwable t) {
                throw new BootstrapMethodError(t);
            }
        }

        private static LinkageError failure(ReflectiveOperationException e) {
            if (e.getCause() instanceof LinkageError) {
                return (LinkageError) e.getCause();
            }

            LinkageError error = new IncompatibleClassChangeError(e.getMessage());
            if (e instanceof IllegalAccessException) {
                error = new IllegalAccessError(e.getMessage());
            }
            if (e instanceof NoSuchMethodException) {
                error = new NoSuchMethodError(e.getMessage());
            }
            if (e instanceof NoSuchFieldException) {
                error = new NoSuchFieldError(e.getMessage());
            }
            error.initCause(e.getCause() == null ? e : e.getCause());
            return error;
        }

        // Rethrows any throwable without declaring it.
        @SuppressWarnings("unchecked")
        private static <T extends Throwable> RuntimeException pass(Throwable error) throws T {
            throw (T) error;
        }
    }

    private static int lengthOf(Object text) {
        CallSiteCell cell = CallSiteCell.cells.get(0);
        if (cell == null) {
            try {
                cell = CallSiteCell.keep(0, CallSiteCell.site(bootstrapHandle(), MethodHandles.lookup(), "", MethodType.methodType(int.class, new Class<?>[]{Object.class})), (LinkageError) null);
            } catch (LinkageError error) {
                cell = CallSiteCell.keep(0, null, error);
            }
        }
        try {
            return (int) ((CallSite) cell.get()).getTarget().invokeExact(text);
        } catch (Throwable t) {
            throw CallSiteCell.pass(t);
        }
    }

    private static MethodHandle bootstrapHandle() {
        CallSiteCell cell = CallSiteCell.cells.get(1);
        if (cell == null) {
            try {
                cell = CallSiteCell.keep(1, MethodHandles.lookup().findStatic(TimedEntry.class, "", bootstrapType()), (LinkageError) null);
            } catch (ReflectiveOperationException e) {
                cell = CallSiteCell.keep(1, null, CallSiteCell.failure(e));
            } catch (LinkageError error) {
                cell = CallSiteCell.keep(1, null, error);
            }
        }
        return (MethodHandle) cell.get();
    }

    private static MethodType bootstrapType() {
        return MethodType.methodType(Object.class, new Class<?>[]{Object.class, Object.class, Object.class});
    }

    private static Object toChars(Object text) {
        CallSiteCell cell = CallSiteCell.cells.get(2);
        if (cell == null) {
            try {
                cell = CallSiteCell.keep(2, CallSiteCell.site(bootstrapHandle(), MethodHandles.lookup(), "", MethodType.methodType(Object.class, new Class<?>[]{Object.class})), (LinkageError) null);
            } catch (LinkageError error) {
                cell = CallSiteCell.keep(2, null, error);
            }
        }
        try {
            return (Object) ((CallSite) cell.get()).getTarget().invokeExact(text);
        } catch (Throwable t) {
            throw CallSiteCell.pass(t);
        }
    }

    private static String substring(Object text, int index, int index2) {
        CallSiteCell cell = CallSiteCell.cells.get(3);
        if (cell == null) {
            try {
                cell = CallSiteCell.keep(3, CallSiteCell.site(bootstrapHandle(), MethodHandles.lookup(), "", MethodType.methodType(String.class, new Class<?>[]{Object.class, int.class, int.class})), (LinkageError) null);
            } catch (LinkageError error) {
                cell = CallSiteCell.keep(3, null, error);
            }
        }
        try {
            return (String) ((CallSite) cell.get()).getTarget().invokeExact(text, index, index2);
        } catch (Throwable t) {
            throw CallSiteCell.pass(t);
        }
    }

    private static String newString(Object text) {
        CallSiteCell cell = CallSiteCell.cells.get(4);
        if (cell == null) {
            try {
                cell = CallSiteCell.keep(4, CallSiteCell.site(bootstrapHandle(), MethodHandles.lookup(), "", MethodType.methodType(String.class, new Class<?>[]{Object.class})), (LinkageError) null);
            } catch (LinkageError error) {
                cell = CallSiteCell.keep(4, null, error);
            }
        }
        try {
            return (String) ((CallSite) cell.get()).getTarget().invokeExact(text);
        } catch (Throwable t) {
            throw CallSiteCell.pass(t);
        }
    }

    private static char charAt(Object text, int index) {
        CallSiteCell cell = CallSiteCell.cells.get(5);
        if (cell == null) {
            try {
                cell = CallSiteCell.keep(5, CallSiteCell.site(bootstrapHandle(), MethodHandles.lookup(), "", MethodType.methodType(char.class, new Class<?>[]{Object.class, int.class})), (LinkageError) null);
            } catch (LinkageError error) {
                cell = CallSiteCell.keep(5, null, error);
            }
        }
        try {
            return (char) ((CallSite) cell.get()).getTarget().invokeExact(text, index);
        } catch (Throwable t) {
            throw CallSiteCell.pass(t);
        }
    }

    private static long now() {
        CallSiteCell cell = CallSiteCell.cells.get(6);
        if (cell == null) {
            try {
                cell = CallSiteCell.keep(6, CallSiteCell.site(bootstrapHandle(), MethodHandles.lookup(), "", MethodType.methodType(long.class, new Class<?>[0])), (LinkageError) null);
            } catch (LinkageError error) {
                cell = CallSiteCell.keep(6, null, error);
            }
        }
        try {
            return (long) ((CallSite) cell.get()).getTarget().invokeExact();
        } catch (Throwable t) {
            throw CallSiteCell.pass(t);
        }
    }

    private static Object loadTable() {
        CallSiteCell cell = CallSiteCell.cells.get(7);
        if (cell == null) {
            try {
                cell = CallSiteCell.keep(7, CallSiteCell.site(bootstrapHandle(), MethodHandles.lookup(), "", MethodType.methodType(Object.class, new Class<?>[0])), (LinkageError) null);
            } catch (LinkageError error) {
                cell = CallSiteCell.keep(7, null, error);
            }
        }
        try {
            return (Object) ((CallSite) cell.get()).getTarget().invokeExact();
        } catch (Throwable t) {
            throw CallSiteCell.pass(t);
        }
    }

    private static Set entriesOf(Object board) {
        CallSiteCell cell = CallSiteCell.cells.get(8);
        if (cell == null) {
            try {
                cell = CallSiteCell.keep(8, CallSiteCell.site(bootstrapHandle(), MethodHandles.lookup(), "", MethodType.methodType(Set.class, new Class<?>[]{Object.class})), (LinkageError) null);
            } catch (LinkageError error) {
                cell = CallSiteCell.keep(8, null, error);
            }
        }
        try {
            return (Set) ((CallSite) cell.get()).getTarget().invokeExact(board);
        } catch (Throwable t) {
            throw CallSiteCell.pass(t);
        }
    }

    private static void setPlugins(PluginMain[] plugins) {
        CallSiteCell cell = CallSiteCell.cells.get(9);
        if (cell == null) {
            try {
                cell = CallSiteCell.keep(9, CallSiteCell.site(bootstrapHandle(), MethodHandles.lookup(), "", MethodType.methodType(void.class, new Class<?>[]{PluginMain[].class})), (LinkageError) null);
            } catch (LinkageError error) {
                cell = CallSiteCell.keep(9, null, error);
            }
        }
        try {
            ((CallSite) cell.get()).getTarget().invokeExact(plugins);
        } catch (Throwable t) {
            throw CallSiteCell.pass(t);
        }
    }

    private static Object loadTableAgain() {
        CallSiteCell cell = CallSiteCell.cells.get(10);
        if (cell == null) {
            try {
                cell = CallSiteCell.keep(10, CallSiteCell.site(bootstrapHandle(), MethodHandles.lookup(), "", MethodType.methodType(Object.class, new Class<?>[0])), (LinkageError) null);
            } catch (LinkageError error) {
                cell = CallSiteCell.keep(10, null, error);
            }
        }
        try {
            return (Object) ((CallSite) cell.get()).getTarget().invokeExact();
        } catch (Throwable t) {
            throw CallSiteCell.pass(t);
        }
    }

    private static String formatDouble(Object format, double value) {
        CallSiteCell cell = CallSiteCell.cells.get(11);
        if (cell == null) {
            try {
                cell = CallSiteCell.keep(11, CallSiteCell.site(bootstrapHandle(), MethodHandles.lookup(), "", MethodType.methodType(String.class, new Class<?>[]{Object.class, double.class})), (LinkageError) null);
            } catch (LinkageError error) {
                cell = CallSiteCell.keep(11, null, error);
            }
        }
        try {
            return (String) ((CallSite) cell.get()).getTarget().invokeExact(format, value);
        } catch (Throwable t) {
            throw CallSiteCell.pass(t);
        }
    }

    private static long nowForDecimal() {
        CallSiteCell cell = CallSiteCell.cells.get(12);
        if (cell == null) {
            try {
                cell = CallSiteCell.keep(12, CallSiteCell.site(bootstrapHandle(), MethodHandles.lookup(), "", MethodType.methodType(long.class, new Class<?>[0])), (LinkageError) null);
            } catch (LinkageError error) {
                cell = CallSiteCell.keep(12, null, error);
            }
        }
        try {
            return (long) ((CallSite) cell.get()).getTarget().invokeExact();
        } catch (Throwable t) {
            throw CallSiteCell.pass(t);
        }
    }

    private static String formatLong(long value, Object format) {
        CallSiteCell cell = CallSiteCell.cells.get(13);
        if (cell == null) {
            try {
                cell = CallSiteCell.keep(13, CallSiteCell.site(bootstrapHandle(), MethodHandles.lookup(), "", MethodType.methodType(String.class, new Class<?>[]{long.class, Object.class})), (LinkageError) null);
            } catch (LinkageError error) {
                cell = CallSiteCell.keep(13, null, error);
            }
        }
        try {
            return (String) ((CallSite) cell.get()).getTarget().invokeExact(value, format);
        } catch (Throwable t) {
            throw CallSiteCell.pass(t);
        }
    }

    private static long nowForText() {
        CallSiteCell cell = CallSiteCell.cells.get(14);
        if (cell == null) {
            try {
                cell = CallSiteCell.keep(14, CallSiteCell.site(bootstrapHandle(), MethodHandles.lookup(), "", MethodType.methodType(long.class, new Class<?>[0])), (LinkageError) null);
            } catch (LinkageError error) {
                cell = CallSiteCell.keep(14, null, error);
            }
        }
        try {
            return (long) ((CallSite) cell.get()).getTarget().invokeExact();
        } catch (Throwable t) {
            throw CallSiteCell.pass(t);
        }
    }

    private static Object plugins() {
        CallSiteCell cell = CallSiteCell.cells.get(15);
        if (cell == null) {
            try {
                cell = CallSiteCell.keep(15, CallSiteCell.site(bootstrapHandle(), MethodHandles.lookup(), "", MethodType.methodType(Object.class, new Class<?>[0])), (LinkageError) null);
            } catch (LinkageError error) {
                cell = CallSiteCell.keep(15, null, error);
            }
        }
        try {
            return (Object) ((CallSite) cell.get()).getTarget().invokeExact();
        } catch (Throwable t) {
            throw CallSiteCell.pass(t);
        }
    }

    private static void setTable(String[] table) {
        CallSiteCell cell = CallSiteCell.cells.get(16);
        if (cell == null) {
            try {
                cell = CallSiteCell.keep(16, CallSiteCell.site(bootstrapHandle(), MethodHandles.lookup(), "", MethodType.methodType(void.class, new Class<?>[]{String[].class})), (LinkageError) null);
            } catch (LinkageError error) {
                cell = CallSiteCell.keep(16, null, error);
            }
        }
        try {
            ((CallSite) cell.get()).getTarget().invokeExact(table);
        } catch (Throwable t) {
            throw CallSiteCell.pass(t);
        }
    }

    private static Set entriesOfAgain(Object board) {
        CallSiteCell cell = CallSiteCell.cells.get(17);
        if (cell == null) {
            try {
                cell = CallSiteCell.keep(17, CallSiteCell.site(bootstrapHandle(), MethodHandles.lookup(), "", MethodType.methodType(Set.class, new Class<?>[]{Object.class})), (LinkageError) null);
            } catch (LinkageError error) {
                cell = CallSiteCell.keep(17, null, error);
            }
        }
        try {
            return (Set) ((CallSite) cell.get()).getTarget().invokeExact(board);
        } catch (Throwable t) {
            throw CallSiteCell.pass(t);
        }
    }

    static {
        String[] decoded = new String[2];
        int count = 0;
        String encoded;
        int total = lengthOf(encoded = StringDecoder.decode(""));
        char chunkLength = '\u0004';
        int offset = -1;
        while (true) {
            offset++;
            char[] chars = (char[]) toChars(substring(encoded, offset, offset + chunkLength));
            int length = chars.length;
            int index = 0;
            // Each chunk is XORed with 103 and a key that repeats every seven characters.
            do {
                int key;
                switch (index % 7) {
                    case 0:
                        key = 98;
                        break;
                    case 1:
                        key = 17;
                        break;
                    case 2:
                        key = 117;
                        break;
                    case 3:
                        key = 4;
                        break;
                    case 4:
                        key = 45;
                        break;
                    case 5:
                        key = 116;
                        break;
                    default:
                        key = 83;
                        break;
                }
                chars[index] = (char) (chars[index] ^ (103 ^ key));
                index++;
            } while (index < length);
            decoded[count++] = newString(new String(chars));
            // The character after each chunk holds the length of the next one.
            if ((offset += chunkLength) < total) {
                chunkLength = charAt(encoded, offset);
                continue;
            }
            ClassResolver.setStaticField(-1096127577, decoded);
            ClassResolver.setStaticField(-1981977687, new DecimalFormat(((String[]) ClassResolver.getStaticField(-1096127577))[0]));
            break;
        }
    }
}
