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

import org.bukkit.Server;
import org.bukkit.command.CommandSender;
import org.bukkit.configuration.file.FileConfiguration;

class StatusMessageTask implements Runnable {
    final ArrayList targets;
    final ArrayList messages;
    final CommandSender sender;
    final PlayerListCommand2 plugin;
    private static String[] strings;

    static {
        // Decodes the class's string table from two length-prefixed segments and registers it under its id.
        String[] arrstring = new String[7];
        int n5 = 0;
        String string;
        int n6 = StatusMessageTask.toInt(string = StringDecoder.decode(""));
        char c = '\u0002';
        int n = -1;
        decode: while (true) {
            int key = 66;
            ++n;
            String string6 = StatusMessageTask.substring((Object)string, n, n + c);
            int segment = -1;
            while (true) {
                char[] arrc = (char[])StatusMessageTask.toCharArray((Object)string6);
                int n9 = 0;
                // every character is xor-ed with the segment key and a repeating seven-value pattern
                do {
                    arrc[n9] = (char)(arrc[n9] ^ (key ^ StatusMessageTask.getXor(n9)));
                    ++n9;
                } while (n9 < arrc.length);
                String string9 = StatusMessageTask.newString((Object)new String(arrc));
                switch (segment) {
                    case 0: {
                        arrstring[n5++] = string9;
                        if ((n += c) < n6) {
                            c = StatusMessageTask.charAt((Object)string, n);
                            break;
                        }
                        ClassResolver.setStaticField(-1970708649, arrstring);
                        break decode;
                    }
                    default: {
                        arrstring[n5++] = string9;
                        if ((n += c) < n6) {
                            c = StatusMessageTask.charAtAlt((Object)string, n);
                            continue decode;
                        }
                        n6 = StatusMessageTask.toIntAlt(string = StringDecoder.decode(""));
                        c = '\t';
                        n = -1;
                        break;
                    }
                }
                key = 72;
                ++n;
                string6 = StatusMessageTask.substringAlt((Object)string, n, n + c);
                segment = 0;
            }
        }
    }

    StatusMessageTask(PlayerListCommand2 playerListCommand2, ArrayList arrayList, ArrayList arrayList2, CommandSender commandSender) {
        this.plugin = playerListCommand2;
        this.targets = arrayList;
        this.messages = arrayList2;
        this.sender = commandSender;
    }

    @Override
    public void run() {
        String string = StatusMessageTask.toText((ArrayList)ClassResolver.getField((Object)this, (int)-1791795366));
        String[] arrstring = (String[])ClassResolver.getStaticField((int)-1970708649);
        String string2 = StatusMessageTask.join(StatusMessageTask.joinA(string, (Object)arrstring[0], ""), (Object)arrstring[6], "");
        String string3 = StatusMessageTask.joinB(StatusMessageTask.joinC(StatusMessageTask.toStr((ArrayList)ClassResolver.getField((Object)this, (int)-1433313448)), (Object)arrstring[0], ""), (Object)arrstring[6], "");
        int[] arrn = (int[])StatusMessageTask.emptyObject();
        Iterator iterator = StatusMessageTask.splitList(StatusMessageTask.configOf((PluginMain)ClassResolver.getStaticField((int)1170955817)), (Object)arrstring[3]).iterator();
        do {
            if (!iterator.hasNext()) return;
            String string4 = (String)iterator.next();
            String[] arrstring2 = (String[])ClassResolver.getStaticField((int)-1970708649);
            String string5 = StatusMessageTask.joinD(StatusMessageTask.joinE(StatusMessageTask.joinF(StatusMessageTask.joinG(string4, (Object)arrstring2[2], string2), (Object)arrstring2[5], string3), (Object)arrstring2[4], StatusMessageTask.toStrAlt(StatusMessageTask.appendText(StatusMessageTask.appendInt((StringBuilder)new StringBuilder(), StatusMessageTask.lengthOf((ArrayList)ClassResolver.getField((Object)this, (int)-1433313448))), ""))), (Object)arrstring2[1], StatusMessageTask.finish(StatusMessageTask.appendStr(StatusMessageTask.appendCount((StringBuilder)new StringBuilder(), StatusMessageTask.server().getMaxPlayers()), "")));
            ((CommandSender)ClassResolver.getField((Object)this, (int)-162767011)).sendMessage(StatusMessageTask.colorize('&', string5));
        } while (arrn == null);
    }

