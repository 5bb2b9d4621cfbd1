/*
 * Holds the observable state of a materials reconcile flow: a loaded buy request, the won offer or
 * mixed bid taken from it, materials reconciled earlier, and a working list of selected materials
 * that the user edits. applyRequestDetails has to run first, because buildSelectedMaterials,
 * selectMaterialDetails and selectMaterialWithMaterialDetails read the offer, bid and reconciled
 * values it stores. buildSelectedMaterials then seeds the working list, and the edit methods
 * rewrite entries by matching material id. calculateTotalPrice sums delivered entries from both
 * lists, and clearSelection returns every field to its starting value.
 */
package com.altemex.marble.domain.viewmodel.storage

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.altemex.marble.data.modeldto.DtoTruckItem
import com.altemex.marble.data.modeldto.body.DtoMaterialVariationItem
import com.altemex.marble.data.modeldto.response.DtoJobItem
import com.altemex.marble.data.modeldto.response.DtoMaterialBuyRequest
import com.altemex.marble.data.modeldto.response.DtoMaterialOffersResponse
import com.altemex.marble.data.modeldto.response.DtoMaterialsDetailsResponse
import com.altemex.marble.data.modeldto.response.DtoMaterialsWithMaterialDetails
import com.altemex.marble.data.modeldto.response.DtoMixedBidsResponse
import com.altemex.marble.data.modeldto.response.DtoReconciledMaterialsOffer
import com.altemex.marble.data.modeldto.response.DtoReconciledMixedBidResponse
import com.altemex.marble.data.modeldto.response.DtoSupplierContacts
import com.altemex.marble.domain.viewmodel.ReconcileAddToStockMaterialsData
import com.altemex.marble.domain.viewmodel.ReconcileStatus
import app.reconcile.ReconcileMaterialsSelection
import app.reconcile.ReconcileNoOpStateMapper

/**
 * ViewModel holding the state of the reconcile materials flow.
 */
class ReconcileMaterialsStorageViewModel : ViewModel() {
    /**
     * Only buildSelectedMaterials sets this to true and only clearSelection resets it, so it tells
     * whether the working list has been seeded since the last clear.
     */
    var hasSavedData = false
        private set
    /**
     * Only markAdditionalInvoiceDataSaved sets this to true and only clearSelection resets it to
     * false.
     */
    var hasSavedAdditionalInvoiceData = false
        private set

    private val _requestDetails = MutableLiveData<DtoMaterialBuyRequest?>()
    val requestDetails: LiveData<DtoMaterialBuyRequest?> get() = _requestDetails

    /**
     * This is the working list. Every edit method builds a new list and assigns it, so observers
     * receive a fresh value instead of an in-place change.
     */
    private val _selectedMaterials = MutableLiveData<List<DtoMaterialsDetailsResponse>?>()
    val selectedMaterials: LiveData<List<DtoMaterialsDetailsResponse>?> get() = _selectedMaterials

    private val _selectedLocation = MutableLiveData<DtoTruckItem?>()
    val selectedLocation: LiveData<DtoTruckItem?> get() = _selectedLocation

    private val _selectedJob = MutableLiveData<DtoJobItem?>()
    val selectedJob: LiveData<DtoJobItem?> get() = _selectedJob

    fun setSelectedLocation(truckItem: DtoTruckItem?) {
        _selectedLocation.value = truckItem
    }

    fun setSelectedJob(jobItem: DtoJobItem?) {
        _selectedJob.value = jobItem
    }

    /**
     * Has the same effect as setSelectedJob(null).
     */
    fun clearSelectedJob() {
        _selectedJob.value = null
    }

