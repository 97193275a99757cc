/*
 * Answers calls made on a dynamic proxy by comparing the invoked method's name with entries of a
 * four-string table. Each match returns a fixed value, and any other name gets an SQLException
 * whose message is the table's last entry. The static initializer builds the table once at class
 * load by XOR-transforming length-delimited chunks from two source strings, then registers the
 * array through ClassResolver under a numeric key that invoke reads back. Most helper calls go
 * through private stubs that lazily link a ConstantCallSite via bootstrap and cache the site, or
 * its linkage failure, in CallSiteCell.
 */
package Basic;

import java.lang.invoke.CallSite;
import java.lang.invoke.ConstantCallSite;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.lang.invoke.WrongMethodTypeException;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.sql.SQLException;
import java.util.concurrent.atomic.AtomicReferenceArray;

/**
 * Holds no instance state, so one instance can serve many proxies; every lookup goes through the
 * static cells and the registered table.
 */
final class MethodGuardHandler implements InvocationHandler {

    MethodGuardHandler() {}

    private static String[] values;

    // Decodes the string table chunk by chunk and registers it under its key
    static {
        // Sized for exactly four entries, and invoke reads indices 0 through 3; a fifth chunk
        // would throw ArrayIndexOutOfBoundsException.
        String[] decoded = new String[4];
        int count = 0;
        String s;
        // limit is the end position in the first source string. The first chunk uses a span of 8,
        // and pos starts at -1 so that the pre-increment below begins that chunk at 0, covering 0
        // to 8.
        int limit = decodeInt(s = StringDecoder.decode(""));
        char span = 8;
        int pos = -1;

        outer:
        while (true) {
            // The first source is processed with key 81. On each pass through outer, the
            // pre-increment moves pos one past the position whose value supplied the span.
            int key = 81;
            pos++;
            String chunk = decodeChunk(s, pos, pos + span);
            // A phase of -1 routes finished chunks to the default branch, which handles the first
            // source; phase 0 marks the second source.
            int phase = -1;

            while (true) {
                // The char[] from decodeSeq is changed in place; new String(chars) below copies it
                // only after every character is transformed.
                char[] chars = (char[]) decodeSeq(chunk);
                int length = chars.length;
                int index = 0;
                boolean check;

                // check decides whether the inner loop first tests for completion or first
                // transforms a character.
                if (length <= 1) {
                    check = false;
                } else {
                    check = true;
                }

                while (true) {
                    if (check) {
                        if (length <= index) {
                            // All characters are transformed, so the buffer becomes the next table
                            // entry.
                            String result = decodeString(new String(chars));

                            switch (phase) {
                                case 0:
                                    decoded[count++] = result;
                                    // This is the second source. Suppose pos 0 and span 5: pos
                                    // moves to 5, and if 5 < limit the next span comes from
                                    // decodeChar at 5, then the code below starts the next chunk
                                    // at 6. Once the input is used up, the array is registered
                                    // under -682399506, where invoke looks for it.
                                    if ((pos += span) < limit) {
                                        span = decodeChar(s, pos);
                                        break;
                                    }
                                    ClassResolver.setStaticField(-682399506, decoded);
                                    break outer;
                                default:
                                    decoded[count++] = result;
                                    // This is the first source, and it advances the same way. When
                                    // its input is used up, the second source is loaded with its
                                    // own limit, a span of 5 and pos reset to -1, and control
                                    // falls through to the second-source setup.
                                    if ((pos += span) < limit) {
                                        span = decodeCharAlt(s, pos);
                                        continue outer;
                                    }
                                    limit = decodeCount2(s = StringDecoder.decode(""));
                                    span = 5;
                                    pos = -1;
                                    break;
                            }

                            // Switches to key 34 and decodeChunk2, and sets phase 0 so later
                            // chunks take case 0. The break leaves the index loop and returns to
                            // the decodeSeq step with the new chunk.
                            key = 34;
                            pos++;
                            chunk = decodeChunk2(s, pos, pos + span);
                            phase = 0;
                            break;
                        }
                        // Not finished, so drop to the transform step for the character at index.
                        check = false;
                        continue;
                    }

                    // XOR one character with the key and a rotating salt
                    int at = index;
                    int mix = key;
                    while (true) {
                        int salt;
                        // The salt depends only on index % 7, so characters 0 and 7 get the same
                        // salt.
                        switch (index % 7) {
                            case 0:
                                salt = 124;
                                break;
                            case 1:
                                salt = 118;
                                break;
                            case 2:
                                salt = 90;
                                break;
                            case 3:
                                salt = 126;
                                break;
                            case 4:
                                salt = 2;
                                break;
                            case 5:
                                salt = 8;
                                break;
                            default:
                                salt = 7;
                                break;
                        }
                        chars[at] = (char) (chars[at] ^ (mix ^ salt));
                        index++;
                        // key is 81 or 34 in this initializer, so this always exits after one
                        // character and sets check so the next pass tests for completion.
                        if (key != 0) {
                            check = true;
                            break;
                        }
                        at = key;
                        mix = key;
                    }
                }
            }
        }
    }

