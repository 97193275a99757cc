package Basic;

import java.lang.invoke.CallSite;
import java.lang.invoke.ConstantCallSite;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.lang.invoke.WrongMethodTypeException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.concurrent.atomic.AtomicReferenceArray;

import org.bukkit.Material;
import org.bukkit.Sound;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.HumanEntity;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.InventoryView;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;

public class TimeMenu implements CommandExecutor, Listener {
    public static HashMap<Player, Boolean> playerDayState;
    private static String[] messages;

    static {
        // Decodes the string table from two encoded blocks; after each entry the next char holds the next entry's length
        String[] strs = new String[25];
        int count = 0;
        String source;
        int sourceLength = lengthOf(source = StringDecoder.decode(""));
        char chunkLength = '\r';
        int pos = -1;
        int key = 83;
        boolean secondBlock = false;
        pos++;
        String chunk = substring(source, pos, pos + chunkLength);
        while (true) {
            char[] charArray = (char[]) toCharArray(chunk);
            int j = 0;
            do {
                char c2;
                switch (j % 7) {
                    case 0:
                        c2 = 's';
                        break;
                    case 1:
                        c2 = 'i';
                        break;
                    case 2:
                        c2 = '+';
                        break;
                    case 3:
                        c2 = 'E';
                        break;
                    case 4:
                        c2 = '4';
                        break;
                    case 5:
                        c2 = '\\';
                        break;
                    default:
                        c2 = 't';
                        break;
                }
                charArray[j] = (char) (charArray[j] ^ (key ^ c2));
                j++;
            } while (j < charArray.length);
            strs[count++] = newString(new String(charArray));
            if ((pos += chunkLength) < sourceLength) {
                if (secondBlock) {
                    chunkLength = charAt(source, pos);
                    pos++;
                    chunk = substring2(source, pos, pos + chunkLength);
                } else {
                    chunkLength = charAtAlt(source, pos);
                    pos++;
                    chunk = substring(source, pos, pos + chunkLength);
                }
                continue;
            }
            if (secondBlock) {
                break;
            }
            sourceLength = lengthOf2(source = StringDecoder.decode(""));
            chunkLength = '\u0007';
            pos = -1;
            key = 36;
            secondBlock = true;
            pos++;
            chunk = substring2(source, pos, pos + chunkLength);
        }
        ClassResolver.setStaticField(-1967563020, strs);
        ClassResolver.setStaticField(-541368391, new HashMap<>());
    }
    

    @Override
    public boolean onCommand(final CommandSender sender, final Command command, final String label, final String[] args) {
        final int[] flags = (int[]) cachedIntArray();
        final Player player = (Player)sender;
        try {
            final boolean hasPermission = sender.hasPermission(((String[]) ClassResolver.getStaticField(-1967563020))[4]);
            if (flags != null) {
                return hasPermission;
            }
            if (hasPermission) {
                this.openMenu(player);
            }
            else {
                sender.sendMessage(translateColors('&',
                    builderToString(appendMore(append(new StringBuilder(),
                        (String) ClassResolver.getField((PluginMain) ClassResolver.getStaticField(1170955817), -1671012888)),
                        (String) ClassResolver.getField((PluginMain) ClassResolver.getStaticField(1170955817), 1679711725)))));

            }
        } catch (RuntimeException e) {
            throw passThrough(e);
        }
        return true;
    }
    
    @EventHandler
    public void onPlayerJoin(final PlayerJoinEvent event) {
        mapPut((HashMap) ClassResolver.getStaticField(-541368391), eventPlayer(event), boxBoolean(true));
        eventPlayer2(event).setPlayerTime(0L, false);
    }
    
    @EventHandler
    public void onInventoryClick(final InventoryClickEvent event) {
        final int[] flags = (int[]) cachedIntArray2();
        try {
            if (flags == null && !sameTitle(eventInventory(event).getTitle(), ((String[])ClassResolver.getStaticField(-1967563020))[9])) return;
            ItemStack itemStack = currentItem(event);
            if (flags == null) {
                if (itemStack == null) return;
                itemStack = currentItem(event);
            }
            if (itemMetaOf(itemStack) == null) return;
            setCancelled(event, true);
        } catch (RuntimeException e) {
            throw passThrough(e);
        }
        final Player whoClicked = (Player) whoClicked(event);
        boolean matched;
        try {
            matched = nameMatches(itemMetaOfAlt(currentItemAlt(event)).getDisplayName(), ((String[])ClassResolver.getStaticField(-1967563020))[18]);
            if (flags == null) {
                if (matched) {
                    whoClicked.playSound(whoClicked.getLocation(), (Sound) ClassResolver.getStaticField(-1007395182), 1.0f, 2.0f);
                    whoClicked.performCommand(((String[])ClassResolver.getStaticField(-1967563020))[7]);
                    this.openMenu(whoClicked);
                }
                matched = nameMatchesAlt(itemMetaOfAlt2(currentItemAlt2(event)).getDisplayName(), ((String[])ClassResolver.getStaticField(-1967563020))[2]);
                if (matched) {
                    whoClicked.playSound(whoClicked.getLocation(), (Sound) ClassResolver.getStaticField(-1007395182), 1.0f, 2.0f);
                    whoClicked.performCommand(((String[])ClassResolver.getStaticField(-1967563020))[14]);
                    this.openMenu(whoClicked);
                }
                matched = nameMatchesAlt2(itemMetaOfAlt3(currentItemAlt3(event)).getDisplayName(), ((String[])ClassResolver.getStaticField(-1967563020))[0]);
                if (!matched) return;
                whoClicked.playSound(whoClicked.getLocation(), (Sound) ClassResolver.getStaticField(-1007395182), 1.0f, 2.0f);
                matched = unbox((Boolean)mapGet((HashMap) ClassResolver.getStaticField(-541368391), whoClicked));
            }
            if (matched) {
                whoClicked.setPlayerTime(18000L, false);
                mapPutAlt((HashMap) ClassResolver.getStaticField(-541368391), whoClicked, boxBooleanAlt(false));
            }
            if (!matched || flags != null) {
                whoClicked.setPlayerTime(0L, false);
                mapPutAlt2((HashMap) ClassResolver.getStaticField(-541368391), whoClicked, boxBooleanAlt2(true));
            }
        } catch (RuntimeException e) {
            throw passThrough(e);
        }
        this.openMenu(whoClicked);
    }
    
    public void openMenu(final Player player) {
        final int[] flags = (int[]) cachedIntArray3();
        try {
            final InventoryView view = player.getOpenInventory();
            if (flags != null) {
                closeView(view);
            }
            else if (view != null) {
                closeView(player.getOpenInventory());
            }
            final Inventory inventory = createInventory(null, 27, ((String[])ClassResolver.getStaticField(-1967563020))[9]);
            for (int i = 0; i < 27; ++i) {
                inventory.setItem(i, createItem((Material) ClassResolver.getStaticField(-1013883256), 1, 15, ((String[])ClassResolver.getStaticField(-1967563020))[16], null));
                if (flags != null) {
                    break;
                }
            }
            final ArrayList<String> list = new ArrayList<String>();
            final ArrayList<String> list2 = new ArrayList<String>();
            final ArrayList<String> list3 = new ArrayList<String>();
            String format = "";
            addLine(list, ((String[])ClassResolver.getStaticField(-1967563020))[5]);
            addLine2(list, ((String[])ClassResolver.getStaticField(-1967563020))[6]);
            if (flags == null) {
                addLine3(list, format);
                if (unbox2((Boolean)mapGet2((HashMap) ClassResolver.getStaticField(-827301958), player))) {
                    format = ((String[])ClassResolver.getStaticField(-1967563020))[15];
                }
                else {
                    format = ((String[])ClassResolver.getStaticField(-1967563020))[10];
                }
            }
            addLine4(list, format);
            if (unbox3((Boolean)mapGet3((HashMap) ClassResolver.getStaticField(-827301958), player))) {
                format = ((String[])ClassResolver.getStaticField(-1967563020))[23];
            }
            else {
                format = ((String[])ClassResolver.getStaticField(-1967563020))[17];
            }
            addLine5(list, format);
            addLine6(list2, ((String[])ClassResolver.getStaticField(-1967563020))[5]);
            addLine7(list2, ((String[])ClassResolver.getStaticField(-1967563020))[24]);
            format = "";
            if (flags == null) {
                addLine8(list2, format);
                if (unbox4((Boolean)mapGet4((HashMap) ClassResolver.getStaticField(2025414583), player))) {
                    format = ((String[])ClassResolver.getStaticField(-1967563020))[15];
                }
                else {
                    format = ((String[])ClassResolver.getStaticField(-1967563020))[10];
                }
            }
            addLine9(list2, format);
            if (unbox5((Boolean)mapGet5((HashMap) ClassResolver.getStaticField(2025414583), player))) {
                format = ((String[])ClassResolver.getStaticField(-1967563020))[23];
            }
            else {
                format = ((String[])ClassResolver.getStaticField(-1967563020))[12];
            }
            addLine10(list2, format);
            addLine11(list3, ((String[])ClassResolver.getStaticField(-1967563020))[1]);
            addLine12(list3, ((String[])ClassResolver.getStaticField(-1967563020))[13]);
            format = "";
            if (flags == null) {
                addLine13(list3, format);
                if (unbox6((Boolean)mapGet6((HashMap) ClassResolver.getStaticField(-541368391), player))) {
                    format = ((String[])ClassResolver.getStaticField(-1967563020))[19];
                }
                else {
                    format = ((String[])ClassResolver.getStaticField(-1967563020))[22];
                }
            }
            addLine14(list3, format);
            if (unbox7((Boolean)mapGet7((HashMap) ClassResolver.getStaticField(-541368391), player))) {
                format = ((String[])ClassResolver.getStaticField(-1967563020))[8];
            }
            else {
                format = ((String[])ClassResolver.getStaticField(-1967563020))[11];
            }
            addLine15(list3, format);
            inventory.setItem(10, createItem2((Material) ClassResolver.getStaticField(-707829832), 1, 0, ((String[])ClassResolver.getStaticField(-1967563020))[3], list));
            inventory.setItem(13, createItem3((Material) ClassResolver.getStaticField(-885628995), 1, 0, ((String[])ClassResolver.getStaticField(-1967563020))[20], list2));
            inventory.setItem(16, createItem4((Material) ClassResolver.getStaticField(-177905730), 1, 0, ((String[])ClassResolver.getStaticField(-1967563020))[21], list3));
            player.openInventory(inventory);
            if ((PluginMain[]) cachedPluginMains() == null) {
                cacheIntArray(new int[4]);
            }
        } catch (RuntimeException e) {
            throw passThrough(e);
        }
    }
    
