// Stand-in for SLF4J's org.slf4j.LoggerFactory, the target of the bundled copies' loggerFor/logFor wrappers: one JdkLogger per name.
package Basic;

import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentMap;

public final class LoggerFactory {
  private static final ConcurrentMap<String, JdkLogger> LOGGERS = new ConcurrentHashMap<>();

  private LoggerFactory() {
  }

  /**
   * This always gives a JdkLogger, whatever binding SLF4J would find.
   */
  public static JdkLogger getLogger(String name) {
    return LOGGERS.computeIfAbsent(name, JdkLogger::new);
  }

  public static JdkLogger getLogger(Class<?> type) {
    return getLogger(type.getName());
  }
}
