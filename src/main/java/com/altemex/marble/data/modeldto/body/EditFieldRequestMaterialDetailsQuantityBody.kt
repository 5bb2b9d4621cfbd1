/*
 * Gson body carrying a requested and a received quantity, both non-null integers sent together.
 */
package com.altemex.marble.data.modeldto.body

import com.google.gson.annotations.SerializedName

data class EditFieldRequestMaterialDetailsQuantityBody(
    @SerializedName("requestedQuantity")
    val requestedQuantity: Int,

    @SerializedName("receivedQuantity")
    val receivedQuantity: Int
)
