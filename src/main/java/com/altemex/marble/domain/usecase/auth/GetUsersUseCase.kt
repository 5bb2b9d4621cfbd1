/*
 * Use case that takes no input: execute ignores its Unit parameter and returns whatever the
 * repository's logoutUser call returns.
 */
package com.altemex.marble.domain.usecase.auth

import com.altemex.marble.data.modeldto.response.DtoUserItemResponse
import com.altemex.marble.domain.repository.auth.AuthenticationControllerRepository
import com.altemex.marble.domain.usecase.base.BaseUseCase

class GetUsersUseCase(private val authenticationControllerRepository: AuthenticationControllerRepository) :
    BaseUseCase<Unit, Any?>() {
    override suspend fun execute(params: Unit) = authenticationControllerRepository.logoutUser()
}
