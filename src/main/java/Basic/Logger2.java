/*
 * Declares a chainable logger: each with* method returns a Logger2, so calls such as
 * withField(...).withCause(...).log(...) can be strung together, and the log* methods end the
 * chain without a result.
 */
package Basic;

import java.util.function.Supplier;

public abstract interface Logger2
{
    Logger2 withCause(final Throwable p0);
    
    Logger2 withRecord(final Node p0);
    
    Logger2 withValue(final Object p0);
    
    Logger2 withLazyValue(final Supplier<Object> p0);
    
    Logger2 withField(final String p0, final Object p1);
    
    Logger2 withLazyField(final String p0, final Supplier<Object> p1);
    
    void log(final String p0);
    
    void logField(final String p0, final Object p1);
    
    void logFormatted(final String p0, final Object p1, final Object p2);
    
    void logFormat(final String p0, final Object... p1);
    
    void logLazy(final Supplier<String> p0);
}
