/*
 * Takes no input and calls LocationRepository.getLocationsByPage with the fixed arguments 0 and
 * 20, so every call makes the same request. The result is returned as Any?.
 */
package com.altemex.marble.domain.usecase.locationcontroller

import com.altemex.marble.data.modeldto.response.DtoLocationHistoryResponse
import com.altemex.marble.domain.repository.locationcontroller.LocationRepository
import com.altemex.marble.domain.usecase.base.BaseUseCase

class GetStockHistoryOnceUseCase(
    private val locationRepository: LocationRepository
) : BaseUseCase<
        Unit,
        Any?
        >() {

    override suspend fun execute(parameters: Unit): Any? {
        return locationRepository.getLocationsByPage(
            0,
            20
        )
    }

}
