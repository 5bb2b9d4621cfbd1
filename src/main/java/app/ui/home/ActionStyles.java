package app.ui.home;

/**
 * Three lazily composed style holders built with the same flag; the integer is a fixed key passed
 * as the third argument.
 */
public abstract class ActionStyles {

    public static final M0.b_2 primaryStyle = new M0.b_2(HomeItemContent.ITEM_3, false, 183910537);
    public static final M0.b_2 secondaryStyle = new M0.b_2(HomeItemContent.ITEM_4, false, -1041372035);
    public static final M0.b_2 tertiaryStyle = new M0.b_2(HomeItemContent.ITEM_5, false, -2129883689);
}
