package com.altemex.marble.data.modeldto.response

import serialization.JsonKey

/**
 * Actor as returned inside an inventory count; every field is nullable and defaults to null, so
 * any key absent from the JSON stays null.
 */
data class DtoInventoryCountTruckActor(
    @JsonKey("id")
    var id: String? = null,
    @JsonKey("email")
    var email: String? = null,
    @JsonKey("firstName")
    var firstName: String? = null,
    @JsonKey("lastName")
    var lastName: String? = null,
    @JsonKey("createdAt")
    var createdAt: List<Int>? = null,
    @JsonKey("role")
    var role: String? = null,
    @JsonKey("activationStatus")
    var activationStatus: Boolean? = null,
    @JsonKey("materialRequests")
    var materialRequests: Boolean? = null,
    @JsonKey("systemNotification")
    var systemNotification: Boolean? = null,
    @JsonKey("financingCommunication")
    var financingCommunication: Boolean? = null,
    @JsonKey("marketingUpdates")
    var marketingUpdates: Boolean? = null,
    @JsonKey("userId")
    var userId: String? = null
) {
    /**
     * Positional mapping: the fifth argument is passed as null, so createdAt is never carried
     * over, and reordering DtoTruckActor's parameters would silently shift values.
     */
    fun toTruckActor()=DtoTruckActor(
        id,
        email,
        firstName,
        lastName,
        null,
        role,
        activationStatus,
        materialRequests,
        systemNotification,
        financingCommunication,
        marketingUpdates,
        userId,
    )
}
