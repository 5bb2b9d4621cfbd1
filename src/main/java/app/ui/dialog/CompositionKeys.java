/*
 * Creates three ComposableLambda constants once, when the class initializes. Each wraps one
 * KeyLambda value (ITEM, NAV or ROUTE) with the flag false and its own fixed integer key, so every
 * use shares the same instance.
 */
package app.ui.dialog;

import app.compose.internal.AnimationDefaults;
import composable.ComposableLambda;

public abstract class CompositionKeys {
    public static final ComposableLambda ITEM_KEY;
    public static final ComposableLambda NAV_KEY;
    public static final ComposableLambda ROUTE_KEY;

    static {
        KeyLambda keyLambda = KeyLambda.ITEM;
        AnimationDefaults animationDefaults = AnimationDefaults.INSTANCE;
        ITEM_KEY = new ComposableLambda(keyLambda, false, 312547408);
        KeyLambda keyLambda2 = KeyLambda.NAV;
        NAV_KEY = new ComposableLambda(keyLambda2, false, 1181170553);
        KeyLambda keyLambda3 = KeyLambda.ROUTE;
        ROUTE_KEY = new ComposableLambda(keyLambda3, false, -1995696945);
    }
}
