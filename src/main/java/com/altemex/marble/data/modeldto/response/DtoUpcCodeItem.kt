package com.altemex.marble.data.modeldto.response

import com.google.gson.annotations.SerializedName

/**
 * Each field maps to the JSON key named in SerializedName and stays null when that key is absent.
 */
data class DtoUpcCodeItem(
    @SerializedName("upc")
    val upc: String? = null,

    @SerializedName("materialVariationName")
    val materialVariationName: String? = null,

    @SerializedName("materialVariationId")
    val materialVariationId: String? = null,

    @SerializedName("supplierContactName")
    val supplierContactName: String? = null,

    @SerializedName("supplierContactId")
    val supplierContactId: String? = null
)
