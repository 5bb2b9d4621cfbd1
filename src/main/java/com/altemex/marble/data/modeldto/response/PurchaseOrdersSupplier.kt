package com.altemex.marble.data.modeldto.response

import Uc.b_2

/**
 * photoUrl holds a photos object with a file name and URL, not a plain URL string.
 */
data class PurchaseOrdersSupplier(
    @b_2("businessName") val businessName: String?,
    @b_2("businessEmail") val businessEmail: String?,
    @b_2("id") val id: String?,
    @b_2("isVerified") val isVerified: Boolean?,
    @b_2("photoUrl") val photoUrl: PurchaseOrdersSupplierPhotos?
)
