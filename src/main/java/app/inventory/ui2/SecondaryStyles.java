package app.inventory.ui2;

/**
 * Same layout as ActionStyles but bound to ITEM_3 to ITEM_5, so each rank here gets its own
 * content.
 */
public abstract class SecondaryStyles {
    public static final M0.b_2 PrimaryStyle;
    public static final M0.b_2 SecondaryStyle;
    public static final M0.b_2 TertiaryStyle;

    static {
        ItemContent item = ItemContent.ITEM_3;
        Object defaults = M0.c_2.a;
        PrimaryStyle = new M0.b_2(item, false, 552603959);
        ItemContent item1 = ItemContent.ITEM_4;
        SecondaryStyle = new M0.b_2(item1, false, 1379552395);
        ItemContent item2 = ItemContent.ITEM_5;
        TertiaryStyle = new M0.b_2(item2, false, 993594213);
    }
}
