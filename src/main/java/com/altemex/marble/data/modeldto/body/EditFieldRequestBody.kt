/*
 * Gson body with due date, location id and priority status; each is a nullable String.
 */
package com.altemex.marble.data.modeldto.body

import com.google.gson.annotations.SerializedName

data class EditFieldRequestBody(
    @SerializedName("dueDate")
    val dueDate: String?,

    @SerializedName("locationId")
    val locationId: String?,

    @SerializedName("priorityStatus")
    val priorityStatus: String?
)
