package app.store;

/**
 * Where a sink keeps the events it was handed; sinks without storage return null from getStore.
 */
public interface EventStore {
}
