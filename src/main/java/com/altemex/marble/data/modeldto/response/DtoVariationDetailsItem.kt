/*
 * Describes one stock placement of a variation: its location and position, the quantity held,
 * minimum and maximum amounts, a replenishable flag and lists of barcodes and serial numbers, with
 * nested objects parsed by Gson as DtoLocationLowInfo and DtoLocationPositions.
 */
package com.altemex.marble.data.modeldto.response

import com.google.gson.annotations.SerializedName
import com.altemex.marble.data.modeldto.DtoLocationPositions

/**
 * An absent key or a JSON null leaves a property null, so readers must handle a null list as well
 * as an empty one.
 */
data class DtoVariationDetailsItem(
    @SerializedName("barcodes")
    val barcodes: List<String>? = null,
    @SerializedName("id")
    val id: String? = null,
    @SerializedName("location")
    val location: DtoLocationLowInfo? = null,
    @SerializedName("maximumAmount")
    val maximumAmount: Int? = null,
    @SerializedName("minimumAmount")
    val minimumAmount: Int? = null,
    @SerializedName("position")
   val position: DtoLocationPositions?=null,
    @SerializedName("quantity")
    val quantity: Int? = null,
    @SerializedName("replenishable")
    val replenishable: Boolean? = null,
    @SerializedName("serialNumbers")
    val serialNumbers: List<String>? = null
)
