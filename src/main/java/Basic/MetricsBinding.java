/*
 * Creates a timer, a histogram and four gauges in a MetricRegistry under names built from a
 * caller's prefix, records lease values into the timer and histogram, and removes all six metrics
 * again in close(). The static initializer unmasks a table of seven name fragments and publishes
 * it to a shared static slot. The constructor and close() both read that slot and pair fragment 2
 * with one other fragment per metric, so each name built on registration is rebuilt the same way
 * on removal. Every registry, naming and recording call goes through a private static helper that
 * links a method handle on first use and caches it, or its LinkageError, in CallLinker.cells at a
 * fixed index.
 */
package Basic;

import com.codahale.metrics.Histogram;
import com.codahale.metrics.Metric;
import com.codahale.metrics.MetricRegistry;
import com.codahale.metrics.Timer;

import java.lang.invoke.CallSite;
import java.lang.invoke.ConstantCallSite;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.lang.invoke.WrongMethodTypeException;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReferenceArray;

/**
 * Registers a timer, a histogram and four gauges under a common name in a
 * MetricRegistry and removes them again on close().
 */
public final class MetricsBinding extends ResourceGuard {


    private static int[] intHolder;

    /**
     * Prefix handed to every name builder in the constructor, together with two fragments from the
     * shared table.
     */
    private final String        name;
    /**
     * Timer returned by the registry at construction; getTimer and extendLease reach a Timer
     * through ClassResolver.getField by key rather than through this field.
     */
    private final Timer timer;
    private final Histogram   histogram;
    /**
     * Registry that receives the six metrics created in the constructor.
     */
    private final MetricRegistry registry;

    private static String[] stringHolder;

    static {
        // Holds the seven unmasked fragments; the constructor and close() index it 0 through 6, so
        // its size and order must stay in step with those reads.
        String[] strings = new String[7];
        int count = 0;
        String table;
        // The first table's length bounds the chunk walk; each chunk is read after the length char
        // that precedes it.
        int tableLength = decodeLength(table = StringDecoder.decode(""));
        // Length of the first chunk only; each later length is read as a char from the table just
        // after the previous chunk.
        char chunkLength = '\u0010';
        // Empties the shared int slot before any instance exists, so getInts returns null until an
        // array is stored, as close() may do.
        storeInts((int[]) null);
        // Starts at -1 because position is incremented before the first substring, so the first
        // chunk begins at 0.
        int position = -1;
        nextChunk:
        while (true) {
            // Reset on every pass of the outer loop, so every first-table chunk is unmasked with
            // this key; second-table chunks get the key set after the switch.
            int key = 26;
            position++;
            // With length L and position p after the increment, the chunk spans p up to p + L, and
            // the next length char sits at p + L.
            String chunk = substring(table, position, position + chunkLength);
            // -1 selects the default branch, which handles first-table chunks; it becomes 0 once
            // the second table is being read.
            int stage = -1;
            while (true) {
                // Char array of the chunk, unmasked in place by the loop below.
                char[] chars = (char[]) toChars(chunk);
                int index = 0;
                // each chunk is XOR-masked with the table key and a seven-step pattern
                do {
                    // Example: at index 9, 9 % 7 is 2, so that char is XORed with key ^ 61.
                    chars[index] = (char) (chars[index] ^ (key ^ (index % 7 == 0 ? 25 : index % 7 == 1 ? 15 :
                            index % 7 == 2 ? 61 : index % 7 == 3 ? 82 :
                                    index % 7 == 4 ? 15 : index % 7 == 5 ? 18 : 6)));
                    index++;
                } while (index < chars.length);
                // The XOR result still goes through decodeString before it is stored.
                String decodeString = decodeString(new String(chars));
                switch (stage) {
                    case 0:
                        // Second-table fragment; count keeps running, so these fragments follow
                        // the first table's in the same array.
                        strings[count++] = decodeString;
                        // Skip past this chunk; if the table continues, the char there is the next
                        // length, and the increment after the switch steps over it.
                        if ((position += chunkLength) < tableLength) {
                            chunkLength = charAt(table, position);
                            break;
                        }
                        // Second table exhausted: publish the seven fragments to the static slot
                        // read by the constructor and close(); breaking nextChunk is the walk's
                        // only way out apart from an exception.
                        ClassResolver.setStaticField(-921605770, strings);
                        break nextChunk;
                    default:
                        // First-table fragment, stored in walk order.
                        strings[count++] = decodeString;
                        // If the first table continues, read the next length and restart the outer
                        // loop, which resets the key and stage for that chunk.
                        if ((position += chunkLength) < tableLength) {
                            chunkLength = charAtNext(table, position);
                            continue nextChunk;
                        }
                        // First table exhausted: load the second table and reset its length, first
                        // chunk length and position, then fall out of the switch to read its first
                        // chunk.
                        tableLength = decodeLengthNext(table = StringDecoder.decode(""));
                        chunkLength = '\u0012';
                        position = -1;
                        break;
                }
                // Second-table key, applied to every chunk read after this point, since the inner
                // loop no longer passes through the outer reset.
                key = 72;
                position++;
                chunk = subStringNext(table, position, position + chunkLength);
                // From here on the switch takes case 0, which advances with charAt instead of
                // charAtNext.
                stage = 0;
            }
        }
    }

