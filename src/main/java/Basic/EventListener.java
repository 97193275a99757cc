/*
 * Declares one callback, accept, that receives a CallRecord.
 */
package Basic;

public abstract interface EventListener
{
    public abstract void accept (CallRecord p0);
}
