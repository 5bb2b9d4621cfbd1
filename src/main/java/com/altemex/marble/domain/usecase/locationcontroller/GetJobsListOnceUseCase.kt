/*
 * Calls LocationRepository.getLocationsFiltered with the fixed arguments 0, 10, an empty string
 * and false. Only the caller's Boolean, passed fourth, changes between calls, and the result is
 * returned as Any?.
 */
package com.altemex.marble.domain.usecase.locationcontroller

import com.altemex.marble.data.modeldto.response.DtoJobsResponse
import com.altemex.marble.domain.repository.locationcontroller.LocationRepository
import com.altemex.marble.domain.usecase.base.BaseUseCase

class GetJobsListOnceUseCase(
    private val locationRepository: LocationRepository
) : BaseUseCase<
        Boolean,
        Any?
        >() {

    override suspend fun execute(parameters: Boolean): Any? {
        // Changing any of these literals changes the request for every caller.
        return locationRepository.getLocationsFiltered(
            0,
            10,
            "",
            parameters,
            false
        )
    }

}
