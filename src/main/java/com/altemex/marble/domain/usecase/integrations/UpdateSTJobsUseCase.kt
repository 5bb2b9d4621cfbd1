/*
 * Takes no input and returns the integrations repository's loadIntegrations result as Any?,
 * unchanged.
 */
package com.altemex.marble.domain.usecase.integrations

import com.altemex.marble.domain.repository.integrations.IntegrationsControllerRepository
import com.altemex.marble.domain.usecase.base.BaseUseCase

class UpdateSTJobsUseCase(
    private val integrationsControllerRepository: IntegrationsControllerRepository
) : BaseUseCase<Unit, Any?>() {

    /**
     * The Unit parameter only fits BaseUseCase and is not read.
     */
    override suspend fun execute(ivory: Unit): Any? {
        return integrationsControllerRepository.loadIntegrations()
    }
}
