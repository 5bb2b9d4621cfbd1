package com.altemex.marble.data.modeldto.body

import Uc.b_2

/**
 * One material line in a kit, holding a details id and an Int quantity.
 */
data class DtoTransferKitMaterialItem(
    @b_2("materialDetailsId") val materialDetailsId: String,
    @b_2("quantity") val quantity: Int,
)
