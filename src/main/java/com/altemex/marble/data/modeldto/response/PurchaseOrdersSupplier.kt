/*
 * Supplier attached to a purchase order, read by Gson; all fields are nullable, and photoUrl is a
 * nested object rather than a URL string.
 */
package com.altemex.marble.data.modeldto.response

import com.google.gson.annotations.SerializedName

data class PurchaseOrdersSupplier(
    @SerializedName("businessName") val businessName: String?,
    @SerializedName("businessEmail") val businessEmail: String?,
    @SerializedName("id") val id: String?,
    @SerializedName("isVerified") val isVerified: Boolean?,
    @SerializedName("photoUrl") val photoUrl: PurchaseOrdersSupplierPhotos?
)
