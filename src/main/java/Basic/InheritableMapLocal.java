package Basic;

import java.util.HashMap;
import java.util.Map;

class InheritableMapLocal extends InheritableThreadLocal<Map<String, String>> {
    final ContextMapStore owner;

    InheritableMapLocal(ContextMapStore owner) {
        this.owner = owner;
    }

    // Child threads get their own copy of the parent's map.
    @Override
    protected Map<String, String> childValue(Map<String, String> parentValue) {
        // A null parent value stays null in the child instead of becoming an empty map.
        return parentValue == null ? null : new HashMap<>(parentValue);
    }
}
