/*
 * Declares a name paired with a NameResolver returned by getContext.
 */
package Basic;

public abstract interface NamedProvider
{
    public abstract NameResolver getContext();
    
    public abstract String getName();
}
