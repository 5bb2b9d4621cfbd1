/*
 * Use case that sends a TokenBody as is to the repository's verifyToken. RegisterVerifyUseCase, by
 * contrast, builds its TokenBody from TokenParams itself.
 */
package com.altemex.marble.domain.usecase.auth

import com.altemex.marble.data.modeldto.body.TokenBody
import com.altemex.marble.data.modeldto.response.V2TokenResponse
import com.altemex.marble.domain.repository.auth.AuthenticationControllerRepository
import com.altemex.marble.domain.usecase.base.BaseUseCase

class V2RegisterVerifyUseCase(
    private val repository: AuthenticationControllerRepository
) : BaseUseCase<TokenBody, Any?>() {

    override suspend fun execute(params: TokenBody) = repository.verifyToken(params)
}
