package common;

/** The same holder as state.StateFactory (the runtime's mutableStateOf) under the name KitInfoScreen calls. */
public class CommonComposables extends state.StateFactory {
    /**
     * The spinner StockAdjustMaterialsScreen shows while an update is pending, in compiled form
     * (modifier, composer, flags, defaults): the app's loading indicator with its own size and colour.
     */
    // guess: written from its call
    public static void loadingIndicator(androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        loading.LoadingIndicators.LoadingIndicator(modifier, 0.0F, 0L, composer, changed, defaults | 6);
    }
}
