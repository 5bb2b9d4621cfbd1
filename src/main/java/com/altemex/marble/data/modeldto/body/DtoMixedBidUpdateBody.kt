/*
 * Builds the JSON body for updating a mixed bid. Gson writes each private property under its
 * annotated key by reflection, even though Kotlin code cannot read these properties back.
 */
package com.altemex.marble.data.modeldto.body

import com.google.gson.annotations.SerializedName

import com.altemex.marble.data.modeldto.response.DtoAdditionalInvoiceItems

/**
 * All nine fields are nullable, but only projectFinancingType has a default, so callers must pass
 * the other eight explicitly, null included.
 */
data class DtoMixedBidUpdateBody(
    @SerializedName("additionalInvoiceItems") private val additionalInvoiceItems: List<DtoAdditionalInvoiceItems>?,
    @SerializedName("commission") private val commission: Float?,
    @SerializedName("financingType") private val financingType: String?,
    @SerializedName("materialsDetailsDataWithSuppliers") private val materialsDetailsDataWithSuppliers: List<DtoMaterialsDetailsWithSuppliersUpdateBody>?,
    @SerializedName("mixedBidTimeline") private val mixedBidTimeline: Int?,
    @SerializedName("mixedBidType") private val mixedBidType: String?,
    @SerializedName("offerPrice") private val offerPrice: Float?,
    @SerializedName("payDirectlyUrl") private val payDirectlyUrl: String?,
    @SerializedName("projectFinancingType") private val projectFinancingType: String? = null
)
