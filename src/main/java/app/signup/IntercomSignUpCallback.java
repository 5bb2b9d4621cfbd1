/*
 * Finishes sign-up once Intercom reports a status. It stores the tokens from the captured
 * successful token response, starts a user-info fetch in the captured coroutine scope and sets the
 * onboarding step. It then passes the entered email, first name, last name and phone to
 * registerHubspot. Both callbacks run these same steps, so an Intercom error does not stop
 * sign-up.
 */
package app.signup;

import app.defaults.Checks;

import com.altemex.marble.data.modeldto.response.V2TokenResponse;
import com.altemex.marble.data.result.Result;
import com.altemex.marble.domain.viewmodel.SignUpVerificationViewModel;

import androidx.compose.runtime.State;

import kotlinx.coroutines.CoroutineScope;

import io.intercom.android.sdk.IntercomError;
import io.intercom.android.sdk.IntercomStatusCallback;

public final class IntercomSignUpCallback implements IntercomStatusCallback {
    /**
     * The four input states are read when the callback fires, not when it is built, so the latest
     * entered values are the ones sent.
     */
    public final State $emailState;
    public final State $firstNameState;
    public final State $lastNameState;
    public final State $phoneState;
    public final Result.Success $successResult;
    public final SignUpVerificationViewModel $viewModel;
    public final CoroutineScope this$0;

    public IntercomSignUpCallback(SignUpVerificationViewModel signUpVerificationViewModel, Result.Success success,
            CoroutineScope coroutineScope, State state, State state2, State state3,
            State state4) {
        this.$viewModel = signUpVerificationViewModel;
        this.$successResult = success;
        this.this$0 = coroutineScope;
        this.$emailState = state;
        this.$firstNameState = state2;
        this.$lastNameState = state3;
        this.$phoneState = state4;
    }

    @Override
    public final void onFailure(IntercomError intercomError) {
        // Only the error argument is checked for null. It is otherwise ignored, and the same steps
        // as onSuccess follow.
        Checks.checkParameter("intercomError", intercomError);
        Result.Success success = this.$successResult;
        Checks.checkParameter("<this>", success);
        V2TokenResponse response = (V2TokenResponse) success.getValue();
        SignUpVerificationViewModel signUpVerificationViewModel = this.$viewModel;
        // Tokens are saved first; only then is user info requested with the captured scope and the
        // onboarding step set.
        signUpVerificationViewModel.saveTokens(response);
        signUpVerificationViewModel.getUserInfo(this.this$0);
        signUpVerificationViewModel.setOnboardingStep();
        String value = (String) this.$emailState.getValue();
        if (value == null) {
            value = "";
        }
        String value2 = (String) this.$firstNameState.getValue();
        if (value2 == null) {
            value2 = "";
        }
        String value3 = (String) this.$lastNameState.getValue();
        if (value3 == null) {
            value3 = "";
        }
        String value4 = (String) this.$phoneState.getValue();
        // Null fields become empty strings, so registerHubspot always gets four non-null values.
        // For example, a null phone is sent as "".
        signUpVerificationViewModel.registerHubspot(value, value2, value3, value4 == null ? "" : value4);
    }

    @Override
    public final void onSuccess() {
        // The captured Success is checked for null before its value is cast to V2TokenResponse and
        // stored.
        Result.Success success = this.$successResult;
        Checks.checkParameter("<this>", success);
        V2TokenResponse response = (V2TokenResponse) success.getValue();
        SignUpVerificationViewModel signUpVerificationViewModel = this.$viewModel;
        signUpVerificationViewModel.saveTokens(response);
        signUpVerificationViewModel.getUserInfo(this.this$0);
        signUpVerificationViewModel.setOnboardingStep();
        String value = (String) this.$emailState.getValue();
        if (value == null) {
            value = "";
        }
        String value2 = (String) this.$firstNameState.getValue();
        if (value2 == null) {
            value2 = "";
        }
        String value3 = (String) this.$lastNameState.getValue();
        if (value3 == null) {
            value3 = "";
        }
        String value4 = (String) this.$phoneState.getValue();
        // Same null-to-empty rule as the failure path, so both outcomes register identical
        // details.
        signUpVerificationViewModel.registerHubspot(value, value2, value3, value4 == null ? "" : value4);
    }
}
