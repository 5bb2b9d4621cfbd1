/*
 * Reads from the location repository, not the pick-list one: the String parameter goes to
 * getLocationReports with two fixed arguments.
 */
package com.altemex.marble.domain.usecase.picklist

import com.altemex.marble.data.modeldto.response.DtoConsumablesForPickListResponse
import com.altemex.marble.domain.repository.locationcontroller.LocationRepository
import com.altemex.marble.domain.usecase.base.BaseUseCase

class GetConsumablesForPickListOnceUseCase(private val locationRepository: LocationRepository) :
    BaseUseCase<String, Any?>() {
    override suspend fun execute(param: String): Any? {
        // Only the first argument varies between calls; the 0 and "" that follow are the same
        // every time.
        return locationRepository.getLocationReports(param, 0, "")
    }
}