    private static RuntimeException passThrough(RuntimeException t) {
        return t;
    }

    private static Object linkCallSite(Object caller, Object indyType, Object methodType) {
        try {
            if (false) {
                throw (ClassNotFoundException) null;
            }
            return new ConstantCallSite(((MethodHandles.Lookup) caller).unreflect(ClassResolver.findMethod(Integer.valueOf((String) indyType, 32))).asType((MethodType) methodType));
        }
        catch (ClassNotFoundException | IllegalAccessException ex) {
            throw new BootstrapMethodError(ex);
        }
    }

    private static int lengthOf(Object a) {
        CallSiteLinkage callSiteLink = (CallSiteLinkage) CallSiteLinkage.cells.get(0);
        if (callSiteLink == null) {
            try {
                callSiteLink = CallSiteLinkage.keep(0, CallSiteLinkage.link(bootstrapHandle(), MethodHandles.lookup(), "", objectToIntType()), (LinkageError) null);
            } catch (LinkageError er) {
                callSiteLink = CallSiteLinkage.keep(0, (Object) null, er);
            }
        }
        try {
            return (int) ((CallSite) callSiteLink.get()).getTarget().invokeExact(a);
        } catch (Throwable thr) {
            throw CallSiteLinkage.rethrowUnchecked(thr);
        }
    }

    private static MethodHandle bootstrapHandle() {
        CallSiteLinkage callSiteLink = (CallSiteLinkage) CallSiteLinkage.cells.get(1);
        if (callSiteLink == null) {
            try {
                callSiteLink = CallSiteLinkage.keep(1, MethodHandles.lookup().findStatic(TimeMenu.class, "", triObjectType()), (LinkageError) null);
            } catch (ReflectiveOperationException err) {
                callSiteLink = CallSiteLinkage.keep(1, (Object) null, CallSiteLinkage.failure(err));
            } catch (LinkageError er) {
                callSiteLink = CallSiteLinkage.keep(1, (Object) null, er);
            }
        }
        return (MethodHandle) callSiteLink.get();
    }

    private static MethodType triObjectType() {
        return MethodType.methodType(Object.class, new Class[] { Object.class, Object.class, Object.class });
    }

    private static MethodType objectToIntType() {
        return MethodType.methodType(int.class, new Class[] { Object.class });
    }

    private static String substring(Object a, int b, int c) {
        CallSiteLinkage callSiteLink = (CallSiteLinkage) CallSiteLinkage.cells.get(2);
        if (callSiteLink == null) {
            try {
                callSiteLink = CallSiteLinkage.keep(2, CallSiteLinkage.link(bootstrapHandle(), MethodHandles.lookup(), "", substringType()), (LinkageError) null);
            } catch (LinkageError er) {
                callSiteLink = CallSiteLinkage.keep(2, (Object) null, er);
            }
        }
        try {
            return (String) ((CallSite) callSiteLink.get()).getTarget().invokeExact(a, b, c);
        } catch (Throwable thr) {
            throw CallSiteLinkage.rethrowUnchecked(thr);
        }
    }

    private static MethodType substringType() {
        return MethodType.methodType(String.class, new Class[] { Object.class, int.class, int.class });
    }

    private static Object toCharArray(Object a) {
        CallSiteLinkage callSiteLink = (CallSiteLinkage) CallSiteLinkage.cells.get(3);
        if (callSiteLink == null) {
            try {
                callSiteLink = CallSiteLinkage.keep(3, CallSiteLinkage.link(bootstrapHandle(), MethodHandles.lookup(), "", objectToObjectType()), (LinkageError) null);
            } catch (LinkageError er) {
                callSiteLink = CallSiteLinkage.keep(3, (Object) null, er);
            }
        }
        try {
            return (Object) ((CallSite) callSiteLink.get()).getTarget().invokeExact(a);
        } catch (Throwable thr) {
            throw CallSiteLinkage.rethrowUnchecked(thr);
        }
    }

    private static MethodType objectToObjectType() {
        return MethodType.methodType(Object.class, new Class[] { Object.class });
    }

    private static String newString(Object a) {
        CallSiteLinkage callSiteLink = (CallSiteLinkage) CallSiteLinkage.cells.get(4);
        if (callSiteLink == null) {
            try {
                callSiteLink = CallSiteLinkage.keep(4, CallSiteLinkage.link(bootstrapHandle(), MethodHandles.lookup(), "", objectToStringType()), (LinkageError) null);
            } catch (LinkageError er) {
                callSiteLink = CallSiteLinkage.keep(4, (Object) null, er);
            }
        }
        try {
            return (String) ((CallSite) callSiteLink.get()).getTarget().invokeExact(a);
        } catch (Throwable thr) {
            throw CallSiteLinkage.rethrowUnchecked(thr);
        }
    }

    private static MethodType objectToStringType() {
        return MethodType.methodType(String.class, new Class[] { Object.class });
    }

    private static char charAt(Object a, int b) {
        CallSiteLinkage callSiteLink = (CallSiteLinkage) CallSiteLinkage.cells.get(5);
        if (callSiteLink == null) {
            try {
                callSiteLink = CallSiteLinkage.keep(5, CallSiteLinkage.link(bootstrapHandle(), MethodHandles.lookup(), "", charAtType()), (LinkageError) null);
            } catch (LinkageError er) {
                callSiteLink = CallSiteLinkage.keep(5, (Object) null, er);
            }
        }
        try {
            return (char) ((CallSite) callSiteLink.get()).getTarget().invokeExact(a, b);
        } catch (Throwable thr) {
            throw CallSiteLinkage.rethrowUnchecked(thr);
        }
    }

    private static MethodType charAtType() {
        return MethodType.methodType(char.class, new Class[] { Object.class, int.class });
    }

    private static char charAtAlt(Object a, int b) {
        CallSiteLinkage callSiteLink = (CallSiteLinkage) CallSiteLinkage.cells.get(6);
        if (callSiteLink == null) {
            try {
                callSiteLink = CallSiteLinkage.keep(6, CallSiteLinkage.link(bootstrapHandle(), MethodHandles.lookup(), "", charAtType()), (LinkageError) null);
            } catch (LinkageError er) {
                callSiteLink = CallSiteLinkage.keep(6, (Object) null, er);
            }
        }
        try {
            return (char) ((CallSite) callSiteLink.get()).getTarget().invokeExact(a, b);
        } catch (Throwable thr) {
            throw CallSiteLinkage.rethrowUnchecked(thr);
        }
    }

    private static int lengthOf2(Object a) {
        CallSiteLinkage callSiteLink = (CallSiteLinkage) CallSiteLinkage.cells.get(7);
        if (callSiteLink == null) {
            try {
                callSiteLink = CallSiteLinkage.keep(7, CallSiteLinkage.link(bootstrapHandle(), MethodHandles.lookup(), "", objectToIntType()), (LinkageError) null);
            } catch (LinkageError er) {
                callSiteLink = CallSiteLinkage.keep(7, (Object) null, er);
            }
        }
        try {
            return (int) ((CallSite) callSiteLink.get()).getTarget().invokeExact(a);
        } catch (Throwable thr) {
            throw CallSiteLinkage.rethrowUnchecked(thr);
        }
    }

    private static String substring2(Object a, int b, int c) {
        CallSiteLinkage callSiteLink = (CallSiteLinkage) CallSiteLinkage.cells.get(8);
        if (callSiteLink == null) {
            try {
                callSiteLink = CallSiteLinkage.keep(8, CallSiteLinkage.link(bootstrapHandle(), MethodHandles.lookup(), "", substringType()), (LinkageError) null);
            } catch (LinkageError er) {
                callSiteLink = CallSiteLinkage.keep(8, (Object) null, er);
            }
        }
        try {
            return (String) ((CallSite) callSiteLink.get()).getTarget().invokeExact(a, b, c);
        } catch (Throwable thr) {
            throw CallSiteLinkage.rethrowUnchecked(thr);
        }
    }

