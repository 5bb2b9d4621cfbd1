package com.altemex.marble.data.modeldto.response

import json.JsonKey

import com.altemex.marble.data.modeldto.body.DtoMaterialByBarcodeInfoResponse

/**
 * One recorded truck action; material reuses the barcode lookup response type from the body
 * package, so changes there affect this.
 */
data class DtoTruckActivityItem(
    @JsonKey("id")
    val id: String?,
    @JsonKey("quantity")
    val quantity: Int?,
    @JsonKey("timestamp")
    val timestamp: String?,
    @JsonKey("notes")
    val notes: String?,
    @JsonKey("action")
    val action: String?,
    @JsonKey("fromLocation")
    val fromLocation: String?,
    @JsonKey("toLocation")
    val toLocation: String?,
    @JsonKey("actor")
    val actor: DtoTruckActor?,
    @JsonKey("material")
    val material: DtoMaterialByBarcodeInfoResponse?
)
