/*
 * Forwards a body to the repository's changePasswordV2 and returns its result unchanged as Any?.
 */
package com.altemex.marble.domain.usecase.usersettingscontroller

import com.altemex.marble.data.modeldto.body.DtoChangePasswordV2Body
import com.altemex.marble.domain.repository.usersettingscontroller.UserSettingsRepository
import com.altemex.marble.domain.usecase.base.BaseUseCase

class ChangePasswordV2UseCase(private val userSettingsRepository: UserSettingsRepository) :
    BaseUseCase<DtoChangePasswordV2Body,Any?>(){
    /**
     * Takes the data layer's DTO type, unlike ChangePasswordSettingsUseCase, which takes a
     * domain-model body.
     */
    override suspend fun execute(params: DtoChangePasswordV2Body): Any? =
        userSettingsRepository.changePasswordV2(params)

}
