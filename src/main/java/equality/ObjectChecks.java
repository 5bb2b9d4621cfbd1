package equality;

import kotlin.jvm.internal.Intrinsics;

/** Intrinsics.areEqual under the name these callers use: equals that takes nulls. */
public final class ObjectChecks {
    private ObjectChecks() {
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}
