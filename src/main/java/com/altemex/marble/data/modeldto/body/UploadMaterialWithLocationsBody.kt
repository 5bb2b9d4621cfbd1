/*
 * Gson request body that wraps a list of material-location items under
 * materialLocationRequestDtoList.
 */
package com.altemex.marble.data.modeldto.body

import com.google.gson.annotations.SerializedName

data class UploadMaterialWithLocationsBody(
    @SerializedName("materialLocationRequestDtoList")
    private val materialLocationRequestDtoList: List<UploadMaterialWithLocationsItem>
)
