package Basic;

import java.lang.invoke.CallSite;
import java.lang.invoke.ConstantCallSite;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.lang.invoke.WrongMethodTypeException;
import java.util.concurrent.atomic.AtomicReferenceArray;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.entity.Player;

public class HealCommand implements CommandExecutor {
   private static String[] messages;

   static {
      // Decodes the two packed key tables and registers them with ClassResolver.
      String[] decoded = new String[13];
      int count = 0;
      String packed = StringDecoder.decode("");
      int packedLength = stringLength(packed);
      char chunkLength = '\u0006';
      int offset = -1;
      while (true) {
         offset++;
         char[] chars = (char[]) toCharArray(substring(packed, offset, offset + chunkLength));
         int position = 0;
         do {
            int mask;
            switch (position % 7) {
               case 0:
                  mask = 36;
                  break;
               case 1:
                  mask = 45;
                  break;
               case 2:
                  mask = 18;
                  break;
               case 3:
                  mask = 63;
                  break;
               case 4:
                  mask = 28;
                  break;
               case 5:
                  mask = 47;
                  break;
               default:
                  mask = 82;
                  break;
            }
            chars[position] = (char) (chars[position] ^ (102 ^ mask));
            position++;
         } while (position < chars.length);
         decoded[count++] = newString(new String(chars));
         if ((offset += chunkLength) >= packedLength) {
            break;
         }
         chunkLength = charAt2(packed, offset);
      }

      packed = StringDecoder.decode("");
      packedLength = stringLength2(packed);
      chunkLength = '\u0012';
      offset = -1;
      while (true) {
         offset++;
         char[] chars = (char[]) toCharArray(substring2(packed, offset, offset + chunkLength));
         int position = 0;
         do {
            int mask;
            switch (position % 7) {
               case 0:
                  mask = 36;
                  break;
               case 1:
                  mask = 45;
                  break;
               case 2:
                  mask = 18;
                  break;
               case 3:
                  mask = 63;
                  break;
               case 4:
                  mask = 28;
                  break;
               case 5:
                  mask = 47;
                  break;
               default:
                  mask = 82;
                  break;
            }
            chars[position] = (char) (chars[position] ^ (108 ^ mask));
            position++;
         } while (position < chars.length);
         decoded[count++] = newString(new String(chars));
         if ((offset += chunkLength) >= packedLength) {
            break;
         }
         chunkLength = charAt(packed, offset);
      }
      ClassResolver.setStaticField(-131113329, decoded);
   }

   public boolean onCommand(CommandSender sender, Command command, String command_label, String[] args) {
      // A non-null guard short-circuits to the permission result.
      int[] flowGuard = (int[]) noValue();
      Player player = sender instanceof Player ? (Player)sender : null;
      boolean permitted = sender.hasPermission(((String[]) ClassResolver.getStaticField(-131113329))[4]);
      if (flowGuard != null) {
         return permitted;
      }
      if (!permitted) {
         StringBuilder builder = new StringBuilder();
         FileConfiguration configuration = pluginConfig((PluginMain) ClassResolver.getStaticField(1170955817));
         String[] keys = (String[]) ClassResolver.getStaticField(-131113329);
         sender.sendMessage(toText(appendBuilder(appendBuilder2(builder,
               replaceText(configGetString(configuration, keys[11]), StringDecoder.decode(""), StringDecoder.decode(""))),
               replaceText2(configGetString2(pluginConfig2((PluginMain) ClassResolver.getStaticField(1170955817)), keys[1]), StringDecoder.decode(""),
               StringDecoder.decode("")))));
         return true;
      }
      if (args.length > 0) {
         Player target = findPlayer(args[0]);
         if (target == null) {
            StringBuilder builder = new StringBuilder();
            FileConfiguration configuration = pluginConfig3((PluginMain) ClassResolver.getStaticField(1170955817));
            String[] keys = (String[]) ClassResolver.getStaticField(-131113329);
            sender.sendMessage(toText2(appendBuilder3(appendBuilder4(builder,
                  replaceText3(configGetString3(configuration, keys[11]), StringDecoder.decode(""), StringDecoder.decode(""))),
                  replaceText4(configGetString4(pluginConfig4((PluginMain) ClassResolver.getStaticField(1170955817)), keys[7]), StringDecoder.decode(""),
                  StringDecoder.decode("")))));
            return true;
         }
      }
      if (args.length == 0) {
         if (player == null) {
            sender.sendMessage(PluginMain.getInstance().prefix + PluginMain.getInstance().playersOnly);
            return true;
         }
         ((Player)sender).setHealth(20);
         ((Player)sender).setFoodLevel(20);
         StringBuilder builder = new StringBuilder();
         FileConfiguration configuration = pluginConfig5((PluginMain) ClassResolver.getStaticField(1170955817));
         String[] keys = (String[]) ClassResolver.getStaticField(-131113329);
         sender.sendMessage(toText3(appendBuilder5(appendBuilder6(builder,
               replaceText5(configGetString5(configuration, keys[11]), StringDecoder.decode(""), StringDecoder.decode(""))),
               replaceText6(configGetString6(pluginConfig6((PluginMain) ClassResolver.getStaticField(1170955817)), keys[6]), StringDecoder.decode(""),
               StringDecoder.decode("")))));
         return true;
      }
      if (args.length != 1) {
         return true;
      }
      Player target = findPlayer2(args[0]);
      FileConfiguration configuration = pluginConfig7((PluginMain) ClassResolver.getStaticField(1170955817));
      String[] keys = (String[]) ClassResolver.getStaticField(-131113329);
      String senderMessage = configGetString7(configuration, keys[12]);
      String targetMessage = configGetString8(pluginConfig8((PluginMain) ClassResolver.getStaticField(1170955817)), keys[5]);
      // the console and command blocks are named by their sender name and have no group prefix
      String senderText = replaceText7(replaceText8(senderMessage, keys[10], player != null ? player.getDisplayName() : sender.getName()),
            keys[9], player != null ? this.buildPlayerPrefix(player) : "");
      String targetText = replaceText9(replaceText10(targetMessage, keys[10], findPlayer3(args[0]).getDisplayName()), keys[9], this.buildPlayerPrefix(findPlayer4(args[0])));
      target.setHealth(20);
      target.setFoodLevel(20);
      target.sendMessage(colorCodes('&',
            toText4(appendBuilder7(appendBuilder8(new StringBuilder(), (String) ClassResolver.getField(pluginMain(), -1671012888)), senderText))));
      sender.sendMessage(colorCodes2('&',
            toText5(appendBuilder9(appendBuilder10(new StringBuilder(), (String) ClassResolver.getField(pluginMain2(), -1671012888)), targetText))));
      return true;
   }

   public String buildPlayerPrefix(Player player) {
      int[] flowGuard = (int[]) noValue2();
      FileConfiguration configuration = pluginConfig9(pluginMain3());
      String path = ((String[]) ClassResolver.getStaticField(-131113329))[2];
      String prefix;
      if (flowGuard != null) {
         prefix = configGetString9(configuration, path);
      } else if (configHas(configuration, path)) {
         prefix = lookupServer(new PlayerDatabase(), player.getUniqueId());
      } else {
         FileConfiguration storage = (FileConfiguration) ClassResolver.getStaticField(387931820);
         path = toText6(appendBuilder11(appendBuilder12(new StringBuilder(), ((String[]) ClassResolver.getStaticField(-131113329))[3]),
               uuidText(player.getUniqueId())));
         prefix = configGetString9(storage, path);
      }

      FileConfiguration data = (FileConfiguration) ClassResolver.getStaticField(387931820);
      StringBuilder builder = new StringBuilder();
      String[] keys = (String[]) ClassResolver.getStaticField(-131113329);
      return configGetString10(data, toText7(appendBuilder13(appendBuilder14(appendBuilder15(builder, keys[0]), prefix), keys[8])));
   }

