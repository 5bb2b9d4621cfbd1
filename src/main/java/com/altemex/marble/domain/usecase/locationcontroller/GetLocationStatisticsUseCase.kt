/*
 * Reads analyticsPeriod and truckStockType from LocationsStatisticsParams and passes them, in that
 * order, to LocationRepository.getLocationStock, returning the result as Any?.
 */
package com.altemex.marble.domain.usecase.locationcontroller

import com.altemex.marble.data.modeldto.response.DtoLocationStatisticsResponse
import com.altemex.marble.domain.params.LocationsStatisticsParams
import com.altemex.marble.domain.repository.locationcontroller.LocationRepository
import com.altemex.marble.domain.usecase.base.BaseUseCase

class GetLocationStatisticsUseCase(
    private val locationRepository: LocationRepository
) : BaseUseCase<
        LocationsStatisticsParams,
        Any?
        >() {

    override suspend fun execute(
        parameters: LocationsStatisticsParams
    ): Any? {
        // The call is positional, so this order must follow getLocationStock's signature. Nothing
        // here converts the period; it is passed exactly as the params hold it.
        return locationRepository.getLocationStock(
            parameters.analyticsPeriod,
            parameters.truckStockType
        )
    }

}
