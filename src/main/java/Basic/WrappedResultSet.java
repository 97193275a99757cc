/*
 * Wraps a JDBC ResultSet. Each instance holds a connection wrapper, a tracked statement and the
 * driver's result set. Row updates, inserts and deletes run a connection check and then go to the
 * driver. Every helper call is routed through a call site linked on first use: each private static
 * helper owns one slot in CallSiteLinkage.cells, links a CallSite through a shared bootstrap
 * handle, and caches either the site or the linkage error. The static initializer builds a
 * two-entry string table, and toString and unwrap's failure message read the strings field.
 */
package Basic;

import java.lang.invoke.CallSite;
import java.lang.invoke.ConstantCallSite;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.lang.invoke.WrongMethodTypeException;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.sql.Wrapper;
import java.util.concurrent.atomic.AtomicReferenceArray;

/**
 * A {@link ResultSet} wrapper class that delegates to a wrapped {@link ResultSet}.
 */
public abstract class WrappedResultSet implements ResultSet
{
    /**
     * Returned unchanged by getStatement, so callers get this tracked statement rather than the
     * driver's own Statement.
     */
    protected final TrackedStatement statement;
    /**
     * Passed to the row-operation checks before each driver write, and to toSqlException by
     * wrapException.
     */
    protected final ConnectionWrapper connection;
    /**
     * The driver result set that row operations and unwrap reach; toString also feeds it into its
     * builder chain.
     */
    protected final ResultSet resultSet;

    /**
     * Stores the three references exactly as given, with no null checks; subclasses supply them.
     */
    protected WrappedResultSet(ConnectionWrapper connection, TrackedStatement statement, ResultSet resultSet)
    {
        this.connection = connection;
        this.statement = statement;
        this.resultSet = resultSet;
    }

    /**
     * Returns the converted exception instead of throwing it, so a caller writes "throw
     * wrapException(e)". The conversion runs through the slot 6 call site with the connection and
     * the original exception.
     */
    final SQLException wrapException(SQLException sqlException)
    {
        return WrappedResultSet.toSqlException(this.connection, sqlException);
    }

    @Override
    public String toString()
    {
        // Arguments are evaluated innermost first, so the pieces reach the builder in this order:
        // the name of this object's runtime class, '@', the hash value of this, strings[0], then
        // the wrapped result set. The starting builder has capacity 64. Each helper receives the
        // builder returned by the one before it, and builderToString makes the final String. If
        // strings is still null here, indexing it throws NullPointerException.
        return WrappedResultSet.builderToString(
            WrappedResultSet.appendText(
                WrappedResultSet.appendValue(
                    WrappedResultSet.appendNumber(
                        WrappedResultSet.appendChar(
                            WrappedResultSet.appendPart(new StringBuilder(64), WrappedResultSet.nameOf(WrappedResultSet.classOf(this))),
                            '@'),
                        WrappedResultSet.hashOf(this)),
                    WrappedResultSet.strings[0]),
                this.resultSet));
    }

    /**
     * {@inheritDoc}
     *
     * This implementation returns the wrapped {@link Statement}.
     */
    @Override
    public final Statement getStatement() throws SQLException
    {
        // Final, so subclasses cannot expose the driver's statement through this method.
        return this.statement;
    }

    @Override
    public void updateRow() throws SQLException
    {
        // The check runs first; if it throws, updateRow is never sent to the driver.
        WrappedResultSet.checkConnectionForUpdate(this.connection);
        this.resultSet.updateRow();
    }

    @Override
    public void insertRow() throws SQLException
    {
        // Same order as updateRow: a failing check leaves the insert row unsent.
        WrappedResultSet.checkConnectionForInsert(this.connection);
        this.resultSet.insertRow();
    }

    @Override
    public void deleteRow() throws SQLException
    {
        // A failing check here stops the driver delete from running.
        WrappedResultSet.checkConnectionForDelete(this.connection);
        this.resultSet.deleteRow();
    }


    // --------------------------< Wrapper >--------------------------

    /**
     * {@inheritDoc}
     *
     * This implementation returns the wrapped ResultSet itself when it matches the
     * requested type; otherwise, if the wrapped ResultSet is a {@link Wrapper}, the
     * operation is delegated to its unwrap() method.
     *
     * @exception SQLException if the wrapped ResultSet cannot be unwrapped to the given class
     */
    @Override
    public final <T> T unwrap(Class<T> iface) throws SQLException
    {
        // Read once per call, so both branches below see the same setting even if the call site's
        // answer could change.
        boolean enabled = WrappedResultSet.wrapEnabled();
        boolean matches;

        try {
            // Evaluated before branching, so isWrapperFor runs whether or not wrapping is enabled.
            matches = WrappedResultSet.isWrapperFor(iface, this.resultSet);

            // When enabled, a match returns the wrapped result set itself without asking the
            // driver; a miss falls back to whether the driver's set implements Wrapper.
            if (enabled) {
                if (matches) {
                    return (T) this.resultSet;
                }

                matches = this.resultSet instanceof Wrapper;
            }

            // When not enabled, the driver's unwrap is reached only if isWrapperFor matched;
            // otherwise control drops to the SQLException below.
            if (matches) {
                return this.resultSet.unwrap(iface);
            }
        } catch (SQLException e) {
            // Rethrows the very same SQLException object, so a driver failure keeps its SQL state
            // and vendor code.
            throw WrappedResultSet.passThrough(e);
        }

        // Reached only when no branch returned. The message is built from strings[1] followed by
        // the requested class.
        throw new SQLException(WrappedResultSet.messageOf(WrappedResultSet.appendTail(WrappedResultSet.appendEnd(new StringBuilder(), WrappedResultSet.strings[1]), iface)));
    }

