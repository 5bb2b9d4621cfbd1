package app.screens;

// Two shared instances
public final class TransferTypeSingleton extends PlaceholderHolder {
    /**
     * Two distinct instances; code should compare against these fields, not build new ones.
     */
    public static final TransferTypeSingleton first   = new TransferTypeSingleton();

    public static final TransferTypeSingleton second  = new TransferTypeSingleton();
}
