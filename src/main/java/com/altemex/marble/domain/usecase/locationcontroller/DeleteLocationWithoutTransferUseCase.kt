/*
 * Passes a bare location id string to the repository's getLocationNotes and returns its result
 * unchanged.
 */
package com.altemex.marble.domain.usecase.locationcontroller

import com.altemex.marble.domain.repository.locationcontroller.LocationRepository
import com.altemex.marble.domain.usecase.base.BaseUseCase

class DeleteLocationWithoutTransferUseCase(
    private val locationRepository: LocationRepository,
) : BaseUseCase<String, Any?>() {

    override suspend fun invoke(locationId: String) = locationRepository.getLocationNotes(locationId)

}
