// Stand-in for SLF4J's org.slf4j.Logger (the logger interface), under the name the bundled copies use (they also call it LogSink); the marker is Node.
package Basic;

public interface DiagnosticLog {
  String getName();

  boolean isTraceEnabled();
  boolean isTraceEnabled(Node node);
  void trace(String msg);
  void trace(String format, Object arg);
  void trace(String format, Object arg1, Object arg2);
  void trace(String format, Object... arguments);
  void trace(String msg, Throwable t);
  void trace(Node node, String msg);
  void trace(Node node, String format, Object arg);
  void trace(Node node, String format, Object arg1, Object arg2);
  void trace(Node node, String format, Object... arguments);
  void trace(Node node, String msg, Throwable t);

  boolean isDebugEnabled();
  boolean isDebugEnabled(Node node);
  void debug(String msg);
  void debug(String format, Object arg);
  void debug(String format, Object arg1, Object arg2);
  void debug(String format, Object... arguments);
  void debug(String msg, Throwable t);
  void debug(Node node, String msg);
  void debug(Node node, String format, Object arg);
  void debug(Node node, String format, Object arg1, Object arg2);
  void debug(Node node, String format, Object... arguments);
  void debug(Node node, String msg, Throwable t);

  boolean isInfoEnabled();
  boolean isInfoEnabled(Node node);
  void info(String msg);
  void info(String format, Object arg);
  void info(String format, Object arg1, Object arg2);
  void info(String format, Object... arguments);
  void info(String msg, Throwable t);
  void info(Node node, String msg);
  void info(Node node, String format, Object arg);
  void info(Node node, String format, Object arg1, Object arg2);
  void info(Node node, String format, Object... arguments);
  void info(Node node, String msg, Throwable t);

  boolean isWarnEnabled();
  boolean isWarnEnabled(Node node);
  void warn(String msg);
  void warn(String format, Object arg);
  void warn(String format, Object arg1, Object arg2);
  void warn(String format, Object... arguments);
  void warn(String msg, Throwable t);
  void warn(Node node, String msg);
  void warn(Node node, String format, Object arg);
  void warn(Node node, String format, Object arg1, Object arg2);
  void warn(Node node, String format, Object... arguments);
  void warn(Node node, String msg, Throwable t);

  boolean isErrorEnabled();
  boolean isErrorEnabled(Node node);
  void error(String msg);
  void error(String format, Object arg);
  void error(String format, Object arg1, Object arg2);
  void error(String format, Object... arguments);
  void error(String msg, Throwable t);
  void error(Node node, String msg);
  void error(Node node, String format, Object arg);
  void error(Node node, String format, Object arg1, Object arg2);
  void error(Node node, String format, Object... arguments);
  void error(Node node, String msg, Throwable t);

  /** error(format, args), under the name CallSiteHost calls; a trailing Throwable is logged with its stack trace. */
  default void e(String format, Object... arguments) {
    error(format, arguments);
  }

  /** warn(format, args), under the name DriverDataSource and StackTraceReporter call. */
  default void d(String format, Object... arguments) {
    warn(format, arguments);
  }

  /** warn(format, args), under the name ObjectPool, PooledConnection, CacheCleaner and SafeExecutor call. */
  default void log(String format, Object... arguments) {
    warn(format, arguments);
  }

  /** info(msg), under the name ObjectPool calls. */
  default void logMessage(String msg) {
    info(msg);
  }
}
