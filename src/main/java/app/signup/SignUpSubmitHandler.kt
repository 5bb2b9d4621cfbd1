/*
 * After a successful submit, clears loading, marks completion and immediately logs in with the
 * entered email and password using the given scope.
 */
package app.signup

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import com.altemex.marble.domain.model.body.LoginBody
import com.altemex.marble.domain.viewmodel.SignUpJoinBusinessDetailsViewModel
import com.altemex.marble.data.result.Result
import kotlinx.coroutines.CoroutineScope

internal class SignUpSubmitHandler(
    private val viewModel: SignUpJoinBusinessDetailsViewModel,
    private val onResult: CoroutineScope,
    private val loadingState: MutableState<Boolean>,
    private val completedState: MutableState<Boolean>,
    private val emailState: State<String?>,
    private val passwordState: MutableState<String>,
) : (Result.Success<Unit?>) -> Unit {
    override fun invoke(result: Result.Success<Unit?>) {
        loadingState.value = false
        completedState.value = true
        val email = emailState.value ?: ""
        // Only the password is trimmed, so " pw " is sent as "pw"; a null email is sent as "".
        val login = LoginBody(email, passwordState.value.trim())
        viewModel.loginUser(login, onResult)
    }
}
