/*
 * On a successful sign-up result, clears loading, marks the flow done, and logs the user into
 * Intercom as an identified user by email. It hands the result, view model and coroutine scope to
 * IntercomLoginCallback, which carries on once Intercom answers.
 */
package app.signup

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import com.altemex.marble.data.result.Result
import com.altemex.marble.domain.model.dashboard.UserInfoResponse
import com.altemex.marble.domain.viewmodel.SignUpJoinBusinessDetailsViewModel
import kotlinx.coroutines.CoroutineScope
import io.intercom.android.sdk.Intercom
import io.intercom.android.sdk.identity.Registration

internal class OnSignUpSuccessIntercom(
    private val loadingState: MutableState<Boolean>,
    private val doneState: MutableState<Boolean>,
    private val emailState: State<String?>,
    private val viewModel: SignUpJoinBusinessDetailsViewModel,
    private val onResult: CoroutineScope,
) : (Result.Success<UserInfoResponse?>) -> Unit {
    override fun invoke(result: Result.Success<UserInfoResponse?>) {
        loadingState.value = false
        doneState.value = true
        // A null email becomes an empty string, so the Intercom login is still attempted rather
        // than skipped.
        val email = emailState.value ?: ""
        val registration = Registration.create().withEmail(email)
        Intercom.client().loginIdentifiedUser(
            registration,
            IntercomLoginCallback(viewModel, result, onResult),
        )
    }
}
