/*
 * Holds a storage location as four optional text parts (aisle, bay, bin, level), each mapped by
 * Gson to its JSON key.
 */
package com.altemex.marble.data.modeldto

import com.google.gson.annotations.SerializedName

data class DtoLocationPositions(
    @field:SerializedName("aisle")
    val aisle: String?,
    @field:SerializedName("bay")
    val bay: String?,
    @field:SerializedName("bin")
    val bin: String?,
    @field:SerializedName("level")
    val level: String?
)
