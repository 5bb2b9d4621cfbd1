package com.altemex.marble.data.modeldto.response

import Uc.b_2

/**
 * Pairs one material id with the ids of its variations; both fields are declared non-null.
 */
data class PurchaseOrderMaterialsIdsItem(
    @b_2("materialId") val materialId: String,
    @b_2("materialVariationsIds") val materialVariationsIds: List<String>
)
