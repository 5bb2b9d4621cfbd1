/*
 * Links a UPC to a material variation, optionally for a supplier contact; supplierContactId is the
 * only nullable field.
 */
package com.altemex.marble.data.modeldto.body

import com.google.gson.annotations.SerializedName

data class AddUpcCodeBody(
    @SerializedName("materialVariationId")
    val materialVariationId : String,
    @SerializedName("supplierContactId")
    val supplierContactId : String?,
    @SerializedName("upc")
    val upc : String
)
