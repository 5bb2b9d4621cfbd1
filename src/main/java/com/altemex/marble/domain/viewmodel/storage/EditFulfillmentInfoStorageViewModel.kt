/*
 * Holds the fulfillment-info edit form as LiveData. Lead time, contact name and address have plain
 * setters, while setRequestDetails stores the request and marks the data as saved. clear empties
 * every field and resets that mark.
 */
package com.altemex.marble.domain.viewmodel.storage

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.altemex.marble.data.modeldto.DtoTruckItem
import com.altemex.marble.data.modeldto.response.DtoMaterialBuyRequest

class EditFulfillmentInfoStorageViewModel : ViewModel() {

    private var _materialLeadTime = MutableLiveData<String?>()
    val materialLeadTime: LiveData<String?> = _materialLeadTime

    private var _contactName = MutableLiveData<String?>()
    val contactName: LiveData<String?> = _contactName

    private var _fulfillmentAddress = MutableLiveData<DtoTruckItem?>()
    val fulfillmentAddress: LiveData<DtoTruckItem?> = _fulfillmentAddress

    private var _requestDetails = MutableLiveData<DtoMaterialBuyRequest?>()
    val requestDetails: LiveData<DtoMaterialBuyRequest?> = _requestDetails

    /**
     * Only setRequestDetails sets this and only clear resets it; changing the other fields leaves
     * it untouched.
     */
    var hasSavedData = false
        private set

    fun setMaterialLeadTime(value: String?) { _materialLeadTime.value = value }
    fun setContactName(value: String?) { _contactName.value = value }
    fun setFulfillmentAddress(address: DtoTruckItem?) { _fulfillmentAddress.value = address }

    fun setRequestDetails(requestDetails: DtoMaterialBuyRequest) {
        _requestDetails.value = requestDetails
        hasSavedData = true
    }

    /**
     * Like every setter here, this uses LiveData.setValue, so it must be called on the main
     * thread.
     */
    fun clear() {
        hasSavedData = false
        _materialLeadTime.value = null
        _contactName.value = null
        _fulfillmentAddress.value = null
        _requestDetails.value = null
    }
}
