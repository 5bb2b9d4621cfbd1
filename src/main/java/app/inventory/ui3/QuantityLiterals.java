/*
 * One static block builds three shared ComposableLambda values, each with false and its own fixed
 * integer, around MaterialScreens.EDIT_MATERIAL, MaterialScreens.ICON and
 * PurchaseItemContent.ITEM_14.
 */
package app.inventory.ui3;

import composable.AnimationDefaults;

import composable.ComposableLambda;

public abstract class QuantityLiterals {
    public static final ComposableLambda quantityLiteral;
    public static final ComposableLambda quantityMaxLiteral;
    public static final ComposableLambda quantityUnitLiteral;

    static {
        MaterialScreens content = MaterialScreens.EDIT_MATERIAL;
        Object defaults = AnimationDefaults.instance;
        quantityLiteral = new ComposableLambda(content, false, -6414950);

        // The unit literal is assigned before the max literal, unlike their declaration order, and
        // each field is set once.
        MaterialScreens unitContent = MaterialScreens.ICON;
        quantityUnitLiteral = new ComposableLambda(unitContent, false, -2123750070);

        PurchaseItemContent maxContent = PurchaseItemContent.ITEM_14;
        quantityMaxLiteral = new ComposableLambda(maxContent, false, 1082655536);
    }

}
