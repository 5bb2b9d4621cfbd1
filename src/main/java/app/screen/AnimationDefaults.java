/*
 * Builds, once when the class loads, a single shared ComposableLambda that wraps the
 * NO_OPTIONS_MESSAGE content with a fixed numeric key.
 */
package app.screen;

import compose_runtime.LambdaRegistry;
import composable.ComposableLambda;

public abstract class AnimationDefaults {
    public static final ComposableLambda spec;

    static {
        SyncStatusItems content = SyncStatusItems.NO_OPTIONS_MESSAGE;
        Object marker = LambdaRegistry.marker;
        spec = new ComposableLambda(content, false, 1051304262);
    }
}
