package collections;

import java.util.List;

/** More of Kotlin's collection functions (see kit_data.CollectionUtils2, whose members it inherits). */
public final class ListUtils extends kit_data.CollectionUtils2 {
    private ListUtils() {
    }

    public static List listOfAll(Object... elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }

    /** Kotlin's listOf(element): a list of the one element (which may be null). */
    public static List listOf(Object element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }
}
