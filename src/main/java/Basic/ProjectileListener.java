/*
 * Listens for projectile launches and potion splashes and, for players who pass a set of checks,
 * lowers a launched projectile's vertical velocity by one or applies knockback from a splash. A
 * static initializer unmasks a string and stores it through ClassResolver under a numeric key, and
 * both handlers read it back to compare against the plugin configuration. Each other operation
 * goes through a private helper that lazily links a CallSite via one shared bootstrap, caches it
 * or its linkage error in a fixed slot of CallSiteLinkage.cells, and invokes its target. Class
 * initialization runs the static block before either handler can fire, so the stored string is
 * always in place when they read it.
 */
package Basic;

import java.lang.invoke.CallSite;
import java.lang.invoke.ConstantCallSite;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.lang.invoke.WrongMethodTypeException;
import java.lang.reflect.Method;
import java.util.concurrent.atomic.AtomicReferenceArray;

import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.entity.EntityType;
import org.bukkit.entity.Player;
import org.bukkit.entity.Projectile;
import org.bukkit.entity.ThrownPotion;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.PotionSplashEvent;
import org.bukkit.event.entity.ProjectileLaunchEvent;
import org.bukkit.util.Vector;

public class ProjectileListener implements Listener {
	
	private static String label;
	static {
		// Runs once at class initialization; decodeChars links through cell 0 and toText through
		// cell 2, both via the shared bootstrap.
		char[] decoded = (char[]) decodeChars(StringDecoder.decode(""));
		int n = decoded.length;
		int iter = 0;
		// Undo the per-character XOR mask (28 combined with a 7-entry key)
		do {
			int key;
			// Position modulo 7 selects the key, so the pattern repeats every seven characters:
			// index 9 uses the same key as index 2.
			switch (iter % 7) {
				case 0:
					key = 81;
					break;
				case 1:
					key = 80;
					break;
				case 2:
					key = 97;
					break;
				case 3:
					key = 88;
					break;
				case 4:
					key = 86;
					break;
				case 5:
					key = 111;
					break;
				default:
					key = 63;
					break;
			}
			// XOR is its own inverse, so applying the same combined mask to a masked char restores
			// it; the cast back to char keeps the low 16 bits.
			decoded[iter] = (char) (decoded[iter] ^ (28 ^ key));
			iter++;
		} while (iter < n);
		// The unmasked text goes through toText and the result is stored under key -888968324,
		// which both event handlers read back for their configuration comparison.
		String raw = toText(new String(decoded));
		ClassResolver.setStaticField(-888968324, raw);
	}

	@EventHandler
	public void onProjectileLaunch(ProjectileLaunchEvent projectileLaunchEvent) {
		// Fetched once per event; a non-null marker waives the sprint requirement further down.
		String marker = currentMarker();
		try {
			// Only events whose entity type is the same object as the EntityType stored under key
			// -1165923461 continue; identity comparison works because EntityType is an enum.
			if (entityTypeOf(projectileLaunchEvent) != (EntityType) ClassResolver.getStaticField(-1165923461)) {
				return;
			}
			// Compares the configuration of the plugin instance stored under key 1170955817 with
			// the string from the static initializer; a false result ends the handler.
			if (!(sameValue(configOf((PluginMain) ClassResolver.getStaticField(1170955817)), 
					(String) ClassResolver.getStaticField(-888968324)))) {
				return;
			}
			Projectile projectile = asProjectile(projectileLaunchEvent);
			// launched starts as whether a Player shot it; with no marker the player must also be
			// sprinting, while a non-Player shooter stops here whatever the marker is.
			boolean launched = projectile.getShooter() instanceof Player;
			if (marker == null && launched) {
				launched = ((Player) projectile.getShooter()).isSprinting();
			}
			if (!launched) {
				return;
			}
			Vector velocity = projectile.getVelocity();
			// Vertical speed drops by exactly 1.0: a y of 0.5 is passed as -0.5. The return of
			// withY is discarded and the same vector object is then handed to setVelocity.
			withY(velocity, getY(velocity) - 1.0);
			projectile.setVelocity(velocity);
		}
		catch ( RuntimeException e){
			// passThrough returns its argument, so the original RuntimeException is rethrown
			// unchanged.
			throw passThrough(e);
		}
	}

