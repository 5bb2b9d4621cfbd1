/*
 * Runs material, UPC code, supplier and variation-active-value requests through the injected use
 * cases on viewModelScope, and posts each untyped result to its own LiveData, which the screen
 * reads through the getter functions. It also holds Compose state for printer data and for a list
 * of label elements with selection flags. Each request method launches a coroutine and returns at
 * once, so results arrive later through postValue. getMaterialByBusiness and
 * editMaterialVariationActiveValue replace their LiveData on every call, so a caller must fetch
 * that LiveData from its getter after starting the request, not before.
 */
package com.altemex.marble.domain.viewmodel

import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.altemex.marble.data.modeldto.body.AddUpcCodeBody
import com.altemex.marble.domain.model.PrinterData
import com.altemex.marble.domain.params.EditMaterialVariationActiveValueParams
import com.altemex.marble.domain.usecase.materialfinancing.AddUpcCodeUseCase
import com.altemex.marble.domain.usecase.materialfinancing.DeleteUpcCodeUseCase
import com.altemex.marble.domain.usecase.materialfinancing.EditMaterialVariationActiveValueUseCase
import com.altemex.marble.domain.usecase.materialfinancing.GetMaterialByBusinessUseCase
import com.altemex.marble.domain.usecase.materialfinancing.GetUpcCodesUseCase
import com.altemex.marble.domain.usecase.suppliercontroller.GetSuppliersUseCase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class EditMaterialDetailsViewModel(
    private val getMaterialByBusinessUseCase: GetMaterialByBusinessUseCase,
    private val getUpcCodesUseCase: GetUpcCodesUseCase,
    private val addUpcCodeUseCase: AddUpcCodeUseCase,
    private val deleteUpcCodeUseCase: DeleteUpcCodeUseCase,
    private val getSuppliersUseCase: GetSuppliersUseCase,
    private val editMaterialVariationActiveValueUseCase: EditMaterialVariationActiveValueUseCase
) : ViewModel() {

    // LiveData for getting material by business
    private var _getMaterialByBusinessLiveData = MutableLiveData<Any?>()
    /**
     * Declared var because getMaterialByBusiness swaps in a new instance; an observer still
     * attached to an earlier instance stops receiving results.
     */
    private var getMaterialByBusinessLiveData: LiveData<Any?> = _getMaterialByBusinessLiveData

    private var _getUpcCodesLiveData = MutableLiveData<Any?>()
    /**
     * This stream and the add, delete and supplier streams are never replaced, so one observer
     * receives every later result, and a new observer first receives the last one posted.
     */
    private val getUpcCodesLiveData: LiveData<Any?> = _getUpcCodesLiveData

    private var _addUpcCodeLiveData = MutableLiveData<Any?>()
    private val addUpcCodeLiveData: LiveData<Any?> = _addUpcCodeLiveData

    private var _deleteUpcCodeLiveData = MutableLiveData<Any?>()
    private val deleteUpcCodeLiveData: LiveData<Any?> = _deleteUpcCodeLiveData

    private var _getSuppliersLiveData = MutableLiveData<Any?>()
    private val getSuppliersLiveData: LiveData<Any?> = _getSuppliersLiveData


    // LiveData for editing the material variation's active value
    private var _editMaterialVariationActiveValueLiveData = MutableLiveData<Any?>()
    private var editMaterialVariationActiveValueLiveData: LiveData<Any?> =
        _editMaterialVariationActiveValueLiveData

    private var _printerData = mutableStateOf<PrinterData?>(null)
    val printerData: State<PrinterData?> = _printerData

    /**
     * Each pair is (selected flag, label), and updateSelectedElement addresses entries by this
     * order, from 0 to 6; all entries start unselected.
     */
    private var _selectedElements = mutableStateOf(
        listOf(
            Pair(false, "Image"),
            Pair(false, "Name"),
            Pair(false, "Variation"),
            Pair(false, "Item Number"),
            Pair(false, "Brand and Manufacturer"),
            Pair(false, "Category"),
            Pair(false, "Position")
        )
    )

    val selectedElements: State<List<Pair<Boolean, String>>> = _selectedElements
    /**
     * Builds and assigns a new list rather than editing in place, so Compose sees a changed State
     * value; the whole pair is replaced, label included, and an index outside 0..6 throws
     * IndexOutOfBoundsException. For example, (1, Pair(true, "Name")) marks only Name as selected.
     */
    fun updateSelectedElement(index: Int, element: Pair<Boolean, String>) {
        val updatedList = _selectedElements.value.toMutableList()
        updatedList[index] = element
        _selectedElements.value = updatedList.toList()
    }



    fun getAddUpcCodeLiveData(): LiveData<Any?>{
        return addUpcCodeLiveData
    }
    fun getDeleteUpcCodeLiveData(): LiveData<Any?>{
        return deleteUpcCodeLiveData
    }

    /**
     * Returns whichever instance the last editMaterialVariationActiveValue call created, so it
     * must be called after that request.
     */
    fun getEditMaterialVariationActiveValueLiveData(): LiveData<Any?>{
        return editMaterialVariationActiveValueLiveData
    }
    /**
     * Returns the instance created by the last getMaterialByBusiness call.
     */
    fun getMaterialByBusinessLiveData(): LiveData<Any?>{
        return getMaterialByBusinessLiveData
    }

    fun getSuppliersLiveData(): LiveData<Any?>{
        return getSuppliersLiveData
    }

    fun getUpcCodesLiveData(): LiveData<Any?>{
        return getUpcCodesLiveData
    }

    fun setPrinterData(printerData: PrinterData) {
        _printerData.value = printerData
    }


    fun getMaterialByBusiness(materialId: String) {
        // A fresh LiveData has no stored value, so an observer attached after this call is not
        // first handed the previous material's result.
        _getMaterialByBusinessLiveData = MutableLiveData()
        getMaterialByBusinessLiveData = _getMaterialByBusinessLiveData
         viewModelScope.launch {
            // postValue is used because it can be called from any thread; the posted value is
            // whatever the use case returns.
            _getMaterialByBusinessLiveData.postValue(getMaterialByBusinessUseCase.execute(materialId))
        }
    }

    fun getUpcCodes(materialId: String){
         viewModelScope.launch {
             _getUpcCodesLiveData.postValue(getUpcCodesUseCase.execute(materialId))
         }
    }

    fun addUpcCode(addUpcCodeBody: AddUpcCodeBody){
         viewModelScope.launch {
             // The use case takes a list, so the single body is wrapped as a
             // one-element list.
             _addUpcCodeLiveData.postValue(addUpcCodeUseCase.execute(listOf(addUpcCodeBody)))
         }
    }

    /**
     * The same body type used for adding is passed unwrapped, as a single item, to the delete use
     * case.
     */
    fun deleteUpcCode(addUpcCodeBody: AddUpcCodeBody){
         viewModelScope.launch {
             _deleteUpcCodeLiveData.postValue(deleteUpcCodeUseCase.execute(addUpcCodeBody))
         }
    }

    fun getSuppliers() {
         // Unlike the other requests, this one runs on Dispatchers.IO, and there postValue is
         // required because setValue must be called on the main thread.
         viewModelScope.launch(Dispatchers.IO) {
             _getSuppliersLiveData.postValue(getSuppliersUseCase.execute(Unit))
        }
    }

    fun editMaterialVariationActiveValue(editMaterialVariationActiveValueParams: EditMaterialVariationActiveValueParams) {
        // Reset for the same reason as in getMaterialByBusiness, so that a new observer never sees
        // the previous edit's result.
        _editMaterialVariationActiveValueLiveData = MutableLiveData()
        editMaterialVariationActiveValueLiveData = _editMaterialVariationActiveValueLiveData
         viewModelScope.launch {
            _editMaterialVariationActiveValueLiveData.postValue(
                editMaterialVariationActiveValueUseCase.execute(editMaterialVariationActiveValueParams)
            )
        }
    }

}
