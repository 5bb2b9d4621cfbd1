package com.altemex.marble.data.modeldto.response

import json.JsonName

/**
 * Each property is bound to the JSON key named in its JsonName annotation, so a Kotlin property
 * can be renamed without changing the wire format. All fields are nullable with no defaults, so a
 * caller must handle null for any key, and every property must be passed when constructing one in
 * code.
 */
data class DtoFieldRequestMaterialDetailsItem(
    @JsonName("availability")
    var availability: List<DtoFieldRequestMaterialAvailabilityItem>?,
    @JsonName("id")
    var id: String?,
    @JsonName("maximumAmount")
    var maximumAmount: Int?,
    @JsonName("minimumAmount")
    var minimumAmount: Int?,
    @JsonName("name")
    var name: String?,
    @JsonName("photosUrls")
    var photosUrls: List<String>?,
    @JsonName("itemNumber")
    var itemNumber: String?,
    @JsonName("requestedQuantity")
    var requestedQuantity: Int?,
    @JsonName("receivedQuantity")
    var receivedQuantity: Int?,
    @JsonName("status")
    var status: String?,
    @JsonName("variationName")
    var variationName: String?,
    @JsonName("brand")
    var brand: String?,
    @JsonName("materialVariationId")
    var materialVariationId: String?,
    @JsonName("materialId")
    var materialId: String?,
    @JsonName("measurementUnit")
    var measurementUnit: DtoUnitOfMeasurement?,
    @JsonName("materialsBuyRequests")
    var materialsBuyRequests: List<DtoMaterialBuyRequestLowInfo>?,
    @JsonName("purchaseOrders")
    var purchaseOrders: List<DtoPurchaseOrderLowInfo>?,
    @JsonName("pickLists")
    var pickLists: List<DtoPickListLowInfo>?
) {
    /** Obfuscated getters the compiled cards (common.ListEntry) call: k name, o receivedQuantity, p requestedQuantity. */
    fun k() = name
    fun o() = receivedQuantity
    fun p() = requestedQuantity
}
