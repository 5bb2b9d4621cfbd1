/*
 * Carries the server's reply after a location is created: its identity and name, client contact
 * details, an address that reuses the request-body DtoLocationAddress type, truck details, and the
 * ids of the assigned users.
 */
package com.altemex.marble.data.modeldto.response

import com.altemex.marble.data.modeldto.body.DtoLocationAddress
import com.google.gson.annotations.SerializedName

/**
 * scheduledAt stays as the raw JSON string and truckStockType as a plain string rather than an
 * enum, so any parsing happens in callers, and every field may be null.
 */
data class DtoCreateLocationResponse(
    @SerializedName("clientName")
    var clientName: String?,

    @SerializedName("clientPhoneNumber")
    var clientPhoneNumber: String?,

    @SerializedName("id")
    var id: String?,

    @SerializedName("location")
    var location: String?,

    @SerializedName("locationAddress")
    var locationAddress: DtoLocationAddress?,

    @SerializedName("make")
    var make: String?,

    @SerializedName("model")
    var model: String?,

    @SerializedName("name")
    var name: String?,

    @SerializedName("note")
    var note: String?,

    @SerializedName("plateNumber")
    var plateNumber: String?,

    @SerializedName("projectId")
    var projectId: String?,

    @SerializedName("scheduledAt")
    var scheduledAt: String?,

    @SerializedName("truckId")
    var truckId: String?,

    @SerializedName("truckStockType")
    var truckStockType: String?,

    @SerializedName("usersId")
    var usersId: List<String>?
)
