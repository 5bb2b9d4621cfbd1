package app.valdezo;

import composables.AnimationDefaults;
import composable.ComposableLambda;

/**
 * Holds the single composable lambda for the scan key, built once when the class loads.
 */
public abstract class ScanKey {
    public static final ComposableLambda key;

    /**
     * The name app.catalogue.MoveToolUnitsSelectionContent reads its last bar's options button
     * content by: this holder's one lambda.
     */
    public static final ComposableLambda buttonContent;

    static {
        // The Kotlin object MaterialScreenContent holds this class's composable values; the button icon is its outlinedButtonContent.
        Object content = MaterialScreenContent.INSTANCE.getOutlinedButtonContent();
        Object defaults = AnimationDefaults.INSTANCE;
        key = new ComposableLambda(content, false, -1624132374);
        buttonContent = key;
    }
}
