/*
 * Request body for saving a material; all six fields are nullable.
 */
package com.altemex.marble.data.modeldto.body

import com.google.gson.annotations.SerializedName

/**
 * Only id and manufacturer are private, and Gson still serializes them by reflection.
 */
data class DtoSaveMaterialBody(
    @SerializedName("brand") val brand: String?,
    @SerializedName("name") val name: String?,
    @SerializedName("itemNumber") val itemNumber: String?,
    @SerializedName("materialCategory") val materialCategory: String?,
    @SerializedName("id") private val id: String?,
    @SerializedName("manufacturer")private val manufacturer: String?,
)
