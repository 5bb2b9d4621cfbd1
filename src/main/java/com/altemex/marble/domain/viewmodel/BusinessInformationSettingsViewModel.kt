/*
 * Loads onboarding details and submits a business registration through two use cases, publishing
 * each raw result to its own untyped LiveData. Both run on the IO dispatcher inside a scope the
 * caller supplies, so their lifetime follows that scope rather than the ViewModel. The two flows
 * share no state.
 */
package com.altemex.marble.domain.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import com.altemex.marble.data.modeldto.response.DtoRegisterBusinessBody
import com.altemex.marble.domain.usecase.onboarding.OnboardingDetailsUseCase
import com.altemex.marble.domain.usecase.onboarding.RegisterBusinessUseCase

class BusinessInformationSettingsViewModel(
    private val onboardingDetailsUseCase: OnboardingDetailsUseCase,
    private val registerBusinessUseCase: RegisterBusinessUseCase
) : ViewModel() {

    private var _onboardingDetailsLiveData = MutableLiveData<Any?>()
    val onboardingDetailsLiveData: LiveData<Any?> = _onboardingDetailsLiveData

    private var _registerBusinessLiveData = MutableLiveData<Any?>()
    val registerBusinessLiveData: LiveData<Any?> = _registerBusinessLiveData

    fun loadOnboardingDetails(coroutineScope: CoroutineScope) {
        // postValue is required because this coroutine runs off the main thread.
        coroutineScope.launch(Dispatchers.IO) {
            _onboardingDetailsLiveData.postValue(onboardingDetailsUseCase.execute(Unit))
        }
    }

    fun registerBusiness(
        coroutineScope: CoroutineScope,
        dtoRegisterBusinessBody: DtoRegisterBusinessBody
    ) {
        coroutineScope.launch(Dispatchers.IO) {
            // The request body is passed to the use case unchanged, and its result is published as
            // is.
            _registerBusinessLiveData.postValue(
                registerBusinessUseCase.execute(dtoRegisterBusinessBody)
            )
        }
    }
}