    private static Object bootstrap(Object object, Object object2, Object object3) {
        try {
            if (false) {
                throw (ClassNotFoundException) null;
            }
            return new ConstantCallSite(((MethodHandles.Lookup)object).unreflect(ClassResolver.findMethod((int)Integer.valueOf((String)object2, (int)32))).asType((MethodType)object3));
        }
        catch (ClassNotFoundException | IllegalAccessException exception) {
            throw new BootstrapMethodError(exception);
        }
    }

    private static int toInt(Object object) {
        int n;
        LinkageCell linkageCell = LinkageCell.cells.get(0);
        if (linkageCell == null) {
            try {
                linkageCell = LinkageCell.keep(0, LinkageCell.site(StatusMessageTask.bootstrapHandle(), MethodHandles.lookup(), "", StatusMessageTask.objectToIntType()), null);
            }
            catch (LinkageError linkageError) {
                linkageCell = LinkageCell.keep(0, null, linkageError);
            }
        }
        try {
            n = (int)((CallSite)linkageCell.get()).getTarget().invokeExact(object);
            return n;
        }
        catch (Throwable throwable) {
            throw LinkageCell.pass(throwable);
        }
    }

    private static MethodHandle bootstrapHandle() {
        int n = 1;
        LinkageCell linkageCell = LinkageCell.cells.get(n);
        if (linkageCell == null) {
            try {
                linkageCell = LinkageCell.keep(n, MethodHandles.lookup().findStatic(StatusMessageTask.class, "", StatusMessageTask.bootstrapType()), null);
            }
            catch (ReflectiveOperationException reflectiveOperationException) {
                linkageCell = LinkageCell.keep(n, null, LinkageCell.failure(reflectiveOperationException));
            }
            catch (LinkageError linkageError) {
                linkageCell = LinkageCell.keep(n, null, linkageError);
            }
        }
        return (MethodHandle)linkageCell.get();
    }

    private static MethodType bootstrapType() {
        Class<?>[] arrclass = new Class<?>[]{Object.class, Object.class, Object.class};
        return MethodType.methodType(Object.class, arrclass);
    }

    private static MethodType objectToIntType() {
        Class<?>[] arrclass = new Class<?>[]{Object.class};
        return MethodType.methodType(Integer.TYPE, arrclass);
    }

    private static String substring(Object object, int n, int n2) {
        int n3 = 2;
        LinkageCell linkageCell = LinkageCell.cells.get(n3);
        if (linkageCell == null) {
            try {
                linkageCell = LinkageCell.keep(n3, LinkageCell.site(StatusMessageTask.bootstrapHandle(), MethodHandles.lookup(), "", StatusMessageTask.objectIntIntToStringType()), null);
            }
            catch (LinkageError linkageError) {
                linkageCell = LinkageCell.keep(n3, null, linkageError);
            }
        }
        try {
            return (String)((CallSite)linkageCell.get()).getTarget().invokeExact(object, n, n2);
        }
        catch (Throwable throwable) {
            throw LinkageCell.pass(throwable);
        }
    }

    private static MethodType objectIntIntToStringType() {
        Class<?>[] arrclass = new Class<?>[]{Object.class, Integer.TYPE, Integer.TYPE};
        return MethodType.methodType(String.class, arrclass);
    }

    private static Object toCharArray(Object object) {
        LinkageCell linkageCell = LinkageCell.cells.get(3);
        if (linkageCell == null) {
            try {
                linkageCell = LinkageCell.keep(3, LinkageCell.site(StatusMessageTask.bootstrapHandle(), MethodHandles.lookup(), "", StatusMessageTask.objectToObjectType()), null);
            }
            catch (LinkageError linkageError) {
                linkageCell = LinkageCell.keep(3, null, linkageError);
            }
        }
        try {
            return (Object)((CallSite)linkageCell.get()).getTarget().invokeExact(object);
        }
        catch (Throwable throwable) {
            throw LinkageCell.pass(throwable);
        }
    }

