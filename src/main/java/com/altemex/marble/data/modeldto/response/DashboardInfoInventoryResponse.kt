package com.altemex.marble.data.modeldto.response

import serialization.Json

/**
 * The ten-day lists carry no length check here; their sizes come only from the payload. Weekly
 * figures are single floats.
 */
data class DashboardInfoInventoryResponse(
    @Json("costChangeForLast10Days")
    val costChangeForLast10Days: List<Float>?,

    @Json("costChangeForLastWeek")
    val costChangeForLastWeek: Float?,

    @Json("costOfMaterials")
    val costOfMaterials: Float?,

    @Json("totalChangeForLast10Days")
    val totalChangeForLast10Days: List<Float>?,

    @Json("totalChangeForLastWeek")
    val totalChangeForLastWeek: Float?,

    @Json("totalOfMaterials")
    val totalOfMaterials: Float?,
)
