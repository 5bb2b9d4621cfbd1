package snapshots;

/** The same holder as state.StateFactory. */
public class SnapshotStates extends state.StateFactory {
}
