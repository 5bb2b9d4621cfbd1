/*
 * Builds one shared ComposableLambda when the class loads and exposes it through the static
 * definition field. The lambda wraps the placeholder variant of AsyncImageSlotContent.
 */
package app.prefs2;

import composable.ComposableLambda;
import lambdas.ComposableLambdas;

public abstract class BadgePreferenceKey {
    public static final ComposableLambda definition;

    static {
        AsyncImageSlotContent content = AsyncImageSlotContent.PLACEHOLDER_VARIANT;
        Object empty = ComposableLambdas.EMPTY;
        definition = new ComposableLambda(content, false, 318313889);
    }
}
