/*
 * Has the registration fields minus the business legal name, for an invited user. All fields are
 * nullable.
 */
package com.altemex.marble.data.modeldto.body

import com.google.gson.annotations.SerializedName

data class RegisterInvitedUserBody(
    @SerializedName("email") val email: String?,
    @SerializedName("firstName") val firstName: String?,
    @SerializedName("lastName") val lastName: String?,
    @SerializedName("password") val password: String?
)
