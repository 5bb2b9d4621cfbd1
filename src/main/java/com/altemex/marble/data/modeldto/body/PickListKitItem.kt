/*
 * Gson request item for a kit on a pick list, with its materials nested as PickListMaterialItem
 * objects under pickListMaterialRequestDtos.
 */
package com.altemex.marble.data.modeldto.body

import com.google.gson.annotations.SerializedName

data class PickListKitItem(

    @SerializedName("kitDetailsFromLocationId")
    private val kitDetailsId: String? = null,

    @SerializedName("note")
    private val note: String? = null,

    @SerializedName("pickListMaterialRequestDtos")
    private val pickListMaterialRequestDtos: List<PickListMaterialItem>? = null,

    )
