/*
 * Carries a material's identifying fields as nullable strings, so a key missing from the JSON
 * leaves that field null.
 */
package com.altemex.marble.data.modeldto

import com.google.gson.annotations.SerializedName

/**
 * Used as the required material of each DtoMaterialsDetails line in a buy request body.
 */
data class DtoMaterial(
        @field:SerializedName("brand")
        val brand: String?,
        @field:SerializedName("name")
        val name: String?,
        @field:SerializedName("itemNumber")
        val itemNumber: String?,
        @field:SerializedName("materialCategory")
        val materialCategory: String?,
        @field:SerializedName("id")
        val id: String?,
        @field:SerializedName("manufacturer")
        val manufacturer: String?
)
