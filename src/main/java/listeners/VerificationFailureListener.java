package listeners;

import android.util.Log;

import app.defaults.Checks;
import app.model.storage.NavigationController;
import app.signup.NavigateToLoginFromTechKt;
import app.signup.NavigateToLoginKt;
import app.signup.NavigateToTechLocations;
import app.signup.NavigateToVerificationAlt;

import com.altemex.marble.domain.viewmodel.SignUpJoinBusinessDetailsViewModel;
import com.altemex.marble.domain.viewmodel.SignUpVerificationViewModel;
import com.google.android.gms.tasks.OnFailureListener;

/**
 * The sign-up screens' failure listener for the Firebase token request (the kinds of the merged
 * listener that app.login.TokenErrorListener holds for the sign-in screen): the sign-up goes on
 * anyway, by the stored role, as the screen's own success handler would. Kind 26, the join-business
 * details screen (viewModel a SignUpJoinBusinessDetailsViewModel): the stock screen or, for "TECH",
 * the tech locations, with app.signup.NavigateByTechStatus's options; kind 27 (and any other), the
 * verification screen (a SignUpVerificationViewModel): with app.signup.VerificationResultLambda's.
 */
public final class VerificationFailureListener implements OnFailureListener {
    public final Object viewModel;
    public final int kind;
    public final NavigationController navController;

    public VerificationFailureListener(Object viewModel, int kind, NavigationController navController) {
        this.viewModel = viewModel;
        this.kind = kind;
        this.navController = navController;
    }

    @Override
    public final void onFailure(Exception exception) {
        Log.d("FIREBASE_TOKEN_ERROR", String.valueOf(exception.getMessage()));
        if (kind == 26) {
            SignUpJoinBusinessDetailsViewModel model = (SignUpJoinBusinessDetailsViewModel) viewModel;
            if (!Checks.areEqual(model.getRoleSharedPreferences().getUserRole(), "TECH")) {
                navController.navigate(NavigateToLoginKt.getNavigateToLogin(), "stock-screen/{scrollToTabIndex}");
            } else {
                navController.navigate(NavigateToLoginFromTechKt.getNavigateToLoginFromTech(), "tech-locations-screen");
            }
            return;
        }
        SignUpVerificationViewModel model = (SignUpVerificationViewModel) viewModel;
        if (!Checks.areEqual(model.getRoleSharedPreferences().getUserRole(), "TECH")) {
            navController.navigate(NavigateToVerificationAlt.INSTANCE, "stock-screen/{scrollToTabIndex}");
        } else {
            navController.navigate(NavigateToTechLocations.INSTANCE, "tech-locations-screen");
        }
    }
}
