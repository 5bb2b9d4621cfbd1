/*
 * Carries three nullable ids, for materials details, supplier contact and material offer, with no
 * defaults, so each must be passed.
 */
package com.altemex.marble.data.modeldto.body

import com.google.gson.annotations.SerializedName

data class DtoMaterialsWithSuppliersCustomBid(
    @SerializedName("materialDetailsId")
    val materialDetailsId: String?,
    @SerializedName("supplierContactId")
    val supplierContactId: String?,
    @SerializedName("materialOfferId")
    val materialOfferId: String?
)
