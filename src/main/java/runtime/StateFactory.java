package runtime;

/** SnapshotStateKt.mutableStateOf under this name: see state.StateFactory. */
public class StateFactory extends state.StateFactory {
}
