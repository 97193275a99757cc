// Stand-in for SLF4J's java.util.logging binding (slf4j-jdk14 JDK14LoggerAdapter): a logger over the bundled BaseLogger that writes to java.util.logging.
package Basic;

import java.util.logging.Level;
import java.util.logging.LogRecord;
import java.util.logging.Logger;

public final class JdkLogger extends BaseLogger implements LogRecordSink {
  private static final long serialVersionUID = 1L;
  private final transient Logger target;

  JdkLogger(String name) {
    this.name = name;
    this.target = Logger.getLogger(name);
  }

  public boolean isTraceEnabled() { return target.isLoggable(Level.FINEST); }
  public void trace(String msg) { emit(Level.FINEST, msg); }
  public void trace(String format, Object arg) { emit(Level.FINEST, format, arg); }
  public void trace(String format, Object arg1, Object arg2) { emit(Level.FINEST, format, arg1, arg2); }
  public void trace(String format, Object... arguments) { emit(Level.FINEST, format, arguments); }
  public void trace(String msg, Throwable t) { emit(Level.FINEST, msg, t); }

  public boolean isDebugEnabled() { return target.isLoggable(Level.FINE); }
  public void debug(String msg) { emit(Level.FINE, msg); }
  public void debug(String format, Object arg) { emit(Level.FINE, format, arg); }
  public void debug(String format, Object arg1, Object arg2) { emit(Level.FINE, format, arg1, arg2); }
  public void debug(String format, Object... arguments) { emit(Level.FINE, format, arguments); }
  public void debug(String msg, Throwable t) { emit(Level.FINE, msg, t); }

  public boolean isInfoEnabled() { return target.isLoggable(Level.INFO); }
  public void info(String msg) { emit(Level.INFO, msg); }
  public void info(String format, Object arg) { emit(Level.INFO, format, arg); }
  public void info(String format, Object arg1, Object arg2) { emit(Level.INFO, format, arg1, arg2); }
  public void info(String format, Object... arguments) { emit(Level.INFO, format, arguments); }
  public void info(String msg, Throwable t) { emit(Level.INFO, msg, t); }

  public boolean isWarnEnabled() { return target.isLoggable(Level.WARNING); }
  public void warn(String msg) { emit(Level.WARNING, msg); }
  public void warn(String format, Object arg) { emit(Level.WARNING, format, arg); }
  public void warn(String format, Object arg1, Object arg2) { emit(Level.WARNING, format, arg1, arg2); }
  public void warn(String format, Object... arguments) { emit(Level.WARNING, format, arguments); }
  public void warn(String msg, Throwable t) { emit(Level.WARNING, msg, t); }

  public boolean isErrorEnabled() { return target.isLoggable(Level.SEVERE); }
  public void error(String msg) { emit(Level.SEVERE, msg); }
  public void error(String format, Object arg) { emit(Level.SEVERE, format, arg); }
  public void error(String format, Object arg1, Object arg2) { emit(Level.SEVERE, format, arg1, arg2); }
  public void error(String format, Object... arguments) { emit(Level.SEVERE, format, arguments); }
  public void error(String msg, Throwable t) { emit(Level.SEVERE, msg, t); }

  @Override
  public void write(Node node, String fqcn, int level, String msg, Object[] args, Throwable t) {
    // Unknown level numbers round down here (under LEVEL_DEBUG gives FINEST), unlike SLF4J's
    // adapter, which throws IllegalStateException; node and fqcn are ignored.
    Level jdk = level >= LEVEL_ERROR ? Level.SEVERE : level >= LEVEL_WARN ? Level.WARNING
        : level >= LEVEL_INFO ? Level.INFO : level >= LEVEL_DEBUG ? Level.FINE : Level.FINEST;
    Object[] all = args == null ? new Object[0] : args;
    if (t != null) {
      // A cause added here is set as thrown only if no spare "{}" in msg eats it; SLF4J's adapter
      // always sets it.
      all = java.util.Arrays.copyOf(all, all.length + 1);
      all[all.length - 1] = t;
    }
    emit(jdk, msg, all);
  }

  /** Fills each "{}" with the next argument; a Throwable left over at the end is logged as the cause. */
  private void emit(Level level, String format, Object... arguments) {
    if (!target.isLoggable(level)) {
      return;
    }
    StringBuilder text = new StringBuilder();
    int used = 0;
    int from = 0;
    String pattern = String.valueOf(format);
    // No escaped {} or array rendering, unlike SLF4J's MessageFormatter.
    for (int at = pattern.indexOf("{}"); at >= 0 && used < arguments.length; at = pattern.indexOf("{}", from)) {
      text.append(pattern, from, at).append(arguments[used++]);
      from = at + 2;
    }
    text.append(pattern.substring(from));
    // No source class or method is set, unlike SLF4J's adapter, which fills them from the caller's
    // frame.
    LogRecord record = new LogRecord(level, text.toString());
    record.setLoggerName(name);
    if (used < arguments.length && arguments[arguments.length - 1] instanceof Throwable) {
      record.setThrown((Throwable) arguments[arguments.length - 1]);
    }
    target.log(record);
  }
}
