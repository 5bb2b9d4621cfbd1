/*
 * Sets one location's active state by passing the id and new state from the params to the
 * repository's setLocationActive, returning its result unchanged.
 */
package com.altemex.marble.domain.usecase.locationcontroller

import com.altemex.marble.domain.params.ChangePinStatusParams
import com.altemex.marble.domain.repository.locationcontroller.LocationRepository
import com.altemex.marble.domain.usecase.base.BaseUseCase

class ChangePinStatusUseCase(
    private val locationRepository: LocationRepository,
) : BaseUseCase<ChangePinStatusParams, Any?>() {

    override suspend fun invoke(params: ChangePinStatusParams) =
        locationRepository.setLocationActive(params.id, params.newState)
}
