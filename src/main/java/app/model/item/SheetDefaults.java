/*
 * Builds two shared composable lambdas once, at class load, from SheetSpecKey.Y and SheetSpecKey.Z
 * with fixed key numbers, and keeps them in expandedSpec and peekedSpec.
 */
package app.model.item;

import composable.ComposableLambda;

public abstract class SheetDefaults {
    public static final ComposableLambda expandedSpec;
    public static final ComposableLambda peekedSpec;

    static {
        SheetSpecKey specKey = SheetSpecKey.Y;
        Object obj = M0.c_2.a;
        expandedSpec = new ComposableLambda(specKey, false, -747776259);
        SheetSpecKey specKey2 = SheetSpecKey.Z;
        peekedSpec = new ComposableLambda(specKey2, false, -196357857);
    }
}
