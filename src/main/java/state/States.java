package state;

/** SnapshotStateKt.mutableStateOf under this name: see state.StateFactory. */
public class States extends state.StateFactory {
}
