/*
 * Holds five shared ComposableLambda instances. Four wrap PickListItemContent's
 * materialsHeaderAlt, materialsDividerAlt, materialsLoadingAlt and materialsEmptyAlt entries, and
 * the fifth wraps outlinedButtonContent. Each has its own fixed integer key.
 */
package app.picklist.ui;

import lambdas.AnimationDefaults;
import composable.ComposableLambda;

public abstract class PickListComposablesG {
    public static final ComposableLambda lambda1;
    public static final ComposableLambda lambda2;
    public static final ComposableLambda lambda3;
    public static final ComposableLambda lambda4;
    public static final ComposableLambda lambda5;

    static {
        PickListItemContent materialsHeaderAlt = PickListItemContent.materialsHeaderAlt;
        Object defaults = AnimationDefaults.DEFAULT;
        lambda1 = new ComposableLambda(materialsHeaderAlt, false, 1864104261);
        lambda2 = new ComposableLambda(PickListItemContent.materialsDividerAlt, false, -1499868355);
        lambda3 = new ComposableLambda(PickListItemContent.materialsLoadingAlt, false, 2089575136);
        lambda4 = new ComposableLambda(PickListItemContent.materialsEmptyAlt, false, 2137978697);
        lambda5 = new ComposableLambda(PickListItemContent.outlinedButtonContent, false, -1302122471);
    }
}
