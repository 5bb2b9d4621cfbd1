/*
 * Gives Java code a static observe with ShowResultContent's full argument list, and forwards each
 * value unchanged.
 */
package observers;

import androidx.compose.material.ScaffoldState;
import androidx.compose.runtime.Composer;
import androidx.lifecycle.LiveData;
import androidx.navigation.NavController;
import app.screen.ResultScreen;
import kotlin.jvm.functions.Function1;

/** ResultScreen.ShowResultContent (compiled form) under the name app.screens.WarehouseTransferScreenKt calls. */
@SuppressWarnings("rawtypes")
public final class StateSupport {
    private StateSupport() {
    }

    /**
     * The composer and the changed, changed1 and defaults masks follow Compose's calling
     * convention and are passed straight through. Callers must fill them as ShowResultContent
     * expects: a defaults bit set for an argument makes the callee use its default instead of the
     * value passed.
     */
    public static void observe(LiveData result, boolean showLoading, boolean showError, boolean showSuccess, boolean cancelable,
            Function1 onSuccess, Function1 onFailure, NavController navController, ScaffoldState scaffoldState, String loadingText,
            String errorMessage, String successMessage, Composer composer, int changed, int changed1, int defaults) {
        ResultScreen.ShowResultContent(result, showLoading, showError, showSuccess, cancelable, onSuccess, onFailure, navController,
                scaffoldState, loadingText, errorMessage, successMessage, composer, changed, changed1, defaults);
    }
}
