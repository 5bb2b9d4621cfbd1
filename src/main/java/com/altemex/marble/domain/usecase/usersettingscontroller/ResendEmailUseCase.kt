package com.altemex.marble.domain.usecase.usersettingscontroller

import com.altemex.marble.domain.repository.usersettingscontroller.UserSettingsRepository
import com.altemex.marble.domain.usecase.base.BaseUseCase

/**
 * Takes one String and returns Unit; the value goes straight to the repository with no checks.
 */
class ResendEmailUseCase(private val userSettingsRepository: UserSettingsRepository) :
BaseUseCase<String,Any?>(){
    /**
     * Delegates to fetchUserSetting and discards nothing, since that call itself returns Unit
     * here.
     */
    override suspend fun execute(params: String): Any? =
        userSettingsRepository.fetchUserSetting(params)

}
