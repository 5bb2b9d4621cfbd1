/*
 * Passes the location id and materialVariationId from
 * GetMaterialDetailsInLocationByVariationIdParams to LocationRepository.getLocationAccess and
 * returns the result, typed as Any?.
 */
package com.altemex.marble.domain.usecase.locationcontroller

import com.altemex.marble.data.modeldto.response.DtoMaterialDetailsInLocationByVariationIdItem
import com.altemex.marble.domain.params.GetMaterialDetailsInLocationByVariationIdParams
import com.altemex.marble.domain.repository.locationcontroller.LocationRepository
import com.altemex.marble.domain.usecase.base.BaseUseCase

class GetMaterialDetailsInLocationByVariationIdUseCase(
    private val locationRepository: LocationRepository
) : BaseUseCase<
        GetMaterialDetailsInLocationByVariationIdParams,
        Any?
        >() {

    override suspend fun execute(
        parameters: GetMaterialDetailsInLocationByVariationIdParams
    ): Any? {
        // The location id goes first and the variation id second. Because the call is positional,
        // this order must match getLocationAccess, and neither value is checked for null or empty
        // before the request.
        return locationRepository.getLocationAccess(
            parameters.locationId,
            parameters.materialVariationId
        )
    }

}
