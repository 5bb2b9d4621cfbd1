/*
 * One shared ComposableLambda, built once when the class initializes, that wraps the value of
 * PlaceholderSlot.getMATERIAL_PLACEHOLDER_SMALL_EIGHTH under a fixed key. getLiteral returns that
 * same instance.
 */
package app.defaults;

import composables.AnimationDefaults;
import composable.ComposableLambda;

public abstract class CataloguePanelLiterals {
    public static final ComposableLambda literal;

    static {
        Object slot = PlaceholderSlot.INSTANCE.getMATERIAL_PLACEHOLDER_SMALL_EIGHTH();
        Object lambdaKey = AnimationDefaults.lambdaKey;
        literal = new ComposableLambda(slot, false, 451168781);
    }

    public static ComposableLambda getLiteral() {
        return literal;
    }
}
