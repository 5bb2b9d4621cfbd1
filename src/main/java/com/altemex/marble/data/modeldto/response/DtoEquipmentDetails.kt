/*
 * Describes one piece of equipment as parsed by Gson, including its costs, categories and attached
 * materials, with each material mapped through DtoEquipmentMaterial.
 */
package com.altemex.marble.data.modeldto.response

import com.google.gson.annotations.SerializedName

/**
 * Costs arrive as Float, and deletedAt stays a raw string with no date parsing; any absent key
 * leaves its property null.
 */
data class DtoEquipmentDetails(
    @SerializedName("brand")
    val brand: String?,
    @SerializedName("businessCost")
    val businessCost: Float?,
    @SerializedName("clientCost")
    val clientCost: Float?,
    @SerializedName("creationSource")
    val creationSource: String?,
    @SerializedName("deletedAt")
    val deletedAt: String?,
    @SerializedName("description")
    val description: String?,
    @SerializedName("equipmentCategories")
    val equipmentCategories: List<DtoCategory>?,
    @SerializedName("id")
    val id: String?,
    @SerializedName("integrated")
    val integrated: Boolean?,
    @SerializedName("itemNumber")
    val itemNumber: String?,
    @SerializedName("locationId")
    val locationId: String?,
    @SerializedName("manufacturer")
    val manufacturer: String?,
    @SerializedName("materials")
    val materials: List<DtoEquipmentMaterial>?,
    @SerializedName("name")
    val name: String?
)
