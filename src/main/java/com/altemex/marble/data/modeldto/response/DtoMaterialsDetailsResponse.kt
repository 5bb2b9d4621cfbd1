package com.altemex.marble.data.modeldto.response

import Uc.b_2
import com.altemex.marble.data.modeldto.DtoTruckItem
import com.altemex.marble.data.modeldto.body.DtoMaterialVariationItem

/**
 * Every property is nullable because any key may be missing from the JSON. swappedMaterialDetails
 * nests the same type, so one response can carry a chain of swapped details of any depth, and code
 * walking it must stop at null.
 */
data class DtoMaterialsDetailsResponse(
    @b_2("available") val available: Boolean?,
    @b_2("cost") val cost: Float?,
    @b_2("id") val id: String?,
    @b_2("leadTime") val leadTime: String?,

    @b_2("material") val material: DtoMaterialExpanded?,
    @b_2("materialVariation") val materialVariation: DtoMaterialVariationItem?,
    @b_2("measurement") val measurement: String?,
    @b_2("locationId") val locationId: String?,
    @b_2("location") val location: DtoTruckItem?,
    @b_2("note") val note: String?,
    @b_2("quantity") val quantity: Int?,
    @b_2("lowAmount") val lowAmount: Int?,
    @b_2("delivered") val delivered: Boolean?,
    @b_2("criticalAmount") val criticalAmount: Int?,
    @b_2("barcodes") val barcodes: List<String?>?,
    @b_2("isReplenishable") val isReplenishable: Boolean?,
    @b_2("serialNumbers") val serialNumbers: List<String?>?,
    @b_2("swappedMaterialDetails") val swappedMaterialDetails: DtoMaterialsDetailsResponse?,
    @b_2("date") val date: String? = null
) {
    /** The material record under the name the reconcile rows (StorageListItemContent) read it by. */
    val expanded: DtoMaterialExpanded? get() = material
}
