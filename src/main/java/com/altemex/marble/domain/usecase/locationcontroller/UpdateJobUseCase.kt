package com.altemex.marble.domain.usecase.locationcontroller

import com.altemex.marble.domain.params.UpdateJobParams
import com.altemex.marble.domain.repository.locationcontroller.LocationRepository
import com.altemex.marble.domain.usecase.base.BaseUseCase

/**
 * Updates the job with the given id using the supplied body; the server's result is returned to the caller.
 */
class UpdateJobUseCase(
    private val locationRepository: LocationRepository
) : BaseUseCase<
        UpdateJobParams,
        Any
        >() {

    override suspend fun execute(parameters: UpdateJobParams) = run {
        locationRepository.updateJob(
            parameters.id,
            parameters.updateJobBody,
        )
    }

}
