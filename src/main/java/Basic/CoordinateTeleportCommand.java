/*
 * Handles a command that teleports the sending player to three whole-number coordinates and
 * replies with text built around a string read from the plugin configuration. Its message and key
 * strings come from a static initializer that XOR-decodes two encoded tables into a nine-entry
 * array and stores it through ClassResolver under a numeric key, which onCommand reads back by
 * index. Almost every library call, including string handling, builder appends and the calls
 * applied to each argument, goes through a private static helper. Each helper lazily links a
 * CallSite into its own slot of CallSiteCell.cells and invokes its target with invokeExact. A slot
 * is written once, so a link that fails is remembered and its error is rethrown on every later
 * call.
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

public class CoordinateTeleportCommand implements CommandExecutor{

    private static String[] standard;

    static {
        // Two encoded tables are read segment by segment; each segment is prefixed by its length
        // and XOR-decoded with the table key and a seven-step mask.
        String[] decoded = new String[9];
        // Next free slot in decoded; each decoded segment takes one slot, so the two tables
        // together may hold at most nine segments or the store into decoded throws
        // ArrayIndexOutOfBoundsException.
        int counter = 0;
        String source;
        // The first table's full length bounds the segment walk below; the length call goes
        // through call-site cell 0.
        int sourceLength = stringLength(source = StringDecoder.decode(""));
        // The first segment's length is fixed at 16 rather than read from the table; every later
        // segment of this table is preceded by one char that holds its length.
        char line = 16;
        int row = 0;
        // The key is 108 for the first table and 93 for the second, and it is combined with the
        // seven masks by XOR.
        int key = 108;
        boolean secondTable = false;
        // The first segment covers chars 0 to 15, since the end index is exclusive.
        String statement = substring(source, row, row + line);
        while (true) {
            // The cast restores char[] because the helper's call site returns Object; the array is
            // then changed in place.
            char[] chars = (char[]) toCharArray(statement);
            int index = 0;
            // A do-while runs the body before the test, so a zero-length segment would index
            // chars[0] and throw; every segment must be non-empty.
            do {
                int mask;
                // The mask depends on the position modulo 7, so positions 0 and 7 share 88,
                // positions 1 and 8 share 49, and so on.
                switch (index % 7) {
                    case 0:
                        mask = 88;
                        break;
                    case 1:
                        mask = 49;
                        break;
                    case 2:
                        mask = 58;
                        break;
                    case 3:
                        mask = 30;
                        break;
                    case 4:
                        mask = 60;
                        break;
                    case 5:
                        mask = 27;
                        break;
                    default:
                        mask = 123;
                        break;
                }
                // The XOR applied to each char is key ^ mask; for example, position 0 of the first
                // table gets 108 ^ 88 = 52 and position 0 of the second table gets 93 ^ 88 = 5.
                // Applying the same XOR twice gives back the input.
                chars[index] = (char) (chars[index] ^ (key ^ mask));
                index++;
            } while (index < chars.length);
            // The changed chars become a new String, which passes through the cell 4 helper before
            // it is stored.
            decoded[counter++] = newString(new String(chars));
            // In the first table, row now points at the length char of the next segment, if there
            // is one.
            row += line;
            if (!secondTable) {
                // Trace: the first segment is 0..15 and row becomes 16; if the table is longer,
                // char 16 holds the next length L, row becomes 17, and the segment is chars 17 to
                // 16+L.
                if (row < sourceLength) {
                    line = charAt2(source, row);
                    row++;
                    statement = substring(source, row, row + line);
                    continue;
                }
                // The first table is used up, so the source switches to the second table, whose
                // length is taken through cell 7.
                sourceLength = stringLength2(source = StringDecoder.decode(""));
                line = 5;
                // Setting row to -1 lets the shared row++ below bring it to 0, so the second
                // table's first segment is chars 0 to 4. It has a fixed length of 5 and no prefix
                // char.
                row = -1;
                secondTable = true;
                key = 93;
            } else {
                // The decoded array is published only here, after the last segment; an exception
                // earlier stores nothing and fails class initialization.
                if (row >= sourceLength) {
                    // onCommand reads this same array by key 828792784. Its indices follow
                    // decoding order, first table first.
                    ClassResolver.setStaticField(828792784, decoded);
                    break;
                }
                // The next length comes from the char at row through cell 5. The first table uses
                // cell 6 instead, though both share charAtType.
                line = charAt(source, row);
            }
            // Skips the length char just read, so the segment starts right after it.
            row++;
            // Second-table segments are cut through cell 8, not cell 2.
            statement = substring2(source, row, row + line);
        }
    }

    /**
     * Checks run in a fixed order: the guard, the permission, the alias-only hint, the argument
     * count, the three per-argument calls, the player-only test, then the teleport. Every path
     * past the guard returns true, so Bukkit never shows the command's usage text.
     */
    @Override
    public boolean onCommand(CommandSender sender, Command command, String alias, String[] args) {
        // The guard comes from cell 9, a no-argument call site returning Object, and is cast to
        // int[].
        int[] guard = (int[]) currentArray();
        // The permission node is decoded entry 0. It is checked before the guard, so the guard
        // return still reports this result.
        boolean handled = sender.hasPermission(((String[]) ClassResolver.getStaticField(828792784))[0]);
        // a non-null guard array skips the command and only reports the permission check
        if (guard != null) {
            return handled;
        }
        if (!handled) {
            // The denial reply takes two string fields of the PluginMain instance stored under key
            // 1170955817, looked up by field keys -1671012888 and then 1679711725. They are
            // appended in that order and passed with '&' to the cell 10 helper.
            sender.sendMessage(translateColors('&', builderToString(append(append2(new StringBuilder(), (String) ClassResolver.getField((PluginMain) ClassResolver.getStaticField(1170955817), -1671012888)), (String) ClassResolver.getField((PluginMain) ClassResolver.getStaticField(1170955817), 1679711725)))));
            return true;
        }

        // This runs only when there are no arguments and the alias equals entry 7 or entry 6.
        // There is no return here, so control falls to the count check, which returns true because
        // 0 differs from 3.
        if (args.length == 0 && (equals(alias, ((String[]) ClassResolver.getStaticField(828792784))[7]) || equals2(alias, ((String[]) ClassResolver.getStaticField(828792784))[6]))) {
            sender.sendMessage(translateColors2('&', builderToString2(append3(append4(new StringBuilder(), (String) ClassResolver.getField((PluginMain) ClassResolver.getStaticField(1170955817), -1671012888)), ((String[]) ClassResolver.getStaticField(828792784))[1]))));
        }

        // Anything other than exactly three arguments ends with true and no further reply; for
        // example, two arguments send nothing.
        if (args.length != 3) {
            return true;
        }

        // Each of the cell 20–22 calls must return true before any parsing happens; the first
        // false skips the rest and leads to the reply built from entry 3.
        if (isInteger(args[0]) && isInteger2(args[1]) && isInteger3(args[2])) {
            // The sender test comes after the argument calls. A console sending three passing
            // arguments gets the playersOnly reply, while one whose arguments fail gets the entry
            // 3 reply.
            if (!(sender instanceof Player)) {
                // This reply reads prefix and playersOnly directly from PluginMain.getInstance()
                // and sends them without the '&' helper that the other replies use.
                sender.sendMessage(PluginMain.getInstance().prefix + PluginMain.getInstance().playersOnly);
                return true;
            }
            Player player = (Player) sender;
            // Each coordinate is parsed through its own cell (23, 24, 25), all of type
            // (Object)int.
            int x = parseInt(args[0]);
            int y = parseInt2(args[1]);
            int z = parseInt3(args[2]);

            // The ints widen to doubles with no half-block offset, so 100, 64, -20 become 100.0,
            // 64.0, -20.0 in the player's current world; this Location constructor sets yaw and
            // pitch to zero.
            Location teleportLocation = new Location(player.getWorld(), x, y, z);
            // The configuration comes from the plugin returned by cell 27, passed through cell 26.
            FileConfiguration config = getConfiguration(getPlugin());
            String[] strings = (String[]) ClassResolver.getStaticField(828792784);
            // Built inside out: concat3 joins the config string at path entry 4, entry 2, and the
            // x text; concat2 adds entry 5 and the y text; concat adds entry 8 and the z text. So
            // the result is concat(concat2(concat3(C, e2, X), e5, Y), e8, Z). The x text uses
            // cells 34, 33, 32, the y text uses 37, 36, 35, and the z text uses 40, 39, 38.
            String world = concat(
                concat2(
                    concat3(
                        getConfigString(config, strings[4]),
                        strings[2],
                        builderToString3(append5(appendInt(new StringBuilder(), x), ""))),
                    strings[5],
                    builderToString4(append6(appendInt2(new StringBuilder(), y), ""))),
                strings[8],
                builderToString5(append7(appendInt3(new StringBuilder(), z), "")));

            // The teleport happens before the reply is built and sent.
            player.teleport(teleportLocation);
            // The player's reply is the leading plugin field (-1671012888) followed by the
            // assembled text, through cells 44, 43, 42 and 41.
            player.sendMessage(translateColors3('&', builderToString6(append8(append9(new StringBuilder(), (String) ClassResolver.getField((PluginMain) ClassResolver.getStaticField(1170955817), -1671012888)), world))));
            return true;
        }

        // Reached when any of the three argument calls returned false; the reply is the leading
        // field plus entry 3, through cells 48, 47, 46 and 45.
        sender.sendMessage(translateColors4('&', builderToString7(append10(append11(new StringBuilder(), (String) ClassResolver.getField((PluginMain) ClassResolver.getStaticField(1170955817), -1671012888)), ((String[]) ClassResolver.getStaticField(828792784))[3]))));
        return true;
    }

    private static RuntimeException passThrough(RuntimeException e) { return e; }

    /**
     * Parses constantName as a base-32 number (for example "1v" is 1*32+31 = 63), asks
     * ClassResolver.findMethod for the reflected method, and unreflects it through the given
     * lookup. It then adapts the handle to type0 and wraps it in a ConstantCallSite, whose target
     * never changes. Its three Object parameters and Object result match bootstrapType.
     */
    private static Object createConstantCallSite(Object lookup, Object constantName, Object type0) {
        try {
            // The unreachable throw makes the ClassNotFoundException catch legal, since Java
            // rejects catching a checked exception that the try body cannot throw.
            if (false)
                throw new ClassNotFoundException();
            return new ConstantCallSite(
                ((MethodHandles.Lookup) lookup)
                    .unreflect(ClassResolver.findMethod(Integer.valueOf((String) constantName, 32).intValue()))
                    .asType((MethodType) type0));
        } catch (ClassNotFoundException | IllegalAccessException e) {
            // Both checked failures become BootstrapMethodError, a LinkageError, which the
            // helpers' catch clauses store in their cells.
            throw new BootstrapMethodError(e);
        }
    }

    /**
     * Uses cell 0. On the first call it links a call site of type (Object)int by invoking the
     * bootstrapHandle handle with this class's lookup, and keeps either the site or the
     * LinkageError. invokeExact needs the call's static types to match the target exactly, so the
     * argument stays Object and the result is cast to int; changing either would throw
     * WrongMethodTypeException.
     */
    private static int stringLength(Object sourceString) {
    CallSiteCell cell = CallSiteCell.cells.get(0);
    // The check is unsynchronised, so two threads may both link; keep lets only the first stored
    // cell survive, and both return it.
    if (cell == null)
      try {
        cell = CallSiteCell.keep(
            0,
            CallSiteCell.link(
                bootstrapHandle(),
                MethodHandles.lookup(),
                "",
                objectToIntType()),
            null);
      } catch (LinkageError e) {
        // A failed link is cached and never retried; every later call rethrows it through get().
        cell = CallSiteCell.keep(0, null, e);
      }
    try {
      return (int) ((CallSite) cell.get()).getTarget().invokeExact(sourceString);
    } catch (Throwable t) {
      // pass rethrows whatever the target threw, checked or not, unchanged; the throw keyword only
      // satisfies the compiler, since pass never returns.
      throw CallSiteCell.pass(t);
    }
    }

    /**
     * Cell 1 holds a MethodHandle rather than a CallSite: a static method of this class found by
     * findStatic with the shape from bootstrapType. Each helper calls this inside its own linking
     * try, so a cached failure here rethrows as a LinkageError and is stored in that helper's cell
     * too.
     */
    private static MethodHandle bootstrapHandle() {
    CallSiteCell cell = CallSiteCell.cells.get(1);
    if (cell == null)
      try {
        cell = CallSiteCell.keep(
            1,
            (MethodHandles.lookup())
                .findStatic(
                    CoordinateTeleportCommand.class,
                    "",
                    bootstrapType()),
            null);
      } catch (ReflectiveOperationException e) {
        // Reflective exceptions are turned by failure into the matching LinkageError so they fit
        // the cell's error field.
        cell = CallSiteCell.keep(1, null, CallSiteCell.failure(e));
      } catch (LinkageError e) {
        cell = CallSiteCell.keep(1, null, e);
      }
    return (MethodHandle) cell.get();
    }

    /**
     * Three Objects to Object, matching the lookup, name and type that link passes through
     * invokeWithArguments.
     */
    private static MethodType bootstrapType() {
        Class<?>[] p = new Class<?>[3];
        p[0] = Object.class;
        p[1] = Object.class;
        p[2] = Object.class;
        return MethodType.methodType(Object.class, p);
    }

    /**
     * Shared by cells 0, 7, 23, 24 and 25.
     */
    private static MethodType objectToIntType() {
        Class<?>[] p = new Class<?>[1];
        p[0] = Object.class;
        return MethodType.methodType(int.class, p);
    }

    /**
     * Cell 2, type (Object,int,int)String; the static initializer uses it for the first table and
     * substring2 for the second.
     */
    private static String substring(Object sourceString, int startIndex, int endIndex) {
    CallSiteCell cell = CallSiteCell.cells.get(2);
    if (cell == null)
      try {
        cell = CallSiteCell.keep(
            2,
            CallSiteCell.link(
                bootstrapHandle(),
                MethodHandles.lookup(),
                "",
                substringType()),
            null);
      } catch (LinkageError e) {
        cell = CallSiteCell.keep(2, null, e);
      }
    try {
      return (String) ((CallSite) cell.get()).getTarget().invokeExact(sourceString, startIndex, endIndex);
    } catch (Throwable t) {
      throw CallSiteCell.pass(t);
    }
    }

    /**
     * Shared by cells 2 and 8.
     */
    private static MethodType substringType() {
        Class<?>[] p = new Class<?>[3];
        p[0] = Object.class;
        p[1] = int.class;
        p[2] = int.class;
        return MethodType.methodType(String.class, p);
    }

    /**
     * Cell 3; the result stays Object to match the call type, and the caller casts it.
     */
    private static Object toCharArray(Object sourceString) {
    CallSiteCell cell = CallSiteCell.cells.get(3);
    if (cell == null)
      try {
        cell = CallSiteCell.keep(
            3,
            CallSiteCell.link(
                bootstrapHandle(),
                MethodHandles.lookup(),
                "",
                objectType()),
            null);
      } catch (LinkageError e) {
        cell = CallSiteCell.keep(3, null, e);
      }
    try {
      return (Object) ((CallSite) cell.get()).getTarget().invokeExact(sourceString);
    } catch (Throwable t) {
      throw CallSiteCell.pass(t);
    }
    }

    /**
     * Used only by cell 3. It differs from stringType only in return type, which invokeExact
     * treats as a different type.
     */
    private static MethodType objectType() {
        Class<?>[] p = new Class<?>[1];
        p[0] = Object.class;
        return MethodType.methodType(Object.class, p);
    }

    /**
     * Cell 4, called once for each decoded segment.
     */
    private static String newString(Object sourceArray) {
    CallSiteCell cell = CallSiteCell.cells.get(4);
    if (cell == null)
      try {
        cell = CallSiteCell.keep(
            4,
            CallSiteCell.link(
                bootstrapHandle(),
                MethodHandles.lookup(),
                "",
                stringType()),
            null);
      } catch (LinkageError e) {
        cell = CallSiteCell.keep(4, null, e);
      }
    try {
      return (String) ((CallSite) cell.get()).getTarget().invokeExact(sourceArray);
    } catch (Throwable t) {
      throw CallSiteCell.pass(t);
    }
    }

    /**
     * Shared by cells 4, 11, 17, 32, 35, 38, 42 and 46.
     */
    private static MethodType stringType() {
        Class<?>[] p = new Class<?>[1];
        p[0] = Object.class;
        return MethodType.methodType(String.class, p);
    }

    /**
     * Cell 5 reads second-table lengths; the returned char is used directly as an unsigned count.
     */
    private static char charAt(Object sourceString, int index) {
    CallSiteCell cell = CallSiteCell.cells.get(5);
    if (cell == null)
      try {
        cell = CallSiteCell.keep(
            5,
            CallSiteCell.link(
                bootstrapHandle(),
                MethodHandles.lookup(),
                "",
                charAtType()),
            null);
      } catch (LinkageError e) {
        cell = CallSiteCell.keep(5, null, e);
      }
    try {
      return (char) ((CallSite) cell.get()).getTarget().invokeExact(sourceString, index);
    } catch (Throwable t) {
      throw CallSiteCell.pass(t);
    }
    }

    /**
     * Shared by cells 5 and 6.
     */
    private static MethodType charAtType() {
        Class<?>[] p = new Class<?>[2];
        p[0] = Object.class;
        p[1] = int.class;
        return MethodType.methodType(char.class, p);
    }

    /**
     * Cell 6 reads the length prefixes of the first table.
     */
    private static char charAt2(Object sourceString, int index) {
    CallSiteCell cell = CallSiteCell.cells.get(6);
    if (cell == null)
      try {
        cell = CallSiteCell.keep(
            6,
            CallSiteCell.link(
                bootstrapHandle(),
                MethodHandles.lookup(),
                "",
                charAtType()),
            null);
      } catch (LinkageError e) {
        cell = CallSiteCell.keep(6, null, e);
      }
    try {
      return (char) ((CallSite) cell.get()).getTarget().invokeExact(sourceString, index);
    } catch (Throwable t) {
      throw CallSiteCell.pass(t);
    }
    }

    /**
     * Cell 7 gives the second table's length.
     */
    private static int stringLength2(Object sourceString) {
    CallSiteCell cell = CallSiteCell.cells.get(7);
    if (cell == null)
      try {
        cell = CallSiteCell.keep(
            7,
            CallSiteCell.link(
                bootstrapHandle(),
                MethodHandles.lookup(),
                "",
                objectToIntType()),
            null);
      } catch (LinkageError e) {
        cell = CallSiteCell.keep(7, null, e);
      }
    try {
      return (int) ((CallSite) cell.get()).getTarget().invokeExact(sourceString);
    } catch (Throwable t) {
      throw CallSiteCell.pass(t);
    }
    }

    /**
     * Cell 8 cuts second-table segments.
     */
    private static String substring2(Object sourceString, int param0, int param1) {
    CallSiteCell cell = CallSiteCell.cells.get(8);
    if (cell == null)
      try {
        cell = CallSiteCell.keep(
            8,
            CallSiteCell.link(
                bootstrapHandle(),
                MethodHandles.lookup(),
                "",
                substringType()),
            null);
      } catch (LinkageError e) {
        cell = CallSiteCell.keep(8, null, e);
      }
    try {
      return (String) ((CallSite) cell.get()).getTarget().invokeExact(sourceString, param0, param1);
    } catch (Throwable t) {
      throw CallSiteCell.pass(t);
    }
    }

    /**
     * Cell 9, a call site with no arguments; its result is the guard that onCommand tests first.
     */
    private static Object currentArray() {

    CallSiteCell cell = CallSiteCell.cells.get(9);

    if (cell == null)
      try {
        cell = CallSiteCell.keep(
            9,
            CallSiteCell.link(
                bootstrapHandle(),
                MethodHandles.lookup(),
                "",
                noArgObjectType()),
            null);
      } catch (LinkageError e) {
        cell = CallSiteCell.keep(9, null, e);
      }

    try {

      // Calling with no arguments and casting to Object matches the ()Object type from
      // noArgObjectType.
      return (Object) ((CallSite) cell.get()).getTarget().invokeExact();

    } catch (Throwable t) {

      throw CallSiteCell.pass(t);

    }
    }

    /**
     * Used only by cell 9.
     */
    private static MethodType noArgObjectType() {
        Class<?>[] p = new Class<?>[0];
        return MethodType.methodType(Object.class, p);
    }

    /**
     * Cell 10, type (char,Object)String; the char stays primitive in the call type, so boxing it
     * would break invokeExact.
     */
    private static String translateColors(char altColorChar, Object text) {
    CallSiteCell cell = CallSiteCell.cells.get(10);
    if (cell == null)
      try {
        cell = CallSiteCell.keep(
            10,
            CallSiteCell.link(
                bootstrapHandle(),
                MethodHandles.lookup(),
                "",
                charObjectStringType()),
            null);
      } catch (LinkageError e) {
        cell = CallSiteCell.keep(10, null, e);
      }
    try {
      return (String) ((CallSite) cell.get()).getTarget().invokeExact(altColorChar, text);
    } catch (Throwable t) {
      throw CallSiteCell.pass(t);
    }
    }

    /**
     * Shared by cells 10, 16, 41 and 45.
     */
    private static MethodType charObjectStringType() {
        Class<?>[] p = new Class<?>[2];
        p[0] = char.class;
        p[1] = Object.class;
        return MethodType.methodType(String.class, p);
    }

    /**
     * Cell 11 receives the builder returned by cell 12 in the denial reply.
     */
    private static String builderToString(Object sb) {
    CallSiteCell cell = CallSiteCell.cells.get(11);
    if (cell == null)
      try {
        cell = CallSiteCell.keep(
            11,
            CallSiteCell.link(
                bootstrapHandle(),
                MethodHandles.lookup(),
                "",
                stringType()),
            null);
      } catch (LinkageError e) {
        cell = CallSiteCell.keep(11, null, e);
      }
    try {
      return (String) ((CallSite) cell.get()).getTarget().invokeExact(sb);
    } catch (Throwable t) {
      throw CallSiteCell.pass(t);
    }
    }

    /**
     * Cell 12, type (Object,Object)StringBuilder; in the denial reply cell 13 runs first, on the
     * new builder, and cell 12 runs on its result.
     */
    private static StringBuilder append(Object sb, Object obj) {
    CallSiteCell cell = CallSiteCell.cells.get(12);
    if (cell == null)
      try {
        cell = CallSiteCell.keep(
            12,
            CallSiteCell.link(
                bootstrapHandle(),
                MethodHandles.lookup(),
                "",
                appendType()),
            null);
      } catch (LinkageError e) {
        cell = CallSiteCell.keep(12, null, e);
      }
    try {
      return (StringBuilder) ((CallSite) cell.get()).getTarget().invokeExact(sb, obj);
    } catch (Throwable t) {
      throw CallSiteCell.pass(t);
    }
    }

    /**
     * Shared by cells 12, 13, 18, 19, 33, 36, 39, 43, 44, 47 and 48.
     */
    private static MethodType appendType() {
        Class<?>[] p = new Class<?>[2];
        p[0] = Object.class;
        p[1] = Object.class;
        return MethodType.methodType(StringBuilder.class, p);
    }

    /**
     * Cell 13 takes the first field in the denial reply.
     */
    private static StringBuilder append2(Object sb, Object obj) {
    CallSiteCell cell = CallSiteCell.cells.get(13);
    if (cell == null)
      try {
        cell = CallSiteCell.keep(
            13,
            CallSiteCell.link(
                bootstrapHandle(),
                MethodHandles.lookup(),
                "",
                appendType()),
            null);
      } catch (LinkageError e) {
        cell = CallSiteCell.keep(13, null, e);
      }
    try {
      return (StringBuilder) ((CallSite) cell.get()).getTarget().invokeExact(sb, obj);
    } catch (Throwable t) {
      throw CallSiteCell.pass(t);
    }
    }

    /**
     * Cell 14 gets alias as the first argument and entry 7 as the second.
     */
    private static boolean equals(Object obj, Object anObject) {
    CallSiteCell cell = CallSiteCell.cells.get(14);
    if (cell == null)
      try {
        cell = CallSiteCell.keep(
            14,
            CallSiteCell.link(
                bootstrapHandle(),
                MethodHandles.lookup(),
                "",
                equalsType()),
            null);
      } catch (LinkageError e) {
        cell = CallSiteCell.keep(14, null, e);
      }
    try {
      return (boolean) ((CallSite) cell.get()).getTarget().invokeExact(obj, anObject);
    } catch (Throwable t) {
      throw CallSiteCell.pass(t);
    }
    }

    /**
     * Shared by cells 14 and 15.
     */
    private static MethodType equalsType() {
        Class<?>[] p = new Class<?>[2];
        p[0] = Object.class;
        p[1] = Object.class;
        return MethodType.methodType(boolean.class, p);
    }

    /**
     * Cell 15 runs only when cell 14 returned false, because || short-circuits; if the alias
     * always matches entry 7, this cell stays unlinked.
     */
    private static boolean equals2(Object obj, Object anObject) {
    CallSiteCell cell = CallSiteCell.cells.get(15);
    if (cell == null)
      try {
        cell = CallSiteCell.keep(
            15,
            CallSiteCell.link(
                bootstrapHandle(),
                MethodHandles.lookup(),
                "",
                equalsType()),
            null);
      } catch (LinkageError e) {
        cell = CallSiteCell.keep(15, null, e);
      }
    try {
      return (boolean) ((CallSite) cell.get()).getTarget().invokeExact(obj, anObject);
    } catch (Throwable t) {
      throw CallSiteCell.pass(t);
    }
    }

    /**
     * Cell 16 serves the alias-only hint.
     */
    private static String translateColors2(char altColorChar, Object text) {
    CallSiteCell cell = CallSiteCell.cells.get(16);
    if (cell == null)
      try {
        cell = CallSiteCell.keep(
            16,
            CallSiteCell.link(
                bootstrapHandle(),
                MethodHandles.lookup(),
                "",
                charObjectStringType()),
            null);
      } catch (LinkageError e) {
        cell = CallSiteCell.keep(16, null, e);
      }
    try {
      return (String) ((CallSite) cell.get()).getTarget().invokeExact(altColorChar, text);
    } catch (Throwable t) {
      throw CallSiteCell.pass(t);
    }
    }

    /**
     * Cell 17 receives the builder from cell 18.
     */
    private static String builderToString2(Object sb) {
    CallSiteCell cell = CallSiteCell.cells.get(17);
    if (cell == null)
      try {
        cell = CallSiteCell.keep(
            17,
            CallSiteCell.link(
                bootstrapHandle(),
                MethodHandles.lookup(),
                "",
                stringType()),
            null);
      } catch (LinkageError e) {
        cell = CallSiteCell.keep(17, null, e);
      }
    try {
      return (String) ((CallSite) cell.get()).getTarget().invokeExact(sb);
    } catch (Throwable t) {
      throw CallSiteCell.pass(t);
    }
    }

    /**
     * Cell 18 appends entry 1 to the builder returned by cell 19.
     */
    private static StringBuilder append3(Object sb, Object obj) {
    CallSiteCell cell = CallSiteCell.cells.get(18);
    if (cell == null)
      try {
        cell = CallSiteCell.keep(
            18,
            CallSiteCell.link(
                bootstrapHandle(),
                MethodHandles.lookup(),
                "",
                appendType()),
            null);
      } catch (LinkageError e) {
        cell = CallSiteCell.keep(18, null, e);
      }
    try {
      return (StringBuilder) ((CallSite) cell.get()).getTarget().invokeExact(sb, obj);
    } catch (Throwable t) {
      throw CallSiteCell.pass(t);
    }
    }

    /**
     * Cell 19 appends the leading field to the new builder in the hint reply.
     */
    private static StringBuilder append4(Object sb, Object obj) {
    CallSiteCell cell = CallSiteCell.cells.get(19);
    if (cell == null)
      try {
        cell = CallSiteCell.keep(
            19,
            CallSiteCell.link(
                bootstrapHandle(),
                MethodHandles.lookup(),
                "",
                appendType()),
            null);
      } catch (LinkageError e) {
        cell = CallSiteCell.keep(19, null, e);
      }
    try {
      return (StringBuilder) ((CallSite) cell.get()).getTarget().invokeExact(sb, obj);
    } catch (Throwable t) {
      throw CallSiteCell.pass(t);
    }
    }

    /**
     * Cell 20, type (Object)boolean, applied to args[0].
     */
    private static boolean isInteger(Object value) {
    CallSiteCell cell = CallSiteCell.cells.get(20);
    if (cell == null)
      try {
        cell = CallSiteCell.keep(
            20,
            CallSiteCell.link(
                bootstrapHandle(),
                MethodHandles.lookup(),
                "",
                booleanType()),
            null);
      } catch (LinkageError e) {
        cell = CallSiteCell.keep(20, null, e);
      }
    try {
      return (boolean) ((CallSite) cell.get()).getTarget().invokeExact(value);
    } catch (Throwable t) {
      throw CallSiteCell.pass(t);
    }
    }

    /**
     * Shared by cells 20, 21 and 22.
     */
    private static MethodType booleanType() {
        Class<?>[] p = new Class<?>[1];
        p[0] = Object.class;
        return MethodType.methodType(boolean.class, p);
    }

    /**
     * Cell 21 is applied to args[1] only when cell 20 returned true.
     */
    private static boolean isInteger2(Object value) {
    CallSiteCell cell = CallSiteCell.cells.get(21);
    if (cell == null)
      try {
        cell = CallSiteCell.keep(
            21,
            CallSiteCell.link(
                bootstrapHandle(),
                MethodHandles.lookup(),
                "",
                booleanType()),
            null);
      } catch (LinkageError e) {
        cell = CallSiteCell.keep(21, null, e);
      }
    try {
      return (boolean) ((CallSite) cell.get()).getTarget().invokeExact(value);
    } catch (Throwable t) {
      throw CallSiteCell.pass(t);
    }
    }

    /**
     * Cell 22 is applied to args[2] only when cells 20 and 21 returned true.
     */
    private static boolean isInteger3(Object value) {
    CallSiteCell cell = CallSiteCell.cells.get(22);
    if (cell == null)
      try {
        cell = CallSiteCell.keep(
            22,
            CallSiteCell.link(
                bootstrapHandle(),
                MethodHandles.lookup(),
                "",
                booleanType()),
            null);
      } catch (LinkageError e) {
        cell = CallSiteCell.keep(22, null, e);
      }
    try {
      return (boolean) ((CallSite) cell.get()).getTarget().invokeExact(value);
    } catch (Throwable t) {
      throw CallSiteCell.pass(t);
    }
    }

    /**
     * Cell 23 turns args[0] into the x coordinate.
     */
    private static int parseInt(Object value) {

        CallSiteCell cell = CallSiteCell.cells.get(23);

        if (cell == null)
            try {
                cell = CallSiteCell.keep(23, CallSiteCell.link(bootstrapHandle(), MethodHandles.lookup(), "", objectToIntType()), null);
            }
            catch (LinkageError e) {
                cell = CallSiteCell.keep(23, null, e);
            }

        try {
            return (int) ((CallSite) cell.get()).getTarget().invokeExact(value);
        } catch(Throwable t){
            throw CallSiteCell.pass(t);
        }

    }

    /**
     * Cell 24 turns args[1] into the y coordinate.
     */
    private static int parseInt2(Object value) {

        CallSiteCell cell = CallSiteCell.cells.get(24);

        if (cell == null)
            try {
                cell = CallSiteCell.keep(24, CallSiteCell.link(bootstrapHandle(), MethodHandles.lookup(), "", objectToIntType()), null);
            }
            catch (LinkageError e) {
                cell = CallSiteCell.keep(24, null, e);
            }

        try {
            return (int) ((CallSite) cell.get()).getTarget().invokeExact(value);
        } catch(Throwable t){
            throw CallSiteCell.pass(t);
        }

    }

    /**
     * Cell 25 turns args[2] into the z coordinate.
     */
    private static int parseInt3(Object value) {

        CallSiteCell cell = CallSiteCell.cells.get(25);

        if (cell == null)
            try {
                cell = CallSiteCell.keep(25, CallSiteCell.link(bootstrapHandle(), MethodHandles.lookup(), "", objectToIntType()), null);
            }
            catch (LinkageError e) {
                cell = CallSiteCell.keep(25, null, e);
            }

        try {
            return (int) ((CallSite) cell.get()).getTarget().invokeExact(value);
        } catch(Throwable t){
            throw CallSiteCell.pass(t);
        }

    }

    /**
     * Cell 26, type (Object)FileConfiguration, is given the plugin from cell 27.
     */
    private static FileConfiguration getConfiguration(Object plugin) {
    CallSiteCell cell = CallSiteCell.cells.get(26);
    if (cell == null)
      try {
        cell = CallSiteCell.keep(
            26,
            CallSiteCell.link(
                bootstrapHandle(),
                MethodHandles.lookup(),
                "",
                configurationType()),
            null);
      } catch (LinkageError e) {
        cell = CallSiteCell.keep(26, null, e);
      }
    try {
      return (FileConfiguration) ((CallSite) cell.get()).getTarget().invokeExact(plugin);
    } catch (Throwable t) {
      throw CallSiteCell.pass(t);
    }
    }

    /**
     * Used only by cell 26.
     */
    private static MethodType configurationType() {
        Class<?>[] p = new Class<?>[1];
        p[0] = Object.class;
        return MethodType.methodType(FileConfiguration.class, p);
    }

    /**
     * Cell 27, a no-argument call site returning PluginMain.
     */
    private static PluginMain getPlugin() {
    CallSiteCell cell = CallSiteCell.cells.get(27);
    if (cell == null)
      try {
        cell = CallSiteCell.keep(
            27,
            CallSiteCell.link(
                bootstrapHandle(),
                MethodHandles.lookup(),
                "",
                pluginType()),
            null);
      } catch (LinkageError e) {
        cell = CallSiteCell.keep(27, null, e);
      }
    try {
      return (PluginMain) ((CallSite) cell.get()).getTarget().invokeExact();
    } catch (Throwable t) {
      throw CallSiteCell.pass(t);
    }
    }

    /**
     * Used only by cell 27.
     */
    private static MethodType pluginType() {
        Class<?>[] p = new Class<?>[0];
        return MethodType.methodType(PluginMain.class, p);
    }

    /**
     * Cell 28 is the outermost join and adds entry 8 and the z text.
     */
    private static String concat(Object param0, Object param1, Object param2) {
    CallSiteCell cell = CallSiteCell.cells.get(28);
    if (cell == null)
      try {
        cell = CallSiteCell.keep(
            28,
            CallSiteCell.link(
                bootstrapHandle(),
                MethodHandles.lookup(),
                "",
                concatType()),
            null);
      } catch (LinkageError e) {
        cell = CallSiteCell.keep(28, null, e);
      }
    try {
      return (String) ((CallSite) cell.get()).getTarget().invokeExact(param0, param1, param2);
    } catch (Throwable t) {
      throw CallSiteCell.pass(t);
    }
    }

    /**
     * Shared by cells 28, 29 and 30.
     */
    private static MethodType concatType() {
        Class<?>[] p = new Class<?>[3];
        p[0] = Object.class;
        p[1] = Object.class;
        p[2] = Object.class;
        return MethodType.methodType(String.class, p);
    }

    /**
     * Cell 29 is the middle join and adds entry 5 and the y text.
     */
    private static String concat2(Object param0, Object param1, Object param2) {
    CallSiteCell cell = CallSiteCell.cells.get(29);
    if (cell == null)
      try {
        cell = CallSiteCell.keep(
            29,
            CallSiteCell.link(
                bootstrapHandle(),
                MethodHandles.lookup(),
                "",
                concatType()),
            null);
      } catch (LinkageError e) {
        cell = CallSiteCell.keep(29, null, e);
      }
    try {
      return (String) ((CallSite) cell.get()).getTarget().invokeExact(param0, param1, param2);
    } catch (Throwable t) {
      throw CallSiteCell.pass(t);
    }
    }

    /**
     * Cell 30 is the innermost join and runs first of the three.
     */
    private static String concat3(Object param0, Object param1, Object param2) {
    CallSiteCell cell = CallSiteCell.cells.get(30);
    if (cell == null)
      try {
        cell = CallSiteCell.keep(
            30,
            CallSiteCell.link(
                bootstrapHandle(),
                MethodHandles.lookup(),
                "",
                concatType()),
            null);
      } catch (LinkageError e) {
        cell = CallSiteCell.keep(30, null, e);
      }
    try {
      return (String) ((CallSite) cell.get()).getTarget().invokeExact(param0, param1, param2);
    } catch (Throwable t) {
      throw CallSiteCell.pass(t);
    }
    }

    /**
     * Cell 31 receives the configuration and path entry 4.
     */
    private static String getConfigString(Object config, Object path) {
    CallSiteCell cell = CallSiteCell.cells.get(31);
    if (cell == null)
      try {
        cell = CallSiteCell.keep(
            31,
            CallSiteCell.link(
                bootstrapHandle(),
                MethodHandles.lookup(),
                "",
                stringTwoType()),
            null);
      } catch (LinkageError e) {
        cell = CallSiteCell.keep(31, null, e);
      }
    try {
      return (String) ((CallSite) cell.get()).getTarget().invokeExact(config, path);
    } catch (Throwable t) {
      throw CallSiteCell.pass(t);
    }
    }

    /**
     * Used only by cell 31; it has the same parameters as appendType and equalsType and differs
     * only in return type.
     */
    private static MethodType stringTwoType() {
        Class<?>[] p = new Class<?>[2];
        p[0] = Object.class;
        p[1] = Object.class;
        return MethodType.methodType(String.class, p);
    }

    /**
     * Cell 32 produces the x text from the builder of cells 34 and 33.
     */
    private static String builderToString3(Object sb) {
    CallSiteCell cell = CallSiteCell.cells.get(32);
    if (cell == null)
      try {
        cell = CallSiteCell.keep(
            32,
            CallSiteCell.link(
                bootstrapHandle(),
                MethodHandles.lookup(),
                "",
                stringType()),
            null);
      } catch (LinkageError e) {
        cell = CallSiteCell.keep(32, null, e);
      }
    try {
      return (String) ((CallSite) cell.get()).getTarget().invokeExact(sb);
    } catch (Throwable t) {
      throw CallSiteCell.pass(t);
    }
    }

    /**
     * Cell 33 appends the empty literal to the builder from cell 34.
     */
    private static StringBuilder append5(Object sb, Object obj) {
    CallSiteCell cell = CallSiteCell.cells.get(33);
    if (cell == null)
      try {
        cell = CallSiteCell.keep(
            33,
            CallSiteCell.link(
                bootstrapHandle(),
                MethodHandles.lookup(),
                "",
                appendType()),
            null);
      } catch (LinkageError e) {
        cell = CallSiteCell.keep(33, null, e);
      }
    try {
      return (StringBuilder) ((CallSite) cell.get()).getTarget().invokeExact(sb, obj);
    } catch (Throwable t) {
      throw CallSiteCell.pass(t);
    }
    }

    /**
     * Cell 34 takes x as a primitive int, matching appendIntType.
     */
    private static StringBuilder appendInt(Object sb, int value) {
    CallSiteCell cell = CallSiteCell.cells.get(34);
    if (cell == null)
      try {
        cell = CallSiteCell.keep(
            34,
            CallSiteCell.link(
                bootstrapHandle(),
                MethodHandles.lookup(),
                "",
                appendIntType()),
            null);
      } catch (LinkageError e) {
        cell = CallSiteCell.keep(34, null, e);
      }
    try {
      return (StringBuilder) ((CallSite) cell.get()).getTarget().invokeExact(sb, value);
    } catch (Throwable t) {
      throw CallSiteCell.pass(t);
    }
    }

    /**
     * Shared by cells 34, 37 and 40.
     */
    private static MethodType appendIntType() {
        Class<?>[] p = new Class<?>[2];
        p[0] = Object.class;
        p[1] = int.class;
        return MethodType.methodType(StringBuilder.class, p);
    }

    /**
     * Cell 35 produces the y text.
     */
    private static String builderToString4(Object sb) {
    CallSiteCell cell = CallSiteCell.cells.get(35);
    if (cell == null)
      try {
        cell = CallSiteCell.keep(
            35,
            CallSiteCell.link(
                bootstrapHandle(),
                MethodHandles.lookup(),
                "",
                stringType()),
            null);
      } catch (LinkageError e) {
        cell = CallSiteCell.keep(35, null, e);
      }
    try {
      return (String) ((CallSite) cell.get()).getTarget().invokeExact(sb);
    } catch (Throwable t) {
      throw CallSiteCell.pass(t);
    }
    }

    /**
     * Cell 36 follows cell 37 on the y builder.
     */
    private static StringBuilder append6(Object sb, Object obj) {
    CallSiteCell cell = CallSiteCell.cells.get(36);
    if (cell == null)
      try {
        cell = CallSiteCell.keep(
            36,
            CallSiteCell.link(
                bootstrapHandle(),
                MethodHandles.lookup(),
                "",
                appendType()),
            null);
      } catch (LinkageError e) {
        cell = CallSiteCell.keep(36, null, e);
      }
    try {
      return (StringBuilder) ((CallSite) cell.get()).getTarget().invokeExact(sb, obj);
    } catch (Throwable t) {
      throw CallSiteCell.pass(t);
    }
    }

    /**
     * Cell 37 takes y as a primitive int.
     */
    private static StringBuilder appendInt2(Object sb, int value) {
    CallSiteCell cell = CallSiteCell.cells.get(37);
    if (cell == null)
      try {
        cell = CallSiteCell.keep(
            37,
            CallSiteCell.link(
                bootstrapHandle(),
                MethodHandles.lookup(),
                "",
                appendIntType()),
            null);
      } catch (LinkageError e) {
        cell = CallSiteCell.keep(37, null, e);
      }
    try {
      return (StringBuilder) ((CallSite) cell.get()).getTarget().invokeExact(sb, value);
    } catch (Throwable t) {
      throw CallSiteCell.pass(t);
    }
    }

    /**
     * Cell 38 produces the z text.
     */
    private static String builderToString5(Object sb) {
    CallSiteCell cell = CallSiteCell.cells.get(38);
    if (cell == null)
      try {
        cell = CallSiteCell.keep(
            38,
            CallSiteCell.link(
                bootstrapHandle(),
                MethodHandles.lookup(),
                "",
                stringType()),
            null);
      } catch (LinkageError e) {
        cell = CallSiteCell.keep(38, null, e);
      }
    try {
      return (String) ((CallSite) cell.get()).getTarget().invokeExact(sb);
    } catch (Throwable t) {
      throw CallSiteCell.pass(t);
    }
    }

    /**
     * Cell 39 follows cell 40 on the z builder.
     */
    private static StringBuilder append7(Object sb, Object obj) {
    CallSiteCell cell = CallSiteCell.cells.get(39);
    if (cell == null)
      try {
        cell = CallSiteCell.keep(
            39,
            CallSiteCell.link(
                bootstrapHandle(),
                MethodHandles.lookup(),
                "",
                appendType()),
            null);
      } catch (LinkageError e) {
        cell = CallSiteCell.keep(39, null, e);
      }
    try {
      return (StringBuilder) ((CallSite) cell.get()).getTarget().invokeExact(sb, obj);
    } catch (Throwable t) {
      throw CallSiteCell.pass(t);
    }
    }

    /**
     * Cell 40 takes z as a primitive int.
     */
    private static StringBuilder appendInt3(Object sb, int value) {
    CallSiteCell cell = CallSiteCell.cells.get(40);
    if (cell == null)
      try {
        cell = CallSiteCell.keep(
            40,
            CallSiteCell.link(
                bootstrapHandle(),
                MethodHandles.lookup(),
                "",
                appendIntType()),
            null);
      } catch (LinkageError e) {
        cell = CallSiteCell.keep(40, null, e);
      }
    try {
      return (StringBuilder) ((CallSite) cell.get()).getTarget().invokeExact(sb, value);
    } catch (Throwable t) {
      throw CallSiteCell.pass(t);
    }
    }

    /**
     * Cell 41 serves the teleport reply.
     */
    private static String translateColors3(char altColorChar, Object text) {
    CallSiteCell cell = CallSiteCell.cells.get(41);
    if (cell == null)
      try {
        cell = CallSiteCell.keep(
            41,
            CallSiteCell.link(
                bootstrapHandle(),
                MethodHandles.lookup(),
                "",
                charObjectStringType()),
            null);
      } catch (LinkageError e) {
        cell = CallSiteCell.keep(41, null, e);
      }
    try {
      return (String) ((CallSite) cell.get()).getTarget().invokeExact(altColorChar, text);
    } catch (Throwable t) {
      throw CallSiteCell.pass(t);
    }
    }

    /**
     * Cell 42 receives the builder from cells 44 and 43.
     */
    private static String builderToString6(Object sb) {
    CallSiteCell cell = CallSiteCell.cells.get(42);
    if (cell == null)
      try {
        cell = CallSiteCell.keep(
            42,
            CallSiteCell.link(
                bootstrapHandle(),
                MethodHandles.lookup(),
                "",
                stringType()),
            null);
      } catch (LinkageError e) {
        cell = CallSiteCell.keep(42, null, e);
      }
    try {
      return (String) ((CallSite) cell.get()).getTarget().invokeExact(sb);
    } catch (Throwable t) {
      throw CallSiteCell.pass(t);
    }
    }

    /**
     * Cell 43 appends the assembled text.
     */
    private static StringBuilder append8(Object sb, Object obj) {
    CallSiteCell cell = CallSiteCell.cells.get(43);
    if (cell == null)
      try {
        cell = CallSiteCell.keep(
            43,
            CallSiteCell.link(
                bootstrapHandle(),
                MethodHandles.lookup(),
                "",
                appendType()),
            null);
      } catch (LinkageError e) {
        cell = CallSiteCell.keep(43, null, e);
      }
    try {
      return (StringBuilder) ((CallSite) cell.get()).getTarget().invokeExact(sb, obj);
    } catch (Throwable t) {
      throw CallSiteCell.pass(t);
    }
    }

    /**
     * Cell 44 appends the leading field.
     */
    private static StringBuilder append9(Object sb, Object obj) {
    CallSiteCell cell = CallSiteCell.cells.get(44);
    if (cell == null)
      try {
        cell = CallSiteCell.keep(
            44,
            CallSiteCell.link(
                bootstrapHandle(),
                MethodHandles.lookup(),
                "",
                appendType()),
            null);
      } catch (LinkageError e) {
        cell = CallSiteCell.keep(44, null, e);
      }
    try {
      return (StringBuilder) ((CallSite) cell.get()).getTarget().invokeExact(sb, obj);
    } catch (Throwable t) {
      throw CallSiteCell.pass(t);
    }
    }

    /**
     * Cell 45 serves the reply for failed argument calls.
     */
    private static String translateColors4(char altColorChar, Object text) {
    CallSiteCell cell = CallSiteCell.cells.get(45);
    if (cell == null)
      try {
        cell = CallSiteCell.keep(
            45,
            CallSiteCell.link(
                bootstrapHandle(),
                MethodHandles.lookup(),
                "",
                charObjectStringType()),
            null);
      } catch (LinkageError e) {
        cell = CallSiteCell.keep(45, null, e);
      }
    try {
      return (String) ((CallSite) cell.get()).getTarget().invokeExact(altColorChar, text);
    } catch (Throwable t) {
      throw CallSiteCell.pass(t);
    }
    }

    /**
     * Cell 46 receives the builder from cells 48 and 47.
     */
    private static String builderToString7(Object sb) {
    CallSiteCell cell = CallSiteCell.cells.get(46);
    if (cell == null)
      try {
        cell = CallSiteCell.keep(
            46,
            CallSiteCell.link(
                bootstrapHandle(),
                MethodHandles.lookup(),
                "",
                stringType()),
            null);
      } catch (LinkageError e) {
        cell = CallSiteCell.keep(46, null, e);
      }
    try {
      return (String) ((CallSite) cell.get()).getTarget().invokeExact(sb);
    } catch (Throwable t) {
      throw CallSiteCell.pass(t);
    }
    }

    /**
     * Cell 47 appends entry 3.
     */
    private static StringBuilder append10(Object sb, Object obj) {
    CallSiteCell cell = CallSiteCell.cells.get(47);
    if (cell == null)
      try {
        cell = CallSiteCell.keep(
            47,
            CallSiteCell.link(
                bootstrapHandle(),
                MethodHandles.lookup(),
                "",
                appendType()),
            null);
      } catch (LinkageError e) {
        cell = CallSiteCell.keep(47, null, e);
      }
    try {
      return (StringBuilder) ((CallSite) cell.get()).getTarget().invokeExact(sb, obj);
    } catch (Throwable t) {
      throw CallSiteCell.pass(t);
    }
    }

    /**
     * Cell 48 appends the leading field.
     */
    private static StringBuilder append11(Object sb, Object obj) {
    CallSiteCell cell = CallSiteCell.cells.get(48);
    if (cell == null)
      try {
        cell = CallSiteCell.keep(
            48,
            CallSiteCell.link(
                bootstrapHandle(),
                MethodHandles.lookup(),
                "",
                appendType()),
            null);
      } catch (LinkageError e) {
        cell = CallSiteCell.keep(48, null, e);
      }
    try {
      return (StringBuilder) ((CallSite) cell.get()).getTarget().invokeExact(sb, obj);
    } catch (Throwable t) {
      throw CallSiteCell.pass(t);
    }
    }

    /**
     * An immutable record for one helper slot, holding either the linked value or the LinkageError
     * from linking it; a slot goes from null to a cell once and never changes afterwards.
     */
    private static final class CallSiteCell {
    /**
     * There are 49 slots, indices 0 to 48, one per helper. Index 1 holds the bootstrap
     * MethodHandle and the rest hold CallSites. A slot stays null until its helper first runs, so
     * helpers on paths never taken are never linked.
     */
    static final AtomicReferenceArray<CallSiteCell>
        cells =
            new AtomicReferenceArray<>(49);
    final Object value;
    final LinkageError error;
    CallSiteCell(Object value, LinkageError error) {
      this.value = value;
      this.error = error;
    }
    /**
     * compareAndSet installs a cell only into an empty slot, and re-reading returns whichever cell
     * won, so racing callers agree. If a success and a failure race, the first one stored sticks.
     */
    static CallSiteCell keep(int idx, Object value, LinkageError error) {
      cells.compareAndSet(idx, null, new CallSiteCell(value, error));
      return (CallSiteCell) cells.get(idx);
    }
    /**
     * A stored error takes precedence, so a failed slot never yields a value.
     */
    Object get() {
      if (error != null)
        throw error;
      return value;
    }
    static Object constant(MethodHandle bootstrap, Object... args) {
      try {
        if ((bootstrap).type().parameterCount() < 2
            || (bootstrap).type().parameterType(0) != MethodHandles.Lookup.class)
          throw new BootstrapMethodError();
        Class<?> type = (Class<?>) args[2];
        return MethodHandles.identity(type).invoke((bootstrap).invokeWithArguments(args));
      } catch (Error e) {
        throw e;
      } catch (Throwable t) {
        throw new BootstrapMethodError(t);
      }
    }
    /**
     * Invokes the bootstrap with lookup, name and type. The result must be a CallSite whose target
     * type equals the requested type, for example (Object)int for cell 0. Otherwise a
     * ClassCastException or WrongMethodTypeException is raised, and the Throwable catch wraps it
     * in BootstrapMethodError so the helper's LinkageError catch can store it.
     */
    static Object link(MethodHandle bootstrap, Object... args) {
      try {
        Object result = (bootstrap).invokeWithArguments(args);
        if (!(result instanceof CallSite))
          throw new ClassCastException();
        CallSite callSite = (CallSite) result;
        if (!callSite.getTarget().type().equals(args[2]))
          throw new WrongMethodTypeException();
        return result;
      } catch (Error e) {
        // Errors pass through unwrapped, so a LinkageError from the bootstrap keeps its own type
        // in the cell.
        throw e;
      } catch (Throwable t) {
        throw new BootstrapMethodError(t);
      }
    }
    /**
     * Maps a reflective exception to the matching LinkageError; for example, a
     * NoSuchMethodException becomes a NoSuchMethodError. Other kinds fall back to
     * IncompatibleClassChangeError, and a cause that is already a LinkageError is returned as is.
     */
    static LinkageError failure(ReflectiveOperationException exception) {
      if (exception.getCause() instanceof LinkageError)
        return (LinkageError) exception.getCause();
      LinkageError error =
          new IncompatibleClassChangeError(exception.getMessage());
      if (exception instanceof IllegalAccessException)
        error = new IllegalAccessError(exception.getMessage());
      if (exception instanceof NoSuchMethodException)
        error = new NoSuchMethodError(exception.getMessage());
      if (exception instanceof NoSuchFieldException)
        error = new NoSuchFieldError(exception.getMessage());

      // The cause is the original cause if there is one, otherwise the exception itself, so the
      // reflective detail stays in the chain.
      error.initCause(exception.getCause() == null ? exception : exception.getCause());
      return error;
    }
    /**
     * T is erased, so the cast does nothing at run time and t is rethrown unchanged, checked
     * exceptions included. The declared RuntimeException is never returned; it only lets callers
     * write throw in front of the call.
     */
    static <T extends Throwable> RuntimeException pass(Throwable t) throws T {
      throw (T) t;
    }

  }
}
