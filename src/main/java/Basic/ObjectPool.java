/*
 * Keeps a CopyOnWriteArrayList of StateHolder items that threads take through a successful
 * matches(0, 1), and gives each thread a list of the items it released, which acquire checks
 * newest first before it scans the shared list. When nothing is free, acquire takes a generation
 * snapshot of a PermitGate, asks the FutureProvider for another item and waits on the gate until
 * it moves on or the deadline passes; release, discard and evict also pass that gate to helpers of
 * their own. Outside the constructor, fields are reached through ClassResolver by numeric key.
 * Library calls go through private static helpers, and each helper links a CallSite once through
 * the bootstrap method and caches it, or its LinkageError, in a CallSiteLinker slot. The static
 * initializer stores the name and the string table that later methods read, and several methods
 * take a different branch when loadName() returns null.
 */
package Basic;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

// Pool of stateful items shared between threads.
// - acquire() claims an item through matches(0, 1), first among the items cached for the calling thread.
// - release(item) sets the state back to 0 and caches the item for the calling thread.
// - threads that find no free item wait on a PermitGate until it moves on or the timeout runs out.
public class ObjectPool<T extends StateHolder> implements AutoCloseable {
    /**
     * Static DiagnosticLog. No method here reads it by this name; they all log through
     * ClassResolver.getStaticField(134637615), the key the static initializer sets to
     * loggerOf(ObjectPool.class).
     */
    private static DiagnosticLog logger;
    /**
     * Created once in the constructor with no arguments. acquire, release, discard, evict and
     * waitCount work on the PermitGate they read through ClassResolver key -1323800535.
     */
    private final PermitGate waitCondition;
    /**
     * CopyOnWriteArrayList iterators walk a snapshot, so the scans in acquire, listWithState,
     * countWithState and logAll need no lock and never throw ConcurrentModificationException.
     * Items added or removed during a scan only show up on the next iterator.
     */
    private final CopyOnWriteArrayList<T> items;
    /**
     * Set once from isForeignLoader() in the constructor. No method shown reads it by this name.
     */
    private final boolean foreignLoader;
    // Per-thread list of released items
    private final ThreadLocal<List> threadLists;
    /**
     * Stored from the constructor argument. acquire calls requestFuture() on a FutureProvider when
     * a scan finds nothing free, and also when a caller takes an item while counterGet reports
     * more than one.
     */
    private final FutureProvider factory;
    /**
     * Created at zero. acquire runs resetCounter, counterGet, counterRelease, counterReset and
     * counterFinal on an AtomicInteger, one of them on each exit path.
     */
    private final AtomicInteger waiterCount;
    /**
     * Volatile, so a write made on one thread is seen by readers on other threads without locking.
     */
    private volatile boolean closed;
    private static String defaultName;
    private static String[] strings;

    static {
        // Five slots, filled in order through the index i that the two loops below share. The
        // table is then stored under key -1182177232: evict reads index 0, remove reads indexes 1
        // and 3, isForeignLoader reads index 2 and discard reads index 4. More than five chunks in
        // total would overrun the array.
        String[] ss = new String[0x5];
        String name = StringDecoder.decode("");
        int i = 0;
        String cipher;
        // limitOf, applied to the string held in cipher, gives the loop bound len. The assignment
        // inside the call keeps cipher for the substring2 calls that follow.
        int len = limitOf(cipher = StringDecoder.decode(""));
        // Length of the first chunk, held as a char: 'D' is 68, so the first call to substring2
        // gets the range 0 to 68.
        char stride = 'D';
        // Starts at -1 because each pass increments j before using it. After the first chunk, that
        // increment steps over the character that held the next length.
        int j = -1;
        storeName(name);
        // first table: each chunk is preceded by the length of the next one
        while (true) {
            j++;
            ss[i++] = decodeChunk(substring2(cipher, j, j + stride), 33);
            if ((j += stride) >= len) {
                break;
            }
            stride = charKeyAlt(cipher, j);
        }
        // The second table keeps i, so its chunks continue in ss from where the first loop
        // stopped. j and stride restart, with '@' as the first stride, which is 64.
        len = limitOfAlt(cipher = StringDecoder.decode(""));
        stride = '@';
        j = -1;
        // second table, same layout with another seed
        while (true) {
            j++;
            // This loop uses seed 82 where the first uses 33, so the same position gets a
            // different mask in each table. It also goes through substringAlt and charKey, which
            // link sites apart from those of the first loop.
            ss[i++] = decodeChunk(substringAlt(cipher, j, j + stride), 82);
            if ((j += stride) >= len) {
                break;
            }
            stride = charKey(cipher, j);
        }
        // The finished table is stored first and the DiagnosticLog second. Both are static values
        // that the instance methods read back by key.
        ClassResolver.setStaticField(-1182177232, ss);
        ClassResolver.setStaticField(134637615, loggerOf(ObjectPool.class));
    }

    // Decodes one chunk of the string table
    private static String decodeChunk(String chunk, int seed) {
        // The toChars result is cast to char[], and the loop below changes that array in place
        // before a new String is built from it.
        char[] chars = (char[]) toChars(chunk);
        int pos = 0;
        // The do-while runs its body before the length test, so a chunk needs at least one char; a
        // zero-length array would fail at chars[0].
        do {
            int key;
            // The key repeats every 7 positions. Example: position 8 gives 8 % 7 = 1, so the key
            // is 36; with seed 33 the mask is 33 ^ 36 = 5, and that char is XORed with 5.
            switch (pos % 7) {
                case 0:
                    key = 41;
                    break;
                case 1:
                    key = 36;
                    break;
                case 2:
                    key = 16;
                    break;
                case 3:
                    key = 113;
                    break;
                case 4:
                    key = 112;
                    break;
                case 5:
                    key = 108;
                    break;
                default:
                    key = 97;
                    break;
            }
            // The XOR step on its own undoes itself: the same seed at the same position restores
            // the earlier char.
            chars[pos] = (char) (chars[pos] ^ (seed ^ key));
            pos++;
        } while (pos < chars.length);
        // fromChars receives the rebuilt String, and its result becomes the table entry.
        return fromChars(new String(chars));
    }

    /**
     * Fields are assigned in this order. The Boolean under key 1744267298 is read only after
     * foreignLoader, waiterCount, items and waitCondition are set. In the ListThreadLocal branch,
     * the ListThreadLocal receives this pool before the constructor returns.
     */
    public ObjectPool(FutureProvider fundFuture) {
        this.factory = fundFuture;
        String ParameterName = loadName();
        this.foreignLoader = isForeignLoader();
        this.waiterCount = new AtomicInteger();
        this.items = new CopyOnWriteArrayList<>();
        this.waitCondition = new PermitGate();
        // Both conditions must hold to get a plain ThreadLocal; when loadName() is null the
        // ListThreadLocal branch is taken whatever the Boolean says. acquire and release read the
        // same key to decide on WeakReference wrapping, so the two choices stay paired.
        if (ParameterName != null && (Boolean) ClassResolver.getField(this, 1744267298)) {
            this.threadLists = new ThreadLocal<>();
        } else {
            this.threadLists = new ListThreadLocal(this);
        }
    }

