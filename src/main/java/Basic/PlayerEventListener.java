/*
 * Enforces restrictions on players held in a shared ArrayList, read through ClassResolver key
 * 1043422848. Each Bukkit handler finds the player involved and checks that list. For members it
 * cancels the event, reverts an item drop, teleports a mover back, or replies with a chat line
 * made of a ChatColor plus an entry of a fifteen-string table. The static initializer builds that
 * table once and publishes it under key 1425697675, and handlers read it by fixed positions. Most
 * event accessors and library calls go through private static wrappers, each linking a CallSite
 * through bootstrap on first use and caching it in its own CallLinker cell. On quit, players
 * holding the permission in table entry 0 get configured lines and a clickable message about the
 * leaving player before that player leaves the list.
 */
package Basic;

import java.lang.invoke.CallSite;
import java.lang.invoke.ConstantCallSite;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.lang.invoke.WrongMethodTypeException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.atomic.AtomicReferenceArray;

import net.md_5.bungee.api.chat.ClickEvent;
import net.md_5.bungee.api.chat.TextComponent;

import org.bukkit.ChatColor;
import org.bukkit.Location;
import org.bukkit.Server;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.entity.Entity;
import org.bukkit.entity.HumanEntity;
import org.bukkit.entity.Item;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.BlockBreakEvent;
import org.bukkit.event.block.BlockPlaceEvent;
import org.bukkit.event.entity.EntityDamageByEntityEvent;
import org.bukkit.event.entity.EntityDamageEvent;
import org.bukkit.event.entity.FoodLevelChangeEvent;
import org.bukkit.event.player.PlayerCommandPreprocessEvent;
import org.bukkit.event.player.PlayerDropItemEvent;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.event.player.PlayerMoveEvent;
import org.bukkit.event.player.PlayerPickupItemEvent;
import org.bukkit.event.player.PlayerQuitEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.util.Vector;

public class PlayerEventListener implements Listener {
    private static String[] decodedStrings;
    /**
     * Plugin instance handed in at construction. The handlers shown do not read this field; they
     * fetch the PluginMain they need from ClassResolver key 1170955817.
     */
    public PluginMain plugin;
    
    /**
     * Keeps the plugin reference and builds no other state. The string table is published by the
     * static initializer when the class loads, which happens before any instance exists or any
     * handler runs.
     */
    public PlayerEventListener(final PluginMain plugin) {
        this.plugin = plugin;
    }
    
    /**
     * For a listed player, compares three pairs of doubles read from the event's from and to
     * locations. If any pair differs, it teleports the player to the from location offset by a
     * direction vector. The event itself is never cancelled here, so the teleport is the only
     * thing that keeps the player where they were.
     */
    @EventHandler
    public void onPlayerMove(final PlayerMoveEvent playerMoveEvent) {
        // playerOf goes through cell 9 and runs before the membership test, so it is evaluated for
        // every move of every online player.
        final Player player = playerOf(playerMoveEvent);
        // Membership comes first, so unlisted players skip the coordinate reads and the teleport
        // work.
        if (!containsPlayer((ArrayList) ClassResolver.getStaticField(1043422848), player)) {
            return;
        }
        // any change of the compared coordinates sends the player back
        if (getCoordinate(getFrom(playerMoveEvent)) != getCoordinate2(getTo(playerMoveEvent))
                || getCoordinate3(getFrom2(playerMoveEvent)) != getCoordinate4(getTo2(playerMoveEvent))
                || getCoordinate5(getFrom3(playerMoveEvent)) != getCoordinate6(getTo3(playerMoveEvent))) {
            // The comparison is exact on doubles. A move from 10.0 to 10.0 on all three pairs
            // passes untouched, while 10.0 to 10.001 on any one pair triggers a teleport. The
            // target is getFrom4's location plus directionOf(toLocation6(event)), and both are
            // read from the same event.
            player.teleport(addVector(getFrom4(playerMoveEvent), directionOf(toLocation6(playerMoveEvent))));
        }
    }
    
    /**
     * Lets a listed player run only commands whose message passes one of four matcher helpers,
     * tested against table entries 5, 2, 10 and 8. Because the ifs are nested, the event is
     * cancelled and entry 14 is sent only when all four return false. The reply is prefixed by the
     * ChatColor at key -688955896.
     */
    @EventHandler
    public void onPlayerCommandPreprocess(final PlayerCommandPreprocessEvent playerCommandPreprocessEvent) {
        // The player and message are read before the membership check, so every command from every
        // player goes through both wrappers.
        final Player player = playerOf2(playerCommandPreprocessEvent);
        final String message = messageOf(playerCommandPreprocessEvent);
        if (containsPlayer2((ArrayList) ClassResolver.getStaticField(1043422848), player)) {
            if (!matchesCommand(message, ((String[]) ClassResolver.getStaticField(1425697675))[5])) {
                // Reached only when the entry 5 check failed. For example, if matchesCommand2
                // returns true for entry 2, the last two checks are skipped and the command
                // proceeds unchanged.
                if (!matchesCommand2(message, ((String[]) ClassResolver.getStaticField(1425697675))[2])) {
                    if (!matchesCommand3(message, ((String[]) ClassResolver.getStaticField(1425697675))[10])) {
                        if (!matchesCommand4(message, ((String[]) ClassResolver.getStaticField(1425697675))[8])) {
                            setCancelled(playerCommandPreprocessEvent, true);
                            // The reply is built inside out. append2 first puts the color into a
                            // fresh StringBuilder, append then adds entry 14, and buildString
                            // turns the builder into the String given to sendMessage.
                            player.sendMessage(buildString(append(append2(new StringBuilder(), (ChatColor) ClassResolver.getStaticField(-688955896)), ((String[]) ClassResolver.getStaticField(1425697675))[14])));
                        }
                    }
                }
            }
        }
    }
    
    /**
     * Handles hits where both the damager and the damaged entity are Players. Only the damaged
     * player's membership is checked, so the damager's status plays no part in this handler.
     */
    @EventHandler
    public void onEntityDamageByEntity(final EntityDamageByEntityEvent entityDamageByEntityEvent) {
        // instanceof is false for null, so an event that yields no damager leaves the handler
        // without any further wrapper call.
        if (getDamager(entityDamageByEntityEvent) instanceof Player) {
            if (getEntity(entityDamageByEntityEvent) instanceof Player) {
                // getEntity2 reads the entity again after the instanceof test on getEntity. The
                // cast therefore relies on both wrappers returning the same entity for one event.
                final Player player = (Player) getEntity2(entityDamageByEntityEvent);
                if (!containsPlayer3((ArrayList) ClassResolver.getStaticField(1043422848), player)) {
                    return;
                }
                // The cancel comes first. The damaged player, not the damager, is then sent table
                // entry 6 behind the shared color.
                setCancelled2(entityDamageByEntityEvent, true);
                player.sendMessage(buildString2(append3(append4(new StringBuilder(), (ChatColor) ClassResolver.getStaticField(-688955896)), ((String[]) ClassResolver.getStaticField(1425697675))[6])));
            }
        }
    }
    
    /**
     * Cancels any damage event whose entity is a listed Player, whatever its cause. Unlike the
     * block and command handlers, it sends no chat reply.
     */
    @EventHandler
    public void onEntityDamage(final EntityDamageEvent entityDamageEvent) {
        // Same double read as the hit handler: getEntity3 is used for the type test and getEntity4
        // for the cast.
        if (getEntity3(entityDamageEvent) instanceof Player) {
            final Player player = (Player) getEntity4(entityDamageEvent);
            if (containsPlayer4((ArrayList) ClassResolver.getStaticField(1043422848), player)) {
                setCancelled3(entityDamageEvent, true);
                causeMatches(cause(entityDamageEvent), (EntityDamageEvent.DamageCause) ClassResolver.getStaticField(1445358486));
            }
        }
    }
    
    /**
     * Cancels block breaking by a listed player and replies with table entry 12 behind the shared
     * color. The message is built by the append6, append5 and buildString3 chain.
     */
    @EventHandler
    public void onBlockBreak(final BlockBreakEvent blockBreakEvent) {
        final Player player = playerOf3(blockBreakEvent);
        if (containsPlayer5((ArrayList) ClassResolver.getStaticField(1043422848), player)) {
            setCancelled4(blockBreakEvent, true);
            player.sendMessage(buildString3(append5(append6(new StringBuilder(), (ChatColor) ClassResolver.getStaticField(-688955896)), ((String[]) ClassResolver.getStaticField(1425697675))[12])));
        }
    }
    
    /**
     * Cancels block placing by a listed player and replies with table entry 3, using the append8,
     * append7 and buildString4 chain.
     */
    @EventHandler
    public void onBlockPlace(final BlockPlaceEvent blockPlaceEvent) {
        final Player player = playerOf4(blockPlaceEvent);
        if (containsPlayer6((ArrayList) ClassResolver.getStaticField(1043422848), player)) {
            setCancelled5(blockPlaceEvent, true);
            player.sendMessage(buildString4(append7(append8(new StringBuilder(), (ChatColor) ClassResolver.getStaticField(-688955896)), ((String[]) ClassResolver.getStaticField(1425697675))[3])));
        }
    }
    
    /**
     * Undoes a listed player's drop without cancelling the event. The held stack leaves the
     * inventory, a stack is taken from the dropped entity, the dropped entity is removed from the
     * world, and that stack goes back into the hand. The player is then told with entry 13.
     */
    @EventHandler
    public void onPlayerDropItem(final PlayerDropItemEvent playerDropItemEvent) {
        final Player player = playerOf5(playerDropItemEvent);
        if (containsPlayer7((ArrayList) ClassResolver.getStaticField(1043422848), player)) {
            // playerOf6 reads the event's player a second time. A null result fails instanceof, so
            // the revert and the message are skipped entirely.
            if (playerOf6(playerDropItemEvent) instanceof Player) {
                final Player player2 = player;
                // player2 is the same object as player. The held stack is taken out of the
                // inventory before the hand is refilled below.
                player2.getInventory().remove(player.getItemInHand());
                // The stack is read from the dropped Item before that Item is removed on the next
                // line. Reversing these two steps would read from an entity already taken out of
                // the world.
                final ItemStack itemStack = toItemStack(getItemDrop(playerDropItemEvent).getItemStack());
                getItemDrop2(playerDropItemEvent).remove();
                // Setting the hand last puts the value returned by toItemStack where the dropped
                // item came from.
                player.setItemInHand(itemStack);
                player.sendMessage(buildString5(append9(append10(new StringBuilder(), (ChatColor) ClassResolver.getStaticField(-688955896)), ((String[]) ClassResolver.getStaticField(1425697675))[13])));
            }
        }
    }
    
    /**
     * Food level events carry a HumanEntity, which is checked against the same list without a
     * Player cast. A listed entity's hunger change is cancelled with no reply.
     */
    @EventHandler
    public void onFoodLevelChange(final FoodLevelChangeEvent foodLevelChangeEvent) {
        final HumanEntity humanEntity = getEntity5(foodLevelChangeEvent);
        if (containsPlayer8((ArrayList) ClassResolver.getStaticField(1043422848), humanEntity)) {
            setCancelled6(foodLevelChangeEvent, true);
        }
    }
    
    /**
     * Item pickups by listed players are cancelled silently, with no chat line.
     */
    @EventHandler
    public void onPlayerPickupItem(final PlayerPickupItemEvent playerPickupItemEvent) {
        final Player player = playerOf7(playerPickupItemEvent);
        if (containsPlayer9((ArrayList) ClassResolver.getStaticField(1043422848), player)) {
            setCancelled7(playerPickupItemEvent, true);
        }
    }
    
