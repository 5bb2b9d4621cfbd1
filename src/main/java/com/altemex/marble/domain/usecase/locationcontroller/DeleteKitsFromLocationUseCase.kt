/*
 * Removes kits from a location by passing the location id and the delete body, both taken from the
 * params, to the repository's deleteKitsFromLocation.
 */
package com.altemex.marble.domain.usecase.locationcontroller

import com.altemex.marble.domain.params.DeleteKitsFromLocationParams
import com.altemex.marble.domain.repository.locationcontroller.LocationRepository
import com.altemex.marble.domain.usecase.base.BaseUseCase

class DeleteKitsFromLocationUseCase(
    private val locationRepository: LocationRepository,
) : BaseUseCase<DeleteKitsFromLocationParams, Any?>() {

    override suspend fun invoke(params: DeleteKitsFromLocationParams) =
        locationRepository.deleteKitsFromLocation(params.locationId, params.deleteKitsFromLocationBody)
}
