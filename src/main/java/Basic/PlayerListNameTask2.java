package Basic;

import java.lang.invoke.CallSite;
import java.lang.invoke.ConstantCallSite;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.lang.invoke.WrongMethodTypeException;
import java.util.concurrent.atomic.AtomicReferenceArray;

import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.entity.Player;
import org.bukkit.scheduler.BukkitRunnable;

class PlayerListNameTask2 extends BukkitRunnable {
   private static String[] strings;
   final PlayerListOwner owner;
   final Player player;

   // Decodes the class's string table and registers it with ClassResolver.
   static {
      String[] decoded = new String[8];
      int count = 0;
      String source;
      int sourceLength = sourceLength(source = StringDecoder.decode(""));
      char chunkLength = '\u0007';
      int position = -1;
      outer: while (true) {
         int seed = 62;
         position++;
         String slice = sliceSource(source, position, position + chunkLength);
         int mode = -1;
         while (true) {
            int currentMode = mode;
            int previousMode = mode;
            char[] chars = (char[]) toChars(slice);
            int length = chars.length;
            int index = 0;
            int end = length;
            char[] buffer = chars;
            int key = seed;
            int finished;
            if (length <= 1) {
               finished = 0;
            } else {
               finished = 1;
            }
            while (true) {
               if (finished != 0) {
                  int endCopy = end;
                  char[] bufferCopy = buffer;
                  int keyCopy = key;
                  end = endCopy;
                  if (endCopy <= index) {
                     String text = finishString(new String(buffer));
                     int endAtSwitch = end;
                     switch (currentMode) {
                        case 0:
                           decoded[count++] = text;
                           if ((position += chunkLength) < sourceLength) {
                              chunkLength = chunkLengthAt(source, position);
                              break;
                           }
                           ClassResolver.setStaticField(346778343, decoded);
                           break outer;
                        default:
                           decoded[count++] = text;
                           if ((position += chunkLength) < sourceLength) {
                              chunkLength = nextChunkLengthAt(source, position);
                              continue outer;
                           }
                           sourceLength = reloadedLength(source = StringDecoder.decode(""));
                           chunkLength = '\u0007';
                           position = -1;
                           break;
                     }
                     seed = 92;
                     position++;
                     slice = nextSlice(source, position, position + chunkLength);
                     mode = 0;
                     break;
                  }
                  finished = 0;
                  continue;
               }
               int keyValue = key;
               char[] target = buffer;
               int slot = index;
               while (true) {
                  char[] targetCopy = target;
                  int slotCopy = slot;
                  int keyValueCopy = keyValue;
                  char current = target[slot];
                  int mask;
                  switch (index % 7) {
                     case 0:
                        mask = 5;
                        break;
                     case 1:
                        mask = 72;
                        break;
                     case 2:
                        mask = 118;
                        break;
                     case 3:
                        mask = 46;
                        break;
                     case 4:
                        mask = 11;
                        break;
                     case 5:
                        mask = 106;
                        break;
                     default:
                        mask = 31;
                        break;
                  }
                  targetCopy[slotCopy] = (char) (current ^ (keyValueCopy ^ mask));
                  index++;
                  if (key != 0) {
                     finished = 1;
                     break;
                  }
                  keyValue = key;
                  target = buffer;
                  slot = key;
               }
            }
         }
      }
   }

   PlayerListNameTask2(PlayerListOwner owner, Player player) {
      this.owner = owner;
      this.player = player;
   }