    /**
     * When a listed player quits, each online player holding the permission in table entry 0 is
     * notified. They get every line of the configured string list at the key in entry 7, then one
     * clickable line, then one more plain line. The quitting player leaves the shared list only
     * after all notices are sent.
     */
    @EventHandler
    public void onPlayerQuit(final PlayerQuitEvent playerQuitEvent) {
        final Player player = playerOf8(playerQuitEvent);
        if (containsPlayer10((ArrayList) ClassResolver.getStaticField(1043422848), player)) {
            // The server and config both come from the PluginMain stored at ClassResolver key
            // 1170955817, not from this.plugin.
            final Player[] onlinePlayers = getServer((PluginMain) ClassResolver.getStaticField(1170955817)).getOnlinePlayers();
            for (int length = onlinePlayers.length, i = 0; i < length; ++i) {
                final Player player2 = onlinePlayers[i];
                // Players without the permission get nothing. If nobody holds it, the loop sends
                // nothing, but the removal after it still runs.
                if (player2.hasPermission(((String[]) ClassResolver.getStaticField(1425697675))[0])) {
                    // The config list is fetched again for each permitted recipient. An empty list
                    // sends no configured lines, and the clickable line still follows.
                    final Iterator iterator = getStringList(getConfig((PluginMain) ClassResolver.getStaticField(1170955817)), ((String[]) ClassResolver.getStaticField(1425697675))[7]).iterator();
                    while (iterator.hasNext()) {
                        // Each configured line goes through format with table entry 11 and the
                        // quitting player's name. The result then goes through format2 with two
                        // more decoded arguments before it is sent.
                        player2.sendMessage(format2(format((String) iterator.next(), ((String[]) ClassResolver.getStaticField(1425697675))[11], player.getName()), StringDecoder.decode(""), StringDecoder.decode("")));
                    }
                    // The clickable text starts with the ChatColor at key 1561091552, followed by
                    // entry 9 through append12.
                    final StringBuilder builder = append11(new StringBuilder(), (ChatColor) ClassResolver.getStaticField(1561091552));
                    final String[] strings = (String[]) ClassResolver.getStaticField(1425697675);
                    final TextComponent textComponent = new TextComponent(toStringOf2(append12(builder, strings[9])));
                    // The click value is assembled inside out as entry 1, then the quitting
                    // player's name, then entry 4. For a name abc the value is entry 1 followed by
                    // abc and then entry 4. The click action comes from ClassResolver key
                    // 1155492703.
                    setClickEvent(textComponent, new ClickEvent((ClickEvent.Action) ClassResolver.getStaticField(1155492703), toStringOf3(append13(append14(append15(new StringBuilder(), strings[1]), player.getName()), strings[4]))));
                    // The component goes to the recipient's spigot() object through the spigotSend
                    // wrapper, not through the String sendMessage used for the other lines.
                    spigotSend(player2.spigot(), textComponent);
                    player2.sendMessage(StringDecoder.decode(""));
                }
            }
            // Removal sits after the loop, so the membership checked at the top covers the whole
            // notice run. The list is read again from the same ClassResolver key every handler
            // uses.
            removeFromList((ArrayList) ClassResolver.getStaticField(1043422848), player);
        }
    }
    
    /**
     * Reads the joining player through cell 105, then consults the shared list through
     * containsPlayer11 and addToList. That list is the one every other handler in this class keys
     * on.
     */
    @EventHandler
    public void onPlayerJoin(final PlayerJoinEvent playerJoinEvent) {
        final Player player = playerOf9(playerJoinEvent);
        if (containsPlayer11((ArrayList) ClassResolver.getStaticField(1043422848), player)) {
            addToList((ArrayList) ClassResolver.getStaticField(1043422848), player);
        }
    }
    
    static {
        // Holds the fifteen decoded entries. count advances once per chunk, so the two encoded
        // parts together may hold at most fifteen chunks, or the store throws
        // ArrayIndexOutOfBoundsException.
        final String[] decoded = new String[15];
        int count = 0;
        // First encoded part. Its length, read through the length wrapper in cell 0, bounds the
        // chunk walk below.
        String encoded = StringDecoder.decode("");
        int encodedLength = length(encoded);
        // The first chunk has no length character in front of it, so its length of 11 is fixed
        // here. Every later chunk length is read from the text itself.
        int chunkLength = 11;
        // Starts at -1 because the loop increments position before each substring, which gives 0
        // for the first chunk.
        int position = -1;
        // XOR key for the first part. The switch to the second part changes it to 105.
        int key = 16;
        boolean secondPart = false;
        // two encoded parts, each a sequence of chunks whose length is stored before them
        while (true) {
            // Steps over the length character that ended the previous chunk. On the first pass it
            // turns -1 into 0.
            ++position;
            final String chunk = secondPart
                    ? substring2(encoded, position, position + chunkLength)
                    : substring(encoded, position, position + chunkLength);
            // stringToChars returns Object, which is cast to char[]. The loop below rewrites that
            // array in place, and a new String is built from it afterwards.
            final char[] chars = (char[]) stringToChars(chunk);
            int index = 0;
            // This is a do-while, so index 0 is written before the bound is checked. Each chunk
            // therefore needs at least one character.
            do {
                final int mask;
                // The mask cycles with period seven through 55, 7, 51, 99, 7, 7 and 52. Index 7
                // uses 55 again, and index 9 uses 51.
                switch (index % 7) {
                    case 0: {
                        mask = 55;
                        break;
                    }
                    case 1: {
                        mask = 7;
                        break;
                    }
                    case 2: {
                        mask = 51;
                        break;
                    }
                    case 3: {
                        mask = 99;
                        break;
                    }
                    case 4: {
                        mask = 7;
                        break;
                    }
                    case 5: {
                        mask = 7;
                        break;
                    }
                    default: {
                        mask = 52;
                        break;
                    }
                }
                // Each character is XORed with key ^ mask. With key 16, index 0 uses 16 ^ 55 = 39
                // and index 3 uses 16 ^ 99 = 115. In the second part, key 105 makes index 0 use
                // 105 ^ 55 = 94.
                chars[index] = (char) (chars[index] ^ (key ^ mask));
                ++index;
            } while (index < chars.length);
            // Entries are stored in chunk order across both parts, and the handlers' fixed indices
            // depend on that order.
            decoded[count++] = intern(new String(chars));
            // Moves to the character right after the chunk, which holds the next chunk's length.
            // The first chunk spans 0 to 10, so position becomes 11 and the length is read there.
            // The next ++position then starts that chunk at 12.
            position += chunkLength;
            // Both branches walk the text the same way. Only the second-part branch publishes the
            // table and leaves the loop.
            if (secondPart) {
                if (position < encodedLength) {
                    // The char is used directly as the next length, so a length character of value
                    // 20 means a 20-character chunk.
                    chunkLength = charAt(encoded, position);
                    continue;
                }
                // Publication happens once, after both parts are walked, so the array stored under
                // key 1425697675 is complete when it becomes visible there.
                ClassResolver.setStaticField(1425697675, decoded);
                break;
            }
            if (position < encodedLength) {
                chunkLength = charAt2(encoded, position);
                continue;
            }
            // The first part is finished. The walk restarts on the second encoded text with
            // position -1, a first chunk length of 36 and key 105. count is kept, so entries
            // continue after the first part's.
            encoded = StringDecoder.decode("");
            encodedLength = length2(encoded);
            chunkLength = 36;
            position = -1;
            key = 105;
            secondPart = true;
        }
    }
    
    /**
     * Returns the same RuntimeException it receives, so a caller can write throw passThrough(ex).
     */
    private static RuntimeException passThrough(final RuntimeException ex) {
        return ex;
    }

    /**
     * Bootstrap for every wrapper's call site. The lookup, name and type arrive as Objects
     * matching bootstrapType, and the name is read as a base-32 method number. The resulting
     * handle is fixed in a ConstantCallSite, so the target never changes after linking.
     */
    private static Object bootstrap(final Object lookup, final Object name, final Object type) {
        try {
            // keeps ClassNotFoundException catchable here
            if (false) {
                throw (ClassNotFoundException) null;
            }
            // Integer.valueOf(name, 32) reads the digits 0-9 and a-v, so "v" gives 31 and "10"
            // gives 32. ClassResolver.findMethod turns that number into a Method for unreflect.
            // asType then adapts it to the exact MethodType the wrapper asked for, which site()
            // checks afterwards.
            return new ConstantCallSite(((MethodHandles.Lookup) lookup)
                    .unreflect(ClassResolver.findMethod(Integer.valueOf((String) name, 32).intValue())).asType((MethodType) type));
        }
        catch (final ClassNotFoundException | IllegalAccessException ex) {
            // Both failure kinds surface as BootstrapMethodError. site() rethrows it unchanged
            // because it is an Error.
            throw new BootstrapMethodError(ex);
        }
    }
    
    /**
     * Wrapper on cell 0, typed (Object)int through objectToIntType. The static initializer uses it
     * for the first encoded part's length. Every wrapper below follows the same shape: link on the
     * first call, then reuse the cached call site.
     */
    private static int length(final Object o) {
        // A null cell means no earlier call has linked this slot, whether successfully or not.
        CallLinker callLinker = CallLinker.cells.get(0);
        if (callLinker == null) {
            try {
                // site() runs the bootstrap handle with this class's Lookup, the name and the
                // expected type. keep stores the result only if the cell is still empty, so
                // concurrent first calls end up sharing one CallLinker.
                callLinker = CallLinker.keep(0, CallLinker.site(bootstrapHandle(), MethodHandles.lookup(), "", objectToIntType()), null);
            }
            catch (final LinkageError linkageError) {
                // A linking failure is cached as well. Every later call rethrows the same
                // LinkageError from get() and never tries to link again.
                callLinker = CallLinker.keep(0, null, linkageError);
            }
        }
        try {
            // invokeExact needs the call's static shape to match the target exactly: Object in and
            // int out through the (int) cast. Changing the cast or the argument type raises
            // WrongMethodTypeException.
            return (int) ((CallSite) callLinker.get()).getTarget().invokeExact(o);
        }
        catch (final Throwable t) {
            // pass rethrows whatever the target threw, checked or not, without wrapping, so
            // callers see the original exception.
            throw CallLinker.pass(t);
        }
    }
    
    /**
     * Cell 1 holds a MethodHandle rather than a CallSite. It is the findStatic lookup on this
     * class with the bootstrapType signature, and every wrapper's first link goes through it.
     */
    private static MethodHandle bootstrapHandle() {
        CallLinker callLinker = CallLinker.cells.get(1);
        if (callLinker == null) {
            try {
                callLinker = CallLinker.keep(1, MethodHandles.lookup().findStatic(PlayerEventListener.class, "", bootstrapType()), null);
            }
            catch (final ReflectiveOperationException ex) {
                // Reflective failures become the matching LinkageError through failure(), for
                // example NoSuchMethodException becomes NoSuchMethodError. The result is cached
                // like any other link error.
                callLinker = CallLinker.keep(1, null, CallLinker.failure(ex));
            }
            catch (final LinkageError linkageError) {
                callLinker = CallLinker.keep(1, null, linkageError);
            }
        }
        // get() either rethrows the cached error or returns the handle. The cast is to
        // MethodHandle because this cell never stores a CallSite.
        return (MethodHandle) callLinker.get();
    }
    
    /**
     * (Object, Object, Object)Object, the shape bootstrap is declared with. findStatic must see
     * exactly this type to locate it.
     */
    private static MethodType bootstrapType() {
        final Class<?>[] parameters = { Object.class, Object.class, Object.class };
        return MethodType.methodType(Object.class, parameters);
    }
    
    /**
     * (Object)int, shared by length and length2. site() compares it with the linked target's type
     * using equals.
     */
    private static MethodType objectToIntType() {
        final Class<?>[] parameters = { Object.class };
        return MethodType.methodType(Integer.TYPE, parameters);
    }
    
    /**
     * Cell 2, (Object, int, int)String. The static initializer uses it for first-part chunks,
     * passing a start and the start plus the chunk length.
     */
    private static String substring(final Object o, final int n, final int n2) {
        CallLinker callLinker = CallLinker.cells.get(2);
        if (callLinker == null) {
            try {
                callLinker = CallLinker.keep(2, CallLinker.site(bootstrapHandle(), MethodHandles.lookup(), "", substringType()), null);
            }
            catch (final LinkageError linkageError) {
                callLinker = CallLinker.keep(2, null, linkageError);
            }
        }
        try {
            return (String) ((CallSite) callLinker.get()).getTarget().invokeExact(o, n, n2);
        }
        catch (final Throwable t) {
            throw CallLinker.pass(t);
        }
    }
    
    /**
     * (Object, int, int)String, used by both substring wrappers. The ints must stay primitive to
     * match the int arguments passed to invokeExact.
     */
    private static MethodType substringType() {
        final Class<?>[] parameters = { Object.class, Integer.TYPE, Integer.TYPE };
        return MethodType.methodType(String.class, parameters);
    }
    
    /**
     * Cell 3, (Object)Object. The initializer casts the result to char[], so the linked target
     * must return an array of that type or the cast throws.
     */
    private static Object stringToChars(final Object o) {
        CallLinker callLinker = CallLinker.cells.get(3);
        if (callLinker == null) {
            try {
                callLinker = CallLinker.keep(3, CallLinker.site(bootstrapHandle(), MethodHandles.lookup(), "", objectToObjectType()), null);
            }
            catch (final LinkageError linkageError) {
                callLinker = CallLinker.keep(3, null, linkageError);
            }
        }
        try {
            return (Object) ((CallSite) callLinker.get()).getTarget().invokeExact(o);
        }
        catch (final Throwable t) {
            throw CallLinker.pass(t);
        }
    }
    
    /**
     * (Object)Object, used only by stringToChars.
     */
    private static MethodType objectToObjectType() {
        final Class<?>[] parameters = { Object.class };
        return MethodType.methodType(Object.class, parameters);
    }
    
    /**
     * Cell 4, (Object)String. The initializer passes each rebuilt chunk string through it before
     * storing it in the table.
     */
    private static String intern(final Object o) {
        CallLinker callLinker = CallLinker.cells.get(4);
        if (callLinker == null) {
            try {
                callLinker = CallLinker.keep(4, CallLinker.site(bootstrapHandle(), MethodHandles.lookup(), "", objectToStringType()), null);
            }
            catch (final LinkageError linkageError) {
                callLinker = CallLinker.keep(4, null, linkageError);
            }
        }
        try {
            return (String) ((CallSite) callLinker.get()).getTarget().invokeExact(o);
        }
        catch (final Throwable t) {
            throw CallLinker.pass(t);
        }
    }
    