   private static RuntimeException rethrow(RuntimeException exception) {
      return exception;
   }

   private static Object linkHandle(Object lookup, Object name, Object type) {
      try {
         if (false) {
            throw new ClassNotFoundException();
         } else {
            return new ConstantCallSite(((MethodHandles.Lookup)lookup).unreflect(ClassResolver.findMethod(Integer.valueOf((String)name, 32).intValue())).asType((MethodType)type));
         }
      } catch (ClassNotFoundException | IllegalAccessException e) {
         throw new BootstrapMethodError(e);
      }
   }

   private static int stringLength(Object receiver) {
      CallSiteLinkage linked = CallSiteLinkage.cells.get(0);
      if (linked == null) {
         try {
            linked = CallSiteLinkage.store(0, CallSiteLinkage.link(bootstrapHandle(), MethodHandles.lookup(), "", objectToIntType()), null);
         } catch (LinkageError error) {
            linked = CallSiteLinkage.store(0, null, error);
         }
      }
      try {
         return (int)((CallSite)linked.get()).getTarget().invokeExact(receiver);
      } catch (Throwable t) {
         throw CallSiteLinkage.pass(t);
      }
   }

   private static MethodHandle bootstrapHandle() {
      CallSiteLinkage linked = CallSiteLinkage.cells.get(1);
      if (linked == null) {
         try {
            linked = CallSiteLinkage.store(1, MethodHandles.lookup().findStatic(HealCommand.class, "", linkHandleType()), null);
         } catch (ReflectiveOperationException re) {
            linked = CallSiteLinkage.store(1, null, CallSiteLinkage.failure(re));
         } catch (LinkageError error) {
            linked = CallSiteLinkage.store(1, null, error);
         }
      }
      return (MethodHandle)linked.get();
   }

   private static MethodType linkHandleType() {
      Class<?>[] parameters = new Class<?>[]{Object.class, Object.class, Object.class};
      return MethodType.methodType(Object.class, parameters);
   }

   private static MethodType objectToIntType() {
      Class<?>[] parameters = new Class<?>[]{Object.class};
      return MethodType.methodType(Integer.TYPE, parameters);
   }

   private static String substring(Object text, int start, int end) {
      CallSiteLinkage linked = CallSiteLinkage.cells.get(2);
      if (linked == null) {
         try {
            linked = CallSiteLinkage.store(2, CallSiteLinkage.link(bootstrapHandle(), MethodHandles.lookup(), "", objectIntIntToStringType()), null);
         } catch (LinkageError error) {
            linked = CallSiteLinkage.store(2, null, error);
         }
      }
      try {
         return (String)((CallSite)linked.get()).getTarget().invokeExact(text, start, end);
      } catch (Throwable t) {
         throw CallSiteLinkage.pass(t);
      }
   }

   private static MethodType objectIntIntToStringType() {
      Class<?>[] parameters = new Class<?>[]{Object.class, Integer.TYPE, Integer.TYPE};
      return MethodType.methodType(String.class, parameters);
   }

   private static Object toCharArray(Object receiver) {
      CallSiteLinkage linked = CallSiteLinkage.cells.get(3);
      if (linked == null) {
         try {
            linked = CallSiteLinkage.store(3, CallSiteLinkage.link(bootstrapHandle(), MethodHandles.lookup(), "", objectToObjectType()), null);
         } catch (LinkageError error) {
            linked = CallSiteLinkage.store(3, null, error);
         }
      }
      try {
         return (Object)((CallSite)linked.get()).getTarget().invokeExact(receiver);
      } catch (Throwable t) {
         throw CallSiteLinkage.pass(t);
      }
   }

   private static MethodType objectToObjectType() {
      Class<?>[] parameters = new Class<?>[]{Object.class};
      return MethodType.methodType(Object.class, parameters);
   }

   private static String newString(Object receiver) {
      CallSiteLinkage linked = CallSiteLinkage.cells.get(4);
      if (linked == null) {
         try {
            linked = CallSiteLinkage.store(4, CallSiteLinkage.link(bootstrapHandle(), MethodHandles.lookup(), "", objectToStringType()), null);
         } catch (LinkageError error) {
            linked = CallSiteLinkage.store(4, null, error);
         }
      }
      try {
         return (String)((CallSite)linked.get()).getTarget().invokeExact(receiver);
      } catch (Throwable t) {
         throw CallSiteLinkage.pass(t);
      }
   }

   private static MethodType objectToStringType() {
      Class<?>[] parameters = new Class<?>[]{Object.class};
      return MethodType.methodType(String.class, parameters);
   }

   private static char charAt(Object text, int index) {
      CallSiteLinkage linked = CallSiteLinkage.cells.get(5);
      if (linked == null) {
         try {
            linked = CallSiteLinkage.store(5, CallSiteLinkage.link(bootstrapHandle(), MethodHandles.lookup(), "", objectIntToCharType()), null);
         } catch (LinkageError error) {
            linked = CallSiteLinkage.store(5, null, error);
         }
      }
      try {
         return (char)((CallSite)linked.get()).getTarget().invokeExact(text, index);
      } catch (Throwable t) {
         throw CallSiteLinkage.pass(t);
      }
   }

   private static MethodType objectIntToCharType() {
      Class<?>[] parameters = new Class<?>[]{Object.class, Integer.TYPE};
      return MethodType.methodType(Character.TYPE, parameters);
   }

   private static char charAt2(Object text, int index) {
      CallSiteLinkage linked = CallSiteLinkage.cells.get(6);
      if (linked == null) {
         try {
            linked = CallSiteLinkage.store(6, CallSiteLinkage.link(bootstrapHandle(), MethodHandles.lookup(), "", objectIntToCharType()), null);
         } catch (LinkageError error) {
            linked = CallSiteLinkage.store(6, null, error);
         }
      }
      try {
         return (char)((CallSite)linked.get()).getTarget().invokeExact(text, index);
      } catch (Throwable t) {
         throw CallSiteLinkage.pass(t);
      }
   }

   private static int stringLength2(Object receiver) {
      CallSiteLinkage linked = CallSiteLinkage.cells.get(7);
      if (linked == null) {
         try {
            linked = CallSiteLinkage.store(7, CallSiteLinkage.link(bootstrapHandle(), MethodHandles.lookup(), "", objectToIntType()), null);
         } catch (LinkageError error) {
            linked = CallSiteLinkage.store(7, null, error);
         }
      }
      try {
         return (int)((CallSite)linked.get()).getTarget().invokeExact(receiver);
      } catch (Throwable t) {
         throw CallSiteLinkage.pass(t);
      }
   }

   private static String substring2(Object text, int start, int end) {
      CallSiteLinkage linked = CallSiteLinkage.cells.get(8);
      if (linked == null) {
         try {
            linked = CallSiteLinkage.store(8, CallSiteLinkage.link(bootstrapHandle(), MethodHandles.lookup(), "", objectIntIntToStringType()), null);
         } catch (LinkageError error) {
            linked = CallSiteLinkage.store(8, null, error);
         }
      }
      try {
         return (String)((CallSite)linked.get()).getTarget().invokeExact(text, start, end);
      } catch (Throwable t) {
         throw CallSiteLinkage.pass(t);
      }
   }