	@EventHandler
	void onPotionSplash(PotionSplashEvent potionSplashEvent) {
		String token = currentToken();
		try {
			// enabled starts true only when a Player threw the potion; without a token the
			// configuration comparison must also pass, and with one it is skipped.
			boolean enabled = asThrownPotion(potionSplashEvent).getShooter() instanceof Player;
			if (token == null && enabled) {
				enabled = sameText(configOfPlugin((PluginMain) ClassResolver.getStaticField(1170955817)),
						(String) ClassResolver.getStaticField(-888968324));
			}
			if (!enabled) {
				return;
			}
			// The cast holds because enabled required a Player shooter; potionOf reads the potion
			// through its own cell 14, separate from the cell 11 of asThrownPotion though both
			// share one call type.
			Player player = (Player) potionOf(potionSplashEvent).getShooter();
			boolean boosted = player.isSprinting();
			// A sprinting player qualifies; without a token the distanceFactor result must also
			// exceed 0.6, so 0.7 passes while exactly 0.6 does not.
			if (token == null && boosted) {
				boosted = distanceFactor(potionSplashEvent,
						player) > 0.6D;
			}
			// Knockback is applied with a fixed force argument of 1.0.
			if (boosted)
				applyKnockback(potionSplashEvent,
						player, 1.0D);
		}
		catch ( RuntimeException e){
			throw passThrough(e);
		}
	}
	/**
	 * Lets callers write throw passThrough(e) and rethrow the same exception object.
	 */
	private static RuntimeException passThrough(RuntimeException e) {
		 return  e;
	}

	/**
	 * Shared bootstrap for every call site here: the name argument is read as a base-32 integer,
	 * ClassResolver.findMethod resolves that id to a Method, and the unreflected handle is adapted
	 * with asType to the caller's expected type and fixed in a ConstantCallSite. A missing class
	 * or a lookup without access surfaces as BootstrapMethodError; asType throws
	 * WrongMethodTypeException when the types cannot be converted.
	 */
	private static Object bootstrap(Object a, Object b, Object c) {
		try {
			MethodHandles.Lookup lookup = (MethodHandles.Lookup)(a);
			String lookupName = (String)(b);
			MethodType expectedType = (MethodType)(c);
			Method method=ClassResolver.findMethod(Integer.valueOf(lookupName, 32).intValue());
			MethodHandle methodHandle = lookup.unreflect(method);
			CallSite callSite = new ConstantCallSite(methodHandle.asType(expectedType));
			return callSite;
		}
		catch (ClassNotFoundException|IllegalAccessException e) {
			throw new BootstrapMethodError(e);
		}
	}
	/**
	 * Links cell 0 on first use and invokes its target with one Object; invokeExact needs the
	 * call's static type (Object)Object to match decodeCharsType exactly, which the Object cast on
	 * the argument keeps.
	 */
	private static Object decodeChars(Object encoded) {
		CallSiteLinkage call =CallSiteLinkage.cells.get(0);
		if (call == null) {
			try {
			
				call =CallSiteLinkage.keep(0, CallSiteLinkage.site((MethodHandle)bootstrapHandle(),
					MethodHandles.lookup(), "",(MethodType) decodeCharsType()), null);
			}
			catch( LinkageError er ) {
				// A linkage failure is cached as well, so each later call rethrows the same error
				// instead of retrying.
				call =CallSiteLinkage.keep(0, null, er);
			}
		}
		try {
			return ((CallSite) call.get()).getTarget().invokeExact((Object) encoded);
		}
		catch(Throwable t) {
			// pass rethrows the Throwable as it is, checked or not, rather than wrapping it.
			throw CallSiteLinkage.pass(t);
		}
	}

	/**
	 * Finds the static bootstrap method on this class once and caches the handle in cell 1; a
	 * ReflectiveOperationException is converted by failure into a LinkageError so it can be cached
	 * and rethrown like any other linkage error.
	 */
	private static MethodHandle bootstrapHandle() {
		CallSiteLinkage call = CallSiteLinkage.cells.get(1);
		if (call == null) {
			try {			
				call = CallSiteLinkage.keep(1, MethodHandles.lookup().findStatic(ProjectileListener
					.class, "", bootstrapType()), null);
			}
			catch (ReflectiveOperationException re) {
				call = CallSiteLinkage.keep(1, null, CallSiteLinkage.failure(re));
			}
			catch (LinkageError er) {
				call = CallSiteLinkage.keep(1, null, er);
			}
		}
		return (MethodHandle) call.get();
	}

