/*
 * Asks the repository for a location's kits, passing the location id and kit id from the params to
 * getLocationKits and returning the result with no mapping.
 */
package com.altemex.marble.domain.usecase.locationcontroller

import com.altemex.marble.data.modeldto.response.DtoCountKitInLocationResponse
import com.altemex.marble.domain.params.CountKitInLocationParams
import com.altemex.marble.domain.repository.locationcontroller.LocationRepository
import com.altemex.marble.domain.usecase.base.BaseUseCase

class CountKitInLocationUseCase(
    private val locationRepository: LocationRepository,
) : BaseUseCase<CountKitInLocationParams, Any?>() {

    override suspend fun invoke(params: CountKitInLocationParams) =
        locationRepository.getLocationKits(params.locationId, params.kitId)
}
