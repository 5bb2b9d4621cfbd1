/*
 * Sends a set of kits to one location by splitting the params object into its location id and kit
 * items and passing both to the repository.
 */
package com.altemex.marble.domain.usecase.locationcontroller

import com.altemex.marble.domain.params.AddKitsToLocationParams
import com.altemex.marble.domain.repository.locationcontroller.LocationRepository
import com.altemex.marble.domain.usecase.base.BaseUseCase

class AddKitsToLocationUseCase(
    private val locationRepository: LocationRepository,
) : BaseUseCase<AddKitsToLocationParams, Any?>() {

    override suspend fun invoke(params: AddKitsToLocationParams) =
        locationRepository.addKitsToLocation(params.locationId, params.dtoAddKitsToLocationItem)
}