    /**
     * Returns an item claimed for the caller, or null once the time runs out. Sources are tried in
     * order: the caller's cached entries, then the shared list, then waits on the gate while the
     * factory is asked for more. Before each wait the remaining time must be above 10000 in the
     * unit of the nanoTime() readings.
     */
    public T acquire(long timeout, TimeUnit unit) throws InterruptedException {
        // try cached list for this thread
        List myList = (List) getThreadList((ThreadLocal) ClassResolver.getField(this, -463509473));
        String ParameterName = loadName();
        int startIndex;
        boolean useTls = (Boolean) ClassResolver.getField(this, 1744267298);
        if (ParameterName == null) {
            // When loadName() is null the start index is 0 or 1, and the loop below breaks on its
            // first pass, so no cached entry is taken and capTimeout is skipped.
            startIndex = useTls ? 1 : 0;
        } else {
            if (useTls && myList == null) {
                // Created lazily on the first acquire on each thread. 16 is only the starting
                // capacity.
                myList = new ArrayList<>(16);
                setThreadList((ThreadLocal) ClassResolver.getField(this, -463509473), myList);
            }
            // start from last
            startIndex = myList.size() - 1;
        }
        // release appends to the end, so index size() - 1 is the entry this thread added most
        // recently. An empty list gives -1, which goes straight to capTimeout.
        int i = startIndex;
        while (true) {
            if (i >= 0) {
                if (ParameterName == null) {
                    break;
                }
                Object entry;
                if ((Boolean) ClassResolver.getField(this, 1744267298)) {
                    // Each entry checked is removed whether it matches or not, so a cached entry
                    // is tried once at most. unwrapRef can yield null, and the check below skips
                    // it.
                    entry = unwrapRef((WeakReference) myList.remove(i));
                } else {
                    entry = myList.remove(i);
                }
                StateHolder it = (StateHolder) entry;
                // The same item can sit in a cached list and in the shared list at once. Whichever
                // caller's matches(0, 1) returns true gets it, so a failure here can mean that
                // another thread has already taken the item.
                if (it != null && it.matches(0, 1)) {
                    return (T) it;
                }
                i--;
                continue;
            }
            // Reached once the cached list is used up. The result is later compared with
            // differences of nanoTime() readings, so it must be in their unit.
            timeout = capTimeout(unit, timeout);
            break;
        }
        // Holds the last Future from the tracked requestFuture call. A new tracked request is made
        // only when none exists or the last one isDone().
        Future rebuildTask = null;
        // start and total fix the deadline, and each pass works out the remaining time from them
        // instead of subtracting the length of each wait.
        final long start = nanoTime();
        final long total = timeout;
        // Counter step before any waiting. Each exit below ends with another counter call:
        // counterRelease on success, counterReset on timeout, counterFinal on an exception.
        resetCounter((AtomicInteger) ClassResolver.getField(this, 496920611));
        StateHolder found = null;
        try {
            waitLoop:
            while (true) {
                // track generation snapshot to detect release notifications
                final long gen = gateCount((PermitGate) ClassResolver.getField(this, -1323800535));
                rescan:
                while (true) {
                    Iterator iterator = iteratorOf((CopyOnWriteArrayList) ClassResolver.getField(this, -454268889));
                    int state = 0;
                    boolean exhausted = true;
                    // Walks a snapshot, so items added after the iterator was created are seen
                    // only on the next pass.
                    while (iterator.hasNext()) {
                        StateHolder candidate = (StateHolder) iterator.next();
                        // state is 1 when matches(0, 1) succeeded for this candidate and 0
                        // otherwise. The same variable is reused below for the Long.compare
                        // result.
                        state = candidate.matches(0, 1) ? 1 : 0;
                        // When loadName() is null the scan stops after the first item and marks
                        // the pass as not exhausted.
                        if (ParameterName == null) {
                            exhausted = false;
                            break;
                        }
                        if (state != 0) {
                            // more threads still waiting: ask the factory for another item
                            if (counterGet((AtomicInteger) ClassResolver.getField(this, 496920611)) > 1
                                    && rebuildTask == null) {
                                ((FutureProvider) ClassResolver.getField(this, -1514969042)).requestFuture();
                            }
                            found = candidate;
                            break waitLoop;
                        }
                    }
                    // exhausted stays true when the loop went through every item without a claim,
                    // and also when the list is empty.
                    if (exhausted) {
                        if (ParameterName == null) {
                            continue rescan;
                        }
                        // Long.compare returns -1 when the gate's count has grown past gen, 0 when
                        // it is unchanged and 1 if it dropped.
                        state = Long.compare(gen, gateCountAgain((PermitGate) ClassResolver.getField(this, -1323800535)));
                    }
                    // the gate moved on during the scan: take a new snapshot and scan again
                    if (state < 0) {
                        continue waitLoop;
                    }
                    // Only one tracked request is kept at a time: repeated passes ask again only
                    // after the last Future is done.
                    if (ParameterName != null && (rebuildTask == null || rebuildTask.isDone())) {
                        rebuildTask = ((FutureProvider) ClassResolver.getField(this, -1514969042)).requestFuture();
                    }
                    // Remaining time is total minus elapsed time. Example: total 5,000,000 with
                    // 4,995,000 elapsed leaves 5,000, which is not above 10000, so the call gives
                    // up without waiting.
                    timeout = total - (nanoTimeAgain() - start);
                    if (ParameterName == null) {
                        counterReset((AtomicInteger) ClassResolver.getField(this, 496920611));
                        continue rescan;
                    }
                    // gateWait gets the gate, the snapshot and the remaining time. A true result
                    // leads to a new snapshot and scan; false, or too little time left, ends the
                    // wait with found still null.
                    if (timeout > 10000L && gateWait((PermitGate) ClassResolver.getField(this, -1323800535), gen, timeout)) {
                        continue waitLoop;
                    }
                    break waitLoop;
                }
            }
        } catch (Throwable t) {
            // Any throwable, including an InterruptedException from the wait, runs counterFinal
            // before it propagates, so the counter is still adjusted on that path.
            counterFinal((AtomicInteger) ClassResolver.getField(this, 496920611));
            throw t;
        }
        // Only a successful claim in the scan sets found, so a non-null value already belongs to
        // this caller.
        if (found != null) {
            counterRelease((AtomicInteger) ClassResolver.getField(this, 496920611));
            return (T) found;
        }
        counterReset((AtomicInteger) ClassResolver.getField(this, 496920611));
        return null;
    }

    // sets the state back to 0 and caches the item for the calling thread
    public void release(T obj) {
        String ParameterName = loadName();
        // The state is reset before the item is cached and before releaseGate runs, so a waiter
        // woken by the gate that rescans the shared list can claim this item with matches(0, 1).
        obj.setState(0);
        // Read for the calling thread; release never creates a list. When the result is null the
        // item is not cached, but the gate below is still signalled.
        List myList = (List) threadListAgain((ThreadLocal) ClassResolver.getField(this, -463509473));
        // When loadName() is null the method returns right after the state reset, without caching
        // the item or touching the gate.
        if (ParameterName == null) {
            return;
        }
        if (myList != null) {
            // entries are weakly referenced when a plain ThreadLocal is used
            Object entry;
            // Same Boolean key as in acquire, so acquire unwraps each entry added here the same
            // way.
            if ((Boolean) ClassResolver.getField(this, 1744267298)) {
                entry = new WeakReference<>(obj);
            } else {
                entry = obj;
            }
            // The item stays in the shared list and can now be reached from both lists, which is
            // why acquire removes and rechecks every cached entry.
            myList.add(entry);
        }
        // Passes the PermitGate read under key -1323800535, the gate that acquire waits on.
        releaseGate((PermitGate) ClassResolver.getField(this, -1323800535));
    }

    // fails once the pool is closed
    public void discard(T obj) {
        String ParameterName = loadName();
        // Reads the Boolean under key -204707790, the key that close() sets to true.
        boolean isClosed = (Boolean) ClassResolver.getField(this, -204707790);
        if (ParameterName != null) {
            // After close(), the call logs ss[4], throws, and never reaches the gate call. Before
            // that, the item leaves the shared list, but a reference may remain in a thread's
            // cached list, where acquire's matches check decides what happens to it.
            if (isClosed) {
                DiagnosticLog log = (DiagnosticLog) ClassResolver.getStaticField(134637615);
                String[] ss = (String[]) ClassResolver.getStaticField(-1182177232);
                log.logMessage(ss[4]);
                throw new IllegalStateException(ss[4]);
            }
            removeFromList((CopyOnWriteArrayList) ClassResolver.getField(this, -454268889), obj);
        }
        // Runs even when loadName() is null, in which case nothing is removed from the list.
        gateRelease((PermitGate) ClassResolver.getField(this, -1323800535));
    }