   private static Object noValue() {
      CallSiteLinkage linked = CallSiteLinkage.cells.get(9);
      if (linked == null) {
         try {
            linked = CallSiteLinkage.store(9, CallSiteLinkage.link(bootstrapHandle(), MethodHandles.lookup(), "", noArgsToObjectType()), null);
         } catch (LinkageError error) {
            linked = CallSiteLinkage.store(9, null, error);
         }
      }
      try {
         return (Object)((CallSite)linked.get()).getTarget().invokeExact();
      } catch (Throwable t) {
         throw CallSiteLinkage.pass(t);
      }
   }

   private static MethodType noArgsToObjectType() {
      Class<?>[] parameters = new Class<?>[0];
      return MethodType.methodType(Object.class, parameters);
   }

   private static FileConfiguration pluginConfig(Object receiver) {
      CallSiteLinkage linked = CallSiteLinkage.cells.get(10);
      if (linked == null) {
         try {
            linked = CallSiteLinkage.store(10, CallSiteLinkage.link(bootstrapHandle(), MethodHandles.lookup(), "", objectToConfigType()), null);
         } catch (LinkageError error) {
            linked = CallSiteLinkage.store(10, null, error);
         }
      }
      try {
         return (FileConfiguration)((CallSite)linked.get()).getTarget().invokeExact(receiver);
      } catch (Throwable t) {
         throw CallSiteLinkage.pass(t);
      }
   }

   private static MethodType objectToConfigType() {
      Class<?>[] parameters = new Class<?>[]{Object.class};
      return MethodType.methodType(FileConfiguration.class, parameters);
   }

   private static String toText(Object receiver) {
      CallSiteLinkage linked = CallSiteLinkage.cells.get(11);
      if (linked == null) {
         try {
            linked = CallSiteLinkage.store(11, CallSiteLinkage.link(bootstrapHandle(), MethodHandles.lookup(), "", objectToStringType()), null);
         } catch (LinkageError error) {
            linked = CallSiteLinkage.store(11, null, error);
         }
      }
      try {
         return (String)((CallSite)linked.get()).getTarget().invokeExact(receiver);
      } catch (Throwable t) {
         throw CallSiteLinkage.pass(t);
      }
   }

   private static StringBuilder appendBuilder(Object receiver, Object argument) {
      CallSiteLinkage linked = CallSiteLinkage.cells.get(12);
      if (linked == null) {
         try {
            linked = CallSiteLinkage.store(12, CallSiteLinkage.link(bootstrapHandle(), MethodHandles.lookup(), "", objectPairToBuilderType()), null);
         } catch (LinkageError error) {
            linked = CallSiteLinkage.store(12, null, error);
         }
      }
      try {
         return (StringBuilder)((CallSite)linked.get()).getTarget().invokeExact(receiver, argument);
      } catch (Throwable t) {
         throw CallSiteLinkage.pass(t);
      }
   }

   private static MethodType objectPairToBuilderType() {
      Class<?>[] parameters = new Class<?>[]{Object.class, Object.class};
      return MethodType.methodType(StringBuilder.class, parameters);
   }

   private static StringBuilder appendBuilder2(Object receiver, Object argument) {
      CallSiteLinkage linked = CallSiteLinkage.cells.get(13);
      if (linked == null) {
         try {
            linked = CallSiteLinkage.store(13, CallSiteLinkage.link(bootstrapHandle(), MethodHandles.lookup(), "", objectPairToBuilderType()), null);
         } catch (LinkageError error) {
            linked = CallSiteLinkage.store(13, null, error);
         }
      }
      try {
         return (StringBuilder)((CallSite)linked.get()).getTarget().invokeExact(receiver, argument);
      } catch (Throwable t) {
         throw CallSiteLinkage.pass(t);
      }
   }

   private static String replaceText(Object receiver, Object first, Object second) {
      CallSiteLinkage linked = CallSiteLinkage.cells.get(14);
      if (linked == null) {
         try {
            linked = CallSiteLinkage.store(14, CallSiteLinkage.link(bootstrapHandle(), MethodHandles.lookup(), "", objectTripleToStringType()), null);
         } catch (LinkageError error) {
            linked = CallSiteLinkage.store(14, null, error);
         }
      }
      try {
         return (String)((CallSite)linked.get()).getTarget().invokeExact(receiver, first, second);
      } catch (Throwable t) {
         throw CallSiteLinkage.pass(t);
      }
   }

   private static MethodType objectTripleToStringType() {
      Class<?>[] parameters = new Class<?>[]{Object.class, Object.class, Object.class};
      return MethodType.methodType(String.class, parameters);
   }

   private static String configGetString(Object receiver, Object argument) {
      CallSiteLinkage linked = CallSiteLinkage.cells.get(15);
      if (linked == null) {
         try {
            linked = CallSiteLinkage.store(15, CallSiteLinkage.link(bootstrapHandle(), MethodHandles.lookup(), "", objectPairToStringType()), null);
         } catch (LinkageError error) {
            linked = CallSiteLinkage.store(15, null, error);
         }
      }
      try {
         return (String)((CallSite)linked.get()).getTarget().invokeExact(receiver, argument);
      } catch (Throwable t) {
         throw CallSiteLinkage.pass(t);
      }
   }

   private static MethodType objectPairToStringType() {
      Class<?>[] parameters = new Class<?>[]{Object.class, Object.class};
      return MethodType.methodType(String.class, parameters);
   }

   private static String replaceText2(Object receiver, Object first, Object second) {
      CallSiteLinkage linked = CallSiteLinkage.cells.get(16);
      if (linked == null) {
         try {
            linked = CallSiteLinkage.store(16, CallSiteLinkage.link(bootstrapHandle(), MethodHandles.lookup(), "", objectTripleToStringType()), null);
         } catch (LinkageError error) {
            linked = CallSiteLinkage.store(16, null, error);
         }
      }
      try {
         return (String)((CallSite)linked.get()).getTarget().invokeExact(receiver, first, second);
      } catch (Throwable t) {
         throw CallSiteLinkage.pass(t);
      }
   }

   private static String configGetString2(Object receiver, Object argument) {
      CallSiteLinkage linked = CallSiteLinkage.cells.get(17);
      if (linked == null) {
         try {
            linked = CallSiteLinkage.store(17, CallSiteLinkage.link(bootstrapHandle(), MethodHandles.lookup(), "", objectPairToStringType()), null);
         } catch (LinkageError error) {
            linked = CallSiteLinkage.store(17, null, error);
         }
      }
      try {
         return (String)((CallSite)linked.get()).getTarget().invokeExact(receiver, argument);
      } catch (Throwable t) {
         throw CallSiteLinkage.pass(t);
      }
   }

   private static FileConfiguration pluginConfig2(Object receiver) {
      CallSiteLinkage linked = CallSiteLinkage.cells.get(18);
      if (linked == null) {
         try {
            linked = CallSiteLinkage.store(18, CallSiteLinkage.link(bootstrapHandle(), MethodHandles.lookup(), "", objectToConfigType()), null);
         } catch (LinkageError error) {
            linked = CallSiteLinkage.store(18, null, error);
         }
      }
      try {
         return (FileConfiguration)((CallSite)linked.get()).getTarget().invokeExact(receiver);
      } catch (Throwable t) {
         throw CallSiteLinkage.pass(t);
      }
   }

   private static Player findPlayer(Object receiver) {
      CallSiteLinkage linked = CallSiteLinkage.cells.get(19);
      if (linked == null) {
         try {
            linked = CallSiteLinkage.store(19, CallSiteLinkage.link(bootstrapHandle(), MethodHandles.lookup(), "", objectToPlayerType()), null);
         } catch (LinkageError error) {
            linked = CallSiteLinkage.store(19, null, error);
         }
      }
      try {
         return (Player)((CallSite)linked.get()).getTarget().invokeExact(receiver);
      } catch (Throwable t) {
         throw CallSiteLinkage.pass(t);
      }
   }

