package com.altemex.marble.domain.model.dashboard

/**
 * Every field is nullable, so absent keys become null; the private flags are readable only inside
 * this class.
 */
data class UserInfoResponse(
    val companyName: String?,
    val email: String?,
    private val financingCommunication: Boolean?,
    private val location: String?,
    private val locationAbbr: String?,
    private val marketingUpdates: Boolean?,
    private val materialRequests: Boolean?,
    val nameOfUser: String?,
    val plyCommissionPercentage: Float?,
    val roleName: String?,
    private val systemNotification: Boolean?,
    val showLocationPositionsWithPrefixes: Boolean?,
    val userAvatarUrl: String?,
    val userId: String?,
)
{
    /** The role as app.scan.ResolveAssignmentJob reads it (getRole): roleName. */
    val role: String? get() = roleName
    /** The user's id as app.scan.ResolveAssignmentJob reads it (getId): userId. */
    val id: String? get() = userId
}
