/*
 * Auto-closeable handle whose lease and close calls do nothing; its string table sits in a
 * ClassResolver slot.
 */
package Basic;

public class ResourceGuard implements AutoCloseable {
    private static String[] strings;

    static {
        // Swaps in four null entries only when a table already exists.
        if (getStrings() != null) {
            setStrings(new String[4]);
        }
    }

    public static void setStrings(String[] v) { ClassResolver.setStaticField(1955555701, v); }
    public static String[] getStrings() { return (String[]) ClassResolver.getStaticField(1955555701); }

    public void extendLease(long ms) {}

    public void releaseLease(long ms) {}

    @Override
    public void close() {}
}
