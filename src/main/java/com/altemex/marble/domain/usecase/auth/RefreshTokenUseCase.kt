/*
 * Use case for token refresh that forwards a TokenBody to the repository's refreshToken.
 */
package com.altemex.marble.domain.usecase.auth

import com.altemex.marble.data.modeldto.body.TokenBody
import com.altemex.marble.data.modeldto.response.V2TokenResponse
import com.altemex.marble.domain.repository.auth.AuthenticationControllerRepository
import com.altemex.marble.domain.usecase.base.BaseUseCase

class RefreshTokenUseCase(private val repository: AuthenticationControllerRepository) :
    BaseUseCase<TokenBody, Any?>() {

    /**
     * Can be called directly as well as through execute; both paths reach the same repository
     * call.
     */
    suspend fun refreshToken(params: TokenBody): Any? {
        return repository.refreshToken(params)
    }

    /**
     * Delegates to refreshToken so that both entry points share one code path.
     */
    override suspend fun execute(params: TokenBody): Any? {
        return refreshToken(params)
    }
}
