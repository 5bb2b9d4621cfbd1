/*
 * Use case that passes a DtoFirebaseRegistrationTokenBody unchanged to the repository's
 * registerPushToken. It returns that call's result with no conversion between layers.
 */
package com.altemex.marble.domain.usecase.auth

import com.altemex.marble.data.modeldto.body.DtoFirebaseRegistrationTokenBody
import com.altemex.marble.domain.repository.auth.AuthenticationControllerRepository
import com.altemex.marble.domain.usecase.base.BaseUseCase

class SendFirebaseRegistrationTokenUseCase(private val repository: AuthenticationControllerRepository) :
    BaseUseCase<DtoFirebaseRegistrationTokenBody, Any?>() {

    override suspend fun execute(params: DtoFirebaseRegistrationTokenBody) =
        repository.registerPushToken(params)
}
