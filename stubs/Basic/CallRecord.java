// Stand-in for SLF4J's org.slf4j.event.LoggingEvent, under the name the bundled copies use (InvocationImpl implements it).
package Basic;

import java.util.List;

public interface CallRecord {
  CallContext getTarget2();

  String getSpecName();

  String getMethod();

  List<Object> getArgs();

  Object[] getArgsArray();

  List<Node> getInterceptors();

  List<CallHandler> getParams();

  Throwable getError();

  String getDescription();

  long getStartTime();
}
