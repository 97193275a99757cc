// Stand-in for SLF4J's org.slf4j.event.KeyValuePair, under the name the bundled copies use (InvocationImpl creates it).
package Basic;

public class CallHandler {
  public final String key;
  public final Object value;

  public CallHandler(String key, Object value) {
    this.key = key;
    this.value = value;
  }

  @Override
  public String toString() {
    return key + "=" + value;
  }
}
