/*
 * Drives the sign-up verification screen by running auth, profile, onboarding and HubSpot use
 * cases on the IO dispatcher and posting each raw result, typed as Any?, to a LiveData for the
 * view to observe. Results go out through postValue because they arrive off the main thread.
 * saveTokens stores the tokens from a verification response through AuthManager, and analytics
 * events go straight to the tracker. Verification replaces its LiveData on each call, so observers
 * must re-read verifyLiveData after calling verifyCodeV2.
 */
package com.altemex.marble.domain.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.network.AuthManager
import app.prefs.IntercomPrefs
import app.prefs.ShowPrefixPrefs
import app.prefs.UserProfilePrefs
import app.shared.Seldevel as SeldevelTracker
import com.altemex.marble.data.modeldto.body.NameValueBodyItem
import com.altemex.marble.data.modeldto.body.TokenBody
import com.altemex.marble.data.modeldto.response.V2TokenResponse
import com.altemex.marble.domain.params.EmailParams
import com.altemex.marble.domain.usecase.auth.RegisterHubspotUseCase
import com.altemex.marble.domain.usecase.auth.RegisterResendCodeUseCase
import com.altemex.marble.domain.usecase.auth.RegisterVerifyUseCase
import com.altemex.marble.domain.usecase.auth.V2RegisterVerifyUseCase
import com.altemex.marble.domain.usecase.dashboard.UserInfoUseCase
import com.altemex.marble.domain.usecase.onboarding.SetOnboardingStepUseCase
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class SignUpVerificationViewModel(
    private val resendCodeUseCase: RegisterResendCodeUseCase,
    private val userInfoUseCase: UserInfoUseCase,
    private val authManager: AuthManager,
    private val seldevel: SeldevelTracker,
    private val registerVerifyUseCase: RegisterVerifyUseCase,
    private val v2RegisterVerifyUseCase: V2RegisterVerifyUseCase,
    private val setOnboardingStepUseCase: SetOnboardingStepUseCase,
    private val registerHubspotUseCase: RegisterHubspotUseCase,
    val roleSharedPreferences: UserProfilePrefs,
    val isShowPositionPrefixPrefs: ShowPrefixPrefs,
    val intercomSharedPreferences: IntercomPrefs,
): ViewModel() {

    private var _resendCodeLiveData = MutableLiveData<Any?>()
    val resendCodeLiveData: LiveData<Any?> = _resendCodeLiveData

    private var _verifyLiveData = MutableLiveData<Any?>()
    /**
     * The setter is private, so only verifyCodeV2 can swap the instance the view observes.
     */
    var verifyLiveData: LiveData<Any?> = _verifyLiveData
        private set

    private var _userInfoLiveData = MutableLiveData<Any?>()
    val userInfoLiveData: LiveData<Any?> = _userInfoLiveData

    private var _registerHubspotLiveData = MutableLiveData<Any?>()
    /**
     * This is held privately, so the HubSpot result cannot be observed from outside this class.
     */
    private val registerHubspotLiveData: LiveData<Any?> = _registerHubspotLiveData

    /**
     * This runs in the scope the caller passes rather than viewModelScope, so the request is
     * cancelled along with that scope.
     */
    fun getUserInfo(scope: CoroutineScope) {
        scope.launch(Dispatchers.IO) {
            _userInfoLiveData.postValue(userInfoUseCase.execute(Unit))
        }
    }

    fun registerHubspot(email:String ,firstName: String, lastName: String, businessLegalName: String){
        viewModelScope.launch (Dispatchers.IO){
            // Builds the name/value pairs sent to HubSpot; the last two entries are fixed values
            // marking a self sign-up from Android.
            val hubSpotList = listOf(
                NameValueBodyItem("email",email),
                NameValueBodyItem("firstname",firstName),
                NameValueBodyItem("lastname",lastName),
                NameValueBodyItem("companyname",businessLegalName),
                NameValueBodyItem("account_creation","self_signup"),
                NameValueBodyItem("platform","android")
            )
            _registerHubspotLiveData.postValue(registerHubspotUseCase.execute(hubSpotList))
        }
    }

    fun resendCode(email: EmailParams) {
        viewModelScope.launch(Dispatchers.IO) {
            _resendCodeLiveData.postValue(resendCodeUseCase.execute(email))
        }
    }

    /**
     * Every field is passed to the tracker even when null, so the property map may carry null
     * values.
     */
    fun trackSignUpEvent(event:String,name:String?,email:String?,role:String?,companyName:String?){
        seldevel.track(
            event,
            mapOf("name" to name,
                "email" to email,
                "role" to role,
                "companyName" to companyName)
        )
    }
    fun saveTokens(tokenResponse: V2TokenResponse){
        // A null field is stored as an empty string rather than skipped, so each setter is called
        // exactly once per response.
        authManager.setToken(tokenResponse.token ?:"")
        authManager.setRefreshToken(tokenResponse.refreshToken ?:"")
        authManager.setExpiresAt(tokenResponse.expiresAt ?:"")
    }
    fun setOnboardingStep(){
        viewModelScope.launch(Dispatchers.IO) {
            // Passes the fixed step 100 and discards whatever the use case returns.
            setOnboardingStepUseCase.execute(100)
        }
    }


    /**
     * An observer still attached to an earlier instance receives no further results from later
     * calls.
     */
    fun verifyCodeV2(token:TokenBody) {
        // Each verification publishes to a new LiveData instance
        _verifyLiveData = MutableLiveData<Any?>()
        verifyLiveData = _verifyLiveData
        viewModelScope.launch(Dispatchers.IO) {
            _verifyLiveData.postValue(v2RegisterVerifyUseCase.execute(token))
        }
    }


}
