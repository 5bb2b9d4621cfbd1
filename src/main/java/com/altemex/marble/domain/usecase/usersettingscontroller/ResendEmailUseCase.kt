package com.altemex.marble.domain.usecase.usersettingscontroller

import com.altemex.marble.domain.repository.usersettingscontroller.UserSettingsRepository
import com.altemex.marble.domain.usecase.base.BaseUseCase

/**
 * Takes one String and returns the repository's result; the value goes straight to the
 * repository with no checks.
 */
class ResendEmailUseCase(private val userSettingsRepository: UserSettingsRepository) :
BaseUseCase<String,Any?>(){
    /**
     * Delegates to fetchUserSetting and hands back its result.
     */
    override suspend fun execute(params: String): Any? =
        userSettingsRepository.fetchUserSetting(params)

}
