/*
 * One row of a project search result, holding the project's id, name, creation time and offer and
 * request counts.
 */
package com.altemex.marble.data.modeldto.response

import com.google.gson.annotations.SerializedName

/**
 * The property getNumberOfRequests reads the JSON key of the same name. Its Kotlin getter is
 * therefore getGetNumberOfRequests().
 */
data class DtoProjectsWithSearchItem(
    @SerializedName("agaveServiceType")
    private val agaveServiceType: String? = null,
    @SerializedName("createdAt")
    val createdAt: String?,
    @SerializedName("getNumberOfRequests")
    val getNumberOfRequests: Int? = null,
    @SerializedName("numberOfOffers")
    val numberOfOffers: Int? = null,
    @SerializedName("projectId")
    val projectId: String?,
    @SerializedName("projectName")
    val projectName: String?
) {
    /** Obfuscated getters the compiled cards (common.ListEntry) call: e projectName. */
    fun e() = projectName
}
