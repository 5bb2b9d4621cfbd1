package com.altemex.marble.data.modeldto.body

import Uc.b_2

/**
 * kitDetailsFromLocationId is required, while note and the material request list may both be null.
 */
data class UpdateKitsInPickListBody(
    @b_2("kitDetailsFromLocationId") val kitDetailsFromLocationId: String,
    @b_2("note") val note: String?,
    @b_2("pickListMaterialRequestDtos") val pickListMaterialRequestDtos: List<PickListMaterialItem>?,
)
