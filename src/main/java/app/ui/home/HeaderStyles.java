/*
 * Holds one shared ComposableLambda built from LoadingItem.spacerItems and an integer.
 */
package app.ui.home;

import composable.ComposableLambda;

public abstract class HeaderStyles {

    public static final ComposableLambda headerStyle = new ComposableLambda(LoadingItem.spacerItems, false, -28340217);
}
