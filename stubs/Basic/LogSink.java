// Stand-in for SLF4J's org.slf4j.Logger under the second name the bundled pool copies use, with the members they call.
package Basic;

public interface LogSink extends DiagnosticLog {
  /** warn(format, args) (DriverDataSource, StackTraceReporter). */
  default void d(String format, Object... arguments) {
    warn(format, arguments);
  }

  /** warn(format, args) (ObjectPool, PooledConnection, SafeExecutor). */
  default void log(String format, Object... arguments) {
    warn(format, arguments);
  }

  /** info(msg) (ObjectPool). */
  default void logMessage(String msg) {
    info(msg);
  }
}
