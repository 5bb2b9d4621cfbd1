package com.altemex.marble.domain.usecase.auth

import com.altemex.marble.domain.model.body.ChangePasswordBody
import com.altemex.marble.domain.repository.auth.AuthenticationControllerRepository
import com.altemex.marble.domain.usecase.base.BaseUseCase

/**
 * Takes a ChangePasswordBody and returns Unit, handing the body to the authentication repository
 * untouched.
 */
class ChangePasswordUseCase(
    private val authenticationControllerRepository: AuthenticationControllerRepository
) : BaseUseCase<ChangePasswordBody, Any?>() {

    override suspend fun execute(body: ChangePasswordBody) = authenticationControllerRepository.changePassword(body)
}
