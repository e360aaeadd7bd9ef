/*
 * Reaches members by reflection. field and method search the object's runtime class and then each
 * superclass, make the first match accessible, and return it. get, getInt, getFloat and set read
 * or write a field that way, and call invokes a method. A name that matches nothing ends in
 * IllegalStateException, and so does a refused access.
 */
package unnamed;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

// Reads, writes and calls members of library classes that the library keeps package-private or private, by their declared names.
public final class LibraryInternals {
    private LibraryInternals() {
    }

    public static Object get(Object owner, String fieldName) {
        try {
            return field(owner.getClass(), fieldName).get(owner);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(fieldName, e);
        }
    }

    public static int getInt(Object owner, String fieldName) {
        // Unboxes through Number, so any boxed numeric field works. A null value throws
        // NullPointerException, and a non-numeric one throws ClassCastException.
        return ((Number) get(owner, fieldName)).intValue();
    }

    public static float getFloat(Object owner, String fieldName) {
        return ((Number) get(owner, fieldName)).floatValue();
    }

    public static void set(Object owner, String fieldName, Object value) {
        try {
            field(owner.getClass(), fieldName).set(owner, value);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(fieldName, e);
        }
    }

    /** Calls a method that takes no arguments. */
    public static Object call(Object owner, String methodName) {
        return call(owner, methodName, new Class[0]);
    }

    public static Object call(Object owner, String methodName, Class[] parameterTypes, Object... args) {
        Method method = method(owner.getClass(), methodName, parameterTypes);
        try {
            return method.invoke(owner, args);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(methodName, e);
        } catch (InvocationTargetException e) {
            // Unchecked exceptions and errors thrown by the invoked method pass through as they
            // were. Only checked ones are wrapped, with the method name as the message.
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) {
                throw (RuntimeException) cause;
            }
            if (cause instanceof Error) {
                throw (Error) cause;
            }
            throw new IllegalStateException(methodName, cause);
        }
    }

    private static Field field(Class type, String name) {
        // getDeclaredField does not see inherited fields, hence the walk upward. The nearest
        // declaration wins, so a field hiding a superclass field of the same name is the one
        // found.
        for (Class c = type; c != null; c = c.getSuperclass()) {
            try {
                Field f = c.getDeclaredField(name);
                f.setAccessible(true);
                return f;
            } catch (NoSuchFieldException e) {
                // look in the superclass
            }
        }
        throw new IllegalStateException("No field " + name + " in " + type.getName());
    }

    private static Method method(Class type, String name, Class[] parameterTypes) {
        for (Class c = type; c != null; c = c.getSuperclass()) {
            try {
                // The parameter types must match exactly, so a method declared with a supertype of
                // a given type is not found.
                Method m = c.getDeclaredMethod(name, parameterTypes);
                m.setAccessible(true);
                return m;
            } catch (NoSuchMethodException e) {
                // look in the superclass
            }
        }
        throw new IllegalStateException("No method " + name + " in " + type.getName());
    }
}