    /**
     * Registers the metrics in order: timer, histogram, then four gauges, each gauge constructed
     * with this binding and authCache. Each name pairs fragment 2 with a second fragment: 6 for
     * the timer, 1 for the histogram, then 0, 4, 3 and 5 for the gauges. The static initializer
     * must have published the fragment table before this runs. Metrics registered before a failing
     * step stay in the registry.
     */
    public MetricsBinding(String name, AsyncTimer authCache, MetricRegistry registry) {
        this.name = name;
        this.registry = registry;

        // Read before any registration; this snapshot alone decides whether touchPlugins runs at
        // the end.
        int[] intHolder = getInts();

        String[] timerParts = new String[2];
        // Fragment table published by the static initializer; every name part below comes from it.
        String[] names = (String[]) ClassResolver.getStaticField(-921605770);
        timerParts[0] = names[2];
        timerParts[1] = names[6];
        // Created outside the try, so a RuntimeException here reaches the caller without passing
        // through unwrap.
        this.timer =       newTimer(registry, buildTimerName(name, timerParts));
        try {
            this.histogram = newHistogram(registry, buildHistogramName(name, new String[]{names[2], names[1]}));

            registerIntGauge(registry, buildIntGaugeName(name, new String[]{names[2], names[0]}),
                    new IntGauge(this, authCache));

            registerBoundGauge(registry, buildBoundGaugeName(name, new String[]{names[2], names[4]}),
                    new BoundGauge(this, authCache));
            registerSourceGauge(registry, buildSourceGaugeName(name, new String[]{names[2], names[3]}),
                    new SourceGauge(this, authCache));
            registerCachedGauge(registry, buildCachedGaugeName(name, new String[]{names[2], names[5]}),

                    new CachedSourceGauge(this, authCache));

            // Runs only when an int array was already in the shared slot, for example one stored
            // by an earlier close().
            if (intHolder != null) {
                touchPlugins(new PluginMain[2]);
            }
        } catch(RuntimeException e) {
            // unwrap returns the exception it is given, so the caller sees the original
            // RuntimeException.
            throw unwrap(e);
        }

    }

    @Override
    public void close() {
        String[] names = (String[]) ClassResolver.getStaticField(-921605770);
        removeTimer(((MetricRegistry) ClassResolver.getField(this, -813143497)),
                timerNameOf(((String) ClassResolver.getField(this, 494692920)), new String[]{names[2], names[6]}));

        removeHistogram(
                ((MetricRegistry) ClassResolver.getField(this, -813143497)),
                histogramNameOf(
                        ((String) ClassResolver.getField(this, 494692920)),
                        new String[]{names[2], names[1]}));

        int[] ints = getInts();
        removeIntGauge(
                (MetricRegistry) ClassResolver.getField(this, -813143497),
                intGaugeNameOf(
                        (String) ClassResolver.getField(this, 494692920),
                        new String[]{names[2], names[0]}));
        removeBoundGauge(
                (MetricRegistry) ClassResolver.getField(this, -813143497),
                boundGaugeNameOf(
                        ((String) ClassResolver.getField(this, 494692920)),
                        new String[]{names[2], names[4]}));
        try {
            removeSourceGauge(((MetricRegistry) ClassResolver.getField(this, -813143497)),
                    sourceGaugeNameOf(((String) ClassResolver.getField(this, 494692920)),
                            new String[]{names[2], names[3]}));
            removeCachedGauge(((MetricRegistry) ClassResolver.getField(this, -813143497)),
                    cachedGaugeNameOf(((String) ClassResolver.getField(this, 494692920)),
                            new String[]{names[2], names[5]}));

            // When currentPlugins() yields null, a new four-element int array goes into the shared
            // slot, which makes a later constructor call touchPlugins.
            if ((PluginMain[])currentPlugins() == null) {
                storeInts(new int[4]);
            }
        } catch(RuntimeException e) {
            throw unwrap(e);
        }

    }

    @Override
    public void extendLease(long durationNanos) {
        recordTimer(((Timer) ClassResolver.getField(this, 1241213502)),durationNanos, ((TimeUnit) ClassResolver.getStaticField(527327034)));
    }

    @Override
    public void releaseLease(long riskNanos) {
        recordHistogram(((Histogram) ClassResolver.getField(this, 317155900)), riskNanos);
    }

    /**
     * Both getters read through ClassResolver.getField by key, like extendLease and releaseLease.
     */
    public Timer getTimer() {
        return ((Timer) ClassResolver.getField(this, 1241213502));
    }

    public Histogram getHistogram() {
        return ((Histogram) ClassResolver.getField(this, 317155900));
    }

    /**
     * storeInts and getInts share one static slot in ClassResolver; null is a valid value and is
     * what the static initializer stores.
     */
    public static void storeInts(int[] ints) {
        ClassResolver.setStaticField(1722051138,ints);
    }

    /**
     * Returns whatever storeInts last put in the slot, including null.
     */
    public static int[] getInts() {
        return ((int[]) ClassResolver.getStaticField(1722051138));
    }

    private static RuntimeException unwrap(RuntimeException e) {
        return e;
    }

