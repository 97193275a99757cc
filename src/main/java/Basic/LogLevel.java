/*
 * Defines five integer severity constants from TRACE at 0 up to ERROR at 40 in steps of 10, and a
 * static initializer that builds one string when the class loads. The initializer gets a char
 * array from a StringDecoder result through a linked call site, XORs each character with a mask
 * that cycles every seven positions, turns the array into a String through a second linked call
 * site and stores it with ClassResolver.setStaticField under id -998806742. bootstrap resolves a
 * base-32 call-site name through ClassResolver.findMethod, and CallSiteCell caches each linked
 * site, or its failure, in one of three slots.
 */
package Basic;

import java.lang.invoke.ConstantCallSite;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

public class LogLevel {
    /**
     * Higher values are more severe, 10 apart, so a test such as level >= WARN admits WARN (30)
     * and ERROR (40).
     */
    public static final int ERROR = 40;
    public static final int WARN = 30;
    public static final int INFO = 20;
    public static final int DEBUG = 10;
    public static final int TRACE = 0;
    public static String label;

    static {
        // The cast needs the slot 0 call site to return a char[]; that array is then rewritten in
        // place.
        char[] s = (char[]) linkedObject(StringDecoder.decode(""));
        int length = s.length;
        int index = 0;
        // the first character is decoded before the bound is checked
        boolean check = length > 1;

        // The loop alternates two states: with check false it transforms s[index] and sets check,
        // with check true it tests the bound and clears check, so each transformed character is
        // followed by one bound test.
        while (true) {
            if (!check) {
                int key;
                // The key repeats with period 7 and the applied mask is 24 XOR key; for index 9, 9
                // % 7 = 2 picks key 33, giving a mask of 24 ^ 33 = 57.
                switch (index % 7) {
                    case 0:
                        key = 95;
                        break;
                    case 1:
                        key = 120;
                        break;
                    case 2:
                        key = 33;
                        break;
                    case 3:
                        key = 115;
                        break;
                    case 4:
                        key = 32;
                        break;
                    case 5:
                        key = 34;
                        break;
                    default:
                        key = 10;
                }

                s[index] = (char) (s[index] ^ (24 ^ key));
                index++;
                check = true;
                continue;
            }

            // Once every character is transformed, the String goes through the slot 2 call site,
            // is stored under static id -998806742 and read back once before the loop exits.
            if (length <= index) {
                String decoded = linkedString(new String(s));
                ClassResolver.setStaticField(-998806742, decoded);
                ClassResolver.getStaticField(-998806742);
                break;
            }
            check = false;
        }
    }

    /**
     * Parses the call-site name as a base-32 integer, finds the Method through
     * ClassResolver.findMethod and fixes the adapted handle in a ConstantCallSite; reflective
     * failures become BootstrapMethodError.
     */
    private static Object bootstrap(Object lookup, Object name, Object type) {
        try {
            return new ConstantCallSite(((MethodHandles.Lookup) lookup)
                    .unreflect(ClassResolver.findMethod(Integer.parseInt((String) name, 32)))
                    .asType((MethodType) type));
        } catch (ReflectiveOperationException e) {
            throw new BootstrapMethodError(e);
        }
    }

    private static final class CallSiteCell {
        /**
         * Three slots: 0 for linkedObject, 1 for the bootstrap handle, 2 for linkedString.
         */
        static final java.util.concurrent.atomic.AtomicReferenceArray<CallSiteCell> cells = new java.util.concurrent.atomic.AtomicReferenceArray<>(3);

        final Object value;
        final LinkageError error;

        CallSiteCell(Object value, LinkageError error) {
            this.value = value;
            this.error = error;
        }

        static CallSiteCell keep(int index, Object value, LinkageError error) {
            // Only the first cell stored for a slot survives; losing threads get the winner's
            // cell.
            cells.compareAndSet(index, null, new CallSiteCell(value, error));
            return cells.get(index);
        }

        Object get() {
            // A cached LinkageError is thrown again on each use instead of retrying the link.
            if (error != null) {
                throw error;
            }
            return value;
        }

        /**
         * Requires a CallSite whose target type equals the requested type in params[2]; non-Error
         * failures become BootstrapMethodError.
         */
        static Object site(java.lang.invoke.MethodHandle boot, Object... params) {
            try {
                Object piece = boot.invokeWithArguments(params);
                if (!(piece instanceof java.lang.invoke.CallSite)) throw new ClassCastException();
                if (!((java.lang.invoke.CallSite) piece).getTarget().type().equals(params[2])) throw new java.lang.invoke.WrongMethodTypeException();
                return piece;
            } catch (Error e) {
                throw e;
            } catch (Throwable e) {
                throw new java.lang.BootstrapMethodError(e);
            }
        }

