package com.altemex.marble.data.modeldto.response

import json.JsonName

/**
 * createdAt, projectId and projectName have no defaults, so Kotlin callers must pass them, even as
 * null.
 */
data class DtoProjectsWithSearchItem(
    @JsonName("agaveServiceType")
    private val agaveServiceType: String? = null,
    @JsonName("createdAt")
    val createdAt: String?,
    @JsonName("getNumberOfRequests")
    val getNumberOfRequests: Int? = null,
    @JsonName("numberOfOffers")
    val numberOfOffers: Int? = null,
    @JsonName("projectId")
    val projectId: String?,
    @JsonName("projectName")
    val projectName: String?
) {
    /** Obfuscated getters the compiled cards (common.ListEntry) call: e projectName. */
    fun e() = projectName
}
