/*
 * Builds one shared ComposableLambda at class initialization that wraps
 * PlaceholderImageLambda.INSTANCE with false and a fixed key.
 */
package app.belmeria;

import composables.AnimationDefaults;
import composable.ComposableLambda;

public abstract class EditUnitComposables {
    public static final ComposableLambda lambda1;

    static {
        PlaceholderImageLambda placeholderImageLambda = PlaceholderImageLambda.INSTANCE;
        Object obj = AnimationDefaults.DEFAULT;
        lambda1 = new ComposableLambda(placeholderImageLambda, false, 167088915);
    }
}
