/*
 * Pairs a required materials detail with nullable offer and supplier contact ids; none of the
 * three has a default, so all must be passed.
 */
package com.altemex.marble.data.modeldto.body

import com.google.gson.annotations.SerializedName
import com.altemex.marble.data.modeldto.response.DtoMaterialsDetailsResponse

data class DtoMaterialsDetailsWithSuppliersUpdateBody(
    @SerializedName("materialDetails")
    val materialDetails: DtoMaterialsDetailsResponse,
    @SerializedName("materialOfferId")
    val materialOfferId: String?,
    @SerializedName("supplierContactId")
    val supplierContactId: String?
)
