/*
 * Holds two composable lambdas, one for each of the PAIR_FIRST and PAIR_SECOND navigator
 * destinations. Both are created once in the static initializer and exposed as static final
 * fields.
 */
package app.newmaterial;

import composable.AnimationDefaults;
import composable.ComposableLambda;

public abstract class PairLambdaCache {

    /**
     * Wraps PAIR_FIRST; assigned only in the static block.
     */
    public static final ComposableLambda lambdaFirst;
    /**
     * Wraps PAIR_SECOND; assigned only in the static block.
     */
    public static final ComposableLambda lambdaSecond;

    static {
        ActivityNavigatorDestination firstDestination = ActivityNavigatorDestination.PAIR_FIRST;
        Object lambdaCache = AnimationDefaults.marker;
        // Each lambda takes its own fixed key, so the two are never interchangeable.
        lambdaFirst =
                new ComposableLambda(
                        firstDestination,
                        false,
                        -215046266);

        ActivityNavigatorDestination secondDestination = ActivityNavigatorDestination.PAIR_SECOND;
        lambdaSecond =
                new ComposableLambda(
                        secondDestination,
                        false,
                        1295140285);
    }
}
