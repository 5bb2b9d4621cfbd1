/*
 * Declares user and settings operations backed by UserSettingsService. Most return Result<Unit>,
 * reporting only success or failure, while getTechUsers returns DtoTruckActor items.
 */
package com.altemex.marble.data.network.api.usersettingscontroller

import com.altemex.marble.data.modeldto.body.DtoChangePasswordSettingsBody
import com.altemex.marble.data.modeldto.body.DtoChangePasswordV2Body
import com.altemex.marble.data.modeldto.response.DtoTruckActor
import com.altemex.marble.data.result.Result

interface UserSettingsHelper {
    suspend fun updateUserActivationStatus(userId: String, activationStatus:Boolean): Result<Unit>
    suspend fun getTechUsers(): Result<List<DtoTruckActor>>
    /**
     * Two password-change calls exist, each with its own body type: changePasswordV2 here and
     * changePassword below.
     */
    suspend fun changePasswordV2(body: DtoChangePasswordV2Body): Result<Unit>
    suspend fun resendInvitedUserEmail(userId: String): Result<Unit>
    suspend fun changePassword(body: DtoChangePasswordSettingsBody): Result<Unit>
}