    // resolves the call-site target from a method index written in base 32
    private static Object bootstrap(Object lookup, Object invocationName, Object invocationType) {
        // The resolved Method is unreflected with the caller's Lookup and adapted with asType, so
        // invokeExact at the site must use exactly invocationType. A ConstantCallSite keeps that
        // target fixed once linked.
        try {
            if (false) {
                throw (ClassNotFoundException) null;
            }
            return new ConstantCallSite(
                    ((MethodHandles.Lookup) lookup).unreflect(
                            ClassResolver.findMethod(Integer.valueOf((String) invocationName, 32).intValue())
                    ).asType((MethodType)invocationType)
            );
        } catch (ClassNotFoundException | IllegalAccessException e) {
            // Lookup failures become BootstrapMethodError, which CallLinker.site rethrows
            // unchanged because it is an Error.
            throw new BootstrapMethodError(e);
        }
    }

    /**
     * Pattern shared by every helper below: read the cell at a fixed index; on first use link a
     * call site through bootstrapHandle and cache it with keep, or cache the LinkageError; then
     * invoke the target exactly. Because get() rethrows a cached error, a failed link is not
     * retried on later calls.
     */
    private static int decodeLength(Object string) {
        CallLinker linker = CallLinker.cells.get(0);
        if (linker == null) {
            try {
                linker = CallLinker.keep(0, CallLinker.site(bootstrapHandle(), MethodHandles.lookup(), "", intOfObjectType()), null);
            } catch (LinkageError e) {
                linker = CallLinker.keep(0, null, e);
            }
        }
        try {
            // invokeExact needs the call's static types to match intOfObjectType exactly, an
            // Object argument and an int result; the (int) cast fixes the return type.
            return (int) ((CallSite) linker.get()).getTarget().invokeExact(string);
        } catch (Throwable e) {
            // pass rethrows the Throwable unchanged, checked or not, so target exceptions reach
            // the caller as thrown.
            throw CallLinker.pass(e);
        }
    }

    private static MethodHandle bootstrapHandle() {
        // Cell 1 caches the bootstrap handle itself; every other helper calls this before linking,
        // so a failure here is cached once and surfaces from each of them.
        CallLinker linker = CallLinker.cells.get(1);
        if (linker == null) {
            try {
                linker = CallLinker.keep(1, MethodHandles.lookup().findStatic(MetricsBinding.class, "", bootstrapType()), null);
            } catch (ReflectiveOperationException e) {
                // Converts the reflective exception into the matching LinkageError so it can be
                // cached like the linkage errors caught below.
                linker = CallLinker.keep(1, null, CallLinker.failure(e));
            } catch (LinkageError e) {
                linker = CallLinker.keep(1, null, e);
            }
        }
        return (MethodHandle) linker.get();
    }

    private static MethodType bootstrapType() {
        // Must match bootstrap's (Object, Object, Object) returning Object signature, since
        // findStatic requires an exact type match.
        return MethodType.methodType(Object.class, new Class<?>[]{Object.class, Object.class, Object.class});
    }

    private static MethodType intOfObjectType() {
        // Used by cells 0 and 7, the two table-length reads.
        return MethodType.methodType(int.class, new Class<?>[]{Object.class});
    }

    /**
     * Cell 2, used for first-table chunks; subStringNext uses cell 8 for the second table, so each
     * site is linked independently.
     */
    private static String substring(Object s, int index, int n) {
        CallLinker linker = CallLinker.cells.get(2);
        if (linker == null) {
            try {
                linker = CallLinker.keep(2, CallLinker.site(bootstrapHandle(), MethodHandles.lookup(), "", substringType()), null);
            } catch (LinkageError e) {
                linker = CallLinker.keep(2, null, e);
            }
        }
        try {
            return (String) ((CallSite) linker.get()).getTarget().invokeExact(s, index, n);
        } catch (Throwable e) {
            throw CallLinker.pass(e);
        }
    }

    private static MethodType substringType() {
        return MethodType.methodType(String.class, new Class<?>[]{Object.class, int.class, int.class});
    }

    /**
     * Cell 3; the static initializer casts the result to char[].
     */
    private static Object toChars(Object st) {
        CallLinker linker = CallLinker.cells.get(3);
        if (linker == null) {
            try {
                linker = CallLinker.keep(3, CallLinker.site(bootstrapHandle(), MethodHandles.lookup(), "", objectOfObjectType()), null);
            } catch (LinkageError e) {
                linker = CallLinker.keep(3, null, e);
            }
        }
        try {
            return (Object) ((CallSite) linker.get()).getTarget().invokeExact(st);
        } catch (Throwable e) {
            throw CallLinker.pass(e);
        }
    }

    private static MethodType objectOfObjectType() {
        return MethodType.methodType(Object.class, new Class<?>[]{Object.class});
    }

    /**
     * Cell 4; turns each unmasked chunk into a stored fragment.
     */
    private static String decodeString(Object chars) {
        CallLinker linker = CallLinker.cells.get(4);
        if (linker == null) {
            try {
                linker = CallLinker.keep(4, CallLinker.site(bootstrapHandle(), MethodHandles.lookup(), "", stringOfObjectType()), null);
            } catch (LinkageError e) {
                linker = CallLinker.keep(4, null, e);
            }
        }
        try {
            return (String) ((CallSite) linker.get()).getTarget().invokeExact(chars);
        } catch (Throwable e) {
            throw CallLinker.pass(e);
        }
    }

