/*
 * Creates rowLambda once, at class initialization, as a ComposableLambda over the
 * PickListPreviewSlots spacer slot.
 */
package app.picklist;

import composable.ComposableLambda;

public abstract class PickListRowComposables {
    public static final ComposableLambda rowLambda;

    static {
        PickListPreviewSlots pickListPreviewSlots = PickListPreviewSlots.spacer;
        Object lambdaHolder = M0.c_2.a;
        rowLambda = new ComposableLambda(pickListPreviewSlots, false, -81345892);
    }
}
