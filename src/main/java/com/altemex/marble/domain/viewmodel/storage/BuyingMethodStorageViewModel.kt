/*
 * Holds the chosen offer, mixed bid and request details of a purchase as nullable LiveData. Each
 * setter replaces one value, and clear() sets all three to null. Before any set, observers see no
 * value at all rather than null.
 */
package com.altemex.marble.domain.viewmodel.storage

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.altemex.marble.data.modeldto.response.DtoMaterialBuyRequest
import com.altemex.marble.data.modeldto.response.DtoMaterialOffersResponse
import com.altemex.marble.data.modeldto.response.DtoMixedBidsResponse

class BuyingMethodStorageViewModel : ViewModel() {

    private var _offer = MutableLiveData<DtoMaterialOffersResponse?>()
    val offer: LiveData<DtoMaterialOffersResponse?> = _offer

    private var _mixBid = MutableLiveData<DtoMixedBidsResponse?>()
    val mixBid: LiveData<DtoMixedBidsResponse?> = _mixBid

    private var _requestDetails = MutableLiveData<DtoMaterialBuyRequest?>()
    val requestDetails: LiveData<DtoMaterialBuyRequest?> = _requestDetails

    /**
     * After this call, each LiveData holds an explicit null, so active observers get a null
     * emission, unlike on a fresh instance.
     */
    fun clear() {
        _offer.value = null
        _mixBid.value = null
        _requestDetails.value = null
    }

    fun setMixBid(response: DtoMixedBidsResponse?) {
        _mixBid.value = response
    }

    fun setOffer(response: DtoMaterialOffersResponse?) {
        _offer.value = response
    }


    fun setRequestDetails(request: DtoMaterialBuyRequest?) {
        _requestDetails.value = request
    }
}
