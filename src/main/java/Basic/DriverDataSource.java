/*
 * Adapts a java.sql.Driver to the DataSource interface. The constructor copies the caller's
 * properties, picks a driver and checks that it accepts the URL, and the getConnection methods
 * pass the URL and properties to Driver.connect. Nearly all library calls go through private
 * static helpers. Each helper links a CallSite on first use, caches it (or the LinkageError it
 * raised) in its own slot of CallSiteLink.cells, and then invokes the target with invokeExact. The
 * static initializer builds a seven-entry string table and a DiagnosticLog and stores both through
 * ClassResolver.setStaticField, and the other methods read them back by the same ids.
 */
package Basic;

import java.io.PrintWriter;
import java.lang.invoke.CallSite;
import java.lang.invoke.ConstantCallSite;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.lang.invoke.WrongMethodTypeException;
import java.sql.Connection;
import java.sql.Driver;
import java.sql.SQLException;
import java.sql.SQLFeatureNotSupportedException;
import java.util.Enumeration;
import java.util.Iterator;
import java.util.Map;
import java.util.Properties;
import java.util.Set;
import java.util.concurrent.atomic.AtomicReferenceArray;
import java.util.logging.Logger;
import java.util.regex.Pattern;

import javax.sql.DataSource;

/**
 * An implementation of <code>DataSource</code> that delegates to a {@link java.sql.Driver}.
 */
