/*
 * Coroutine body that fetches the refresh-token use case from the owner's provider on each call
 * and returns its result for the stored token.
 */
package app.network

import com.altemex.marble.data.modeldto.body.TokenBody
import kotlinx.coroutines.CoroutineScope

internal class RefreshTokenCoroutine(
    private val owner: TokenRefreshInterceptor,
    private val token: String,
) : suspend (CoroutineScope) -> Any? {

    override suspend operator fun invoke(scope: CoroutineScope): Any? =
            owner.refreshTokenUseCaseProvider.get()
                .refreshToken(TokenBody(token))
}