        static Object constant(java.lang.invoke.MethodHandle boot, Object... params) {
            try {
                if (boot.type().parameterCount() < 2 || boot.type().parameterType(0) != java.lang.invoke.MethodHandles.Lookup.class)
                    throw new java.lang.BootstrapMethodError();
                return java.lang.invoke.MethodHandles.identity((Class) params[2])
                        .invoke(boot.invokeWithArguments(params));
            } catch (Error e) {
                throw e;
            } catch (Throwable e) {
                throw new java.lang.BootstrapMethodError(e);
            }
        }

        /**
         * Picks the LinkageError subtype matching the reflective exception, or reuses a
         * LinkageError cause directly.
         */
        static LinkageError failure(ReflectiveOperationException cause) {
            if (cause.getCause() instanceof LinkageError) return (LinkageError) cause.getCause();
            LinkageError error = new java.lang.IncompatibleClassChangeError(cause.getMessage());
            if (cause instanceof IllegalAccessException) error = new java.lang.IllegalAccessError(cause.getMessage());
            if (cause instanceof java.lang.NoSuchMethodException) error = new java.lang.NoSuchMethodError(cause.getMessage());
            if (cause instanceof java.lang.NoSuchFieldException) error = new java.lang.NoSuchFieldError(cause.getMessage());
            error.initCause(cause.getCause() == null ? cause : cause.getCause());
            return error;
        }

        @SuppressWarnings("unchecked")
        static <T extends Throwable> RuntimeException pass(Throwable error) throws T {
            throw (T) error;
        }
    }

    /**
     * Links an (Object)Object call site in slot 0 on first use, then invokes it with the single
     * value and rethrows any failure unchecked.
     */
    private static Object linkedObject(Object value) {
        CallSiteCell cell = CallSiteCell.cells.get(0);
        if (cell == null) {
            try {
                MethodHandle boot = linkHandle();
                Object piece = CallSiteCell.site(boot, MethodHandles.lookup(), "", objectType());
                cell = CallSiteCell.keep(0, piece, null);
            } catch (LinkageError error) {
                cell = CallSiteCell.keep(0, null, error);
            }
        }
        try {
            return (Object) ((java.lang.invoke.CallSite) cell.get()).getTarget().invokeExact(value);
        } catch (Throwable error) {
            throw CallSiteCell.pass(error);
        }
    }

    /**
     * Finds the static bootstrap-shaped method once and caches it in slot 1, or caches the
     * LinkageError so every later link attempt fails the same way.
     */
    private static MethodHandle linkHandle() {
        CallSiteCell cell = CallSiteCell.cells.get(1);
        if (cell == null) {
            try {
                MethodHandle boot = MethodHandles.lookup().findStatic(LogLevel.class, "", bootstrapType());
                cell = CallSiteCell.keep(1, boot, null);
            } catch (ReflectiveOperationException error) {
                cell = CallSiteCell.keep(1, null, CallSiteCell.failure(error));
            } catch (LinkageError error) {
                cell = CallSiteCell.keep(1, null, error);
            }
        }
        return (MethodHandle) cell.get();
    }

    private static MethodType bootstrapType() {
        return MethodType.methodType(Object.class, new Class<?>[]{Object.class, Object.class, Object.class});
    }

    private static MethodType objectType() {
        return MethodType.methodType(Object.class, new Class<?>[]{Object.class});
    }

    /**
     * Slot 2 call site typed (Object)String; invokeExact requires the declared String result to
     * match stringType.
     */
    private static String linkedString(Object value) {
        CallSiteCell cell = CallSiteCell.cells.get(2);
        if (cell == null) {
            try {
                MethodHandle boot = linkHandle();
                Object piece = CallSiteCell.site(boot, MethodHandles.lookup(), "", stringType());
                cell = CallSiteCell.keep(2, piece, null);
            } catch (LinkageError error) {
                cell = CallSiteCell.keep(2, null, error);
            }
        }
        try {
            return (String) ((java.lang.invoke.CallSite) cell.get()).getTarget().invokeExact(value);
        } catch (Throwable error) {
            throw CallSiteCell.pass(error);
        }
    }

    private static MethodType stringType() {
        return MethodType.methodType(String.class, new Class<?>[]{Object.class});
    }
}
