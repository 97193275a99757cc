/*
 * Declares a name paired with a NamedStore returned by getHandle.
 */
package Basic;

public abstract interface NamedResource
{
    public abstract NamedStore getHandle();
    
    public abstract String getName();
}
