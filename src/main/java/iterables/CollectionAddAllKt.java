package iterables;

import java.util.Collection;

import kotlin.collections.CollectionsKt;

/** Kotlin's Collection.addAll(Iterable) under the name the decompiled code calls. */
public final class CollectionAddAllKt {
    private CollectionAddAllKt() {
    }

    public static boolean addAll(Iterable elements, Collection target) {
        return CollectionsKt.addAll(target, elements);
    }
}