    private static MethodType objectToObjectType() {
        Class<?>[] arrclass = new Class<?>[]{Object.class};
        return MethodType.methodType(Object.class, arrclass);
    }

    private static String newString(Object object) {
        LinkageCell linkageCell = LinkageCell.cells.get(4);
        if (linkageCell == null) {
            try {
                linkageCell = LinkageCell.keep(4, LinkageCell.site(StatusMessageTask.bootstrapHandle(), MethodHandles.lookup(), "", StatusMessageTask.objectToStringType()), null);
            }
            catch (LinkageError linkageError) {
                linkageCell = LinkageCell.keep(4, null, linkageError);
            }
        }
        try {
            return (String)((CallSite)linkageCell.get()).getTarget().invokeExact(object);
        }
        catch (Throwable throwable) {
            throw LinkageCell.pass(throwable);
        }
    }

    private static MethodType objectToStringType() {
        Class<?>[] arrclass = new Class<?>[]{Object.class};
        return MethodType.methodType(String.class, arrclass);
    }

    private static char charAt(Object object, int n) {
        int n2 = 5;
        LinkageCell linkageCell = LinkageCell.cells.get(n2);
        if (linkageCell == null) {
            try {
                linkageCell = LinkageCell.keep(n2, LinkageCell.site(StatusMessageTask.bootstrapHandle(), MethodHandles.lookup(), "", StatusMessageTask.objectIntToCharType()), null);
            }
            catch (LinkageError linkageError) {
                linkageCell = LinkageCell.keep(n2, null, linkageError);
            }
        }
        try {
            return (char)((CallSite)linkageCell.get()).getTarget().invokeExact(object, n);
        }
        catch (Throwable throwable) {
            throw LinkageCell.pass(throwable);
        }
    }

    private static MethodType objectIntToCharType() {
        Class<?>[] arrclass = new Class<?>[]{Object.class, Integer.TYPE};
        return MethodType.methodType(Character.TYPE, arrclass);
    }

    private static char charAtAlt(Object object, int n) {
        int n2 = 6;
        LinkageCell linkageCell = LinkageCell.cells.get(n2);
        if (linkageCell == null) {
            try {
                linkageCell = LinkageCell.keep(n2, LinkageCell.site(StatusMessageTask.bootstrapHandle(), MethodHandles.lookup(), "", StatusMessageTask.objectIntToCharType()), null);
            }
            catch (LinkageError linkageError) {
                linkageCell = LinkageCell.keep(n2, null, linkageError);
            }
        }
        try {
            return (char)((CallSite)linkageCell.get()).getTarget().invokeExact(object, n);
        }
        catch (Throwable throwable) {
            throw LinkageCell.pass(throwable);
        }
    }

    private static int toIntAlt(Object object) {
        int n;
        int n2 = 7;
        LinkageCell linkageCell = LinkageCell.cells.get(n2);
        if (linkageCell == null) {
            try {
                linkageCell = LinkageCell.keep(n2, LinkageCell.site(StatusMessageTask.bootstrapHandle(), MethodHandles.lookup(), "", StatusMessageTask.objectToIntType()), null);
            }
            catch (LinkageError linkageError) {
                linkageCell = LinkageCell.keep(n2, null, linkageError);
            }
        }
        try {
            n = (int)((CallSite)linkageCell.get()).getTarget().invokeExact(object);
            return n;
        }
        catch (Throwable throwable) {
            throw LinkageCell.pass(throwable);
        }
    }

    private static String substringAlt(Object object, int n, int n2) {
        int n3 = 8;
        LinkageCell linkageCell = LinkageCell.cells.get(n3);
        if (linkageCell == null) {
            try {
                linkageCell = LinkageCell.keep(n3, LinkageCell.site(StatusMessageTask.bootstrapHandle(), MethodHandles.lookup(), "", StatusMessageTask.objectIntIntToStringType()), null);
            }
            catch (LinkageError linkageError) {
                linkageCell = LinkageCell.keep(n3, null, linkageError);
            }
        }
        try {
            return (String)((CallSite)linkageCell.get()).getTarget().invokeExact(object, n, n2);
        }
        catch (Throwable throwable) {
            throw LinkageCell.pass(throwable);
        }
    }

