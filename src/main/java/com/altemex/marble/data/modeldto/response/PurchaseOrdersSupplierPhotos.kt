package com.altemex.marble.data.modeldto.response

import Uc.b_2

/**
 * Both parts are nullable, so check fileUrl before loading an image.
 */
data class PurchaseOrdersSupplierPhotos(
    @b_2("fileName") val fileName: String?,
    @b_2("fileUrl") val fileUrl: String?
)
