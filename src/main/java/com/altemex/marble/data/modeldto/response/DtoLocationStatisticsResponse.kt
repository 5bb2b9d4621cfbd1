/*
 * Location statistics from the server, each field nullable, read by Gson.
 */
package com.altemex.marble.data.modeldto.response

import com.google.gson.annotations.SerializedName

data class DtoLocationStatisticsResponse(
    @SerializedName("name") val name: String?,
    @SerializedName("plateNumber") val plateNumber: String?,
    @SerializedName("location") val location: String?,
    @SerializedName("make") val make: String?,
    @SerializedName("model") val model: String?,
    @SerializedName("quanityAdd") val quanityAdd: Int?,
    @SerializedName("quanityDelete") val quanityDelete: Int?,
    @SerializedName("chartAnalytic") val chartAnalytic: List<DtoChartAnalytic>?,
    @SerializedName("topMaterials") val topMaterials: List<DtoTopMaterialItem>?,
    @SerializedName("countCriticalItems") val countCriticalItems: Int?
)
