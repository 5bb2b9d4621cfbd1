/*
 * Removes materials from a location by taking the location id and delete body out of the params
 * and passing them to the repository's deleteMaterialsFromLocation, returning its result.
 */
package com.altemex.marble.domain.usecase.locationcontroller

import com.altemex.marble.domain.params.DeleteMaterialsFromLocationParams
import com.altemex.marble.domain.repository.locationcontroller.LocationRepository
import com.altemex.marble.domain.usecase.base.BaseUseCase

class DeleteMaterialsFromLocationUseCase(
    private val locationRepository: LocationRepository,
) : BaseUseCase<DeleteMaterialsFromLocationParams, Any?>() {

    override suspend fun invoke(params: DeleteMaterialsFromLocationParams) =
        locationRepository.deleteMaterialsFromLocation(
            params.locationId,
            params.dtoDeleteMaterialsFromLocationBody
        )
}
