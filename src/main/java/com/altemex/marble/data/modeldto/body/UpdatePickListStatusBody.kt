/*
 * Request body carrying only a pick list's new status string under pickListStatus.
 */
package com.altemex.marble.data.modeldto.body

import com.google.gson.annotations.SerializedName

data class UpdatePickListStatusBody(
    @SerializedName("pickListStatus")
    val pickListStatus: String
)
