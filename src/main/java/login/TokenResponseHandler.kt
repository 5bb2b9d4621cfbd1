/*
 * Success callback for a token response. It saves the access token, expiry and refresh token, then
 * raises the loading flag and starts loading user info in the given scope as the next login step.
 */
package login

import com.altemex.marble.data.modeldto.response.V3TokenResponse
import com.altemex.marble.data.result.Result
import com.altemex.marble.domain.viewmodel.LoginScreenViewModel
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

private class TokenResponseHandler(
    private val loginViewModel: LoginScreenViewModel,
    private val coroutineScope: CoroutineScope,
    private val loadingState: MutableState<Boolean>,
) : (Result.Success<*>) -> Unit {
  override fun invoke(it: Result.Success<*>) {
    // Each missing field becomes an empty string, so saveAuthTokens always receives three non-null
    // values.
    val token = (it.value as V3TokenResponse).token ?: ""
    val expiresAt = (it.value as V3TokenResponse).expiresAt ?: ""
    val refreshToken = (it.value as V3TokenResponse).refreshToken ?: ""
    loginViewModel.saveAuthTokens(token, expiresAt, refreshToken)
    // Loading is set to true before the user-info request, so the flag stays up across that step.
    loadingState.value = true
    loginViewModel.loadUserInfo(coroutineScope)
  }
}
