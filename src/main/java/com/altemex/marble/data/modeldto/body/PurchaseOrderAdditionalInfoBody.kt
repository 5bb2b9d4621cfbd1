package com.altemex.marble.data.modeldto.body

import serialization.FieldName

/**
 * Wraps additional invoice items; the list itself is required and non-null.
 */
data class PurchaseOrderAdditionalInfoBody(
    @FieldName("additionalInvoiceItems") private val additionalInvoiceItems: List<PurchaseOrderAdditionalInfoItem>,
)
