package app.shared;

/** mutableStateOf (the runtime's own state) under this name: see state.StateFactory. */
public class StateFactory extends state.StateFactory {
}