    /**
     * Returns its argument untouched; the catch block throws the result.
     */
    private static SQLException passThrough(final SQLException exception)
    {
        return exception;
    }

    /**
     * Parses name as a base-32 integer and asks ClassResolver.findMethod for a Method. It
     * unreflects that Method with the caller's lookup and adapts it to the requested type. A
     * ConstantCallSite is used, so the linked target never changes. ClassNotFoundException and
     * IllegalAccessException become BootstrapMethodError. Its parameters are all Object, matching
     * bootstrapType.
     */
    private static Object makeCallSite(Object lookup, Object name, Object type)
    {
        try {
            if (false) {
                throw (ClassNotFoundException) null;
            }
            return new ConstantCallSite(((MethodHandles.Lookup)lookup).unreflect(ClassResolver.findMethod(Integer.valueOf((String)name, 32).intValue()))
                .asType((MethodType)type));
        } catch (ClassNotFoundException | IllegalAccessException e) {
            throw new BootstrapMethodError(e);
        }
    }

    /**
     * Slot 0; takes an Object and returns an int. The static initializer uses it to get the total
     * length k of the source string.
     */
    private static int textLength(Object value)
    {
        // A null slot means this call site has not been linked yet. The same lookup, link and
        // cache steps repeat in every helper below with its own slot number.
        CallSiteLinkage callSiteLinkage = CallSiteLinkage.cells.get(0);

        if (callSiteLinkage == null) {
            try {
                // Linking asks the bootstrap for a site whose target must have exactly intType's
                // shape. A mismatch surfaces as a LinkageError from CallSiteLinkage.site.
                callSiteLinkage = CallSiteLinkage.keep(0, CallSiteLinkage.site(WrappedResultSet.bootstrapHandle(), MethodHandles.lookup(), "", WrappedResultSet.intType()), null);
            } catch (LinkageError e) {
                // A failed link is cached too, so every later call rethrows the same error instead
                // of retrying.
                callSiteLinkage = CallSiteLinkage.keep(0, null, e);
            }
        }

        try {
            // invokeExact needs the call's static types to equal the target type exactly, which is
            // why the result is cast to int right at the call.
            return (int)((CallSite)callSiteLinkage.get()).getTarget().invokeExact(value);
        } catch (Throwable t) {
            // pass rethrows whatever the target threw, checked or not, without wrapping it.
            throw CallSiteLinkage.pass(t);
        }
    }

    /**
     * Slot 1, shared by every other helper. If this lookup fails once, the cached error is
     * rethrown here on every call. Each caller then caches that error in its own slot, because it
     * arrives as a LinkageError.
     */
    private static MethodHandle bootstrapHandle()
    {
        CallSiteLinkage callSiteLinkage = CallSiteLinkage.cells.get(1);

        if (callSiteLinkage == null) {
            try {
                // Looks up a static method of this class with the (Object,Object,Object)Object
                // shape from bootstrapType, using the name string shown.
                callSiteLinkage = CallSiteLinkage.keep(1, MethodHandles.lookup().findStatic(WrappedResultSet.class, "", bootstrapType()), null);
            } catch (ReflectiveOperationException e) {
                // A reflective failure is mapped to a LinkageError by failure, so it can be cached
                // and caught like any other linkage problem.
                callSiteLinkage = CallSiteLinkage.keep(1, null, CallSiteLinkage.failure(e));
            } catch (LinkageError e) {
                callSiteLinkage = CallSiteLinkage.keep(1, null, e);
            }
        }

        // Either returns the cached handle or throws the cached error from get.
        return (MethodHandle)callSiteLinkage.get();
    }

    /**
     * Three Object parameters returning Object; the same shape as makeCallSite.
     */
    private static MethodType bootstrapType()
    {
        Class[] parameterTypes = new Class[3];
        parameterTypes[0] = Object.class;
        parameterTypes[1] = Object.class;
        parameterTypes[2] = Object.class;

        return MethodType.methodType(Object.class, parameterTypes);
    }

    /**
     * (Object)int, used by slot 0 (textLength) and slot 15 (hashOf).
     */
    private static MethodType intType()
    {
        Class[] parameterTypes = new Class[1];
        parameterTypes[0] = Object.class;

        return MethodType.methodType(Integer.TYPE, parameterTypes);
    }

