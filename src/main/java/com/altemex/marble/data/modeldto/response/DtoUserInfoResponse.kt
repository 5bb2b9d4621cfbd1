/*
 * Carries one user's profile as Gson reads it from a JSON response: names, company and location,
 * several notification booleans, an avatar URL and a commission percentage.
 */
package com.altemex.marble.data.modeldto.response

import com.google.gson.annotations.SerializedName

/**
 * Every property is nullable and defaults to null, so each Boolean flag has three states (true,
 * false, absent) and callers must decide what null means.
 */
data class DtoUserInfoResponse(
    @SerializedName("companyName")
    val companyName: String? = null,

    @SerializedName("email")
    val email: String? = null,

    @SerializedName("financingCommunication")
    val financingCommunication: Boolean? = null,

    @SerializedName("location")
    val location: String? = null,

    @SerializedName("locationAbbr")
    val locationAbbr: String? = null,

    @SerializedName("marketingUpdates")
    val marketingUpdates: Boolean? = null,

    @SerializedName("materialRequests")
    val materialRequests: Boolean? = null,

    @SerializedName("nameOfUser")
    val nameOfUser: String? = null,

    @SerializedName("plyCommissionPercentage")
    val plyCommissionPercentage: Float? = null,

    @SerializedName("roleName")
    val roleName: String? = null,

    @SerializedName("systemNotification")
    val systemNotification: Boolean? = null,

    @SerializedName("showLocationPositionsWithPrefixes")
    val showLocationPositionsWithPrefixes: Boolean? = null,

    @SerializedName("userAvatarUrl")
    val userAvatarUrl: String? = null,

    @SerializedName("userId")
    val userId: String? = null
)
