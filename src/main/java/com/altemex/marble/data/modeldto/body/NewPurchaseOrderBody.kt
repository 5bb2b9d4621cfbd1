/*
 * Request body for creating a purchase order, which Gson writes as JSON using the @SerializedName
 * keys; every field is private, so values are set only through constructor arguments.
 */
package com.altemex.marble.data.modeldto.body

import com.google.gson.annotations.SerializedName

data class NewPurchaseOrderBody(
    @SerializedName("assignedUsersIds") private val assignedUserId: List<String>? = null,
    @SerializedName("contactUserId") private val contactUserId: String? = null,
    @SerializedName("creationSource") private val creationSource: String? = "PLY",
    @SerializedName("dueDate") private val dueDate: String? = null,
    @SerializedName("jobId") private val jobId: String? = null,
    @SerializedName("locationId") private val locationId: String? = null,
    @SerializedName("materialsBuyRequestId") private val materialsBuyRequestId: String? = null,
    @SerializedName("note") private val note: String? = null,
    @SerializedName("status") private val status: String? = "DRAFT",
    @SerializedName("supplierContactId") private val supplierContactId: String? = null,
    @SerializedName("totalCost") private val totalCost: Float? = null,
    @SerializedName("fieldRequestMaterialsDetailsIds") private val fieldRequestMaterialsDetailsIds: List<String>? = null,
)
