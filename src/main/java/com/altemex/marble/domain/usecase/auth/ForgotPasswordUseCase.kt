package com.altemex.marble.domain.usecase.auth

import com.altemex.marble.domain.model.body.ForgotPasswordBody
import com.altemex.marble.domain.repository.auth.AuthenticationControllerRepository
import com.altemex.marble.domain.usecase.base.BaseUseCase

/**
 * Takes a ForgotPasswordBody and returns Unit, forwarding the body unchanged to the repository.
 */
class ForgotPasswordUseCase(
    private val authenticationControllerRepository: AuthenticationControllerRepository
) : BaseUseCase<ForgotPasswordBody, Any?>() {

    override suspend fun execute(body: ForgotPasswordBody) = authenticationControllerRepository.forgotPassword(body)
}
