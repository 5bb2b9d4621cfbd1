/*
 * Takes no input and returns the integrations repository's disconnectIntegrations result directly
 * as Any?.
 */
package com.altemex.marble.domain.usecase.integrations

import com.altemex.marble.domain.repository.integrations.IntegrationsControllerRepository
import com.altemex.marble.domain.usecase.base.BaseUseCase

class UpdateInfoHCPUseCase(
    private val integrationsControllerRepository: IntegrationsControllerRepository
) : BaseUseCase<Unit, Any?>() {

    /**
     * The Unit argument exists only to fit BaseUseCase and is unused.
     */
    override suspend fun execute(mango: Unit): Any? {
        return integrationsControllerRepository.disconnectIntegrations()
    }
}
