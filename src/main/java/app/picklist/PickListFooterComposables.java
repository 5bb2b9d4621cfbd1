/*
 * Creates footerLambda once, at class initialization, from the PickListPreviewSlots progress slot;
 * the pick list screen passes it as its tab row's divider.
 */
package app.picklist;

import composable.ComposableLambda;

public abstract class PickListFooterComposables {
    public static final ComposableLambda footerLambda;

    static {
        PickListPreviewSlots pickListPreviewSlots = PickListPreviewSlots.progress;
        Object lambdaHolder = M0.c_2.a;
        footerLambda = new ComposableLambda(pickListPreviewSlots, false, -1850394399);
    }
}
