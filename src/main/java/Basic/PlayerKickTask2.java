/*
 * Kicks one player when run as a task, with a message built from call sites that are linked lazily
 * through method handles. The static initializer XOR-unscrambles a character array, turns it into
 * a string and hands it to ClassResolver under a numeric id that run() later reads back with the
 * same id. Each site method links its call site once through bootstrap, caches the result or the
 * linkage error in a CallSiteCell slot, and then invokes the fixed target. Every site passes the
 * handle from bootstrapHandle to CallSiteCell.site, so that handle must resolve before any other
 * site can link.
 */
package Basic;

import java.lang.invoke.CallSite;
import java.lang.invoke.ConstantCallSite;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.lang.invoke.WrongMethodTypeException;
import java.util.concurrent.atomic.AtomicReferenceArray;

import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.entity.Player;

class PlayerKickTask2 implements Runnable {
  final Player player;
  final KickService kickService;

  /**
   * Only stores both references; all the work happens in run().
   */
  PlayerKickTask2(KickService kickService, Player player) {
    this.kickService = kickService;
    this.player = player;
  }

  private static String reason;

  // Decodes the XOR-scrambled string and stores it in the registry for run().
  static {
    // objectSite returns the scrambled input as a char array, and the XOR below rewrites that
    // array in place, so chars, buffer and target all refer to the same storage.
    char[] chars = (char[]) objectSite(StringDecoder.decode(""));
    int length = chars.length;
    int index = 0;
    int end = length;
    char[] buffer = chars;
    int seed = 6;
    int state;
    // A one-character array starts directly in the decoding state; a longer array starts in the
    // bounds check, which switches to state 0 while index is below the length. Either way each
    // pass through state 0 handles one character.
    if (length <= 1) {
      state = 0;
    } else {
      state = 1;
    }
    while (true) {
      if (state == 0) {
        int key = seed;
        char[] target = buffer;
        int position = index;
        while (true) {
          char[] out = target;
          int slot = position;
          int keyCopy = key;
          char c = target[position];
          int mask;
          // The mask repeats every seven positions and is combined with the seed of 6; for index
          // 9, 9 % 7 is 2, the mask is 110, and the character is XORed with 6 ^ 110 = 104.
          switch (index % 7) {
            case 0:
              mask = 104;
              break;
            case 1:
              mask = 9;
              break;
            case 2:
              mask = 110;
              break;
            case 3:
              mask = 22;
              break;
            case 4:
              mask = 105;
              break;
            case 5:
              mask = 13;
              break;
            default:
              mask = 7;
              break;
          }
          out[slot] = (char) (c ^ (keyCopy ^ mask));
          index++;
          // seed is 6 and never changes, so this break always fires and the inner loop handles one
          // character per pass; the reassignments after it would only run with a seed of zero.
          if (seed != 0) {
            break;
          }
          key = seed;
          target = buffer;
          position = seed;
        }
        state = 1;
        continue;
      }
      int limit = end;
      char[] array = buffer;
      int start = seed;
      end = limit;
      // Once index reaches the array length every character has been XORed, so the buffer is
      // turned into a String, passed through stringSite and published before the loop exits.
      if (limit <= index) {
        String s = stringSite(new String(buffer));
        int finalEnd = end;
        ClassResolver.setStaticField(1573152851, s);
        break;
      }
      state = 0;
    }
  }

  /**
   * Links call-site slot 5 on first use and reuses it afterwards. The target must have the exact
   * type (Object)FileConfiguration, because invokeExact with an Object argument and a
   * FileConfiguration cast requires that signature. A linkage failure is cached in the slot, so
   * each later call rethrows the same error instead of retrying.
   */
  private static FileConfiguration configSite(Object o) {
    CallSiteCell c =
        CallSiteCell.cells.get(5);
    if (c == null) {
      try {
        c =
            CallSiteCell.keep(
                5,
                CallSiteCell.site(
                    bootstrapHandle(),
                    MethodHandles.lookup(),
                    "",
                    objectToConfigType()),
                null);
      } catch (LinkageError e) {
        c =
            CallSiteCell.keep(
                5, null, e);
      }
    }
    // Any Throwable from the target, checked or not, is rethrown unchanged through pass instead of
    // being wrapped.
    try {
      return (FileConfiguration) ((CallSite) c.get()).getTarget().invokeExact(o);
    } catch (Throwable ex) {
      throw CallSiteCell.<RuntimeException>pass(ex);
    }
  }

  /**
   * Must match the static shape of the invokeExact call in configSite; changing only one side
   * makes the type check in CallSiteCell.site fail.
   */
  private static MethodType objectToConfigType() {
    Class<?>[] types = new Class<?>[1];
    types[0] = Object.class;
    return MethodType.methodType(FileConfiguration.class, types);
  }

