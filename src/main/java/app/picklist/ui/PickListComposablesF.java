/*
 * Holds four shared ComposableLambda instances wrapping PickListItemContent's kitsHeaderAlt,
 * kitsDividerAlt, kitsLoadingAlt and kitsEmptyAlt entries, each paired with its own fixed integer
 * key.
 */
package app.picklist.ui;

import lambdas.AnimationDefaults;
import composable.ComposableLambda;

public abstract class PickListComposablesF {
    public static final ComposableLambda lambda1;
    public static final ComposableLambda lambda2;
    public static final ComposableLambda lambda3;
    public static final ComposableLambda lambda4;

    static {
        PickListItemContent kitsHeaderAlt = PickListItemContent.kitsHeaderAlt;
        Object defaults = AnimationDefaults.DEFAULT;
        lambda1 = new ComposableLambda(kitsHeaderAlt, false, -19396044);
        lambda2 = new ComposableLambda(PickListItemContent.kitsDividerAlt, false, 911598636);
        lambda3 = new ComposableLambda(PickListItemContent.kitsLoadingAlt, false, 206074831);
        lambda4 = new ComposableLambda(PickListItemContent.kitsEmptyAlt, false, 254478392);
    }
}