   private static MethodType objectToPlayerType() {
      Class<?>[] parameters = new Class<?>[]{Object.class};
      return MethodType.methodType(Player.class, parameters);
   }

   private static FileConfiguration pluginConfig3(Object receiver) {
      CallSiteLinkage linked = CallSiteLinkage.cells.get(20);
      if (linked == null) {
         try {
            linked = CallSiteLinkage.store(20, CallSiteLinkage.link(bootstrapHandle(), MethodHandles.lookup(), "", objectToConfigType()), null);
         } catch (LinkageError error) {
            linked = CallSiteLinkage.store(20, null, error);
         }
      }
      try {
         return (FileConfiguration)((CallSite)linked.get()).getTarget().invokeExact(receiver);
      } catch (Throwable t) {
         throw CallSiteLinkage.pass(t);
      }
   }

   private static String toText2(Object receiver) {
      CallSiteLinkage linked = CallSiteLinkage.cells.get(21);
      if (linked == null) {
         try {
            linked = CallSiteLinkage.store(21, CallSiteLinkage.link(bootstrapHandle(), MethodHandles.lookup(), "", objectToStringType()), null);
         } catch (LinkageError error) {
            linked = CallSiteLinkage.store(21, null, error);
         }
      }
      try {
         return (String)((CallSite)linked.get()).getTarget().invokeExact(receiver);
      } catch (Throwable t) {
         throw CallSiteLinkage.pass(t);
      }
   }

   private static StringBuilder appendBuilder3(Object receiver, Object argument) {
      CallSiteLinkage linked = CallSiteLinkage.cells.get(22);
      if (linked == null) {
         try {
            linked = CallSiteLinkage.store(22, CallSiteLinkage.link(bootstrapHandle(), MethodHandles.lookup(), "", objectPairToBuilderType()), null);
         } catch (LinkageError error) {
            linked = CallSiteLinkage.store(22, null, error);
         }
      }
      try {
         return (StringBuilder)((CallSite)linked.get()).getTarget().invokeExact(receiver, argument);
      } catch (Throwable t) {
         throw CallSiteLinkage.pass(t);
      }
   }

   private static StringBuilder appendBuilder4(Object receiver, Object argument) {
      CallSiteLinkage linked = CallSiteLinkage.cells.get(23);
      if (linked == null) {
         try {
            linked = CallSiteLinkage.store(23, CallSiteLinkage.link(bootstrapHandle(), MethodHandles.lookup(), "", objectPairToBuilderType()), null);
         } catch (LinkageError error) {
            linked = CallSiteLinkage.store(23, null, error);
         }
      }
      try {
         return (StringBuilder)((CallSite)linked.get()).getTarget().invokeExact(receiver, argument);
      } catch (Throwable t) {
         throw CallSiteLinkage.pass(t);
      }
   }

   private static String replaceText3(Object receiver, Object first, Object second) {
      CallSiteLinkage linked = CallSiteLinkage.cells.get(24);
      if (linked == null) {
         try {
            linked = CallSiteLinkage.store(24, CallSiteLinkage.link(bootstrapHandle(), MethodHandles.lookup(), "", objectTripleToStringType()), null);
         } catch (LinkageError error) {
            linked = CallSiteLinkage.store(24, null, error);
         }
      }
      try {
         return (String)((CallSite)linked.get()).getTarget().invokeExact(receiver, first, second);
      } catch (Throwable t) {
         throw CallSiteLinkage.pass(t);
      }
   }

   private static String configGetString3(Object receiver, Object argument) {
      CallSiteLinkage linked = CallSiteLinkage.cells.get(25);
      if (linked == null) {
         try {
            linked = CallSiteLinkage.store(25, CallSiteLinkage.link(bootstrapHandle(), MethodHandles.lookup(), "", objectPairToStringType()), null);
         } catch (LinkageError error) {
            linked = CallSiteLinkage.store(25, null, error);
         }
      }
      try {
         return (String)((CallSite)linked.get()).getTarget().invokeExact(receiver, argument);
      } catch (Throwable t) {
         throw CallSiteLinkage.pass(t);
      }
   }

   private static String replaceText4(Object receiver, Object first, Object second) {
      CallSiteLinkage linked = CallSiteLinkage.cells.get(26);
      if (linked == null) {
         try {
            linked = CallSiteLinkage.store(26, CallSiteLinkage.link(bootstrapHandle(), MethodHandles.lookup(), "", objectTripleToStringType()), null);
         } catch (LinkageError error) {
            linked = CallSiteLinkage.store(26, null, error);
         }
      }
      try {
         return (String)((CallSite)linked.get()).getTarget().invokeExact(receiver, first, second);
      } catch (Throwable t) {
         throw CallSiteLinkage.pass(t);
      }
   }

   private static String configGetString4(Object receiver, Object argument) {
      CallSiteLinkage linked = CallSiteLinkage.cells.get(27);
      if (linked == null) {
         try {
            linked = CallSiteLinkage.store(27, CallSiteLinkage.link(bootstrapHandle(), MethodHandles.lookup(), "", objectPairToStringType()), null);
         } catch (LinkageError error) {
            linked = CallSiteLinkage.store(27, null, error);
         }
      }
      try {
         return (String)((CallSite)linked.get()).getTarget().invokeExact(receiver, argument);
      } catch (Throwable t) {
         throw CallSiteLinkage.pass(t);
      }
   }

   private static FileConfiguration pluginConfig4(Object receiver) {
      CallSiteLinkage linked = CallSiteLinkage.cells.get(28);
      if (linked == null) {
         try {
            linked = CallSiteLinkage.store(28, CallSiteLinkage.link(bootstrapHandle(), MethodHandles.lookup(), "", objectToConfigType()), null);
         } catch (LinkageError error) {
            linked = CallSiteLinkage.store(28, null, error);
         }
      }
      try {
         return (FileConfiguration)((CallSite)linked.get()).getTarget().invokeExact(receiver);
      } catch (Throwable t) {
         throw CallSiteLinkage.pass(t);
      }
   }

   private static FileConfiguration pluginConfig5(Object receiver) {
      CallSiteLinkage linked = CallSiteLinkage.cells.get(29);
      if (linked == null) {
         try {
            linked = CallSiteLinkage.store(29, CallSiteLinkage.link(bootstrapHandle(), MethodHandles.lookup(), "", objectToConfigType()), null);
         } catch (LinkageError error) {
            linked = CallSiteLinkage.store(29, null, error);
         }
      }
      try {
         return (FileConfiguration)((CallSite)linked.get()).getTarget().invokeExact(receiver);
      } catch (Throwable t) {
         throw CallSiteLinkage.pass(t);
      }
   }

   private static String toText3(Object receiver) {
      CallSiteLinkage linked = CallSiteLinkage.cells.get(30);
      if (linked == null) {
         try {
            linked = CallSiteLinkage.store(30, CallSiteLinkage.link(bootstrapHandle(), MethodHandles.lookup(), "", objectToStringType()), null);
         } catch (LinkageError error) {
            linked = CallSiteLinkage.store(30, null, error);
         }
      }
      try {
         return (String)((CallSite)linked.get()).getTarget().invokeExact(receiver);
      } catch (Throwable t) {
         throw CallSiteLinkage.pass(t);
      }
   }

