/*
 * Implements UserSettingsHelper by forwarding user activation, tech-user listing, invitation
 * resend and both password-change variants unchanged to UserSettingsService, which performs the
 * HTTP calls and returns Result values.
 */
package com.altemex.marble.data.network.api.usersettingscontroller

import com.altemex.marble.data.modeldto.body.DtoChangePasswordSettingsBody
import com.altemex.marble.data.modeldto.body.DtoChangePasswordV2Body

internal class UserSettingsDataProvider(private val userSettingsService: UserSettingsService) : UserSettingsHelper {
    /**
     * activationStatus travels as a query parameter beside the userId path segment, not in a
     * request body.
     */
    override suspend fun updateUserActivationStatus(
        userId: String,
        activationStatus: Boolean,
    ) = userSettingsService.updateUserActivationStatus(userId,activationStatus)
    override suspend fun getTechUsers() = userSettingsService.getTechUsers()
    override suspend fun changePasswordV2(
        body: DtoChangePasswordV2Body,
    ) = userSettingsService.changePasswordV2(body)
    override suspend fun resendInvitedUserEmail(
        userId: String,
    ) = userSettingsService.resendInvitedUserEmail(userId)
    override suspend fun changePassword(
        body: DtoChangePasswordSettingsBody,
    ) = userSettingsService.changePassword(body)
}
