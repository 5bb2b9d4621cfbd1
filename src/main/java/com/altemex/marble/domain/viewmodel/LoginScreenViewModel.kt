/*
 * Drives the login screen by starting one coroutine per request on the IO dispatcher. Each
 * coroutine calls a single use case and posts its untyped result into a LiveData that the screen
 * observes and must cast. Login and user info run in a scope the caller passes in, so cancelling
 * that scope stops them. The other loads run in viewModelScope. identifyUser and saveAuthTokens
 * run synchronously, handing user traits to Seldevel and tokens to AuthManager.
 */
package com.altemex.marble.domain.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.shared.Seldevel
import com.altemex.marble.data.modeldto.body.DtoLoginBody
import com.altemex.marble.data.modeldto.body.TokenBody
import com.altemex.marble.domain.usecase.auth.RefreshTokenUseCase
import com.altemex.marble.domain.usecase.auth.V3LoginUseCase
import com.altemex.marble.domain.usecase.business.GetTariffUseCase
import com.altemex.marble.domain.usecase.business.SubscriptionFullDetailsUseCase
import com.altemex.marble.domain.usecase.dashboard.UserInfoUseCase
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import app.network.AuthManager
import app.prefs.IntercomPrefs
import app.prefs.PrefsStore
import app.prefs.ShowPrefixPrefs
import app.prefs.UserProfilePrefs

class LoginScreenViewModel(
    private val loginUserUseCase: V3LoginUseCase,
    private val userInfoUseCase: UserInfoUseCase,
    private val refreshTokenUseCase: RefreshTokenUseCase,
    private val subscriptionFullDetailsUseCase: SubscriptionFullDetailsUseCase,
    private val tariffUseCase: GetTariffUseCase,
    private val authManager: AuthManager,
    private val seldevel: Seldevel,
    val roleSharedPreferences: UserProfilePrefs,
    val isShowPositionPrefixPrefs: ShowPrefixPrefs,
    val allowBiometricsPrefs: PrefsStore,
    val intercomSharedPreferences: IntercomPrefs
) : BaseViewModel() {
    /**
     * Declared as var so that loginUser can replace the instance with a new one.
     */
    private var _loginResultLiveData = MutableLiveData<Any?>()
    /**
     * Observers attached before a loginUser call stay on the old instance. The screen must read
     * and observe this property again after each call.
     */
    var loginResultLiveData: LiveData<Any?> = _loginResultLiveData
        private set

    private var _userInfoLiveData = MutableLiveData<Any?>()
    val userInfoLiveData: LiveData<Any?> = _userInfoLiveData

    private var _refreshTokenLiveData = MutableLiveData<Any?>()
    private var refreshTokenLiveData: LiveData<Any?> = _refreshTokenLiveData

    private var _subscriptionFullDetailsLiveData = MutableLiveData<Any?>()
    val subscriptionFullDetailsLiveData: LiveData<Any?> = _subscriptionFullDetailsLiveData

    private var _getTariffLiveData = MutableLiveData<Any?>()
    val tariffLiveData: LiveData<Any?> = _getTariffLiveData

    fun loadSubscriptionDetails() {
        // postValue is used because this body runs off the main thread. If two results are posted
        // before the main thread handles them, only the later one is delivered.
        viewModelScope.launch(Dispatchers.IO) {
            _subscriptionFullDetailsLiveData.postValue(subscriptionFullDetailsUseCase.getSubscriptionFullDetails(Unit))
        }
    }

    fun loadTariff() {
        viewModelScope.launch(Dispatchers.IO) {
            _getTariffLiveData.postValue(tariffUseCase.getTariff(Unit))
        }
    }
    /**
     * Because this runs in the caller's scope, nothing is posted if that scope is cancelled before
     * the use case returns.
     */
    fun loadUserInfo(lifecycleScope: CoroutineScope) {
        lifecycleScope.launch(Dispatchers.IO) {
            _userInfoLiveData.postValue(userInfoUseCase.execute(Unit))
        }
    }

    fun loginUser(dtoLoginBody: DtoLoginBody, lifecycleScope: CoroutineScope) {
        // Each login attempt gets a fresh LiveData so old results are not replayed
        _loginResultLiveData = MutableLiveData()
        loginResultLiveData = _loginResultLiveData
        lifecycleScope.launch(Dispatchers.IO) {
            _loginResultLiveData.postValue(loginUserUseCase.execute(dtoLoginBody))
        }
    }

    fun refreshToken(refreshTokenBody: TokenBody) {
        viewModelScope.launch(Dispatchers.IO) {
            _refreshTokenLiveData.postValue(refreshTokenUseCase.execute(refreshTokenBody))
        }
    }

    fun identifyUser(
        userId: String?,
        name: String?,
        email: String?,
        role: String?,
        companyName: String?,
        subscriptionStartDate: Long?,
        plan: String?
    ) {
        // Create a mutable map for user attributes
        val traits = mutableMapOf(
            "name" to name,
            "email" to email,
            "role" to role,
            "companyName" to companyName,
            "plan" to plan
        )
        // The start date is added only when it is given, written as the Long's decimal string, so
        // 42L becomes "42".
        subscriptionStartDate?.let {
            traits["subscriptionStartDate"] = it.toString()
        }
        // toMap hands Seldevel a read-only copy, so later changes to traits would not affect what
        // was sent. The SDK declares non-null values; null traits still go through as null. A
        // missing userId reaches it as "", which it logs and rejects.
        @Suppress("UNCHECKED_CAST")
        seldevel.identify(userId ?: "", traits.toMap() as Map<String, Any>)
    }
    /**
     * Hands the three tokens to AuthManager in a fixed order, passing each one on as given,
     * including null.
     */
    fun saveAuthTokens(accessToken: String?, refreshToken: String?, sessionToken: String?) {
        authManager.setAccessToken(accessToken)
        authManager.setRefreshToken(refreshToken)
        authManager.setSessionToken(sessionToken)
    }
}
