/*
 * Queries the location repository's getNearbyLocations with the given location id and returns the
 * result as Any?.
 */
package com.altemex.marble.domain.usecase.kits

import com.altemex.marble.data.modeldto.response.DtoKitSearchInLocationResponse
import com.altemex.marble.domain.repository.locationcontroller.LocationRepository
import com.altemex.marble.domain.usecase.base.BaseUseCase

class GetKitsInLocationOnceUseCase(
    private val locationRepository: LocationRepository
) : BaseUseCase<String, Any?>() {

    override suspend fun execute(locationId: String): Any? {
        // Every argument except height is a constant, so the location id passed in as height is
        // the only input that differs between calls.
        return locationRepository.getNearbyLocations(
            latColLotId = 0,
            category = 10,
            orderTruckId = "",
            height = locationId
        )
    }
}
