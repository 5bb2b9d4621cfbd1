package compose;

/** The runtime's structural equality policy under this name: see EqualityPolicy. */
public class StatePolicies extends compose.EqualityPolicy {
    public static final androidx.compose.runtime.SnapshotMutationPolicy<Object> structuralEquality = INSTANCE;
}
