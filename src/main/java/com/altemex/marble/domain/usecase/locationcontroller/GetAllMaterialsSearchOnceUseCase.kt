/*
 * Takes no input and returns the DtoSearchLocationMaterialsResponse from
 * LocationRepository.getAccessingLocations, so the result has a concrete non-null type rather than
 * Any?.
 */
package com.altemex.marble.domain.usecase.locationcontroller

import Xe.c_2

import com.altemex.marble.data.modeldto.response.DtoSearchLocationMaterialsResponse
import com.altemex.marble.domain.repository.locationcontroller.LocationRepository
import com.altemex.marble.domain.usecase.base.BaseUseCase

@c_2
class GetAllMaterialsSearchOnceUseCase(
    private val locationRepository: LocationRepository
) : BaseUseCase<
        Unit,
        DtoSearchLocationMaterialsResponse
        >() {

    // The Unit parameter is never read, so every call makes the same repository request.
    override suspend fun execute(parameters: Unit): DtoSearchLocationMaterialsResponse {
        return locationRepository.getAccessingLocations()
    }

}