    private static Object cachedIntArray() {
        CallSiteLinkage callSiteLink = (CallSiteLinkage) CallSiteLinkage.cells.get(9);
        if (callSiteLink == null) {
            try {
                callSiteLink = CallSiteLinkage.keep(9, CallSiteLinkage.link(bootstrapHandle(), MethodHandles.lookup(), "", noArgObjectType()), (LinkageError) null);
            } catch (LinkageError er) {
                callSiteLink = CallSiteLinkage.keep(9, (Object) null, er);
            }
        }
        try {
            return (Object) ((CallSite) callSiteLink.get()).getTarget().invokeExact();
        } catch (Throwable thr) {
            throw CallSiteLinkage.rethrowUnchecked(thr);
        }
    }

    private static MethodType noArgObjectType() {
        return MethodType.methodType(Object.class, new Class[0]);
    }

    private static String translateColors(char a, Object b) {
        CallSiteLinkage callSiteLink = (CallSiteLinkage) CallSiteLinkage.cells.get(10);
        if (callSiteLink == null) {
            try {
                callSiteLink = CallSiteLinkage.keep(10, CallSiteLinkage.link(bootstrapHandle(), MethodHandles.lookup(), "", charObjectToStringType()), (LinkageError) null);
            } catch (LinkageError er) {
                callSiteLink = CallSiteLinkage.keep(10, (Object) null, er);
            }
        }
        try {
            return (String) ((CallSite) callSiteLink.get()).getTarget().invokeExact(a, b);
        } catch (Throwable thr) {
            throw CallSiteLinkage.rethrowUnchecked(thr);
        }
    }

    private static MethodType charObjectToStringType() {
        return MethodType.methodType(String.class, new Class[] { char.class, Object.class });
    }

    private static String builderToString(Object a) {
        CallSiteLinkage callSiteLink = (CallSiteLinkage) CallSiteLinkage.cells.get(11);
        if (callSiteLink == null) {
            try {
                callSiteLink = CallSiteLinkage.keep(11, CallSiteLinkage.link(bootstrapHandle(), MethodHandles.lookup(), "", objectToStringType()), (LinkageError) null);
            } catch (LinkageError er) {
                callSiteLink = CallSiteLinkage.keep(11, (Object) null, er);
            }
        }
        try {
            return (String) ((CallSite) callSiteLink.get()).getTarget().invokeExact(a);
        } catch (Throwable thr) {
            throw CallSiteLinkage.rethrowUnchecked(thr);
        }
    }

    private static StringBuilder appendMore(Object a, Object b) {
        CallSiteLinkage callSiteLink = (CallSiteLinkage) CallSiteLinkage.cells.get(12);
        if (callSiteLink == null) {
            try {
                callSiteLink = CallSiteLinkage.keep(12, CallSiteLinkage.link(bootstrapHandle(), MethodHandles.lookup(), "", appendType()), (LinkageError) null);
            } catch (LinkageError er) {
                callSiteLink = CallSiteLinkage.keep(12, (Object) null, er);
            }
        }
        try {
            return (StringBuilder) ((CallSite) callSiteLink.get()).getTarget().invokeExact(a, b);
        } catch (Throwable thr) {
            throw CallSiteLinkage.rethrowUnchecked(thr);
        }
    }

    private static MethodType appendType() {
        return MethodType.methodType(StringBuilder.class, new Class[] { Object.class, Object.class });
    }

    private static StringBuilder append(Object a, Object b) {
        CallSiteLinkage callSiteLink = (CallSiteLinkage) CallSiteLinkage.cells.get(13);
        if (callSiteLink == null) {
            try {
                callSiteLink = CallSiteLinkage.keep(13, CallSiteLinkage.link(bootstrapHandle(), MethodHandles.lookup(), "", appendType()), (LinkageError) null);
            } catch (LinkageError er) {
                callSiteLink = CallSiteLinkage.keep(13, (Object) null, er);
            }
        }
        try {
            return (StringBuilder) ((CallSite) callSiteLink.get()).getTarget().invokeExact(a, b);
        } catch (Throwable thr) {
            throw CallSiteLinkage.rethrowUnchecked(thr);
        }
    }

    private static Object mapPut(Object a, Object b, Object c) {
        CallSiteLinkage callSiteLink = (CallSiteLinkage) CallSiteLinkage.cells.get(14);
        if (callSiteLink == null) {
            try {
                callSiteLink = CallSiteLinkage.keep(14, CallSiteLinkage.link(bootstrapHandle(), MethodHandles.lookup(), "", triObjectType()), (LinkageError) null);
            } catch (LinkageError er) {
                callSiteLink = CallSiteLinkage.keep(14, (Object) null, er);
            }
        }
        try {
            return (Object) ((CallSite) callSiteLink.get()).getTarget().invokeExact(a, b, c);
        } catch (Throwable thr) {
            throw CallSiteLinkage.rethrowUnchecked(thr);
        }
    }

    private static Player eventPlayer(Object a) {
        CallSiteLinkage callSiteLink = (CallSiteLinkage) CallSiteLinkage.cells.get(15);
        if (callSiteLink == null) {
            try {
                callSiteLink = CallSiteLinkage.keep(15, CallSiteLinkage.link(bootstrapHandle(), MethodHandles.lookup(), "", objectToPlayerType()), (LinkageError) null);
            } catch (LinkageError er) {
                callSiteLink = CallSiteLinkage.keep(15, (Object) null, er);
            }
        }
        try {
            return (Player) ((CallSite) callSiteLink.get()).getTarget().invokeExact(a);
        } catch (Throwable thr) {
            throw CallSiteLinkage.rethrowUnchecked(thr);
        }
    }

    private static MethodType objectToPlayerType() {
        return MethodType.methodType(Player.class, new Class[] { Object.class });
    }

    private static Boolean boxBoolean(boolean a) {
        CallSiteLinkage callSiteLink = (CallSiteLinkage) CallSiteLinkage.cells.get(16);
        if (callSiteLink == null) {
            try {
                callSiteLink = CallSiteLinkage.keep(16, CallSiteLinkage.link(bootstrapHandle(), MethodHandles.lookup(), "", booleanBoxType()), (LinkageError) null);
            } catch (LinkageError er) {
                callSiteLink = CallSiteLinkage.keep(16, (Object) null, er);
            }
        }
        try {
            return (Boolean) ((CallSite) callSiteLink.get()).getTarget().invokeExact(a);
        } catch (Throwable thr) {
            throw CallSiteLinkage.rethrowUnchecked(thr);
        }
    }

    private static MethodType booleanBoxType() {
        return MethodType.methodType(Boolean.class, new Class[] { boolean.class });
    }

    private static Player eventPlayer2(Object a) {
        CallSiteLinkage callSiteLink = (CallSiteLinkage) CallSiteLinkage.cells.get(17);
        if (callSiteLink == null) {
            try {
                callSiteLink = CallSiteLinkage.keep(17, CallSiteLinkage.link(bootstrapHandle(), MethodHandles.lookup(), "", objectToPlayerType()), (LinkageError) null);
            } catch (LinkageError er) {
                callSiteLink = CallSiteLinkage.keep(17, (Object) null, er);
            }
        }
        try {
            return (Player) ((CallSite) callSiteLink.get()).getTarget().invokeExact(a);
        } catch (Throwable thr) {
            throw CallSiteLinkage.rethrowUnchecked(thr);
        }
    }

    private static Object cachedIntArray2() {
        CallSiteLinkage callSiteLink = (CallSiteLinkage) CallSiteLinkage.cells.get(18);
        if (callSiteLink == null) {
            try {
                callSiteLink = CallSiteLinkage.keep(18, CallSiteLinkage.link(bootstrapHandle(), MethodHandles.lookup(), "", noArgObjectType()), (LinkageError) null);
            } catch (LinkageError er) {
                callSiteLink = CallSiteLinkage.keep(18, (Object) null, er);
            }
        }
        try {
            return (Object) ((CallSite) callSiteLink.get()).getTarget().invokeExact();
        } catch (Throwable thr) {
            throw CallSiteLinkage.rethrowUnchecked(thr);
        }
    }

    private static boolean sameTitle(Object a, Object b) {
        CallSiteLinkage callSiteLink = (CallSiteLinkage) CallSiteLinkage.cells.get(19);
        if (callSiteLink == null) {
            try {
                callSiteLink = CallSiteLinkage.keep(19, CallSiteLinkage.link(bootstrapHandle(), MethodHandles.lookup(), "", objectPairToBooleanType()), (LinkageError) null);
            } catch (LinkageError er) {
                callSiteLink = CallSiteLinkage.keep(19, (Object) null, er);
            }
        }
        try {
            return (boolean) ((CallSite) callSiteLink.get()).getTarget().invokeExact(a, b);
        } catch (Throwable thr) {
            throw CallSiteLinkage.rethrowUnchecked(thr);
        }
    }

    private static MethodType objectPairToBooleanType() {
        return MethodType.methodType(boolean.class, new Class[] { Object.class, Object.class });
    }

