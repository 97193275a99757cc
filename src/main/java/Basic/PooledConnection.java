/*
 * Wraps one pooled JDBC Connection together with its auto-commit and read-only flags, creation and
 * last-access times, a bounded statement list, an optional scheduled task and an atomic state
 * code. Instance and static fields are read and written through ClassResolver by numeric key, and
 * calls into other pool code go through private static helpers that link a call site on first use
 * and cache it in the Linkage table. The static initializer fills a nine-entry text table and
 * creates a logger and a comparator, and toString, describeState and close read those values back.
 * A typical path is construction, borrowConnection to hand out a ConnectionWrapper, markUsed to
 * stamp the access time and release to the pool, and close to cancel the scheduled task and drop
 * the connection reference.
 */
package Basic;

import java.lang.invoke.ConstantCallSite;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.sql.Connection;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.Comparator;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Implements StateHolder by forwarding getState, matches and setState to helpers that act on the
 * AtomicInteger read under key 857762047, so state changes go through that one atomic object and
 * not through a plain field.
 */
final class PooledConnection implements StateHolder
{
	/**
	 * Starts at 0 from the no-argument AtomicInteger constructor; describeState gives codes 0, 1,
	 * -1 and -2 their own text entry and sends every other code to entry 3.
	 */
	private final AtomicInteger state;                       // 连接状态
	private final boolean autoCommit;                        // 是否自动提交
	private final boolean readOnly;                          // 是否只读
	private final ConnectionPool pool;                          // 资源管理器
	/**
	 * Created with element class Statement and the argument 16, so every connection starts with
	 * its own statement list and none is shared.
	 */
	private final BoundedList<Statement> statements;         // 强类型预编译语句集合
	/**
	 * Package-private and not final, so other classes in the package can read or replace the
	 * connection directly.
	 */
	Connection connection;                 // 数据库连接
	long createdAt;                                         // 创建时间戳
	/**
	 * Volatile, so a close flag written on one thread is visible to readers on other threads
	 * without locking.
	 */
	private volatile boolean closed;                         // 是否被判定关闭

	// 池化连接
	PooledConnection(final Connection connection, final ErrorHandler pool, final boolean autoCommit, final boolean readOnly) {
		// The pool parameter is typed ErrorHandler but is cast to ConnectionPool, so passing any
		// other ErrorHandler fails here with ClassCastException before the object is usable.
		this.connection = connection;
		this.pool = (ConnectionPool) pool;
		this.autoCommit = autoCommit;
		this.readOnly = readOnly;
		this.state = new AtomicInteger();
		// The clock comes from the static under key -742758098, the same one getIdleTime and
		// toString use, so all timestamps on this object share one time base.
		this.createdAt = ((Clock) ClassResolver.getStaticField(-742758098)).currentTime();
		this.statements = new BoundedList<Statement>(Statement.class, 16);
	}

	// 设置lastAccess并放回池中
	void markUsed(final long lastAccess) {
		// Writes the time under key 284518714 before releasing, so the value is already in place
		// when the pool receives the connection and another thread could borrow it.
		try {
			ClassResolver.setField(this, 284518714, lastAccess);
			releaseTo((ConnectionPool) ClassResolver.getField(this, 509700403), this);
		} catch (Throwable thrown) {
			// rethrow always throws, so the throw never runs; it only satisfies the compiler, and
			// the original Throwable reaches the caller unwrapped, checked or not.
			throw rethrow(thrown);
		}
	}

	/**
	 * Volatile so that close, which may run on another thread, sees the handle set by
	 * setScheduledTask.
	 */
	private volatile ScheduledFuture<?> scheduledTask;      // 定时任务句柄
	long lastAccess;                                        // 最后活跃时间戳
	private static DiagnosticLog logger;                       // 统一日志实例
	static Comparator<PooledConnection> comparator;         // 连接排序比较器
	private static String[] texts;                          // 解码后的文本表

	// 设置定时任务
	void setScheduledTask(final ScheduledFuture<?> scheduledTask) {
		try {
			// Stored under key -390567687, which close reads to cancel the task and then clears to
			// null.
			ClassResolver.setField(this, -390567687, scheduledTask);
		} catch (Throwable thrown) {
			throw rethrow(thrown);
		}
	}

