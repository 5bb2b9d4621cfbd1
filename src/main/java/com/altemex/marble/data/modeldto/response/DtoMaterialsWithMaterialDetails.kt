/*
 * Pairs one material with its detail records as Gson reads them; the property materialsDetails is
 * filled from the JSON key materialDetailsList.
 */
package com.altemex.marble.data.modeldto.response

import com.google.gson.annotations.SerializedName

data class DtoMaterialsWithMaterialDetails(
    @SerializedName("material")
    var material: DtoMaterialExpanded?,
    @SerializedName("materialDetailsList")
    var materialsDetails: List<DtoMaterialsDetailsResponse?>?
)
