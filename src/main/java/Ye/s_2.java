package Ye;

import kotlin.collections.CollectionsKt;

/** Kotlin's collection helpers under their obfuscated names: L is collectionSizeOrDefault. */
public final class s_2 {
    private s_2() {
    }

    public static int L(Iterable iterable, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }
}
