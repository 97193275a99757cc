/*
 * Runs a scheduled per-player task that reads rows from the plugin's SQL data source and, for each
 * row, sends a three-field plugin message through the player's connection, carrying that row's
 * server value and a colour-translated command built from configuration text. The SQL text, config
 * keys, channel name and console messages come from a static string table. The static initializer
 * fills that table once at class load by XOR-unmasking length-prefixed segments of two encoded
 * blobs. Each helper the initializer calls links a CallSite through the bootstrap method on its
 * first use, keeps it (or its LinkageError) in its own CallSiteCache slot, and afterwards invokes
 * that site's target with invokeExact.
 */
package Basic;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.lang.invoke.CallSite;
import java.lang.invoke.ConstantCallSite;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.lang.invoke.WrongMethodTypeException;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.concurrent.atomic.AtomicReferenceArray;

import org.bukkit.ChatColor;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.entity.Player;
import org.bukkit.scheduler.BukkitRunnable;

/**
 * The scheduler calls run; each call opens and closes its own connection and statement.
 */
class TimeoutTask extends BukkitRunnable {

	/**
	 * The player whose UUID and name go into the command and whose connection carries every
	 * outgoing message.
	 */
	final Player player;
	final PluginContext plugin;

	/**
	 * Only stores both references; no work happens until the scheduler calls run.
	 */
	TimeoutTask(PluginContext plugin, Player player) {
		this.plugin = plugin;
		this.player = player;
	}

	@Override
	public void run() {
		// Try-with-resources returns the connection to the pool even when a row fails, so repeated
		// runs do not leak connections.
		try (Connection con = PluginMain.getInstance().getDataSource().getConnection()) {
			try(PreparedStatement ps = con.prepareStatement(strings[0])) {

				// The result set is not in its own try block; JDBC closes it when the enclosing
				// statement closes.
				ResultSet rs = ps.executeQuery();

				//从数据库取出数据进行处理
				while (rs.next()) {
					// The IOException catch sits inside the row loop, so one failed message is
					// logged and the loop moves on to the next row.
					try {
						String uuid = player.getUniqueId().toString();
						FileConfiguration config = (FileConfiguration) ClassResolver.getStaticField(387931820);
						StringBuilder sb = new StringBuilder();
						// The lookup key is built as strings[8] + UUID + strings[6]. If the key is
						// absent, getString returns null and StringBuilder appends the text
						// "null".
						String cmd = config.getString(sb.append(strings[8]).append(uuid).append(strings[6]).toString());
						// Takes a template from the plugin config and replaces strings[9] with the
						// looked-up value followed by the player's name. It then replaces
						// strings[3] with this server's name.
						cmd = PluginMain.getInstance().getConfig().getString(strings[4]).replace(strings[9], new StringBuilder().append(cmd).
								append(player.getName()).toString()).
								replace(strings[3], PluginMain.getInstance().getServer().getServerName());
						//构造出发送的信息
						ByteArrayOutputStream out1 = new ByteArrayOutputStream();
						DataOutputStream out2 = new DataOutputStream(out1);
						// Each row supplies the destination server name from the column labelled
						// strings[7].
						String server = rs.getString(strings[7]);

						// The three writeUTF calls fix the field order: strings[10], the server,
						// then the command. Each field gets a 2-byte length prefix, and a field
						// over 65535 encoded bytes throws UTFDataFormatException, which the row's
						// catch handles.
						out2.writeUTF(strings[10]);
						out2.writeUTF(server);
						// Turns '&' followed by a valid colour code into Bukkit's section-sign
						// form before sending.
						out2.writeUTF(ChatColor.translateAlternateColorCodes('&', cmd));

						// The payload goes out on channel strings[2] through this player's
						// connection, so the player must be online for it to be delivered.
						player.sendPluginMessage(PluginMain.getInstance(), strings[2], out1.toByteArray());
					} catch (IOException e) {
						PluginMain.getInstance().getServer().getConsoleSender().sendMessage(new StringBuilder().append((ChatColor) ClassResolver.getStaticField(-688955896)).
								append(strings[5]).toString());
					}
				}


			}

		} catch (SQLException e) {
			// An SQLException from connecting, preparing or iterating ends the whole run after one
			// console line.
			PluginMain.getInstance().getServer().getConsoleSender().sendMessage(new StringBuilder().append((ChatColor) ClassResolver.getStaticField(-688955896)).
					append(strings[1]).toString());
		}
	}
	/**
	 * Holds the eleven entries that run indexes as strings[0] through strings[10].
	 */
	private static String[] strings;
	// Decodes the string table from two encoded blobs and registers it.
	static {
		String[] decoded = new String[11];
		int count = 0;
		String blob;
		// The first pass starts with a 25-char segment from position 0 (position is -1 here and
		// goes up by 1 before each read), using XOR key 64.
		int blobLength = firstBlobLength(blob = StringDecoder.decode(""));
		char segmentLength = '\u0019';
		int position = -1;
		outer:
		while (true) {
			int xorKey = 64;
			position++;
			String segment = firstSegment(blob, position, position + segmentLength);
			int mode = -1;
			while (true) {
				int currentMode = mode;
				char[] chars = (char[]) segmentChars(segment);
				int length = chars.length;
				int index = 0;
				int segmentKey = xorKey;
				// For a one-char segment the end test is skipped at first, so its single char is
				// processed before the end check runs.
				boolean checkEnd = length > 1;
				while (true) {
					if (checkEnd) {
						if (length <= index) {
							String value = internString(new String(chars));
							// The default case (mode -1) walks the first blob. Once it runs out,
							// the walk switches to the second blob with segment length 8 and key
							// 71, and mode 0 then walks that blob to its end.
							switch (currentMode) {
								case 0:
									decoded[count++] = value;
									// Each segment is one length char followed by that many chars;
									// adding the length lands on the next length char, and the ++
									// before the next read skips past it.
									if ((position += segmentLength) < blobLength) {
										segmentLength = secondBlobSegmentLength(blob, position);
										break;
									}
									// The filled array is handed to ClassResolver under the fixed
									// id 742288094 only after both blobs are used up.
									ClassResolver.setStaticField(742288094, decoded);
									break outer;
								default:
									decoded[count++] = value;
									if ((position += segmentLength) < blobLength) {
										segmentLength = firstBlobSegmentLength(blob, position);
										continue outer;
									}
									blobLength = secondBlobLength(blob = StringDecoder.decode(""));
									segmentLength = '\b';
									position = -1;
									break;
							}
							xorKey = 71;
							position++;
							segment = nextSegment(blob, position, position + segmentLength);
							mode = 0;
							break;
						}
						checkEnd = false;
						continue;
					}
					int target = index;
					while (true) {
						int mask;
						// The mask cycles every 7 chars, so index 7 reuses 72. For index 0 with
						// key 64, the char is XORed with 64 ^ 72 = 8; with key 71 it is XORed with
						// 71 ^ 72 = 15.
						switch (index % 7) {
							case 0:
								mask = 72;
								break;
							case 1:
								mask = 53;
								break;
							case 2:
								mask = 120;
								break;
							case 3:
								mask = 63;
								break;
							case 4:
								mask = 37;
								break;
							case 5:
								mask = 103;
								break;
							default:
								mask = 117;
								break;
						}
						chars[target] = (char) (chars[target] ^ (segmentKey ^ mask));
						index++;
						// Both keys used here (64 and 71) are nonzero, so each char is masked
						// exactly once before the end test runs again.
						if (segmentKey != 0) {
							checkEnd = true;
							break;
						}
						target = segmentKey;
					}
				}
			}
		}
	}


