/*
 * One shared ComposableLambda, built once when the class initializes, that wraps
 * FolderActionLambda.LabelTextEight under a fixed integer key.
 */
package app.defaults;

import composables.AnimationDefaults;
import composable.ComposableLambda;

public abstract class CatalogueIconLiterals {

    public static final ComposableLambda literal;

    static {
        FolderActionLambda action = FolderActionLambda.LabelTextEight;
        Object lambdaKey = AnimationDefaults.lambdaKey;
        literal = new ComposableLambda(action, false, -2069591398);
    }
}
