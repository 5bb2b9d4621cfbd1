package app.marble.ui2;

import java.util.List;

import kotlin.collections.CollectionsKt;

/** Kotlin's listOf under this obfuscated name (it holds helpers of other libraries too). */
public final class U4_2 {
    private U4_2() {
    }

    /** listOf(element). */
    public static <T> List<T> w(T element) {
        return CollectionsKt.listOf(element);
    }

    /** listOf(vararg elements). */
    public static List x(Object[] elements) {
        return CollectionsKt.listOf(elements);
    }
}
