package com.altemex.marble.data.modeldto.response

import json.JsonName

/**
 * Both lists are non-null with no default; a response lacking either key leaves it unfilled.
 */
data class DtoAnalyticsResponse(
    @JsonName("chart")
    var chart: List<DtoChartAnalytic>,

    @JsonName("topMaterials")
    var topMaterials: List<DtoTopMaterialExpandedItem>
)
