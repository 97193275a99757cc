/*
 * Extends DiagnosticLog with level constants rising by ten from LEVEL_ALL at 0 to LEVEL_ERROR at
 * 40, plus a write method.
 */
package Basic;

public abstract interface LogRecordSink extends DiagnosticLog
{
    static final int LEVEL_ALL = 0;
    static final int LEVEL_DEBUG = 10;
    static final int LEVEL_INFO = 20;
    static final int LEVEL_WARN = 30;
    static final int LEVEL_ERROR = 40;
    
    public abstract void write(Node p0, String p1, int p2, String p3, Object[] p4, Throwable p5);
}
