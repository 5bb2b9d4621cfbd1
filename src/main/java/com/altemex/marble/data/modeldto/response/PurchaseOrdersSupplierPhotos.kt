/*
 * Holds a photo's file name and URL, both nullable, as parsed by Gson.
 */
package com.altemex.marble.data.modeldto.response

import com.google.gson.annotations.SerializedName

data class PurchaseOrdersSupplierPhotos(
    @SerializedName("fileName") val fileName: String?,
    @SerializedName("fileUrl") val fileUrl: String?
)