    @Override
    public Object invoke(Object proxy, Method method, Object[] args) throws Throwable {
        // The flag is read once per call. When it is true, only entry 2 is compared: a match
        // returns strOf(ProxiedConnection.class), and anything else throws the SQLException.
        boolean flag = readFlag();
        String name = methodName(method);

        boolean switchVar = flag;
        boolean matched;

        firstCheck:
        {
            try {
                // Entry 2 is checked first. On the false-flag path, a match returns the Class
                // registered under 1695443137.
                matched = equalsName(((String[]) ClassResolver.getStaticField(-682399506))[2], name);
                if (switchVar) {
                    break firstCheck;
                }
                if (matched) {
                    return (Class<?>) ClassResolver.getStaticField(1695443137);
                }
            } catch (Throwable thr) {
                // unwrap returns its argument unchanged, so the original throwable propagates.
                throw unwrap(thr);
            }
            // Reached only when the flag is false and entry 2 did not match.
            matched = equalsName2(((String[]) ClassResolver.getStaticField(-682399506))[1], name);
        }

        try {
            if (!switchVar) {
                if (matched) {
                    // A match on entry 1 returns the Boolean registered under 1821927587.
                    return (Boolean) ClassResolver.getStaticField(1821927587);
                }
                String s1 = ((String[]) ClassResolver.getStaticField(-682399506))[0];
                if (switchVar) {
                    return s1;
                }
                // Entry 0 is the last comparison; a match yields strOf(ProxiedConnection.class).
                matched = equalsName3(s1, name);
            }
            if (matched) {
                return strOf(ProxiedConnection.class);
            }
        } catch (Throwable thr) {
            throw unwrap(thr);
        }
        // No entry matched, so the exception message is entry 3 of the table.
        throw new SQLException(((String[]) ClassResolver.getStaticField(-682399506))[3]);
    }

    private static Throwable unwrap(Throwable t) { return t; }

    // Bootstrap for the call sites below: resolves the target method by its base-32 id
    private static Object bootstrap(Object caller, Object name, Object type) {
        try {
            if (false) {
                throw (ClassNotFoundException) null;
            }
            // The call-site name is parsed as a base-32 integer (for example "v" gives 31). The
            // Method found for that id is unreflected through the caller's lookup and adapted with
            // asType to the site's type. Because the result is a ConstantCallSite, its target
            // never changes after linking.
            return new ConstantCallSite(((MethodHandles.Lookup) caller)
                    .unreflect(ClassResolver.findMethod(Integer.valueOf((String) name, 32).intValue()))
                    .asType((MethodType) type));
        } catch (ClassNotFoundException | IllegalAccessException e) {
            // Only these two checked exceptions are wrapped here. Other unchecked exceptions are
            // wrapped later by CallSiteCell.link, and errors pass through unchanged.
            throw new BootstrapMethodError(e);
        }
    }

    // --- CallSite stubs ---
    private static int decodeInt(Object value) {
        // Each stub owns one fixed slot in CallSiteCell.cells, here slot 0. The first call links
        // the site and stores it, or stores the LinkageError, and later calls reuse that cell. A
        // failed link is therefore rethrown on every call rather than retried.
        CallSiteCell h = CallSiteCell.cells.get(0);
        if (h == null) {
            try {
                h = CallSiteCell.keep(0, CallSiteCell.link(bootstrapHandle(), MethodHandles.lookup(), "", end()), null);
            } catch (LinkageError exc) {
                h = CallSiteCell.keep(0, null, exc);
            }
        }
        try {
            // invokeExact needs the call's static type to match end() exactly, which is why the
            // argument is typed Object and the result is cast to int; any other shape throws
            // WrongMethodTypeException.
            return (int) ((CallSite) h.get()).getTarget().invokeExact(value);
        } catch (Throwable thr) {
            // pass rethrows whatever the target threw, checked or not, without wrapping it.
            throw CallSiteCell.pass(thr);
        }
    }

