/*
 * Describes one line of a buy request: the material, how many, in what measurement, with a note.
 */
package com.altemex.marble.data.modeldto

import com.google.gson.annotations.SerializedName

/**
 * All fields are non-null in Kotlin, and quantity is a whole-number Int.
 */
data class DtoMaterialsDetails(
    @field:SerializedName("material")
    val material: DtoMaterial,
    @field:SerializedName("note")
    val note: String,
    @field:SerializedName("measurement")
    val measurement: String,
    @field:SerializedName("quantity")
    val quantity: Int,
)
