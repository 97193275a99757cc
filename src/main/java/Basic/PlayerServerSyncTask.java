/*
 * Runs as a Bukkit task that queries a database and, for each result row, sends the player a
 * plugin message built from configuration text, a per-player lookup value and the server name.
 * Most calls go through the dynamicN helpers. Each helper binds a method handle once into its own
 * slot of the shared CallSiteCache array and then calls it with invokeExact. The static
 * initializer has to finish before run is called, because run reads the decoded 11-entry string
 * table through ClassResolver by index. Any linkage failure is stored in its slot and rethrown on
 * every later call through that helper.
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
import java.lang.reflect.Method;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.concurrent.atomic.AtomicReferenceArray;

import org.bukkit.ChatColor;
import org.bukkit.Server;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.entity.Player;
import org.bukkit.scheduler.BukkitRunnable;

/**
 * Holds the plugin and the player it was created with; run reads its objects back through
 * ClassResolver ids rather than through these fields directly.
 */
class PlayerServerSyncTask extends BukkitRunnable {

   /**
    * Plugin passed in at construction; final, so a task is tied to one plugin instance for its
    * whole life.
    */
   final PluginMain plugin;
   /**
    * Player passed in at construction; final, so each task instance serves exactly one player.
    */
   final Player player;
   /**
    * Declared here, but the shown code reaches the decoded table through ClassResolver under id
    * -167548216 rather than through this name.
    */
   private static String[] strings;

   /**
    * Only stores its two arguments; no database or network work happens until the scheduler calls
    * run.
    */
   PlayerServerSyncTask(PluginMain plugin, Player player) {
      super();
      this.plugin = plugin;
      this.player = player;
   }

   // Decodes the string table in two passes (second table uses another key) and registers it with ClassResolver
   static {
      // The array has 11 slots, and count keeps rising across both passes, so the two tables
      // together must decode to no more than 11 entries.
      String[] strs = new String[11];
      int count = 0;
      String key;
      // limit is the length of the first key string, obtained through a call site typed
      // (Object)int.
      int limit = dynamic0(key = StringDecoder.decode(""));
      // The first chunk has a fixed length of 7; after that, each chunk length is read from the
      // key itself.
      char step = 7;
      // offset starts at -1 because the loop increments it before each read, so the first chunk
      // starts at 0.
      int offset = -1;
      int xorKey = 27;
      boolean lastTable = false;

      while(true) {
         ++offset;
         // Reads the chunk [offset, offset + step) through a separate helper for each pass. For
         // example, the first read covers [0, 7).
         String data = lastTable ? dynamic7(key, offset, offset + step) : dynamic1(key, offset, offset + step);
         // The chunk is turned into a char array so that it can be changed in place.
         char[] buf = (char[])dynamic2(data);
         int pos = 0;

         // The do-while touches buf[0] before it tests the length, so every chunk must hold at
         // least one character.
         do {
            int mask;
            // The mask repeats every 7 positions. For example, pos 8 gives 8 % 7 = 1 and uses mask
            // 73, the same as pos 1.
            switch(pos % 7) {
            case 0:
               mask = 25;
               break;
            case 1:
               mask = 73;
               break;
            case 2:
               mask = 112;
               break;
            case 3:
               mask = 39;
               break;
            case 4:
               mask = 20;
               break;
            case 5:
               mask = 44;
               break;
            default:
               mask = 72;
               break;
            }
            // Each character is XORed with the pass key combined with the positional mask. The
            // pass key is 27 in the first pass and 117 in the second.
            buf[pos] = (char)(buf[pos] ^ (xorKey ^ mask));
            ++pos;
         } while(pos < buf.length);

         // Stores the result after one more String-returning call; entries from both passes go
         // into the same array in the order they are read.
         strs[count++] = dynamic3(new String(buf));
         // After a chunk of length 7 at offset 0, offset becomes 7. The character at 7 then gives
         // the next length, and the next read starts at 8, since the loop adds 1 first.
         if((offset += step) < limit) {
            // The two passes use separate call sites to read the length character, but both have
            // the same (Object, int)char type.
            step = lastTable ? dynamic4(key, offset) : dynamic5(key, offset);
            continue;
         }

         // The table is registered only after the second pass ends, so it is never published
         // half-filled.
         if(lastTable) {
            ClassResolver.setStaticField(-167548216, strs);
            break;
         }

         // Starts the second pass with a new key string and its length, a fixed first chunk of 40,
         // a reset offset and xorKey 117.
         limit = dynamic6(key = StringDecoder.decode(""));
         step = 40;
         offset = -1;
         xorKey = 117;
         lastTable = true;
      }
   }

