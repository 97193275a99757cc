/*
 * Runs a Bukkit teleport command and builds the chat lines it sends. onCommand first checks a
 * permission. It then picks a branch by argument count and command name: a fixed reply, bringing a
 * named player to the sender, sending the sender to a named player, or moving one named player to
 * a second. Each reply takes its text from a FileConfiguration reached through the PluginMain
 * object stored in ClassResolver slot 1170955817, and its keys from a 21-entry string table that
 * the static initializer stores in slot -1854971953. Almost every library call goes through a
 * private static site method that links a CallSite through bootstrap once and caches it, or the
 * LinkageError it raised, in its own slot of CallSiteLinkage.cells; later calls reuse that slot.
 * formatPlayer supplies the per-player text that several messages put in place of the strings[5]
 * and strings[20] placeholders.
 */
package Basic;

import java.lang.invoke.CallSite;
import java.lang.invoke.ConstantCallSite;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.lang.invoke.WrongMethodTypeException;
import java.util.concurrent.atomic.AtomicReferenceArray;

import org.bukkit.Location;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.entity.Player;

/**
 * Bukkit calls onCommand on an instance of this class. The only field is static, and all shared
 * state lives in ClassResolver static slots and in the CallSiteLinkage cell array, so instances
 * carry no state of their own.
 */
public class TeleportCommand implements CommandExecutor {
  private static String[] cachedTexts;

