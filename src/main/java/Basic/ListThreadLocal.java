/*
 * Gives each thread its own list, created on first get as a BoundedList of StateHolder.
 */
package Basic;

import java.util.List;

class ListThreadLocal extends ThreadLocal<List>
{
    final ObjectPool owner;
    
    @Override
    protected List initialValue() {
        return new BoundedList<>(StateHolder.class, 16);
    }
    
    ListThreadLocal(final ObjectPool owner) {
        super();
        this.owner = owner;
    }
}
