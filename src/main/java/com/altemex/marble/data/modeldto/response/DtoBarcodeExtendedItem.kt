package com.altemex.marble.data.modeldto.response

import com.google.gson.annotations.SerializedName
import com.altemex.marble.data.modeldto.DtoTruckItem
import com.altemex.marble.data.modeldto.DtoTruckMaterialItem

/**
 * Both parts are non-null, so an item always pairs a location with its material details.
 */
data class DtoBarcodeExtendedItem(
    @SerializedName("location")
    val location: DtoTruckItem,
    @SerializedName("materialDetails")
    val materialDetails: DtoTruckMaterialItem
) {
    /** The material details (app.misania.ScanRouteLambda reads them as material). */
    val material: DtoTruckMaterialItem
        get() = materialDetails

    /** The location the barcode's stock is at (app.defaults.BarcodeCountJob reads it as truck: type "JOB" is a job). */
    val truck: DtoTruckItem
        get() = location
}
