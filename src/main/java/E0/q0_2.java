package E0;

import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

/** The runtime's never-equal policy under its short name: a is the policy (a state set to Unit still notifies). */
public final class q0_2 {
    public static final SnapshotMutationPolicy<Object> a = SnapshotStateKt.neverEqualPolicy();

    private q0_2() {
    }
}
