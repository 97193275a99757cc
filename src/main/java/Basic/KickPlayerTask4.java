/*
 * Kicks a player with a message built at run time, sending each step through method handles that
 * are linked on first use and then cached. The static initializer gets a char buffer from
 * decodeBuffer, XORs each character with a seven-step key, passes the result through toText and
 * stores it in a static field through ClassResolver. run reads the player through ClassResolver
 * and passes a plugin object through configOf. It combines that result with the stored text and
 * two more decoded strings, then calls kickPlayer. Each static helper owns one slot of
 * CallSiteCache.cells, so each slot is linked once, and a stored link error is thrown again on
 * every later call.
 */
package Basic;

import java.lang.invoke.CallSite;
import java.lang.invoke.ConstantCallSite;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodHandles.Lookup;
import java.lang.invoke.MethodType;
import java.lang.invoke.WrongMethodTypeException;
import java.lang.reflect.Method;
import java.util.concurrent.atomic.AtomicReferenceArray;

import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.entity.Player;

/**
 * Each instance carries its manager and player, and run performs the kick; all linking state is
 * static and shared by every instance.
 */
class KickPlayerTask4 implements Runnable {

   final Player player;
   final KickManager manager;

   private static String kickMessage;

   static {
      // The buffer must be a char array with at least one element, because the do-while body
      // indexes element 0 before it checks the length.
      char[] chars = (char[])decodeBuffer(StringDecoder.decode(""));
      int index = 0;
      // XOR every character with the key and a mask that repeats every seven characters
      do {
         int mask;
         // The key for a character is 22 XOR the mask picked by index % 7; for example index 8
         // gives 8 % 7 = 1, mask 29, and key 22 ^ 29 = 11.
         switch(index % 7) {
         case 0:
            mask = 105;
            break;
         case 1:
            mask = 29;
            break;
         case 2:
            mask = 73;
            break;
         case 3:
            mask = 86;
            break;
         case 4:
            mask = 32;
            break;
         case 5:
            mask = 92;
            break;
         default:
            mask = 32;
            break;
         }
         // The XOR result is narrowed back to char and written in place, so the same array is then
         // turned into a String.
         chars[index] = (char)(chars[index] ^ (22 ^ mask));
         index++;
      } while(index < chars.length);
      // The text goes through toText before it is stored, and run reads it back with the same
      // static field id, so the two ids must match.
      ClassResolver.setStaticField(1860331591, toText(new String(chars)));
   }

   KickPlayerTask4(KickManager manager, Player player) {
      this.manager = manager;
      this.player = player;
   }

   @Override
   public void run() {
      // The player comes from ClassResolver by numeric id rather than straight from the field, so
      // the id must resolve to a Player-typed field of this object or the cast fails.
      Player player = (Player)ClassResolver.getField(this, -1771280310);
      // Evaluation runs inside out: configOf on the plugin object, then joinTwo with the stored
      // text, then joinThree with two freshly decoded strings; the static initializer has already
      // filled slots 0 to 2, so the first run links slots 5, 4 and 3.
      String message = joinThree(joinTwo(configOf((PluginMain)ClassResolver.getStaticField(1170955817)), (String)ClassResolver.getStaticField(1860331591)), StringDecoder.decode(""), StringDecoder.decode(""));
      player.kickPlayer(message);
   }

   /**
    * Bootstrap for the call sites: the name is parsed as a base-32 integer (for example "10" gives
    * 32), ClassResolver maps that integer to a Method, and the handle is adapted to the call
    * site's type and wrapped in a ConstantCallSite, so its target never changes.
    */
   private static Object bootstrapLookup(Object lookup, Object name, Object methodType) {
      try {
         if(false) {
            throw (ClassNotFoundException)null;
         }
         Method method = ClassResolver.findMethod(Integer.valueOf((String)name, 32).intValue());
         // asType throws WrongMethodTypeException when the method cannot be converted to the
         // requested type, and that exception is not caught here.
         return new ConstantCallSite(((Lookup)lookup).unreflect(method).asType((MethodType)methodType));
      } catch (ClassNotFoundException | IllegalAccessException e) {
         // Checked lookup failures become BootstrapMethodError, an Error, which site rethrows
         // without wrapping.
         throw new BootstrapMethodError(e);
      }
   }