    /**
     * Refreshes reconcile state from a full request payload.
     */
    fun applyRequestDetails(requestDetails: DtoMaterialBuyRequest) {
        // The request is stored first so that buildSelectedMaterials can later read its reconcile
        // status.
        _requestDetails.value = requestDetails

        // Only the first offer with status WON or PAID is kept, and the first such mixed bid
        // likewise. Either one is null when nothing matches.
        val foundOffer = requestDetails.materialsOffers
            ?.firstOrNull { it.offerStatus == "WON" || it.offerStatus == "PAID" }
        val found = requestDetails.mixedBids
            ?.firstOrNull { it.mixedBidStatus == "WON" || it.mixedBidStatus == "PAID" }

        // When both a won offer and a won mixed bid exist, both are stored, but the supplier map
        // and the reconciled list are built from the offer.
        val isMaterialOffer = foundOffer != null
        _materialsOffer.value = foundOffer
        _mixedBid.value = found

        val reconciledOffer = requestDetails
            .reconcileMaterialsData
            ?.reconciledMaterialsOffer
        _reconciledMaterialsOffer.value = reconciledOffer
        val reconciledBid = requestDetails
            .reconcileMaterialsData
            ?.reconciledMixedBid
        _reconciledMixedBid.value = reconciledBid

        // For an offer the map has one entry, keyed by its supplier contact, which may be null.
        // For a mixed bid the items are grouped by supplierContact, so two items with the same
        // contact share one list. The value is null when no bid matched.
        _suppliersWithMaterialDetailsList.value = if (isMaterialOffer) {
            mapOf(foundOffer?.supplierContactResponseDto to foundOffer?.materialsDetails)
        } else {
            found?.materialsWithSuppliers?.groupBy({ it.supplierContact }, { it.materialDetials })
        }

        // Materials that already have a location are the ones reconciled before
        _reconciledMaterialsDetails.value = if (isMaterialOffer) {
            // Nested detail lists are flattened and null details dropped. The location filter here
            // is the complement of the location == null filter in buildSelectedMaterials, so in a
            // partial reconcile the two lists do not overlap.
            reconciledOffer?.materialWithMaterialDetails
                ?.flatMap { it.materialsDetails.orEmpty().filterNotNull() }
                ?.filter { it.location != null }
        } else {
            reconciledBid?.materialsWithSuppliers
                ?.flatMap { it.materialDetailsList.materialsDetails.orEmpty().filterNotNull() }
                ?.filter { it.location != null }
        }
    }

    fun markAdditionalInvoiceDataSaved() {
        hasSavedAdditionalInvoiceData = true
    }

    /**
     * This has three states: null after clearSelection, true after fillMissingSerialNumbers, and
     * false after resetUnfilledInformationUpdated.
     */
    private val _isUnfilledInformationUpdated = MutableLiveData<Boolean?>()
    val isUnfilledInformationUpdated: LiveData<Boolean?> get() = _isUnfilledInformationUpdated

    /**
     * Fills only the gaps in each entry and never overwrites a value that is set. For example, an
     * entry with locationId null and delivered false, called with "A", ends with locationId "A"
     * and delivered still false. A missing variation falls back to the material's first variation,
     * and the serialNumbers lists are left as they are.
     */
    fun fillMissingSerialNumbers(locationId: String?) {
        val currentList = _selectedMaterials.value ?: emptyList()
        val filledList = currentList.toMutableList().map {
            val filledLocationId = it.locationId ?: locationId
            val filledVariation = it.materialVariation ?: it.material?.materialVariations?.firstOrNull()
            it.copy(
                materialVariation = filledVariation,
                locationId = filledLocationId,
                delivered = it.delivered ?: true
            )
        }
        // The list is assigned before the flag, so an observer reacting to the flag already sees
        // the filled list.
        _selectedMaterials.value = filledList
        _isUnfilledInformationUpdated.value = true
    }

    /**
     * Resets the flag to false, not to null, so observers can tell a reset apart from a cleared
     * state.
     */
    fun resetUnfilledInformationUpdated() {
        _isUnfilledInformationUpdated.value = false
    }

    fun setSelectedReconcileMaterialsToType(selection: ReconcileMaterialsSelection?) {
        _selectedReconcileMaterialsToType.value = selection
    }

    /*
     * The reconcile screen's "Location" / "Job" / "Custom" switch: each makes its choice the
     * selection (location ReconcileNoOpStateMapper, job ReconcileNoOpEndEffect, custom
     * ReconcileNoOpStartEffect, as the purchase order reconcile's SelectOptionAction sets them).
     */
    fun onLocationTabSelected() = setSelectedReconcileMaterialsToType(ReconcileNoOpStateMapper.instance)

    fun onJobTabSelected() = setSelectedReconcileMaterialsToType(app.reconcile.ReconcileNoOpEndEffect.instance)

