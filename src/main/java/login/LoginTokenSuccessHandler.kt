/*
 * After a successful token request, it saves the token, expiry and refresh token through the view
 * model, then starts loading user info in the given scope.
 */
package login

import androidx.compose.runtime.MutableState
import com.altemex.marble.data.modeldto.response.V3TokenResponse
import com.altemex.marble.data.result.Result
import com.altemex.marble.domain.viewmodel.LoginScreenViewModel
import kotlinx.coroutines.CoroutineScope

class LoginTokenSuccessHandler(
    private val model: LoginScreenViewModel,
    private val scope: CoroutineScope,
    private val loading: MutableState<Boolean>
) : (Any?) -> Unit {
    override fun invoke(any: Any?) {
        val success = any as Result.Success<*>

        val response = success.value as V3TokenResponse
        // Missing fields are saved as empty strings rather than skipped.
        val token = response.token ?: ""
        val expiresAt = response.expiresAt ?: ""
        val refreshToken = response.refreshToken ?: ""

        model.saveAuthTokens(token, expiresAt, refreshToken)

        // Loading is set back to true because the user-info request is started right after.
        loading.value = true
        model.loadUserInfo(scope)
    }
}
