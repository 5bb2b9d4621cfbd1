/*
 * Describes one field request decoded from JSON by Gson: creator, creation and due dates kept as
 * raw strings, number, status, priority, requested quantity and location.
 */
package com.altemex.marble.data.modeldto.response

import com.google.gson.annotations.SerializedName

/**
 * Unlike the nullable fields, location defaults to an empty DtoFieldRequestLocationLowInfo, so it
 * is non-null even when the key is absent.
 */
data class DtoFieldRequestInfo(
    @SerializedName("createdAt") val createdAt: String? = null,
    @SerializedName("createdBy") val createdBy: DtoUser? = null,
    @SerializedName("dueDate") val dueDate: String? = null,
    @SerializedName("id") val id: String? = null,
    @SerializedName("location") val location: DtoFieldRequestLocationLowInfo = DtoFieldRequestLocationLowInfo(),
    @SerializedName("number") val number: Int? = null,
    @SerializedName("priorityStatus") val priorityStatus: String? = null,
    @SerializedName("status") val status: String? = null,
    @SerializedName("totalRequestedQuantity") val totalRequestedQuantity: Int? = null,
)
