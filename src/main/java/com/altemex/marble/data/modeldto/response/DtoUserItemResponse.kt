package com.altemex.marble.data.modeldto.response

import Uc.b_2

/**
 * Only locationAccessPermission is a var, so it alone can be changed after construction; copy() is
 * needed for every other field.
 */
data class DtoUserItemResponse(
    @b_2("activationStatus")
    val activationStatus: Boolean? = null,

    @b_2("createdAt")
    val createdAt: String? = null,

    @b_2("email")
    val email: String? = null,

    @b_2("financingCommunication")
    val financingCommunication: Boolean? = null,

    @b_2("firstName")
    val firstName: String? = null,

    @b_2("id")
    val id: String? = null,

    @b_2("lastName")
    val lastName: String? = null,

    @b_2("marketingUpdates")
    val marketingUpdates: Boolean? = null,

    @b_2("materialRequests")
    val materialRequests: Boolean? = null,

    @b_2("locationAccessPermission")
    var locationAccessPermission: String? = null,

    @b_2("role")
    val role: String? = null,

    @b_2("systemNotification")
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
