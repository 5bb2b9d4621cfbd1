/*
 * Reads from the location repository: the String parameter is passed to getLocationHistory along
 * with two fixed arguments.
 */
package com.altemex.marble.domain.usecase.picklist

import com.altemex.marble.data.modeldto.response.DtoPickListCreationMaterialsResponse
import com.altemex.marble.domain.repository.locationcontroller.LocationRepository
import com.altemex.marble.domain.usecase.base.BaseUseCase

class GetMaterialsInPickListCreationOnceUseCase(private val locationRepository: LocationRepository) :
    BaseUseCase<String, Any?>() {
    override suspend fun execute(param: String): Any? {
        // Only the first argument varies; 0 and "" are passed on every call, and the result
        // returns as Any?.
        return locationRepository.getLocationHistory(param, 0, "")
    }
}
