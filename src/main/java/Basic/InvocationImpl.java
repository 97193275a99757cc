/*
 * Holds the record of one call as a CallRecord: a target and spec from the constructor, lists of
 * interceptors, arguments and name/value params, and an error, method name, description and start
 * time. Every getter and setter reads or writes its value through ClassResolver.getField/setField
 * with a numeric id. getInterceptors, argList and paramList create their list lazily, but only
 * when an int flag from a linked call site allows it; otherwise they return whatever is stored.
 * Each linked helper resolves its call site once through the bootstrap handle and caches it, or
 * its linkage failure, in a CallSiteCell slot shared by all instances.
 */
package Basic;

import java.lang.invoke.ConstantCallSite;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.util.ArrayList;
import java.util.List;

public class InvocationImpl implements CallRecord {
    DiagnosticLog spec;
    CallContext target;
    String method;
    List<Node> interceptors;
    List<Object> args;
    List<CallHandler> params;
    Throwable error;
    String description;
    long startTime;

    /**
     * Only spec and target are assigned here; everything else starts at its Java default.
     */
    public InvocationImpl(CallContext target, DiagnosticLog spec) {
        this.spec = spec;
        this.target = target;
    }

    /**
     * Appends to the list getInterceptors returns, so that call has to yield a non-null list.
     */
    public void addInterceptor(Node interceptor) {
        getInterceptors().add(interceptor);
    }

