package com.altemex.marble.data.modeldto.response

import json.JsonName

/**
 * Private primary constructor with a nullable id; callers build items through the two-argument
 * constructor, which leaves id null, and data-class equality still compares id.
 */
data class DtoAdditionalInvoiceItems private constructor(
    @JsonName("cost") val cost: Float?,
    @JsonName("id") private val id: String?,
    @JsonName("name") val name: String?
) {
    // The id is only ever filled in by deserialization.
    constructor(cost: Float?, name: String?) : this(cost, null, name)

    // Read by app.inventory.ui3.InvoiceSummaryItem (the extra items' sum); the item's cost.
    val amount: Float? get() = cost
}
