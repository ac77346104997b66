/*
 * Part of the Firebase Realtime Database stand-in (see FirebaseDatabase): turns values into the
 * tree's own types (maps of String, Long, Double and Boolean) and back. An object is stored by its
 * getters (getX or isX give the property x) and public fields, and read back through setX or a
 * field of that name, as Firebase's own mapper does.
 */
package com.google.firebase.database;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.Collection;
import java.util.Map;
import java.util.TreeMap;

final class ValueMapper {

    private ValueMapper() {
    }

    static Object toTree(Object value) {
        if (value == null || value instanceof String || value instanceof Boolean) {
            return value;
        }
        if (value instanceof Double || value instanceof Float) {
            return ((Number) value).doubleValue();
        }
        if (value instanceof Number) {
            return ((Number) value).longValue();
        }
        if (value instanceof Character || value instanceof Enum) {
            return value.toString();
        }
        TreeMap<String, Object> map = new TreeMap<>();
        if (value instanceof Map) {
            for (Map.Entry<?, ?> entry : ((Map<?, ?>) value).entrySet()) {
                put(map, String.valueOf(entry.getKey()), entry.getValue());
            }
        } else if (value instanceof Collection) {
            int index = 0;
            for (Object item : (Collection<?>) value) {
                put(map, String.valueOf(index++), item);
            }
        } else {
            try {
                for (Method method : value.getClass().getMethods()) {
                    String property = property(method);
                    if (property != null) {
                        put(map, property, method.invoke(value));
                    }
                }
                for (Field field : value.getClass().getFields()) {
                    if (!Modifier.isStatic(field.getModifiers())) {
                        put(map, field.getName(), field.get(value));
                    }
                }
            } catch (ReflectiveOperationException e) {
                throw new IllegalArgumentException("cannot store " + value.getClass(), e);
            }
        }
        return map.isEmpty() ? null : map;
    }

    private static void put(TreeMap<String, Object> map, String key, Object value) {
        Object converted = toTree(value);
        if (converted != null) {
            map.put(key, converted);
        }
    }

    private static String property(Method method) {
        String name = method.getName();
        if (method.getParameterTypes().length > 0 || Modifier.isStatic(method.getModifiers())
                || name.equals("getClass")) {
            return null;
        }
        int prefix = name.startsWith("get") ? 3 : name.startsWith("is") ? 2 : 0;
        if (prefix == 0 || name.length() == prefix) {
            return null;
        }
        return Character.toLowerCase(name.charAt(prefix)) + name.substring(prefix + 1);
    }

    @SuppressWarnings("unchecked")
    static <T> T fromTree(Object value, Class<T> type) {
        if (value == null) {
            return null;
        }
        if (type == String.class) {
            // Any value becomes its text here, so 5 reads as "5"; Firebase's mapper throws when a
            // number is read as a String.
            return (T) String.valueOf(value);
        }
        if (type == Boolean.class || type == boolean.class) {
            return (T) value;
        }
        if (value instanceof Number) {
            Number number = (Number) value;
            if (type == Integer.class || type == int.class) {
                // intValue wraps out-of-range longs, so 3000000000 reads as -1294967296, where
                // Firebase throws for values outside the 32-bit range.
                return (T) Integer.valueOf(number.intValue());
            }
            if (type == Long.class || type == long.class) {
                return (T) Long.valueOf(number.longValue());
            }
            if (type == Float.class || type == float.class) {
                return (T) Float.valueOf(number.floatValue());
            }
            if (type == Double.class || type == double.class) {
                return (T) Double.valueOf(number.doubleValue());
            }
        }
        if (!(value instanceof Map) || type == Object.class || Map.class.isAssignableFrom(type)) {
            // A map read as Object or Map comes back as that map, so a list stored under keys "0",
            // "1" is not rebuilt, whereas Firebase returns a List for such keys.
            return (T) value;
        }
        try {
            Constructor<T> constructor = type.getDeclaredConstructor();
            constructor.setAccessible(true);
            T instance = constructor.newInstance();
            for (Map.Entry<String, Object> entry : ((Map<String, Object>) value).entrySet()) {
                set(instance, entry.getKey(), entry.getValue());
            }
            return instance;
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException("cannot read " + type, e);
        }
    }

    private static void set(Object instance, String property, Object value) throws ReflectiveOperationException {
        String setter = "set" + Character.toUpperCase(property.charAt(0)) + property.substring(1);
        for (Method method : instance.getClass().getMethods()) {
            if (method.getName().equals(setter) && method.getParameterTypes().length == 1) {
                method.invoke(instance, fromTree(value, method.getParameterTypes()[0]));
                return;
            }
        }
        for (Class<?> type = instance.getClass(); type != null; type = type.getSuperclass()) {
            for (Field field : type.getDeclaredFields()) {
                if (field.getName().equals(property) && !Modifier.isStatic(field.getModifiers())) {
                    // Private fields are filled too, unlike Firebase, which sets only public
                    // fields and setters.
                    field.setAccessible(true);
                    field.set(instance, fromTree(value, field.getType()));
                    return;
                }
            }
        }
    }
}
