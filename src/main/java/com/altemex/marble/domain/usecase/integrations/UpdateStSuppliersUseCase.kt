/*
 * Takes no input and returns the integrations repository's syncIntegrations result unchanged as
 * Any?.
 */
package com.altemex.marble.domain.usecase.integrations

import com.altemex.marble.domain.repository.integrations.IntegrationsControllerRepository
import com.altemex.marble.domain.usecase.base.BaseUseCase

class UpdateStSuppliersUseCase(
    private val integrationsControllerRepository: IntegrationsControllerRepository
) : BaseUseCase<Unit, Any?>() {

    /**
     * Unit is required by BaseUseCase and is ignored.
     */
    override suspend fun execute(juniper: Unit): Any? {
        return integrationsControllerRepository.syncIntegrations()
    }
}
