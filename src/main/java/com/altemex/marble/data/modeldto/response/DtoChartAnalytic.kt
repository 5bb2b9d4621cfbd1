/*
 * Holds chart data read from JSON: two border values kept as unparsed strings and a nullable list
 * of analytics entries.
 */
package com.altemex.marble.data.modeldto.response

import com.google.gson.annotations.SerializedName

data class DtoChartAnalytic(
    @SerializedName("leftBorder") val leftBorder: String?,
    @SerializedName("rightBorder") val rightBorder: String?,
    @SerializedName("analytics") val analytics: List<DtoAnalytic>?,
)
