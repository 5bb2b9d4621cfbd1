package com.altemex.marble.data.modeldto.response

import Uc.b_2

/**
 * All fields default to null; Boolean and Float flags stay null, not false or zero, when the key
 * is missing, so callers must choose their own fallback.
 */
data class DtoUserInfoResponse(
    @b_2("companyName")
    val companyName: String? = null,

    @b_2("email")
    val email: String? = null,

    @b_2("financingCommunication")
    val financingCommunication: Boolean? = null,

    @b_2("location")
    val location: String? = null,

    @b_2("locationAbbr")
    val locationAbbr: String? = null,

    @b_2("marketingUpdates")
    val marketingUpdates: Boolean? = null,

    @b_2("materialRequests")
    val materialRequests: Boolean? = null,

    @b_2("nameOfUser")
    val nameOfUser: String? = null,

    @b_2("plyCommissionPercentage")
    val plyCommissionPercentage: Float? = null,

    @b_2("roleName")
    val roleName: String? = null,

    @b_2("systemNotification")
    val systemNotification: Boolean? = null,

    @b_2("showLocationPositionsWithPrefixes")
    val showLocationPositionsWithPrefixes: Boolean? = null,

    @b_2("userAvatarUrl")
    val userAvatarUrl: String? = null,

    @b_2("userId")
    val userId: String? = null
)