   @Override
   public void run() {
      int[] flags = (int[]) readFlags();
      FileConfiguration configuration;
      String key;
      lookup: {
         RuntimeException failure;
         try {
            configuration = configOf((PluginMain) ClassResolver.getStaticField(1170955817));
            key = ((String[]) ClassResolver.getStaticField(346778343))[3];
            if (flags != null) {
               break lookup;
            }
            if (!checkKey(configuration, key)) {
               return;
            }
         } catch (RuntimeException thrown) {
            try {
               throw passThrough(thrown);
            } catch (RuntimeException rethrown) {
               failure = rethrown;
               throw passThrough(failure);
            }
         }
         try {
            configuration = (FileConfiguration) ClassResolver.getStaticField(387931820);
            key = builderToString(appendUuid(appendPrefix(new StringBuilder(), ((String[]) ClassResolver.getStaticField(346778343))[6]),
                  ((Player) ClassResolver.getField(this, -1915131160)).getUniqueId()));
            break lookup;
         } catch (RuntimeException thrown) {
            failure = thrown;
         }
         throw passThrough(failure);
      }
      String nick = configString(configuration, key);
      FileConfiguration formats = (FileConfiguration) ClassResolver.getStaticField(387931820);
      StringBuilder builder = new StringBuilder();
      String[] keys = (String[]) ClassResolver.getStaticField(346778343);
      String tabFormat = formatString(formats, formatKey(appendSuffix(appendNick(appendFormatPrefix(builder, keys[4]), nick), keys[1])));
      String format;
      try {
         format = nick;
         if (flags == null) {
            if (format == null) {
               return;
            }
            format = tabFormat;
         }
      } catch (RuntimeException e) {
         throw passThrough(e);
      }
      fallback: {
         try {
            if (flags != null) {
               break fallback;
            }
            if (format == null) {
               return;
            }
         } catch (RuntimeException e) {
            throw passThrough(e);
         }
         format = defaultFormat(pluginConfig((PluginMain) ClassResolver.getStaticField(1170955817)), ((String[]) ClassResolver.getStaticField(346778343))[5]);
      }
      String template = format;
      String[] placeholders = (String[]) ClassResolver.getStaticField(346778343);
      String listName = replaceFormat(replaceNick(replaceName(template, placeholders[2], ((Player) ClassResolver.getField(this, -1915131160)).getName()), placeholders[7], nick),
            placeholders[0], tabFormat);
      ((Player) ClassResolver.getField(this, -1915131160)).setPlayerListName(translateColors('&', listName));
   }

   private static RuntimeException passThrough(RuntimeException e) {
      return e;
   }

   private static Object bootstrap(Object lookup, Object name, Object type) {
      try {
         if (false) {
            throw (ClassNotFoundException) null;
         }
         return new ConstantCallSite(((MethodHandles.Lookup) lookup)
               .unreflect(ClassResolver.findMethod(Integer.valueOf((String) name, 32).intValue())).asType((MethodType) type));
      } catch (ClassNotFoundException | IllegalAccessException e) {
         throw new BootstrapMethodError(e);
      }
   }

   private static int sourceLength(Object p0) {
      CallSiteSlot linked = CallSiteSlot.cells.get(0);
      if (linked == null) {
         try {
            linked = CallSiteSlot.keep(0, CallSiteSlot.site(bootstrapHandle(), MethodHandles.lookup(), "", intResultType()), null);
         } catch (LinkageError error) {
            linked = CallSiteSlot.keep(0, null, error);
         }
      }
      try {
         return (int) ((CallSite) linked.get()).getTarget().invokeExact(p0);
      } catch (Throwable thrown) {
         throw CallSiteSlot.pass(thrown);
      }
   }

   private static MethodHandle bootstrapHandle() {
      CallSiteSlot linked = CallSiteSlot.cells.get(1);
      if (linked == null) {
         try {
            linked = CallSiteSlot.keep(1, MethodHandles.lookup().findStatic(PlayerListNameTask2.class, "", bootstrapType()), null);
         } catch (ReflectiveOperationException error) {
            linked = CallSiteSlot.keep(1, null, CallSiteSlot.failure(error));
         } catch (LinkageError error) {
            linked = CallSiteSlot.keep(1, null, error);
         }
      }
      return (MethodHandle) linked.get();
   }

   private static MethodType bootstrapType() {
      Class<?>[] parameters = {Object.class, Object.class, Object.class};
      return MethodType.methodType(Object.class, parameters);
   }

