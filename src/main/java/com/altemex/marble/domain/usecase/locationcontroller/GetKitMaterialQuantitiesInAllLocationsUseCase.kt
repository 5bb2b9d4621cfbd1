/*
 * Forwards a String unchanged to LocationRepository.getLocationMaterialList and returns its result
 * as Any?. It adds no validation, mapping or error handling, so exceptions from the repository
 * pass straight to the caller.
 */
package com.altemex.marble.domain.usecase.locationcontroller

import com.altemex.marble.data.modeldto.response.DtoGetKitMaterialQuantitiesInAllLocations
import com.altemex.marble.domain.repository.locationcontroller.LocationRepository
import com.altemex.marble.domain.usecase.base.BaseUseCase

class GetKitMaterialQuantitiesInAllLocationsUseCase(
    private val locationRepository: LocationRepository
) : BaseUseCase<
        String,
        Any?
        >() {

    override suspend fun execute(
        parameters: String
    ): Any? {
        return locationRepository.getLocationMaterialList(parameters)
    }

}
