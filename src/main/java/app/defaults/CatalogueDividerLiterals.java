/*
 * One shared ComposableLambda, built once when the class initializes, that wraps
 * FolderActionLambda.LabelTextOne under a fixed integer key.
 */
package app.defaults;

import composables.AnimationDefaults;
import composable.ComposableLambda;

public abstract class CatalogueDividerLiterals {
    public static final ComposableLambda literal;

    static {
        FolderActionLambda action = FolderActionLambda.LabelTextOne;
        Object lambdaKey = AnimationDefaults.lambdaKey;
        literal = new ComposableLambda(action, false, 669517655);
    }
}
