/*
 * Adds material to a location through the repository's addMaterialToLocation, passing the location
 * id and body taken from the params and returning the repository's result as is.
 */
package com.altemex.marble.domain.usecase.locationcontroller

import com.altemex.marble.domain.params.AddMaterialToLocationParams
import com.altemex.marble.domain.repository.locationcontroller.LocationRepository
import com.altemex.marble.domain.usecase.base.BaseUseCase

class AddMaterialToLocationUseCase(
    private val locationRepository: LocationRepository,
) : BaseUseCase<AddMaterialToLocationParams, Any?>() {

    override suspend fun invoke(params: AddMaterialToLocationParams) =
        locationRepository.addMaterialToLocation(
            params.locationId,
            params.dtoAddMaterialToLocationBody
        )
}
