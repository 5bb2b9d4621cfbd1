/*
 * Gson-mapped kit entry whose private fields other Kotlin code can pass in but not access.
 */
package com.altemex.marble.data.modeldto.body

import com.google.gson.annotations.SerializedName

data class DtoKitLocationRequestItem(
    @SerializedName("kitId")private val kitId: String,
    @SerializedName("cost")private val cost: Float,
    @SerializedName("barcodes")private val barcodes: List<String>,
)