    private static String toText(Object object) {
        LinkageCell linkageCell = LinkageCell.cells.get(9);
        if (linkageCell == null) {
            try {
                linkageCell = LinkageCell.keep(9, LinkageCell.site(StatusMessageTask.bootstrapHandle(), MethodHandles.lookup(), "", StatusMessageTask.objectToStringType()), null);
            }
            catch (LinkageError linkageError) {
                linkageCell = LinkageCell.keep(9, null, linkageError);
            }
        }
        try {
            return (String)((CallSite)linkageCell.get()).getTarget().invokeExact(object);
        }
        catch (Throwable throwable) {
            throw LinkageCell.pass(throwable);
        }
    }

    private static String join(Object object, Object object2, Object object3) {
        int n = 10;
        LinkageCell linkageCell = LinkageCell.cells.get(n);
        if (linkageCell == null) {
            try {
                linkageCell = LinkageCell.keep(n, LinkageCell.site(StatusMessageTask.bootstrapHandle(), MethodHandles.lookup(), "", StatusMessageTask.threeObjectsToStringType()), null);
            }
            catch (LinkageError linkageError) {
                linkageCell = LinkageCell.keep(n, null, linkageError);
            }
        }
        try {
            return (String)((CallSite)linkageCell.get()).getTarget().invokeExact(object, object2, object3);
        }
        catch (Throwable throwable) {
            throw LinkageCell.pass(throwable);
        }
    }

    private static MethodType threeObjectsToStringType() {
        Class<?>[] arrclass = new Class<?>[]{Object.class, Object.class, Object.class};
        return MethodType.methodType(String.class, arrclass);
    }

    private static String joinA(Object object, Object object2, Object object3) {
        int n = 11;
        LinkageCell linkageCell = LinkageCell.cells.get(n);
        if (linkageCell == null) {
            try {
                linkageCell = LinkageCell.keep(n, LinkageCell.site(StatusMessageTask.bootstrapHandle(), MethodHandles.lookup(), "", StatusMessageTask.threeObjectsToStringType()), null);
            }
            catch (LinkageError linkageError) {
                linkageCell = LinkageCell.keep(n, null, linkageError);
            }
        }
        try {
            return (String)((CallSite)linkageCell.get()).getTarget().invokeExact(object, object2, object3);
        }
        catch (Throwable throwable) {
            throw LinkageCell.pass(throwable);
        }
    }

    private static String joinB(Object object, Object object2, Object object3) {
        int n = 12;
        LinkageCell linkageCell = LinkageCell.cells.get(n);
        if (linkageCell == null) {
            try {
                linkageCell = LinkageCell.keep(n, LinkageCell.site(StatusMessageTask.bootstrapHandle(), MethodHandles.lookup(), "", StatusMessageTask.threeObjectsToStringType()), null);
            }
            catch (LinkageError linkageError) {
                linkageCell = LinkageCell.keep(n, null, linkageError);
            }
        }
        try {
            return (String)((CallSite)linkageCell.get()).getTarget().invokeExact(object, object2, object3);
        }
        catch (Throwable throwable) {
            throw LinkageCell.pass(throwable);
        }
    }

    private static String joinC(Object object, Object object2, Object object3) {
        int n = 13;
        LinkageCell linkageCell = LinkageCell.cells.get(n);
        if (linkageCell == null) {
            try {
                linkageCell = LinkageCell.keep(n, LinkageCell.site(StatusMessageTask.bootstrapHandle(), MethodHandles.lookup(), "", StatusMessageTask.threeObjectsToStringType()), null);
            }
            catch (LinkageError linkageError) {
                linkageCell = LinkageCell.keep(n, null, linkageError);
            }
        }
        try {
            return (String)((CallSite)linkageCell.get()).getTarget().invokeExact(object, object2, object3);
        }
        catch (Throwable throwable) {
            throw LinkageCell.pass(throwable);
        }
    }

