/*
 * Splits one material buy request into separate LiveData values for screens to observe.
 * loadRequestDetails must run first: it stores the request, picks the won or paid offer and mixed
 * bid, copies the reconciled data and builds the supplier-to-material map.
 * selectMaterialWithMaterialDetails then uses the stored request and offer to find one material,
 * and clearAll empties everything.
 */
package com.altemex.marble.domain.viewmodel.storage

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.altemex.marble.data.modeldto.response.DtoMaterialBuyRequest
import com.altemex.marble.data.modeldto.response.DtoMaterialOffersResponse
import com.altemex.marble.data.modeldto.response.DtoMaterialsWithMaterialDetails
import com.altemex.marble.data.modeldto.response.DtoMixedBidsResponse
import com.altemex.marble.data.modeldto.response.DtoReconciledMaterialsOffer
import com.altemex.marble.data.modeldto.response.DtoReconciledMixedBidResponse

class ReconcileMaterialsDetailsStorageViewModel : ViewModel() {
    private var _requestDetails = MutableLiveData<DtoMaterialBuyRequest?>()
    val requestDetails: LiveData<DtoMaterialBuyRequest?> = _requestDetails

    private val _selectedMaterialsWithMaterialDetails =
        MutableLiveData<DtoMaterialsWithMaterialDetails?>()
    val selectedMaterialsWithMaterialDetails: LiveData<DtoMaterialsWithMaterialDetails?> =
        _selectedMaterialsWithMaterialDetails

    private var _materialsOffer = MutableLiveData<DtoMaterialOffersResponse?>()
    val materialsOffer: LiveData<DtoMaterialOffersResponse?> = _materialsOffer

    private var _reconciledMaterialsOffer = MutableLiveData<DtoReconciledMaterialsOffer?>()
    val reconciledMaterialsOffer: LiveData<DtoReconciledMaterialsOffer?> = _reconciledMaterialsOffer

    private var _mixedBid = MutableLiveData<DtoMixedBidsResponse?>()
    val mixedBid: LiveData<DtoMixedBidsResponse?> = _mixedBid

    private var _reconciledMixedBid = MutableLiveData<DtoReconciledMixedBidResponse?>()
    val reconciledMixedBid: LiveData<DtoReconciledMixedBidResponse?> = _reconciledMixedBid

    /**
     * Typed Any because it holds either the grouped map from the mixed bid or the single-entry map
     * from the offer, and it can also be null.
     */
    private var _suppliersWithMaterialDetailsList = MutableLiveData<Any?>()
    val suppliersWithMaterialDetailsList: LiveData<Any?> = _suppliersWithMaterialDetailsList


    fun loadRequestDetails(requestDetails: DtoMaterialBuyRequest) {
        _requestDetails.value = requestDetails

        // Takes the first offer whose status is WON or PAID; a null offers list gives null.
        val wonOffer = requestDetails.materialsOffers?.find {
            it.offerStatus == "WON" || it.offerStatus == "PAID"
        }

        val wonMixedBid = requestDetails.mixedBids?.find {
            it.mixedBidStatus == "WON" || it.mixedBidStatus == "PAID"
        }

        // True when no offer was won or paid, and in that case the supplier map is built from the
        // mixed bid.
        val isUsingNormalOffer: Boolean = wonOffer == null

        _materialsOffer.value = wonOffer
        _mixedBid.value = wonMixedBid

        _reconciledMaterialsOffer.value = requestDetails.reconcileMaterialsData?.reconciledMaterialsOffer
        _reconciledMixedBid.value = requestDetails.reconcileMaterialsData?.reconciledMixedBid

        // Material details keyed by supplier contact
        _suppliersWithMaterialDetailsList.value = if (isUsingNormalOffer) {
            // Entries with the same supplier contact are collected into one list, so two entries
            // for contact A give A mapped to both material details. The result is null when there
            // is no won mixed bid.
            wonMixedBid?.materialsWithSuppliers?.groupBy(
                { it.supplierContact },
                { it.materialDetials }
            )
        } else {
            // One entry keyed by the won offer's supplier contact; this branch runs only when a
            // won offer exists.
            mapOf(Pair(wonOffer?.supplierContactResponseDto, wonOffer?.materialsDetails))
        }
    }

    fun clearAll() {
        _requestDetails.value = null
        _selectedMaterialsWithMaterialDetails.value = null
        _materialsOffer.value = null
        _mixedBid.value = null
        // Resets to an empty map rather than null.
        _suppliersWithMaterialDetailsList.value = emptyMap<Any?, Any?>()
        _reconciledMaterialsOffer.value = null
        _reconciledMixedBid.value = null
    }


    fun clearSelectedMaterials() {
        _selectedMaterialsWithMaterialDetails.value = null
    }

    /**
     * Picks the reconciled source by whether loadRequestDetails stored a won offer. Without one,
     * it searches the reconciled mixed bid's materials with suppliers and takes the matching
     * entry's details list. Otherwise it searches the reconciled materials offer's list. The first
     * material with a matching id is used, and no match sets null.
     */
    fun selectMaterialWithMaterialDetails(materialId: String) {
        val isReconcileOffer = _materialsOffer.value == null

        _selectedMaterialsWithMaterialDetails.value = if (isReconcileOffer) {
            _requestDetails.value
                ?.reconcileMaterialsData
                ?.reconciledMixedBid
                ?.materialsWithSuppliers
                ?.find {
                    it.materialDetailsList.material?.id == materialId
                }?.materialDetailsList
        } else {
            _requestDetails.value
                ?.reconcileMaterialsData
                ?.reconciledMaterialsOffer
                ?.materialWithMaterialDetails
                ?.find {
                    it.material?.id == materialId
                }
        }
    }

}
