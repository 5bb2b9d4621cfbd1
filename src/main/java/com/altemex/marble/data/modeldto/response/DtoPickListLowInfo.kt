/*
 * Holds just a pick list's id and name, both nullable.
 */
package com.altemex.marble.data.modeldto.response

import com.google.gson.annotations.SerializedName

data class DtoPickListLowInfo (
        @SerializedName("id")
        val id: String?,
        @SerializedName("name")
        val name: String?
)
