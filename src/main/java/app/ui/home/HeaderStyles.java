package app.ui.home;

/**
 * Holds the style built from the spacer items list.
 */
public abstract class HeaderStyles {

    public static final M0.b_2 headerStyle = new M0.b_2(LoadingItem.spacerItems, false, -28340217);
}
