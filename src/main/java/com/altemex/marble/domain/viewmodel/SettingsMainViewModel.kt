/*
 * Loads user info for a settings screen and keeps two streams: the raw use-case result, typed
 * Any?, and a typed success value that the caller sets after inspecting that result.
 */
package com.altemex.marble.domain.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.shared.Seldevel
import com.altemex.marble.domain.model.dashboard.UserInfoResponse
import com.altemex.marble.domain.usecase.dashboard.UserInfoUseCase
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class SettingsMainViewModel(
    private val userInfoUseCase: UserInfoUseCase,
    val seldevel: Seldevel
) : ViewModel() {

    private var _userInfoLiveData = MutableLiveData<Any?>()
    val userInfoLiveData: LiveData<Any?> = _userInfoLiveData

    private var _userInfoSuccessLiveData = MutableLiveData<UserInfoResponse?>()
    val userInfoSuccessLiveData: LiveData<UserInfoResponse?> = _userInfoSuccessLiveData

    /**
     * The job runs in the caller's scope rather than viewModelScope, so it lives and is cancelled
     * with that scope.
     */
    fun fetchUserInfo(scope: CoroutineScope) {
        scope.launch(Dispatchers.IO) {
            _userInfoLiveData.postValue(userInfoUseCase.execute(Unit))
        }
    }

    fun postUserInfoSuccess(userInfoResponse: UserInfoResponse) {
        // Assigning value directly requires the main thread.
        _userInfoSuccessLiveData.value = userInfoResponse
    }
}
