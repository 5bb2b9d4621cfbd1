package marble;

import java.util.List;

import kotlin.collections.CollectionsKt;

/** Kotlin's list builders under the name their Java callers use. */
public final class ListHelpers {
    public static List listOf(Object[] elements) {
        return CollectionsKt.listOf(elements);
    }

    /** Kotlin's one-element listOf (JobDetailsScreen). */
    public static List listOf(Object element) {
        return CollectionsKt.listOf(element);
    }
}
