/*
 * Gson maps one JSON object onto these properties through the @SerializedName keys, which here
 * match the Kotlin names, so renaming a property leaves its JSON key unchanged.
 */
package com.altemex.marble.data.modeldto.response

import com.google.gson.annotations.SerializedName

/**
 * Every property is nullable, so a key missing from the response reads as null instead of failing.
 * countTools is the only number; timestampGroup and the ids stay raw strings.
 */
data class DtoToolUnitActivityItemGroup(
    @SerializedName("countTools")
    val countTools: Int?,
    @SerializedName("fromLocation")
    val fromLocation: String?,
    @SerializedName("fromStatus")
    val fromStatus: String?,
    @SerializedName("locationId")
    val locationId: String?,
    @SerializedName("materialsBuyRequestId")
    val materialsBuyRequestId: String?,
    @SerializedName("materialsBuyRequestName")
    val materialsBuyRequestName: String?,
    @SerializedName("pickListId")
    val pickListId: String?,
    @SerializedName("timestampGroup")
    val timestampGroup: String?,
    @SerializedName("toLocation")
    val toLocation: String?,
    @SerializedName("toStatus")
    val toStatus: String?,
    @SerializedName("userLastName")
    val userLastName: String?,
    @SerializedName("userName")
    val userName: String?,
    @SerializedName("warehouseAction")
    val warehouseAction: String?
)
