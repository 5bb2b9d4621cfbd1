package compose;

import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

/** The runtime's structural equality policy (StructuralEqualityPolicy) under the callers' names. */
public class EqualityPolicy {
    public static final SnapshotMutationPolicy<Object> INSTANCE = SnapshotStateKt.structuralEqualityPolicy();
    public static final SnapshotMutationPolicy<Object> DEFAULT = INSTANCE;
    public static final SnapshotMutationPolicy<Object> STRUCTURAL = INSTANCE;
    public static final SnapshotMutationPolicy<Object> STRUCTURAL_EQUALITY = INSTANCE;
    public static final SnapshotMutationPolicy<Object> structural = INSTANCE;
    public static final SnapshotMutationPolicy<Object> Default = INSTANCE;
    public static final SnapshotMutationPolicy<Object> policy = INSTANCE;
    /** The runtime's neverEqualPolicy: every write counts as a change. */
    public static final SnapshotMutationPolicy<Object> NEVER_EQUAL = SnapshotStateKt.neverEqualPolicy();

    protected EqualityPolicy() {
    }
}
