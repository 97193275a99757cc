/*
 * Serializable base for DiagnosticLog implementations that reads its name through
 * ClassResolver.getField and, when deserialized, replaces itself with the log that
 * getDiagnosticLog returns for that name. That static call goes through a call site linked on
 * first use. method() finds a static handle on this class and caches it in cell 1.
 * getDiagnosticLog then passes that handle to CallSiteLink.site to build a call site of type
 * (Object)DiagnosticLog, caches it in cell 0 and invokes its target. A linking failure is cached
 * as well, so later calls rethrow the same error instead of linking again.
 */
package Basic;

import java.io.ObjectStreamException;
import java.io.Serializable;
import java.lang.invoke.CallSite;
import java.lang.invoke.ConstantCallSite;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.lang.invoke.WrongMethodTypeException;
import java.util.concurrent.atomic.AtomicReferenceArray;

abstract class AbstractLogger implements DiagnosticLog, Serializable {
  private static final long serialVersionUID = 7535258609338176893L;
  protected String name ;

  @Override
public String getName() {
    // The value comes from ClassResolver.getField, given this object and a fixed integer key, not
    // from the name field.
    return (String)ClassResolver.getField(this, -1576768864);
  }

  /**
   * Java serialization calls this after reading the object and uses the returned log in its place,
   * so a deserialized logger becomes whatever getDiagnosticLog yields for its name.
   */
  protected Object readResolve() throws ObjectStreamException {
    return getDiagnosticLog(getName());
  }

  // Binds the method registered under the base-32 key as a constant call site.
  private static Object bootstrap(Object lookup, Object key, Object type) {
    try {
      // Lets the catch clause below name ClassNotFoundException.
      if (false) {
        throw (ClassNotFoundException) null;
      }
      // A key that is not a base-32 integer throws NumberFormatException, which is not caught
      // here. asType throws WrongMethodTypeException when the found method cannot be adapted to
      // the call-site type.
      return new ConstantCallSite(((MethodHandles.Lookup) lookup)
          .unreflect(ClassResolver.findMethod(Integer.valueOf((String) key, 32).intValue())).asType((MethodType) type));
    } catch (ClassNotFoundException | IllegalAccessException e) {
      // BootstrapMethodError is an Error, so CallSiteLink.site rethrows it as is instead of
      // wrapping it again.
      throw new BootstrapMethodError(e);
    }
  }

  private static DiagnosticLog getDiagnosticLog(Object p0) {
    CallSiteLink linked = CallSiteLink.cells.get(0);
    if (linked == null)  {
      try {
        // If two threads link at once, keep stores only the first result and both threads get that
        // one.
        linked = CallSiteLink.keep(0, CallSiteLink.site(MethodHandles.lookup(), AbstractLogger.method(), "", getDiagnosticLogType()), null);
      } catch (LinkageError error) {
        // Storing the error makes every later call rethrow it rather than retry the link.
        linked = CallSiteLink.keep(0, null, error);
      }
    }
    try {
      // invokeExact needs exactly (Object)DiagnosticLog, and site has already checked that the
      // call site has that type.
      return (DiagnosticLog) ((CallSite)linked.get()).getTarget().invokeExact(p0);
    } catch (Throwable thrown) {
      // pass never returns. The throw keyword only satisfies the compiler, and the target's
      // exception, checked or not, leaves unwrapped.
      throw CallSiteLink.pass(thrown);
    }
  }

  private static MethodHandle method() {
    CallSiteLink linked = CallSiteLink.cells.get(1);
    if (linked == null)  {
      try {
        linked = CallSiteLink.keep(1, MethodHandles.lookup().findStatic(AbstractLogger.class, "", MethodType.methodType(Object.class, Object.class, Object.class, Object.class)), null);
      } catch (ReflectiveOperationException error) {
        // failure turns the reflective exception into a matching LinkageError so it can be cached
        // like any other link failure.
        linked = CallSiteLink.keep(1, null, CallSiteLink.failure(error));
      } catch (LinkageError error) {
        linked = CallSiteLink.keep(1, null, error);
      }
    }
    return MethodHandle.class.cast(linked.get());
  }

  private static final class CallSiteLink {
    static final AtomicReferenceArray<CallSiteLink> cells = new AtomicReferenceArray<>(2);
    final Object value;
    final LinkageError error;

    CallSiteLink(Object value, LinkageError error) {
      this.value = value;
      this.error = error;
    }

    static CallSiteLink keep(int cell, Object value, LinkageError error) {
      // compareAndSet replaces only a null cell, so the first stored link wins, and reading the
      // cell back hands a losing thread the winner's link.
      cells.compareAndSet(cell, null, new CallSiteLink(value, error));
      return cells.get(cell);
    }

    Object get() {
      if (error != null) {
        throw error;
      }
      return value;
    }

    static Object site(MethodHandles.Lookup lookup, MethodHandle handle, Object index, MethodType type) {
      try {
        Object value = handle.invoke(lookup, index, type);
        // A result that is not a CallSite gives ClassCastException, and one of another type gives
        // WrongMethodTypeException. Neither is an Error, so the last catch wraps both in
        // BootstrapMethodError, while Errors escape unchanged.
        if (value instanceof CallSite) {
          CallSite site = (CallSite)value;
          if (site.type().equals(type)) {
            return site;
          }
          throw new WrongMethodTypeException();
        }
        throw new ClassCastException();
      } catch (Error error) {
        throw error;
      } catch (Throwable thrown) {
        throw new BootstrapMethodError(thrown);
      }
    }

    static Object constant(MethodHandle handle, MethodHandles.Lookup lookup, Object index, Class<?> type) {
      try {
        if (handle.type().parameterCount() < 2 || handle.type().parameterType(0) != MethodHandles.Lookup.class) {
          throw new BootstrapMethodError();
        }
        return MethodHandles.identity(type).invoke(handle.invoke(lookup, index, type));
      } catch (Error error) {
        throw error;
      } catch (Throwable thrown) {
        throw new BootstrapMethodError(thrown);
      }
    }

    static LinkageError failure(ReflectiveOperationException thrown) {
      if (thrown.getCause() instanceof LinkageError) {
        return (LinkageError)thrown.getCause();
      }
      // For example, a NoSuchMethodException without a cause becomes a NoSuchMethodError whose
      // cause is that exception. Reflective exceptions of other kinds fall back to
      // IncompatibleClassChangeError.
      LinkageError error = new IncompatibleClassChangeError(thrown.getMessage());
      if (thrown instanceof IllegalAccessException) {
        error = new IllegalAccessError(thrown.getMessage());
      }
      if (thrown instanceof NoSuchMethodException) {
        error = new NoSuchMethodError(thrown.getMessage());
      }
      if (thrown instanceof NoSuchFieldException) {
        error = new NoSuchFieldError(thrown.getMessage());
      }
      error.initCause(thrown.getCause() == null ? thrown : thrown.getCause());
      return error;
    }

    static <T extends Throwable> RuntimeException pass(Throwable thrown) throws T {
      // T is erased, so the cast checks nothing at run time and any throwable propagates as it
      // was.
      throw (T)thrown;
    }
  }

  private static MethodType getDiagnosticLogType() {
    Class<?>[] parameters = {Object.class};
    return MethodType.methodType(DiagnosticLog.class, parameters);
  }
}
