/*
 * Builds one shared ComposableLambda when the class is initialized, wrapping
 * PurchaseItemContent.ITEM_13 with false and a fixed integer, and stores it in a final static
 * field.
 */
package app.inventory.ui3;

import composable.AnimationDefaults;

import composable.ComposableLambda;

public abstract class BottomSheetLiterals {
    public static final ComposableLambda bottomSheetLiteral;

    static {
        PurchaseItemContent content = PurchaseItemContent.ITEM_13;
        Object defaults = AnimationDefaults.instance;
        bottomSheetLiteral = new ComposableLambda(content, false, 743228771);

    }
}