    private static MethodHandle bootstrapHandle() {
        // Slot 1 caches the bootstrap handle itself. failure converts reflective lookup errors
        // into the matching LinkageError before they are cached.
        CallSiteCell h = CallSiteCell.cells.get(1);
        if (h == null) {
            try {
                h = CallSiteCell.keep(1, MethodHandles.lookup().findStatic(MethodGuardHandler.class, "", end2()), null);
            } catch (ReflectiveOperationException exc) {
                h = CallSiteCell.keep(1, null, CallSiteCell.failure(exc));
            } catch (LinkageError exc) {
                h = CallSiteCell.keep(1, null, exc);
            }
        }
        return (MethodHandle) h.get();
    }

    private static MethodType end2() {
        // The shape (Object, Object, Object)Object matches bootstrap's parameters: caller lookup,
        // name and type.
        MethodType t = MethodType.methodType(Object.class, new Class[] { Object.class, Object.class, Object.class });
        return t;
    }

    private static MethodType end() {
        // The shape (Object)int is shared by decodeInt and decodeCount2.
        MethodType t = MethodType.methodType(int.class, new Class[] { Object.class });
        return t;
    }

    private static String decodeChunk(Object s, int start, int end) {
        // Slot 2 uses the (Object, int, int)String shape, which decodeChunk2 also uses in slot 8.
        CallSiteCell h = CallSiteCell.cells.get(2);
        if (h == null) {
            try {
                h = CallSiteCell.keep(2, CallSiteCell.link(bootstrapHandle(), MethodHandles.lookup(), "", string3()), null);
            } catch (LinkageError exc) {
                h = CallSiteCell.keep(2, null, exc);
            }
        }
        try {
            return (String) ((CallSite) h.get()).getTarget().invokeExact(s, start, end);
        } catch (Throwable thr) {
            throw CallSiteCell.pass(thr);
        }
    }

    private static MethodType string3() {
        MethodType t = MethodType.methodType(String.class, new Class[] { Object.class, int.class, int.class });
        return t;
    }

    private static Object decodeSeq(Object s) {
        CallSiteCell h = CallSiteCell.cells.get(3);
        if (h == null) {
            try {
                h = CallSiteCell.keep(3, CallSiteCell.link(bootstrapHandle(), MethodHandles.lookup(), "", t()), null);
            } catch (LinkageError exc) {
                h = CallSiteCell.keep(3, null, exc);
            }
        }
        try {
            // The (Object) cast keeps the static return type Object, as the shape from t()
            // requires.
            return (Object) ((CallSite) h.get()).getTarget().invokeExact(s);
        } catch (Throwable thr) {
            throw CallSiteCell.pass(thr);
        }
    }

    private static MethodType t() {
        MethodType t = MethodType.methodType(Object.class, new Class[] { Object.class });
        return t;
    }

    private static String decodeString(Object buf) {
        CallSiteCell h = CallSiteCell.cells.get(4);
        if (h == null) {
            try {
                h = CallSiteCell.keep(4, CallSiteCell.link(bootstrapHandle(), MethodHandles.lookup(), "", string()), null);
            } catch (LinkageError exc) {
                h = CallSiteCell.keep(4, null, exc);
            }
        }
        try {
            return (String) ((CallSite) h.get()).getTarget().invokeExact(buf);
        } catch (Throwable thr) {
            throw CallSiteCell.pass(thr);
        }
    }

    private static MethodType string() {
        MethodType t = MethodType.methodType(String.class, new Class[] { Object.class });
        return t;
    }

    private static char decodeChar(Object name, int offset) {
        // decodeChar and decodeCharAlt share the (Object, int)char shape but use separate slots, 5
        // and 6, so each links its own site.
        CallSiteCell h = CallSiteCell.cells.get(5);
        if (h == null) {
            try {
                h = CallSiteCell.keep(5, CallSiteCell.link(bootstrapHandle(), MethodHandles.lookup(), "", type()), null);
            } catch (LinkageError exc) {
                h = CallSiteCell.keep(5, null, exc);
            }
        }
        try {
            return (char) ((CallSite) h.get()).getTarget().invokeExact(name, offset);
        } catch (Throwable thr) {
            throw CallSiteCell.pass(thr);
        }
    }

    private static MethodType type() {
        MethodType t = MethodType.methodType(char.class, new Class[] { Object.class, int.class });
        return t;
    }

