package app.ui.home;

/**
 * Alternate set of style holders, each wrapping its own item content with the flag off.
 */
public abstract class AltActionStyles {

    public static final M0.b_2 altPrimaryStyle = new M0.b_2(HomeItemContent.ITEM_6, false, 1036196431);
    public static final M0.b_2 altSecondaryStyle = new M0.b_2(HomeItemContent.ITEM_7, false, 157936876);
    public static final M0.b_2 altTertiaryStyle = new M0.b_2(HomeItemContent.ITEM_8, false, 251674694);

    // The same lambdas under the names the archived projects grid (HomeGridContent, variant 1)
    // reads: its statistics header row and its two loading rows, in order.
    public static final M0.b_2 header = altPrimaryStyle;
    public static final M0.b_2 appendLoading = altSecondaryStyle;
    public static final M0.b_2 loading = altTertiaryStyle;
}