    private static String toStr(Object object) {
        int n = 14;
        LinkageCell linkageCell = LinkageCell.cells.get(n);
        if (linkageCell == null) {
            try {
                linkageCell = LinkageCell.keep(n, LinkageCell.site(StatusMessageTask.bootstrapHandle(), MethodHandles.lookup(), "", StatusMessageTask.objectToStringType()), null);
            }
            catch (LinkageError linkageError) {
                linkageCell = LinkageCell.keep(n, null, linkageError);
            }
        }
        try {
            return (String)((CallSite)linkageCell.get()).getTarget().invokeExact(object);
        }
        catch (Throwable throwable) {
            throw LinkageCell.pass(throwable);
        }
    }

    private static Object emptyObject() {
        int n = 15;
        LinkageCell linkageCell = LinkageCell.cells.get(n);
        if (linkageCell == null) {
            try {
                linkageCell = LinkageCell.keep(n, LinkageCell.site(StatusMessageTask.bootstrapHandle(), MethodHandles.lookup(), "", StatusMessageTask.noArgsToObjectType()), null);
            }
            catch (LinkageError linkageError) {
                linkageCell = LinkageCell.keep(n, null, linkageError);
            }
        }
        try {
            return (Object)((CallSite)linkageCell.get()).getTarget().invokeExact();
        }
        catch (Throwable throwable) {
            throw LinkageCell.pass(throwable);
        }
    }

    private static MethodType noArgsToObjectType() {
        Class<?>[] arrclass = new Class[]{};
        return MethodType.methodType(Object.class, arrclass);
    }

    private static List splitList(Object object, Object object2) {
        int n = 16;
        LinkageCell linkageCell = LinkageCell.cells.get(n);
        if (linkageCell == null) {
            try {
                linkageCell = LinkageCell.keep(n, LinkageCell.site(StatusMessageTask.bootstrapHandle(), MethodHandles.lookup(), "", StatusMessageTask.twoObjectsToListType()), null);
            }
            catch (LinkageError linkageError) {
                linkageCell = LinkageCell.keep(n, null, linkageError);
            }
        }
        try {
            return (List)((CallSite)linkageCell.get()).getTarget().invokeExact(object, object2);
        }
        catch (Throwable throwable) {
            throw LinkageCell.pass(throwable);
        }
    }

    private static MethodType twoObjectsToListType() {
        Class<?>[] arrclass = new Class<?>[]{Object.class, Object.class};
        return MethodType.methodType(List.class, arrclass);
    }

    private static FileConfiguration configOf(Object object) {
        int n = 17;
        LinkageCell linkageCell = LinkageCell.cells.get(n);
        if (linkageCell == null) {
            try {
                linkageCell = LinkageCell.keep(n, LinkageCell.site(StatusMessageTask.bootstrapHandle(), MethodHandles.lookup(), "", StatusMessageTask.objectToConfigType()), null);
            }
            catch (LinkageError linkageError) {
                linkageCell = LinkageCell.keep(n, null, linkageError);
            }
        }
        try {
            return (FileConfiguration)((CallSite)linkageCell.get()).getTarget().invokeExact(object);
        }
        catch (Throwable throwable) {
            throw LinkageCell.pass(throwable);
        }
    }

    private static MethodType objectToConfigType() {
        Class<?>[] arrclass = new Class<?>[]{Object.class};
        return MethodType.methodType(FileConfiguration.class, arrclass);
    }

    private static String joinD(Object object, Object object2, Object object3) {
        int n = 18;
        LinkageCell linkageCell = LinkageCell.cells.get(n);
        if (linkageCell == null) {
            try {
                linkageCell = LinkageCell.keep(n, LinkageCell.site(StatusMessageTask.bootstrapHandle(), MethodHandles.lookup(), "", StatusMessageTask.threeObjectsToStringType()), null);
            }
            catch (LinkageError linkageError) {
                linkageCell = LinkageCell.keep(n, null, linkageError);
            }
        }
        try {
            return (String)((CallSite)linkageCell.get()).getTarget().invokeExact(object, object2, object3);
        }
        catch (Throwable throwable) {
            throw LinkageCell.pass(throwable);
        }
    }

