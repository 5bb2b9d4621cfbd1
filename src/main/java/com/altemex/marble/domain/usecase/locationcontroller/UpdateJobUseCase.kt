package com.altemex.marble.domain.usecase.locationcontroller

import com.altemex.marble.domain.params.UpdateJobParams
import com.altemex.marble.domain.repository.locationcontroller.LocationRepository
import com.altemex.marble.domain.usecase.base.BaseUseCase

/**
 * Updates the job with the given id using the supplied body; no value is returned to the caller.
 */
class UpdateJobUseCase(
    private val locationRepository: LocationRepository
) : BaseUseCase<
        UpdateJobParams,
        Unit
        >() {

    override suspend fun execute(parameters: UpdateJobParams) {
        locationRepository.updateJob(
            parameters.id,
            parameters.updateJobBody,
        )
    }

}
