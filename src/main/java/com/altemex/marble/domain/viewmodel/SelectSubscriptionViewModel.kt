/*
 * Runs the subscription screen's tariff and billing calls: listing all tariffs, fetching one
 * tariff, fetching the last subscription link, updating the user's tariff and cancelling the
 * subscription. Each public method launches a coroutine on the IO dispatcher in viewModelScope,
 * calls one use case and posts its result unchanged to that operation's own LiveData. The streams
 * are typed Any?, so observers must check the runtime type of what arrives. The operations share
 * no state, so they can be called in any order.
 */
package com.altemex.marble.domain.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.altemex.marble.data.modeldto.body.TariffV2Body
import com.altemex.marble.domain.usecase.business.GetAllTariffsUseCase
import com.altemex.marble.domain.usecase.business.GetTariffUseCase
import com.altemex.marble.domain.usecase.business.UpdateUserTariffV2UseCase
import com.altemex.marble.domain.usecase.stripecontroller.CancelSubscriptionUseCase
import com.altemex.marble.domain.usecase.stripecontroller.GetLastSubscriptionLinkUseCase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class SelectSubscriptionViewModel(
    private val getAllTariffsUseCase: GetAllTariffsUseCase,
    private val getTariffUseCase: GetTariffUseCase,
    private val getLastSubscriptionLinkUseCase: GetLastSubscriptionLinkUseCase,
    private val updateUserTariffV2UseCase: UpdateUserTariffV2UseCase,
    private val cancelSubscriptionUseCase: CancelSubscriptionUseCase
) : ViewModel() {

    /**
     * Holds no value until the first getAllTariffs result is posted; repeated calls overwrite it,
     * and if several posts land before the main thread runs, observers see only the newest.
     */
    private var _getAllTariffsLiveData = MutableLiveData<Any?>()
    val getAllTariffsLiveData: LiveData<Any?> = _getAllTariffsLiveData

    private var _getTariffLiveData = MutableLiveData<Any?>()
    val getTariffLiveData: LiveData<Any?> = _getTariffLiveData

    private var _getLastSubscriptionLinkLiveData = MutableLiveData<Any?>()
    val getLastSubscriptionLinkLiveData: LiveData<Any?> =
        _getLastSubscriptionLinkLiveData

    private var _updateUserTariffLiveData = MutableLiveData<Any?>()
    val updateUserTariffLiveData: LiveData<Any?> =
        _updateUserTariffLiveData

    private var _cancelSubscriptionLiveData = MutableLiveData<Any?>()
    val cancelSubscriptionLiveData: LiveData<Any?> =
        _cancelSubscriptionLiveData

    fun cancelSubscription() {
        viewModelScope.launch(Dispatchers.IO) {
            // postValue is needed here because setValue may only be called on the main thread, and
            // this coroutine runs on an IO thread.
            _cancelSubscriptionLiveData.postValue(cancelSubscriptionUseCase.execute(Unit))
        }
    }

    fun getAllTariffs() {
        viewModelScope.launch(Dispatchers.IO) {
            _getAllTariffsLiveData.postValue(getAllTariffsUseCase.getAllTariffs(Unit))
        }
    }

    fun getSubscriptionLink() {
        viewModelScope.launch(Dispatchers.IO) {
            _getLastSubscriptionLinkLiveData.postValue(getLastSubscriptionLinkUseCase.execute(Unit))
        }
    }

    fun getTariff() {
        viewModelScope.launch(Dispatchers.IO) {
            _getTariffLiveData.postValue(getTariffUseCase.getTariff(Unit))
        }
    }

    fun updateUserTariff(newTariff: TariffV2Body) {
        viewModelScope.launch(Dispatchers.IO) {
            _updateUserTariffLiveData.postValue(updateUserTariffV2UseCase.updateUserTariffV2(newTariff))
        }
    }
}