  /**
   * Same link-once pattern on slot 4, for a target of type (Object, Object)String.
   */
  private static String pairSite(Object o0, Object o1) {
    CallSiteCell c =
        CallSiteCell.cells.get(4);
    if (c == null) {
      try {
        c =
            CallSiteCell.keep(
                4,
                CallSiteCell.site(
                    bootstrapHandle(),
                    MethodHandles.lookup(),
                    "",
                    twoToStringType()),
                null);
      } catch (LinkageError e) {
        c =
            CallSiteCell.keep(
                4, null, e);
      }
    }
    try {
      return (String) ((CallSite) c.get()).getTarget().invokeExact(o0, o1);
    } catch (Throwable ex) {
      throw CallSiteCell.<RuntimeException>pass(ex);
    }
  }

  private static MethodType twoToStringType() {
    Class<?>[] types = new Class<?>[2];
    types[0] = Object.class;
    types[1] = Object.class;
    return MethodType.methodType(String.class, types);
  }

  /**
   * Slot 3, three Object arguments returning String; run() passes it the pairSite result and two
   * decoded strings.
   */
  private static String concatSite(Object o0, Object o1, Object o2) {
    CallSiteCell c =
        CallSiteCell.cells.get(3);
    if (c == null) {
      try {
        c =
            CallSiteCell.keep(
                3,
                CallSiteCell.site(
                    bootstrapHandle(),
                    MethodHandles.lookup(),
                    "",
                    threeToStringType()),
                null);
      } catch (LinkageError e) {
        c =
            CallSiteCell.keep(
                3, null, e);
      }
    }
    try {
      return (String) ((CallSite) c.get()).getTarget().invokeExact(o0, o1, o2);
    } catch (Throwable ex) {
      throw CallSiteCell.<RuntimeException>pass(ex);
    }
  }

  private static MethodType threeToStringType() {
    Class<?>[] types = new Class<?>[3];
    types[0] = Object.class;
    types[1] = Object.class;
    types[2] = Object.class;
    return MethodType.methodType(String.class, types);
  }

  /**
   * Slot 2, (Object)String; the static initializer uses it on the String built from the
   * unscrambled array before publishing the result.
   */
  private static String stringSite(Object o) {
    CallSiteCell c =
        CallSiteCell.cells.get(2);
    if (c == null) {
      try {
        c =
            CallSiteCell.keep(
                2,
                CallSiteCell.site(
                    bootstrapHandle(),
                    MethodHandles.lookup(),
                    "",
                    objectToStringType()),
                null);
      } catch (LinkageError e) {
        c =
            CallSiteCell.keep(
                2, null, e);
      }
    }
    try {
      return (String) ((CallSite) c.get()).getTarget().invokeExact(o);
    } catch (Throwable ex) {
      throw CallSiteCell.<RuntimeException>pass(ex);
    }
  }

  private static MethodType objectToStringType() {
    Class<?>[] types = new Class<?>[1];
    types[0] = Object.class;
    return MethodType.methodType(String.class, types);
  }

  /**
   * Resolves the handle for bootstrap itself and caches it in slot 1. A
   * ReflectiveOperationException is turned into the matching LinkageError by CallSiteCell.failure,
   * so this slot caches the same kind of failure as the others.
   */
  private static MethodHandle bootstrapHandle() {
    CallSiteCell c =
        CallSiteCell.cells.get(1);
    if (c == null) {
      try {
        c =
            CallSiteCell.keep(
                1,
                MethodHandles.lookup().findStatic(
                    PlayerKickTask2.class,
                    "",
                    bootstrapType()),
                null);
      } catch (ReflectiveOperationException e) {
        c =
            CallSiteCell.keep(
                1, null, CallSiteCell.failure(e));
      } catch (LinkageError e) {
        c =
            CallSiteCell.keep(
                1, null, e);
      }
    }
    // If resolution failed, get() rethrows the cached error instead of returning a value.
    return (MethodHandle) c.get();
  }

  /**
   * Three Object parameters and an Object result, matching the declared signature of bootstrap so
   * that findStatic can match it.
   */
  private static MethodType bootstrapType() {
    Class<?>[] types = new Class<?>[3];
    types[0] = Object.class;
    types[1] = Object.class;
    types[2] = Object.class;
    return MethodType.methodType(Object.class, types);
  }

  /**
   * Slot 0, (Object)Object; the static initializer casts the result to char[], so the linked
   * target has to return a char array for that cast to succeed.
   */
  private static Object objectSite(Object o) {
    CallSiteCell c =
        CallSiteCell.cells.get(0);
    if (c == null) {
      try {
        c =
            CallSiteCell.keep(
                0,
                CallSiteCell.site(
                    bootstrapHandle(),
                    MethodHandles.lookup(),
                    "",
                    objectToObjectType()),
                null);
      } catch (LinkageError e) {
        c =
            CallSiteCell.keep(
                0, null, e);
      }
    }
    try {
      return (Object) ((CallSite) c.get()).getTarget().invokeExact(o);
    } catch (Throwable ex) {
      throw CallSiteCell.<RuntimeException>pass(ex);
    }
  }

