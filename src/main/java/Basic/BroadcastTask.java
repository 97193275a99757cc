/*
 * Builds one chat message and hands it, together with a list read from this task, to a linked
 * method. run fetches two strings from this task and a static ChatColor through ClassResolver. It
 * feeds a fresh StringBuilder through three linked calls, each taking the builder and one value
 * and returning a StringBuilder, then turns the builder into a String. Each private static helper
 * links its target on first use, stores either the CallSite or the LinkageError in a fixed slot of
 * CallSiteCell.cells, and reuses that slot on later calls. Slot 1 holds the bootstrap handle that
 * the other five slots need to link.
 */
package Basic;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.lang.invoke.WrongMethodTypeException;
import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicReferenceArray;

import org.bukkit.ChatColor;

/**
 * All four fields are final and set only in the constructor; run reaches its inputs through
 * ClassResolver with numeric ids rather than reading the fields directly.
 */
class BroadcastTask implements Runnable {

	/**
	 * Raw ArrayList; its element type is never checked in this class.
	 */
	final ArrayList recipients;
	final String header;
	final String footer;
	final PlayerListCommand2 plugin;

	/**
	 * Stores the four references as given, without copying the list or checking any argument for
	 * null.
	 */
	BroadcastTask(PlayerListCommand2 command, ArrayList targets, String headerText, String footerText) {
		plugin=command; recipients=targets; header=headerText; footer=footerText;
	}

	@Override
	public void run() {

		// The calls nest, so the header step runs first on the empty builder, the footer step
		// receives its result, and the colour step receives that; the casts throw
		// ClassCastException if ClassResolver returns a value of another type.
		String msg = buildString(appendColor(appendFooter(appendHeader(new StringBuilder(), (String) ClassResolver.getField(this,-809934956)), (String) ClassResolver.getField(this,-1593090215)), (ChatColor) ClassResolver.getStaticField(1561091552)));
		// The boolean that addMessage returns is ignored here.
		addMessage((ArrayList) ClassResolver.getField(this,-258187373), msg);
	}

	// Bootstrap for the invokedynamic call sites below
	private static Object createCallSite(Object arg0, Object arg1, Object arg2) { try {

if (false) throw new ClassNotFoundException();

// Parses the call-site name as a base-32 integer, gets the reflected Method with that id from
// ClassResolver, unreflects it with the caller's lookup and adapts it to the requested type; a
// ConstantCallSite keeps that target for good, and IllegalAccessException becomes
// BootstrapMethodError.
return new java.lang.invoke.ConstantCallSite(((MethodHandles.Lookup) arg0).unreflect(ClassResolver.findMethod(java.lang.Integer.valueOf((String) arg1, 32).intValue())).asType((MethodType) arg2));

} catch (ClassNotFoundException | java.lang.IllegalAccessException e) { throw new BootstrapMethodError(e); } }
/**
 * Uses slot 0 with type (Object,Object)boolean; a LinkageError from linking is cached instead, so
 * every later call rethrows that same error rather than retrying, and any Throwable from the
 * target is rethrown unchanged through pass.
 */
private static boolean addMessage(Object arg0, Object arg1) {
		CallSiteCell cell;
		cell = CallSiteCell.cells.get(0);
		if (cell == null) {
			try {
				cell = CallSiteCell.keep(0, CallSiteCell.site(bootstrapHandle(), MethodHandles.lookup(), "", addMessageType()), null);
			} catch (LinkageError error) {
				cell = CallSiteCell.keep(0, null, error);
			}
		}

		try { 
			return (boolean) ((java.lang.invoke.CallSite) cell.get()).getTarget().invokeExact(arg0, arg1);
		} catch (Throwable thrown) {
			throw CallSiteCell.pass(thrown);
		}
	}