	// Links each call site to the method registered under the site's base-32 id.
	private static Object bootstrap(Object lookup, Object name, Object type) {
		try {


			// The site's name is parsed in radix 32 into the id that ClassResolver.findMethod
			// resolves. asType adapts the method to the call site's exact type, so invokeExact
			// matches.
			return new ConstantCallSite(((MethodHandles.Lookup) lookup).unreflect( ClassResolver.findMethod( java.lang.Integer.valueOf((String) name, (int) 32).intValue()) ).asType((MethodType) type));



		} catch (java.lang.ClassNotFoundException e) {
			throw new BootstrapMethodError(e);
		} catch (java.lang.IllegalAccessException e) {
			throw new BootstrapMethodError(e);
		}

	}

	private static int firstBlobLength(java.lang.Object blob) {
		// Slot 0 is unique to this helper. After linking succeeds or fails once, every later call
		// reuses that result without bootstrapping again.
		CallSiteCache linked = CallSiteCache.cells.get( 0);
		if (linked == null) {
			try {linked = CallSiteCache.keep( 0, CallSiteCache.site( bootstrapHandle(), MethodHandles.lookup(), "", lengthType()), null);}	 catch (LinkageError error) {linked = CallSiteCache.keep( 0, null, error);}
		}
		// The target is called with invokeExact, so the declared type must match lengthType
		// exactly. pass rethrows any Throwable unchanged, and the throw never actually runs.
		try {return (int)((CallSite)linked.get()).getTarget().invokeExact(blob);}	 catch (Throwable thrown) {throw CallSiteCache.pass(thrown);}
	}
	/**
	 * Finds this class's static bootstrap method once and caches the handle in slot 1. A
	 * reflective failure is turned into a LinkageError that each later call rethrows.
	 */
	private static MethodHandle bootstrapHandle() {
		CallSiteCache linked = CallSiteCache.cells.get( 1);
		if (linked == null) {
			try {linked = CallSiteCache.keep( 1, MethodHandles.lookup().findStatic( TimeoutTask.class, "", bootstrapType()), null);} catch (ReflectiveOperationException failure) {linked = CallSiteCache.keep( 1, null, CallSiteCache.failure(failure));} catch (LinkageError error) {linked = CallSiteCache.keep( 1, null, error);}
		}
		return (MethodHandle)linked.get();
	}

