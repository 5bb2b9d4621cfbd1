package com.altemex.marble.data.modeldto.response

import serialization.JsonKey

/**
 * Summary of a field request. Dates stay raw strings, and location defaults to an empty object, so
 * it is never null.
 */
data class DtoFieldRequestInfo(
    @JsonKey("createdAt") val createdAt: String? = null,
    @JsonKey("createdBy") val createdBy: DtoUser? = null,
    @JsonKey("dueDate") val dueDate: String? = null,
    @JsonKey("id") val id: String? = null,
    @JsonKey("location") val location: DtoFieldRequestLocationLowInfo = DtoFieldRequestLocationLowInfo(),
    @JsonKey("number") val number: Int? = null,
    @JsonKey("priorityStatus") val priorityStatus: String? = null,
    @JsonKey("status") val status: String? = null,
    @JsonKey("totalRequestedQuantity") val totalRequestedQuantity: Int? = null,
)
