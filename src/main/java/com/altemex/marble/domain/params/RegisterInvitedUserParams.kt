/*
 * Pairs a user id with the body used to register an invited user.
 */
package com.altemex.marble.domain.params

import com.altemex.marble.data.modeldto.body.RegisterInvitedUserBody

data class RegisterInvitedUserParams(
    val userId: String,
    val registerInvitedUserBody: RegisterInvitedUserBody,

    )
