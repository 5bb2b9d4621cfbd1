package app.valdezo;

import composables.ComposableLambda;
import composables.AnimationDefaults;

/**
 * Holds the app's composable lambdas; the primary uses storage icon content, the secondary
 * material screen content.
 */
public abstract class AppKeys {
    public static final ComposableLambda primaryKey;

    public static final ComposableLambda secondaryKey;

    static {
        StorageIconContent storageIconContent = StorageIconContent.APP_PRIMARY;
        Object defaults = AnimationDefaults.INSTANCE;
        primaryKey = new ComposableLambda(storageIconContent, false, 353958467);
        MaterialScreenContent materialScreenContent = MaterialScreenContent.APP_SECONDARY;
        secondaryKey = new ComposableLambda(materialScreenContent, false, 1391851770);
    }

    /**
     * Returns only the secondary lambda.
     */
    public static ComposableLambda getKey() {
        return secondaryKey;
    }
}