    public boolean remove(T obj) {
        String ParameterName = loadName();
        // Tries the 1 to -1 move first. The -2 to -1 move below is tried only when this one fails,
        // because && short-circuits.
        boolean b = obj.matches(1, -1);
        // When loadName() is null the result of the first matches call is returned and the list is
        // left as it is.
        if (ParameterName == null) {
            return b;
        }
        // Example: an item whose state fits neither matches call, before close(), logs ss[1] and
        // returns false. After close() the same item is removed from the list anyway.
        if (!b && !obj.matches(-2, -1) && !(Boolean) ClassResolver.getField(this, -204707790)) {
            ((DiagnosticLog) ClassResolver.getStaticField(134637615)).log(((String[]) ClassResolver.getStaticField(-1182177232))[1], obj);
            return false;
        }
        // List.remove compares by equals. false means the list no longer held the item, and that
        // case is logged with ss[3] only while the pool is open.
        b = ((CopyOnWriteArrayList) ClassResolver.getField(this, -454268889)).remove(obj);
        if (!b && !(Boolean) ClassResolver.getField(this, -204707790)) {
            ((DiagnosticLog) ClassResolver.getStaticField(134637615)).log(((String[]) ClassResolver.getStaticField(-1182177232))[3], obj);
        }
        return b;
    }

    // closes this pool.
    @Override public void close() {
        // Only sets the Boolean. Items stay in the list and waiting acquire calls get no signal
        // from here; afterwards discard throws and remove stops logging.
        ClassResolver.setField(this, -204707790, true);
    }

    public List<T> listWithState(int s) {
        // Presized from listSize of the shared list, so a result holding every item needs no
        // resize. The iterator below may still see a different snapshot if items changed between
        // the two calls.
        java.util.List<T> outList = new ArrayList<>(listSize((CopyOnWriteArrayList) ClassResolver.getField(this, -454268889)));
        String ParameterName = loadName();
        Iterator iterator = iteratorOf2((CopyOnWriteArrayList) ClassResolver.getField(this, -454268889));
        while (iterator.hasNext()) {
            StateHolder it = (StateHolder) iterator.next();
            // Each item's state is read once while other threads may be changing it, so the result
            // is a point-in-time view.
            int state = it.getState();
            if (ParameterName != null && state == s) {
                addToList(outList, it);
            }
            // When loadName() is null the loop ends after one item and the returned list is empty.
            if (ParameterName == null) {
                break;
            }
        }
        return outList;
    }

    public List<T> listAll() {
        // Returns the result of listSnapshot on the shared list through a raw cast; this method
        // makes no copy of its own.
        return (List) listSnapshot((CopyOnWriteArrayList) ClassResolver.getField(this, -454268889));
    }

    public boolean isIdle(T obj) {
        // Returns the result of matches(0, -2) on the item. evict passes the reverse pair, (-2,
        // 0).
        return obj.matches(0, -2);
    }

    public void evict(T obj) {
        String ParameterName = loadName();
        if (ParameterName != null) {
            // Only a successful matches(-2, 0) leads to the gate call and skips the log. Every
            // other path, including loadName() null, logs ss[0] with the item.
            if (obj.matches(-2, 0)) {
                gateRelease2((PermitGate) ClassResolver.getField(this, -1323800535));
                return;
            }
        }
        ((DiagnosticLog) ClassResolver.getStaticField(134637615)).log(((String[]) ClassResolver.getStaticField(-1182177232))[0], obj);
    }

    /**
     * The count comes from gateCount2 on the gate, not from the AtomicInteger that acquire
     * adjusts.
     */
    public int waitCount() { return gateCount2((PermitGate) ClassResolver.getField(this, -1323800535)); }

    public int countWithState(int s) {
        String ParameterName = loadName();
        int c = 0;
        Iterator iterator = iteratorOf3((CopyOnWriteArrayList) ClassResolver.getField(this, -454268889));
        while (iterator.hasNext()) {
            StateHolder it = (StateHolder) iterator.next();
            int state = it.getState();
            if (ParameterName == null) {
                // When loadName() is null this returns the first item's state instead of a count.
                // An empty list returns 0 either way.
                return state;
            }
            if (state == s) {
                c++;
            }
        }
        return c;
    }

    /**
     * Size of the shared list, read through listSize2 with no lock taken.
     */
    public int size() { return listSize2((CopyOnWriteArrayList) ClassResolver.getField(this, -454268889)); }

    // logs a description of every item in the pool
    public void logAll() {
        String ParameterName = loadName();
        Iterator it = iteratorOf4((CopyOnWriteArrayList) ClassResolver.getField(this, -454268889));
        while (it.hasNext()) {
            StateHolder o = (StateHolder) it.next();
            ((DiagnosticLog) ClassResolver.getStaticField(134637615)).logMessage(nameOf(o));
            // When loadName() is null only the first item is logged.
            if (ParameterName == null) {
                break;
            }
        }
    }

    // Checks a configured flag, or else whether this class's loader differs from the context class loader
    private boolean isForeignLoader() {
        String ParameterName = loadName();
        try {
            // property is applied to ss[2]. A SecurityException from it, or from the loader calls
            // below, makes this return true.
            String clsname = property(((String[]) ClassResolver.getStaticField(-1182177232))[2]);
            if (ParameterName != null) {
                if (clsname == null) {
                    // With no configured value, the result is true when this object's class loader
                    // is not the very same instance as the context loader; the comparison is by
                    // identity, not equals.
                    return loaderOf(classOf(this)) != contextLoader();
                }
                clsname = ((String[]) ClassResolver.getStaticField(-1182177232))[2];
            }
            return checkForeign(clsname);
        } catch (SecurityException e) {
            return true;
        }
    }

    public static void storeName(String name) {
        // Stores the name under static key 245852155. The static initializer calls this before
        // building the tables, and loadName reads the same key.
        ClassResolver.setStaticField(245852155, name);
    }

    public static String loadName() {
        // Read fresh on each call, so a later storeName changes the branches that test this value
        // for null.
        return (String) ClassResolver.getStaticField(245852155);
    }