    /**
     * (Object)String, shared by intern, messageOf, the five buildString wrappers and the two
     * toStringOf wrappers.
     */
    private static MethodType objectToStringType() {
        final Class<?>[] parameters = { Object.class };
        return MethodType.methodType(String.class, parameters);
    }
    
    /**
     * Cell 5, (Object, int)char. The static initializer uses it to read each next chunk length in
     * the second encoded part.
     */
    private static char charAt(final Object o, final int n) {
        CallLinker callLinker = CallLinker.cells.get(5);
        if (callLinker == null) {
            try {
                callLinker = CallLinker.keep(5, CallLinker.site(bootstrapHandle(), MethodHandles.lookup(), "", objectIntToCharType()), null);
            }
            catch (final LinkageError linkageError) {
                callLinker = CallLinker.keep(5, null, linkageError);
            }
        }
        try {
            return (char) ((CallSite) callLinker.get()).getTarget().invokeExact(o, n);
        }
        catch (final Throwable t) {
            throw CallLinker.pass(t);
        }
    }
    
    /**
     * (Object, int)char, used by both length readers. The char result widens to int when it is
     * stored in chunkLength.
     */
    private static MethodType objectIntToCharType() {
        final Class<?>[] parameters = { Object.class, Integer.TYPE };
        return MethodType.methodType(Character.TYPE, parameters);
    }
    
    /**
     * Cell 6, the same type as charAt but a separate cell, used for first-part lengths. Because
     * the cells are separate, each site links, and can fail, on its own.
     */
    private static char charAt2(final Object o, final int n) {
        CallLinker callLinker = CallLinker.cells.get(6);
        if (callLinker == null) {
            try {
                callLinker = CallLinker.keep(6, CallLinker.site(bootstrapHandle(), MethodHandles.lookup(), "", objectIntToCharType()), null);
            }
            catch (final LinkageError linkageError) {
                callLinker = CallLinker.keep(6, null, linkageError);
            }
        }
        try {
            return (char) ((CallSite) callLinker.get()).getTarget().invokeExact(o, n);
        }
        catch (final Throwable t) {
            throw CallLinker.pass(t);
        }
    }
    
    /**
     * Cell 7, (Object)int. It reads the second encoded part's length once the walk switches over.
     */
    private static int length2(final Object o) {
        CallLinker callLinker = CallLinker.cells.get(7);
        if (callLinker == null) {
            try {
                callLinker = CallLinker.keep(7, CallLinker.site(bootstrapHandle(), MethodHandles.lookup(), "", objectToIntType()), null);
            }
            catch (final LinkageError linkageError) {
                callLinker = CallLinker.keep(7, null, linkageError);
            }
        }
        try {
            return (int) ((CallSite) callLinker.get()).getTarget().invokeExact(o);
        }
        catch (final Throwable t) {
            throw CallLinker.pass(t);
        }
    }
    
    /**
     * Cell 8, (Object, int, int)String, used for every chunk of the second encoded part.
     */
    private static String substring2(final Object o, final int n, final int n2) {
        CallLinker callLinker = CallLinker.cells.get(8);
        if (callLinker == null) {
            try {
                callLinker = CallLinker.keep(8, CallLinker.site(bootstrapHandle(), MethodHandles.lookup(), "", substringType()), null);
            }
            catch (final LinkageError linkageError) {
                callLinker = CallLinker.keep(8, null, linkageError);
            }
        }
        try {
            return (String) ((CallSite) callLinker.get()).getTarget().invokeExact(o, n, n2);
        }
        catch (final Throwable t) {
            throw CallLinker.pass(t);
        }
    }
    
    /**
     * Cell 9, (Object)Player through playerType. It reads the moving player at the start of
     * onPlayerMove.
     */
    private static Player playerOf(final Object o) {
        CallLinker callLinker = CallLinker.cells.get(9);
        if (callLinker == null) {
            try {
                callLinker = CallLinker.keep(9, CallLinker.site(bootstrapHandle(), MethodHandles.lookup(), "", playerType()), null);
            }
            catch (final LinkageError linkageError) {
                callLinker = CallLinker.keep(9, null, linkageError);
            }
        }
        try {
            return (Player) ((CallSite) callLinker.get()).getTarget().invokeExact(o);
        }
        catch (final Throwable t) {
            throw CallLinker.pass(t);
        }
    }
    
    /**
     * (Object)Player, shared by all nine playerOf wrappers.
     */
    private static MethodType playerType() {
        final Class<?>[] parameters = { Object.class };
        return MethodType.methodType(Player.class, parameters);
    }
    
    /**
     * Cell 11, (Object, Object)boolean. onPlayerMove passes it the shared list and the player, and
     * returns early when it yields false.
     */
    private static boolean containsPlayer(final Object o, final Object o2) {
        CallLinker callLinker = CallLinker.cells.get(11);
        if (callLinker == null) {
            try {
                callLinker = CallLinker.keep(11, CallLinker.site(bootstrapHandle(), MethodHandles.lookup(), "", objectObjectToBooleanType()), null);
            }
            catch (final LinkageError linkageError) {
                callLinker = CallLinker.keep(11, null, linkageError);
            }
        }
        try {
            return (boolean) ((CallSite) callLinker.get()).getTarget().invokeExact(o, o2);
        }
        catch (final Throwable t) {
            throw CallLinker.pass(t);
        }
    }
    
    /**
     * (Object, Object)boolean, used by every membership, matcher, cause and list-change wrapper.
     */
    private static MethodType objectObjectToBooleanType() {
        final Class<?>[] parameters = { Object.class, Object.class };
        return MethodType.methodType(Boolean.TYPE, parameters);
    }
    
    /**
     * Cell 12, (Object)Location. It is the first of four from-location reads in onPlayerMove, each
     * with its own cell even though all take the same event.
     */
    private static Location getFrom(final Object o) {
        CallLinker callLinker = CallLinker.cells.get(12);
        if (callLinker == null) {
            try {
                callLinker = CallLinker.keep(12, CallLinker.site(bootstrapHandle(), MethodHandles.lookup(), "", objectToLocationType()), null);
            }
            catch (final LinkageError linkageError) {
                callLinker = CallLinker.keep(12, null, linkageError);
            }
        }
        try {
            return (Location) ((CallSite) callLinker.get()).getTarget().invokeExact(o);
        }
        catch (final Throwable t) {
            throw CallLinker.pass(t);
        }
    }
    
    /**
     * (Object)Location, shared by the getFrom, getTo and toLocation6 wrappers.
     */
    private static MethodType objectToLocationType() {
        final Class<?>[] parameters = { Object.class };
        return MethodType.methodType(Location.class, parameters);
    }
    
    /**
     * Cell 13, (Object)double, applied to getFrom's location for the first compared pair.
     */
    private static double getCoordinate(final Object o) {
        CallLinker callLinker = CallLinker.cells.get(13);
        if (callLinker == null) {
            try {
                callLinker = CallLinker.keep(13, CallLinker.site(bootstrapHandle(), MethodHandles.lookup(), "", objectToDoubleType()), null);
            }
            catch (final LinkageError linkageError) {
                callLinker = CallLinker.keep(13, null, linkageError);
            }
        }
        try {
            return (double) ((CallSite) callLinker.get()).getTarget().invokeExact(o);
        }
        catch (final Throwable t) {
            throw CallLinker.pass(t);
        }
    }
    
    /**
     * (Object)double for the six coordinate readers. The primitive double keeps the != comparisons
     * numeric; a boxed Double would make != compare references.
     */
    private static MethodType objectToDoubleType() {
        final Class<?>[] parameters = { Object.class };
        return MethodType.methodType(Double.TYPE, parameters);
    }
    
    /**
     * Cell 14, read on getTo's location as the other half of the first pair.
     */
    private static double getCoordinate2(final Object o) {
        CallLinker callLinker = CallLinker.cells.get(14);
        if (callLinker == null) {
            try {
                callLinker = CallLinker.keep(14, CallLinker.site(bootstrapHandle(), MethodHandles.lookup(), "", objectToDoubleType()), null);
            }
            catch (final LinkageError linkageError) {
                callLinker = CallLinker.keep(14, null, linkageError);
            }
        }
        try {
            return (double) ((CallSite) callLinker.get()).getTarget().invokeExact(o);
        }
        catch (final Throwable t) {
            throw CallLinker.pass(t);
        }
    }
    
    /**
     * Cell 15, the to-location paired with getFrom in the first comparison.
     */
    private static Location getTo(final Object o) {
        CallLinker callLinker = CallLinker.cells.get(15);
        if (callLinker == null) {
            try {
                callLinker = CallLinker.keep(15, CallLinker.site(bootstrapHandle(), MethodHandles.lookup(), "", objectToLocationType()), null);
            }
            catch (final LinkageError linkageError) {
                callLinker = CallLinker.keep(15, null, linkageError);
            }
        }
        try {
            return (Location) ((CallSite) callLinker.get()).getTarget().invokeExact(o);
        }
        catch (final Throwable t) {
            throw CallLinker.pass(t);
        }
    }
    
    /**
     * Cell 16, the from-location for the second pair. It is read only when the first pair was
     * equal, because || stops at the first difference.
     */
    private static Location getFrom2(final Object o) {
        CallLinker callLinker = CallLinker.cells.get(16);
        if (callLinker == null) {
            try {
                callLinker = CallLinker.keep(16, CallLinker.site(bootstrapHandle(), MethodHandles.lookup(), "", objectToLocationType()), null);
            }
            catch (final LinkageError linkageError) {
                callLinker = CallLinker.keep(16, null, linkageError);
            }
        }
        try {
            return (Location) ((CallSite) callLinker.get()).getTarget().invokeExact(o);
        }
        catch (final Throwable t) {
            throw CallLinker.pass(t);
        }
    }
    
    /**
     * Cell 17, the value from getFrom2's location in the second pair.
     */
    private static double getCoordinate3(final Object o) {
        CallLinker callLinker = CallLinker.cells.get(17);
        if (callLinker == null) {
            try {
                callLinker = CallLinker.keep(17, CallLinker.site(bootstrapHandle(), MethodHandles.lookup(), "", objectToDoubleType()), null);
            }
            catch (final LinkageError linkageError) {
                callLinker = CallLinker.keep(17, null, linkageError);
            }
        }
        try {
            return (double) ((CallSite) callLinker.get()).getTarget().invokeExact(o);
        }
        catch (final Throwable t) {
            throw CallLinker.pass(t);
        }
    }
    
    /**
     * Cell 18, the value from getTo2's location in the second pair.
     */
    private static double getCoordinate4(final Object o) {
        CallLinker callLinker = CallLinker.cells.get(18);
        if (callLinker == null) {
            try {
                callLinker = CallLinker.keep(18, CallLinker.site(bootstrapHandle(), MethodHandles.lookup(), "", objectToDoubleType()), null);
            }
            catch (final LinkageError linkageError) {
                callLinker = CallLinker.keep(18, null, linkageError);
            }
        }
        try {
            return (double) ((CallSite) callLinker.get()).getTarget().invokeExact(o);
        }
        catch (final Throwable t) {
            throw CallLinker.pass(t);
        }
    }
    
    /**
     * Cell 19, the to-location for the second pair.
     */
    private static Location getTo2(final Object o) {
        CallLinker callLinker = CallLinker.cells.get(19);
        if (callLinker == null) {
            try {
                callLinker = CallLinker.keep(19, CallLinker.site(bootstrapHandle(), MethodHandles.lookup(), "", objectToLocationType()), null);
            }
            catch (final LinkageError linkageError) {
                callLinker = CallLinker.keep(19, null, linkageError);
            }
        }
        try {
            return (Location) ((CallSite) callLinker.get()).getTarget().invokeExact(o);
        }
        catch (final Throwable t) {
            throw CallLinker.pass(t);
        }
    }
    
    /**
     * Cell 20, the from-location for the third pair, reached only when the first two pairs
     * matched.
     */
    private static Location getFrom3(final Object o) {
        CallLinker callLinker = CallLinker.cells.get(20);
        if (callLinker == null) {
            try {
                callLinker = CallLinker.keep(20, CallLinker.site(bootstrapHandle(), MethodHandles.lookup(), "", objectToLocationType()), null);
            }
            catch (final LinkageError linkageError) {
                callLinker = CallLinker.keep(20, null, linkageError);
            }
        }
        try {
            return (Location) ((CallSite) callLinker.get()).getTarget().invokeExact(o);
        }
        catch (final Throwable t) {
            throw CallLinker.pass(t);
        }
    }
    
    /**
     * Cell 21, the value from getFrom3's location in the third pair.
     */
    private static double getCoordinate5(final Object o) {
        CallLinker callLinker = CallLinker.cells.get(21);
        if (callLinker == null) {
            try {
                callLinker = CallLinker.keep(21, CallLinker.site(bootstrapHandle(), MethodHandles.lookup(), "", objectToDoubleType()), null);
            }
            catch (final LinkageError linkageError) {
                callLinker = CallLinker.keep(21, null, linkageError);
            }
        }
        try {
            return (double) ((CallSite) callLinker.get()).getTarget().invokeExact(o);
        }
        catch (final Throwable t) {
            throw CallLinker.pass(t);
        }
    }
    
