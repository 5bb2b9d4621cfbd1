/*
 * Unpacks UpdateStInfoParams and hands its two fields to the integrations repository's
 * updateInfoSt, returning that result as Any?.
 */
package com.altemex.marble.domain.usecase.integrations

import com.altemex.marble.domain.params.UpdateStInfoParams
import com.altemex.marble.domain.repository.integrations.IntegrationsControllerRepository
import com.altemex.marble.domain.usecase.base.BaseUseCase

class UpdateInfoSTUseCase(
    private val integrationsControllerRepository: IntegrationsControllerRepository
) : BaseUseCase<UpdateStInfoParams, Any?>() {

    override suspend fun execute(params: UpdateStInfoParams): Any? {
        // locationId is sent as integrationId and updateInfoSTBody as the body, and no check is
        // made on either before the call.
        return integrationsControllerRepository.updateInfoSt(
            integrationId = params.locationId,
            body = params.updateInfoSTBody
        )
    }
}