    /**
     * Slot 2, (Object)Object. In the static initializer its result is cast to char[], so the
     * target must return a char array there or the cast fails.
     */
    private static Object charsOf(Object value)
    {
        CallSiteLinkage callSiteLinkage = CallSiteLinkage.cells.get(2);

        if (callSiteLinkage == null) {
            try {
                callSiteLinkage = CallSiteLinkage.keep(2, CallSiteLinkage.site(WrappedResultSet.bootstrapHandle(), MethodHandles.lookup(), "", WrappedResultSet.objectType()), null);
            } catch (LinkageError e) {
                callSiteLinkage = CallSiteLinkage.keep(2, null, e);
            }
        }

        try {
            return ((CallSite)callSiteLinkage.get()).getTarget().invokeExact(value);
        } catch (Throwable t) {
            throw CallSiteLinkage.pass(t);
        }
    }

    /**
     * (Object)Object, used only by slot 2.
     */
    private static MethodType objectType()
    {
        Class[] parameterTypes = new Class[1];
        parameterTypes[0] = Object.class;

        return MethodType.methodType(Object.class, parameterTypes);
    }

    /**
     * Slot 3, taking a value and two int bounds. The initializer passes start i and end i + c for
     * each chunk.
     */
    private static String substring(Object value, int i1, int i2)
    {
        CallSiteLinkage callSiteLinkage = CallSiteLinkage.cells.get(3);

        if (callSiteLinkage == null) {
            try {
                callSiteLinkage = CallSiteLinkage.keep(3, CallSiteLinkage.site(WrappedResultSet.bootstrapHandle(), MethodHandles.lookup(), "", WrappedResultSet.substringType()), null);
            } catch (LinkageError e) {
                callSiteLinkage = CallSiteLinkage.keep(3, null, e);
            }
        }

        try {
            return (String)((CallSite)callSiteLinkage.get()).getTarget().invokeExact(value, i1, i2);
        } catch (Throwable t) {
            throw CallSiteLinkage.pass(t);
        }
    }

    /**
     * (Object,int,int)String for slot 3; the ints stay primitive so invokeExact matches without
     * boxing.
     */
    private static MethodType substringType()
    {
        Class[] parameterTypes = new Class[3];
        parameterTypes[0] = Object.class;
        parameterTypes[1] = Integer.TYPE;
        parameterTypes[2] = Integer.TYPE;

        return MethodType.methodType(String.class, parameterTypes);
    }

    /**
     * Slot 4. It receives each transformed chunk as a new String, and its result is what gets
     * stored in the table.
     */
    private static String decode(Object value)
    {
        CallSiteLinkage callSiteLinkage = CallSiteLinkage.cells.get(4);

        if (callSiteLinkage == null) {
            try {
                callSiteLinkage = CallSiteLinkage.keep(4, CallSiteLinkage.site(WrappedResultSet.bootstrapHandle(), MethodHandles.lookup(), "", WrappedResultSet.stringType()), null);
            } catch (LinkageError e) {
                callSiteLinkage = CallSiteLinkage.keep(4, null, e);
            }
        }

        try {
            return (String)((CallSite)callSiteLinkage.get()).getTarget().invokeExact(value);
        } catch (Throwable t) {
            throw CallSiteLinkage.pass(t);
        }
    }

    /**
     * (Object)String, shared by slots 4, 7, 13 and 21. The type is equal but the sites are
     * distinct, so each slot links separately.
     */
    private static MethodType stringType()
    {
        Class[] parameterTypes = new Class[1];
        parameterTypes[0] = Object.class;

        return MethodType.methodType(String.class, parameterTypes);
    }

    /**
     * Slot 5, (Object,int)char. It reads the length value that comes before each chunk after the
     * first.
     */
    private static char charAt(Object value, int i)
    {
        CallSiteLinkage callSiteLinkage = CallSiteLinkage.cells.get(5);

        if (callSiteLinkage == null) {
            try {
                callSiteLinkage = CallSiteLinkage.keep(5, CallSiteLinkage.site(WrappedResultSet.bootstrapHandle(), MethodHandles.lookup(), "", WrappedResultSet.charType()), null);
            } catch (LinkageError e) {
                callSiteLinkage = CallSiteLinkage.keep(5, null, e);
            }
        }

        try {
            return (char)((CallSite)callSiteLinkage.get()).getTarget().invokeExact(value, i);
        } catch (Throwable t) {
            throw CallSiteLinkage.pass(t);
        }
    }

    /**
     * (Object,int)char for slot 5.
     */
    private static MethodType charType()
    {
        Class[] parameterTypes = new Class[2];
        parameterTypes[0] = Object.class;
        parameterTypes[1] = Integer.TYPE;

        return MethodType.methodType(Character.TYPE, parameterTypes);
    }

