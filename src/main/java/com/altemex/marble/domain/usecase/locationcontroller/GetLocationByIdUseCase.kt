/*
 * Passes a String straight to LocationRepository.getLocationTotals and returns the result as Any?.
 * Callers must cast it to the type they expect before using it.
 */
package com.altemex.marble.domain.usecase.locationcontroller

import com.altemex.marble.data.modeldto.DtoTruckItem
import com.altemex.marble.domain.repository.locationcontroller.LocationRepository
import com.altemex.marble.domain.usecase.base.BaseUseCase

class GetLocationByIdUseCase(
    private val locationRepository: LocationRepository
) : BaseUseCase<
        String,
        Any?
        >() {

    override suspend fun execute(
        parameters: String
    ): Any? {
        return locationRepository.getLocationTotals(
            parameters
        )
    }

}
