package components;

import androidx.compose.material.ScaffoldState;
import androidx.compose.runtime.Composer;
import androidx.lifecycle.LiveData;
import androidx.navigation.NavController;
import kotlin.jvm.functions.Function1;

/**
 * The result observer (app.screen.ResultScreen.ShowResultContent) in compiled form under the name
 * NewLocationScreenKt2 calls it by: the same arguments and masks as its twin NewLocationScreenKt's calls.
 */
public final class ResultScreenKt {
    private ResultScreenKt() {
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void ShowResultContent(LiveData result, boolean showLoading, boolean showError, boolean showSuccess,
            boolean cancelable, Function1 onSuccess, Function1 onFailure, NavController navController, ScaffoldState scaffoldState,
            String loadingText, String errorMessage, String successMessage, Composer composer, int changed, int changed1,
            int defaults) {
        app.screen.ResultScreen.ShowResultContent(result, showLoading, showError, showSuccess, cancelable, onSuccess, onFailure,
                navController, scaffoldState, loadingText, errorMessage, successMessage, composer, changed, changed1, defaults);
    }
}
