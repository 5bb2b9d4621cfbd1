/*
 * Gson wrapper that sends kit location requests as one list under kitLocationRequestDtoList.
 */
package com.altemex.marble.data.modeldto.body

import com.google.gson.annotations.SerializedName

data class DtoAddKitsToLocationItem(
    @SerializedName("kitLocationRequestDtoList")
    val kitLocationRequestDtoList: List<DtoKitLocationRequestItem>,
)
