/*
 * Implements each Node-taking DiagnosticLog method by dropping the node and calling the overload
 * of the same level with the remaining arguments, so level checks and output never depend on the
 * node. toString builds its text through seven static helpers. Each helper is a call site linked
 * on first use and cached in CallSiteLink.cells under its own fixed index, and cell 1 holds the
 * handle all of them are linked with. Link failures are cached per cell and rethrown on every
 * later call.
 */
package Basic;

import java.lang.invoke.CallSite;
import java.lang.invoke.ConstantCallSite;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.lang.invoke.WrongMethodTypeException;
import java.util.concurrent.atomic.AtomicReferenceArray;

public abstract class BaseLogger extends AbstractLogger implements DiagnosticLog {
  private static final long serialVersionUID = 9044267456635152283L;

  /**
   * The node is never read, so the answer is the same for every node, null included.
   */
  @Override
  public boolean isTraceEnabled(Node node) {
    return isTraceEnabled();
  }

  /**
   * Each forwarding method here drops the node and passes the rest on in order through a virtual
   * call. A subclass that overrides only the node-less overload therefore changes both forms.
   */
  @Override
  public void trace(final Node node, final String message) {
    trace(message);
  }

  @Override
  public void trace(final Node node, final String messagePattern, final Object arg0) {
    trace(messagePattern, arg0);
  }

  @Override
  public void trace(Node node, String messagePattern, Object arg0, Object arg1) {
    trace(messagePattern, arg0, arg1);
  }

  @Override
  public void trace(Node node, String messagePattern, Object... arguments) {
    trace(messagePattern, arguments);
  }

  @Override
  public void trace(Node node, String message,
      Throwable t) {
    trace(message, t);
  }

  @Override
  public boolean isDebugEnabled(Node node) {
    return isDebugEnabled();
  }

  @Override
  public void debug(Node node, String message) {
    debug(message);
  }

  @Override
  public void debug(Node node, String messagePattern, Object arg0) {
    debug(messagePattern, arg0);
  }

  @Override
  public void debug(Node node, String messagePattern, Object arg0, Object arg1) {
    debug(messagePattern, arg0, arg1);
  }

  @Override
  public void debug(Node node, String messagePattern, Object... arguments) {
    debug(messagePattern, arguments);
  }

  @Override
  public void debug(Node node, String message, Throwable arg0) {
    debug(message, arg0);
  }

  @Override
  public boolean isInfoEnabled(Node node) {
    return isInfoEnabled();
  }

  @Override
  public void info(Node node, String message) {
    info(message);
  }

  @Override
  public void info(Node node, String messagePattern, Object arg0) {
    info(messagePattern, arg0);
  }

  @Override
  public void info(Node node, String messagePattern, Object arg0, Object arg1) {
    info(messagePattern, arg0, arg1);
  }

  @Override
  public void info(Node node, String messagePattern, Object... arguments) {
    info(messagePattern, arguments);
  }

  @Override
  public void info(Node node, String message, Throwable arg0) {
    info(message, arg0);
  }

  @Override
  public boolean isWarnEnabled(Node node) {
    return isWarnEnabled();
  }

  @Override
  public void warn(Node node, String message) {
    warn(message);
  }

  @Override
  public void warn(Node node, String messagePattern, Object arg0) {
    warn(messagePattern, arg0);
  }

  @Override
  public void warn(Node node, String messagePattern, Object arg0, Object arg1) {
    warn(messagePattern, arg0, arg1);
  }

  @Override
  public void warn(Node node, String messagePattern, Object... arguments) {
    warn(messagePattern, arguments);
  }

  @Override
  public void warn(Node node, String message, Throwable arg0) {
    warn(message, arg0);
  }

  @Override
  public boolean isErrorEnabled(Node node) {
    return isErrorEnabled();
  }

  @Override
  public void error(Node node, String message) {
    error(message);
  }

  @Override
  public void error(Node node, String messagePattern, Object arg0) {
    error(messagePattern, arg0);
  }

  @Override
  public void error(Node node, String messagePattern, Object arg0, Object arg1) {
    error(messagePattern, arg0, arg1);
  }

  @Override
  public void error(Node node, String messagePattern, Object... arguments) {
    error(messagePattern, arguments);
  }

  @Override
  public void error(Node node, String message, Throwable arg0) {
    error(message, arg0);
  }

  @Override
  public String toString() {
    // Evaluated innermost first: classOf(this) gives a Class and nameOf gives a String from it.
    // getClassName receives a new StringBuilder and that String. getDecodedBefore, appendName
    // (with getName()) and getDecodedAfter each receive the builder returned by the previous step
    // plus one more value. Finally getText turns the last builder into the result. A helper whose
    // link failed throws its cached LinkageError from here.
    return getText(getDecodedAfter(appendName(getDecodedBefore(getClassName(new StringBuilder(), nameOf(classOf(this))), StringDecoder.decode("")), getName()), StringDecoder.decode("")));
  }