   private static StringBuilder appendBuilder5(Object receiver, Object argument) {
      CallSiteLinkage linked = CallSiteLinkage.cells.get(31);
      if (linked == null) {
         try {
            linked = CallSiteLinkage.store(31, CallSiteLinkage.link(bootstrapHandle(), MethodHandles.lookup(), "", objectPairToBuilderType()), null);
         } catch (LinkageError error) {
            linked = CallSiteLinkage.store(31, null, error);
         }
      }
      try {
         return (StringBuilder)((CallSite)linked.get()).getTarget().invokeExact(receiver, argument);
      } catch (Throwable t) {
         throw CallSiteLinkage.pass(t);
      }
   }

   private static StringBuilder appendBuilder6(Object receiver, Object argument) {
      CallSiteLinkage linked = CallSiteLinkage.cells.get(32);
      if (linked == null) {
         try {
            linked = CallSiteLinkage.store(32, CallSiteLinkage.link(bootstrapHandle(), MethodHandles.lookup(), "", objectPairToBuilderType()), null);
         } catch (LinkageError error) {
            linked = CallSiteLinkage.store(32, null, error);
         }
      }
      try {
         return (StringBuilder)((CallSite)linked.get()).getTarget().invokeExact(receiver, argument);
      } catch (Throwable t) {
         throw CallSiteLinkage.pass(t);
      }
   }

   private static String replaceText5(Object receiver, Object first, Object second) {
      CallSiteLinkage linked = CallSiteLinkage.cells.get(33);
      if (linked == null) {
         try {
            linked = CallSiteLinkage.store(33, CallSiteLinkage.link(bootstrapHandle(), MethodHandles.lookup(), "", objectTripleToStringType()), null);
         } catch (LinkageError error) {
            linked = CallSiteLinkage.store(33, null, error);
         }
      }
      try {
         return (String)((CallSite)linked.get()).getTarget().invokeExact(receiver, first, second);
      } catch (Throwable t) {
         throw CallSiteLinkage.pass(t);
      }
   }

   private static String configGetString5(Object receiver, Object argument) {
      CallSiteLinkage linked = CallSiteLinkage.cells.get(34);
      if (linked == null) {
         try {
            linked = CallSiteLinkage.store(34, CallSiteLinkage.link(bootstrapHandle(), MethodHandles.lookup(), "", objectPairToStringType()), null);
         } catch (LinkageError error) {
            linked = CallSiteLinkage.store(34, null, error);
         }
      }
      try {
         return (String)((CallSite)linked.get()).getTarget().invokeExact(receiver, argument);
      } catch (Throwable t) {
         throw CallSiteLinkage.pass(t);
      }
   }

   private static String replaceText6(Object receiver, Object first, Object second) {
      CallSiteLinkage linked = CallSiteLinkage.cells.get(35);
      if (linked == null) {
         try {
            linked = CallSiteLinkage.store(35, CallSiteLinkage.link(bootstrapHandle(), MethodHandles.lookup(), "", objectTripleToStringType()), null);
         } catch (LinkageError error) {
            linked = CallSiteLinkage.store(35, null, error);
         }
      }
      try {
         return (String)((CallSite)linked.get()).getTarget().invokeExact(receiver, first, second);
      } catch (Throwable t) {
         throw CallSiteLinkage.pass(t);
      }
   }

   private static String configGetString6(Object receiver, Object argument) {
      CallSiteLinkage linked = CallSiteLinkage.cells.get(36);
      if (linked == null) {
         try {
            linked = CallSiteLinkage.store(36, CallSiteLinkage.link(bootstrapHandle(), MethodHandles.lookup(), "", objectPairToStringType()), null);
         } catch (LinkageError error) {
            linked = CallSiteLinkage.store(36, null, error);
         }
      }
      try {
         return (String)((CallSite)linked.get()).getTarget().invokeExact(receiver, argument);
      } catch (Throwable t) {
         throw CallSiteLinkage.pass(t);
      }
   }

   private static FileConfiguration pluginConfig6(Object receiver) {
      CallSiteLinkage linked = CallSiteLinkage.cells.get(37);
      if (linked == null) {
         try {
            linked = CallSiteLinkage.store(37, CallSiteLinkage.link(bootstrapHandle(), MethodHandles.lookup(), "", objectToConfigType()), null);
         } catch (LinkageError error) {
            linked = CallSiteLinkage.store(37, null, error);
         }
      }
      try {
         return (FileConfiguration)((CallSite)linked.get()).getTarget().invokeExact(receiver);
      } catch (Throwable t) {
         throw CallSiteLinkage.pass(t);
      }
   }

   private static Player findPlayer2(Object receiver) {
      CallSiteLinkage linked = CallSiteLinkage.cells.get(38);
      if (linked == null) {
         try {
            linked = CallSiteLinkage.store(38, CallSiteLinkage.link(bootstrapHandle(), MethodHandles.lookup(), "", objectToPlayerType()), null);
         } catch (LinkageError error) {
            linked = CallSiteLinkage.store(38, null, error);
         }
      }
      try {
         return (Player)((CallSite)linked.get()).getTarget().invokeExact(receiver);
      } catch (Throwable t) {
         throw CallSiteLinkage.pass(t);
      }
   }

   private static FileConfiguration pluginConfig7(Object receiver) {
      CallSiteLinkage linked = CallSiteLinkage.cells.get(39);
      if (linked == null) {
         try {
            linked = CallSiteLinkage.store(39, CallSiteLinkage.link(bootstrapHandle(), MethodHandles.lookup(), "", objectToConfigType()), null);
         } catch (LinkageError error) {
            linked = CallSiteLinkage.store(39, null, error);
         }
      }
      try {
         return (FileConfiguration)((CallSite)linked.get()).getTarget().invokeExact(receiver);
      } catch (Throwable t) {
         throw CallSiteLinkage.pass(t);
      }
   }

   private static String configGetString7(Object receiver, Object argument) {
      CallSiteLinkage linked = CallSiteLinkage.cells.get(40);
      if (linked == null) {
         try {
            linked = CallSiteLinkage.store(40, CallSiteLinkage.link(bootstrapHandle(), MethodHandles.lookup(), "", objectPairToStringType()), null);
         } catch (LinkageError error) {
            linked = CallSiteLinkage.store(40, null, error);
         }
      }
      try {
         return (String)((CallSite)linked.get()).getTarget().invokeExact(receiver, argument);
      } catch (Throwable t) {
         throw CallSiteLinkage.pass(t);
      }
   }

   private static String configGetString8(Object receiver, Object argument) {
      CallSiteLinkage linked = CallSiteLinkage.cells.get(41);
      if (linked == null) {
         try {
            linked = CallSiteLinkage.store(41, CallSiteLinkage.link(bootstrapHandle(), MethodHandles.lookup(), "", objectPairToStringType()), null);
         } catch (LinkageError error) {
            linked = CallSiteLinkage.store(41, null, error);
         }
      }
      try {
         return (String)((CallSite)linked.get()).getTarget().invokeExact(receiver, argument);
      } catch (Throwable t) {
         throw CallSiteLinkage.pass(t);
      }
   }

   private static FileConfiguration pluginConfig8(Object receiver) {
      CallSiteLinkage linked = CallSiteLinkage.cells.get(42);
      if (linked == null) {
         try {
            linked = CallSiteLinkage.store(42, CallSiteLinkage.link(bootstrapHandle(), MethodHandles.lookup(), "", objectToConfigType()), null);
         } catch (LinkageError error) {
            linked = CallSiteLinkage.store(42, null, error);
         }
      }
      try {
         return (FileConfiguration)((CallSite)linked.get()).getTarget().invokeExact(receiver);
      } catch (Throwable t) {
         throw CallSiteLinkage.pass(t);
      }
   }

