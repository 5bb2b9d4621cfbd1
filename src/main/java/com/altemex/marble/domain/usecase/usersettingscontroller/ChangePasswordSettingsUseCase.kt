package com.altemex.marble.domain.usecase.usersettingscontroller

import com.altemex.marble.domain.model.body.ChangePasswordSettingsBody
import com.altemex.marble.domain.repository.usersettingscontroller.UserSettingsRepository
import com.altemex.marble.domain.usecase.base.BaseUseCase

/**
 * Wraps the password change so it runs under BaseUseCase; the body is handed over complete and
 * unchecked.
 */
class ChangePasswordSettingsUseCase(private val userSettingsRepository: UserSettingsRepository) :
    BaseUseCase<ChangePasswordSettingsBody,Any?>(){
        /**
         * Returns Unit, so success is signalled only by returning normally; failures surface from
         * changePassword or BaseUseCase.
         */
        override suspend fun execute(params: ChangePasswordSettingsBody): Any? =
            userSettingsRepository.changePassword(params)
    }
