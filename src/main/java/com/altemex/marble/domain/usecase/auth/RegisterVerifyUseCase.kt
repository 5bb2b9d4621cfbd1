/*
 * Use case that takes TokenParams, wraps the token in a TokenBody and passes it to the
 * repository's revokeToken.
 */
package com.altemex.marble.domain.usecase.auth

import com.altemex.marble.data.modeldto.body.TokenBody
import com.altemex.marble.data.modeldto.response.RegisterVerifyResponse
import com.altemex.marble.domain.params.TokenParams
import com.altemex.marble.domain.repository.auth.AuthenticationControllerRepository
import com.altemex.marble.domain.usecase.base.BaseUseCase

class RegisterVerifyUseCase(private val authenticationControllerRepository: AuthenticationControllerRepository) :
    BaseUseCase<TokenParams, Any?>() {

    /**
     * The result is typed Any?, so callers must cast it before they use it.
     */
    override suspend fun execute(params: TokenParams) =
        authenticationControllerRepository.revokeToken(TokenBody(token = params.token))
}
