/*
 * Wraps one required list of MaterialDetailsUpdateRequestDtoList items for Gson mapping.
 */
package com.altemex.marble.data.modeldto.body

import com.google.gson.annotations.SerializedName

data class UpdateMaterialInLocationsBody(
    @SerializedName("materialDetailsUpdateRequestDtoList")
    val materialDetailsUpdateRequestDtoList: List<MaterialDetailsUpdateRequestDtoList>
)
