/*
 * Loads three kinds of server data for the UI. Each public method launches a coroutine in
 * viewModelScope, calls one use case and stores whatever it returns in a private MutableLiveData,
 * which is exposed through a read-only LiveData. Results are typed Any?, so observers have to
 * check what they receive. Calls never cancel one another, so when a method is called twice, the
 * request that finishes last sets the value.
 */
package com.altemex.marble.domain.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.altemex.marble.data.modeldto.body.DtoFirebaseRegistrationTokenBody
import com.altemex.marble.domain.usecase.auth.SendFirebaseRegistrationTokenUseCase
import com.altemex.marble.domain.usecase.business.GetTariffUseCase
import com.altemex.marble.domain.usecase.business.SubscriptionFullDetailsUseCase
import kotlinx.coroutines.launch

class NotificationsViewModel(
    private val sendFirebaseRegistrationTokenUseCase: SendFirebaseRegistrationTokenUseCase,
    private val subscriptionFullDetailsUseCase: SubscriptionFullDetailsUseCase,
    private val tariffUseCase: GetTariffUseCase,
) : ViewModel() {
    /**
     * Holds the raw return of the token use case, which may be null. It stays unset until
     * sendFirebaseToken completes.
     */
    private var _sendFirebaseRegistrationTokenLiveData: MutableLiveData<Any?> =
        MutableLiveData()
    val sendFirebaseRegistrationTokenLiveData: LiveData<Any?> = _sendFirebaseRegistrationTokenLiveData

    fun sendFirebaseToken(body: DtoFirebaseRegistrationTokenBody) {
        viewModelScope.launch {
            // The coroutine runs on viewModelScope's main dispatcher, so setting value directly is
            // allowed. If the ViewModel is cleared before execute returns, the coroutine is
            // cancelled and nothing is stored.
            _sendFirebaseRegistrationTokenLiveData.value=sendFirebaseRegistrationTokenUseCase.execute(body)
        }
    }

    private var _subscriptionFullDetailsLiveData:MutableLiveData<Any?> =
        MutableLiveData()

    val subscriptionFullDetailsLiveData: LiveData<Any?> = _subscriptionFullDetailsLiveData

    fun getSubscriptionDetails(){
        viewModelScope.launch {
            // The use case is called with Unit because it takes no input. Its result replaces the
            // previous details.
            _subscriptionFullDetailsLiveData.value=subscriptionFullDetailsUseCase(Unit)
        }
    }

    private var _getTariffLiveData=MutableLiveData<Any?>()

    val getTariffLiveData:LiveData<Any?> = _getTariffLiveData

    fun getTariff(){
        viewModelScope.launch {
            // The tariff request is independent of the subscription request, so either may finish
            // first.
            _getTariffLiveData.value=tariffUseCase(Unit)
        }
    }

    /**
     * The logout's token request as the settings screen observes it: the result of the token sent
     * at logout (sendFirebaseToken), whose success or failure ends the session (guess: written from its call).
     */
    val dialogState: LiveData<Any?> get() = sendFirebaseRegistrationTokenLiveData
}
