/*
 * Holds one shared ComposableLambda, built once at class load from ColorRole.PLACEHOLDER with its
 * own fixed key.
 */
package app.inventory.ui3;

import lambdas.AnimationDefaults;
import composable.ComposableLambda;

public abstract class PlaceholderLambdas {
    public static final ComposableLambda placeholderLambda;

    static {
        ColorRole value = ColorRole.PLACEHOLDER;
        Object sentinel = AnimationDefaults.sentinel;
        placeholderLambda = new ComposableLambda(value, false, 1527451542);
    }
}
