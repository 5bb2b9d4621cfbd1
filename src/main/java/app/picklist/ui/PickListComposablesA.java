/*
 * Holds four shared ComposableLambda instances built in the static initializer. Each wraps one of
 * PickListItemContent's consumablesHeader, consumablesDivider, consumablesLoading and
 * consumablesEmpty entries with a fixed integer key and a false flag.
 */
package app.picklist.ui;

import lambdas.AnimationDefaults;
import composable.ComposableLambda;

public abstract class PickListComposablesA {
    public static final ComposableLambda lambda1;
    public static final ComposableLambda lambda2;
    public static final ComposableLambda lambda3;
    public static final ComposableLambda lambda4;

    static {
        PickListItemContent consumablesHeader = PickListItemContent.consumablesHeader;
        Object defaults = AnimationDefaults.DEFAULT;
        lambda1 = new ComposableLambda(consumablesHeader, false, -1659184637);
        lambda2 = new ComposableLambda(PickListItemContent.consumablesDivider, false, 1599422404);
        lambda3 = new ComposableLambda(PickListItemContent.consumablesLoading, false, 269461543);
        lambda4 = new ComposableLambda(PickListItemContent.consumablesEmpty, false, -902093104);
    }
}
