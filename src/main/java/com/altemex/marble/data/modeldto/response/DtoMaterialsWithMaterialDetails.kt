package com.altemex.marble.data.modeldto.response

import Uc.b_2

/**
 * The JSON key is materialDetailsList, but the property is materialsDetails.
 */
data class DtoMaterialsWithMaterialDetails(
    @b_2("material")
    var material: DtoMaterialExpanded?,
    @b_2("materialDetailsList")
    var materialsDetails: List<DtoMaterialsDetailsResponse?>?
)