	// 借出连接
	Connection borrowConnection(final StackTraceReporter trace, final long timeout) {
		// The two Boolean values read from fields are unboxed for the call, so a null in either
		// would throw NullPointerException; the returned ConnectionWrapper is handed out as the
		// Connection.
		final ConnectionWrapper wrapper = prepareStatement(this, ClassResolver.getField(this, -542611144), ClassResolver.getField(this, -1705219846), trace, timeout, (Boolean) ClassResolver.getField(this, -1421711113), (Boolean) ClassResolver.getField(this, -711235336));
		return wrapper;
	}

	/**
	 * Forwards the pool, the value under key -542611144, the wrapper and the query key in one
	 * call; any exception from the linked target reaches the caller unchanged.
	 */
	void returnStatement(final ConnectionWrapper wrapper, final int querykey) throws SQLException {
		releaseStatement((ConnectionPool) ClassResolver.getField(this, 509700403), ClassResolver.getField(this, -542611144), wrapper, querykey);
	}

	/**
	 * Looks up the name from the pool each time rather than caching it, so a later setName is
	 * reflected here.
	 */
	String getPoolName() {
		return poolNameOf((ConnectionPool) ClassResolver.getField(this, 509700403));
	}

	/**
	 * Reads the flag that markClosed writes under key 310864124; the cast unboxes, so a null value
	 * would throw NullPointerException.
	 */
	boolean isClosed() {
		return (boolean) ClassResolver.getField(this, 310864124);
	}

	// 标记连接状态已经关闭
	void markClosed() {
		try {
			ClassResolver.setField(this, 310864124, true);
		} catch (Throwable thrown) {
			throw rethrow(thrown);
		}
	}

	/**
	 * Forwards the pool, this connection and the name as one call, so renaming is carried out by
	 * the linked target and not stored here.
	 */
	void setName(final String name) {
		setNameOn((ConnectionPool) ClassResolver.getField(this, 509700403), this, name);
	}

	/**
	 * Passes the time stored under key -172267216 to Clock.remainingAfter; toString reads the same
	 * key, so both report against the same stored value.
	 */
	long getIdleTime() {
		return ((Clock) ClassResolver.getStaticField(-742758098)).remainingAfter((long) ClassResolver.getField(this, -172267216));
	}

	@Override
	public String toString() {
		// Reads the current time once, so both durations computed below are measured against the
		// same instant.
		final long n = ((Clock) ClassResolver.getStaticField(-742758098)).currentTime();
		StringBuilder stringBuilder = new StringBuilder();
		stringBuilder = appendConnection(stringBuilder, ClassResolver.getField(this, -542611144));
		// Uses text entries 0, 2, 1 and 2 again in that order, interleaved with the two durations
		// and the state text; reordering the calls changes the layout of the output.
		final String[] strings = (String[]) ClassResolver.getStaticField(929065218);
		stringBuilder = appendTextFive(stringBuilder, strings[0]);
		// Combines the value under key -172267216 with the time captured above; the later append
		// does the same with key 284518714.
		stringBuilder = appendLongTwo(stringBuilder, ((Clock) ClassResolver.getStaticField(-742758098)).addTime((long) ClassResolver.getField(this, -172267216), n));
		stringBuilder = appendTextFour(stringBuilder, strings[2]);
		stringBuilder = appendTextThree(stringBuilder, strings[1]);
		final StringBuilder sb2 = appendLong(stringBuilder, ((Clock) ClassResolver.getStaticField(-742758098)).addTime((long) ClassResolver.getField(this, 284518714), n));
		final StringBuilder sb3 = appendText(appendTextTwo(sb2, strings[2]), this.describeState());
		return builderToString(sb3);
	}


	// ===============================================
	//     线程安全的状态标识
	// ===============================================
	@Override
	public int getState() {
		// Returns whatever the helper reads from the shared AtomicInteger, so the result can
		// change as soon as another thread calls setState or matches.
		return readCount((AtomicInteger) ClassResolver.getField(this, 857762047));
	}

	@Override
	public boolean matches(final int n, final int n2) {
		// The boolean from the helper is returned unchanged, so callers must check it to learn
		// whether the state moved from n to n2.
		return casState((AtomicInteger) ClassResolver.getField(this, 857762047), n, n2);
	}

