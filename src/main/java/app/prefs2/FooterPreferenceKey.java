/*
 * Builds one shared ComposableLambda when the class loads, wrapping the error variant of
 * AsyncImageSlotContent, and exposes it as definition.
 */
package app.prefs2;

import composable.ComposableLambda;
import lambdas.ComposableLambdas;

public abstract class FooterPreferenceKey {
    public static final ComposableLambda definition;

    static {
        AsyncImageSlotContent content = AsyncImageSlotContent.ERROR_VARIANT;
        Object empty = ComposableLambdas.EMPTY;
        definition = new ComposableLambda(content, false, 538842637);
    }
}