  // Binds the method registered under the base-32 key as a constant call site.
  private static Object bootstrap(Object lookup, Object key, Object type) {
    try {
      // Lets the catch clause below name ClassNotFoundException.
      if (false) {
        throw (ClassNotFoundException) null;
      }
      // Radix 32 accepts digits 0 to 9 and letters a to v, so for example the key "1a" parses to
      // 1*32+10 = 42. That int picks the Method returned by ClassResolver.findMethod, and
      // unreflect needs the given lookup to have access to it.
      return new ConstantCallSite(((MethodHandles.Lookup) lookup)
          .unreflect(ClassResolver.findMethod(Integer.valueOf((String) key, 32).intValue())).asType((MethodType) type));
    } catch (ClassNotFoundException | IllegalAccessException e) {
      throw new BootstrapMethodError(e);
    }
  }

  private static String getText(Object p0) {
    // Cell indices are fixed per helper: 0 getText, 1 the shared handle, 2 getDecodedAfter, 3
    // appendName, 4 getDecodedBefore, 5 getClassName, 6 nameOf, 7 classOf. Reusing an index for a
    // helper of another type would make invokeExact fail on the cached site.
    CallSiteLink linked = CallSiteLink.cells.get(0);
    if (linked == null)  {
      try {
        // getText$0 gives (Object)String, the same type invokeExact uses below, and site rejects a
        // call site of any other type.
        linked = CallSiteLink.keep(0, CallSiteLink.site(MethodHandles.lookup(), BaseLogger.method(), "", getText$0()), null);
      } catch (LinkageError error) {
        linked = CallSiteLink.keep(0, null, error);
      }
    }
    try {
      // The (String) cast and the Object argument fix the symbolic type at (Object)String.
      // Changing either without changing getText$0 makes invokeExact throw
      // WrongMethodTypeException.
      return (String) ((CallSite)linked.get()).getTarget().invokeExact(p0);
    } catch (Throwable thrown) {
      throw CallSiteLink.pass(thrown);
    }
  }

  private static MethodHandle method() {
    CallSiteLink linked = CallSiteLink.cells.get(1);
    if (linked == null)  {
      try {
        // This is the lookup every helper relies on: a static method on this class shaped
        // (Object,Object,Object)Object like bootstrap. Helpers call method() while linking, so
        // this cell is filled before any of theirs.
        linked = CallSiteLink.keep(1, MethodHandles.lookup().findStatic(BaseLogger.class, "", MethodType.methodType(Object.class, Object.class, Object.class, Object.class)), null);
      } catch (ReflectiveOperationException error) {
        // failure maps, for example, NoSuchMethodException to NoSuchMethodError so the failure can
        // be stored in the link.
        linked = CallSiteLink.keep(1, null, CallSiteLink.failure(error));
      } catch (LinkageError error) {
        linked = CallSiteLink.keep(1, null, error);
      }
    }
    // get rethrows a stored failure on each call, so a failed lookup also fails every helper that
    // links afterwards.
    return MethodHandle.class.cast(linked.get());
  }

  private static MethodType getText$0() {
    Class<?>[] parameters = {Object.class};
    return MethodType.methodType(String.class, parameters);
  }

  private static StringBuilder getDecodedAfter(Object p0, Object p1) {
    CallSiteLink linked = CallSiteLink.cells.get(2);
    if (linked == null)  {
      try {
        // The four StringBuilder helpers share the type (Object,Object)StringBuilder but keep
        // separate cells, each linking its own call site.
        linked = CallSiteLink.keep(2, CallSiteLink.site(MethodHandles.lookup(), BaseLogger.method(), "", MethodType.methodType(StringBuilder.class, Object.class, Object.class)), null);
      } catch (LinkageError error) {
        linked = CallSiteLink.keep(2, null, error);
      }
    }
    try {
      return (StringBuilder) ((CallSite)linked.get()).getTarget().invokeExact(p0, p1);
    } catch (Throwable thrown) {
      throw CallSiteLink.pass(thrown);
    }
  }

  private static StringBuilder appendName(Object p0, Object p1) {
    CallSiteLink linked = CallSiteLink.cells.get(3);
    if (linked == null)  {
      try {
        linked = CallSiteLink.keep(3, CallSiteLink.site(MethodHandles.lookup(), BaseLogger.method(), "", MethodType.methodType(StringBuilder.class, Object.class, Object.class)), null);
      } catch (LinkageError error) {
        linked = CallSiteLink.keep(3, null, error);
      }
    }
    try {
      return (StringBuilder) ((CallSite)linked.get()).getTarget().invokeExact(p0, p1);
    } catch (Throwable thrown) {
      throw CallSiteLink.pass(thrown);
    }
  }

