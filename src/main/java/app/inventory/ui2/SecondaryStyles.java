/*
 * Holds three ComposableLambda constants built once in the static initializer, each wrapping
 * ItemContent.ITEM_3, ITEM_4 or ITEM_5 with the false flag and its own fixed integer key.
 */
package app.inventory.ui2;

import composable.ComposableLambda;

public abstract class SecondaryStyles {
    public static final ComposableLambda PrimaryStyle;
    public static final ComposableLambda SecondaryStyle;
    public static final ComposableLambda TertiaryStyle;

    static {
        ItemContent item = ItemContent.ITEM_3;
        Object defaults = M0.c_2.a;
        PrimaryStyle = new ComposableLambda(item, false, 552603959);
        ItemContent item1 = ItemContent.ITEM_4;
        SecondaryStyle = new ComposableLambda(item1, false, 1379552395);
        ItemContent item2 = ItemContent.ITEM_5;
        TertiaryStyle = new ComposableLambda(item2, false, 993594213);
    }
}
