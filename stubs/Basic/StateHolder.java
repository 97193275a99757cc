// Stands for HikariCP 2.4.3 util.IConcurrentBagEntry (the bundled pool's bag entry); written from its callers.
package Basic;

/** An entry of ObjectPool: its state is 0 free, 1 in use, -1 removed, -2 reserved. */
public interface StateHolder {
    int getState();

    /** Moves the state from {@code expect} to {@code update} if it still is {@code expect}. */
    boolean matches(int expect, int update);

    void setState(int state);
}
