/*
 * Routes result-content calls to ResultScreen.ShowResultContent through two static names on this
 * holder, each taking the Composer and its change and defaults ints explicitly.
 */
package app.screen;

import androidx.compose.material.ScaffoldState;
import androidx.compose.runtime.Composer;
import androidx.lifecycle.LiveData;
import androidx.navigation.NavController;
import kotlin.jvm.functions.Function1;

/** ResultScreen.ShowResultContent (compiled form) under the holder names app.picklist.PickListScreenKt3 and PickListScreenKt call (their twins call ResultScreen itself). */
@SuppressWarnings("rawtypes")
public final class KitListScreen {
    /**
     * Private and empty, since the class holds only static forwarders.
     */
    private KitListScreen() {
    }

    public static void ShowResultContent(LiveData result, boolean showLoading, boolean showError, boolean showSuccess, boolean cancelable,
            Function1 onSuccess, Function1 onFailure, NavController navController, ScaffoldState scaffoldState, String loadingText,
            String errorMessage, String successMessage, Composer composer, int changed, int changed1, int defaults) {
        // Every argument, including the composer, both change ints and the defaults int, goes
        // through unchanged and in the same order, so the callee reads exactly what the caller
        // passed.
        ResultScreen.ShowResultContent(result, showLoading, showError, showSuccess, cancelable, onSuccess, onFailure, navController,
                scaffoldState, loadingText, errorMessage, successMessage, composer, changed, changed1, defaults);
    }

    /** The same call under the name app.picklist.PickListScreenKt (the creation's items list confirmation) uses. */
    public static void ObserveResult(LiveData result, boolean showLoading, boolean showError, boolean showSuccess, boolean cancelable,
            Function1 onSuccess, Function1 onFailure, NavController navController, ScaffoldState scaffoldState, String loadingText,
            String errorMessage, String successMessage, Composer composer, int changed, int changed1, int defaults) {
        // Goes through ShowResultContent rather than ResultScreen directly, so both names share
        // one forwarding path.
        ShowResultContent(result, showLoading, showError, showSuccess, cancelable, onSuccess, onFailure, navController, scaffoldState,
                loadingText, errorMessage, successMessage, composer, changed, changed1, defaults);
    }
}
