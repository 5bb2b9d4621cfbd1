/*
 * Holds one shared ComposableLambda built from LoadingItem.loadingItems and an integer.
 */
package app.ui.home;

import composable.ComposableLambda;

public abstract class ItemStyles {

    public static final ComposableLambda itemStyle = new ComposableLambda(LoadingItem.loadingItems, false, -1543660780);
}