    private static char decodeCharAlt(Object name, int offset) {
        CallSiteCell h = CallSiteCell.cells.get(6);
        if (h == null) {
            try {
                h = CallSiteCell.keep(6, CallSiteCell.link(bootstrapHandle(), MethodHandles.lookup(), "", type()), null);
            } catch (LinkageError exc) {
                h = CallSiteCell.keep(6, null, exc);
            }
        }
        try {
            return (char) ((CallSite) h.get()).getTarget().invokeExact(name, offset);
        } catch (Throwable thr) {
            throw CallSiteCell.pass(thr);
        }
    }

    private static int decodeCount2(Object value) {
        // Slot 7 links a second site with the same (Object)int shape as decodeInt.
        CallSiteCell h = CallSiteCell.cells.get(7);
        if (h == null) {
            try {
                h = CallSiteCell.keep(7, CallSiteCell.link(bootstrapHandle(), MethodHandles.lookup(), "", end()), null);
            } catch (LinkageError exc) {
                h = CallSiteCell.keep(7, null, exc);
            }
        }
        try {
            return (int) ((CallSite) h.get()).getTarget().invokeExact(value);
        } catch (Throwable thr) {
            throw CallSiteCell.pass(thr);
        }
    }

    private static String decodeChunk2(Object s, int start, int end) {
        // Slot 8 is the second-source counterpart of decodeChunk.
        CallSiteCell h = CallSiteCell.cells.get(8);
        if (h == null) {
            try {
                h = CallSiteCell.keep(8, CallSiteCell.link(bootstrapHandle(), MethodHandles.lookup(), "", string3()), null);
            } catch (LinkageError exc) {
                h = CallSiteCell.keep(8, null, exc);
            }
        }
        try {
            return (String) ((CallSite) h.get()).getTarget().invokeExact(s, start, end);
        } catch (Throwable thr) {
            throw CallSiteCell.pass(thr);
        }
    }

    private static boolean readFlag() {
        // Slot 9 takes no arguments, and invoke calls it once per proxied call.
        CallSiteCell h = CallSiteCell.cells.get(9);
        if (h == null) {
            try {
                h = CallSiteCell.keep(9, CallSiteCell.link(bootstrapHandle(), MethodHandles.lookup(), "", t2()), null);
            } catch (LinkageError exc) {
                h = CallSiteCell.keep(9, null, exc);
            }
        }
        try {
            return (boolean) ((CallSite) h.get()).getTarget().invokeExact();
        } catch (Throwable thr) {
            throw CallSiteCell.pass(thr);
        }
    }

    private static MethodType t2() {
        MethodType t = MethodType.methodType(boolean.class, new Class[] {});
        return t;
    }

    private static String methodName(Object target) {
        // Slot 10 produces the name string that invoke compares against the table.
        CallSiteCell h = CallSiteCell.cells.get(10);
        if (h == null) {
            try {
                h = CallSiteCell.keep(10, CallSiteCell.link(bootstrapHandle(), MethodHandles.lookup(), "", string()), null);
            } catch (LinkageError exc) {
                h = CallSiteCell.keep(10, null, exc);
            }
        }
        try {
            return (String) ((CallSite) h.get()).getTarget().invokeExact(target);
        } catch (Throwable thr) {
            throw CallSiteCell.pass(thr);
        }
    }

    private static boolean equalsName(Object o1, Object o2) {
        // Slots 11, 12 and 13 share type2 but are separate sites, one for each table entry
        // compared in invoke.
        CallSiteCell h = CallSiteCell.cells.get(11);
        if (h == null) {
            try {
                h = CallSiteCell.keep(11, CallSiteCell.link(bootstrapHandle(), MethodHandles.lookup(), "", type2()), null);
            } catch (LinkageError exc) {
                h = CallSiteCell.keep(11, null, exc);
            }
        }
        try {
            return (boolean) ((CallSite) h.get()).getTarget().invokeExact(o1, o2);
        } catch (Throwable thr) {
            throw CallSiteCell.pass(thr);
        }
    }

    private static MethodType type2() {
        MethodType t = MethodType.methodType(boolean.class, new Class[] { Object.class, Object.class });
        return t;
    }

    private static boolean equalsName2(Object o1, Object o2) {
        CallSiteCell h = CallSiteCell.cells.get(12);
        if (h == null) {
            try {
                h = CallSiteCell.keep(12, CallSiteCell.link(bootstrapHandle(), MethodHandles.lookup(), "", type2()), null);
            } catch (LinkageError exc) {
                h = CallSiteCell.keep(12, null, exc);
            }
        }
        try {
            return (boolean) ((CallSite) h.get()).getTarget().invokeExact(o1, o2);
        } catch (Throwable thr) {
            throw CallSiteCell.pass(thr);
        }
    }