    private static String joinE(Object object, Object object2, Object object3) {
        int n = 19;
        LinkageCell linkageCell = LinkageCell.cells.get(n);
        if (linkageCell == null) {
            try {
                linkageCell = LinkageCell.keep(n, LinkageCell.site(StatusMessageTask.bootstrapHandle(), MethodHandles.lookup(), "", StatusMessageTask.threeObjectsToStringType()), null);
            }
            catch (LinkageError linkageError) {
                linkageCell = LinkageCell.keep(n, null, linkageError);
            }
        }
        try {
            return (String)((CallSite)linkageCell.get()).getTarget().invokeExact(object, object2, object3);
        }
        catch (Throwable throwable) {
            throw LinkageCell.pass(throwable);
        }
    }

    private static String joinF(Object object, Object object2, Object object3) {
        int n = 20;
        LinkageCell linkageCell = LinkageCell.cells.get(n);
        if (linkageCell == null) {
            try {
                linkageCell = LinkageCell.keep(n, LinkageCell.site(StatusMessageTask.bootstrapHandle(), MethodHandles.lookup(), "", StatusMessageTask.threeObjectsToStringType()), null);
            }
            catch (LinkageError linkageError) {
                linkageCell = LinkageCell.keep(n, null, linkageError);
            }
        }
        try {
            return (String)((CallSite)linkageCell.get()).getTarget().invokeExact(object, object2, object3);
        }
        catch (Throwable throwable) {
            throw LinkageCell.pass(throwable);
        }
    }

    private static String joinG(Object object, Object object2, Object object3) {
        int n = 21;
        LinkageCell linkageCell = LinkageCell.cells.get(n);
        if (linkageCell == null) {
            try {
                linkageCell = LinkageCell.keep(n, LinkageCell.site(StatusMessageTask.bootstrapHandle(), MethodHandles.lookup(), "", StatusMessageTask.threeObjectsToStringType()), null);
            }
            catch (LinkageError linkageError) {
                linkageCell = LinkageCell.keep(n, null, linkageError);
            }
        }
        try {
            return (String)((CallSite)linkageCell.get()).getTarget().invokeExact(object, object2, object3);
        }
        catch (Throwable throwable) {
            throw LinkageCell.pass(throwable);
        }
    }

    private static String toStrAlt(Object object) {
        int n = 22;
        LinkageCell linkageCell = LinkageCell.cells.get(n);
        if (linkageCell == null) {
            try {
                linkageCell = LinkageCell.keep(n, LinkageCell.site(StatusMessageTask.bootstrapHandle(), MethodHandles.lookup(), "", StatusMessageTask.objectToStringType()), null);
            }
            catch (LinkageError linkageError) {
                linkageCell = LinkageCell.keep(n, null, linkageError);
            }
        }
        try {
            return (String)((CallSite)linkageCell.get()).getTarget().invokeExact(object);
        }
        catch (Throwable throwable) {
            throw LinkageCell.pass(throwable);
        }
    }

    private static StringBuilder appendText(Object object, Object object2) {
        int n = 23;
        LinkageCell linkageCell = LinkageCell.cells.get(n);
        if (linkageCell == null) {
            try {
                linkageCell = LinkageCell.keep(n, LinkageCell.site(StatusMessageTask.bootstrapHandle(), MethodHandles.lookup(), "", StatusMessageTask.objectsToBuilderType()), null);
            }
            catch (LinkageError linkageError) {
                linkageCell = LinkageCell.keep(n, null, linkageError);
            }
        }
        try {
            return (StringBuilder)((CallSite)linkageCell.get()).getTarget().invokeExact(object, object2);
        }
        catch (Throwable throwable) {
            throw LinkageCell.pass(throwable);
        }
    }

    private static MethodType objectsToBuilderType() {
        Class<?>[] arrclass = new Class<?>[]{Object.class, Object.class};
        return MethodType.methodType(StringBuilder.class, arrclass);
    }

    private static StringBuilder appendInt(Object object, int n) {
        int n2 = 24;
        LinkageCell linkageCell = LinkageCell.cells.get(n2);
        if (linkageCell == null) {
            try {
                linkageCell = LinkageCell.keep(n2, LinkageCell.site(StatusMessageTask.bootstrapHandle(), MethodHandles.lookup(), "", StatusMessageTask.objectIntToBuilderType()), null);
            }
            catch (LinkageError linkageError) {
                linkageCell = LinkageCell.keep(n2, null, linkageError);
            }
        }
        try {
            return (StringBuilder)((CallSite)linkageCell.get()).getTarget().invokeExact(object, n);
        }
        catch (Throwable throwable) {
            throw LinkageCell.pass(throwable);
        }
    }

