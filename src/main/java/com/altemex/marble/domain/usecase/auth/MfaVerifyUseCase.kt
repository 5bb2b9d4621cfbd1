/*
 * Use case that forwards an MfaVerifyBody as is to the repository's verifyMfa. It returns that
 * call's result as Any?, leaving type checks to the caller.
 */
package com.altemex.marble.domain.usecase.auth

import com.altemex.marble.data.modeldto.body.MfaVerifyBody
import com.altemex.marble.data.modeldto.response.V3TokenResponse
import com.altemex.marble.domain.repository.auth.AuthenticationControllerRepository
import com.altemex.marble.domain.usecase.base.BaseUseCase

class MfaVerifyUseCase(private val repository: AuthenticationControllerRepository) :
    BaseUseCase<MfaVerifyBody, Any?>() {

    override suspend fun execute(params: MfaVerifyBody): Any? = repository.verifyMfa(params)
}
