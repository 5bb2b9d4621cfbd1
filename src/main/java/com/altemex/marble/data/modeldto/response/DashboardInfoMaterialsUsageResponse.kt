/*
 * Gson-mapped summary of materials movement, with in and out counts plus an integer list for each
 * direction.
 */
package com.altemex.marble.data.modeldto.response

import com.google.gson.annotations.SerializedName

data class DashboardInfoMaterialsUsageResponse(
    @SerializedName("materialsIn")
    val materialsIn: Int?,

    @SerializedName("materialsInList")
    val materialsInList: List<Int>?,

    @SerializedName("materialsOut")
    val materialsOut: Int?,

    @SerializedName("materialsOutList")
    val materialsOutList: List<Int>?,
)
