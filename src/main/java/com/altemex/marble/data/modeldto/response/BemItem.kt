package com.altemex.marble.data.modeldto.response

import serialization.Json

/**
 * All fields are nullable, so a payload missing any of these keys still parses.
 */
data class BemItem(
    @Json("referenceID")
    val referenceID: String?,

    @Json("taskID")
    val taskID: String?,

    @Json("task_create_status")
    val task_create_status: String?,
)
