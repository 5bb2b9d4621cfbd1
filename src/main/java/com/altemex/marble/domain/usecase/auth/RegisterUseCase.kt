/*
 * Use case that turns RegisterParams into a RegisterBody and passes it to the repository's
 * registerUser. It returns the untyped result.
 */
package com.altemex.marble.domain.usecase.auth

import com.altemex.marble.data.modeldto.body.RegisterBody
import com.altemex.marble.domain.params.RegisterParams
import com.altemex.marble.domain.repository.auth.AuthenticationControllerRepository
import com.altemex.marble.domain.usecase.base.BaseUseCase

class RegisterUseCase(
    private val authenticationControllerRepository: AuthenticationControllerRepository,
) : BaseUseCase<RegisterParams, Any?>() {

    /**
     * Copies the five fields by name. A field added to RegisterParams reaches the repository only
     * if it is also mapped here.
     */
    override suspend fun execute(params: RegisterParams) = authenticationControllerRepository.registerUser(
        RegisterBody(
            businessLegalName = params.businessLegalName,
            email = params.email,
            firstName = params.firstName,
            lastName = params.lastName,
            password = params.password
        )
    )
}
