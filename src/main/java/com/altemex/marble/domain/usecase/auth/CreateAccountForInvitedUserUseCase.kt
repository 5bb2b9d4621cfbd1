/*
 * Use case that takes a bare String and hands it straight to the repository's deleteUser. It
 * returns whatever that call yields, typed Any?.
 */
package com.altemex.marble.domain.usecase.auth

import com.altemex.marble.data.modeldto.response.CreateAccountForInvitedUserResponse
import com.altemex.marble.domain.repository.auth.AuthenticationControllerRepository
import com.altemex.marble.domain.usecase.base.BaseUseCase

class CreateAccountForInvitedUserUseCase(
    private val authenticationControllerRepository: AuthenticationControllerRepository
) : BaseUseCase<String, Any?>() {

    override suspend fun execute(params: String) = authenticationControllerRepository.deleteUser(params)
}
