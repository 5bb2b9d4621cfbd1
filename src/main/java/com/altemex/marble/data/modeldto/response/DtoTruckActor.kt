package com.altemex.marble.data.modeldto.response

import json.JsonKey

/**
 * The user who performed a truck action; every field is nullable. Only userId has a default, so an
 * absent userId becomes an empty string, not null.
 */
data class DtoTruckActor(
    @JsonKey("id")
    val id: String?,

    @JsonKey("email")
    val email: String?,

    @JsonKey("firstName")
    val firstName: String?,

    @JsonKey("lastName")
    val lastName: String?,

    @JsonKey("createdAt")
    val createdAt: String?,

    @JsonKey("role")
    val role: String?,

    @JsonKey("activationStatus")
    val activationStatus: Boolean?,

    @JsonKey("materialRequests")
    val materialRequests: Boolean?,

    @JsonKey("systemNotification")
    val systemNotification: Boolean?,

    @JsonKey("financingCommunication")
    val financingCommunication: Boolean?,

    @JsonKey("marketingUpdates")
    val marketingUpdates: Boolean?,

    @JsonKey("userId")
    val userId: String? = "",

    // Read by CreatePurchaseOrderScreen (the contact's name) and ComposeItemViews' actor row (shown when
    // the actor has no first or last name); nullable, absent unless the server sends it.
    @JsonKey("name")
    val name: String? = null
)
