package com.altemex.marble.data.modeldto.response

import com.google.gson.annotations.SerializedName

/**
 * A tool unit picked in a selection list (the catalogue's multiple selection, a kit's tool units):
 * the unit's id and, for a kit's units, the kit details it belongs to.
 */
data class DtoSelectedToolUnitItem(
    @SerializedName("toolUnitId")
    val toolUnitId: String?,
    @SerializedName("kitDetailsId")
    val kitDetailsId: String? = null,
)