    /**
     * Cell 22, the value from getTo3's location. If this pair also matches, the move passes with
     * no teleport.
     */
    private static double getCoordinate6(final Object o) {
        CallLinker callLinker = CallLinker.cells.get(22);
        if (callLinker == null) {
            try {
                callLinker = CallLinker.keep(22, CallLinker.site(bootstrapHandle(), MethodHandles.lookup(), "", objectToDoubleType()), null);
            }
            catch (final LinkageError linkageError) {
                callLinker = CallLinker.keep(22, null, linkageError);
            }
        }
        try {
            return (double) ((CallSite) callLinker.get()).getTarget().invokeExact(o);
        }
        catch (final Throwable t) {
            throw CallLinker.pass(t);
        }
    }
    
    /**
     * Cell 23, the to-location for the third pair.
     */
    private static Location getTo3(final Object o) {
        CallLinker callLinker = CallLinker.cells.get(23);
        if (callLinker == null) {
            try {
                callLinker = CallLinker.keep(23, CallLinker.site(bootstrapHandle(), MethodHandles.lookup(), "", objectToLocationType()), null);
            }
            catch (final LinkageError linkageError) {
                callLinker = CallLinker.keep(23, null, linkageError);
            }
        }
        try {
            return (Location) ((CallSite) callLinker.get()).getTarget().invokeExact(o);
        }
        catch (final Throwable t) {
            throw CallLinker.pass(t);
        }
    }
    
    /**
     * Cell 24, the from-location used as the base of the teleport target.
     */
    private static Location getFrom4(final Object o) {
        CallLinker callLinker = CallLinker.cells.get(24);
        if (callLinker == null) {
            try {
                callLinker = CallLinker.keep(24, CallLinker.site(bootstrapHandle(), MethodHandles.lookup(), "", objectToLocationType()), null);
            }
            catch (final LinkageError linkageError) {
                callLinker = CallLinker.keep(24, null, linkageError);
            }
        }
        try {
            return (Location) ((CallSite) callLinker.get()).getTarget().invokeExact(o);
        }
        catch (final Throwable t) {
            throw CallLinker.pass(t);
        }
    }
    
    /**
     * Cell 25, (Object, Object)Location through objectObjectToLocationType. It combines the
     * from-location with the direction vector into the teleport target.
     */
    private static Location addVector(final Object o, final Object o2) {
        CallLinker callLinker = CallLinker.cells.get(25);
        if (callLinker == null) {
            try {
                callLinker = CallLinker.keep(25, CallLinker.site(bootstrapHandle(), MethodHandles.lookup(), "", objectObjectToLocationType()), null);
            }
            catch (final LinkageError linkageError) {
                callLinker = CallLinker.keep(25, null, linkageError);
            }
        }
        try {
            return (Location) ((CallSite) callLinker.get()).getTarget().invokeExact(o, o2);
        }
        catch (final Throwable t) {
            throw CallLinker.pass(t);
        }
    }
    
    /**
     * (Object, Object)Location, used only by addVector.
     */
    private static MethodType objectObjectToLocationType() {
        final Class<?>[] parameters = { Object.class, Object.class };
        return MethodType.methodType(Location.class, parameters);
    }
    
    /**
     * Cell 26, (Object)Vector, applied to toLocation6's result. The vector it returns is added to
     * the from-location.
     */
    private static Vector directionOf(final Object o) {
        CallLinker callLinker = CallLinker.cells.get(26);
        if (callLinker == null) {
            try {
                callLinker = CallLinker.keep(26, CallLinker.site(bootstrapHandle(), MethodHandles.lookup(), "", objectToVectorType()), null);
            }
            catch (final LinkageError linkageError) {
                callLinker = CallLinker.keep(26, null, linkageError);
            }
        }
        try {
            return (Vector) ((CallSite) callLinker.get()).getTarget().invokeExact(o);
        }
        catch (final Throwable t) {
            throw CallLinker.pass(t);
        }
    }
    
    /**
     * (Object)Vector, used only by directionOf.
     */
    private static MethodType objectToVectorType() {
        final Class<?>[] parameters = { Object.class };
        return MethodType.methodType(Vector.class, parameters);
    }
    
    /**
     * Cell 27, (Object)Location. Its result feeds directionOf, so the teleport carries a vector
     * taken from this location.
     */
    private static Location toLocation6(final Object o) {
        CallLinker callLinker = CallLinker.cells.get(27);
        if (callLinker == null) {
            try {
                callLinker = CallLinker.keep(27, CallLinker.site(bootstrapHandle(), MethodHandles.lookup(), "", objectToLocationType()), null);
            }
            catch (final LinkageError linkageError) {
                callLinker = CallLinker.keep(27, null, linkageError);
            }
        }
        try {
            return (Location) ((CallSite) callLinker.get()).getTarget().invokeExact(o);
        }
        catch (final Throwable t) {
            throw CallLinker.pass(t);
        }
    }
    
    /**
     * Cell 28, the command sender, read at the start of onPlayerCommandPreprocess.
     */
    private static Player playerOf2(final Object o) {
        CallLinker callLinker = CallLinker.cells.get(28);
        if (callLinker == null) {
            try {
                callLinker = CallLinker.keep(28, CallLinker.site(bootstrapHandle(), MethodHandles.lookup(), "", playerType()), null);
            }
            catch (final LinkageError linkageError) {
                callLinker = CallLinker.keep(28, null, linkageError);
            }
        }
        try {
            return (Player) ((CallSite) callLinker.get()).getTarget().invokeExact(o);
        }
        catch (final Throwable t) {
            throw CallLinker.pass(t);
        }
    }
    
    /**
     * Cell 30, (Object)String, the command text that all four matchers test.
     */
    private static String messageOf(final Object o) {
        CallLinker callLinker = CallLinker.cells.get(30);
        if (callLinker == null) {
            try {
                callLinker = CallLinker.keep(30, CallLinker.site(bootstrapHandle(), MethodHandles.lookup(), "", objectToStringType()), null);
            }
            catch (final LinkageError linkageError) {
                callLinker = CallLinker.keep(30, null, linkageError);
            }
        }
        try {
            return (String) ((CallSite) callLinker.get()).getTarget().invokeExact(o);
        }
        catch (final Throwable t) {
            throw CallLinker.pass(t);
        }
    }
    
    /**
     * Cell 31, the membership check for the command handler. A false result lets every command
     * through.
     */
    private static boolean containsPlayer2(final Object o, final Object o2) {
        CallLinker callLinker = CallLinker.cells.get(31);
        if (callLinker == null) {
            try {
                callLinker = CallLinker.keep(31, CallLinker.site(bootstrapHandle(), MethodHandles.lookup(), "", objectObjectToBooleanType()), null);
            }
            catch (final LinkageError linkageError) {
                callLinker = CallLinker.keep(31, null, linkageError);
            }
        }
        try {
            return (boolean) ((CallSite) callLinker.get()).getTarget().invokeExact(o, o2);
        }
        catch (final Throwable t) {
            throw CallLinker.pass(t);
        }
    }
    
    /**
     * Cell 32, the first matcher, testing the message against table entry 5. A true result ends
     * the chain and allows the command.
     */
    private static boolean matchesCommand(final Object o, final Object o2) {
        CallLinker callLinker = CallLinker.cells.get(32);
        if (callLinker == null) {
            try {
                callLinker = CallLinker.keep(32, CallLinker.site(bootstrapHandle(), MethodHandles.lookup(), "", objectObjectToBooleanType()), null);
            }
            catch (final LinkageError linkageError) {
                callLinker = CallLinker.keep(32, null, linkageError);
            }
        }
        try {
            return (boolean) ((CallSite) callLinker.get()).getTarget().invokeExact(o, o2);
        }
        catch (final Throwable t) {
            throw CallLinker.pass(t);
        }
    }
    
    /**
     * Cell 33, the second matcher, testing against entry 2. It is reached only after the first
     * returned false.
     */
    private static boolean matchesCommand2(final Object o, final Object o2) {
        CallLinker callLinker = CallLinker.cells.get(33);
        if (callLinker == null) {
            try {
                callLinker = CallLinker.keep(33, CallLinker.site(bootstrapHandle(), MethodHandles.lookup(), "", objectObjectToBooleanType()), null);
            }
            catch (final LinkageError linkageError) {
                callLinker = CallLinker.keep(33, null, linkageError);
            }
        }
        try {
            return (boolean) ((CallSite) callLinker.get()).getTarget().invokeExact(o, o2);
        }
        catch (final Throwable t) {
            throw CallLinker.pass(t);
        }
    }
    
    /**
     * Cell 34, the third matcher, testing against entry 10.
     */
    private static boolean matchesCommand3(final Object o, final Object o2) {
        CallLinker callLinker = CallLinker.cells.get(34);
        if (callLinker == null) {
            try {
                callLinker = CallLinker.keep(34, CallLinker.site(bootstrapHandle(), MethodHandles.lookup(), "", objectObjectToBooleanType()), null);
            }
            catch (final LinkageError linkageError) {
                callLinker = CallLinker.keep(34, null, linkageError);
            }
        }
        try {
            return (boolean) ((CallSite) callLinker.get()).getTarget().invokeExact(o, o2);
        }
        catch (final Throwable t) {
            throw CallLinker.pass(t);
        }
    }
    
    /**
     * Cell 35, the last matcher, testing against entry 8. Its false result is what leads to the
     * cancel and reply.
     */
    private static boolean matchesCommand4(final Object o, final Object o2) {
        CallLinker callLinker = CallLinker.cells.get(35);
        if (callLinker == null) {
            try {
                callLinker = CallLinker.keep(35, CallLinker.site(bootstrapHandle(), MethodHandles.lookup(), "", objectObjectToBooleanType()), null);
            }
            catch (final LinkageError linkageError) {
                callLinker = CallLinker.keep(35, null, linkageError);
            }
        }
        try {
            return (boolean) ((CallSite) callLinker.get()).getTarget().invokeExact(o, o2);
        }
        catch (final Throwable t) {
            throw CallLinker.pass(t);
        }
    }
    
    /**
     * Cell 36, (Object, boolean)void. The command handler passes it the event and true.
     */
    private static void setCancelled(final Object o, final boolean b) {
        CallLinker callLinker = CallLinker.cells.get(36);
        if (callLinker == null) {
            try {
                callLinker = CallLinker.keep(36, CallLinker.site(bootstrapHandle(), MethodHandles.lookup(), "", objectBooleanToVoidType()), null);
            }
            catch (final LinkageError linkageError) {
                callLinker = CallLinker.keep(36, null, linkageError);
            }
        }
        try {
            ((CallSite) callLinker.get()).getTarget().invokeExact(o, b);
        }
        catch (final Throwable t) {
            throw CallLinker.pass(t);
        }
    }
    
    /**
     * (Object, boolean)void, shared by the seven setCancelled wrappers. With no cast, the
     * statement-form invokeExact has a void return, which matches this type.
     */
    private static MethodType objectBooleanToVoidType() {
        final Class<?>[] parameters = { Object.class, Boolean.TYPE };
        return MethodType.methodType(Void.TYPE, parameters);
    }
    
    /**
     * Cell 37, (Object)String. It turns the builder returned by append into the reply text for a
     * blocked command.
     */
    private static String buildString(final Object o) {
        CallLinker callLinker = CallLinker.cells.get(37);
        if (callLinker == null) {
            try {
                callLinker = CallLinker.keep(37, CallLinker.site(bootstrapHandle(), MethodHandles.lookup(), "", objectToStringType()), null);
            }
            catch (final LinkageError linkageError) {
                callLinker = CallLinker.keep(37, null, linkageError);
            }
        }
        try {
            return (String) ((CallSite) callLinker.get()).getTarget().invokeExact(o);
        }
        catch (final Throwable t) {
            throw CallLinker.pass(t);
        }
    }
    
    /**
     * Cell 38, (Object, Object)StringBuilder. As the outer of the two nested appends, it adds
     * table entry 14 after the color.
     */
    private static StringBuilder append(final Object o, final Object o2) {
        CallLinker callLinker = CallLinker.cells.get(38);
        if (callLinker == null) {
            try {
                callLinker = CallLinker.keep(38, CallLinker.site(bootstrapHandle(), MethodHandles.lookup(), "", objectObjectToBuilderType()), null);
            }
            catch (final LinkageError linkageError) {
                callLinker = CallLinker.keep(38, null, linkageError);
            }
        }
        try {
            return (StringBuilder) ((CallSite) callLinker.get()).getTarget().invokeExact(o, o2);
        }
        catch (final Throwable t) {
            throw CallLinker.pass(t);
        }
    }
    
    /**
     * (Object, Object)StringBuilder, used by all fifteen append wrappers. The declared return type
     * lets each result feed the next append directly.
     */
    private static MethodType objectObjectToBuilderType() {
        final Class<?>[] parameters = { Object.class, Object.class };
        return MethodType.methodType(StringBuilder.class, parameters);
    }
    
