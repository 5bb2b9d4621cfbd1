package runtime;

/** The runtime's structural equality policy under this name: see compose.EqualityPolicy. */
public class StructuralPolicy extends compose.EqualityPolicy {
    public static final androidx.compose.runtime.SnapshotMutationPolicy<Object> instance = INSTANCE;
}
