package app.ui.home;

/**
 * Holds the style built from the loading items list.
 */
public abstract class ItemStyles {

    public static final M0.b_2 itemStyle = new M0.b_2(LoadingItem.loadingItems, false, -1543660780);
}