  private static StringBuilder getDecodedBefore(Object p0, Object p1) {
    CallSiteLink linked = CallSiteLink.cells.get(4);
    if (linked == null)  {
      try {
        linked = CallSiteLink.keep(4, CallSiteLink.site(MethodHandles.lookup(), BaseLogger.method(), "", MethodType.methodType(StringBuilder.class, Object.class, Object.class)), null);
      } catch (LinkageError error) {
        linked = CallSiteLink.keep(4, null, error);
      }
    }
    try {
      return (StringBuilder) ((CallSite)linked.get()).getTarget().invokeExact(p0, p1);
    } catch (Throwable thrown) {
      throw CallSiteLink.pass(thrown);
    }
  }

  private static StringBuilder getClassName(Object p0, Object p1) {
    CallSiteLink linked = CallSiteLink.cells.get(5);
    if (linked == null)  {
      try {
        linked = CallSiteLink.keep(5, CallSiteLink.site(MethodHandles.lookup(), BaseLogger.method(), "", MethodType.methodType(StringBuilder.class, Object.class, Object.class)), null);
      } catch (LinkageError error) {
        linked = CallSiteLink.keep(5, null, error);
      }
    }
    try {
      return (StringBuilder) ((CallSite)linked.get()).getTarget().invokeExact(p0, p1);
    } catch (Throwable thrown) {
      throw CallSiteLink.pass(thrown);
    }
  }

  private static String nameOf(Object p0) {
    CallSiteLink linked = CallSiteLink.cells.get(6);
    if (linked == null)  {
      try {
        linked = CallSiteLink.keep(6, CallSiteLink.site(MethodHandles.lookup(), BaseLogger.method(), "", getName$0()), null);
      } catch (LinkageError error) {
        linked = CallSiteLink.keep(6, null, error);
      }
    }
    try {
      return (String) ((CallSite)linked.get()).getTarget().invokeExact(p0);
    } catch (Throwable thrown) {
      throw CallSiteLink.pass(thrown);
    }
  }

  private static Class classOf(Object p0) {
    CallSiteLink linked = CallSiteLink.cells.get(7);
    if (linked == null)  {
      try {
        // getClass$0 gives (Object)Class, and the raw Class return type here must match it for
        // invokeExact.
        linked = CallSiteLink.keep(7, CallSiteLink.site(MethodHandles.lookup(), BaseLogger.method(), "", getClass$0()), null);
      } catch (LinkageError error) {
        linked = CallSiteLink.keep(7, null, error);
      }
    }
    try {
      return (Class) ((CallSite)linked.get()).getTarget().invokeExact(p0);
    } catch (Throwable thrown) {
      throw CallSiteLink.pass(thrown);
    }
  }

  private static MethodType getName$0() {
    Class<?>[] parameters = {Object.class};
    return MethodType.methodType(String.class, parameters);
  }

  private static MethodType getClass$0() {
    Class<?>[] parameters = {Object.class};
    return MethodType.methodType(Class.class, parameters);
  }

  private static final class CallSiteLink {
    /**
     * Eight cells means indices 0 to 7 only. A new helper needs a larger array, or the cell access
     * throws IndexOutOfBoundsException.
     */
    static final AtomicReferenceArray<CallSiteLink> cells = new AtomicReferenceArray<>(8);
    final Object value;
    final LinkageError error;

    CallSiteLink(Object value, LinkageError error) {
      this.value = value;
      this.error = error;
    }

    static CallSiteLink keep(int cell, Object value, LinkageError error) {
      // Only a null cell is replaced, so when threads race the first link stored is the one every
      // caller gets back.
      cells.compareAndSet(cell, null, new CallSiteLink(value, error));
      return cells.get(cell);
    }

    Object get() {
      if (error != null) {
        // The same cached error instance is thrown on every call; there is no retry.
        throw error;
      }
      return value;
    }

    static Object site(MethodHandles.Lookup lookup, MethodHandle handle, Object index, MethodType type) {
      try {
        Object value = handle.invoke(lookup, index, type);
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
        // The handle must take at least two parameters with a Lookup first, or this throws a
        // BootstrapMethodError with no cause. identity(type) then casts the handle's result to
        // type, and a mismatch becomes ClassCastException wrapped in BootstrapMethodError.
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
      // A cause that is already a LinkageError is returned unchanged. Otherwise the error type
      // follows the exception kind, and its cause is the original cause or, if there is none, the
      // exception itself.
      if (thrown.getCause() instanceof LinkageError) {
        return (LinkageError)thrown.getCause();
      }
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
      // Because of erasure this rethrows any throwable unchanged, letting checked exceptions leave
      // methods that declare none.
      throw (T)thrown;
    }
  }
}
