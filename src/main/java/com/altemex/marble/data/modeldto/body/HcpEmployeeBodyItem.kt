/*
 * Holds six nullable strings, each written by Gson under the JSON key of the same name.
 */
package com.altemex.marble.data.modeldto.body

import com.google.gson.annotations.SerializedName

/**
 * Every field is private and may be null; equality and toString still cover all six.
 */
data class HcpEmployeeBodyItem(
    @SerializedName("email") private val email: String?,
    @SerializedName("firstName") private val firstName: String?,
    @SerializedName("integrationId") private val integrationId: String?,
    @SerializedName("lastName") private val lastName: String?,
    @SerializedName("phoneNumber") private val phoneNumber: String?,
    @SerializedName("role") private val role: String?
)
