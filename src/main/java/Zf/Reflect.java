/*
 * Reads declared fields and calls declared one-argument methods by name, first setting each one
 * accessible, for this package's wrappers (k_2, o_2, n_2, p_2) over kotlin-reflect's protobuf
 * internals. Every lookup failure is rethrown as IllegalStateException, so callers handle no
 * checked exceptions.
 */
package Zf;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

/** Reads the library's private and package-private members that this package's names stand for. */
final class Reflect {
    private Reflect() {
    }

    /**
     * A missing class is rethrown unchecked, so the constructor that asked for it fails at once.
     */
    static Class<?> type(String name) {
        try {
            return Class.forName(name);
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * getDeclaredField finds only fields declared on owner itself, not inherited ones, so owner
     * must be the declaring class.
     */
    static Object field(Class<?> owner, String name, Object target) {
        try {
            Field field = owner.getDeclaredField(name);
            field.setAccessible(true);
            return field.get(target);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    static Object call(Class<?> owner, String name, Object target, Class<?> parameterType, Object argument) {
        try {
            Method method = owner.getDeclaredMethod(name, parameterType);
            method.setAccessible(true);
            return method.invoke(target, argument);
        } catch (java.lang.reflect.InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) {
                throw (RuntimeException) cause;
            }
            throw new IllegalStateException(cause);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