   private static MethodType intResultType() {
      Class<?>[] parameters = {Object.class};
      return MethodType.methodType(int.class, parameters);
   }

   private static String sliceSource(Object p0, int p1, int p2) {
      CallSiteSlot linked = CallSiteSlot.cells.get(2);
      if (linked == null) {
         try {
            linked = CallSiteSlot.keep(2, CallSiteSlot.site(bootstrapHandle(), MethodHandles.lookup(), "", sliceType()), null);
         } catch (LinkageError error) {
            linked = CallSiteSlot.keep(2, null, error);
         }
      }
      try {
         return (String) ((CallSite) linked.get()).getTarget().invokeExact(p0, p1, p2);
      } catch (Throwable thrown) {
         throw CallSiteSlot.pass(thrown);
      }
   }

   private static MethodType sliceType() {
      Class<?>[] parameters = {Object.class, int.class, int.class};
      return MethodType.methodType(String.class, parameters);
   }

   private static Object toChars(Object p0) {
      CallSiteSlot linked = CallSiteSlot.cells.get(3);
      if (linked == null) {
         try {
            linked = CallSiteSlot.keep(3, CallSiteSlot.site(bootstrapHandle(), MethodHandles.lookup(), "", objectResultType()), null);
         } catch (LinkageError error) {
            linked = CallSiteSlot.keep(3, null, error);
         }
      }
      try {
         return (Object) ((CallSite) linked.get()).getTarget().invokeExact(p0);
      } catch (Throwable thrown) {
         throw CallSiteSlot.pass(thrown);
      }
   }

   private static MethodType objectResultType() {
      Class<?>[] parameters = {Object.class};
      return MethodType.methodType(Object.class, parameters);
   }

   private static String finishString(Object p0) {
      CallSiteSlot linked = CallSiteSlot.cells.get(4);
      if (linked == null) {
         try {
            linked = CallSiteSlot.keep(4, CallSiteSlot.site(bootstrapHandle(), MethodHandles.lookup(), "", stringResultType()), null);
         } catch (LinkageError error) {
            linked = CallSiteSlot.keep(4, null, error);
         }
      }
      try {
         return (String) ((CallSite) linked.get()).getTarget().invokeExact(p0);
      } catch (Throwable thrown) {
         throw CallSiteSlot.pass(thrown);
      }
   }

   private static MethodType stringResultType() {
      Class<?>[] parameters = {Object.class};
      return MethodType.methodType(String.class, parameters);
   }

   private static char chunkLengthAt(Object p0, int p1) {
      CallSiteSlot linked = CallSiteSlot.cells.get(5);
      if (linked == null) {
         try {
            linked = CallSiteSlot.keep(5, CallSiteSlot.site(bootstrapHandle(), MethodHandles.lookup(), "", charResultType()), null);
         } catch (LinkageError error) {
            linked = CallSiteSlot.keep(5, null, error);
         }
      }
      try {
         return (char) ((CallSite) linked.get()).getTarget().invokeExact(p0, p1);
      } catch (Throwable thrown) {
         throw CallSiteSlot.pass(thrown);
      }
   }

   private static MethodType charResultType() {
      Class<?>[] parameters = {Object.class, int.class};
      return MethodType.methodType(char.class, parameters);
   }

   private static char nextChunkLengthAt(Object p0, int p1) {
      CallSiteSlot linked = CallSiteSlot.cells.get(6);
      if (linked == null) {
         try {
            linked = CallSiteSlot.keep(6, CallSiteSlot.site(bootstrapHandle(), MethodHandles.lookup(), "", charResultType()), null);
         } catch (LinkageError error) {
            linked = CallSiteSlot.keep(6, null, error);
         }
      }
      try {
         return (char) ((CallSite) linked.get()).getTarget().invokeExact(p0, p1);
      } catch (Throwable thrown) {
         throw CallSiteSlot.pass(thrown);
      }
   }

