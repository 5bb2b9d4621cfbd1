package com.altemex.marble.data.modeldto.body

import Uc.b_2
import com.altemex.marble.data.modeldto.response.DtoAdditionalInvoiceItems
import com.altemex.marble.data.modeldto.response.DtoMaterialsDetailsResponse

/**
 * Request body for updating a material offer. Only materialOfferId and fakeMaterialRequestId have
 * defaults, so every other field must be passed, even if as null. Each property is bound to the
 * wire key given in its b_2 annotation, so renaming a property leaves the key unchanged.
 */
data class DtoMaterialOfferUpdateBody(
    @b_2("materialOfferId")
    val materialOfferId: String? = null,
    @b_2("supplierContactId")
    val supplierContactId: String?,
    @b_2("materialRequestId")
    val materialRequestId: String?,
    @b_2("offerPrice")
    val offerPrice: Float?,
    @b_2("commission")
    val commission: Float?,
    @b_2("aggregated")
    val aggregated: Boolean?,
    @b_2("supplierOffer")
    val supplierOffer: Boolean?,
    @b_2("materialsDetails")
    val materialsDetails: List<DtoMaterialsDetailsResponse>?,
    @b_2("extraMaterials")
    val extraMaterials: List<DtoMaterialsDetailsResponse>?,
    @b_2("additionalInvoiceItems")
    val additionalInvoiceItems: List<DtoAdditionalInvoiceItems>?,
    @b_2("offerStatus")
    val offerStatus: String?,
    @b_2("offerTimeline")
    val offerTimeline: String?,
    @b_2("projectFinancingType")
    val projectFinancingType: String?,
    @b_2("supplierNote")
    val supplierNote: String?,
    @b_2("fakeMaterialRequestId")
    val fakeMaterialRequestId: String? = null,
)
