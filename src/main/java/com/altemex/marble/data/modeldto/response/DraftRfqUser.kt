/*
 * Gson-mapped user attached to a draft request for quote, with identity fields, a creation time
 * kept as a string, and notification and status flags.
 */
package com.altemex.marble.data.modeldto.response

import com.google.gson.annotations.SerializedName

data class DraftRfqUser(
    @SerializedName("id")
    val id: String?,

    @SerializedName("email")
    val email: String?,

    @SerializedName("firstName")
    val firstName: String?,

    @SerializedName("lastName")
    val lastName: String?,

    @SerializedName("createdAt")
    val createdAt: String?,

    @SerializedName("role")
    val role: Boolean?,

    @SerializedName("activationStatus")
    val activationStatus: Boolean?,

    @SerializedName("materialRequests")
    val materialRequests: Boolean?,

    @SerializedName("systemNotification")
    val systemNotification: Boolean?,

    @SerializedName("financingCommunication")
    val financingCommunication: Boolean?,

    @SerializedName("marketingUpdates")
    val marketingUpdates: Boolean?,
)
