/*
 * Holds two shared composable lambdas for pick-list details, built once at class load: literalKey0
 * wraps MenuItems.detailsItem0 and literalKey1 wraps ActivityNavigatorDestination.detailsLambda1,
 * each with its own integer key.
 */
package app.picklist;

import composable.ComposableLambda;
import lambdas.ComposableLambdas;

public abstract class PickListDetailsLiterals {

    public static final ComposableLambda literalKey0;
    public static final ComposableLambda literalKey1;

    static {
        MenuItems pickListDetailsLiterals = MenuItems.detailsItem0;
        Object obj = ComposableLambdas.marker;
        literalKey0 = new ComposableLambda(pickListDetailsLiterals, false, -2072415606);
        ActivityNavigatorDestination pickListDetailsLiterals2 = ActivityNavigatorDestination.detailsLambda1;
        literalKey1 = new ComposableLambda(pickListDetailsLiterals2, false, 1178003732);
    }
}
