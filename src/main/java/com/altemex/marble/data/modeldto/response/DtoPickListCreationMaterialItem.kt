package com.altemex.marble.data.modeldto.response

import Uc.b_2
import com.altemex.marble.data.modeldto.DtoLocationPositions

/**
 * Only bookingQuantity and supplierMaterialUrl default to null, so every other argument, including
 * null, must be passed explicitly. fieldRequestMaterialDetailsId has no default either. Its
 * backing field is marked transient, so JVM serialization that honours that flag skips it.
 */
data class DtoPickListCreationMaterialItem (
    @b_2("available")
   val available: Boolean?,
    @b_2("barcodeData")
   val barcodeData: String?,
    @b_2("barcodes")
   val barcodes: List<String>?,
    @b_2("bookingQuantity")
    val bookingQuantity:Int?=null,
    @b_2("cost")
   val cost: Float?,
    @b_2("criticalAmount")
   val criticalAmount: Int?,
    @b_2("lowAmount")
   val lowAmount: Int?,
    @b_2("id")
   val id: String?,
    @b_2("leadTime")
   val leadTime: String?,
    @b_2("locationPositions")
   val locationPositions: List<DtoLocationPositions>?,
    @b_2("materialVariation")
   val materialVariation: DtoMaterialVariationItem?,
    @b_2("material")
   val material: DtoMaterialExpanded?,
    @b_2("measurement")
   val measurement: String?,
    @b_2("modelNumber")
   val modelNumber: String?,
    @b_2("note")
   val note: String?,
    @b_2("quantity")
   val quantity: Int?,
    @b_2("serialNumber")
   val serialNumber: String?,
    @b_2("serialNumbers")
   val serialNumbers: List<String>?,
    @b_2("isReplenishable")
   val isReplenishable:Boolean?,

    @b_2("supplierMaterialUrl")
    val supplierMaterialUrl:String?=null,


    @Transient
    val fieldRequestMaterialDetailsId:String?
) {
    /** The material variation at the location. */
    val variation: DtoMaterialVariationItem?
        get() = materialVariation
}
