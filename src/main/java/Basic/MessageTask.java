/*
 * Sends configured lines of text to one player from a scheduler task, and cancels the task once
 * the player is gone or no longer listed. run() checks a guard value and the player's state. It
 * then reads a string list from the plugin's FileConfiguration, under a key that the static
 * initializer builds at class load and stores through ClassResolver. Every external call goes
 * through a private wrapper. On first use the wrapper links a call site via bootstrap and caches
 * it, or the LinkageError from linking it, in its own slot of Linkage.cells; later calls reuse
 * that slot.
 */
package Basic;

import java.util.ArrayList;
import java.util.List;

import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.entity.Player;
import org.bukkit.scheduler.BukkitRunnable;

class MessageTask extends BukkitRunnable {

    final Player player;
    final PluginMain holder;

    /**
     * Both fields are set once here and never reassigned, since they are final.
     */
    MessageTask(PluginMain pluginMain1, Player player1) {
        holder = pluginMain1;
        player = player1;
    }

    public void run() {
        // Fetched once per run; a non-null guard cancels the task before anything is sent.
        PluginMain[] guard = (PluginMain[])noArgCall();

        // Cancels when any check fails: the Player that ClassResolver reads from this task is null
        // or offline, or it is not in the static ArrayList that ClassResolver returns. The null
        // test comes first, and || stops at the first true operand, so isOnline() is never called
        // on null.
        if (guard != null || (Player)ClassResolver.getField(this, 2042653455) == null ||
                !((Player)ClassResolver.getField(this, 2042653455)).isOnline() ||
                !(containsCall((ArrayList)ClassResolver.getStaticField(1043422848), (Player)ClassResolver.getField(this, 2042653455)))) {
            cancel();
        }
        else {
            // The list comes from the configuration of the PluginMain held in a static field. Its
            // key is the string the static initializer stored under this same ClassResolver id.
            List<String> welcomePlayer = filterCall(configCall((PluginMain)ClassResolver.getStaticField(1170955817)), (String)ClassResolver.getStaticField(-823629040));

            // Lines are sent in list order, each passed with '&' through colorizeCall. An empty
            // list sends nothing and leaves the task scheduled.
            for (String info : welcomePlayer) {
                ((Player)ClassResolver.getField(this, 2042653455)).sendMessage(colorizeCall('&', info));

                if (guard != null) {
                    break;
                }
            }
        }

    }

    private static String cachedKey;
    static {
        String encoded = "";

        // The decoded result is changed in place, so decryptCall must return a char[]; any other
        // type fails this cast.
        char[] fromEncoded = (char[]) decryptCall(StringDecoder.decode(encoded));

        int keyed = 0;
        // Each char is XORed with 22 combined with a key chosen by position modulo 7, so the seven
        // keys repeat. For example, position 8 gives 8 % 7 = 1, key 0x4D, mask 22 ^ 0x4D = 0x5B.
        // XOR is its own inverse, so applying the same mask twice restores the char.
        do {
            int key = switch (keyed % 7) {
                case 0 -> 0x21;
                case 1 -> 0x4D;
                case 2 -> 0x73;
                case 3 -> 0x38;
                case 4 -> 0x46;
                case 5 -> 0x60;
                default -> 0x45;
            };
            fromEncoded[keyed] = (char)(fromEncoded[keyed] ^ (22 ^ key));
        } while (++keyed < fromEncoded.length);

        // The text is published only through ClassResolver, under the id that run() reads as its
        // configuration key.
        String decoded = toText(new String(fromEncoded));
        ClassResolver.setStaticField(-823629040, decoded);
    }

   private static RuntimeException rethrow(RuntimeException value) { return value; }

