/*
 * Holds four shared ComposableLambda instances wrapping PickListItemContent's
 * consumablesHeaderNoPad, consumablesDividerNoPad, consumablesLoadingNoPad and
 * consumablesEmptyNoPad entries, each with its own fixed integer key.
 */
package app.picklist.ui;

import lambdas.AnimationDefaults;
import composable.ComposableLambda;

public abstract class PickListComposablesE {
    public static final ComposableLambda lambda1;
    public static final ComposableLambda lambda2;
    public static final ComposableLambda lambda3;
    public static final ComposableLambda lambda4;

    static {
        PickListItemContent consumablesHeaderNoPad = PickListItemContent.consumablesHeaderNoPad;
        Object defaults = AnimationDefaults.DEFAULT;
        lambda1 = new ComposableLambda(consumablesHeaderNoPad, false, 1798558727);
        lambda2 = new ComposableLambda(PickListItemContent.consumablesDividerNoPad, false, -657075953);
        lambda3 = new ComposableLambda(PickListItemContent.consumablesLoadingNoPad, false, 1958567116);
        lambda4 = new ComposableLambda(PickListItemContent.consumablesEmptyNoPad, false, -983741821);
    }
}
