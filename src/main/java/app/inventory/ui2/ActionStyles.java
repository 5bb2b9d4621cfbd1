package app.inventory.ui2;

/**
 * Holds three fixed style objects, one per button rank, built once when the class loads and shared
 * by every caller.
 */
public abstract class ActionStyles {
    public static final M0.b_2 PrimaryStyle;
    public static final M0.b_2 SecondaryStyle;
    public static final M0.b_2 TertiaryStyle;

    static {
        ItemContent item = ItemContent.ITEM_0;
        Object defaults = M0.c_2.a;
        PrimaryStyle = new M0.b_2(item, false, -1142121688);
        ItemContent item1 = ItemContent.ITEM_1;
        SecondaryStyle = new M0.b_2(item1, false, -1835140836);
        ItemContent item2 = ItemContent.ITEM_2;
        TertiaryStyle = new M0.b_2(item2, false, -706518154);
    }
}
