/*
 * Sends the id and updateLocationAndAccessesBody from UpdateLocationAndAccessesParams to
 * LocationRepository.updateLocationAccesses and returns Unit.
 */
package com.altemex.marble.domain.usecase.locationcontroller

import com.altemex.marble.domain.params.UpdateLocationAndAccessesParams
import com.altemex.marble.domain.repository.locationcontroller.LocationRepository
import com.altemex.marble.domain.usecase.base.BaseUseCase

class UpdateLocationAndAccessesUseCase(
    private val locationRepository: LocationRepository
) : BaseUseCase<
        UpdateLocationAndAccessesParams,
        Unit
        >() {

    override suspend fun execute(parameters: UpdateLocationAndAccessesParams) {
        // The named arguments bind each value to its parameter whatever the order. Any value the
        // repository returns is discarded, so only a thrown exception tells the caller that
        // something failed.
        locationRepository.updateLocationAccesses(
            id = parameters.id,
            body = parameters.updateLocationAndAccessesBody
        )
    }

}
