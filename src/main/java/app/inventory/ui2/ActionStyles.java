/*
 * Holds three ComposableLambda constants built once in the static initializer, each wrapping
 * ItemContent.ITEM_0, ITEM_1 or ITEM_2 together with the false flag and its own fixed integer key.
 */
package app.inventory.ui2;

import composable.ComposableLambda;

public abstract class ActionStyles {
    public static final ComposableLambda PrimaryStyle;
    public static final ComposableLambda SecondaryStyle;
    public static final ComposableLambda TertiaryStyle;

    static {
        ItemContent item = ItemContent.ITEM_0;
        Object defaults = M0.c_2.a;
        PrimaryStyle = new ComposableLambda(item, false, -1142121688);
        ItemContent item1 = ItemContent.ITEM_1;
        SecondaryStyle = new ComposableLambda(item1, false, -1835140836);
        ItemContent item2 = ItemContent.ITEM_2;
        TertiaryStyle = new ComposableLambda(item2, false, -706518154);
    }
}
