/*
 * Holds one shared ComposableLambda that wraps the object returned by
 * PickListItemContentKt.getEmptyPickListMessage, fetched once at class initialisation.
 */
package app.picklist.ui;

import lambdas.AnimationDefaults;
import composable.ComposableLambda;

public abstract class PickListComposablesH {
    public static final ComposableLambda lambda1;

    static {
        Object emptyPickListMessage = PickListItemContentKt.getEmptyPickListMessage();
        Object defaults = AnimationDefaults.DEFAULT;
        lambda1 = new ComposableLambda(emptyPickListMessage, false, 269655825);
    }
}