	/**
	 * Matches bootstrap's signature, (Object, Object, Object) to Object, so findStatic can resolve
	 * it.
	 */
	private static MethodType bootstrapType()	 {return MethodType.methodType(java.lang.Object.class, new java.lang.Class[]{java.lang.Object.class, java.lang.Object.class, java.lang.Object.class});}

	private static MethodType lengthType()	 {return MethodType.methodType(int.class, new java.lang.Class[]{java.lang.Object.class});}

	private static java.lang.String firstSegment(java.lang.Object blob, int start, int end) {
		CallSiteCache linked = CallSiteCache.cells.get( 2);
		if (linked == null) {
			try {linked = CallSiteCache.keep( 2, CallSiteCache.site( bootstrapHandle(), MethodHandles.lookup(), "", segmentType()), null);}	 catch (LinkageError error) {linked = CallSiteCache.keep( 2, null, error);}
		}
		try {return (java.lang.String)((CallSite)linked.get()).getTarget().invokeExact(blob, start, end);}	 catch (Throwable thrown) {throw CallSiteCache.pass(thrown);}
	}

	private static MethodType segmentType()	 {return MethodType.methodType(java.lang.String.class, new java.lang.Class[]{java.lang.Object.class, int.class, int.class});}

	private static java.lang.Object segmentChars(java.lang.Object segment) {
		CallSiteCache linked = CallSiteCache.cells.get( 3);
		if (linked == null) {
			try {linked = CallSiteCache.keep( 3, CallSiteCache.site( bootstrapHandle(), MethodHandles.lookup(), "", charsType()), null);}	 catch (LinkageError error) {linked = CallSiteCache.keep( 3, null, error);}
		}
		try {return (java.lang.Object)((CallSite)linked.get()).getTarget().invokeExact(segment);}	 catch (Throwable thrown) {throw CallSiteCache.pass(thrown);}
	}

	private static MethodType charsType()	 {return MethodType.methodType(java.lang.Object.class, new java.lang.Class[]{java.lang.Object.class});}

	private static java.lang.String internString(java.lang.Object value) {
		CallSiteCache linked = CallSiteCache.cells.get( 4);
		if (linked == null) {
			try {linked = CallSiteCache.keep( 4, CallSiteCache.site( bootstrapHandle(), MethodHandles.lookup(), "", stringType()), null);}	 catch (LinkageError error) {linked = CallSiteCache.keep( 4, null, error);}
		}
		try {return (java.lang.String)((CallSite)linked.get()).getTarget().invokeExact(value);}	 catch (Throwable thrown) {throw CallSiteCache.pass(thrown);}
	}

	private static MethodType stringType()	 {return MethodType.methodType(java.lang.String.class, new java.lang.Class[]{java.lang.Object.class});}

	private static char secondBlobSegmentLength(java.lang.Object blob, int index) {
		CallSiteCache linked = CallSiteCache.cells.get( 5);
		if (linked == null) {
			try {linked = CallSiteCache.keep( 5, CallSiteCache.site( bootstrapHandle(), MethodHandles.lookup(), "", charType()), null);}	 catch (LinkageError error) {linked = CallSiteCache.keep( 5, null, error);}
		}
		try {return (char)((CallSite)linked.get()).getTarget().invokeExact(blob, index);}	 catch (Throwable thrown) {throw CallSiteCache.pass(thrown);}
	}

	private static MethodType charType()	 {return MethodType.methodType(char.class, new java.lang.Class[]{java.lang.Object.class, int.class});}

	private static char firstBlobSegmentLength(java.lang.Object blob, int index) {
		CallSiteCache linked = CallSiteCache.cells.get( 6);
		if (linked == null) {
			try {linked = CallSiteCache.keep( 6, CallSiteCache.site( bootstrapHandle(), MethodHandles.lookup(), "", charType()), null);}	 catch (LinkageError error) {linked = CallSiteCache.keep( 6, null, error);}
		}
		try {return (char)((CallSite)linked.get()).getTarget().invokeExact(blob, index);}	 catch (Throwable thrown) {throw CallSiteCache.pass(thrown);}
	}

