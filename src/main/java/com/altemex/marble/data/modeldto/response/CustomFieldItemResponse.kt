/*
 * Gson-mapped custom field with a name, a visibility flag and a mutable value; the companion
 * builds a copy with a new value.
 */
package com.altemex.marble.data.modeldto.response

import com.google.gson.annotations.SerializedName

data class CustomFieldItemResponse(
    @SerializedName("fieldName")
    val fieldName: String?,

    @SerializedName("isVisible")
    val isVisible: Boolean?,

    @SerializedName("value")
    var value: String?,
) {
    companion object {
        /**
         * Returns a new instance with the given non-null value, keeping name and visibility, which
         * matches copy(value = value).
         */
        fun withValue(response: CustomFieldItemResponse, value: String) = with(response) {
            CustomFieldItemResponse(
                isVisible = isVisible,
                fieldName = fieldName,
                value = value,
            )
        }
    }
}
