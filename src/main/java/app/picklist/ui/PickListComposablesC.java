/*
 * Holds four shared ComposableLambda instances wrapping PickListItemContent's materialsHeader,
 * materialsDivider, materialsLoading and materialsEmpty entries, each paired with its own fixed
 * integer key.
 */
package app.picklist.ui;

import lambdas.AnimationDefaults;
import composable.ComposableLambda;

public abstract class PickListComposablesC {
    public static final ComposableLambda lambda1;
    public static final ComposableLambda lambda2;
    public static final ComposableLambda lambda3;
    public static final ComposableLambda lambda4;

    static {
        PickListItemContent materialsHeader = PickListItemContent.materialsHeader;
        Object defaults = AnimationDefaults.DEFAULT;
        lambda1 = new ComposableLambda(materialsHeader, false, -1626142725);
        lambda2 = new ComposableLambda(PickListItemContent.materialsDivider, false, -1642039748);
        lambda3 = new ComposableLambda(PickListItemContent.materialsLoading, false, -1999861729);
        lambda4 = new ComposableLambda(PickListItemContent.materialsEmpty, false, 416006984);
    }
}