   /**
    * Links a call site. The name is parsed as a base-32 integer, ClassResolver.findMethod resolves
    * it to a Method, and that Method is unreflected and adapted to the requested type. A
    * ConstantCallSite keeps the target fixed once linked. Access and class lookup failures become
    * BootstrapMethodError.
    */
   private static Object bootstrap(Object lookup, Object name, Object type) { try { if (false) { throw (ClassNotFoundException) null; } java.lang.invoke.MethodHandle target = ((java.lang.invoke.MethodHandles.Lookup) lookup).unreflect(ClassResolver.findMethod(Integer.valueOf((String) name, 32).intValue())).asType((java.lang.invoke.MethodType) type); return new java.lang.invoke.ConstantCallSite(target); } catch (ClassNotFoundException|IllegalAccessException error) { throw new java.lang.BootstrapMethodError(error); } }

   /**
    * Each wrapper follows one pattern. It reads its slot, and if the slot is empty it links a site
    * with its own MethodType and caches the site or the LinkageError. A cached error is thrown
    * again by get() on every later call. invokeExact needs the call's static types to equal the
    * site type exactly, which is why the argument is cast to Object. Any Throwable from the target
    * leaves unchecked through pass.
    */
   private static Object decryptCall(Object value) { Linkage linked = (Linkage) Linkage.cells.get(0); if (linked == null) { try { linked = Linkage.keep(0, Linkage.site((java.lang.invoke.MethodHandle)bootstrapHandle(), (java.lang.invoke.MethodHandles.Lookup)java.lang.invoke.MethodHandles.lookup(), (String)"", (java.lang.invoke.MethodType)decryptType()), (LinkageError) null); } catch (LinkageError error) { linked = Linkage.keep(0, null, error); } } try { return (Object) ((java.lang.invoke.CallSite) linked.get()).getTarget().invokeExact((Object)value); } catch (Throwable thrown) { throw Linkage.<RuntimeException>pass(thrown); } }

   /**
    * Slot 1 caches the handle to the static bootstrap method that every wrapper uses. Reflective
    * failures are turned into a LinkageError by failure(), so only errors are ever cached.
    */
   private static java.lang.invoke.MethodHandle bootstrapHandle() { Linkage linked = (Linkage) Linkage.cells.get(1); if (linked == null) { try { linked = Linkage.keep(1, java.lang.invoke.MethodHandles.lookup().findStatic(MessageTask.class, "", bootstrapType()), (LinkageError) null); } catch (java.lang.ReflectiveOperationException error) { linked = Linkage.keep(1, null, Linkage.failure(error)); } catch (LinkageError error) { linked = Linkage.keep(1, null, error); } } return (java.lang.invoke.MethodHandle) linked.get(); }

   /**
    * The three Object parameters take the lookup, name and type that each wrapper passes to
    * Linkage.site.
    */
   private static java.lang.invoke.MethodType bootstrapType() { Class<?>[] parameters = { Object.class, Object.class, Object.class }; return java.lang.invoke.MethodType.methodType(Object.class, parameters); }

   private static java.lang.invoke.MethodType decryptType() { Class<?>[] parameters = { Object.class }; return java.lang.invoke.MethodType.methodType(Object.class, parameters); }

    private static String toText(Object value) { Linkage linked = (Linkage) Linkage.cells.get(2); if (linked == null) { try { linked = Linkage.keep(2, Linkage.site((java.lang.invoke.MethodHandle)bootstrapHandle(), (java.lang.invoke.MethodHandles.Lookup)java.lang.invoke.MethodHandles.lookup(), (String)"", (java.lang.invoke.MethodType)toTextType()), (LinkageError) null); } catch (LinkageError error) { linked = Linkage.keep(2, null, error); } } try { return (String) ((java.lang.invoke.CallSite) linked.get()).getTarget().invokeExact(value) ; } catch (Throwable thrown) { throw Linkage.<RuntimeException>pass(thrown); } }

   private static java.lang.invoke.MethodType toTextType() { Class<?>[] parameters = { Object.class }; return java.lang.invoke.MethodType.methodType(String.class, parameters); }

