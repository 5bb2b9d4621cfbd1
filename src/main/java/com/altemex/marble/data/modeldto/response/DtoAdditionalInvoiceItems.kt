package com.altemex.marble.data.modeldto.response

import com.google.gson.annotations.SerializedName

/**
 * Private primary constructor with a nullable id; callers build items through the two-argument
 * constructor, which leaves id null, and data-class equality still compares id.
 */
data class DtoAdditionalInvoiceItems private constructor(
    @SerializedName("cost") val cost: Float?,
    @SerializedName("id") private val id: String?,
    @SerializedName("name") val name: String?
) {
    // The id is only ever filled in by deserialization.
    constructor(cost: Float?, name: String?) : this(cost, null, name)

    // Read by app.inventory.ui3.InvoiceSummaryItem (the extra items' sum); the item's cost.
    val amount: Float? get() = cost
}