    /**
     * Cell 39, the inner append that runs first, placing the ChatColor from key -688955896 into
     * the new builder.
     */
    private static StringBuilder append2(final Object o, final Object o2) {
        CallLinker callLinker = CallLinker.cells.get(39);
        if (callLinker == null) {
            try {
                callLinker = CallLinker.keep(39, CallLinker.site(bootstrapHandle(), MethodHandles.lookup(), "", objectObjectToBuilderType()), null);
            }
            catch (final LinkageError linkageError) {
                callLinker = CallLinker.keep(39, null, linkageError);
            }
        }
        try {
            return (StringBuilder) ((CallSite) callLinker.get()).getTarget().invokeExact(o, o2);
        }
        catch (final Throwable t) {
            throw CallLinker.pass(t);
        }
    }
    
    /**
     * Cell 41, (Object)Entity. Only its type is tested; the entity itself is not kept.
     */
    private static Entity getDamager(final Object o) {
        CallLinker callLinker = CallLinker.cells.get(41);
        if (callLinker == null) {
            try {
                callLinker = CallLinker.keep(41, CallLinker.site(bootstrapHandle(), MethodHandles.lookup(), "", objectToEntityType()), null);
            }
            catch (final LinkageError linkageError) {
                callLinker = CallLinker.keep(41, null, linkageError);
            }
        }
        try {
            return (Entity) ((CallSite) callLinker.get()).getTarget().invokeExact(o);
        }
        catch (final Throwable t) {
            throw CallLinker.pass(t);
        }
    }
    
    /**
     * (Object)Entity, shared by getDamager and the four getEntity wrappers that return Entity.
     */
    private static MethodType objectToEntityType() {
        final Class<?>[] parameters = { Object.class };
        return MethodType.methodType(Entity.class, parameters);
    }
    
    /**
     * Cell 42, the damaged entity used for the Player type test.
     */
    private static Entity getEntity(final Object o) {
        CallLinker callLinker = CallLinker.cells.get(42);
        if (callLinker == null) {
            try {
                callLinker = CallLinker.keep(42, CallLinker.site(bootstrapHandle(), MethodHandles.lookup(), "", objectToEntityType()), null);
            }
            catch (final LinkageError linkageError) {
                callLinker = CallLinker.keep(42, null, linkageError);
            }
        }
        try {
            return (Entity) ((CallSite) callLinker.get()).getTarget().invokeExact(o);
        }
        catch (final Throwable t) {
            throw CallLinker.pass(t);
        }
    }
    
    /**
     * Cell 43, the damaged entity read again for the cast to Player and the membership check.
     */
    private static Entity getEntity2(final Object o) {
        CallLinker callLinker = CallLinker.cells.get(43);
        if (callLinker == null) {
            try {
                callLinker = CallLinker.keep(43, CallLinker.site(bootstrapHandle(), MethodHandles.lookup(), "", objectToEntityType()), null);
            }
            catch (final LinkageError linkageError) {
                callLinker = CallLinker.keep(43, null, linkageError);
            }
        }
        try {
            return (Entity) ((CallSite) callLinker.get()).getTarget().invokeExact(o);
        }
        catch (final Throwable t) {
            throw CallLinker.pass(t);
        }
    }
    
    /**
     * Cell 44, the check on the damaged player. A false result returns without cancelling or
     * messaging.
     */
    private static boolean containsPlayer3(final Object o, final Object o2) {
        CallLinker callLinker = CallLinker.cells.get(44);
        if (callLinker == null) {
            try {
                callLinker = CallLinker.keep(44, CallLinker.site(bootstrapHandle(), MethodHandles.lookup(), "", objectObjectToBooleanType()), null);
            }
            catch (final LinkageError linkageError) {
                callLinker = CallLinker.keep(44, null, linkageError);
            }
        }
        try {
            return (boolean) ((CallSite) callLinker.get()).getTarget().invokeExact(o, o2);
        }
        catch (final Throwable t) {
            throw CallLinker.pass(t);
        }
    }
    
    /**
     * Cell 45, cancels the entity-on-entity hit.
     */
    private static void setCancelled2(final Object o, final boolean b) {
        CallLinker callLinker = CallLinker.cells.get(45);
        if (callLinker == null) {
            try {
                callLinker = CallLinker.keep(45, CallLinker.site(bootstrapHandle(), MethodHandles.lookup(), "", objectBooleanToVoidType()), null);
            }
            catch (final LinkageError linkageError) {
                callLinker = CallLinker.keep(45, null, linkageError);
            }
        }
        try {
            ((CallSite) callLinker.get()).getTarget().invokeExact(o, b);
        }
        catch (final Throwable t) {
            throw CallLinker.pass(t);
        }
    }
    
    /**
     * Cell 46, builds the text sent to the damaged player.
     */
    private static String buildString2(final Object o) {
        CallLinker callLinker = CallLinker.cells.get(46);
        if (callLinker == null) {
            try {
                callLinker = CallLinker.keep(46, CallLinker.site(bootstrapHandle(), MethodHandles.lookup(), "", objectToStringType()), null);
            }
            catch (final LinkageError linkageError) {
                callLinker = CallLinker.keep(46, null, linkageError);
            }
        }
        try {
            return (String) ((CallSite) callLinker.get()).getTarget().invokeExact(o);
        }
        catch (final Throwable t) {
            throw CallLinker.pass(t);
        }
    }
    
    /**
     * Cell 47, the outer append that adds table entry 6.
     */
    private static StringBuilder append3(final Object o, final Object o2) {
        CallLinker callLinker = CallLinker.cells.get(47);
        if (callLinker == null) {
            try {
                callLinker = CallLinker.keep(47, CallLinker.site(bootstrapHandle(), MethodHandles.lookup(), "", objectObjectToBuilderType()), null);
            }
            catch (final LinkageError linkageError) {
                callLinker = CallLinker.keep(47, null, linkageError);
            }
        }
        try {
            return (StringBuilder) ((CallSite) callLinker.get()).getTarget().invokeExact(o, o2);
        }
        catch (final Throwable t) {
            throw CallLinker.pass(t);
        }
    }
    
    /**
     * Cell 48, the inner append that places the shared color first.
     */
    private static StringBuilder append4(final Object o, final Object o2) {
        CallLinker callLinker = CallLinker.cells.get(48);
        if (callLinker == null) {
            try {
                callLinker = CallLinker.keep(48, CallLinker.site(bootstrapHandle(), MethodHandles.lookup(), "", objectObjectToBuilderType()), null);
            }
            catch (final LinkageError linkageError) {
                callLinker = CallLinker.keep(48, null, linkageError);
            }
        }
        try {
            return (StringBuilder) ((CallSite) callLinker.get()).getTarget().invokeExact(o, o2);
        }
        catch (final Throwable t) {
            throw CallLinker.pass(t);
        }
    }
    
    /**
     * Cell 50, the entity tested for Player in onEntityDamage.
     */
    private static Entity getEntity3(final Object o) {
        CallLinker callLinker = CallLinker.cells.get(50);
        if (callLinker == null) {
            try {
                callLinker = CallLinker.keep(50, CallLinker.site(bootstrapHandle(), MethodHandles.lookup(), "", objectToEntityType()), null);
            }
            catch (final LinkageError linkageError) {
                callLinker = CallLinker.keep(50, null, linkageError);
            }
        }
        try {
            return (Entity) ((CallSite) callLinker.get()).getTarget().invokeExact(o);
        }
        catch (final Throwable t) {
            throw CallLinker.pass(t);
        }
    }
    
    /**
     * Cell 51, the same event's entity read again for the cast to Player.
     */
    private static Entity getEntity4(final Object o) {
        CallLinker callLinker = CallLinker.cells.get(51);
        if (callLinker == null) {
            try {
                callLinker = CallLinker.keep(51, CallLinker.site(bootstrapHandle(), MethodHandles.lookup(), "", objectToEntityType()), null);
            }
            catch (final LinkageError linkageError) {
                callLinker = CallLinker.keep(51, null, linkageError);
            }
        }
        try {
            return (Entity) ((CallSite) callLinker.get()).getTarget().invokeExact(o);
        }
        catch (final Throwable t) {
            throw CallLinker.pass(t);
        }
    }
    
    /**
     * Cell 52, the membership check that decides whether any damage is cancelled.
     */
    private static boolean containsPlayer4(final Object o, final Object o2) {
        CallLinker callLinker = CallLinker.cells.get(52);
        if (callLinker == null) {
            try {
                callLinker = CallLinker.keep(52, CallLinker.site(bootstrapHandle(), MethodHandles.lookup(), "", objectObjectToBooleanType()), null);
            }
            catch (final LinkageError linkageError) {
                callLinker = CallLinker.keep(52, null, linkageError);
            }
        }
        try {
            return (boolean) ((CallSite) callLinker.get()).getTarget().invokeExact(o, o2);
        }
        catch (final Throwable t) {
            throw CallLinker.pass(t);
        }
    }
    
    /**
     * Cell 53, cancels the general damage event.
     */
    private static void setCancelled3(final Object o, final boolean b) {
        CallLinker callLinker = CallLinker.cells.get(53);
        if (callLinker == null) {
            try {
                callLinker = CallLinker.keep(53, CallLinker.site(bootstrapHandle(), MethodHandles.lookup(), "", objectBooleanToVoidType()), null);
            }
            catch (final LinkageError linkageError) {
                callLinker = CallLinker.keep(53, null, linkageError);
            }
        }
        try {
            ((CallSite) callLinker.get()).getTarget().invokeExact(o, b);
        }
        catch (final Throwable t) {
            throw CallLinker.pass(t);
        }
    }
    
    /**
     * Cell 54, (Object, Object)boolean, comparing the event's cause with the DamageCause stored at
     * ClassResolver key 1445358486.
     */
    private static boolean causeMatches(final Object o, final Object o2) {
        CallLinker callLinker = CallLinker.cells.get(54);
        if (callLinker == null) {
            try {
                callLinker = CallLinker.keep(54, CallLinker.site(bootstrapHandle(), MethodHandles.lookup(), "", objectObjectToBooleanType()), null);
            }
            catch (final LinkageError linkageError) {
                callLinker = CallLinker.keep(54, null, linkageError);
            }
        }
        try {
            return (boolean) ((CallSite) callLinker.get()).getTarget().invokeExact(o, o2);
        }
        catch (final Throwable t) {
            throw CallLinker.pass(t);
        }
    }
    
    /**
     * Cell 55, (Object)DamageCause through objectToCauseType, the cause read from the damage
     * event.
     */
    private static EntityDamageEvent.DamageCause cause(final Object o) {
        CallLinker callLinker = CallLinker.cells.get(55);
        if (callLinker == null) {
            try {
                callLinker = CallLinker.keep(55, CallLinker.site(bootstrapHandle(), MethodHandles.lookup(), "", objectToCauseType()), null);
            }
            catch (final LinkageError linkageError) {
                callLinker = CallLinker.keep(55, null, linkageError);
            }
        }
        try {
            return (EntityDamageEvent.DamageCause) ((CallSite) callLinker.get()).getTarget().invokeExact(o);
        }
        catch (final Throwable t) {
            throw CallLinker.pass(t);
        }
    }
    
    /**
     * (Object)EntityDamageEvent.DamageCause, used only by cause.
     */
    private static MethodType objectToCauseType() {
        final Class<?>[] parameters = { Object.class };
        return MethodType.methodType(EntityDamageEvent.DamageCause.class, parameters);
    }
    
    /**
     * Cell 57, the breaking player in onBlockBreak.
     */
    private static Player playerOf3(final Object o) {
        CallLinker callLinker = CallLinker.cells.get(57);
        if (callLinker == null) {
            try {
                callLinker = CallLinker.keep(57, CallLinker.site(bootstrapHandle(), MethodHandles.lookup(), "", playerType()), null);
            }
            catch (final LinkageError linkageError) {
                callLinker = CallLinker.keep(57, null, linkageError);
            }
        }
        try {
            return (Player) ((CallSite) callLinker.get()).getTarget().invokeExact(o);
        }
        catch (final Throwable t) {
            throw CallLinker.pass(t);
        }
    }
    
    /**
     * Cell 58, the membership check for block breaking.
     */
    private static boolean containsPlayer5(final Object o, final Object o2) {
        CallLinker callLinker = CallLinker.cells.get(58);
        if (callLinker == null) {
            try {
                callLinker = CallLinker.keep(58, CallLinker.site(bootstrapHandle(), MethodHandles.lookup(), "", objectObjectToBooleanType()), null);
            }
            catch (final LinkageError linkageError) {
                callLinker = CallLinker.keep(58, null, linkageError);
            }
        }
        try {
            return (boolean) ((CallSite) callLinker.get()).getTarget().invokeExact(o, o2);
        }
        catch (final Throwable t) {
            throw CallLinker.pass(t);
        }
    }
    
