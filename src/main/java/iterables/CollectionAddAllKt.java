/*
 * Static Java entry points that pass straight through to Kotlin's collection helpers.
 */
package iterables;

import java.util.Collection;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

/**
 * Kotlin's Collection.addAll(Iterable) and MutableList.removeAll(predicate) under the names the
 * decompiled code calls.
 */
public final class CollectionAddAllKt {
    private CollectionAddAllKt() {
    }

    /**
     * The argument order is swapped for CollectionsKt; returns true only if target changed.
     */
    public static boolean addAll(Iterable elements, Collection target) {
        return CollectionsKt.addAll(target, elements);
    }

    /**
     * Removes every element matching the predicate and returns true if any was removed.
     */
    public static boolean removeAll(List list, Function1 predicate) {
        return CollectionsKt.removeAll(list, predicate);
    }

    /**
     * Same call as removeAll.
     */
    public static boolean remove(List list, Function1 predicate) {
        return CollectionsKt.removeAll(list, predicate);
    }
}
