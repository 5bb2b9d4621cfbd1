/*
 * Gson-mapped inventory dashboard figures: material cost and total, their one-week changes, and
 * ten-day change series as float lists.
 */
package com.altemex.marble.data.modeldto.response

import com.google.gson.annotations.SerializedName

data class DashboardInfoInventoryResponse(
    @SerializedName("costChangeForLast10Days")
    val costChangeForLast10Days: List<Float>?,

    @SerializedName("costChangeForLastWeek")
    val costChangeForLastWeek: Float?,

    @SerializedName("costOfMaterials")
    val costOfMaterials: Float?,

    @SerializedName("totalChangeForLast10Days")
    val totalChangeForLast10Days: List<Float>?,

    @SerializedName("totalChangeForLastWeek")
    val totalChangeForLastWeek: Float?,

    @SerializedName("totalOfMaterials")
    val totalOfMaterials: Float?,
)
