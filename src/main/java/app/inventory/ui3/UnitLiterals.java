/*
 * One static block builds three shared ComposableLambda values, each with false and its own fixed
 * integer: the main one around MaterialScreens.REQUEST_DETAILS, and the name and code ones around
 * PurchaseItemContent.ITEM_9 and ITEM_10.
 */
package app.inventory.ui3;

import composable.AnimationDefaults;

import composable.ComposableLambda;

public abstract class UnitLiterals {
    public static final ComposableLambda unitLiteral;
    public static final ComposableLambda unitCodeLiteral;
    public static final ComposableLambda unitNameLiteral;

    static {
        MaterialScreens content = MaterialScreens.REQUEST_DETAILS;
        Object defaults = AnimationDefaults.instance;
        unitLiteral = new ComposableLambda(content, false, 1120788159);

        // The name literal is assigned before the code literal, and each field is set once.
        PurchaseItemContent nameContent = PurchaseItemContent.ITEM_9;
        unitNameLiteral = new ComposableLambda(nameContent, false, 345051769);

        PurchaseItemContent codeContent = PurchaseItemContent.ITEM_10;
        unitCodeLiteral = new ComposableLambda(codeContent, false, 198122904);
    }

}