    private static MethodType stringOfObjectType() {
        return MethodType.methodType(String.class, new Class<?>[]{Object.class});
    }

    /**
     * Cell 5, used while reading the second table; charAtNext uses cell 6 for the first table,
     * with the same charType.
     */
    private static char charAt(Object st, int i) {
        CallLinker linker = CallLinker.cells.get(5);
        if (linker == null) {
            try {
                linker = CallLinker.keep(5, CallLinker.site(bootstrapHandle(), MethodHandles.lookup(), "", charType()), null);
            } catch (LinkageError e) {
                linker = CallLinker.keep(5, null, e);
            }
        }
        try {
            return (char) ((CallSite) linker.get()).getTarget().invokeExact(st, i);
        } catch (Throwable e) {
            throw CallLinker.pass(e);
        }
    }

    private static MethodType charType() {
        return MethodType.methodType(char.class, new Class<?>[]{Object.class, int.class});
    }

    private static char charAtNext(Object st, int i) {
        CallLinker linker = CallLinker.cells.get(6);
        if (linker == null) {
            try {
                linker = CallLinker.keep(6, CallLinker.site(bootstrapHandle(), MethodHandles.lookup(), "", charType()), null);
            } catch (LinkageError e) {
                linker = CallLinker.keep(6, null, e);
            }
        }
        try {
            return (char) ((CallSite) linker.get()).getTarget().invokeExact(st, i);
        } catch (Throwable e) {
            throw CallLinker.pass(e);
        }
    }

    /**
     * Cell 7; supplies the second table's length once the first table is exhausted.
     */
    private static int decodeLengthNext(Object st) {
        CallLinker linker = CallLinker.cells.get(7);
        if (linker == null) {
            try {
                linker = CallLinker.keep(7, CallLinker.site(bootstrapHandle(), MethodHandles.lookup(), "", intOfObjectType()), null);
            } catch (LinkageError e) {
                linker = CallLinker.keep(7, null, e);
            }
        }
        try {
            return (int) ((CallSite) linker.get()).getTarget().invokeExact(st);
        } catch (Throwable e) {
            throw CallLinker.pass(e);
        }
    }

    private static String subStringNext(Object s, int index, int n) {
        CallLinker linker = CallLinker.cells.get(8);
        if (linker == null) {
            try {
                linker = CallLinker.keep(8, CallLinker.site(bootstrapHandle(), MethodHandles.lookup(), "", substringType()), null);
            } catch (LinkageError e) {
                linker = CallLinker.keep(8, null, e);
            }
        }
        try {
            return (String) ((CallSite) linker.get()).getTarget().invokeExact(s, index, n);
        } catch (Throwable e) {
            throw CallLinker.pass(e);
        }
    }

    /**
     * Cell 9; the constructor's first registry call, whose Timer result is stored in the timer
     * field.
     */
    private static Timer newTimer(Object registry, Object name) {
        CallLinker linker = CallLinker.cells.get(9);
        if (linker == null) {
            try {
                linker = CallLinker.keep(9, CallLinker.site(bootstrapHandle(), MethodHandles.lookup(), "", timerType()), null);
            } catch (LinkageError e) {
                linker = CallLinker.keep(9, null, e);
            }
        }
        try {
            return (Timer) ((CallSite) linker.get()).getTarget().invokeExact(registry, name);
        } catch (Throwable e) {
            throw CallLinker.pass(e);
        }
    }

    private static MethodType timerType() {
        return MethodType.methodType(Timer.class, new Class<?>[]{Object.class, Object.class});
    }

    /**
     * Cell 10; every name builder and name-of helper shares stringOfArrayType, a prefix plus a
     * fragment array.
     */
    private static String buildTimerName(Object s, String[] strings) {
        CallLinker linker = CallLinker.cells.get(10);
        if (linker == null) {
            try {
                linker = CallLinker.keep(10, CallLinker.site(bootstrapHandle(), MethodHandles.lookup(), "", stringOfArrayType()), null);
            } catch (LinkageError e) {
                linker = CallLinker.keep(10, null, e);
            }
        }
        try {
            return (String) ((CallSite) linker.get()).getTarget().invokeExact(s, strings);
        } catch (Throwable e) {
            throw CallLinker.pass(e);
        }
    }

    private static MethodType stringOfArrayType() {
        return MethodType.methodType(String.class, new Class<?>[]{Object.class, String[].class});
    }

    /**
     * Cell 11; the Histogram result is stored in the histogram field.
     */
    private static Histogram newHistogram(Object registry, Object name) {
        CallLinker linker = CallLinker.cells.get(11);
        if (linker == null) {
            try {
                linker = CallLinker.keep(11, CallLinker.site(bootstrapHandle(), MethodHandles.lookup(), "", histogramType()),
                        null);
            } catch (LinkageError e) {
                linker = CallLinker.keep(11, null, e);
            }
        }
        try {
            return (Histogram) ((CallSite) linker.get()).getTarget().invokeExact(registry, name);
        } catch (Throwable e) {
            throw CallLinker.pass(e);
        }
    }

    private static MethodType histogramType() {
        return MethodType.methodType(Histogram.class, new Class<?>[]{Object.class, Object.class});
    }

