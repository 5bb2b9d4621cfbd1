package com.altemex.marble.data.modeldto.response

import serialization.Json

/**
 * Each count is paired with a list of ints; nothing here ties the count to the list's sum.
 */
data class DashboardInfoMaterialsUsageResponse(
    @Json("materialsIn")
    val materialsIn: Int?,

    @Json("materialsInList")
    val materialsInList: List<Int>?,

    @Json("materialsOut")
    val materialsOut: Int?,

    @Json("materialsOutList")
    val materialsOutList: List<Int>?,
)
