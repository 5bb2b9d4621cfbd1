/*
 * Sends an ids body unchanged to the repository's deleteLocations call and returns its result; no
 * filtering of the ids happens here.
 */
package com.altemex.marble.domain.usecase.locationcontroller

import com.altemex.marble.data.modeldto.body.IdsBody
import com.altemex.marble.domain.repository.locationcontroller.LocationRepository
import com.altemex.marble.domain.usecase.base.BaseUseCase

class ArchiveLocationsExcludingInBodyUseCase(
    private val locationRepository: LocationRepository,
) : BaseUseCase<IdsBody, Any?>() {

    override suspend fun invoke(body: IdsBody) = locationRepository.deleteLocations(body)
}
