/*
 * Carries a StatisticsTimePeriod together with the location id it applies to.
 */
package com.altemex.marble.domain.params

import com.altemex.marble.domain.viewmodel.StatisticsTimePeriod

data class AnalyticsParams(
    val timePeriod: StatisticsTimePeriod,
    val locationId: String
)
