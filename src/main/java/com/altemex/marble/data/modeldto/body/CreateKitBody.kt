/*
 * Holds the request fields for creating a kit, reusing the TagsItem type from the response package
 * for its tags.
 */
package com.altemex.marble.data.modeldto.body

import com.altemex.marble.data.modeldto.response.TagsItem
import com.google.gson.annotations.SerializedName

/**
 * Every field is nullable, and only locationIds has a default (null), so a caller building the
 * body by name can leave it out and pass locationIdsWithPositions alone.
 */
data class CreateKitBody(
    @SerializedName("barcodes") val barcodes: List<String>?,
    @SerializedName("description") val description: String?,
    @SerializedName("name") val name: String?,
    @SerializedName("locationIds") val locationIds: List<String>? = null,
    @SerializedName("locationIdsWithPositions") val locationIdsWithPositions: List<DtoLocationIdWithLocationPosition>?,
    @SerializedName("toolUnitIds") val toolUnitIds: List<String>?,
    @SerializedName("cost") val cost: Float?,
    @SerializedName("kitTagRequestDtos") val kitTagRequestDtos: List<TagsItem>?,
    @SerializedName("kitMaterialVariationRequestDtos") val kitMaterialVariationRequestDtos: List<DtoKitMaterialVariationRequest>?
)
