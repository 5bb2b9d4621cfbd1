package app.valdezo;

import composables.ComposableLambda;
import composables.AnimationDefaults;

/**
 * Holds the single composable lambda for the scan key, built once when the class loads.
 */
public abstract class ScanKey {
    public static final ComposableLambda key;

    static {
        MaterialScreenContent content = MaterialScreenContent.SCAN_KEY;
        Object defaults = AnimationDefaults.INSTANCE;
        key = new ComposableLambda(content, false, -1624132374);
    }
}
