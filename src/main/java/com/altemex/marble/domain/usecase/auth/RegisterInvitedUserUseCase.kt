/*
 * Use case that unpacks RegisterInvitedUserParams and calls the repository's registerInvitedUser.
 * It passes the userId first and the registerInvitedUserBody second, and returns the untyped
 * result.
 */
package com.altemex.marble.domain.usecase.auth

import com.altemex.marble.domain.params.RegisterInvitedUserParams
import com.altemex.marble.domain.repository.auth.AuthenticationControllerRepository
import com.altemex.marble.domain.usecase.base.BaseUseCase

class RegisterInvitedUserUseCase(
    private val authenticationControllerRepository: AuthenticationControllerRepository
) : BaseUseCase<RegisterInvitedUserParams, Any?>() {

    override suspend fun execute(params: RegisterInvitedUserParams) =
        authenticationControllerRepository.registerInvitedUser(params.userId, params.registerInvitedUserBody)
}
