/*
 * Handles a fly-toggle command on a Bukkit server. With no arguments, a permitted player toggles
 * their own allowFlight. With one argument, they toggle that of a named online player, and each
 * change is reported with messages built from plugin configuration. Its texts come from a 13-entry
 * String array that the static initializer builds by XOR-decoding two blobs chunk by chunk and
 * stores through ClassResolver under a numeric key; onCommand and getPlayerLabel read it back by
 * index. String, builder, configuration and server calls go through private static helpers that
 * each link a call site on first use through bootstrap and cache it, or its linkage error, in one
 * numbered CallSiteCell slot. Class initialization runs the decoding before any method can read
 * the array.
 */
package Basic;

import java.lang.invoke.CallSite;
import java.lang.invoke.ConstantCallSite;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.lang.invoke.WrongMethodTypeException;
import java.util.concurrent.atomic.AtomicReferenceArray;

import org.bukkit.Server;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.entity.Player;

/**
 * Implements CommandExecutor, so the server hands it the sender, command, label and arguments
 * through onCommand. It has no instance fields, so one instance can serve every call; all shared
 * state lives in static storage reached through ClassResolver and CallSiteCell.
 */
public class FlyCommand implements CommandExecutor {
   private static String[] decodedStrings;

   static {
      // Sized for exactly 13 entries, the indexes 0 to 12 that onCommand and getPlayerLabel read;
      // both blobs together must yield no more than 13 chunks, since count is never checked
      // against the length.
      String[] strings = new String[13];
      int count = 0;
      String blob;
      // The slot-0 helper turns the decoded blob into the bound that position is compared against
      // after each chunk, so its result decides how many chunks the first pass reads.
      int blobLength = firstBlobLength(blob = StringDecoder.decode(""));
      // Only the first chunk of each blob has its length fixed here at 22; every later length
      // comes out of the blob itself.
      char chunkLength = '\u0016';
      // Starting at -1 lets the increment at the top of the loop land on 0 for the first chunk; on
      // later rounds the same increment steps past the length character that was just read.
      int position = -1;
      // chunks of the first blob are decoded with key 16, those of the second blob with key 125
      int key = 16;
      boolean second = false;
      while (true) {
         position++;
         // The slice runs from position up to position + chunkLength, so with the first length of
         // 22 the first chunk covers characters 0 through 21.
         String chunk = second
               ? secondBlobSlice(blob, position, position + chunkLength)
               : firstBlobSlice(blob, position, position + chunkLength);
         // The slot-3 result is cast to char[] and decoded in place; the do-while below reads
         // index 0 before it checks the length, so each chunk must hold at least one character.
         char[] chars = (char[]) charsOf(chunk);
         int index = 0;
         do {
            int mask;
            // The mask repeats every seven characters, so character 7 uses the same mask as
            // character 0 and character 9 the same as character 2.
            switch (index % 7) {
               case 0:
                  mask = 74;
                  break;
               case 1:
                  mask = 63;
                  break;
               case 2:
                  mask = 104;
                  break;
               case 3:
                  mask = 1;
                  break;
               case 4:
                  mask = 78;
                  break;
               case 5:
                  mask = 35;
                  break;
               default:
                  mask = 90;
                  break;
            }
            // Each character is XORed with key ^ mask. With key 16 at index 9, 9 % 7 = 2 picks
            // mask 104 and 16 ^ 104 = 120. With key 125 at index 0, mask 74 gives 125 ^ 74 = 55.
            chars[index] = (char) (chars[index] ^ (key ^ mask));
            index++;
         } while (index < chars.length);
         // The decoded text becomes the next array entry in order, so the order of chunks across
         // both blobs fixes which index each text has.
         strings[count++] = internString(new String(chars));
         // After the first chunk of 22, position becomes 22; if that is below blobLength the
         // length character at 22 is read, and the increment at the top moves position to 23 for
         // the next slice.
         position += chunkLength;
         if (position < blobLength) {
            // the character after a chunk holds the length of the next one
            chunkLength = second ? secondChunkLength(blob, position) : firstChunkLength(blob, position);
            continue;
         }
         // Reached once position passes the end of a blob. After the first blob the loop switches
         // to the second; after the second the array is published.
         if (second) {
            // The array is stored only after both blobs are finished, so readers that fetch it
            // with getStaticField(-1742578046) see all 13 entries.
            ClassResolver.setStaticField(-1742578046, strings);
            break;
         }
         // Resets length, position and key for the second blob; from here the second-blob slice
         // and length helpers in slots 8, 7 and 5 are used instead of slots 2, 0 and 6.
         blobLength = secondBlobLength(blob = StringDecoder.decode(""));
         chunkLength = '\u0016';
         position = -1;
         key = 125;
         second = true;
      }
   }

