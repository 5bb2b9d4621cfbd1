/*
 * Fetches locations through LocationRepository.getAllLocations, passing the truck stock type and
 * the onlyNotArchived flag from GetAllLocationsParams, and returns the result as Any?.
 */
package com.altemex.marble.domain.usecase.locationcontroller

import com.altemex.marble.data.modeldto.DtoTruckItem
import com.altemex.marble.domain.params.GetAllLocationsParams
import com.altemex.marble.domain.repository.locationcontroller.LocationRepository
import com.altemex.marble.domain.usecase.base.BaseUseCase

class GetAllLocationsUseCase(
    private val locationRepository: LocationRepository
) : BaseUseCase<
        GetAllLocationsParams,
        Any?
        >() {

    override suspend fun execute(parameters: GetAllLocationsParams): Any? {
        // Both values are positional, so if the repository's parameter order changes, this call
        // must change with it.
        return locationRepository.getAllLocations(
            parameters.truckStockType,
            parameters.onlyNotArchived
        )
    }

}
