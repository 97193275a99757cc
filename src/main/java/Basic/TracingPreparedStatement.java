/*
 * Traces the four no-argument execute calls of a wrapped PreparedStatement. Each one reads the
 * ConnectionWrapper and the wrapped statement from fields through ClassResolver by numeric id. It
 * calls a hook with the wrapper and only then runs the wrapped statement, so a hook that throws
 * stops the statement from running. executeQuery also passes the wrapper, this object and the real
 * ResultSet to onResultSet, and returns whatever that hook yields. Hooks are call sites linked on
 * first use and cached in PreparedLinkage cells, with the same caching and failure rules as
 * ClockFactory.Linkage.
 */
package Basic;

import java.lang.invoke.CallSite;
import java.lang.invoke.ConstantCallSite;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.lang.invoke.WrongMethodTypeException;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.concurrent.atomic.AtomicReferenceArray;

public abstract class TracingPreparedStatement extends TrackedStatement implements PreparedStatement {
	protected TracingPreparedStatement(ConnectionWrapper connection, PreparedStatement statement) {
		super(connection, statement);
	}

	@Override
	public boolean execute() throws SQLException {
		// Field id -1508808246 is cast to the ConnectionWrapper and 1558866375 to the wrapped
		// statement; every execute method here uses these same two ids.
		onExecute((ConnectionWrapper) ClassResolver.getField(this, -1508808246));
		return ((PreparedStatement) (Statement) ClassResolver.getField(this, 1558866375)).execute();
	}

	@Override
	public ResultSet executeQuery() throws SQLException {
		onExecuteQuery((ConnectionWrapper) ClassResolver.getField(this, -1508808246));
		ResultSet rs = ((PreparedStatement) (Statement) ClassResolver.getField(this, 1558866375)).executeQuery();
		// The caller receives onResultSet's return value, not rs itself, so the hook decides which
		// ResultSet is handed out.
		return onResultSet((ConnectionWrapper) ClassResolver.getField(this, -1508808246), this, rs);
	}

	@Override
	public int executeUpdate() throws SQLException {
		onExecuteUpdate((ConnectionWrapper) ClassResolver.getField(this, -1508808246));
		// The hook runs first, so the update count comes only from a statement that actually ran
		// after the hook returned.
		return ((PreparedStatement) (Statement) ClassResolver.getField(this, 1558866375)).executeUpdate();
	}

	@Override
	public long executeLargeUpdate() throws SQLException {
		onExecuteLargeUpdate((ConnectionWrapper) ClassResolver.getField(this, -1508808246));
		return ((PreparedStatement) (Statement) ClassResolver.getField(this, 1558866375)).executeLargeUpdate();
	}

	// Links a call site to the method whose id is given in base 32
	private static Object bootstrap(Object lookup, Object name, Object type) {
		try {
			if (false) {
				throw (ClassNotFoundException) null;
			}
			return new ConstantCallSite(((MethodHandles.Lookup) lookup)
					.unreflect(ClassResolver.findMethod(Integer.valueOf((String) name, 32).intValue()))
					.asType((MethodType) type));
		} catch (ClassNotFoundException | IllegalAccessException e) {
			// Lookup and access failures become BootstrapMethodError, which PreparedLinkage.site
			// passes through unwrapped.
			throw new BootstrapMethodError(e);
		}
	}

	/**
	 * Uses cell 0. connection is typed Object, so the invokeExact call has type (Object)void and
	 * matches voidType exactly; a narrower parameter type would fail with
	 * WrongMethodTypeException.
	 */
	private static void onExecute(Object connection) {
		PreparedLinkage linkage = PreparedLinkage.cells.get(0);
		if (linkage == null) {
			try {
				linkage = PreparedLinkage.keep(0, PreparedLinkage.site(bootstrapHandle(),
						MethodHandles.lookup(), "", voidType()), null);
			} catch (LinkageError error) {
				linkage = PreparedLinkage.keep(0, null, error);
			}
		}

		try {
			((CallSite) linkage.get()).getTarget().invokeExact(connection);
		} catch (Throwable thrown) {
			// Whatever the hook throws, SQLException included, propagates unchanged out of the
			// execute method that called it.
			throw PreparedLinkage.<RuntimeException>pass(thrown);
		}
	}

