/*
 * Pairs an analytics period with a truck stock type, both held as plain strings.
 */
package com.altemex.marble.domain.params

data class LocationsStatisticsParams(
    val analyticsPeriod: String,
    val truckStockType:String,

    )