    private static Inventory eventInventory(Object a) {
        CallSiteLinkage callSiteLink = (CallSiteLinkage) CallSiteLinkage.cells.get(20);
        if (callSiteLink == null) {
            try {
                callSiteLink = CallSiteLinkage.keep(20, CallSiteLinkage.link(bootstrapHandle(), MethodHandles.lookup(), "", objectToInventoryType()), (LinkageError) null);
            } catch (LinkageError er) {
                callSiteLink = CallSiteLinkage.keep(20, (Object) null, er);
            }
        }
        try {
            return (Inventory) ((CallSite) callSiteLink.get()).getTarget().invokeExact(a);
        } catch (Throwable thr) {
            throw CallSiteLinkage.rethrowUnchecked(thr);
        }
    }

    private static MethodType objectToInventoryType() {
        return MethodType.methodType(Inventory.class, new Class[] { Object.class });
    }

    private static ItemStack currentItem(Object a) {
        CallSiteLinkage callSiteLink = (CallSiteLinkage) CallSiteLinkage.cells.get(21);
        if (callSiteLink == null) {
            try {
                callSiteLink = CallSiteLinkage.keep(21, CallSiteLinkage.link(bootstrapHandle(), MethodHandles.lookup(), "", objectToItemStackType()), (LinkageError) null);
            } catch (LinkageError er) {
                callSiteLink = CallSiteLinkage.keep(21, (Object) null, er);
            }
        }
        try {
            return (ItemStack) ((CallSite) callSiteLink.get()).getTarget().invokeExact(a);
        } catch (Throwable thr) {
            throw CallSiteLinkage.rethrowUnchecked(thr);
        }
    }

    private static MethodType objectToItemStackType() {
        return MethodType.methodType(ItemStack.class, new Class[] { Object.class });
    }

    private static ItemMeta itemMetaOf(Object a) {
        CallSiteLinkage callSiteLink = (CallSiteLinkage) CallSiteLinkage.cells.get(23);
        if (callSiteLink == null) {
            try {
                callSiteLink = CallSiteLinkage.keep(23, CallSiteLinkage.link(bootstrapHandle(), MethodHandles.lookup(), "", objectToItemMetaType()), (LinkageError) null);
            } catch (LinkageError er) {
                callSiteLink = CallSiteLinkage.keep(23, (Object) null, er);
            }
        }
        try {
            return (ItemMeta) ((CallSite) callSiteLink.get()).getTarget().invokeExact(a);
        } catch (Throwable thr) {
            throw CallSiteLinkage.rethrowUnchecked(thr);
        }
    }

    private static MethodType objectToItemMetaType() {
        return MethodType.methodType(ItemMeta.class, new Class[] { Object.class });
    }

    private static void setCancelled(Object a, boolean b) {
        CallSiteLinkage callSiteLink = (CallSiteLinkage) CallSiteLinkage.cells.get(24);
        if (callSiteLink == null) {
            try {
                callSiteLink = CallSiteLinkage.keep(24, CallSiteLinkage.link(bootstrapHandle(), MethodHandles.lookup(), "", objectBooleanVoidType()), (LinkageError) null);
            } catch (LinkageError er) {
                callSiteLink = CallSiteLinkage.keep(24, (Object) null, er);
            }
        }
        try {
            ((CallSite) callSiteLink.get()).getTarget().invokeExact(a, b);
        } catch (Throwable thr) {
            throw CallSiteLinkage.rethrowUnchecked(thr);
        }
    }

    private static MethodType objectBooleanVoidType() {
        return MethodType.methodType(void.class, new Class[] { Object.class, boolean.class });
    }

    private static HumanEntity whoClicked(Object a) {
        CallSiteLinkage callSiteLink = (CallSiteLinkage) CallSiteLinkage.cells.get(25);
        if (callSiteLink == null) {
            try {
                callSiteLink = CallSiteLinkage.keep(25, CallSiteLinkage.link(bootstrapHandle(), MethodHandles.lookup(), "", objectToHumanEntityType()), (LinkageError) null);
            } catch (LinkageError er) {
                callSiteLink = CallSiteLinkage.keep(25, (Object) null, er);
            }
        }
        try {
            return (HumanEntity) ((CallSite) callSiteLink.get()).getTarget().invokeExact(a);
        } catch (Throwable thr) {
            throw CallSiteLinkage.rethrowUnchecked(thr);
        }
    }

    private static MethodType objectToHumanEntityType() {
        return MethodType.methodType(HumanEntity.class, new Class[] { Object.class });
    }

    private static boolean nameMatches(Object a, Object b) {
        CallSiteLinkage callSiteLink = (CallSiteLinkage) CallSiteLinkage.cells.get(26);
        if (callSiteLink == null) {
            try {
                callSiteLink = CallSiteLinkage.keep(26, CallSiteLinkage.link(bootstrapHandle(), MethodHandles.lookup(), "", objectPairToBooleanType()), (LinkageError) null);
            } catch (LinkageError er) {
                callSiteLink = CallSiteLinkage.keep(26, (Object) null, er);
            }
        }
        try {
            return (boolean) ((CallSite) callSiteLink.get()).getTarget().invokeExact(a, b);
        } catch (Throwable thr) {
            throw CallSiteLinkage.rethrowUnchecked(thr);
        }
    }

    private static ItemMeta itemMetaOfAlt(Object a) {
        CallSiteLinkage callSiteLink = (CallSiteLinkage) CallSiteLinkage.cells.get(27);
        if (callSiteLink == null) {
            try {
                callSiteLink = CallSiteLinkage.keep(27, CallSiteLinkage.link(bootstrapHandle(), MethodHandles.lookup(), "", objectToItemMetaType()), (LinkageError) null);
            } catch (LinkageError er) {
                callSiteLink = CallSiteLinkage.keep(27, (Object) null, er);
            }
        }
        try {
            return (ItemMeta) ((CallSite) callSiteLink.get()).getTarget().invokeExact(a);
        } catch (Throwable thr) {
            throw CallSiteLinkage.rethrowUnchecked(thr);
        }
    }

    private static ItemStack currentItemAlt(Object a) {
        CallSiteLinkage callSiteLink = (CallSiteLinkage) CallSiteLinkage.cells.get(28);
        if (callSiteLink == null) {
            try {
                callSiteLink = CallSiteLinkage.keep(28, CallSiteLinkage.link(bootstrapHandle(), MethodHandles.lookup(), "", objectToItemStackType()), (LinkageError) null);
            } catch (LinkageError er) {
                callSiteLink = CallSiteLinkage.keep(28, (Object) null, er);
            }
        }
        try {
            return (ItemStack) ((CallSite) callSiteLink.get()).getTarget().invokeExact(a);
        } catch (Throwable thr) {
            throw CallSiteLinkage.rethrowUnchecked(thr);
        }
    }

    private static boolean nameMatchesAlt(Object a, Object b) {
        CallSiteLinkage callSiteLink = (CallSiteLinkage) CallSiteLinkage.cells.get(29);
        if (callSiteLink == null) {
            try {
                callSiteLink = CallSiteLinkage.keep(29, CallSiteLinkage.link(bootstrapHandle(), MethodHandles.lookup(), "", objectPairToBooleanType()), (LinkageError) null);
            } catch (LinkageError er) {
                callSiteLink = CallSiteLinkage.keep(29, (Object) null, er);
            }
        }
        try {
            return (boolean) ((CallSite) callSiteLink.get()).getTarget().invokeExact(a, b);
        } catch (Throwable thr) {
            throw CallSiteLinkage.rethrowUnchecked(thr);
        }
    }

    private static ItemMeta itemMetaOfAlt2(Object a) {
        CallSiteLinkage callSiteLink = (CallSiteLinkage) CallSiteLinkage.cells.get(30);
        if (callSiteLink == null) {
            try {
                callSiteLink = CallSiteLinkage.keep(30, CallSiteLinkage.link(bootstrapHandle(), MethodHandles.lookup(), "", objectToItemMetaType()), (LinkageError) null);
            } catch (LinkageError er) {
                callSiteLink = CallSiteLinkage.keep(30, (Object) null, er);
            }
        }
        try {
            return (ItemMeta) ((CallSite) callSiteLink.get()).getTarget().invokeExact(a);
        } catch (Throwable thr) {
            throw CallSiteLinkage.rethrowUnchecked(thr);
        }
    }

    private static ItemStack currentItemAlt2(Object a) {
        CallSiteLinkage callSiteLink = (CallSiteLinkage) CallSiteLinkage.cells.get(31);
        if (callSiteLink == null) {
            try {
                callSiteLink = CallSiteLinkage.keep(31, CallSiteLinkage.link(bootstrapHandle(), MethodHandles.lookup(), "", objectToItemStackType()), (LinkageError) null);
            } catch (LinkageError er) {
                callSiteLink = CallSiteLinkage.keep(31, (Object) null, er);
            }
        }
        try {
            return (ItemStack) ((CallSite) callSiteLink.get()).getTarget().invokeExact(a);
        } catch (Throwable thr) {
            throw CallSiteLinkage.rethrowUnchecked(thr);
        }
    }

    private static boolean nameMatchesAlt2(Object a, Object b) {
        CallSiteLinkage callSiteLink = (CallSiteLinkage) CallSiteLinkage.cells.get(32);
        if (callSiteLink == null) {
            try {
                callSiteLink = CallSiteLinkage.keep(32, CallSiteLinkage.link(bootstrapHandle(), MethodHandles.lookup(), "", objectPairToBooleanType()), (LinkageError) null);
            } catch (LinkageError er) {
                callSiteLink = CallSiteLinkage.keep(32, (Object) null, er);
            }
        }
        try {
            return (boolean) ((CallSite) callSiteLink.get()).getTarget().invokeExact(a, b);
        } catch (Throwable thr) {
            throw CallSiteLinkage.rethrowUnchecked(thr);
        }
    }

