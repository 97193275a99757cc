// Stand-in for SLF4J's org.slf4j.helpers.BasicMDCAdapter: a per-thread context map held in the bundled InheritableMapLocal.
package Basic;

import java.util.HashMap;
import java.util.Map;

public class ContextMapStore implements DiagnosticContext {
  private final InheritableMapLocal local = new InheritableMapLocal(this);

  @Override
  public void put(String key, String value) {
    if (key == null) {
      throw new IllegalArgumentException("key cannot be null");
    }
    Map<String, String> map = local.get();
    if (map == null) {
      map = new HashMap<>();
      local.set(map);
    }
    map.put(key, value);
  }

  @Override
  public String get(String key) {
    Map<String, String> map = local.get();
    return map == null || key == null ? null : map.get(key);
  }

  @Override
  public void remove(String key) {
    Map<String, String> map = local.get();
    if (map != null) {
      map.remove(key);
    }
  }

  @Override
  public void clear() {
    Map<String, String> map = local.get();
    if (map != null) {
      map.clear();
      local.remove();
    }
  }

  @Override
  public Map<String, String> getAll() {
    Map<String, String> map = local.get();
    return map == null ? null : new HashMap<>(map);
  }

  @Override
  public void putAll(Map<String, String> contextMap) {
    local.set(new HashMap<>(contextMap));
  }
}
