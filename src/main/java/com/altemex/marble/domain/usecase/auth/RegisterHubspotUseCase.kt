/*
 * Use case that passes a list of NameValueBodyItem entries as is to the repository's
 * deleteSessions. An empty list is forwarded the same way, with no check here.
 */
package com.altemex.marble.domain.usecase.auth

import com.altemex.marble.data.modeldto.body.NameValueBodyItem
import com.altemex.marble.domain.repository.auth.AuthenticationControllerRepository
import com.altemex.marble.domain.usecase.base.BaseUseCase

class RegisterHubspotUseCase(
    private val authenticationControllerRepository: AuthenticationControllerRepository
) : BaseUseCase<List<NameValueBodyItem>, Any?>() {

    override suspend fun execute(params: List<NameValueBodyItem>) = authenticationControllerRepository.deleteSessions(params)
}
