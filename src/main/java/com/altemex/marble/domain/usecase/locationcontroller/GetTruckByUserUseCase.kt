/*
 * Ignores its Unit input and returns whatever LocationRepository.getLocationCategories yields,
 * typed as Any?, so callers must cast the result before using it.
 */
package com.altemex.marble.domain.usecase.locationcontroller

import com.altemex.marble.data.modeldto.DtoTruckItem
import com.altemex.marble.domain.repository.locationcontroller.LocationRepository
import com.altemex.marble.domain.usecase.base.BaseUseCase

class GetTruckByUserUseCase(
    private val locationRepository: LocationRepository
) : BaseUseCase<
        Unit,
        Any?
        >() {

    override suspend fun execute(parameters: Unit): Any? {
        return locationRepository.getLocationCategories()
    }

}
