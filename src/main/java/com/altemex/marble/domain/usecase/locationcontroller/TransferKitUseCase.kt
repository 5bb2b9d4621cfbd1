package com.altemex.marble.domain.usecase.locationcontroller

import com.altemex.marble.domain.params.TransferKitParams
import com.altemex.marble.domain.repository.locationcontroller.LocationRepository
import com.altemex.marble.domain.usecase.base.BaseUseCase

/**
 * Sends the transfer kit body for the given location and returns nothing; errors propagate from
 * the repository.
 */
class TransferKitUseCase(
    private val locationRepository: LocationRepository
) : BaseUseCase<
        TransferKitParams,
        Any?
        >() {

    // The repository's Result is returned (the first commit dropped it): the transfer
    // screens observe it in their view models' live data.
    override suspend fun execute(parameters: TransferKitParams) = run {
        locationRepository.transferKit(
            parameters.locationId,
            parameters.transferKitBody,
        )
    }

}
