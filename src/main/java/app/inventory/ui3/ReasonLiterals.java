/*
 * Builds one shared ComposableLambda when the class is initialized, wrapping
 * PurchaseItemContent.ITEM_8 with false and a fixed integer, and stores it in a final static
 * field.
 */
package app.inventory.ui3;

import composable.AnimationDefaults;

import composable.ComposableLambda;

public abstract class ReasonLiterals {
    public static final ComposableLambda reasonLiteral;

    static {
        PurchaseItemContent content = PurchaseItemContent.ITEM_8;
        Object defaults = AnimationDefaults.instance;
        reasonLiteral = new ComposableLambda(content, false, -1599413026);

    }
}
