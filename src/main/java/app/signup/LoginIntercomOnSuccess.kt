/*
 * On a successful result, clears the loading flag and marks the user verified. It then logs the
 * user into Intercom, identified only by the email state, with an empty email when that state is
 * null. What follows the login is left to IntercomSignUpCallback, which receives the view model,
 * the response, the scope, and the email, password, name and phone states.
 */
package app.signup

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import com.altemex.marble.data.result.Result
import com.altemex.marble.domain.viewmodel.SignUpVerificationViewModel
import io.intercom.android.sdk.Intercom
import io.intercom.android.sdk.identity.Registration
import kotlinx.coroutines.CoroutineScope

internal class LoginIntercomOnSuccess(
    private val loadingState: MutableState<Boolean>,
    private val verifiedState: MutableState<Boolean>,
    private val emailState: State<String?>,
    private val viewModel: SignUpVerificationViewModel,
    private val scope: CoroutineScope,
    private val passwordState: State<*>,
    private val nameState: State<*>,
    private val phoneState: State<*>
) : (Result.Success<*>) -> Unit {
    override fun invoke(response: Result.Success<*>) {
        loadingState.value = false
        verifiedState.value = true
        val userAttributes = Registration.create()
            .withEmail(emailState.value ?: "")
        Intercom.client().loginIdentifiedUser(
            userAttributes,
            IntercomSignUpCallback(
                viewModel,
                response,
                scope,
                emailState,
                passwordState,
                nameState,
                phoneState
            )
        )
    }
}