    private static boolean equalsName3(Object o1, Object o2) {
        CallSiteCell h = CallSiteCell.cells.get(13);
        if (h == null) {
            try {
                h = CallSiteCell.keep(13, CallSiteCell.link(bootstrapHandle(), MethodHandles.lookup(), "", type2()), null);
            } catch (LinkageError exc) {
                h = CallSiteCell.keep(13, null, exc);
            }
        }
        try {
            return (boolean) ((CallSite) h.get()).getTarget().invokeExact(o1, o2);
        } catch (Throwable thr) {
            throw CallSiteCell.pass(thr);
        }
    }

    private static String strOf(Object target) {
        // Slot 14 turns the class passed by invoke into the returned string.
        CallSiteCell h = CallSiteCell.cells.get(14);
        if (h == null) {
            try {
                h = CallSiteCell.keep(14, CallSiteCell.link(bootstrapHandle(), MethodHandles.lookup(), "", string()), null);
            } catch (LinkageError exc) {
                h = CallSiteCell.keep(14, null, exc);
            }
        }
        try {
            return (String) ((CallSite) h.get()).getTarget().invokeExact(target);
        } catch (Throwable thr) {
            throw CallSiteCell.pass(thr);
        }
    }

    private static final class CallSiteCell {
        /**
         * There is one slot per stub, indices 0 to 14; a null slot means that stub has not linked
         * yet.
         */
        static final AtomicReferenceArray<CallSiteCell> cells = new AtomicReferenceArray<>(15);
        final Object value;
        final LinkageError error;

        CallSiteCell(Object value, LinkageError error) {
            this.value = value;
            this.error = error;
        }

        /**
         * compareAndSet keeps the first cell stored for an index. Threads that link at the same
         * time all get that winner back from cells.get, and a losing thread's value is discarded.
         */
        static CallSiteCell keep(int idx, Object value, LinkageError error) {
            cells.compareAndSet(idx, null, new CallSiteCell(value, error));
            return cells.get(idx);
        }

        Object get() {
            // A cached failure is rethrown as the same LinkageError instance each time.
            if (error != null) {
                throw error;
            }
            return value;
        }

        static Object link(MethodHandle bsm, Object... args) {
            try {
                // args are the lookup, name and type in that order, so args[2] is the expected
                // MethodType. A site whose target type differs gets WrongMethodTypeException, and
                // a non-CallSite result gets ClassCastException; both are then wrapped as
                // BootstrapMethodError.
                Object o = bsm.invokeWithArguments(args);
                if (o instanceof CallSite) {
                    if (((CallSite) o).getTarget().type().equals(args[2])) {
                        return o;
                    }
                    throw new WrongMethodTypeException();
                }
                throw new ClassCastException();
            } catch (Error e) {
                throw e;
            } catch (Throwable t) {
                throw new BootstrapMethodError(t);
            }
        }

        static Object constant(MethodHandle bsm, Object... args) {
            try {
                // Accepts only handles with at least two parameters whose first is a Lookup. The
                // bootstrap's result then passes through an identity handle for the class in
                // args[2], which casts it to that type.
                if (bsm.type().parameterCount() >= 2 && bsm.type().parameterType(0) == MethodHandles.Lookup.class) {
                    return MethodHandles.identity((Class<?>) args[2]).invoke(bsm.invokeWithArguments(args));
                }
                throw new BootstrapMethodError();
            } catch (Error e) {
                throw e;
            } catch (Throwable t) {
                throw new BootstrapMethodError(t);
            }
        }

        static LinkageError failure(ReflectiveOperationException e) {
            // A LinkageError cause is returned as is. Otherwise the checks run in order, so the
            // most specific matching type wins over the IncompatibleClassChangeError default. The
            // new error's cause is the original cause when there is one, else the exception
            // itself.
            if (e.getCause() instanceof LinkageError) return (LinkageError) e.getCause();
            LinkageError r = new IncompatibleClassChangeError(e.getMessage());
            if (e instanceof IllegalAccessException) r = new IllegalAccessError(e.getMessage());
            if (e instanceof NoSuchMethodException) r = new NoSuchMethodError(e.getMessage());
            if (e instanceof NoSuchFieldException) r = new NoSuchFieldError(e.getMessage());
            r.initCause(e.getCause() != null ? e.getCause() : e);
            return r;
        }

        @SuppressWarnings("unchecked")
        static <T extends Throwable> RuntimeException pass(Throwable t) throws T {
            throw (T)t;
        }
    }
}
