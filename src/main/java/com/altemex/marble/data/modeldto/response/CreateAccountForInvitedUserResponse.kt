package com.altemex.marble.data.modeldto.response

import serialization.Json

/**
 * Every field is nullable; callers must handle a partial account payload. invitationLinkCreatedAt
 * stays an unparsed string.
 */
data class CreateAccountForInvitedUserResponse(
    @Json("activated")
    val activated: Boolean?,

    @Json("businessId")
    val businessId: String?,

    @Json("businessLegalName")
    val businessLegalName: String?,

    @Json("email")
    val email: String?,

    @Json("invitationLinkCreatedAt")
    val invitationLinkCreatedAt: String?,

    @Json("invited")
    val invited: Boolean?,

    @Json("userId")
    val userId: String?,
)