    fun onCustomTabSelected() = setSelectedReconcileMaterialsToType(app.reconcile.ReconcileNoOpStartEffect.instance)

    fun setSelectedTax(tax: Float) {
        _selectedTax.value = tax
    }

    fun setSelectedShippingAndHandling(cost: Float) {
        _selectedShippingAndHandling.value = cost
    }

    // --- Other state --------------------------------------------------------
    private val _materialsOffer = MutableLiveData<DtoMaterialOffersResponse?>()
    val materialsOffer: LiveData<DtoMaterialOffersResponse?> get() = _materialsOffer

    private val _mixedBid = MutableLiveData<DtoMixedBidsResponse?>()
    val mixedBid: LiveData<DtoMixedBidsResponse?> get() = _mixedBid

    private val _suppliersWithMaterialDetailsList = MutableLiveData<Map<DtoSupplierContacts?, List<DtoMaterialsDetailsResponse?>?>?>()
    val suppliersWithMaterialDetailsList: LiveData<Map<DtoSupplierContacts?, List<DtoMaterialsDetailsResponse?>?>?> get() = _suppliersWithMaterialDetailsList

    private val _selectedTax = MutableLiveData<Float?>()
    val selectedTax: LiveData<Float?> get() = _selectedTax

    private val _selectedShippingAndHandling = MutableLiveData<Float?>()
    val selectedShippingAndHandling: LiveData<Float?> get() = _selectedShippingAndHandling

    /**
     * Starts with the location selection, and clearSelection restores the same value.
     */
    private val _selectedReconcileMaterialsToType = MutableLiveData<ReconcileMaterialsSelection?>(ReconcileNoOpStateMapper.instance)
    val selectedReconcileMaterialsToType: LiveData<ReconcileMaterialsSelection?> get() = _selectedReconcileMaterialsToType

    private val _selectedMaterialDetails = MutableLiveData<DtoMaterialsDetailsResponse?>()
    val selectedMaterialDetails: LiveData<DtoMaterialsDetailsResponse?> get() = _selectedMaterialDetails

    private val _reconciledMaterialsOffer = MutableLiveData<DtoReconciledMaterialsOffer?>()
    val reconciledMaterialsOffer: LiveData<DtoReconciledMaterialsOffer?> get() = _reconciledMaterialsOffer

    private val _reconciledMixedBid = MutableLiveData<DtoReconciledMixedBidResponse?>()
    val reconciledMixedBid: LiveData<DtoReconciledMixedBidResponse?> get() = _reconciledMixedBid

    private val _reconciledMaterialsDetails = MutableLiveData<List<DtoMaterialsDetailsResponse>?>()
    val reconciledMaterialsDetails: LiveData<List<DtoMaterialsDetailsResponse>?> get() = _reconciledMaterialsDetails

    private val _selectedMaterialsWithMaterialDetails = MutableLiveData<DtoMaterialsWithMaterialDetails?>()
    val selectedMaterialsWithMaterialDetails: LiveData<DtoMaterialsWithMaterialDetails?> get() = _selectedMaterialsWithMaterialDetails

    // --- Actions ------------------------------------------------------------

    fun selectMaterialDetails(materialDetailsId: String?) {
        // Here the flag is true when no offer is held, so the lookup searches the mixed bid's
        // items, and otherwise the offer's details. A null id matches the first entry whose
        // details or id is null, and no match gives null.
        val isMaterialOffer = _materialsOffer.value == null

        val materialOffer = if (isMaterialOffer) {
            _mixedBid.value?.materialsWithSuppliers?.find { it.materialDetials?.id == materialDetailsId }?.materialDetials
        } else {
            _materialsOffer.value?.materialsDetails?.find { it?.id == materialDetailsId }
        }

        _selectedMaterialDetails.value = materialOffer
    }

    fun selectMaterialWithMaterialDetails(materialId: String?) {
        val isMaterialOffer = _materialsOffer.value == null

        // Uses the same flag as selectMaterialDetails. The bid branch returns the
        // materialDetailsList of the first supplier entry whose material id matches, while the
        // offer branch returns the matching entry itself.
        val reconciledMixedBid = if (isMaterialOffer) {
            _reconciledMixedBid.value?.materialsWithSuppliers?.find {
                it.materialDetailsList.material?.id == materialId
            }?.materialDetailsList
        } else {
            _reconciledMaterialsOffer.value?.materialWithMaterialDetails?.find {
                it.material?.id == materialId
            }
        }

        _selectedMaterialsWithMaterialDetails.value = reconciledMixedBid
    }

