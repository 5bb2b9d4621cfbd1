/*
 * Ignores its Unit input and returns the result of LocationRepository.getLocationTypes as Any?. It
 * passes no arguments, so the repository alone decides what is fetched.
 */
package com.altemex.marble.domain.usecase.locationcontroller

import com.altemex.marble.data.modeldto.DtoTruckItem
import com.altemex.marble.domain.repository.locationcontroller.LocationRepository
import com.altemex.marble.domain.usecase.base.BaseUseCase

class GetTruckJobsByUserUseCase(
    private val locationRepository: LocationRepository
) : BaseUseCase<
        Unit,
        Any?
        >() {

    override suspend fun execute(parameters: Unit): Any? {
        return locationRepository.getLocationTypes()
    }

}
