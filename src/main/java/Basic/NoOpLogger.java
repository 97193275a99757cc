/*
 * Implements Logger2 as a logger that discards everything: the log methods have empty bodies and
 * every with* method returns the shared instance, so any chain ends by writing nothing. The single
 * instance lives in ClassResolver's field store under one key, written by the static initializer
 * and read back by getInstance.
 */
package Basic;

import java.util.function.Supplier;

public class NoOpLogger implements Logger2
{
    static NoOpLogger instance;
    
    static {
        // the shared instance is held in ClassResolver's field store
        ClassResolver.setStaticField(-196777327, new NoOpLogger());
    }
    
    /**
     * Casts what ClassResolver holds under the key the static initializer wrote; the JVM runs that
     * initializer before any static method of this class, so the entry is present on the first
     * call.
     */
    public static Logger2 getInstance() {
        return (NoOpLogger) ClassResolver.getStaticField(-196777327);
    }
    
    @Override
    public Logger2 withRecord(final Node node) {
        return NoOpLogger.getInstance();
    }
    
    @Override
    public Logger2 withValue(final Object value) {
        return NoOpLogger.getInstance();
    }
    
    @Override
    public Logger2 withLazyValue(final Supplier<Object> supplier) {
        return NoOpLogger.getInstance();
    }
    
    @Override
    public Logger2 withField(final String str, final Object value) {
        return NoOpLogger.getInstance();
    }
    
    @Override
    public Logger2 withLazyField(final String str, final Supplier<Object> supplier) {
        return NoOpLogger.getInstance();
    }
    
    @Override
    public Logger2 withCause(final Throwable throwable) {
        return NoOpLogger.getInstance();
    }
    
    @Override
    public void log(final String s) {
    }
    
    @Override
    public void logLazy(final Supplier<String> supplier) {
    }
    
    @Override
    public void logField(final String str, final Object value) {
    }
    
    @Override
    public void logFormatted(final String format, final Object o, final Object o2) {
    }
    
    @Override
    public void logFormat(final String format, final Object... args) {
    }
}