    /**
     * Slot 6, taking the connection and an SQLException and returning an SQLException;
     * wrapException is its only caller.
     */
    private static SQLException toSqlException(Object value, Object value1)
    {
        CallSiteLinkage callSiteLinkage = CallSiteLinkage.cells.get(6);

        if (callSiteLinkage == null) {
            try {
                callSiteLinkage = CallSiteLinkage.keep(6, CallSiteLinkage.site(WrappedResultSet.bootstrapHandle(), MethodHandles.lookup(), "", WrappedResultSet.toSqlExceptionType()), null);
            } catch (LinkageError e) {
                callSiteLinkage = CallSiteLinkage.keep(6, null, e);
            }
        }

        try {
            return (SQLException)((CallSite)callSiteLinkage.get()).getTarget().invokeExact(value, value1);
        } catch (Throwable t) {
            throw CallSiteLinkage.pass(t);
        }
    }

    /**
     * (Object,Object)SQLException for slot 6.
     */
    private static MethodType toSqlExceptionType()
    {
        Class[] parameterTypes = new Class[2];
        parameterTypes[0] = Object.class;
        parameterTypes[1] = Object.class;

        return MethodType.methodType(SQLException.class, parameterTypes);
    }

    /**
     * Slot 7, the last step of toString: it turns the built-up builder into the returned String.
     */
    private static String builderToString(Object value)
    {
        CallSiteLinkage callSiteLinkage = CallSiteLinkage.cells.get(7);

        if (callSiteLinkage == null) {
            try {
                callSiteLinkage = CallSiteLinkage.keep(7, CallSiteLinkage.site(WrappedResultSet.bootstrapHandle(), MethodHandles.lookup(), "", WrappedResultSet.stringType()), null);
            } catch (LinkageError e) {
                callSiteLinkage = CallSiteLinkage.keep(7, null, e);
            }
        }

        try {
            return (String)((CallSite)callSiteLinkage.get()).getTarget().invokeExact(value);
        } catch (Throwable t) {
            throw CallSiteLinkage.pass(t);
        }
    }

    /**
     * Slot 8. In toString it receives the builder already holding strings[0], plus the wrapped
     * result set.
     */
    private static StringBuilder appendText(Object value, Object value1)
    {
        CallSiteLinkage callSiteLinkage = CallSiteLinkage.cells.get(8);

        if (callSiteLinkage == null) {
            try {
                callSiteLinkage = CallSiteLinkage.keep(8, CallSiteLinkage.site(WrappedResultSet.bootstrapHandle(), MethodHandles.lookup(), "", WrappedResultSet.appendType()), null);
            } catch (LinkageError e) {
                callSiteLinkage = CallSiteLinkage.keep(8, null, e);
            }
        }

        try {
            return (StringBuilder)((CallSite)callSiteLinkage.get()).getTarget().invokeExact(value, value1);
        } catch (Throwable t) {
            throw CallSiteLinkage.pass(t);
        }
    }

    /**
     * (Object,Object)StringBuilder, shared by slots 8, 9, 12, 22 and 23.
     */
    private static MethodType appendType()
    {
        Class[] parameterTypes = new Class[2];
        parameterTypes[0] = Object.class;
        parameterTypes[1] = Object.class;

        return MethodType.methodType(StringBuilder.class, parameterTypes);
    }

    /**
     * Slot 9. In toString it adds strings[0] to the builder that already holds the hash value.
     */
    private static StringBuilder appendValue(Object value, Object value1)
    {
        CallSiteLinkage callSiteLinkage = CallSiteLinkage.cells.get(9);

        if (callSiteLinkage == null) {
            try {
                callSiteLinkage = CallSiteLinkage.keep(9, CallSiteLinkage.site(WrappedResultSet.bootstrapHandle(), MethodHandles.lookup(), "", WrappedResultSet.appendType()), null);
            } catch (LinkageError e) {
                callSiteLinkage = CallSiteLinkage.keep(9, null, e);
            }
        }

        try {
            return (StringBuilder)((CallSite)callSiteLinkage.get()).getTarget().invokeExact(value, value1);
        } catch (Throwable t) {
            throw CallSiteLinkage.pass(t);
        }
    }

    /**
     * Slot 10. The int argument is hashOf's result, passed as a primitive to match
     * appendNumberType.
     */
    private static StringBuilder appendNumber(Object value, int value1)
    {
        CallSiteLinkage callSiteLinkage = CallSiteLinkage.cells.get(10);

        if (callSiteLinkage == null) {
            try {
                callSiteLinkage = CallSiteLinkage.keep(10, CallSiteLinkage.site(WrappedResultSet.bootstrapHandle(), MethodHandles.lookup(), "", WrappedResultSet.appendNumberType()), null);
            } catch (LinkageError e) {
                callSiteLinkage = CallSiteLinkage.keep(10, null, e);
            }
        }

        try {
            return (StringBuilder)((CallSite)callSiteLinkage.get()).getTarget().invokeExact(value, value1);
        } catch (Throwable t) {
            throw CallSiteLinkage.pass(t);
        }
    }

