/*
 * Passes a String to LocationRepository.getLocationAudit and returns the result as Any?. The use
 * case keeps no state of its own, so each execute makes exactly one repository call.
 */
package com.altemex.marble.domain.usecase.locationcontroller

import com.altemex.marble.domain.repository.locationcontroller.LocationRepository
import com.altemex.marble.domain.usecase.base.BaseUseCase

class GetMaxCostForBusinessUseCase(
    private val locationRepository: LocationRepository
) : BaseUseCase<
        String,
        Any?
        >() {

    override suspend fun execute(parameters: String): Any? {
        return locationRepository.getLocationAudit(
            parameters
        )
    }

}
