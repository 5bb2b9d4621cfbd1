package com.altemex.marble.data.modeldto.body

import serialization.FieldName

/**
 * Request body for creating a purchase order. Every field is optional, but creationSource and
 * status default to "PLY" and "DRAFT", so callers that omit them still send those values unless
 * they pass null explicitly.
 */
data class NewPurchaseOrderBody(
    @FieldName("assignedUsersIds") private val assignedUserId: List<String>? = null,
    @FieldName("contactUserId") private val contactUserId: String? = null,
    @FieldName("creationSource") private val creationSource: String? = "PLY",
    @FieldName("dueDate") private val dueDate: String? = null,
    @FieldName("jobId") private val jobId: String? = null,
    @FieldName("locationId") private val locationId: String? = null,
    @FieldName("materialsBuyRequestId") private val materialsBuyRequestId: String? = null,
    @FieldName("note") private val note: String? = null,
    @FieldName("status") private val status: String? = "DRAFT",
    @FieldName("supplierContactId") private val supplierContactId: String? = null,
    @FieldName("totalCost") private val totalCost: Float? = null,
    @FieldName("fieldRequestMaterialsDetailsIds") private val fieldRequestMaterialsDetailsIds: List<String>? = null,
)
