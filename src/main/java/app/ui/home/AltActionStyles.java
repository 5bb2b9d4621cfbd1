package app.ui.home;

import composable.ComposableLambda;

/**
 * Alternate set of style holders, each wrapping its own item content with the flag off.
 */
public abstract class AltActionStyles {

    public static final ComposableLambda altPrimaryStyle = new ComposableLambda(HomeItemContent.ITEM_6, false, 1036196431);
    public static final ComposableLambda altSecondaryStyle = new ComposableLambda(HomeItemContent.ITEM_7, false, 157936876);
    public static final ComposableLambda altTertiaryStyle = new ComposableLambda(HomeItemContent.ITEM_8, false, 251674694);

    // The same lambdas under the names the archived projects grid (HomeGridContent, variant 1)
    // reads: its statistics header row and its two loading rows, in order.
    public static final ComposableLambda header = altPrimaryStyle;
    public static final ComposableLambda appendLoading = altSecondaryStyle;
    public static final ComposableLambda loading = altTertiaryStyle;
}
