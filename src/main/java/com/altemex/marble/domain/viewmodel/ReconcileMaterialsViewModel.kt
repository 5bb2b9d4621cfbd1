/*
 * Loads the location list and a buy request's details, and reconciles a request by either sending
 * a status update or rewriting each material's variation and then uploading the materials with
 * their locations. Every public method starts a coroutine in viewModelScope and posts the raw use
 * case result through postValue, so the posting works from a background dispatcher. Each result
 * goes to its own LiveData, typed Any?, so observers must check what kind of value arrived. Only
 * uploadMaterialWithLocations orders its calls: the variation updates come first and the upload
 * last.
 */
package com.altemex.marble.domain.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import com.altemex.marble.data.modeldto.body.DtoMaterialOfferUpdateBody
import com.altemex.marble.data.modeldto.body.DtoMixedBidUpdateBody
import com.altemex.marble.data.modeldto.body.UpdateMaterialVariationsBody
import com.altemex.marble.data.modeldto.body.UploadMaterialWithLocationsBody
import com.altemex.marble.data.modeldto.body.UploadMaterialWithLocationsItem
import com.altemex.marble.data.modeldto.response.DtoMaterialsDetailsResponse
import com.altemex.marble.domain.params.GetAllLocationsParams
import com.altemex.marble.domain.params.UpdateMaterialVariationParams
import com.altemex.marble.domain.params.UpdateReconcileStatusParams
import com.altemex.marble.domain.params.UploadMaterialWithLocationsParams
import com.altemex.marble.domain.usecase.locationcontroller.GetAllLocationsUseCase
import com.altemex.marble.domain.usecase.materialfinancing.GetMaterialsBuyRequestByIdUseCase
import com.altemex.marble.domain.usecase.materialfinancing.UpdateMaterialVariationUseCase
import com.altemex.marble.domain.usecase.materialfinancing.UpdateReconcileStatusUseCase
import com.altemex.marble.domain.usecase.materialfinancing.UploadMaterialWithLocationsUseCase

class ReconcileMaterialsViewModel(
    private val getAllLocationsUseCase: GetAllLocationsUseCase,
    private val getMaterialsBuyRequestByIdUseCase: GetMaterialsBuyRequestByIdUseCase,
    private val uploadMaterialWithLocationsUseCase: UploadMaterialWithLocationsUseCase,
    private val updateMaterialVariationUseCase: UpdateMaterialVariationUseCase,
    private val updateReconcileStatusUseCase: UpdateReconcileStatusUseCase,
) :
    ViewModel() {
    /**
     * Each private mutable holder below is exposed read-only through the public LiveData after it,
     * so only this class can post results.
     */
    private val _requestDetailsLiveData = MutableLiveData<Any?>()
    val requestDetailsLiveData: LiveData<Any?> = _requestDetailsLiveData

    private val _getAllLocationsLiveData = MutableLiveData<Any?>()
    val getAllLocationsLiveData: LiveData<Any?> = _getAllLocationsLiveData

    private val _uploadMaterialWithLocationsLiveData = MutableLiveData<Any?>()
    val uploadMaterialWithLocationsLiveData: LiveData<Any?> = _uploadMaterialWithLocationsLiveData

    private val _updateReconcileStatusLiveData = MutableLiveData<Any?>()
    val updateReconcileStatusLiveData: LiveData<Any?> = _updateReconcileStatusLiveData

    /**
     * Runs on viewModelScope's default dispatcher, unlike the other methods, which switch to
     * Dispatchers.IO; postValue hands the result to observers either way.
     */
    fun getAllLocations() {
        viewModelScope.launch {
            _getAllLocationsLiveData.postValue(
                getAllLocationsUseCase.execute(GetAllLocationsParams(true))
            )
        }
    }

    fun getRequestDetails(requestId: String) {
        viewModelScope.launch(Dispatchers.IO) {
            _requestDetailsLiveData.postValue(
                getMaterialsBuyRequestByIdUseCase.execute(requestId)
            )
        }
    }

    /**
     * The status goes out as its string value, and both reconciled bodies may be null and are
     * passed through unchanged.
     */
    fun updateReconcileStatus(
        requestId: String,
        status: ReconcileStatus,
        reconciledMaterialsOffer: DtoMaterialOfferUpdateBody?,
        reconciledMixedBid: DtoMixedBidUpdateBody?,
    ) {
        viewModelScope.launch(Dispatchers.IO) {
            _updateReconcileStatusLiveData.postValue(
                updateReconcileStatusUseCase.execute(
                    UpdateReconcileStatusParams(
                        requestId,
                        status.string,
                        reconciledMaterialsOffer,
                        reconciledMixedBid,
                    ),
                )
            )
        }
    }

    /**
     * Nothing is posted until the whole sequence ends; if any execute call throws, the coroutine
     * stops and the upload result is never posted.
     */
    fun uploadMaterialWithLocations(materials: java.util.ArrayList<DtoMaterialsDetailsResponse>) {
        viewModelScope.launch(Dispatchers.IO) {
            // An empty list skips the loop and still sends an upload whose body holds an empty
            // item list.
            for (material in materials) {
                // Fall back to the material's first variation when none is set directly
                val variation = material.materialVariation
                    ?: material.material?.materialVariations?.firstOrNull()
                // Missing material or variation ids are sent as empty strings; the body takes the
                // cost from the material and the other fields from the chosen variation. The
                // result of each update call is discarded.
                updateMaterialVariationUseCase.execute(
                    UpdateMaterialVariationParams(
                        material.material?.id ?: "",
                        variation?.id ?: "",
                        UpdateMaterialVariationsBody(
                            null,
                            material.cost,
                            0.0f,
                            variation?.defaultCriticalAmount,
                            variation?.defaultLowAmount,
                            variation?.description,
                            variation?.name,
                            variation?.id,
                            null
                        )
                    )
                )
            }
            // This call is made only after every variation update in the loop has returned, and
            // its result is the only one posted from this method.
            _uploadMaterialWithLocationsLiveData.postValue(
                uploadMaterialWithLocationsUseCase.execute(
                    UploadMaterialWithLocationsParams(
                        UploadMaterialWithLocationsBody(materials.map { material ->
                            val variation = material.materialVariation
                                ?: material.material?.materialVariations?.firstOrNull()
                            // The variation is picked by the same fallback as in the loop, so the
                            // upload names the variation that was just updated. Null barcode and
                            // serial lists become empty lists and null entries are dropped, so
                            // barcodes ["A", null] are sent as ["A"].
                            UploadMaterialWithLocationsItem(
                                material.barcodes?.filterNotNull() ?: emptyList(),
                                null,
                                null,
                                material.cost,
                                variation?.defaultCriticalAmount,
                                material.locationId,
                                variation?.defaultLowAmount,
                                material.material?.id,
                                variation?.id,
                                null,
                                material.quantity,
                                material.serialNumbers?.filterNotNull() ?: emptyList(),
                                material.isReplenishable
                            )
                        }), true
                    )
                )
            )
        }
    }
}
