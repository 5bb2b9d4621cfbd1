package app.screens;

// Two shared instances
public final class TransferTypeSingleton extends PlaceholderHolder {
    /**
     * Two distinct instances; code should compare against these fields, not build new ones.
     */
    public static final TransferTypeSingleton first   = new TransferTypeSingleton();

    public static final TransferTypeSingleton second  = new TransferTypeSingleton();

    /**
     * The warehouse type under the name app.screens.StockLazyColumnContent compares with
     * (StockTab.Tools): the new-location form shows the warehouse's fields while it is chosen.
     */
    public static final TransferTypeSingleton Tools = second;
}
