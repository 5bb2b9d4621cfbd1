/*
 * Forwards a location id and kit id from the params to the repository's getLocationOwner and
 * returns whatever that call yields.
 */
package com.altemex.marble.domain.usecase.locationcontroller

import com.altemex.marble.data.modeldto.response.DtoCheckToolUnitsAvailabilityInKitResponse
import com.altemex.marble.domain.params.CountKitInLocationParams
import com.altemex.marble.domain.repository.locationcontroller.LocationRepository
import com.altemex.marble.domain.usecase.base.BaseUseCase

class CheckToolUnitsAvailabilityInKitUseCase(
    private val locationRepository: LocationRepository,
) : BaseUseCase<CountKitInLocationParams, Any?>() {

    /**
     * Shares its params type with CountKitInLocationUseCase, which sends the same two ids to
     * getLocationKits instead.
     */
    override suspend fun invoke(params: CountKitInLocationParams) =
        locationRepository.getLocationOwner(params.locationId, params.kitId)
}