    private static String buildHistogramName(Object s, String[] strings) {
        CallLinker linker = CallLinker.cells.get(12);
        if (linker == null) {
            try {
                linker = CallLinker.keep(12, CallLinker.site(bootstrapHandle(), MethodHandles.lookup(), "", stringOfArrayType()), null);
            } catch (LinkageError e) {
                linker = CallLinker.keep(12, null, e);
            }
        }
        try {
            return (String) ((CallSite) linker.get()).getTarget().invokeExact(s, strings);
        } catch (Throwable e) {
            throw CallLinker.pass(e);
        }
    }

    /**
     * Cell 13; the four register helpers share metricType, and the constructor discards the Metric
     * they return.
     */
    private static Metric registerIntGauge(Object r, Object name, Object o) {
        CallLinker linker = CallLinker.cells.get(13);
        if (linker == null) {
            try {
                linker = CallLinker.keep(13, CallLinker.site(bootstrapHandle(), MethodHandles.lookup(), "", metricType()), null);
            } catch (LinkageError e) {
                linker = CallLinker.keep(13, null, e);
            }
        }
        try {
            return (Metric) ((CallSite) linker.get()).getTarget().invokeExact(r, name, o);
        } catch (Throwable e) {
            throw CallLinker.pass(e);
        }
    }

    private static MethodType metricType() {
        return MethodType.methodType(Metric.class, new Class<?>[]{Object.class, Object.class, Object.class});
    }

    /**
     * Cell 14; builds the gauge name from fragments 2 and 0.
     */
    private static String buildIntGaugeName(Object s, String[] strings) {
        CallLinker linker = CallLinker.cells.get(14);
        if (linker == null) {
            try {
                linker = CallLinker.keep(14, CallLinker.site(bootstrapHandle(), MethodHandles.lookup(), "", stringOfArrayType()), null);
            } catch (LinkageError e) {
                linker = CallLinker.keep(14, null, e);
            }
        }
        try {
            return (String) ((CallSite) linker.get()).getTarget().invokeExact(s, strings);
        } catch (Throwable e) {
            throw CallLinker.pass(e);
        }
    }

    /**
     * Cell 15; registers the BoundGauge.
     */
    private static Metric registerBoundGauge(Object r, Object name, Object o) {
        CallLinker linker = CallLinker.cells.get(15);
        if (linker == null) {
            try {
                linker = CallLinker.keep(15, CallLinker.site(bootstrapHandle(), MethodHandles.lookup(), "", metricType()), null);
            } catch (LinkageError e) {
                linker = CallLinker.keep(15, null, e);
            }
        }
        try {
            return (Metric) ((CallSite) linker.get()).getTarget().invokeExact(r, name, o);
        } catch (Throwable e) {
            throw CallLinker.pass(e);
        }
    }

    /**
     * Cell 16; builds the gauge name from fragments 2 and 4.
     */
    private static String buildBoundGaugeName(Object s, String[] strings) {
        CallLinker linker = CallLinker.cells.get(16);
        if (linker == null) {
            try {
                linker = CallLinker.keep(16, CallLinker.site(bootstrapHandle(), MethodHandles.lookup(), "", stringOfArrayType()), null);
            } catch (LinkageError e) {
                linker = CallLinker.keep(16, null, e);
            }
        }
        try {
            return (String) ((CallSite) linker.get()).getTarget().invokeExact(s, strings);
        } catch (Throwable e) {
            throw CallLinker.pass(e);
        }
    }

    /**
     * Cell 17; registers the SourceGauge.
     */
    private static Metric registerSourceGauge(Object r, Object name, Object o) {
        CallLinker linker = CallLinker.cells.get(17);
        if (linker == null) {
            try {
                linker = CallLinker.keep(17, CallLinker.site(bootstrapHandle(), MethodHandles.lookup(), "", metricType()), null);
            } catch (LinkageError e) {
                linker = CallLinker.keep(17, null, e);
            }
        }
        try {
            return (Metric) ((CallSite) linker.get()).getTarget().invokeExact(r, name, o);
        } catch (Throwable e) {
            throw CallLinker.pass(e);
        }
    }

    /**
     * Cell 18; builds the gauge name from fragments 2 and 3.
     */
    private static String buildSourceGaugeName(Object s, String[] strings) {
        CallLinker linker = CallLinker.cells.get(18);
        if (linker == null) {
            try {
                linker = CallLinker.keep(18, CallLinker.site(bootstrapHandle(), MethodHandles.lookup(), "", stringOfArrayType()), null);
            } catch (LinkageError e) {
                linker = CallLinker.keep(18, null, e);
            }
        }
        try {
            return (String) ((CallSite) linker.get()).getTarget().invokeExact(s, strings);
        } catch (Throwable e) {
            throw CallLinker.pass(e);
        }
    }

    /**
     * Cell 19; registers the CachedSourceGauge.
     */
    private static Metric registerCachedGauge(Object r, Object name, Object o) {
        CallLinker linker = CallLinker.cells.get(19);
        if (linker == null) {
            try {
                linker = CallLinker.keep(19, CallLinker.site(bootstrapHandle(), MethodHandles.lookup(), "", metricType()), null);
            } catch (LinkageError e) {
                linker = CallLinker.keep(19, null, e);
            }
        }
        try {
            return (Metric) ((CallSite) linker.get()).getTarget().invokeExact(r, name, o);
        } catch (Throwable e) {
            throw CallLinker.pass(e);
        }
    }

