package com.altemex.marble.data.modeldto.response

import Uc.b_2

/**
 * lowAmount and criticalAmount are plain Ints with no checked order between them, and either may
 * be null. Costs are Float, and the barcode and category lists may contain null entries.
 */
data class DtoEquipmentMaterial(
    @b_2("barcodeData")
    val barcodeData: String?,
    @b_2("barcodes")
    val barcodes: List<String?>?,
    @b_2("brand")
    val brand: String?,
    @b_2("businessCost")
    val businessCost: Float?,
    @b_2("clientCost")
    val clientCost: Float?,
    @b_2("creationSource")
    val creationSource: String?,
    @b_2("criticalAmount")
    val criticalAmount: Int?,
    @b_2("description")
    val description: String?,
    @b_2("id")
    val id: String?,
    @b_2("itemNumber")
    val itemNumber: String?,
    @b_2("lowAmount")
    val lowAmount: Int?,
    @b_2("manufacturer")
    val manufacturer: String?,
    @b_2("materialCategories")
    val materialCategories: List<DtoCategory?>?,
    @b_2("measurement")
    val measurement: String?,
    @b_2("name")
    val name: String?,
    @b_2("quantity")
    val quantity: Int?
)