   private static int reloadedLength(Object p0) {
      CallSiteSlot linked = CallSiteSlot.cells.get(7);
      if (linked == null) {
         try {
            linked = CallSiteSlot.keep(7, CallSiteSlot.site(bootstrapHandle(), MethodHandles.lookup(), "", intResultType()), null);
         } catch (LinkageError error) {
            linked = CallSiteSlot.keep(7, null, error);
         }
      }
      try {
         return (int) ((CallSite) linked.get()).getTarget().invokeExact(p0);
      } catch (Throwable thrown) {
         throw CallSiteSlot.pass(thrown);
      }
   }

   private static String nextSlice(Object p0, int p1, int p2) {
      CallSiteSlot linked = CallSiteSlot.cells.get(8);
      if (linked == null) {
         try {
            linked = CallSiteSlot.keep(8, CallSiteSlot.site(bootstrapHandle(), MethodHandles.lookup(), "", sliceType()), null);
         } catch (LinkageError error) {
            linked = CallSiteSlot.keep(8, null, error);
         }
      }
      try {
         return (String) ((CallSite) linked.get()).getTarget().invokeExact(p0, p1, p2);
      } catch (Throwable thrown) {
         throw CallSiteSlot.pass(thrown);
      }
   }

   private static Object readFlags() {
      CallSiteSlot linked = CallSiteSlot.cells.get(9);
      if (linked == null) {
         try {
            linked = CallSiteSlot.keep(9, CallSiteSlot.site(bootstrapHandle(), MethodHandles.lookup(), "", noArgType()), null);
         } catch (LinkageError error) {
            linked = CallSiteSlot.keep(9, null, error);
         }
      }
      try {
         return (Object) ((CallSite) linked.get()).getTarget().invokeExact();
      } catch (Throwable thrown) {
         throw CallSiteSlot.pass(thrown);
      }
   }

   private static MethodType noArgType() {
      Class<?>[] parameters = {};
      return MethodType.methodType(Object.class, parameters);
   }

   private static FileConfiguration configOf(Object p0) {
      CallSiteSlot linked = CallSiteSlot.cells.get(10);
      if (linked == null) {
         try {
            linked = CallSiteSlot.keep(10, CallSiteSlot.site(bootstrapHandle(), MethodHandles.lookup(), "", configResultType()), null);
         } catch (LinkageError error) {
            linked = CallSiteSlot.keep(10, null, error);
         }
      }
      try {
         return (FileConfiguration) ((CallSite) linked.get()).getTarget().invokeExact(p0);
      } catch (Throwable thrown) {
         throw CallSiteSlot.pass(thrown);
      }
   }

   private static MethodType configResultType() {
      Class<?>[] parameters = {Object.class};
      return MethodType.methodType(FileConfiguration.class, parameters);
   }

   private static boolean checkKey(Object p0, Object p1) {
      CallSiteSlot linked = CallSiteSlot.cells.get(11);
      if (linked == null) {
         try {
            linked = CallSiteSlot.keep(11, CallSiteSlot.site(bootstrapHandle(), MethodHandles.lookup(), "", booleanResultType()), null);
         } catch (LinkageError error) {
            linked = CallSiteSlot.keep(11, null, error);
         }
      }
      try {
         return (boolean) ((CallSite) linked.get()).getTarget().invokeExact(p0, p1);
      } catch (Throwable thrown) {
         throw CallSiteSlot.pass(thrown);
      }
   }

   private static MethodType booleanResultType() {
      Class<?>[] parameters = {Object.class, Object.class};
      return MethodType.methodType(boolean.class, parameters);
   }

   private static String builderToString(Object p0) {
      CallSiteSlot linked = CallSiteSlot.cells.get(12);
      if (linked == null) {
         try {
            linked = CallSiteSlot.keep(12, CallSiteSlot.site(bootstrapHandle(), MethodHandles.lookup(), "", stringResultType()), null);
         } catch (LinkageError error) {
            linked = CallSiteSlot.keep(12, null, error);
         }
      }
      try {
         return (String) ((CallSite) linked.get()).getTarget().invokeExact(p0);
      } catch (Throwable thrown) {
         throw CallSiteSlot.pass(thrown);
      }
   }

