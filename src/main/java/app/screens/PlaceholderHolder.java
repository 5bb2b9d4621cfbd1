package app.screens;

/**
 * Base of the shared marker instances (TransferTypeSingleton's first and second); it adds no
 * members of its own.
 */
public abstract class PlaceholderHolder extends TransferType {
}
