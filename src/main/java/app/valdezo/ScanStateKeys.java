package app.valdezo;

import composables.AnimationDefaults;
import composable.ComposableLambda;

/**
 * Holds composable lambdas for the primary and secondary scan states, built once when the class
 * loads.
 */
public abstract class ScanStateKeys {
    public static final ComposableLambda primaryKey;
    public static final ComposableLambda secondaryKey;

    static {
        // The Kotlin object MaterialScreenContent holds these values (reads edited): the scanned list's empty text and its
        // sync warning (guess: the scan state's two contents among the object's four).
        Object primaryContent = MaterialScreenContent.INSTANCE.getEmptyMaterialsContent();
        Object defaults = AnimationDefaults.INSTANCE;
        // The integer is passed to each lambda as its key and must stay distinct per lambda.
        primaryKey = new ComposableLambda(primaryContent, false, 1216019861);
        Object secondaryContent = MaterialScreenContent.INSTANCE.getAnimatedWarningContent();
        secondaryKey = new ComposableLambda(secondaryContent, false, -1927888974);
    }
}
