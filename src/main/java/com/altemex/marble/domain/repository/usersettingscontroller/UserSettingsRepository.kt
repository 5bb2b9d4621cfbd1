/*
 * Declares the suspend operations for password changes and per-user settings. Every result is
 * typed Any?, so callers must inspect or cast what comes back before using it.
 */
package com.altemex.marble.domain.repository.usersettingscontroller

import com.altemex.marble.data.modeldto.body.DtoChangePasswordV2Body
import com.altemex.marble.domain.model.body.ChangePasswordSettingsBody

interface UserSettingsRepository {

    suspend fun changePassword(body: ChangePasswordSettingsBody): Any?
    suspend fun updateUserSetting(userId: String, isActive: Boolean): Any?
    suspend fun getUserSettings(): Any?
    suspend fun fetchUserSetting(userId: String): Any?
    suspend fun changePasswordV2(body: DtoChangePasswordV2Body): Any?

}
