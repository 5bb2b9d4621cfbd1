/*
 * A closed set of periods, each pairing a display label with the code used in request params.
 */
package com.altemex.marble.domain.viewmodel

sealed class StatisticsTimePeriod(val label: String, val period: String) {
    object Week : StatisticsTimePeriod("Last 7 days", "WEEK")
    object Month : StatisticsTimePeriod("Last month", "MONTH")
    object Year : StatisticsTimePeriod("Last year", "YEAR")

    companion object {
        /**
         * Builds a new list on each read, ordered Week, Month, Year.
         */
        val all: List<StatisticsTimePeriod>
            get() = listOf(Week, Month, Year)
    }
}