    /**
     * Cell 20; builds the gauge name from fragments 2 and 5.
     */
    private static String buildCachedGaugeName(Object s, String[] strings) {
        CallLinker linker = CallLinker.cells.get(20);
        if (linker == null) {
            try {
                linker = CallLinker.keep(20, CallLinker.site(bootstrapHandle(), MethodHandles.lookup(), "", stringOfArrayType()), null);
            } catch (LinkageError e) {
                linker = CallLinker.keep(20, null, e);
            }
        }
        try {
            return (String) ((CallSite) linker.get()).getTarget().invokeExact(s, strings);
        } catch (Throwable e) {
            throw CallLinker.pass(e);
        }
    }

    /**
     * Cell 21; void target, so invokeExact is called as a statement to keep the return type void.
     */
    private static void touchPlugins(PluginMain[] plugins) {
        CallLinker linker = CallLinker.cells.get(21);
        if (linker == null) {
            try {
                linker = CallLinker.keep(21, CallLinker.site(bootstrapHandle(), MethodHandles.lookup(), "", touchType()), null);
            } catch (LinkageError e) {
                linker = CallLinker.keep(21, null, e);
            }
        }
        try {
            ((CallSite) linker.get()).getTarget().invokeExact(plugins);
        } catch (Throwable e) {
            throw CallLinker.pass(e);
        }
    }

    private static MethodType touchType() {
        return MethodType.methodType(void.class, new Class<?>[]{PluginMain[].class});
    }

    /**
     * Cell 22; the five remove helpers share booleanType, and close() ignores their results.
     */
    private static boolean removeTimer(Object r, Object name) {
        CallLinker linker = CallLinker.cells.get(22);
        if (linker == null) {
            try {
                linker = CallLinker.keep(22, CallLinker.site(bootstrapHandle(), MethodHandles.lookup(), "", booleanType()),
                        null);
            } catch (LinkageError e) {
                linker = CallLinker.keep(22, null, e);
            }
        }
        try {
            return (boolean) ((CallSite) linker.get()).getTarget().invokeExact(r, name);
        } catch (Throwable e) {
            throw CallLinker.pass(e);
        }
    }

    private static MethodType booleanType() {
        return MethodType.methodType(boolean.class, new Class<?>[]{Object.class, Object.class});
    }

    /**
     * Cell 23; a separate site from buildTimerName, though both receive fragments 2 and 6 and must
     * yield the same name.
     */
    private static String timerNameOf(Object s, String[] strings) {
        CallLinker linker = CallLinker.cells.get(23);
        if (linker == null) {
            try {
                linker = CallLinker.keep(23, CallLinker.site(bootstrapHandle(), MethodHandles.lookup(), "", stringOfArrayType()), null);
            } catch (LinkageError e) {
                linker = CallLinker.keep(23, null, e);
            }
        }
        try {
            return (String) ((CallSite) linker.get()).getTarget().invokeExact(s, strings);
        } catch (Throwable e) {
            throw CallLinker.pass(e);
        }
    }

    /**
     * Cell 24; removes the timer's counterpart, the histogram, by rebuilt name.
     */
    private static boolean removeHistogram(Object r, Object name) {
        CallLinker linker = CallLinker.cells.get(24);
        if (linker == null) {
            try {
                linker = CallLinker.keep(24, CallLinker.site(bootstrapHandle(), MethodHandles.lookup(), "", booleanType()),
                        null);
            } catch (LinkageError e) {
                linker = CallLinker.keep(24, null, e);
            }
        }
        try {
            return (boolean) ((CallSite) linker.get()).getTarget().invokeExact(r, name);
        } catch (Throwable e) {
            throw CallLinker.pass(e);
        }
    }

    /**
     * Cell 25; must rebuild the name from fragments 2 and 1, as buildHistogramName did.
     */
    private static String histogramNameOf(Object s, String[] strings) {
        CallLinker linker = CallLinker.cells.get(25);
        if (linker == null) {
            try {
                linker = CallLinker.keep(25, CallLinker.site(bootstrapHandle(), MethodHandles.lookup(), "", stringOfArrayType()), null);
            } catch (LinkageError e) {
                linker = CallLinker.keep(25, null, e);
            }
        }
        try {
            return (String) ((CallSite) linker.get()).getTarget().invokeExact(s, strings);
        } catch (Throwable e) {
            throw CallLinker.pass(e);
        }
    }

    private static boolean removeIntGauge(Object r, Object name) {
        CallLinker linker = CallLinker.cells.get(26);
        if (linker == null) {
            try {
                linker = CallLinker.keep(26, CallLinker.site(bootstrapHandle(), MethodHandles.lookup(), "", booleanType()),
                        null);
            } catch (LinkageError e) {
                linker = CallLinker.keep(26, null, e);
            }
        }
        try {
            return (boolean) ((CallSite) linker.get()).getTarget().invokeExact(r, name);
        } catch (Throwable e) {
            throw CallLinker.pass(e);
        }
    }