   private static String replaceText7(Object receiver, Object first, Object second) {
      CallSiteLinkage linked = CallSiteLinkage.cells.get(43);
      if (linked == null) {
         try {
            linked = CallSiteLinkage.store(43, CallSiteLinkage.link(bootstrapHandle(), MethodHandles.lookup(), "", objectTripleToStringType()), null);
         } catch (LinkageError error) {
            linked = CallSiteLinkage.store(43, null, error);
         }
      }
      try {
         return (String)((CallSite)linked.get()).getTarget().invokeExact(receiver, first, second);
      } catch (Throwable t) {
         throw CallSiteLinkage.pass(t);
      }
   }

   private static String replaceText8(Object receiver, Object first, Object second) {
      CallSiteLinkage linked = CallSiteLinkage.cells.get(44);
      if (linked == null) {
         try {
            linked = CallSiteLinkage.store(44, CallSiteLinkage.link(bootstrapHandle(), MethodHandles.lookup(), "", objectTripleToStringType()), null);
         } catch (LinkageError error) {
            linked = CallSiteLinkage.store(44, null, error);
         }
      }
      try {
         return (String)((CallSite)linked.get()).getTarget().invokeExact(receiver, first, second);
      } catch (Throwable t) {
         throw CallSiteLinkage.pass(t);
      }
   }

   private static String replaceText9(Object receiver, Object first, Object second) {
      CallSiteLinkage linked = CallSiteLinkage.cells.get(45);
      if (linked == null) {
         try {
            linked = CallSiteLinkage.store(45, CallSiteLinkage.link(bootstrapHandle(), MethodHandles.lookup(), "", objectTripleToStringType()), null);
         } catch (LinkageError error) {
            linked = CallSiteLinkage.store(45, null, error);
         }
      }
      try {
         return (String)((CallSite)linked.get()).getTarget().invokeExact(receiver, first, second);
      } catch (Throwable t) {
         throw CallSiteLinkage.pass(t);
      }
   }

   private static String replaceText10(Object receiver, Object first, Object second) {
      CallSiteLinkage linked = CallSiteLinkage.cells.get(46);
      if (linked == null) {
         try {
            linked = CallSiteLinkage.store(46, CallSiteLinkage.link(bootstrapHandle(), MethodHandles.lookup(), "", objectTripleToStringType()), null);
         } catch (LinkageError error) {
            linked = CallSiteLinkage.store(46, null, error);
         }
      }
      try {
         return (String)((CallSite)linked.get()).getTarget().invokeExact(receiver, first, second);
      } catch (Throwable t) {
         throw CallSiteLinkage.pass(t);
      }
   }

   private static Player findPlayer3(Object receiver) {
      CallSiteLinkage linked = CallSiteLinkage.cells.get(47);
      if (linked == null) {
         try {
            linked = CallSiteLinkage.store(47, CallSiteLinkage.link(bootstrapHandle(), MethodHandles.lookup(), "", objectToPlayerType()), null);
         } catch (LinkageError error) {
            linked = CallSiteLinkage.store(47, null, error);
         }
      }
      try {
         return (Player)((CallSite)linked.get()).getTarget().invokeExact(receiver);
      } catch (Throwable t) {
         throw CallSiteLinkage.pass(t);
      }
   }

   private static Player findPlayer4(Object receiver) {
      CallSiteLinkage linked = CallSiteLinkage.cells.get(48);
      if (linked == null) {
         try {
            linked = CallSiteLinkage.store(48, CallSiteLinkage.link(bootstrapHandle(), MethodHandles.lookup(), "", objectToPlayerType()), null);
         } catch (LinkageError error) {
            linked = CallSiteLinkage.store(48, null, error);
         }
      }
      try {
         return (Player)((CallSite)linked.get()).getTarget().invokeExact(receiver);
      } catch (Throwable t) {
         throw CallSiteLinkage.pass(t);
      }
   }

   private static String colorCodes(char altColorChar, Object text) {
      CallSiteLinkage linked = CallSiteLinkage.cells.get(49);
      if (linked == null) {
         try {
            linked = CallSiteLinkage.store(49, CallSiteLinkage.link(bootstrapHandle(), MethodHandles.lookup(), "", charObjectToStringType()), null);
         } catch (LinkageError error) {
            linked = CallSiteLinkage.store(49, null, error);
         }
      }
      try {
         return (String)((CallSite)linked.get()).getTarget().invokeExact(altColorChar, text);
      } catch (Throwable t) {
         throw CallSiteLinkage.pass(t);
      }
   }

   private static MethodType charObjectToStringType() {
      Class<?>[] parameters = new Class<?>[]{Character.TYPE, Object.class};
      return MethodType.methodType(String.class, parameters);
   }

   private static String toText4(Object receiver) {
      CallSiteLinkage linked = CallSiteLinkage.cells.get(50);
      if (linked == null) {
         try {
            linked = CallSiteLinkage.store(50, CallSiteLinkage.link(bootstrapHandle(), MethodHandles.lookup(), "", objectToStringType()), null);
         } catch (LinkageError error) {
            linked = CallSiteLinkage.store(50, null, error);
         }
      }
      try {
         return (String)((CallSite)linked.get()).getTarget().invokeExact(receiver);
      } catch (Throwable t) {
         throw CallSiteLinkage.pass(t);
      }
   }

   private static StringBuilder appendBuilder7(Object receiver, Object argument) {
      CallSiteLinkage linked = CallSiteLinkage.cells.get(51);
      if (linked == null) {
         try {
            linked = CallSiteLinkage.store(51, CallSiteLinkage.link(bootstrapHandle(), MethodHandles.lookup(), "", objectPairToBuilderType()), null);
         } catch (LinkageError error) {
            linked = CallSiteLinkage.store(51, null, error);
         }
      }
      try {
         return (StringBuilder)((CallSite)linked.get()).getTarget().invokeExact(receiver, argument);
      } catch (Throwable t) {
         throw CallSiteLinkage.pass(t);
      }
   }

   private static StringBuilder appendBuilder8(Object receiver, Object argument) {
      CallSiteLinkage linked = CallSiteLinkage.cells.get(52);
      if (linked == null) {
         try {
            linked = CallSiteLinkage.store(52, CallSiteLinkage.link(bootstrapHandle(), MethodHandles.lookup(), "", objectPairToBuilderType()), null);
         } catch (LinkageError error) {
            linked = CallSiteLinkage.store(52, null, error);
         }
      }
      try {
         return (StringBuilder)((CallSite)linked.get()).getTarget().invokeExact(receiver, argument);
      } catch (Throwable t) {
         throw CallSiteLinkage.pass(t);
      }
   }

   private static PluginMain pluginMain() {
      CallSiteLinkage linked = CallSiteLinkage.cells.get(53);
      if (linked == null) {
         try {
            linked = CallSiteLinkage.store(53, CallSiteLinkage.link(bootstrapHandle(), MethodHandles.lookup(), "", noArgsToPluginMainType()), null);
         } catch (LinkageError error) {
            linked = CallSiteLinkage.store(53, null, error);
         }
      }
      try {
         return (PluginMain)((CallSite)linked.get()).getTarget().invokeExact();
      } catch (Throwable t) {
         throw CallSiteLinkage.pass(t);
      }
   }

   private static MethodType noArgsToPluginMainType() {
      Class<?>[] parameters = new Class<?>[0];
      return MethodType.methodType(PluginMain.class, parameters);
   }

