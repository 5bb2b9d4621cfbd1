/*
 * Handles a failed push-token request by logging the exception message under the
 * FIREBASE_TOKEN_ERROR tag and navigating away from login according to the stored user role. A
 * role equal to TECH goes to a role-specific screen, any other role to the stock screen route.
 */
package app.login;

import android.util.Log;

import login.LoginNavigationOptions;

import com.altemex.marble.domain.viewmodel.LoginScreenViewModel;

import app.model.storage.NavigationController;

import com.google.android.gms.tasks.OnFailureListener;

import app.defaults.Checks;

/**
 * RegisterPushTokenAction creates it with variant 0.
 */
public final class TokenErrorListener implements OnFailureListener {
    /**
     * Variant picks the navigation options set: 0 comes from NavigationOptionsLambda; 1 and any
     * other value come from LoginNavigationOptions.
     */
    public final int variant;
    public final LoginScreenViewModel viewModel;
    public final NavigationController navController;

    public TokenErrorListener(LoginScreenViewModel viewModel, NavigationController navController, int variant) {
        this.variant = variant;
        this.viewModel = viewModel;
        this.navController = navController;
    }

    @Override
    public final void onFailure(Exception exception) {
        int variant = this.variant;
        NavigationController navController = this.navController;
        LoginScreenViewModel viewModel = this.viewModel;
        // Each variant navigates with the options of the screen that created it.
        switch (variant) {
            case 0:
                {
                    // String.valueOf turns a null message into the text null, so Log.d still gets
                    // a non-null string.
                    Log.d("FIREBASE_TOKEN_ERROR", String.valueOf(exception.getMessage()));
                    // Only an exact match with TECH picks the second route; every other role, in
                    // each variant, navigates to stock-screen/{scrollToTabIndex}.
                    if (!Checks.areEqual(viewModel.getRoleSharedPreferences().getUserRole(), "TECH")) {
                        navController.navigate(NavigationOptionsLambda.Companion.getACTION_3(), "stock-screen/{scrollToTabIndex}");
                    } else {
                        // Variant 0 sends TECH users to tech-locations-screen; the other variants
                        // send them to trucks-screen.
                        navController.navigate(NavigationOptionsLambda.Companion.getACTION_5(), "tech-locations-screen");
                    }
                    return;
                }
            case 1:
                {
                    Log.d("FIREBASE_TOKEN_ERROR", String.valueOf(exception.getMessage()));
                    if (!Checks.areEqual(viewModel.getRoleSharedPreferences().getUserRole(), "TECH")) {
                        navController.navigate(LoginNavigationOptions.Companion.getAction3(), "stock-screen/{scrollToTabIndex}");
                    } else {
                        navController.navigate(LoginNavigationOptions.Companion.getAction5(), "trucks-screen");
                    }
                    return;
                }
            default:
                {
                    // The default case differs from case 1 only in which LoginNavigationOptions
                    // actions it passes; the routes are the same.
                    Log.d("FIREBASE_TOKEN_ERROR", String.valueOf(exception.getMessage()));
                    if (!Checks.areEqual(viewModel.getRoleSharedPreferences().getUserRole(), "TECH")) {
                        navController.navigate(LoginNavigationOptions.Companion.getAction12(), "stock-screen/{scrollToTabIndex}");
                    } else {
                        navController.navigate(LoginNavigationOptions.Companion.getAction14(), "trucks-screen");
                    }
                    return;
                }
        }
    }
}
