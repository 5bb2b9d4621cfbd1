/*
 * Use case that wraps the email from EmailParams in a new InviteUserBody and submits it through
 * the repository's inviteUser. It returns that call's result as Any?.
 */
package com.altemex.marble.domain.usecase.auth

import com.altemex.marble.data.modeldto.body.InviteUserBody
import com.altemex.marble.domain.params.EmailParams
import com.altemex.marble.domain.repository.auth.AuthenticationControllerRepository
import com.altemex.marble.domain.usecase.base.BaseUseCase

class RegisterResendCodeUseCase(
    private val authenticationControllerRepository: AuthenticationControllerRepository
) : BaseUseCase<EmailParams, Any?>() {

    override suspend fun execute(params: EmailParams) = authenticationControllerRepository.inviteUser(InviteUserBody(email = params.email))
}
