/*
 * Finishes a login after an Intercom status call returns, whatever its outcome. onSuccess and
 * onFailure both pull the token, expiry and refresh token out of the held V3TokenResponse and save
 * them through the view model. Each then sets loginState to true via LoginScreenKt.setBooleanState
 * and starts loading user info on the held coroutine scope.
 */
package app.login;

import androidx.compose.runtime.MutableState;

import com.altemex.marble.data.modeldto.response.V3TokenResponse;
import com.altemex.marble.data.result.Result;
import com.altemex.marble.domain.viewmodel.LoginScreenViewModel;

import app.defaults.Checks;

import io.intercom.android.sdk.IntercomError;
import io.intercom.android.sdk.IntercomStatusCallback;

import kotlinx.coroutines.CoroutineScope;

public final class IntercomLoginCallback implements IntercomStatusCallback {
    public final LoginScreenViewModel viewModel;
    public final Result.Success successResult;
    /**
     * Despite its name this is the coroutine scope that loadUserInfo is started on; the callback
     * launches nothing itself.
     */
    public final CoroutineScope onReadyAction;
    public final MutableState loginState;

    public IntercomLoginCallback(LoginScreenViewModel loginScreenViewModel, Result.Success successResult2, CoroutineScope coroutineScope, MutableState mutableState) {
        this.viewModel = loginScreenViewModel;
        this.successResult = successResult2;
        this.onReadyAction = coroutineScope;
        this.loginState = mutableState;
    }

    @Override
    public final void onFailure(IntercomError intercomError) {
        // The error goes to Checks.checkParameter and is not read otherwise; nothing in it changes
        // the flow, so a failed status call finishes the login exactly like a successful one.
        Checks.checkParameter("intercomError", intercomError);
        Result.Success success = this.successResult;
        Checks.checkParameter("<this>", success);
        // Each of the three response fields falls back to an empty string when null, so
        // saveAuthTokens always receives non-null arguments; a response with no refresh token, for
        // example, is saved as token, expiresAt and "".
        String token = ((V3TokenResponse) success.getValue()).getToken();
        if (token == null) {
            token = "";
        }
        String expiresAt = ((V3TokenResponse) success.getValue()).getExpiresAt();
        if (expiresAt == null) {
            expiresAt = "";
        }
        String refreshToken = ((V3TokenResponse) success.getValue()).getRefreshToken();
        if (refreshToken == null) {
            refreshToken = "";
        }
        LoginScreenViewModel loginScreenViewModel = this.viewModel;
        loginScreenViewModel.saveAuthTokens(token, expiresAt, refreshToken);
        LoginScreenKt.setBooleanState(this.loginState, true);
        loginScreenViewModel.loadUserInfo(this.onReadyAction);
    }

    @Override
    public final void onSuccess() {
        Result.Success success = this.successResult;
        Checks.checkParameter("<this>", success);
        String token = ((V3TokenResponse) success.getValue()).getToken();
        if (token == null) {
            token = "";
        }
        String expiresAt = ((V3TokenResponse) success.getValue()).getExpiresAt();
        if (expiresAt == null) {
            expiresAt = "";
        }
        String refreshToken = ((V3TokenResponse) success.getValue()).getRefreshToken();
        if (refreshToken == null) {
            refreshToken = "";
        }
        LoginScreenViewModel loginScreenViewModel = this.viewModel;
        // Tokens are saved before the flag is raised and before user info loading is started.
        loginScreenViewModel.saveAuthTokens(token, expiresAt, refreshToken);
        LoginScreenKt.setBooleanState(this.loginState, true);
        loginScreenViewModel.loadUserInfo(this.onReadyAction);
    }
}
