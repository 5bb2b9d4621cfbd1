/*
 * Creates one shared composable lambda, springSpec, once at class load from SheetSpecKey.A0 and a
 * fixed key number.
 */
package app.model.item;

import composable.ComposableLambda;

public abstract class SheetSpringDefaults {
    public static final ComposableLambda springSpec;

    static {
        SheetSpecKey specKey = SheetSpecKey.A0;
        Object obj = M0.c_2.a;
        springSpec = new ComposableLambda(specKey, false, -1552915251);
    }
}
