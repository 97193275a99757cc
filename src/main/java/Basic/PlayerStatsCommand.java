package Basic;

import java.lang.invoke.CallSite;
import java.lang.invoke.ConstantCallSite;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.lang.invoke.WrongMethodTypeException;
import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicReferenceArray;

import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.entity.Player;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;

public class PlayerStatsCommand implements CommandExecutor {

    // Đối tượng trợ giúp để tạo item
    ItemFactory helper = new ItemFactory();
    private static String[] strings;

    // Giải mã bảng chuỗi của lớp (hai khối dữ liệu, khóa 72 rồi 35) và lưu lại theo mã số
    static {
        String[] decoded = new String[13];
        int count = 0;
        String data;
        int dataLength = decryptedLength(data = StringDecoder.decode(""));
        char chunkLength = '\u0003';
        int position = -1;
        boolean secondPass = false;
        while (true) {
            int key = secondPass ? 35 : 72;
            position++;
            String chunk = secondPass
                    ? substringB(data, position, position + chunkLength)
                    : substring(data, position, position + chunkLength);
            char[] chars = (char[]) toCharArray(chunk);
            int index = 0;
            do {
                int mask;
                switch (index % 7) {
                    case 0:
                        mask = 81;
                        break;
                    case 1:
                        mask = 48;
                        break;
                    case 2:
                        mask = 101;
                        break;
                    case 3:
                        mask = 82;
                        break;
                    case 4:
                        mask = 112;
                        break;
                    case 5:
                        mask = 72;
                        break;
                    default:
                        mask = 35;
                        break;
                }
                chars[index] = (char) (chars[index] ^ (key ^ mask));
                index++;
            } while (index < chars.length);
            decoded[count++] = newString(new String(chars));
            position += chunkLength;
            if (position < dataLength) {
                chunkLength = secondPass ? charAt(data, position) : charAtB(data, position);
                continue;
            }
            if (secondPass) {
                break;
            }
            dataLength = decryptedLengthB(data = StringDecoder.decode(""));
            chunkLength = '\u0012';
            position = -1;
            secondPass = true;
        }
        ClassResolver.setStaticField(719085205, decoded);
    }

