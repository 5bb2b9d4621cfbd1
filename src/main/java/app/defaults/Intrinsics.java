/*
 * Forwards null checks, equality, int comparison and uninitialized-property errors to the Kotlin
 * runtime's Intrinsics, and adds a Guava formatter and clamp. The many public check aliases lead
 * to one of two private dispatchers, parameter or expression, which treat whichever argument is
 * null as the value and the other as its name. The class holds no state, and every member is
 * static.
 */
package app.defaults;

import com.google.common.base.Strings;
import com.google.common.primitives.Ints;

/**
 * kotlin.jvm.internal.Intrinsics under the names the decompiled code calls, plus two Guava helpers
 * merged into the same class. The callers write the name and the checked value in either order;
 * the name is never null, so the null argument is the value, and the real check is called with the
 * value first. The other check holders (Checks, ParameterChecks) extend this class.
 */
public class Intrinsics {
    /**
     * Protected rather than private so that subclasses can be declared. Nothing here uses an
     * instance.
     */
    protected Intrinsics() {
    }

    /**
     * If first is null, second is the name. Otherwise, if second is null, first is the name. If
     * neither is null, nothing is thrown. If both are null, the name reported is "null". Example:
     * parameter(null, "id") throws a NullPointerException naming id, and parameter("id", obj)
     * returns quietly. String.valueOf lets a name that is not a String still print.
     */
    private static void parameter(Object first, Object second) {
        if (first == null) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(null, String.valueOf(second));
        } else if (second == null) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(null, String.valueOf(first));
        }
    }

    /**
     * Picks the null argument the same way as parameter, but the thrown NullPointerException names
     * an expression instead of a parameter.
     */
    private static void expression(Object first, Object second) {
        if (first == null) {
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(null, String.valueOf(second));
        } else if (second == null) {
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(null, String.valueOf(first));
        }
    }

    /**
     * This alias and the others down to requireValue only call parameter, so callers may swap
     * their two arguments freely.
     */
    public static void checkNotNullParameter(Object first, Object second) {
        parameter(first, second);
    }

    public static void checkParameterNotNull(Object first, Object second) {
        parameter(first, second);
    }

    public static void z(Object first, Object second) {
        parameter(first, second);
    }

    public static void checkParameter(Object first, Object second) {
        parameter(first, second);
    }

    public static void checkParameterIsNotNull(Object first, Object second) {
        parameter(first, second);
    }

    public static void checkNotNullWithName(Object first, Object second) {
        parameter(first, second);
    }

    public static void checkNotNull(Object first, Object second) {
        parameter(first, second);
    }

    public static void notNull(Object first, Object second) {
        parameter(first, second);
    }

    public static void checkArgumentNotNull(Object first, Object second) {
        parameter(first, second);
    }

    public static void requireParameter(Object first, Object second) {
        parameter(first, second);
    }

    public static void requireNotNull(Object first, Object second) {
        parameter(first, second);
    }

    public static void requireValue(Object first, Object second) {
        parameter(first, second);
    }

    /**
     * This alias and the others down to checkNotNullExpression only call expression.
     */
    public static void checkNotNullExpressionValue(Object first, Object second) {
        expression(first, second);
    }

    public static void checkExpressionValueIsNotNull(Object first, Object second) {
        expression(first, second);
    }

    public static void y(Object first, Object second) {
        expression(first, second);
    }

    public static void checkExpressionValue(Object first, Object second) {
        expression(first, second);
    }

    public static void checkNotNullValue(Object first, Object second) {
        expression(first, second);
    }

    public static void checkValueNotNull(Object first, Object second) {
        expression(first, second);
    }

    public static void checkValue(Object first, Object second) {
        expression(first, second);
    }

    public static void checkNotNullExpression(Object first, Object second) {
        expression(first, second);
    }

    /**
     * With a single argument there is no name, so a null value throws a NullPointerException with
     * no name in its message.
     */
    public static void checkNotNull(Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNull(value);
    }

    public static void checkValueNotNull(Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNull(value);
    }

    public static void checkExpressionValue(Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNull(value);
    }

    /**
     * The one-argument y is a plain checkNotNull, while y with two arguments is the named
     * expression check.
     */
    public static void y(Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNull(value);
    }

    /**
     * Null-safe equality: two nulls are equal, and otherwise first.equals(second) decides.
     */
    public static boolean areEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    public static boolean q(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    public static boolean equalsNullable(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    public static boolean isEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    public static boolean isEqualTo(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    /**
     * Returns a negative value, zero or a positive value as first is below, equal to or above
     * second.
     */
    public static int compare(int first, int second) {
        return kotlin.jvm.internal.Intrinsics.compare(first, second);
    }

    /**
     * Always throws an UninitializedPropertyAccessException whose message names the property.
     */
    public static void throwUninitializedPropertyAccessException(String propertyName) {
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    public static void throwUninitializedProperty(String propertyName) {
        kotlin.jvm.internal.Intrinsics.throwUninitializedProperty(propertyName);
    }

    /** Guava's Strings.lenientFormat. */
    public static String format(String template, Object... args) {
        // Each %s takes the next argument in order. Leftover arguments are appended in square
        // brackets instead of causing a failure, so format("a %s", 1, 2) gives "a 1 [2]".
        return Strings.lenientFormat(template, args);
    }

    /** Guava's Ints.saturatedCast. */
    public static int clampToInt(long value) {
        // Values outside the int range clamp to its ends. For example, 3000000000L becomes
        // 2147483647, and -3000000000L becomes -2147483648.
        return Ints.saturatedCast(value);
    }
}
