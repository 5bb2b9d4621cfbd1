/*
 * Passes four fields of GetMaterialByLocationIdAndMaterialIdParams to
 * LocationRepository.getLocationsWithinRadius: location id, page, size and materialDetailsId. It
 * returns the result as Any?.
 */
package com.altemex.marble.domain.usecase.locationcontroller

import com.altemex.marble.data.modeldto.response.DtoSearchLocationMaterialsResponse
import com.altemex.marble.domain.params.GetMaterialByLocationIdAndMaterialIdParams
import com.altemex.marble.domain.repository.locationcontroller.LocationRepository
import com.altemex.marble.domain.usecase.base.BaseUseCase

class GetMaterialByLocationIdAndMaterialIdUseCase(
    private val locationRepository: LocationRepository
) : BaseUseCase<
        GetMaterialByLocationIdAndMaterialIdParams,
        Any?
        >() {

    override suspend fun execute(
        parameters: GetMaterialByLocationIdAndMaterialIdParams
    ): Any? {
        // The arguments are positional and must stay in the order of getLocationsWithinRadius. If
        // two of them share a type, a reordering would still compile but would send the wrong
        // values.
        return locationRepository.getLocationsWithinRadius(
            parameters.locationId,
            parameters.page,
            parameters.size,
            parameters.materialDetailsId
        )
    }

}
