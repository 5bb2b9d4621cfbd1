/*
 * Calls LocationRepository.getLocationSchedule with the caller's String first, then the fixed
 * values 0 and an empty string, and returns the result as Any?. Only the String changes between
 * calls.
 */
package com.altemex.marble.domain.usecase.locationcontroller

import com.altemex.marble.data.modeldto.response.DtoSearchLocationMaterialsResponse
import com.altemex.marble.domain.repository.locationcontroller.LocationRepository
import com.altemex.marble.domain.usecase.base.BaseUseCase

class GetLocationMaterialsSearchOnceUseCase(
    private val locationRepository: LocationRepository
) : BaseUseCase<
        String,
        Any?
        >() {

    override suspend fun execute(parameters: String): Any? {
        return locationRepository.getLocationSchedule(
            parameters,
            0,
            "",
        )
    }

}
