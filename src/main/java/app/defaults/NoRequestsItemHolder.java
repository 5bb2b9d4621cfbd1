/*
 * Holds one ComposableLambda, created at class load under key -1778688086, around
 * KitComposables.noRequestsItemFirst.
 */
package app.defaults;

import composable.ComposableLambda;

public abstract class NoRequestsItemHolder {
    public static final ComposableLambda cache;

    static {
        KitComposables kitComposables = KitComposables.noRequestsItemFirst;
        Object obj = M0.c_2.a;
        cache = new ComposableLambda(kitComposables, false, -1778688086);
    }
}