	@Override
	public void setState(final int n) {
		// Writes unconditionally, with no check of the previous value, unlike matches.
		storeState((AtomicInteger) ClassResolver.getField(this, 857762047), n);
	}

	// 取消定时任务并释放连接引用
	void close() {
		try {
			final boolean flag = readFlag();
			if (!flag) {
				// 任务未完成且取消失败时记录日志
				if (ClassResolver.getField(this, -390567687) != null && !((ScheduledFuture) ClassResolver.getField(this, -390567687)).isDone() && !((ScheduledFuture) ClassResolver.getField(this, -390567687)).cancel(false)) {
					((DiagnosticLog) ClassResolver.getStaticField(1783392518)).log(((String[]) ClassResolver.getStaticField(929065218))[7], getPoolName(), ClassResolver.getField(this, -542611144));
				}
				ClassResolver.setField(this, -390567687, null);
			}
			// Runs on both branches, so after close the value under key -542611144 is null and
			// later borrowConnection or returnStatement calls receive null for it.
			ClassResolver.setField(this, -542611144, null);
		} catch (Throwable thrown) {
			throw rethrow(thrown);
		}
	}

	// 詳細の状態
	private String describeState() {
		// Each case returns a fixed entry from the text table; for example a state of -2 selects
		// entry 6, and an unlisted code such as 7 falls to the default entry 3.
		final int readState = readStateCode((AtomicInteger) ClassResolver.getField(this, 857762047));
		switch (readState) {
			case 0: {
				return ((String[]) ClassResolver.getStaticField(929065218))[4];
			}
			case 1: {
				return ((String[]) ClassResolver.getStaticField(929065218))[8];
			}
			case -1: {
				return ((String[]) ClassResolver.getStaticField(929065218))[5];
			}
			case -2: {
				return ((String[]) ClassResolver.getStaticField(929065218))[6];
			}
			default: {
				return ((String[]) ClassResolver.getStaticField(929065218))[3];
			}
		}
	}

	/**
	 * Returns its argument unchanged, so callers can write throw passThrough(ex) with the
	 * exception passing through untouched.
	 */
	private static RuntimeException passThrough(final RuntimeException ex) { return ex; }

	/**
	 * The cast to T is erased at runtime, so the Throwable is thrown as-is and the declared
	 * RuntimeException is never actually returned.
	 */
	private static <T extends Throwable> RuntimeException rethrow(final Throwable thrown) throws T { throw (T) thrown; }
	
	/**
	 * Parses the name as a base-32 integer, gets a Method from ClassResolver, adapts it to the
	 * requested type and wraps it in a ConstantCallSite, so the target never changes once linked;
	 * only ClassNotFoundException and IllegalAccessException become BootstrapMethodError.
	 */
	private static Object bootstrap(Object lookup, Object name, Object type) {
		try { return new ConstantCallSite(((MethodHandles.Lookup) lookup).unreflect(ClassResolver.findMethod(Integer.valueOf((String) name, 32))).asType((MethodType) type)); }
		catch (ClassNotFoundException | IllegalAccessException x) { throw new BootstrapMethodError(x); }
	}
	