	/**
	 * Slot 1 caches the bootstrap MethodHandle shared by all five call-site helpers; a
	 * ReflectiveOperationException is converted by failure so it can be cached and rethrown like
	 * any other LinkageError.
	 */
	private static java.lang.invoke.MethodHandle bootstrapHandle() {
		CallSiteCell cell = CallSiteCell.cells.get(1);
		if (cell != null) {
			return (java.lang.invoke.MethodHandle) cell.get();
		}
		try {
			// The type requested here, from bootstrapType, matches createCallSite's
			// (Object,Object,Object)Object signature.
			cell = CallSiteCell.keep(1, MethodHandles.lookup().findStatic((BroadcastTask.class), "", bootstrapType()), null);
		} catch (ReflectiveOperationException error) {
			cell = CallSiteCell.keep(1, null, CallSiteCell.failure(error));
		} catch (LinkageError linkageError) {
			cell = CallSiteCell.keep(1, null, linkageError);
		}
		return (java.lang.invoke.MethodHandle) cell.get();
	}

	private static java.lang.invoke.MethodType bootstrapType() {
		return MethodType.methodType((Object.class), new Class[] {Object.class,Object.class,Object.class});
	}

	private static java.lang.invoke.MethodType addMessageType() {
		return MethodType.methodType((boolean.class), new Class[] {Object.class,Object.class});
	}

	/**
	 * Uses slot 2 and links with type (Object)String.
	 */
	private static String buildString(Object arg0) {
		CallSiteCell cell;
		cell = CallSiteCell.cells.get(2);
		if (cell == null) {
			try {
				cell = CallSiteCell.keep(2, CallSiteCell.site(bootstrapHandle(), MethodHandles.lookup(), "", buildStringType()), null);
			} catch (LinkageError error) {
				cell = CallSiteCell.keep(2, null, error);
			}
		}

		try { 
			return (String) ((java.lang.invoke.CallSite) cell.get()).getTarget().invokeExact(arg0);
		} catch (Throwable thrown) {
			throw CallSiteCell.pass(thrown);
		}
	}

	private static java.lang.invoke.MethodType buildStringType() {
		return MethodType.methodType((String.class), new Class[] {Object.class});
	}

	/**
	 * Uses slot 3; this helper and the two append helpers that follow share appendType, but each
	 * has its own slot, so each links its own target.
	 */
	private static StringBuilder appendColor(Object arg0, Object arg1) {
		CallSiteCell cell;
		cell = CallSiteCell.cells.get(3);
		if (cell == null) {
			try {
				cell = CallSiteCell.keep(3, CallSiteCell.site(bootstrapHandle(), MethodHandles.lookup(), "", appendType()), null);
			} catch (LinkageError error) {
				cell = CallSiteCell.keep(3, null, error);
			}
		}

		try { 
			return (StringBuilder) ((java.lang.invoke.CallSite) cell.get()).getTarget().invokeExact(arg0, arg1);
		} catch (Throwable thrown) {
			throw CallSiteCell.pass(thrown);
		}
	}

	private static java.lang.invoke.MethodType appendType() {
		return MethodType.methodType((StringBuilder.class), new Class[] {Object.class,Object.class});
	}

	/**
	 * Uses slot 4.
	 */
	private static StringBuilder appendFooter(Object arg0, Object arg1) {
		CallSiteCell cell;
		cell = CallSiteCell.cells.get(4);
		if (cell == null) {
			try {
				cell = CallSiteCell.keep(4, CallSiteCell.site(bootstrapHandle(), MethodHandles.lookup(), "", appendType()), null);
			} catch (LinkageError error) {
				cell = CallSiteCell.keep(4, null, error);
			}
		}

		try { 
			return (StringBuilder) ((java.lang.invoke.CallSite) cell.get()).getTarget().invokeExact(arg0, arg1);
		} catch (Throwable thrown) {
			throw CallSiteCell.pass(thrown);
		}
	}

	/**
	 * Uses slot 5.
	 */
	private static StringBuilder appendHeader(Object arg0, Object arg1) {
		CallSiteCell cell;
		cell = CallSiteCell.cells.get(5);
		if (cell == null) {
			try {
				cell = CallSiteCell.keep(5, CallSiteCell.site(bootstrapHandle(), MethodHandles.lookup(), "", appendType()), null);
			} catch (LinkageError error) {
				cell = CallSiteCell.keep(5, null, error);
			}
		}

		try { 
			return (StringBuilder) ((java.lang.invoke.CallSite) cell.get()).getTarget().invokeExact(arg0, arg1);
		} catch (Throwable thrown) {
			throw CallSiteCell.pass(thrown);
		}
	}