	/**
	 * Cell 1 caches the handle to this class's own static bootstrap method, which all hook cells
	 * use when they link.
	 */
	private static MethodHandle bootstrapHandle() {
		PreparedLinkage linkage = PreparedLinkage.cells.get(1);
		if (linkage == null) {
			try {
				linkage = PreparedLinkage.keep(1, MethodHandles.lookup().findStatic(
						TracingPreparedStatement.class, "", bootstrapType()), null);
			} catch (ReflectiveOperationException error) {
				// Reflective lookup failures become the matching LinkageError and are cached, so
				// later calls rethrow that error.
				linkage = PreparedLinkage.keep(1, null, PreparedLinkage.failure(error));
			} catch (LinkageError error) {
				linkage = PreparedLinkage.keep(1, null, error);
			}
		}
		return (MethodHandle) linkage.get();
	}

	private static MethodType bootstrapType() {
		return MethodType.methodType(Object.class, new Class[] { Object.class, Object.class, Object.class });
	}

	private static MethodType voidType() {
		return MethodType.methodType(void.class, new Class[] { Object.class });
	}

	/**
	 * Uses cell 2. It has the same type as onExecute but is linked separately in its own cell.
	 */
	private static void onExecuteQuery(Object connection) {
		PreparedLinkage linkage = PreparedLinkage.cells.get(2);
		if (linkage == null) {
			try {
				linkage = PreparedLinkage.keep(2, PreparedLinkage.site(bootstrapHandle(),
						MethodHandles.lookup(), "", voidType()), null);
			} catch (LinkageError error) {
				linkage = PreparedLinkage.keep(2, null, error);
			}
		}

		try {
			((CallSite) linkage.get()).getTarget().invokeExact(connection);
		} catch (Throwable thrown) {
			throw PreparedLinkage.<RuntimeException>pass(thrown);
		}
	}

	/**
	 * Uses cell 3 with type (Object,Object,Object)ResultSet. The ResultSet cast on the result
	 * keeps invokeExact's type exact.
	 */
	private static ResultSet onResultSet(Object connection, Object statement, Object resultSet) {
		PreparedLinkage linkage = PreparedLinkage.cells.get(3);
		if (linkage == null) {
			try {
				linkage = PreparedLinkage.keep(3, PreparedLinkage.site(bootstrapHandle(),
						MethodHandles.lookup(), "", resultSetType()), null);
			} catch (LinkageError error) {
				linkage = PreparedLinkage.keep(3, null, error);
			}
		}

		try {
			return ((ResultSet) ((CallSite) linkage.get()).getTarget()
					.invokeExact(connection, statement, resultSet));
		} catch (Throwable thrown) {
			throw PreparedLinkage.<RuntimeException>pass(thrown);
		}
	}

	private static MethodType resultSetType() {
		return MethodType.methodType(ResultSet.class,
				new Class[] { Object.class, Object.class, Object.class });
	}

	/**
	 * Uses cell 4, a void hook that executeUpdate runs before the wrapped update.
	 */
	private static void onExecuteUpdate(Object connection) {
		PreparedLinkage linkage = PreparedLinkage.cells.get(4);
		if (linkage == null) {
			try {
				linkage = PreparedLinkage.keep(4, PreparedLinkage.site(bootstrapHandle(),
						MethodHandles.lookup(), "", voidType()), null);
			} catch (LinkageError error) {
				linkage = PreparedLinkage.keep(4, null, error);
			}
		}

		try {
			((CallSite) linkage.get()).getTarget().invokeExact(connection);
		} catch (Throwable thrown) {
			throw PreparedLinkage.<RuntimeException>pass(thrown);
		}
	}