    private static MethodType objectIntToBuilderType() {
        Class<?>[] arrclass = new Class<?>[]{Object.class, Integer.TYPE};
        return MethodType.methodType(StringBuilder.class, arrclass);
    }

    private static int lengthOf(Object object) {
        int n;
        int n2 = 25;
        LinkageCell linkageCell = LinkageCell.cells.get(n2);
        if (linkageCell == null) {
            try {
                linkageCell = LinkageCell.keep(n2, LinkageCell.site(StatusMessageTask.bootstrapHandle(), MethodHandles.lookup(), "", StatusMessageTask.objectToIntType()), null);
            }
            catch (LinkageError linkageError) {
                linkageCell = LinkageCell.keep(n2, null, linkageError);
            }
        }
        try {
            n = (int)((CallSite)linkageCell.get()).getTarget().invokeExact(object);
            return n;
        }
        catch (Throwable throwable) {
            throw LinkageCell.pass(throwable);
        }
    }

    private static String finish(Object object) {
        int n = 26;
        LinkageCell linkageCell = LinkageCell.cells.get(n);
        if (linkageCell == null) {
            try {
                linkageCell = LinkageCell.keep(n, LinkageCell.site(StatusMessageTask.bootstrapHandle(), MethodHandles.lookup(), "", StatusMessageTask.objectToStringType()), null);
            }
            catch (LinkageError linkageError) {
                linkageCell = LinkageCell.keep(n, null, linkageError);
            }
        }
        try {
            return (String)((CallSite)linkageCell.get()).getTarget().invokeExact(object);
        }
        catch (Throwable throwable) {
            throw LinkageCell.pass(throwable);
        }
    }

    private static StringBuilder appendStr(Object object, Object object2) {
        int n = 27;
        LinkageCell linkageCell = LinkageCell.cells.get(n);
        if (linkageCell == null) {
            try {
                linkageCell = LinkageCell.keep(n, LinkageCell.site(StatusMessageTask.bootstrapHandle(), MethodHandles.lookup(), "", StatusMessageTask.objectsToBuilderType()), null);
            }
            catch (LinkageError linkageError) {
                linkageCell = LinkageCell.keep(n, null, linkageError);
            }
        }
        try {
            return (StringBuilder)((CallSite)linkageCell.get()).getTarget().invokeExact(object, object2);
        }
        catch (Throwable throwable) {
            throw LinkageCell.pass(throwable);
        }
    }

    private static StringBuilder appendCount(Object object, int n) {
        int n2 = 28;
        LinkageCell linkageCell = LinkageCell.cells.get(n2);
        if (linkageCell == null) {
            try {
                linkageCell = LinkageCell.keep(n2, LinkageCell.site(StatusMessageTask.bootstrapHandle(), MethodHandles.lookup(), "", StatusMessageTask.objectIntToBuilderType()), null);
            }
            catch (LinkageError linkageError) {
                linkageCell = LinkageCell.keep(n2, null, linkageError);
            }
        }
        try {
            return (StringBuilder)((CallSite)linkageCell.get()).getTarget().invokeExact(object, n);
        }
        catch (Throwable throwable) {
            throw LinkageCell.pass(throwable);
        }
    }

    private static Server server() {
        int n = 29;
        LinkageCell linkageCell = LinkageCell.cells.get(n);
        if (linkageCell == null) {
            try {
                linkageCell = LinkageCell.keep(n, LinkageCell.site(StatusMessageTask.bootstrapHandle(), MethodHandles.lookup(), "", StatusMessageTask.serverType()), null);
            }
            catch (LinkageError linkageError) {
                linkageCell = LinkageCell.keep(n, null, linkageError);
            }
        }
        try {
            return (Server)((CallSite)linkageCell.get()).getTarget().invokeExact();
        }
        catch (Throwable throwable) {
            throw LinkageCell.pass(throwable);
        }
    }

