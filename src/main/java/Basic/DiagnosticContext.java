/*
 * Declares a string-to-string store with per-key put, get and remove, clear, and bulk getAll and
 * putAll.
 */
package Basic;

import java.util.Map;

public abstract interface DiagnosticContext
{
    public abstract void put(String p0, String p1);
    
    public abstract String get(String p0);
    
    public abstract void remove(String p0);
    
    public abstract void clear();
    
    public abstract Map<String, String> getAll();
    
    public abstract void putAll(Map<String, String> p0);
}
