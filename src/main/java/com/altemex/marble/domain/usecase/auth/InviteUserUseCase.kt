/*
 * Use case that splits InviteUserParams for the repository's updateInvitedUser. The role goes as
 * the first argument, and the email is wrapped alone in an InviteUserBody as the second.
 */
package com.altemex.marble.domain.usecase.auth

import com.altemex.marble.data.modeldto.body.InviteUserBody
import com.altemex.marble.domain.params.InviteUserParams
import com.altemex.marble.domain.repository.auth.AuthenticationControllerRepository
import com.altemex.marble.domain.usecase.base.BaseUseCase

class InviteUserUseCase(
    private val authenticationControllerRepository: AuthenticationControllerRepository
) : BaseUseCase<InviteUserParams, Any?>() {

    override suspend fun execute(params: InviteUserParams) =
        authenticationControllerRepository.updateInvitedUser(params.role, InviteUserBody(email = params.email))
}
