package app.valdezo;

import composables.AnimationDefaults;
import composable.ComposableLambda;

/**
 * Holds the app's composable lambdas; the primary uses storage icon content, the secondary
 * material screen content.
 */
public abstract class AppKeys {
    public static final ComposableLambda primaryKey;

    public static final ComposableLambda secondaryKey;

    static {
        // The Kotlin objects StorageIconContent and MaterialScreenContent hold these values (read edited): the storage
        // icon's one content; of the material screen's, the secondary button icon (guess: the one ScanKey and ScanStateKeys leave).
        Object storageIconContent = StorageIconContent.INSTANCE.getContent();
        Object defaults = AnimationDefaults.INSTANCE;
        primaryKey = new ComposableLambda(storageIconContent, false, 353958467);
        Object materialScreenContent = MaterialScreenContent.INSTANCE.getSecondaryButtonContent();
        secondaryKey = new ComposableLambda(materialScreenContent, false, 1391851770);
    }

    /**
     * Returns only the secondary lambda.
     */
    public static ComposableLambda getKey() {
        return secondaryKey;
    }
}
