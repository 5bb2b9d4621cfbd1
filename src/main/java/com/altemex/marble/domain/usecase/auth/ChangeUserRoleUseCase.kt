/*
 * Use case that unpacks ChangeUserRolesParams and forwards its userId and roleName, in that order,
 * to the repository's verifyOtp. It returns that call's untyped result.
 */
package com.altemex.marble.domain.usecase.auth

import com.altemex.marble.domain.params.ChangeUserRolesParams
import com.altemex.marble.domain.repository.auth.AuthenticationControllerRepository
import com.altemex.marble.domain.usecase.base.BaseUseCase

class ChangeUserRoleUseCase(
    private val authenticationControllerRepository: AuthenticationControllerRepository,
) : BaseUseCase<ChangeUserRolesParams, Any?>() {

    override suspend fun execute(params: ChangeUserRolesParams) = authenticationControllerRepository.verifyOtp(params.userId, params.roleName)
}
