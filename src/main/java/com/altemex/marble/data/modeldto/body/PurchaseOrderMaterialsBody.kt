package com.altemex.marble.data.modeldto.body

import serialization.FieldName

/**
 * Request body carrying purchase order lines under the key items.
 */
data class PurchaseOrderMaterialsBody(
    @FieldName("items") private val items: List<PurchaseOrderItem>,
)
