/*
 * Creates dialogLambda once, at class initialization, as a ComposableLambda over the
 * PickListPreviewSlots tint slot.
 */
package app.picklist;

import composable.ComposableLambda;

public abstract class PickListDialogComposables {
    public static final ComposableLambda dialogLambda;

    static {
        PickListPreviewSlots pickListPreviewSlots = PickListPreviewSlots.tint;
        Object lambdaHolder = M0.c_2.a;
        dialogLambda = new ComposableLambda(pickListPreviewSlots, false, -1957774378);
    }
}