    /**
     * Cell 27; must match buildIntGaugeName's pair, fragments 2 and 0.
     */
    private static String intGaugeNameOf(Object s, String[] strings) {
        CallLinker linker = CallLinker.cells.get(27);
        if (linker == null) {
            try {
                linker = CallLinker.keep(27, CallLinker.site(bootstrapHandle(), MethodHandles.lookup(), "", stringOfArrayType()), null);
            } catch (LinkageError e) {
                linker = CallLinker.keep(27, null, e);
            }
        }
        try {
            return (String) ((CallSite) linker.get()).getTarget().invokeExact(s, strings);
        } catch (Throwable e) {
            throw CallLinker.pass(e);
        }
    }

    private static boolean removeBoundGauge(Object r, Object name) {
        CallLinker linker = CallLinker.cells.get(28);
        if (linker == null) {
            try {
                linker = CallLinker.keep(28, CallLinker.site(bootstrapHandle(), MethodHandles.lookup(), "", booleanType()),
                        null);
            } catch (LinkageError e) {
                linker = CallLinker.keep(28, null, e);
            }
        }
        try {
            return (boolean) ((CallSite) linker.get()).getTarget().invokeExact(r, name);
        } catch (Throwable e) {
            throw CallLinker.pass(e);
        }
    }

    /**
     * Cell 29; must match buildBoundGaugeName's pair, fragments 2 and 4.
     */
    private static String boundGaugeNameOf(Object s, String[] strings) {
        CallLinker linker = CallLinker.cells.get(29);
        if (linker == null) {
            try {
                linker = CallLinker.keep(29, CallLinker.site(bootstrapHandle(), MethodHandles.lookup(), "", stringOfArrayType()), null);
            } catch (LinkageError e) {
                linker = CallLinker.keep(29, null, e);
            }
        }
        try {
            return (String) ((CallSite) linker.get()).getTarget().invokeExact(s, strings);
        } catch (Throwable e) {
            throw CallLinker.pass(e);
        }
    }

    private static boolean removeSourceGauge(Object r, Object name) {
        CallLinker linker = CallLinker.cells.get(30);
        if (linker == null) {
            try {
                linker = CallLinker.keep(30, CallLinker.site(bootstrapHandle(), MethodHandles.lookup(), "", booleanType()),
                        null);
            } catch (LinkageError e) {
                linker = CallLinker.keep(30, null, e);
            }
        }
        try {
            return (boolean) ((CallSite) linker.get()).getTarget().invokeExact(r, name);
        } catch (Throwable e) {
            throw CallLinker.pass(e);
        }
    }

    /**
     * Cell 31; must match buildSourceGaugeName's pair, fragments 2 and 3.
     */
    private static String sourceGaugeNameOf(Object s, String[] strings) {
        CallLinker linker = CallLinker.cells.get(31);
        if (linker == null) {
            try {
                linker = CallLinker.keep(31, CallLinker.site(bootstrapHandle(), MethodHandles.lookup(), "", stringOfArrayType()), null);
            } catch (LinkageError e) {
                linker = CallLinker.keep(31, null, e);
            }
        }
        try {
            return (String) ((CallSite) linker.get()).getTarget().invokeExact(s, strings);
        } catch (Throwable e) {
            throw CallLinker.pass(e);
        }
    }

    private static boolean removeCachedGauge(Object r, Object name) {
        CallLinker linker = CallLinker.cells.get(32);
        if (linker == null) {
            try {
                linker = CallLinker.keep(32, CallLinker.site(bootstrapHandle(), MethodHandles.lookup(), "", booleanType()),
                        null);
            } catch (LinkageError e) {
                linker = CallLinker.keep(32, null, e);
            }
        }
        try {
            return (boolean) ((CallSite) linker.get()).getTarget().invokeExact(r, name);
        } catch (Throwable e) {
            throw CallLinker.pass(e);
        }
    }

    /**
     * Cell 33; must match buildCachedGaugeName's pair, fragments 2 and 5.
     */
    private static String cachedGaugeNameOf(Object s, String[] strings) {
        CallLinker linker = CallLinker.cells.get(33);
        if (linker == null) {
            try {
                linker = CallLinker.keep(33, CallLinker.site(bootstrapHandle(), MethodHandles.lookup(), "", stringOfArrayType()), null);
            } catch (LinkageError e) {
                linker = CallLinker.keep(33, null, e);
            }
        }
        try {
            return (String) ((CallSite) linker.get()).getTarget().invokeExact(s, strings);
        } catch (Throwable e) {
            throw CallLinker.pass(e);
        }
    }

    /**
     * Cell 34; takes no arguments, and close() casts the result to PluginMain[] and tests it for
     * null.
     */
    private static Object currentPlugins() {
        CallLinker linker = CallLinker.cells.get(34);
        if (linker == null) {
            try {
                linker = CallLinker.keep(34, CallLinker.site(bootstrapHandle(), MethodHandles.lookup(), "", currentType()), null);
            } catch (LinkageError e) {
                linker = CallLinker.keep(34, null, e);
            }
        }
        try {
            return (Object) ((CallSite) linker.get()).getTarget().invokeExact();
        } catch (Throwable e) {
            throw CallLinker.pass(e);
        }
    }

    private static MethodType currentType() {
        return MethodType.methodType(Object.class, new Class<?>[]{});
    }