    /**
     * Cell 59, cancels the block break.
     */
    private static void setCancelled4(final Object o, final boolean b) {
        CallLinker callLinker = CallLinker.cells.get(59);
        if (callLinker == null) {
            try {
                callLinker = CallLinker.keep(59, CallLinker.site(bootstrapHandle(), MethodHandles.lookup(), "", objectBooleanToVoidType()), null);
            }
            catch (final LinkageError linkageError) {
                callLinker = CallLinker.keep(59, null, linkageError);
            }
        }
        try {
            ((CallSite) callLinker.get()).getTarget().invokeExact(o, b);
        }
        catch (final Throwable t) {
            throw CallLinker.pass(t);
        }
    }
    
    /**
     * Cell 60, the text of the block-break reply.
     */
    private static String buildString3(final Object o) {
        CallLinker callLinker = CallLinker.cells.get(60);
        if (callLinker == null) {
            try {
                callLinker = CallLinker.keep(60, CallLinker.site(bootstrapHandle(), MethodHandles.lookup(), "", objectToStringType()), null);
            }
            catch (final LinkageError linkageError) {
                callLinker = CallLinker.keep(60, null, linkageError);
            }
        }
        try {
            return (String) ((CallSite) callLinker.get()).getTarget().invokeExact(o);
        }
        catch (final Throwable t) {
            throw CallLinker.pass(t);
        }
    }
    
    /**
     * Cell 61, adds entry 12 after the color.
     */
    private static StringBuilder append5(final Object o, final Object o2) {
        CallLinker callLinker = CallLinker.cells.get(61);
        if (callLinker == null) {
            try {
                callLinker = CallLinker.keep(61, CallLinker.site(bootstrapHandle(), MethodHandles.lookup(), "", objectObjectToBuilderType()), null);
            }
            catch (final LinkageError linkageError) {
                callLinker = CallLinker.keep(61, null, linkageError);
            }
        }
        try {
            return (StringBuilder) ((CallSite) callLinker.get()).getTarget().invokeExact(o, o2);
        }
        catch (final Throwable t) {
            throw CallLinker.pass(t);
        }
    }
    
    /**
     * Cell 62, places the shared color into the new builder.
     */
    private static StringBuilder append6(final Object o, final Object o2) {
        CallLinker callLinker = CallLinker.cells.get(62);
        if (callLinker == null) {
            try {
                callLinker = CallLinker.keep(62, CallLinker.site(bootstrapHandle(), MethodHandles.lookup(), "", objectObjectToBuilderType()), null);
            }
            catch (final LinkageError linkageError) {
                callLinker = CallLinker.keep(62, null, linkageError);
            }
        }
        try {
            return (StringBuilder) ((CallSite) callLinker.get()).getTarget().invokeExact(o, o2);
        }
        catch (final Throwable t) {
            throw CallLinker.pass(t);
        }
    }
    
    /**
     * Cell 64, the placing player in onBlockPlace.
     */
    private static Player playerOf4(final Object o) {
        CallLinker callLinker = CallLinker.cells.get(64);
        if (callLinker == null) {
            try {
                callLinker = CallLinker.keep(64, CallLinker.site(bootstrapHandle(), MethodHandles.lookup(), "", playerType()), null);
            }
            catch (final LinkageError linkageError) {
                callLinker = CallLinker.keep(64, null, linkageError);
            }
        }
        try {
            return (Player) ((CallSite) callLinker.get()).getTarget().invokeExact(o);
        }
        catch (final Throwable t) {
            throw CallLinker.pass(t);
        }
    }
    
    /**
     * Cell 65, the membership check for block placing.
     */
    private static boolean containsPlayer6(final Object o, final Object o2) {
        CallLinker callLinker = CallLinker.cells.get(65);
        if (callLinker == null) {
            try {
                callLinker = CallLinker.keep(65, CallLinker.site(bootstrapHandle(), MethodHandles.lookup(), "", objectObjectToBooleanType()), null);
            }
            catch (final LinkageError linkageError) {
                callLinker = CallLinker.keep(65, null, linkageError);
            }
        }
        try {
            return (boolean) ((CallSite) callLinker.get()).getTarget().invokeExact(o, o2);
        }
        catch (final Throwable t) {
            throw CallLinker.pass(t);
        }
    }
    
    /**
     * Cell 66, cancels the placement.
     */
    private static void setCancelled5(final Object o, final boolean b) {
        CallLinker callLinker = CallLinker.cells.get(66);
        if (callLinker == null) {
            try {
                callLinker = CallLinker.keep(66, CallLinker.site(bootstrapHandle(), MethodHandles.lookup(), "", objectBooleanToVoidType()), null);
            }
            catch (final LinkageError linkageError) {
                callLinker = CallLinker.keep(66, null, linkageError);
            }
        }
        try {
            ((CallSite) callLinker.get()).getTarget().invokeExact(o, b);
        }
        catch (final Throwable t) {
            throw CallLinker.pass(t);
        }
    }
    
    /**
     * Cell 67, the text of the block-place reply.
     */
    private static String buildString4(final Object o) {
        CallLinker callLinker = CallLinker.cells.get(67);
        if (callLinker == null) {
            try {
                callLinker = CallLinker.keep(67, CallLinker.site(bootstrapHandle(), MethodHandles.lookup(), "", objectToStringType()), null);
            }
            catch (final LinkageError linkageError) {
                callLinker = CallLinker.keep(67, null, linkageError);
            }
        }
        try {
            return (String) ((CallSite) callLinker.get()).getTarget().invokeExact(o);
        }
        catch (final Throwable t) {
            throw CallLinker.pass(t);
        }
    }
    
    /**
     * Cell 68, adds entry 3 after the color.
     */
    private static StringBuilder append7(final Object o, final Object o2) {
        CallLinker callLinker = CallLinker.cells.get(68);
        if (callLinker == null) {
            try {
                callLinker = CallLinker.keep(68, CallLinker.site(bootstrapHandle(), MethodHandles.lookup(), "", objectObjectToBuilderType()), null);
            }
            catch (final LinkageError linkageError) {
                callLinker = CallLinker.keep(68, null, linkageError);
            }
        }
        try {
            return (StringBuilder) ((CallSite) callLinker.get()).getTarget().invokeExact(o, o2);
        }
        catch (final Throwable t) {
            throw CallLinker.pass(t);
        }
    }
    
    /**
     * Cell 69, places the color first.
     */
    private static StringBuilder append8(final Object o, final Object o2) {
        CallLinker callLinker = CallLinker.cells.get(69);
        if (callLinker == null) {
            try {
                callLinker = CallLinker.keep(69, CallLinker.site(bootstrapHandle(), MethodHandles.lookup(), "", objectObjectToBuilderType()), null);
            }
            catch (final LinkageError linkageError) {
                callLinker = CallLinker.keep(69, null, linkageError);
            }
        }
        try {
            return (StringBuilder) ((CallSite) callLinker.get()).getTarget().invokeExact(o, o2);
        }
        catch (final Throwable t) {
            throw CallLinker.pass(t);
        }
    }
    
    /**
     * Cell 70, the dropping player whose inventory and hand are changed.
     */
    private static Player playerOf5(final Object o) {
        CallLinker callLinker = CallLinker.cells.get(70);
        if (callLinker == null) {
            try {
                callLinker = CallLinker.keep(70, CallLinker.site(bootstrapHandle(), MethodHandles.lookup(), "", playerType()), null);
            }
            catch (final LinkageError linkageError) {
                callLinker = CallLinker.keep(70, null, linkageError);
            }
        }
        try {
            return (Player) ((CallSite) callLinker.get()).getTarget().invokeExact(o);
        }
        catch (final Throwable t) {
            throw CallLinker.pass(t);
        }
    }
    
    /**
     * Cell 72, the membership check for the drop revert.
     */
    private static boolean containsPlayer7(final Object o, final Object o2) {
        CallLinker callLinker = CallLinker.cells.get(72);
        if (callLinker == null) {
            try {
                callLinker = CallLinker.keep(72, CallLinker.site(bootstrapHandle(), MethodHandles.lookup(), "", objectObjectToBooleanType()), null);
            }
            catch (final LinkageError linkageError) {
                callLinker = CallLinker.keep(72, null, linkageError);
            }
        }
        try {
            return (boolean) ((CallSite) callLinker.get()).getTarget().invokeExact(o, o2);
        }
        catch (final Throwable t) {
            throw CallLinker.pass(t);
        }
    }
    
    /**
     * Cell 73, a second read of the dropping player, used only for the instanceof Player gate.
     */
    private static Player playerOf6(final Object o) {
        CallLinker callLinker = CallLinker.cells.get(73);
        if (callLinker == null) {
            try {
                callLinker = CallLinker.keep(73, CallLinker.site(bootstrapHandle(), MethodHandles.lookup(), "", playerType()), null);
            }
            catch (final LinkageError linkageError) {
                callLinker = CallLinker.keep(73, null, linkageError);
            }
        }
        try {
            return (Player) ((CallSite) callLinker.get()).getTarget().invokeExact(o);
        }
        catch (final Throwable t) {
            throw CallLinker.pass(t);
        }
    }
    
    /**
     * Cell 74, (Object)ItemStack through objectToItemStackType. It takes the dropped entity's
     * stack and returns the stack placed back in the hand.
     */
    private static ItemStack toItemStack(final Object o) {
        CallLinker callLinker = CallLinker.cells.get(74);
        if (callLinker == null) {
            try {
                callLinker = CallLinker.keep(74, CallLinker.site(bootstrapHandle(), MethodHandles.lookup(), "", objectToItemStackType()), null);
            }
            catch (final LinkageError linkageError) {
                callLinker = CallLinker.keep(74, null, linkageError);
            }
        }
        try {
            return (ItemStack) ((CallSite) callLinker.get()).getTarget().invokeExact(o);
        }
        catch (final Throwable t) {
            throw CallLinker.pass(t);
        }
    }
    
    /**
     * (Object)ItemStack, used only by toItemStack.
     */
    private static MethodType objectToItemStackType() {
        final Class<?>[] parameters = { Object.class };
        return MethodType.methodType(ItemStack.class, parameters);
    }
    
    /**
     * Cell 75, (Object)Item, the dropped entity read for its stack.
     */
    private static Item getItemDrop(final Object o) {
        CallLinker callLinker = CallLinker.cells.get(75);
        if (callLinker == null) {
            try {
                callLinker = CallLinker.keep(75, CallLinker.site(bootstrapHandle(), MethodHandles.lookup(), "", objectToItemType()), null);
            }
            catch (final LinkageError linkageError) {
                callLinker = CallLinker.keep(75, null, linkageError);
            }
        }
        try {
            return (Item) ((CallSite) callLinker.get()).getTarget().invokeExact(o);
        }
        catch (final Throwable t) {
            throw CallLinker.pass(t);
        }
    }
    
    /**
     * (Object)Item, shared by the two getItemDrop wrappers.
     */
    private static MethodType objectToItemType() {
        final Class<?>[] parameters = { Object.class };
        return MethodType.methodType(Item.class, parameters);
    }
    
    /**
     * Cell 76, the dropped entity read again so it can be removed from the world.
     */
    private static Item getItemDrop2(final Object o) {
        CallLinker callLinker = CallLinker.cells.get(76);
        if (callLinker == null) {
            try {
                callLinker = CallLinker.keep(76, CallLinker.site(bootstrapHandle(), MethodHandles.lookup(), "", objectToItemType()), null);
            }
            catch (final LinkageError linkageError) {
                callLinker = CallLinker.keep(76, null, linkageError);
            }
        }
        try {
            return (Item) ((CallSite) callLinker.get()).getTarget().invokeExact(o);
        }
        catch (final Throwable t) {
            throw CallLinker.pass(t);
        }
    }
    
    /**
     * Cell 77, the text of the drop reply.
     */
    private static String buildString5(final Object o) {
        CallLinker callLinker = CallLinker.cells.get(77);
        if (callLinker == null) {
            try {
                callLinker = CallLinker.keep(77, CallLinker.site(bootstrapHandle(), MethodHandles.lookup(), "", objectToStringType()), null);
            }
            catch (final LinkageError linkageError) {
                callLinker = CallLinker.keep(77, null, linkageError);
            }
        }
        try {
            return (String) ((CallSite) callLinker.get()).getTarget().invokeExact(o);
        }
        catch (final Throwable t) {
            throw CallLinker.pass(t);
        }
    }
    
    /**
     * Cell 78, adds entry 13 after the color.
     */
    private static StringBuilder append9(final Object o, final Object o2) {
        CallLinker callLinker = CallLinker.cells.get(78);
        if (callLinker == null) {
            try {
                callLinker = CallLinker.keep(78, CallLinker.site(bootstrapHandle(), MethodHandles.lookup(), "", objectObjectToBuilderType()), null);
            }
            catch (final LinkageError linkageError) {
                callLinker = CallLinker.keep(78, null, linkageError);
            }
        }
        try {
            return (StringBuilder) ((CallSite) callLinker.get()).getTarget().invokeExact(o, o2);
        }
        catch (final Throwable t) {
            throw CallLinker.pass(t);
        }
    }
    