   private static String colorCodes2(char altColorChar, Object text) {
      CallSiteLinkage linked = CallSiteLinkage.cells.get(54);
      if (linked == null) {
         try {
            linked = CallSiteLinkage.store(54, CallSiteLinkage.link(bootstrapHandle(), MethodHandles.lookup(), "", charObjectToStringType()), null);
         } catch (LinkageError error) {
            linked = CallSiteLinkage.store(54, null, error);
         }
      }
      try {
         return (String)((CallSite)linked.get()).getTarget().invokeExact(altColorChar, text);
      } catch (Throwable t) {
         throw CallSiteLinkage.pass(t);
      }
   }

   private static String toText5(Object receiver) {
      CallSiteLinkage linked = CallSiteLinkage.cells.get(55);
      if (linked == null) {
         try {
            linked = CallSiteLinkage.store(55, CallSiteLinkage.link(bootstrapHandle(), MethodHandles.lookup(), "", objectToStringType()), null);
         } catch (LinkageError error) {
            linked = CallSiteLinkage.store(55, null, error);
         }
      }
      try {
         return (String)((CallSite)linked.get()).getTarget().invokeExact(receiver);
      } catch (Throwable t) {
         throw CallSiteLinkage.pass(t);
      }
   }

   private static StringBuilder appendBuilder9(Object receiver, Object argument) {
      CallSiteLinkage linked = CallSiteLinkage.cells.get(56);
      if (linked == null) {
         try {
            linked = CallSiteLinkage.store(56, CallSiteLinkage.link(bootstrapHandle(), MethodHandles.lookup(), "", objectPairToBuilderType()), null);
         } catch (LinkageError error) {
            linked = CallSiteLinkage.store(56, null, error);
         }
      }
      try {
         return (StringBuilder)((CallSite)linked.get()).getTarget().invokeExact(receiver, argument);
      } catch (Throwable t) {
         throw CallSiteLinkage.pass(t);
      }
   }

   private static StringBuilder appendBuilder10(Object receiver, Object argument) {
      CallSiteLinkage linked = CallSiteLinkage.cells.get(57);
      if (linked == null) {
         try {
            linked = CallSiteLinkage.store(57, CallSiteLinkage.link(bootstrapHandle(), MethodHandles.lookup(), "", objectPairToBuilderType()), null);
         } catch (LinkageError error) {
            linked = CallSiteLinkage.store(57, null, error);
         }
      }
      try {
         return (StringBuilder)((CallSite)linked.get()).getTarget().invokeExact(receiver, argument);
      } catch (Throwable t) {
         throw CallSiteLinkage.pass(t);
      }
   }

   private static PluginMain pluginMain2() {
      CallSiteLinkage linked = CallSiteLinkage.cells.get(58);
      if (linked == null) {
         try {
            linked = CallSiteLinkage.store(58, CallSiteLinkage.link(bootstrapHandle(), MethodHandles.lookup(), "", noArgsToPluginMainType()), null);
         } catch (LinkageError error) {
            linked = CallSiteLinkage.store(58, null, error);
         }
      }
      try {
         return (PluginMain)((CallSite)linked.get()).getTarget().invokeExact();
      } catch (Throwable t) {
         throw CallSiteLinkage.pass(t);
      }
   }

   private static Object noValue2() {
      CallSiteLinkage linked = CallSiteLinkage.cells.get(59);
      if (linked == null) {
         try {
            linked = CallSiteLinkage.store(59, CallSiteLinkage.link(bootstrapHandle(), MethodHandles.lookup(), "", noArgsToObjectType()), null);
         } catch (LinkageError error) {
            linked = CallSiteLinkage.store(59, null, error);
         }
      }
      try {
         return (Object)((CallSite)linked.get()).getTarget().invokeExact();
      } catch (Throwable t) {
         throw CallSiteLinkage.pass(t);
      }
   }

   private static FileConfiguration pluginConfig9(Object receiver) {
      CallSiteLinkage linked = CallSiteLinkage.cells.get(60);
      if (linked == null) {
         try {
            linked = CallSiteLinkage.store(60, CallSiteLinkage.link(bootstrapHandle(), MethodHandles.lookup(), "", objectToConfigType()), null);
         } catch (LinkageError error) {
            linked = CallSiteLinkage.store(60, null, error);
         }
      }
      try {
         return (FileConfiguration)((CallSite)linked.get()).getTarget().invokeExact(receiver);
      } catch (Throwable t) {
         throw CallSiteLinkage.pass(t);
      }
   }

   private static PluginMain pluginMain3() {
      CallSiteLinkage linked = CallSiteLinkage.cells.get(61);
      if (linked == null) {
         try {
            linked = CallSiteLinkage.store(61, CallSiteLinkage.link(bootstrapHandle(), MethodHandles.lookup(), "", noArgsToPluginMainType()), null);
         } catch (LinkageError error) {
            linked = CallSiteLinkage.store(61, null, error);
         }
      }
      try {
         return (PluginMain)((CallSite)linked.get()).getTarget().invokeExact();
      } catch (Throwable t) {
         throw CallSiteLinkage.pass(t);
      }
   }

   private static boolean configHas(Object receiver, Object argument) {
      CallSiteLinkage linked = CallSiteLinkage.cells.get(62);
      if (linked == null) {
         try {
            linked = CallSiteLinkage.store(62, CallSiteLinkage.link(bootstrapHandle(), MethodHandles.lookup(), "", objectPairToBooleanType()), null);
         } catch (LinkageError error) {
            linked = CallSiteLinkage.store(62, null, error);
         }
      }
      try {
         return (boolean)((CallSite)linked.get()).getTarget().invokeExact(receiver, argument);
      } catch (Throwable t) {
         throw CallSiteLinkage.pass(t);
      }
   }

   private static MethodType objectPairToBooleanType() {
      Class<?>[] parameters = new Class<?>[]{Object.class, Object.class};
      return MethodType.methodType(Boolean.TYPE, parameters);
   }

   private static String lookupServer(Object receiver, Object argument) {
      CallSiteLinkage linked = CallSiteLinkage.cells.get(63);
      if (linked == null) {
         try {
            linked = CallSiteLinkage.store(63, CallSiteLinkage.link(bootstrapHandle(), MethodHandles.lookup(), "", objectPairToStringType()), null);
         } catch (LinkageError error) {
            linked = CallSiteLinkage.store(63, null, error);
         }
      }
      try {
         return (String)((CallSite)linked.get()).getTarget().invokeExact(receiver, argument);
      } catch (Throwable t) {
         throw CallSiteLinkage.pass(t);
      }
   }

   private static String toText6(Object receiver) {
      CallSiteLinkage linked = CallSiteLinkage.cells.get(64);
      if (linked == null) {
         try {
            linked = CallSiteLinkage.store(64, CallSiteLinkage.link(bootstrapHandle(), MethodHandles.lookup(), "", objectToStringType()), null);
         } catch (LinkageError error) {
            linked = CallSiteLinkage.store(64, null, error);
         }
      }
      try {
         return (String)((CallSite)linked.get()).getTarget().invokeExact(receiver);
      } catch (Throwable t) {
         throw CallSiteLinkage.pass(t);
      }
   }

   private static StringBuilder appendBuilder11(Object receiver, Object argument) {
      CallSiteLinkage linked = CallSiteLinkage.cells.get(65);
      if (linked == null) {
         try {
            linked = CallSiteLinkage.store(65, CallSiteLinkage.link(bootstrapHandle(), MethodHandles.lookup(), "", objectPairToBuilderType()), null);
         } catch (LinkageError error) {
            linked = CallSiteLinkage.store(65, null, error);
         }
      }
      try {
         return (StringBuilder)((CallSite)linked.get()).getTarget().invokeExact(receiver, argument);
      } catch (Throwable t) {
         throw CallSiteLinkage.pass(t);
      }
   }

