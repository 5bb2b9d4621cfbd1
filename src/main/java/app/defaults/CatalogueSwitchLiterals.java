/*
 * One shared ComposableLambda, built once when the class initializes, that wraps
 * PlaceholderContent.VARIANT_7 under a fixed integer key. getLiteral returns that same instance.
 */
package app.defaults;

import composables.AnimationDefaults;
import composable.ComposableLambda;

public abstract class CatalogueSwitchLiterals {
    public static final ComposableLambda literal;

    static {
        PlaceholderContent content = PlaceholderContent.VARIANT_7;
        Object lambdaKey = AnimationDefaults.lambdaKey;
        literal = new ComposableLambda(content, false, -146973243);
    }

    public static ComposableLambda getLiteral() {
        return literal;
    }
}
