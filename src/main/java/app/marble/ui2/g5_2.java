package app.marble.ui2;

import java.util.Collection;

import kotlin.collections.CollectionsKt;

/**
 * Kotlin's collection helpers under their obfuscated holder: {@code p} is
 * {@code Iterable.toCollection(destination)}, adding every element of the source to the
 * destination and returning the destination.
 */
public final class g5_2 {
    private g5_2() {
    }

    public static Collection p(Iterable source, Collection destination) {
        return CollectionsKt.toCollection(source, destination);
    }
}
