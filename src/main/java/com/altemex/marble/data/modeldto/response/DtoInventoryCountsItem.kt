package com.altemex.marble.data.modeldto.response

import com.altemex.marble.data.modeldto.body.AdditionalSettings
import serialization.JsonKey

/**
 * Summary of one inventory count. Dates and status arrive as raw strings and are not parsed here;
 * users holds the assigned actors and is null, not empty, when missing.
 */
data class DtoInventoryCountsItem(
    @JsonKey("additionalSettings")
    var additionalSettings: AdditionalSettings? = null,
    @JsonKey("createdAt")
    var createdAt: String? = null,
    @JsonKey("dueDate")
    var dueDate: String? = null,
    @JsonKey("id")
    var id: String? = null,
    @JsonKey("itemsCount")
    var itemsCount: Int? = null,
    @JsonKey("location")
    var location: DtoLocationLowInfo? = null,
    @JsonKey("period")
    var period: String? = null,
    @JsonKey("startDate")
    var startDate: String? = null,
    @JsonKey("status")
    var status: String? = null,
    @JsonKey("updatedAt")
    var updatedAt: String? = null,
    @JsonKey("users")
    var users: List<DtoInventoryCountTruckActor>? = null
)
