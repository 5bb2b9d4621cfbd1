/*
 * Gson wrapper that sends material location items as one list under
 * materialLocationRequestDtoList.
 */
package com.altemex.marble.data.modeldto.body

import com.google.gson.annotations.SerializedName

data class DtoAddMaterialToLocationBody(
    @SerializedName("materialLocationRequestDtoList")
    val materialLocationRequestDtoList: List<DtoAddMaterialToLocationItem>,
)
