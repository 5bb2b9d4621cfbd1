/*
 * Passes the location id and the transfer target id from the params to the repository's
 * getLocationByCode and returns that call's result as is.
 */
package com.altemex.marble.domain.usecase.locationcontroller

import com.altemex.marble.domain.params.DeleteLocationWithTransferParams
import com.altemex.marble.domain.repository.locationcontroller.LocationRepository
import com.altemex.marble.domain.usecase.base.BaseUseCase

class DeleteLocationWithTransferUseCase(
    private val locationRepository: LocationRepository
) : BaseUseCase<DeleteLocationWithTransferParams, Any?>() {

    override suspend fun invoke(params: DeleteLocationWithTransferParams) =
        locationRepository.getLocationByCode(params.locationId, params.transferToId)

}
