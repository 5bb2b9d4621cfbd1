/*
 * Gson-mapped user record attached to an inventory count. Every field is nullable with a null
 * default, so a missing JSON key leaves that field null. toTruckActor copies the record into a
 * DtoTruckActor.
 */
package com.altemex.marble.data.modeldto.response

import com.google.gson.annotations.SerializedName

data class DtoInventoryCountTruckActor(
    @SerializedName("id")
    var id: String? = null,
    @SerializedName("email")
    var email: String? = null,
    @SerializedName("firstName")
    var firstName: String? = null,
    @SerializedName("lastName")
    var lastName: String? = null,
    @SerializedName("createdAt")
    var createdAt: List<Int>? = null,
    @SerializedName("role")
    var role: String? = null,
    @SerializedName("activationStatus")
    var activationStatus: Boolean? = null,
    @SerializedName("materialRequests")
    var materialRequests: Boolean? = null,
    @SerializedName("systemNotification")
    var systemNotification: Boolean? = null,
    @SerializedName("financingCommunication")
    var financingCommunication: Boolean? = null,
    @SerializedName("marketingUpdates")
    var marketingUpdates: Boolean? = null,
    @SerializedName("userId")
    var userId: String? = null
) {
    /**
     * The arguments are positional, so they must follow DtoTruckActor's parameter order.
     * createdAt, a list of ints here, is dropped and null goes in the fifth slot instead, while
     * the other eleven fields are copied unchanged.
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
