/*
 * Creates a job by handing the body straight to the repository's createJob and returning its
 * result; nothing is validated or changed here.
 */
package com.altemex.marble.domain.usecase.locationcontroller

import com.altemex.marble.data.modeldto.body.CreateJobBody
import com.altemex.marble.data.modeldto.response.DtoCreateLocationResponse
import com.altemex.marble.domain.repository.locationcontroller.LocationRepository
import com.altemex.marble.domain.usecase.base.BaseUseCase

class CreateJobUseCase(
    private val locationRepository: LocationRepository,
) : BaseUseCase<CreateJobBody, Any?>() {

    override suspend fun invoke(body: CreateJobBody) = locationRepository.createJob(body)
}
