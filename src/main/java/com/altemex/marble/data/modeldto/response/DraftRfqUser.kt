package com.altemex.marble.data.modeldto.response

import serialization.Json

/**
 * Several fields such as role and activationStatus are typed Boolean, not text. createdAt stays an
 * unparsed string, and every field may be null.
 */
data class DraftRfqUser(
    @Json("id")
    val id: String?,

    @Json("email")
    val email: String?,

    @Json("firstName")
    val firstName: String?,

    @Json("lastName")
    val lastName: String?,

    @Json("createdAt")
    val createdAt: String?,

    @Json("role")
    val role: Boolean?,

    @Json("activationStatus")
    val activationStatus: Boolean?,

    @Json("materialRequests")
    val materialRequests: Boolean?,

    @Json("systemNotification")
    val systemNotification: Boolean?,

    @Json("financingCommunication")
    val financingCommunication: Boolean?,

    @Json("marketingUpdates")
    val marketingUpdates: Boolean?,
)
