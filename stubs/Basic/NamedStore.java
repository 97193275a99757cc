// Stand-in for SLF4J's org.slf4j.IMarkerFactory, under the name the bundled copies use (EntryRegistry implements it).
package Basic;

public interface NamedStore {
  Node fetch(String name);

  boolean has(String name);

  boolean discard(String name);

  Node open(String name);
}
