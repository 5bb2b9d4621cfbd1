/*
 * Describes a pick list to create, listing the materials, kits and consumables to move from one
 * location to another, serialized by Gson under the annotated keys.
 */
package com.altemex.marble.data.modeldto.body

import com.google.gson.annotations.SerializedName

/**
 * The pickListKits and pickListConsumables properties are written under JSON keys ending in
 * RequestDtos, so those properties can be renamed without changing the JSON, but the annotation
 * strings must stay as they are.
 */
data class CreatePickListBody(
    @SerializedName("fromLocation") val fromLocation: FromLocationItem,
    @SerializedName("name") val name: String,
    @SerializedName("note") val note: String,
    @SerializedName("pickListMaterials") val pickListMaterials: List<PickListMaterialItem>?,
    @SerializedName("pickListKitDetailsRequestDtos") val pickListKits: List<PickListKitItem>?,
    @SerializedName("fieldRequestMaterialsDetailsIds") val fieldRequestMaterialsDetailsIds: List<String>?,
    @SerializedName("pickListConsumableRequestDtos") val pickListConsumables: List<PickListConsumablesItem>?,
    @SerializedName("status") val status: String,
    @SerializedName("toLocation") val toLocation: FromLocationItem
)