    private static ItemMeta itemMetaOfAlt3(Object a) {
        CallSiteLinkage callSiteLink = (CallSiteLinkage) CallSiteLinkage.cells.get(33);
        if (callSiteLink == null) {
            try {
                callSiteLink = CallSiteLinkage.keep(33, CallSiteLinkage.link(bootstrapHandle(), MethodHandles.lookup(), "", objectToItemMetaType()), (LinkageError) null);
            } catch (LinkageError er) {
                callSiteLink = CallSiteLinkage.keep(33, (Object) null, er);
            }
        }
        try {
            return (ItemMeta) ((CallSite) callSiteLink.get()).getTarget().invokeExact(a);
        } catch (Throwable thr) {
            throw CallSiteLinkage.rethrowUnchecked(thr);
        }
    }

    private static ItemStack currentItemAlt3(Object a) {
        CallSiteLinkage callSiteLink = (CallSiteLinkage) CallSiteLinkage.cells.get(34);
        if (callSiteLink == null) {
            try {
                callSiteLink = CallSiteLinkage.keep(34, CallSiteLinkage.link(bootstrapHandle(), MethodHandles.lookup(), "", objectToItemStackType()), (LinkageError) null);
            } catch (LinkageError er) {
                callSiteLink = CallSiteLinkage.keep(34, (Object) null, er);
            }
        }
        try {
            return (ItemStack) ((CallSite) callSiteLink.get()).getTarget().invokeExact(a);
        } catch (Throwable thr) {
            throw CallSiteLinkage.rethrowUnchecked(thr);
        }
    }

    private static Object mapGet(Object a, Object b) {
        CallSiteLinkage callSiteLink = (CallSiteLinkage) CallSiteLinkage.cells.get(35);
        if (callSiteLink == null) {
            try {
                callSiteLink = CallSiteLinkage.keep(35, CallSiteLinkage.link(bootstrapHandle(), MethodHandles.lookup(), "", objectPairToObjectType()), (LinkageError) null);
            } catch (LinkageError er) {
                callSiteLink = CallSiteLinkage.keep(35, (Object) null, er);
            }
        }
        try {
            return (Object) ((CallSite) callSiteLink.get()).getTarget().invokeExact(a, b);
        } catch (Throwable thr) {
            throw CallSiteLinkage.rethrowUnchecked(thr);
        }
    }

    private static MethodType objectPairToObjectType() {
        return MethodType.methodType(Object.class, new Class[] { Object.class, Object.class });
    }

    private static boolean unbox(Object a) {
        CallSiteLinkage callSiteLink = (CallSiteLinkage) CallSiteLinkage.cells.get(36);
        if (callSiteLink == null) {
            try {
                callSiteLink = CallSiteLinkage.keep(36, CallSiteLinkage.link(bootstrapHandle(), MethodHandles.lookup(), "", objectToBooleanType()), (LinkageError) null);
            } catch (LinkageError er) {
                callSiteLink = CallSiteLinkage.keep(36, (Object) null, er);
            }
        }
        try {
            return (boolean) ((CallSite) callSiteLink.get()).getTarget().invokeExact(a);
        } catch (Throwable thr) {
            throw CallSiteLinkage.rethrowUnchecked(thr);
        }
    }

    private static MethodType objectToBooleanType() {
        return MethodType.methodType(boolean.class, new Class[] { Object.class });
    }

    private static Object mapPutAlt(Object a, Object b, Object c) {
        CallSiteLinkage callSiteLink = (CallSiteLinkage) CallSiteLinkage.cells.get(37);
        if (callSiteLink == null) {
            try {
                callSiteLink = CallSiteLinkage.keep(37, CallSiteLinkage.link(bootstrapHandle(), MethodHandles.lookup(), "", triObjectType()), (LinkageError) null);
            } catch (LinkageError er) {
                callSiteLink = CallSiteLinkage.keep(37, (Object) null, er);
            }
        }
        try {
            return (Object) ((CallSite) callSiteLink.get()).getTarget().invokeExact(a, b, c);
        } catch (Throwable thr) {
            throw CallSiteLinkage.rethrowUnchecked(thr);
        }
    }

    private static Boolean boxBooleanAlt(boolean a) {
        CallSiteLinkage callSiteLink = (CallSiteLinkage) CallSiteLinkage.cells.get(38);
        if (callSiteLink == null) {
            try {
                callSiteLink = CallSiteLinkage.keep(38, CallSiteLinkage.link(bootstrapHandle(), MethodHandles.lookup(), "", booleanBoxType()), (LinkageError) null);
            } catch (LinkageError er) {
                callSiteLink = CallSiteLinkage.keep(38, (Object) null, er);
            }
        }
        try {
            return (Boolean) ((CallSite) callSiteLink.get()).getTarget().invokeExact(a);
        } catch (Throwable thr) {
            throw CallSiteLinkage.rethrowUnchecked(thr);
        }
    }

    private static Object mapPutAlt2(Object a, Object b, Object c) {
        CallSiteLinkage callSiteLink = (CallSiteLinkage) CallSiteLinkage.cells.get(39);
        if (callSiteLink == null) {
            try {
                callSiteLink = CallSiteLinkage.keep(39, CallSiteLinkage.link(bootstrapHandle(), MethodHandles.lookup(), "", triObjectType()), (LinkageError) null);
            } catch (LinkageError er) {
                callSiteLink = CallSiteLinkage.keep(39, (Object) null, er);
            }
        }
        try {
            return (Object) ((CallSite) callSiteLink.get()).getTarget().invokeExact(a, b, c);
        } catch (Throwable thr) {
            throw CallSiteLinkage.rethrowUnchecked(thr);
        }
    }

    private static Boolean boxBooleanAlt2(boolean a) {
        CallSiteLinkage callSiteLink = (CallSiteLinkage) CallSiteLinkage.cells.get(40);
        if (callSiteLink == null) {
            try {
                callSiteLink = CallSiteLinkage.keep(40, CallSiteLinkage.link(bootstrapHandle(), MethodHandles.lookup(), "", booleanBoxType()), (LinkageError) null);
            } catch (LinkageError er) {
                callSiteLink = CallSiteLinkage.keep(40, (Object) null, er);
            }
        }
        try {
            return (Boolean) ((CallSite) callSiteLink.get()).getTarget().invokeExact(a);
        } catch (Throwable thr) {
            throw CallSiteLinkage.rethrowUnchecked(thr);
        }
    }

    private static Object cachedIntArray3() {
        CallSiteLinkage callSiteLink = (CallSiteLinkage) CallSiteLinkage.cells.get(41);
        if (callSiteLink == null) {
            try {
                callSiteLink = CallSiteLinkage.keep(41, CallSiteLinkage.link(bootstrapHandle(), MethodHandles.lookup(), "", noArgObjectType()), (LinkageError) null);
            } catch (LinkageError er) {
                callSiteLink = CallSiteLinkage.keep(41, (Object) null, er);
            }
        }
        try {
            return (Object) ((CallSite) callSiteLink.get()).getTarget().invokeExact();
        } catch (Throwable thr) {
            throw CallSiteLinkage.rethrowUnchecked(thr);
        }
    }

    private static void closeView(Object a) {
        CallSiteLinkage callSiteLink = (CallSiteLinkage) CallSiteLinkage.cells.get(42);
        if (callSiteLink == null) {
            try {
                callSiteLink = CallSiteLinkage.keep(42, CallSiteLinkage.link(bootstrapHandle(), MethodHandles.lookup(), "", objectToVoidType()), (LinkageError) null);
            } catch (LinkageError er) {
                callSiteLink = CallSiteLinkage.keep(42, (Object) null, er);
            }
        }
        try {
            ((CallSite) callSiteLink.get()).getTarget().invokeExact(a);
        } catch (Throwable thr) {
            throw CallSiteLinkage.rethrowUnchecked(thr);
        }
    }

    private static MethodType objectToVoidType() {
        return MethodType.methodType(void.class, new Class[] { Object.class });
    }

    private static Inventory createInventory(Object a, int b, Object c) {
        CallSiteLinkage callSiteLink = (CallSiteLinkage) CallSiteLinkage.cells.get(43);
        if (callSiteLink == null) {
            try {
                callSiteLink = CallSiteLinkage.keep(43, CallSiteLinkage.link(bootstrapHandle(), MethodHandles.lookup(), "", createInventoryType()), (LinkageError) null);
            } catch (LinkageError er) {
                callSiteLink = CallSiteLinkage.keep(43, (Object) null, er);
            }
        }
        try {
            return (Inventory) ((CallSite) callSiteLink.get()).getTarget().invokeExact(a, b, c);
        } catch (Throwable thr) {
            throw CallSiteLinkage.rethrowUnchecked(thr);
        }
    }

    private static MethodType createInventoryType() {
        return MethodType.methodType(Inventory.class, new Class[] { Object.class, int.class, Object.class });
    }