   private static Object noArgCall() { Linkage linked = (Linkage) Linkage.cells.get(3); if (linked == null) { try { linked = Linkage.keep(3, Linkage.site((java.lang.invoke.MethodHandle)bootstrapHandle(), (java.lang.invoke.MethodHandles.Lookup)java.lang.invoke.MethodHandles.lookup(), (String)"", (java.lang.invoke.MethodType)noArgType()), (LinkageError) null); } catch (LinkageError error) { linked = Linkage.keep(3, null, error); } } try { return (Object) ((java.lang.invoke.CallSite) linked.get()).getTarget().invokeExact() ; } catch (Throwable thrown) { throw Linkage.<RuntimeException>pass(thrown); } }

   private static java.lang.invoke.MethodType noArgType() { Class<?>[] parameters = {  }; return java.lang.invoke.MethodType.methodType(Object.class, parameters); }

    /**
     * The site type returns primitive boolean, matching the (boolean) cast on invokeExact; a boxed
     * Boolean there would fail the exact type check.
     */
    private static boolean containsCall(Object first, Object second) { Linkage linked = (Linkage) Linkage.cells.get(4); if (linked == null) { try { linked = Linkage.keep(4, Linkage.site((java.lang.invoke.MethodHandle)bootstrapHandle(), (java.lang.invoke.MethodHandles.Lookup)java.lang.invoke.MethodHandles.lookup(), (String)"", (java.lang.invoke.MethodType)containsType()), (LinkageError) null); } catch (LinkageError error) { linked = Linkage.keep(4, null, error); } } try { return (boolean) ((java.lang.invoke.CallSite) linked.get()).getTarget().invokeExact(first, second) ; } catch (Throwable thrown) { throw Linkage.<RuntimeException>pass(thrown); } }

   private static java.lang.invoke.MethodType containsType() { Class<?>[] parameters = { Object.class, Object.class }; return java.lang.invoke.MethodType.methodType(boolean.class, parameters); }

    private static List filterCall(Object first, Object second) { Linkage linked = (Linkage) Linkage.cells.get(5); if (linked == null) { try { linked = Linkage.keep(5, Linkage.site((java.lang.invoke.MethodHandle)bootstrapHandle(), (java.lang.invoke.MethodHandles.Lookup)java.lang.invoke.MethodHandles.lookup(), (String)"", (java.lang.invoke.MethodType)filterType()), (LinkageError) null); } catch (LinkageError error) { linked = Linkage.keep(5, null, error); } } try { return (List) ((java.lang.invoke.CallSite) linked.get()).getTarget().invokeExact(first, second) ; } catch (Throwable thrown) { throw Linkage.<RuntimeException>pass(thrown); } }

   private static java.lang.invoke.MethodType filterType() { Class<?>[] parameters = { Object.class, Object.class }; return java.lang.invoke.MethodType.methodType(List.class, parameters); }

    private static FileConfiguration configCall(Object value) { Linkage linked = (Linkage) Linkage.cells.get(6); if (linked == null) { try { linked = Linkage.keep(6, Linkage.site((java.lang.invoke.MethodHandle)bootstrapHandle(), (java.lang.invoke.MethodHandles.Lookup)java.lang.invoke.MethodHandles.lookup(), (String)"", (java.lang.invoke.MethodType)configType()), (LinkageError) null); } catch (LinkageError error) { linked = Linkage.keep(6, null, error); } } try { return (FileConfiguration) ((java.lang.invoke.CallSite) linked.get()).getTarget().invokeExact(value) ; } catch (Throwable thrown) { throw Linkage.<RuntimeException>pass(thrown); } }

   private static java.lang.invoke.MethodType configType() { Class<?>[] parameters = { Object.class }; return java.lang.invoke.MethodType.methodType(FileConfiguration.class, parameters); }

    /**
     * The first parameter stays a primitive char in both the wrapper and colorizeType, so the char
     * argument matches invokeExact's exact type check.
     */
    private static String colorizeCall(char colorChar, Object text) { Linkage linked = (Linkage) Linkage.cells.get(7); if (linked == null) { try { linked = Linkage.keep(7, Linkage.site((java.lang.invoke.MethodHandle)bootstrapHandle(), (java.lang.invoke.MethodHandles.Lookup)java.lang.invoke.MethodHandles.lookup(), (String)"", (java.lang.invoke.MethodType)colorizeType()), (LinkageError) null); } catch (LinkageError error) { linked = Linkage.keep(7, null, error); } } try { return (String) ((java.lang.invoke.CallSite) linked.get()).getTarget().invokeExact(colorChar, text) ; } catch (Throwable thrown) { throw Linkage.<RuntimeException>pass(thrown); } }