public final class DriverDataSource
  implements DataSource {
  /**
   * The logger.
   */
  private static DiagnosticLog log;

  /**
   * The destination URL.
   */
  private final String url;

  /**
   * The connection properties.
   */
  private final Properties connectionProperties;


  /**
   * The target driver.
   */
  private Driver driver;

  /**
   * The decoded constant table.
   */
  private static String[] constants;

  // Decodes the constant table: each part is preceded by a char giving its length,
  // the first part of each source string has a fixed length.
  static {
    // Seven slots, one per decoded part; the constructor and masked later index this table at
    // positions 0 to 6 after it is read back through ClassResolver.
    String[] ___t = new String[7];
    int ___i = 0;
    // First source string; its length bounds the walk over its length-prefixed parts.
    String ___s = StringDecoder.decode("");
    int ___slen = stringLength(___s);
    // Length of the part about to be read; only the first part of this source takes its length
    // from this initial value instead of from a prefix char.
    char ___sep = 'U';
    // Index of the last consumed char; starting at -1 makes the pre-increment below land on index
    // 0.
    int ___pos = -1;
    // Combined with the per-position mask below; it stays 96 for every part of the first source
    // and is set to 24 for parts of the second.
    int ___key = 96;
    // Turns true once the second source is being read; the loop can only end in that phase.
    boolean ___last = false;
    ___pos++;
    // First part: chars from pos up to pos + sep.
    String ___part = substring(___s, ___pos, ___pos + ___sep);
    // Each pass transforms one part and stores it, then either reads the next part of the same
    // source, switches to the second source, or finishes.
    for (;;) {
      // The initializer casts this result to char[] and rewrites it in place before building a new
      // String from it.
      char[] ___chars = (char[]) charsOf(___part);
      int ___k = 0;
      do {
        // The index k picks one of seven mask values by k % 7, so for k = 9 the entry for
        // remainder 2 is used; each mask is XORed with ___key before it is applied to the char.
        ___chars[___k] = (char) (___chars[___k] ^ (___key ^ (___k % 7 == 0 ? 115
            : (___k % 7 == 1 ? 97 : (___k % 7 == 2 ? 19
              : (___k % 7 == 3 ? 99 : (___k % 7 == 4 ? 74
                : (___k % 7 == 5 ? 12 : 106))))))));
        ___k++;
      } while (___k < ___chars.length);
      // ___i counts stored parts, so parts fill the table in the order they are read.
      ___t[___i++] = newString(new String(___chars));
      // Second-source phase: reaching the end of its string means the table is complete.
      if (___last) {
        if ((___pos += ___sep) >= ___slen) {
          // Publishes the finished table and a DiagnosticLog for this class through ClassResolver;
          // later reads use the same ids, so this must happen before any instance is built.
          ClassResolver.setStaticField(-2040829949, ___t);
          ClassResolver.setStaticField(432433165, logSink(DriverDataSource.class));
          break;
        }
        // More input: the char at pos gives the next part's length, and pos is stepped past it
        // below.
        ___sep = charAt(___s, ___pos);
      } else {
        // First-source phase: if chars remain, the char at pos is the next part's length and the
        // part is read right away with the same key.
        if ((___pos += ___sep) < ___slen) {
          ___sep = nextChar(___s, ___pos);
          ___pos++;
          ___part = substring(___s, ___pos, ___pos + ___sep);
          continue;
        }
        // First source exhausted: switch to the second one, whose first part has the fixed length
        // 7 and no prefix char, and enter the final phase.
        ___s = StringDecoder.decode("");
        ___slen = stringLengthAgain(___s);
        ___pos = -1;
        ___sep = 7;
        ___last = true;
      }
      // Reached only after the first source is exhausted, so every part of the second source uses
      // this key.
      ___key = 24;
      // Skips the length char, or moves from -1 to 0 right after the switch.
      ___pos++;
      ___part = nextSubstring(___s, ___pos, ___pos + ___sep);
    }
  }

  /**
   * Steps run in a fixed order: copy properties, apply the password and options, choose a driver
   * by class name, then either find a driver for the URL or check the chosen one against it.
   */
  public DriverDataSource(String url, String driverClassName, Properties props, String password, String options) {
    this.url = url;

    // A separate table; the caller's entries are copied into it below.
    connectionProperties = new Properties();

    // only the linkage of this call site matters, the value is not used
    literal();

    // Each entry of props has its key and value converted through keyString and valueString and
    // passed, with the table read by id, to setProperty.
    for (Iterator it = entrySet(props).iterator(); it.hasNext();) {
      Map.Entry e = (Map.Entry) it.next();
      setProperty((Properties) ClassResolver.getField(this, -936876027), keyString(e.getKey()),
        valueString(e.getValue()));
    }

    // Only a non-null password is applied: getProperty receives the table, key [4] and the
    // password, and its result goes to setPropertyValue under the same key.
    if (password != null) {
      Properties properties = (Properties) ClassResolver.getField(this, -936876027);
      String[] strings = (String[]) ClassResolver.getStaticField(-2040829949);
      setPropertyValue(properties, strings[4], getProperty(
        (Properties) ClassResolver.getField(this, -936876027), strings[4], password));
    }

    // Same pattern for a non-null options string, using key [6] with getPropertyFallback and
    // setPropertyFallback.
    if (options != null) {
      Properties properties = (Properties) ClassResolver.getField(this, -936876027);
      String[] strings = (String[]) ClassResolver.getStaticField(-2040829949);
      setPropertyFallback(properties, strings[6],
        getPropertyFallback((Properties) ClassResolver.getField(this, -936876027), strings[6], options));
    }

    // A class name first selects among the drivers from driverEnumeration, comparing each driver's
    // class name through matches; the first match wins and ends the scan.
    if (driverClassName != null) {
      for (Enumeration en = driverEnumeration(); en.hasMoreElements();) {
        Driver d = (Driver) en.nextElement();

        if (matches(className(driverClass(d)), driverClassName)) {
          driver = d;
          break;
        }
      }

      // No registered driver matched: log [0] with the class name, then load the class through
      // this class's own loader and instantiate it.
      if ((Driver) ClassResolver.getField(this, 504260616) == null) {
        ((DiagnosticLog) ClassResolver.getStaticField(432433165))
          .d(((String[]) ClassResolver.getStaticField(-2040829949))[0], driverClassName);

        try {
          // Any exception here is only logged with [1] and the exception; it is not rethrown, so
          // construction goes on to the URL check.
          driver = (Driver) instantiate(loadClass(classLoaderOf(classOf(this)), urlString(driverClassName)));
        } catch (Exception e) {
          ((DiagnosticLog) ClassResolver.getStaticField(432433165))
            .d(((String[]) ClassResolver.getStaticField(-2040829949))[1], driverClassName, e);
        }
      }
    }

    // With no driver chosen, driverFor(url) supplies one; with a chosen driver, acceptsURL must
    // return true or construction fails.
    try {
      Driver current = (Driver) ClassResolver.getField(this, 504260616);
      if (current == null) {
        driver = driverFor(url);
      } else {
        current = (Driver) ClassResolver.getField(this, 504260616);
        if (!current.acceptsURL(url)) {
          StringBuilder builder = new StringBuilder();
          String[] strings = (String[]) ClassResolver.getStaticField(-2040829949);
          // The message joins [5], the class name, [2] and the masked URL in that order, innermost
          // append first.
          throw new RuntimeException(toStr(appendDetail(appendPart(appendValue(appendLabel(builder, strings[5]),
            driverClassName), strings[2]), masked(url))));
        }
      }
    } catch (SQLException e) {
      // An SQLException from driverFor or acceptsURL becomes a RuntimeException built from [3] and
      // the masked URL, with the original as cause; the RuntimeException thrown above is not an
      // SQLException, so it passes through unchanged.
      throw new RuntimeException(toStringValue(append(appendPrefix(new StringBuilder(),
        ((String[]) ClassResolver.getStaticField(-2040829949))[3]), masked(url))), e);
    }
  }

  /**
   * Passes the URL and the shared property table, both read by id, to Driver.connect, so every
   * call without arguments uses the same table.
   */
  public Connection getConnection() throws SQLException {
    return ((Driver) ClassResolver.getField(this, 504260616))
      .connect((String) ClassResolver.getField(this, 714958866),
        (Properties) ClassResolver.getField(this, -936876027));
  }

  public Connection getConnection(String username, String password) throws SQLException {
    // Works on a clone, so per-call credentials never change the shared table; a null username or
    // password leaves the cloned entry as it was.
    Properties properties = (Properties) ((Properties) ClassResolver.getField(this, -936876027)).clone();
    String[] strings = (String[]) ClassResolver.getStaticField(-2040829949);
    // The username goes under key [4] and the password under key [6].
    if (username != null)
      properties.put(strings[4], username);
    if (password != null)
      properties.put(strings[6], password);
    return ((Driver) ClassResolver.getField(this, 504260616))
      .connect((String) ClassResolver.getField(this, 714958866), properties);
  }

  /** The URL with the value of its password parameter (key [6], as in the constructor) masked, for messages. */
  private static String masked(String url) {
    // Pattern.quote makes any regex characters in the key match literally.
    String key = Pattern.quote(((String[]) ClassResolver.getStaticField(-2040829949))[6]);
    // Group 1 keeps the delimiter (?, & or ;), the key and '='; the value up to the next &, # or ;
    // becomes <masked>. With key pw, "db?pw=s3&x=1" gives "db?pw=<masked>&x=1"; a URL without the
    // key comes back unchanged.
    return url.replaceAll("([?&;]" + key + "=)[^&#;]*", "$1<masked>");
  }

  public PrintWriter getLogWriter() throws SQLException {
    // Log writers are not supported, so callers get SQLFeatureNotSupportedException from both
    // getter and setter.
    throw new SQLFeatureNotSupportedException();
  }

  public void setLogWriter(PrintWriter out) throws SQLException {
    throw new SQLFeatureNotSupportedException();
  }

  public void setLoginTimeout(int seconds) throws SQLException {
    // Goes through a static helper, so nothing is stored on this instance.
    setTimeout(seconds);
  }

  public int getLoginTimeout() throws SQLException {
    return getTimeout();
  }

  public Logger getParentLogger() throws SQLFeatureNotSupportedException {
    // Delegates to the driver read by id.
    return ((Driver) ClassResolver.getField(this, 504260616)).getParentLogger();
  }

  public <T> T unwrap(Class<T> iface) throws SQLException {
    // No wrapping: unwrap throws for any interface and isWrapperFor returns false for any
    // interface.
    throw new SQLFeatureNotSupportedException();
  }

  public boolean isWrapperFor(Class<?> iface) throws SQLException {
    return false;
  }

  /**
   * Parses md as a base-32 integer (for example "10" gives 32), resolves that number with
   * ClassResolver.findMethod, unreflects the method with the given lookup and adapts it with
   * asType, so the ConstantCallSite has exactly the requested type. ClassNotFoundException and
   * IllegalAccessException become BootstrapMethodError, and asType throws WrongMethodTypeException
   * when the method cannot be adapted.
   */
  private static Object createConstantCallSite(Object l, Object md, Object type) {
    try {
      MethodHandle mh = ((MethodHandles.Lookup) l).unreflect(ClassResolver.findMethod(Integer.valueOf((String) md,
        32).intValue()));
      return new ConstantCallSite(mh.asType((MethodType) type));
    } catch (ClassNotFoundException | IllegalAccessException e) {
      throw new BootstrapMethodError(e);
    }
  }

  /**
   * Holds one linkage outcome: either a value, a CallSite or MethodHandle, or the LinkageError
   * raised while producing it.
   */
  private static final class CallSiteLink {
    /**
     * Slot 1 holds the bootstrap handle and slots 0 and 2 to 38 the call sites, each used by
     * exactly one helper.
     */
    static final AtomicReferenceArray<CallSiteLink> cells = new AtomicReferenceArray<CallSiteLink>(39);
    private final Object value; private final LinkageError error;

    CallSiteLink(Object value, LinkageError error) {
      this.value = value;
      this.error = error;
    }

    static CallSiteLink keep(int index, Object value, LinkageError error) {
      // compareAndSet keeps only the first outcome stored; a thread that loses the race returns
      // the winner's link, so all threads share one CallSite or one error per slot.
      cells.compareAndSet(index, null, new CallSiteLink(value, error));
      return cells.get(index);
    }

    Object get() {
      // A slot that failed once rethrows the same error on each call and never retries the
      // bootstrap.
      if (error != null)
        throw error;

      return value;
    }

    /**
     * Runs the bootstrap with (lookup, name, type) and checks that it produced a CallSite whose
     * target type equals args[2]; this is what lets the helpers' invokeExact calls, written
     * against that exact type, pass the JVM's exact type check.
     */
    static Object site(MethodHandle boot, Object... args) {
      try {
        Object cs = boot.invokeWithArguments(args);
        if (!(cs instanceof CallSite))
          throw new ClassCastException();
        if (!((CallSite) cs).getTarget().type().equals(args[2]))
          throw new WrongMethodTypeException();

        return cs;
      } catch (Error e) {
        throw e;
      } catch (Throwable t) {
        throw new BootstrapMethodError(t);
      }
    }

    static Object constant(MethodHandle boot, Object... args) {
      try {
        // Rejects a bootstrap that takes fewer than two parameters or does not take a Lookup
        // first.
        if (boot.type().parameterCount() < 2
            || boot.type().parameterType(0) != MethodHandles.Lookup.class)
          throw new BootstrapMethodError();

        // The identity handle for the class in args[2] casts the bootstrap's result to that class,
        // so a result of another type fails with ClassCastException, which is wrapped in
        // BootstrapMethodError.
        MethodHandle idt = MethodHandles.identity((Class<?>) args[2]);
        return idt.invoke(boot.invokeWithArguments(args));
      } catch (Error e) {
        throw e;
      } catch (Throwable t) {
        throw new BootstrapMethodError(t);
      }
    }

    static LinkageError failure(ReflectiveOperationException e) {
      // A LinkageError cause is returned as is; otherwise IllegalAccessException,
      // NoSuchMethodException and NoSuchFieldException map to IllegalAccessError,
      // NoSuchMethodError and NoSuchFieldError, and anything else to IncompatibleClassChangeError.
      if (e.getCause() instanceof LinkageError)
        return (LinkageError) e.getCause();

      LinkageError base = new IncompatibleClassChangeError(e.getMessage());
      if (e instanceof IllegalAccessException)
        base = new IllegalAccessError(e.getMessage());
      if (e instanceof NoSuchMethodException)
        base = new NoSuchMethodError(e.getMessage());
      if (e instanceof NoSuchFieldException)
        base = new NoSuchFieldError(e.getMessage());

      // Attaches the cause of e, or e itself when it has none.
      base.initCause(e.getCause() != null ? e.getCause() : e);
      return base;
    }

    /**
     * Throws t without wrapping, checked throwables included, because the cast to T is erased; it
     * never returns, and the return type only lets callers write throw pass(t).
     */
    static <T extends Throwable> RuntimeException pass(Throwable t) throws T {
      throw (T) t;
    }
  }

  /**
   * Looks up a static method of this class shaped (Object, Object, Object) -> Object and caches it
   * in slot 1; a failed lookup is converted by failure and cached, so every helper that needs the
   * handle later rethrows the same error.
   */
  private static MethodHandle bootstrapHandle() {
    CallSiteLink link = CallSiteLink.cells.get(1);
    if (link == null) {
      try {
        link = CallSiteLink.keep(1, MethodHandles.lookup().findStatic(
          DriverDataSource.class,
          "", // $NON-NLS-1$
          triObjectType()), null);
      } catch (ReflectiveOperationException e) {
        link = CallSiteLink.keep(1, null, CallSiteLink.failure(e));
      } catch (LinkageError le) {
        link = CallSiteLink.keep(1, null, le);
      }
    }
    return (MethodHandle) link.get();
  }

  /**
   * Shared by the bootstrap lookup and the three-argument property helpers; each use must match
   * its invokeExact call exactly.
   */
  private static MethodType triObjectType() {
    return MethodType.methodType(Object.class, new Class<?>[] { Object.class, Object.class, Object.class });
  }

  /**
   * Used by both string-length helpers, whose invokeExact casts the result to int.
   */
  private static MethodType objectToIntType() {
    return MethodType.methodType(int.class, new Class<?>[] { Object.class });
  }

  /**
   * Matches the (Object, int, int) calls the initializer makes with pos and pos + sep.
   */
  private static MethodType substringType() {
    return MethodType.methodType(String.class, new Class<?>[] { Object.class, int.class, int.class });
  }

  private static MethodType objectToObjectType() {
    return MethodType.methodType(Object.class, new Class<?>[] { Object.class });
  }

  private static MethodType objectToStringType() {
    return MethodType.methodType(String.class, new Class<?>[] { Object.class });
  }

  /**
   * Shared by charAt and nextChar, which each still link their own slot.
   */
  private static MethodType charAtType() {
    return MethodType.methodType(char.class, new Class<?>[] { Object.class, int.class });
  }

  private static MethodType logSinkType() {
    return MethodType.methodType(DiagnosticLog.class, new Class<?>[] { Object.class });
  }

  /**
   * Pattern shared by every helper below: the first call finds its slot empty, bootstraps the site
   * through bootstrapHandle with this shape and stores it or the LinkageError; later calls reuse
   * the slot. A cached error from bootstrapHandle is caught here and cached in this slot as well.
   */
  private static int stringLength(Object s) {
    CallSiteLink link = CallSiteLink.cells.get(0);
    if (link == null) {
      try {
        link = CallSiteLink.keep(0, CallSiteLink.site(
          bootstrapHandle(),
          MethodHandles.lookup(),
          "", // $NON-NLS-1$
          objectToIntType()), null);
      } catch (LinkageError le) {
        link = CallSiteLink.keep(0, null, le);
      }
    }
    try {
      // invokeExact requires the call's static type, (Object)int here, to equal the target type;
      // site checked that, and pass rethrows anything from the target unwrapped.
      return (int) ((CallSite) link.get()).getTarget().invokeExact(s);
    } catch (Throwable t) {
      throw CallSiteLink.pass(t);
    }
  }

  /**
   * Slot 2; the initializer reads each part of the first source through it.
   */
  private static String substring(Object s, int b, int e) {
    CallSiteLink link = CallSiteLink.cells.get(2);
    if (link == null) {
      try {
        link = CallSiteLink.keep(2, CallSiteLink.site(
          bootstrapHandle(),
          MethodHandles.lookup(),
          "", // $NON-NLS-1$
          substringType()), null);
      } catch (LinkageError le) {
        link = CallSiteLink.keep(2, null, le);
      }
    }
    try {
      return (String) ((CallSite) link.get()).getTarget().invokeExact(s, b, e);
    } catch (Throwable t) {
      throw CallSiteLink.pass(t);
    }
  }

  /**
   * Slot 3; its result is cast to char[] by the initializer, so any other result type fails there
   * with ClassCastException.
   */
  private static Object charsOf(Object s) {
    CallSiteLink link = CallSiteLink.cells.get(3);
    if (link == null) {
      try {
        link = CallSiteLink.keep(3, CallSiteLink.site(
          bootstrapHandle(),
          MethodHandles.lookup(),
          "", // $NON-NLS-1$
          objectToObjectType()), null);
      } catch (LinkageError le) {
        link = CallSiteLink.keep(3, null, le);
      }
    }
    try {
      return (Object) ((CallSite) link.get()).getTarget().invokeExact(s);
    } catch (Throwable t) {
      throw CallSiteLink.pass(t);
    }
  }

  /**
   * Slot 4; its result fills the next table entry.
   */
  private static String newString(Object s) {
    CallSiteLink link = CallSiteLink.cells.get(4);
    if (link == null) {
      try {
        link = CallSiteLink.keep(4, CallSiteLink.site(
          bootstrapHandle(),
          MethodHandles.lookup(),
          "", // $NON-NLS-1$
          objectToStringType()), null);
      } catch (LinkageError le) {
        link = CallSiteLink.keep(4, null, le);
      }
    }
    try {
      return (String) ((CallSite) link.get()).getTarget().invokeExact(s);
    } catch (Throwable t) {
      throw CallSiteLink.pass(t);
    }
  }

  /**
   * Slot 5; reads the length char of each later part of the second source.
   */
  private static char charAt(Object s, int i) {
    CallSiteLink link = CallSiteLink.cells.get(5);
    if (link == null) {
      try {
        link = CallSiteLink.keep(5, CallSiteLink.site(
          bootstrapHandle(),
          MethodHandles.lookup(),
          "", // $NON-NLS-1$
          charAtType()), null);
      } catch (LinkageError le) {
        link = CallSiteLink.keep(5, null, le);
      }
    }
    try {
      return (char) ((CallSite) link.get()).getTarget().invokeExact(s, i);
    } catch (Throwable t) {
      throw CallSiteLink.pass(t);
    }
  }

  /**
   * Slot 6; called once with DriverDataSource.class, and the result is stored through
   * ClassResolver.
   */
  private static DiagnosticLog logSink(Object c) {
    CallSiteLink link = CallSiteLink.cells.get(6);
    if (link == null) {
      try {
        link = CallSiteLink.keep(6, CallSiteLink.site(
          bootstrapHandle(),
          MethodHandles.lookup(),
          "", // $NON-NLS-1$
          logSinkType()), null);
      } catch (LinkageError le) {
        link = CallSiteLink.keep(6, null, le);
      }
    }
    try {
      return (DiagnosticLog) ((CallSite) link.get()).getTarget().invokeExact(c);
    } catch (Throwable t) {
      throw CallSiteLink.pass(t);
    }
  }

  /**
   * Slot 7; same shape as charAt but linked separately, and used only while reading the first
   * source.
   */
  private static char nextChar(Object s, int i) {
    CallSiteLink link = CallSiteLink.cells.get(7);
    if (link == null) {
      try {
        link = CallSiteLink.keep(7, CallSiteLink.site(
          bootstrapHandle(),
          MethodHandles.lookup(),
          "", // $NON-NLS-1$
          charAtType()), null);
      } catch (LinkageError le) {
        link = CallSiteLink.keep(7, null, le);
      }
    }
    try {
      return (char) ((CallSite) link.get()).getTarget().invokeExact(s, i);
    } catch (Throwable t) {
      throw CallSiteLink.pass(t);
    }
  }

  /**
   * Slot 8; gives the bound for the second source.
   */
  private static int stringLengthAgain(Object s) {
    CallSiteLink link = CallSiteLink.cells.get(8);
    if (link == null) {
      try {
        link = CallSiteLink.keep(8, CallSiteLink.site(
          bootstrapHandle(),
          MethodHandles.lookup(),
          "", // $NON-NLS-1$
          objectToIntType()), null);
      } catch (LinkageError le) {
        link = CallSiteLink.keep(8, null, le);
      }
    }
    try {
      return (int) ((CallSite) link.get()).getTarget().invokeExact(s);
    } catch (Throwable t) {
      throw CallSiteLink.pass(t);
    }
  }

  /**
   * Slot 9; reads parts of the second source.
   */
  private static String nextSubstring(Object s, int b, int e) {
    CallSiteLink link = CallSiteLink.cells.get(9);
    if (link == null) {
      try {
        link = CallSiteLink.keep(9, CallSiteLink.site(
          bootstrapHandle(),
          MethodHandles.lookup(),
          "", // $NON-NLS-1$
          substringType()), null);
      } catch (LinkageError le) {
        link = CallSiteLink.keep(9, null, le);
      }
    }
    try {
      return (String) ((CallSite) link.get()).getTarget().invokeExact(s, b, e);
    } catch (Throwable t) {
      throw CallSiteLink.pass(t);
    }
  }

  /**
   * Slot 10; no arguments, result String.
   */
  private static String literal() {
    CallSiteLink link = CallSiteLink.cells.get(10);
    if (link == null) {
      try {
        link = CallSiteLink.keep(10, CallSiteLink.site(
          bootstrapHandle(),
          MethodHandles.lookup(),
          "", // $NON-NLS-1$
          MethodType.methodType(String.class, new Class<?>[] {})), null);
      } catch (LinkageError le) {
        link = CallSiteLink.keep(10, null, le);
      }
    }
    try {
      return (String) ((CallSite) link.get()).getTarget().invokeExact();
    } catch (Throwable t) {
      throw CallSiteLink.pass(t);
    }
  }

  /**
   * Slot 11; the constructor walks the returned Set with a raw Iterator and casts each element to
   * Map.Entry.
   */
  private static Set entrySet(Object p) {
    CallSiteLink link = CallSiteLink.cells.get(11);
    if (link == null) {
      try {
        link = CallSiteLink.keep(11, CallSiteLink.site(
          bootstrapHandle(),
          MethodHandles.lookup(),
          "", // $NON-NLS-1$
          objectToSetType()), null);
      } catch (LinkageError le) {
        link = CallSiteLink.keep(11, null, le);
      }
    }
    try {
      return (Set) ((CallSite) link.get()).getTarget().invokeExact(p);
    } catch (Throwable t) {
      throw CallSiteLink.pass(t);
    }
  }

  private static MethodType objectToSetType() {
    return MethodType.methodType(Set.class, new Class<?>[] { Object.class });
  }

  /**
   * Slot 12; receives the copied table, a key and a value for each entry of props.
   */
  private static Object setProperty(Object p, Object k, Object v) {
    CallSiteLink link = CallSiteLink.cells.get(12);
    if (link == null) {
      try {
        link = CallSiteLink.keep(12, CallSiteLink.site(
          bootstrapHandle(),
          MethodHandles.lookup(),
          "", // $NON-NLS-1$
          triObjectType()), null);
      } catch (LinkageError le) {
        link = CallSiteLink.keep(12, null, le);
      }
    }
    try {
      return (Object) ((CallSite) link.get()).getTarget().invokeExact(p, k, v);
    } catch (Throwable t) {
      throw CallSiteLink.pass(t);
    }
  }

  /**
   * Slot 13; converts each entry key before it is copied.
   */
  private static String keyString(Object v) {
    CallSiteLink link = CallSiteLink.cells.get(13);
    if (link == null) {
      try {
        link = CallSiteLink.keep(13, CallSiteLink.site(
          bootstrapHandle(),
          MethodHandles.lookup(),
          "", // $NON-NLS-1$
          objectToStringType()), null);
      } catch (LinkageError le) {
        link = CallSiteLink.keep(13, null, le);
      }
    }
    try {
      return (String) ((CallSite) link.get()).getTarget().invokeExact(v);
    } catch (Throwable t) {
      throw CallSiteLink.pass(t);
    }
  }

  /**
   * Slot 14; converts each entry value before it is copied.
   */
  private static String valueString(Object v) {
    CallSiteLink link = CallSiteLink.cells.get(14);
    if (link == null) {
      try {
        link = CallSiteLink.keep(14, CallSiteLink.site(
          bootstrapHandle(),
          MethodHandles.lookup(),
          "", // $NON-NLS-1$
          objectToStringType()), null);
      } catch (LinkageError le) {
        link = CallSiteLink.keep(14, null, le);
      }
    }
    try {
      return (String) ((CallSite) link.get()).getTarget().invokeExact(v);
    } catch (Throwable t) {
      throw CallSiteLink.pass(t);
    }
  }

  /**
   * Slot 15; receives the result of getProperty for key [4].
   */
  private static Object setPropertyValue(Object p, Object k, Object v) {
    CallSiteLink link = CallSiteLink.cells.get(15);
    if (link == null) {
      try {
        link = CallSiteLink.keep(15, CallSiteLink.site(
          bootstrapHandle(),
          MethodHandles.lookup(),
          "", // $NON-NLS-1$
          triObjectType()), null);
      } catch (LinkageError le) {
        link = CallSiteLink.keep(15, null, le);
      }
    }
    try {
      return (Object) ((CallSite) link.get()).getTarget().invokeExact(p, k, v);
    } catch (Throwable t) {
      throw CallSiteLink.pass(t);
    }
  }

  /**
   * Like triObjectType but with a String result, for the two lookup helpers.
   */
  private static MethodType triObjectStringType() {
    return MethodType.methodType(String.class, new Class<?>[] { Object.class, Object.class, Object.class });
  }

  /**
   * Slot 16; its third argument is the password given to the constructor.
   */
  private static String getProperty(Object p, Object k, Object d) {
    CallSiteLink link = CallSiteLink.cells.get(16);
    if (link == null) {
      try {
        link = CallSiteLink.keep(16, CallSiteLink.site(
          bootstrapHandle(),
          MethodHandles.lookup(),
          "", // $NON-NLS-1$
          triObjectStringType()), null);
      } catch (LinkageError le) {
        link = CallSiteLink.keep(16, null, le);
      }
    }
    try {
      return (String) ((CallSite) link.get()).getTarget().invokeExact(p, k, d);
    } catch (Throwable t) {
      throw CallSiteLink.pass(t);
    }
  }

  /**
   * Slot 17; receives the result of getPropertyFallback for key [6].
   */
  private static Object setPropertyFallback(Object p, Object k, Object v) {
    CallSiteLink link = CallSiteLink.cells.get(17);
    if (link == null) {
      try {
        link = CallSiteLink.keep(17, CallSiteLink.site(
          bootstrapHandle(),
          MethodHandles.lookup(),
          "", // $NON-NLS-1$
          triObjectType()), null);
      } catch (LinkageError le) {
        link = CallSiteLink.keep(17, null, le);
      }
    }
    try {
      return (Object) ((CallSite) link.get()).getTarget().invokeExact(p, k, v);
    } catch (Throwable t) {
      throw CallSiteLink.pass(t);
    }
  }

  /**
   * Slot 18; its third argument is the options string.
   */
  private static String getPropertyFallback(Object p, Object k, Object d) {
    CallSiteLink link = CallSiteLink.cells.get(18);
    if (link == null) {
      try {
        link = CallSiteLink.keep(18, CallSiteLink.site(
          bootstrapHandle(),
          MethodHandles.lookup(),
          "", // $NON-NLS-1$
          triObjectStringType()), null);
      } catch (LinkageError le) {
        link = CallSiteLink.keep(18, null, le);
      }
    }
    try {
      return (String) ((CallSite) link.get()).getTarget().invokeExact(p, k, d);
    } catch (Throwable t) {
      throw CallSiteLink.pass(t);
    }
  }

  private static MethodType enumerationType() {
    return MethodType.methodType(Enumeration.class, new Class<?>[] {});
  }

  /**
   * Slot 19; the constructor casts each element to Driver, so a non-Driver element fails there
   * with ClassCastException.
   */
  private static Enumeration driverEnumeration() {
    CallSiteLink link = CallSiteLink.cells.get(19);
    if (link == null) {
      try {
        link = CallSiteLink.keep(19, CallSiteLink.site(
          bootstrapHandle(),
          MethodHandles.lookup(),
          "", // $NON-NLS-1$
          enumerationType()), null);
      } catch (LinkageError le) {
        link = CallSiteLink.keep(19, null, le);
      }
    }
    try {
      return (Enumeration) ((CallSite) link.get()).getTarget().invokeExact();
    } catch (Throwable t) {
      throw CallSiteLink.pass(t);
    }
  }

  private static MethodType matchesType() {
    return MethodType.methodType(boolean.class, new Class<?>[] { Object.class, Object.class });
  }

  /**
   * Slot 20; its boolean result decides whether a registered driver is taken.
   */
  private static boolean matches(Object cls, Object name) {
    CallSiteLink link = CallSiteLink.cells.get(20);
    if (link == null) {
      try {
        link = CallSiteLink.keep(20, CallSiteLink.site(
          bootstrapHandle(),
          MethodHandles.lookup(),
          "", // $NON-NLS-1$
          matchesType()), null);
      } catch (LinkageError le) {
        link = CallSiteLink.keep(20, null, le);
      }
    }
    try {
      return (boolean) ((CallSite) link.get()).getTarget().invokeExact(cls, name);
    } catch (Throwable t) {
      throw CallSiteLink.pass(t);
    }
  }

  private static MethodType objectToClassType() {
    return MethodType.methodType(Class.class, new Class<?>[] { Object.class });
  }

  /**
   * Slot 21; applied to the Class returned by driverClass.
   */
  private static String className(Object d) {
    CallSiteLink link = CallSiteLink.cells.get(21);
    if (link == null) {
      try {
        link = CallSiteLink.keep(21, CallSiteLink.site(
          bootstrapHandle(),
          MethodHandles.lookup(),
          "", // $NON-NLS-1$
          objectToStringType()), null);
      } catch (LinkageError le) {
        link = CallSiteLink.keep(21, null, le);
      }
    }
    try {
      return (String) ((CallSite) link.get()).getTarget().invokeExact(d);
    } catch (Throwable t) {
      throw CallSiteLink.pass(t);
    }
  }

  /**
   * Slot 22; applied to each enumerated driver.
   */
  private static Class driverClass(Object d) {
    CallSiteLink link = CallSiteLink.cells.get(22);
    if (link == null) {
      try {
        link = CallSiteLink.keep(22, CallSiteLink.site(
          bootstrapHandle(),
          MethodHandles.lookup(),
          "", // $NON-NLS-1$
          objectToClassType()), null);
      } catch (LinkageError le) {
        link = CallSiteLink.keep(22, null, le);
      }
    }
    try {
      return (Class) ((CallSite) link.get()).getTarget().invokeExact(d);
    } catch (Throwable t) {
      throw CallSiteLink.pass(t);
    }
  }

  /**
   * Slot 23; applied to the Class from loadClass, and its result is cast to Driver.
   */
  private static Object instantiate(Object c) {
    CallSiteLink link = CallSiteLink.cells.get(23);
    if (link == null) {
      try {
        link = CallSiteLink.keep(23, CallSiteLink.site(
          bootstrapHandle(),
          MethodHandles.lookup(),
          "", // $NON-NLS-1$
          objectToObjectType()), null);
      } catch (LinkageError le) {
        link = CallSiteLink.keep(23, null, le);
      }
    }
    try {
      return (Object) ((CallSite) link.get()).getTarget().invokeExact(c);
    } catch (Throwable t) {
      throw CallSiteLink.pass(t);
    }
  }

  private static MethodType twoObjectClassType() {
    return MethodType.methodType(Class.class, new Class<?>[] { Object.class, Object.class });
  }

  /**
   * Slot 24; takes the loader from classLoaderOf and the name from urlString.
   */
  private static Class loadClass(Object l, Object n) {
    CallSiteLink link = CallSiteLink.cells.get(24);
    if (link == null) {
      try {
        link = CallSiteLink.keep(24, CallSiteLink.site(
          bootstrapHandle(),
          MethodHandles.lookup(),
          "", // $NON-NLS-1$
          twoObjectClassType()), null);
      } catch (LinkageError le) {
        link = CallSiteLink.keep(24, null, le);
      }
    }
    try {
      return (Class) ((CallSite) link.get()).getTarget().invokeExact(l, n);
    } catch (Throwable t) {
      throw CallSiteLink.pass(t);
    }
  }

  private static MethodType objectToLoaderType() {
    return MethodType.methodType(ClassLoader.class, new Class<?>[] { Object.class });
  }

  /**
   * Slot 25; applied to the Class returned by classOf(this).
   */
  private static ClassLoader classLoaderOf(Object c) {
    CallSiteLink link = CallSiteLink.cells.get(25);
    if (link == null) {
      try {
        link = CallSiteLink.keep(25, CallSiteLink.site(
          bootstrapHandle(),
          MethodHandles.lookup(),
          "", // $NON-NLS-1$
          objectToLoaderType()), null);
      } catch (LinkageError le) {
        link = CallSiteLink.keep(25, null, le);
      }
    }
    try {
      return (ClassLoader) ((CallSite) link.get()).getTarget().invokeExact(c);
    } catch (Throwable t) {
      throw CallSiteLink.pass(t);
    }
  }

  /**
   * Slot 26; applied to the instance under construction.
   */
  private static Class classOf(Object o) {
    CallSiteLink link = CallSiteLink.cells.get(26);
    if (link == null) {
      try {
        link = CallSiteLink.keep(26, CallSiteLink.site(
          bootstrapHandle(),
          MethodHandles.lookup(),
          "", // $NON-NLS-1$
          objectToClassType()), null);
      } catch (LinkageError le) {
        link = CallSiteLink.keep(26, null, le);
      }
    }
    try {
      return (Class) ((CallSite) link.get()).getTarget().invokeExact(o);
    } catch (Throwable t) {
      throw CallSiteLink.pass(t);
    }
  }

  /**
   * Slot 27; converts driverClassName before loading.
   */
  private static String urlString(Object u) {
    CallSiteLink link = CallSiteLink.cells.get(27);
    if (link == null) {
      try {
        link = CallSiteLink.keep(27, CallSiteLink.site(
          bootstrapHandle(),
          MethodHandles.lookup(),
          "", // $NON-NLS-1$
          objectToStringType()), null);
      } catch (LinkageError le) {
        link = CallSiteLink.keep(27, null, le);
      }
    }
    try {
      return (String) ((CallSite) link.get()).getTarget().invokeExact(u);
    } catch (Throwable t) {
      throw CallSiteLink.pass(t);
    }
  }

  private static MethodType objectToDriverType() {
    return MethodType.methodType(Driver.class, new Class<?>[] { Object.class });
  }

  /**
   * Slot 28; used when no driver was chosen by class name. Because pass rethrows unwrapped, an
   * SQLException from its target reaches the constructor's catch.
   */
  private static Driver driverFor(Object u) {
    CallSiteLink link = CallSiteLink.cells.get(28);
    if (link == null) {
      try {
        link = CallSiteLink.keep(28, CallSiteLink.site(
          bootstrapHandle(),
          MethodHandles.lookup(),
          "", // $NON-NLS-1$
          objectToDriverType()), null);
      } catch (LinkageError le) {
        link = CallSiteLink.keep(28, null, le);
      }
    }
    try {
      return (Driver) ((CallSite) link.get()).getTarget().invokeExact(u);
    } catch (Throwable t) {
      throw CallSiteLink.pass(t);
    }
  }

  /**
   * Slot 29; ends the acceptsURL failure message.
   */
  private static String toStr(Object b) {
    CallSiteLink link = CallSiteLink.cells.get(29);
    if (link == null) {
      try {
        link = CallSiteLink.keep(29, CallSiteLink.site(
          bootstrapHandle(),
          MethodHandles.lookup(),
          "", // $NON-NLS-1$
          objectToStringType()), null);
      } catch (LinkageError le) {
        link = CallSiteLink.keep(29, null, le);
      }
    }
    try {
      return (String) ((CallSite) link.get()).getTarget().invokeExact(b);
    } catch (Throwable t) {
      throw CallSiteLink.pass(t);
    }
  }

  /**
   * Shape of all six append helpers: builder and value in, builder out, which lets the calls nest.
   */
  private static MethodType appendType() {
    return MethodType.methodType(StringBuilder.class, new Class<?>[] { Object.class, Object.class });
  }

  /**
   * Slot 30; appends the masked URL last.
   */
  private static StringBuilder appendDetail(Object b, Object v) {
    CallSiteLink link = CallSiteLink.cells.get(30);
    if (link == null) {
      try {
        link = CallSiteLink.keep(30, CallSiteLink.site(
          bootstrapHandle(),
          MethodHandles.lookup(),
          "", // $NON-NLS-1$
          appendType()), null);
      } catch (LinkageError le) {
        link = CallSiteLink.keep(30, null, le);
      }
    }
    try {
      return (StringBuilder) ((CallSite) link.get()).getTarget().invokeExact(b, v);
    } catch (Throwable t) {
      throw CallSiteLink.pass(t);
    }
  }

  /**
   * Slot 31; appends [2].
   */
  private static StringBuilder appendPart(Object b, Object v) {
    CallSiteLink link = CallSiteLink.cells.get(31);
    if (link == null) {
      try {
        link = CallSiteLink.keep(31, CallSiteLink.site(
          bootstrapHandle(),
          MethodHandles.lookup(),
          "", // $NON-NLS-1$
          appendType()), null);
      } catch (LinkageError le) {
        link = CallSiteLink.keep(31, null, le);
      }
    }
    try {
      return (StringBuilder) ((CallSite) link.get()).getTarget().invokeExact(b, v);
    } catch (Throwable t) {
      throw CallSiteLink.pass(t);
    }
  }

  /**
   * Slot 32; appends the driver class name.
   */
  private static StringBuilder appendValue(Object b, Object v) {
    CallSiteLink link = CallSiteLink.cells.get(32);
    if (link == null) {
      try {
        link = CallSiteLink.keep(32, CallSiteLink.site(
          bootstrapHandle(),
          MethodHandles.lookup(),
          "", // $NON-NLS-1$
          appendType()), null);
      } catch (LinkageError le) {
        link = CallSiteLink.keep(32, null, le);
      }
    }
    try {
      return (StringBuilder) ((CallSite) link.get()).getTarget().invokeExact(b, v);
    } catch (Throwable t) {
      throw CallSiteLink.pass(t);
    }
  }

  /**
   * Slot 33; first append on the fresh builder, with [5].
   */
  private static StringBuilder appendLabel(Object b, Object v) {
    CallSiteLink link = CallSiteLink.cells.get(33);
    if (link == null) {
      try {
        link = CallSiteLink.keep(33, CallSiteLink.site(
          bootstrapHandle(),
          MethodHandles.lookup(),
          "", // $NON-NLS-1$
          appendType()), null);
      } catch (LinkageError le) {
        link = CallSiteLink.keep(33, null, le);
      }
    }
    try {
      return (StringBuilder) ((CallSite) link.get()).getTarget().invokeExact(b, v);
    } catch (Throwable t) {
      throw CallSiteLink.pass(t);
    }
  }

  /**
   * Slot 34; ends the SQLException wrapping message.
   */
  private static String toStringValue(Object d) {
    CallSiteLink link = CallSiteLink.cells.get(34);
    if (link == null) {
      try {
        link = CallSiteLink.keep(34, CallSiteLink.site(
          bootstrapHandle(),
          MethodHandles.lookup(),
          "", // $NON-NLS-1$
          objectToStringType()), null);
      } catch (LinkageError le) {
        link = CallSiteLink.keep(34, null, le);
      }
    }
    try {
      return (String) ((CallSite) link.get()).getTarget().invokeExact(d);
    } catch (Throwable t) {
      throw CallSiteLink.pass(t);
    }
  }

  /**
   * Slot 35; appends the masked URL after the prefix.
   */
  private static StringBuilder append(Object b, Object v) {
    CallSiteLink link = CallSiteLink.cells.get(35);
    if (link == null) {
      try {
        link = CallSiteLink.keep(35, CallSiteLink.site(
          bootstrapHandle(),
          MethodHandles.lookup(),
          "", // $NON-NLS-1$
          appendType()), null);
      } catch (LinkageError le) {
        link = CallSiteLink.keep(35, null, le);
      }
    }
    try {
      return (StringBuilder) ((CallSite) link.get()).getTarget().invokeExact(b, v);
    } catch (Throwable t) {
      throw CallSiteLink.pass(t);
    }
  }

  /**
   * Slot 36; appends [3] to a fresh builder.
   */
  private static StringBuilder appendPrefix(Object b, Object v) {
    CallSiteLink link = CallSiteLink.cells.get(36);
    if (link == null) {
      try {
        link = CallSiteLink.keep(36, CallSiteLink.site(
          bootstrapHandle(),
          MethodHandles.lookup(),
          "", // $NON-NLS-1$
          appendType()), null);
      } catch (LinkageError le) {
        link = CallSiteLink.keep(36, null, le);
      }
    }
    try {
      return (StringBuilder) ((CallSite) link.get()).getTarget().invokeExact(b, v);
    } catch (Throwable t) {
      throw CallSiteLink.pass(t);
    }
  }

  private static MethodType intToVoidType() {
    return MethodType.methodType(void.class, new Class<?>[] { int.class });
  }

  /**
   * Slot 37; the only helper with a void result, so its invokeExact call is a statement with
   * nothing cast.
   */
  private static void setTimeout(int t) {
    CallSiteLink link = CallSiteLink.cells.get(37);
    if (link == null) {
      try {
        link = CallSiteLink.keep(37, CallSiteLink.site(
          bootstrapHandle(),
          MethodHandles.lookup(),
          "", // $NON-NLS-1$
          intToVoidType()), null);
      } catch (LinkageError le) {
        link = CallSiteLink.keep(37, null, le);
      }
    }
    try {
      ((CallSite) link.get()).getTarget().invokeExact(t);
    } catch (Throwable th) {
      throw CallSiteLink.pass(th);
    }
  }

  private static MethodType noArgIntType() {
    return MethodType.methodType(int.class, new Class<?>[] {});
  }

  /**
   * Slot 38; no arguments, int result handed straight back by getLoginTimeout.
   */
  private static int getTimeout() {
    CallSiteLink link = CallSiteLink.cells.get(38);
    if (link == null) {
      try {
        link = CallSiteLink.keep(38, CallSiteLink.site(
          bootstrapHandle(),
          MethodHandles.lookup(),
          "", // $NON-NLS-1$
          noArgIntType()), null);
      } catch (LinkageError le) {
        link = CallSiteLink.keep(38, null, le);
      }
    }
    try {
      return (int) ((CallSite) link.get()).getTarget().invokeExact();
    } catch (Throwable t) {
      throw CallSiteLink.pass(t);
    }
  }

}
