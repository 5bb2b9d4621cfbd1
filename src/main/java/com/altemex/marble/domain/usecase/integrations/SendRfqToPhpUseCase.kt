/*
 * Passes the given string to the integrations repository's fetchIntegrationById and returns the
 * result as Any?.
 */
package com.altemex.marble.domain.usecase.integrations

import com.altemex.marble.domain.repository.integrations.IntegrationsControllerRepository
import com.altemex.marble.domain.usecase.base.BaseUseCase

class SendRfqToPhpUseCase(
    private val integrationsControllerRepository: IntegrationsControllerRepository
) : BaseUseCase<String, Any?>() {

    override suspend fun execute(rfqId: String): Any? {
        // The id is not validated here, and nothing catches exceptions from the repository call.
        return integrationsControllerRepository.fetchIntegrationById(rfqId)
    }
}
