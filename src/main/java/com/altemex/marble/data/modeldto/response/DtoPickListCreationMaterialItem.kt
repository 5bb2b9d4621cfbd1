/*
 * Describes one material that can be offered when building a pick list, as Gson reads it from a
 * response. It carries identity, stock thresholds, barcodes, serial numbers and the locations
 * holding it, plus one id that is filled in locally.
 */
package com.altemex.marble.data.modeldto.response

import com.google.gson.annotations.SerializedName
import com.altemex.marble.data.modeldto.DtoLocationPositions

/**
 * Gson's default settings skip the transient fieldRequestMaterialDetailsId, so only code that
 * calls the constructor sets it, though it still counts in equals and copy. With no no-arg
 * constructor, Gson normally builds the object without the constructor, so keys absent from the
 * response stay null.
 */
data class DtoPickListCreationMaterialItem (
    @SerializedName("available")
   val available: Boolean?,
    @SerializedName("barcodeData")
   val barcodeData: String?,
    @SerializedName("barcodes")
   val barcodes: List<String>?,
    @SerializedName("bookingQuantity")
    val bookingQuantity:Int?=null,
    @SerializedName("cost")
   val cost: Float?,
    @SerializedName("criticalAmount")
   val criticalAmount: Int?,
    @SerializedName("lowAmount")
   val lowAmount: Int?,
    @SerializedName("id")
   val id: String?,
    @SerializedName("leadTime")
   val leadTime: String?,
    @SerializedName("locationPositions")
   val locationPositions: List<DtoLocationPositions>?,
    @SerializedName("materialVariation")
   val materialVariation: DtoMaterialVariationItem?,
    @SerializedName("material")
   val material: DtoMaterialExpanded?,
    @SerializedName("measurement")
   val measurement: String?,
    @SerializedName("modelNumber")
   val modelNumber: String?,
    @SerializedName("note")
   val note: String?,
    @SerializedName("quantity")
   val quantity: Int?,
    @SerializedName("serialNumber")
   val serialNumber: String?,
    @SerializedName("serialNumbers")
   val serialNumbers: List<String>?,
    @SerializedName("isReplenishable")
   val isReplenishable:Boolean?,

    @SerializedName("supplierMaterialUrl")
    val supplierMaterialUrl:String?=null,


    @Transient
    val fieldRequestMaterialDetailsId:String?
) {
    /** The material variation at the location. */
    val variation: DtoMaterialVariationItem?
        get() = materialVariation
}