    private static ItemStack createItem(Object a, int b, int c, Object d, Object e) {
        CallSiteLinkage callSiteLink = (CallSiteLinkage) CallSiteLinkage.cells.get(44);
        if (callSiteLink == null) {
            try {
                callSiteLink = CallSiteLinkage.keep(44, CallSiteLinkage.link(bootstrapHandle(), MethodHandles.lookup(), "", createItemType()), (LinkageError) null);
            } catch (LinkageError er) {
                callSiteLink = CallSiteLinkage.keep(44, (Object) null, er);
            }
        }
        try {
            return (ItemStack) ((CallSite) callSiteLink.get()).getTarget().invokeExact(a, b, c, d, e);
        } catch (Throwable thr) {
            throw CallSiteLinkage.rethrowUnchecked(thr);
        }
    }

    private static MethodType createItemType() {
        return MethodType.methodType(ItemStack.class, new Class[] { Object.class, int.class, int.class, Object.class, Object.class });
    }

    private static boolean addLine(Object a, Object b) {
        CallSiteLinkage callSiteLink = (CallSiteLinkage) CallSiteLinkage.cells.get(45);
        if (callSiteLink == null) {
            try {
                callSiteLink = CallSiteLinkage.keep(45, CallSiteLinkage.link(bootstrapHandle(), MethodHandles.lookup(), "", objectPairToBooleanType()), (LinkageError) null);
            } catch (LinkageError er) {
                callSiteLink = CallSiteLinkage.keep(45, (Object) null, er);
            }
        }
        try {
            return (boolean) ((CallSite) callSiteLink.get()).getTarget().invokeExact(a, b);
        } catch (Throwable thr) {
            throw CallSiteLinkage.rethrowUnchecked(thr);
        }
    }

    private static boolean addLine2(Object a, Object b) {
        CallSiteLinkage callSiteLink = (CallSiteLinkage) CallSiteLinkage.cells.get(46);
        if (callSiteLink == null) {
            try {
                callSiteLink = CallSiteLinkage.keep(46, CallSiteLinkage.link(bootstrapHandle(), MethodHandles.lookup(), "", objectPairToBooleanType()), (LinkageError) null);
            } catch (LinkageError er) {
                callSiteLink = CallSiteLinkage.keep(46, (Object) null, er);
            }
        }
        try {
            return (boolean) ((CallSite) callSiteLink.get()).getTarget().invokeExact(a, b);
        } catch (Throwable thr) {
            throw CallSiteLinkage.rethrowUnchecked(thr);
        }
    }

    private static boolean addLine3(Object a, Object b) {
        CallSiteLinkage callSiteLink = (CallSiteLinkage) CallSiteLinkage.cells.get(47);
        if (callSiteLink == null) {
            try {
                callSiteLink = CallSiteLinkage.keep(47, CallSiteLinkage.link(bootstrapHandle(), MethodHandles.lookup(), "", objectPairToBooleanType()), (LinkageError) null);
            } catch (LinkageError er) {
                callSiteLink = CallSiteLinkage.keep(47, (Object) null, er);
            }
        }
        try {
            return (boolean) ((CallSite) callSiteLink.get()).getTarget().invokeExact(a, b);
        } catch (Throwable thr) {
            throw CallSiteLinkage.rethrowUnchecked(thr);
        }
    }

    private static boolean unbox2(Object a) {
        CallSiteLinkage callSiteLink = (CallSiteLinkage) CallSiteLinkage.cells.get(48);
        if (callSiteLink == null) {
            try {
                callSiteLink = CallSiteLinkage.keep(48, CallSiteLinkage.link(bootstrapHandle(), MethodHandles.lookup(), "", objectToBooleanType()), (LinkageError) null);
            } catch (LinkageError er) {
                callSiteLink = CallSiteLinkage.keep(48, (Object) null, er);
            }
        }
        try {
            return (boolean) ((CallSite) callSiteLink.get()).getTarget().invokeExact(a);
        } catch (Throwable thr) {
            throw CallSiteLinkage.rethrowUnchecked(thr);
        }
    }

    private static Object mapGet2(Object a, Object b) {
        CallSiteLinkage callSiteLink = (CallSiteLinkage) CallSiteLinkage.cells.get(49);
        if (callSiteLink == null) {
            try {
                callSiteLink = CallSiteLinkage.keep(49, CallSiteLinkage.link(bootstrapHandle(), MethodHandles.lookup(), "", objectPairToObjectType()), (LinkageError) null);
            } catch (LinkageError er) {
                callSiteLink = CallSiteLinkage.keep(49, (Object) null, er);
            }
        }
        try {
            return (Object) ((CallSite) callSiteLink.get()).getTarget().invokeExact(a, b);
        } catch (Throwable thr) {
            throw CallSiteLinkage.rethrowUnchecked(thr);
        }
    }

    private static boolean addLine4(Object a, Object b) {
        CallSiteLinkage callSiteLink = (CallSiteLinkage) CallSiteLinkage.cells.get(50);
        if (callSiteLink == null) {
            try {
                callSiteLink = CallSiteLinkage.keep(50, CallSiteLinkage.link(bootstrapHandle(), MethodHandles.lookup(), "", objectPairToBooleanType()), (LinkageError) null);
            } catch (LinkageError er) {
                callSiteLink = CallSiteLinkage.keep(50, (Object) null, er);
            }
        }
        try {
            return (boolean) ((CallSite) callSiteLink.get()).getTarget().invokeExact(a, b);
        } catch (Throwable thr) {
            throw CallSiteLinkage.rethrowUnchecked(thr);
        }
    }

    private static boolean unbox3(Object a) {
        CallSiteLinkage callSiteLink = (CallSiteLinkage) CallSiteLinkage.cells.get(51);
        if (callSiteLink == null) {
            try {
                callSiteLink = CallSiteLinkage.keep(51, CallSiteLinkage.link(bootstrapHandle(), MethodHandles.lookup(), "", objectToBooleanType()), (LinkageError) null);
            } catch (LinkageError er) {
                callSiteLink = CallSiteLinkage.keep(51, (Object) null, er);
            }
        }
        try {
            return (boolean) ((CallSite) callSiteLink.get()).getTarget().invokeExact(a);
        } catch (Throwable thr) {
            throw CallSiteLinkage.rethrowUnchecked(thr);
        }
    }

    private static Object mapGet3(Object a, Object b) {
        CallSiteLinkage callSiteLink = (CallSiteLinkage) CallSiteLinkage.cells.get(52);
        if (callSiteLink == null) {
            try {
                callSiteLink = CallSiteLinkage.keep(52, CallSiteLinkage.link(bootstrapHandle(), MethodHandles.lookup(), "", objectPairToObjectType()), (LinkageError) null);
            } catch (LinkageError er) {
                callSiteLink = CallSiteLinkage.keep(52, (Object) null, er);
            }
        }
        try {
            return (Object) ((CallSite) callSiteLink.get()).getTarget().invokeExact(a, b);
        } catch (Throwable thr) {
            throw CallSiteLinkage.rethrowUnchecked(thr);
        }
    }

    private static boolean addLine5(Object a, Object b) {
        CallSiteLinkage callSiteLink = (CallSiteLinkage) CallSiteLinkage.cells.get(53);
        if (callSiteLink == null) {
            try {
                callSiteLink = CallSiteLinkage.keep(53, CallSiteLinkage.link(bootstrapHandle(), MethodHandles.lookup(), "", objectPairToBooleanType()), (LinkageError) null);
            } catch (LinkageError er) {
                callSiteLink = CallSiteLinkage.keep(53, (Object) null, er);
            }
        }
        try {
            return (boolean) ((CallSite) callSiteLink.get()).getTarget().invokeExact(a, b);
        } catch (Throwable thr) {
            throw CallSiteLinkage.rethrowUnchecked(thr);
        }
    }

    private static boolean addLine6(Object a, Object b) {
        CallSiteLinkage callSiteLink = (CallSiteLinkage) CallSiteLinkage.cells.get(54);
        if (callSiteLink == null) {
            try {
                callSiteLink = CallSiteLinkage.keep(54, CallSiteLinkage.link(bootstrapHandle(), MethodHandles.lookup(), "", objectPairToBooleanType()), (LinkageError) null);
            } catch (LinkageError er) {
                callSiteLink = CallSiteLinkage.keep(54, (Object) null, er);
            }
        }
        try {
            return (boolean) ((CallSite) callSiteLink.get()).getTarget().invokeExact(a, b);
        } catch (Throwable thr) {
            throw CallSiteLinkage.rethrowUnchecked(thr);
        }
    }

    private static boolean addLine7(Object a, Object b) {
        CallSiteLinkage callSiteLink = (CallSiteLinkage) CallSiteLinkage.cells.get(55);
        if (callSiteLink == null) {
            try {
                callSiteLink = CallSiteLinkage.keep(55, CallSiteLinkage.link(bootstrapHandle(), MethodHandles.lookup(), "", objectPairToBooleanType()), (LinkageError) null);
            } catch (LinkageError er) {
                callSiteLink = CallSiteLinkage.keep(55, (Object) null, er);
            }
        }
        try {
            return (boolean) ((CallSite) callSiteLink.get()).getTarget().invokeExact(a, b);
        } catch (Throwable thr) {
            throw CallSiteLinkage.rethrowUnchecked(thr);
        }
    }

