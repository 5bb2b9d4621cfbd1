/*
 * One static block builds two shared ComposableLambda values with false and distinct fixed
 * integers: the item one around MaterialScreens.SELECT_VARIATION_ALT, and the name one around
 * PurchaseItemContent.ITEM_15.
 */
package app.inventory.ui3;

import composable.AnimationDefaults;

import composable.ComposableLambda;

public abstract class ItemLiterals {
    public static final ComposableLambda itemLiteral;
    public static final ComposableLambda itemNameLiteral;

    static {
        MaterialScreens content = MaterialScreens.SELECT_VARIATION_ALT;
        Object defaults = AnimationDefaults.instance;
        itemLiteral = new ComposableLambda(content, false, 1401569388);

        PurchaseItemContent nameContent = PurchaseItemContent.ITEM_15;
        itemNameLiteral = new ComposableLambda(nameContent, false, -1482065347);
    }

}
