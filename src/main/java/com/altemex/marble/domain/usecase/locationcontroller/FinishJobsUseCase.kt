/*
 * Finishes jobs by passing the finish body unchanged to the repository's finishJobs and returning
 * its result to the caller.
 */
package com.altemex.marble.domain.usecase.locationcontroller

import com.altemex.marble.data.modeldto.body.DtoFinishJobsBody
import com.altemex.marble.domain.repository.locationcontroller.LocationRepository
import com.altemex.marble.domain.usecase.base.BaseUseCase

class FinishJobsUseCase(
    private val locationRepository: LocationRepository,
) : BaseUseCase<DtoFinishJobsBody, Any?>() {

    override suspend fun invoke(body: DtoFinishJobsBody) = locationRepository.finishJobs(body)
}
