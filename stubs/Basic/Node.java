// Stand-in for SLF4J's org.slf4j.Marker, under the name the bundled copies use (Basic.Marker is an unrelated empty class).
package Basic;

public interface Node {
  /**
   * SLF4J's Marker also declares add, remove, contains and iterator. Only getName exists here.
   */
  String getName();
}
