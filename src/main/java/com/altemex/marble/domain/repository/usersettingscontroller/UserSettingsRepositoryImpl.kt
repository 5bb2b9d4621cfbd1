/*
 * Implements the settings repository by delegating each call to UserSettingsHelper. It converts
 * the domain password body to its DTO on the way and returns the helper's results unchanged.
 */
package com.altemex.marble.domain.repository.usersettingscontroller

import com.altemex.marble.data.modeldto.body.DtoChangePasswordSettingsBody
import com.altemex.marble.data.modeldto.body.DtoChangePasswordV2Body
import com.altemex.marble.data.network.api.usersettingscontroller.UserSettingsHelper
import com.altemex.marble.domain.model.body.ChangePasswordSettingsBody

class UserSettingsRepositoryImpl(
    private val userSettingsHelper: UserSettingsHelper
) : UserSettingsRepository {

    override suspend fun changePassword(body: ChangePasswordSettingsBody): Any? {
        // Builds the DTO from the password field alone.
        return userSettingsHelper.changePassword(
            DtoChangePasswordSettingsBody(
                password = body.password
            )
        )
    }

    override suspend fun updateUserSetting(userId: String, isActive: Boolean): Any? {
       // Forwards to updateUserActivationStatus with userId and isActive in the same order.
       return userSettingsHelper.updateUserActivationStatus(userId, isActive)
    }

    override suspend fun getUserSettings(): Any? {
        // Delegates to the helper's getTechUsers with no arguments.
        return userSettingsHelper.getTechUsers()
    }

    override suspend fun fetchUserSetting(userId: String): Any? {
        // Calls the helper's resendInvitedUserEmail with the given userId.
        return userSettingsHelper.resendInvitedUserEmail(userId)
    }

    override suspend fun changePasswordV2(body: DtoChangePasswordV2Body): Any? {
        // Passes the DTO through without conversion, unlike changePassword.
        return userSettingsHelper.changePasswordV2(
            body = body
        )
    }
}
