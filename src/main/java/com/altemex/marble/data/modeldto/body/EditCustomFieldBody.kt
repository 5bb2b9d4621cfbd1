/*
 * Gson body carrying a custom field's old and new names plus its visibility, all required.
 */
package com.altemex.marble.data.modeldto.body

import com.google.gson.annotations.SerializedName

data class EditCustomFieldBody(
    @SerializedName("isVisible")
    val isVisible: Boolean,

    @SerializedName("newFieldName")
    val newFieldName: String,

    @SerializedName("oldFieldName")
    val oldFieldName: String
)