   private static java.lang.invoke.MethodType colorizeType() { Class<?>[] parameters = { char.class, Object.class }; return java.lang.invoke.MethodType.methodType(String.class, parameters); }

   /**
    * A cached result of linking: either a value or the LinkageError that stopped it. Exactly one
    * of the two is meant to be used, chosen by get().
    */
   private static final class Linkage {

      /**
       * Eight slots, indexed 0 to 7, one per wrapper or cached handle. An empty slot means nothing
       * has been linked yet.
       */
      static final java.util.concurrent.atomic.AtomicReferenceArray<Linkage> cells = new java.util.concurrent.atomic.AtomicReferenceArray(8);

      final Object value;

      final LinkageError error;

      Linkage(Object v, LinkageError e) { value = v; error = e; }

      /**
       * compareAndSet lets only the first writer fill a slot. A thread that loses the race gets
       * the winner's entry back, so all callers share one result.
       */
      static Linkage keep(int i, Object v, LinkageError e) { cells.compareAndSet(i, null, new Linkage(v, e)); return cells.get(i); }

      Object get() { if (error != null) { throw error; } return value; }

      static Object site(java.lang.invoke.MethodHandle m, Object... a) {
         
             // The bootstrap result must be a CallSite whose target type equals a[2], the
             // requested MethodType. Errors pass through unchanged, and any other Throwable is
             // wrapped in BootstrapMethodError.
             try { Object o = m.invokeWithArguments(a); if (!(o instanceof java.lang.invoke.CallSite)) throw new ClassCastException(); if (!((java.lang.invoke.CallSite) o).getTarget().type().equals((java.lang.invoke.MethodType) a[2])) throw new java.lang.invoke.WrongMethodTypeException(); return o; } catch (Error e) { throw e; } catch (Throwable t) { throw new java.lang.BootstrapMethodError(t); }
         
      }

      static Object constant(java.lang.invoke.MethodHandle m, Object... a) {
         
             // The bootstrap must take at least two parameters, the first a Lookup. Its result is
             // then passed through MethodHandles.identity for the class in a[2], which converts it
             // to that type.
             try { if (m.type().parameterCount() < 2 || m.type().parameterType(0) != java.lang.invoke.MethodHandles.Lookup.class) throw new java.lang.BootstrapMethodError(); return java.lang.invoke.MethodHandles.identity((Class<?>) a[2]).invoke(m.invokeWithArguments(a)); } catch (Error e) { throw e; } catch (Throwable t) { throw new java.lang.BootstrapMethodError(t); }
         
      }

      static LinkageError failure(ReflectiveOperationException x) {
         
             // A LinkageError cause is returned as is. Otherwise the exception's kind picks the
             // error type, with IncompatibleClassChangeError as the default; for example,
             // NoSuchMethodException becomes NoSuchMethodError. The cause is kept, or the
             // exception itself is used when it has none.
             if (x.getCause() instanceof LinkageError) return (LinkageError) x.getCause(); LinkageError e = new IncompatibleClassChangeError(x.getMessage()); if (x instanceof IllegalAccessException) e = new IllegalAccessError(x.getMessage()); if (x instanceof NoSuchMethodException) e = new NoSuchMethodError(x.getMessage()); if (x instanceof NoSuchFieldException) e = new NoSuchFieldError(x.getMessage()); e.initCause(x.getCause() != null ? x.getCause() : x); return e;
         
      }

      /**
       * Erasure makes the cast to T unchecked, so any Throwable, checked ones included, is thrown
       * without being declared. The RuntimeException return type lets callers write throw
       * pass(...).
       */
      @SuppressWarnings("unchecked")
      static <T extends Throwable> RuntimeException pass(Throwable t) throws T { throw (T) t; }

   }
}