	static {
		// Capacity 9 must match the number of chunks across both passes, because i keeps counting
		// from the first source into the second.
		final String[] strings = new String[9];
		int i = 0;
		String s;
		int length = lengthOf(s = StringDecoder.decode(""));
		// Chunk length for the first source; each later length is read from the character just
		// after the previous chunk.
		int offset = 11;
		int n = -1;
		outer:
		while (true) {
			int key = 44;
			// On the first pass n goes from -1 to 0, so the chunk spans 0 to 11; n then moves to
			// 11, that character gives the next length, and the next chunk starts at 12.
			String chunk = substring(s, ++n, n + offset);
			int value = -1;
			while (true) {
				// The chunk is converted to a char array so each character can be changed in place
				// before the text is rebuilt.
				final char[] chars = (char[]) charsOf(chunk);
				int index = 0;
				// 按位置异或解码
				do {
					final int mask;
					// Each character is XORed with the current key combined with a mask that
					// repeats every seven positions, so a character's result depends on its place
					// in the chunk.
					switch (index % 7) {
						case 0: mask = 19; break;
						case 1: mask = 65; break;
						case 2: mask = 91; break;
						case 3: mask = 103; break;
						case 4: mask = 117; break;
						case 5: mask = 83; break;
						default: mask = 112; break;
					}
					chars[index] = (char) (chars[index] ^ (key ^ mask));
					index++;
				} while (index < chars.length);
				final String decoded = newString(new String(chars));
				// value -1 marks chunks from the first source, read with key 44; value 0 marks
				// chunks from the second source, read with key 120.
				switch (value) {
					case 0: {
						strings[i++] = decoded;
						if ((n += offset) < length) {
							offset = charAt(s, n);
							break;
						}
						// Runs only once the second source is used up: the text table, a logger
						// for this class and a ByLongKeyComparator are published together, after
						// every entry has been filled.
						ClassResolver.setStaticField(929065218, strings);
						ClassResolver.setStaticField(1783392518, loggerFor(PooledConnection.class));
						ClassResolver.setStaticField(-105223933, new ByLongKeyComparator());
						break outer;
					}
					default: {
						strings[i++] = decoded;
						if ((n += offset) < length) {
							offset = charAtNext(s, n);
							continue outer;
						}
						// When the first source runs out, the loop switches to the second one with
						// a fixed first chunk length of 91 and resets n so its first chunk starts
						// at 0.
						length = lengthOfAgain(s = StringDecoder.decode(""));
						offset = 91;
						n = -1;
						break;
					}
				}
				// Both the end of the first source and a step within the second reach this point,
				// so every later chunk is read with key 120 and value 0.
				key = 120;
				chunk = substringAgain(s, ++n, n + offset);
				value = 0;
			}
		}
	}
	
