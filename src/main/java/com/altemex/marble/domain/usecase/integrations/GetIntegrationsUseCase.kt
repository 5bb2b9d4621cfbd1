/*
 * Takes no input and returns the integrations repository's loadIntegrationStatus result unchanged
 * as Any?, leaving all interpretation to the caller.
 */
package com.altemex.marble.domain.usecase.integrations

import com.altemex.marble.data.modeldto.response.DtoIntegrationsResponse
import com.altemex.marble.domain.repository.integrations.IntegrationsControllerRepository
import com.altemex.marble.domain.usecase.base.BaseUseCase

class GetIntegrationsUseCase(
    private val integrationsControllerRepository: IntegrationsControllerRepository
) : BaseUseCase<Unit, Any?>() {

    /**
     * The Unit parameter is required by BaseUseCase but ignored here.
     */
    override suspend fun execute(anchor: Unit): Any? {
        return integrationsControllerRepository.loadIntegrationStatus()
    }
}
