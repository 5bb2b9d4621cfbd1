/*
 * Changes a user's activation status by splitting one params object into two arguments for the
 * repository's updateUserSetting and returning that result as Any?.
 */
package com.altemex.marble.domain.usecase.usersettingscontroller

import com.altemex.marble.domain.params.ChangeUserActivationStatusParams
import com.altemex.marble.domain.repository.usersettingscontroller.UserSettingsRepository
import com.altemex.marble.domain.usecase.base.BaseUseCase

class ChangeUserActivationStatusUseCase(private val userSettingsRepository: UserSettingsRepository) :
    BaseUseCase<ChangeUserActivationStatusParams,Any?>(){
    /**
     * Passes userId first and activationStatus second; nothing else from params is used.
     */
    override suspend fun execute(params: ChangeUserActivationStatusParams): Any? =
        userSettingsRepository.updateUserSetting(params.userId,params.activationStatus)

}
