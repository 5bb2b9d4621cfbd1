/*
 * Carries one employee record parsed from JSON by Gson, with every field a nullable String.
 */
package com.altemex.marble.data.modeldto.response

import com.google.gson.annotations.SerializedName

/**
 * Each SerializedName key matches its property name, so a missing or null key leaves that field
 * null.
 */
data class HCPEmployeeItem(
    @SerializedName("avatarUrl")
    val avatarUrl: String?,
    @SerializedName("colorHex")
    val colorHex: String?,
    @SerializedName("email")
    val email: String?,
    @SerializedName("firstName")
    val firstName: String?,
    @SerializedName("id")
    val id: String?,
    @SerializedName("lastName")
    val lastName: String?,
    @SerializedName("mobileNumber")
    val mobileNumber: String?,
    @SerializedName("role")
    val role: String?
)
