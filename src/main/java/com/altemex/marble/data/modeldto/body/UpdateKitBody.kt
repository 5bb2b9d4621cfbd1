/*
 * Holds the editable parts of a kit for an update request: barcodes, cost, text, tags, material
 * variations and tool units.
 */
package com.altemex.marble.data.modeldto.body

import com.google.gson.annotations.SerializedName
import com.altemex.marble.data.modeldto.response.TagsItem

/**
 * Every property is nullable. The material-variation and tool-unit lists also allow null elements,
 * which Gson writes as null entries inside the JSON arrays.
 */
data class UpdateKitBody(
    @SerializedName("barcodes") val barcodes: List<String>?,
    @SerializedName("cost") val cost: Float?,
    @SerializedName("description") val description: String?,
    @SerializedName("name") val name: String?,
    @SerializedName("kitTagRequestDtos") val kitTagRequestDtos: List<TagsItem>?,
    @SerializedName("kitMaterialVariationRequestDtos") val kitMaterialVariationRequestDtos: List<DtoKitMaterialVariationRequest?>?,
    @SerializedName("toolUnitIds") val toolUnitIds: List<String?>?
)
