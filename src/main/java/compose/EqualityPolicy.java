package compose;

import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

/** The runtime's structural equality policy (StructuralEqualityPolicy) under the callers' names. */
public final class EqualityPolicy {
    public static final SnapshotMutationPolicy<Object> INSTANCE = SnapshotStateKt.structuralEqualityPolicy();
    public static final SnapshotMutationPolicy<Object> DEFAULT = INSTANCE;
    public static final SnapshotMutationPolicy<Object> STRUCTURAL = INSTANCE;

    private EqualityPolicy() {
    }
}
