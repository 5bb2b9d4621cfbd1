package stateutil;

/** The same holder as state.StateFactory. */
public class StateFactory extends state.StateFactory {
}
