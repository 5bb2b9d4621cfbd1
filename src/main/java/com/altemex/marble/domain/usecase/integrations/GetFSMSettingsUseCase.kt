/*
 * Takes no input and returns the result of the integrations repository's resetIntegrations call
 * unchanged, typed as Any?, so callers must cast it.
 */
package com.altemex.marble.domain.usecase.integrations

import com.altemex.marble.data.modeldto.response.FSMSettingsResponse
import com.altemex.marble.domain.repository.integrations.IntegrationsControllerRepository
import com.altemex.marble.domain.usecase.base.BaseUseCase

class GetFSMSettingsUseCase(
    private val integrationsControllerRepository: IntegrationsControllerRepository
) : BaseUseCase<Unit, Any?>() {

    /**
     * The Unit parameter only satisfies BaseUseCase's type signature and is never read.
     */
    override suspend fun execute(everest: Unit): Any? {
        return integrationsControllerRepository.resetIntegrations()
    }
}
