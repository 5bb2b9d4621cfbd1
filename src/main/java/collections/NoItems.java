package collections;

import java.util.List;

import kotlin.collections.CollectionsKt;

/** Kotlin's empty list (EmptyList) under the name its Java users read it by. */
public final class NoItems {
    public static final List INSTANCE = CollectionsKt.emptyList();

    private NoItems() {
    }
}
