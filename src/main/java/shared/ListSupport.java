package shared;

import java.util.List;

/** Kotlin's listOf(a, b) and List.lastIndex under this holder name. */
public final class ListSupport {
    private ListSupport() {
    }

    public static <T> List<T> listOf(T first, T second) {
        return kotlin.collections.CollectionsKt.listOf(first, second);
    }

    public static int lastIndex(List<?> list) {
        return kotlin.collections.CollectionsKt.getLastIndex(list);
    }
}
