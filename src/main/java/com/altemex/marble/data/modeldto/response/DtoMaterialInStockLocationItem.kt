package com.altemex.marble.data.modeldto.response

import Uc.b_2

/**
 * Every field is nullable, so any key may be absent in the payload.
 */
data class DtoMaterialInStockLocationItem(
    @b_2("fullAddress") val fullAddress: String?,
    @b_2("id") val id: String?,
    @b_2("name") val name: String?,
    @b_2("type") val type: String?
)
