/*
 * Passes five fields of GetMaterialsToActivityParams to LocationRepository.findLocationByAddress:
 * buy request id, location id, material id, timestamp and action. It returns the result as Any?.
 */
package com.altemex.marble.domain.usecase.locationcontroller

import com.altemex.marble.data.modeldto.response.DtoMaterialsToActivityResponse
import com.altemex.marble.domain.params.GetMaterialsToActivityParams
import com.altemex.marble.domain.repository.locationcontroller.LocationRepository
import com.altemex.marble.domain.usecase.base.BaseUseCase

class GetMaterialsToActivityUseCase(
    private val locationRepository: LocationRepository
) : BaseUseCase<
        GetMaterialsToActivityParams,
        Any?
        >() {

    override suspend fun execute(
        parameters: GetMaterialsToActivityParams
    ): Any? {
        // The arguments are positional and must follow the parameter list of
        // findLocationByAddress. The timestamp and action are passed as given, with no defaulting
        // or formatting here.
        return locationRepository.findLocationByAddress(
            parameters.materialsBuyRequestId,
            parameters.locationId,
            parameters.materialId,
            parameters.timestamp,
            parameters.action
        )
    }

}
