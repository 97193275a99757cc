// Stand-in for SLF4J's org.slf4j.event.Level, under the name the bundled copies use (InvocationImpl, SwitchIndexMap).
package Basic;

/**
 * Unlike SLF4J's Level, these carry no int value and have no toInt.
 */
public enum CallContext {
  ERROR, WARN, INFO, DEBUG, TRACE
}
