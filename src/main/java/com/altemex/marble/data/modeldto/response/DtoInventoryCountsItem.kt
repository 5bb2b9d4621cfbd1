/*
 * Gson model for one inventory count summary. Dates and status arrive as raw strings and location
 * as a DtoLocationLowInfo. Settings reuse the request-body AdditionalSettings type, and users hold
 * DtoInventoryCountTruckActor records.
 */
package com.altemex.marble.data.modeldto.response

import com.altemex.marble.data.modeldto.body.AdditionalSettings
import com.google.gson.annotations.SerializedName

data class DtoInventoryCountsItem(
    @SerializedName("additionalSettings")
    var additionalSettings: AdditionalSettings? = null,
    @SerializedName("createdAt")
    var createdAt: String? = null,
    @SerializedName("dueDate")
    var dueDate: String? = null,
    @SerializedName("id")
    var id: String? = null,
    @SerializedName("itemsCount")
    var itemsCount: Int? = null,
    @SerializedName("location")
    var location: DtoLocationLowInfo? = null,
    @SerializedName("period")
    var period: String? = null,
    @SerializedName("startDate")
    var startDate: String? = null,
    @SerializedName("status")
    var status: String? = null,
    @SerializedName("updatedAt")
    var updatedAt: String? = null,
    @SerializedName("users")
    var users: List<DtoInventoryCountTruckActor>? = null
)