    private static boolean addLine8(Object a, Object b) {
        CallSiteLinkage callSiteLink = (CallSiteLinkage) CallSiteLinkage.cells.get(56);
        if (callSiteLink == null) {
            try {
                callSiteLink = CallSiteLinkage.keep(56, CallSiteLinkage.link(bootstrapHandle(), MethodHandles.lookup(), "", objectPairToBooleanType()), (LinkageError) null);
            } catch (LinkageError er) {
                callSiteLink = CallSiteLinkage.keep(56, (Object) null, er);
            }
        }
        try {
            return (boolean) ((CallSite) callSiteLink.get()).getTarget().invokeExact(a, b);
        } catch (Throwable thr) {
            throw CallSiteLinkage.rethrowUnchecked(thr);
        }
    }

    private static boolean unbox4(Object a) {
        CallSiteLinkage callSiteLink = (CallSiteLinkage) CallSiteLinkage.cells.get(57);
        if (callSiteLink == null) {
            try {
                callSiteLink = CallSiteLinkage.keep(57, CallSiteLinkage.link(bootstrapHandle(), MethodHandles.lookup(), "", objectToBooleanType()), (LinkageError) null);
            } catch (LinkageError er) {
                callSiteLink = CallSiteLinkage.keep(57, (Object) null, er);
            }
        }
        try {
            return (boolean) ((CallSite) callSiteLink.get()).getTarget().invokeExact(a);
        } catch (Throwable thr) {
            throw CallSiteLinkage.rethrowUnchecked(thr);
        }
    }

    private static Object mapGet4(Object a, Object b) {
        CallSiteLinkage callSiteLink = (CallSiteLinkage) CallSiteLinkage.cells.get(58);
        if (callSiteLink == null) {
            try {
                callSiteLink = CallSiteLinkage.keep(58, CallSiteLinkage.link(bootstrapHandle(), MethodHandles.lookup(), "", objectPairToObjectType()), (LinkageError) null);
            } catch (LinkageError er) {
                callSiteLink = CallSiteLinkage.keep(58, (Object) null, er);
            }
        }
        try {
            return (Object) ((CallSite) callSiteLink.get()).getTarget().invokeExact(a, b);
        } catch (Throwable thr) {
            throw CallSiteLinkage.rethrowUnchecked(thr);
        }
    }

    private static boolean addLine9(Object a, Object b) {
        CallSiteLinkage callSiteLink = (CallSiteLinkage) CallSiteLinkage.cells.get(59);
        if (callSiteLink == null) {
            try {
                callSiteLink = CallSiteLinkage.keep(59, CallSiteLinkage.link(bootstrapHandle(), MethodHandles.lookup(), "", objectPairToBooleanType()), (LinkageError) null);
            } catch (LinkageError er) {
                callSiteLink = CallSiteLinkage.keep(59, (Object) null, er);
            }
        }
        try {
            return (boolean) ((CallSite) callSiteLink.get()).getTarget().invokeExact(a, b);
        } catch (Throwable thr) {
            throw CallSiteLinkage.rethrowUnchecked(thr);
        }
    }

    private static boolean unbox5(Object a) {
        CallSiteLinkage callSiteLink = (CallSiteLinkage) CallSiteLinkage.cells.get(60);
        if (callSiteLink == null) {
            try {
                callSiteLink = CallSiteLinkage.keep(60, CallSiteLinkage.link(bootstrapHandle(), MethodHandles.lookup(), "", objectToBooleanType()), (LinkageError) null);
            } catch (LinkageError er) {
                callSiteLink = CallSiteLinkage.keep(60, (Object) null, er);
            }
        }
        try {
            return (boolean) ((CallSite) callSiteLink.get()).getTarget().invokeExact(a);
        } catch (Throwable thr) {
            throw CallSiteLinkage.rethrowUnchecked(thr);
        }
    }

    private static Object mapGet5(Object a, Object b) {
        CallSiteLinkage callSiteLink = (CallSiteLinkage) CallSiteLinkage.cells.get(61);
        if (callSiteLink == null) {
            try {
                callSiteLink = CallSiteLinkage.keep(61, CallSiteLinkage.link(bootstrapHandle(), MethodHandles.lookup(), "", objectPairToObjectType()), (LinkageError) null);
            } catch (LinkageError er) {
                callSiteLink = CallSiteLinkage.keep(61, (Object) null, er);
            }
        }
        try {
            return (Object) ((CallSite) callSiteLink.get()).getTarget().invokeExact(a, b);
        } catch (Throwable thr) {
            throw CallSiteLinkage.rethrowUnchecked(thr);
        }
    }

    private static boolean addLine10(Object a, Object b) {
        CallSiteLinkage callSiteLink = (CallSiteLinkage) CallSiteLinkage.cells.get(62);
        if (callSiteLink == null) {
            try {
                callSiteLink = CallSiteLinkage.keep(62, CallSiteLinkage.link(bootstrapHandle(), MethodHandles.lookup(), "", objectPairToBooleanType()), (LinkageError) null);
            } catch (LinkageError er) {
                callSiteLink = CallSiteLinkage.keep(62, (Object) null, er);
            }
        }
        try {
            return (boolean) ((CallSite) callSiteLink.get()).getTarget().invokeExact(a, b);
        } catch (Throwable thr) {
            throw CallSiteLinkage.rethrowUnchecked(thr);
        }
    }

    private static boolean addLine11(Object a, Object b) {
        CallSiteLinkage callSiteLink = (CallSiteLinkage) CallSiteLinkage.cells.get(63);
        if (callSiteLink == null) {
            try {
                callSiteLink = CallSiteLinkage.keep(63, CallSiteLinkage.link(bootstrapHandle(), MethodHandles.lookup(), "", objectPairToBooleanType()), (LinkageError) null);
            } catch (LinkageError er) {
                callSiteLink = CallSiteLinkage.keep(63, (Object) null, er);
            }
        }
        try {
            return (boolean) ((CallSite) callSiteLink.get()).getTarget().invokeExact(a, b);
        } catch (Throwable thr) {
            throw CallSiteLinkage.rethrowUnchecked(thr);
        }
    }

    private static boolean addLine12(Object a, Object b) {
        CallSiteLinkage callSiteLink = (CallSiteLinkage) CallSiteLinkage.cells.get(64);
        if (callSiteLink == null) {
            try {
                callSiteLink = CallSiteLinkage.keep(64, CallSiteLinkage.link(bootstrapHandle(), MethodHandles.lookup(), "", objectPairToBooleanType()), (LinkageError) null);
            } catch (LinkageError er) {
                callSiteLink = CallSiteLinkage.keep(64, (Object) null, er);
            }
        }
        try {
            return (boolean) ((CallSite) callSiteLink.get()).getTarget().invokeExact(a, b);
        } catch (Throwable thr) {
            throw CallSiteLinkage.rethrowUnchecked(thr);
        }
    }

    private static boolean addLine13(Object a, Object b) {
        CallSiteLinkage callSiteLink = (CallSiteLinkage) CallSiteLinkage.cells.get(65);
        if (callSiteLink == null) {
            try {
                callSiteLink = CallSiteLinkage.keep(65, CallSiteLinkage.link(bootstrapHandle(), MethodHandles.lookup(), "", objectPairToBooleanType()), (LinkageError) null);
            } catch (LinkageError er) {
                callSiteLink = CallSiteLinkage.keep(65, (Object) null, er);
            }
        }
        try {
            return (boolean) ((CallSite) callSiteLink.get()).getTarget().invokeExact(a, b);
        } catch (Throwable thr) {
            throw CallSiteLinkage.rethrowUnchecked(thr);
        }
    }

    private static boolean unbox6(Object a) {
        CallSiteLinkage callSiteLink = (CallSiteLinkage) CallSiteLinkage.cells.get(66);
        if (callSiteLink == null) {
            try {
                callSiteLink = CallSiteLinkage.keep(66, CallSiteLinkage.link(bootstrapHandle(), MethodHandles.lookup(), "", objectToBooleanType()), (LinkageError) null);
            } catch (LinkageError er) {
                callSiteLink = CallSiteLinkage.keep(66, (Object) null, er);
            }
        }
        try {
            return (boolean) ((CallSite) callSiteLink.get()).getTarget().invokeExact(a);
        } catch (Throwable thr) {
            throw CallSiteLinkage.rethrowUnchecked(thr);
        }
    }

    private static Object mapGet6(Object a, Object b) {
        CallSiteLinkage callSiteLink = (CallSiteLinkage) CallSiteLinkage.cells.get(67);
        if (callSiteLink == null) {
            try {
                callSiteLink = CallSiteLinkage.keep(67, CallSiteLinkage.link(bootstrapHandle(), MethodHandles.lookup(), "", objectPairToObjectType()), (LinkageError) null);
            } catch (LinkageError er) {
                callSiteLink = CallSiteLinkage.keep(67, (Object) null, er);
            }
        }
        try {
            return (Object) ((CallSite) callSiteLink.get()).getTarget().invokeExact(a, b);
        } catch (Throwable thr) {
            throw CallSiteLinkage.rethrowUnchecked(thr);
        }
    }

    private static boolean addLine14(Object a, Object b) {
        CallSiteLinkage callSiteLink = (CallSiteLinkage) CallSiteLinkage.cells.get(68);
        if (callSiteLink == null) {
            try {
                callSiteLink = CallSiteLinkage.keep(68, CallSiteLinkage.link(bootstrapHandle(), MethodHandles.lookup(), "", objectPairToBooleanType()), (LinkageError) null);
            } catch (LinkageError er) {
                callSiteLink = CallSiteLinkage.keep(68, (Object) null, er);
            }
        }
        try {
            return (boolean) ((CallSite) callSiteLink.get()).getTarget().invokeExact(a, b);
        } catch (Throwable thr) {
            throw CallSiteLinkage.rethrowUnchecked(thr);
        }
    }

