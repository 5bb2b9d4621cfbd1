/*
 * Holds two shared composable lambdas for the pick list, built once at class load from
 * ActivityNavigatorDestination.listLambda0 and listLambda1, each with its own integer key.
 */
package app.picklist;

import composable.ComposableLambda;
import lambdas.ComposableLambdas;

public abstract class PickListLiterals {

    public static final ComposableLambda literalKey0;
    public static final ComposableLambda literalKey1;

    static {
        ActivityNavigatorDestination pickListLiterals = ActivityNavigatorDestination.listLambda0;
        Object obj = ComposableLambdas.marker;
        literalKey0 = new ComposableLambda(pickListLiterals, false, 652966883);
        ActivityNavigatorDestination pickListLiterals2 = ActivityNavigatorDestination.listLambda1;
        literalKey1 = new ComposableLambda(pickListLiterals2, false, -848926949);
    }
}
