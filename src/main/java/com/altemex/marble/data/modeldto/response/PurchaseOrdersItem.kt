/*
 * Describes one purchase order as Gson reads it from JSON, with supplier, users, job, location and
 * pick-list request nested as objects of their own types. Every field is nullable, so any key the
 * response leaves out is simply null.
 */
package com.altemex.marble.data.modeldto.response

import com.google.gson.annotations.SerializedName

/**
 * Dates are kept as raw strings and status as free text, so callers must parse or match them;
 * totalCost is a Float.
 */
data class PurchaseOrdersItem(
    @SerializedName("createdAt") val createdAt: String?,
    @SerializedName("creationSource") val creationSource: String?,
    @SerializedName("dueDate") val dueDate: String?,
    @SerializedName("id") val id: String?,
    @SerializedName("itemsQuantity") val itemsQuantity: Int?,
    @SerializedName("materialsBuyRequest") val materialsBuyRequest: DtoPickListRFQItem?,
    @SerializedName("orderNumber") val orderNumber: String?,
    @SerializedName("status") val status: String?,
    @SerializedName("supplierContact") val supplierContact: PurchaseOrdersSupplier?,
    @SerializedName("totalCost") val totalCost: Float?,
    @SerializedName("updatedAt") val updatedAt: String?,
    @SerializedName("contactUser") val contactUser: DtoUser?,
    @SerializedName("assignedUsers") val assignedUsers: List<DtoUser>?,
    @SerializedName("job") val job: DtoJobItem?,
    @SerializedName("location") val location: DtoInventoryCountsLocation?,
    @SerializedName("note") val note: String?
)