    /**
     * (Object,int)StringBuilder for slot 10.
     */
    private static MethodType appendNumberType()
    {
        Class[] parameterTypes = new Class[2];
        parameterTypes[0] = Object.class;
        parameterTypes[1] = Integer.TYPE;

        return MethodType.methodType(StringBuilder.class, parameterTypes);
    }

    /**
     * Slot 11. toString passes the '@' character here as a primitive char.
     */
    private static StringBuilder appendChar(Object value, char c)
    {
        CallSiteLinkage callSiteLinkage = CallSiteLinkage.cells.get(11);

        if (callSiteLinkage == null) {
            try {
                callSiteLinkage = CallSiteLinkage.keep(11, CallSiteLinkage.site(WrappedResultSet.bootstrapHandle(), MethodHandles.lookup(), "", WrappedResultSet.appendCharType()), null);
            } catch (LinkageError e) {
                callSiteLinkage = CallSiteLinkage.keep(11, null, e);
            }
        }

        try {
            return (StringBuilder)((CallSite)callSiteLinkage.get()).getTarget().invokeExact(value, c);
        } catch (Throwable t) {
            throw CallSiteLinkage.pass(t);
        }
    }

    /**
     * (Object,char)StringBuilder for slot 11.
     */
    private static MethodType appendCharType()
    {
        Class[] parameterTypes = new Class[2];
        parameterTypes[0] = Object.class;
        parameterTypes[1] = Character.TYPE;

        return MethodType.methodType(StringBuilder.class, parameterTypes);
    }

    /**
     * Slot 12, the first append in toString: it puts nameOf's result onto the fresh builder.
     */
    private static StringBuilder appendPart(Object value, Object value1)
    {
        CallSiteLinkage callSiteLinkage = CallSiteLinkage.cells.get(12);

        if (callSiteLinkage == null) {
            try {
                callSiteLinkage = CallSiteLinkage.keep(12, CallSiteLinkage.site(WrappedResultSet.bootstrapHandle(), MethodHandles.lookup(), "", WrappedResultSet.appendType()), null);
            } catch (LinkageError e) {
                callSiteLinkage = CallSiteLinkage.keep(12, null, e);
            }
        }

        try {
            return (StringBuilder)((CallSite)callSiteLinkage.get()).getTarget().invokeExact(value, value1);
        } catch (Throwable t) {
            throw CallSiteLinkage.pass(t);
        }
    }

    /**
     * Slot 13. It turns classOf's result into the String that starts toString's output.
     */
    private static String nameOf(Object value)
    {
        CallSiteLinkage callSiteLinkage = CallSiteLinkage.cells.get(13);

        if (callSiteLinkage == null) {
            try {
                callSiteLinkage = CallSiteLinkage.keep(13, CallSiteLinkage.site(WrappedResultSet.bootstrapHandle(), MethodHandles.lookup(), "", WrappedResultSet.stringType()), null);
            } catch (LinkageError e) {
                callSiteLinkage = CallSiteLinkage.keep(13, null, e);
            }
        }

        try {
            return (String)((CallSite)callSiteLinkage.get()).getTarget().invokeExact(value);
        } catch (Throwable t) {
            throw CallSiteLinkage.pass(t);
        }
    }

    /**
     * Slot 14. It returns a raw Class for the object passed in, which toString then hands to
     * nameOf.
     */
    private static Class classOf(Object value)
    {
        CallSiteLinkage callSiteLinkage = CallSiteLinkage.cells.get(14);

        if (callSiteLinkage == null) {
            try {
                callSiteLinkage = CallSiteLinkage.keep(14, CallSiteLinkage.site(WrappedResultSet.bootstrapHandle(), MethodHandles.lookup(), "", WrappedResultSet.classType()), null);
            } catch (LinkageError e) {
                callSiteLinkage = CallSiteLinkage.keep(14, null, e);
            }
        }

        try {
            return (Class)((CallSite)callSiteLinkage.get()).getTarget().invokeExact(value);
        } catch (Throwable t) {
            throw CallSiteLinkage.pass(t);
        }
    }

    /**
     * (Object)Class for slot 14.
     */
    private static MethodType classType()
    {
        Class[] parameterTypes = new Class[1];
        parameterTypes[0] = Object.class;

        return MethodType.methodType(Class.class, parameterTypes);
    }

    /**
     * Slot 15. toString calls it with this, and the int result goes to appendNumber.
     */
    private static int hashOf(Object value)
    {
        CallSiteLinkage callSiteLinkage = CallSiteLinkage.cells.get(15);

        if (callSiteLinkage == null) {
            try {
                callSiteLinkage = CallSiteLinkage.keep(15, CallSiteLinkage.site(WrappedResultSet.bootstrapHandle(), MethodHandles.lookup(), "", WrappedResultSet.intType()), null);
            } catch (LinkageError e) {
                callSiteLinkage = CallSiteLinkage.keep(15, null, e);
            }
        }

        try {
            return (int)((CallSite)callSiteLinkage.get()).getTarget().invokeExact(value);
        } catch (Throwable t) {
            throw CallSiteLinkage.pass(t);
        }
    }