	/**
	 * (Object,Object,Object)Object, matching bootstrap's signature; findStatic fails unless the
	 * types match exactly.
	 */
	private static MethodType bootstrapType() {
		Class<?>[] params = new Class[] { Object.class, Object.class, Object.class };
		return MethodType.methodType(Object.class, params);
	}

	private static MethodType decodeCharsType() {
		Class<?>[] params = new Class[] { Object.class };
		return MethodType.methodType(Object.class, params);
	}
	
	

	
	/**
	 * Same lazy-link pattern on cell 2; the (Object)String type lets the String cast satisfy the
	 * static return type invokeExact requires.
	 */
	private static String toText(Object encoded) {
		CallSiteLinkage call = CallSiteLinkage.cells.get(2);
		if (call == null) {
			try {
				call = CallSiteLinkage.keep(2, 
					CallSiteLinkage.site(bootstrapHandle(), 
					MethodHandles.lookup(), "", (MethodType) toTextType()), null);
			} 
			catch (LinkageError error) {
				call = CallSiteLinkage.keep(2, null, error);
			}
		}
		try {
			return (String) ((CallSite) call.get()).getTarget().invokeExact(encoded);
		} 
		catch (Throwable e) {
			throw CallSiteLinkage.pass(e);
		}
	}

	private static MethodType toTextType() {
		Class<?>[] ptypes = new Class[] { Object.class };
		return MethodType.methodType(String.class, ptypes);
	}
	
	

