/*
 * Carries an analytics reply read from JSON: chart entries plus the top materials list.
 */
package com.altemex.marble.data.modeldto.response

import com.google.gson.annotations.SerializedName

data class DtoAnalyticsResponse(
    @SerializedName("chart")
    var chart: List<DtoChartAnalytic>,

    @SerializedName("topMaterials")
    var topMaterials: List<DtoTopMaterialExpandedItem>
)