   private static StringBuilder appendUuid(Object p0, Object p1) {
      CallSiteSlot linked = CallSiteSlot.cells.get(13);
      if (linked == null) {
         try {
            linked = CallSiteSlot.keep(13, CallSiteSlot.site(bootstrapHandle(), MethodHandles.lookup(), "", builderResultType()), null);
         } catch (LinkageError error) {
            linked = CallSiteSlot.keep(13, null, error);
         }
      }
      try {
         return (StringBuilder) ((CallSite) linked.get()).getTarget().invokeExact(p0, p1);
      } catch (Throwable thrown) {
         throw CallSiteSlot.pass(thrown);
      }
   }

   private static MethodType builderResultType() {
      Class<?>[] parameters = {Object.class, Object.class};
      return MethodType.methodType(StringBuilder.class, parameters);
   }

   private static StringBuilder appendPrefix(Object p0, Object p1) {
      CallSiteSlot linked = CallSiteSlot.cells.get(14);
      if (linked == null) {
         try {
            linked = CallSiteSlot.keep(14, CallSiteSlot.site(bootstrapHandle(), MethodHandles.lookup(), "", builderResultType()),
                  null);
         } catch (LinkageError error) {
            linked = CallSiteSlot.keep(14, null, error);
         }
      }
      try {
         return (StringBuilder) ((CallSite) linked.get()).getTarget().invokeExact(p0, p1);
      } catch (Throwable thrown) {
         throw CallSiteSlot.pass(thrown);
      }
   }

   private static String configString(Object p0, Object p1) {
      CallSiteSlot linked = CallSiteSlot.cells.get(15);
      if (linked == null) {
         try {
            linked = CallSiteSlot.keep(15, CallSiteSlot.site(bootstrapHandle(), MethodHandles.lookup(), "", stringOfTwoType()), null);
         } catch (LinkageError error) {
            linked = CallSiteSlot.keep(15, null, error);
         }
      }
      try {
         return (String) ((CallSite) linked.get()).getTarget().invokeExact(p0, p1);
      } catch (Throwable thrown) {
         throw CallSiteSlot.pass(thrown);
      }
   }

   private static MethodType stringOfTwoType() {
      Class<?>[] parameters = {Object.class, Object.class};
      return MethodType.methodType(String.class, parameters);
   }

   private static String formatString(Object p0, Object p1) {
      CallSiteSlot linked = CallSiteSlot.cells.get(16);
      if (linked == null) {
         try {
            linked = CallSiteSlot.keep(16, CallSiteSlot.site(bootstrapHandle(), MethodHandles.lookup(), "", stringOfTwoType()), null);
         } catch (LinkageError error) {
            linked = CallSiteSlot.keep(16, null, error);
         }
      }
      try {
         return (String) ((CallSite) linked.get()).getTarget().invokeExact(p0, p1);
      } catch (Throwable thrown) {
         throw CallSiteSlot.pass(thrown);
      }
   }

   private static String formatKey(Object p0) {
      CallSiteSlot linked = CallSiteSlot.cells.get(17);
      if (linked == null) {
         try {
            linked = CallSiteSlot.keep(17, CallSiteSlot.site(bootstrapHandle(), MethodHandles.lookup(), "", stringResultType()), null);
         } catch (LinkageError error) {
            linked = CallSiteSlot.keep(17, null, error);
         }
      }
      try {
         return (String) ((CallSite) linked.get()).getTarget().invokeExact(p0);
      } catch (Throwable thrown) {
         throw CallSiteSlot.pass(thrown);
      }
   }

