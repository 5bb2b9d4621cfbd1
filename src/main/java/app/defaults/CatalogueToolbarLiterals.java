/*
 * Three shared ComposableLambda constants, built once when the class initializes in the order
 * literalA, literalB, literalC. Each wraps a different KitComposables item under its own fixed
 * integer key and the flag false.
 */
package app.defaults;

import composables.AnimationDefaults;
import composable.ComposableLambda;

public abstract class CatalogueToolbarLiterals {

    public static final ComposableLambda literalA;

    public static final ComposableLambda literalB;

    public static final ComposableLambda literalC;

    static {
        KitComposables first = KitComposables.noRequestsItemSecond;
        Object lambdaKey = AnimationDefaults.lambdaKey;
        literalA = new ComposableLambda(first, false, -75329333);
        KitComposables second = KitComposables.spacerItem;
        literalB = new ComposableLambda(second, false, 590246847);
        KitComposables third = KitComposables.spacerTallItem;
        literalC = new ComposableLambda(third, false, 987084953);
    }
}
