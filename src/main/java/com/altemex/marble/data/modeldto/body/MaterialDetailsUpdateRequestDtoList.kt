/*
 * Bundles one material-details entry under matching JSON keys: barcode and serial lists, three
 * integer amounts, two ids, a replenishable flag and optional location positions.
 */
package com.altemex.marble.data.modeldto.body

import com.google.gson.annotations.SerializedName
import com.altemex.marble.data.modeldto.DtoLocationPositions

data class MaterialDetailsUpdateRequestDtoList(
    @SerializedName("barcodes") private val barcodes: List<String>,
    @SerializedName("criticalAmount") private val criticalAmount: Int,
    @SerializedName("lowAmount") private val lowAmount: Int,
    @SerializedName("materialDetailsId") private val materialDetailsId : String,
    @SerializedName("newLocationId") private val newLocationId : String,
    @SerializedName("locationPositions") private val locationPositions : List<DtoLocationPositions>?,
    @SerializedName("quantity") private val quantity : Int,
    @SerializedName("isReplenishable") private val isReplenishable : Boolean,
    @SerializedName("serialNumbers") private val serialNumbers : List<String>?,
)