	/**
	 * Uses cell 5, a void hook that executeLargeUpdate runs before the wrapped large update.
	 */
	private static void onExecuteLargeUpdate(Object connection) {
		PreparedLinkage linkage = PreparedLinkage.cells.get(5);
		if (linkage == null) {
			try {
				linkage = PreparedLinkage.keep(5, PreparedLinkage.site(bootstrapHandle(),
						MethodHandles.lookup(), "", voidType()), null);
			} catch (LinkageError error) {
				linkage = PreparedLinkage.keep(5, null, error);
			}
		}

		try {
			((CallSite) linkage.get()).getTarget().invokeExact(connection);
		} catch (Throwable thrown) {
			throw PreparedLinkage.<RuntimeException>pass(thrown);
		}
	}

	/**
	 * Holds one linking outcome per hook, either the linked value or the error that linking
	 * raised.
	 */
	private static final class PreparedLinkage {
		static final AtomicReferenceArray<PreparedLinkage> cells;

		final Object value;

		final LinkageError error;

		static {
			// Six cells: 0, 2, 4 and 5 hold the void hooks, 1 holds the bootstrap handle and 3
			// holds onResultSet.
			cells = new AtomicReferenceArray<PreparedLinkage>(6);
		}

		PreparedLinkage(Object value, LinkageError error) {
			this.value = value;
			this.error = error;
		}

		static PreparedLinkage keep(int cell, Object value, LinkageError error) {
			// Only an empty cell is filled, so the first result stored wins and every racing
			// caller returns it.
			cells.compareAndSet(cell, null, new PreparedLinkage(value, error));
			return cells.get(cell);
		}

		/**
		 * A cached failure is thrown again on every use, so a hook that failed to link keeps
		 * failing.
		 */
		Object get() {
			if (this.error != null)
				throw this.error;
			return this.value;
		}

		static Object site(MethodHandle bootstrap, Object... arguments) {
			try {
				Object site = bootstrap.invokeWithArguments(arguments);
				if (!(site instanceof CallSite))
					throw new ClassCastException();
				// arguments[2] is the expected MethodType, and the returned site's target must
				// equal it exactly.
				if (!((CallSite) site).getTarget().type().equals(arguments[2]))
					throw new WrongMethodTypeException();
				return site;
			} catch (Error error) {
				throw error;
			} catch (Throwable thrown) {
				throw new BootstrapMethodError(thrown);
			}
		}

		static Object constant(MethodHandle bootstrap, Object... arguments) {
			try {
				if (bootstrap.type().parameterCount() < 2
						|| bootstrap.type().parameterType(0) != MethodHandles.Lookup.class)
					throw new BootstrapMethodError();
				MethodHandle box = MethodHandles.identity((Class<?>) arguments[2]);
				return box.invoke(bootstrap.invokeWithArguments(arguments));
			} catch (Error error) {
				throw error;
			} catch (Throwable thrown) {
				throw new BootstrapMethodError(thrown);
			}
		}

		/**
		 * Reuses a LinkageError cause as is. Otherwise it maps by exception type, for example
		 * IllegalAccessException to IllegalAccessError, and defaults to
		 * IncompatibleClassChangeError.
		 */
		static LinkageError failure(ReflectiveOperationException thrown) {
			if (thrown.getCause() instanceof LinkageError)
				return (LinkageError) thrown.getCause();
			LinkageError mapped = new IncompatibleClassChangeError(thrown.getMessage());
			if (thrown instanceof IllegalAccessException)
				mapped = new IllegalAccessError(thrown.getMessage());
			if (thrown instanceof NoSuchMethodException)
				mapped = new NoSuchMethodError(thrown.getMessage());
			if (thrown instanceof NoSuchFieldException)
				mapped = new NoSuchFieldError(thrown.getMessage());
			// The cause is the exception's own cause when it has one, and the exception itself
			// otherwise.
			mapped.initCause(thrown.getCause() == null ? thrown : thrown.getCause());
			return mapped;
		}

		/**
		 * The erased cast lets any Throwable leave unchanged, checked ones included. The return
		 * type lets callers write throw pass(...).
		 */
		static <T extends Throwable> RuntimeException pass(Throwable thrown) throws T {
			throw (T) thrown;
		}
	}
}