    fun clearSelectedMaterialDetails() {
        _selectedMaterialDetails.value = null
    }

    fun clearSelectedMaterialsWithMaterialDetails() {
        _selectedMaterialsWithMaterialDetails.value = null
    }

    /**
     * The match is by material id, so every entry sharing that id changes. That includes all the
     * per-location entries added by addCustomLocationSelectedMaterials for that material.
     */
    fun setMaterialChecked(materialDetails: DtoMaterialsDetailsResponse, isChecked: Boolean) {
        val currentList = _selectedMaterials.value ?: emptyList()
        val updatedList = currentList.toMutableList().map {
            if (it.material?.id == materialDetails.material?.id) it.copy(delivered = isChecked) else it
        }
        _selectedMaterials.value = updatedList
    }

    /**
     * Like setMaterialChecked, this replaces the variation on every entry with the same material
     * id.
     */
    fun setMaterialVariation(materialDetails: DtoMaterialsDetailsResponse, variation: DtoMaterialVariationItem) {
        val currentList = _selectedMaterials.value ?: emptyList()
        val updatedList = currentList.toMutableList().map {
            if (it.material?.id == materialDetails.material?.id) it.copy(materialVariation = variation) else it
        }
        _selectedMaterials.value = updatedList
    }

    /**
     * Sets the same quantity on every entry with the same material id. With two location entries
     * for one material, both get this quantity.
     */
    fun setMaterialQuantity(materialDetails: DtoMaterialsDetailsResponse, quantity: Int) {
        val currentList = _selectedMaterials.value ?: emptyList()
        val updatedList = currentList.toMutableList().map {
            if (it.material?.id == materialDetails.material?.id) it.copy(quantity = quantity) else it
        }
        _selectedMaterials.value = updatedList
    }

    /**
     * A null serial list becomes a one-element list. Duplicates are not checked, so adding "S1"
     * twice stores it twice.
     */
    fun addSerialNumber(materialDetails: DtoMaterialsDetailsResponse, serialNumber: String) {
        val currentList = _selectedMaterials.value ?: emptyList()
        val updatedList = currentList.toMutableList().map {
            if (it.material?.id == materialDetails.material?.id) {
                val serialNumbers = it.serialNumbers?.toMutableList() ?: mutableListOf()
                serialNumbers.add(serialNumber)
                it.copy(serialNumbers = serialNumbers)
            } else {
                it
            }
        }
        _selectedMaterials.value = updatedList
    }

    /**
     * remove drops only the first equal serial. An absent serial leaves the list as it was, except
     * that a null list becomes an empty one.
     */
    fun removeSerialNumber(materialDetails: DtoMaterialsDetailsResponse, serialNumber: String) {
        val currentList = _selectedMaterials.value ?: emptyList()
        val updatedList = currentList.toMutableList().map {
            if (it.material?.id == materialDetails.material?.id) {
                val serialNumbers = it.serialNumbers?.toMutableList() ?: mutableListOf()
                serialNumbers.remove(serialNumber)
                it.copy(serialNumbers = serialNumbers)
            } else {
                it
            }
        }
        _selectedMaterials.value = updatedList
    }

    fun addCustomLocationSelectedMaterials(materialDetails: DtoMaterialsDetailsResponse, list: List<ReconcileAddToStockMaterialsData>) {
        // An empty list is ignored, so the material's current entries stay in place.
        if (list.isNotEmpty()) {
            val currentList = _selectedMaterials.value ?: emptyList()
            // Replaces the material's entries with one entry per chosen location
            val newList = currentList.toMutableList().apply {
                // Removes every entry with the given material id before adding the new ones. For
                // example, one entry for M and two chosen locations yield two M entries appended
                // at the end, each marked delivered with its own location, quantity and serials.
                removeAll {
                    it.material?.id == materialDetails.material?.id
                }
                addAll(
                    list.map {
                        materialDetails.copy(
                            materialVariation = it.variation,
                            locationId = it.location?.id,
                            location = it.location,
                            quantity = it.quantity,
                            delivered = true,
                            serialNumbers = it.serialNumbers,
                        )
                    }
                )
            }
            _selectedMaterials.value = newList
        }
    }