   /**
    * Opens a connection, runs the query held in table entry 2 and sends one plugin message per
    * row. If guard is non-null, it stops after the first row, whether that row succeeded or
    * failed.
    */
   public void run() {
      try {
         // guard is fetched once before the query, so the stop-after-one-row choice is the same
         // for every row of this run.
         String guard = dynamic8();
         // The connection comes from the object returned for the plugin. try-with-resources closes
         // the statement and then the connection, on success and on SQLException.
         try (Connection connection = dynamic9(dynamic10((PluginMain)ClassResolver.getStaticField(1170955817)));
              PreparedStatement statement = connection.prepareStatement(((String[])ClassResolver.getStaticField(-167548216))[2])) {
            // The rows are read in order. An IOException while building one row's message is
            // logged, and that row is skipped.
            ResultSet set = statement.executeQuery();
            while(set.next()) {
               try {
                  // The lookup value comes from a new PlayerDatabase together with the player's
                  // UUID; a new PlayerDatabase is created for every row.
                  String lookupValue = dynamic11(new PlayerDatabase(), ((Player)ClassResolver.getField(this, -364746035)).getUniqueId());
                  FileConfiguration configuration = (FileConfiguration)ClassResolver.getStaticField(387931820);
                  StringBuilder builder = new StringBuilder();
                  String[] texts = (String[])ClassResolver.getStaticField(-167548216);
                  // Passes texts[4], the lookup value and texts[1] through the StringBuilder
                  // helpers, turns the result into a String, and then combines it with the
                  // configuration to get configValue.
                  String configValue = dynamic12(configuration, dynamic13(dynamic14(dynamic15(dynamic16(builder, texts[4]), lookupValue), texts[1])));
                  // Takes a String from the plugin's configuration with texts[7], then passes it
                  // through two three-argument String steps. The first uses texts[10] with
                  // configValue followed by the player's name; the second uses texts[3] with
                  // Bukkit's server name.
                  String message = dynamic17(dynamic18(dynamic19(dynamic20((PluginMain)ClassResolver.getStaticField(1170955817)), texts[7]), texts[10],
                        dynamic21(dynamic22(dynamic23(new StringBuilder(), configValue), ((Player)ClassResolver.getField(this, -364746035)).getName()))),
                        texts[3], dynamic24((PluginMain)ClassResolver.getStaticField(1170955817)).getServerName());
                  // The payload is built in memory. Its field order (texts[0], then the row's
                  // column value, then the message) is the order the receiving side must read.
                  ByteArrayOutputStream bytes = new ByteArrayOutputStream();
                  DataOutputStream out = new DataOutputStream(bytes);
                  // The column name is texts[8]. A missing column throws SQLException, which
                  // leaves the loop and reaches the outer handler.
                  String rowValue = set.getString(texts[8]);
                  dynamic25(out, texts[0]);
                  dynamic26(out, rowValue);
                  // The message is passed with the '&' character through a (char, Object)String
                  // call site before it is written.
                  dynamic27(out, dynamic28('&', message));
                  ((Player)ClassResolver.getField(this, -364746035))
                        .sendPluginMessage((PluginMain)ClassResolver.getStaticField(1170955817), texts[5], (byte[])dynamic29(bytes));
               } catch (IOException e) {
                  // Logs to the console a ChatColor taken from static id -688955896, followed by
                  // texts[9]. The exception itself is not printed.
                  dynamic33((PluginMain)ClassResolver.getStaticField(1170955817)).getConsoleSender()
                        .sendMessage(dynamic30(dynamic31(dynamic32(new StringBuilder(), (ChatColor)ClassResolver.getStaticField(-688955896)),
                        ((String[])ClassResolver.getStaticField(-167548216))[9])));
                  // With guard set, one failed row also ends the loop.
                  if(guard != null) {
                     break;
                  }
                  continue;
               }

               // With guard null, the loop goes on to the next row until the result set runs out.
               if(guard != null) {
                  break;
               }
            }
         } catch (SQLException e) {
            // Logs the same ChatColor followed by texts[6]. Because this is outside the loop, a
            // database error ends processing for this run.
            dynamic41((PluginMain)ClassResolver.getStaticField(1170955817)).getConsoleSender()
                  .sendMessage(dynamic38(dynamic39(dynamic40(new StringBuilder(), (ChatColor)ClassResolver.getStaticField(-688955896)),
                  ((String[])ClassResolver.getStaticField(-167548216))[6])));
         }
      } catch (Throwable thrown) {
         // Passes any throwable on unchanged, checked ones included, because run cannot declare
         // them. The throw keyword lets the compiler see that this path ends.
         throw rethrow(thrown);
      }
   }

   /**
    * Returns its argument unchanged.
    */
   private static IOException checkIo(IOException exception) {
      return exception;
   }

   /**
    * Bootstrap for every call site: the name string is read as a base-32 number to pick a method
    * from ClassResolver. For example, "10" gives 32. The method is unreflected and adapted to the
    * call type.
    */
   private static Object bootstrapCallSite(Object lookup, Object name, Object type) {
      try {
         MethodHandles.Lookup caller = (MethodHandles.Lookup)lookup;
         String encodedId = (String)name;
         MethodType callType = (MethodType)type;
         Method method = ClassResolver.findMethod(Integer.valueOf(encodedId, 32).intValue());
         // A ConstantCallSite fixes the target for good, so each slot is linked to one method
         // only.
         Object callSite = new ConstantCallSite(caller.unreflect(method).asType(callType));
         return callSite;
      } catch (ReflectiveOperationException e) {
         // Reflective lookup failures become BootstrapMethodError, which CallSiteCache.site
         // rethrows because it is an Error.
         throw new BootstrapMethodError(e);
      }
   }

