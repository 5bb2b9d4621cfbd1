/*
 * Holds one shared ComposableLambda, built once when the class loads from
 * ConditionalStopHandler.INSTANCE, the key -705545915 and a false flag.
 */
package app.barcode;

import compose.internal.AnimationDefaults;
import composable.ComposableLambda;

public abstract class ScannedMaterialComposables {
    public static final ComposableLambda screenContent;

    static {
        ConditionalStopHandler handler = ConditionalStopHandler.INSTANCE;
        Object marker = AnimationDefaults.MARKER;
        screenContent = new ComposableLambda(handler, false, -705545915);
    }
}
