/*
 * Passes a String to LocationRepository.getLocationDetail and drops any value that call returns,
 * since execute yields Unit. Only exceptions thrown by the call reach the caller.
 */
package com.altemex.marble.domain.usecase.locationcontroller

import com.altemex.marble.domain.repository.locationcontroller.LocationRepository
import com.altemex.marble.domain.usecase.base.BaseUseCase

class SyncJobWithSTUseCase(
    private val locationRepository: LocationRepository
) : BaseUseCase<
        String,
        Unit
        >() {

    override suspend fun execute(
        parameters: String
    ) {
        locationRepository.getLocationDetail(parameters)
    }

}
