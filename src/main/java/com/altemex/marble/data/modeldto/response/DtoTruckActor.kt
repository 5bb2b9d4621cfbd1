package com.altemex.marble.data.modeldto.response

import com.google.gson.annotations.SerializedName

/**
 * The user who performed a truck action; every field is nullable. Only userId has a default, so an
 * absent userId becomes an empty string, not null.
 */
data class DtoTruckActor(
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
    val role: String?,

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

    @SerializedName("userId")
    val userId: String? = "",

    // Read by CreatePurchaseOrderScreen (the contact's name) and ComposeItemViews' actor row (shown when
    // the actor has no first or last name); nullable, absent unless the server sends it.
    @SerializedName("name")
    val name: String? = null
)
