/*
 * Models one row of material data tied to an activity, read from JSON by Gson, with the material's
 * identity fields, its variation name, a count and notes.
 */
package com.altemex.marble.data.modeldto.response

import com.google.gson.annotations.SerializedName

/**
 * Minimum and maximum come as old and new pairs, each nullable on its own, so one value of a pair
 * can be absent while the other is present.
 */
data class DtoMaterialsToActivityResponse(
    @SerializedName("count")
    var count: Int?,
    @SerializedName("deletedAt")
    var deletedAt: String?,
    @SerializedName("itemNumber")
    var itemNumber: String?,
    @SerializedName("manufacturer")
    var manufacturer: String?,
    @SerializedName("materialCategory")
    var materialCategory: String?,
    @SerializedName("materialId")
    var materialId: String?,
    @SerializedName("oldMaximum")
    var oldMaximum: Int?,
    @SerializedName("oldMinimum")
    var oldMinimum: Int?,
    @SerializedName("newMaximum")
    var newMaximum: Int?,
    @SerializedName("newMinimum")
    var newMinimum: Int?,
    @SerializedName("materialVariationName")
    var materialVariationName: String?,
    @SerializedName("name")
    var name: String?,
    @SerializedName("notes")
    var notes: String?
)