	private static int secondBlobLength(java.lang.Object blob) {
		CallSiteCache linked = CallSiteCache.cells.get( 7);
		if (linked == null) {
			try {linked = CallSiteCache.keep( 7, CallSiteCache.site( bootstrapHandle(), MethodHandles.lookup(), "", lengthType()), null);}	 catch (LinkageError error) {linked = CallSiteCache.keep( 7, null, error);}
		}
		try {return (int)((CallSite)linked.get()).getTarget().invokeExact(blob);}	 catch (Throwable thrown) {throw CallSiteCache.pass(thrown);}
	}

	private static java.lang.String nextSegment(java.lang.Object blob, int start, int end) {
		CallSiteCache linked = CallSiteCache.cells.get( 8);
		if (linked == null) {
			try {linked = CallSiteCache.keep( 8, CallSiteCache.site( bootstrapHandle(), MethodHandles.lookup(), "", segmentType()), null);}	 catch (LinkageError error) {linked = CallSiteCache.keep( 8, null, error);}
		}
		try {return (java.lang.String)((CallSite)linked.get()).getTarget().invokeExact(blob, start, end);}	 catch (Throwable thrown) {throw CallSiteCache.pass(thrown);}
	}

	// Holds each linked call site (or the linkage error) in its own slot.
	private static final class CallSiteCache {
		/**
		 * One slot per fixed cell number; an empty slot means that helper has not linked yet.
		 */
		static final AtomicReferenceArray<CallSiteCache> cells = new AtomicReferenceArray(43);
		final Object value;
		final LinkageError error;

		static CallSiteCache keep(int cell, Object value, LinkageError error) {
			// compareAndSet lets only the first writer fill a slot. Reading the slot back means a
			// thread that loses the race uses the winner's entry.
			cells.compareAndSet( cell, null, new CallSiteCache(value, error));
			return (CallSiteCache)cells.get( cell);
		}

		CallSiteCache(Object value, LinkageError error) {
			this.value = value;
			this.error = error;
		}

		/**
		 * A cached linkage failure is thrown again on every use instead of retrying the bootstrap.
		 */
		Object get() {
			if (this.error != null) {
				throw this.error;
			} else {
				return this.value;
			}
		}

		/**
		 * The arguments are lookup, name and type, in that order, so arguments[2] is the
		 * MethodType the returned site's target must equal exactly. Errors pass through unchanged,
		 * and any other Throwable is wrapped in BootstrapMethodError.
		 */
		static Object site(MethodHandle bootstrap, Object... arguments) {
			try {
				Object made = bootstrap.invokeWithArguments(arguments);
				if (!(made instanceof CallSite)) {
					throw new ClassCastException();
				} else if (!((CallSite)made).getTarget().type().equals(arguments[2])) {
					throw new WrongMethodTypeException();
				} else {
					return made;
				}
			} catch (Error error) {
				throw error;
			} catch (Throwable thrown) {
				throw new BootstrapMethodError(thrown);
			}
		}

		static Object constant(MethodHandle bootstrap, Object... arguments) {
			try {
				// Accepts only a bootstrap that takes a Lookup first and at least two parameters.
				// Passing the result through identity on arguments[2] casts it to that class.
				if (bootstrap.type().parameterCount() >= 2 && bootstrap.type().parameterType(0) == MethodHandles.Lookup.class) {
					return MethodHandles.identity((Class) arguments[2]).invoke(bootstrap.invokeWithArguments(arguments));
				} else {
					throw new BootstrapMethodError();
				}
			} catch (Error error) {
				throw error;
			} catch (Throwable thrown) {
				throw new BootstrapMethodError(thrown);
			}
		}

		/**
		 * Keeps a LinkageError cause as it is; otherwise the later checks win over the default
		 * IncompatibleClassChangeError. For example, NoSuchMethodException becomes
		 * NoSuchMethodError, with the original cause, or the exception itself, as its cause.
		 */
		static LinkageError failure(ReflectiveOperationException thrown) {
			Object error;
			if (thrown.getCause() instanceof LinkageError) {
				error = (LinkageError)thrown.getCause();
			} else {
				error = new IncompatibleClassChangeError(thrown.getMessage());
				if (thrown instanceof IllegalAccessException) {
					error = new IllegalAccessError(thrown.getMessage());
				}

				if (thrown instanceof NoSuchMethodException) {
					error = new NoSuchMethodError(thrown.getMessage());
				}

				if (thrown instanceof NoSuchFieldException) {
					error = new NoSuchFieldError(thrown.getMessage());
				}

				((LinkageError)error).initCause(thrown.getCause() == null ? thrown : thrown.getCause());
			}

			return (LinkageError)error;
		}

		/**
		 * The unchecked generic cast lets a checked Throwable leave without being wrapped. The
		 * declared RuntimeException return exists only so callers can write throw.
		 */
		static <T extends Throwable> RuntimeException pass(Throwable thrown) throws T {
			throw (T) thrown;
		}
	}
}