    /**
     * Cell 79, places the color first.
     */
    private static StringBuilder append10(final Object o, final Object o2) {
        CallLinker callLinker = CallLinker.cells.get(79);
        if (callLinker == null) {
            try {
                callLinker = CallLinker.keep(79, CallLinker.site(bootstrapHandle(), MethodHandles.lookup(), "", objectObjectToBuilderType()), null);
            }
            catch (final LinkageError linkageError) {
                callLinker = CallLinker.keep(79, null, linkageError);
            }
        }
        try {
            return (StringBuilder) ((CallSite) callLinker.get()).getTarget().invokeExact(o, o2);
        }
        catch (final Throwable t) {
            throw CallLinker.pass(t);
        }
    }
    
    /**
     * Cell 80, (Object)HumanEntity. It is the food event's entity, passed straight to the
     * membership check with no Player cast.
     */
    private static HumanEntity getEntity5(final Object o) {
        CallLinker callLinker = CallLinker.cells.get(80);
        if (callLinker == null) {
            try {
                callLinker = CallLinker.keep(80, CallLinker.site(bootstrapHandle(), MethodHandles.lookup(), "", objectToHumanEntityType()), null);
            }
            catch (final LinkageError linkageError) {
                callLinker = CallLinker.keep(80, null, linkageError);
            }
        }
        try {
            return (HumanEntity) ((CallSite) callLinker.get()).getTarget().invokeExact(o);
        }
        catch (final Throwable t) {
            throw CallLinker.pass(t);
        }
    }
    
    /**
     * (Object)HumanEntity, used only by getEntity5.
     */
    private static MethodType objectToHumanEntityType() {
        final Class<?>[] parameters = { Object.class };
        return MethodType.methodType(HumanEntity.class, parameters);
    }
    
    /**
     * Cell 81, the membership check that takes a HumanEntity. This works because the check is
     * typed (Object, Object).
     */
    private static boolean containsPlayer8(final Object o, final Object o2) {
        CallLinker callLinker = CallLinker.cells.get(81);
        if (callLinker == null) {
            try {
                callLinker = CallLinker.keep(81, CallLinker.site(bootstrapHandle(), MethodHandles.lookup(), "", objectObjectToBooleanType()), null);
            }
            catch (final LinkageError linkageError) {
                callLinker = CallLinker.keep(81, null, linkageError);
            }
        }
        try {
            return (boolean) ((CallSite) callLinker.get()).getTarget().invokeExact(o, o2);
        }
        catch (final Throwable t) {
            throw CallLinker.pass(t);
        }
    }
    
    /**
     * Cell 82, cancels the food level change.
     */
    private static void setCancelled6(final Object o, final boolean b) {
        CallLinker callLinker = CallLinker.cells.get(82);
        if (callLinker == null) {
            try {
                callLinker = CallLinker.keep(82, CallLinker.site(bootstrapHandle(), MethodHandles.lookup(), "", objectBooleanToVoidType()), null);
            }
            catch (final LinkageError linkageError) {
                callLinker = CallLinker.keep(82, null, linkageError);
            }
        }
        try {
            ((CallSite) callLinker.get()).getTarget().invokeExact(o, b);
        }
        catch (final Throwable t) {
            throw CallLinker.pass(t);
        }
    }
    
    /**
     * Cell 83, the player picking up the item.
     */
    private static Player playerOf7(final Object o) {
        CallLinker callLinker = CallLinker.cells.get(83);
        if (callLinker == null) {
            try {
                callLinker = CallLinker.keep(83, CallLinker.site(bootstrapHandle(), MethodHandles.lookup(), "", playerType()), null);
            }
            catch (final LinkageError linkageError) {
                callLinker = CallLinker.keep(83, null, linkageError);
            }
        }
        try {
            return (Player) ((CallSite) callLinker.get()).getTarget().invokeExact(o);
        }
        catch (final Throwable t) {
            throw CallLinker.pass(t);
        }
    }
    
    /**
     * Cell 84, the membership check for pickups.
     */
    private static boolean containsPlayer9(final Object o, final Object o2) {
        CallLinker callLinker = CallLinker.cells.get(84);
        if (callLinker == null) {
            try {
                callLinker = CallLinker.keep(84, CallLinker.site(bootstrapHandle(), MethodHandles.lookup(), "", objectObjectToBooleanType()), null);
            }
            catch (final LinkageError linkageError) {
                callLinker = CallLinker.keep(84, null, linkageError);
            }
        }
        try {
            return (boolean) ((CallSite) callLinker.get()).getTarget().invokeExact(o, o2);
        }
        catch (final Throwable t) {
            throw CallLinker.pass(t);
        }
    }
    
    /**
     * Cell 85, cancels the pickup.
     */
    private static void setCancelled7(final Object o, final boolean b) {
        CallLinker callLinker = CallLinker.cells.get(85);
        if (callLinker == null) {
            try {
                callLinker = CallLinker.keep(85, CallLinker.site(bootstrapHandle(), MethodHandles.lookup(), "", objectBooleanToVoidType()), null);
            }
            catch (final LinkageError linkageError) {
                callLinker = CallLinker.keep(85, null, linkageError);
            }
        }
        try {
            ((CallSite) callLinker.get()).getTarget().invokeExact(o, b);
        }
        catch (final Throwable t) {
            throw CallLinker.pass(t);
        }
    }
    
    /**
     * Cell 87, the quitting player, whose name appears in every notice.
     */
    private static Player playerOf8(final Object o) {
        CallLinker callLinker = CallLinker.cells.get(87);
        if (callLinker == null) {
            try {
                callLinker = CallLinker.keep(87, CallLinker.site(bootstrapHandle(), MethodHandles.lookup(), "", playerType()), null);
            }
            catch (final LinkageError linkageError) {
                callLinker = CallLinker.keep(87, null, linkageError);
            }
        }
        try {
            return (Player) ((CallSite) callLinker.get()).getTarget().invokeExact(o);
        }
        catch (final Throwable t) {
            throw CallLinker.pass(t);
        }
    }
    
    /**
     * Cell 88, the membership check that guards both the notices and the removal.
     */
    private static boolean containsPlayer10(final Object o, final Object o2) {
        CallLinker callLinker = CallLinker.cells.get(88);
        if (callLinker == null) {
            try {
                callLinker = CallLinker.keep(88, CallLinker.site(bootstrapHandle(), MethodHandles.lookup(), "", objectObjectToBooleanType()), null);
            }
            catch (final LinkageError linkageError) {
                callLinker = CallLinker.keep(88, null, linkageError);
            }
        }
        try {
            return (boolean) ((CallSite) callLinker.get()).getTarget().invokeExact(o, o2);
        }
        catch (final Throwable t) {
            throw CallLinker.pass(t);
        }
    }
    
    /**
     * Cell 89, (Object)Server through objectToServerType. It reads the server of the PluginMain at
     * key 1170955817, the source of the online player array.
     */
    private static Server getServer(final Object o) {
        CallLinker callLinker = CallLinker.cells.get(89);
        if (callLinker == null) {
            try {
                callLinker = CallLinker.keep(89, CallLinker.site(bootstrapHandle(), MethodHandles.lookup(), "", objectToServerType()), null);
            }
            catch (final LinkageError linkageError) {
                callLinker = CallLinker.keep(89, null, linkageError);
            }
        }
        try {
            return (Server) ((CallSite) callLinker.get()).getTarget().invokeExact(o);
        }
        catch (final Throwable t) {
            throw CallLinker.pass(t);
        }
    }
    
    /**
     * (Object)Server, used only by getServer.
     */
    private static MethodType objectToServerType() {
        final Class<?>[] parameters = { Object.class };
        return MethodType.methodType(Server.class, parameters);
    }
    
    /**
     * Cell 90, (Object, Object)List. It is called with the config and table entry 7, and the
     * result is iterated as raw strings.
     */
    private static List getStringList(final Object o, final Object o2) {
        CallLinker callLinker = CallLinker.cells.get(90);
        if (callLinker == null) {
            try {
                callLinker = CallLinker.keep(90, CallLinker.site(bootstrapHandle(), MethodHandles.lookup(), "", objectObjectToListType()), null);
            }
            catch (final LinkageError linkageError) {
                callLinker = CallLinker.keep(90, null, linkageError);
            }
        }
        try {
            return (List) ((CallSite) callLinker.get()).getTarget().invokeExact(o, o2);
        }
        catch (final Throwable t) {
            throw CallLinker.pass(t);
        }
    }
    
    /**
     * (Object, Object)List, used only by getStringList.
     */
    private static MethodType objectObjectToListType() {
        final Class<?>[] parameters = { Object.class, Object.class };
        return MethodType.methodType(List.class, parameters);
    }
    
    /**
     * Cell 91, (Object)FileConfiguration, read from the same PluginMain as the server.
     */
    private static FileConfiguration getConfig(final Object o) {
        CallLinker callLinker = CallLinker.cells.get(91);
        if (callLinker == null) {
            try {
                callLinker = CallLinker.keep(91, CallLinker.site(bootstrapHandle(), MethodHandles.lookup(), "", objectToConfigType()), null);
            }
            catch (final LinkageError linkageError) {
                callLinker = CallLinker.keep(91, null, linkageError);
            }
        }
        try {
            return (FileConfiguration) ((CallSite) callLinker.get()).getTarget().invokeExact(o);
        }
        catch (final Throwable t) {
            throw CallLinker.pass(t);
        }
    }
    
    /**
     * (Object)FileConfiguration, used only by getConfig.
     */
    private static MethodType objectToConfigType() {
        final Class<?>[] parameters = { Object.class };
        return MethodType.methodType(FileConfiguration.class, parameters);
    }
    
    /**
     * Cell 92, (Object, Object, Object)String. It takes a configured line, table entry 11 and the
     * quitting player's name.
     */
    private static String format(final Object o, final Object o2, final Object o3) {
        CallLinker callLinker = CallLinker.cells.get(92);
        if (callLinker == null) {
            try {
                callLinker = CallLinker.keep(92, CallLinker.site(bootstrapHandle(), MethodHandles.lookup(), "", objectObjectObjectToStringType()), null);
            }
            catch (final LinkageError linkageError) {
                callLinker = CallLinker.keep(92, null, linkageError);
            }
        }
        try {
            return (String) ((CallSite) callLinker.get()).getTarget().invokeExact(o, o2, o3);
        }
        catch (final Throwable t) {
            throw CallLinker.pass(t);
        }
    }
    
    /**
     * (Object, Object, Object)String, shared by format and format2.
     */
    private static MethodType objectObjectObjectToStringType() {
        final Class<?>[] parameters = { Object.class, Object.class, Object.class };
        return MethodType.methodType(String.class, parameters);
    }
    
    /**
     * Cell 93, a second pass over the line from format, with two further decoded arguments.
     */
    private static String format2(final Object o, final Object o2, final Object o3) {
        CallLinker callLinker = CallLinker.cells.get(93);
        if (callLinker == null) {
            try {
                callLinker = CallLinker.keep(93, CallLinker.site(bootstrapHandle(), MethodHandles.lookup(), "", objectObjectObjectToStringType()), null);
            }
            catch (final LinkageError linkageError) {
                callLinker = CallLinker.keep(93, null, linkageError);
            }
        }
        try {
            return (String) ((CallSite) callLinker.get()).getTarget().invokeExact(o, o2, o3);
        }
        catch (final Throwable t) {
            throw CallLinker.pass(t);
        }
    }
    
    /**
     * Cell 94, places the color from key 1561091552 into the clickable text's builder.
     */
    private static StringBuilder append11(final Object o, final Object o2) {
        CallLinker callLinker = CallLinker.cells.get(94);
        if (callLinker == null) {
            try {
                callLinker = CallLinker.keep(94, CallLinker.site(bootstrapHandle(), MethodHandles.lookup(), "", objectObjectToBuilderType()), null);
            }
            catch (final LinkageError linkageError) {
                callLinker = CallLinker.keep(94, null, linkageError);
            }
        }
        try {
            return (StringBuilder) ((CallSite) callLinker.get()).getTarget().invokeExact(o, o2);
        }
        catch (final Throwable t) {
            throw CallLinker.pass(t);
        }
    }
    
    /**
     * Cell 95, turns the builder holding the color and entry 9 into the TextComponent's text.
     */
    private static String toStringOf2(final Object o) {
        CallLinker callLinker = CallLinker.cells.get(95);
        if (callLinker == null) {
            try {
                callLinker = CallLinker.keep(95, CallLinker.site(bootstrapHandle(), MethodHandles.lookup(), "", objectToStringType()), null);
            }
            catch (final LinkageError linkageError) {
                callLinker = CallLinker.keep(95, null, linkageError);
            }
        }
        try {
            return (String) ((CallSite) callLinker.get()).getTarget().invokeExact(o);
        }
        catch (final Throwable t) {
            throw CallLinker.pass(t);
        }
    }
    
    /**
     * Cell 96, adds entry 9 after the color.
     */
    private static StringBuilder append12(final Object o, final Object o2) {
        CallLinker callLinker = CallLinker.cells.get(96);
        if (callLinker == null) {
            try {
                callLinker = CallLinker.keep(96, CallLinker.site(bootstrapHandle(), MethodHandles.lookup(), "", objectObjectToBuilderType()), null);
            }
            catch (final LinkageError linkageError) {
                callLinker = CallLinker.keep(96, null, linkageError);
            }
        }
        try {
            return (StringBuilder) ((CallSite) callLinker.get()).getTarget().invokeExact(o, o2);
        }
        catch (final Throwable t) {
            throw CallLinker.pass(t);
        }
    }
    
