/*
 * Passes the archived flag and the id list from the params, in that order, to the repository's
 * setLocationsEnabled and returns that call's result.
 */
package com.altemex.marble.domain.usecase.locationcontroller

import com.altemex.marble.domain.params.ArchiveLocationParams
import com.altemex.marble.domain.repository.locationcontroller.LocationRepository
import com.altemex.marble.domain.usecase.base.BaseUseCase

class ArchiveLocationUseCase(
    private val locationRepository: LocationRepository,
) : BaseUseCase<ArchiveLocationParams, Any?>() {

    override suspend fun invoke(params: ArchiveLocationParams) =
        locationRepository.setLocationsEnabled(params.archived, params.ids)
}
