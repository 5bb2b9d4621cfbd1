/*
 * Runs kit creation, photo upload, location loading and barcode-duplicate lookups through their
 * use cases in viewModelScope, and posts each raw result to its own LiveData for the screen to
 * observe. The selected barcode is kept separately as Compose state. The calls share no state, so
 * they can be made in any order.
 */
package com.altemex.marble.domain.viewmodel

import okhttp3.MultipartBody
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.altemex.marble.data.modeldto.body.CreateKitBody
import com.altemex.marble.domain.params.GetAllBarcodeDuplicatesInLocationsParams
import com.altemex.marble.domain.params.GetAllLocationsParams
import com.altemex.marble.domain.params.SetPhotosForKitParams
import com.altemex.marble.domain.usecase.kits.CreateKitUseCase
import com.altemex.marble.domain.usecase.kits.GetKitsBarcodeDuplicatesUseCase
import com.altemex.marble.domain.usecase.kits.SetPhotosForKitUseCase
import com.altemex.marble.domain.usecase.locationcontroller.GetAllLocationsUseCase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class CreateKitConfigureStockViewModel(
    private val createKitUseCase: CreateKitUseCase,
    private val setPhotosForKitUseCase: SetPhotosForKitUseCase,
    private val getAllLocationsUseCase: GetAllLocationsUseCase,
    private val getKitsBarcodeDuplicatesUseCase: GetKitsBarcodeDuplicatesUseCase
) : ViewModel() {

    /**
     * Stays null until setSelectedBarcode is first called.
     */
    private val _selectedBarcode: MutableState<String?> = mutableStateOf(null)
    val selectedBarcode: State<String?> get() = _selectedBarcode

    /**
     * Results are typed Any?, so observers must check or cast the use case's result themselves.
     */
    private val _createKitLiveData = MutableLiveData<Any?>()
    val createKitLiveData: LiveData<Any?> = _createKitLiveData

    private val _setPhotosForKitLiveData = MutableLiveData<Any?>()
    val setPhotosForKitLiveData: LiveData<Any?> = _setPhotosForKitLiveData

    private val _getAllLocationsLiveData = MutableLiveData<Any?>()
    val getAllLocationsLiveData: LiveData<Any?> = _getAllLocationsLiveData

    /**
     * This is a var because each lookup swaps in a new instance, and the getter returns whichever
     * is current. Observers attached before a lookup keep the old instance, so they must
     * re-subscribe after calling getKitsBarcodeDuplicates.
     */
    private var _getKitsBarcodeDuplicatesLiveData = MutableLiveData<Any?>()
    val getKitsBarcodeDuplicatesLiveData: LiveData<Any?>
        get() = _getKitsBarcodeDuplicatesLiveData

    fun createKit(body: CreateKitBody) {
        // This runs on a background dispatcher, so the result must be delivered with postValue
        // rather than by setting value.
        viewModelScope.launch(Dispatchers.Default) {
            _createKitLiveData.postValue(createKitUseCase.execute(body))
        }
    }

    fun getAllLocations() {
        viewModelScope.launch {
            _getAllLocationsLiveData.postValue(
                getAllLocationsUseCase
                    .execute(GetAllLocationsParams(true))
            )
        }
    }

    fun getKitsBarcodeDuplicates(
        locationIds: List<String>,
        barcodes: List<String>,
    ) {
        // Fresh LiveData for each lookup
        _getKitsBarcodeDuplicatesLiveData = MutableLiveData<Any?>()
        // The receiver is read before execute suspends, so a result goes to the instance created
        // by its own call. When two lookups overlap, the earlier result lands in the replaced
        // instance.
        viewModelScope.launch {
            _getKitsBarcodeDuplicatesLiveData.postValue(
                getKitsBarcodeDuplicatesUseCase.execute(
                    GetAllBarcodeDuplicatesInLocationsParams(
                        locationIds = locationIds,
                        barcodes = barcodes
                    )
                )
            )
        }

    }

    fun setPhotosForKit(kitId: String, files: List<MultipartBody.Part>) {
        viewModelScope.launch {
            _setPhotosForKitLiveData.postValue(
                setPhotosForKitUseCase.execute(SetPhotosForKitParams(kitId = kitId, files = files))
            )
        }
    }

    /**
     * The barcode is written directly to Compose state, so composables reading selectedBarcode
     * recompose.
     */
    fun setSelectedBarcode(barcode: String){
        _selectedBarcode.value = barcode
    }
}