    /**
     * Cell 97, (Object, Object)void. It attaches the ClickEvent to the TextComponent before the
     * component is sent.
     */
    private static void setClickEvent(final Object o, final Object o2) {
        CallLinker callLinker = CallLinker.cells.get(97);
        if (callLinker == null) {
            try {
                callLinker = CallLinker.keep(97, CallLinker.site(bootstrapHandle(), MethodHandles.lookup(), "", objectObjectToVoidType()), null);
            }
            catch (final LinkageError linkageError) {
                callLinker = CallLinker.keep(97, null, linkageError);
            }
        }
        try {
            ((CallSite) callLinker.get()).getTarget().invokeExact(o, o2);
        }
        catch (final Throwable t) {
            throw CallLinker.pass(t);
        }
    }
    
    /**
     * (Object, Object)void, shared by setClickEvent and spigotSend.
     */
    private static MethodType objectObjectToVoidType() {
        final Class<?>[] parameters = { Object.class, Object.class };
        return MethodType.methodType(Void.TYPE, parameters);
    }
    
    /**
     * Cell 98, turns the three-part click builder into the ClickEvent's value.
     */
    private static String toStringOf3(final Object o) {
        CallLinker callLinker = CallLinker.cells.get(98);
        if (callLinker == null) {
            try {
                callLinker = CallLinker.keep(98, CallLinker.site(bootstrapHandle(), MethodHandles.lookup(), "", objectToStringType()), null);
            }
            catch (final LinkageError linkageError) {
                callLinker = CallLinker.keep(98, null, linkageError);
            }
        }
        try {
            return (String) ((CallSite) callLinker.get()).getTarget().invokeExact(o);
        }
        catch (final Throwable t) {
            throw CallLinker.pass(t);
        }
    }
    
    /**
     * Cell 99, the outermost click append, which adds entry 4 last.
     */
    private static StringBuilder append13(final Object o, final Object o2) {
        CallLinker callLinker = CallLinker.cells.get(99);
        if (callLinker == null) {
            try {
                callLinker = CallLinker.keep(99, CallLinker.site(bootstrapHandle(), MethodHandles.lookup(), "", objectObjectToBuilderType()), null);
            }
            catch (final LinkageError linkageError) {
                callLinker = CallLinker.keep(99, null, linkageError);
            }
        }
        try {
            return (StringBuilder) ((CallSite) callLinker.get()).getTarget().invokeExact(o, o2);
        }
        catch (final Throwable t) {
            throw CallLinker.pass(t);
        }
    }
    
    /**
     * Cell 100, the middle append, which adds the quitting player's name.
     */
    private static StringBuilder append14(final Object o, final Object o2) {
        CallLinker callLinker = CallLinker.cells.get(100);
        if (callLinker == null) {
            try {
                callLinker = CallLinker.keep(100, CallLinker.site(bootstrapHandle(), MethodHandles.lookup(), "", objectObjectToBuilderType()), null);
            }
            catch (final LinkageError linkageError) {
                callLinker = CallLinker.keep(100, null, linkageError);
            }
        }
        try {
            return (StringBuilder) ((CallSite) callLinker.get()).getTarget().invokeExact(o, o2);
        }
        catch (final Throwable t) {
            throw CallLinker.pass(t);
        }
    }
    
    /**
     * Cell 101, the innermost append, so entry 1 starts the click value.
     */
    private static StringBuilder append15(final Object o, final Object o2) {
        CallLinker callLinker = CallLinker.cells.get(101);
        if (callLinker == null) {
            try {
                callLinker = CallLinker.keep(101, CallLinker.site(bootstrapHandle(), MethodHandles.lookup(), "", objectObjectToBuilderType()), null);
            }
            catch (final LinkageError linkageError) {
                callLinker = CallLinker.keep(101, null, linkageError);
            }
        }
        try {
            return (StringBuilder) ((CallSite) callLinker.get()).getTarget().invokeExact(o, o2);
        }
        catch (final Throwable t) {
            throw CallLinker.pass(t);
        }
    }
    
    /**
     * Cell 102, (Object, Object)void. It sends the component through the recipient's spigot()
     * object.
     */
    private static void spigotSend(final Object o, final Object o2) {
        CallLinker callLinker = CallLinker.cells.get(102);
        if (callLinker == null) {
            try {
                callLinker = CallLinker.keep(102, CallLinker.site(bootstrapHandle(), MethodHandles.lookup(), "", objectObjectToVoidType()), null);
            }
            catch (final LinkageError linkageError) {
                callLinker = CallLinker.keep(102, null, linkageError);
            }
        }
        try {
            ((CallSite) callLinker.get()).getTarget().invokeExact(o, o2);
        }
        catch (final Throwable t) {
            throw CallLinker.pass(t);
        }
    }
    
    /**
     * Cell 103, takes the quitting player out of the shared list after all notices are sent.
     */
    private static boolean removeFromList(final Object o, final Object o2) {
        CallLinker callLinker = CallLinker.cells.get(103);
        if (callLinker == null) {
            try {
                callLinker = CallLinker.keep(103, CallLinker.site(bootstrapHandle(), MethodHandles.lookup(), "", objectObjectToBooleanType()), null);
            }
            catch (final LinkageError linkageError) {
                callLinker = CallLinker.keep(103, null, linkageError);
            }
        }
        try {
            return (boolean) ((CallSite) callLinker.get()).getTarget().invokeExact(o, o2);
        }
        catch (final Throwable t) {
            throw CallLinker.pass(t);
        }
    }
    
    /**
     * Cell 105, the joining player.
     */
    private static Player playerOf9(final Object o) {
        CallLinker callLinker = CallLinker.cells.get(105);
        if (callLinker == null) {
            try {
                callLinker = CallLinker.keep(105, CallLinker.site(bootstrapHandle(), MethodHandles.lookup(), "", playerType()), null);
            }
            catch (final LinkageError linkageError) {
                callLinker = CallLinker.keep(105, null, linkageError);
            }
        }
        try {
            return (Player) ((CallSite) callLinker.get()).getTarget().invokeExact(o);
        }
        catch (final Throwable t) {
            throw CallLinker.pass(t);
        }
    }
    
    /**
     * Cell 106, the membership check on join.
     */
    private static boolean containsPlayer11(final Object o, final Object o2) {
        CallLinker callLinker = CallLinker.cells.get(106);
        if (callLinker == null) {
            try {
                callLinker = CallLinker.keep(106, CallLinker.site(bootstrapHandle(), MethodHandles.lookup(), "", objectObjectToBooleanType()), null);
            }
            catch (final LinkageError linkageError) {
                callLinker = CallLinker.keep(106, null, linkageError);
            }
        }
        try {
            return (boolean) ((CallSite) callLinker.get()).getTarget().invokeExact(o, o2);
        }
        catch (final Throwable t) {
            throw CallLinker.pass(t);
        }
    }
    
    /**
     * Cell 107 is the highest index any wrapper uses, which is why the CallLinker array has 108
     * slots.
     */
    private static boolean addToList(final Object o, final Object o2) {
        CallLinker callLinker = CallLinker.cells.get(107);
        if (callLinker == null) {
            try {
                callLinker = CallLinker.keep(107, CallLinker.site(bootstrapHandle(), MethodHandles.lookup(), "", objectObjectToBooleanType()), null);
            }
            catch (final LinkageError linkageError) {
                callLinker = CallLinker.keep(107, null, linkageError);
            }
        }
        try {
            return (boolean) ((CallSite) callLinker.get()).getTarget().invokeExact(o, o2);
        }
        catch (final Throwable t) {
            throw CallLinker.pass(t);
        }
    }
    
    /**
     * Holds one cached link result per wrapper. That result is either a value (a CallSite, or the
     * bootstrap MethodHandle in cell 1) or the LinkageError raised while linking. Once stored, it
     * is never replaced.
     */
    private static final class CallLinker
    {
        /**
         * The linked object, which the shown callers leave null whenever error is set.
         */
        final Object value;
        /**
         * A non-null value marks a failed link, and get() throws it on every call.
         */
        final LinkageError error;
        /**
         * Indexed by the fixed number each wrapper passes, from 0 to 107. AtomicReferenceArray
         * makes a cell filled by one thread visible to readers on other threads.
         */
        static final AtomicReferenceArray<CallLinker> cells;
        
        static {
            // 108 slots, one past the highest index any wrapper uses. A wrapper given a larger
            // index would throw IndexOutOfBoundsException on its first get.
            cells = new AtomicReferenceArray<CallLinker>(108);
        }
        
        CallLinker(final Object value, final LinkageError error) {
            this.value = value;
            this.error = error;
        }
        
        /**
         * compareAndSet fills only an empty slot, and the slot is read back afterwards. When two
         * threads link the same wrapper at once, both use whichever CallLinker landed first, and
         * the other object is discarded.
         */
        static CallLinker keep(final int n, final Object o, final LinkageError linkageError) {
            CallLinker.cells.compareAndSet(n, null, new CallLinker(o, linkageError));
            return CallLinker.cells.get(n);
        }
        
        /**
         * Rethrows the same LinkageError instance each time, so a failed wrapper fails the same
         * way on every event instead of relinking.
         */
        Object get() {
            if (this.error != null) {
                throw this.error;
            }
            return this.value;
        }
        
        /**
         * Runs the bootstrap handle with an array holding the lookup, the name and the expected
         * MethodType. The result must be a CallSite whose target type equals array[2] exactly.
         */
        static Object site(final MethodHandle methodHandle, final Object... array) {
            try {
                final Object made = methodHandle.invokeWithArguments(array);
                if (!(made instanceof CallSite)) {
                    // Thrown inside the try, so the catch below wraps it in BootstrapMethodError
                    // like any other non-Error failure.
                    throw new ClassCastException();
                }
                // Catches a type mismatch at link time rather than at the first invokeExact. A
                // target typed (Object)long where (Object)int was asked for fails here.
                if (!((CallSite) made).getTarget().type().equals(array[2])) {
                    throw new WrongMethodTypeException();
                }
                return made;
            }
            catch (final Error error) {
                // Errors, including BootstrapMethodError from bootstrap, pass through unwrapped.
                // Anything else becomes a BootstrapMethodError with the original as its cause.
                throw error;
            }
            catch (final Throwable t) {
                throw new BootstrapMethodError(t);
            }
        }
        
        /**
         * A variant runner for handles that take a Lookup first and at least two parameters. Its
         * result passes through an identity handle of the class in array[2], and that invoke casts
         * it to that class.
         */
        static Object constant(final MethodHandle methodHandle, final Object... array) {
            try {
                // A handle that does not start with Lookup, or takes fewer than two parameters, is
                // refused before it is invoked; a (Object)Object handle, for example, fails here.
                if (methodHandle.type().parameterCount() < 2 || methodHandle.type().parameterType(0) != MethodHandles.Lookup.class) {
                    throw new BootstrapMethodError();
                }
                // A result that is not an instance of the class in array[2] fails the identity
                // cast with ClassCastException, which the catch below wraps in
                // BootstrapMethodError.
                return MethodHandles.identity((Class<?>) array[2]).invoke(methodHandle.invokeWithArguments(array));
            }
            catch (final Error error) {
                throw error;
            }
            catch (final Throwable t) {
                throw new BootstrapMethodError(t);
            }
        }
        
        /**
         * Maps a reflective exception to a LinkageError. A cause that is already a LinkageError is
         * returned as is. Otherwise IllegalAccessException gives IllegalAccessError,
         * NoSuchMethodException gives NoSuchMethodError, NoSuchFieldException gives
         * NoSuchFieldError, and any other kind gives IncompatibleClassChangeError.
         */
        static LinkageError failure(final ReflectiveOperationException ex) {
            if (ex.getCause() instanceof LinkageError) {
                return (LinkageError) ex.getCause();
            }
            LinkageError error = new IncompatibleClassChangeError(ex.getMessage());
            if (ex instanceof IllegalAccessException) {
                error = new IllegalAccessError(ex.getMessage());
            }
            if (ex instanceof NoSuchMethodException) {
                error = new NoSuchMethodError(ex.getMessage());
            }
            if (ex instanceof NoSuchFieldException) {
                error = new NoSuchFieldError(ex.getMessage());
            }
            // The new error's cause is the exception's own cause when there is one, and otherwise
            // the exception itself. A bare NoSuchMethodException therefore becomes the cause of
            // its NoSuchMethodError.
            error.initCause(ex.getCause() == null ? ex : ex.getCause());
            return error;
        }
        
        /**
         * Rethrows any Throwable without wrapping. The cast to the type variable T is unchecked
         * and erased, so checked exceptions escape from wrappers that declare none. The
         * RuntimeException return type only lets callers write throw pass(t); the method never
         * returns.
         */
        static <T extends Throwable> RuntimeException pass(final Throwable t) throws T {
            throw (T) t;
        }
    }
}
