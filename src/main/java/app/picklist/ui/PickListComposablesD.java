/*
 * Holds four shared ComposableLambda instances wrapping PickListItemContent's
 * consumablesHeaderAlt, consumablesDividerAlt, consumablesLoadingAlt and consumablesEmptyAlt
 * entries, each with its own fixed integer key.
 */
package app.picklist.ui;

import lambdas.AnimationDefaults;
import composable.ComposableLambda;

public abstract class PickListComposablesD {
    public static final ComposableLambda lambda1;
    public static final ComposableLambda lambda2;
    public static final ComposableLambda lambda3;
    public static final ComposableLambda lambda4;

    static {
        PickListItemContent consumablesHeaderAlt = PickListItemContent.consumablesHeaderAlt;
        Object defaults = AnimationDefaults.DEFAULT;
        lambda1 = new ComposableLambda(consumablesHeaderAlt, false, -345601536);
        lambda2 = new ComposableLambda(PickListItemContent.consumablesDividerAlt, false, 1886968927);
        lambda3 = new ComposableLambda(PickListItemContent.consumablesLoadingAlt, false, -687112100);
        lambda4 = new ComposableLambda(PickListItemContent.consumablesEmptyAlt, false, 1649399507);
    }
}
