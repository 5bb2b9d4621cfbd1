/*
 * Backs the details step of an invited user's sign-up: registration, login and fetching user info
 * each run on the IO dispatcher and post the raw use-case result to their own LiveData. Unlike
 * account creation, these LiveData objects are made once and reused, so observers keep seeing the
 * latest result. The code enforces no order between the calls. Sign-up events go to seldevel, and
 * the preference objects are public for callers to use directly.
 */
package com.altemex.marble.domain.viewmodel

import app.shared.Seldevel as AppcuesManager
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.network.AuthManager
import com.altemex.marble.domain.model.body.LoginBody
import com.altemex.marble.domain.params.RegisterInvitedUserParams
import com.altemex.marble.domain.usecase.auth.LoginUserUseCase
import com.altemex.marble.domain.usecase.auth.RegisterInvitedUserUseCase
import com.altemex.marble.domain.usecase.dashboard.UserInfoUseCase
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import app.prefs.IntercomPrefs
import app.prefs.ShowPrefixPrefs
import app.prefs.UserProfilePrefs

class SignUpJoinBusinessDetailsViewModel(
    private val registerInvitedUserUseCase: RegisterInvitedUserUseCase,
    private val loginUserUseCase: LoginUserUseCase,
    private val userInfoUseCase: UserInfoUseCase,
    private val authManager: AuthManager,
    private val seldevel: AppcuesManager,
    val roleSharedPreferences: UserProfilePrefs,
    val isShowPositionPrefixPrefs: ShowPrefixPrefs,
    val intercomSharedPreferences: IntercomPrefs
) : ViewModel() {

    private var _loginResultLiveData = MutableLiveData<Any?>()
    val loginResultLiveData: LiveData<Any?> = _loginResultLiveData

    private var _userInfoLiveData = MutableLiveData<Any?>()
    val userInfoLiveData: LiveData<Any?> = _userInfoLiveData

    private var _registerInvitedUserLiveData = MutableLiveData<Any?>()
    val registerInvitedUserLiveData: LiveData<Any?> = _registerInvitedUserLiveData

    /**
     * The caller's scope decides the lifetime, so cancelling that scope, not clearing this
     * ViewModel, stops the request.
     */
    fun getUserInfo(scope: CoroutineScope) {
        scope.launch(Dispatchers.IO) {
            _userInfoLiveData.postValue(userInfoUseCase.execute(Unit))
        }
    }

    /**
     * As with getUserInfo, the request's lifetime follows the caller's scope.
     */
    fun loginUser(body: LoginBody, scope: CoroutineScope) {
        scope.launch(Dispatchers.IO) {
            _loginResultLiveData.postValue(loginUserUseCase.execute(body))
        }
    }

    /**
     * Runs in viewModelScope, so it is cancelled when this ViewModel is cleared.
     */
    fun registerInvitedUser(params: RegisterInvitedUserParams) {
        viewModelScope.launch(Dispatchers.IO) {
            _registerInvitedUserLiveData.postValue(registerInvitedUserUseCase.execute(params))
        }
    }

    fun trackSignUpEvent(
        eventName: String,
        name: String?,
        email: String?,
        role: String?,
        companyName: String?
    ) {
        // All four keys are always sent, with null values kept as they are.
        seldevel.track(
            eventName,
            mapOf(
                Pair("name", name),
                Pair("email", email),
                Pair("role", role),
                Pair("companyName", companyName)
            )
        )
    }

    /**
     * Runs synchronously on the caller's thread, with no coroutine.
     */
    fun saveAuthToken(token: String) {
        authManager.saveToken(token)
    }
}
