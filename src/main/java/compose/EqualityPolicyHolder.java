package compose;

import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

/** The runtime's never-equal policy under this holder name: every write counts as a change. */
public final class EqualityPolicyHolder {
    public static final SnapshotMutationPolicy<Object> Never = SnapshotStateKt.neverEqualPolicy();

    private EqualityPolicyHolder() {
    }
}
