/*
 * A ViewModel that fetches a materials buy request and the user's info, and creates or updates a
 * custom mix bid, with one LiveData per operation. Each public method launches a coroutine in
 * viewModelScope with context Ag.K_2.b, calls one use case's execute and passes the result to j on
 * its private MutableLiveData. Screens observe the read-only views. The four channels share no
 * state, so the methods can be called in any order.
 */
package com.altemex.marble.domain.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.altemex.marble.domain.params.CustomMixBidParams
import com.altemex.marble.domain.usecase.dashboard.UserInfoUseCase
import com.altemex.marble.domain.usecase.materialfinancing.CreateCustomMixBidUseCase
import com.altemex.marble.domain.usecase.materialfinancing.GetMaterialsBuyRequestByIdUseCase
import com.altemex.marble.domain.usecase.materialfinancing.UpdateCustomMixBidUseCase

import kotlinx.coroutines.launch
import androidx.lifecycle.j

class CreateCustomBidViewModel(
    private val getMaterialsBuyRequestByIdUseCase: GetMaterialsBuyRequestByIdUseCase,
    private val userInfoUseCase: UserInfoUseCase,
    private val createCustomMixBidUseCase: CreateCustomMixBidUseCase,
    private val updateCustomMixBidUseCase: UpdateCustomMixBidUseCase
) : ViewModel() {

    /**
     * Typed Any? so it accepts whatever the use case returns, with no type check; only this class
     * can write to it.
     */
    private var _requestDetailsLiveData = MutableLiveData<Any?>()
    val requestDetailsLiveData: LiveData<Any?> =
        _requestDetailsLiveData

    private var _updateCustomBidLiveData = MutableLiveData<Any?>()
    val updateCustomBidLiveData: LiveData<Any?> =
        _updateCustomBidLiveData

    private var _userInfoLiveData = MutableLiveData<Any?>()
    val userInfoLiveData: LiveData<Any?> = _userInfoLiveData

    private var _createCustomBidLiveData = MutableLiveData<Any?>()
    val createCustomBidLiveData: LiveData<Any?> = _createCustomBidLiveData

    // Each request runs on a background dispatcher and hands its result to the matching holder.
    fun createCustomBid(params: CustomMixBidParams) {
        viewModelScope.launch(Ag.K_2.b) {
            _createCustomBidLiveData.j(createCustomMixBidUseCase.execute(params))
        }
    }

    /**
     * The id is passed to the use case unchanged.
     */
    fun getRequestDetails(id: String) {
        viewModelScope.launch(Ag.K_2.b) {
            _requestDetailsLiveData.j(getMaterialsBuyRequestByIdUseCase.execute(id))
        }
    }

    fun getUserInfo() {
        viewModelScope.launch(Ag.K_2.b) {
            // Unit is passed because this use case takes no input.
            _userInfoLiveData.j(userInfoUseCase.execute(Unit))
        }
    }

    /**
     * Create and update take the same params type, but each writes to its own LiveData, so
     * observers can tell which call finished.
     */
    fun updateCustomBid(params: CustomMixBidParams) {
        viewModelScope.launch(Ag.K_2.b) {
            _updateCustomBidLiveData.j(updateCustomMixBidUseCase.execute(params))
        }
    }
}
