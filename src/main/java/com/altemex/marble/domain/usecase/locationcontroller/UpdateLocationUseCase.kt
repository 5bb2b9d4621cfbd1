/*
 * Updates a location by passing the id and body from UpdateLocationParams, unchanged, to
 * LocationRepository.updateLocation, with BaseUseCase typing the result as Any?.
 */
package com.altemex.marble.domain.usecase.locationcontroller

import com.altemex.marble.domain.params.UpdateLocationParams
import com.altemex.marble.domain.repository.locationcontroller.LocationRepository
import com.altemex.marble.domain.usecase.base.BaseUseCase

class UpdateLocationUseCase(
    private val locationRepository: LocationRepository,
) : BaseUseCase<UpdateLocationParams, Any?>() {

    override suspend fun execute(params: UpdateLocationParams) = locationRepository.updateLocation(params.id, params.updateLocationBody)
}
