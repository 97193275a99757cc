/*
 * Reports an integer gauge value taken from an AsyncTimer, calling through call sites that are
 * linked lazily instead of direct calls. getValue reads the timer, turns it into an int through
 * one call site and boxes the int through a second. Both sites get their targets from the
 * bootstrap method qG, found by ClassResolver from the site's name. CallSiteLinkage keeps each
 * linked site, the bootstrap handle or a linking error in one of three shared slots, so each is
 * linked only once.
 */
package Basic;

import com.codahale.metrics.Gauge;

import java.lang.invoke.CallSite;
import java.lang.invoke.ConstantCallSite;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.lang.invoke.WrongMethodTypeException;

class IntGauge implements Gauge<Integer> {
  final AsyncTimer source;
  final MetricsBinding owner;

  IntGauge(MetricsBinding mb, AsyncTimer source) {
    this.owner = mb;
    this.source = source;
  }

  @Override
  public Integer getValue() {
    // The timer is read through ClassResolver.getField with a numeric id, not through the source
    // field, and cast to AsyncTimer before the int lookup.
    return integerCache(intCache((AsyncTimer) ClassResolver.getField(this, -54957482)));
  }

  // Bootstrap method: resolves the target method from its base-32 id and binds it to a constant call site.
  private static Object qG(Object lookup, Object name, Object type) {
    try {
      if (false) {
        throw (ClassNotFoundException) null;
      }
      return new ConstantCallSite(((MethodHandles.Lookup) lookup)
              .unreflect(ClassResolver.findMethod(Integer.valueOf((String) name, 32).intValue())).asType((MethodType) type));
    }
    catch (ClassNotFoundException | IllegalAccessException e) {
      throw new BootstrapMethodError(e);
    }
  }

  private static Integer integerCache(int value) {
    // Slot 0 holds the site that boxes an int into an Integer.
    CallSiteLinkage cached = CallSiteLinkage.cells.get(0);
    if (cached == null) {
      try {
        cached = CallSiteLinkage.keep(0, CallSiteLinkage.site(intCacheBootstrap(),
                MethodHandles.lookup(), "-9tp8fd", MethodType.methodType(Integer.class, int.class)),
            null);
      }
      catch (LinkageError error) {
        // A failed link is stored too, so every later call rethrows the same error through get()
        // and linking is not tried again.
        cached = CallSiteLinkage.keep(0, null, error);
      }
    }
    try {
      // invokeExact needs the exact types (Integer)(int), which must match the MethodType given at
      // linking; site() has already checked that the target has this type.
      return (Integer)((CallSite) cached.get()).getTarget().invokeExact(value);
    }
    catch (Throwable throwableIllBeThrown) {
      // pass rethrows the throwable unchanged, so checked exceptions from the target reach the
      // caller without being wrapped.
      throw CallSiteLinkage.pass(throwableIllBeThrown);
    }
  }

  private static MethodHandle intCacheBootstrap() {
    // Slot 1 caches the handle to qG that both sites share.
    CallSiteLinkage cached = CallSiteLinkage.cells.get(1);
    if (cached == null) {
      try {
        cached = CallSiteLinkage.keep(1, MethodHandles.lookup().findStatic(IntGauge.class,
                "qG", MethodType.methodType(Object.class, Object.class,
                    new Class[]{Object.class, Object.class})),
                null);
      }
      catch (ReflectiveOperationException ex) {
        // A reflective exception is turned into the matching LinkageError so that it can be
        // stored.
        cached = CallSiteLinkage.keep(1, null, CallSiteLinkage.failure(ex));
      }
      catch (LinkageError error) {
        cached = CallSiteLinkage.keep(1, null, error);
      }
    }
    return (MethodHandle) cached.get();
  }

  private static int intCache(Object arg) {
    CallSiteLinkage cached = CallSiteLinkage.cells.get(2);
    if (cached == null) {
      try {
        cached = CallSiteLinkage.keep(2, CallSiteLinkage.site(intCacheBootstrap(),
                MethodHandles.lookup(), "-16sj5dd", MethodType.methodType(int.class, Object.class)),
            null);
      }
      catch (LinkageError error) {
        cached = CallSiteLinkage.keep(2, null, error);
      }
    }
    try {
      return (int)((CallSite) cached.get()).getTarget().invokeExact(arg);
    }
    catch (Throwable throwableIllBeThrown) {
      throw CallSiteLinkage.pass(throwableIllBeThrown);
    }
  }

  private static final class CallSiteLinkage {
    /**
     * The slots are 0 for the boxing site, 1 for the bootstrap handle and 2 for the int site.
     */
    static final java.util.concurrent.atomic.AtomicReferenceArray<
        CallSiteLinkage> cells =
          new java.util.concurrent.atomic.AtomicReferenceArray<>(3);
    final Object value;
    final LinkageError error;

    CallSiteLinkage(Object value, LinkageError error) {
      this.value = value;
      this.error = error;
    }

    static CallSiteLinkage keep(int index, Object value, LinkageError error) {
      // Only a still-null slot is written, so under a race the first entry wins, and every caller
      // gets that stored entry back even when its own entry was dropped.
      cells.compareAndSet(index, null, new CallSiteLinkage(value, error));
      return cells.get(index);
    }

    Object get() {
      if (error != null) {
        throw error;
      }
      return value;
    }

    static Object site(MethodHandle bootstrap, Object... args) {
      try {
        // args are the lookup, the name and the type, matching qG's three parameters.
        Object result = bootstrap.invokeWithArguments(args);
        if (!(result instanceof CallSite)) {
          throw new ClassCastException();
        }
        if (!((CallSite) result).getTarget().type().equals(args[2])) {
          throw new WrongMethodTypeException();
        }
        return result;
        }
      catch (Error e) {
        throw e;
      }
      catch (Throwable t) {
        throw new BootstrapMethodError(t);
      }
    }

    static Object constant(MethodHandle bootstrap, Object... args) {
      try {
        // The bootstrap must take a Lookup first, and its result is then cast by the identity
        // handle for the class in args[2].
        if (bootstrap.type().parameterCount() < 2 ||
            bootstrap.type().parameterType(0) != MethodHandles.Lookup.class) {
          throw new BootstrapMethodError();
        }
        return MethodHandles.identity((Class<?>)args[2]).invoke(bootstrap.invokeWithArguments(args));
        }
      catch (Error e) {
        throw e;
      }
      catch (Throwable t) {
        throw new BootstrapMethodError(t);
      }
    }

    static LinkageError failure(ReflectiveOperationException ex) {
      // A cause that is already a LinkageError is returned as it is.
      if (ex.getCause() instanceof LinkageError) {
        return (LinkageError) ex.getCause();
      }
      // Later checks replace this default with a closer subtype, so a NoSuchMethodException with
      // no cause becomes a NoSuchMethodError whose cause is that exception.
      LinkageError error = new IncompatibleClassChangeError(ex.getMessage());
      if (ex instanceof IllegalAccessException) {
        error = new IllegalAccessError(ex.getMessage());
      }
      if (ex instanceof NoSuchMethodException) {
        error = new NoSuchMethodError(ex.getMessage());
      }
      if (ex instanceof NoSuchFieldException) {
        error = new NoSuchFieldError(ex.getMessage());
      }
      error.initCause(ex.getCause() == null ? ex : ex.getCause());
      return error;
    }

    static <T extends Throwable> RuntimeException pass(Throwable t) throws T {
      // The cast is erased, so t is thrown as it is; the return type lets callers write "throw
      // pass(t)".
      throw (T) t;
    }
  }
}
