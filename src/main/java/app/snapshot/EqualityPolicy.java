package app.snapshot;

import androidx.compose.runtime.SnapshotMutationPolicy;

/**
 * The runtime's structural equality policy under this name: see compose.EqualityPolicy;
 * {@code instance} is the name its callers read it by.
 */
public class EqualityPolicy extends compose.EqualityPolicy {
    public static final SnapshotMutationPolicy<Object> instance = INSTANCE;

    protected EqualityPolicy() {
    }
}