   private static StringBuilder appendBuilder12(Object receiver, Object argument) {
      CallSiteLinkage linked = CallSiteLinkage.cells.get(66);
      if (linked == null) {
         try {
            linked = CallSiteLinkage.store(66, CallSiteLinkage.link(bootstrapHandle(), MethodHandles.lookup(), "", objectPairToBuilderType()), null);
         } catch (LinkageError error) {
            linked = CallSiteLinkage.store(66, null, error);
         }
      }
      try {
         return (StringBuilder)((CallSite)linked.get()).getTarget().invokeExact(receiver, argument);
      } catch (Throwable t) {
         throw CallSiteLinkage.pass(t);
      }
   }

   private static String uuidText(Object receiver) {
      CallSiteLinkage linked = CallSiteLinkage.cells.get(67);
      if (linked == null) {
         try {
            linked = CallSiteLinkage.store(67, CallSiteLinkage.link(bootstrapHandle(), MethodHandles.lookup(), "", objectToStringType()), null);
         } catch (LinkageError error) {
            linked = CallSiteLinkage.store(67, null, error);
         }
      }
      try {
         return (String)((CallSite)linked.get()).getTarget().invokeExact(receiver);
      } catch (Throwable t) {
         throw CallSiteLinkage.pass(t);
      }
   }

   private static String configGetString9(Object receiver, Object argument) {
      CallSiteLinkage linked = CallSiteLinkage.cells.get(68);
      if (linked == null) {
         try {
            linked = CallSiteLinkage.store(68, CallSiteLinkage.link(bootstrapHandle(), MethodHandles.lookup(), "", objectPairToStringType()), null);
         } catch (LinkageError error) {
            linked = CallSiteLinkage.store(68, null, error);
         }
      }
      try {
         return (String)((CallSite)linked.get()).getTarget().invokeExact(receiver, argument);
      } catch (Throwable t) {
         throw CallSiteLinkage.pass(t);
      }
   }

   private static String configGetString10(Object receiver, Object argument) {
      CallSiteLinkage linked = CallSiteLinkage.cells.get(69);
      if (linked == null) {
         try {
            linked = CallSiteLinkage.store(69, CallSiteLinkage.link(bootstrapHandle(), MethodHandles.lookup(), "", objectPairToStringType()), null);
         } catch (LinkageError error) {
            linked = CallSiteLinkage.store(69, null, error);
         }
      }
      try {
         return (String)((CallSite)linked.get()).getTarget().invokeExact(receiver, argument);
      } catch (Throwable t) {
         throw CallSiteLinkage.pass(t);
      }
   }

   private static String toText7(Object receiver) {
      CallSiteLinkage linked = CallSiteLinkage.cells.get(70);
      if (linked == null) {
         try {
            linked = CallSiteLinkage.store(70, CallSiteLinkage.link(bootstrapHandle(), MethodHandles.lookup(), "", objectToStringType()), null);
         } catch (LinkageError error) {
            linked = CallSiteLinkage.store(70, null, error);
         }
      }
      try {
         return (String)((CallSite)linked.get()).getTarget().invokeExact(receiver);
      } catch (Throwable t) {
         throw CallSiteLinkage.pass(t);
      }
   }

   private static StringBuilder appendBuilder13(Object receiver, Object argument) {
      CallSiteLinkage linked = CallSiteLinkage.cells.get(71);
      if (linked == null) {
         try {
            linked = CallSiteLinkage.store(71, CallSiteLinkage.link(bootstrapHandle(), MethodHandles.lookup(), "", objectPairToBuilderType()), null);
         } catch (LinkageError error) {
            linked = CallSiteLinkage.store(71, null, error);
         }
      }
      try {
         return (StringBuilder)((CallSite)linked.get()).getTarget().invokeExact(receiver, argument);
      } catch (Throwable t) {
         throw CallSiteLinkage.pass(t);
      }
   }

   private static StringBuilder appendBuilder14(Object receiver, Object argument) {
      CallSiteLinkage linked = CallSiteLinkage.cells.get(72);
      if (linked == null) {
         try {
            linked = CallSiteLinkage.store(72, CallSiteLinkage.link(bootstrapHandle(), MethodHandles.lookup(), "", objectPairToBuilderType()), null);
         } catch (LinkageError error) {
            linked = CallSiteLinkage.store(72, null, error);
         }
      }
      try {
         return (StringBuilder)((CallSite)linked.get()).getTarget().invokeExact(receiver, argument);
      } catch (Throwable t) {
         throw CallSiteLinkage.pass(t);
      }
   }

   private static StringBuilder appendBuilder15(Object receiver, Object argument) {
      CallSiteLinkage linked = CallSiteLinkage.cells.get(73);
      if (linked == null) {
         try {
            linked = CallSiteLinkage.store(73, CallSiteLinkage.link(bootstrapHandle(), MethodHandles.lookup(), "", objectPairToBuilderType()), null);
         } catch (LinkageError error) {
            linked = CallSiteLinkage.store(73, null, error);
         }
      }
      try {
         return (StringBuilder)((CallSite)linked.get()).getTarget().invokeExact(receiver, argument);
      } catch (Throwable t) {
         throw CallSiteLinkage.pass(t);
      }
   }

   private static final class CallSiteLinkage {
      static final AtomicReferenceArray<CallSiteLinkage> cells = new AtomicReferenceArray<>(74);
      final Object value;
      final LinkageError error;

      CallSiteLinkage(Object value, LinkageError error) {
         this.value = value;
         this.error = error;
      }

      static CallSiteLinkage store(int cell, Object value, LinkageError error) {
         cells.compareAndSet(cell, null, new CallSiteLinkage(value, error));
         return cells.get(cell);
      }

      Object get() {
         if (this.error != null) {
            throw this.error;
         } else {
            return this.value;
         }
      }

      static Object link(MethodHandle bootstrap, Object... arguments) {
         try {
            Object result = bootstrap.invokeWithArguments(arguments);
            if (!(result instanceof CallSite)) {
               throw new ClassCastException();
            } else if (!((CallSite)result).getTarget().type().equals(arguments[2])) {
               throw new WrongMethodTypeException();
            } else {
               return result;
            }
         } catch (Error e) {
            throw e;
         } catch (Throwable t) {
            throw new BootstrapMethodError(t);
         }
      }

      static Object constant(MethodHandle bootstrap, Object... arguments) {
         try {
            if (bootstrap.type().parameterCount() < 2 || bootstrap.type().parameterType(0) != MethodHandles.Lookup.class) {
               throw new BootstrapMethodError();
            } else {
               return MethodHandles.identity((Class<?>) arguments[2]).invoke(bootstrap.invokeWithArguments(arguments));
            }
         } catch (Error e) {
            throw e;
         } catch (Throwable t) {
            throw new BootstrapMethodError(t);
         }
      }

      static LinkageError failure(ReflectiveOperationException re) {
         if (re.getCause() instanceof LinkageError) {
            return (LinkageError)re.getCause();
         } else {
            LinkageError error = new IncompatibleClassChangeError(re.getMessage());
            if (re instanceof IllegalAccessException) {
               error = new IllegalAccessError(re.getMessage());
            }

            if (re instanceof NoSuchMethodException) {
               error = new NoSuchMethodError(re.getMessage());
            }

            if (re instanceof NoSuchFieldException) {
               error = new NoSuchFieldError(re.getMessage());
            }

            error.initCause(re.getCause() == null ? re : re.getCause());
            return error;
         }
      }

      static <T extends Throwable> RuntimeException pass(Throwable t) throws T {
         throw (T) t;
      }
   }
}
