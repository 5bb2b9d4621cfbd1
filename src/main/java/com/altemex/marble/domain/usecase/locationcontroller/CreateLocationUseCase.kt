/*
 * Creates a location by passing the create body unchanged to the repository's createLocation and
 * returning that call's result to the caller.
 */
package com.altemex.marble.domain.usecase.locationcontroller

import com.altemex.marble.data.modeldto.body.DtoCreateLocationBody
import com.altemex.marble.data.modeldto.response.DtoCreateLocationResponse
import com.altemex.marble.domain.repository.locationcontroller.LocationRepository
import com.altemex.marble.domain.usecase.base.BaseUseCase

class CreateLocationUseCase(
    private val locationRepository: LocationRepository,
) : BaseUseCase<DtoCreateLocationBody, Any?>() {

    override suspend fun invoke(body: DtoCreateLocationBody) = locationRepository.createLocation(body)
}