	/**
	 * Holds either a linked value or the LinkageError from linking it; cells has one slot per
	 * helper, indexed 0 to 5, and once a slot is filled it is never replaced.
	 */
	private static final class CallSiteCell {
		static final AtomicReferenceArray<CallSiteCell> cells = new AtomicReferenceArray<>(6);
		final Object value;
		final LinkageError error;

		CallSiteCell(Object value, LinkageError error) {
			this.value = value;
			this.error = error;
		}

		static CallSiteCell keep(int cell, Object value, LinkageError error) {
			// compareAndSet fills only an empty slot and the slot is then read back, so a thread
			// that loses a linking race continues with the winner's cell instead of its own.
			cells.compareAndSet(cell, null, new CallSiteCell(value, error));
			return cells.get(cell);
		}

		Object get() {
			// A cached failure is thrown again on every access, so one failed link makes that
			// helper fail for as long as the class stays loaded.
			if (error != null) {
				throw error;
			}
			return value;
		}

		/**
		 * arguments are the lookup, the name and the expected MethodType; the result must be a
		 * CallSite whose target type equals that MethodType exactly, otherwise the check fails and
		 * is wrapped in BootstrapMethodError, while Errors pass through unwrapped.
		 */
		static Object site(MethodHandle bootstrap, Object... arguments) {
			try {
				Object result = bootstrap.invokeWithArguments(arguments);
				if (!(result instanceof java.lang.invoke.CallSite)) {
					throw new ClassCastException();
				}
				java.lang.invoke.CallSite callSite = (java.lang.invoke.CallSite) result;
				if (!callSite.getTarget().type().equals(arguments[2])) {
					throw new WrongMethodTypeException();
				}
				return callSite;
			} catch (Error e) {
				throw e;
			} catch (Throwable e2) {
				throw new BootstrapMethodError(e2);
			}
		}

		static Object constant(MethodHandle bootstrap, Object... arguments) {
			try {
				if (bootstrap.type().parameterCount() < 2 || bootstrap.type().parameterType(0) != MethodHandles.Lookup.class) {
					throw new BootstrapMethodError();
				}
				return MethodHandles.identity((Class<?>) arguments[2]).invoke(bootstrap.invokeWithArguments(arguments));
			} catch (Error e) {
				throw e;
			} catch (Throwable e2) {
				throw new BootstrapMethodError(e2);
			}
		}

		/**
		 * Returns the cause itself when it is already a LinkageError; otherwise it maps
		 * IllegalAccessException, NoSuchMethodException and NoSuchFieldException to their matching
		 * Error types and anything else to IncompatibleClassChangeError, keeping the message and
		 * chaining the cause, or the exception itself when it has no cause.
		 */
		static LinkageError failure(ReflectiveOperationException error) {
			if (error.getCause() instanceof LinkageError) {
				return (LinkageError) error.getCause();
			}
			LinkageError converted = new IncompatibleClassChangeError(error.getMessage());
			if (error instanceof IllegalAccessException) {
				converted = new IllegalAccessError(error.getMessage());
			}
			if (error instanceof NoSuchMethodException) {
				converted = new NoSuchMethodError(error.getMessage());
			}
			if (error instanceof NoSuchFieldException) {
				converted = new NoSuchFieldError(error.getMessage());
			}
			converted.initCause(error.getCause() == null ? error : error.getCause());
			return converted;
		}

		/**
		 * The unchecked generic cast lets a checked Throwable be thrown without being declared;
		 * pass never returns, and callers write throw pass(...) only so the compiler sees that
		 * branch end.
		 */
		static <T extends Throwable> RuntimeException pass(Throwable throwable) throws T {
			throw (T) throwable;
		}
	}
}
