package com.altemex.marble.data.modeldto.response

import Uc.b_2

/**
 * The only field is non-null, so callers read consumableId without a null check.
 */
data class PurchaseOrderConsumableIdItem(
    @b_2("consumableId") val consumableId: String
)