  private static MethodType objectToObjectType() {
    Class<?>[] types = new Class<?>[1];
    types[0] = Object.class;
    return MethodType.methodType(Object.class, types);
  }

  // Resolves a call site target from the method id encoded in base 32.
  private static Object bootstrap(
      final Object lookup, final Object name, final Object type) {
    try {
      if (false) {
        throw (ClassNotFoundException) null;
      }
      // The name operand is parsed as a base-32 integer, for example "v" gives 31, and
      // ClassResolver.findMethod is given that id; unreflect then makes a handle with the caller's
      // lookup rights.
      MethodHandle mh = ((MethodHandles.Lookup) lookup)
          .unreflect(ClassResolver.findMethod(Integer.valueOf((String) name, 32).intValue()));
      // asType adapts the handle to the type the site asked for, since CallSiteCell.site rejects a
      // target whose type differs; the ConstantCallSite keeps that target fixed from then on.
      mh = mh.asType((MethodType) type);
      return new ConstantCallSite(mh);
    } catch (ClassNotFoundException | IllegalAccessException e) {
      throw new BootstrapMethodError(e);
    }
  }

  /**
   * Reads the player through a field id and gets a configuration from the plugin instance through
   * configSite. pairSite combines that with the string the static initializer published under the
   * same id. concatSite joins the result with two decoded strings, and the final string becomes
   * the kick message.
   */
  @Override
  public void run() {
    ((Player) ClassResolver.getField(this, 1747347542))
        .kickPlayer(
            concatSite(
                pairSite(
                    configSite((PluginMain) ClassResolver.getStaticField(1170955817)),
                    (String) ClassResolver.getStaticField(1573152851)),
                StringDecoder.decode(""), StringDecoder.decode("")));
  }

  /**
   * Holds one linked value or linkage error per call-site slot; the six entries are slots 0 to 5,
   * used by objectSite, bootstrapHandle, stringSite, concatSite, pairSite and configSite.
   */
  private static final class CallSiteCell {
    static final AtomicReferenceArray<CallSiteCell> cells =
        new AtomicReferenceArray<>(6);

    final Object value;
    final LinkageError error;

    CallSiteCell(Object value, LinkageError error) {
      this.value = value;
      this.error = error;
    }

    /**
     * compareAndSet lets only the first of several racing threads install a cell; every caller
     * then returns what the slot holds, so all threads share one outcome even if several linked at
     * once.
     */
    static CallSiteCell keep(int index, Object value, LinkageError error) {
      cells.compareAndSet(index, null, new CallSiteCell(value, error));
      return cells.get(index);
    }

    /**
     * A cell that carries an error rethrows that same instance on every access, so a failure is
     * permanent for its slot.
     */
    Object get() {
      if (error != null) {
        throw error;
      }
      return value;
    }

    /**
     * Runs the bootstrap with (lookup, name, type) and checks that a CallSite came back and that
     * its target type equals args[2]. Errors pass through unchanged, and any other Throwable
     * becomes a BootstrapMethodError.
     */
    static Object site(MethodHandle bootstrap, Object... args) {
      try {
        final Object result = bootstrap.invokeWithArguments(args);
        if (!(result instanceof CallSite)) {
          throw new ClassCastException();
        }
        if (!(((CallSite) result).getTarget().type().equals(args[2]))) {
          throw new WrongMethodTypeException();
        }
        return result;
      } catch (Error e) {
        throw e;
      } catch (Throwable t) {
        throw new BootstrapMethodError(t);
      }
    }

    /**
     * Requires a bootstrap with at least two parameters whose first is a Lookup, then passes the
     * bootstrap result through an identity handle for class args[2], which casts it to that class.
     */
    static Object constant(MethodHandle bootstrap, Object... args) {
      try {
        final MethodType type = bootstrap.type();
        if (type.parameterCount() < 2) {
          throw new BootstrapMethodError();
        }
        if (type.parameterType(0) != MethodHandles.Lookup.class) {
          throw new BootstrapMethodError();
        }
        return MethodHandles.identity((Class<?>) args[2]).invoke(bootstrap.invokeWithArguments(args));
      } catch (Error e) {
        throw e;
      } catch (Throwable t) {
        throw new BootstrapMethodError(t);
      }
    }

    /**
     * Maps a reflective failure to its LinkageError counterpart, for example NoSuchMethodException
     * to NoSuchMethodError. A cause that is already a LinkageError is returned as it is, and any
     * other exception becomes IncompatibleClassChangeError. The cause is set to the original
     * cause, or to the exception itself when it has none.
     */
    static LinkageError failure(ReflectiveOperationException e) {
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

    /**
     * The cast to T is erased, so t is thrown unchanged whatever its type; the RuntimeException
     * return type only lets callers write throw pass(ex) so the compiler accepts it.
     */
    static <T extends Throwable> RuntimeException pass(Throwable t) throws T {
      throw (T) t;
    }
  }
}
