package app.state;

/** SnapshotStateKt.mutableStateOf under this name: see state.StateFactory. */
public class SnapshotStates extends state.StateFactory {
}
