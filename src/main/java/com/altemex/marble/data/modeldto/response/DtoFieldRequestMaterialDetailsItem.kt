package com.altemex.marble.data.modeldto.response

import com.google.gson.annotations.SerializedName

/**
 * Each property is bound to the JSON key named in its SerializedName annotation, so a Kotlin property
 * can be renamed without changing the wire format. All fields are nullable with no defaults, so a
 * caller must handle null for any key, and every property must be passed when constructing one in
 * code.
 */
data class DtoFieldRequestMaterialDetailsItem(
    @SerializedName("availability")
    var availability: List<DtoFieldRequestMaterialAvailabilityItem>?,
    @SerializedName("id")
    var id: String?,
    @SerializedName("maximumAmount")
    var maximumAmount: Int?,
    @SerializedName("minimumAmount")
    var minimumAmount: Int?,
    @SerializedName("name")
    var name: String?,
    @SerializedName("photosUrls")
    var photosUrls: List<String>?,
    @SerializedName("itemNumber")
    var itemNumber: String?,
    @SerializedName("requestedQuantity")
    var requestedQuantity: Int?,
    @SerializedName("receivedQuantity")
    var receivedQuantity: Int?,
    @SerializedName("status")
    var status: String?,
    @SerializedName("variationName")
    var variationName: String?,
    @SerializedName("brand")
    var brand: String?,
    @SerializedName("materialVariationId")
    var materialVariationId: String?,
    @SerializedName("materialId")
    var materialId: String?,
    @SerializedName("measurementUnit")
    var measurementUnit: DtoUnitOfMeasurement?,
    @SerializedName("materialsBuyRequests")
    var materialsBuyRequests: List<DtoMaterialBuyRequestLowInfo>?,
    @SerializedName("purchaseOrders")
    var purchaseOrders: List<DtoPurchaseOrderLowInfo>?,
    @SerializedName("pickLists")
    var pickLists: List<DtoPickListLowInfo>?
) {
    /** Obfuscated getters the compiled cards (common.ListEntry) call: k name, o receivedQuantity, p requestedQuantity. */
    fun k() = name
    fun o() = receivedQuantity
    fun p() = requestedQuantity
}
