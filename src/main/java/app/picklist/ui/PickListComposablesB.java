/*
 * Holds four shared ComposableLambda instances wrapping PickListItemContent's kitsHeader,
 * kitsDivider, kitsLoading and kitsEmpty entries, each paired with its own fixed integer key.
 */
package app.picklist.ui;

import lambdas.AnimationDefaults;
import composable.ComposableLambda;

public abstract class PickListComposablesB {
    public static final ComposableLambda lambda1;
    public static final ComposableLambda lambda2;
    public static final ComposableLambda lambda3;
    public static final ComposableLambda lambda4;

    static {
        PickListItemContent kitsHeader = PickListItemContent.kitsHeader;
        Object defaults = AnimationDefaults.DEFAULT;
        lambda1 = new ComposableLambda(kitsHeader, false, 506923883);
        lambda2 = new ComposableLambda(PickListItemContent.kitsDivider, false, -1251203348);
        lambda3 = new ComposableLambda(PickListItemContent.kitsLoading, false, 36153487);
        lambda4 = new ComposableLambda(PickListItemContent.kitsEmpty, false, -1881795848);
    }
}
