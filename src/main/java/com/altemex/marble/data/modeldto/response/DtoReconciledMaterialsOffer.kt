/*
 * Describes one reconciled materials offer as Gson reads it from JSON, with each property bound to
 * the key in its SerializedName annotation. Nested DTO lists hold regular materials, extra
 * materials, materials with their details and additional invoice items, and one nested object
 * holds the supplier contact.
 */
package com.altemex.marble.data.modeldto.response

import com.google.gson.annotations.SerializedName

/**
 * Every property is nullable with a null default, so a missing key leaves it null and callers must
 * null-check each one, including the lists. Price and commission are Float, and updatedAt stays a
 * raw string.
 */
data class DtoReconciledMaterialsOffer(
    @SerializedName("additionalInvoiceItems") val additionalInvoiceItems: List<DtoAdditionalInvoiceItems>? = null,
    @SerializedName("aggregated") val aggregated: Boolean? = null,
    @SerializedName("commission") val commission: Float? = null,
    @SerializedName("extraMaterialsDetails") val extraMaterialsDetails: List<DtoMaterialsDetailsResponse>? = null,
    @SerializedName("materialBuyRequestName") val materialBuyRequestName: String? = null,
    @SerializedName("materialBuyRequestNumber") val materialBuyRequestNumber: Int? = null,
    @SerializedName("materialRequestId") val materialRequestId: String? = null,
    @SerializedName("materialsDetails") val materialsDetails: List<DtoMaterialsDetailsResponse>? = null,
    @SerializedName("materialWithMaterialDetails") val materialWithMaterialDetails: List<DtoMaterialsWithMaterialDetails>? = null,
    @SerializedName("offerId") val offerId: String? = null,
    @SerializedName("offerPrice") val offerPrice: Float? = null,
    @SerializedName("projectName") val projectName: String? = null,
    @SerializedName("supplierContactResponseDto") val supplierContactResponseDto: DtoSupplierContacts? = null,
    @SerializedName("updatedAt") val updatedAt: String? = null
)
