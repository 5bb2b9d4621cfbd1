/*
 * Builds one shared ComposableLambda when the class loads, wrapping the icon variant of
 * AsyncImageSlotContent, and exposes it as definition.
 */
package app.prefs2;

import composable.ComposableLambda;
import lambdas.ComposableLambdas;

public abstract class HeaderPreferenceKey {
    public static final ComposableLambda definition;

    static {
        AsyncImageSlotContent content = AsyncImageSlotContent.ICON_VARIANT;
        Object empty = ComposableLambdas.EMPTY;
        definition = new ComposableLambda(content, false, -424336267);
    }
}
