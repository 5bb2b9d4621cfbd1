/*
 * Gson request item for one material on a pick list, nested inside PickListKitItem.
 */
package com.altemex.marble.data.modeldto.body

import com.google.gson.annotations.SerializedName

data class PickListMaterialItem(

    @SerializedName("id")
    private val id: String? = null,

    @SerializedName("materialDetailsFromLocationId")
    private val materialDetailsFromLocationId: String? = null,

    @SerializedName("note")
    private val note: String? = null,

    @SerializedName("quantity")
    private val quantity: String? = null,

    )