    /**
     * Slot 16, run with the connection before updateRow. The target returns void, so invokeExact
     * is called as a statement with no cast.
     */
    private static void checkConnectionForUpdate(Object value)
    {
        CallSiteLinkage callSiteLinkage = CallSiteLinkage.cells.get(16);

        if (callSiteLinkage == null) {
            try {
                callSiteLinkage = CallSiteLinkage.keep(16, CallSiteLinkage.site(WrappedResultSet.bootstrapHandle(), MethodHandles.lookup(), "", WrappedResultSet.voidType()), null);
            } catch (LinkageError e) {
                callSiteLinkage = CallSiteLinkage.keep(16, null, e);
            }
        }

        try {
            ((CallSite)callSiteLinkage.get()).getTarget().invokeExact(value);
        } catch (Throwable t) {
            throw CallSiteLinkage.pass(t);
        }
    }

    /**
     * (Object)void, shared by slots 16, 17 and 18.
     */
    private static MethodType voidType()
    {
        Class[] parameterTypes = new Class[1];
        parameterTypes[0] = Object.class;

        return MethodType.methodType(Void.TYPE, parameterTypes);
    }

    /**
     * Slot 17, run with the connection before insertRow; anything it throws stops the insert.
     */
    private static void checkConnectionForInsert(Object value)
    {
        CallSiteLinkage callSiteLinkage = CallSiteLinkage.cells.get(17);

        if (callSiteLinkage == null) {
            try {
                callSiteLinkage = CallSiteLinkage.keep(17, CallSiteLinkage.site(WrappedResultSet.bootstrapHandle(), MethodHandles.lookup(), "", WrappedResultSet.voidType()), null);
            } catch (LinkageError e) {
                callSiteLinkage = CallSiteLinkage.keep(17, null, e);
            }
        }

        try {
            ((CallSite)callSiteLinkage.get()).getTarget().invokeExact(value);
        } catch (Throwable t) {
            throw CallSiteLinkage.pass(t);
        }
    }

    /**
     * Slot 18, run with the connection before deleteRow; anything it throws stops the delete.
     */
    private static void checkConnectionForDelete(Object value)
    {
        CallSiteLinkage callSiteLinkage = CallSiteLinkage.cells.get(18);

        if (callSiteLinkage == null) {
            try {
                callSiteLinkage = CallSiteLinkage.keep(18, CallSiteLinkage.site(WrappedResultSet.bootstrapHandle(), MethodHandles.lookup(), "", WrappedResultSet.voidType()), null);
            } catch (LinkageError e) {
                callSiteLinkage = CallSiteLinkage.keep(18, null, e);
            }
        }

        try {
            ((CallSite)callSiteLinkage.get()).getTarget().invokeExact(value);
        } catch (Throwable t) {
            throw CallSiteLinkage.pass(t);
        }
    }

    /**
     * Slot 19. It takes no arguments, and its boolean picks which unwrap path is used.
     */
    private static boolean wrapEnabled()
    {
        CallSiteLinkage callSiteLinkage = CallSiteLinkage.cells.get(19);

        if (callSiteLinkage == null) {
            try {
                callSiteLinkage = CallSiteLinkage.keep(19, CallSiteLinkage.site(WrappedResultSet.bootstrapHandle(), MethodHandles.lookup(), "", WrappedResultSet.booleanType()), null);
            } catch (LinkageError e) {
                callSiteLinkage = CallSiteLinkage.keep(19, null, e);
            }
        }

        try {
            return (boolean)((CallSite)callSiteLinkage.get()).getTarget().invokeExact();
        } catch (Throwable t) {
            throw CallSiteLinkage.pass(t);
        }
    }

    /**
     * ()boolean for slot 19; the parameter array is empty.
     */
    private static MethodType booleanType()
    {
        Class[] parameterTypes = new Class[0];

        return MethodType.methodType(Boolean.TYPE, parameterTypes);
    }

    /**
     * Slot 20. unwrap calls it with the requested interface first and the wrapped result set
     * second.
     */
    private static boolean isWrapperFor(Object value, Object value1)
    {
        CallSiteLinkage callSiteLinkage = CallSiteLinkage.cells.get(20);

        if (callSiteLinkage == null) {
            try {
                callSiteLinkage = CallSiteLinkage.keep(20, CallSiteLinkage.site(WrappedResultSet.bootstrapHandle(), MethodHandles.lookup(), "", WrappedResultSet.booleanPairType()), null);
            } catch (LinkageError e) {
                callSiteLinkage = CallSiteLinkage.keep(20, null, e);
            }
        }

        try {
            return (boolean)((CallSite)callSiteLinkage.get()).getTarget().invokeExact(value, value1);
        } catch (Throwable t) {
            throw CallSiteLinkage.pass(t);
        }
    }

