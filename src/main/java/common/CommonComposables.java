package common;

/** The same holder as state.StateFactory (the runtime's mutableStateOf) under the name KitInfoScreen calls. */
public class CommonComposables extends state.StateFactory {
}
