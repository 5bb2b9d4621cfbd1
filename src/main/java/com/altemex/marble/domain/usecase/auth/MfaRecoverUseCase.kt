/*
 * Use case that forwards an MfaRecoverBody unchanged to the repository's recoverMfa. The result is
 * typed Any?, so callers must check its type themselves.
 */
package com.altemex.marble.domain.usecase.auth

import com.altemex.marble.data.modeldto.body.MfaRecoverBody
import com.altemex.marble.data.modeldto.response.V3TokenResponse
import com.altemex.marble.domain.repository.auth.AuthenticationControllerRepository
import com.altemex.marble.domain.usecase.base.BaseUseCase

class MfaRecoverUseCase(private val repository: AuthenticationControllerRepository) :
    BaseUseCase<MfaRecoverBody, Any?>() {

    override suspend fun execute(params: MfaRecoverBody): Any? = repository.recoverMfa(params)
}
