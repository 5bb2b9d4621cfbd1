package app.screen;

import composable.AnimationDefaults;
import composable.ComposableLambda;

/**
 * Holds the surface composable lambda, built once when the class loads.
 */
public abstract class SurfaceKeys {
    static {
        // Makes sure the lambda support class is initialized before the lambdas are created.
        Object marker = AnimationDefaults.marker;
    }

    public static final ComposableLambda surfaceKey = new ComposableLambda(SyncStatusItems.SURFACE, false, 787863322);
}
