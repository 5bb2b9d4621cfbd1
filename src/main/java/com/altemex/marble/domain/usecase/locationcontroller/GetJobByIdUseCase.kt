/*
 * Passes one String straight to LocationRepository.getLocationJobList and returns that result as
 * Any?. Nothing checks the string first, so an empty or blank value reaches the repository as it
 * is.
 */
package com.altemex.marble.domain.usecase.locationcontroller

import com.altemex.marble.data.modeldto.response.DtoJobItem
import com.altemex.marble.domain.repository.locationcontroller.LocationRepository
import com.altemex.marble.domain.usecase.base.BaseUseCase

class GetJobByIdUseCase(
    private val locationRepository: LocationRepository
) : BaseUseCase<
        String,
        Any?
        >() {

    override suspend fun execute(parameters: String): Any? {
        return locationRepository.getLocationJobList(
            parameters
        )
    }

}
