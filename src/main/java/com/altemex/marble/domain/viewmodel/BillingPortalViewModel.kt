/*
 * Fetches customer portal data through a use case and exposes whatever the use case returns as
 * untyped LiveData. Callers observe customerPortalLiveData, then call loadCustomerPortal to start
 * a load.
 */
package com.altemex.marble.domain.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.altemex.marble.domain.usecase.stripecontroller.GetCustomerPortalUseCase
import kotlinx.coroutines.launch

class BillingPortalViewModel(
    private val customerPortalUseCase: GetCustomerPortalUseCase,
): ViewModel() {

    private var _customerPortalLiveData = MutableLiveData<Any?>()
    val customerPortalLiveData: LiveData<Any?> = _customerPortalLiveData

    fun loadCustomerPortal() {
        viewModelScope.launch {
            // Each call starts its own coroutine in viewModelScope, which is cancelled when the
            // ViewModel is cleared; the result is posted unchanged.
            _customerPortalLiveData.postValue(customerPortalUseCase.execute(Unit))
        }
    }
}
