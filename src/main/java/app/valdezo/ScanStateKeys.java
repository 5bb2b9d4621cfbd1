package app.valdezo;

import composables.ComposableLambda;
import composables.AnimationDefaults;

/**
 * Holds composable lambdas for the primary and secondary scan states, built once when the class
 * loads.
 */
public abstract class ScanStateKeys {
    public static final ComposableLambda primaryKey;
    public static final ComposableLambda secondaryKey;

    static {
        MaterialScreenContent primaryContent = MaterialScreenContent.SCAN_STATE_PRIMARY;
        Object defaults = AnimationDefaults.INSTANCE;
        // The integer is passed to each lambda as its key and must stay distinct per lambda.
        primaryKey = new ComposableLambda(primaryContent, false, 1216019861);
        MaterialScreenContent secondaryContent = MaterialScreenContent.SCAN_STATE_SECONDARY;
        secondaryKey = new ComposableLambda(secondaryContent, false, -1927888974);
    }
}
