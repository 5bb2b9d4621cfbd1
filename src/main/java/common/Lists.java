package common;

import java.util.List;

import kotlin.collections.CollectionsKt;

/** Kotlin's listOf(element) (CollectionsKt.listOf, a one-element list) under the name the folder screen calls. */
public final class Lists {
    private Lists() {
    }

    public static <T> List<T> single(T element) {
        return CollectionsKt.listOf(element);
    }
}
