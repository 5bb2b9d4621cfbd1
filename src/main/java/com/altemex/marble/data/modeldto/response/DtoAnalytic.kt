/*
 * Holds one analytics entry read from JSON: an action and its quantity.
 */
package com.altemex.marble.data.modeldto.response

import com.google.gson.annotations.SerializedName

data class DtoAnalytic(
    @SerializedName("action")
    private var action: String? = null,

    @SerializedName("quantity")
    var quantity: Int? = null
)
