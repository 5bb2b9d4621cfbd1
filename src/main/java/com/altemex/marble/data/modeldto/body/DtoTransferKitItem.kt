package com.altemex.marble.data.modeldto.body

import Uc.b_2

/**
 * One kit in a transfer. The two nested lists are non-null and may be empty.
 */
data class DtoTransferKitItem(
    @b_2("id") val id: String,
    @b_2("cost") val cost: Float,
    @b_2("materialDetailsWithQuantityDtos")
    val materialDetailsWithQuantityDtos: List<DtoTransferKitMaterialItem>,
    @b_2("toolUnitIds") val toolUnitIds: List<String>,
)
