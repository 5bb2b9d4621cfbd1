/*
 * Gson-mapped reply to creating an account for an invited user, with activation and invitation
 * flags, business and user identifiers, email and link creation time.
 */
package com.altemex.marble.data.modeldto.response

import com.google.gson.annotations.SerializedName

/**
 * Every field is nullable, so a key absent from the JSON yields null.
 */
data class CreateAccountForInvitedUserResponse(
    @SerializedName("activated")
    val activated: Boolean?,

    @SerializedName("businessId")
    val businessId: String?,

    @SerializedName("businessLegalName")
    val businessLegalName: String?,

    @SerializedName("email")
    val email: String?,

    @SerializedName("invitationLinkCreatedAt")
    val invitationLinkCreatedAt: String?,

    @SerializedName("invited")
    val invited: Boolean?,

    @SerializedName("userId")
    val userId: String?,
)
