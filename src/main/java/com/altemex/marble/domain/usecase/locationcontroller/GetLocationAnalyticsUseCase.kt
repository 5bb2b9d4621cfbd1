/*
 * Asks LocationRepository.getLocationJobs for data about the location named in AnalyticsParams and
 * returns the result as Any?.
 */
package com.altemex.marble.domain.usecase.locationcontroller

import com.altemex.marble.data.modeldto.response.DtoAnalyticsResponse
import com.altemex.marble.domain.params.AnalyticsParams
import com.altemex.marble.domain.repository.locationcontroller.LocationRepository
import com.altemex.marble.domain.usecase.base.BaseUseCase

class GetLocationAnalyticsUseCase(
    private val locationRepository: LocationRepository
) : BaseUseCase<
        AnalyticsParams,
        Any?
        >() {

    override suspend fun execute(parameters: AnalyticsParams): Any? {
        // The query is read from timePeriod's period property, so that property decides what the
        // repository receives. Named arguments keep id and query from being swapped.
        return locationRepository.getLocationJobs(
            id = parameters.locationId,
            query = parameters.timePeriod.period,
        )
    }

}