   /**
    * Returns true on every path except the one where commandState yields a non-null value and the
    * sender is a player with an even number of arguments. In Bukkit a false return makes the
    * server show the command's usage text.
    */
   public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
      // The slot-9 result is cast to int[] and only compared with null: null selects the normal
      // command path, non-null skips the permission check and the flight toggles.
      int[] state = (int[]) commandState();
      //only players with the permission may use the command
      boolean allowed = sender instanceof Player;
      // With a null state a console or other non-player sender gets entry 9 and stops here.
      // Players go on to the permission check with entry 4.
      if (state == null) {
         //tell sender to use a player
         if (!allowed) {
            sender.sendMessage(((String[]) ClassResolver.getStaticField(-1742578046))[9]);
            return true;
         }
         allowed = sender.hasPermission(((String[]) ClassResolver.getStaticField(-1742578046))[4]);
      }
      //send no permission message
      if (!allowed) {
         // The reply is built from a new StringBuilder: the slot-13 helper adds the plugin field
         // read with key -1671012888, the slot-12 helper adds the configuration value read with
         // entry 2, and the slot-11 helper makes it a String. That String goes with '&' to the
         // slot-10 helper before it is sent.
         sender.sendMessage(colorNoPermission('&',
               textNoPermission(appendNoPermissionMessage(appendNoPermissionPrefix(new StringBuilder(),
               (String) ClassResolver.getField((PluginMain) ClassResolver.getStaticField(1170955817), -1671012888)),
               noPermissionMessage(noPermissionConfig((PluginMain) ClassResolver.getStaticField(1170955817)),
               ((String[]) ClassResolver.getStaticField(-1742578046))[2])))));
         // Returning true here keeps the server from also printing usage text on top of the
         // message just sent.
         return true;
      }
      // Reached only when sender is a Player, because non-players returned either at the console
      // branch or at the no-permission branch, so the cast cannot fail.
      Player player = (Player) sender;
      //message sent to the caller
      String message = senderTemplate(senderTemplateConfig(senderTemplatePlugin()),
            ((String[]) ClassResolver.getStaticField(-1742578046))[0]);
      if (state != null) {
         // With a non-null state the command only reports whether the argument count is odd: one
         // argument gives 1 & 1 = 1 and returns true, two give 0 and return false. Nothing is
         // toggled or sent.
         return (args.length & 1) != 0;
      }
      //toggle fly mode if no arguments found
      if (args.length == 0) {
         //disable player fly
         if (player.getAllowFlight()) {
            // Flight is switched off before the reply is built, so the message goes out after the
            // state has changed.
            player.setAllowFlight(false);
            String[] strings = (String[]) ClassResolver.getStaticField(-1742578046);
            // The template, entry 12 and entry 1 go to the slot-19 helper; the enabled branch
            // below passes entry 5 in place of entry 1 with the same entry 12.
            String disabled = replaceSelfDisabled(message, strings[12], strings[1]);
            // Same chain as the no-permission reply: plugin field -1671012888, then the filled
            // template, then conversion to String and '&' color handling before sending.
            player.sendMessage(colorSelfDisabled('&',
                  textSelfDisabled(appendSelfDisabledMessage(appendSelfDisabledPrefix(new StringBuilder(),
                  (String) ClassResolver.getField((PluginMain) ClassResolver.getStaticField(1170955817), -1671012888)), disabled))));
            return true;
         }
         //enable player fly
         player.setAllowFlight(true);
         String[] strings = (String[]) ClassResolver.getStaticField(-1742578046);
         // No return follows this branch, so control falls through to the one-argument check,
         // which is false for zero arguments, and then returns true.
         message = replaceSelfEnabled(message, strings[12], strings[5]);
         player.sendMessage(colorSelfEnabled('&',
               textSelfEnabled(appendSelfEnabledMessage(appendSelfEnabledPrefix(new StringBuilder(),
               (String) ClassResolver.getField((PluginMain) ClassResolver.getStaticField(1170955817), -1671012888)), message))));
      }
      //toggle fly mode of the named player
      if (args.length == 1) {
         // Bukkit's Server.getPlayer(String) returns null when no online player matches, which the
         // next branch handles.
         Player target = targetServer(targetPlugin()).getPlayer(args[0]);
         //tell sender the player is missing
         if (target == null) {
            // The missing-player reply uses a second plugin field, key -1876664821, in place of a
            // configuration lookup. Like the other replies, it is prefixed with field -1671012888.
            sender.sendMessage(colorMissingPlayer('&',
                  textMissingPlayer(appendMissingPlayerMessage(appendMissingPlayerPrefix(new StringBuilder(),
                  (String) ClassResolver.getField((PluginMain) ClassResolver.getStaticField(1170955817), -1671012888)),
                  (String) ClassResolver.getField((PluginMain) ClassResolver.getStaticField(1170955817), -1876664821)))));
            return true;
         }
         // Entry 6 in the sender's template is replaced by getPlayerLabel of the sender followed
         // by the sender's name. Both are appended to one StringBuilder and turned into a String
         // by the slot-36 helper.
         message = replaceSenderName(message, ((String[]) ClassResolver.getStaticField(-1742578046))[6],
               textSenderName(appendSenderName(appendSenderLabel(new StringBuilder(), getPlayerLabel((Player) sender)), sender.getName())));
         //message sent to the target player
         FileConfiguration configuration = targetMessageConfig(targetMessagePlugin());
         String[] strings = (String[]) ClassResolver.getStaticField(-1742578046);
         // The target's template is read with entry 11 from the configuration, and its entry-6
         // placeholder gets the same label-plus-name text the sender's template received.
         String targetMessage = replaceTargetSenderName(targetMessageTemplate(configuration, strings[11]), strings[6],
               textTargetSenderName(appendTargetSenderName(appendTargetSenderLabel(new StringBuilder(), getPlayerLabel((Player) sender)), sender.getName())));
         //disable flight
         if (target.getAllowFlight()) {
            // If the sender names themselves, both the sender reply and the target reply below
            // reach the same player.
            target.setAllowFlight(false);
            String[] texts = (String[]) ClassResolver.getStaticField(-1742578046);
            // Both templates have entry 12 replaced by entry 1 in the disabled case and by entry 5
            // in the enabled case, so the sender and the target see the same state word.
            String senderText = replaceOtherDisabled(message, texts[12], texts[1]);
            String targetText = replaceTargetDisabled(targetMessage, texts[12], texts[1]);
            // The sender gets the filled sender template and the target gets the filled target
            // template. Each is prefixed with plugin field -1671012888 and passed with '&' through
            // its own color helper.
            player.sendMessage(colorOtherDisabled('&',
                  textOtherDisabled(appendOtherDisabledMessage(appendOtherDisabledPrefix(new StringBuilder(),
                  (String) ClassResolver.getField((PluginMain) ClassResolver.getStaticField(1170955817), -1671012888)), senderText))));
            target.sendMessage(colorTargetDisabled('&',
                  textTargetDisabled(appendTargetDisabledMessage(appendTargetDisabledPrefix(new StringBuilder(),
                  (String) ClassResolver.getField((PluginMain) ClassResolver.getStaticField(1170955817), -1671012888)), targetText))));
            return true;
         }
         //enable flight
         target.setAllowFlight(true);
         String[] texts = (String[]) ClassResolver.getStaticField(-1742578046);
         String senderText = replaceOtherEnabled(message, texts[12], texts[5]);
         targetMessage = replaceTargetEnabled(targetMessage, texts[12], texts[5]);
         player.sendMessage(colorOtherEnabled('&',
               textOtherEnabled(appendOtherEnabledMessage(appendOtherEnabledPrefix(new StringBuilder(),
               (String) ClassResolver.getField((PluginMain) ClassResolver.getStaticField(1170955817), -1671012888)), senderText))));
         target.sendMessage(colorTargetEnabled('&',
               textTargetEnabled(appendTargetEnabledMessage(appendTargetEnabledPrefix(new StringBuilder(),
               (String) ClassResolver.getField((PluginMain) ClassResolver.getStaticField(1170955817), -1671012888)), targetMessage))));
      }
      // Reached after a self-enable and after any call with two or more arguments; the latter
      // changes nothing and sends nothing.
      return true;
   }

   //player label function
   public String getPlayerLabel(Player player) {
      // As in onCommand, the slot-66 result matters only as null or non-null. Non-null reads the
      // label directly with entry 7 from the plugin's configuration.
      int[] state = (int[]) labelState();
      FileConfiguration configuration = labelSettingsConfig(labelSettingsPlugin());
      String key = ((String[]) ClassResolver.getStaticField(-1742578046))[7];
      String label;
      if (state != null) {
         label = storedLabel(configuration, key);
      } else if (labelSetting(configuration, key)) {
         label = lookupLabel(new PlayerDatabase(), player.getUniqueId());
      } else {
         //read the label stored under the player's unique id
         configuration = (FileConfiguration) ClassResolver.getStaticField(387931820);
         // The key is entry 8 followed by the UUID's text form, so each player has a separate
         // entry in the configuration from static field 387931820.
         key = textStoredLabelKey(appendStoredLabelId(appendStoredLabelPath(new StringBuilder(),
               ((String[]) ClassResolver.getStaticField(-1742578046))[8]), textUniqueId(player.getUniqueId())));
         label = storedLabel(configuration, key);
      }
      FileConfiguration labels = (FileConfiguration) ClassResolver.getStaticField(387931820);
      StringBuilder builder = new StringBuilder();
      String[] strings = (String[]) ClassResolver.getStaticField(-1742578046);
      // Whatever label was chosen, the final lookup uses entry 10 + label + entry 3 as its key.
      // The raw label is therefore never returned directly; only the value found under that key is
      // returned.
      return formattedLabel(labels, textLabelKey(appendLabelSuffix(appendLabelName(appendLabelPrefix(builder, strings[10]), label), strings[3])));
   }

   /**
    * Returns the given exception unchanged, which lets a caller write throw rethrow(e) where the
    * compiler expects a throw.
    */
   private static RuntimeException rethrow(RuntimeException thrown) {
      return thrown;
   }

   /**
    * Bootstrap for the helper call sites. The name is read as a base-32 integer; for example "10"
    * gives 32. That number selects a Method through ClassResolver.findMethod. The method is
    * unreflected with the caller's lookup and adapted to the requested type.
    */
   private static Object bootstrap(Object lookup, Object name, Object type) {
      try {
         if (false) {
            throw (ClassNotFoundException) null;
         }
         // ConstantCallSite fixes the target for good. asType makes the target's type equal the
         // requested one, which CallSiteCell.site checks exactly.
         return new ConstantCallSite(((MethodHandles.Lookup) lookup)
               .unreflect(ClassResolver.findMethod(Integer.valueOf((String) name, 32).intValue())).asType((MethodType) type));
      }
      catch (ClassNotFoundException | IllegalAccessException reason) {
         // Reflection failures become BootstrapMethodError, a LinkageError, so the calling helper
         // caches them in its slot in place of a call site.
         throw new BootstrapMethodError(reason);
      }
   }

   /**
    * Slot 0, type (Object)int. Every helper below follows the same pattern. It reads its slot,
    * links a call site through bootstrapHandle on first use, and caches either the site or the
    * LinkageError. It then invokes the target with invokeExact.
    */
   private static int firstBlobLength(Object value) {
      // An empty slot means no thread has linked it yet. After the first success or failure the
      // slot is never changed again, so linking happens at most once per slot.
      CallSiteCell linked = CallSiteCell.cells.get(0);
      if (linked == null) {
         try {
            // The lookup, the name and the MethodType become the three bootstrap arguments; the
            // type must match the invokeExact call below exactly, here (Object)int.
            linked = CallSiteCell.keep(0, CallSiteCell.site(bootstrapHandle(), MethodHandles.lookup(), "", objectToInt()), null);
         } catch (LinkageError error) {
            // A failed link is stored as well, so every later call rethrows the same error without
            // trying to link again. Errors other than LinkageError are not caught and leave the
            // slot empty.
            linked = CallSiteCell.keep(0, null, error);
         }
      }
      try {
         // invokeExact requires the static types at this call, an Object argument and an int
         // result cast, to equal the site's type. Changing the helper's parameter or return type
         // without changing objectToInt would throw WrongMethodTypeException.
         return (int) ((CallSite) linked.get()).getTarget().invokeExact(value);
      } catch (Throwable thrown) {
         // pass rethrows whatever the target threw, checked or not, unchanged; the throw keyword
         // here only satisfies the compiler and is never reached.
         throw CallSiteCell.pass(thrown);
      }
   }

   /**
    * Slot 1 caches the MethodHandle of a static FlyCommand method with bootstrap's (Object,
    * Object, Object)Object type. Every helper calls this on its first link, and after the first
    * time it returns the cached handle or rethrows the cached error.
    */
   private static MethodHandle bootstrapHandle() {
      CallSiteCell linked = CallSiteCell.cells.get(1);
      if (linked == null) {
         try {
            linked = CallSiteCell.keep(1, MethodHandles.lookup().findStatic(FlyCommand.class, "", bootstrapType()), null);
         } catch (ReflectiveOperationException error) {
            // Reflective lookup failures are turned into LinkageErrors by CallSiteCell.failure, so
            // they can be cached like other link errors.
            linked = CallSiteCell.keep(1, null, CallSiteCell.failure(error));
         } catch (LinkageError error) {
            linked = CallSiteCell.keep(1, null, error);
         }
      }
      return (MethodHandle) linked.get();
   }

   /**
    * (Object, Object, Object)Object, the shape bootstrap has and the shape the slot-1 lookup asks
    * for.
    */
   private static MethodType bootstrapType() {
      Class<?>[] parameters = {Object.class, Object.class, Object.class};
      return MethodType.methodType(Object.class, parameters);
   }

   /**
    * (Object)int, shared by slots 0 and 7.
    */
   private static MethodType objectToInt() {
      Class<?>[] parameters = {Object.class};
      return MethodType.methodType(int.class, parameters);
   }

   /**
    * Slot 2, type (Object, int, int)String. The static initializer calls it on the first blob with
    * the start and end of each chunk.
    */
   private static String firstBlobSlice(Object text, int start, int end) {
      CallSiteCell linked = CallSiteCell.cells.get(2);
      if (linked == null) {
         try {
            linked = CallSiteCell.keep(2, CallSiteCell.site(bootstrapHandle(), MethodHandles.lookup(), "", objectIntIntToString()), null);
         } catch (LinkageError error) {
            linked = CallSiteCell.keep(2, null, error);
         }
      }
      try {
         return (String) ((CallSite) linked.get()).getTarget().invokeExact(text, start, end);
      } catch (Throwable thrown) {
         throw CallSiteCell.pass(thrown);
      }
   }

   /**
    * (Object, int, int)String, shared by slots 2 and 8.
    */
   private static MethodType objectIntIntToString() {
      Class<?>[] parameters = {Object.class, int.class, int.class};
      return MethodType.methodType(String.class, parameters);
   }

   /**
    * Slot 3, type (Object)Object. Its result is cast to char[] and XORed in place, and new String
    * then copies those characters.
    */
   private static Object charsOf(Object value) {
      CallSiteCell linked = CallSiteCell.cells.get(3);
      if (linked == null) {
         try {
            linked = CallSiteCell.keep(3, CallSiteCell.site(bootstrapHandle(), MethodHandles.lookup(), "", objectToObject()), null);
         } catch (LinkageError error) {
            linked = CallSiteCell.keep(3, null, error);
         }
      }
      try {
         return (Object) ((CallSite) linked.get()).getTarget().invokeExact(value);
      } catch (Throwable thrown) {
         throw CallSiteCell.pass(thrown);
      }
   }

   /**
    * (Object)Object, used only by slot 3.
    */
   private static MethodType objectToObject() {
      Class<?>[] parameters = {Object.class};
      return MethodType.methodType(Object.class, parameters);
   }

   /**
    * Slot 4, type (Object)String. It receives each freshly decoded String, and its return value is
    * what is stored in the array.
    */
   private static String internString(Object value) {
      CallSiteCell linked = CallSiteCell.cells.get(4);
      if (linked == null) {
         try {
            linked = CallSiteCell.keep(4, CallSiteCell.site(bootstrapHandle(), MethodHandles.lookup(), "", objectToString()), null);
         } catch (LinkageError error) {
            linked = CallSiteCell.keep(4, null, error);
         }
      }
      try {
         return (String) ((CallSite) linked.get()).getTarget().invokeExact(value);
      } catch (Throwable thrown) {
         throw CallSiteCell.pass(thrown);
      }
   }

   /**
    * (Object)String, the type of every single-argument text helper, such as slots 4, 11, 21 and
    * 36.
    */
   private static MethodType objectToString() {
      Class<?>[] parameters = {Object.class};
      return MethodType.methodType(String.class, parameters);
   }

   /**
    * Slot 5, type (Object, int)char. It is used on the second blob to read the next chunk length
    * at the current position; the char widens to the int used in position arithmetic, so lengths
    * run from 0 to 65535.
    */
   private static char secondChunkLength(Object text, int index) {
      CallSiteCell linked = CallSiteCell.cells.get(5);
      if (linked == null) {
         try {
            linked = CallSiteCell.keep(5, CallSiteCell.site(bootstrapHandle(), MethodHandles.lookup(), "", objectIntToChar()), null);
         } catch (LinkageError error) {
            linked = CallSiteCell.keep(5, null, error);
         }
      }
      try {
         return (char) ((CallSite) linked.get()).getTarget().invokeExact(text, index);
      } catch (Throwable thrown) {
         throw CallSiteCell.pass(thrown);
      }
   }

   /**
    * (Object, int)char, shared by slots 5 and 6.
    */
   private static MethodType objectIntToChar() {
      Class<?>[] parameters = {Object.class, int.class};
      return MethodType.methodType(char.class, parameters);
   }

   /**
    * Slot 6, the first-blob counterpart of slot 5. It has the same type but its own slot, so each
    * links and caches independently.
    */
   private static char firstChunkLength(Object text, int index) {
      CallSiteCell linked = CallSiteCell.cells.get(6);
      if (linked == null) {
         try {
            linked = CallSiteCell.keep(6, CallSiteCell.site(bootstrapHandle(), MethodHandles.lookup(), "", objectIntToChar()), null);
         } catch (LinkageError error) {
            linked = CallSiteCell.keep(6, null, error);
         }
      }
      try {
         return (char) ((CallSite) linked.get()).getTarget().invokeExact(text, index);
      } catch (Throwable thrown) {
         throw CallSiteCell.pass(thrown);
      }
   }

   /**
    * Slot 7, type (Object)int. It gives the bound for the second blob once the first is done.
    */
   private static int secondBlobLength(Object value) {
      CallSiteCell linked = CallSiteCell.cells.get(7);
      if (linked == null) {
         try {
            linked = CallSiteCell.keep(7, CallSiteCell.site(bootstrapHandle(), MethodHandles.lookup(), "", objectToInt()), null);
         } catch (LinkageError error) {
            linked = CallSiteCell.keep(7, null, error);
         }
      }
      try {
         return (int) ((CallSite) linked.get()).getTarget().invokeExact(value);
      } catch (Throwable thrown) {
         throw CallSiteCell.pass(thrown);
      }
   }

   /**
    * Slot 8, type (Object, int, int)String, for slicing chunks of the second blob.
    */
   private static String secondBlobSlice(Object text, int start, int end) {
      CallSiteCell linked = CallSiteCell.cells.get(8);
      if (linked == null) {
         try {
            linked = CallSiteCell.keep(8, CallSiteCell.site(bootstrapHandle(), MethodHandles.lookup(), "", objectIntIntToString()), null);
         } catch (LinkageError error) {
            linked = CallSiteCell.keep(8, null, error);
         }
      }
      try {
         return (String) ((CallSite) linked.get()).getTarget().invokeExact(text, start, end);
      } catch (Throwable thrown) {
         throw CallSiteCell.pass(thrown);
      }
   }

   /**
    * Slot 9, type ()Object. onCommand casts its result to int[] and uses only whether it is null.
    */
   private static Object commandState() {
      CallSiteCell linked = CallSiteCell.cells.get(9);
      if (linked == null) {
         try {
            linked = CallSiteCell.keep(9, CallSiteCell.site(bootstrapHandle(), MethodHandles.lookup(), "", noArgsToObject()), null);
         } catch (LinkageError error) {
            linked = CallSiteCell.keep(9, null, error);
         }
      }
      try {
         return (Object) ((CallSite) linked.get()).getTarget().invokeExact();
      } catch (Throwable thrown) {
         throw CallSiteCell.pass(thrown);
      }
   }

   /**
    * ()Object, shared by slots 9 and 66.
    */
   private static MethodType noArgsToObject() {
      Class<?>[] parameters = {};
      return MethodType.methodType(Object.class, parameters);
   }

   /**
    * Slot 10, type (char, Object)String. onCommand passes '&' and the finished no-permission text
    * and sends what it returns.
    */
   private static String colorNoPermission(char code, Object text) {
      CallSiteCell linked = CallSiteCell.cells.get(10);
      if (linked == null) {
         try {
            linked = CallSiteCell.keep(10, CallSiteCell.site(bootstrapHandle(), MethodHandles.lookup(), "", charObjectToString()),
                  null);
         } catch (LinkageError error) {
            linked = CallSiteCell.keep(10, null, error);
         }
      }
      try {
         return (String) ((CallSite) linked.get()).getTarget().invokeExact(code, text);
      } catch (Throwable thrown) {
         throw CallSiteCell.pass(thrown);
      }
   }

   /**
    * (char, Object)String, the type of every color helper: slots 10, 20, 25, 31, 48, 52, 58 and
    * 62.
    */
   private static MethodType charObjectToString() {
      Class<?>[] parameters = {char.class, Object.class};
      return MethodType.methodType(String.class, parameters);
   }

   /**
    * Slot 11, type (Object)String. It receives the builder from slot 12, and its String is handed
    * to slot 10.
    */
   private static String textNoPermission(Object value) {
      CallSiteCell linked = CallSiteCell.cells.get(11);
      if (linked == null) {
         try {
            linked = CallSiteCell.keep(11, CallSiteCell.site(bootstrapHandle(), MethodHandles.lookup(), "", objectToString()), null);
         } catch (LinkageError error) {
            linked = CallSiteCell.keep(11, null, error);
         }
      }
      try {
         return (String) ((CallSite) linked.get()).getTarget().invokeExact(value);
      } catch (Throwable thrown) {
         throw CallSiteCell.pass(thrown);
      }
   }

   /**
    * Slot 12, type (Object, Object)StringBuilder. It receives the builder returned by slot 13 and
    * the text from slot 14, and returns the builder for slot 11.
    */
   private static StringBuilder appendNoPermissionMessage(Object receiver, Object argument) {
      CallSiteCell linked = CallSiteCell.cells.get(12);
      if (linked == null) {
         try {
            linked = CallSiteCell.keep(12, CallSiteCell.site(bootstrapHandle(), MethodHandles.lookup(), "", objectsToBuilder()),
                  null);
         } catch (LinkageError error) {
            linked = CallSiteCell.keep(12, null, error);
         }
      }
      try {
         return (StringBuilder) ((CallSite) linked.get()).getTarget().invokeExact(receiver, argument);
      } catch (Throwable thrown) {
         throw CallSiteCell.pass(thrown);
      }
   }

   /**
    * (Object, Object)StringBuilder, the type of every builder-append helper.
    */
   private static MethodType objectsToBuilder() {
      Class<?>[] parameters = {Object.class, Object.class};
      return MethodType.methodType(StringBuilder.class, parameters);
   }

   /**
    * Slot 13 is the first step of the no-permission chain, applied to a new StringBuilder and the
    * plugin field -1671012888.
    */
   private static StringBuilder appendNoPermissionPrefix(Object receiver, Object argument) {
      CallSiteCell linked = CallSiteCell.cells.get(13);
      if (linked == null) {
         try {
            linked = CallSiteCell.keep(13, CallSiteCell.site(bootstrapHandle(), MethodHandles.lookup(), "", objectsToBuilder()),
                  null);
         } catch (LinkageError error) {
            linked = CallSiteCell.keep(13, null, error);
         }
      }
      try {
         return (StringBuilder) ((CallSite) linked.get()).getTarget().invokeExact(receiver, argument);
      } catch (Throwable thrown) {
         throw CallSiteCell.pass(thrown);
      }
   }

   /**
    * Slot 14, type (Object, Object)String. It takes the configuration from slot 15 and entry 2 as
    * the key.
    */
   private static String noPermissionMessage(Object receiver, Object argument) {
      CallSiteCell linked = CallSiteCell.cells.get(14);
      if (linked == null) {
         try {
            linked = CallSiteCell.keep(14, CallSiteCell.site(bootstrapHandle(), MethodHandles.lookup(), "", objectsToString()), null);
         } catch (LinkageError error) {
            linked = CallSiteCell.keep(14, null, error);
         }
      }
      try {
         return (String) ((CallSite) linked.get()).getTarget().invokeExact(receiver, argument);
      } catch (Throwable thrown) {
         throw CallSiteCell.pass(thrown);
      }
   }

   /**
    * (Object, Object)String, shared by the configuration reads and the label helpers.
    */
   private static MethodType objectsToString() {
      Class<?>[] parameters = {Object.class, Object.class};
      return MethodType.methodType(String.class, parameters);
   }

   /**
    * Slot 15, type (Object)FileConfiguration. It receives the plugin held in static field
    * 1170955817.
    */
   private static FileConfiguration noPermissionConfig(Object value) {
      CallSiteCell linked = CallSiteCell.cells.get(15);
      if (linked == null) {
         try {
            linked = CallSiteCell.keep(15, CallSiteCell.site(bootstrapHandle(), MethodHandles.lookup(), "", objectToConfig()),
                  null);
         } catch (LinkageError error) {
            linked = CallSiteCell.keep(15, null, error);
         }
      }
      try {
         return (FileConfiguration) ((CallSite) linked.get()).getTarget().invokeExact(value);
      } catch (Throwable thrown) {
         throw CallSiteCell.pass(thrown);
      }
   }

   /**
    * (Object)FileConfiguration, used by slots 15, 17, 39 and 67.
    */
   private static MethodType objectToConfig() {
      Class<?>[] parameters = {Object.class};
      return MethodType.methodType(FileConfiguration.class, parameters);
   }

   /**
    * Slot 16 reads the sender's template from slot 17's configuration with entry 0 as the key.
    */
   private static String senderTemplate(Object receiver, Object argument) {
      CallSiteCell linked = CallSiteCell.cells.get(16);
      if (linked == null) {
         try {
            linked = CallSiteCell.keep(16, CallSiteCell.site(bootstrapHandle(), MethodHandles.lookup(), "", objectsToString()), null);
         } catch (LinkageError error) {
            linked = CallSiteCell.keep(16, null, error);
         }
      }
      try {
         return (String) ((CallSite) linked.get()).getTarget().invokeExact(receiver, argument);
      } catch (Throwable thrown) {
         throw CallSiteCell.pass(thrown);
      }
   }

   /**
    * Slot 17 receives the PluginMain that slot 18 returns.
    */
   private static FileConfiguration senderTemplateConfig(Object value) {
      CallSiteCell linked = CallSiteCell.cells.get(17);
      if (linked == null) {
         try {
            linked = CallSiteCell.keep(17, CallSiteCell.site(bootstrapHandle(), MethodHandles.lookup(), "", objectToConfig()),
                  null);
         } catch (LinkageError error) {
            linked = CallSiteCell.keep(17, null, error);
         }
      }
      try {
         return (FileConfiguration) ((CallSite) linked.get()).getTarget().invokeExact(value);
      } catch (Throwable thrown) {
         throw CallSiteCell.pass(thrown);
      }
   }

   /**
    * Slot 18, type ()PluginMain. It takes no arguments, unlike the ClassResolver lookup of field
    * 1170955817 used elsewhere in onCommand.
    */
   private static PluginMain senderTemplatePlugin() {
      CallSiteCell linked = CallSiteCell.cells.get(18);
      if (linked == null) {
         try {
            linked = CallSiteCell.keep(18, CallSiteCell.site(bootstrapHandle(), MethodHandles.lookup(), "", noArgsToPlugin()),
                  null);
         } catch (LinkageError error) {
            linked = CallSiteCell.keep(18, null, error);
         }
      }
      try {
         return (PluginMain) ((CallSite) linked.get()).getTarget().invokeExact();
      } catch (Throwable thrown) {
         throw CallSiteCell.pass(thrown);
      }
   }

   /**
    * ()PluginMain, shared by slots 18, 30, 40 and 68.
    */
   private static MethodType noArgsToPlugin() {
      Class<?>[] parameters = {};
      return MethodType.methodType(PluginMain.class, parameters);
   }

   /**
    * Slot 19, type (Object, Object, Object)String. It receives the template, entry 12 and entry 1
    * on the self-disable path.
    */
   private static String replaceSelfDisabled(Object receiver, Object first, Object second) {
      CallSiteCell linked = CallSiteCell.cells.get(19);
      if (linked == null) {
         try {
            linked = CallSiteCell.keep(19, CallSiteCell.site(bootstrapHandle(), MethodHandles.lookup(), "", threeObjectsToString()), null);
         } catch (LinkageError error) {
            linked = CallSiteCell.keep(19, null, error);
         }
      }
      try {
         return (String) ((CallSite) linked.get()).getTarget().invokeExact(receiver, first, second);
      } catch (Throwable thrown) {
         throw CallSiteCell.pass(thrown);
      }
   }

   /**
    * (Object, Object, Object)String, the type of every template-filling helper: slots 19, 24, 35,
    * 41, 46, 47, 56 and 57.
    */
   private static MethodType threeObjectsToString() {
      Class<?>[] parameters = {Object.class, Object.class, Object.class};
      return MethodType.methodType(String.class, parameters);
   }

   /**
    * Slot 20 applies '&' handling to the self-disable reply before it is sent to the player.
    */
   private static String colorSelfDisabled(char code, Object text) {
      CallSiteCell linked = CallSiteCell.cells.get(20);
      if (linked == null) {
         try {
            linked = CallSiteCell.keep(20, CallSiteCell.site(bootstrapHandle(), MethodHandles.lookup(), "", charObjectToString()),
                  null);
         } catch (LinkageError error) {
            linked = CallSiteCell.keep(20, null, error);
         }
      }
      try {
         return (String) ((CallSite) linked.get()).getTarget().invokeExact(code, text);
      } catch (Throwable thrown) {
         throw CallSiteCell.pass(thrown);
      }
   }

   /**
    * Slot 21 turns the self-disable builder from slot 22 into the String given to slot 20.
    */
   private static String textSelfDisabled(Object value) {
      CallSiteCell linked = CallSiteCell.cells.get(21);
      if (linked == null) {
         try {
            linked = CallSiteCell.keep(21, CallSiteCell.site(bootstrapHandle(), MethodHandles.lookup(), "", objectToString()), null);
         } catch (LinkageError error) {
            linked = CallSiteCell.keep(21, null, error);
         }
      }
      try {
         return (String) ((CallSite) linked.get()).getTarget().invokeExact(value);
      } catch (Throwable thrown) {
         throw CallSiteCell.pass(thrown);
      }
   }

   /**
    * Slot 22 adds the filled self-disable template to the builder returned by slot 23.
    */
   private static StringBuilder appendSelfDisabledMessage(Object receiver, Object argument) {
      CallSiteCell linked = CallSiteCell.cells.get(22);
      if (linked == null) {
         try {
            linked = CallSiteCell.keep(22, CallSiteCell.site(bootstrapHandle(), MethodHandles.lookup(), "", objectsToBuilder()),
                  null);
         } catch (LinkageError error) {
            linked = CallSiteCell.keep(22, null, error);
         }
      }
      try {
         return (StringBuilder) ((CallSite) linked.get()).getTarget().invokeExact(receiver, argument);
      } catch (Throwable thrown) {
         throw CallSiteCell.pass(thrown);
      }
   }

   /**
    * Slot 23 starts the self-disable reply from a new StringBuilder and plugin field -1671012888.
    */
   private static StringBuilder appendSelfDisabledPrefix(Object receiver, Object argument) {
      CallSiteCell linked = CallSiteCell.cells.get(23);
      if (linked == null) {
         try {
            linked = CallSiteCell.keep(23, CallSiteCell.site(bootstrapHandle(), MethodHandles.lookup(), "", objectsToBuilder()),
                  null);
         } catch (LinkageError error) {
            linked = CallSiteCell.keep(23, null, error);
         }
      }
      try {
         return (StringBuilder) ((CallSite) linked.get()).getTarget().invokeExact(receiver, argument);
      } catch (Throwable thrown) {
         throw CallSiteCell.pass(thrown);
      }
   }

   /**
    * Slot 24 fills the template for the self-enable path, receiving entry 12 and entry 5.
    */
   private static String replaceSelfEnabled(Object receiver, Object first, Object second) {
      CallSiteCell linked = CallSiteCell.cells.get(24);
      if (linked == null) {
         try {
            linked = CallSiteCell.keep(24, CallSiteCell.site(bootstrapHandle(), MethodHandles.lookup(), "", threeObjectsToString()), null);
         } catch (LinkageError error) {
            linked = CallSiteCell.keep(24, null, error);
         }
      }
      try {
         return (String) ((CallSite) linked.get()).getTarget().invokeExact(receiver, first, second);
      } catch (Throwable thrown) {
         throw CallSiteCell.pass(thrown);
      }
   }

   /**
    * Slot 25 applies '&' handling to the self-enable reply.
    */
   private static String colorSelfEnabled(char code, Object text) {
      CallSiteCell linked = CallSiteCell.cells.get(25);
      if (linked == null) {
         try {
            linked = CallSiteCell.keep(25, CallSiteCell.site(bootstrapHandle(), MethodHandles.lookup(), "", charObjectToString()),
                  null);
         } catch (LinkageError error) {
            linked = CallSiteCell.keep(25, null, error);
         }
      }
      try {
         return (String) ((CallSite) linked.get()).getTarget().invokeExact(code, text);
      } catch (Throwable thrown) {
         throw CallSiteCell.pass(thrown);
      }
   }

   /**
    * Slot 26 turns the self-enable builder into a String for slot 25.
    */
   private static String textSelfEnabled(Object value) {
      CallSiteCell linked = CallSiteCell.cells.get(26);
      if (linked == null) {
         try {
            linked = CallSiteCell.keep(26, CallSiteCell.site(bootstrapHandle(), MethodHandles.lookup(), "", objectToString()), null);
         } catch (LinkageError error) {
            linked = CallSiteCell.keep(26, null, error);
         }
      }
      try {
         return (String) ((CallSite) linked.get()).getTarget().invokeExact(value);
      } catch (Throwable thrown) {
         throw CallSiteCell.pass(thrown);
      }
   }

   /**
    * Slot 27 adds the filled self-enable template to the builder from slot 28.
    */
   private static StringBuilder appendSelfEnabledMessage(Object receiver, Object argument) {
      CallSiteCell linked = CallSiteCell.cells.get(27);
      if (linked == null) {
         try {
            linked = CallSiteCell.keep(27, CallSiteCell.site(bootstrapHandle(), MethodHandles.lookup(), "", objectsToBuilder()),
                  null);
         } catch (LinkageError error) {
            linked = CallSiteCell.keep(27, null, error);
         }
      }
      try {
         return (StringBuilder) ((CallSite) linked.get()).getTarget().invokeExact(receiver, argument);
      } catch (Throwable thrown) {
         throw CallSiteCell.pass(thrown);
      }
   }

   /**
    * Slot 28 starts the self-enable reply with plugin field -1671012888.
    */
   private static StringBuilder appendSelfEnabledPrefix(Object receiver, Object argument) {
      CallSiteCell linked = CallSiteCell.cells.get(28);
      if (linked == null) {
         try {
            linked = CallSiteCell.keep(28, CallSiteCell.site(bootstrapHandle(), MethodHandles.lookup(), "", objectsToBuilder()),
                  null);
         } catch (LinkageError error) {
            linked = CallSiteCell.keep(28, null, error);
         }
      }
      try {
         return (StringBuilder) ((CallSite) linked.get()).getTarget().invokeExact(receiver, argument);
      } catch (Throwable thrown) {
         throw CallSiteCell.pass(thrown);
      }
   }

   /**
    * Slot 29, type (Object)Server. It receives slot 30's plugin, and onCommand calls getPlayer on
    * the result.
    */
   private static Server targetServer(Object value) {
      CallSiteCell linked = CallSiteCell.cells.get(29);
      if (linked == null) {
         try {
            linked = CallSiteCell.keep(29, CallSiteCell.site(bootstrapHandle(), MethodHandles.lookup(), "", objectToServer()),
                  null);
         } catch (LinkageError error) {
            linked = CallSiteCell.keep(29, null, error);
         }
      }
      try {
         return (Server) ((CallSite) linked.get()).getTarget().invokeExact(value);
      } catch (Throwable thrown) {
         throw CallSiteCell.pass(thrown);
      }
   }

   /**
    * (Object)Server, used only by slot 29.
    */
   private static MethodType objectToServer() {
      Class<?>[] parameters = {Object.class};
      return MethodType.methodType(Server.class, parameters);
   }

   /**
    * Slot 30 supplies the plugin whose Server is used to find the named player.
    */
   private static PluginMain targetPlugin() {
      CallSiteCell linked = CallSiteCell.cells.get(30);
      if (linked == null) {
         try {
            linked = CallSiteCell.keep(30, CallSiteCell.site(bootstrapHandle(), MethodHandles.lookup(), "", noArgsToPlugin()),
                  null);
         } catch (LinkageError error) {
            linked = CallSiteCell.keep(30, null, error);
         }
      }
      try {
         return (PluginMain) ((CallSite) linked.get()).getTarget().invokeExact();
      } catch (Throwable thrown) {
         throw CallSiteCell.pass(thrown);
      }
   }

   /**
    * Slot 31 applies '&' handling to the missing-player reply sent to the sender.
    */
   private static String colorMissingPlayer(char code, Object text) {
      CallSiteCell linked = CallSiteCell.cells.get(31);
      if (linked == null) {
         try {
            linked = CallSiteCell.keep(31, CallSiteCell.site(bootstrapHandle(), MethodHandles.lookup(), "", charObjectToString()),
                  null);
         } catch (LinkageError error) {
            linked = CallSiteCell.keep(31, null, error);
         }
      }
      try {
         return (String) ((CallSite) linked.get()).getTarget().invokeExact(code, text);
      } catch (Throwable thrown) {
         throw CallSiteCell.pass(thrown);
      }
   }

   /**
    * Slot 32 turns the missing-player builder into a String.
    */
   private static String textMissingPlayer(Object value) {
      CallSiteCell linked = CallSiteCell.cells.get(32);
      if (linked == null) {
         try {
            linked = CallSiteCell.keep(32, CallSiteCell.site(bootstrapHandle(), MethodHandles.lookup(), "", objectToString()), null);
         } catch (LinkageError error) {
            linked = CallSiteCell.keep(32, null, error);
         }
      }
      try {
         return (String) ((CallSite) linked.get()).getTarget().invokeExact(value);
      } catch (Throwable thrown) {
         throw CallSiteCell.pass(thrown);
      }
   }

   /**
    * Slot 33 adds plugin field -1876664821 to the builder from slot 34.
    */
   private static StringBuilder appendMissingPlayerMessage(Object receiver, Object argument) {
      CallSiteCell linked = CallSiteCell.cells.get(33);
      if (linked == null) {
         try {
            linked = CallSiteCell.keep(33, CallSiteCell.site(bootstrapHandle(), MethodHandles.lookup(), "", objectsToBuilder()),
                  null);
         } catch (LinkageError error) {
            linked = CallSiteCell.keep(33, null, error);
         }
      }
      try {
         return (StringBuilder) ((CallSite) linked.get()).getTarget().invokeExact(receiver, argument);
      } catch (Throwable thrown) {
         throw CallSiteCell.pass(thrown);
      }
   }

   /**
    * Slot 34 starts the missing-player reply with plugin field -1671012888.
    */
   private static StringBuilder appendMissingPlayerPrefix(Object receiver, Object argument) {
      CallSiteCell linked = CallSiteCell.cells.get(34);
      if (linked == null) {
         try {
            linked = CallSiteCell.keep(34, CallSiteCell.site(bootstrapHandle(), MethodHandles.lookup(), "", objectsToBuilder()),
                  null);
         } catch (LinkageError error) {
            linked = CallSiteCell.keep(34, null, error);
         }
      }
      try {
         return (StringBuilder) ((CallSite) linked.get()).getTarget().invokeExact(receiver, argument);
      } catch (Throwable thrown) {
         throw CallSiteCell.pass(thrown);
      }
   }

   /**
    * Slot 35 replaces entry 6 in the sender's template with the label-plus-name text.
    */
   private static String replaceSenderName(Object receiver, Object first, Object second) {
      CallSiteCell linked = CallSiteCell.cells.get(35);
      if (linked == null) {
         try {
            linked = CallSiteCell.keep(35, CallSiteCell.site(bootstrapHandle(), MethodHandles.lookup(), "", threeObjectsToString()), null);
         } catch (LinkageError error) {
            linked = CallSiteCell.keep(35, null, error);
         }
      }
      try {
         return (String) ((CallSite) linked.get()).getTarget().invokeExact(receiver, first, second);
      } catch (Throwable thrown) {
         throw CallSiteCell.pass(thrown);
      }
   }

   /**
    * Slot 36 turns the builder that holds the sender's label and name into a String.
    */
   private static String textSenderName(Object value) {
      CallSiteCell linked = CallSiteCell.cells.get(36);
      if (linked == null) {
         try {
            linked = CallSiteCell.keep(36, CallSiteCell.site(bootstrapHandle(), MethodHandles.lookup(), "", objectToString()), null);
         } catch (LinkageError error) {
            linked = CallSiteCell.keep(36, null, error);
         }
      }
      try {
         return (String) ((CallSite) linked.get()).getTarget().invokeExact(value);
      } catch (Throwable thrown) {
         throw CallSiteCell.pass(thrown);
      }
   }

   /**
    * Slot 37 appends sender.getName() after the label added by slot 38.
    */
   private static StringBuilder appendSenderName(Object receiver, Object argument) {
      CallSiteCell linked = CallSiteCell.cells.get(37);
      if (linked == null) {
         try {
            linked = CallSiteCell.keep(37, CallSiteCell.site(bootstrapHandle(), MethodHandles.lookup(), "", objectsToBuilder()),
                  null);
         } catch (LinkageError error) {
            linked = CallSiteCell.keep(37, null, error);
         }
      }
      try {
         return (StringBuilder) ((CallSite) linked.get()).getTarget().invokeExact(receiver, argument);
      } catch (Throwable thrown) {
         throw CallSiteCell.pass(thrown);
      }
   }

   /**
    * Slot 38 puts getPlayerLabel of the sender at the start of a new StringBuilder.
    */
   private static StringBuilder appendSenderLabel(Object receiver, Object argument) {
      CallSiteCell linked = CallSiteCell.cells.get(38);
      if (linked == null) {
         try {
            linked = CallSiteCell.keep(38, CallSiteCell.site(bootstrapHandle(), MethodHandles.lookup(), "", objectsToBuilder()),
                  null);
         } catch (LinkageError error) {
            linked = CallSiteCell.keep(38, null, error);
         }
      }
      try {
         return (StringBuilder) ((CallSite) linked.get()).getTarget().invokeExact(receiver, argument);
      } catch (Throwable thrown) {
         throw CallSiteCell.pass(thrown);
      }
   }

   /**
    * Slot 39 gives the configuration from which the target's template is read.
    */
   private static FileConfiguration targetMessageConfig(Object value) {
      CallSiteCell linked = CallSiteCell.cells.get(39);
      if (linked == null) {
         try {
            linked = CallSiteCell.keep(39, CallSiteCell.site(bootstrapHandle(), MethodHandles.lookup(), "", objectToConfig()),
                  null);
         } catch (LinkageError error) {
            linked = CallSiteCell.keep(39, null, error);
         }
      }
      try {
         return (FileConfiguration) ((CallSite) linked.get()).getTarget().invokeExact(value);
      } catch (Throwable thrown) {
         throw CallSiteCell.pass(thrown);
      }
   }

   /**
    * Slot 40 supplies the plugin for slot 39.
    */
   private static PluginMain targetMessagePlugin() {
      CallSiteCell linked = CallSiteCell.cells.get(40);
      if (linked == null) {
         try {
            linked = CallSiteCell.keep(40, CallSiteCell.site(bootstrapHandle(), MethodHandles.lookup(), "", noArgsToPlugin()),
                  null);
         } catch (LinkageError error) {
            linked = CallSiteCell.keep(40, null, error);
         }
      }
      try {
         return (PluginMain) ((CallSite) linked.get()).getTarget().invokeExact();
      } catch (Throwable thrown) {
         throw CallSiteCell.pass(thrown);
      }
   }

   /**
    * Slot 41 fills entry 6 of the target's template with the sender's label and name.
    */
   private static String replaceTargetSenderName(Object receiver, Object first, Object second) {
      CallSiteCell linked = CallSiteCell.cells.get(41);
      if (linked == null) {
         try {
            linked = CallSiteCell.keep(41, CallSiteCell.site(bootstrapHandle(), MethodHandles.lookup(), "", threeObjectsToString()), null);
         } catch (LinkageError error) {
            linked = CallSiteCell.keep(41, null, error);
         }
      }
      try {
         return (String) ((CallSite) linked.get()).getTarget().invokeExact(receiver, first, second);
      } catch (Throwable thrown) {
         throw CallSiteCell.pass(thrown);
      }
   }

   /**
    * Slot 42 reads the target's template with entry 11 as the key.
    */
   private static String targetMessageTemplate(Object receiver, Object argument) {
      CallSiteCell linked = CallSiteCell.cells.get(42);
      if (linked == null) {
         try {
            linked = CallSiteCell.keep(42, CallSiteCell.site(bootstrapHandle(), MethodHandles.lookup(), "", objectsToString()), null);
         } catch (LinkageError error) {
            linked = CallSiteCell.keep(42, null, error);
         }
      }
      try {
         return (String) ((CallSite) linked.get()).getTarget().invokeExact(receiver, argument);
      } catch (Throwable thrown) {
         throw CallSiteCell.pass(thrown);
      }
   }

   /**
    * Slot 43 turns the target-side label-plus-name builder into a String.
    */
   private static String textTargetSenderName(Object value) {
      CallSiteCell linked = CallSiteCell.cells.get(43);
      if (linked == null) {
         try {
            linked = CallSiteCell.keep(43, CallSiteCell.site(bootstrapHandle(), MethodHandles.lookup(), "", objectToString()), null);
         } catch (LinkageError error) {
            linked = CallSiteCell.keep(43, null, error);
         }
      }
      try {
         return (String) ((CallSite) linked.get()).getTarget().invokeExact(value);
      } catch (Throwable thrown) {
         throw CallSiteCell.pass(thrown);
      }
   }

   /**
    * Slot 44 appends the sender's name for the target's template.
    */
   private static StringBuilder appendTargetSenderName(Object receiver, Object argument) {
      CallSiteCell linked = CallSiteCell.cells.get(44);
      if (linked == null) {
         try {
            linked = CallSiteCell.keep(44, CallSiteCell.site(bootstrapHandle(), MethodHandles.lookup(), "", objectsToBuilder()),
                  null);
         } catch (LinkageError error) {
            linked = CallSiteCell.keep(44, null, error);
         }
      }
      try {
         return (StringBuilder) ((CallSite) linked.get()).getTarget().invokeExact(receiver, argument);
      } catch (Throwable thrown) {
         throw CallSiteCell.pass(thrown);
      }
   }

   /**
    * Slot 45 starts the target-side builder with getPlayerLabel of the sender.
    */
   private static StringBuilder appendTargetSenderLabel(Object receiver, Object argument) {
      CallSiteCell linked = CallSiteCell.cells.get(45);
      if (linked == null) {
         try {
            linked = CallSiteCell.keep(45, CallSiteCell.site(bootstrapHandle(), MethodHandles.lookup(), "", objectsToBuilder()),
                  null);
         } catch (LinkageError error) {
            linked = CallSiteCell.keep(45, null, error);
         }
      }
      try {
         return (StringBuilder) ((CallSite) linked.get()).getTarget().invokeExact(receiver, argument);
      } catch (Throwable thrown) {
         throw CallSiteCell.pass(thrown);
      }
   }

   /**
    * Slot 46 replaces entry 12 with entry 1 in the sender's template when the target's flight is
    * turned off.
    */
   private static String replaceOtherDisabled(Object receiver, Object first, Object second) {
      CallSiteCell linked = CallSiteCell.cells.get(46);
      if (linked == null) {
         try {
            linked = CallSiteCell.keep(46, CallSiteCell.site(bootstrapHandle(), MethodHandles.lookup(), "", threeObjectsToString()), null);
         } catch (LinkageError error) {
            linked = CallSiteCell.keep(46, null, error);
         }
      }
      try {
         return (String) ((CallSite) linked.get()).getTarget().invokeExact(receiver, first, second);
      } catch (Throwable thrown) {
         throw CallSiteCell.pass(thrown);
      }
   }

   /**
    * Slot 47 does the same replacement in the target's template.
    */
   private static String replaceTargetDisabled(Object receiver, Object first, Object second) {
      CallSiteCell linked = CallSiteCell.cells.get(47);
      if (linked == null) {
         try {
            linked = CallSiteCell.keep(47, CallSiteCell.site(bootstrapHandle(), MethodHandles.lookup(), "", threeObjectsToString()), null);
         } catch (LinkageError error) {
            linked = CallSiteCell.keep(47, null, error);
         }
      }
      try {
         return (String) ((CallSite) linked.get()).getTarget().invokeExact(receiver, first, second);
      } catch (Throwable thrown) {
         throw CallSiteCell.pass(thrown);
      }
   }

   /**
    * Slot 48 applies '&' handling to the reply the sender gets when the target's flight is turned
    * off.
    */
   private static String colorOtherDisabled(char code, Object text) {
      CallSiteCell linked = CallSiteCell.cells.get(48);
      if (linked == null) {
         try {
            linked = CallSiteCell.keep(48, CallSiteCell.site(bootstrapHandle(), MethodHandles.lookup(), "", charObjectToString()),
                  null);
         } catch (LinkageError error) {
            linked = CallSiteCell.keep(48, null, error);
         }
      }
      try {
         return (String) ((CallSite) linked.get()).getTarget().invokeExact(code, text);
      } catch (Throwable thrown) {
         throw CallSiteCell.pass(thrown);
      }
   }

   /**
    * Slot 49 turns that sender-side builder into a String.
    */
   private static String textOtherDisabled(Object value) {
      CallSiteCell linked = CallSiteCell.cells.get(49);
      if (linked == null) {
         try {
            linked = CallSiteCell.keep(49, CallSiteCell.site(bootstrapHandle(), MethodHandles.lookup(), "", objectToString()), null);
         } catch (LinkageError error) {
            linked = CallSiteCell.keep(49, null, error);
         }
      }
      try {
         return (String) ((CallSite) linked.get()).getTarget().invokeExact(value);
      } catch (Throwable thrown) {
         throw CallSiteCell.pass(thrown);
      }
   }

   /**
    * Slot 50 adds the filled sender template to the builder from slot 51.
    */
   private static StringBuilder appendOtherDisabledMessage(Object receiver, Object argument) {
      CallSiteCell linked = CallSiteCell.cells.get(50);
      if (linked == null) {
         try {
            linked = CallSiteCell.keep(50, CallSiteCell.site(bootstrapHandle(), MethodHandles.lookup(), "", objectsToBuilder()),
                  null);
         } catch (LinkageError error) {
            linked = CallSiteCell.keep(50, null, error);
         }
      }
      try {
         return (StringBuilder) ((CallSite) linked.get()).getTarget().invokeExact(receiver, argument);
      } catch (Throwable thrown) {
         throw CallSiteCell.pass(thrown);
      }
   }

   /**
    * Slot 51 starts the sender-side disable reply with plugin field -1671012888.
    */
   private static StringBuilder appendOtherDisabledPrefix(Object receiver, Object argument) {
      CallSiteCell linked = CallSiteCell.cells.get(51);
      if (linked == null) {
         try {
            linked = CallSiteCell.keep(51, CallSiteCell.site(bootstrapHandle(), MethodHandles.lookup(), "", objectsToBuilder()),
                  null);
         } catch (LinkageError error) {
            linked = CallSiteCell.keep(51, null, error);
         }
      }
      try {
         return (StringBuilder) ((CallSite) linked.get()).getTarget().invokeExact(receiver, argument);
      } catch (Throwable thrown) {
         throw CallSiteCell.pass(thrown);
      }
   }

   /**
    * Slot 52 applies '&' handling to the reply the target gets when its flight is turned off.
    */
   private static String colorTargetDisabled(char code, Object text) {
      CallSiteCell linked = CallSiteCell.cells.get(52);
      if (linked == null) {
         try {
            linked = CallSiteCell.keep(52, CallSiteCell.site(bootstrapHandle(), MethodHandles.lookup(), "", charObjectToString()),
                  null);
         } catch (LinkageError error) {
            linked = CallSiteCell.keep(52, null, error);
         }
      }
      try {
         return (String) ((CallSite) linked.get()).getTarget().invokeExact(code, text);
      } catch (Throwable thrown) {
         throw CallSiteCell.pass(thrown);
      }
   }

   /**
    * Slot 53 turns the target-side builder into a String.
    */
   private static String textTargetDisabled(Object value) {
      CallSiteCell linked = CallSiteCell.cells.get(53);
      if (linked == null) {
         try {
            linked = CallSiteCell.keep(53, CallSiteCell.site(bootstrapHandle(), MethodHandles.lookup(), "", objectToString()), null);
         } catch (LinkageError error) {
            linked = CallSiteCell.keep(53, null, error);
         }
      }
      try {
         return (String) ((CallSite) linked.get()).getTarget().invokeExact(value);
      } catch (Throwable thrown) {
         throw CallSiteCell.pass(thrown);
      }
   }

   /**
    * Slot 54 adds the filled target template to the builder from slot 55.
    */
   private static StringBuilder appendTargetDisabledMessage(Object receiver, Object argument) {
      CallSiteCell linked = CallSiteCell.cells.get(54);
      if (linked == null) {
         try {
            linked = CallSiteCell.keep(54, CallSiteCell.site(bootstrapHandle(), MethodHandles.lookup(), "", objectsToBuilder()),
                  null);
         } catch (LinkageError error) {
            linked = CallSiteCell.keep(54, null, error);
         }
      }
      try {
         return (StringBuilder) ((CallSite) linked.get()).getTarget().invokeExact(receiver, argument);
      } catch (Throwable thrown) {
         throw CallSiteCell.pass(thrown);
      }
   }

   /**
    * Slot 55 starts the target-side disable reply with plugin field -1671012888.
    */
   private static StringBuilder appendTargetDisabledPrefix(Object receiver, Object argument) {
      CallSiteCell linked = CallSiteCell.cells.get(55);
      if (linked == null) {
         try {
            linked = CallSiteCell.keep(55, CallSiteCell.site(bootstrapHandle(), MethodHandles.lookup(), "", objectsToBuilder()),
                  null);
         } catch (LinkageError error) {
            linked = CallSiteCell.keep(55, null, error);
         }
      }
      try {
         return (StringBuilder) ((CallSite) linked.get()).getTarget().invokeExact(receiver, argument);
      } catch (Throwable thrown) {
         throw CallSiteCell.pass(thrown);
      }
   }

   /**
    * Slot 56 replaces entry 12 with entry 5 in the sender's template when the target's flight is
    * turned on.
    */
   private static String replaceOtherEnabled(Object receiver, Object first, Object second) {
      CallSiteCell linked = CallSiteCell.cells.get(56);
      if (linked == null) {
         try {
            linked = CallSiteCell.keep(56, CallSiteCell.site(bootstrapHandle(), MethodHandles.lookup(), "", threeObjectsToString()), null);
         } catch (LinkageError error) {
            linked = CallSiteCell.keep(56, null, error);
         }
      }
      try {
         return (String) ((CallSite) linked.get()).getTarget().invokeExact(receiver, first, second);
      } catch (Throwable thrown) {
         throw CallSiteCell.pass(thrown);
      }
   }

   /**
    * Slot 57 does the same replacement in the target's template; its result replaces targetMessage
    * itself.
    */
   private static String replaceTargetEnabled(Object receiver, Object first, Object second) {
      CallSiteCell linked = CallSiteCell.cells.get(57);
      if (linked == null) {
         try {
            linked = CallSiteCell.keep(57, CallSiteCell.site(bootstrapHandle(), MethodHandles.lookup(), "", threeObjectsToString()), null);
         } catch (LinkageError error) {
            linked = CallSiteCell.keep(57, null, error);
         }
      }
      try {
         return (String) ((CallSite) linked.get()).getTarget().invokeExact(receiver, first, second);
      } catch (Throwable thrown) {
         throw CallSiteCell.pass(thrown);
      }
   }

   /**
    * Slot 58 applies '&' handling to the enable reply the sender gets.
    */
   private static String colorOtherEnabled(char code, Object text) {
      CallSiteCell linked = CallSiteCell.cells.get(58);
      if (linked == null) {
         try {
            linked = CallSiteCell.keep(58, CallSiteCell.site(bootstrapHandle(), MethodHandles.lookup(), "", charObjectToString()),
                  null);
         } catch (LinkageError error) {
            linked = CallSiteCell.keep(58, null, error);
         }
      }
      try {
         return (String) ((CallSite) linked.get()).getTarget().invokeExact(code, text);
      } catch (Throwable thrown) {
         throw CallSiteCell.pass(thrown);
      }
   }

   /**
    * Slot 59 turns the sender-side enable builder into a String.
    */
   private static String textOtherEnabled(Object value) {
      CallSiteCell linked = CallSiteCell.cells.get(59);
      if (linked == null) {
         try {
            linked = CallSiteCell.keep(59, CallSiteCell.site(bootstrapHandle(), MethodHandles.lookup(), "", objectToString()), null);
         } catch (LinkageError error) {
            linked = CallSiteCell.keep(59, null, error);
         }
      }
      try {
         return (String) ((CallSite) linked.get()).getTarget().invokeExact(value);
      } catch (Throwable thrown) {
         throw CallSiteCell.pass(thrown);
      }
   }

   /**
    * Slot 60 adds the filled sender template to the builder from slot 61.
    */
   private static StringBuilder appendOtherEnabledMessage(Object receiver, Object argument) {
      CallSiteCell linked = CallSiteCell.cells.get(60);
      if (linked == null) {
         try {
            linked = CallSiteCell.keep(60, CallSiteCell.site(bootstrapHandle(), MethodHandles.lookup(), "", objectsToBuilder()),
                  null);
         } catch (LinkageError error) {
            linked = CallSiteCell.keep(60, null, error);
         }
      }
      try {
         return (StringBuilder) ((CallSite) linked.get()).getTarget().invokeExact(receiver, argument);
      } catch (Throwable thrown) {
         throw CallSiteCell.pass(thrown);
      }
   }

   /**
    * Slot 61 starts the sender-side enable reply with plugin field -1671012888.
    */
   private static StringBuilder appendOtherEnabledPrefix(Object receiver, Object argument) {
      CallSiteCell linked = CallSiteCell.cells.get(61);
      if (linked == null) {
         try {
            linked = CallSiteCell.keep(61, CallSiteCell.site(bootstrapHandle(), MethodHandles.lookup(), "", objectsToBuilder()),
                  null);
         } catch (LinkageError error) {
            linked = CallSiteCell.keep(61, null, error);
         }
      }
      try {
         return (StringBuilder) ((CallSite) linked.get()).getTarget().invokeExact(receiver, argument);
      } catch (Throwable thrown) {
         throw CallSiteCell.pass(thrown);
      }
   }

   /**
    * Slot 62 applies '&' handling to the enable reply the target gets.
    */
   private static String colorTargetEnabled(char code, Object text) {
      CallSiteCell linked = CallSiteCell.cells.get(62);
      if (linked == null) {
         try {
            linked = CallSiteCell.keep(62, CallSiteCell.site(bootstrapHandle(), MethodHandles.lookup(), "", charObjectToString()),
                  null);
         } catch (LinkageError error) {
            linked = CallSiteCell.keep(62, null, error);
         }
      }
      try {
         return (String) ((CallSite) linked.get()).getTarget().invokeExact(code, text);
      } catch (Throwable thrown) {
         throw CallSiteCell.pass(thrown);
      }
   }

   /**
    * Slot 63 turns the target-side enable builder into a String.
    */
   private static String textTargetEnabled(Object value) {
      CallSiteCell linked = CallSiteCell.cells.get(63);
      if (linked == null) {
         try {
            linked = CallSiteCell.keep(63, CallSiteCell.site(bootstrapHandle(), MethodHandles.lookup(), "", objectToString()), null);
         } catch (LinkageError error) {
            linked = CallSiteCell.keep(63, null, error);
         }
      }
      try {
         return (String) ((CallSite) linked.get()).getTarget().invokeExact(value);
      } catch (Throwable thrown) {
         throw CallSiteCell.pass(thrown);
      }
   }

   /**
    * Slot 64 adds the filled target template to the builder from slot 65.
    */
   private static StringBuilder appendTargetEnabledMessage(Object receiver, Object argument) {
      CallSiteCell linked = CallSiteCell.cells.get(64);
      if (linked == null) {
         try {
            linked = CallSiteCell.keep(64, CallSiteCell.site(bootstrapHandle(), MethodHandles.lookup(), "", objectsToBuilder()),
                  null);
         } catch (LinkageError error) {
            linked = CallSiteCell.keep(64, null, error);
         }
      }
      try {
         return (StringBuilder) ((CallSite) linked.get()).getTarget().invokeExact(receiver, argument);
      } catch (Throwable thrown) {
         throw CallSiteCell.pass(thrown);
      }
   }

   /**
    * Slot 65 starts the target-side enable reply with plugin field -1671012888.
    */
   private static StringBuilder appendTargetEnabledPrefix(Object receiver, Object argument) {
      CallSiteCell linked = CallSiteCell.cells.get(65);
      if (linked == null) {
         try {
            linked = CallSiteCell.keep(65, CallSiteCell.site(bootstrapHandle(), MethodHandles.lookup(), "", objectsToBuilder()),
                  null);
         } catch (LinkageError error) {
            linked = CallSiteCell.keep(65, null, error);
         }
      }
      try {
         return (StringBuilder) ((CallSite) linked.get()).getTarget().invokeExact(receiver, argument);
      } catch (Throwable thrown) {
         throw CallSiteCell.pass(thrown);
      }
   }

   /**
    * Slot 66, type ()Object. Like slot 9, it is only tested for null, here in getPlayerLabel.
    */
   private static Object labelState() {
      CallSiteCell linked = CallSiteCell.cells.get(66);
      if (linked == null) {
         try {
            linked = CallSiteCell.keep(66, CallSiteCell.site(bootstrapHandle(), MethodHandles.lookup(), "", noArgsToObject()), null);
         } catch (LinkageError error) {
            linked = CallSiteCell.keep(66, null, error);
         }
      }
      try {
         return (Object) ((CallSite) linked.get()).getTarget().invokeExact();
      } catch (Throwable thrown) {
         throw CallSiteCell.pass(thrown);
      }
   }

   /**
    * Slot 67 returns the configuration whose entry-7 value getPlayerLabel reads or tests.
    */
   private static FileConfiguration labelSettingsConfig(Object value) {
      CallSiteCell linked = CallSiteCell.cells.get(67);
      if (linked == null) {
         try {
            linked = CallSiteCell.keep(67, CallSiteCell.site(bootstrapHandle(), MethodHandles.lookup(), "", objectToConfig()),
                  null);
         } catch (LinkageError error) {
            linked = CallSiteCell.keep(67, null, error);
         }
      }
      try {
         return (FileConfiguration) ((CallSite) linked.get()).getTarget().invokeExact(value);
      } catch (Throwable thrown) {
         throw CallSiteCell.pass(thrown);
      }
   }

   /**
    * Slot 68 supplies the plugin for slot 67.
    */
   private static PluginMain labelSettingsPlugin() {
      CallSiteCell linked = CallSiteCell.cells.get(68);
      if (linked == null) {
         try {
            linked = CallSiteCell.keep(68, CallSiteCell.site(bootstrapHandle(), MethodHandles.lookup(), "", noArgsToPlugin()),
                  null);
         } catch (LinkageError error) {
            linked = CallSiteCell.keep(68, null, error);
         }
      }
      try {
         return (PluginMain) ((CallSite) linked.get()).getTarget().invokeExact();
      } catch (Throwable thrown) {
         throw CallSiteCell.pass(thrown);
      }
   }

   /**
    * Slot 69, type (Object, Object)boolean. Its answer for the configuration and entry 7 decides
    * whether the label comes from PlayerDatabase.
    */
   private static boolean labelSetting(Object receiver, Object argument) {
      CallSiteCell linked = CallSiteCell.cells.get(69);
      if (linked == null) {
         try {
            linked = CallSiteCell.keep(69, CallSiteCell.site(bootstrapHandle(), MethodHandles.lookup(), "", objectsToBoolean()),
                  null);
         } catch (LinkageError error) {
            linked = CallSiteCell.keep(69, null, error);
         }
      }
      try {
         return (boolean) ((CallSite) linked.get()).getTarget().invokeExact(receiver, argument);
      } catch (Throwable thrown) {
         throw CallSiteCell.pass(thrown);
      }
   }

   /**
    * (Object, Object)boolean, used only by slot 69.
    */
   private static MethodType objectsToBoolean() {
      Class<?>[] parameters = {Object.class, Object.class};
      return MethodType.methodType(boolean.class, parameters);
   }

   /**
    * Slot 70 receives a new PlayerDatabase and the player's UUID and returns the label.
    */
   private static String lookupLabel(Object receiver, Object argument) {
      CallSiteCell linked = CallSiteCell.cells.get(70);
      if (linked == null) {
         try {
            linked = CallSiteCell.keep(70, CallSiteCell.site(bootstrapHandle(), MethodHandles.lookup(), "", objectsToString()), null);
         } catch (LinkageError error) {
            linked = CallSiteCell.keep(70, null, error);
         }
      }
      try {
         return (String) ((CallSite) linked.get()).getTarget().invokeExact(receiver, argument);
      } catch (Throwable thrown) {
         throw CallSiteCell.pass(thrown);
      }
   }

   /**
    * Slot 71 turns the entry-8-plus-UUID builder into the key String.
    */
   private static String textStoredLabelKey(Object value) {
      CallSiteCell linked = CallSiteCell.cells.get(71);
      if (linked == null) {
         try {
            linked = CallSiteCell.keep(71, CallSiteCell.site(bootstrapHandle(), MethodHandles.lookup(), "", objectToString()), null);
         } catch (LinkageError error) {
            linked = CallSiteCell.keep(71, null, error);
         }
      }
      try {
         return (String) ((CallSite) linked.get()).getTarget().invokeExact(value);
      } catch (Throwable thrown) {
         throw CallSiteCell.pass(thrown);
      }
   }

   /**
    * Slot 72 appends the UUID text after the entry 8 added by slot 73.
    */
   private static StringBuilder appendStoredLabelId(Object receiver, Object argument) {
      CallSiteCell linked = CallSiteCell.cells.get(72);
      if (linked == null) {
         try {
            linked = CallSiteCell.keep(72, CallSiteCell.site(bootstrapHandle(), MethodHandles.lookup(), "", objectsToBuilder()),
                  null);
         } catch (LinkageError error) {
            linked = CallSiteCell.keep(72, null, error);
         }
      }
      try {
         return (StringBuilder) ((CallSite) linked.get()).getTarget().invokeExact(receiver, argument);
      } catch (Throwable thrown) {
         throw CallSiteCell.pass(thrown);
      }
   }

   /**
    * Slot 73 puts entry 8 at the start of a new StringBuilder.
    */
   private static StringBuilder appendStoredLabelPath(Object receiver, Object argument) {
      CallSiteCell linked = CallSiteCell.cells.get(73);
      if (linked == null) {
         try {
            linked = CallSiteCell.keep(73, CallSiteCell.site(bootstrapHandle(), MethodHandles.lookup(), "", objectsToBuilder()),
                  null);
         } catch (LinkageError error) {
            linked = CallSiteCell.keep(73, null, error);
         }
      }
      try {
         return (StringBuilder) ((CallSite) linked.get()).getTarget().invokeExact(receiver, argument);
      } catch (Throwable thrown) {
         throw CallSiteCell.pass(thrown);
      }
   }

   /**
    * Slot 74 turns the player's UUID into text for the key.
    */
   private static String textUniqueId(Object value) {
      CallSiteCell linked = CallSiteCell.cells.get(74);
      if (linked == null) {
         try {
            linked = CallSiteCell.keep(74, CallSiteCell.site(bootstrapHandle(), MethodHandles.lookup(), "", objectToString()), null);
         } catch (LinkageError error) {
            linked = CallSiteCell.keep(74, null, error);
         }
      }
      try {
         return (String) ((CallSite) linked.get()).getTarget().invokeExact(value);
      } catch (Throwable thrown) {
         throw CallSiteCell.pass(thrown);
      }
   }

   /**
    * Slot 75 reads a label from a configuration. It serves both the non-null-state path and the
    * per-UUID path.
    */
   private static String storedLabel(Object receiver, Object argument) {
      CallSiteCell linked = CallSiteCell.cells.get(75);
      if (linked == null) {
         try {
            linked = CallSiteCell.keep(75, CallSiteCell.site(bootstrapHandle(), MethodHandles.lookup(), "", objectsToString()), null);
         } catch (LinkageError error) {
            linked = CallSiteCell.keep(75, null, error);
         }
      }
      try {
         return (String) ((CallSite) linked.get()).getTarget().invokeExact(receiver, argument);
      } catch (Throwable thrown) {
         throw CallSiteCell.pass(thrown);
      }
   }

   /**
    * Slot 76 reads the final result of getPlayerLabel from the configuration in static field
    * 387931820.
    */
   private static String formattedLabel(Object receiver, Object argument) {
      CallSiteCell linked = CallSiteCell.cells.get(76);
      if (linked == null) {
         try {
            linked = CallSiteCell.keep(76, CallSiteCell.site(bootstrapHandle(), MethodHandles.lookup(), "", objectsToString()), null);
         } catch (LinkageError error) {
            linked = CallSiteCell.keep(76, null, error);
         }
      }
      try {
         return (String) ((CallSite) linked.get()).getTarget().invokeExact(receiver, argument);
      } catch (Throwable thrown) {
         throw CallSiteCell.pass(thrown);
      }
   }

   /**
    * Slot 77 turns the entry-10-label-entry-3 builder into the lookup key.
    */
   private static String textLabelKey(Object value) {
      CallSiteCell linked = CallSiteCell.cells.get(77);
      if (linked == null) {
         try {
            linked = CallSiteCell.keep(77, CallSiteCell.site(bootstrapHandle(), MethodHandles.lookup(), "", objectToString()), null);
         } catch (LinkageError error) {
            linked = CallSiteCell.keep(77, null, error);
         }
      }
      try {
         return (String) ((CallSite) linked.get()).getTarget().invokeExact(value);
      } catch (Throwable thrown) {
         throw CallSiteCell.pass(thrown);
      }
   }

   /**
    * Slot 78 appends entry 3 after the label.
    */
   private static StringBuilder appendLabelSuffix(Object receiver, Object argument) {
      CallSiteCell linked = CallSiteCell.cells.get(78);
      if (linked == null) {
         try {
            linked = CallSiteCell.keep(78, CallSiteCell.site(bootstrapHandle(), MethodHandles.lookup(), "", objectsToBuilder()),
                  null);
         } catch (LinkageError error) {
            linked = CallSiteCell.keep(78, null, error);
         }
      }
      try {
         return (StringBuilder) ((CallSite) linked.get()).getTarget().invokeExact(receiver, argument);
      } catch (Throwable thrown) {
         throw CallSiteCell.pass(thrown);
      }
   }

   /**
    * Slot 79 appends the chosen label after entry 10.
    */
   private static StringBuilder appendLabelName(Object receiver, Object argument) {
      CallSiteCell linked = CallSiteCell.cells.get(79);
      if (linked == null) {
         try {
            linked = CallSiteCell.keep(79, CallSiteCell.site(bootstrapHandle(), MethodHandles.lookup(), "", objectsToBuilder()),
                  null);
         } catch (LinkageError error) {
            linked = CallSiteCell.keep(79, null, error);
         }
      }
      try {
         return (StringBuilder) ((CallSite) linked.get()).getTarget().invokeExact(receiver, argument);
      } catch (Throwable thrown) {
         throw CallSiteCell.pass(thrown);
      }
   }

   /**
    * Slot 80 puts entry 10 at the start of a new StringBuilder, the last of the 81 slots.
    */
   private static StringBuilder appendLabelPrefix(Object receiver, Object argument) {
      CallSiteCell linked = CallSiteCell.cells.get(80);
      if (linked == null) {
         try {
            linked = CallSiteCell.keep(80, CallSiteCell.site(bootstrapHandle(), MethodHandles.lookup(), "", objectsToBuilder()),
                  null);
         } catch (LinkageError error) {
            linked = CallSiteCell.keep(80, null, error);
         }
      }
      try {
         return (StringBuilder) ((CallSite) linked.get()).getTarget().invokeExact(receiver, argument);
      } catch (Throwable thrown) {
         throw CallSiteCell.pass(thrown);
      }
   }

   /**
    * One cached link result per helper slot, either a call site or handle in value, or the
    * LinkageError that stopped linking in error. Cells are shared by all threads and never
    * replaced once set.
    */
   private static final class CallSiteCell {
      /**
       * Slots 0 through 80 are the ones the helpers use, one per helper; a helper index of 81 or
       * more would throw IndexOutOfBoundsException.
       */
      static final AtomicReferenceArray<CallSiteCell> cells = new AtomicReferenceArray<>(81);

      final Object value;
      /**
       * When non-null, get throws this error on every call, which keeps a failed link failing the
       * same way.
       */
      final java.lang.LinkageError error;

      CallSiteCell(Object value, java.lang.LinkageError error) {
         this.value = value;
         this.error = error;
      }

      /**
       * compareAndSet stores the new cell only if the slot is still empty. When two threads link
       * at once the first store wins, and both return whatever ended up in the slot, so all
       * callers share one result.
       */
      static CallSiteCell keep(int index, Object value, java.lang.LinkageError error) {
         cells.compareAndSet(index, null, new CallSiteCell(value, error));
         return cells.get(index);
      }

      /**
       * Throwing the stored error here, rather than when the cell is made, means the helper's own
       * try block turns it into a normal thrown error at the point of use.
       */
      Object get() {
         if (error != null) {
            throw error;
         }
         return value;
      }

      /**
       * Calls the bootstrap handle with lookup, name and type, and accepts the result only if it
       * is a CallSite whose target type equals the requested type.
       */
      static Object site(java.lang.invoke.MethodHandle bootstrap, Object... arguments) {
         try {
            Object value = bootstrap.invokeWithArguments(arguments);
            if (!(value instanceof java.lang.invoke.CallSite)) {
               throw new java.lang.ClassCastException();
            }
            // arguments[2] is the MethodType each helper passes. An exact match is needed because
            // the helpers call invokeExact with that type.
            if (!((java.lang.invoke.CallSite)value).getTarget().type().equals(arguments[2])) {
               throw new WrongMethodTypeException();
            }
            return value;
         }
         catch (java.lang.Error error) {
            throw error;
         }
         catch (java.lang.Throwable error) {
            throw new java.lang.BootstrapMethodError(error);
         }
      }

      /**
       * Alternative linker for constant values. It requires a bootstrap whose first of at least
       * two parameters is a Lookup. Its result is passed through an identity handle of the class
       * in arguments[2], so a result of the wrong class fails.
       */
      static Object constant(java.lang.invoke.MethodHandle bootstrap, Object... arguments) {
         try {
            if (bootstrap.type().parameterCount() < 2 || bootstrap.type().parameterType(0) != java.lang.invoke.MethodHandles.Lookup.class) {
               throw new java.lang.BootstrapMethodError();
            }
            return java.lang.invoke.MethodHandles.identity((Class<?>)arguments[2]).invoke(bootstrap.invokeWithArguments(arguments));
         }
         catch (java.lang.Error error) {
            throw error;
         }
         catch (java.lang.Throwable error) {
            throw new java.lang.BootstrapMethodError(error);
         }
      }

      /**
       * Maps a reflective exception to a LinkageError the cells can store. An existing
       * LinkageError cause is reused as is. Otherwise IllegalAccessException becomes
       * IllegalAccessError, NoSuchMethodException becomes NoSuchMethodError, NoSuchFieldException
       * becomes NoSuchFieldError, and anything else becomes IncompatibleClassChangeError.
       */
      static java.lang.LinkageError failure(ReflectiveOperationException reason) {
         if (reason.getCause() instanceof java.lang.LinkageError) {
            return (java.lang.LinkageError)reason.getCause();
         }
         java.lang.LinkageError result = new java.lang.IncompatibleClassChangeError(reason.getMessage());
         if (reason instanceof java.lang.IllegalAccessException) {
            result = new java.lang.IllegalAccessError(reason.getMessage());
         }
         if (reason instanceof java.lang.NoSuchMethodException) {
            result = new java.lang.NoSuchMethodError(reason.getMessage());
         }
         if (reason instanceof java.lang.NoSuchFieldException) {
            result = new java.lang.NoSuchFieldError(reason.getMessage());
         }
         // The cause is the original cause when there is one and otherwise the reflective
         // exception itself, so the stack trace still shows what failed.
         result.initCause((reason.getCause() == null) ? reason : reason.getCause());
         return result;
      }

      /**
       * T is inferred as RuntimeException at each call, so any Throwable, checked ones included,
       * is rethrown without wrapping; the declared return type lets callers write throw
       * CallSiteCell.pass(t).
       */
      static <T extends java.lang.Throwable> RuntimeException pass(java.lang.Throwable thrown) throws T {
         throw (T) thrown;
      }
   }
}
