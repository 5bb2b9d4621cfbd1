/*
 * Calls the integrations repository's deleteIntegration with the given string and returns the
 * result as Any?.
 */
package com.altemex.marble.domain.usecase.integrations

import com.altemex.marble.domain.repository.integrations.IntegrationsControllerRepository
import com.altemex.marble.domain.usecase.base.BaseUseCase

class UpdateStMaterialsUseCase(
    private val integrationsControllerRepository: IntegrationsControllerRepository
) : BaseUseCase<String, Any?>() {

    override suspend fun execute(stLocationId: String): Any? {
        // The incoming stLocationId is passed as integrationId as is, without validation or
        // transformation.
        return integrationsControllerRepository.deleteIntegration(integrationId = stLocationId)
    }
}
