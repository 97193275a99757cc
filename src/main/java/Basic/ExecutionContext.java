/*
 * Declares accessors for a NameResolver, NamedStore, DiagnosticContext and name, plus a close
 * method.
 */
package Basic;

public abstract interface ExecutionContext
{
    public abstract NameResolver getConfig();
    
    public abstract NamedStore getScope();
    
    public abstract DiagnosticContext getDiagnostics();
    
    public abstract String getName();
    
    public abstract void close();
}
