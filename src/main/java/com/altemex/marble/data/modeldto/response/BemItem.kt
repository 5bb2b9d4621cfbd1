/*
 * Gson-mapped record of one transformation entry: reference ID, task ID and task creation status,
 * each a nullable string.
 */
package com.altemex.marble.data.modeldto.response

import com.google.gson.annotations.SerializedName

data class BemItem(
    @SerializedName("referenceID")
    val referenceID: String?,

    @SerializedName("taskID")
    val taskID: String?,

    @SerializedName("task_create_status")
    val task_create_status: String?,
)
