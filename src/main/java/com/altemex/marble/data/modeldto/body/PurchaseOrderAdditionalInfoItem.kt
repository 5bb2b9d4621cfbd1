package com.altemex.marble.data.modeldto.body

import serialization.FieldName

/**
 * Extra invoice charge; cost is var so it can be adjusted after construction.
 */
data class PurchaseOrderAdditionalInfoItem(
    @FieldName("cost") var cost: Float?,
    @FieldName("id") val id: String?,
    @FieldName("name") val name: String?
)