    /**
     * Cell 35; durationNanos is passed as a primitive long, matching recordTimerType exactly.
     */
    private static void recordTimer(Object timer, long durationNanos, Object nanoSeconds) {
        CallLinker linker = CallLinker.cells.get(35);
        if (linker == null) {
            try {
                linker = CallLinker.keep(35, CallLinker.site(bootstrapHandle(), MethodHandles.lookup(), "", recordTimerType()),
                        null);
            } catch (LinkageError e) {
                linker = CallLinker.keep(35, null, e);
            }
        }
        try {
            ((CallSite) linker.get()).getTarget().invokeExact(timer, durationNanos, nanoSeconds);
        } catch (Throwable e) {
            throw CallLinker.pass(e);
        }
    }

    private static MethodType recordTimerType() {
        return MethodType.methodType(void.class, new Class<?>[]{Object.class, long.class, Object.class});
    }

    /**
     * Cell 36, the highest index, so the cells array needs 37 entries.
     */
    private static void recordHistogram(Object histogram, long riskNanos) {
        CallLinker linker = CallLinker.cells.get(36);
        if (linker == null) {
            try {
                linker = CallLinker.keep(36, CallLinker.site(bootstrapHandle(), MethodHandles.lookup(), "", recordHistogramType()),
                        null);
            } catch (LinkageError e) {
                linker = CallLinker.keep(36, null, e);
            }
        }
        try {
            ((CallSite) linker.get()).getTarget().invokeExact(histogram, riskNanos);
        } catch (Throwable e) {
            throw CallLinker.pass(e);
        }
    }

    private static MethodType recordHistogramType() {
        return MethodType.methodType(void.class, new Class<?>[]{Object.class, long.class});
    }

    /**
     * One cached linking outcome per call site: either a linked value or the LinkageError raised
     * while producing it.
     */
    private static final class CallLinker {

        /**
         * Indices 0 to 36 are each used by exactly one helper; adding a helper means growing this
         * array.
         */
        static final AtomicReferenceArray<CallLinker> cells =
                new AtomicReferenceArray<>(37);
        /**
         * Null when error is set, since keep is called either with a target and no error or with
         * null and the error.
         */
        final Object value;
        final LinkageError error;

        CallLinker(Object value, LinkageError error) {
            this.value = value;
            this.error = error;
        }

        /**
         * compareAndSet fills only an empty cell, so when two threads link at once the loser gets
         * the winner's cell and every caller shares one linked value.
         */
        static CallLinker keep(int site, Object target, LinkageError error) {
            cells.compareAndSet(site, null, new CallLinker(target, error));
            return cells.get(site);
        }

        /**
         * Throws the cached error on every call, so a failed link keeps failing the same way.
         */
        Object get() {
            if (error != null) {
                throw error;
            }
            return value;
        }

        /**
         * Calls the bootstrap with (lookup, name, type), then checks the result is a CallSite
         * whose target type equals the requested type in args[2]. Errors pass through unchanged
         * and other Throwables are wrapped in BootstrapMethodError.
         */
        static Object site(MethodHandle bootstrap, Object... args) {
            try {
                Object result = bootstrap.invokeWithArguments(args);
                if (!(result instanceof CallSite)) {
                    throw new ClassCastException();
                }
                if (! ((CallSite) result).getTarget().type().equals(args[2])) {
                    throw new WrongMethodTypeException();
                }
                return result;
            }
            catch (Error e) {
                throw e;
            }
            catch (Throwable t) {
                throw new BootstrapMethodError(t);
            }
        }

        /**
         * Requires a bootstrap with at least two parameters whose first is MethodHandles.Lookup,
         * then passes its result through an identity handle for the class in args[2], which
         * converts it to that type or throws.
         */
        static Object constant(MethodHandle bootstrap, Object... args) {
            try {
                if (bootstrap.type().parameterCount() < 2
                        || bootstrap.type().parameterType(0) != MethodHandles.Lookup.class) {
                    throw new BootstrapMethodError();
                }
                return MethodHandles.identity((Class<?>) args[2]).invoke(bootstrap.invokeWithArguments(args));
            }
            catch (Error e) {
                throw e;
            }
            catch (Throwable t) {
                throw new BootstrapMethodError(t);
            }
        }

        /**
         * A LinkageError cause is returned as is; otherwise the exception type picks the error,
         * with IncompatibleClassChangeError as the default. Example: a NoSuchMethodException with
         * no cause yields a NoSuchMethodError with the same message, whose cause is that
         * exception.
         */
        static LinkageError failure(ReflectiveOperationException thrown) {
            if (thrown.getCause() instanceof LinkageError) {
                return (LinkageError) thrown.getCause();
            }
            LinkageError error = new IncompatibleClassChangeError(thrown.getMessage());
            if (thrown instanceof IllegalAccessException) {
                error = new IllegalAccessError(thrown.getMessage());
            }
            if (thrown instanceof NoSuchMethodException) {
                error = new NoSuchMethodError(thrown.getMessage());
            }
            if (thrown instanceof NoSuchFieldException) {
                error = new NoSuchFieldError(thrown.getMessage());
            }
            error.initCause(thrown.getCause() == null ? thrown : thrown.getCause());
            return error;
        }

        /**
         * The cast to T is erased, so any Throwable, checked or not, is thrown unchanged; the
         * RuntimeException return type lets callers write throw pass(e) so the compiler treats the
         * branch as ending.
         */
        static <T extends Throwable> RuntimeException  pass(Throwable t) throws T{
            throw (T) t;
        }
    }
}
