/*
 * Request body that wraps a required list of extra invoice items for a purchase order.
 */
package com.altemex.marble.data.modeldto.body

import com.google.gson.annotations.SerializedName

data class PurchaseOrderAdditionalInfoBody(
    @SerializedName("additionalInvoiceItems") private val additionalInvoiceItems: List<PurchaseOrderAdditionalInfoItem>,
)
