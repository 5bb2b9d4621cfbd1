/*
 * Calls the repository's getUserSettings without any input and returns its result unchanged as
 * Any?.
 */
package com.altemex.marble.domain.usecase.usersettingscontroller

import com.altemex.marble.data.modeldto.response.DtoTruckActor
import com.altemex.marble.domain.repository.usersettingscontroller.UserSettingsRepository
import com.altemex.marble.domain.usecase.base.BaseUseCase

class GetTechUsersUseCase(private val userSettingsRepository: UserSettingsRepository) :
BaseUseCase<Unit,Any?>() {
    /**
     * params is unused; Unit is there only to fit the BaseUseCase type.
     */
    override suspend fun execute(params: Unit): Any? =
        userSettingsRepository.getUserSettings()

}
