/*
 * Holds three shared ComposableLambda constants, each built once when the class loads from a
 * different HomeItemContent entry, a false flag and a fixed integer.
 */
package app.ui.home;

import composable.ComposableLambda;

public abstract class ActionStyles {

    public static final ComposableLambda primaryStyle = new ComposableLambda(HomeItemContent.ITEM_3, false, 183910537);
    public static final ComposableLambda secondaryStyle = new ComposableLambda(HomeItemContent.ITEM_4, false, -1041372035);
    public static final ComposableLambda tertiaryStyle = new ComposableLambda(HomeItemContent.ITEM_5, false, -2129883689);
}
