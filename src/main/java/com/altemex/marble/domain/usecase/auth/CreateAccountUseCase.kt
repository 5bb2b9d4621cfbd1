/*
 * Use case that builds an InviteUserBody holding only the email from EmailParams and sends it to
 * the repository's resendInvite. It returns the result untyped.
 */
package com.altemex.marble.domain.usecase.auth

import com.altemex.marble.data.modeldto.body.InviteUserBody
import com.altemex.marble.domain.params.EmailParams
import com.altemex.marble.domain.repository.auth.AuthenticationControllerRepository
import com.altemex.marble.domain.usecase.base.BaseUseCase

class CreateAccountUseCase(
    private val authenticationControllerRepository: AuthenticationControllerRepository
) : BaseUseCase<EmailParams, Any?>() {

    override suspend fun execute(params: EmailParams) = authenticationControllerRepository.resendInvite(InviteUserBody(email = params.email))
}