  /**
   * The result is false only on the flags path, when there is exactly one argument and the
   * strings[14] name test fails. Every other branch returns true, which tells Bukkit not to print
   * the command's usage text. Argument counts other than 0, 1 and 2, and names that match no
   * branch, end silently at the args.length != 2 check or the name check after it.
   */
  public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
    // The flags value is read before any permission or argument handling, because its null check
    // decides which of the two control paths below runs.
    int[] flags = (int[]) flagsSite8();
    // a non-null flag skips the permission check and the teleport handling
    if (flags == null && !sender.hasPermission(((String[]) ClassResolver.getStaticField(-1854971953))[17])) {
      // The denial reply has two pieces: the config text under strings[19], which leads every
      // reply in this method, followed by the config text under strings[13]. Each piece goes
      // through a replaceSite call first.
      StringBuilder builder = new StringBuilder();
      // The plugin object is read from ClassResolver slot 1170955817 and cast, then passed to
      // configSite9 to get the FileConfiguration that the strings[19] lookup uses.
      FileConfiguration config = configSite9((PluginMain) ClassResolver.getStaticField(1170955817));
      // The table is read once into a local, so the two lookups below use the same array without
      // another ClassResolver call.
      String[] strings = (String[]) ClassResolver.getStaticField(-1854971953);
      // Inner calls run first. appendSite12 receives the builder and the first piece, and
      // appendSite11 receives that result and the second piece. asStringSite10 turns the final
      // builder into the String that is sent.
      sender.sendMessage(asStringSite10(appendSite11(appendSite12(builder,
          replaceSite13(textSite14(config, strings[19]), StringDecoder.decode(""), StringDecoder.decode(""))),
          replaceSite15(textSite16(configSite17((PluginMain) ClassResolver.getStaticField(1170955817)), strings[13]),
              StringDecoder.decode(""), StringDecoder.decode("")))));
      // Returning true here stops the method before the console check, so a denied sender never
      // reaches any teleport.
      return true;
    }
    // the console and command blocks may only move one player to another (two arguments)
    Player player = sender instanceof Player ? (Player) sender : null;
    // On the flags path no message is sent and no player moves. The result is true unless there is
    // exactly one argument and the command name fails the strings[14] test. For example, one
    // argument and a failing test gives false || false = false.
    if (flags != null) {
      return args.length != 1
          || testSite111(commandNameSite112(cmd), ((String[]) ClassResolver.getStaticField(-1854971953))[14]);
    }
    // With no arguments the sender does not need to be a player, because these two replies only
    // send text and move no one.
    if (args.length == 0) {
      // This test uses the same table entry, strings[14], as the one-argument send-to branch and
      // the two-argument branch.
      if (testSite18(commandNameSite19(cmd), ((String[]) ClassResolver.getStaticField(-1854971953))[14])) {
        StringBuilder builder = new StringBuilder();
        FileConfiguration config = configSite20((PluginMain) ClassResolver.getStaticField(1170955817));
        String[] strings = (String[]) ClassResolver.getStaticField(-1854971953);
        // The second piece here is table entry strings[4] itself, not a config lookup, so this
        // reply's text does not change with the configuration file.
        sender.sendMessage(asStringSite21(appendSite22(appendSite23(builder,
            replaceSite24(textSite25(config, strings[19]), StringDecoder.decode(""), StringDecoder.decode(""))),
            replaceSite26(strings[4], StringDecoder.decode(""), StringDecoder.decode("")))));
        // Returning here means a command name that passes this test never reaches the strings[12]
        // test below.
        return true;
      }
      // This is the strings[12] name, the same one the one-argument bring branch tests.
      if (testSite27(commandNameSite28(cmd), ((String[]) ClassResolver.getStaticField(-1854971953))[12])) {
        StringBuilder builder = new StringBuilder();
        FileConfiguration config = configSite29((PluginMain) ClassResolver.getStaticField(1170955817));
        String[] strings = (String[]) ClassResolver.getStaticField(-1854971953);
        // As with strings[4] above, the second piece is the table entry strings[6] passed straight
        // to replaceSite35, with no config lookup.
        sender.sendMessage(asStringSite30(appendSite31(appendSite32(builder,
            replaceSite33(textSite34(config, strings[19]), StringDecoder.decode(""), StringDecoder.decode(""))),
            replaceSite35(strings[6], StringDecoder.decode(""), StringDecoder.decode("")))));
        return true;
      }
    }
    // Every one-argument branch moves either the sender or the target relative to the sender, so
    // it needs a player sender.
    if (args.length == 1) {
      if (player == null) {
        // This reply reads PluginMain.getInstance() and two of its fields directly. It is the only
        // reply in the method that uses neither a site method nor the shared table.
        sender.sendMessage(PluginMain.getInstance().prefix + PluginMain.getInstance().playersOnly);
        return true;
      }
      // This branch brings the named player to the sender; the strings[14] branch further down
      // does the reverse.
      if (testSite36(commandNameSite37(cmd), ((String[]) ClassResolver.getStaticField(-1854971953))[12])) {
        // playerSite38 receives the raw argument. Its Player result is tested for null just below,
        // which is where unknown names end.
        Player target = playerSite38(args[0]);
        // A missing target gets the reply under key strings[8], the same key used in every
        // not-found case in this method.
        if (target == null) {
          StringBuilder builder = new StringBuilder();
          FileConfiguration config = configSite39((PluginMain) ClassResolver.getStaticField(1170955817));
          String[] strings = (String[]) ClassResolver.getStaticField(-1854971953);
          sender.sendMessage(asStringSite40(appendSite41(appendSite42(builder,
              replaceSite43(textSite44(config, strings[19]), StringDecoder.decode(""), StringDecoder.decode(""))),
              replaceSite45(textSite46(configSite47((PluginMain) ClassResolver.getStaticField(1170955817)), strings[8]),
                  StringDecoder.decode(""), StringDecoder.decode("")))));
          return true;
        }
        // the named player is brought to the sender
        Location location = player.getLocation();
        // The sender's location is read before any message is built or sent, and that saved
        // Location is what the target is moved to at the end of this branch.
        FileConfiguration config = configSite48((PluginMain) ClassResolver.getStaticField(1170955817));
        String[] strings = (String[]) ClassResolver.getStaticField(-1854971953);
        // The config text under strings[11] goes through two replacements in turn. The strings[2]
        // placeholder becomes the target's name, then the strings[5] placeholder becomes
        // formatPlayer(target). Each value is first passed, with an empty literal, through a fresh
        // StringBuilder.
        String senderMessage = replaceSite49(replaceSite50(textSite51(config, strings[11]), strings[2],
            asStringSite52(appendSite53(appendSite54(new StringBuilder(), ""), target.getName()))), strings[5],
            asStringSite55(appendSite56(appendSite57(new StringBuilder(), ""), formatPlayer(target))));
        // The target's message uses key strings[10] and different placeholders. strings[15]
        // becomes the sender's name, and strings[5] becomes formatPlayer of the sender. The cast
        // to Player cannot fail, because non-player senders already returned above.
        String targetMessage = replaceSite58(replaceSite59(textSite60(configSite61((PluginMain) ClassResolver.getStaticField(1170955817)), strings[10]), strings[15],
            asStringSite62(appendSite63(appendSite64(new StringBuilder(), ""), sender.getName()))), strings[5],
            asStringSite65(appendSite66(appendSite67(new StringBuilder(), ""), formatPlayer((Player) sender))));
        // The sender's line is the strings[19] text followed by senderMessage, and each part goes
        // through its own replaceSite call.
        sender.sendMessage(asStringSite68(appendSite69(appendSite70(new StringBuilder(),
            replaceSite71(textSite72(configSite73((PluginMain) ClassResolver.getStaticField(1170955817)), strings[19]),
                StringDecoder.decode(""), StringDecoder.decode(""))),
            replaceSite74(senderMessage, StringDecoder.decode(""), StringDecoder.decode("")))));
        // The target gets its own line built the same way, but from targetMessage, so the two
        // players see different texts.
        target.sendMessage(asStringSite75(appendSite76(appendSite77(new StringBuilder(),
            replaceSite78(textSite79(configSite80((PluginMain) ClassResolver.getStaticField(1170955817)), strings[19]),
                StringDecoder.decode(""), StringDecoder.decode(""))),
            replaceSite81(targetMessage, StringDecoder.decode(""), StringDecoder.decode("")))));
        // The teleport runs only after both messages are sent. If any message step throws, no one
        // is moved.
        target.teleport(location);
        return true;
      }
      // This branch runs only when the strings[12] test above failed, so a name passing both tests
      // is handled as a bring.
      if (testSite82(commandNameSite83(cmd), ((String[]) ClassResolver.getStaticField(-1854971953))[14])) {
        // playerSite84 uses its own cell, 85, separate from playerSite38 in the bring branch, even
        // though both resolve args[0].
        Player target = playerSite84(args[0]);
        if (target == null) {
          StringBuilder builder = new StringBuilder();
          FileConfiguration config = configSite85((PluginMain) ClassResolver.getStaticField(1170955817));
          String[] strings = (String[]) ClassResolver.getStaticField(-1854971953);
          sender.sendMessage(asStringSite86(appendSite87(appendSite88(builder,
              replaceSite89(textSite90(config, strings[19]), StringDecoder.decode(""), StringDecoder.decode(""))),
              replaceSite91(textSite92(configSite93((PluginMain) ClassResolver.getStaticField(1170955817)), strings[8]),
                  StringDecoder.decode(""), StringDecoder.decode("")))));
          return true;
        }
        // the sender goes to the named player
        Location location = target.getLocation();
        // Only the sender gets a message in this branch. The target is not notified, unlike in the
        // bring branch.
        FileConfiguration config = configSite94((PluginMain) ClassResolver.getStaticField(1170955817));
        String[] strings = (String[]) ClassResolver.getStaticField(-1854971953);
        // The message is the config text under strings[16], with strings[2] replaced by the
        // target's name and then strings[5] by formatPlayer(target).
        String message = replaceSite95(replaceSite96(textSite97(config, strings[16]), strings[2],
            asStringSite98(appendSite99(appendSite100(new StringBuilder(), ""), target.getName()))), strings[5],
            asStringSite101(appendSite102(appendSite103(new StringBuilder(), ""), formatPlayer(target))));
        sender.sendMessage(asStringSite104(appendSite105(appendSite106(new StringBuilder(),
            replaceSite107(textSite108(configSite109((PluginMain) ClassResolver.getStaticField(1170955817)), strings[19]),
                StringDecoder.decode(""), StringDecoder.decode(""))),
            replaceSite110(message, StringDecoder.decode(""), StringDecoder.decode("")))));
        // The sender is moved to the target's location as it was read before the messages were
        // built.
        player.teleport(location);
        return true;
      }
    }
    // This check ends the zero-argument cases that matched neither name, one-argument cases that
    // matched neither name, and all counts above two, with no reply.
    if (args.length != 2) {
      return true;
    }
    // Moving one player to another needs the strings[14] name. This is the same testSite111 and
    // commandNameSite112 pair that the flags path uses, so both paths share cells 112 and 113.
    if (!testSite111(commandNameSite112(cmd), ((String[]) ClassResolver.getStaticField(-1854971953))[14])) {
      return true;
    }
    // Both names are resolved before either is checked, so the lookup for args[1] runs even when
    // args[0] is unknown.
    Player target = playerSite113(args[0]);
    Player destination = playerSite114(args[1]);
    // The target is checked before the destination. When both names are unknown, only one
    // strings[8] reply goes out.
    if (target == null) {
      StringBuilder builder = new StringBuilder();
      FileConfiguration config = configSite115((PluginMain) ClassResolver.getStaticField(1170955817));
      String[] strings = (String[]) ClassResolver.getStaticField(-1854971953);
      sender.sendMessage(asStringSite116(appendSite117(appendSite118(builder,
          replaceSite119(textSite120(config, strings[19]), StringDecoder.decode(""), StringDecoder.decode(""))),
          replaceSite121(textSite122(configSite123((PluginMain) ClassResolver.getStaticField(1170955817)), strings[8]),
              StringDecoder.decode(""), StringDecoder.decode("")))));
      return true;
    }
    // A missing destination gets the same strings[8] key as a missing target, so the reply does
    // not say which of the two names failed.
    if (destination == null) {
      StringBuilder builder = new StringBuilder();
      FileConfiguration config = configSite124((PluginMain) ClassResolver.getStaticField(1170955817));
      String[] strings = (String[]) ClassResolver.getStaticField(-1854971953);
      sender.sendMessage(asStringSite125(appendSite126(appendSite127(builder,
          replaceSite128(textSite129(config, strings[19]), StringDecoder.decode(""), StringDecoder.decode(""))),
          replaceSite130(textSite131(configSite132((PluginMain) ClassResolver.getStaticField(1170955817)), strings[8]),
              StringDecoder.decode(""), StringDecoder.decode("")))));
      return true;
    }
    // The destination's location is taken before the message is built, and the target is moved
    // there afterward.
    Location location = destination.getLocation();
    FileConfiguration config = configSite133((PluginMain) ClassResolver.getStaticField(1170955817));
    String[] strings = (String[]) ClassResolver.getStaticField(-1854971953);
    // The replacements run from the innermost call outward: strings[2] becomes the target's name,
    // strings[0] the destination's name, strings[5] formatPlayer(target), and strings[20]
    // formatPlayer(destination). The source text is the config value under strings[9].
    String message = replaceSite134(replaceSite135(replaceSite136(replaceSite137(textSite138(config, strings[9]), strings[2],
        asStringSite139(appendSite140(appendSite141(new StringBuilder(), ""), target.getName()))), strings[0],
        asStringSite142(appendSite143(appendSite144(new StringBuilder(), ""), destination.getName()))), strings[5],
        asStringSite145(appendSite146(appendSite147(new StringBuilder(), ""), formatPlayer(target)))), strings[20],
        asStringSite148(appendSite149(appendSite150(new StringBuilder(), ""), formatPlayer(destination))));
    // Only the sender gets this line. Neither the moved player nor the destination player receives
    // a message.
    sender.sendMessage(asStringSite151(appendSite152(appendSite153(new StringBuilder(),
        replaceSite154(textSite155(configSite156((PluginMain) ClassResolver.getStaticField(1170955817)), strings[19]),
            StringDecoder.decode(""), StringDecoder.decode(""))),
        replaceSite157(message, StringDecoder.decode(""), StringDecoder.decode("")))));
    // This is the only branch where the player who moves is neither the sender nor brought to the
    // sender. Any sender type may run it, the console included.
    target.teleport(location);
    return true;
  }

  /**
   * Returns the text placed into messages for a player. It is read from the FileConfiguration in
   * ClassResolver slot 387931820, under a key built from strings[3], a per-player entry and
   * strings[7]. The entry comes from one of two places, chosen by flags and by a test on the
   * plugin configuration.
   */
  public String formatPlayer(Player player) {
    // This flags value comes from a different cell (159) than the one onCommand reads (9). The two
    // calls link separately and are cached separately.
    int[] flags = (int[]) flagsSite158();
    // The plugin object comes from pluginMainSite160, not from the ClassResolver slot that
    // onCommand reads.
    FileConfiguration config = configSite159(pluginMainSite160());
    // The strings[18] key is used for the test below. It is also the lookup key kept when flags is
    // non-null.
    String key = ((String[]) ClassResolver.getStaticField(-1854971953))[18];
    String entry;
    // The database path runs only when flags is null and testSite161 accepts the config and
    // strings[18]. All other cases fall to the configuration lookup below.
    if (flags == null && testSite161(config, key)) {
      // A new PlayerDatabase is created on every call; none is kept between calls. The player's
      // UUID object is passed as is.
      entry = textSite162(new PlayerDatabase(), player.getUniqueId());
    } else {
      // When flags is non-null, the plugin config and the strings[18] key stay in place, so the
      // entry is read under strings[18] rather than a per-player key.
      if (flags == null) {
        // With flags null, the lookup switches to the FileConfiguration in slot 387931820. This is
        // the same object used for the final lookup below.
        config = (FileConfiguration) ClassResolver.getStaticField(387931820);
        // The per-player key is strings[1] followed by the UUID converted by asStringSite166. Each
        // player therefore has a separate key in that configuration.
        key = asStringSite163(appendSite164(appendSite165(new StringBuilder(),
            ((String[]) ClassResolver.getStaticField(-1854971953))[1]), asStringSite166(player.getUniqueId())));
      }
      // The same textSite167 call serves both the flags and the no-flags case. They differ only in
      // the config and key chosen above.
      entry = textSite167(config, key);
    }
    // This slot is read again here rather than reusing config, because config may still be the
    // plugin configuration when flags is non-null.
    FileConfiguration data = (FileConfiguration) ClassResolver.getStaticField(387931820);
    StringBuilder builder = new StringBuilder();
    String[] strings = (String[]) ClassResolver.getStaticField(-1854971953);
    // The three parts are joined in order: strings[3], then the entry, then strings[7], through
    // appendSite172, appendSite171 and appendSite170. The joined String is the key looked up in
    // data, and that result is what formatPlayer returns.
    return textSite168(data, asStringSite169(appendSite170(appendSite171(appendSite172(builder, strings[3]), entry), strings[7])));
  }

  // builds the string table of this class from two encoded sources
  static {
    // The table has exactly 21 slots, and each record read from the two sources fills the next
    // one. If the sources held more than 21 records, decoded[count++] would throw
    // ArrayIndexOutOfBoundsException during class initialization.
    String[] decoded = new String[21];
    int count = 0;
    String source;
    // The first source's length is the loop's end limit for the first block. It is replaced when
    // the loop moves on to the second source.
    int sourceLength = lengthSite0(source = StringDecoder.decode(""));
    // The first record of the first source has a fixed length of 9 (the tab character). Every
    // later record in that source has its length read from the character just before it.
    char chunkLength = '\t';
    int position = -1;
    // Mask 8 is used for every record of the first source, because the first-block path continues
    // the loop before the line that sets mask to 62.
    int mask = 8;
    // This flag picks where the next record length is read from, and it decides whether running
    // past the end starts the second source or ends the loop.
    boolean secondBlock = false;
    // Position starts at -1 and is raised here, so the first chunk starts at index 0. The same
    // pattern repeats when the second source starts.
    position++;
    // For the first record this reads source indices 0 to 8, because chunkLength is 9.
    String chunk = substringSite1(source, position, position + chunkLength);
    // Each pass handles one record: it XORs the chars, stores the String, then finds the next
    // record or switches sources. The loop ends only through the break after the second source is
    // used up.
    while (true) {
      // The char array from charArraySite2 is changed in place, then wrapped in a new String. The
      // chunk String itself is not modified.
      char[] chars = (char[]) charArraySite2(chunk);
      int index = 0;
      // The do-while runs its body before testing the index, so each record must have at least one
      // character. An empty chunk would make chars[0] fail.
      do {
        int salt;
        // The salt depends only on the character's position within its record, cycling every 7
        // characters. For example, index 9 gives 9 % 7 = 2, so salt 60 is used.
        switch (index % 7) {
          case 0:
            salt = 39;
            break;
          case 1:
            salt = 91;
            break;
          case 2:
            salt = 60;
            break;
          case 3:
            salt = 42;
            break;
          case 4:
            salt = 113;
            break;
          case 5:
            salt = 103;
            break;
          default:
            salt = 109;
            break;
        }
        // Each character is XORed with the record's mask combined with the position's salt. The
        // same salt cycle restarts at index 0 for every record.
        chars[index] = (char) (chars[index] ^ (mask ^ salt));
        index++;
      } while (index < chars.length);
      // newStringSite3 receives a fresh String built from the changed array, and its result is
      // what goes into the table.
      String value = newStringSite3(new String(chars));
      // count grows by one per record, so the order of records in the sources is the order of
      // table indices 0 to 20.
      decoded[count++] = value;
      // After a record of length L starting at p, position becomes p + L, which is the index of
      // the next record's length character. For example, the first record covers 0 to 8, so the
      // next length is read at index 9.
      if ((position += chunkLength) < sourceLength) {
        // First-source records are read with charAtSite5 and substringSite1 and then skip the mask
        // update. Second-source records use charAtSite4 and substringSite7.
        if (!secondBlock) {
          // The char's numeric value is the record's length. For example, if the char at index 9
          // has value 12, the next chunk covers indices 10 to 21.
          chunkLength = charAtSite5(source, position);
          position++;
          // Position was raised past the length char just above, so the chunk starts right after
          // it.
          chunk = substringSite1(source, position, position + chunkLength);
          // This continue skips the mask assignment below, which is why mask stays 8 for the whole
          // first source.
          continue;
        }
        // In the second source the length is read here, and the position update and chunk read
        // happen after the mask assignment below.
        chunkLength = charAtSite4(source, position);
      } else if (secondBlock) {
        // The filled table is stored only after both sources are used up. ClassResolver slot
        // -1854971953 is the slot onCommand and formatPlayer read the table from.
        ClassResolver.setStaticField(-1854971953, decoded);
        break;
      } else {
        // The second source's length replaces the first one as the loop's end limit.
        sourceLength = lengthSite6(source = StringDecoder.decode(""));
        // The second source's first record has a fixed length of 18. As in the first source, the
        // records after it have length characters.
        chunkLength = '\u0012';
        position = -1;
        // Setting this flag means the next end-of-source check stores the table and stops, instead
        // of starting a third source.
        secondBlock = true;
      }
      // Every record of the second source is XORed with mask 62 instead of 8. This line runs
      // before each second-source chunk read, including the first one.
      mask = 62;
      position++;
      // When this follows the switch to the second source, position goes from -1 to 0, so the
      // first chunk of that source covers indices 0 to 17.
      chunk = substringSite7(source, position, position + chunkLength);
    }
  }

  private static RuntimeException unwrap(RuntimeException exception) {
    return exception;
  }

  /**
   * Linking callback used by CallSiteLinkage.site. It parses methodKey as a base-32 integer, gets
   * a Method from ClassResolver.findMethod, and turns it into a handle through the given lookup.
   * For example, the key "10" in base 32 is 32.
   */
  private static Object bootstrap(Object lookup, Object methodKey, Object type) {
    try {
      // keeps ClassNotFoundException catchable here
      if (false) {
        throw (ClassNotFoundException) null;
      }
      // asType adapts the handle to the exact type the caller expects, and ConstantCallSite fixes
      // that target for good. Each cell therefore keeps one target for the life of the class.
      return new ConstantCallSite(((MethodHandles.Lookup) lookup)
          .unreflect(ClassResolver.findMethod(Integer.valueOf((String) methodKey, 32).intValue())).asType((MethodType) type));
    } catch (ClassNotFoundException | IllegalAccessException e) {
      // Both checked failures become BootstrapMethodError, a LinkageError. The site methods catch
      // it and cache it in their cell, so the same error is thrown again on later calls.
      throw new BootstrapMethodError(e);
    }
  }

  /**
   * Returns the int from the target linked in cell 0, given the first source String during static
   * initialization. The linking pattern here is the same one every site method below follows.
   */
  private static int lengthSite0(Object first) {
    CallSiteLinkage linked = CallSiteLinkage.cells.get(0);
    try {
      // An empty cell means this call position has not been linked yet. The first result stored, a
      // site or an error, is used from then on.
      if (linked == null)
        try {
          // Linking passes the bootstrap handle, a lookup for this class, a name and lengthType.
          // CallSiteLinkage.site checks that the target's type equals lengthType exactly.
          linked = CallSiteLinkage.keep(0, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", lengthType()), null);
        } catch (LinkageError error) {
          // A linking failure is cached rather than retried, so each later call to this method
          // throws the same LinkageError from get().
          linked = CallSiteLinkage.keep(0, null, error);
        }
      // invokeExact needs the call's static type to match the target exactly. Here that is an
      // Object argument and an int result, made by the (int) cast. Changing the parameter to
      // String or dropping the cast would throw WrongMethodTypeException.
      return (int) ((CallSite) linked.get()).getTarget().invokeExact(first);
    } catch (Throwable thrown) {
      // pass rethrows whatever was thrown, a cached LinkageError included, without wrapping it.
      // Checked exceptions from the target reach the caller as they are.
      throw CallSiteLinkage.pass(thrown);
    }
  }

  /**
   * Returns the handle used to link every other cell, and caches it in cell 1. It is looked up
   * only when cell 1 is still empty, so all site methods share one handle once it exists.
   */
  private static MethodHandle bootstrapHandle() {
    CallSiteLinkage linked = CallSiteLinkage.cells.get(1);
    // Two threads can both see an empty cell and both look up the handle. keep stores only the
    // first result, and both threads get that stored one.
    if (linked == null)
      try {
        linked = CallSiteLinkage.keep(1, MethodHandles.lookup().findStatic(TeleportCommand.class, "", bootstrapType()), null);
      } catch (ReflectiveOperationException error) {
        // failure turns the reflective exception into a LinkageError, so cell 1 always holds
        // either a handle or an error of the type get() throws.
        linked = CallSiteLinkage.keep(1, null, CallSiteLinkage.failure(error));
      } catch (LinkageError error) {
        linked = CallSiteLinkage.keep(1, null, error);
      }
    return (MethodHandle) linked.get();
  }

  /**
   * The bootstrap signature: three Object parameters and an Object result, matching the shape of
   * the bootstrap method above.
   */
  private static MethodType bootstrapType() {
    Class<?>[] types = {Object.class, Object.class, Object.class};
    return MethodType.methodType(Object.class, types);
  }

  /**
   * The (Object)int type shared by lengthSite0 and lengthSite6 for the two source lengths read
   * during static initialization.
   */
  private static MethodType lengthType() {
    Class<?>[] types = {Object.class};
    return MethodType.methodType(int.class, types);
  }

  /**
   * Returns the String from the target in cell 2, given a source and start and end positions. The
   * static initializer uses it for the first chunk of the first source and for each later record
   * in that source.
   */
  private static String substringSite1(Object first, int second, int third) {
    CallSiteLinkage linked = CallSiteLinkage.cells.get(2);
    try {
      if (linked == null)
        try {
          linked = CallSiteLinkage.keep(2, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", substringType()), null);
        } catch (LinkageError error) {
          linked = CallSiteLinkage.keep(2, null, error);
        }
      return (String) ((CallSite) linked.get()).getTarget().invokeExact(first, second, third);
    } catch (Throwable thrown) {
      throw CallSiteLinkage.pass(thrown);
    }
  }

  /**
   * The (Object,int,int)String type of both substring sites. The two int parameters must stay
   * primitive for invokeExact to match.
   */
  private static MethodType substringType() {
    Class<?>[] types = {Object.class, int.class, int.class};
    return MethodType.methodType(String.class, types);
  }

  /**
   * Returns the target's result from cell 3 as a plain Object, given a chunk. The static
   * initializer casts it to char[]. A target returning any other array or object would make that
   * cast fail.
   */
  private static Object charArraySite2(Object first) {
    CallSiteLinkage linked = CallSiteLinkage.cells.get(3);
    try {
      if (linked == null)
        try {
          linked = CallSiteLinkage.keep(3, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", charArrayType()), null);
        } catch (LinkageError error) {
          linked = CallSiteLinkage.keep(3, null, error);
        }
      return (Object) ((CallSite) linked.get()).getTarget().invokeExact(first);
    } catch (Throwable thrown) {
      throw CallSiteLinkage.pass(thrown);
    }
  }

  /**
   * An (Object)Object type, so the caller, not the linked site, is responsible for the char[]
   * cast.
   */
  private static MethodType charArrayType() {
    Class<?>[] types = {Object.class};
    return MethodType.methodType(Object.class, types);
  }

  /**
   * Cell 4 receives the String built from the XORed chars. Its String result is what the static
   * initializer stores in the table.
   */
  private static String newStringSite3(Object first) {
    CallSiteLinkage linked = CallSiteLinkage.cells.get(4);
    try {
      if (linked == null)
        try {
          linked = CallSiteLinkage.keep(4, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", asStringType()), null);
        } catch (LinkageError error) {
          linked = CallSiteLinkage.keep(4, null, error);
        }
      return (String) ((CallSite) linked.get()).getTarget().invokeExact(first);
    } catch (Throwable thrown) {
      throw CallSiteLinkage.pass(thrown);
    }
  }

  /**
   * The (Object)String type. It is shared by the newString site, every asStringSite and every
   * commandNameSite, but each of them links its own cell.
   */
  private static MethodType asStringType() {
    Class<?>[] types = {Object.class};
    return MethodType.methodType(String.class, types);
  }

  /**
   * Cell 5 returns the char used as a record length in the second source. Its int argument is the
   * position just past the previous record.
   */
  private static char charAtSite4(Object first, int second) {
    CallSiteLinkage linked = CallSiteLinkage.cells.get(5);
    try {
      if (linked == null)
        try {
          linked = CallSiteLinkage.keep(5, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", charAtType()), null);
        } catch (LinkageError error) {
          linked = CallSiteLinkage.keep(5, null, error);
        }
      return (char) ((CallSite) linked.get()).getTarget().invokeExact(first, second);
    } catch (Throwable thrown) {
      throw CallSiteLinkage.pass(thrown);
    }
  }

  /**
   * The (Object,int)char type of both charAt sites. The returned char is widened into chunkLength,
   * which stays a char.
   */
  private static MethodType charAtType() {
    Class<?>[] types = {Object.class, int.class};
    return MethodType.methodType(char.class, types);
  }

  /**
   * Cell 6 is the first-source counterpart of charAtSite4. It returns the char whose value sets
   * the next first-source record's length.
   */
  private static char charAtSite5(Object first, int second) {
    CallSiteLinkage linked = CallSiteLinkage.cells.get(6);
    try {
      if (linked == null)
        try {
          linked = CallSiteLinkage.keep(6, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", charAtType()), null);
        } catch (LinkageError error) {
          linked = CallSiteLinkage.keep(6, null, error);
        }
      return (char) ((CallSite) linked.get()).getTarget().invokeExact(first, second);
    } catch (Throwable thrown) {
      throw CallSiteLinkage.pass(thrown);
    }
  }

  /**
   * Cell 7 returns the second source's length, which becomes the loop limit after the switch
   * between sources.
   */
  private static int lengthSite6(Object first) {
    CallSiteLinkage linked = CallSiteLinkage.cells.get(7);
    try {
      if (linked == null)
        try {
          linked = CallSiteLinkage.keep(7, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", lengthType()), null);
        } catch (LinkageError error) {
          linked = CallSiteLinkage.keep(7, null, error);
        }
      return (int) ((CallSite) linked.get()).getTarget().invokeExact(first);
    } catch (Throwable thrown) {
      throw CallSiteLinkage.pass(thrown);
    }
  }

  /**
   * Cell 8 returns each second-source chunk, the first one at fixed length 18 included, because
   * every second-source read happens after the mask is set to 62.
   */
  private static String substringSite7(Object first, int second, int third) {
    CallSiteLinkage linked = CallSiteLinkage.cells.get(8);
    try {
      if (linked == null)
        try {
          linked = CallSiteLinkage.keep(8, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", substringType()), null);
        } catch (LinkageError error) {
          linked = CallSiteLinkage.keep(8, null, error);
        }
      return (String) ((CallSite) linked.get()).getTarget().invokeExact(first, second, third);
    } catch (Throwable thrown) {
      throw CallSiteLinkage.pass(thrown);
    }
  }

  /**
   * Cell 9 takes no arguments and returns the object onCommand casts to int[]. A non-null result
   * sends onCommand down its flags path.
   */
  private static Object flagsSite8() {
    CallSiteLinkage linked = CallSiteLinkage.cells.get(9);
    try {
      if (linked == null)
        try {
          linked = CallSiteLinkage.keep(9, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", noArgType()), null);
        } catch (LinkageError error) {
          linked = CallSiteLinkage.keep(9, null, error);
        }
      return (Object) ((CallSite) linked.get()).getTarget().invokeExact();
    } catch (Throwable thrown) {
      throw CallSiteLinkage.pass(thrown);
    }
  }

  /**
   * The ()Object type of both flags sites. The callers cast the result to int[], so a result of
   * any other type fails there.
   */
  private static MethodType noArgType() {
    Class<?>[] types = {};
    return MethodType.methodType(Object.class, types);
  }

  /**
   * Cell 10 receives the PluginMain object from ClassResolver and returns the FileConfiguration
   * that the denial reply's strings[19] lookup reads from.
   */
  private static FileConfiguration configSite9(Object first) {
    CallSiteLinkage linked = CallSiteLinkage.cells.get(10);
    try {
      if (linked == null)
        try {
          linked = CallSiteLinkage.keep(10, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", configType()), null);
        } catch (LinkageError error) {
          linked = CallSiteLinkage.keep(10, null, error);
        }
      return (FileConfiguration) ((CallSite) linked.get()).getTarget().invokeExact(first);
    } catch (Throwable thrown) {
      throw CallSiteLinkage.pass(thrown);
    }
  }

  /**
   * The (Object)FileConfiguration type shared by every configSite. Because the parameter type is
   * Object, callers may pass a PluginMain without a cast at the call.
   */
  private static MethodType configType() {
    Class<?>[] types = {Object.class};
    return MethodType.methodType(FileConfiguration.class, types);
  }

  /**
   * Cell 11 turns the denial reply's finished builder into the String given to sendMessage.
   */
  private static String asStringSite10(Object first) {
    CallSiteLinkage linked = CallSiteLinkage.cells.get(11);
    try {
      if (linked == null)
        try {
          linked = CallSiteLinkage.keep(11, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", asStringType()), null);
        } catch (LinkageError error) {
          linked = CallSiteLinkage.keep(11, null, error);
        }
      return (String) ((CallSite) linked.get()).getTarget().invokeExact(first);
    } catch (Throwable thrown) {
      throw CallSiteLinkage.pass(thrown);
    }
  }

  /**
   * Cell 12 receives the builder already holding the first piece and the replaced strings[13]
   * text. It returns the builder passed on to asStringSite10.
   */
  private static StringBuilder appendSite11(Object first, Object second) {
    CallSiteLinkage linked = CallSiteLinkage.cells.get(12);
    try {
      if (linked == null)
        try {
          linked = CallSiteLinkage.keep(12, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", appendType()), null);
        } catch (LinkageError error) {
          linked = CallSiteLinkage.keep(12, null, error);
        }
      return (StringBuilder) ((CallSite) linked.get()).getTarget().invokeExact(first, second);
    } catch (Throwable thrown) {
      throw CallSiteLinkage.pass(thrown);
    }
  }

  /**
   * The (Object,Object)StringBuilder type of every appendSite. Callers pass a builder or String as
   * Object and get a StringBuilder back for the next step.
   */
  private static MethodType appendType() {
    Class<?>[] types = {Object.class, Object.class};
    return MethodType.methodType(StringBuilder.class, types);
  }

  /**
   * Cell 13 receives the fresh builder and the replaced strings[19] text. It runs before
   * appendSite11, because it is the inner call.
   */
  private static StringBuilder appendSite12(Object first, Object second) {
    CallSiteLinkage linked = CallSiteLinkage.cells.get(13);
    try {
      if (linked == null)
        try {
          linked = CallSiteLinkage.keep(13, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", appendType()), null);
        } catch (LinkageError error) {
          linked = CallSiteLinkage.keep(13, null, error);
        }
      return (StringBuilder) ((CallSite) linked.get()).getTarget().invokeExact(first, second);
    } catch (Throwable thrown) {
      throw CallSiteLinkage.pass(thrown);
    }
  }

  /**
   * Cell 14 takes the strings[19] config text and two StringDecoder.decode results, and returns
   * the String that appendSite12 receives.
   */
  private static String replaceSite13(Object first, Object second, Object third) {
    CallSiteLinkage linked = CallSiteLinkage.cells.get(14);
    try {
      if (linked == null)
        try {
          linked = CallSiteLinkage.keep(14, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", replaceType()), null);
        } catch (LinkageError error) {
          linked = CallSiteLinkage.keep(14, null, error);
        }
      return (String) ((CallSite) linked.get()).getTarget().invokeExact(first, second, third);
    } catch (Throwable thrown) {
      throw CallSiteLinkage.pass(thrown);
    }
  }

  /**
   * The three-Object, String-result type used by every replaceSite. The argument order at each
   * call is: text, then placeholder, then value.
   */
  private static MethodType replaceType() {
    Class<?>[] types = {Object.class, Object.class, Object.class};
    return MethodType.methodType(String.class, types);
  }

  /**
   * Cell 15 receives the FileConfiguration and the strings[19] key. The denial reply's first piece
   * comes from its String result.
   */
  private static String textSite14(Object first, Object second) {
    CallSiteLinkage linked = CallSiteLinkage.cells.get(15);
    try {
      if (linked == null)
        try {
          linked = CallSiteLinkage.keep(15, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", textType()), null);
        } catch (LinkageError error) {
          linked = CallSiteLinkage.keep(15, null, error);
        }
      return (String) ((CallSite) linked.get()).getTarget().invokeExact(first, second);
    } catch (Throwable thrown) {
      throw CallSiteLinkage.pass(thrown);
    }
  }

  /**
   * The (Object,Object)String type used by every textSite, whether it is given a FileConfiguration
   * and key or, in formatPlayer, a PlayerDatabase and UUID.
   */
  private static MethodType textType() {
    Class<?>[] types = {Object.class, Object.class};
    return MethodType.methodType(String.class, types);
  }

  /**
   * Cell 16 takes the strings[13] config text and two decoded arguments. Its result becomes the
   * denial reply's second piece.
   */
  private static String replaceSite15(Object first, Object second, Object third) {
    CallSiteLinkage linked = CallSiteLinkage.cells.get(16);
    try {
      if (linked == null)
        try {
          linked = CallSiteLinkage.keep(16, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", replaceType()), null);
        } catch (LinkageError error) {
          linked = CallSiteLinkage.keep(16, null, error);
        }
      return (String) ((CallSite) linked.get()).getTarget().invokeExact(first, second, third);
    } catch (Throwable thrown) {
      throw CallSiteLinkage.pass(thrown);
    }
  }

  /**
   * Cell 17 receives a configuration fetched separately, through configSite17, and the key
   * strings[13].
   */
  private static String textSite16(Object first, Object second) {
    CallSiteLinkage linked = CallSiteLinkage.cells.get(17);
    try {
      if (linked == null)
        try {
          linked = CallSiteLinkage.keep(17, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", textType()), null);
        } catch (LinkageError error) {
          linked = CallSiteLinkage.keep(17, null, error);
        }
      return (String) ((CallSite) linked.get()).getTarget().invokeExact(first, second);
    } catch (Throwable thrown) {
      throw CallSiteLinkage.pass(thrown);
    }
  }

  /**
   * Cell 18 repeats the plugin-to-configuration step for the denial reply's second piece, reading
   * ClassResolver slot 1170955817 again rather than reusing the earlier result.
   */
  private static FileConfiguration configSite17(Object first) {
    CallSiteLinkage linked = CallSiteLinkage.cells.get(18);
    try {
      if (linked == null)
        try {
          linked = CallSiteLinkage.keep(18, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", configType()), null);
        } catch (LinkageError error) {
          linked = CallSiteLinkage.keep(18, null, error);
        }
      return (FileConfiguration) ((CallSite) linked.get()).getTarget().invokeExact(first);
    } catch (Throwable thrown) {
      throw CallSiteLinkage.pass(thrown);
    }
  }

  /**
   * Cell 19 compares the command name with strings[14] when there are no arguments. Its boolean
   * result picks the strings[4] reply.
   */
  private static boolean testSite18(Object first, Object second) {
    CallSiteLinkage linked = CallSiteLinkage.cells.get(19);
    try {
      if (linked == null)
        try {
          linked = CallSiteLinkage.keep(19, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", testType()), null);
        } catch (LinkageError error) {
          linked = CallSiteLinkage.keep(19, null, error);
        }
      return (boolean) ((CallSite) linked.get()).getTarget().invokeExact(first, second);
    } catch (Throwable thrown) {
      throw CallSiteLinkage.pass(thrown);
    }
  }

  /**
   * The (Object,Object)boolean type of every testSite. It is used for command-name checks and for
   * the configuration test in formatPlayer.
   */
  private static MethodType testType() {
    Class<?>[] types = {Object.class, Object.class};
    return MethodType.methodType(boolean.class, types);
  }

  /**
   * Cell 20 turns the Command into the String that testSite18 compares. Every branch has its own
   * commandNameSite, except the two that share cell 113.
   */
  private static String commandNameSite19(Object first) {
    CallSiteLinkage linked = CallSiteLinkage.cells.get(20);
    try {
      if (linked == null)
        try {
          linked = CallSiteLinkage.keep(20, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", asStringType()), null);
        } catch (LinkageError error) {
          linked = CallSiteLinkage.keep(20, null, error);
        }
      return (String) ((CallSite) linked.get()).getTarget().invokeExact(first);
    } catch (Throwable thrown) {
      throw CallSiteLinkage.pass(thrown);
    }
  }

  /**
   * Cell 21 returns the configuration that the zero-argument strings[14] reply reads its leading
   * strings[19] text from.
   */
  private static FileConfiguration configSite20(Object first) {
    CallSiteLinkage linked = CallSiteLinkage.cells.get(21);
    try {
      if (linked == null)
        try {
          linked = CallSiteLinkage.keep(21, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", configType()), null);
        } catch (LinkageError error) {
          linked = CallSiteLinkage.keep(21, null, error);
        }
      return (FileConfiguration) ((CallSite) linked.get()).getTarget().invokeExact(first);
    } catch (Throwable thrown) {
      throw CallSiteLinkage.pass(thrown);
    }
  }

  /**
   * Cell 22 builds the final String of the zero-argument strings[14] reply.
   */
  private static String asStringSite21(Object first) {
    CallSiteLinkage linked = CallSiteLinkage.cells.get(22);
    try {
      if (linked == null)
        try {
          linked = CallSiteLinkage.keep(22, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", asStringType()), null);
        } catch (LinkageError error) {
          linked = CallSiteLinkage.keep(22, null, error);
        }
      return (String) ((CallSite) linked.get()).getTarget().invokeExact(first);
    } catch (Throwable thrown) {
      throw CallSiteLinkage.pass(thrown);
    }
  }

  /**
   * Cell 23 receives the builder from appendSite23 and the replaced strings[4] entry.
   */
  private static StringBuilder appendSite22(Object first, Object second) {
    CallSiteLinkage linked = CallSiteLinkage.cells.get(23);
    try {
      if (linked == null)
        try {
          linked = CallSiteLinkage.keep(23, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", appendType()), null);
        } catch (LinkageError error) {
          linked = CallSiteLinkage.keep(23, null, error);
        }
      return (StringBuilder) ((CallSite) linked.get()).getTarget().invokeExact(first, second);
    } catch (Throwable thrown) {
      throw CallSiteLinkage.pass(thrown);
    }
  }

  /**
   * Cell 24 is where the zero-argument strings[14] reply starts, with the fresh builder and the
   * replaced strings[19] text.
   */
  private static StringBuilder appendSite23(Object first, Object second) {
    CallSiteLinkage linked = CallSiteLinkage.cells.get(24);
    try {
      if (linked == null)
        try {
          linked = CallSiteLinkage.keep(24, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", appendType()), null);
        } catch (LinkageError error) {
          linked = CallSiteLinkage.keep(24, null, error);
        }
      return (StringBuilder) ((CallSite) linked.get()).getTarget().invokeExact(first, second);
    } catch (Throwable thrown) {
      throw CallSiteLinkage.pass(thrown);
    }
  }

  /**
   * Cell 25 handles the leading strings[19] text of the zero-argument strings[14] reply.
   */
  private static String replaceSite24(Object first, Object second, Object third) {
    CallSiteLinkage linked = CallSiteLinkage.cells.get(25);
    try {
      if (linked == null)
        try {
          linked = CallSiteLinkage.keep(25, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", replaceType()), null);
        } catch (LinkageError error) {
          linked = CallSiteLinkage.keep(25, null, error);
        }
      return (String) ((CallSite) linked.get()).getTarget().invokeExact(first, second, third);
    } catch (Throwable thrown) {
      throw CallSiteLinkage.pass(thrown);
    }
  }

  /**
   * Cell 26 reads the strings[19] key from the configuration given by configSite20.
   */
  private static String textSite25(Object first, Object second) {
    CallSiteLinkage linked = CallSiteLinkage.cells.get(26);
    try {
      if (linked == null)
        try {
          linked = CallSiteLinkage.keep(26, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", textType()), null);
        } catch (LinkageError error) {
          linked = CallSiteLinkage.keep(26, null, error);
        }
      return (String) ((CallSite) linked.get()).getTarget().invokeExact(first, second);
    } catch (Throwable thrown) {
      throw CallSiteLinkage.pass(thrown);
    }
  }

  /**
   * Cell 27 receives the table entry strings[4] directly as its text argument, so no configuration
   * value is involved in this piece.
   */
  private static String replaceSite26(Object first, Object second, Object third) {
    CallSiteLinkage linked = CallSiteLinkage.cells.get(27);
    try {
      if (linked == null)
        try {
          linked = CallSiteLinkage.keep(27, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", replaceType()), null);
        } catch (LinkageError error) {
          linked = CallSiteLinkage.keep(27, null, error);
        }
      return (String) ((CallSite) linked.get()).getTarget().invokeExact(first, second, third);
    } catch (Throwable thrown) {
      throw CallSiteLinkage.pass(thrown);
    }
  }

  /**
   * Cell 28 runs only when the strings[14] test in cell 19 failed. It compares the name with
   * strings[12].
   */
  private static boolean testSite27(Object first, Object second) {
    CallSiteLinkage linked = CallSiteLinkage.cells.get(28);
    try {
      if (linked == null)
        try {
          linked = CallSiteLinkage.keep(28, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", testType()), null);
        } catch (LinkageError error) {
          linked = CallSiteLinkage.keep(28, null, error);
        }
      return (boolean) ((CallSite) linked.get()).getTarget().invokeExact(first, second);
    } catch (Throwable thrown) {
      throw CallSiteLinkage.pass(thrown);
    }
  }

  /**
   * Cell 29 turns the Command into the String for the zero-argument strings[12] test.
   */
  private static String commandNameSite28(Object first) {
    CallSiteLinkage linked = CallSiteLinkage.cells.get(29);
    try {
      if (linked == null)
        try {
          linked = CallSiteLinkage.keep(29, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", asStringType()), null);
        } catch (LinkageError error) {
          linked = CallSiteLinkage.keep(29, null, error);
        }
      return (String) ((CallSite) linked.get()).getTarget().invokeExact(first);
    } catch (Throwable thrown) {
      throw CallSiteLinkage.pass(thrown);
    }
  }

  /**
   * Cell 30 returns the configuration for the leading text of the zero-argument strings[12] reply.
   */
  private static FileConfiguration configSite29(Object first) {
    CallSiteLinkage linked = CallSiteLinkage.cells.get(30);
    try {
      if (linked == null)
        try {
          linked = CallSiteLinkage.keep(30, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", configType()), null);
        } catch (LinkageError error) {
          linked = CallSiteLinkage.keep(30, null, error);
        }
      return (FileConfiguration) ((CallSite) linked.get()).getTarget().invokeExact(first);
    } catch (Throwable thrown) {
      throw CallSiteLinkage.pass(thrown);
    }
  }

  /**
   * Cell 31 builds the final String of the zero-argument strings[12] reply.
   */
  private static String asStringSite30(Object first) {
    CallSiteLinkage linked = CallSiteLinkage.cells.get(31);
    try {
      if (linked == null)
        try {
          linked = CallSiteLinkage.keep(31, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", asStringType()), null);
        } catch (LinkageError error) {
          linked = CallSiteLinkage.keep(31, null, error);
        }
      return (String) ((CallSite) linked.get()).getTarget().invokeExact(first);
    } catch (Throwable thrown) {
      throw CallSiteLinkage.pass(thrown);
    }
  }

  /**
   * Cell 32 receives the builder holding the leading text and the replaced strings[6] entry.
   */
  private static StringBuilder appendSite31(Object first, Object second) {
    CallSiteLinkage linked = CallSiteLinkage.cells.get(32);
    try {
      if (linked == null)
        try {
          linked = CallSiteLinkage.keep(32, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", appendType()), null);
        } catch (LinkageError error) {
          linked = CallSiteLinkage.keep(32, null, error);
        }
      return (StringBuilder) ((CallSite) linked.get()).getTarget().invokeExact(first, second);
    } catch (Throwable thrown) {
      throw CallSiteLinkage.pass(thrown);
    }
  }

  /**
   * Cell 33 receives the fresh builder and the replaced strings[19] text for the zero-argument
   * strings[12] reply.
   */
  private static StringBuilder appendSite32(Object first, Object second) {
    CallSiteLinkage linked = CallSiteLinkage.cells.get(33);
    try {
      if (linked == null)
        try {
          linked = CallSiteLinkage.keep(33, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", appendType()), null);
        } catch (LinkageError error) {
          linked = CallSiteLinkage.keep(33, null, error);
        }
      return (StringBuilder) ((CallSite) linked.get()).getTarget().invokeExact(first, second);
    } catch (Throwable thrown) {
      throw CallSiteLinkage.pass(thrown);
    }
  }

  /**
   * Cell 34 takes the strings[19] text read through textSite34 and two decoded arguments.
   */
  private static String replaceSite33(Object first, Object second, Object third) {
    CallSiteLinkage linked = CallSiteLinkage.cells.get(34);
    try {
      if (linked == null)
        try {
          linked = CallSiteLinkage.keep(34, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", replaceType()), null);
        } catch (LinkageError error) {
          linked = CallSiteLinkage.keep(34, null, error);
        }
      return (String) ((CallSite) linked.get()).getTarget().invokeExact(first, second, third);
    } catch (Throwable thrown) {
      throw CallSiteLinkage.pass(thrown);
    }
  }

  /**
   * Cell 35 reads the strings[19] key from the configuration given by configSite29.
   */
  private static String textSite34(Object first, Object second) {
    CallSiteLinkage linked = CallSiteLinkage.cells.get(35);
    try {
      if (linked == null)
        try {
          linked = CallSiteLinkage.keep(35, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", textType()), null);
        } catch (LinkageError error) {
          linked = CallSiteLinkage.keep(35, null, error);
        }
      return (String) ((CallSite) linked.get()).getTarget().invokeExact(first, second);
    } catch (Throwable thrown) {
      throw CallSiteLinkage.pass(thrown);
    }
  }

  /**
   * Cell 36 takes the table entry strings[6] itself as its text, like cell 27 does with
   * strings[4].
   */
  private static String replaceSite35(Object first, Object second, Object third) {
    CallSiteLinkage linked = CallSiteLinkage.cells.get(36);
    try {
      if (linked == null)
        try {
          linked = CallSiteLinkage.keep(36, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", replaceType()), null);
        } catch (LinkageError error) {
          linked = CallSiteLinkage.keep(36, null, error);
        }
      return (String) ((CallSite) linked.get()).getTarget().invokeExact(first, second, third);
    } catch (Throwable thrown) {
      throw CallSiteLinkage.pass(thrown);
    }
  }

  /**
   * Cell 37 checks the one-argument command name against strings[12]. When it passes, the named
   * player is brought to the sender.
   */
  private static boolean testSite36(Object first, Object second) {
    CallSiteLinkage linked = CallSiteLinkage.cells.get(37);
    try {
      if (linked == null)
        try {
          linked = CallSiteLinkage.keep(37, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", testType()), null);
        } catch (LinkageError error) {
          linked = CallSiteLinkage.keep(37, null, error);
        }
      return (boolean) ((CallSite) linked.get()).getTarget().invokeExact(first, second);
    } catch (Throwable thrown) {
      throw CallSiteLinkage.pass(thrown);
    }
  }

  /**
   * Cell 38 turns the Command into the String tested in cell 37.
   */
  private static String commandNameSite37(Object first) {
    CallSiteLinkage linked = CallSiteLinkage.cells.get(38);
    try {
      if (linked == null)
        try {
          linked = CallSiteLinkage.keep(38, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", asStringType()), null);
        } catch (LinkageError error) {
          linked = CallSiteLinkage.keep(38, null, error);
        }
      return (String) ((CallSite) linked.get()).getTarget().invokeExact(first);
    } catch (Throwable thrown) {
      throw CallSiteLinkage.pass(thrown);
    }
  }

  /**
   * Cell 39 receives args[0] and returns a Player or null. A null result leads to the strings[8]
   * reply instead of a teleport.
   */
  private static Player playerSite38(Object first) {
    CallSiteLinkage linked = CallSiteLinkage.cells.get(39);
    try {
      if (linked == null)
        try {
          linked = CallSiteLinkage.keep(39, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", playerType()), null);
        } catch (LinkageError error) {
          linked = CallSiteLinkage.keep(39, null, error);
        }
      return (Player) ((CallSite) linked.get()).getTarget().invokeExact(first);
    } catch (Throwable thrown) {
      throw CallSiteLinkage.pass(thrown);
    }
  }

  /**
   * The (Object)Player type of the four player sites. Each one links its own cell even though they
   * share this type.
   */
  private static MethodType playerType() {
    Class<?>[] types = {Object.class};
    return MethodType.methodType(Player.class, types);
  }

  /**
   * Cell 40 returns the configuration for the leading text of the bring branch's not-found reply.
   */
  private static FileConfiguration configSite39(Object first) {
    CallSiteLinkage linked = CallSiteLinkage.cells.get(40);
    try {
      if (linked == null)
        try {
          linked = CallSiteLinkage.keep(40, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", configType()), null);
        } catch (LinkageError error) {
          linked = CallSiteLinkage.keep(40, null, error);
        }
      return (FileConfiguration) ((CallSite) linked.get()).getTarget().invokeExact(first);
    } catch (Throwable thrown) {
      throw CallSiteLinkage.pass(thrown);
    }
  }

  /**
   * Cell 41 builds the final String of the bring branch's not-found reply.
   */
  private static String asStringSite40(Object first) {
    CallSiteLinkage linked = CallSiteLinkage.cells.get(41);
    try {
      if (linked == null)
        try {
          linked = CallSiteLinkage.keep(41, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", asStringType()), null);
        } catch (LinkageError error) {
          linked = CallSiteLinkage.keep(41, null, error);
        }
      return (String) ((CallSite) linked.get()).getTarget().invokeExact(first);
    } catch (Throwable thrown) {
      throw CallSiteLinkage.pass(thrown);
    }
  }

  /**
   * Cell 42 receives the builder and the replaced strings[8] text.
   */
  private static StringBuilder appendSite41(Object first, Object second) {
    CallSiteLinkage linked = CallSiteLinkage.cells.get(42);
    try {
      if (linked == null)
        try {
          linked = CallSiteLinkage.keep(42, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", appendType()), null);
        } catch (LinkageError error) {
          linked = CallSiteLinkage.keep(42, null, error);
        }
      return (StringBuilder) ((CallSite) linked.get()).getTarget().invokeExact(first, second);
    } catch (Throwable thrown) {
      throw CallSiteLinkage.pass(thrown);
    }
  }

  /**
   * Cell 43 receives the fresh builder and the replaced strings[19] text of the not-found reply.
   */
  private static StringBuilder appendSite42(Object first, Object second) {
    CallSiteLinkage linked = CallSiteLinkage.cells.get(43);
    try {
      if (linked == null)
        try {
          linked = CallSiteLinkage.keep(43, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", appendType()), null);
        } catch (LinkageError error) {
          linked = CallSiteLinkage.keep(43, null, error);
        }
      return (StringBuilder) ((CallSite) linked.get()).getTarget().invokeExact(first, second);
    } catch (Throwable thrown) {
      throw CallSiteLinkage.pass(thrown);
    }
  }

  /**
   * Cell 44 takes the not-found reply's leading strings[19] text.
   */
  private static String replaceSite43(Object first, Object second, Object third) {
    CallSiteLinkage linked = CallSiteLinkage.cells.get(44);
    try {
      if (linked == null)
        try {
          linked = CallSiteLinkage.keep(44, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", replaceType()), null);
        } catch (LinkageError error) {
          linked = CallSiteLinkage.keep(44, null, error);
        }
      return (String) ((CallSite) linked.get()).getTarget().invokeExact(first, second, third);
    } catch (Throwable thrown) {
      throw CallSiteLinkage.pass(thrown);
    }
  }

  /**
   * Cell 45 reads the strings[19] key from the configuration given by configSite39.
   */
  private static String textSite44(Object first, Object second) {
    CallSiteLinkage linked = CallSiteLinkage.cells.get(45);
    try {
      if (linked == null)
        try {
          linked = CallSiteLinkage.keep(45, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", textType()), null);
        } catch (LinkageError error) {
          linked = CallSiteLinkage.keep(45, null, error);
        }
      return (String) ((CallSite) linked.get()).getTarget().invokeExact(first, second);
    } catch (Throwable thrown) {
      throw CallSiteLinkage.pass(thrown);
    }
  }

  /**
   * Cell 46 takes the strings[8] text that tells the sender the name was not found.
   */
  private static String replaceSite45(Object first, Object second, Object third) {
    CallSiteLinkage linked = CallSiteLinkage.cells.get(46);
    try {
      if (linked == null)
        try {
          linked = CallSiteLinkage.keep(46, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", replaceType()), null);
        } catch (LinkageError error) {
          linked = CallSiteLinkage.keep(46, null, error);
        }
      return (String) ((CallSite) linked.get()).getTarget().invokeExact(first, second, third);
    } catch (Throwable thrown) {
      throw CallSiteLinkage.pass(thrown);
    }
  }

  /**
   * Cell 47 reads the strings[8] key from a separately fetched configuration.
   */
  private static String textSite46(Object first, Object second) {
    CallSiteLinkage linked = CallSiteLinkage.cells.get(47);
    try {
      if (linked == null)
        try {
          linked = CallSiteLinkage.keep(47, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", textType()), null);
        } catch (LinkageError error) {
          linked = CallSiteLinkage.keep(47, null, error);
        }
      return (String) ((CallSite) linked.get()).getTarget().invokeExact(first, second);
    } catch (Throwable thrown) {
      throw CallSiteLinkage.pass(thrown);
    }
  }

  /**
   * Cell 48 returns that separate configuration, reading ClassResolver slot 1170955817 a second
   * time for the same reply.
   */
  private static FileConfiguration configSite47(Object first) {
    CallSiteLinkage linked = CallSiteLinkage.cells.get(48);
    try {
      if (linked == null)
        try {
          linked = CallSiteLinkage.keep(48, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", configType()), null);
        } catch (LinkageError error) {
          linked = CallSiteLinkage.keep(48, null, error);
        }
      return (FileConfiguration) ((CallSite) linked.get()).getTarget().invokeExact(first);
    } catch (Throwable thrown) {
      throw CallSiteLinkage.pass(thrown);
    }
  }

  /**
   * Cell 49 returns the configuration that the bring branch's senderMessage template under
   * strings[11] comes from.
   */
  private static FileConfiguration configSite48(Object first) {
    CallSiteLinkage linked = CallSiteLinkage.cells.get(49);
    try {
      if (linked == null)
        try {
          linked = CallSiteLinkage.keep(49, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", configType()), null);
        } catch (LinkageError error) {
          linked = CallSiteLinkage.keep(49, null, error);
        }
      return (FileConfiguration) ((CallSite) linked.get()).getTarget().invokeExact(first);
    } catch (Throwable thrown) {
      throw CallSiteLinkage.pass(thrown);
    }
  }

  /**
   * Cell 50 is the outer replacement of senderMessage: strings[5] becomes formatPlayer(target),
   * after cell 51 has already put in the name.
   */
  private static String replaceSite49(Object first, Object second, Object third) {
    CallSiteLinkage linked = CallSiteLinkage.cells.get(50);
    try {
      if (linked == null)
        try {
          linked = CallSiteLinkage.keep(50, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", replaceType()), null);
        } catch (LinkageError error) {
          linked = CallSiteLinkage.keep(50, null, error);
        }
      return (String) ((CallSite) linked.get()).getTarget().invokeExact(first, second, third);
    } catch (Throwable thrown) {
      throw CallSiteLinkage.pass(thrown);
    }
  }

  /**
   * Cell 51 is the first replacement applied to the strings[11] template: strings[2] becomes the
   * target's name.
   */
  private static String replaceSite50(Object first, Object second, Object third) {
    CallSiteLinkage linked = CallSiteLinkage.cells.get(51);
    try {
      if (linked == null)
        try {
          linked = CallSiteLinkage.keep(51, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", replaceType()), null);
        } catch (LinkageError error) {
          linked = CallSiteLinkage.keep(51, null, error);
        }
      return (String) ((CallSite) linked.get()).getTarget().invokeExact(first, second, third);
    } catch (Throwable thrown) {
      throw CallSiteLinkage.pass(thrown);
    }
  }

  /**
   * Cell 52 reads the template under strings[11] for the sender's side of the bring branch.
   */
  private static String textSite51(Object first, Object second) {
    CallSiteLinkage linked = CallSiteLinkage.cells.get(52);
    try {
      if (linked == null)
        try {
          linked = CallSiteLinkage.keep(52, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", textType()), null);
        } catch (LinkageError error) {
          linked = CallSiteLinkage.keep(52, null, error);
        }
      return (String) ((CallSite) linked.get()).getTarget().invokeExact(first, second);
    } catch (Throwable thrown) {
      throw CallSiteLinkage.pass(thrown);
    }
  }

  /**
   * Cell 53 turns the builder holding the target's name into the String used as a replacement
   * value.
   */
  private static String asStringSite52(Object first) {
    CallSiteLinkage linked = CallSiteLinkage.cells.get(53);
    try {
      if (linked == null)
        try {
          linked = CallSiteLinkage.keep(53, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", asStringType()), null);
        } catch (LinkageError error) {
          linked = CallSiteLinkage.keep(53, null, error);
        }
      return (String) ((CallSite) linked.get()).getTarget().invokeExact(first);
    } catch (Throwable thrown) {
      throw CallSiteLinkage.pass(thrown);
    }
  }

  /**
   * Cell 54 receives the builder returned by appendSite54 and target.getName().
   */
  private static StringBuilder appendSite53(Object first, Object second) {
    CallSiteLinkage linked = CallSiteLinkage.cells.get(54);
    try {
      if (linked == null)
        try {
          linked = CallSiteLinkage.keep(54, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", appendType()), null);
        } catch (LinkageError error) {
          linked = CallSiteLinkage.keep(54, null, error);
        }
      return (StringBuilder) ((CallSite) linked.get()).getTarget().invokeExact(first, second);
    } catch (Throwable thrown) {
      throw CallSiteLinkage.pass(thrown);
    }
  }

  /**
   * Cell 55 receives a new StringBuilder and an empty literal. It is the first of three steps that
   * produce the name String.
   */
  private static StringBuilder appendSite54(Object first, Object second) {
    CallSiteLinkage linked = CallSiteLinkage.cells.get(55);
    try {
      if (linked == null)
        try {
          linked = CallSiteLinkage.keep(55, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", appendType()), null);
        } catch (LinkageError error) {
          linked = CallSiteLinkage.keep(55, null, error);
        }
      return (StringBuilder) ((CallSite) linked.get()).getTarget().invokeExact(first, second);
    } catch (Throwable thrown) {
      throw CallSiteLinkage.pass(thrown);
    }
  }

  /**
   * Cell 56 yields the String form of formatPlayer(target), used for strings[5] in senderMessage.
   */
  private static String asStringSite55(Object first) {
    CallSiteLinkage linked = CallSiteLinkage.cells.get(56);
    try {
      if (linked == null)
        try {
          linked = CallSiteLinkage.keep(56, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", asStringType()), null);
        } catch (LinkageError error) {
          linked = CallSiteLinkage.keep(56, null, error);
        }
      return (String) ((CallSite) linked.get()).getTarget().invokeExact(first);
    } catch (Throwable thrown) {
      throw CallSiteLinkage.pass(thrown);
    }
  }

  /**
   * Cell 57 receives the builder from appendSite57 and the String returned by
   * formatPlayer(target).
   */
  private static StringBuilder appendSite56(Object first, Object second) {
    CallSiteLinkage linked = CallSiteLinkage.cells.get(57);
    try {
      if (linked == null)
        try {
          linked = CallSiteLinkage.keep(57, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", appendType()), null);
        } catch (LinkageError error) {
          linked = CallSiteLinkage.keep(57, null, error);
        }
      return (StringBuilder) ((CallSite) linked.get()).getTarget().invokeExact(first, second);
    } catch (Throwable thrown) {
      throw CallSiteLinkage.pass(thrown);
    }
  }

  /**
   * Cell 58 starts the formatPlayer value chain with a new builder and an empty literal.
   */
  private static StringBuilder appendSite57(Object first, Object second) {
    CallSiteLinkage linked = CallSiteLinkage.cells.get(58);
    try {
      if (linked == null)
        try {
          linked = CallSiteLinkage.keep(58, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", appendType()), null);
        } catch (LinkageError error) {
          linked = CallSiteLinkage.keep(58, null, error);
        }
      return (StringBuilder) ((CallSite) linked.get()).getTarget().invokeExact(first, second);
    } catch (Throwable thrown) {
      throw CallSiteLinkage.pass(thrown);
    }
  }

  /**
   * Cell 59 is the outer replacement of targetMessage: strings[5] becomes formatPlayer of the
   * sender.
   */
  private static String replaceSite58(Object first, Object second, Object third) {
    CallSiteLinkage linked = CallSiteLinkage.cells.get(59);
    try {
      if (linked == null)
        try {
          linked = CallSiteLinkage.keep(59, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", replaceType()), null);
        } catch (LinkageError error) {
          linked = CallSiteLinkage.keep(59, null, error);
        }
      return (String) ((CallSite) linked.get()).getTarget().invokeExact(first, second, third);
    } catch (Throwable thrown) {
      throw CallSiteLinkage.pass(thrown);
    }
  }

  /**
   * Cell 60 replaces strings[15] in the strings[10] template with the sender's name.
   */
  private static String replaceSite59(Object first, Object second, Object third) {
    CallSiteLinkage linked = CallSiteLinkage.cells.get(60);
    try {
      if (linked == null)
        try {
          linked = CallSiteLinkage.keep(60, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", replaceType()), null);
        } catch (LinkageError error) {
          linked = CallSiteLinkage.keep(60, null, error);
        }
      return (String) ((CallSite) linked.get()).getTarget().invokeExact(first, second, third);
    } catch (Throwable thrown) {
      throw CallSiteLinkage.pass(thrown);
    }
  }

  /**
   * Cell 61 reads the template under strings[10] that the target receives.
   */
  private static String textSite60(Object first, Object second) {
    CallSiteLinkage linked = CallSiteLinkage.cells.get(61);
    try {
      if (linked == null)
        try {
          linked = CallSiteLinkage.keep(61, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", textType()), null);
        } catch (LinkageError error) {
          linked = CallSiteLinkage.keep(61, null, error);
        }
      return (String) ((CallSite) linked.get()).getTarget().invokeExact(first, second);
    } catch (Throwable thrown) {
      throw CallSiteLinkage.pass(thrown);
    }
  }

  /**
   * Cell 62 returns the configuration holding the target's template, again read through
   * ClassResolver slot 1170955817.
   */
  private static FileConfiguration configSite61(Object first) {
    CallSiteLinkage linked = CallSiteLinkage.cells.get(62);
    try {
      if (linked == null)
        try {
          linked = CallSiteLinkage.keep(62, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", configType()), null);
        } catch (LinkageError error) {
          linked = CallSiteLinkage.keep(62, null, error);
        }
      return (FileConfiguration) ((CallSite) linked.get()).getTarget().invokeExact(first);
    } catch (Throwable thrown) {
      throw CallSiteLinkage.pass(thrown);
    }
  }

  /**
   * Cell 63 turns the builder holding the sender's name into the replacement value for
   * strings[15].
   */
  private static String asStringSite62(Object first) {
    CallSiteLinkage linked = CallSiteLinkage.cells.get(63);
    try {
      if (linked == null)
        try {
          linked = CallSiteLinkage.keep(63, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", asStringType()), null);
        } catch (LinkageError error) {
          linked = CallSiteLinkage.keep(63, null, error);
        }
      return (String) ((CallSite) linked.get()).getTarget().invokeExact(first);
    } catch (Throwable thrown) {
      throw CallSiteLinkage.pass(thrown);
    }
  }

  /**
   * Cell 64 receives that builder and sender.getName(). getName is defined on CommandSender, so
   * this does not depend on the Player cast.
   */
  private static StringBuilder appendSite63(Object first, Object second) {
    CallSiteLinkage linked = CallSiteLinkage.cells.get(64);
    try {
      if (linked == null)
        try {
          linked = CallSiteLinkage.keep(64, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", appendType()), null);
        } catch (LinkageError error) {
          linked = CallSiteLinkage.keep(64, null, error);
        }
      return (StringBuilder) ((CallSite) linked.get()).getTarget().invokeExact(first, second);
    } catch (Throwable thrown) {
      throw CallSiteLinkage.pass(thrown);
    }
  }

  /**
   * Cell 65 starts the sender-name chain with a new builder and an empty literal.
   */
  private static StringBuilder appendSite64(Object first, Object second) {
    CallSiteLinkage linked = CallSiteLinkage.cells.get(65);
    try {
      if (linked == null)
        try {
          linked = CallSiteLinkage.keep(65, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", appendType()), null);
        } catch (LinkageError error) {
          linked = CallSiteLinkage.keep(65, null, error);
        }
      return (StringBuilder) ((CallSite) linked.get()).getTarget().invokeExact(first, second);
    } catch (Throwable thrown) {
      throw CallSiteLinkage.pass(thrown);
    }
  }

  /**
   * Cell 66 yields the String form of formatPlayer for the sender, replacing strings[5] in
   * targetMessage.
   */
  private static String asStringSite65(Object first) {
    CallSiteLinkage linked = CallSiteLinkage.cells.get(66);
    try {
      if (linked == null)
        try {
          linked = CallSiteLinkage.keep(66, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", asStringType()), null);
        } catch (LinkageError error) {
          linked = CallSiteLinkage.keep(66, null, error);
        }
      return (String) ((CallSite) linked.get()).getTarget().invokeExact(first);
    } catch (Throwable thrown) {
      throw CallSiteLinkage.pass(thrown);
    }
  }

  /**
   * Cell 67 receives the builder and the String returned by formatPlayer((Player) sender).
   */
  private static StringBuilder appendSite66(Object first, Object second) {
    CallSiteLinkage linked = CallSiteLinkage.cells.get(67);
    try {
      if (linked == null)
        try {
          linked = CallSiteLinkage.keep(67, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", appendType()), null);
        } catch (LinkageError error) {
          linked = CallSiteLinkage.keep(67, null, error);
        }
      return (StringBuilder) ((CallSite) linked.get()).getTarget().invokeExact(first, second);
    } catch (Throwable thrown) {
      throw CallSiteLinkage.pass(thrown);
    }
  }

  /**
   * Cell 68 starts the sender's formatPlayer chain with a new builder and an empty literal.
   */
  private static StringBuilder appendSite67(Object first, Object second) {
    CallSiteLinkage linked = CallSiteLinkage.cells.get(68);
    try {
      if (linked == null)
        try {
          linked = CallSiteLinkage.keep(68, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", appendType()), null);
        } catch (LinkageError error) {
          linked = CallSiteLinkage.keep(68, null, error);
        }
      return (StringBuilder) ((CallSite) linked.get()).getTarget().invokeExact(first, second);
    } catch (Throwable thrown) {
      throw CallSiteLinkage.pass(thrown);
    }
  }

  /**
   * Cell 69 builds the final String of the line sent to the sender in the bring branch.
   */
  private static String asStringSite68(Object first) {
    CallSiteLinkage linked = CallSiteLinkage.cells.get(69);
    try {
      if (linked == null)
        try {
          linked = CallSiteLinkage.keep(69, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", asStringType()), null);
        } catch (LinkageError error) {
          linked = CallSiteLinkage.keep(69, null, error);
        }
      return (String) ((CallSite) linked.get()).getTarget().invokeExact(first);
    } catch (Throwable thrown) {
      throw CallSiteLinkage.pass(thrown);
    }
  }

  /**
   * Cell 70 receives the builder with the leading text and senderMessage after its own replaceSite
   * step.
   */
  private static StringBuilder appendSite69(Object first, Object second) {
    CallSiteLinkage linked = CallSiteLinkage.cells.get(70);
    try {
      if (linked == null)
        try {
          linked = CallSiteLinkage.keep(70, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", appendType()), null);
        } catch (LinkageError error) {
          linked = CallSiteLinkage.keep(70, null, error);
        }
      return (StringBuilder) ((CallSite) linked.get()).getTarget().invokeExact(first, second);
    } catch (Throwable thrown) {
      throw CallSiteLinkage.pass(thrown);
    }
  }

  /**
   * Cell 71 receives the fresh builder and the replaced strings[19] text for the sender's line.
   */
  private static StringBuilder appendSite70(Object first, Object second) {
    CallSiteLinkage linked = CallSiteLinkage.cells.get(71);
    try {
      if (linked == null)
        try {
          linked = CallSiteLinkage.keep(71, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", appendType()), null);
        } catch (LinkageError error) {
          linked = CallSiteLinkage.keep(71, null, error);
        }
      return (StringBuilder) ((CallSite) linked.get()).getTarget().invokeExact(first, second);
    } catch (Throwable thrown) {
      throw CallSiteLinkage.pass(thrown);
    }
  }

  /**
   * Cell 72 takes the leading strings[19] text of the sender's line in the bring branch.
   */
  private static String replaceSite71(Object first, Object second, Object third) {
    CallSiteLinkage linked = CallSiteLinkage.cells.get(72);
    try {
      if (linked == null)
        try {
          linked = CallSiteLinkage.keep(72, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", replaceType()), null);
        } catch (LinkageError error) {
          linked = CallSiteLinkage.keep(72, null, error);
        }
      return (String) ((CallSite) linked.get()).getTarget().invokeExact(first, second, third);
    } catch (Throwable thrown) {
      throw CallSiteLinkage.pass(thrown);
    }
  }

  /**
   * Cell 73 reads the strings[19] key from the configuration given by configSite73.
   */
  private static String textSite72(Object first, Object second) {
    CallSiteLinkage linked = CallSiteLinkage.cells.get(73);
    try {
      if (linked == null)
        try {
          linked = CallSiteLinkage.keep(73, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", textType()), null);
        } catch (LinkageError error) {
          linked = CallSiteLinkage.keep(73, null, error);
        }
      return (String) ((CallSite) linked.get()).getTarget().invokeExact(first, second);
    } catch (Throwable thrown) {
      throw CallSiteLinkage.pass(thrown);
    }
  }

  /**
   * Cell 74 returns the configuration for the sender's leading text, fetched separately from the
   * one used for the template.
   */
  private static FileConfiguration configSite73(Object first) {
    CallSiteLinkage linked = CallSiteLinkage.cells.get(74);
    try {
      if (linked == null)
        try {
          linked = CallSiteLinkage.keep(74, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", configType()), null);
        } catch (LinkageError error) {
          linked = CallSiteLinkage.keep(74, null, error);
        }
      return (FileConfiguration) ((CallSite) linked.get()).getTarget().invokeExact(first);
    } catch (Throwable thrown) {
      throw CallSiteLinkage.pass(thrown);
    }
  }

  /**
   * Cell 75 takes the finished senderMessage and two decoded arguments before it is added to the
   * builder.
   */
  private static String replaceSite74(Object first, Object second, Object third) {
    CallSiteLinkage linked = CallSiteLinkage.cells.get(75);
    try {
      if (linked == null)
        try {
          linked = CallSiteLinkage.keep(75, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", replaceType()), null);
        } catch (LinkageError error) {
          linked = CallSiteLinkage.keep(75, null, error);
        }
      return (String) ((CallSite) linked.get()).getTarget().invokeExact(first, second, third);
    } catch (Throwable thrown) {
      throw CallSiteLinkage.pass(thrown);
    }
  }

  /**
   * Cell 76 builds the final String sent to the target player in the bring branch.
   */
  private static String asStringSite75(Object first) {
    CallSiteLinkage linked = CallSiteLinkage.cells.get(76);
    try {
      if (linked == null)
        try {
          linked = CallSiteLinkage.keep(76, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", asStringType()), null);
        } catch (LinkageError error) {
          linked = CallSiteLinkage.keep(76, null, error);
        }
      return (String) ((CallSite) linked.get()).getTarget().invokeExact(first);
    } catch (Throwable thrown) {
      throw CallSiteLinkage.pass(thrown);
    }
  }

  /**
   * Cell 77 receives the builder with the leading text and targetMessage after cell 82.
   */
  private static StringBuilder appendSite76(Object first, Object second) {
    CallSiteLinkage linked = CallSiteLinkage.cells.get(77);
    try {
      if (linked == null)
        try {
          linked = CallSiteLinkage.keep(77, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", appendType()), null);
        } catch (LinkageError error) {
          linked = CallSiteLinkage.keep(77, null, error);
        }
      return (StringBuilder) ((CallSite) linked.get()).getTarget().invokeExact(first, second);
    } catch (Throwable thrown) {
      throw CallSiteLinkage.pass(thrown);
    }
  }

  /**
   * Cell 78 receives the fresh builder and the replaced strings[19] text for the target's line.
   */
  private static StringBuilder appendSite77(Object first, Object second) {
    CallSiteLinkage linked = CallSiteLinkage.cells.get(78);
    try {
      if (linked == null)
        try {
          linked = CallSiteLinkage.keep(78, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", appendType()), null);
        } catch (LinkageError error) {
          linked = CallSiteLinkage.keep(78, null, error);
        }
      return (StringBuilder) ((CallSite) linked.get()).getTarget().invokeExact(first, second);
    } catch (Throwable thrown) {
      throw CallSiteLinkage.pass(thrown);
    }
  }

  /**
   * Cell 79 takes the target's copy of the leading strings[19] text.
   */
  private static String replaceSite78(Object first, Object second, Object third) {
    CallSiteLinkage linked = CallSiteLinkage.cells.get(79);
    try {
      if (linked == null)
        try {
          linked = CallSiteLinkage.keep(79, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", replaceType()), null);
        } catch (LinkageError error) {
          linked = CallSiteLinkage.keep(79, null, error);
        }
      return (String) ((CallSite) linked.get()).getTarget().invokeExact(first, second, third);
    } catch (Throwable thrown) {
      throw CallSiteLinkage.pass(thrown);
    }
  }

  /**
   * Cell 80 reads strings[19] from the configuration given by configSite80.
   */
  private static String textSite79(Object first, Object second) {
    CallSiteLinkage linked = CallSiteLinkage.cells.get(80);
    try {
      if (linked == null)
        try {
          linked = CallSiteLinkage.keep(80, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", textType()), null);
        } catch (LinkageError error) {
          linked = CallSiteLinkage.keep(80, null, error);
        }
      return (String) ((CallSite) linked.get()).getTarget().invokeExact(first, second);
    } catch (Throwable thrown) {
      throw CallSiteLinkage.pass(thrown);
    }
  }

  /**
   * Cell 81 returns the configuration for the target's leading text.
   */
  private static FileConfiguration configSite80(Object first) {
    CallSiteLinkage linked = CallSiteLinkage.cells.get(81);
    try {
      if (linked == null)
        try {
          linked = CallSiteLinkage.keep(81, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", configType()), null);
        } catch (LinkageError error) {
          linked = CallSiteLinkage.keep(81, null, error);
        }
      return (FileConfiguration) ((CallSite) linked.get()).getTarget().invokeExact(first);
    } catch (Throwable thrown) {
      throw CallSiteLinkage.pass(thrown);
    }
  }

  /**
   * Cell 82 takes the finished targetMessage and two decoded arguments.
   */
  private static String replaceSite81(Object first, Object second, Object third) {
    CallSiteLinkage linked = CallSiteLinkage.cells.get(82);
    try {
      if (linked == null)
        try {
          linked = CallSiteLinkage.keep(82, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", replaceType()), null);
        } catch (LinkageError error) {
          linked = CallSiteLinkage.keep(82, null, error);
        }
      return (String) ((CallSite) linked.get()).getTarget().invokeExact(first, second, third);
    } catch (Throwable thrown) {
      throw CallSiteLinkage.pass(thrown);
    }
  }

  /**
   * Cell 83 checks the one-argument command name against strings[14]. It runs only when the
   * strings[12] test failed, and passing sends the sender to the target.
   */
  private static boolean testSite82(Object first, Object second) {
    CallSiteLinkage linked = CallSiteLinkage.cells.get(83);
    try {
      if (linked == null)
        try {
          linked = CallSiteLinkage.keep(83, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", testType()), null);
        } catch (LinkageError error) {
          linked = CallSiteLinkage.keep(83, null, error);
        }
      return (boolean) ((CallSite) linked.get()).getTarget().invokeExact(first, second);
    } catch (Throwable thrown) {
      throw CallSiteLinkage.pass(thrown);
    }
  }

  /**
   * Cell 84 turns the Command into the String for the send-to test.
   */
  private static String commandNameSite83(Object first) {
    CallSiteLinkage linked = CallSiteLinkage.cells.get(84);
    try {
      if (linked == null)
        try {
          linked = CallSiteLinkage.keep(84, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", asStringType()), null);
        } catch (LinkageError error) {
          linked = CallSiteLinkage.keep(84, null, error);
        }
      return (String) ((CallSite) linked.get()).getTarget().invokeExact(first);
    } catch (Throwable thrown) {
      throw CallSiteLinkage.pass(thrown);
    }
  }

  /**
   * Cell 85 resolves args[0] for the send-to branch. A null result leads to the strings[8] reply.
   */
  private static Player playerSite84(Object first) {
    CallSiteLinkage linked = CallSiteLinkage.cells.get(85);
    try {
      if (linked == null)
        try {
          linked = CallSiteLinkage.keep(85, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", playerType()), null);
        } catch (LinkageError error) {
          linked = CallSiteLinkage.keep(85, null, error);
        }
      return (Player) ((CallSite) linked.get()).getTarget().invokeExact(first);
    } catch (Throwable thrown) {
      throw CallSiteLinkage.pass(thrown);
    }
  }

  /**
   * Cell 86 returns the configuration for the leading text of the send-to branch's not-found
   * reply.
   */
  private static FileConfiguration configSite85(Object first) {
    CallSiteLinkage linked = CallSiteLinkage.cells.get(86);
    try {
      if (linked == null)
        try {
          linked = CallSiteLinkage.keep(86, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", configType()), null);
        } catch (LinkageError error) {
          linked = CallSiteLinkage.keep(86, null, error);
        }
      return (FileConfiguration) ((CallSite) linked.get()).getTarget().invokeExact(first);
    } catch (Throwable thrown) {
      throw CallSiteLinkage.pass(thrown);
    }
  }

  /**
   * Cell 87 builds the final String of the send-to branch's not-found reply.
   */
  private static String asStringSite86(Object first) {
    CallSiteLinkage linked = CallSiteLinkage.cells.get(87);
    try {
      if (linked == null)
        try {
          linked = CallSiteLinkage.keep(87, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", asStringType()), null);
        } catch (LinkageError error) {
          linked = CallSiteLinkage.keep(87, null, error);
        }
      return (String) ((CallSite) linked.get()).getTarget().invokeExact(first);
    } catch (Throwable thrown) {
      throw CallSiteLinkage.pass(thrown);
    }
  }

  /**
   * Cell 88 receives the builder and the replaced strings[8] text.
   */
  private static StringBuilder appendSite87(Object first, Object second) {
    CallSiteLinkage linked = CallSiteLinkage.cells.get(88);
    try {
      if (linked == null)
        try {
          linked = CallSiteLinkage.keep(88, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", appendType()), null);
        } catch (LinkageError error) {
          linked = CallSiteLinkage.keep(88, null, error);
        }
      return (StringBuilder) ((CallSite) linked.get()).getTarget().invokeExact(first, second);
    } catch (Throwable thrown) {
      throw CallSiteLinkage.pass(thrown);
    }
  }

  /**
   * Cell 89 receives the fresh builder and the replaced strings[19] text.
   */
  private static StringBuilder appendSite88(Object first, Object second) {
    CallSiteLinkage linked = CallSiteLinkage.cells.get(89);
    try {
      if (linked == null)
        try {
          linked = CallSiteLinkage.keep(89, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", appendType()), null);
        } catch (LinkageError error) {
          linked = CallSiteLinkage.keep(89, null, error);
        }
      return (StringBuilder) ((CallSite) linked.get()).getTarget().invokeExact(first, second);
    } catch (Throwable thrown) {
      throw CallSiteLinkage.pass(thrown);
    }
  }

  /**
   * Cell 90 takes the not-found reply's leading strings[19] text.
   */
  private static String replaceSite89(Object first, Object second, Object third) {
    CallSiteLinkage linked = CallSiteLinkage.cells.get(90);
    try {
      if (linked == null)
        try {
          linked = CallSiteLinkage.keep(90, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", replaceType()), null);
        } catch (LinkageError error) {
          linked = CallSiteLinkage.keep(90, null, error);
        }
      return (String) ((CallSite) linked.get()).getTarget().invokeExact(first, second, third);
    } catch (Throwable thrown) {
      throw CallSiteLinkage.pass(thrown);
    }
  }

  /**
   * Cell 91 reads strings[19] from the configuration given by configSite85.
   */
  private static String textSite90(Object first, Object second) {
    CallSiteLinkage linked = CallSiteLinkage.cells.get(91);
    try {
      if (linked == null)
        try {
          linked = CallSiteLinkage.keep(91, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", textType()), null);
        } catch (LinkageError error) {
          linked = CallSiteLinkage.keep(91, null, error);
        }
      return (String) ((CallSite) linked.get()).getTarget().invokeExact(first, second);
    } catch (Throwable thrown) {
      throw CallSiteLinkage.pass(thrown);
    }
  }

  /**
   * Cell 92 takes the strings[8] not-found text for the send-to branch.
   */
  private static String replaceSite91(Object first, Object second, Object third) {
    CallSiteLinkage linked = CallSiteLinkage.cells.get(92);
    try {
      if (linked == null)
        try {
          linked = CallSiteLinkage.keep(92, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", replaceType()), null);
        } catch (LinkageError error) {
          linked = CallSiteLinkage.keep(92, null, error);
        }
      return (String) ((CallSite) linked.get()).getTarget().invokeExact(first, second, third);
    } catch (Throwable thrown) {
      throw CallSiteLinkage.pass(thrown);
    }
  }

  /**
   * Cell 93 reads the strings[8] key from a separately fetched configuration.
   */
  private static String textSite92(Object first, Object second) {
    CallSiteLinkage linked = CallSiteLinkage.cells.get(93);
    try {
      if (linked == null)
        try {
          linked = CallSiteLinkage.keep(93, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", textType()), null);
        } catch (LinkageError error) {
          linked = CallSiteLinkage.keep(93, null, error);
        }
      return (String) ((CallSite) linked.get()).getTarget().invokeExact(first, second);
    } catch (Throwable thrown) {
      throw CallSiteLinkage.pass(thrown);
    }
  }

  /**
   * Cell 94 returns that configuration, reading ClassResolver slot 1170955817 again.
   */
  private static FileConfiguration configSite93(Object first) {
    CallSiteLinkage linked = CallSiteLinkage.cells.get(94);
    try {
      if (linked == null)
        try {
          linked = CallSiteLinkage.keep(94, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", configType()), null);
        } catch (LinkageError error) {
          linked = CallSiteLinkage.keep(94, null, error);
        }
      return (FileConfiguration) ((CallSite) linked.get()).getTarget().invokeExact(first);
    } catch (Throwable thrown) {
      throw CallSiteLinkage.pass(thrown);
    }
  }

  /**
   * Cell 95 returns the configuration that the send-to template under strings[16] is read from.
   */
  private static FileConfiguration configSite94(Object first) {
    CallSiteLinkage linked = CallSiteLinkage.cells.get(95);
    try {
      if (linked == null)
        try {
          linked = CallSiteLinkage.keep(95, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", configType()), null);
        } catch (LinkageError error) {
          linked = CallSiteLinkage.keep(95, null, error);
        }
      return (FileConfiguration) ((CallSite) linked.get()).getTarget().invokeExact(first);
    } catch (Throwable thrown) {
      throw CallSiteLinkage.pass(thrown);
    }
  }

  /**
   * Cell 96 is the outer replacement of the send-to message: strings[5] becomes
   * formatPlayer(target).
   */
  private static String replaceSite95(Object first, Object second, Object third) {
    CallSiteLinkage linked = CallSiteLinkage.cells.get(96);
    try {
      if (linked == null)
        try {
          linked = CallSiteLinkage.keep(96, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", replaceType()), null);
        } catch (LinkageError error) {
          linked = CallSiteLinkage.keep(96, null, error);
        }
      return (String) ((CallSite) linked.get()).getTarget().invokeExact(first, second, third);
    } catch (Throwable thrown) {
      throw CallSiteLinkage.pass(thrown);
    }
  }

  /**
   * Cell 97 is applied first: strings[2] in the strings[16] template becomes the target's name.
   */
  private static String replaceSite96(Object first, Object second, Object third) {
    CallSiteLinkage linked = CallSiteLinkage.cells.get(97);
    try {
      if (linked == null)
        try {
          linked = CallSiteLinkage.keep(97, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", replaceType()), null);
        } catch (LinkageError error) {
          linked = CallSiteLinkage.keep(97, null, error);
        }
      return (String) ((CallSite) linked.get()).getTarget().invokeExact(first, second, third);
    } catch (Throwable thrown) {
      throw CallSiteLinkage.pass(thrown);
    }
  }

  /**
   * Cell 98 reads the template under strings[16].
   */
  private static String textSite97(Object first, Object second) {
    CallSiteLinkage linked = CallSiteLinkage.cells.get(98);
    try {
      if (linked == null)
        try {
          linked = CallSiteLinkage.keep(98, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", textType()), null);
        } catch (LinkageError error) {
          linked = CallSiteLinkage.keep(98, null, error);
        }
      return (String) ((CallSite) linked.get()).getTarget().invokeExact(first, second);
    } catch (Throwable thrown) {
      throw CallSiteLinkage.pass(thrown);
    }
  }

  /**
   * Cell 99 turns the builder holding the target's name into the strings[2] replacement value.
   */
  private static String asStringSite98(Object first) {
    CallSiteLinkage linked = CallSiteLinkage.cells.get(99);
    try {
      if (linked == null)
        try {
          linked = CallSiteLinkage.keep(99, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", asStringType()), null);
        } catch (LinkageError error) {
          linked = CallSiteLinkage.keep(99, null, error);
        }
      return (String) ((CallSite) linked.get()).getTarget().invokeExact(first);
    } catch (Throwable thrown) {
      throw CallSiteLinkage.pass(thrown);
    }
  }

  /**
   * Cell 100 receives the builder and target.getName().
   */
  private static StringBuilder appendSite99(Object first, Object second) {
    CallSiteLinkage linked = CallSiteLinkage.cells.get(100);
    try {
      if (linked == null)
        try {
          linked = CallSiteLinkage.keep(100, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", appendType()), null);
        } catch (LinkageError error) {
          linked = CallSiteLinkage.keep(100, null, error);
        }
      return (StringBuilder) ((CallSite) linked.get()).getTarget().invokeExact(first, second);
    } catch (Throwable thrown) {
      throw CallSiteLinkage.pass(thrown);
    }
  }

  /**
   * Cell 101 starts the name chain with a new builder and an empty literal.
   */
  private static StringBuilder appendSite100(Object first, Object second) {
    CallSiteLinkage linked = CallSiteLinkage.cells.get(101);
    try {
      if (linked == null)
        try {
          linked = CallSiteLinkage.keep(101, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", appendType()), null);
        } catch (LinkageError error) {
          linked = CallSiteLinkage.keep(101, null, error);
        }
      return (StringBuilder) ((CallSite) linked.get()).getTarget().invokeExact(first, second);
    } catch (Throwable thrown) {
      throw CallSiteLinkage.pass(thrown);
    }
  }

  /**
   * Cell 102 yields the String form of formatPlayer(target) for the strings[5] replacement.
   */
  private static String asStringSite101(Object first) {
    CallSiteLinkage linked = CallSiteLinkage.cells.get(102);
    try {
      if (linked == null)
        try {
          linked = CallSiteLinkage.keep(102, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", asStringType()), null);
        } catch (LinkageError error) {
          linked = CallSiteLinkage.keep(102, null, error);
        }
      return (String) ((CallSite) linked.get()).getTarget().invokeExact(first);
    } catch (Throwable thrown) {
      throw CallSiteLinkage.pass(thrown);
    }
  }

  /**
   * Cell 103 receives the builder and the String returned by formatPlayer(target).
   */
  private static StringBuilder appendSite102(Object first, Object second) {
    CallSiteLinkage linked = CallSiteLinkage.cells.get(103);
    try {
      if (linked == null)
        try {
          linked = CallSiteLinkage.keep(103, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", appendType()), null);
        } catch (LinkageError error) {
          linked = CallSiteLinkage.keep(103, null, error);
        }
      return (StringBuilder) ((CallSite) linked.get()).getTarget().invokeExact(first, second);
    } catch (Throwable thrown) {
      throw CallSiteLinkage.pass(thrown);
    }
  }

  /**
   * Cell 104 starts the formatPlayer chain with a new builder and an empty literal.
   */
  private static StringBuilder appendSite103(Object first, Object second) {
    CallSiteLinkage linked = CallSiteLinkage.cells.get(104);
    try {
      if (linked == null)
        try {
          linked = CallSiteLinkage.keep(104, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", appendType()), null);
        } catch (LinkageError error) {
          linked = CallSiteLinkage.keep(104, null, error);
        }
      return (StringBuilder) ((CallSite) linked.get()).getTarget().invokeExact(first, second);
    } catch (Throwable thrown) {
      throw CallSiteLinkage.pass(thrown);
    }
  }

  /**
   * Cell 105 builds the final String of the only line the send-to branch sends.
   */
  private static String asStringSite104(Object first) {
    CallSiteLinkage linked = CallSiteLinkage.cells.get(105);
    try {
      if (linked == null)
        try {
          linked = CallSiteLinkage.keep(105, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", asStringType()), null);
        } catch (LinkageError error) {
          linked = CallSiteLinkage.keep(105, null, error);
        }
      return (String) ((CallSite) linked.get()).getTarget().invokeExact(first);
    } catch (Throwable thrown) {
      throw CallSiteLinkage.pass(thrown);
    }
  }

  /**
   * Cell 106 receives the builder holding the leading text and the message after cell 111.
   */
  private static StringBuilder appendSite105(Object first, Object second) {
    CallSiteLinkage linked = CallSiteLinkage.cells.get(106);
    try {
      if (linked == null)
        try {
          linked = CallSiteLinkage.keep(106, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", appendType()), null);
        } catch (LinkageError error) {
          linked = CallSiteLinkage.keep(106, null, error);
        }
      return (StringBuilder) ((CallSite) linked.get()).getTarget().invokeExact(first, second);
    } catch (Throwable thrown) {
      throw CallSiteLinkage.pass(thrown);
    }
  }

  /**
   * Cell 107 receives the fresh builder and the replaced strings[19] text.
   */
  private static StringBuilder appendSite106(Object first, Object second) {
    CallSiteLinkage linked = CallSiteLinkage.cells.get(107);
    try {
      if (linked == null)
        try {
          linked = CallSiteLinkage.keep(107, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", appendType()), null);
        } catch (LinkageError error) {
          linked = CallSiteLinkage.keep(107, null, error);
        }
      return (StringBuilder) ((CallSite) linked.get()).getTarget().invokeExact(first, second);
    } catch (Throwable thrown) {
      throw CallSiteLinkage.pass(thrown);
    }
  }

  /**
   * Cell 108 takes the leading strings[19] text of the send-to line.
   */
  private static String replaceSite107(Object first, Object second, Object third) {
    CallSiteLinkage linked = CallSiteLinkage.cells.get(108);
    try {
      if (linked == null)
        try {
          linked = CallSiteLinkage.keep(108, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", replaceType()), null);
        } catch (LinkageError error) {
          linked = CallSiteLinkage.keep(108, null, error);
        }
      return (String) ((CallSite) linked.get()).getTarget().invokeExact(first, second, third);
    } catch (Throwable thrown) {
      throw CallSiteLinkage.pass(thrown);
    }
  }

  /**
   * Cell 109 reads strings[19] from the configuration given by configSite109.
   */
  private static String textSite108(Object first, Object second) {
    CallSiteLinkage linked = CallSiteLinkage.cells.get(109);
    try {
      if (linked == null)
        try {
          linked = CallSiteLinkage.keep(109, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", textType()), null);
        } catch (LinkageError error) {
          linked = CallSiteLinkage.keep(109, null, error);
        }
      return (String) ((CallSite) linked.get()).getTarget().invokeExact(first, second);
    } catch (Throwable thrown) {
      throw CallSiteLinkage.pass(thrown);
    }
  }

  /**
   * Cell 110 returns the configuration for the send-to line's leading text.
   */
  private static FileConfiguration configSite109(Object first) {
    CallSiteLinkage linked = CallSiteLinkage.cells.get(110);
    try {
      if (linked == null)
        try {
          linked = CallSiteLinkage.keep(110, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", configType()), null);
        } catch (LinkageError error) {
          linked = CallSiteLinkage.keep(110, null, error);
        }
      return (FileConfiguration) ((CallSite) linked.get()).getTarget().invokeExact(first);
    } catch (Throwable thrown) {
      throw CallSiteLinkage.pass(thrown);
    }
  }

  /**
   * Cell 111 takes the finished send-to message and two decoded arguments.
   */
  private static String replaceSite110(Object first, Object second, Object third) {
    CallSiteLinkage linked = CallSiteLinkage.cells.get(111);
    try {
      if (linked == null)
        try {
          linked = CallSiteLinkage.keep(111, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", replaceType()), null);
        } catch (LinkageError error) {
          linked = CallSiteLinkage.keep(111, null, error);
        }
      return (String) ((CallSite) linked.get()).getTarget().invokeExact(first, second, third);
    } catch (Throwable thrown) {
      throw CallSiteLinkage.pass(thrown);
    }
  }

  /**
   * Cell 112 holds the strings[14] test shared by the flags path and the two-argument path.
   * Whichever runs first links it for both.
   */
  private static boolean testSite111(Object first, Object second) {
    CallSiteLinkage linked = CallSiteLinkage.cells.get(112);
    try {
      if (linked == null)
        try {
          linked = CallSiteLinkage.keep(112, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", testType()), null);
        } catch (LinkageError error) {
          linked = CallSiteLinkage.keep(112, null, error);
        }
      return (boolean) ((CallSite) linked.get()).getTarget().invokeExact(first, second);
    } catch (Throwable thrown) {
      throw CallSiteLinkage.pass(thrown);
    }
  }

  /**
   * Cell 113 turns the Command into the String compared in cell 112. Like that cell, it is shared
   * by the flags path and the two-argument path.
   */
  private static String commandNameSite112(Object first) {
    CallSiteLinkage linked = CallSiteLinkage.cells.get(113);
    try {
      if (linked == null)
        try {
          linked = CallSiteLinkage.keep(113, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", asStringType()), null);
        } catch (LinkageError error) {
          linked = CallSiteLinkage.keep(113, null, error);
        }
      return (String) ((CallSite) linked.get()).getTarget().invokeExact(first);
    } catch (Throwable thrown) {
      throw CallSiteLinkage.pass(thrown);
    }
  }

  /**
   * Cell 114 resolves args[0], the player to be moved, in the two-argument branch.
   */
  private static Player playerSite113(Object first) {
    CallSiteLinkage linked = CallSiteLinkage.cells.get(114);
    try {
      if (linked == null)
        try {
          linked = CallSiteLinkage.keep(114, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", playerType()), null);
        } catch (LinkageError error) {
          linked = CallSiteLinkage.keep(114, null, error);
        }
      return (Player) ((CallSite) linked.get()).getTarget().invokeExact(first);
    } catch (Throwable thrown) {
      throw CallSiteLinkage.pass(thrown);
    }
  }

  /**
   * Cell 115 resolves args[1], the player whose location is the destination. It runs even when
   * args[0] gave null.
   */
  private static Player playerSite114(Object first) {
    CallSiteLinkage linked = CallSiteLinkage.cells.get(115);
    try {
      if (linked == null)
        try {
          linked = CallSiteLinkage.keep(115, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", playerType()), null);
        } catch (LinkageError error) {
          linked = CallSiteLinkage.keep(115, null, error);
        }
      return (Player) ((CallSite) linked.get()).getTarget().invokeExact(first);
    } catch (Throwable thrown) {
      throw CallSiteLinkage.pass(thrown);
    }
  }

  /**
   * Cell 116 returns the configuration for the leading text of the reply when the first name is
   * not found.
   */
  private static FileConfiguration configSite115(Object first) {
    CallSiteLinkage linked = CallSiteLinkage.cells.get(116);
    try {
      if (linked == null)
        try {
          linked = CallSiteLinkage.keep(116, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", configType()), null);
        } catch (LinkageError error) {
          linked = CallSiteLinkage.keep(116, null, error);
        }
      return (FileConfiguration) ((CallSite) linked.get()).getTarget().invokeExact(first);
    } catch (Throwable thrown) {
      throw CallSiteLinkage.pass(thrown);
    }
  }

  /**
   * Cell 117 builds the final String of that reply.
   */
  private static String asStringSite116(Object first) {
    CallSiteLinkage linked = CallSiteLinkage.cells.get(117);
    try {
      if (linked == null)
        try {
          linked = CallSiteLinkage.keep(117, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", asStringType()), null);
        } catch (LinkageError error) {
          linked = CallSiteLinkage.keep(117, null, error);
        }
      return (String) ((CallSite) linked.get()).getTarget().invokeExact(first);
    } catch (Throwable thrown) {
      throw CallSiteLinkage.pass(thrown);
    }
  }

  /**
   * Cell 118 receives the builder and the replaced strings[8] text.
   */
  private static StringBuilder appendSite117(Object first, Object second) {
    CallSiteLinkage linked = CallSiteLinkage.cells.get(118);
    try {
      if (linked == null)
        try {
          linked = CallSiteLinkage.keep(118, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", appendType()), null);
        } catch (LinkageError error) {
          linked = CallSiteLinkage.keep(118, null, error);
        }
      return (StringBuilder) ((CallSite) linked.get()).getTarget().invokeExact(first, second);
    } catch (Throwable thrown) {
      throw CallSiteLinkage.pass(thrown);
    }
  }

  /**
   * Cell 119 receives the fresh builder and the replaced strings[19] text.
   */
  private static StringBuilder appendSite118(Object first, Object second) {
    CallSiteLinkage linked = CallSiteLinkage.cells.get(119);
    try {
      if (linked == null)
        try {
          linked = CallSiteLinkage.keep(119, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", appendType()), null);
        } catch (LinkageError error) {
          linked = CallSiteLinkage.keep(119, null, error);
        }
      return (StringBuilder) ((CallSite) linked.get()).getTarget().invokeExact(first, second);
    } catch (Throwable thrown) {
      throw CallSiteLinkage.pass(thrown);
    }
  }

  /**
   * Cell 120 takes the leading strings[19] text of that reply.
   */
  private static String replaceSite119(Object first, Object second, Object third) {
    CallSiteLinkage linked = CallSiteLinkage.cells.get(120);
    try {
      if (linked == null)
        try {
          linked = CallSiteLinkage.keep(120, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", replaceType()), null);
        } catch (LinkageError error) {
          linked = CallSiteLinkage.keep(120, null, error);
        }
      return (String) ((CallSite) linked.get()).getTarget().invokeExact(first, second, third);
    } catch (Throwable thrown) {
      throw CallSiteLinkage.pass(thrown);
    }
  }

  /**
   * Cell 121 reads strings[19] from the configuration given by configSite115.
   */
  private static String textSite120(Object first, Object second) {
    CallSiteLinkage linked = CallSiteLinkage.cells.get(121);
    try {
      if (linked == null)
        try {
          linked = CallSiteLinkage.keep(121, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", textType()), null);
        } catch (LinkageError error) {
          linked = CallSiteLinkage.keep(121, null, error);
        }
      return (String) ((CallSite) linked.get()).getTarget().invokeExact(first, second);
    } catch (Throwable thrown) {
      throw CallSiteLinkage.pass(thrown);
    }
  }

  /**
   * Cell 122 takes the strings[8] not-found text for the first name.
   */
  private static String replaceSite121(Object first, Object second, Object third) {
    CallSiteLinkage linked = CallSiteLinkage.cells.get(122);
    try {
      if (linked == null)
        try {
          linked = CallSiteLinkage.keep(122, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", replaceType()), null);
        } catch (LinkageError error) {
          linked = CallSiteLinkage.keep(122, null, error);
        }
      return (String) ((CallSite) linked.get()).getTarget().invokeExact(first, second, third);
    } catch (Throwable thrown) {
      throw CallSiteLinkage.pass(thrown);
    }
  }

  /**
   * Cell 123 reads the strings[8] key from a separately fetched configuration.
   */
  private static String textSite122(Object first, Object second) {
    CallSiteLinkage linked = CallSiteLinkage.cells.get(123);
    try {
      if (linked == null)
        try {
          linked = CallSiteLinkage.keep(123, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", textType()), null);
        } catch (LinkageError error) {
          linked = CallSiteLinkage.keep(123, null, error);
        }
      return (String) ((CallSite) linked.get()).getTarget().invokeExact(first, second);
    } catch (Throwable thrown) {
      throw CallSiteLinkage.pass(thrown);
    }
  }

  /**
   * Cell 124 returns that configuration from ClassResolver slot 1170955817.
   */
  private static FileConfiguration configSite123(Object first) {
    CallSiteLinkage linked = CallSiteLinkage.cells.get(124);
    try {
      if (linked == null)
        try {
          linked = CallSiteLinkage.keep(124, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", configType()), null);
        } catch (LinkageError error) {
          linked = CallSiteLinkage.keep(124, null, error);
        }
      return (FileConfiguration) ((CallSite) linked.get()).getTarget().invokeExact(first);
    } catch (Throwable thrown) {
      throw CallSiteLinkage.pass(thrown);
    }
  }

  /**
   * Cell 125 returns the configuration for the leading text of the reply when the second name is
   * not found.
   */
  private static FileConfiguration configSite124(Object first) {
    CallSiteLinkage linked = CallSiteLinkage.cells.get(125);
    try {
      if (linked == null)
        try {
          linked = CallSiteLinkage.keep(125, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", configType()), null);
        } catch (LinkageError error) {
          linked = CallSiteLinkage.keep(125, null, error);
        }
      return (FileConfiguration) ((CallSite) linked.get()).getTarget().invokeExact(first);
    } catch (Throwable thrown) {
      throw CallSiteLinkage.pass(thrown);
    }
  }

  /**
   * Cell 126 builds the final String of the destination-not-found reply.
   */
  private static String asStringSite125(Object first) {
    CallSiteLinkage linked = CallSiteLinkage.cells.get(126);
    try {
      if (linked == null)
        try {
          linked = CallSiteLinkage.keep(126, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", asStringType()), null);
        } catch (LinkageError error) {
          linked = CallSiteLinkage.keep(126, null, error);
        }
      return (String) ((CallSite) linked.get()).getTarget().invokeExact(first);
    } catch (Throwable thrown) {
      throw CallSiteLinkage.pass(thrown);
    }
  }

  /**
   * Cell 127 receives the builder and the replaced strings[8] text.
   */
  private static StringBuilder appendSite126(Object first, Object second) {
    CallSiteLinkage linked = CallSiteLinkage.cells.get(127);
    try {
      if (linked == null)
        try {
          linked = CallSiteLinkage.keep(127, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", appendType()), null);
        } catch (LinkageError error) {
          linked = CallSiteLinkage.keep(127, null, error);
        }
      return (StringBuilder) ((CallSite) linked.get()).getTarget().invokeExact(first, second);
    } catch (Throwable thrown) {
      throw CallSiteLinkage.pass(thrown);
    }
  }

  /**
   * Cell 128 receives the fresh builder and the replaced strings[19] text.
   */
  private static StringBuilder appendSite127(Object first, Object second) {
    CallSiteLinkage linked = CallSiteLinkage.cells.get(128);
    try {
      if (linked == null)
        try {
          linked = CallSiteLinkage.keep(128, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", appendType()), null);
        } catch (LinkageError error) {
          linked = CallSiteLinkage.keep(128, null, error);
        }
      return (StringBuilder) ((CallSite) linked.get()).getTarget().invokeExact(first, second);
    } catch (Throwable thrown) {
      throw CallSiteLinkage.pass(thrown);
    }
  }

  /**
   * Cell 129 takes the leading strings[19] text of the destination-not-found reply.
   */
  private static String replaceSite128(Object first, Object second, Object third) {
    CallSiteLinkage linked = CallSiteLinkage.cells.get(129);
    try {
      if (linked == null)
        try {
          linked = CallSiteLinkage.keep(129, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", replaceType()), null);
        } catch (LinkageError error) {
          linked = CallSiteLinkage.keep(129, null, error);
        }
      return (String) ((CallSite) linked.get()).getTarget().invokeExact(first, second, third);
    } catch (Throwable thrown) {
      throw CallSiteLinkage.pass(thrown);
    }
  }

  /**
   * Cell 130 reads strings[19] from the configuration given by configSite124.
   */
  private static String textSite129(Object first, Object second) {
    CallSiteLinkage linked = CallSiteLinkage.cells.get(130);
    try {
      if (linked == null)
        try {
          linked = CallSiteLinkage.keep(130, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", textType()), null);
        } catch (LinkageError error) {
          linked = CallSiteLinkage.keep(130, null, error);
        }
      return (String) ((CallSite) linked.get()).getTarget().invokeExact(first, second);
    } catch (Throwable thrown) {
      throw CallSiteLinkage.pass(thrown);
    }
  }

  /**
   * Cell 131 takes the strings[8] text, the same key as in the first-name case.
   */
  private static String replaceSite130(Object first, Object second, Object third) {
    CallSiteLinkage linked = CallSiteLinkage.cells.get(131);
    try {
      if (linked == null)
        try {
          linked = CallSiteLinkage.keep(131, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", replaceType()), null);
        } catch (LinkageError error) {
          linked = CallSiteLinkage.keep(131, null, error);
        }
      return (String) ((CallSite) linked.get()).getTarget().invokeExact(first, second, third);
    } catch (Throwable thrown) {
      throw CallSiteLinkage.pass(thrown);
    }
  }

  /**
   * Cell 132 reads strings[8] from a separately fetched configuration.
   */
  private static String textSite131(Object first, Object second) {
    CallSiteLinkage linked = CallSiteLinkage.cells.get(132);
    try {
      if (linked == null)
        try {
          linked = CallSiteLinkage.keep(132, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", textType()), null);
        } catch (LinkageError error) {
          linked = CallSiteLinkage.keep(132, null, error);
        }
      return (String) ((CallSite) linked.get()).getTarget().invokeExact(first, second);
    } catch (Throwable thrown) {
      throw CallSiteLinkage.pass(thrown);
    }
  }

  /**
   * Cell 133 returns that configuration from ClassResolver slot 1170955817.
   */
  private static FileConfiguration configSite132(Object first) {
    CallSiteLinkage linked = CallSiteLinkage.cells.get(133);
    try {
      if (linked == null)
        try {
          linked = CallSiteLinkage.keep(133, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", configType()), null);
        } catch (LinkageError error) {
          linked = CallSiteLinkage.keep(133, null, error);
        }
      return (FileConfiguration) ((CallSite) linked.get()).getTarget().invokeExact(first);
    } catch (Throwable thrown) {
      throw CallSiteLinkage.pass(thrown);
    }
  }

  /**
   * Cell 134 returns the configuration that the two-argument template under strings[9] is read
   * from.
   */
  private static FileConfiguration configSite133(Object first) {
    CallSiteLinkage linked = CallSiteLinkage.cells.get(134);
    try {
      if (linked == null)
        try {
          linked = CallSiteLinkage.keep(134, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", configType()), null);
        } catch (LinkageError error) {
          linked = CallSiteLinkage.keep(134, null, error);
        }
      return (FileConfiguration) ((CallSite) linked.get()).getTarget().invokeExact(first);
    } catch (Throwable thrown) {
      throw CallSiteLinkage.pass(thrown);
    }
  }

  /**
   * Cell 135 is the last of four replacements: strings[20] becomes formatPlayer(destination).
   */
  private static String replaceSite134(Object first, Object second, Object third) {
    CallSiteLinkage linked = CallSiteLinkage.cells.get(135);
    try {
      if (linked == null)
        try {
          linked = CallSiteLinkage.keep(135, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", replaceType()), null);
        } catch (LinkageError error) {
          linked = CallSiteLinkage.keep(135, null, error);
        }
      return (String) ((CallSite) linked.get()).getTarget().invokeExact(first, second, third);
    } catch (Throwable thrown) {
      throw CallSiteLinkage.pass(thrown);
    }
  }

  /**
   * Cell 136 is the third replacement: strings[5] becomes formatPlayer(target).
   */
  private static String replaceSite135(Object first, Object second, Object third) {
    CallSiteLinkage linked = CallSiteLinkage.cells.get(136);
    try {
      if (linked == null)
        try {
          linked = CallSiteLinkage.keep(136, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", replaceType()), null);
        } catch (LinkageError error) {
          linked = CallSiteLinkage.keep(136, null, error);
        }
      return (String) ((CallSite) linked.get()).getTarget().invokeExact(first, second, third);
    } catch (Throwable thrown) {
      throw CallSiteLinkage.pass(thrown);
    }
  }

  /**
   * Cell 137 is the second replacement: strings[0] becomes the destination's name.
   */
  private static String replaceSite136(Object first, Object second, Object third) {
    CallSiteLinkage linked = CallSiteLinkage.cells.get(137);
    try {
      if (linked == null)
        try {
          linked = CallSiteLinkage.keep(137, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", replaceType()), null);
        } catch (LinkageError error) {
          linked = CallSiteLinkage.keep(137, null, error);
        }
      return (String) ((CallSite) linked.get()).getTarget().invokeExact(first, second, third);
    } catch (Throwable thrown) {
      throw CallSiteLinkage.pass(thrown);
    }
  }

  /**
   * Cell 138 is applied first to the strings[9] template: strings[2] becomes the target's name.
   */
  private static String replaceSite137(Object first, Object second, Object third) {
    CallSiteLinkage linked = CallSiteLinkage.cells.get(138);
    try {
      if (linked == null)
        try {
          linked = CallSiteLinkage.keep(138, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", replaceType()), null);
        } catch (LinkageError error) {
          linked = CallSiteLinkage.keep(138, null, error);
        }
      return (String) ((CallSite) linked.get()).getTarget().invokeExact(first, second, third);
    } catch (Throwable thrown) {
      throw CallSiteLinkage.pass(thrown);
    }
  }

  /**
   * Cell 139 reads the template under strings[9] for the two-argument reply.
   */
  private static String textSite138(Object first, Object second) {
    CallSiteLinkage linked = CallSiteLinkage.cells.get(139);
    try {
      if (linked == null)
        try {
          linked = CallSiteLinkage.keep(139, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", textType()), null);
        } catch (LinkageError error) {
          linked = CallSiteLinkage.keep(139, null, error);
        }
      return (String) ((CallSite) linked.get()).getTarget().invokeExact(first, second);
    } catch (Throwable thrown) {
      throw CallSiteLinkage.pass(thrown);
    }
  }

  /**
   * Cell 140 turns the builder holding the target's name into the strings[2] value.
   */
  private static String asStringSite139(Object first) {
    CallSiteLinkage linked = CallSiteLinkage.cells.get(140);
    try {
      if (linked == null)
        try {
          linked = CallSiteLinkage.keep(140, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", asStringType()), null);
        } catch (LinkageError error) {
          linked = CallSiteLinkage.keep(140, null, error);
        }
      return (String) ((CallSite) linked.get()).getTarget().invokeExact(first);
    } catch (Throwable thrown) {
      throw CallSiteLinkage.pass(thrown);
    }
  }

  /**
   * Cell 141 receives the builder and target.getName().
   */
  private static StringBuilder appendSite140(Object first, Object second) {
    CallSiteLinkage linked = CallSiteLinkage.cells.get(141);
    try {
      if (linked == null)
        try {
          linked = CallSiteLinkage.keep(141, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", appendType()), null);
        } catch (LinkageError error) {
          linked = CallSiteLinkage.keep(141, null, error);
        }
      return (StringBuilder) ((CallSite) linked.get()).getTarget().invokeExact(first, second);
    } catch (Throwable thrown) {
      throw CallSiteLinkage.pass(thrown);
    }
  }

  /**
   * Cell 142 starts the target-name chain with a new builder and an empty literal.
   */
  private static StringBuilder appendSite141(Object first, Object second) {
    CallSiteLinkage linked = CallSiteLinkage.cells.get(142);
    try {
      if (linked == null)
        try {
          linked = CallSiteLinkage.keep(142, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", appendType()), null);
        } catch (LinkageError error) {
          linked = CallSiteLinkage.keep(142, null, error);
        }
      return (StringBuilder) ((CallSite) linked.get()).getTarget().invokeExact(first, second);
    } catch (Throwable thrown) {
      throw CallSiteLinkage.pass(thrown);
    }
  }

  /**
   * Cell 143 turns the builder holding the destination's name into the strings[0] value.
   */
  private static String asStringSite142(Object first) {
    CallSiteLinkage linked = CallSiteLinkage.cells.get(143);
    try {
      if (linked == null)
        try {
          linked = CallSiteLinkage.keep(143, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", asStringType()), null);
        } catch (LinkageError error) {
          linked = CallSiteLinkage.keep(143, null, error);
        }
      return (String) ((CallSite) linked.get()).getTarget().invokeExact(first);
    } catch (Throwable thrown) {
      throw CallSiteLinkage.pass(thrown);
    }
  }

  /**
   * Cell 144 receives the builder and destination.getName().
   */
  private static StringBuilder appendSite143(Object first, Object second) {
    CallSiteLinkage linked = CallSiteLinkage.cells.get(144);
    try {
      if (linked == null)
        try {
          linked = CallSiteLinkage.keep(144, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", appendType()), null);
        } catch (LinkageError error) {
          linked = CallSiteLinkage.keep(144, null, error);
        }
      return (StringBuilder) ((CallSite) linked.get()).getTarget().invokeExact(first, second);
    } catch (Throwable thrown) {
      throw CallSiteLinkage.pass(thrown);
    }
  }

  /**
   * Cell 145 starts the destination-name chain with a new builder and an empty literal.
   */
  private static StringBuilder appendSite144(Object first, Object second) {
    CallSiteLinkage linked = CallSiteLinkage.cells.get(145);
    try {
      if (linked == null)
        try {
          linked = CallSiteLinkage.keep(145, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", appendType()), null);
        } catch (LinkageError error) {
          linked = CallSiteLinkage.keep(145, null, error);
        }
      return (StringBuilder) ((CallSite) linked.get()).getTarget().invokeExact(first, second);
    } catch (Throwable thrown) {
      throw CallSiteLinkage.pass(thrown);
    }
  }

  /**
   * Cell 146 yields the String form of formatPlayer(target) for strings[5].
   */
  private static String asStringSite145(Object first) {
    CallSiteLinkage linked = CallSiteLinkage.cells.get(146);
    try {
      if (linked == null)
        try {
          linked = CallSiteLinkage.keep(146, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", asStringType()), null);
        } catch (LinkageError error) {
          linked = CallSiteLinkage.keep(146, null, error);
        }
      return (String) ((CallSite) linked.get()).getTarget().invokeExact(first);
    } catch (Throwable thrown) {
      throw CallSiteLinkage.pass(thrown);
    }
  }

  /**
   * Cell 147 receives the builder and the String returned by formatPlayer(target).
   */
  private static StringBuilder appendSite146(Object first, Object second) {
    CallSiteLinkage linked = CallSiteLinkage.cells.get(147);
    try {
      if (linked == null)
        try {
          linked = CallSiteLinkage.keep(147, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", appendType()), null);
        } catch (LinkageError error) {
          linked = CallSiteLinkage.keep(147, null, error);
        }
      return (StringBuilder) ((CallSite) linked.get()).getTarget().invokeExact(first, second);
    } catch (Throwable thrown) {
      throw CallSiteLinkage.pass(thrown);
    }
  }

  /**
   * Cell 148 starts the target's formatPlayer chain with a new builder and an empty literal.
   */
  private static StringBuilder appendSite147(Object first, Object second) {
    CallSiteLinkage linked = CallSiteLinkage.cells.get(148);
    try {
      if (linked == null)
        try {
          linked = CallSiteLinkage.keep(148, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", appendType()), null);
        } catch (LinkageError error) {
          linked = CallSiteLinkage.keep(148, null, error);
        }
      return (StringBuilder) ((CallSite) linked.get()).getTarget().invokeExact(first, second);
    } catch (Throwable thrown) {
      throw CallSiteLinkage.pass(thrown);
    }
  }

  /**
   * Cell 149 yields the String form of formatPlayer(destination) for strings[20].
   */
  private static String asStringSite148(Object first) {
    CallSiteLinkage linked = CallSiteLinkage.cells.get(149);
    try {
      if (linked == null)
        try {
          linked = CallSiteLinkage.keep(149, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", asStringType()), null);
        } catch (LinkageError error) {
          linked = CallSiteLinkage.keep(149, null, error);
        }
      return (String) ((CallSite) linked.get()).getTarget().invokeExact(first);
    } catch (Throwable thrown) {
      throw CallSiteLinkage.pass(thrown);
    }
  }

  /**
   * Cell 150 receives the builder and the String returned by formatPlayer(destination).
   */
  private static StringBuilder appendSite149(Object first, Object second) {
    CallSiteLinkage linked = CallSiteLinkage.cells.get(150);
    try {
      if (linked == null)
        try {
          linked = CallSiteLinkage.keep(150, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", appendType()), null);
        } catch (LinkageError error) {
          linked = CallSiteLinkage.keep(150, null, error);
        }
      return (StringBuilder) ((CallSite) linked.get()).getTarget().invokeExact(first, second);
    } catch (Throwable thrown) {
      throw CallSiteLinkage.pass(thrown);
    }
  }

  /**
   * Cell 151 starts the destination's formatPlayer chain with a new builder and an empty literal.
   */
  private static StringBuilder appendSite150(Object first, Object second) {
    CallSiteLinkage linked = CallSiteLinkage.cells.get(151);
    try {
      if (linked == null)
        try {
          linked = CallSiteLinkage.keep(151, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", appendType()), null);
        } catch (LinkageError error) {
          linked = CallSiteLinkage.keep(151, null, error);
        }
      return (StringBuilder) ((CallSite) linked.get()).getTarget().invokeExact(first, second);
    } catch (Throwable thrown) {
      throw CallSiteLinkage.pass(thrown);
    }
  }

  /**
   * Cell 152 builds the final String of the two-argument reply sent to the sender.
   */
  private static String asStringSite151(Object first) {
    CallSiteLinkage linked = CallSiteLinkage.cells.get(152);
    try {
      if (linked == null)
        try {
          linked = CallSiteLinkage.keep(152, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", asStringType()), null);
        } catch (LinkageError error) {
          linked = CallSiteLinkage.keep(152, null, error);
        }
      return (String) ((CallSite) linked.get()).getTarget().invokeExact(first);
    } catch (Throwable thrown) {
      throw CallSiteLinkage.pass(thrown);
    }
  }

  /**
   * Cell 153 receives the builder holding the leading text and the message after cell 158.
   */
  private static StringBuilder appendSite152(Object first, Object second) {
    CallSiteLinkage linked = CallSiteLinkage.cells.get(153);
    try {
      if (linked == null)
        try {
          linked = CallSiteLinkage.keep(153, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", appendType()), null);
        } catch (LinkageError error) {
          linked = CallSiteLinkage.keep(153, null, error);
        }
      return (StringBuilder) ((CallSite) linked.get()).getTarget().invokeExact(first, second);
    } catch (Throwable thrown) {
      throw CallSiteLinkage.pass(thrown);
    }
  }

  /**
   * Cell 154 receives the fresh builder and the replaced strings[19] text.
   */
  private static StringBuilder appendSite153(Object first, Object second) {
    CallSiteLinkage linked = CallSiteLinkage.cells.get(154);
    try {
      if (linked == null)
        try {
          linked = CallSiteLinkage.keep(154, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", appendType()), null);
        } catch (LinkageError error) {
          linked = CallSiteLinkage.keep(154, null, error);
        }
      return (StringBuilder) ((CallSite) linked.get()).getTarget().invokeExact(first, second);
    } catch (Throwable thrown) {
      throw CallSiteLinkage.pass(thrown);
    }
  }

  /**
   * Cell 155 takes the leading strings[19] text of the two-argument reply.
   */
  private static String replaceSite154(Object first, Object second, Object third) {
    CallSiteLinkage linked = CallSiteLinkage.cells.get(155);
    try {
      if (linked == null)
        try {
          linked = CallSiteLinkage.keep(155, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", replaceType()), null);
        } catch (LinkageError error) {
          linked = CallSiteLinkage.keep(155, null, error);
        }
      return (String) ((CallSite) linked.get()).getTarget().invokeExact(first, second, third);
    } catch (Throwable thrown) {
      throw CallSiteLinkage.pass(thrown);
    }
  }

  /**
   * Cell 156 reads strings[19] from the configuration given by configSite156.
   */
  private static String textSite155(Object first, Object second) {
    CallSiteLinkage linked = CallSiteLinkage.cells.get(156);
    try {
      if (linked == null)
        try {
          linked = CallSiteLinkage.keep(156, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", textType()), null);
        } catch (LinkageError error) {
          linked = CallSiteLinkage.keep(156, null, error);
        }
      return (String) ((CallSite) linked.get()).getTarget().invokeExact(first, second);
    } catch (Throwable thrown) {
      throw CallSiteLinkage.pass(thrown);
    }
  }

  /**
   * Cell 157 returns the configuration for that leading text.
   */
  private static FileConfiguration configSite156(Object first) {
    CallSiteLinkage linked = CallSiteLinkage.cells.get(157);
    try {
      if (linked == null)
        try {
          linked = CallSiteLinkage.keep(157, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", configType()), null);
        } catch (LinkageError error) {
          linked = CallSiteLinkage.keep(157, null, error);
        }
      return (FileConfiguration) ((CallSite) linked.get()).getTarget().invokeExact(first);
    } catch (Throwable thrown) {
      throw CallSiteLinkage.pass(thrown);
    }
  }

  /**
   * Cell 158 takes the fully replaced two-argument message and two decoded arguments.
   */
  private static String replaceSite157(Object first, Object second, Object third) {
    CallSiteLinkage linked = CallSiteLinkage.cells.get(158);
    try {
      if (linked == null)
        try {
          linked = CallSiteLinkage.keep(158, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", replaceType()), null);
        } catch (LinkageError error) {
          linked = CallSiteLinkage.keep(158, null, error);
        }
      return (String) ((CallSite) linked.get()).getTarget().invokeExact(first, second, third);
    } catch (Throwable thrown) {
      throw CallSiteLinkage.pass(thrown);
    }
  }

  /**
   * Cell 159 is formatPlayer's own no-argument flags site. It shares noArgType with flagsSite8 but
   * is linked and cached separately.
   */
  private static Object flagsSite158() {
    CallSiteLinkage linked = CallSiteLinkage.cells.get(159);
    try {
      if (linked == null)
        try {
          linked = CallSiteLinkage.keep(159, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", noArgType()), null);
        } catch (LinkageError error) {
          linked = CallSiteLinkage.keep(159, null, error);
        }
      return (Object) ((CallSite) linked.get()).getTarget().invokeExact();
    } catch (Throwable thrown) {
      throw CallSiteLinkage.pass(thrown);
    }
  }

  /**
   * Cell 160 receives the object from pluginMainSite160 and returns the configuration that
   * formatPlayer tests and may read from.
   */
  private static FileConfiguration configSite159(Object first) {
    CallSiteLinkage linked = CallSiteLinkage.cells.get(160);
    try {
      if (linked == null)
        try {
          linked = CallSiteLinkage.keep(160, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", configType()), null);
        } catch (LinkageError error) {
          linked = CallSiteLinkage.keep(160, null, error);
        }
      return (FileConfiguration) ((CallSite) linked.get()).getTarget().invokeExact(first);
    } catch (Throwable thrown) {
      throw CallSiteLinkage.pass(thrown);
    }
  }

  /**
   * Cell 161 takes no arguments and returns a PluginMain. formatPlayer uses it instead of the
   * ClassResolver slot that onCommand reads.
   */
  private static PluginMain pluginMainSite160() {
    CallSiteLinkage linked = CallSiteLinkage.cells.get(161);
    try {
      if (linked == null)
        try {
          linked = CallSiteLinkage.keep(161, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", pluginMainType()), null);
        } catch (LinkageError error) {
          linked = CallSiteLinkage.keep(161, null, error);
        }
      return (PluginMain) ((CallSite) linked.get()).getTarget().invokeExact();
    } catch (Throwable thrown) {
      throw CallSiteLinkage.pass(thrown);
    }
  }

  /**
   * The ()PluginMain type. The (PluginMain) cast at the invokeExact call must keep matching this
   * exact return type.
   */
  private static MethodType pluginMainType() {
    Class<?>[] types = {};
    return MethodType.methodType(PluginMain.class, types);
  }

  /**
   * Cell 162 receives the plugin configuration and the strings[18] key. A true result, with null
   * flags, sends formatPlayer to the PlayerDatabase path.
   */
  private static boolean testSite161(Object first, Object second) {
    CallSiteLinkage linked = CallSiteLinkage.cells.get(162);
    try {
      if (linked == null)
        try {
          linked = CallSiteLinkage.keep(162, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", testType()), null);
        } catch (LinkageError error) {
          linked = CallSiteLinkage.keep(162, null, error);
        }
      return (boolean) ((CallSite) linked.get()).getTarget().invokeExact(first, second);
    } catch (Throwable thrown) {
      throw CallSiteLinkage.pass(thrown);
    }
  }

  /**
   * Cell 163 receives a new PlayerDatabase and the player's UUID object, and returns the entry
   * String on the database path.
   */
  private static String textSite162(Object first, Object second) {
    CallSiteLinkage linked = CallSiteLinkage.cells.get(163);
    try {
      if (linked == null)
        try {
          linked = CallSiteLinkage.keep(163, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", textType()), null);
        } catch (LinkageError error) {
          linked = CallSiteLinkage.keep(163, null, error);
        }
      return (String) ((CallSite) linked.get()).getTarget().invokeExact(first, second);
    } catch (Throwable thrown) {
      throw CallSiteLinkage.pass(thrown);
    }
  }

  /**
   * Cell 164 turns the builder holding strings[1] and the UUID text into the per-player key.
   */
  private static String asStringSite163(Object first) {
    CallSiteLinkage linked = CallSiteLinkage.cells.get(164);
    try {
      if (linked == null)
        try {
          linked = CallSiteLinkage.keep(164, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", asStringType()), null);
        } catch (LinkageError error) {
          linked = CallSiteLinkage.keep(164, null, error);
        }
      return (String) ((CallSite) linked.get()).getTarget().invokeExact(first);
    } catch (Throwable thrown) {
      throw CallSiteLinkage.pass(thrown);
    }
  }

  /**
   * Cell 165 receives the builder holding strings[1] and the UUID's String form.
   */
  private static StringBuilder appendSite164(Object first, Object second) {
    CallSiteLinkage linked = CallSiteLinkage.cells.get(165);
    try {
      if (linked == null)
        try {
          linked = CallSiteLinkage.keep(165, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", appendType()), null);
        } catch (LinkageError error) {
          linked = CallSiteLinkage.keep(165, null, error);
        }
      return (StringBuilder) ((CallSite) linked.get()).getTarget().invokeExact(first, second);
    } catch (Throwable thrown) {
      throw CallSiteLinkage.pass(thrown);
    }
  }

  /**
   * Cell 166 receives a new builder and strings[1], the start of the per-player key.
   */
  private static StringBuilder appendSite165(Object first, Object second) {
    CallSiteLinkage linked = CallSiteLinkage.cells.get(166);
    try {
      if (linked == null)
        try {
          linked = CallSiteLinkage.keep(166, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", appendType()), null);
        } catch (LinkageError error) {
          linked = CallSiteLinkage.keep(166, null, error);
        }
      return (StringBuilder) ((CallSite) linked.get()).getTarget().invokeExact(first, second);
    } catch (Throwable thrown) {
      throw CallSiteLinkage.pass(thrown);
    }
  }

  /**
   * Cell 167 turns the player's UUID into the String placed after strings[1] in the key.
   */
  private static String asStringSite166(Object first) {
    CallSiteLinkage linked = CallSiteLinkage.cells.get(167);
    try {
      if (linked == null)
        try {
          linked = CallSiteLinkage.keep(167, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", asStringType()), null);
        } catch (LinkageError error) {
          linked = CallSiteLinkage.keep(167, null, error);
        }
      return (String) ((CallSite) linked.get()).getTarget().invokeExact(first);
    } catch (Throwable thrown) {
      throw CallSiteLinkage.pass(thrown);
    }
  }

  /**
   * Cell 168 receives the configuration and key chosen in formatPlayer's else branch, and returns
   * the entry.
   */
  private static String textSite167(Object first, Object second) {
    CallSiteLinkage linked = CallSiteLinkage.cells.get(168);
    try {
      if (linked == null)
        try {
          linked = CallSiteLinkage.keep(168, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", textType()), null);
        } catch (LinkageError error) {
          linked = CallSiteLinkage.keep(168, null, error);
        }
      return (String) ((CallSite) linked.get()).getTarget().invokeExact(first, second);
    } catch (Throwable thrown) {
      throw CallSiteLinkage.pass(thrown);
    }
  }

  /**
   * Cell 169 receives the FileConfiguration from ClassResolver slot 387931820 and the joined key.
   * Its String is formatPlayer's result.
   */
  private static String textSite168(Object first, Object second) {
    CallSiteLinkage linked = CallSiteLinkage.cells.get(169);
    try {
      if (linked == null)
        try {
          linked = CallSiteLinkage.keep(169, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", textType()), null);
        } catch (LinkageError error) {
          linked = CallSiteLinkage.keep(169, null, error);
        }
      return (String) ((CallSite) linked.get()).getTarget().invokeExact(first, second);
    } catch (Throwable thrown) {
      throw CallSiteLinkage.pass(thrown);
    }
  }

  /**
   * Cell 170 turns the builder holding strings[3], the entry and strings[7] into the lookup key.
   */
  private static String asStringSite169(Object first) {
    CallSiteLinkage linked = CallSiteLinkage.cells.get(170);
    try {
      if (linked == null)
        try {
          linked = CallSiteLinkage.keep(170, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", asStringType()), null);
        } catch (LinkageError error) {
          linked = CallSiteLinkage.keep(170, null, error);
        }
      return (String) ((CallSite) linked.get()).getTarget().invokeExact(first);
    } catch (Throwable thrown) {
      throw CallSiteLinkage.pass(thrown);
    }
  }

  /**
   * Cell 171 receives the builder and strings[7], the last part of the key.
   */
  private static StringBuilder appendSite170(Object first, Object second) {
    CallSiteLinkage linked = CallSiteLinkage.cells.get(171);
    try {
      if (linked == null)
        try {
          linked = CallSiteLinkage.keep(171, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", appendType()), null);
        } catch (LinkageError error) {
          linked = CallSiteLinkage.keep(171, null, error);
        }
      return (StringBuilder) ((CallSite) linked.get()).getTarget().invokeExact(first, second);
    } catch (Throwable thrown) {
      throw CallSiteLinkage.pass(thrown);
    }
  }

  /**
   * Cell 172 receives the builder holding strings[3] and the entry taken from the database or the
   * configuration.
   */
  private static StringBuilder appendSite171(Object first, Object second) {
    CallSiteLinkage linked = CallSiteLinkage.cells.get(172);
    try {
      if (linked == null)
        try {
          linked = CallSiteLinkage.keep(172, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", appendType()), null);
        } catch (LinkageError error) {
          linked = CallSiteLinkage.keep(172, null, error);
        }
      return (StringBuilder) ((CallSite) linked.get()).getTarget().invokeExact(first, second);
    } catch (Throwable thrown) {
      throw CallSiteLinkage.pass(thrown);
    }
  }

  /**
   * Cell 173, the last of the 174 cells, receives formatPlayer's new builder and strings[3].
   */
  private static StringBuilder appendSite172(Object first, Object second) {
    CallSiteLinkage linked = CallSiteLinkage.cells.get(173);
    try {
      if (linked == null)
        try {
          linked = CallSiteLinkage.keep(173, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", appendType()), null);
        } catch (LinkageError error) {
          linked = CallSiteLinkage.keep(173, null, error);
        }
      return (StringBuilder) ((CallSite) linked.get()).getTarget().invokeExact(first, second);
    } catch (Throwable thrown) {
      throw CallSiteLinkage.pass(thrown);
    }
  }

  /**
   * Per-call-position cache of linking results. Each slot holds either a linked object in value or
   * the LinkageError linking raised, and the cell array is shared by all site methods of the
   * enclosing class.
   */
  private static final class CallSiteLinkage {
    /**
     * 174 slots, numbered 0 to 173. Each site method and bootstrapHandle reads and writes the
     * single index fixed in its body, so adding a site needs a new index and a larger array.
     */
    static final AtomicReferenceArray<CallSiteLinkage> cells = new AtomicReferenceArray<>(174);

    /**
     * The CallSite or MethodHandle produced by linking. It is null when the slot records a
     * failure.
     */
    final Object value;

    /**
     * Non-null only when linking failed. get() throws it on every later use.
     */
    final LinkageError error;

    CallSiteLinkage(Object value, LinkageError error) {
      this.value = value;
      this.error = error;
    }

    /**
     * compareAndSet stores a result only in an empty slot, and the method then returns what the
     * slot holds. When two threads link the same position at once, both end up using the first
     * stored result, and the later one is dropped.
     */
    static CallSiteLinkage keep(int cell, Object value, LinkageError error) {
      cells.compareAndSet(cell, null, new CallSiteLinkage(value, error));
      return cells.get(cell);
    }

    /**
     * A recorded failure wins over the value. A slot that stored an error never returns a site, so
     * the caller gets the same error object on every call.
     */
    Object get() {
      if (this.error != null)
        throw this.error;
      return this.value;
    }

    /**
     * arguments holds the lookup, a name and the expected MethodType, in that order. The bootstrap
     * result must be a CallSite whose target type equals arguments[2] exactly, otherwise linking
     * fails.
     */
    static Object site(MethodHandle bootstrap, Object... arguments) {
      try {
        Object made = bootstrap.invokeWithArguments(arguments);
        // A non-CallSite result becomes a ClassCastException here. The catch below then wraps it
        // in BootstrapMethodError.
        if (!(made instanceof CallSite))
          throw new ClassCastException();
        // Exact equality is required because callers use invokeExact. A target adapted to any
        // other type would fail at every call rather than once at link time.
        if (!((CallSite) made).getTarget().type().equals(arguments[2]))
          throw new WrongMethodTypeException();
        return made;
      } catch (Error error) {
        // Errors, including LinkageError and BootstrapMethodError from bootstrap itself, pass
        // through unwrapped. The site methods can then catch them as LinkageError and cache them.
        throw error;
      } catch (Throwable thrown) {
        throw new BootstrapMethodError(thrown);
      }
    }

    static Object constant(MethodHandle bootstrap, Object... arguments) {
      try {
        if (bootstrap.type().parameterCount() < 2 || bootstrap.type().parameterType(0) != MethodHandles.Lookup.class)
          throw new BootstrapMethodError();
        return MethodHandles.identity((Class<?>) arguments[2]).invoke(bootstrap.invokeWithArguments(arguments));
      } catch (Error error) {
        throw error;
      } catch (Throwable thrown) {
        throw new BootstrapMethodError(thrown);
      }
    }

    /**
     * Maps a reflective failure to the LinkageError subtype for the same situation. For example, a
     * NoSuchMethodException with no cause becomes a NoSuchMethodError whose cause is that
     * exception.
     */
    static LinkageError failure(ReflectiveOperationException thrown) {
      // An existing LinkageError cause is returned as is, with no new error made around it.
      if (thrown.getCause() instanceof LinkageError)
        return (LinkageError) thrown.getCause();
      // IncompatibleClassChangeError is the fallback for reflective exceptions not matched by the
      // three checks below.
      LinkageError error = new IncompatibleClassChangeError(thrown.getMessage());
      if (thrown instanceof IllegalAccessException)
        error = new IllegalAccessError(thrown.getMessage());
      if (thrown instanceof NoSuchMethodException)
        error = new NoSuchMethodError(thrown.getMessage());
      if (thrown instanceof NoSuchFieldException)
        error = new NoSuchFieldError(thrown.getMessage());
      // The cause is the original cause when there is one, and otherwise the reflective exception
      // itself, so the chain always leads back to what went wrong.
      error.initCause((thrown.getCause() == null) ? thrown : thrown.getCause());
      return error;
    }

    /**
     * Rethrows any Throwable unchanged, checked exceptions included. The unchecked cast to T is
     * erased at run time. The declared RuntimeException return lets callers write throw pass(...),
     * but the method never returns normally.
     */
    static <T extends Throwable> RuntimeException pass(Throwable thrown) throws T {
      throw (T) thrown;
    }
  }
}
