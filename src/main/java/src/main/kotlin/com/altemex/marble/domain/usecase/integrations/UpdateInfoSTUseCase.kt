package com.altemex.marble.domain.usecase.integrations

import com.altemex.marble.domain.params.UpdateStInfoParams
import com.altemex.marble.domain.repository.integrations.IntegrationsControllerRepository
import com.altemex.marble.domain.usecase.base.BaseUseCase

/**
 * Use case that sends an update body for one location to the repository's updateInfoSt.
 */
class UpdateInfoSTUseCase(
    private val integrationsControllerRepository: IntegrationsControllerRepository
) : BaseUseCase<UpdateStInfoParams, Unit>() {

    override suspend fun execute(params: UpdateStInfoParams) {
        // The location id and body are taken unchanged from the params; any failure comes from the
        // repository call.
        return integrationsControllerRepository.updateInfoSt(
            stLocationId = params.locationId,
            body = params.updateInfoSTBody
        )
    }
}
