package com.altemex.marble.data.modeldto.body

import serialization.FieldName

/**
 * Purchase order line; note, price and quantity are required, while the item reference and id are
 * optional.
 */
data class PurchaseOrderItem(
    @FieldName("materialId") private val materialId: String? = null,
    @FieldName("consumableId") private val consumableId: String? = null,
    @FieldName("materialVariationId") private val materialVariationId: String? = null,
    @FieldName("note") private val note: String,
    @FieldName("price") private val price: Float,
    @FieldName("quantity") private val quantity: Int,
    @FieldName("id") private val id: String? = null
)
