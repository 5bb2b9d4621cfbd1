/*
 * Adds materials to a location by unpacking the location id and material body from the params and
 * returning the repository's result untouched.
 */
package com.altemex.marble.domain.usecase.locationcontroller

import com.altemex.marble.domain.params.AddMaterialToLocationParams
import com.altemex.marble.domain.repository.locationcontroller.LocationRepository
import com.altemex.marble.domain.usecase.base.BaseUseCase

class AddMaterialInLocationMobileUseCase(
    private val locationRepository: LocationRepository,
) : BaseUseCase<AddMaterialToLocationParams, Any?>() {

    /**
     * Takes the same params type as AddMaterialToLocationUseCase but calls
     * addMaterialsToLocationRequest instead of addMaterialToLocation.
     */
    override suspend fun invoke(params: AddMaterialToLocationParams) =
        locationRepository.addMaterialsToLocationRequest(
            params.locationId,
            params.dtoAddMaterialToLocationBody
        )
}