    /**
     * (Object,Object)boolean for slot 20.
     */
    private static MethodType booleanPairType()
    {
        Class[] parameterTypes = new Class[2];
        parameterTypes[0] = Object.class;
        parameterTypes[1] = Object.class;

        return MethodType.methodType(Boolean.TYPE, parameterTypes);
    }

    /**
     * Slot 21. It turns the builder from appendTail into the message of unwrap's SQLException.
     */
    private static String messageOf(Object value)
    {
        CallSiteLinkage callSiteLinkage = CallSiteLinkage.cells.get(21);

        if (callSiteLinkage == null) {
            try {
                callSiteLinkage = CallSiteLinkage.keep(21, CallSiteLinkage.site(WrappedResultSet.bootstrapHandle(), MethodHandles.lookup(), "", WrappedResultSet.stringType()), null);
            } catch (LinkageError e) {
                callSiteLinkage = CallSiteLinkage.keep(21, null, e);
            }
        }

        try {
            return (String)((CallSite)callSiteLinkage.get()).getTarget().invokeExact(value);
        } catch (Throwable t) {
            throw CallSiteLinkage.pass(t);
        }
    }

    /**
     * Slot 22. It appends the requested class to the builder returned by appendEnd.
     */
    private static StringBuilder appendTail(Object value, Object value1)
    {
        CallSiteLinkage callSiteLinkage = CallSiteLinkage.cells.get(22);

        if (callSiteLinkage == null) {
            try {
                callSiteLinkage = CallSiteLinkage.keep(22, CallSiteLinkage.site(WrappedResultSet.bootstrapHandle(), MethodHandles.lookup(), "", WrappedResultSet.appendType()), null);
            } catch (LinkageError e) {
                callSiteLinkage = CallSiteLinkage.keep(22, null, e);
            }
        }

        try {
            return (StringBuilder)((CallSite)callSiteLinkage.get()).getTarget().invokeExact(value, value1);
        } catch (Throwable t) {
            throw CallSiteLinkage.pass(t);
        }
    }

    /**
     * Slot 23, the first step of unwrap's failure message: it puts strings[1] onto an empty
     * builder.
     */
    private static StringBuilder appendEnd(Object value, Object value1)
    {
        CallSiteLinkage callSiteLinkage = CallSiteLinkage.cells.get(23);

        if (callSiteLinkage == null) {
            try {
                callSiteLinkage = CallSiteLinkage.keep(23, CallSiteLinkage.site(WrappedResultSet.bootstrapHandle(), MethodHandles.lookup(), "", WrappedResultSet.appendType()), null);
            } catch (LinkageError e) {
                callSiteLinkage = CallSiteLinkage.keep(23, null, e);
            }
        }

        try {
            return (StringBuilder)((CallSite)callSiteLinkage.get()).getTarget().invokeExact(value, value1);
        } catch (Throwable t) {
            throw CallSiteLinkage.pass(t);
        }
    }

    /**
     * Read as strings[0] by toString and strings[1] by unwrap.
     */
    private static String[] strings;

    static {
        // Room for exactly two entries. A source string holding a third chunk would overflow j and
        // throw ArrayIndexOutOfBoundsException.
        String[] strings = new String[2];

        int j = 0;

        // The source of every chunk; k, the bounds and the length values all come from this one
        // value.
        String s = StringDecoder.decode("");

        // Total length of the source; the loop stops once the running index reaches or passes it.
        int k = textLength(s);

        // the first chunk is 10 characters long; each later chunk is preceded by its length
        char c = '\n';

        // Starts at -1 because each pass increments i first; the first chunk therefore starts at
        // index 0.
        int i = -1;

        while (true) {
            i++;

            // Takes c characters starting at i. For the first pass, c is 10, so the chunk covers
            // indices 0 to 9.
            char[] ac = (char[])charsOf(substring(s, i, i + c));

            int l = 0;

            // A do-while runs at least once, so a zero-length chunk would index ac[0] and throw;
            // every chunk must hold one or more characters.
            do {
                int key;

                // Picks one of seven keys by position, cycling: positions 0, 7, 14 and so on share
                // the case 0 key.
                switch (l % 7) {
                    case 0:
                        key = 105;
                        break;
                    case 1:
                        key = 29;
                        break;
                    case 2:
                        key = 73;
                        break;
                    case 3:
                        key = 52;
                        break;
                    case 4:
                        key = 47;
                        break;
                    case 5:
                        key = 65;
                        break;
                    default:
                        key = 116;
                        break;
                }

                // Each character is XORed with 31 XOR the position's key. XOR is its own inverse,
                // so applying the same mask again gives back the input.
                ac[l] = (char)(ac[l] ^ (31 ^ key));
                l++;
            } while (l < ac.length);

            // The transformed characters go through decode before being stored in order, so j
            // counts the chunks finished so far.
            strings[j++] = decode(new String(ac));

            // Moves i past the chunk just read. For example, after the first chunk i becomes 10,
            // and the loop ends if k is 10 or less.
            if ((i += c) >= k) {
                break;
            }

            // Otherwise the character at i is the next chunk's length. The i++ at the top of the
            // loop then skips that character, so with i at 10 the next chunk starts at 11.
            c = charAt(s, i);
        }

        // Hands the finished two-entry array to ClassResolver.setStaticField with the constant
        // shown.
        ClassResolver.setStaticField(-406689352, strings);
    }