    @Override
    public List<Node> getInterceptors() {
        // The outer catch sends any Throwable, checked or not, out through rethrow without a
        // throws clause; the inner catch passes RuntimeExceptions through unwrap, which returns
        // them unchanged.
        try {
            int flag = linkedFlag0();
            try {
                List list = (List) ClassResolver.getField(this, 2124507932);
                // a non-zero linked flag hands back the stored list without creating one
                if (flag != 0) {
                    return list;
                }
                // When creation is allowed, a missing list is replaced by an ArrayList with
                // initial capacity 5, so later calls keep getting that same list.
                if (list == null) {
                    ClassResolver.setField(this, 2124507932, new ArrayList<Node>(5));
                }
            } catch (RuntimeException e) {
                throw unwrap(e);
            }
            // Reads the id again rather than reusing list, so a list just stored by setField is
            // the one returned.
            return (List) ClassResolver.getField(this, 2124507932);
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    public void addArg(Object arg) {
        argList().add(arg);
    }

    /**
     * Turns the varargs array into a List through the slot 2 call site and appends all elements in
     * order; addArgs("a", 1) adds two entries, and an empty call adds none.
     */
    public void addArgs(Object... args) {
        argList().addAll(linkedList(args));
    }

    /**
     * Same lazy pattern as getInterceptors with the flag sense reversed; when creation is allowed
     * the new ArrayList starts with capacity 3.
     */
    private List<Object> argList() {
        try {
            int flag = linkedFlag2();
            try {
                List list = (List) ClassResolver.getField(this, 1545693986);
                // a zero linked flag hands back the stored list without creating one
                if (flag == 0) {
                    return list;
                }
                if (list == null) {
                    ClassResolver.setField(this, 1545693986, new ArrayList<Object>(3));
                }
            } catch (RuntimeException e) {
                throw unwrap(e);
            }
            return (List) ClassResolver.getField(this, 1545693986);
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Never creates the list; it returns whatever is stored under the id argList uses.
     */
    @Override
    public List<Object> getArgs() {
        return (List) ClassResolver.getField(this, 1545693986);
    }

    @Override
    public Object[] getArgsArray() {
        // With a zero flag a missing list yields null rather than an empty array; otherwise the
        // stored list is copied with toArray, so a list holding "a" and 1 gives a new
        // Object[]{"a", 1}.
        int flag = linkedFlag3();
        List list;
        try {
            list = (List) ClassResolver.getField(this, 1545693986);
        } catch (RuntimeException e) {
            throw unwrap(e);
        }
        if (flag == 0) {
            if (list == null) {
                return null;
            }
            list = (List) ClassResolver.getField(this, 1545693986);
        }
        return list.toArray();
    }

    /**
     * Each call wraps the pair in a new CallHandler and appends it, so a repeated name becomes a
     * second entry instead of replacing the first.
     */
    public void addParam(String param, Object value) {
        paramList().add(new CallHandler(param, value));
    }

    /**
     * Mirrors getInterceptors, including the early return on a non-zero flag; the list it creates
     * starts with capacity 4.
     */
    private List<CallHandler> paramList() {
        try {
            int flag = linkedFlag4();
            try {
                List list = (List) ClassResolver.getField(this, 725052191);
                // a non-zero linked flag hands back the stored list without creating one
                if (flag != 0) {
                    return list;
                }
                if (list == null) {
                    ClassResolver.setField(this, 725052191, new ArrayList<CallHandler>(4));
                }
            } catch (RuntimeException e) {
                throw unwrap(e);
            }
            return (List) ClassResolver.getField(this, 725052191);
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Never creates the list; it returns what is stored under the id paramList uses.
     */
    @Override
    public List<CallHandler> getParams() {
        return (List) ClassResolver.getField(this, 725052191);
    }

    public void setError(Throwable error) {
        try {
            ClassResolver.setField(this, -509908192, error);
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    @Override
    public CallContext getTarget2() {
        return (CallContext) ClassResolver.getField(this, -1278645467);
    }

    @Override
    public String getSpecName() {
        // Dereferences the DiagnosticLog stored under id -121935066 and returns its getName
        // result.
        return ((DiagnosticLog) ClassResolver.getField(this, -121935066)).getName();
    }

    @Override
    public String getMethod() {
        return (String) ClassResolver.getField(this, 2016701219);
    }

    public void setMethod(String method) {
        try {
            ClassResolver.setField(this, 2016701219, method);
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    @Override
    public Throwable getError() {
        return (Throwable) ClassResolver.getField(this, -509908192);
    }

    @Override
    public String getDescription() {
        return (String) ClassResolver.getField(this, -1583584476);
    }

    @Override
    public long getStartTime() {
        // The stored value comes back as an Object and is unboxed as a Long, so it has to be
        // stored as a Long.
        return (Long) ClassResolver.getField(this, 2118544169);
    }

    /**
     * Bootstrap with the three-Object shape bootstrapType describes: the call-site name is parsed
     * as a base-32 integer (for example "10" gives 32), ClassResolver.findMethod maps it to a
     * Method, and the unreflected handle is adapted to the requested type and fixed in a
     * ConstantCallSite; reflective failures become BootstrapMethodError.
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

    /**
     * Slot i of cells holds either a resolved value or the LinkageError its resolution raised;
     * slots 0 and 2 to 5 hold call sites, slot 1 the bootstrap handle.
     */
    private static final class CallSiteCell {
        static final java.util.concurrent.atomic.AtomicReferenceArray<CallSiteCell> cells = new java.util.concurrent.atomic.AtomicReferenceArray<>(6);

        final Object value;
        final LinkageError error;

        CallSiteCell(Object value, LinkageError error) {
            this.value = value;
            this.error = error;
        }

        static CallSiteCell keep(int index, Object value, LinkageError error) {
            // compareAndSet from null lets the first thread to finish win; a thread that loses the
            // race drops its own cell and returns the stored one, so all callers share one result
            // per slot.
            cells.compareAndSet(index, null, new CallSiteCell(value, error));
            return cells.get(index);
        }

        Object get() {
            // A cached failure is rethrown on every use, so a slot that failed to link is never
            // retried.
            if (error != null) {
                throw error;
            }
            return value;
        }

        /**
         * Runs the bootstrap handle with lookup, name and type and insists the result is a
         * CallSite whose target type equals params[2]; an Error passes through, any other
         * Throwable becomes BootstrapMethodError.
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
                // The handle must take at least two parameters with a Lookup first; its result is
                // passed through identity of the class in params[2], which converts it to that
                // type.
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
         * Maps a reflective failure to a LinkageError: IncompatibleClassChangeError by default,
         * replaced by IllegalAccessError, NoSuchMethodError or NoSuchFieldError when the type
         * matches; a cause that is already a LinkageError is returned as is, otherwise the
         * underlying cause is attached.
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

    private static RuntimeException unwrap(RuntimeException error) {
        return error;
    }

    /**
     * Same unchecked throw as pass, used by the accessors for failures from ClassResolver.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable error) throws T {
        throw (T)error;
    }

    /**
     * Links the no-arg int call site in slot 0 on first use and invokes its target on every call;
     * the result is the flag getInterceptors tests.
     */
    private static int linkedFlag0() {
        CallSiteCell cell = CallSiteCell.cells.get(0);
        if (cell == null) {
            try {
                MethodHandle boot = linkHandle();
                Object piece = CallSiteCell.site(boot, MethodHandles.lookup(), "", intNoArgType());
                cell = CallSiteCell.keep(0, piece, null);
            } catch (LinkageError error) {
                cell = CallSiteCell.keep(0, null, error);
            }
        }
        try {
            return (int) ((java.lang.invoke.CallSite) cell.get()).getTarget().invokeExact();
        } catch (Throwable error) {
            throw CallSiteCell.pass(error);
        }
    }

    /**
     * Resolves the bootstrap handle once into slot 1, shared by every linked helper; a lookup
     * failure is cached as the LinkageError that failure produces, so later helpers fail with that
     * same error.
     */
    private static MethodHandle linkHandle() {
        CallSiteCell cell = CallSiteCell.cells.get(1);
        if (cell == null) {
            try {
                MethodHandle boot = MethodHandles.lookup().findStatic(InvocationImpl.class, "", bootstrapType());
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

    private static MethodType intNoArgType() {
        return MethodType.methodType(int.class, new Class<?>[]{});
    }

    /**
     * Slot 2 call site typed (Object[])List; invokeExact needs the static types to match
     * arrayArgType exactly, so the array goes in as one argument.
     */
    private static List linkedList(Object[] value) {
        CallSiteCell cell = CallSiteCell.cells.get(2);
        if (cell == null) {
            try {
                MethodHandle boot = linkHandle();
                Object piece = CallSiteCell.site(boot, MethodHandles.lookup(), "", arrayArgType());
                cell = CallSiteCell.keep(2, piece, null);
            } catch (LinkageError error) {
                cell = CallSiteCell.keep(2, null, error);
            }
        }
        try {
            return (List) ((java.lang.invoke.CallSite) cell.get()).getTarget().invokeExact(value);
        } catch (Throwable error) {
            throw CallSiteCell.pass(error);
        }
    }

    private static MethodType arrayArgType() {
        return MethodType.methodType(List.class, new Class<?>[]{Object[].class});
    }

    /**
     * Same as linkedFlag0 but cached in slot 3; argList tests this flag.
     */
    private static int linkedFlag2() {
        CallSiteCell cell = CallSiteCell.cells.get(3);
        if (cell == null) {
            try {
                MethodHandle boot = linkHandle();
                Object piece = CallSiteCell.site(boot, MethodHandles.lookup(), "", intNoArgType());
                cell = CallSiteCell.keep(3, piece, null);
            } catch (LinkageError error) {
                cell = CallSiteCell.keep(3, null, error);
            }
        }
        try {
            return (int) ((java.lang.invoke.CallSite) cell.get()).getTarget().invokeExact();
        } catch (Throwable error) {
            throw CallSiteCell.pass(error);
        }
    }

    /**
     * Cached in slot 4; getArgsArray tests this flag.
     */
    private static int linkedFlag3() {
        CallSiteCell cell = CallSiteCell.cells.get(4);
        if (cell == null) {
            try {
                MethodHandle boot = linkHandle();
                Object piece = CallSiteCell.site(boot, MethodHandles.lookup(), "", intNoArgType());
                cell = CallSiteCell.keep(4, piece, null);
            } catch (LinkageError error) {
                cell = CallSiteCell.keep(4, null, error);
            }
        }
        try {
            return (int) ((java.lang.invoke.CallSite) cell.get()).getTarget().invokeExact();
        } catch (Throwable error) {
            throw CallSiteCell.pass(error);
        }
    }

    /**
     * Cached in slot 5; paramList tests this flag.
     */
    private static int linkedFlag4() {
        CallSiteCell cell = CallSiteCell.cells.get(5);
        if (cell == null) {
            try {
                MethodHandle boot = linkHandle();
                Object piece = CallSiteCell.site(boot, MethodHandles.lookup(), "", intNoArgType());
                cell = CallSiteCell.keep(5, piece, null);
            } catch (LinkageError error) {
                cell = CallSiteCell.keep(5, null, error);
            }
        }
        try {
            return (int) ((java.lang.invoke.CallSite) cell.get()).getTarget().invokeExact();
        } catch (Throwable error) {
            throw CallSiteCell.pass(error);
        }
    }
}
