package app.marble.ui2;

/** The same holder as ComposableCache. */
public class SaveableStates extends ComposableCache {
}
