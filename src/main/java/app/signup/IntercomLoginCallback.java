/*
 * Completes login from an Intercom status callback: success and failure both take the token from
 * the successful login response, save it in the view model, and then request user info with the
 * given coroutine scope, so the Intercom outcome does not change what follows.
 */
package app.signup;

import com.altemex.marble.data.result.Result;
import com.altemex.marble.domain.model.response.LoginResponse;
import com.altemex.marble.domain.viewmodel.SignUpJoinBusinessDetailsViewModel;

import kotlinx.coroutines.CoroutineScope;

import app.defaults.Checks;

import io.intercom.android.sdk.IntercomError;
import io.intercom.android.sdk.IntercomStatusCallback;

public final class IntercomLoginCallback implements IntercomStatusCallback {
    public final SignUpJoinBusinessDetailsViewModel signUpVerificationViewModel;
    /**
     * Must wrap a LoginResponse; the cast in both callbacks fails otherwise.
     */
    public final Result.Success response;
    /**
     * Passed unchanged to getUserInfo in both callbacks.
     */
    public final CoroutineScope onResult;

    public IntercomLoginCallback(SignUpJoinBusinessDetailsViewModel signUpVerificationViewModel, Result.Success response,
            CoroutineScope onResult) {
        this.signUpVerificationViewModel = signUpVerificationViewModel;
        this.response = response;
        this.onResult = onResult;
    }

    @Override
    public final void onFailure(IntercomError intercomError) {
        Checks.notNull("intercomError", intercomError);
        Result.Success success = response;
        Checks.notNull("<this>", success);
        String token = ((LoginResponse) success.getValue()).getToken();
        SignUpJoinBusinessDetailsViewModel model = signUpVerificationViewModel;
        // The token is saved before user info is requested, the same order as in onSuccess.
        model.saveAuthToken(token);
        model.getUserInfo(onResult);
    }

    @Override
    public final void onSuccess() {
        Result.Success success = response;
        Checks.notNull("<this>", success);
        String token = ((LoginResponse) success.getValue()).getToken();
        // Saving this token into the viewmodel
        SignUpJoinBusinessDetailsViewModel model = signUpVerificationViewModel;
        model.saveAuthToken(token);
        model.getUserInfo(onResult);
    }
}
