package com.altemex.marble.data.modeldto.response

import Uc.b_2

/**
 * Every field defaults to null, so a payload missing any key still deserializes; materialsDetails
 * and extraMaterialsDetails are separate lists of the same type and are not merged here.
 */
data class DtoReconciledMaterialsOffer(
    @b_2("additionalInvoiceItems") val additionalInvoiceItems: List<DtoAdditionalInvoiceItems>? = null,
    @b_2("aggregated") val aggregated: Boolean? = null,
    @b_2("commission") val commission: Float? = null,
    @b_2("extraMaterialsDetails") val extraMaterialsDetails: List<DtoMaterialsDetailsResponse>? = null,
    @b_2("materialBuyRequestName") val materialBuyRequestName: String? = null,
    @b_2("materialBuyRequestNumber") val materialBuyRequestNumber: Int? = null,
    @b_2("materialRequestId") val materialRequestId: String? = null,
    @b_2("materialsDetails") val materialsDetails: List<DtoMaterialsDetailsResponse>? = null,
    @b_2("materialWithMaterialDetails") val materialWithMaterialDetails: List<DtoMaterialsWithMaterialDetails>? = null,
    @b_2("offerId") val offerId: String? = null,
    @b_2("offerPrice") val offerPrice: Float? = null,
    @b_2("projectName") val projectName: String? = null,
    @b_2("supplierContactResponseDto") val supplierContactResponseDto: DtoSupplierContacts? = null,
    @b_2("updatedAt") val updatedAt: String? = null
)
