// Stands for HikariCP 2.4.3 util.FastList (the bundled pool's list of open statements); written from its callers.
package Basic;

import java.util.ArrayList;

/** A list of one element type, sized up front. */
public final class BoundedList<T> extends ArrayList<T> {
    /**
     * The element type is ignored; HikariCP's FastList builds its backing array of that type.
     */
    public BoundedList(Class<?> elementType, int capacity) {
        super(capacity);
    }
}