    private static boolean unbox7(Object a) {
        CallSiteLinkage callSiteLink = (CallSiteLinkage) CallSiteLinkage.cells.get(69);
        if (callSiteLink == null) {
            try {
                callSiteLink = CallSiteLinkage.keep(69, CallSiteLinkage.link(bootstrapHandle(), MethodHandles.lookup(), "", objectToBooleanType()), (LinkageError) null);
            } catch (LinkageError er) {
                callSiteLink = CallSiteLinkage.keep(69, (Object) null, er);
            }
        }
        try {
            return (boolean) ((CallSite) callSiteLink.get()).getTarget().invokeExact(a);
        } catch (Throwable thr) {
            throw CallSiteLinkage.rethrowUnchecked(thr);
        }
    }

    private static Object mapGet7(Object a, Object b) {
        CallSiteLinkage callSiteLink = (CallSiteLinkage) CallSiteLinkage.cells.get(70);
        if (callSiteLink == null) {
            try {
                callSiteLink = CallSiteLinkage.keep(70, CallSiteLinkage.link(bootstrapHandle(), MethodHandles.lookup(), "", objectPairToObjectType()), (LinkageError) null);
            } catch (LinkageError er) {
                callSiteLink = CallSiteLinkage.keep(70, (Object) null, er);
            }
        }
        try {
            return (Object) ((CallSite) callSiteLink.get()).getTarget().invokeExact(a, b);
        } catch (Throwable thr) {
            throw CallSiteLinkage.rethrowUnchecked(thr);
        }
    }

    private static boolean addLine15(Object a, Object b) {
        CallSiteLinkage callSiteLink = (CallSiteLinkage) CallSiteLinkage.cells.get(71);
        if (callSiteLink == null) {
            try {
                callSiteLink = CallSiteLinkage.keep(71, CallSiteLinkage.link(bootstrapHandle(), MethodHandles.lookup(), "", objectPairToBooleanType()), (LinkageError) null);
            } catch (LinkageError er) {
                callSiteLink = CallSiteLinkage.keep(71, (Object) null, er);
            }
        }
        try {
            return (boolean) ((CallSite) callSiteLink.get()).getTarget().invokeExact(a, b);
        } catch (Throwable thr) {
            throw CallSiteLinkage.rethrowUnchecked(thr);
        }
    }

    private static ItemStack createItem2(Object a, int b, int c, Object d, Object e) {
        CallSiteLinkage callSiteLink = (CallSiteLinkage) CallSiteLinkage.cells.get(72);
        if (callSiteLink == null) {
            try {
                callSiteLink = CallSiteLinkage.keep(72, CallSiteLinkage.link(bootstrapHandle(), MethodHandles.lookup(), "", createItemType()), (LinkageError) null);
            } catch (LinkageError er) {
                callSiteLink = CallSiteLinkage.keep(72, (Object) null, er);
            }
        }
        try {
            return (ItemStack) ((CallSite) callSiteLink.get()).getTarget().invokeExact(a, b, c, d, e);
        } catch (Throwable thr) {
            throw CallSiteLinkage.rethrowUnchecked(thr);
        }
    }

    private static ItemStack createItem3(Object a, int b, int c, Object d, Object e) {
        CallSiteLinkage callSiteLink = (CallSiteLinkage) CallSiteLinkage.cells.get(73);
        if (callSiteLink == null) {
            try {
                callSiteLink = CallSiteLinkage.keep(73, CallSiteLinkage.link(bootstrapHandle(), MethodHandles.lookup(), "", createItemType()), (LinkageError) null);
            } catch (LinkageError er) {
                callSiteLink = CallSiteLinkage.keep(73, (Object) null, er);
            }
        }
        try {
            return (ItemStack) ((CallSite) callSiteLink.get()).getTarget().invokeExact(a, b, c, d, e);
        } catch (Throwable thr) {
            throw CallSiteLinkage.rethrowUnchecked(thr);
        }
    }

    private static ItemStack createItem4(Object a, int b, int c, Object d, Object e) {
        CallSiteLinkage callSiteLink = (CallSiteLinkage) CallSiteLinkage.cells.get(74);
        if (callSiteLink == null) {
            try {
                callSiteLink = CallSiteLinkage.keep(74, CallSiteLinkage.link(bootstrapHandle(), MethodHandles.lookup(), "", createItemType()), (LinkageError) null);
            } catch (LinkageError er) {
                callSiteLink = CallSiteLinkage.keep(74, (Object) null, er);
            }
        }
        try {
            return (ItemStack) ((CallSite) callSiteLink.get()).getTarget().invokeExact(a, b, c, d, e);
        } catch (Throwable thr) {
            throw CallSiteLinkage.rethrowUnchecked(thr);
        }
    }

    private static Object cachedPluginMains() {
        CallSiteLinkage callSiteLink = (CallSiteLinkage) CallSiteLinkage.cells.get(75);
        if (callSiteLink == null) {
            try {
                callSiteLink = CallSiteLinkage.keep(75, CallSiteLinkage.link(bootstrapHandle(), MethodHandles.lookup(), "", noArgObjectType()), (LinkageError) null);
            } catch (LinkageError er) {
                callSiteLink = CallSiteLinkage.keep(75, (Object) null, er);
            }
        }
        try {
            return (Object) ((CallSite) callSiteLink.get()).getTarget().invokeExact();
        } catch (Throwable thr) {
            throw CallSiteLinkage.rethrowUnchecked(thr);
        }
    }

    private static void cacheIntArray(int[] a) {
        CallSiteLinkage callSiteLink = (CallSiteLinkage) CallSiteLinkage.cells.get(76);
        if (callSiteLink == null) {
            try {
                callSiteLink = CallSiteLinkage.keep(76, CallSiteLinkage.link(bootstrapHandle(), MethodHandles.lookup(), "", intArrayVoidType()), (LinkageError) null);
            } catch (LinkageError er) {
                callSiteLink = CallSiteLinkage.keep(76, (Object) null, er);
            }
        }
        try {
            ((CallSite) callSiteLink.get()).getTarget().invokeExact(a);
        } catch (Throwable thr) {
            throw CallSiteLinkage.rethrowUnchecked(thr);
        }
    }

    private static MethodType intArrayVoidType() {
        return MethodType.methodType(void.class, new Class[] { int[].class });
    }

    private static final class CallSiteLinkage {
        static final AtomicReferenceArray<CallSiteLinkage> cells = new AtomicReferenceArray<CallSiteLinkage>(77);
        final Object value;
        final LinkageError error;

        CallSiteLinkage(final Object value, final LinkageError error) {
            this.value = value;
            this.error = error;
        }

        static CallSiteLinkage keep(final int n, final Object o, final LinkageError linkageError) {
            CallSiteLinkage.cells.compareAndSet(n, null, new CallSiteLinkage(o, linkageError));
            return CallSiteLinkage.cells.get(n);
        }
        
        Object get() {
            if (this.error != null) {
                throw this.error;
            }
            return this.value;
        }
        
        static Object link(final MethodHandle methodHandle, final Object... array) {
            try {
                final Object invokeWithArguments = methodHandle.invokeWithArguments(array);
                if (!(invokeWithArguments instanceof CallSite)) {
                    throw new ClassCastException();
                }
                if (!((CallSite)invokeWithArguments).getTarget().type().equals((MethodType)array[2])) {
                    throw new WrongMethodTypeException();
                }
                return invokeWithArguments;
            }
            catch (Error error) {
                throw error;
            }
            catch (Throwable t) {
                throw new BootstrapMethodError(t);
            }
        }
        
        static Object constant(final MethodHandle methodHandle, final Object... array) {
            try {
                if (methodHandle.type().parameterCount() < 2) {
                    throw new BootstrapMethodError();
                }
                if (methodHandle.type().parameterType(0) != MethodHandles.Lookup.class) {
                    throw new BootstrapMethodError();
                }
                return MethodHandles.identity((Class<?>)array[2]).invoke(methodHandle.invokeWithArguments(array));
            }
            catch (Error error) {
                throw error;
            }
            catch (Throwable t) {
                throw new BootstrapMethodError(t);
            }
        }
        
        static LinkageError failure(final ReflectiveOperationException ex) {
            if (ex.getCause() instanceof LinkageError) {
                return (LinkageError)ex.getCause();
            }
            LinkageError c = new IncompatibleClassChangeError(ex.getMessage());
            if (ex instanceof IllegalAccessException) {
                c = new IllegalAccessError(ex.getMessage());
            }
            if (ex instanceof NoSuchMethodException) {
                c = new NoSuchMethodError(ex.getMessage());
            }
            if (ex instanceof NoSuchFieldException) {
                c = new NoSuchFieldError(ex.getMessage());
            }
            c.initCause((ex.getCause() == null) ? ex : ex.getCause());
            return c;
        }
        
        static <T extends Throwable> RuntimeException rethrowUnchecked(final Throwable t) throws T {
            throw (T) t;
        }
    }
}
