/*
 * Three shared ComposableLambdas, built once at class load from PurchaseItemContent entries 19, 20
 * and 21, each with its own fixed key.
 */
package app.inventory.ui3;

import lambdas.AnimationDefaults;
import composable.ComposableLambda;

public abstract class HeaderLambdas {
    public static final ComposableLambda headerLambda;
    public static final ComposableLambda bodyLambda;
    public static final ComposableLambda footerLambda;

    static {
        // Order pairs each entry with its field: ITEM_19 for header, ITEM_20 for body, ITEM_21 for
        // footer.
        PurchaseItemContent item19 = PurchaseItemContent.ITEM_19;
        Object sentinel = AnimationDefaults.sentinel;
        headerLambda = new ComposableLambda(item19, false, -224253125);
        PurchaseItemContent item20 = PurchaseItemContent.ITEM_20;
        bodyLambda = new ComposableLambda(item20, false, 852868024);
        PurchaseItemContent item21 = PurchaseItemContent.ITEM_21;
        footerLambda = new ComposableLambda(item21, false, -617539665);
    }
}
