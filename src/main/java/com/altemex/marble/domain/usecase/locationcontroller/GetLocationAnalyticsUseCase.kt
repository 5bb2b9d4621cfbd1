package com.altemex.marble.domain.usecase.locationcontroller

import com.altemex.marble.data.modeldto.response.DtoAnalyticsResponse
import com.altemex.marble.domain.params.AnalyticsParams
import com.altemex.marble.domain.repository.locationcontroller.LocationRepository
import com.altemex.marble.domain.usecase.base.BaseUseCase

/**
 * Builds the analytics request from the location id and the time period's value, which is passed
 * under the name isHistory.
 */
class GetLocationAnalyticsUseCase(
    private val locationRepository: LocationRepository
) : BaseUseCase<
        AnalyticsParams,
        DtoAnalyticsResponse
        >() {

    override suspend fun execute(parameters: AnalyticsParams): DtoAnalyticsResponse {
        return locationRepository.getLocationJobs(
            locationId = parameters.locationId,
            isHistory = parameters.timePeriod.value,
        )
    }

}
