/*
 * Models one material-details record as Gson reads it from JSON. Each field is mapped by its
 * SerializedName key and typed as nullable, so a key missing from the JSON leaves that field null.
 * The material can be read through either material or expanded, which return the same object.
 */
package com.altemex.marble.data.modeldto.response

import com.google.gson.annotations.SerializedName
import com.altemex.marble.data.modeldto.DtoTruckItem
import com.altemex.marble.data.modeldto.body.DtoMaterialVariationItem

/**
 * A record can hold another record of the same type in swappedMaterialDetails. Each nested level
 * is read the same way, and a null there ends the chain.
 */
data class DtoMaterialsDetailsResponse(
    @SerializedName("available") val available: Boolean?,
    @SerializedName("cost") val cost: Float?,
    @SerializedName("id") val id: String?,
    @SerializedName("leadTime") val leadTime: String?,

    @SerializedName("material") val material: DtoMaterialExpanded?,
    @SerializedName("materialVariation") val materialVariation: DtoMaterialVariationItem?,
    @SerializedName("measurement") val measurement: String?,
    @SerializedName("locationId") val locationId: String?,
    @SerializedName("location") val location: DtoTruckItem?,
    @SerializedName("note") val note: String?,
    @SerializedName("quantity") val quantity: Int?,
    @SerializedName("lowAmount") val lowAmount: Int?,
    @SerializedName("delivered") val delivered: Boolean?,
    @SerializedName("criticalAmount") val criticalAmount: Int?,
    @SerializedName("barcodes") val barcodes: List<String?>?,
    @SerializedName("isReplenishable") val isReplenishable: Boolean?,
    @SerializedName("serialNumbers") val serialNumbers: List<String?>?,
    @SerializedName("swappedMaterialDetails") val swappedMaterialDetails: DtoMaterialsDetailsResponse?,
    @SerializedName("date") val date: String? = null
) {
    /** The material record under the name the reconcile rows (StorageListItemContent) read it by. */
    val expanded: DtoMaterialExpanded? get() = material
}