   private static StringBuilder appendSuffix(Object p0, Object p1) {
      CallSiteSlot linked = CallSiteSlot.cells.get(18);
      if (linked == null) {
         try {
            linked = CallSiteSlot.keep(18, CallSiteSlot.site(bootstrapHandle(), MethodHandles.lookup(), "", builderResultType()),
                  null);
         } catch (LinkageError error) {
            linked = CallSiteSlot.keep(18, null, error);
         }
      }
      try {
         return (StringBuilder) ((CallSite) linked.get()).getTarget().invokeExact(p0, p1);
      } catch (Throwable thrown) {
         throw CallSiteSlot.pass(thrown);
      }
   }

   private static StringBuilder appendNick(Object p0, Object p1) {
      CallSiteSlot linked = CallSiteSlot.cells.get(19);
      if (linked == null) {
         try {
            linked = CallSiteSlot.keep(19, CallSiteSlot.site(bootstrapHandle(), MethodHandles.lookup(), "", builderResultType()),
                  null);
         } catch (LinkageError error) {
            linked = CallSiteSlot.keep(19, null, error);
         }
      }
      try {
         return (StringBuilder) ((CallSite) linked.get()).getTarget().invokeExact(p0, p1);
      } catch (Throwable thrown) {
         throw CallSiteSlot.pass(thrown);
      }
   }

   private static StringBuilder appendFormatPrefix(Object p0, Object p1) {
      CallSiteSlot linked = CallSiteSlot.cells.get(20);
      if (linked == null) {
         try {
            linked = CallSiteSlot.keep(20, CallSiteSlot.site(bootstrapHandle(), MethodHandles.lookup(), "", builderResultType()),
                  null);
         } catch (LinkageError error) {
            linked = CallSiteSlot.keep(20, null, error);
         }
      }
      try {
         return (StringBuilder) ((CallSite) linked.get()).getTarget().invokeExact(p0, p1);
      } catch (Throwable thrown) {
         throw CallSiteSlot.pass(thrown);
      }
   }

   private static String defaultFormat(Object p0, Object p1) {
      CallSiteSlot linked = CallSiteSlot.cells.get(21);
      if (linked == null) {
         try {
            linked = CallSiteSlot.keep(21, CallSiteSlot.site(bootstrapHandle(), MethodHandles.lookup(), "", stringOfTwoType()), null);
         } catch (LinkageError error) {
            linked = CallSiteSlot.keep(21, null, error);
         }
      }
      try {
         return (String) ((CallSite) linked.get()).getTarget().invokeExact(p0, p1);
      } catch (Throwable thrown) {
         throw CallSiteSlot.pass(thrown);
      }
   }

   private static FileConfiguration pluginConfig(Object p0) {
      CallSiteSlot linked = CallSiteSlot.cells.get(22);
      if (linked == null) {
         try {
            linked = CallSiteSlot.keep(22, CallSiteSlot.site(bootstrapHandle(), MethodHandles.lookup(), "", configResultType()), null);
         } catch (LinkageError error) {
            linked = CallSiteSlot.keep(22, null, error);
         }
      }
      try {
         return (FileConfiguration) ((CallSite) linked.get()).getTarget().invokeExact(p0);
      } catch (Throwable thrown) {
         throw CallSiteSlot.pass(thrown);
      }
   }

   private static String replaceFormat(Object p0, Object p1, Object p2) {
      CallSiteSlot linked = CallSiteSlot.cells.get(23);
      if (linked == null) {
         try {
            linked = CallSiteSlot.keep(23, CallSiteSlot.site(bootstrapHandle(), MethodHandles.lookup(), "", stringOfThreeType()), null);
         } catch (LinkageError error) {
            linked = CallSiteSlot.keep(23, null, error);
         }
      }
      try {
         return (String) ((CallSite) linked.get()).getTarget().invokeExact(p0, p1, p2);
      } catch (Throwable thrown) {
         throw CallSiteSlot.pass(thrown);
      }
   }

   private static MethodType stringOfThreeType() {
      Class<?>[] parameters = {Object.class, Object.class, Object.class};
      return MethodType.methodType(String.class, parameters);
   }