   /**
    * Reads slot 0; if it is empty, it links a call site of type (Object)Object and stores it, or
    * it stores the LinkageError from linking so that later calls throw it again.
    */
   private static Object decodeBuffer(Object input) {
      KickPlayerTask4.CallSiteCache cached = (KickPlayerTask4.CallSiteCache)KickPlayerTask4.CallSiteCache.cells.get(0);
      KickPlayerTask4.CallSiteCache linked;
      if(cached == null) {
         try {
            // keep installs only into an empty slot, so when two threads link at once both go on
            // to use whichever entry was stored first.
            linked = KickPlayerTask4.CallSiteCache.keep(0, KickPlayerTask4.CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "", objectToObjectType()), (LinkageError)null);
         } catch (LinkageError error) {
            linked = KickPlayerTask4.CallSiteCache.keep(0, (Object)null, error);
         }

         cached = linked;
      }

      KickPlayerTask4.CallSiteCache slot = cached;
      linked = slot;

      try {
         // invokeExact needs the exact (Object)Object type, which site has already checked against
         // the target.
         Object result = (Object)((CallSite)linked.get()).getTarget().invokeExact(input);
         return result;
      } catch (Throwable thrown) {
         // pass throws the original throwable unchanged, whether checked or not, without wrapping
         // it.
         throw KickPlayerTask4.CallSiteCache.pass(thrown);
      }
   }

   /**
    * Caches in slot 1 a static handle of this class with the three-Object signature; failure turns
    * reflective errors into LinkageErrors so they can be stored and thrown again like link errors.
    */
   private static MethodHandle bootstrapHandle() {
      KickPlayerTask4.CallSiteCache cached = (KickPlayerTask4.CallSiteCache)KickPlayerTask4.CallSiteCache.cells.get(1);
      KickPlayerTask4.CallSiteCache linked;
      if(cached == null) {
         try {
            MethodHandle handle = MethodHandles.lookup().findStatic(KickPlayerTask4.class, "", bootstrapType());
            linked = KickPlayerTask4.CallSiteCache.keep(1, handle, (LinkageError)null);
         } catch (ReflectiveOperationException error) {
            linked = KickPlayerTask4.CallSiteCache.keep(1, (Object)null, KickPlayerTask4.CallSiteCache.failure(error));
         } catch (LinkageError error) {
            linked = KickPlayerTask4.CallSiteCache.keep(1, (Object)null, error);
         }

         cached = linked;
      }

      KickPlayerTask4.CallSiteCache slot = cached;
      linked = slot;
      // Throws the stored error instead when the lookup failed.
      return (MethodHandle)linked.get();
   }

   /**
    * Builds the signature (Object, Object, Object)Object, which fits how site passes a lookup, a
    * name and a type.
    */
   private static MethodType bootstrapType() {
      Class[] parameters = new Class[]{Object.class, Object.class, null};
      parameters[2] = Object.class;
      return MethodType.methodType(Object.class, parameters);
   }

   /**
    * The types built by these small methods must equal the target types exactly, since site
    * compares them with equals and invokeExact needs an exact match.
    */
   private static MethodType objectToObjectType() {
      Class[] parameters = new Class[]{Object.class};
      return MethodType.methodType(Object.class, parameters);
   }

   /**
    * Follows the same slot pattern as decodeBuffer, using slot 2 and type (Object)String; the
    * String cast is part of the symbolic type that invokeExact checks.
    */
   private static String toText(Object input) {
      KickPlayerTask4.CallSiteCache cached = (KickPlayerTask4.CallSiteCache)KickPlayerTask4.CallSiteCache.cells.get(2);
      KickPlayerTask4.CallSiteCache linked;
      if(cached == null) {
         try {
            linked = KickPlayerTask4.CallSiteCache.keep(2, KickPlayerTask4.CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "", objectToStringType()), (LinkageError)null);
         } catch (LinkageError error) {
            linked = KickPlayerTask4.CallSiteCache.keep(2, (Object)null, error);
         }

         cached = linked;
      }

      KickPlayerTask4.CallSiteCache slot = cached;
      linked = slot;

      try {
         String result = (String)((CallSite)linked.get()).getTarget().invokeExact(input);
         return result;
      } catch (Throwable thrown) {
         throw KickPlayerTask4.CallSiteCache.pass(thrown);
      }
   }

   private static MethodType objectToStringType() {
      Class[] parameters = new Class[]{Object.class};
      return MethodType.methodType(String.class, parameters);
   }

   /**
    * Uses slot 3 and a target taking three Object arguments and returning String.
    */
   private static String joinThree(Object first, Object second, Object third) {
      KickPlayerTask4.CallSiteCache cached = (KickPlayerTask4.CallSiteCache)KickPlayerTask4.CallSiteCache.cells.get(3);
      KickPlayerTask4.CallSiteCache linked;
      if(cached == null) {
         try {
            linked = KickPlayerTask4.CallSiteCache.keep(3, KickPlayerTask4.CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "", threeToStringType()), (LinkageError)null);
         } catch (LinkageError error) {
            linked = KickPlayerTask4.CallSiteCache.keep(3, (Object)null, error);
         }

         cached = linked;
      }

      KickPlayerTask4.CallSiteCache slot = cached;
      linked = slot;

      try {
         String result = (String)((CallSite)linked.get()).getTarget().invokeExact(first, second, third);
         return result;
      } catch (Throwable thrown) {
         throw KickPlayerTask4.CallSiteCache.pass(thrown);
      }
   }

   private static MethodType threeToStringType() {
      Class[] parameters = new Class[]{Object.class, null, null};
      parameters[1] = Object.class;
      parameters[2] = Object.class;
      return MethodType.methodType(String.class, parameters);
   }

   /**
    * Uses slot 4 and a target taking two Object arguments and returning String.
    */
   private static String joinTwo(Object first, Object second) {
      KickPlayerTask4.CallSiteCache cached = (KickPlayerTask4.CallSiteCache)KickPlayerTask4.CallSiteCache.cells.get(4);
      KickPlayerTask4.CallSiteCache linked;
      if(cached == null) {
         try {
            linked = KickPlayerTask4.CallSiteCache.keep(4, KickPlayerTask4.CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "", twoToStringType()), (LinkageError)null);
         } catch (LinkageError error) {
            linked = KickPlayerTask4.CallSiteCache.keep(4, (Object)null, error);
         }

         cached = linked;
      }

      KickPlayerTask4.CallSiteCache slot = cached;
      linked = slot;

      try {
         String result = (String)((CallSite)linked.get()).getTarget().invokeExact(first, second);
         return result;
      } catch (Throwable thrown) {
         throw KickPlayerTask4.CallSiteCache.pass(thrown);
      }
   }

   private static MethodType twoToStringType() {
      Class[] parameters = new Class[]{Object.class, null};
      parameters[1] = Object.class;
      return MethodType.methodType(String.class, parameters);
   }

   /**
    * Uses slot 5 and a target taking one Object and returning FileConfiguration.
    */
   private static FileConfiguration configOf(Object owner) {
      KickPlayerTask4.CallSiteCache cached = (KickPlayerTask4.CallSiteCache)KickPlayerTask4.CallSiteCache.cells.get(5);
      KickPlayerTask4.CallSiteCache linked;
      if(cached == null) {
         try {
            linked = KickPlayerTask4.CallSiteCache.keep(5, KickPlayerTask4.CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "", objectToConfigType()), (LinkageError)null);
         } catch (LinkageError error) {
            linked = KickPlayerTask4.CallSiteCache.keep(5, (Object)null, error);
         }

         cached = linked;
      }

      KickPlayerTask4.CallSiteCache slot = cached;
      linked = slot;

      try {
         // The inner cast sets the return type that invokeExact expects; the outer cast changes
         // nothing.
         Object result = (FileConfiguration)((CallSite)linked.get()).getTarget().invokeExact(owner);
         return (FileConfiguration)result;
      } catch (Throwable thrown) {
         throw KickPlayerTask4.CallSiteCache.pass(thrown);
      }
   }

   private static MethodType objectToConfigType() {
      Class[] parameters = new Class[]{Object.class};
      return MethodType.methodType(FileConfiguration.class, parameters);
   }

   /**
    * An immutable entry holding either a linked value or a LinkageError, plus one shared array of
    * six slots, 0 to 5, one per helper of the enclosing class.
    */
   private static final class CallSiteCache {

      final Object value;
      final LinkageError error;
      static final AtomicReferenceArray cells = new AtomicReferenceArray(6);


      CallSiteCache(Object value, LinkageError error) {
         this.value = value;
         this.error = error;
      }

      static KickPlayerTask4.CallSiteCache keep(int cell, Object value, LinkageError error) {
         // compareAndSet from null keeps the first stored entry for good; the slot is read again
         // so that a thread that lost the race gets the stored entry, not its own.
         cells.compareAndSet(cell, (Object)null, new KickPlayerTask4.CallSiteCache(value, error));
         return (KickPlayerTask4.CallSiteCache)cells.get(cell);
      }

      /**
       * The error wins over the value, and the same error instance is thrown on every call.
       */
      Object get() {
         if(this.error != null) {
            throw this.error;
         } else {
            return this.value;
         }
      }

      /**
       * arguments[2] must be the requested MethodType; the new site is accepted only if it is a
       * CallSite whose target type equals that type.
       */
      static Object site(MethodHandle bootstrap, Object... arguments) {
         try {
            Object made = bootstrap.invokeWithArguments(arguments);
            if(!(made instanceof CallSite)) {
               throw new ClassCastException();
            } else if(!((CallSite)made).getTarget().type().equals(arguments[2])) {
               throw new WrongMethodTypeException();
            } else {
               return made;
            }
         } catch (Error error) {
            // Errors, including the ClassCastException-free checks above that throw
            // WrongMethodTypeException, pass through unchanged; any other throwable is wrapped in
            // BootstrapMethodError.
            throw error;
         } catch (Throwable thrown) {
            throw new BootstrapMethodError(thrown);
         }
      }

      /**
       * Calls bootstrap only when it takes at least two parameters and the first is Lookup, then
       * passes the result through an identity handle for the class in arguments[2], which casts it
       * to that class.
       */
      static Object constant(MethodHandle bootstrap, Object... arguments) {
         try {
            if(bootstrap.type().parameterCount() >= 2 && bootstrap.type().parameterType(0) == Lookup.class) {
               return MethodHandles.identity((Class)arguments[2]).invoke(bootstrap.invokeWithArguments(arguments));
            } else {
               throw new BootstrapMethodError();
            }
         } catch (Error error) {
            throw error;
         } catch (Throwable thrown) {
            throw new BootstrapMethodError(thrown);
         }
      }

      /**
       * A LinkageError cause is returned as it is; otherwise IllegalAccessException,
       * NoSuchMethodException and NoSuchFieldException become IllegalAccessError,
       * NoSuchMethodError and NoSuchFieldError, and anything else becomes
       * IncompatibleClassChangeError.
       */
      static LinkageError failure(ReflectiveOperationException thrown) {
         if(thrown.getCause() instanceof LinkageError) {
            return (LinkageError)thrown.getCause();
         } else {
            LinkageError error = new IncompatibleClassChangeError(thrown.getMessage());
            if(thrown instanceof IllegalAccessException) {
               error = new IllegalAccessError(thrown.getMessage());
            }

            if(thrown instanceof NoSuchMethodException) {
               error = new NoSuchMethodError(thrown.getMessage());
            }

            if(thrown instanceof NoSuchFieldException) {
               error = new NoSuchFieldError(thrown.getMessage());
            }

            // The cause is set to the exception's own cause if it has one, otherwise to the
            // exception itself, so the underlying failure's stack trace is kept.
            error.initCause(thrown.getCause() == null?thrown:thrown.getCause());
            return (LinkageError)error;
         }
      }

      /**
       * T is inferred as an unchecked type at each call, so the cast is erased and the throwable
       * leaves unchanged; the RuntimeException return type only lets callers write throw.
       */
      static <T extends Throwable> RuntimeException pass(Throwable thrown) throws T {
         throw (T)thrown;
      }
   }
}
