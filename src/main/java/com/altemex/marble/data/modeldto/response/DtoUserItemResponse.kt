package com.altemex.marble.data.modeldto.response

import com.google.gson.annotations.SerializedName

/**
 * Only locationAccessPermission is a var, so it alone can be changed after construction; copy() is
 * needed for every other field.
 */
data class DtoUserItemResponse(
    @SerializedName("activationStatus")
    val activationStatus: Boolean? = null,

    @SerializedName("createdAt")
    val createdAt: String? = null,

    @SerializedName("email")
    val email: String? = null,

    @SerializedName("financingCommunication")
    val financingCommunication: Boolean? = null,

    @SerializedName("firstName")
    val firstName: String? = null,

    @SerializedName("id")
    val id: String? = null,

    @SerializedName("lastName")
    val lastName: String? = null,

    @SerializedName("marketingUpdates")
    val marketingUpdates: Boolean? = null,

    @SerializedName("materialRequests")
    val materialRequests: Boolean? = null,

    @SerializedName("locationAccessPermission")
    var locationAccessPermission: String? = null,

    @SerializedName("role")
    val role: String? = null,

    @SerializedName("systemNotification")
    val systemNotification: Boolean? = null
) {
    /** The employee rows read activationStatus as isActive (app.belmeria.EmployeeSelectorItem). */
    val isActive: Boolean? get() = activationStatus
    /** The user's id as app.scan.ResolveAssignmentJob reads it (getUserId): id. */
    val userId: String? get() = id
    /** The user's access on a location as app.scan.ResolveAssignmentJob reads it (getAccessLevel): locationAccessPermission. */
    val accessLevel: String? get() = locationAccessPermission
    /** The same access as app.screens.ViewOnlyFlagCollector reads it (getPermission, compared with "VIEW_ONLY"): locationAccessPermission. */
    val permission: String? get() = locationAccessPermission
}
