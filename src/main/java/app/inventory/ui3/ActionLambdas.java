/*
 * Holds one shared ComposableLambda, built once at class load from ColorRole.ACTION with a fixed
 * key.
 */
package app.inventory.ui3;

import lambdas.AnimationDefaults;
import composable.ComposableLambda;

public abstract class ActionLambdas {
    public static final ComposableLambda actionLambda;

    static {
        ColorRole value = ColorRole.ACTION;
        Object sentinel = AnimationDefaults.sentinel;
        actionLambda = new ComposableLambda(value, false, -418401128);
    }
}