    private static MethodType serverType() {
        Class<?>[] arrclass = new Class[]{};
        return MethodType.methodType(Server.class, arrclass);
    }

    private static String colorize(char c, Object object) {
        int n = 30;
        LinkageCell linkageCell = LinkageCell.cells.get(n);
        if (linkageCell == null) {
            try {
                linkageCell = LinkageCell.keep(n, LinkageCell.site(StatusMessageTask.bootstrapHandle(), MethodHandles.lookup(), "", StatusMessageTask.charObjectToStringType()), null);
            }
            catch (LinkageError linkageError) {
                linkageCell = LinkageCell.keep(n, null, linkageError);
            }
        }
        try {
            return (String)((CallSite)linkageCell.get()).getTarget().invokeExact(c, object);
        }
        catch (Throwable throwable) {
            throw LinkageCell.pass(throwable);
        }
    }

    private static MethodType charObjectToStringType() {
        Class<?>[] arrclass = new Class<?>[]{Character.TYPE, Object.class};
        return MethodType.methodType(String.class, arrclass);
    }

    private static int getXor(int n) {
        switch (n % 7) {
            case 0: {
                return 91;
            }
            case 1: {
                return 52;
            }
            case 2: {
                return 66;
            }
            case 3: {
                return 47;
            }
            case 4: {
                return 23;
            }
            case 5: {
                return 64;
            }
        }
        return 102;
    }

    private static final class LinkageCell {
        static final AtomicReferenceArray<LinkageCell> cells = new AtomicReferenceArray<>(31);
        final Object value;
        final LinkageError error;

        LinkageCell(Object object, LinkageError linkageError) {
            this.value = object;
            this.error = linkageError;
        }

        static LinkageCell keep(int n, Object object, LinkageError linkageError) {
            cells.compareAndSet(n, null, new LinkageCell(object, linkageError));
            return (LinkageCell)cells.get(n);
        }

        Object get() {
            if (this.error != null) {
                throw this.error;
            }
            return this.value;
        }

        static Object site(MethodHandle methodHandle, Object ... arrobject) {
            try {
                Object object = methodHandle.invokeWithArguments(arrobject);
                if (!(object instanceof CallSite)) {
                    throw new ClassCastException();
                }
                if (!((CallSite)object).getTarget().type().equals(arrobject[2])) {
                    throw new WrongMethodTypeException();
                }
                return object;
            }
            catch (Error error) {
                throw error;
            }
            catch (Throwable throwable) {
                throw new BootstrapMethodError(throwable);
            }
        }

        static Object constant(MethodHandle methodHandle, Object ... arrobject) {
            try {
                if (methodHandle.type().parameterCount() < 2 || methodHandle.type().parameterType(0) != MethodHandles.Lookup.class) {
                    throw new BootstrapMethodError();
                }
                return MethodHandles.identity((Class)arrobject[2]).invoke(methodHandle.invokeWithArguments(arrobject));
            }
            catch (Error error) {
                throw error;
            }
            catch (Throwable throwable) {
                throw new BootstrapMethodError(throwable);
            }
        }

        static LinkageError failure(ReflectiveOperationException reflectiveOperationException) {
            if (reflectiveOperationException.getCause() instanceof LinkageError) {
                return (LinkageError)reflectiveOperationException.getCause();
            }
            LinkageError linkageError = new IncompatibleClassChangeError(reflectiveOperationException.getMessage());
            if (reflectiveOperationException instanceof IllegalAccessException) {
                linkageError = new IllegalAccessError(reflectiveOperationException.getMessage());
            }
            if (reflectiveOperationException instanceof NoSuchMethodException) {
                linkageError = new NoSuchMethodError(reflectiveOperationException.getMessage());
            }
            if (reflectiveOperationException instanceof NoSuchFieldException) {
                linkageError = new NoSuchFieldError(reflectiveOperationException.getMessage());
            }
            linkageError.initCause(reflectiveOperationException.getCause() == null ? reflectiveOperationException : reflectiveOperationException.getCause());
            return linkageError;
        }

        static <T extends Throwable> RuntimeException pass(Throwable throwable) throws T {
            throw (T) throwable;
        }
    }

}
