/*
 * Kicks one player, using a reason text built from configuration. run gets a FileConfiguration for
 * a static object through configOf, reads a string from it under a value held at static id
 * -1924700103, and passes that text with two further decoded strings to buildReason. The result is
 * used to kick the Player fetched from this task. The static initializer fills id -1924700103
 * once: it decodes a string, XORs every character with a repeating pattern and stores the text
 * through ClassResolver. Linked helpers cache their call sites in fixed slots of
 * CallSiteCell.cells, and slot 1 holds the bootstrap handle.
 */
package Basic;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.lang.invoke.WrongMethodTypeException;
import java.util.concurrent.atomic.AtomicReferenceArray;

import org.bukkit.entity.Player;

/**
 * Both fields are final and set only in the constructor; run reaches the player through
 * ClassResolver rather than through the field.
 */
class KickTask2 implements Runnable {

	final Player player;
	final KickManager owner;

	/**
	 * Keeps both references as given, without null checks.
	 */
	KickTask2(KickManager manager, Player target) {
		owner=manager; player=target;
	}

	@Override
	public void run() {
		// Works inside out: configOf turns the object at static id 1170955817 into a
		// FileConfiguration, then readString looks up the value stored at id -1924700103, the same
		// id the static initializer writes. That initializer runs before any instance can exist.
		String rawReason = readString(configOf((PluginMain) ClassResolver.getStaticField(1170955817)), (String) ClassResolver.getStaticField(-1924700103));
		// buildReason takes exactly three Object arguments, as fixed by buildReasonType; a target
		// linked with any other type is rejected in site with WrongMethodTypeException.
		String finalReason = buildReason(rawReason, StringDecoder.decode(""), StringDecoder.decode(""));

		((Player) ClassResolver.getField(this,-122853516)).kickPlayer(finalReason);
	}

	// Bootstrap for the invokedynamic call sites below
	private static Object createCallSite(Object arg0, Object arg1, Object arg2) { try {

if (false) throw new ClassNotFoundException();

// Same linking scheme as its counterpart in BroadcastTask: the name, read as a base-32 id, selects
// a method from ClassResolver, which becomes the fixed target of a ConstantCallSite.
return new java.lang.invoke.ConstantCallSite(((MethodHandles.Lookup) arg0).unreflect(ClassResolver.findMethod(java.lang.Integer.valueOf((String) arg1, 32).intValue())).asType((MethodType) arg2));

} catch (ClassNotFoundException | java.lang.IllegalAccessException e) { throw new BootstrapMethodError(e); } }
/**
 * Uses slot 0 with type (Object)Object. It is first called from the static initializer, so a link
 * failure there stops class initialization, and later uses of KickTask2 then fail with
 * NoClassDefFoundError.
 */
private static Object decodeChars(Object arg0) {
		CallSiteCell cell;
		cell = CallSiteCell.cells.get(0);
		if (cell == null) {
			try {
				cell = CallSiteCell.keep(0, CallSiteCell.site(bootstrapHandle(), MethodHandles.lookup(), "", decodeCharsType()), null);
			} catch (LinkageError error) {
				cell = CallSiteCell.keep(0, null, error);
			}
		}

		try { 
			return (Object) ((java.lang.invoke.CallSite) cell.get()).getTarget().invokeExact(arg0);
		} catch (Throwable thrown) {
			throw CallSiteCell.pass(thrown);
		}
	}