	/**
	 * Cell 3, no arguments; onProjectileLaunch treats a null result as the case that demands a
	 * sprinting shooter.
	 */
	private static String currentMarker() {
		CallSiteLinkage call = CallSiteLinkage.cells.get(3);
		if (call == null) {
			try {
				call = CallSiteLinkage.keep(3, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", noArgStringType()), null);
			} 
			catch (LinkageError error) {
				call = CallSiteLinkage.keep(3, null, error);
			}
		}
		try {
			return (String) ((CallSite) call.get()).getTarget().invokeExact();
		} 
		catch (Throwable e) {
			throw CallSiteLinkage.pass(e);
		}
	}

	/**
	 * Shared by currentMarker and currentToken, though each still links its own cell.
	 */
	private static MethodType noArgStringType() {
		Class<?>[] ptypes = new Class[] {};
		return MethodType.methodType(String.class, ptypes);
	}

	/**
	 * Cell 4; the event goes in as Object to match entityTypeType exactly.
	 */
	private static EntityType entityTypeOf(Object event) {
		CallSiteLinkage call = CallSiteLinkage.cells.get(4);
		if (call == null) {
			try {
				call = CallSiteLinkage.keep(4, CallSiteLinkage.site((MethodHandle) bootstrapHandle(), MethodHandles.lookup(), "", entityTypeType()), null);
			} catch (LinkageError error) {
				call = CallSiteLinkage.keep(4, null, error);
			}
		}
		try {
			return (EntityType) ((CallSite) call.get()).getTarget().invokeExact(event);
		} catch (Throwable e) {
			throw CallSiteLinkage.pass(e);
		}
	}

	private static MethodType entityTypeType() {
		Class<?>[] ptypes = new Class[] { Object.class };
		return MethodType.methodType(EntityType.class, ptypes);
	}

	/**
	 * Two-Object predicate on cell 5; sameText has the same type but links separately in cell 12.
	 */
	private static boolean sameValue(Object left, Object right) {
		CallSiteLinkage call = CallSiteLinkage.cells.get(5);
		if (call == null) {
			try {
				call = CallSiteLinkage.keep(5, CallSiteLinkage.site((MethodHandle) bootstrapHandle(),
						MethodHandles.lookup(), "", sameValueType()), null);
			} catch (LinkageError error) {
				call = CallSiteLinkage.keep(5, null, error);
			}
		}
		try {
			return ((boolean) ((CallSite) call.get()).getTarget().invokeExact(left, right));
		} catch (Throwable e) {
			throw CallSiteLinkage.pass(e);
		}
	}

	private static MethodType sameValueType() {
		Class<?>[] ptypes = new Class[] { Object.class, Object.class };
		return MethodType.methodType(boolean.class, ptypes);
	}

	/**
	 * Cell 6; configOfPlugin has the same type but links separately in cell 13.
	 */
	private static FileConfiguration configOf(Object plugin) {
		CallSiteLinkage call = CallSiteLinkage.cells.get(6);
		if (call == null) {
			try {
				call = CallSiteLinkage.keep(6, CallSiteLinkage.site((MethodHandle) bootstrapHandle(),
						MethodHandles.lookup(), "", configType()), null);
			} catch (LinkageError error) {
				call = CallSiteLinkage.keep(6, null, error);
			}
		}
		try {
			return (FileConfiguration) ((CallSite) call.get()).getTarget().invokeExact(plugin);
		} catch (Throwable e) {
			throw CallSiteLinkage.pass(e);
		}
	}

	private static MethodType configType() {
		Class<?>[] ptypes = new Class[] { Object.class };
		return MethodType.methodType(FileConfiguration.class, ptypes);
	}

	/**
	 * Cell 7; used only after the entity-type and configuration checks have passed.
	 */
	private static Projectile asProjectile(Object event) {
		CallSiteLinkage call = CallSiteLinkage.cells.get(7);
		if (call == null) {
			try {
				call = CallSiteLinkage.keep(7, CallSiteLinkage.site((MethodHandle) bootstrapHandle(),
						MethodHandles.lookup(), "", projectileType()), null);
			} catch (LinkageError error) {
				call = CallSiteLinkage.keep(7, null, error);
			}
		}
		try {
			return (Projectile) ((CallSite) call.get()).getTarget().invokeExact(event);
		} catch (Throwable e) {
			throw CallSiteLinkage.pass(e);
		}
	}

	private static MethodType projectileType() {
		Class<?>[] ptypes = new Class[] { Object.class };
		return MethodType.methodType(Projectile.class, ptypes);
	}

	/**
	 * Cell 8, type (Object,double)Vector; the double is passed unboxed, which invokeExact needs to
	 * match scaleVelocityType.
	 */
	private static Vector withY(Object velocity, double amount) {
		CallSiteLinkage call = CallSiteLinkage.cells.get(8);
		if (call == null) {
			try {
				call = CallSiteLinkage.keep(8, CallSiteLinkage.site((MethodHandle) bootstrapHandle(),
						MethodHandles.lookup(), "", scaleVelocityType()), null);
			} catch (LinkageError error) {
				call = CallSiteLinkage.keep(8, null, error);
			}
		}
		try {
			return (Vector) ((CallSite) call.get()).getTarget().invokeExact(velocity, amount);
		} catch (Throwable e) {
			throw CallSiteLinkage.pass(e);
		}
	}

	private static MethodType scaleVelocityType() {
		Class<?>[] ptypes = new Class[] { Object.class, double.class };
		return MethodType.methodType(Vector.class, ptypes);
	}

	/**
	 * Cell 9; the (double) cast fixes the primitive return type invokeExact expects, and any
	 * mismatch would throw WrongMethodTypeException.
	 */
	private static double getY(Object velocity) {
		CallSiteLinkage call = CallSiteLinkage.cells.get(9);
		if (call == null) {
			try {
				call = CallSiteLinkage.keep(9, CallSiteLinkage.site((MethodHandle) bootstrapHandle(),
						MethodHandles.lookup(), "", getYType()), null);
			} catch (LinkageError error) {
				call = CallSiteLinkage.keep(9, null, error);
			}
		}
		try {
			return (double) ((CallSite) call.get()).getTarget().invokeExact(velocity);
		} catch (Throwable e) {
			throw CallSiteLinkage.pass(e);
		}
	}

	private static MethodType getYType() {
		Class<?>[] ptypes = new Class[] { Object.class };
		return MethodType.methodType(double.class, ptypes);
	}

	/**
	 * Cell 10; onPotionSplash treats a null result as the case that needs the configuration and
	 * distance checks.
	 */
	private static String currentToken() {
		CallSiteLinkage call = CallSiteLinkage.cells.get(10);
		if (call == null) {
			try {
				call = CallSiteLinkage.keep(10, CallSiteLinkage.site((MethodHandle) bootstrapHandle(),
						MethodHandles.lookup(), "", noArgStringType()), null);
			} catch (LinkageError error) {
				call = CallSiteLinkage.keep(10, null, error);
			}
		}
		try {
			return (String) ((CallSite) call.get()).getTarget().invokeExact();
		} catch (Throwable e) {
			throw CallSiteLinkage.pass(e);
		}
	}

	/**
	 * Cell 11; reads the splashed potion only to test whether its shooter is a Player.
	 */
	private static ThrownPotion asThrownPotion(Object event) {
		CallSiteLinkage call = CallSiteLinkage.cells.get(11);
		if (call == null) {
			try {
				call = CallSiteLinkage.keep(11, CallSiteLinkage.site((MethodHandle) bootstrapHandle(),
						MethodHandles.lookup(), "", thrownPotionType()), null);
			} catch (LinkageError error) {
				call = CallSiteLinkage.keep(11, null, error);
			}
		}
		try {
			return (ThrownPotion) ((CallSite) call.get()).getTarget().invokeExact(event);
		} catch (Throwable e) {
			throw CallSiteLinkage.pass(e);
		}
	}

	private static MethodType thrownPotionType() {
		Class<?>[] ptypes = new Class[] { Object.class };
		return MethodType.methodType(ThrownPotion.class, ptypes);
	}

	private static boolean sameText(Object left, Object right) {
		CallSiteLinkage call = CallSiteLinkage.cells.get(12);
		if (call == null) {
			try {
				call = CallSiteLinkage.keep(12, CallSiteLinkage.site((MethodHandle) bootstrapHandle(),
					MethodHandles.lookup(), "", sameValueType()), null);
			} 
			catch (LinkageError error) {
				call = CallSiteLinkage.keep(12, null, error);
			}
		}
		try {
			return ((boolean) ((CallSite) call.get()).getTarget().invokeExact(left, right));
		} 
		catch (Throwable e) {
			throw CallSiteLinkage.pass(e);
		}
	}

	private static FileConfiguration configOfPlugin(Object plugin) {
		CallSiteLinkage call = CallSiteLinkage.cells.get(13);
		if (call == null) {
			try {
				call = CallSiteLinkage.keep(13, CallSiteLinkage.site((MethodHandle) bootstrapHandle(),
					MethodHandles.lookup(), "", configType()), null);
			} 
			catch (LinkageError error) {
				call = CallSiteLinkage.keep(13, null, error);
			}
		}
		try {
			return (FileConfiguration) ((CallSite) call.get()).getTarget().invokeExact(plugin);
		} 
		catch (Throwable e) {
			throw CallSiteLinkage.pass(e);
		}
	}

	private static ThrownPotion potionOf(Object event) {
		CallSiteLinkage call = CallSiteLinkage.cells.get(14);
		if (call == null) {
			try {
				call = CallSiteLinkage.keep(14, CallSiteLinkage.site((MethodHandle) bootstrapHandle(),
					MethodHandles.lookup(), "", thrownPotionType()), null);
			} catch (LinkageError error) {
				call = CallSiteLinkage.keep(14, null, error);
			}
		}
		try {
			return (ThrownPotion) ((CallSite) call.get()).getTarget().invokeExact(event);
		} catch (Throwable e) {
			throw CallSiteLinkage.pass(e);
		}
	}

	/**
	 * Cell 15, type (Object,Object)double; the result is compared against 0.6 by onPotionSplash.
	 */
	private static double distanceFactor(Object event, Object player) {
		CallSiteLinkage call = CallSiteLinkage.cells.get(15);
		if (call == null) {
			try {
				call = CallSiteLinkage.keep(15, CallSiteLinkage.site((MethodHandle) bootstrapHandle(),
						MethodHandles.lookup(), "", distanceType()), null);
			} catch (LinkageError error) {
				call = CallSiteLinkage.keep(15, null, error);
			}
		}
		try {
			return (double) ((CallSite) call.get()).getTarget().invokeExact(event, player);
		} catch (Throwable e) {
			throw CallSiteLinkage.pass(e);
		}
	}

	private static MethodType distanceType() {
		Class<?>[] ptypes = new Class[] { Object.class, Object.class };
		return MethodType.methodType(double.class, ptypes);
	}

	/**
	 * Cell 16; the target's void return is matched by invoking as a plain statement with no cast.
	 */
	private static void applyKnockback(Object event, Object player, double force) {
		CallSiteLinkage call = CallSiteLinkage.cells.get(16);
		if (call == null) {
			try {
				call = CallSiteLinkage.keep(16, CallSiteLinkage.site((MethodHandle) bootstrapHandle(),
						MethodHandles.lookup(), "", knockbackType()), null);
			} catch (LinkageError error) {
				call = CallSiteLinkage.keep(16, null, error);
			}
		}
		try {
			((CallSite) call.get()).getTarget().invokeExact(event, player, force);
		} catch (Throwable e) {
			throw CallSiteLinkage.pass(e);
		}
	}

	private static MethodType knockbackType() {
		Class<?>[] ptypes = new Class[] { Object.class, Object.class, double.class };
		return MethodType.methodType(void.class, ptypes);
	}

	
	/**
	 * One immutable record per call site holding either a linked value or the error from linking
	 * it; cells has 17 slots, one per helper index 0 to 16.
	 */
	private static final class CallSiteLinkage {

		static final AtomicReferenceArray<CallSiteLinkage> cells = new AtomicReferenceArray<>(17);
		final Object value;
		final LinkageError error;

		CallSiteLinkage(Object value, LinkageError error) {
			this.value = value;
			this.error = error;
		}

		/**
		 * compareAndSet stores only while the slot is still empty, so under a race the first
		 * record wins and every thread gets that same record back, even the thread whose own
		 * record lost.
		 */
		static CallSiteLinkage keep(int index, Object value, LinkageError error) {
			cells.compareAndSet(index, null, new CallSiteLinkage(value, error));
			return (CallSiteLinkage) cells.get(index);
		}

		/**
		 * Rethrows the cached error on each call, so a call site that failed to link keeps failing
		 * the same way.
		 */
		Object get() {
			if (error != null) {
				throw error;
			}
			return value;
		}

		/**
		 * Runs the bootstrap with lookup, name and type, and rejects a result that is not a
		 * CallSite or whose target type differs from args[2]; Errors pass through unchanged and
		 * anything else is wrapped in BootstrapMethodError.
		 */
		static Object site(MethodHandle bootstrap, Object... args) {
			try {
				Object result = bootstrap.invokeWithArguments(args);
				if (!(result instanceof CallSite)) {
					throw new ClassCastException();
				}
				if (!((CallSite) result).getTarget().type().equals(args[2])) {
					throw new WrongMethodTypeException();
				}
				return result;
			}
 catch (Error error) {
				throw error;
			}
 catch (Throwable cause) {
				throw new BootstrapMethodError(cause);
			}
		}

		/**
		 * Checks that the bootstrap takes at least two parameters with a Lookup first, then runs
		 * it and passes the result through an identity handle on the class in args[2], which casts
		 * or unboxes to that type.
		 */
		static Object constant(MethodHandle bootstrap, Object... args) {
			try {
				MethodType type = bootstrap.type();
				if (type.parameterCount() < 2 || type.parameterType(0) != MethodHandles.Lookup.class) {
					throw new BootstrapMethodError();
				}
				MethodHandle identity = MethodHandles.identity((Class<?>) args[2]);
				Object result = bootstrap.invokeWithArguments(args);
				return identity.invoke(result);
			}
 catch (Error error) {
				throw error;
			}
 catch (Throwable cause) {
				throw new BootstrapMethodError(cause);
			}
		}

		/**
		 * Returns the cause when it is already a LinkageError; otherwise
		 * IncompatibleClassChangeError is the default and later checks replace it by exception
		 * type, so NoSuchMethodException becomes NoSuchMethodError, with the original cause, or
		 * the exception itself, chained.
		 */
		static LinkageError failure(ReflectiveOperationException reflective) {
			if (reflective.getCause() instanceof LinkageError) {
				return (LinkageError) reflective.getCause();
			}
			LinkageError converted = new IncompatibleClassChangeError(reflective.getMessage());
			if (reflective instanceof IllegalAccessException) {
				converted = new IllegalAccessError(reflective.getMessage());
			}
			if (reflective instanceof NoSuchMethodException) {
				converted = new NoSuchMethodError(reflective.getMessage());
			}
			if (reflective instanceof NoSuchFieldException) {
				converted = new NoSuchFieldError(reflective.getMessage());
			}
			converted.initCause(((reflective.getCause() != null)
					? reflective.getCause()
					: reflective));
			return converted;
		}

		/**
		 * The cast to T is erased, so this throws t itself, checked or not, without wrapping; the
		 * RuntimeException return type lets callers write throw pass(e) to satisfy the compiler.
		 */
		static <T extends Throwable> RuntimeException pass(Throwable t) throws T {
			throw (T) t;
		}
	}


}
