/*
 * One static block builds three shared ComposableLambda values, each with false and its own fixed
 * integer: the main one around MaterialScreens.REQUEST_DETAILS_ALT, and the name and code ones
 * around PurchaseItemContent.ITEM_11 and ITEM_12.
 */
package app.inventory.ui3;

import composable.AnimationDefaults;

import composable.ComposableLambda;

public abstract class StockLiterals {
    public static final ComposableLambda stockLiteral;
    public static final ComposableLambda stockCodeLiteral;
    public static final ComposableLambda stockNameLiteral;

    static {
        MaterialScreens content = MaterialScreens.REQUEST_DETAILS_ALT;
        Object defaults = AnimationDefaults.instance;
        stockLiteral = new ComposableLambda(content, false, -1114235649);

        // The name literal is assigned before the code literal, and each field is set once.
        PurchaseItemContent nameContent = PurchaseItemContent.ITEM_11;
        stockNameLiteral = new ComposableLambda(nameContent, false, -1063141883);

        PurchaseItemContent codeContent = PurchaseItemContent.ITEM_12;
        stockCodeLiteral = new ComposableLambda(codeContent, false, 987115782);
    }

}