   /**
    * Unchecked cast of a generic throwable type: lets any Throwable, checked or not, leave a
    * method without being declared or wrapped.
    */
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T)thrown;
   }

   /**
    * This shows the pattern shared by every dynamicN helper. Read its slot, build and store the
    * call site if the slot is empty, then invoke it. Slot 0, type (Object)int.
    */
   private static int dynamic0(Object first) {
      Object cached = CallSiteCache.cells.get(0);
      if(cached == null) {
         try {
            // keep uses compare-and-set, so if two threads race, both continue with whichever
            // entry was stored first.
            cached = CallSiteCache.keep(0, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "", methodType1()), (LinkageError)null);
         } catch (LinkageError error) {
            // A linkage failure is stored as the slot's value, so every later call rethrows the
            // same error without trying to link again.
            cached = CallSiteCache.keep(0, (Object)null, error);
         }
      }

      try {
         // invokeExact needs the static argument and return types here to match methodType1
         // exactly; the int cast is part of that match.
         return (int)((CallSite)((CallSiteCache)cached).get()).getTarget().invokeExact(first);
      } catch (Throwable thrown) {
         // Target exceptions, checked ones included, pass through unchanged, without wrapping.
         throw CallSiteCache.pass(thrown);
      }
   }

   /**
    * Slot 1 caches the bootstrap handle itself. It is looked up as a static method of this class
    * with type (Object, Object, Object)Object, the same shape as bootstrapCallSite.
    */
   private static MethodHandle bootstrapHandle() {
      Object cached = CallSiteCache.cells.get(1);
      if(cached == null) {
         try {
            cached = CallSiteCache.keep(1, MethodHandles.lookup().findStatic(PlayerServerSyncTask.class, "", methodType0()), (LinkageError)null);
         } catch (ReflectiveOperationException failure) {
            // Reflective failures are turned into a matching LinkageError first, so the slot only
            // ever stores errors of that type.
            cached = CallSiteCache.keep(1, (Object)null, CallSiteCache.failure(failure));
         } catch (LinkageError error) {
            cached = CallSiteCache.keep(1, (Object)null, error);
         }
      }

      // Throws the stored LinkageError if lookup failed earlier; otherwise returns the cached
      // handle.
      return (MethodHandle)((CallSiteCache)cached).get();
   }

   /**
    * (Object, Object, Object)Object, the signature the bootstrap handle is looked up with.
    */
   private static MethodType methodType0() {
      Class[] parameters = new Class[]{Object.class, Object.class, Object.class};
      return MethodType.methodType(Object.class, parameters);
   }

   /**
    * (Object)int, shared by dynamic0 and dynamic6 for the key lengths in the two passes.
    */
   private static MethodType methodType1() {
      Class[] parameters = new Class[]{Object.class};
      return MethodType.methodType(Integer.TYPE, parameters);
   }

   /**
    * Slot 2, (Object, int, int)String: reads a chunk of the key in the first pass of the static
    * initializer.
    */
   private static String dynamic1(Object first, int second, int third) {
      Object cached = CallSiteCache.cells.get(2);
      if(cached == null) {
         try {
            cached = CallSiteCache.keep(2, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "", methodType2()), (LinkageError)null);
         } catch (LinkageError error) {
            cached = CallSiteCache.keep(2, (Object)null, error);
         }
      }

      try {
         return (String)((CallSite)((CallSiteCache)cached).get()).getTarget().invokeExact(first, second, third);
      } catch (Throwable thrown) {
         throw CallSiteCache.pass(thrown);
      }
   }

   /**
    * (Object, int, int)String, shared by the chunk readers of both passes.
    */
   private static MethodType methodType2() {
      Class[] parameters = new Class[]{Object.class, Integer.TYPE, Integer.TYPE};
      return MethodType.methodType(String.class, parameters);
   }

   /**
    * Slot 3, (Object)Object: turns a chunk into the char array that the caller casts and changes
    * in place.
    */
   private static Object dynamic2(Object first) {
      Object cached = CallSiteCache.cells.get(3);
      if(cached == null) {
         try {
            cached = CallSiteCache.keep(3, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "", methodType3()), (LinkageError)null);
         } catch (LinkageError error) {
            cached = CallSiteCache.keep(3, (Object)null, error);
         }
      }

      try {
         return (Object)((CallSite)((CallSiteCache)cached).get()).getTarget().invokeExact(first);
      } catch (Throwable thrown) {
         throw CallSiteCache.pass(thrown);
      }
   }

   /**
    * (Object)Object, shared by dynamic2 and dynamic29; callers cast the result themselves.
    */
   private static MethodType methodType3() {
      Class[] parameters = new Class[]{Object.class};
      return MethodType.methodType(Object.class, parameters);
   }

   /**
    * Slot 4, (Object)String: applied to each decoded chunk before it is stored in the table.
    */
   private static String dynamic3(Object first) {
      Object cached = CallSiteCache.cells.get(4);
      if (cached == null) {
         try {
            cached = CallSiteCache.keep(4, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "", methodType4()), (LinkageError)null);
         } catch (LinkageError error) {
            cached = CallSiteCache.keep(4, (Object)null, error);
         }
      }

      try {
         return (String)((CallSite)((CallSiteCache)cached).get()).getTarget().invokeExact(first);
      } catch (Throwable thrown) {
         throw CallSiteCache.pass(thrown);
      }
   }

   /**
    * (Object)String, shared by several single-argument String helpers.
    */
   private static MethodType methodType4() {
      Class[] parameters = new Class[]{Object.class};
      return MethodType.methodType(String.class, parameters);
   }

   /**
    * Slot 5, (Object, int)char: reads the next chunk length in the second pass.
    */
   private static char dynamic4(Object first, int second) {
      Object cached = CallSiteCache.cells.get(5);
      if (cached == null) {
         try {
            cached = CallSiteCache.keep(5, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "", methodType5()), (LinkageError)null);
         } catch (LinkageError error) {
            cached = CallSiteCache.keep(5, (Object)null, error);
         }
      }

      try {
         return (char)((CallSite)((CallSiteCache)cached).get()).getTarget().invokeExact(first, second);
      } catch (Throwable thrown) {
         throw CallSiteCache.pass(thrown);
      }
   }

   /**
    * (Object, int)char, shared by the length readers of both passes.
    */
   private static MethodType methodType5() {
      Class[] parameters = new Class[]{Object.class, Integer.TYPE};
      return MethodType.methodType(Character.TYPE, parameters);
   }

   /**
    * Slot 6, same type as dynamic4 but a separate call site, used for lengths in the first pass.
    */
   private static char dynamic5(Object first, int second) {
      Object cached = CallSiteCache.cells.get(6);
      if (cached == null) {
         try {
            cached = CallSiteCache.keep(6, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "", methodType5()), (LinkageError)null);
         } catch (LinkageError error) {
            cached = CallSiteCache.keep(6, (Object)null, error);
         }
      }

      try {
         return (char)((CallSite)((CallSiteCache)cached).get()).getTarget().invokeExact(first, second);
      } catch (Throwable thrown) {
         throw CallSiteCache.pass(thrown);
      }
   }

   /**
    * Slot 7, (Object)int: gives the limit for the second pass.
    */
   private static int dynamic6(Object first) {
      Object cached = CallSiteCache.cells.get(7);
      if (cached == null) {
         try {
            cached = CallSiteCache.keep(7, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "", methodType1()), (LinkageError)null);
         } catch (LinkageError error) {
            cached = CallSiteCache.keep(7, (Object)null, error);
         }
      }

      try {
         return (int)((CallSite)((CallSiteCache)cached).get()).getTarget().invokeExact(first);
      } catch (Throwable thrown) {
         throw CallSiteCache.pass(thrown);
      }
   }

   /**
    * Slot 8, (Object, int, int)String: the chunk reader for the second pass.
    */
   private static String dynamic7(Object first, int second, int third) {
      Object cached = CallSiteCache.cells.get(8);
      if (cached == null) {
         try {
            cached = CallSiteCache.keep(8, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "", methodType2()), (LinkageError)null);
         } catch (LinkageError error) {
            cached = CallSiteCache.keep(8, (Object)null, error);
         }
      }

      try {
         return (String)((CallSite)((CallSiteCache)cached).get()).getTarget().invokeExact(first, second, third);
      } catch (Throwable thrown) {
         throw CallSiteCache.pass(thrown);
      }
   }

   /**
    * Slot 9, ()String: supplies the value whose nullness decides whether run stops after one row.
    */
   private static String dynamic8() {
      Object cached = CallSiteCache.cells.get(9);
      if (cached == null) {
         try {
            cached = CallSiteCache.keep(9, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "", methodType6()), (LinkageError)null);
         } catch (LinkageError error) {
            cached = CallSiteCache.keep(9, (Object)null, error);
         }
      }

      try {
         return (String)((CallSite)((CallSiteCache)cached).get()).getTarget().invokeExact();
      } catch (Throwable thrown) {
         throw CallSiteCache.pass(thrown);
      }
   }

   /**
    * ()String: the only zero-argument type here.
    */
   private static MethodType methodType6() {
      Class[] parameters = new Class[0];
      return MethodType.methodType(String.class, parameters);
   }

   /**
    * Slot 10, (Object)Connection: gets the connection from the object returned by dynamic10; run
    * closes it.
    */
   private static Connection dynamic9(Object first) {
      Object cached = CallSiteCache.cells.get(10);
      if (cached == null) {
         try {
            cached = CallSiteCache.keep(10, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "", methodType7()), (LinkageError)null);
         } catch (LinkageError error) {
            cached = CallSiteCache.keep(10, (Object)null, error);
         }
      }

      try {
         return (Connection)((CallSite)((CallSiteCache)cached).get()).getTarget().invokeExact(first);
      } catch (Throwable thrown) {
         throw CallSiteCache.pass(thrown);
      }
   }

   /**
    * (Object)Connection.
    */
   private static MethodType methodType7() {
      Class[] parameters = new Class[]{Object.class};
      return MethodType.methodType(Connection.class, parameters);
   }

   /**
    * Slot 11, (Object)DataSource2: gets the connection source from the plugin object.
    */
   private static DataSource2 dynamic10(Object first) {
      Object cached = CallSiteCache.cells.get(11);
      if (cached == null) {
         try {
            cached = CallSiteCache.keep(11, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "", methodType8()), (LinkageError)null);
         } catch (LinkageError error) {
            cached = CallSiteCache.keep(11, (Object)null, error);
         }
      }

      try {
         return (DataSource2)((CallSite)((CallSiteCache)cached).get()).getTarget().invokeExact(first);
      } catch (Throwable thrown) {
         throw CallSiteCache.pass(thrown);
      }
   }

   /**
    * (Object)DataSource2.
    */
   private static MethodType methodType8() {
      Class[] parameters = new Class[]{Object.class};
      return MethodType.methodType(DataSource2.class, parameters);
   }

   /**
    * Slot 12, (Object, Object)String: gives the per-player lookup value from a PlayerDatabase and
    * a UUID.
    */
   private static String dynamic11(Object first, Object second) {
      Object cached = CallSiteCache.cells.get(12);
      if(cached == null) {
         try {
            cached = CallSiteCache.keep(12, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "", methodType9()), (LinkageError)null);
         } catch (LinkageError error) {
            cached = CallSiteCache.keep(12, (Object)null, error);
         }
      }

      try {
         return (String)((CallSite)((CallSiteCache)cached).get()).getTarget().invokeExact(first, second);
      } catch (Throwable thrown) {
         throw CallSiteCache.pass(thrown);
      }
   }

   /**
    * (Object, Object)String, shared by dynamic11, dynamic12 and dynamic19.
    */
   private static MethodType methodType9() {
      Class[] parameters = new Class[]{Object.class, Object.class};
      return MethodType.methodType(String.class, parameters);
   }

   /**
    * Slot 13: combines the configuration with the built key to produce configValue.
    */
   private static String dynamic12(Object first, Object second) {
      Object cached = CallSiteCache.cells.get(13);
      if(cached == null) {
         try {
            cached = CallSiteCache.keep(13, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "", methodType9()), (LinkageError)null);
         } catch (LinkageError error) {
            cached = CallSiteCache.keep(13, (Object)null, error);
         }
      }

      try {
         return (String)((CallSite)((CallSiteCache)cached).get()).getTarget().invokeExact(first, second);
      } catch (Throwable thrown) {
         throw CallSiteCache.pass(thrown);
      }
   }

   /**
    * Slot 14, (Object)String: turns the key builder into a String.
    */
   private static String dynamic13(Object first) {
      Object cached = CallSiteCache.cells.get(14);
      if (cached == null) {
         try {
            cached = CallSiteCache.keep(14, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "", methodType4()), (LinkageError)null);
         } catch (LinkageError error) {
            cached = CallSiteCache.keep(14, (Object)null, error);
         }
      }

      try {
         return (String)((CallSite)((CallSiteCache)cached).get()).getTarget().invokeExact(first);
      } catch (Throwable thrown) {
         throw CallSiteCache.pass(thrown);
      }
   }

   /**
    * Slot 15, (Object, Object)StringBuilder: the step in the key chain that takes texts[1].
    */
   private static StringBuilder dynamic14(Object first, Object second) {
      Object cached = CallSiteCache.cells.get(15);
      if(cached == null) {
         try {
            cached = CallSiteCache.keep(15, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "", methodType10()), (LinkageError)null);
         } catch (LinkageError error) {
            cached = CallSiteCache.keep(15, (Object)null, error);
         }
      }

      try {
         return (StringBuilder)((CallSite)((CallSiteCache)cached).get()).getTarget().invokeExact(first, second);
      } catch (Throwable thrown) {
         throw CallSiteCache.pass(thrown);
      }
   }

   /**
    * (Object, Object)StringBuilder, shared by every builder-chaining helper.
    */
   private static MethodType methodType10() {
      Class[] parameters = new Class[]{Object.class, Object.class};
      return MethodType.methodType(StringBuilder.class, parameters);
   }

   /**
    * Slot 16: the step in the key chain that takes the lookup value.
    */
   private static StringBuilder dynamic15(Object first, Object second) {
      Object cached = CallSiteCache.cells.get(16);
      if(cached == null) {
         try {
            cached = CallSiteCache.keep(16, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "", methodType10()), (LinkageError)null);
         } catch (LinkageError error) {
            cached = CallSiteCache.keep(16, (Object)null, error);
         }
      }

      try {
         return (StringBuilder)((CallSite)((CallSiteCache)cached).get()).getTarget().invokeExact(first, second);
      } catch (Throwable thrown) {
         throw CallSiteCache.pass(thrown);
      }
   }

   /**
    * Slot 17: the first step in the key chain, taking texts[4].
    */
   private static StringBuilder dynamic16(Object first, Object second) {
      Object cached = CallSiteCache.cells.get(17);
      if(cached == null) {
         try {
            cached = CallSiteCache.keep(17, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "", methodType10()), (LinkageError)null);
         } catch (LinkageError error) {
            cached = CallSiteCache.keep(17, (Object)null, error);
         }
      }

      try {
         return (StringBuilder)((CallSite)((CallSiteCache)cached).get()).getTarget().invokeExact(first, second);
      } catch (Throwable thrown) {
         throw CallSiteCache.pass(thrown);
      }
   }

   /**
    * Slot 18, (Object, Object, Object)String: the outer message step, taking texts[3] and the
    * server name.
    */
   private static String dynamic17(Object first, Object second, Object third) {
      Object cached = CallSiteCache.cells.get(18);
      if(cached == null) {
         try {
            cached = CallSiteCache.keep(18, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "", methodType11()), (LinkageError)null);
         } catch (LinkageError error) {
            cached = CallSiteCache.keep(18, (Object)null, error);
         }
      }

      try {
         return (String)((CallSite)((CallSiteCache)cached).get()).getTarget().invokeExact(first, second, third);
      } catch (Throwable thrown) {
         throw CallSiteCache.pass(thrown);
      }
   }

   /**
    * (Object, Object, Object)String, shared by dynamic17 and dynamic18.
    */
   private static MethodType methodType11() {
      Class[] parameters = new Class[]{Object.class, Object.class, Object.class};
      return MethodType.methodType(String.class, parameters);
   }

   /**
    * Slot 19: the inner message step, taking texts[10] and the configValue-plus-name string.
    */
   private static String dynamic18(Object first, Object second, Object third) {
      Object cached = CallSiteCache.cells.get(19);
      if(cached == null) {
         try {
            cached = CallSiteCache.keep(19, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "", methodType11()), (LinkageError)null);
         } catch (LinkageError error) {
            cached = CallSiteCache.keep(19, (Object)null, error);
         }
      }

      try {
         return (String)((CallSite)((CallSiteCache)cached).get()).getTarget().invokeExact(first, second, third);
      } catch (Throwable thrown) {
         throw CallSiteCache.pass(thrown);
      }
   }

   /**
    * Slot 20: gets the base message String from a FileConfiguration and texts[7].
    */
   private static String dynamic19(Object first, Object second) {
      Object cached = CallSiteCache.cells.get(20);
      if(cached == null) {
         try {
            cached = CallSiteCache.keep(20, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "", methodType9()), (LinkageError)null);
         } catch (LinkageError error) {
            cached = CallSiteCache.keep(20, (Object)null, error);
         }
      }

      try {
         return (String)((CallSite)((CallSiteCache)cached).get()).getTarget().invokeExact(first, second);
      } catch (Throwable thrown) {
         throw CallSiteCache.pass(thrown);
      }
   }

   /**
    * Slot 21, (Object)FileConfiguration: gets a configuration from the plugin object.
    */
   private static FileConfiguration dynamic20(Object first) {
      Object cached = CallSiteCache.cells.get(21);
      if(cached == null) {
         try {
            cached = CallSiteCache.keep(21, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "", methodType12()), (LinkageError)null);
         } catch (LinkageError error) {
            cached = CallSiteCache.keep(21, (Object)null, error);
         }
      }

      try {
         return (FileConfiguration)((CallSite)((CallSiteCache)cached).get()).getTarget().invokeExact(first);
      } catch (Throwable thrown) {
         throw CallSiteCache.pass(thrown);
      }
   }

   /**
    * (Object)FileConfiguration.
    */
   private static MethodType methodType12() {
      Class[] parameters = new Class[]{Object.class};
      return MethodType.methodType(FileConfiguration.class, parameters);
   }

   /**
    * Slot 22: turns the configValue-plus-name builder into a String.
    */
   private static String dynamic21(Object first) {
      Object cached = CallSiteCache.cells.get(22);
      if(cached == null) {
         try {
            cached = CallSiteCache.keep(22, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "", methodType4()), (LinkageError)null);
         } catch (LinkageError error) {
            cached = CallSiteCache.keep(22, (Object)null, error);
         }
      }

      try {
         return (String)((CallSite)((CallSiteCache)cached).get()).getTarget().invokeExact(first);
      } catch (Throwable thrown) {
         throw CallSiteCache.pass(thrown);
      }
   }

   /**
    * Slot 23: adds the player's name to that builder.
    */
   private static StringBuilder dynamic22(Object first, Object second) {
      Object cached = CallSiteCache.cells.get(23);
      if(cached == null) {
         try {
            cached = CallSiteCache.keep(23, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "", methodType10()), (LinkageError)null);
         } catch (LinkageError error) {
            cached = CallSiteCache.keep(23, (Object)null, error);
         }
      }

      try {
         return (StringBuilder)((CallSite)((CallSiteCache)cached).get()).getTarget().invokeExact(first, second);
      } catch (Throwable thrown) {
         throw CallSiteCache.pass(thrown);
      }
   }

   /**
    * Slot 24: starts that builder with configValue.
    */
   private static StringBuilder dynamic23(Object first, Object second) {
      Object cached = CallSiteCache.cells.get(24);
      if(cached == null) {
         try {
            cached = CallSiteCache.keep(24, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "", methodType10()), (LinkageError)null);
         } catch (LinkageError error) {
            cached = CallSiteCache.keep(24, (Object)null, error);
         }
      }

      try {
         return (StringBuilder)((CallSite)((CallSiteCache)cached).get()).getTarget().invokeExact(first, second);
      } catch (Throwable thrown) {
         throw CallSiteCache.pass(thrown);
      }
   }

   /**
    * Slot 25, (Object)Server: gets the Server whose name goes into the message.
    */
   private static Server dynamic24(Object first) {
      Object cached = CallSiteCache.cells.get(25);
      if(cached == null) {
         try {
            cached = CallSiteCache.keep(25, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "", methodType13()), (LinkageError)null);
         } catch (LinkageError error) {
            cached = CallSiteCache.keep(25, (Object)null, error);
         }
      }

      try {
         return (Server)((CallSite)((CallSiteCache)cached).get()).getTarget().invokeExact(first);
      } catch (Throwable thrown) {
         throw CallSiteCache.pass(thrown);
      }
   }

   /**
    * (Object)Server, shared by the three Server helpers.
    */
   private static MethodType methodType13() {
      Class[] parameters = new Class[]{Object.class};
      return MethodType.methodType(Server.class, parameters);
   }

   /**
    * Slot 26, (Object, Object)void: writes texts[0] to the payload stream; declares IOException,
    * so failures reach run's per-row handler.
    */
   private static void dynamic25(Object first, Object second) throws IOException {
      Object cached = CallSiteCache.cells.get(26);
      if(cached == null) {
         try {
            cached = CallSiteCache.keep(26, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "", methodType14()), (LinkageError)null);
         } catch (LinkageError error) {
            cached = CallSiteCache.keep(26, (Object)null, error);
         }
      }

      try {
         ((CallSite)((CallSiteCache)cached).get()).getTarget().invokeExact(first, second);
      } catch (Throwable thrown) {
         throw CallSiteCache.pass(thrown);
      }
   }

   /**
    * (Object, Object)void, shared by all the void two-argument helpers.
    */
   private static MethodType methodType14() {
      Class[] parameters = new Class[]{Object.class, Object.class};
      return MethodType.methodType(Void.TYPE, parameters);
   }

   /**
    * Slot 27: writes the row's column value to the payload.
    */
   private static void dynamic26(Object first, Object second) throws IOException {
      Object cached = CallSiteCache.cells.get(27);
      if(cached == null) {
         try {
            cached = CallSiteCache.keep(27, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "", methodType14()), (LinkageError)null);
         } catch (LinkageError error) {
            cached = CallSiteCache.keep(27, (Object)null, error);
         }
      }

      try {
         ((CallSite)((CallSiteCache)cached).get()).getTarget().invokeExact(first, second);
      } catch (Throwable thrown) {
         throw CallSiteCache.pass(thrown);
      }
   }

   /**
    * Slot 28: writes the final message to the payload.
    */
   private static void dynamic27(Object first, Object second) throws IOException {
      Object cached = CallSiteCache.cells.get(28);
      if(cached == null) {
         try {
            cached = CallSiteCache.keep(28, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "", methodType14()), (LinkageError)null);
         } catch (LinkageError error) {
            cached = CallSiteCache.keep(28, (Object)null, error);
         }
      }

      try {
         ((CallSite)((CallSiteCache)cached).get()).getTarget().invokeExact(first, second);
      } catch (Throwable thrown) {
         throw CallSiteCache.pass(thrown);
      }
   }

   /**
    * Slot 29, (char, Object)String: the primitive char in the type means run must pass a char
    * literal for invokeExact to match.
    */
   private static String dynamic28(char first, Object second) {
      Object cached = CallSiteCache.cells.get(29);
      if(cached == null) {
         try {
            cached = CallSiteCache.keep(29, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "", methodType15()), (LinkageError)null);
         } catch (LinkageError error) {
            cached = CallSiteCache.keep(29, (Object)null, error);
         }
      }

      try {
         return (String)((CallSite)((CallSiteCache)cached).get()).getTarget().invokeExact(first, second);
      } catch (Throwable thrown) {
         throw CallSiteCache.pass(thrown);
      }
   }

   /**
    * (char, Object)String.
    */
   private static MethodType methodType15() {
      Class[] parameters = new Class[]{Character.TYPE, Object.class};
      return MethodType.methodType(String.class, parameters);
   }

   /**
    * Slot 30, (Object)Object: gets the payload from the byte stream, which run casts to byte[].
    */
   private static Object dynamic29(Object first) {
      Object cached = CallSiteCache.cells.get(30);
      if(cached == null) {
         try {
            cached = CallSiteCache.keep(30, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "", methodType3()), (LinkageError)null);
         } catch (LinkageError error) {
            cached = CallSiteCache.keep(30, (Object)null, error);
         }
      }

      try {
         return (Object)((CallSite)((CallSiteCache)cached).get()).getTarget().invokeExact(first);
      } catch (Throwable thrown) {
         throw CallSiteCache.pass(thrown);
      }
   }

   /**
    * Slot 31: turns the IOException log builder into a String.
    */
   private static String dynamic30(Object first) {
      Object cached = CallSiteCache.cells.get(31);
      if (cached == null) {
         try {
            cached = CallSiteCache.keep(31, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "", methodType4()), (LinkageError)null);
         } catch (LinkageError error) {
            cached = CallSiteCache.keep(31, (Object)null, error);
         }
      }

      try {
         return (String)((CallSite)((CallSiteCache)cached).get()).getTarget().invokeExact(first);
      } catch (Throwable thrown) {
         throw CallSiteCache.pass(thrown);
      }
   }

   /**
    * Slot 32: adds texts[9] to the IOException log line.
    */
   private static StringBuilder dynamic31(Object first, Object second) {
      Object cached = CallSiteCache.cells.get(32);
      if(cached == null) {
         try {
            cached = CallSiteCache.keep(32, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "", methodType10()), (LinkageError)null);
         } catch (LinkageError error) {
            cached = CallSiteCache.keep(32, (Object)null, error);
         }
      }

      try {
         return (StringBuilder)((CallSite)((CallSiteCache)cached).get()).getTarget().invokeExact(first, second);
      } catch (Throwable thrown) {
         throw CallSiteCache.pass(thrown);
      }
   }

   /**
    * Slot 33: starts the IOException log line with the ChatColor.
    */
   private static StringBuilder dynamic32(Object first, Object second) {
      Object cached = CallSiteCache.cells.get(33);
      if(cached == null) {
         try {
            cached = CallSiteCache.keep(33, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "", methodType10()), (LinkageError)null);
         } catch (LinkageError error) {
            cached = CallSiteCache.keep(33, (Object)null, error);
         }
      }

      try {
         return (StringBuilder)((CallSite)((CallSiteCache)cached).get()).getTarget().invokeExact(first, second);
      } catch (Throwable thrown) {
         throw CallSiteCache.pass(thrown);
      }
   }

   /**
    * Slot 34: gets the Server whose console receives the IOException log line.
    */
   private static Server dynamic33(Object first) {
      Object cached = CallSiteCache.cells.get(34);
      if(cached == null) {
         try {
            cached = CallSiteCache.keep(34, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "", methodType13()), (LinkageError)null);
         } catch (LinkageError error) {
            cached = CallSiteCache.keep(34, (Object)null, error);
         }
      }

      try {
         return (Server)((CallSite)((CallSiteCache)cached).get()).getTarget().invokeExact(first);
      } catch (Throwable thrown) {
         throw CallSiteCache.pass(thrown);
      }
   }

   /**
    * Slot 35, (Object, Object)void; it does not declare IOException, so any exception from its
    * target passes out unchecked.
    */
   private static void dynamic34(Object first, Object second) {
      Object cached = CallSiteCache.cells.get(35);
      if(cached == null) {
         try {
            cached = CallSiteCache.keep(35, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "", methodType14()), (LinkageError)null);
         } catch (LinkageError error) {
            cached = CallSiteCache.keep(35, (Object)null, error);
         }
      }

      try {
         ((CallSite)((CallSiteCache)cached).get()).getTarget().invokeExact(first, second);
      } catch (Throwable thrown) {
         throw CallSiteCache.pass(thrown);
      }
   }

   /**
    * Slot 36, (Object, Object)void, with the same pattern as dynamic34.
    */
   private static void dynamic35(Object first, Object second) {
      Object cached = CallSiteCache.cells.get(36);
      if(cached == null) {
         try {
            cached = CallSiteCache.keep(36, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "", methodType14()), (LinkageError)null);
         } catch (LinkageError error) {
            cached = CallSiteCache.keep(36, (Object)null, error);
         }
      }

      try {
         ((CallSite)((CallSiteCache)cached).get()).getTarget().invokeExact(first, second);
      } catch (Throwable thrown) {
         throw CallSiteCache.pass(thrown);
      }
   }

   /**
    * Slot 37, (Object, Object)void, with the same pattern as dynamic34.
    */
   private static void dynamic36(Object first, Object second) {
      Object cached = CallSiteCache.cells.get(37);
      if(cached == null) {
         try {
            cached = CallSiteCache.keep(37, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "", methodType14()), (LinkageError)null);
         } catch (LinkageError error) {
            cached = CallSiteCache.keep(37, (Object)null, error);
         }
      }

      try {
         ((CallSite)((CallSiteCache)cached).get()).getTarget().invokeExact(first, second);
      } catch (Throwable thrown) {
         throw CallSiteCache.pass(thrown);
      }
   }

   /**
    * Slot 38, (Object, Object)void, with the same pattern as dynamic34.
    */
   private static void dynamic37(Object first, Object second) {
      Object cached = CallSiteCache.cells.get(38);
      if(cached == null) {
         try {
            cached = CallSiteCache.keep(38, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "", methodType14()), (LinkageError)null);
         } catch (LinkageError error) {
            cached = CallSiteCache.keep(38, (Object)null, error);
         }
      }

      try {
         ((CallSite)((CallSiteCache)cached).get()).getTarget().invokeExact(first, second);
      } catch (Throwable thrown) {
         throw CallSiteCache.pass(thrown);
      }
   }

   /**
    * Slot 39: turns the SQLException log builder into a String.
    */
   private static String dynamic38(Object first) {
      Object cached = CallSiteCache.cells.get(39);
      if (cached == null) {
         try {
            cached = CallSiteCache.keep(39, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "", methodType4()), (LinkageError)null);
         } catch (LinkageError error) {
            cached = CallSiteCache.keep(39, (Object)null, error);
         }
      }

      try {
         return (String)((CallSite)((CallSiteCache)cached).get()).getTarget().invokeExact(first);
      } catch (Throwable thrown) {
         throw CallSiteCache.pass(thrown);
      }
   }

   /**
    * Slot 40: adds texts[6] to the SQLException log line.
    */
   private static StringBuilder dynamic39(Object first, Object second) {
      Object cached = CallSiteCache.cells.get(40);
      if(cached == null) {
         try {
            cached = CallSiteCache.keep(40, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "", methodType10()), (LinkageError)null);
         } catch (LinkageError error) {
            cached = CallSiteCache.keep(40, (Object)null, error);
         }
      }

      try {
         return (StringBuilder)((CallSite)((CallSiteCache)cached).get()).getTarget().invokeExact(first, second);
      } catch (Throwable thrown) {
         throw CallSiteCache.pass(thrown);
      }
   }

   /**
    * Slot 41: starts the SQLException log line with the ChatColor.
    */
   private static StringBuilder dynamic40(Object first, Object second) {
      Object cached = CallSiteCache.cells.get(41);
      if(cached == null) {
         try {
            cached = CallSiteCache.keep(41, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "", methodType10()), (LinkageError)null);
         } catch (LinkageError error) {
            cached = CallSiteCache.keep(41, (Object)null, error);
         }
      }

      try {
         return (StringBuilder)((CallSite)((CallSiteCache)cached).get()).getTarget().invokeExact(first, second);
      } catch (Throwable thrown) {
         throw CallSiteCache.pass(thrown);
      }
   }

   /**
    * Slot 42, the last slot: gets the Server whose console receives the SQLException log line.
    */
   private static Server dynamic41(Object first) {
      Object cached = CallSiteCache.cells.get(42);
      if(cached == null) {
         try {
            cached = CallSiteCache.keep(42, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "", methodType13()), (LinkageError)null);
         } catch (LinkageError error) {
            cached = CallSiteCache.keep(42, (Object)null, error);
         }
      }

      try {
         return (Server)((CallSite)((CallSiteCache)cached).get()).getTarget().invokeExact(first);
      } catch (Throwable thrown) {
         throw CallSiteCache.pass(thrown);
      }
   }

   /**
    * One immutable entry per slot, holding either a linked value or the LinkageError met while
    * linking it; get decides which to hand back.
    */
   private static final class CallSiteCache {

      /**
       * 43 cells cover slots 0 through 42. Each slot is owned by exactly one helper and starts out
       * null, meaning not yet linked.
       */
      static final AtomicReferenceArray cells = new AtomicReferenceArray(43);
      final LinkageError error;
      final Object value;

      CallSiteCache(Object value, LinkageError error) {
         this.value = value;
         this.error = error;
      }

      /**
       * compareAndSet only installs an entry into an empty cell, and the re-read returns whichever
       * entry won. A stored entry is never replaced, so a failure in a slot stays for good.
       */
      static CallSiteCache keep(int cell, Object value, LinkageError error) {
         cells.compareAndSet(cell, (Object)null, new CallSiteCache(value, error));
         return (CallSiteCache)cells.get(cell);
      }

      /**
       * Throws the stored error on every call, so a failed slot fails the same way each time it is
       * used.
       */
      Object get() {
         if(this.error != null) {
            throw this.error;
         } else {
            return this.value;
         }
      }

      /**
       * Calls the bootstrap with (lookup, name, type) and checks that the result is a CallSite
       * whose target type equals arguments[2] exactly. For example, a site typed (Object)Object
       * given for methodType1 is rejected.
       */
      static Object site(MethodHandle bootstrap, Object... arguments) {
         try {
            Object made = bootstrap.invokeWithArguments(arguments);
            if(!(made instanceof CallSite)) {
               throw new ClassCastException();
            }

            if(!((CallSite)made).getTarget().type().equals(arguments[2])) {
               throw new WrongMethodTypeException();
            }

            return made;
         } catch (Error error) {
            throw error;
         } catch (Throwable thrown) {
            throw new BootstrapMethodError(thrown);
         }
      }

      /**
       * Requires a bootstrap with at least two parameters whose first is a Lookup. It invokes the
       * bootstrap and passes the result through an identity handle of type arguments[2], which
       * casts it to that class.
       */
      static Object constant(MethodHandle bootstrap, Object... arguments) {
         try {
            if(bootstrap.type().parameterCount() < 2 || bootstrap.type().parameterType(0) != MethodHandles.Lookup.class) {
               throw new BootstrapMethodError();
            }

            return MethodHandles.identity((Class)arguments[2]).invoke(bootstrap.invokeWithArguments(arguments));
         } catch (Error error) {
            throw error;
         } catch (Throwable thrown) {
            throw new BootstrapMethodError(thrown);
         }
      }

      /**
       * Reuses a LinkageError cause as is; otherwise maps the exception type to the matching
       * error. The checks run in sequence, so a later match replaces an earlier one, and
       * IncompatibleClassChangeError covers any other type.
       */
      static LinkageError failure(ReflectiveOperationException thrown) {
         if(thrown.getCause() instanceof LinkageError) {
            return (LinkageError)thrown.getCause();
         } else {
            LinkageError error = new IncompatibleClassChangeError(thrown.getMessage());
            if(thrown instanceof IllegalAccessException) {
               error = new IllegalAccessError(thrown.getMessage());
            }

            if(thrown instanceof NoSuchMethodException) {
               error = new NoSuchMethodError(thrown.getMessage());
            }

            if(thrown instanceof NoSuchFieldException) {
               error = new NoSuchFieldError(thrown.getMessage());
            }

            // The cause is the original cause when there is one, else the exception itself, so the
            // reflective trace stays attached.
            error.initCause(thrown.getCause() == null ? thrown : thrown.getCause());
            return error;
         }
      }

      /**
       * Same unchecked rethrow as the outer rethrow, used by every helper so that target
       * exceptions keep their own type.
       */
      static <T extends Throwable> RuntimeException pass(Throwable thrown) throws T {
         throw (T)thrown;
      }
   }
}