    @Override
    public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
        int[] flags = (int[]) flagBits();
        boolean permitted = sender.hasPermission(((String[]) ClassResolver.getStaticField(719085205))[5]);
        if (flags != null) {
            return permitted;
        }
        // Không có quyền: gửi thông báo lấy từ config của plugin
        if (!permitted) {
            StringBuilder builder = new StringBuilder();
            FileConfiguration config = getConfigA((PluginMain) ClassResolver.getStaticField(1170955817));
            String[] messages = (String[]) ClassResolver.getStaticField(719085205);
            sender.sendMessage(msg(appendA(appendB(builder,
                    joinA(concatA(config, messages[11]), StringDecoder.decode(""), StringDecoder.decode(""))),
                    joinB(concatB(getConfigB((PluginMain) ClassResolver.getStaticField(1170955817)), messages[10]), StringDecoder.decode(""),
                    StringDecoder.decode("")))));
            return true;
        }
        // Trường hợp nhập lệnh kèm tên người chơi
        if (args.length == 1) {
            Player p = (Player) sender;
            Player target = findPlayer(args[0]);
            if (target == null) {
                return true;
            }
            ArrayList<String> Statslore = new ArrayList<>();
            StringBuilder colorBuilder = appendC(new StringBuilder(), (ChatColor) ClassResolver.getStaticField(1561091552));
            FileConfiguration statsConfig = (FileConfiguration) ClassResolver.getStaticField(1532321302);
            StringBuilder keyBuilder = appendD(new StringBuilder(), target.getName());
            String[] messages = (String[]) ClassResolver.getStaticField(719085205);
            addA(Statslore, textA(appendE(appendF(colorBuilder, concatC(statsConfig, textB(appendG(keyBuilder, messages[12])))), messages[8])));
            ArrayList<String> Mobslore = new ArrayList<>();
            addB(Mobslore, textC(appendH(appendI(appendJ(new StringBuilder(), (ChatColor) ClassResolver.getStaticField(1561091552)),
                    concatD((FileConfiguration) ClassResolver.getStaticField(1532321302),
                    textD(appendK(appendL(new StringBuilder(), target.getName()), messages[9])))), messages[6])));
            ArrayList<String> PlayerKillslore = new ArrayList<>();
            addC(PlayerKillslore, textE(appendM(appendN(appendO(new StringBuilder(), (ChatColor) ClassResolver.getStaticField(1561091552)),
                    concatE((FileConfiguration) ClassResolver.getStaticField(1532321302),
                    textF(appendP(appendQ(new StringBuilder(), target.getName()), messages[7])))), messages[4])));

// Tạo Inventory
            Inventory inv = createInventory(null, 27,
                    textG(appendR(appendS(new StringBuilder(), (ChatColor) ClassResolver.getStaticField(1561091552)), messages[1]))
            );
            ClassResolver.getField(this, -593207658);
            inv.setItem(11, new ItemStack(createItemA((Material) ClassResolver.getStaticField(983785146), 1, 4,
                    textH(appendT(appendU(appendV(new StringBuilder(), textI((ChatColor) ClassResolver.getStaticField(902586039))),
                    (ChatColor) ClassResolver.getStaticField(-1014931784)), messages[3])), Statslore)));
            ClassResolver.getField(this, -593207658);
            inv.setItem(13, new ItemStack(createItemB((Material) ClassResolver.getStaticField(983785146), 1, 14,
                    textJ(appendW(appendX(appendY(new StringBuilder(), textK((ChatColor) ClassResolver.getStaticField(-688955896))),
                    (ChatColor) ClassResolver.getStaticField(-1014931784)), messages[0])), PlayerKillslore)));
            ClassResolver.getField(this, -593207658);
            inv.setItem(15, new ItemStack(createItemC((Material) ClassResolver.getStaticField(983785146), 1, 1,
                    textL(appendZ(appendAA(appendAB(new StringBuilder(), textM((ChatColor) ClassResolver.getStaticField(414473917))),
                    (ChatColor) ClassResolver.getStaticField(-1014931784)), messages[2])), Mobslore)));

// Đưa Inventory cho Player sử dụng
            p.openInventory(inv);
        }
        return true;
    }

    private static RuntimeException rethrow(RuntimeException runtimeException) {
        return runtimeException;
    }

    // Liên kết lời gọi động tới phương thức được tra theo mã số (cơ số 32)
    private static Object bootstrap(Object object, Object object2, Object object3) {
        try {
            if (false) {
                throw (ClassNotFoundException) null;
            }
            return new ConstantCallSite(((MethodHandles.Lookup) object)
                    .unreflect(ClassResolver.findMethod(Integer.valueOf((String) object2, 32).intValue())).asType((MethodType) object3));
        }
        catch (ClassNotFoundException | IllegalAccessException reflectiveOperationException) {
            throw new BootstrapMethodError(reflectiveOperationException);
        }
    }

    private static int decryptedLength(Object object) {
        CallSiteCache callSiteCache = CallSiteCache.cells.get(0);
        if (callSiteCache == null) {
            try {
                callSiteCache = CallSiteCache.keep(0, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "", objectToIntType()), null);
            } catch (LinkageError linkageError) {
                callSiteCache = CallSiteCache.keep(0, null, linkageError);
            }
        }
        try {
            return (int)((CallSite) callSiteCache.get()).getTarget().invokeExact(object);
        } catch (Throwable throwable) {
            throw CallSiteCache.pass(throwable);
        }
    }

    private static MethodHandle bootstrapHandle() {
        CallSiteCache callSiteCache = CallSiteCache.cells.get(1);
        if (callSiteCache == null) {
            try {
                callSiteCache = CallSiteCache.keep(1, MethodHandles.lookup().findStatic(PlayerStatsCommand.class, "", bootstrapType()), null);
            } catch (ReflectiveOperationException reflectiveOperationException) {
                callSiteCache = CallSiteCache.keep(1, null, CallSiteCache.failure(reflectiveOperationException));
            } catch (LinkageError linkageError) {
                callSiteCache = CallSiteCache.keep(1, null, linkageError);
            }
        }
        return (MethodHandle) callSiteCache.get();
    }

    private static MethodType bootstrapType() {
        Class<?>[] arrclass = new Class[]{Object.class, Object.class, Object.class};
        return MethodType.methodType(Object.class, arrclass);
    }

    private static MethodType objectToIntType() {
        Class<?>[] arrclass = new Class[]{Object.class};
        return MethodType.methodType(Integer.TYPE, arrclass);
    }

    private static String substring(Object object, int n, int n2) {
        CallSiteCache callSiteCache = CallSiteCache.cells.get(2);
        if (callSiteCache == null) {
            try {
                callSiteCache = CallSiteCache.keep(2, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "", objectIntIntToStringType()), null);
            } catch (LinkageError linkageError) {
                callSiteCache = CallSiteCache.keep(2, null, linkageError);
            }
        }
        try {
            return (String)((CallSite) callSiteCache.get()).getTarget().invokeExact(object, n, n2);
        } catch (Throwable throwable) {
            throw CallSiteCache.pass(throwable);
        }
    }

    private static MethodType objectIntIntToStringType() {
        Class<?>[] arrclass = new Class[]{Object.class, Integer.TYPE, Integer.TYPE};
        return MethodType.methodType(String.class, arrclass);
    }

    private static Object toCharArray(Object object) {
        CallSiteCache callSiteCache = CallSiteCache.cells.get(3);
        if (callSiteCache == null) {
            try {
                callSiteCache = CallSiteCache.keep(3, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "", objectToObjectType()), null);
            } catch (LinkageError linkageError) {
                callSiteCache = CallSiteCache.keep(3, null, linkageError);
            }
        }
        try {
            return ((CallSite) callSiteCache.get()).getTarget().invokeExact(object);
        } catch (Throwable throwable) {
            throw CallSiteCache.pass(throwable);
        }
    }

    private static MethodType objectToObjectType() {
        Class<?>[] arrclass = new Class[]{Object.class};
        return MethodType.methodType(Object.class, arrclass);
    }

    private static String newString(Object object) {
        CallSiteCache callSiteCache = CallSiteCache.cells.get(4);
        if (callSiteCache == null) {
            try {
                callSiteCache = CallSiteCache.keep(4, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "", objectToStringType()), null);
            } catch (LinkageError linkageError) {
                callSiteCache = CallSiteCache.keep(4, null, linkageError);
            }
        }
        try {
            return (String)((CallSite) callSiteCache.get()).getTarget().invokeExact(object);
        } catch (Throwable throwable) {
            throw CallSiteCache.pass(throwable);
        }
    }

    private static MethodType objectToStringType() {
        Class<?>[] arrclass = new Class[]{Object.class};
        return MethodType.methodType(String.class, arrclass);
    }

    private static char charAt(Object object, int n) {
        CallSiteCache callSiteCache = CallSiteCache.cells.get(5);
        if (callSiteCache == null) {
            try {
                callSiteCache = CallSiteCache.keep(5, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "", objectIntToCharType()), null);
            } catch (LinkageError linkageError) {
                callSiteCache = CallSiteCache.keep(5, null, linkageError);
            }
        }
        try {
            return (char)((CallSite) callSiteCache.get()).getTarget().invokeExact(object, n);
        } catch (Throwable throwable) {
            throw CallSiteCache.pass(throwable);
        }
    }

    private static MethodType objectIntToCharType() {
        Class<?>[] arrclass = new Class[]{Object.class, Integer.TYPE};
        return MethodType.methodType(Character.TYPE, arrclass);
    }

    private static char charAtB(Object object, int n) {
        CallSiteCache callSiteCache = CallSiteCache.cells.get(6);
        if (callSiteCache == null) {
            try {
                callSiteCache = CallSiteCache.keep(6, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "", objectIntToCharType()), null);
            } catch (LinkageError linkageError) {
                callSiteCache = CallSiteCache.keep(6, null, linkageError);
            }
        }
        try {
            return (char)((CallSite) callSiteCache.get()).getTarget().invokeExact(object, n);
        } catch (Throwable throwable) {
            throw CallSiteCache.pass(throwable);
        }
    }

    private static int decryptedLengthB(Object object) {
        CallSiteCache callSiteCache = CallSiteCache.cells.get(7);
        if (callSiteCache == null) {
            try {
                callSiteCache = CallSiteCache.keep(7, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "", objectToIntType()), null);
            } catch (LinkageError linkageError) {
                callSiteCache = CallSiteCache.keep(7, null, linkageError);
            }
        }
        try {
            return (int)((CallSite) callSiteCache.get()).getTarget().invokeExact(object);
        } catch (Throwable throwable) {
            throw CallSiteCache.pass(throwable);
        }
    }

    private static String substringB(Object object, int n, int n2) {
        CallSiteCache callSiteCache = CallSiteCache.cells.get(8);
        if (callSiteCache == null) {
            try {
                callSiteCache = CallSiteCache.keep(8, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "", objectIntIntToStringType()), null);
            } catch (LinkageError linkageError) {
                callSiteCache = CallSiteCache.keep(8, null, linkageError);
            }
        }
        try {
            return (String)((CallSite) callSiteCache.get()).getTarget().invokeExact(object, n, n2);
        } catch (Throwable throwable) {
            throw CallSiteCache.pass(throwable);
        }
    }

    private static Object flagBits() {
        CallSiteCache callSiteCache = CallSiteCache.cells.get(9);
        if (callSiteCache == null) {
            try {
                callSiteCache = CallSiteCache.keep(9, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "", noArgsToObjectType()), null);
            } catch (LinkageError linkageError) {
                callSiteCache = CallSiteCache.keep(9, null, linkageError);
            }
        }
        try {
            return ((CallSite) callSiteCache.get()).getTarget().invokeExact();
        } catch (Throwable throwable) {
            throw CallSiteCache.pass(throwable);
        }
    }

    private static MethodType noArgsToObjectType() {
        Class<?>[] arrclass = new Class[0];
        return MethodType.methodType(Object.class, arrclass);
    }

    private static FileConfiguration getConfigA(Object object) {
        CallSiteCache callSiteCache = CallSiteCache.cells.get(10);
        if (callSiteCache == null) {
            try {
                callSiteCache = CallSiteCache.keep(10, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "", objectToFileConfigurationType()), null);
            } catch (LinkageError linkageError) {
                callSiteCache = CallSiteCache.keep(10, null, linkageError);
            }
        }
        try {
            return (FileConfiguration)((CallSite) callSiteCache.get()).getTarget().invokeExact(object);
        } catch (Throwable throwable) {
            throw CallSiteCache.pass(throwable);
        }
    }

    private static MethodType objectToFileConfigurationType() {
        Class<?>[] arrclass = new Class[]{Object.class};
        return MethodType.methodType(FileConfiguration.class, arrclass);
    }

    private static String msg(Object object) {
        CallSiteCache callSiteCache = CallSiteCache.cells.get(11);
        if (callSiteCache == null) {
            try {
                callSiteCache = CallSiteCache.keep(11, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "", objectToStringType()), null);
            } catch (LinkageError linkageError) {
                callSiteCache = CallSiteCache.keep(11, null, linkageError);
            }
        }
        try {
            return (String)((CallSite) callSiteCache.get()).getTarget().invokeExact(object);
        } catch (Throwable throwable) {
            throw CallSiteCache.pass(throwable);
        }
    }

    private static StringBuilder appendA(Object object, Object object2) {
        CallSiteCache callSiteCache = CallSiteCache.cells.get(12);
        if (callSiteCache == null) {
            try {
                callSiteCache = CallSiteCache.keep(12, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "", twoObjectsToStringBuilderType()), null);
            } catch (LinkageError linkageError) {
                callSiteCache = CallSiteCache.keep(12, null, linkageError);
            }
        }
        try {
            return (StringBuilder)((CallSite) callSiteCache.get()).getTarget().invokeExact(object, object2);
        } catch (Throwable throwable) {
            throw CallSiteCache.pass(throwable);
        }
    }

    private static MethodType twoObjectsToStringBuilderType() {
        Class<?>[] arrclass = new Class[]{Object.class, Object.class};
        return MethodType.methodType(StringBuilder.class, arrclass);
    }

    private static StringBuilder appendB(Object object, Object object2) {
        CallSiteCache callSiteCache = CallSiteCache.cells.get(13);
        if (callSiteCache == null) {
            try {
                callSiteCache = CallSiteCache.keep(13, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "", twoObjectsToStringBuilderType()), null);
            } catch (LinkageError linkageError) {
                callSiteCache = CallSiteCache.keep(13, null, linkageError);
            }
        }
        try {
            return (StringBuilder)((CallSite) callSiteCache.get()).getTarget().invokeExact(object, object2);
        } catch (Throwable throwable) {
            throw CallSiteCache.pass(throwable);
        }
    }

    private static String joinA(Object object, Object object2, Object object3) {
        CallSiteCache callSiteCache = CallSiteCache.cells.get(14);
        if (callSiteCache == null) {
            try {
                callSiteCache = CallSiteCache.keep(14, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "", threeObjectsToStringType()), null);
            } catch (LinkageError linkageError) {
                callSiteCache = CallSiteCache.keep(14, null, linkageError);
            }
        }
        try {
            return (String)((CallSite) callSiteCache.get()).getTarget().invokeExact(object, object2, object3);
        } catch (Throwable throwable) {
            throw CallSiteCache.pass(throwable);
        }
    }

    private static MethodType threeObjectsToStringType() {
        Class<?>[] arrclass = new Class[]{Object.class, Object.class, Object.class};
        return MethodType.methodType(String.class, arrclass);
    }

    private static String concatA(Object object, Object object2) {
        CallSiteCache callSiteCache = CallSiteCache.cells.get(15);
        if (callSiteCache == null) {
            try {
                callSiteCache = CallSiteCache.keep(15, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "", twoObjectsToStringType()), null);
            } catch (LinkageError linkageError) {
                callSiteCache = CallSiteCache.keep(15, null, linkageError);
            }
        }
        try {
            return (String)((CallSite) callSiteCache.get()).getTarget().invokeExact(object, object2);
        } catch (Throwable throwable) {
            throw CallSiteCache.pass(throwable);
        }
    }

    private static MethodType twoObjectsToStringType() {
        Class<?>[] arrclass = new Class[]{Object.class, Object.class};
        return MethodType.methodType(String.class, arrclass);
    }

    private static String joinB(Object object, Object object2, Object object3) {
        CallSiteCache callSiteCache = CallSiteCache.cells.get(16);
        if (callSiteCache == null) {
            try {
                callSiteCache = CallSiteCache.keep(16, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "", threeObjectsToStringType()), null);
            } catch (LinkageError linkageError) {
                callSiteCache = CallSiteCache.keep(16, null, linkageError);
            }
        }
        try {
            return (String)((CallSite) callSiteCache.get()).getTarget().invokeExact(object, object2, object3);
        } catch (Throwable throwable) {
            throw CallSiteCache.pass(throwable);
        }
    }

    private static String concatB(Object object, Object object2) {
        CallSiteCache callSiteCache = CallSiteCache.cells.get(17);
        if (callSiteCache == null) {
            try {
                callSiteCache = CallSiteCache.keep(17, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "", twoObjectsToStringType()), null);
            } catch (LinkageError linkageError) {
                callSiteCache = CallSiteCache.keep(17, null, linkageError);
            }
        }
        try {
            return (String)((CallSite) callSiteCache.get()).getTarget().invokeExact(object, object2);
        } catch (Throwable throwable) {
            throw CallSiteCache.pass(throwable);
        }
    }

    private static FileConfiguration getConfigB(Object object) {
        CallSiteCache callSiteCache = CallSiteCache.cells.get(18);
        if (callSiteCache == null) {
            try {
                callSiteCache = CallSiteCache.keep(18, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "", objectToFileConfigurationType()), null);
            } catch (LinkageError linkageError) {
                callSiteCache = CallSiteCache.keep(18, null, linkageError);
            }
        }
        try {
            return (FileConfiguration)((CallSite) callSiteCache.get()).getTarget().invokeExact(object);
        } catch (Throwable throwable) {
            throw CallSiteCache.pass(throwable);
        }
    }

    private static Player findPlayer(Object object) {
        CallSiteCache callSiteCache = CallSiteCache.cells.get(19);
        if (callSiteCache == null) {
            try {
                callSiteCache = CallSiteCache.keep(19, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "", objectToPlayerType()), null);
            } catch (LinkageError linkageError) {
                callSiteCache = CallSiteCache.keep(19, null, linkageError);
            }
        }
        try {
            return (Player)((CallSite) callSiteCache.get()).getTarget().invokeExact(object);
        } catch (Throwable throwable) {
            throw CallSiteCache.pass(throwable);
        }
    }

    private static MethodType objectToPlayerType() {
        Class<?>[] arrclass = new Class[]{Object.class};
        return MethodType.methodType(Player.class, arrclass);
    }

    private static StringBuilder appendC(Object object, Object object2) {
        CallSiteCache callSiteCache = CallSiteCache.cells.get(20);
        if (callSiteCache == null) {
            try {
                callSiteCache = CallSiteCache.keep(20, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "", twoObjectsToStringBuilderType()), null);
            } catch (LinkageError linkageError) {
                callSiteCache = CallSiteCache.keep(20, null, linkageError);
            }
        }
        try {
            return (StringBuilder)((CallSite) callSiteCache.get()).getTarget().invokeExact(object, object2);
        } catch (Throwable throwable) {
            throw CallSiteCache.pass(throwable);
        }
    }

    private static StringBuilder appendD(Object object, Object object2) {
        CallSiteCache callSiteCache = CallSiteCache.cells.get(21);
        if (callSiteCache == null) {
            try {
                callSiteCache = CallSiteCache.keep(21, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "", twoObjectsToStringBuilderType()), null);
            } catch (LinkageError linkageError) {
                callSiteCache = CallSiteCache.keep(21, null, linkageError);
            }
        }
        try {
            return (StringBuilder)((CallSite) callSiteCache.get()).getTarget().invokeExact(object, object2);
        } catch (Throwable throwable) {
            throw CallSiteCache.pass(throwable);
        }
    }

    private static boolean addA(Object object, Object object2) {
        CallSiteCache callSiteCache = CallSiteCache.cells.get(22);
        if (callSiteCache == null) {
            try {
                callSiteCache = CallSiteCache.keep(22, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "", twoObjectsToBooleanType()), null);
            } catch (LinkageError linkageError) {
                callSiteCache = CallSiteCache.keep(22, null, linkageError);
            }
        }
        try {
            return (boolean)((CallSite) callSiteCache.get()).getTarget().invokeExact(object, object2);
        } catch (Throwable throwable) {
            throw CallSiteCache.pass(throwable);
        }
    }

    private static MethodType twoObjectsToBooleanType() {
        Class<?>[] arrclass = new Class[]{Object.class, Object.class};
        return MethodType.methodType(Boolean.TYPE, arrclass);
    }

    private static String textA(Object object) {
        CallSiteCache callSiteCache = CallSiteCache.cells.get(23);
        if (callSiteCache == null) {
            try {
                callSiteCache = CallSiteCache.keep(23, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "", objectToStringType()), null);
            } catch (LinkageError linkageError) {
                callSiteCache = CallSiteCache.keep(23, null, linkageError);
            }
        }
        try {
            return (String)((CallSite) callSiteCache.get()).getTarget().invokeExact(object);
        } catch (Throwable throwable) {
            throw CallSiteCache.pass(throwable);
        }
    }

    private static StringBuilder appendE(Object object, Object object2) {
        CallSiteCache callSiteCache = CallSiteCache.cells.get(24);
        if (callSiteCache == null) {
            try {
                callSiteCache = CallSiteCache.keep(24, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "", twoObjectsToStringBuilderType()), null);
            } catch (LinkageError linkageError) {
                callSiteCache = CallSiteCache.keep(24, null, linkageError);
            }
        }
        try {
            return (StringBuilder)((CallSite) callSiteCache.get()).getTarget().invokeExact(object, object2);
        } catch (Throwable throwable) {
            throw CallSiteCache.pass(throwable);
        }
    }

    private static StringBuilder appendF(Object object, Object object2) {
        CallSiteCache callSiteCache = CallSiteCache.cells.get(25);
        if (callSiteCache == null) {
            try {
                callSiteCache = CallSiteCache.keep(25, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "", twoObjectsToStringBuilderType()), null);
            } catch (LinkageError linkageError) {
                callSiteCache = CallSiteCache.keep(25, null, linkageError);
            }
        }
        try {
            return (StringBuilder)((CallSite) callSiteCache.get()).getTarget().invokeExact(object, object2);
        } catch (Throwable throwable) {
            throw CallSiteCache.pass(throwable);
        }
    }

    private static String concatC(Object object, Object object2) {
        CallSiteCache callSiteCache = CallSiteCache.cells.get(26);
        if (callSiteCache == null) {
            try {
                callSiteCache = CallSiteCache.keep(26, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "", twoObjectsToStringType()), null);
            } catch (LinkageError linkageError) {
                callSiteCache = CallSiteCache.keep(26, null, linkageError);
            }
        }
        try {
            return (String)((CallSite) callSiteCache.get()).getTarget().invokeExact(object, object2);
        } catch (Throwable throwable) {
            throw CallSiteCache.pass(throwable);
        }
    }

    private static String textB(Object object) {
        CallSiteCache callSiteCache = CallSiteCache.cells.get(27);
        if (callSiteCache == null) {
            try {
                callSiteCache = CallSiteCache.keep(27, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "", objectToStringType()), null);
            } catch (LinkageError linkageError) {
                callSiteCache = CallSiteCache.keep(27, null, linkageError);
            }
        }
        try {
            return (String)((CallSite) callSiteCache.get()).getTarget().invokeExact(object);
        } catch (Throwable throwable) {
            throw CallSiteCache.pass(throwable);
        }
    }

    private static StringBuilder appendG(Object object, Object object2) {
        CallSiteCache callSiteCache = CallSiteCache.cells.get(28);
        if (callSiteCache == null) {
            try {
                callSiteCache = CallSiteCache.keep(28, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "", twoObjectsToStringBuilderType()), null);
            } catch (LinkageError linkageError) {
                callSiteCache = CallSiteCache.keep(28, null, linkageError);
            }
        }
        try {
            return (StringBuilder)((CallSite) callSiteCache.get()).getTarget().invokeExact(object, object2);
        } catch (Throwable throwable) {
            throw CallSiteCache.pass(throwable);
        }
    }

    private static boolean addB(Object object, Object object2) {
        CallSiteCache callSiteCache = CallSiteCache.cells.get(29);
        if (callSiteCache == null) {
            try {
                callSiteCache = CallSiteCache.keep(29, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "", twoObjectsToBooleanType()), null);
            } catch (LinkageError linkageError) {
                callSiteCache = CallSiteCache.keep(29, null, linkageError);
            }
        }
        try {
            return (boolean)((CallSite) callSiteCache.get()).getTarget().invokeExact(object, object2);
        } catch (Throwable throwable) {
            throw CallSiteCache.pass(throwable);
        }
    }

    private static String textC(Object object) {
        CallSiteCache callSiteCache = CallSiteCache.cells.get(30);
        if (callSiteCache == null) {
            try {
                callSiteCache = CallSiteCache.keep(30, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "", objectToStringType()), null);
            } catch (LinkageError linkageError) {
                callSiteCache = CallSiteCache.keep(30, null, linkageError);
            }
        }
        try {
            return (String)((CallSite) callSiteCache.get()).getTarget().invokeExact(object);
        } catch (Throwable throwable) {
            throw CallSiteCache.pass(throwable);
        }
    }

    private static StringBuilder appendH(Object object, Object object2) {
        CallSiteCache callSiteCache = CallSiteCache.cells.get(31);
        if (callSiteCache == null) {
            try {
                callSiteCache = CallSiteCache.keep(31, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "", twoObjectsToStringBuilderType()), null);
            } catch (LinkageError linkageError) {
                callSiteCache = CallSiteCache.keep(31, null, linkageError);
            }
        }
        try {
            return (StringBuilder)((CallSite) callSiteCache.get()).getTarget().invokeExact(object, object2);
        } catch (Throwable throwable) {
            throw CallSiteCache.pass(throwable);
        }
    }

    private static StringBuilder appendI(Object object, Object object2) {
        CallSiteCache callSiteCache = CallSiteCache.cells.get(32);
        if (callSiteCache == null) {
            try {
                callSiteCache = CallSiteCache.keep(32, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "", twoObjectsToStringBuilderType()), null);
            } catch (LinkageError linkageError) {
                callSiteCache = CallSiteCache.keep(32, null, linkageError);
            }
        }
        try {
            return (StringBuilder)((CallSite) callSiteCache.get()).getTarget().invokeExact(object, object2);
        } catch (Throwable throwable) {
            throw CallSiteCache.pass(throwable);
        }
    }

    private static StringBuilder appendJ(Object object, Object object2) {
        CallSiteCache callSiteCache = CallSiteCache.cells.get(33);
        if (callSiteCache == null) {
            try {
                callSiteCache = CallSiteCache.keep(33, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "", twoObjectsToStringBuilderType()), null);
            } catch (LinkageError linkageError) {
                callSiteCache = CallSiteCache.keep(33, null, linkageError);
            }
        }
        try {
            return (StringBuilder)((CallSite) callSiteCache.get()).getTarget().invokeExact(object, object2);
        } catch (Throwable throwable) {
            throw CallSiteCache.pass(throwable);
        }
    }

    private static String concatD(Object object, Object object2) {
        CallSiteCache callSiteCache = CallSiteCache.cells.get(34);
        if (callSiteCache == null) {
            try {
                callSiteCache = CallSiteCache.keep(34, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "", twoObjectsToStringType()), null);
            } catch (LinkageError linkageError) {
                callSiteCache = CallSiteCache.keep(34, null, linkageError);
            }
        }
        try {
            return (String)((CallSite) callSiteCache.get()).getTarget().invokeExact(object, object2);
        } catch (Throwable throwable) {
            throw CallSiteCache.pass(throwable);
        }
    }

    private static String textD(Object object) {
        CallSiteCache callSiteCache = CallSiteCache.cells.get(35);
        if (callSiteCache == null) {
            try {
                callSiteCache = CallSiteCache.keep(35, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "", objectToStringType()), null);
            } catch (LinkageError linkageError) {
                callSiteCache = CallSiteCache.keep(35, null, linkageError);
            }
        }
        try {
            return (String)((CallSite) callSiteCache.get()).getTarget().invokeExact(object);
        } catch (Throwable throwable) {
            throw CallSiteCache.pass(throwable);
        }
    }

    private static StringBuilder appendK(Object object, Object object2) {
        CallSiteCache callSiteCache = CallSiteCache.cells.get(36);
        if (callSiteCache == null) {
            try {
                callSiteCache = CallSiteCache.keep(36, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "", twoObjectsToStringBuilderType()), null);
            } catch (LinkageError linkageError) {
                callSiteCache = CallSiteCache.keep(36, null, linkageError);
            }
        }
        try {
            return (StringBuilder)((CallSite) callSiteCache.get()).getTarget().invokeExact(object, object2);
        } catch (Throwable throwable) {
            throw CallSiteCache.pass(throwable);
        }
    }

    private static StringBuilder appendL(Object object, Object object2) {
        CallSiteCache callSiteCache = CallSiteCache.cells.get(37);
        if (callSiteCache == null) {
            try {
                callSiteCache = CallSiteCache.keep(37, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "", twoObjectsToStringBuilderType()), null);
            } catch (LinkageError linkageError) {
                callSiteCache = CallSiteCache.keep(37, null, linkageError);
            }
        }
        try {
            return (StringBuilder)((CallSite) callSiteCache.get()).getTarget().invokeExact(object, object2);
        } catch (Throwable throwable) {
            throw CallSiteCache.pass(throwable);
        }
    }

    private static boolean addC(Object object, Object object2) {
        CallSiteCache callSiteCache = CallSiteCache.cells.get(38);
        if (callSiteCache == null) {
            try {
                callSiteCache = CallSiteCache.keep(38, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "", twoObjectsToBooleanType()), null);
            } catch (LinkageError linkageError) {
                callSiteCache = CallSiteCache.keep(38, null, linkageError);
            }
        }
        try {
            return (boolean)((CallSite) callSiteCache.get()).getTarget().invokeExact(object, object2);
        } catch (Throwable throwable) {
            throw CallSiteCache.pass(throwable);
        }
    }

    private static String textE(Object object) {
        CallSiteCache callSiteCache = CallSiteCache.cells.get(39);
        if (callSiteCache == null) {
            try {
                callSiteCache = CallSiteCache.keep(39, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "", objectToStringType()), null);
            } catch (LinkageError linkageError) {
                callSiteCache = CallSiteCache.keep(39, null, linkageError);
            }
        }
        try {
            return (String)((CallSite) callSiteCache.get()).getTarget().invokeExact(object);
        } catch (Throwable throwable) {
            throw CallSiteCache.pass(throwable);
        }
    }

    private static StringBuilder appendM(Object object, Object object2) {
        CallSiteCache callSiteCache = CallSiteCache.cells.get(40);
        if (callSiteCache == null) {
            try {
                callSiteCache = CallSiteCache.keep(40, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "", twoObjectsToStringBuilderType()), null);
            } catch (LinkageError linkageError) {
                callSiteCache = CallSiteCache.keep(40, null, linkageError);
            }
        }
        try {
            return (StringBuilder)((CallSite) callSiteCache.get()).getTarget().invokeExact(object, object2);
        } catch (Throwable throwable) {
            throw CallSiteCache.pass(throwable);
        }
    }

    private static StringBuilder appendN(Object object, Object object2) {
        CallSiteCache callSiteCache = CallSiteCache.cells.get(41);
        if (callSiteCache == null) {
            try {
                callSiteCache = CallSiteCache.keep(41, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "", twoObjectsToStringBuilderType()), null);
            } catch (LinkageError linkageError) {
                callSiteCache = CallSiteCache.keep(41, null, linkageError);
            }
        }
        try {
            return (StringBuilder)((CallSite) callSiteCache.get()).getTarget().invokeExact(object, object2);
        } catch (Throwable throwable) {
            throw CallSiteCache.pass(throwable);
        }
    }

    private static StringBuilder appendO(Object object, Object object2) {
        CallSiteCache callSiteCache = CallSiteCache.cells.get(42);
        if (callSiteCache == null) {
            try {
                callSiteCache = CallSiteCache.keep(42, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "", twoObjectsToStringBuilderType()), null);
            } catch (LinkageError linkageError) {
                callSiteCache = CallSiteCache.keep(42, null, linkageError);
            }
        }
        try {
            return (StringBuilder)((CallSite) callSiteCache.get()).getTarget().invokeExact(object, object2);
        } catch (Throwable throwable) {
            throw CallSiteCache.pass(throwable);
        }
    }

    private static String concatE(Object object, Object object2) {
        CallSiteCache callSiteCache = CallSiteCache.cells.get(43);
        if (callSiteCache == null) {
            try {
                callSiteCache = CallSiteCache.keep(43, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "", twoObjectsToStringType()), null);
            } catch (LinkageError linkageError) {
                callSiteCache = CallSiteCache.keep(43, null, linkageError);
            }
        }
        try {
            return (String)((CallSite) callSiteCache.get()).getTarget().invokeExact(object, object2);
        } catch (Throwable throwable) {
            throw CallSiteCache.pass(throwable);
        }
    }

    private static String textF(Object object) {
        CallSiteCache callSiteCache = CallSiteCache.cells.get(44);
        if (callSiteCache == null) {
            try {
                callSiteCache = CallSiteCache.keep(44, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "", objectToStringType()), null);
            } catch (LinkageError linkageError) {
                callSiteCache = CallSiteCache.keep(44, null, linkageError);
            }
        }
        try {
            return (String)((CallSite) callSiteCache.get()).getTarget().invokeExact(object);
        } catch (Throwable throwable) {
            throw CallSiteCache.pass(throwable);
        }
    }

    private static StringBuilder appendP(Object object, Object object2) {
        CallSiteCache callSiteCache = CallSiteCache.cells.get(45);
        if (callSiteCache == null) {
            try {
                callSiteCache = CallSiteCache.keep(45, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "", twoObjectsToStringBuilderType()), null);
            } catch (LinkageError linkageError) {
                callSiteCache = CallSiteCache.keep(45, null, linkageError);
            }
        }
        try {
            return (StringBuilder)((CallSite) callSiteCache.get()).getTarget().invokeExact(object, object2);
        } catch (Throwable throwable) {
            throw CallSiteCache.pass(throwable);
        }
    }

    private static StringBuilder appendQ(Object object, Object object2) {
        CallSiteCache callSiteCache = CallSiteCache.cells.get(46);
        if (callSiteCache == null) {
            try {
                callSiteCache = CallSiteCache.keep(46, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "", twoObjectsToStringBuilderType()), null);
            } catch (LinkageError linkageError) {
                callSiteCache = CallSiteCache.keep(46, null, linkageError);
            }
        }
        try {
            return (StringBuilder)((CallSite) callSiteCache.get()).getTarget().invokeExact(object, object2);
        } catch (Throwable throwable) {
            throw CallSiteCache.pass(throwable);
        }
    }

    private static Inventory createInventory(Object object, int n, Object object2) {
        CallSiteCache callSiteCache = CallSiteCache.cells.get(47);
        if (callSiteCache == null) {
            try {
                callSiteCache = CallSiteCache.keep(47, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "", objectIntObjectToInventoryType()), null);
            } catch (LinkageError linkageError) {
                callSiteCache = CallSiteCache.keep(47, null, linkageError);
            }
        }
        try {
            return (Inventory)((CallSite) callSiteCache.get()).getTarget().invokeExact(object, n, object2);
        } catch (Throwable throwable) {
            throw CallSiteCache.pass(throwable);
        }
    }

    private static MethodType objectIntObjectToInventoryType() {
        Class<?>[] arrclass = new Class[]{Object.class, Integer.TYPE, Object.class};
        return MethodType.methodType(Inventory.class, arrclass);
    }

    private static String textG(Object object) {
        CallSiteCache callSiteCache = CallSiteCache.cells.get(48);
        if (callSiteCache == null) {
            try {
                callSiteCache = CallSiteCache.keep(48, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "", objectToStringType()), null);
            } catch (LinkageError linkageError) {
                callSiteCache = CallSiteCache.keep(48, null, linkageError);
            }
        }
        try {
            return (String)((CallSite) callSiteCache.get()).getTarget().invokeExact(object);
        } catch (Throwable throwable) {
            throw CallSiteCache.pass(throwable);
        }
    }

    private static StringBuilder appendR(Object object, Object object2) {
        CallSiteCache callSiteCache = CallSiteCache.cells.get(49);
        if (callSiteCache == null) {
            try {
                callSiteCache = CallSiteCache.keep(49, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "", twoObjectsToStringBuilderType()), null);
            } catch (LinkageError linkageError) {
                callSiteCache = CallSiteCache.keep(49, null, linkageError);
            }
        }
        try {
            return (StringBuilder)((CallSite) callSiteCache.get()).getTarget().invokeExact(object, object2);
        } catch (Throwable throwable) {
            throw CallSiteCache.pass(throwable);
        }
    }

    private static StringBuilder appendS(Object object, Object object2) {
        CallSiteCache callSiteCache = CallSiteCache.cells.get(50);
        if (callSiteCache == null) {
            try {
                callSiteCache = CallSiteCache.keep(50, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "", twoObjectsToStringBuilderType()), null);
            } catch (LinkageError linkageError) {
                callSiteCache = CallSiteCache.keep(50, null, linkageError);
            }
        }
        try {
            return (StringBuilder)((CallSite) callSiteCache.get()).getTarget().invokeExact(object, object2);
        } catch (Throwable throwable) {
            throw CallSiteCache.pass(throwable);
        }
    }

    private static ItemStack createItemA(Object object, int n, int n2, Object object2, Object object3) {
        CallSiteCache callSiteCache = CallSiteCache.cells.get(51);
        if (callSiteCache == null) {
            try {
                callSiteCache = CallSiteCache.keep(51, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "", objectIntIntObjectObjectToItemStackType()), null);
            } catch (LinkageError linkageError) {
                callSiteCache = CallSiteCache.keep(51, null, linkageError);
            }
        }
        try {
            return (ItemStack)((CallSite) callSiteCache.get()).getTarget().invokeExact(object, n, n2, object2, object3);
        } catch (Throwable throwable) {
            throw CallSiteCache.pass(throwable);
        }
    }

    private static MethodType objectIntIntObjectObjectToItemStackType() {
        Class<?>[] arrclass = new Class[]{Object.class, Integer.TYPE, Integer.TYPE, Object.class, Object.class};
        return MethodType.methodType(ItemStack.class, arrclass);
    }

    private static String textH(Object object) {
        CallSiteCache callSiteCache = CallSiteCache.cells.get(52);
        if (callSiteCache == null) {
            try {
                callSiteCache = CallSiteCache.keep(52, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "", objectToStringType()), null);
            } catch (LinkageError linkageError) {
                callSiteCache = CallSiteCache.keep(52, null, linkageError);
            }
        }
        try {
            return (String)((CallSite) callSiteCache.get()).getTarget().invokeExact(object);
        } catch (Throwable throwable) {
            throw CallSiteCache.pass(throwable);
        }
    }

    private static StringBuilder appendT(Object object, Object object2) {
        CallSiteCache callSiteCache = CallSiteCache.cells.get(53);
        if (callSiteCache == null) {
            try {
                callSiteCache = CallSiteCache.keep(53, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "", twoObjectsToStringBuilderType()), null);
            } catch (LinkageError linkageError) {
                callSiteCache = CallSiteCache.keep(53, null, linkageError);
            }
        }
        try {
            return (StringBuilder)((CallSite) callSiteCache.get()).getTarget().invokeExact(object, object2);
        } catch (Throwable throwable) {
            throw CallSiteCache.pass(throwable);
        }
    }

    private static StringBuilder appendU(Object object, Object object2) {
        CallSiteCache callSiteCache = CallSiteCache.cells.get(54);
        if (callSiteCache == null) {
            try {
                callSiteCache = CallSiteCache.keep(54, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "", twoObjectsToStringBuilderType()), null);
            } catch (LinkageError linkageError) {
                callSiteCache = CallSiteCache.keep(54, null, linkageError);
            }
        }
        try {
            return (StringBuilder)((CallSite) callSiteCache.get()).getTarget().invokeExact(object, object2);
        } catch (Throwable throwable) {
            throw CallSiteCache.pass(throwable);
        }
    }

    private static StringBuilder appendV(Object object, Object object2) {
        CallSiteCache callSiteCache = CallSiteCache.cells.get(55);
        if (callSiteCache == null) {
            try {
                callSiteCache = CallSiteCache.keep(55, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "", twoObjectsToStringBuilderType()), null);
            } catch (LinkageError linkageError) {
                callSiteCache = CallSiteCache.keep(55, null, linkageError);
            }
        }
        try {
            return (StringBuilder)((CallSite) callSiteCache.get()).getTarget().invokeExact(object, object2);
        } catch (Throwable throwable) {
            throw CallSiteCache.pass(throwable);
        }
    }

    private static String textI(Object object) {
        CallSiteCache callSiteCache = CallSiteCache.cells.get(56);
        if (callSiteCache == null) {
            try {
                callSiteCache = CallSiteCache.keep(56, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "", objectToStringType()), null);
            } catch (LinkageError linkageError) {
                callSiteCache = CallSiteCache.keep(56, null, linkageError);
            }
        }
        try {
            return (String)((CallSite) callSiteCache.get()).getTarget().invokeExact(object);
        } catch (Throwable throwable) {
            throw CallSiteCache.pass(throwable);
        }
    }

    private static ItemStack createItemB(Object object, int n, int n2, Object object2, Object object3) {
        CallSiteCache callSiteCache = CallSiteCache.cells.get(57);
        if (callSiteCache == null) {
            try {
                callSiteCache = CallSiteCache.keep(57, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "", objectIntIntObjectObjectToItemStackType()), null);
            } catch (LinkageError linkageError) {
                callSiteCache = CallSiteCache.keep(57, null, linkageError);
            }
        }
        try {
            return (ItemStack)((CallSite) callSiteCache.get()).getTarget().invokeExact(object, n, n2, object2, object3);
        } catch (Throwable throwable) {
            throw CallSiteCache.pass(throwable);
        }
    }

    private static String textJ(Object object) {
        CallSiteCache callSiteCache = CallSiteCache.cells.get(58);
        if (callSiteCache == null) {
            try {
                callSiteCache = CallSiteCache.keep(58, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "", objectToStringType()), null);
            } catch (LinkageError linkageError) {
                callSiteCache = CallSiteCache.keep(58, null, linkageError);
            }
        }
        try {
            return (String)((CallSite) callSiteCache.get()).getTarget().invokeExact(object);
        } catch (Throwable throwable) {
            throw CallSiteCache.pass(throwable);
        }
    }

    private static StringBuilder appendW(Object object, Object object2) {
        CallSiteCache callSiteCache = CallSiteCache.cells.get(59);
        if (callSiteCache == null) {
            try {
                callSiteCache = CallSiteCache.keep(59, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "", twoObjectsToStringBuilderType()), null);
            } catch (LinkageError linkageError) {
                callSiteCache = CallSiteCache.keep(59, null, linkageError);
            }
        }
        try {
            return (StringBuilder)((CallSite) callSiteCache.get()).getTarget().invokeExact(object, object2);
        } catch (Throwable throwable) {
            throw CallSiteCache.pass(throwable);
        }
    }

    private static StringBuilder appendX(Object object, Object object2) {
        CallSiteCache callSiteCache = CallSiteCache.cells.get(60);
        if (callSiteCache == null) {
            try {
                callSiteCache = CallSiteCache.keep(60, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "", twoObjectsToStringBuilderType()), null);
            } catch (LinkageError linkageError) {
                callSiteCache = CallSiteCache.keep(60, null, linkageError);
            }
        }
        try {
            return (StringBuilder)((CallSite) callSiteCache.get()).getTarget().invokeExact(object, object2);
        } catch (Throwable throwable) {
            throw CallSiteCache.pass(throwable);
        }
    }

    private static StringBuilder appendY(Object object, Object object2) {
        CallSiteCache callSiteCache = CallSiteCache.cells.get(61);
        if (callSiteCache == null) {
            try {
                callSiteCache = CallSiteCache.keep(61, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "", twoObjectsToStringBuilderType()), null);
            } catch (LinkageError linkageError) {
                callSiteCache = CallSiteCache.keep(61, null, linkageError);
            }
        }
        try {
            return (StringBuilder)((CallSite) callSiteCache.get()).getTarget().invokeExact(object, object2);
        } catch (Throwable throwable) {
            throw CallSiteCache.pass(throwable);
        }
    }

    private static String textK(Object object) {
        CallSiteCache callSiteCache = CallSiteCache.cells.get(62);
        if (callSiteCache == null) {
            try {
                callSiteCache = CallSiteCache.keep(62, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "", objectToStringType()), null);
            } catch (LinkageError linkageError) {
                callSiteCache = CallSiteCache.keep(62, null, linkageError);
            }
        }
        try {
            return (String)((CallSite) callSiteCache.get()).getTarget().invokeExact(object);
        } catch (Throwable throwable) {
            throw CallSiteCache.pass(throwable);
        }
    }

    private static ItemStack createItemC(Object object, int n, int n2, Object object2, Object object3) {
        CallSiteCache callSiteCache = CallSiteCache.cells.get(63);
        if (callSiteCache == null) {
            try {
                callSiteCache = CallSiteCache.keep(63, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "", objectIntIntObjectObjectToItemStackType()), null);
            } catch (LinkageError linkageError) {
                callSiteCache = CallSiteCache.keep(63, null, linkageError);
            }
        }
        try {
            return (ItemStack)((CallSite) callSiteCache.get()).getTarget().invokeExact(object, n, n2, object2, object3);
        } catch (Throwable throwable) {
            throw CallSiteCache.pass(throwable);
        }
    }

    private static String textL(Object object) {
        CallSiteCache callSiteCache = CallSiteCache.cells.get(64);
        if (callSiteCache == null) {
            try {
                callSiteCache = CallSiteCache.keep(64, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "", objectToStringType()), null);
            } catch (LinkageError linkageError) {
                callSiteCache = CallSiteCache.keep(64, null, linkageError);
            }
        }
        try {
            return (String)((CallSite) callSiteCache.get()).getTarget().invokeExact(object);
        } catch (Throwable throwable) {
            throw CallSiteCache.pass(throwable);
        }
    }

    private static StringBuilder appendZ(Object object, Object object2) {
        CallSiteCache callSiteCache = CallSiteCache.cells.get(65);
        if (callSiteCache == null) {
            try {
                callSiteCache = CallSiteCache.keep(65, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "", twoObjectsToStringBuilderType()), null);
            } catch (LinkageError linkageError) {
                callSiteCache = CallSiteCache.keep(65, null, linkageError);
            }
        }
        try {
            return (StringBuilder)((CallSite) callSiteCache.get()).getTarget().invokeExact(object, object2);
        } catch (Throwable throwable) {
            throw CallSiteCache.pass(throwable);
        }
    }

    private static StringBuilder appendAA(Object object, Object object2) {
        CallSiteCache callSiteCache = CallSiteCache.cells.get(66);
        if (callSiteCache == null) {
            try {
                callSiteCache = CallSiteCache.keep(66, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "", twoObjectsToStringBuilderType()), null);
            } catch (LinkageError linkageError) {
                callSiteCache = CallSiteCache.keep(66, null, linkageError);
            }
        }
        try {
            return (StringBuilder)((CallSite) callSiteCache.get()).getTarget().invokeExact(object, object2);
        } catch (Throwable throwable) {
            throw CallSiteCache.pass(throwable);
        }
    }

    private static StringBuilder appendAB(Object object, Object object2) {
        CallSiteCache callSiteCache = CallSiteCache.cells.get(67);
        if (callSiteCache == null) {
            try {
                callSiteCache = CallSiteCache.keep(67, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "", twoObjectsToStringBuilderType()), null);
            } catch (LinkageError linkageError) {
                callSiteCache = CallSiteCache.keep(67, null, linkageError);
            }
        }
        try {
            return (StringBuilder)((CallSite) callSiteCache.get()).getTarget().invokeExact(object, object2);
        } catch (Throwable throwable) {
            throw CallSiteCache.pass(throwable);
        }
    }

    private static String textM(Object object) {
        CallSiteCache callSiteCache = CallSiteCache.cells.get(68);
        if (callSiteCache == null) {
            try {
                callSiteCache = CallSiteCache.keep(68, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "", objectToStringType()), null);
            } catch (LinkageError linkageError) {
                callSiteCache = CallSiteCache.keep(68, null, linkageError);
            }
        }
        try {
            return (String)((CallSite) callSiteCache.get()).getTarget().invokeExact(object);
        } catch (Throwable throwable) {
            throw CallSiteCache.pass(throwable);
        }
    }

    // Bộ nhớ đệm các điểm gọi động: mỗi ô giữ kết quả liên kết hoặc lỗi liên kết
    private static final class CallSiteCache {
        static final AtomicReferenceArray<CallSiteCache> cells = new AtomicReferenceArray<>(69);
        final Object value;
        final LinkageError error;

        CallSiteCache(Object object, LinkageError linkageError) {
            this.value = object;
            this.error = linkageError;
        }

        static CallSiteCache keep(int n, Object object, LinkageError linkageError) {
            cells.compareAndSet(n, null, new CallSiteCache(object, linkageError));
            return cells.get(n);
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
                return MethodHandles.identity((Class<?>)arrobject[2]).invoke(methodHandle.invokeWithArguments(arrobject));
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

        @SuppressWarnings("unchecked")
        static <T extends Throwable> RuntimeException pass(Throwable throwable) throws T {
            throw (T) throwable;
        }
    }

}
