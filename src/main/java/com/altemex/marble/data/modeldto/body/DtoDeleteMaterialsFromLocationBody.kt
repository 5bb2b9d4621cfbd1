/*
 * Gson request body listing the material ids to remove, under the key "materialIds".
 */
package com.altemex.marble.data.modeldto.body

import com.google.gson.annotations.SerializedName

data class DtoDeleteMaterialsFromLocationBody (
    @SerializedName("materialIds"              ) val materialIds              : List<String>,
)