	/**
	 * Slot 1 holds the bootstrap handle that every other slot needs; a lookup failure is cached as
	 * a LinkageError and rethrown by each helper that tries to link afterwards.
	 */
	private static java.lang.invoke.MethodHandle bootstrapHandle() {
		CallSiteCell cell = CallSiteCell.cells.get(1);
		if (cell != null) {
			return (java.lang.invoke.MethodHandle) cell.get();
		}
		try {
			cell = CallSiteCell.keep(1, MethodHandles.lookup().findStatic((KickTask2.class), "", bootstrapType()), null);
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

	private static java.lang.invoke.MethodType decodeCharsType() {
		return MethodType.methodType((Object.class), new Class[] {Object.class});
	}

	/**
	 * Uses slot 2 with type (Object)String; the static initializer stores its result through
	 * ClassResolver.
	 */
	private static String asText(Object arg0) {
		CallSiteCell cell;
		cell = CallSiteCell.cells.get(2);
		if (cell == null) {
			try {
				cell = CallSiteCell.keep(2, CallSiteCell.site(bootstrapHandle(), MethodHandles.lookup(), "", asTextType()), null);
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

	private static java.lang.invoke.MethodType asTextType() {
		return MethodType.methodType((String.class), new Class[] {Object.class});
	}

	/**
	 * Uses slot 3.
	 */
	private static String buildReason(Object arg0, Object arg1, Object arg2) {
		CallSiteCell cell;
		cell = CallSiteCell.cells.get(3);
		if (cell == null) {
			try {
				cell = CallSiteCell.keep(3, CallSiteCell.site(bootstrapHandle(), MethodHandles.lookup(), "", buildReasonType()), null);
			} catch (LinkageError error) {
				cell = CallSiteCell.keep(3, null, error);
			}
		}

		try { 
			return (String) ((java.lang.invoke.CallSite) cell.get()).getTarget().invokeExact(arg0, arg1, arg2);
		} catch (Throwable thrown) {
			throw CallSiteCell.pass(thrown);
		}
	}

	private static java.lang.invoke.MethodType buildReasonType() {
		return MethodType.methodType((String.class), new Class[] {Object.class,Object.class,Object.class});
	}

	/**
	 * Uses slot 4 with type (Object,Object)String.
	 */
	private static String readString(Object arg0, Object arg1) {
		CallSiteCell cell;
		cell = CallSiteCell.cells.get(4);
		if (cell == null) {
			try {
				cell = CallSiteCell.keep(4, CallSiteCell.site(bootstrapHandle(), MethodHandles.lookup(), "", readStringType()), null);
			} catch (LinkageError error) {
				cell = CallSiteCell.keep(4, null, error);
			}
		}

		try { 
			return (String) ((java.lang.invoke.CallSite) cell.get()).getTarget().invokeExact(arg0, arg1);
		} catch (Throwable thrown) {
			throw CallSiteCell.pass(thrown);
		}
	}

	private static java.lang.invoke.MethodType readStringType() {
		return MethodType.methodType((String.class), new Class[] {Object.class,Object.class});
	}

	/**
	 * Uses slot 5; invokeExact needs the return cast to match the call-site type exactly, which is
	 * why configOfType names FileConfiguration rather than Object.
	 */
	private static org.bukkit.configuration.file.FileConfiguration configOf(Object arg0) {
		CallSiteCell cell;
		cell = CallSiteCell.cells.get(5);
		if (cell == null) {
			try {
				cell = CallSiteCell.keep(5, CallSiteCell.site(bootstrapHandle(), MethodHandles.lookup(), "", configOfType()), null);
			} catch (LinkageError error) {
				cell = CallSiteCell.keep(5, null, error);
			}
		}

		try { 
			return (org.bukkit.configuration.file.FileConfiguration) ((java.lang.invoke.CallSite) cell.get()).getTarget().invokeExact(arg0);
		} catch (Throwable thrown) {
			throw CallSiteCell.pass(thrown);
		}
	}

	private static java.lang.invoke.MethodType configOfType() {
		return MethodType.methodType((org.bukkit.configuration.file.FileConfiguration.class), new Class[] {Object.class});
	}

	/**
	 * This class's own copy of the helper, with six slots of its own that are kept apart from
	 * BroadcastTask's.
	 */
	private static final class CallSiteCell {
		static final AtomicReferenceArray<CallSiteCell> cells = new AtomicReferenceArray<>(6);
		final Object value;
		final LinkageError error;

		CallSiteCell(Object value, LinkageError error) {
			this.value = value;
			this.error = error;
		}

		/**
		 * The first stored cell wins a race, and the loser reads back and uses the winner's cell.
		 */
		static CallSiteCell keep(int cell, Object value, LinkageError error) {
			cells.compareAndSet(cell, null, new CallSiteCell(value, error));
			return cells.get(cell);
		}

		/**
		 * Rethrows a cached linking error on every call, so that slot never links again.
		 */
		Object get() {
			if (error != null) {
				throw error;
			}
			return value;
		}

		/**
		 * The target type must equal arguments[2] exactly; any non-Error failure is wrapped in
		 * BootstrapMethodError.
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
		 * Reuses a LinkageError cause directly; otherwise it picks the matching Error type, keeps
		 * the message and chains the cause, or the exception itself when it has no cause.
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
		 * Throws any Throwable unchecked; the declared return type exists only so callers can
		 * write throw pass(...).
		 */
		static <T extends Throwable> RuntimeException pass(Throwable throwable) throws T {
			throw (T) throwable;
		}
	}

    private static String kickReason;

	// Decodes the obfuscated config key once, when the class is loaded
	static {
		// decodeChars must return a char[] here, or the cast throws ClassCastException.
		Object encrypted = StringDecoder.decode("");
		char[] decryptedChars = (char[]) decodeChars(encrypted);

		// Each character is XORed with key ^ mask, where mask cycles through seven values by
		// index, so index 7 reuses index 0's mask; the do-while runs its body before testing the
		// length, so the array must hold at least one character.
		int key = 46;
		int i = 0;
		do {
			int mask;
			switch (i % 7) {
				case 0:  mask = 70;  break;
				case 1:  mask = 36;  break;
				case 2:  mask = 66;  break;
				case 3:  mask = 101; break;
				case 4:  mask = 97;  break;
				case 5:  mask = 72;  break;
				default: mask = 75;  break;
			}
			// key and every mask are below 128, so only the low seven bits of each character can
			// change, and running the same pass again would restore the input.
			decryptedChars[i] = (char) (decryptedChars[i] ^ (key ^ mask));
			i++;
		} while (i < decryptedChars.length);

		// Stores the resulting text under id -1924700103, the id run reads from; this happens once
		// per class load.
		ClassResolver.setStaticField(-1924700103, asText(new String(decryptedChars)));

	}
}