   private static String replaceNick(Object p0, Object p1, Object p2) {
      CallSiteSlot linked = CallSiteSlot.cells.get(24);
      if (linked == null) {
         try {
            linked = CallSiteSlot.keep(24, CallSiteSlot.site(bootstrapHandle(), MethodHandles.lookup(), "", stringOfThreeType()), null);
         } catch (LinkageError error) {
            linked = CallSiteSlot.keep(24, null, error);
         }
      }
      try {
         return (String) ((CallSite) linked.get()).getTarget().invokeExact(p0, p1, p2);
      } catch (Throwable thrown) {
         throw CallSiteSlot.pass(thrown);
      }
   }

   private static String replaceName(Object p0, Object p1, Object p2) {
      CallSiteSlot linked = CallSiteSlot.cells.get(25);
      if (linked == null) {
         try {
            linked = CallSiteSlot.keep(25, CallSiteSlot.site(bootstrapHandle(), MethodHandles.lookup(), "", stringOfThreeType()), null);
         } catch (LinkageError error) {
            linked = CallSiteSlot.keep(25, null, error);
         }
      }
      try {
         return (String) ((CallSite) linked.get()).getTarget().invokeExact(p0, p1, p2);
      } catch (Throwable thrown) {
         throw CallSiteSlot.pass(thrown);
      }
   }

   private static String translateColors(char p0, Object p1) {
      CallSiteSlot linked = CallSiteSlot.cells.get(26);
      if (linked == null) {
         try {
            linked = CallSiteSlot.keep(26, CallSiteSlot.site(bootstrapHandle(), MethodHandles.lookup(), "", colorType()),
                  null);
         } catch (LinkageError error) {
            linked = CallSiteSlot.keep(26, null, error);
         }
      }
      try {
         return (String) ((CallSite) linked.get()).getTarget().invokeExact(p0, p1);
      } catch (Throwable thrown) {
         throw CallSiteSlot.pass(thrown);
      }
   }

   private static MethodType colorType() {
      Class<?>[] parameters = {char.class, Object.class};
      return MethodType.methodType(String.class, parameters);
   }

   private static final class CallSiteSlot {
      static final AtomicReferenceArray<CallSiteSlot> cells = new AtomicReferenceArray<>(27);
      final Object value;
      final LinkageError error;

      CallSiteSlot(Object value, LinkageError error) {
         this.value = value;
         this.error = error;
      }

      static CallSiteSlot keep(int cell, Object value, LinkageError error) {
         cells.compareAndSet(cell, null, new CallSiteSlot(value, error));
         return cells.get(cell);
      }

      Object get() {
         if (error != null) {
            throw error;
         }
         return value;
      }

      static Object site(MethodHandle bootstrap, Object... arguments) {
         try {
            Object made = bootstrap.invokeWithArguments(arguments);
            if (!(made instanceof CallSite)) {
               throw new ClassCastException();
            }
            if (!((CallSite) made).getTarget().type().equals(arguments[2])) {
               throw new WrongMethodTypeException();
            }
            return made;
         } catch (Error error) {
            throw error;
         } catch (Throwable thrown) {
            throw new BootstrapMethodError(thrown);
         }
      }

      static Object constant(MethodHandle bootstrap, Object... arguments) {
         try {
            if (bootstrap.type().parameterCount() < 2
                  || bootstrap.type().parameterType(0) != MethodHandles.Lookup.class) {
               throw new BootstrapMethodError();
            }
            return MethodHandles.identity((Class<?>) arguments[2]).invoke(bootstrap.invokeWithArguments(arguments));
         } catch (Error error) {
            throw error;
         } catch (Throwable thrown) {
            throw new BootstrapMethodError(thrown);
         }
      }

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

      @SuppressWarnings("unchecked")
      static <T extends Throwable> RuntimeException pass(Throwable thrown) throws T {
         throw (T) thrown;
      }
   }
}