    /**
     * Returns its argument unchanged, while rethrow throws it.
     */
    private static java.lang.Exception passThrough(java.lang.Exception e) { return e; }

/**
 * Bootstrap method for the helpers' call sites. id is parsed as a base-32 integer (for example
 * "10" gives 32) to look up a Method through ClassResolver.findMethod. The unreflected handle is
 * adapted with asType to the requested type and wrapped in a ConstantCallSite, whose target cannot
 * change after linking.
 */
private static Object bootstrap(Object lookup, Object id, Object type) {
  try {
    return new java.lang.invoke.ConstantCallSite(((java.lang.invoke.MethodHandles.Lookup) lookup)
        .unreflect(ClassResolver.findMethod(Integer.valueOf((String) id, 32).intValue()))
        .asType((java.lang.invoke.MethodType) type));
  } catch (java.lang.ClassNotFoundException | java.lang.IllegalAccessException ex) {
    // Checked reflection failures become BootstrapMethodError. A WrongMethodTypeException from
    // asType leaves unwrapped, and site then wraps it.
    throw new java.lang.BootstrapMethodError(ex);
  }
}private static <X extends java.lang.Throwable> RuntimeException rethrow(Throwable x) throws X { throw (X) x; }

/**
 * Links its call site lazily on the first call and caches it in cells slot 0; later calls go
 * straight to the cached target. The other helpers follow the same pattern with slots of their
 * own.
 */
private static int limitOf(Object arg0) {
  CallSiteLinker linker = CallSiteLinker.cells.get(0);
  if (linker == null) {
    Object site;
    // A LinkageError during linking is cached in the slot as well, so each later call rethrows
    // that same error from get() instead of linking again.
    try { site = CallSiteLinker.site(bootstrapHandle(), java.lang.invoke.MethodHandles.lookup(), "", intFromObjectType()); linker = CallSiteLinker.keep(0, site, null); } catch (java.lang.LinkageError er) { linker = CallSiteLinker.keep(0, null, er); }
  }
  // invokeExact needs the static type of the call to match the site type (Object)int exactly, and
  // the Object parameter and the (int) cast supply it. Any throwable from the target is rethrown
  // unchanged by pass.
  try { return (int) ((java.lang.invoke.CallSite) linker.get()).getTarget().invokeExact(arg0); } catch (final Throwable t) { throw CallSiteLinker.pass(t); }
}private static java.lang.invoke.MethodHandle bootstrapHandle() {
  // Handle to the static bootstrap method of type (Object, Object, Object)Object, cached in slot 1
  // and used by each helper's linking step.
  CallSiteLinker linker = CallSiteLinker.cells.get(1);
  if (linker == null) {
    // A ReflectiveOperationException is turned into the matching LinkageError by failure before it
    // is cached, so get() can throw it as an unchecked error.
    try { linker = CallSiteLinker.keep(1, java.lang.invoke.MethodHandles.lookup().findStatic(ObjectPool.class, "", bootstrapType()), null); } catch (final ReflectiveOperationException er) { linker = CallSiteLinker.keep(1, null, CallSiteLinker.failure(er)); } catch (final java.lang.LinkageError bootstrapError) { linker = CallSiteLinker.keep(1, null, bootstrapError); }
  }
  return (java.lang.invoke.MethodHandle) linker.get();
}

private static java.lang.invoke.MethodType bootstrapType() {
  // The three Object parameters take, in order, the lookup, name and type arguments that site
  // passes.
  final java.lang.Class<?>[] __containerParams = new java.lang.Class<?>[] { Object.class, Object.class, Object.class };
  return java.lang.invoke.MethodType.methodType(Object.class, __containerParams);
}

/**
 * Type (Object)int, used by limitOf, limitOfAlt, resetCounter, counterGet, counterRelease,
 * counterReset, counterFinal, listSize, listSize2 and gateCount2.
 */
private static java.lang.invoke.MethodType intFromObjectType() {
  final java.lang.Class<?>[] __containerParams = new java.lang.Class<?>[] { Object.class };
  return java.lang.invoke.MethodType.methodType(int.class, __containerParams);
}
/**
 * Slot 2 with type (Object, int, int)String. substringAlt has the same type but links its own site
 * in slot 9.
 */
private static String substring2(Object arg0, int arg1, int arg2) {
  CallSiteLinker linker = CallSiteLinker.cells.get(2);
  if (linker == null) {
    Object site;
    try { site = CallSiteLinker.site(bootstrapHandle(), java.lang.invoke.MethodHandles.lookup(), "", stringFromObjectIntIntType()); linker = CallSiteLinker.keep(2, site, null); } catch (java.lang.LinkageError er) { linker = CallSiteLinker.keep(2, null, er); }
  }
  try { return (String) ((java.lang.invoke.CallSite) linker.get()).getTarget().invokeExact(arg0, arg1, arg2); } catch (final Throwable t) { throw CallSiteLinker.pass(t); }
}private static java.lang.invoke.MethodType stringFromObjectIntIntType() {
  final java.lang.Class<?>[] __containerParams = new java.lang.Class<?>[] { Object.class, int.class, int.class };
  return java.lang.invoke.MethodType.methodType(String.class, __containerParams);
}
/**
 * Declared to return Object, so decodeChunk casts the result to char[]; a target that returns
 * anything else fails that cast.
 */
private static Object toChars(Object arg0) {
  CallSiteLinker linker = CallSiteLinker.cells.get(3);
  if (linker == null) {
    Object site;
    try { site = CallSiteLinker.site(bootstrapHandle(), java.lang.invoke.MethodHandles.lookup(), "", objectFromObjectType()); linker = CallSiteLinker.keep(3, site, null); } catch (java.lang.LinkageError er) { linker = CallSiteLinker.keep(3, null, er); }
  }
  try { return (Object) ((java.lang.invoke.CallSite) linker.get()).getTarget().invokeExact(arg0); } catch (final Throwable t) { throw CallSiteLinker.pass(t); }
}private static java.lang.invoke.MethodType objectFromObjectType() {
  final java.lang.Class<?>[] __containerParams = new java.lang.Class<?>[] { Object.class };
  return java.lang.invoke.MethodType.methodType(Object.class, __containerParams);
}
private static String fromChars(Object arg0) {
  CallSiteLinker linker = CallSiteLinker.cells.get(4);
  if (linker == null) {
    Object site;
    try { site = CallSiteLinker.site(bootstrapHandle(), java.lang.invoke.MethodHandles.lookup(), "", stringFromObjectType()); linker = CallSiteLinker.keep(4, site, null); } catch (java.lang.LinkageError er) { linker = CallSiteLinker.keep(4, null, er); }
  }
  try { return (String) ((java.lang.invoke.CallSite) linker.get()).getTarget().invokeExact(arg0); } catch (final Throwable t) { throw CallSiteLinker.pass(t); }
}private static java.lang.invoke.MethodType stringFromObjectType() {
  final java.lang.Class<?>[] __containerParams = new java.lang.Class<?>[] { Object.class };
  return java.lang.invoke.MethodType.methodType(String.class, __containerParams);
}
/**
 * charKey (slot 5) and charKeyAlt (slot 7) share the type (Object, int)char but link separate
 * sites, so each can be bound to a different target.
 */
private static char charKey(Object arg0, int arg1) {
  CallSiteLinker linker = CallSiteLinker.cells.get(5);
  if (linker == null) {
    Object site;
    try { site = CallSiteLinker.site(bootstrapHandle(), java.lang.invoke.MethodHandles.lookup(), "", charFromObjectIntType()); linker = CallSiteLinker.keep(5, site, null); } catch (java.lang.LinkageError er) { linker = CallSiteLinker.keep(5, null, er); }
  }
  try { return (char) ((java.lang.invoke.CallSite) linker.get()).getTarget().invokeExact(arg0, arg1); } catch (final Throwable t) { throw CallSiteLinker.pass(t); }
}private static java.lang.invoke.MethodType charFromObjectIntType() {
  final java.lang.Class<?>[] __containerParams = new java.lang.Class<?>[] { Object.class, int.class };
  return java.lang.invoke.MethodType.methodType(char.class, __containerParams);
}
/**
 * Called once, from the static initializer, with ObjectPool.class.
 */
private static DiagnosticLog loggerOf(Object arg0) {
  CallSiteLinker linker = CallSiteLinker.cells.get(6);
  if (linker == null) {
    Object site;
    try { site = CallSiteLinker.site(bootstrapHandle(), java.lang.invoke.MethodHandles.lookup(), "", loggerFromObjectType()); linker = CallSiteLinker.keep(6, site, null); } catch (java.lang.LinkageError er) { linker = CallSiteLinker.keep(6, null, er); }
  }
  try { return (DiagnosticLog) ((java.lang.invoke.CallSite) linker.get()).getTarget().invokeExact(arg0); } catch (final Throwable t) { throw CallSiteLinker.pass(t); }
}private static java.lang.invoke.MethodType loggerFromObjectType() {
  final java.lang.Class<?>[] __containerParams = new java.lang.Class<?>[] { Object.class };
  return java.lang.invoke.MethodType.methodType(DiagnosticLog.class, __containerParams);
}
private static char charKeyAlt(Object arg0, int arg1) {
  CallSiteLinker linker = CallSiteLinker.cells.get(7);
  if (linker == null) {
    Object site;
    try { site = CallSiteLinker.site(bootstrapHandle(), java.lang.invoke.MethodHandles.lookup(), "", charFromObjectIntType()); linker = CallSiteLinker.keep(7, site, null); } catch (java.lang.LinkageError er) { linker = CallSiteLinker.keep(7, null, er); }
  }
  try { return (char) ((java.lang.invoke.CallSite) linker.get()).getTarget().invokeExact(arg0, arg1); } catch (final Throwable t) { throw CallSiteLinker.pass(t); }
}private static int limitOfAlt(Object arg0) {
  // Slot 8. limitOfAlt has the same type as limitOf but a slot of its own, so the two tables in
  // the static initializer can use different targets.
  CallSiteLinker linker = CallSiteLinker.cells.get(8);
  if (linker == null) {
    Object site;
    try { site = CallSiteLinker.site(bootstrapHandle(), java.lang.invoke.MethodHandles.lookup(), "", intFromObjectType()); linker = CallSiteLinker.keep(8, site, null); } catch (java.lang.LinkageError er) { linker = CallSiteLinker.keep(8, null, er); }
  }
  try { return (int) ((java.lang.invoke.CallSite) linker.get()).getTarget().invokeExact(arg0); } catch (final Throwable t) { throw CallSiteLinker.pass(t); }
}private static String substringAlt(Object arg0, int arg1, int arg2) {
  CallSiteLinker linker = CallSiteLinker.cells.get(9);
  if (linker == null) {
    Object site;
    try { site = CallSiteLinker.site(bootstrapHandle(), java.lang.invoke.MethodHandles.lookup(), "", stringFromObjectIntIntType()); linker = CallSiteLinker.keep(9, site, null); } catch (java.lang.LinkageError er) { linker = CallSiteLinker.keep(9, null, er); }
  }
  try { return (String) ((java.lang.invoke.CallSite) linker.get()).getTarget().invokeExact(arg0, arg1, arg2); } catch (final Throwable t) { throw CallSiteLinker.pass(t); }
}private static Object getThreadList(Object arg0) {
  // Used by acquire to read the calling thread's cached list.
  CallSiteLinker linker = CallSiteLinker.cells.get(10);
  if (linker == null) {
    Object site;
    try { site = CallSiteLinker.site(bootstrapHandle(), java.lang.invoke.MethodHandles.lookup(), "", objectFromObjectType()); linker = CallSiteLinker.keep(10, site, null); } catch (java.lang.LinkageError er) { linker = CallSiteLinker.keep(10, null, er); }
  }
  try { return (Object) ((java.lang.invoke.CallSite) linker.get()).getTarget().invokeExact(arg0); } catch (final Throwable t) { throw CallSiteLinker.pass(t); }
}private static void setThreadList(Object arg0, Object arg1) {
  // Stores the list that acquire creates lazily. The type is (Object, Object)void, so the call
  // returns nothing.
  CallSiteLinker linker = CallSiteLinker.cells.get(11);
  if (linker == null) {
    Object site;
    try { site = CallSiteLinker.site(bootstrapHandle(), java.lang.invoke.MethodHandles.lookup(), "", objectsToVoidType()); linker = CallSiteLinker.keep(11, site, null); } catch (java.lang.LinkageError er) { linker = CallSiteLinker.keep(11, null, er); }
  }
  try { ((java.lang.invoke.CallSite) linker.get()).getTarget().invokeExact(arg0, arg1); } catch (final Throwable t) { throw CallSiteLinker.pass(t); }
}private static java.lang.invoke.MethodType objectsToVoidType() {
  final java.lang.Class<?>[] __containerParams = new java.lang.Class<?>[] { Object.class, Object.class };
  return java.lang.invoke.MethodType.methodType(void.class, __containerParams);
}
/**
 * Unwraps a cached entry for acquire. Its result can be null, and acquire checks for that before
 * calling matches.
 */
private static Object unwrapRef(Object arg0) {
  CallSiteLinker linker = CallSiteLinker.cells.get(12);
  if (linker == null) {
    Object site;
    try { site = CallSiteLinker.site(bootstrapHandle(), java.lang.invoke.MethodHandles.lookup(), "", objectFromObjectType()); linker = CallSiteLinker.keep(12, site, null); } catch (java.lang.LinkageError er) { linker = CallSiteLinker.keep(12, null, er); }
  }
  try { return (Object) ((java.lang.invoke.CallSite) linker.get()).getTarget().invokeExact(arg0); } catch (final Throwable t) { throw CallSiteLinker.pass(t); }
}private static long capTimeout(Object arg0, long arg1) {
  // capTimeout takes the unit first and the timeout second, the reverse of acquire's parameter
  // order.
  CallSiteLinker linker = CallSiteLinker.cells.get(13);
  if (linker == null) {
    Object site;
    try { site = CallSiteLinker.site(bootstrapHandle(), java.lang.invoke.MethodHandles.lookup(), "", objectLongToLongType()); linker = CallSiteLinker.keep(13, site, null); } catch (java.lang.LinkageError er) { linker = CallSiteLinker.keep(13, null, er); }
  }
  try { return (long) ((java.lang.invoke.CallSite) linker.get()).getTarget().invokeExact(arg0, arg1); } catch (final Throwable t) { throw CallSiteLinker.pass(t); }
}private static java.lang.invoke.MethodType objectLongToLongType() {
  final java.lang.Class<?>[] __containerParams = new java.lang.Class<?>[] { Object.class, long.class };
  return java.lang.invoke.MethodType.methodType(long.class, __containerParams);
}
/**
 * nanoTime (slot 14) and nanoTimeAgain (slot 20) take no arguments. acquire subtracts one reading
 * from the other, so both must come from one clock.
 */
private static long nanoTime() {
  CallSiteLinker linker = CallSiteLinker.cells.get(14);
  if (linker == null) {
    Object site;
    try { site = CallSiteLinker.site(bootstrapHandle(), java.lang.invoke.MethodHandles.lookup(), "", noArgLongType()); linker = CallSiteLinker.keep(14, site, null); } catch (java.lang.LinkageError er) { linker = CallSiteLinker.keep(14, null, er); }
  }
  try { return (long) ((java.lang.invoke.CallSite) linker.get()).getTarget().invokeExact(); } catch (final Throwable t) { throw CallSiteLinker.pass(t); }
}private static java.lang.invoke.MethodType noArgLongType() {
  final java.lang.Class<?>[] __containerParams = new java.lang.Class<?>[] {  };
  return java.lang.invoke.MethodType.methodType(long.class, __containerParams);
}
private static int resetCounter(Object arg0) {
  CallSiteLinker linker = CallSiteLinker.cells.get(15);
  if (linker == null) {
    Object site;
    try { site = CallSiteLinker.site(bootstrapHandle(), java.lang.invoke.MethodHandles.lookup(), "", intFromObjectType()); linker = CallSiteLinker.keep(15, site, null); } catch (java.lang.LinkageError er) { linker = CallSiteLinker.keep(15, null, er); }
  }
  try { return (int) ((java.lang.invoke.CallSite) linker.get()).getTarget().invokeExact(arg0); } catch (final Throwable t) { throw CallSiteLinker.pass(t); }
}private static long gateCount(Object arg0) {
  // gateCount returns a long while gateCount2 returns an int; acquire compares the long readings
  // with Long.compare.
  CallSiteLinker linker = CallSiteLinker.cells.get(16);
  if (linker == null) {
    Object site;
    try { site = CallSiteLinker.site(bootstrapHandle(), java.lang.invoke.MethodHandles.lookup(), "", longFromObjectType()); linker = CallSiteLinker.keep(16, site, null); } catch (java.lang.LinkageError er) { linker = CallSiteLinker.keep(16, null, er); }
  }
  try { return (long) ((java.lang.invoke.CallSite) linker.get()).getTarget().invokeExact(arg0); } catch (final Throwable t) { throw CallSiteLinker.pass(t); }
}private static java.lang.invoke.MethodType longFromObjectType() {
  final java.lang.Class<?>[] __containerParams = new java.lang.Class<?>[] { Object.class };
  return java.lang.invoke.MethodType.methodType(long.class, __containerParams);
}
/**
 * iteratorOf, iteratorOf2, iteratorOf3 and iteratorOf4 link separate sites in slots 17, 31, 36 and
 * 38, one for each scanning method.
 */
private static java.util.Iterator iteratorOf(Object arg0) {
  CallSiteLinker linker = CallSiteLinker.cells.get(17);
  if (linker == null) {
    Object site;
    try { site = CallSiteLinker.site(bootstrapHandle(), java.lang.invoke.MethodHandles.lookup(), "", iteratorFromObjectType()); linker = CallSiteLinker.keep(17, site, null); } catch (java.lang.LinkageError er) { linker = CallSiteLinker.keep(17, null, er); }
  }
  try { return (java.util.Iterator) ((java.lang.invoke.CallSite) linker.get()).getTarget().invokeExact(arg0); } catch (final Throwable t) { throw CallSiteLinker.pass(t); }
}private static java.lang.invoke.MethodType iteratorFromObjectType() {
  final java.lang.Class<?>[] __containerParams = new java.lang.Class<?>[] { Object.class };
  return java.lang.invoke.MethodType.methodType(java.util.Iterator.class, __containerParams);
}
/**
 * acquire's scan makes the extra requestFuture call when this value is above 1.
 */
private static int counterGet(Object arg0) {
  CallSiteLinker linker = CallSiteLinker.cells.get(18);
  if (linker == null) {
    Object site;
    try { site = CallSiteLinker.site(bootstrapHandle(), java.lang.invoke.MethodHandles.lookup(), "", intFromObjectType()); linker = CallSiteLinker.keep(18, site, null); } catch (java.lang.LinkageError er) { linker = CallSiteLinker.keep(18, null, er); }
  }
  try { return (int) ((java.lang.invoke.CallSite) linker.get()).getTarget().invokeExact(arg0); } catch (final Throwable t) { throw CallSiteLinker.pass(t); }
}private static int counterRelease(Object arg0) {
  CallSiteLinker linker = CallSiteLinker.cells.get(19);
  if (linker == null) {
    Object site;
    try { site = CallSiteLinker.site(bootstrapHandle(), java.lang.invoke.MethodHandles.lookup(), "", intFromObjectType()); linker = CallSiteLinker.keep(19, site, null); } catch (java.lang.LinkageError er) { linker = CallSiteLinker.keep(19, null, er); }
  }
  try { return (int) ((java.lang.invoke.CallSite) linker.get()).getTarget().invokeExact(arg0); } catch (final Throwable t) { throw CallSiteLinker.pass(t); }
}private static long nanoTimeAgain() {
  CallSiteLinker linker = CallSiteLinker.cells.get(20);
  if (linker == null) {
    Object site;
    try { site = CallSiteLinker.site(bootstrapHandle(), java.lang.invoke.MethodHandles.lookup(), "", noArgLongType()); linker = CallSiteLinker.keep(20, site, null); } catch (java.lang.LinkageError er) { linker = CallSiteLinker.keep(20, null, er); }
  }
  try { return (long) ((java.lang.invoke.CallSite) linker.get()).getTarget().invokeExact(); } catch (final Throwable t) { throw CallSiteLinker.pass(t); }
}private static boolean gateWait(Object arg0, long arg1, long arg2) {
  // Type (Object, long, long)boolean: the gate, the generation snapshot and the remaining time, in
  // that order.
  CallSiteLinker linker = CallSiteLinker.cells.get(21);
  if (linker == null) {
    Object site;
    try { site = CallSiteLinker.site(bootstrapHandle(), java.lang.invoke.MethodHandles.lookup(), "", booleanFromObjectLongLongType()); linker = CallSiteLinker.keep(21, site, null); } catch (java.lang.LinkageError er) { linker = CallSiteLinker.keep(21, null, er); }
  }
  try { return (boolean) ((java.lang.invoke.CallSite) linker.get()).getTarget().invokeExact(arg0, arg1, arg2); } catch (final Throwable t) { throw CallSiteLinker.pass(t); }
}private static java.lang.invoke.MethodType booleanFromObjectLongLongType() {
  final java.lang.Class<?>[] __containerParams = new java.lang.Class<?>[] { Object.class, long.class, long.class };
  return java.lang.invoke.MethodType.methodType(boolean.class, __containerParams);
}
private static long gateCountAgain(Object arg0) {
  CallSiteLinker linker = CallSiteLinker.cells.get(22);
  if (linker == null) {
    Object site;
    try { site = CallSiteLinker.site(bootstrapHandle(), java.lang.invoke.MethodHandles.lookup(), "", longFromObjectType()); linker = CallSiteLinker.keep(22, site, null); } catch (java.lang.LinkageError er) { linker = CallSiteLinker.keep(22, null, er); }
  }
  try { return (long) ((java.lang.invoke.CallSite) linker.get()).getTarget().invokeExact(arg0); } catch (final Throwable t) { throw CallSiteLinker.pass(t); }
}private static int counterReset(Object arg0) {
  CallSiteLinker linker = CallSiteLinker.cells.get(23);
  if (linker == null) {
    Object site;
    try { site = CallSiteLinker.site(bootstrapHandle(), java.lang.invoke.MethodHandles.lookup(), "", intFromObjectType()); linker = CallSiteLinker.keep(23, site, null); } catch (java.lang.LinkageError er) { linker = CallSiteLinker.keep(23, null, er); }
  }
  try { return (int) ((java.lang.invoke.CallSite) linker.get()).getTarget().invokeExact(arg0); } catch (final Throwable t) { throw CallSiteLinker.pass(t); }
}private static int counterFinal(Object arg0) {
  CallSiteLinker linker = CallSiteLinker.cells.get(24);
  if (linker == null) {
    Object site;
    try { site = CallSiteLinker.site(bootstrapHandle(), java.lang.invoke.MethodHandles.lookup(), "", intFromObjectType()); linker = CallSiteLinker.keep(24, site, null); } catch (java.lang.LinkageError er) { linker = CallSiteLinker.keep(24, null, er); }
  }
  try { return (int) ((java.lang.invoke.CallSite) linker.get()).getTarget().invokeExact(arg0); } catch (final Throwable t) { throw CallSiteLinker.pass(t); }
}private static Object threadListAgain(Object arg0) {
  CallSiteLinker linker = CallSiteLinker.cells.get(25);
  if (linker == null) {
    Object site;
    try { site = CallSiteLinker.site(bootstrapHandle(), java.lang.invoke.MethodHandles.lookup(), "", objectFromObjectType()); linker = CallSiteLinker.keep(25, site, null); } catch (java.lang.LinkageError er) { linker = CallSiteLinker.keep(25, null, er); }
  }
  try { return (Object) ((java.lang.invoke.CallSite) linker.get()).getTarget().invokeExact(arg0); } catch (final Throwable t) { throw CallSiteLinker.pass(t); }
}private static void releaseGate(Object arg0) {
  // releaseGate (slot 26), gateRelease (slot 28) and gateRelease2 (slot 34) share the type
  // (Object)void but are linked separately; release uses the first, discard the second and evict
  // the third.
  CallSiteLinker linker = CallSiteLinker.cells.get(26);
  if (linker == null) {
    Object site;
    try { site = CallSiteLinker.site(bootstrapHandle(), java.lang.invoke.MethodHandles.lookup(), "", objectToVoidType()); linker = CallSiteLinker.keep(26, site, null); } catch (java.lang.LinkageError er) { linker = CallSiteLinker.keep(26, null, er); }
  }
  try { ((java.lang.invoke.CallSite) linker.get()).getTarget().invokeExact(arg0); } catch (final Throwable t) { throw CallSiteLinker.pass(t); }
}private static java.lang.invoke.MethodType objectToVoidType() {
  final java.lang.Class<?>[] __containerParams = new java.lang.Class<?>[] { Object.class };
  return java.lang.invoke.MethodType.methodType(void.class, __containerParams);
}
/**
 * Returns a boolean that discard ignores.
 */
private static boolean removeFromList(Object arg0, Object arg1) {
  CallSiteLinker linker = CallSiteLinker.cells.get(27);
  if (linker == null) {
    Object site;
    try { site = CallSiteLinker.site(bootstrapHandle(), java.lang.invoke.MethodHandles.lookup(), "", objectsToBooleanType()); linker = CallSiteLinker.keep(27, site, null); } catch (java.lang.LinkageError er) { linker = CallSiteLinker.keep(27, null, er); }
  }
  try { return (boolean) ((java.lang.invoke.CallSite) linker.get()).getTarget().invokeExact(arg0, arg1); } catch (final Throwable t) { throw CallSiteLinker.pass(t); }
}private static java.lang.invoke.MethodType objectsToBooleanType() {
  final java.lang.Class<?>[] __containerParams = new java.lang.Class<?>[] { Object.class, Object.class };
  return java.lang.invoke.MethodType.methodType(boolean.class, __containerParams);
}
private static void gateRelease(Object arg0) {
  CallSiteLinker linker = CallSiteLinker.cells.get(28);
  if (linker == null) {
    Object site;
    try { site = CallSiteLinker.site(bootstrapHandle(), java.lang.invoke.MethodHandles.lookup(), "", objectToVoidType()); linker = CallSiteLinker.keep(28, site, null); } catch (java.lang.LinkageError er) { linker = CallSiteLinker.keep(28, null, er); }
  }
  try { ((java.lang.invoke.CallSite) linker.get()).getTarget().invokeExact(arg0); } catch (final Throwable t) { throw CallSiteLinker.pass(t); }
}private static int listSize(Object arg0) {
  CallSiteLinker linker = CallSiteLinker.cells.get(30);
  if (linker == null) {
    Object site;
    try { site = CallSiteLinker.site(bootstrapHandle(), java.lang.invoke.MethodHandles.lookup(), "", intFromObjectType()); linker = CallSiteLinker.keep(30, site, null); } catch (java.lang.LinkageError er) { linker = CallSiteLinker.keep(30, null, er); }
  }
  try { return (int) ((java.lang.invoke.CallSite) linker.get()).getTarget().invokeExact(arg0); } catch (final Throwable t) { throw CallSiteLinker.pass(t); }
}private static java.util.Iterator iteratorOf2(Object arg0) {
  CallSiteLinker linker = CallSiteLinker.cells.get(31);
  if (linker == null) {
    Object site;
    try { site = CallSiteLinker.site(bootstrapHandle(), java.lang.invoke.MethodHandles.lookup(), "", iteratorFromObjectType()); linker = CallSiteLinker.keep(31, site, null); } catch (java.lang.LinkageError er) { linker = CallSiteLinker.keep(31, null, er); }
  }
  try { return (java.util.Iterator) ((java.lang.invoke.CallSite) linker.get()).getTarget().invokeExact(arg0); } catch (final Throwable t) { throw CallSiteLinker.pass(t); }
}private static boolean addToList(Object arg0, Object arg1) {
  // listWithState ignores the boolean that addToList returns.
  CallSiteLinker linker = CallSiteLinker.cells.get(32);
  if (linker == null) {
    Object site;
    try { site = CallSiteLinker.site(bootstrapHandle(), java.lang.invoke.MethodHandles.lookup(), "", objectsToBooleanType()); linker = CallSiteLinker.keep(32, site, null); } catch (java.lang.LinkageError er) { linker = CallSiteLinker.keep(32, null, er); }
  }
  try { return (boolean) ((java.lang.invoke.CallSite) linker.get()).getTarget().invokeExact(arg0, arg1); } catch (final Throwable t) { throw CallSiteLinker.pass(t); }
}private static Object listSnapshot(Object arg0) {
  CallSiteLinker linker = CallSiteLinker.cells.get(33);
  if (linker == null) {
    Object site;
    try { site = CallSiteLinker.site(bootstrapHandle(), java.lang.invoke.MethodHandles.lookup(), "", objectFromObjectType()); linker = CallSiteLinker.keep(33, site, null); } catch (java.lang.LinkageError er) { linker = CallSiteLinker.keep(33, null, er); }
  }
  try { return (Object) ((java.lang.invoke.CallSite) linker.get()).getTarget().invokeExact(arg0); } catch (final Throwable t) { throw CallSiteLinker.pass(t); }
}private static void gateRelease2(Object arg0) {
  CallSiteLinker linker = CallSiteLinker.cells.get(34);
  if (linker == null) {
    Object site;
    try { site = CallSiteLinker.site(bootstrapHandle(), java.lang.invoke.MethodHandles.lookup(), "", objectToVoidType()); linker = CallSiteLinker.keep(34, site, null); } catch (java.lang.LinkageError er) { linker = CallSiteLinker.keep(34, null, er); }
  }
  try { ((java.lang.invoke.CallSite) linker.get()).getTarget().invokeExact(arg0); } catch (final Throwable t) { throw CallSiteLinker.pass(t); }
}private static int gateCount2(Object arg0) {
  // Backs waitCount.
  CallSiteLinker linker = CallSiteLinker.cells.get(35);
  if (linker == null) {
    Object site;
    try { site = CallSiteLinker.site(bootstrapHandle(), java.lang.invoke.MethodHandles.lookup(), "", intFromObjectType()); linker = CallSiteLinker.keep(35, site, null); } catch (java.lang.LinkageError er) { linker = CallSiteLinker.keep(35, null, er); }
  }
  try { return (int) ((java.lang.invoke.CallSite) linker.get()).getTarget().invokeExact(arg0); } catch (final Throwable t) { throw CallSiteLinker.pass(t); }
}private static java.util.Iterator iteratorOf3(Object arg0) {
  CallSiteLinker linker = CallSiteLinker.cells.get(36);
  if (linker == null) {
    Object site;
    try { site = CallSiteLinker.site(bootstrapHandle(), java.lang.invoke.MethodHandles.lookup(), "", iteratorFromObjectType()); linker = CallSiteLinker.keep(36, site, null); } catch (java.lang.LinkageError er) { linker = CallSiteLinker.keep(36, null, er); }
  }
  try { return (java.util.Iterator) ((java.lang.invoke.CallSite) linker.get()).getTarget().invokeExact(arg0); } catch (final Throwable t) { throw CallSiteLinker.pass(t); }
}private static int listSize2(Object arg0) {
  CallSiteLinker linker = CallSiteLinker.cells.get(37);
  if (linker == null) {
    Object site;
    try { site = CallSiteLinker.site(bootstrapHandle(), java.lang.invoke.MethodHandles.lookup(), "", intFromObjectType()); linker = CallSiteLinker.keep(37, site, null); } catch (java.lang.LinkageError er) { linker = CallSiteLinker.keep(37, null, er); }
  }
  try { return (int) ((java.lang.invoke.CallSite) linker.get()).getTarget().invokeExact(arg0); } catch (final Throwable t) { throw CallSiteLinker.pass(t); }
}private static java.util.Iterator iteratorOf4(Object arg0) {
  CallSiteLinker linker = CallSiteLinker.cells.get(38);
  if (linker == null) {
    Object site;
    try { site = CallSiteLinker.site(bootstrapHandle(), java.lang.invoke.MethodHandles.lookup(), "", iteratorFromObjectType()); linker = CallSiteLinker.keep(38, site, null); } catch (java.lang.LinkageError er) { linker = CallSiteLinker.keep(38, null, er); }
  }
  try { return (java.util.Iterator) ((java.lang.invoke.CallSite) linker.get()).getTarget().invokeExact(arg0); } catch (final Throwable t) { throw CallSiteLinker.pass(t); }
}private static String nameOf(Object arg0) {
  // Supplies the text that logAll writes for each item.
  CallSiteLinker linker = CallSiteLinker.cells.get(39);
  if (linker == null) {
    Object site;
    try { site = CallSiteLinker.site(bootstrapHandle(), java.lang.invoke.MethodHandles.lookup(), "", stringFromObjectType()); linker = CallSiteLinker.keep(39, site, null); } catch (java.lang.LinkageError er) { linker = CallSiteLinker.keep(39, null, er); }
  }
  try { return (String) ((java.lang.invoke.CallSite) linker.get()).getTarget().invokeExact(arg0); } catch (final Throwable t) { throw CallSiteLinker.pass(t); }
}private static String property(Object arg0) {
  // Looks up the configured value for isForeignLoader, which catches a SecurityException thrown
  // through here.
  CallSiteLinker linker = CallSiteLinker.cells.get(40);
  if (linker == null) {
    Object site;
    try { site = CallSiteLinker.site(bootstrapHandle(), java.lang.invoke.MethodHandles.lookup(), "", stringFromObjectType()); linker = CallSiteLinker.keep(40, site, null); } catch (java.lang.LinkageError er) { linker = CallSiteLinker.keep(40, null, er); }
  }
  try { return (String) ((java.lang.invoke.CallSite) linker.get()).getTarget().invokeExact(arg0); } catch (final Throwable t) { throw CallSiteLinker.pass(t); }
}private static ClassLoader loaderOf(Object arg0) {
  CallSiteLinker linker = CallSiteLinker.cells.get(41);
  if (linker == null) {
    Object site;
    try { site = CallSiteLinker.site(bootstrapHandle(), java.lang.invoke.MethodHandles.lookup(), "", classLoaderFromObjectType()); linker = CallSiteLinker.keep(41, site, null); } catch (java.lang.LinkageError er) { linker = CallSiteLinker.keep(41, null, er); }
  }
  try { return (ClassLoader) ((java.lang.invoke.CallSite) linker.get()).getTarget().invokeExact(arg0); } catch (final Throwable t) { throw CallSiteLinker.pass(t); }
}private static java.lang.invoke.MethodType classLoaderFromObjectType() {
  final java.lang.Class<?>[] __containerParams = new java.lang.Class<?>[] { Object.class };
  return java.lang.invoke.MethodType.methodType(ClassLoader.class, __containerParams);
}
/**
 * classOf and loaderOf are chained in isForeignLoader to get this object's class loader.
 */
private static Class classOf(Object arg0) {
  CallSiteLinker linker = CallSiteLinker.cells.get(42);
  if (linker == null) {
    Object site;
    try { site = CallSiteLinker.site(bootstrapHandle(), java.lang.invoke.MethodHandles.lookup(), "", classFromObjectType()); linker = CallSiteLinker.keep(42, site, null); } catch (java.lang.LinkageError er) { linker = CallSiteLinker.keep(42, null, er); }
  }
  try { return (Class) ((java.lang.invoke.CallSite) linker.get()).getTarget().invokeExact(arg0); } catch (final Throwable t) { throw CallSiteLinker.pass(t); }
}private static java.lang.invoke.MethodType classFromObjectType() {
  final java.lang.Class<?>[] __containerParams = new java.lang.Class<?>[] { Object.class };
  return java.lang.invoke.MethodType.methodType(Class.class, __containerParams);
}
private static ClassLoader contextLoader() {
  CallSiteLinker linker = CallSiteLinker.cells.get(43);
  if (linker == null) {
    Object site;
    try { site = CallSiteLinker.site(bootstrapHandle(), java.lang.invoke.MethodHandles.lookup(), "", noArgClassLoaderType()); linker = CallSiteLinker.keep(43, site, null); } catch (java.lang.LinkageError er) { linker = CallSiteLinker.keep(43, null, er); }
  }
  try { return (ClassLoader) ((java.lang.invoke.CallSite) linker.get()).getTarget().invokeExact(); } catch (final Throwable t) { throw CallSiteLinker.pass(t); }
}private static java.lang.invoke.MethodType noArgClassLoaderType() {
  final java.lang.Class<?>[] __containerParams = new java.lang.Class<?>[] {  };
  return java.lang.invoke.MethodType.methodType(ClassLoader.class, __containerParams);
}
/**
 * Gives isForeignLoader's result in the cases where loaders are not compared directly.
 */
private static boolean checkForeign(Object arg0) {
  CallSiteLinker linker = CallSiteLinker.cells.get(44);
  if (linker == null) {
    Object site;
    try { site = CallSiteLinker.site(bootstrapHandle(), java.lang.invoke.MethodHandles.lookup(), "", booleanFromObjectType()); linker = CallSiteLinker.keep(44, site, null); } catch (java.lang.LinkageError er) { linker = CallSiteLinker.keep(44, null, er); }
  }
  try { return (boolean) ((java.lang.invoke.CallSite) linker.get()).getTarget().invokeExact(arg0); } catch (final Throwable t) { throw CallSiteLinker.pass(t); }
}private static java.lang.invoke.MethodType booleanFromObjectType() {
  final java.lang.Class<?>[] __containerParams = new java.lang.Class<?>[] { Object.class };
  return java.lang.invoke.MethodType.methodType(boolean.class, __containerParams);
}private static final class CallSiteLinker {
  /**
   * 45 slots, indexed by the number each helper passes to get and keep. AtomicReferenceArray gives
   * each slot volatile reads and compareAndSet.
   */
  static final java.util.concurrent.atomic.AtomicReferenceArray<CallSiteLinker> cells =
      new java.util.concurrent.atomic.AtomicReferenceArray<>(45);
  /**
   * In each keep call shown, exactly one of value and error is non-null: value holds a linked
   * CallSite or MethodHandle.
   */
  final Object value;
  final java.lang.LinkageError error;

  CallSiteLinker(Object value, java.lang.LinkageError error) {
    this.value = value;
    this.error = error;
  }

  static CallSiteLinker keep(int slot, Object value, java.lang.LinkageError error) {
    // compareAndSet fills only an empty slot. If another thread linked first, its entry stays and
    // is returned here, so all callers of a slot share one site even when they race.
    cells.compareAndSet(slot, null, new CallSiteLinker(value, error));
    return cells.get(slot);
  }

  Object get() {
    // When linking failed, every call throws the cached LinkageError; otherwise it returns the
    // value.
    if (error != null) { throw error; }
    return value;
  }

  /**
   * Runs a bootstrap with the lookup, name and type, then checks two things: the result must be a
   * CallSite, and its target type must equal args[2].
   */
  static Object site(java.lang.invoke.MethodHandle bootstrap, Object... args) {
    try {
      Object result = bootstrap.invokeWithArguments(args);
      if (!(result instanceof java.lang.invoke.CallSite)) { throw new java.lang.ClassCastException(); }
      if (!((java.lang.invoke.CallSite) result).getTarget().type().equals(args[2])) {
        throw new java.lang.invoke.WrongMethodTypeException();
      }
      return result;
    } catch (java.lang.Error er) {
      // Errors, including LinkageError, pass through unchanged. Anything else, such as a
      // WrongMethodTypeException raised by asType, becomes a BootstrapMethodError.
      throw er;
    } catch (Throwable th) {
      throw new java.lang.BootstrapMethodError(th);
    }
  }

  /**
   * Variant for constant values. It checks that the bootstrap takes at least two parameters with a
   * Lookup first, then passes its result through identity on the Class in args[2], which converts
   * or rejects the value for that type.
   */
  static Object constant(java.lang.invoke.MethodHandle bootstrap, Object... args) {
    try {
      if (bootstrap.type().parameterCount() < 2
          || bootstrap.type().parameterType(0) != java.lang.invoke.MethodHandles.Lookup.class) {
        throw new java.lang.BootstrapMethodError();
      }
      return java.lang.invoke.MethodHandles.identity((Class<?>) args[2])
          .invoke(bootstrap.invokeWithArguments(args));
    } catch (java.lang.Error er) {
      throw er;
    } catch (Throwable th) {
      throw new java.lang.BootstrapMethodError(th);
    }
  }

  /**
   * Turns a reflective failure into a LinkageError. A LinkageError cause is returned as it is;
   * otherwise IllegalAccessException, NoSuchMethodException and NoSuchFieldException get their
   * matching error, and anything else gets IncompatibleClassChangeError.
   */
  static java.lang.LinkageError failure(ReflectiveOperationException er) {
    if (er.getCause() instanceof java.lang.LinkageError) {
      return (java.lang.LinkageError) er.getCause();
    }
    java.lang.LinkageError replacement = new java.lang.IncompatibleClassChangeError(er.getMessage());
    if (er instanceof java.lang.IllegalAccessException) { replacement = new java.lang.IllegalAccessError(er.getMessage()); }
    if (er instanceof java.lang.NoSuchMethodException) { replacement = new java.lang.NoSuchMethodError(er.getMessage()); }
    if (er instanceof java.lang.NoSuchFieldException) { replacement = new java.lang.NoSuchFieldError(er.getMessage()); }
    // Attaches the cause, or the exception itself when it has no cause.
    replacement.initCause(er.getCause() == null ? er : er.getCause());
    return replacement;
  }

  /**
   * The unchecked cast to the erased type X lets any Throwable, checked or not, leave without a
   * throws clause. The RuntimeException return type only lets callers write throw pass(t).
   */
  static <X extends Throwable> RuntimeException pass(Throwable t) throws X { throw (X) t; }
}
}