    /**
     * Cached result of linking one call site: either a value (a CallSite or a MethodHandle) or the
     * LinkageError that stopped linking.
     */
    private static final class CallSiteLinkage
    {

        /**
         * One slot per helper, indexed 0 to 23 as shown above; null means not yet linked. Atomic
         * so that threads racing to link see one shared entry.
         */
        private static final AtomicReferenceArray<CallSiteLinkage> cells = new AtomicReferenceArray(24);

        /**
         * The linked object; callers cast it to CallSite or MethodHandle according to their slot.
         */
        private final Object value;

        /**
         * When non-null, get throws this instead of returning value, making a failed link
         * permanent for that slot.
         */
        private final LinkageError error;

        private CallSiteLinkage(Object value, LinkageError error) {
            this.value = value;
            this.error = error;
        }

        /**
         * compareAndSet stores only into an empty slot. If two threads link at once, the first
         * stored entry wins and both get it back from the re-read.
         */
        static CallSiteLinkage keep(int slot, Object value, LinkageError error) {
            cells.compareAndSet(slot, null, new CallSiteLinkage(value, error));
            return cells.get(slot);
        }

        /**
         * Throws the cached error on every call for a failed slot; otherwise returns the linked
         * value.
         */
        Object get() {
            if (error != null) {
                throw error;
            }
            return value;
        }

        /**
         * args is expected as lookup, name and type, in that order. The bootstrap's result must be
         * a CallSite whose target type equals args[2] exactly.
         */
        static Object site(MethodHandle bootstrap, Object... args) {
            try {
                Object site = bootstrap.invokeWithArguments(args);

                if (!(site instanceof CallSite)) {
                    throw new ClassCastException();
                }
                // Checks the target type against the requested MethodType, so a later invokeExact
                // with that type cannot fail on a type mismatch.
                if (!((CallSite)site).getTarget().type().equals(args[2])) {
                   throw new WrongMethodTypeException();
                }

                return site;
            } catch (Error e) {
                // Errors, including LinkageErrors, pass through as they are, so callers can catch
                // and cache them.
                throw e;
            } catch (Throwable t) {
                // Any other failure, such as the ClassCastException or WrongMethodTypeException
                // thrown above, becomes a BootstrapMethodError. That is a LinkageError, so the
                // helpers cache it.
                throw new BootstrapMethodError(t);
            }
        }

        /**
         * Requires a bootstrap taking at least two parameters with a Lookup first, and otherwise
         * throws BootstrapMethodError. It runs the bootstrap and checks the result against the
         * class in args[2].
         */
        static Object constant(MethodHandle bootstrap, Object... args) {
            try {
                if (bootstrap.type().parameterCount() < 2 || bootstrap.type().parameterType(0) != MethodHandles.Lookup.class) {
                    throw new BootstrapMethodError();
                }

                // The identity handle for args[2] makes invoke convert the bootstrap's result to
                // that class, so a wrong type fails here.
                return MethodHandles.identity((Class<?>)args[2]).invoke(bootstrap.invokeWithArguments(args));
            } catch (Error e) {
                throw e;
            } catch (Throwable t) {
                throw new BootstrapMethodError(t);
            }
        }

        /**
         * Maps a reflective exception to the matching LinkageError. An existing LinkageError cause
         * is returned as it is. IllegalAccessException, NoSuchMethodException and
         * NoSuchFieldException map to their Error counterparts, and anything else becomes
         * IncompatibleClassChangeError.
         */
        static LinkageError failure(ReflectiveOperationException exception) {
            if (exception.getCause() instanceof LinkageError) {
                return (LinkageError)exception.getCause();
            }

            LinkageError linkageError = new IncompatibleClassChangeError(exception.getMessage());

            if (exception instanceof IllegalAccessException) {
                linkageError = new IllegalAccessError(exception.getMessage());
            }

            if (exception instanceof NoSuchMethodException) {
                linkageError = new NoSuchMethodError(exception.getMessage());
            }

            if (exception instanceof NoSuchFieldException) {
                linkageError = new NoSuchFieldError(exception.getMessage());
            }

            // The cause is the original cause when there is one, else the exception itself. For
            // example, a NoSuchMethodException with no cause becomes a NoSuchMethodError whose
            // cause is that exception.
            linkageError.initCause(exception.getCause() == null ? exception : exception.getCause());

            return linkageError;
        }

        /**
         * Rethrows any Throwable unchanged, even a checked one. The cast to T is erased, so
         * nothing is wrapped. It never returns; the RuntimeException return type only lets callers
         * write "throw pass(t)".
         */
        static <T extends Throwable> RuntimeException pass(Throwable throwable) throws T {
            throw (T)throwable;
        }
    }
}
