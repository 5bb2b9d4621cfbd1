/*
 * Use case that forwards a DtoLoginBody unchanged to the repository's loginUser. It returns the
 * result typed Any?, so the caller must check what came back.
 */
package com.altemex.marble.domain.usecase.auth

import com.altemex.marble.data.modeldto.body.DtoLoginBody
import com.altemex.marble.data.modeldto.response.V3TokenResponse
import com.altemex.marble.domain.repository.auth.AuthenticationControllerRepository
import com.altemex.marble.domain.usecase.base.BaseUseCase

class V3LoginUseCase(private val repository: AuthenticationControllerRepository) :
    BaseUseCase<DtoLoginBody, Any?>() {

    override suspend fun execute(params: DtoLoginBody) =
        repository.loginUser(params)
}
