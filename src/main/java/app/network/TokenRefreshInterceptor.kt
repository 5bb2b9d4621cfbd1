package app.network

import com.altemex.marble.data.modeldto.response.V2TokenResponse
import app.printer.EventHolder
import com.altemex.marble.domain.usecase.auth.RefreshTokenUseCase
import com.altemex.marble.data.result.Result
import kotlinx.coroutines.runBlocking
import okhttp3.Authenticator
import okhttp3.Request
import okhttp3.Response
import okhttp3.Route
import javax.inject.Provider

/**
 * OkHttp authenticator: on a 401 it trades the stored refresh token for new tokens, stores them
 * and retries the request once with the new access token. Without a refresh token, or when the
 * refresh fails or the retry is refused again, the 401 reaches the caller; a failed refresh also
 * goes out on the event holder, whose collector sends the user to the sign-in screen.
 */
class TokenRefreshInterceptor(
    val authManager: AuthManager,
    val refreshTokenUseCaseProvider: Provider<RefreshTokenUseCase>,
    val eventHolder: EventHolder,
) : Authenticator {

    override fun authenticate(route: Route?, response: Response): Request? {
        // One retry per request; a refused refresh call itself is not refreshed again.
        if (response.priorResponse != null || response.request.url.encodedPath == "/refresh-token") return null
        val refreshToken = authManager.getRefreshToken() ?: return null
        val result = runBlocking { RefreshTokenCoroutine(this@TokenRefreshInterceptor, refreshToken).invoke(this) }
        @Suppress("UNCHECKED_CAST")
        val tokens = (result as? Result.Success<V2TokenResponse>)?.value
            ?: return null.also { runBlocking { eventHolder.events.emit(Unit) } }
        val token = tokens.token ?: return null
        authManager.setToken(token)
        tokens.refreshToken?.let { authManager.setRefreshToken(it) }
        return response.request.newBuilder().header("Authorization", "Bearer $token").build()
    }
}
