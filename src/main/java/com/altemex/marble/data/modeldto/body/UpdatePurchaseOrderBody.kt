/*
 * Request body for updating a purchase order, with every field nullable and mapped to a JSON key
 * of the same name. Callers can use the secondary constructor, which fills the two fields they do
 * not pass: creationSource is fixed to "PLY" and materialsBuyRequestId is set to null.
 */
package com.altemex.marble.data.modeldto.body

import com.google.gson.annotations.SerializedName

data class UpdatePurchaseOrderBody(
    @SerializedName("assignedUsersIds")
    val assignedUsersIds: List<String>?,
    @SerializedName("contactUserId")
    val contactUserId: String?,
    @SerializedName("creationSource")
    val creationSource: String?,
    @SerializedName("dueDate")
    val dueDate: String?,
    @SerializedName("jobId")
    val jobId: String?,
    @SerializedName("locationId")
    val locationId: String?,
    @SerializedName("materialsBuyRequestId")
    val materialsBuyRequestId: String?,
    @SerializedName("note")
    val note: String?,
    @SerializedName("status")
    val status: String?,
    @SerializedName("supplierContactId")
    val supplierContactId: String?,
    @SerializedName("totalCost")
    val totalCost: Float?
) {
    /**
     * Takes nine of the eleven fields in primary order and inserts the fixed values at positions
     * three and seven; an ArrayList of user ids is accepted and stored as the List property.
     */
    constructor(
        assignedUsersIds: ArrayList<String>?,
        contactUserId: String?,
        dueDate: String?,
        jobId: String?,
        locationId: String?,
        note: String?,
        status: String?,
        supplierContactId: String?,
        totalCost: Float?
    ) : this(
        assignedUsersIds,
        contactUserId,
        "PLY",
        dueDate,
        jobId,
        locationId,
        null,
        note,
        status,
        supplierContactId,
        totalCost
    )
}