	/**
	 * Each helper owns a fixed cell index; on first use it links a call site through
	 * bootstrapHandle and Linkage.site, stores either the site or the LinkageError, and later
	 * calls reuse it, so a failed link fails the same way on every call.
	 */
	private static int lengthOf(Object o) { Linkage l = Linkage.cells.get(0); if (l == null) { try { l = Linkage.keep(0, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", intType()), null); } catch (LinkageError error) { l = Linkage.keep(0, null, error); } } try { return (int) ((java.lang.invoke.CallSite) l.get()).getTarget().invokeExact(o); } catch (Throwable x) { throw Linkage.pass(x); } }
	/**
	 * Caches the bootstrap method handle in cell 1; a reflective failure becomes the matching
	 * LinkageError through Linkage.failure and is stored so it is raised again on later calls.
	 */
	private static java.lang.invoke.MethodHandle bootstrapHandle() { Linkage l = Linkage.cells.get(1); if (l == null) { try { l = Linkage.keep(1, MethodHandles.lookup().findStatic(PooledConnection.class, "", bootstrapType()), null); } catch (ReflectiveOperationException x) { l = Linkage.keep(1, null, Linkage.failure(x)); } catch (LinkageError error) { l = Linkage.keep(1, null, error); } } return (java.lang.invoke.MethodHandle) l.get(); }
	/**
	 * Builds a fresh MethodType on each call; the type helpers below do the same, and each one's
	 * result must equal the linked target type or Linkage.site rejects it.
	 */
	private static java.lang.invoke.MethodType bootstrapType() { Class<?>[] p = {Object.class, Object.class, Object.class}; return MethodType.methodType(Object.class, p); }
	private static java.lang.invoke.MethodType intType() { Class<?>[] p = {Object.class}; return MethodType.methodType(int.class, p); }
	private static String substring(Object o, int i, int i0) { Linkage l = Linkage.cells.get(2); if (l == null) { try { l = Linkage.keep(2, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", substringType()), null); } catch (LinkageError error) { l = Linkage.keep(2, null, error); } } try { return (String) ((java.lang.invoke.CallSite) l.get()).getTarget().invokeExact(o, i, i0); } catch (Throwable x) { throw Linkage.pass(x); } }
	private static java.lang.invoke.MethodType substringType() { Class<?>[] p = {Object.class, int.class, int.class}; return MethodType.methodType(String.class, p); }
	private static Object charsOf(Object o) { Linkage l = Linkage.cells.get(3); if (l == null) { try { l = Linkage.keep(3, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", objectType()), null); } catch (LinkageError error) { l = Linkage.keep(3, null, error); } } try { return (Object) ((java.lang.invoke.CallSite) l.get()).getTarget().invokeExact(o); } catch (Throwable x) { throw Linkage.pass(x); } }
	private static java.lang.invoke.MethodType objectType() { Class<?>[] p = {Object.class}; return MethodType.methodType(Object.class, p); }
	private static String newString(Object o) { Linkage l = Linkage.cells.get(4); if (l == null) { try { l = Linkage.keep(4, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", stringType()), null); } catch (LinkageError error) { l = Linkage.keep(4, null, error); } } try { return (String) ((java.lang.invoke.CallSite) l.get()).getTarget().invokeExact(o); } catch (Throwable x) { throw Linkage.pass(x); } }
	private static java.lang.invoke.MethodType stringType() { Class<?>[] p = {Object.class}; return MethodType.methodType(String.class, p); }
	private static char charAt(Object o, int i) { Linkage l = Linkage.cells.get(5); if (l == null) { try { l = Linkage.keep(5, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", charType()), null); } catch (LinkageError error) { l = Linkage.keep(5, null, error); } } try { return (char) ((java.lang.invoke.CallSite) l.get()).getTarget().invokeExact(o, i); } catch (Throwable x) { throw Linkage.pass(x); } }
	private static java.lang.invoke.MethodType charType() { Class<?>[] p = {Object.class, int.class}; return MethodType.methodType(char.class, p); }
	private static DiagnosticLog loggerFor(Object o) { Linkage l = Linkage.cells.get(6); if (l == null) { try { l = Linkage.keep(6, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", loggerType()), null); } catch (LinkageError error) { l = Linkage.keep(6, null, error); } } try { return (DiagnosticLog) ((java.lang.invoke.CallSite) l.get()).getTarget().invokeExact(o); } catch (Throwable x) { throw Linkage.pass(x); } }
	private static java.lang.invoke.MethodType loggerType() { Class<?>[] p = {Object.class}; return MethodType.methodType(DiagnosticLog.class, p); }
	private static char charAtNext(Object o, int i) { Linkage l = Linkage.cells.get(7); if (l == null) { try { l = Linkage.keep(7, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", charType()), null); } catch (LinkageError error) { l = Linkage.keep(7, null, error); } } try { return (char) ((java.lang.invoke.CallSite) l.get()).getTarget().invokeExact(o, i); } catch (Throwable x) { throw Linkage.pass(x); } }
	private static int lengthOfAgain(Object o) { Linkage l = Linkage.cells.get(8); if (l == null) { try { l = Linkage.keep(8, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", intType()), null); } catch (LinkageError error) { l = Linkage.keep(8, null, error); } } try { return (int) ((java.lang.invoke.CallSite) l.get()).getTarget().invokeExact(o); } catch (Throwable x) { throw Linkage.pass(x); } }
	private static String substringAgain(Object o, int i, int i0) { Linkage l = Linkage.cells.get(9); if (l == null) { try { l = Linkage.keep(9, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", substringType()), null); } catch (LinkageError error) { l = Linkage.keep(9, null, error); } } try { return (String) ((java.lang.invoke.CallSite) l.get()).getTarget().invokeExact(o, i, i0); } catch (Throwable x) { throw Linkage.pass(x); } }
	private static void releaseTo(Object o, Object o0) { Linkage l = Linkage.cells.get(10); if (l == null) { try { l = Linkage.keep(10, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", voidType()), null); } catch (LinkageError error) { l = Linkage.keep(10, null, error); } } try { ((java.lang.invoke.CallSite) l.get()).getTarget().invokeExact(o, o0); } catch (Throwable x) { throw Linkage.pass(x); } }
	private static java.lang.invoke.MethodType voidType() { Class<?>[] p = {Object.class, Object.class}; return MethodType.methodType(void.class, p); }
	/**
	 * The seven-argument signature, ending in long and two booleans, has to match statementType
	 * exactly, because invokeExact fails on any mismatch in parameter or return type.
	 */
	private static ConnectionWrapper prepareStatement(Object o, Object o0, Object o1, Object o2, long j, boolean z, boolean z0) { Linkage l = Linkage.cells.get(11); if (l == null) { try { l = Linkage.keep(11, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", statementType()), null); } catch (LinkageError error) { l = Linkage.keep(11, null, error); } } try { return (ConnectionWrapper) ((java.lang.invoke.CallSite) l.get()).getTarget().invokeExact(o, o0, o1, o2, j, z, z0); } catch (Throwable x) { throw Linkage.pass(x); } }
	private static java.lang.invoke.MethodType statementType() { Class<?>[] p = {Object.class, Object.class, Object.class, Object.class, long.class, boolean.class, boolean.class}; return MethodType.methodType(ConnectionWrapper.class, p); }
	private static void releaseStatement(Object o, Object o0, Object o1, int i) { Linkage l = Linkage.cells.get(12); if (l == null) { try { l = Linkage.keep(12, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", releaseType()), null); } catch (LinkageError error) { l = Linkage.keep(12, null, error); } } try { ((java.lang.invoke.CallSite) l.get()).getTarget().invokeExact(o, o0, o1, i); } catch (Throwable x) { throw Linkage.pass(x); } }
	private static java.lang.invoke.MethodType releaseType() { Class<?>[] p = {Object.class, Object.class, Object.class, int.class}; return MethodType.methodType(void.class, p); }
	private static String poolNameOf(Object o) { Linkage l = Linkage.cells.get(13); if (l == null) { try { l = Linkage.keep(13, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", stringType()), null); } catch (LinkageError error) { l = Linkage.keep(13, null, error); } } try { return (String) ((java.lang.invoke.CallSite) l.get()).getTarget().invokeExact(o); } catch (Throwable x) { throw Linkage.pass(x); } }
	private static void setNameOn(Object o, Object o0, Object o1) { Linkage l = Linkage.cells.get(14); if (l == null) { try { l = Linkage.keep(14, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", voidThreeType()), null); } catch (LinkageError error) { l = Linkage.keep(14, null, error); } } try { ((java.lang.invoke.CallSite) l.get()).getTarget().invokeExact(o, o0, o1); } catch (Throwable x) { throw Linkage.pass(x); } }
	private static java.lang.invoke.MethodType voidThreeType() { Class<?>[] p = {Object.class, Object.class, Object.class}; return MethodType.methodType(void.class, p); }
	private static StringBuilder appendConnection(Object o, Object o0) { Linkage l = Linkage.cells.get(15); if (l == null) { try { l = Linkage.keep(15, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", builderType()), null); } catch (LinkageError error) { l = Linkage.keep(15, null, error); } } try { return (StringBuilder) ((java.lang.invoke.CallSite) l.get()).getTarget().invokeExact(o, o0); } catch (Throwable x) { throw Linkage.pass(x); } }
	private static java.lang.invoke.MethodType builderType() { Class<?>[] p = {Object.class, Object.class}; return MethodType.methodType(StringBuilder.class, p); }
	private static String builderToString(Object o) { Linkage l = Linkage.cells.get(16); if (l == null) { try { l = Linkage.keep(16, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", stringType()), null); } catch (LinkageError error) { l = Linkage.keep(16, null, error); } } try { return (String) ((java.lang.invoke.CallSite) l.get()).getTarget().invokeExact(o); } catch (Throwable x) { throw Linkage.pass(x); } }
	private static StringBuilder appendText(Object o, Object o0) { Linkage l = Linkage.cells.get(17); if (l == null) { try { l = Linkage.keep(17, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", builderType()), null); } catch (LinkageError error) { l = Linkage.keep(17, null, error); } } try { return (StringBuilder) ((java.lang.invoke.CallSite) l.get()).getTarget().invokeExact(o, o0); } catch (Throwable x) { throw Linkage.pass(x); } }
	private static StringBuilder appendTextTwo(Object o, Object o0) { Linkage l = Linkage.cells.get(18); if (l == null) { try { l = Linkage.keep(18, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", builderType()), null); } catch (LinkageError error) { l = Linkage.keep(18, null, error); } } try { return (StringBuilder) ((java.lang.invoke.CallSite) l.get()).getTarget().invokeExact(o, o0); } catch (Throwable x) { throw Linkage.pass(x); } }
	private static StringBuilder appendLong(Object o, long j) { Linkage l = Linkage.cells.get(19); if (l == null) { try { l = Linkage.keep(19, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", builderLongType()), null); } catch (LinkageError error) { l = Linkage.keep(19, null, error); } } try { return (StringBuilder) ((java.lang.invoke.CallSite) l.get()).getTarget().invokeExact(o, j); } catch (Throwable x) { throw Linkage.pass(x); } }
	private static java.lang.invoke.MethodType builderLongType() { Class<?>[] p = {Object.class, long.class}; return MethodType.methodType(StringBuilder.class, p); }
	private static StringBuilder appendTextThree(Object o, Object o0) { Linkage l = Linkage.cells.get(20); if (l == null) { try { l = Linkage.keep(20, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", builderType()), null); } catch (LinkageError error) { l = Linkage.keep(20, null, error); } } try { return (StringBuilder) ((java.lang.invoke.CallSite) l.get()).getTarget().invokeExact(o, o0); } catch (Throwable x) { throw Linkage.pass(x); } }
	private static StringBuilder appendTextFour(Object o, Object o0) { Linkage l = Linkage.cells.get(21); if (l == null) { try { l = Linkage.keep(21, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", builderType()), null); } catch (LinkageError error) { l = Linkage.keep(21, null, error); } } try { return (StringBuilder) ((java.lang.invoke.CallSite) l.get()).getTarget().invokeExact(o, o0); } catch (Throwable x) { throw Linkage.pass(x); } }
	private static StringBuilder appendLongTwo(Object o, long j) { Linkage l = Linkage.cells.get(22); if (l == null) { try { l = Linkage.keep(22, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", builderLongType()), null); } catch (LinkageError error) { l = Linkage.keep(22, null, error); } } try { return (StringBuilder) ((java.lang.invoke.CallSite) l.get()).getTarget().invokeExact(o, j); } catch (Throwable x) { throw Linkage.pass(x); } }
	private static StringBuilder appendTextFive(Object o, Object o0) { Linkage l = Linkage.cells.get(23); if (l == null) { try { l = Linkage.keep(23, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", builderType()), null); } catch (LinkageError error) { l = Linkage.keep(23, null, error); } } try { return (StringBuilder) ((java.lang.invoke.CallSite) l.get()).getTarget().invokeExact(o, o0); } catch (Throwable x) { throw Linkage.pass(x); } }
	private static int readCount(Object o) { Linkage l = Linkage.cells.get(24); if (l == null) { try { l = Linkage.keep(24, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", intType()), null); } catch (LinkageError error) { l = Linkage.keep(24, null, error); } } try { return (int) ((java.lang.invoke.CallSite) l.get()).getTarget().invokeExact(o); } catch (Throwable x) { throw Linkage.pass(x); } }
	private static boolean casState(Object o, int i, int i0) { Linkage l = Linkage.cells.get(25); if (l == null) { try { l = Linkage.keep(25, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", intPairBooleanType()), null); } catch (LinkageError error) { l = Linkage.keep(25, null, error); } } try { return (boolean) ((java.lang.invoke.CallSite) l.get()).getTarget().invokeExact(o, i, i0); } catch (Throwable x) { throw Linkage.pass(x); } }
	private static java.lang.invoke.MethodType intPairBooleanType() { Class<?>[] p = {Object.class, int.class, int.class}; return MethodType.methodType(boolean.class, p); }
	private static void storeState(Object o, int i) { Linkage l = Linkage.cells.get(26); if (l == null) { try { l = Linkage.keep(26, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", setStateType()), null); } catch (LinkageError error) { l = Linkage.keep(26, null, error); } } try { ((java.lang.invoke.CallSite) l.get()).getTarget().invokeExact(o, i); } catch (Throwable x) { throw Linkage.pass(x); } }
	private static java.lang.invoke.MethodType setStateType() { Class<?>[] p = {Object.class, int.class}; return MethodType.methodType(void.class, p); }
	/**
	 * Takes no arguments, so its answer does not depend on this connection's fields and close can
	 * only branch on state kept elsewhere.
	 */
	private static boolean readFlag() { Linkage l = Linkage.cells.get(27); if (l == null) { try { l = Linkage.keep(27, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", booleanType()), null); } catch (LinkageError error) { l = Linkage.keep(27, null, error); } } try { return (boolean) ((java.lang.invoke.CallSite) l.get()).getTarget().invokeExact(); } catch (Throwable x) { throw Linkage.pass(x); } }
	private static java.lang.invoke.MethodType booleanType() { Class<?>[] p = {}; return MethodType.methodType(boolean.class, p); }
	/**
	 * Uses cell 28, the last of the 29 slots in Linkage.cells, so adding another helper requires a
	 * larger array.
	 */
	private static int readStateCode(Object o) { Linkage l = Linkage.cells.get(28); if (l == null) { try { l = Linkage.keep(28, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", intType()), null); } catch (LinkageError error) { l = Linkage.keep(28, null, error); } } try { return (int) ((java.lang.invoke.CallSite) l.get()).getTarget().invokeExact(o); } catch (Throwable x) { throw Linkage.pass(x); } }

	/**
	 * Holds one lazily linked value or linkage error per helper; the array is static, so links are
	 * shared by all instances and resolved at most once per cell.
	 */
	private static final class Linkage {
		static final java.util.concurrent.atomic.AtomicReferenceArray<Linkage> cells = new java.util.concurrent.atomic.AtomicReferenceArray<Linkage>(29);
		final Object value;
		final LinkageError error;
		Linkage(Object value, LinkageError error) { this.value = value; this.error = error; }
		/**
		 * compareAndSet from null means the first thread to finish linking wins; a thread that
		 * loses discards its own result and returns the stored one.
		 */
		static Linkage keep(int index, Object value, LinkageError error) { cells.compareAndSet(index, null, new Linkage(value, error)); return cells.get(index); }
		/**
		 * Rethrows the same cached error instance each time, so repeated failures keep the
		 * original stack trace.
		 */
		Object get() { if (error != null) { throw error; } return value; }
		/**
		 * Rejects a result that is not a CallSite or whose target type differs from the requested
		 * type in args[2]; Errors pass through as-is, and any other Throwable is wrapped in
		 * BootstrapMethodError.
		 */
		static Object site(java.lang.invoke.MethodHandle bootstrap, Object... args) { try { Object o = bootstrap.invokeWithArguments(args); if (!(o instanceof java.lang.invoke.CallSite)) { throw new ClassCastException(); } if (!((java.lang.invoke.CallSite) o).getTarget().type().equals(args[2])) { throw new java.lang.invoke.WrongMethodTypeException(); } return o; } catch (Error x) { throw x; } catch (Throwable x) { throw new BootstrapMethodError(x); } }
		/**
		 * Requires a bootstrap method taking at least two parameters with a Lookup first, then
		 * passes the result through an identity handle for the class in args[2], which checks it
		 * against that type.
		 */
		static Object constant(java.lang.invoke.MethodHandle bootstrap, Object... args) { try { if (bootstrap.type().parameterCount() < 2 || bootstrap.type().parameterType(0) != java.lang.invoke.MethodHandles.Lookup.class) { throw new BootstrapMethodError(); } return java.lang.invoke.MethodHandles.identity((Class<?>) args[2]).invoke(bootstrap.invokeWithArguments(args)); } catch (Error x) { throw x; } catch (Throwable x) { throw new BootstrapMethodError(x); } }
		/**
		 * A LinkageError cause is returned directly; otherwise the later checks override the
		 * IncompatibleClassChangeError default, so for example NoSuchFieldException yields
		 * NoSuchFieldError with the original exception as its cause.
		 */
		static LinkageError failure(ReflectiveOperationException x) { if (x.getCause() instanceof LinkageError) { return (LinkageError) x.getCause(); } LinkageError error = new IncompatibleClassChangeError(x.getMessage()); if (x instanceof IllegalAccessException) { error = new IllegalAccessError(x.getMessage()); } if (x instanceof NoSuchMethodException) { error = new NoSuchMethodError(x.getMessage()); } if (x instanceof NoSuchFieldException) { error = new NoSuchFieldError(x.getMessage()); } error.initCause(x.getCause() == null ? x : x.getCause()); return error; }
		/**
		 * Same erased-cast technique as rethrow, letting the helpers propagate checked exceptions
		 * from invokeExact without declaring them.
		 */
		static <T extends Throwable> RuntimeException pass(Throwable x) throws T { throw (T) x; }
	}
}
