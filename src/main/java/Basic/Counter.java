/*
 * Declares a counter: increment advances it, and get returns its current long value.
 */
package Basic;

public interface Counter {
  void increment();
  long get();
}
