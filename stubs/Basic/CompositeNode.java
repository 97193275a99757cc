// Stand-in for SLF4J's org.slf4j.helpers.BasicMarker: a named marker (EntryRegistry creates it).
package Basic;

/**
 * No equals or hashCode by name, unlike SLF4J's BasicMarker, so two markers with one name are not
 * equal.
 */
public class CompositeNode implements Node {
  private final String name;

  public CompositeNode(String name) {
    if (name == null) {
      throw new IllegalArgumentException();
    }
    this.name = name;
  }

  @Override
  public String getName() {
    return name;
  }

  @Override
  public String toString() {
    return name;
  }
}