    // --- Totals -------------------------------------------------------------
    fun calculateTotalPrice(): Float {
        // The sum is accumulated as a Float, with each quantity converted from Int when it is
        // multiplied by cost.
        var totalPrice = 0f

        // Sum up selected materials (from offer/bid)
        _selectedMaterials.value?.filter { it.delivered == true }?.forEach { material ->
            val quantity = material.quantity ?: 0
            val cost = material.cost ?: 0f
            totalPrice += quantity * cost
        }

        // Sum up reconciled materials (from existing reconciliation data)
        _reconciledMaterialsDetails.value?.filter { it.delivered == true }?.forEach { reconciledMaterial ->
            val quantity = reconciledMaterial.quantity ?: 0
            val cost = reconciledMaterial.cost ?: 0f
            totalPrice += quantity * cost
        }

        return totalPrice
    }

    // --- Clear --------------------------------------------------------------
    fun clearSelection() {
        // Collections return to empty values rather than null, and the selection type returns to
        // its initial default, matching the state of a freshly created instance where one is set.
        hasSavedData = false
        hasSavedAdditionalInvoiceData = false
        _requestDetails.value = null
        _selectedLocation.value = null
        _selectedJob.value = null
        _selectedMaterials.value = emptyList()
        _selectedTax.value = null
        _selectedShippingAndHandling.value = null
        _selectedReconcileMaterialsToType.value = ReconcileNoOpStateMapper.instance
        _selectedMaterialDetails.value = null
        _isUnfilledInformationUpdated.value = null
        _materialsOffer.value = null
        _mixedBid.value = null
        _reconciledMaterialsOffer.value = null
        _reconciledMixedBid.value = null
        _selectedMaterialsWithMaterialDetails.value = null
        _suppliersWithMaterialDetailsList.value = emptyMap()
        _reconciledMaterialsDetails.value = emptyList()
    }

    /**
     * The saved flag is set before any lookup, so it becomes true even when no materials are
     * found.
     */
    fun buildSelectedMaterials() {
        hasSavedData = true
        // Uses the same sense as in selectMaterialDetails: true means no offer is held, so the
        // mixed bid is used.
        val isMaterialOffer = _materialsOffer.value == null

        // The status string is mapped by ReconcileStatus.fromValue. A null status or any result
        // other than ReconciledPartially takes the else branch.
        when (_requestDetails.value?.reconcileMaterialsData?.reconcileStatus?.let { ReconcileStatus.fromValue(it) }) {
            is ReconcileStatus.ReconciledPartially -> {
                // Only materials without a location are still left to reconcile
                _selectedMaterials.value = if (isMaterialOffer) {
                    // Only materials with no location are left, which is the complement of the
                    // reconciled list built in applyRequestDetails. If the reconciled data is
                    // null, the working list becomes null.
                    _reconciledMixedBid.value?.materialsWithSuppliers?.flatMap {
                        it.materialDetailsList.materialsDetails.orEmpty().filterNotNull()
                    }?.filter {
                        it.location == null
                    }
                } else {
                    _reconciledMaterialsOffer.value?.materialWithMaterialDetails?.flatMap {
                        it.materialsDetails.orEmpty().filterNotNull()
                    }?.filter {
                        it.location == null
                    }
                }
            }
            else -> {
                when {
                    isMaterialOffer -> {
                        // Items with null materialDetials are dropped and the rest are marked
                        // delivered. If the bid or its items are null, let does not run and the
                        // working list keeps its previous value.
                        _mixedBid.value?.materialsWithSuppliers
                            ?.mapNotNull { it.materialDetials }
                            ?.let { materials ->
                                _selectedMaterials.value = materials.map { it.copy(delivered = true) }
                            }
                    }

                    else -> {
                        // Null details are dropped and every remaining one is marked delivered. A
                        // null offer or details list leaves the working list unchanged.
                        _materialsOffer.value?.materialsDetails?.let { materials ->
                            _selectedMaterials.value = materials.filterNotNull().map { it.copy(delivered = true) }
                        }
                    }
                }
            }
        }
    }
}
