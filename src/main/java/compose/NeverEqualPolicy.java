package compose;

import androidx.compose.runtime.SnapshotMutationPolicy;

/** The runtime's never-equal policy (E0.q0_2) under the callers' names: every write counts as a change. */
public class NeverEqualPolicy {
    public static final SnapshotMutationPolicy<Object> INSTANCE = E0.q0_2.a;

    protected NeverEqualPolicy() {
    }
}
