/*
 * Use case that passes a LoginBody unchanged to the repository's login. It returns that result
 * with the declared type Any?.
 */
package com.altemex.marble.domain.usecase.auth

import com.altemex.marble.domain.model.body.LoginBody
import com.altemex.marble.domain.model.response.LoginResponse
import com.altemex.marble.domain.repository.auth.AuthenticationControllerRepository
import com.altemex.marble.domain.usecase.base.BaseUseCase

class LoginUserUseCase(private val repository: AuthenticationControllerRepository) :
    BaseUseCase<LoginBody, Any?>() {

    override suspend fun execute(params: LoginBody): Any? = repository.login(params)
}
