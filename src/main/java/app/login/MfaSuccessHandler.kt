/*
 * Success callback for a token response. It ends loading and, when MFA is required, clears the
 * stored MFA timer and opens the confirmation screen with the biometrics flag and token in the
 * route. Otherwise it registers the entered email with Intercom. It then hands the original
 * result, scope and pendingState to IntercomLoginCallback.
 */
package app.login

import androidx.compose.runtime.MutableState
import androidx.navigation.NavController
import com.altemex.marble.data.modeldto.response.V3TokenResponse
import com.altemex.marble.data.result.Result
import com.altemex.marble.domain.viewmodel.LoginScreenViewModel
import com.altemex.marble.domain.viewmodel.storage.MfaStorageViewModel
import io.intercom.android.sdk.Intercom
import io.intercom.android.sdk.identity.Registration
import kotlinx.coroutines.CoroutineScope

class MfaSuccessHandler(
    private val mfaStorageViewModel: MfaStorageViewModel,
    private val navController: NavController,
    private val loadingState: MutableState<Boolean>,
    private val biometricsChecked: MutableState<Boolean>,
    private val emailState: MutableState<String>,
    private val loginViewModel: LoginScreenViewModel,
    private val scope: CoroutineScope,
    private val pendingState: MutableState<Boolean>,
) : (Result.Success<*>) -> Unit {
    override operator fun invoke(success: Result.Success<*>) {
        loadingState.value = false
        val tokenResponse = success.value as V3TokenResponse
        // A null mfaRequired counts as false and takes the Intercom branch.
        if (tokenResponse.mfaRequired == true) {
            mfaStorageViewModel.clearTimer()
            // Placeholders become literal values. For example, checked biometrics and token "abc"
            // give "mfa-confirmation-screen/true/abc". A null token leaves an empty last segment.
            val destination = "mfa-confirmation-screen/{allowBiometricsChecked}/{mfaToken}"
                .replace(oldValue = "{allowBiometricsChecked}", newValue = biometricsChecked.value.toString())
                .replace(oldValue = "{mfaToken}", newValue = tokenResponse.token.orEmpty())
            navController.navigate(destination)
        } else {
            val registration = Registration.create().withEmail(emailState.value)
            Intercom.client().loginIdentifiedUser(
                registration,
                IntercomLoginCallback(loginViewModel, success, scope, pendingState),
            )
        }
    }
}
