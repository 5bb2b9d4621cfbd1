/*
 * Sends password changes through use cases and exposes each result as LiveData. Each call launches
 * on the CoroutineScope the caller passes, on the IO dispatcher, so the request lives as long as
 * that scope rather than this view model. Whatever the use case returns, typed only as Any?, is
 * posted to the matching LiveData.
 */
package com.altemex.marble.domain.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.altemex.marble.data.modeldto.body.DtoChangePasswordV2Body
import com.altemex.marble.domain.model.body.ChangePasswordSettingsBody
import com.altemex.marble.domain.usecase.usersettingscontroller.ChangePasswordSettingsUseCase
import com.altemex.marble.domain.usecase.usersettingscontroller.ChangePasswordV2UseCase
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class UserSettingsViewModel(
    private val changePasswordSettingsUseCase: ChangePasswordSettingsUseCase,
    private val changePasswordV2UseCase: ChangePasswordV2UseCase
) : ViewModel() {

    private var _changePasswordLiveData: MutableLiveData<Any?> = MutableLiveData()
    private val changePasswordLiveData: LiveData<Any?> = _changePasswordLiveData

    private fun changePassword(
        password: String,
        scope: CoroutineScope,
    ) {
        scope.launch(Dispatchers.IO) {
            val body = ChangePasswordSettingsBody(password)

            // postValue is needed because this runs off the main thread. Values posted in quick
            // succession can reach observers as only the last one.
            _changePasswordLiveData.postValue(changePasswordSettingsUseCase.execute(body))
        }
    }

    private var _changePasswordV2LiveData: MutableLiveData<Any?> = MutableLiveData()
    val changePasswordV2LiveData: LiveData<Any?> = _changePasswordV2LiveData

    fun changePasswordV2(
        password: String,
        oldPassword: String,
        scope: CoroutineScope,
    ) {
        scope.launch(Dispatchers.IO) {
            // The new password goes first in the body and the old one second.
            _changePasswordV2LiveData.postValue(changePasswordV2UseCase.execute(DtoChangePasswordV2Body(password, oldPassword)))
        }
    }

}
