package Basic;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.Map;

/**
 * The member registry that the obfuscated call sites link through: each id written in the code names a field or a
 * method, found by reflection. Only the ids used by code that can run here are held; another id fails naming it.
 */
public final class ClassResolver {
    private static final Map<Integer, String[]> MEMBERS = new HashMap<>();

    static {
        field(1170955817, "Basic.PluginMain", "instance");
    }

    private ClassResolver() {
    }

    /** Registers a field: its owner and name. */
    private static void field(int id, String owner, String name) {
        MEMBERS.put(id, new String[]{owner, name});
    }

    /** Registers a method: its owner, name and parameter types. */
    private static void method(int id, String owner, String name, String... parameters) {
        String[] entry = new String[parameters.length + 2];
        entry[0] = owner;
        entry[1] = name;
        System.arraycopy(parameters, 0, entry, 2, parameters.length);
        MEMBERS.put(id, entry);
    }

    private static String[] entry(int id) {
        String[] entry = MEMBERS.get(id);
        if (entry == null) {
            throw new IllegalArgumentException("no member registered under id " + id);
        }
        return entry;
    }

    private static Class<?> type(String name) throws ClassNotFoundException {
        return switch (name) {
            case "int" -> int.class;
            case "long" -> long.class;
            case "boolean" -> boolean.class;
            case "double" -> double.class;
            case "float" -> float.class;
            case "char" -> char.class;
            case "short" -> short.class;
            case "byte" -> byte.class;
            default -> name.endsWith("[]") ? type(name.substring(0, name.length() - 2)).arrayType()
                    : Class.forName(name, false, ClassResolver.class.getClassLoader());
        };
    }

    private static Field fieldOf(int id) {
        String[] entry = entry(id);
        try {
            Field field = type(entry[0]).getDeclaredField(entry[1]);
            field.setAccessible(true);
            return field;
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("member id " + id + " names no field", e);
        }
    }

    public static Method findMethod(int id) throws ClassNotFoundException {
        String[] entry = entry(id);
        Class<?>[] parameters = new Class<?>[entry.length - 2];
        for (int i = 0; i < parameters.length; i++) {
            parameters[i] = type(entry[i + 2]);
        }
        try {
            Method method = type(entry[0]).getDeclaredMethod(entry[1], parameters);
            method.setAccessible(true);
            return method;
        } catch (NoSuchMethodException e) {
            throw new IllegalStateException("member id " + id + " names no method", e);
        }
    }

    public static Object getStaticField(int id) {
        try {
            return fieldOf(id).get(null);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException("member id " + id, e);
        }
    }

    public static void setStaticField(int id, Object value) {
        try {
            fieldOf(id).set(null, value);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException("member id " + id, e);
        }
    }

    public static Object getField(Object owner, int id) {
        try {
            return fieldOf(id).get(owner);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException("member id " + id, e);
        }
    }

    public static void setField(Object owner, int id, Object value) {
        try {
            fieldOf(id).set(owner, value);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException("member id " + id, e);
        }
    }
}
