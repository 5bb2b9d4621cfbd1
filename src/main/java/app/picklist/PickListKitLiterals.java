/*
 * Holds two shared composable lambdas for pick-list kits, built once at class load: literalKey0
 * wraps MenuItems.kitItem0 and literalKey1 wraps ActivityNavigatorDestination.kitLambda1, each
 * with its own integer key.
 */
package app.picklist;

import composable.ComposableLambda;
import lambdas.ComposableLambdas;

public abstract class PickListKitLiterals {

    public static final ComposableLambda literalKey0;
    public static final ComposableLambda literalKey1;

    static {
        MenuItems pickListKitLiterals = MenuItems.kitItem0;
        Object obj = ComposableLambdas.marker;
        literalKey0 = new ComposableLambda(pickListKitLiterals, false, 474368221);
        ActivityNavigatorDestination pickListKitLiterals2 = ActivityNavigatorDestination.kitLambda1;
        literalKey1 = new ComposableLambda(pickListKitLiterals2, false, -282477);
    }
}
