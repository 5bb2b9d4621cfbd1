/*
 * Binds the BaseUseCase contract to DtoLoginBody input and a V2TokenResponse result. It is the one
 * use case among these whose result type is not Any?.
 */
package com.altemex.marble.domain.usecase.auth

import com.altemex.marble.data.modeldto.body.DtoLoginBody
import com.altemex.marble.data.modeldto.response.V2TokenResponse
import com.altemex.marble.domain.repository.auth.AuthenticationControllerRepository
import com.altemex.marble.domain.usecase.base.BaseUseCase

class V2LoginUseCase(private val repository: AuthenticationControllerRepository) :
    BaseUseCase<DtoLoginBody, V2TokenResponse>()
