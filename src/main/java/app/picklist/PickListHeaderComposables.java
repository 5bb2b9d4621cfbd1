/*
 * Creates two ComposableLambda constants at class initialization. headerA wraps the object
 * returned by MaterialPlaceholderImageKt.getMaterialPlaceholderImage(), and headerB wraps the
 * PickListPreviewSlots header slot, each with its own fixed integer.
 */
package app.picklist;

import composable.ComposableLambda;

public abstract class PickListHeaderComposables {
    public static final ComposableLambda headerA;
    public static final ComposableLambda headerB;

    static {
        Object materialPlaceholderImage = MaterialPlaceholderImageKt.getMaterialPlaceholderImage();
        Object lambdaHolder = M0.c_2.a;
        headerA = new ComposableLambda(materialPlaceholderImage, false, -143321310);
        headerB = new ComposableLambda(PickListPreviewSlots.header, false, 1024649990);
    }
}
