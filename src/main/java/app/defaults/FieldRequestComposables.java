/*
 * Builds two ComposableLambda instances at class load, each under its own fixed key: itemLambda
 * over the third small kit placeholder slot and headerLambda over
 * KitComposables.materialsExceedWarning.
 */
package app.defaults;

import composable.ComposableLambda;

public abstract class FieldRequestComposables {
    public static final ComposableLambda itemLambda;
    public static final ComposableLambda headerLambda;

    static {
        Object placeholderSlot = PlaceholderSlot.INSTANCE.getKIT_PLACEHOLDER_SMALL_THIRD();
        Object obj = M0.c_2.a;
        itemLambda = new ComposableLambda(placeholderSlot, false, -2012887420);
        KitComposables kitComposables = KitComposables.materialsExceedWarning;
        headerLambda = new ComposableLambda(kitComposables, false, -1192368974);
    }
}
