package com.altemex.marble.data.modeldto.body

import com.google.gson.annotations.SerializedName
import com.altemex.marble.data.modeldto.response.DtoAdditionalInvoiceItems
import com.altemex.marble.data.modeldto.response.DtoMaterialsDetailsResponse

/**
 * Request body for updating a material offer. Only materialOfferId and fakeMaterialRequestId have
 * defaults, so every other field must be passed, even if as null. Each property is bound to the
 * wire key given in its SerializedName annotation, so renaming a property leaves the key unchanged.
 */
data class DtoMaterialOfferUpdateBody(
    @SerializedName("materialOfferId")
    val materialOfferId: String? = null,
    @SerializedName("supplierContactId")
    val supplierContactId: String?,
    @SerializedName("materialRequestId")
    val materialRequestId: String?,
    @SerializedName("offerPrice")
    val offerPrice: Float?,
    @SerializedName("commission")
    val commission: Float?,
    @SerializedName("aggregated")
    val aggregated: Boolean?,
    @SerializedName("supplierOffer")
    val supplierOffer: Boolean?,
    @SerializedName("materialsDetails")
    val materialsDetails: List<DtoMaterialsDetailsResponse>?,
    @SerializedName("extraMaterials")
    val extraMaterials: List<DtoMaterialsDetailsResponse>?,
    @SerializedName("additionalInvoiceItems")
    val additionalInvoiceItems: List<DtoAdditionalInvoiceItems>?,
    @SerializedName("offerStatus")
    val offerStatus: String?,
    @SerializedName("offerTimeline")
    val offerTimeline: String?,
    @SerializedName("projectFinancingType")
    val projectFinancingType: String?,
    @SerializedName("supplierNote")
    val supplierNote: String?,
    @SerializedName("fakeMaterialRequestId")
    val fakeMaterialRequestId: String? = null,
)
