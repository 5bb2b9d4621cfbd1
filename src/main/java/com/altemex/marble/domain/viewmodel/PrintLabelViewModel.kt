/*
 * Holds the state of a label-printing screen. Compose state values carry the label settings the
 * user picks, and LiveData streams carry the results of material lookups and local template
 * storage. Each setter replaces one state value. The data methods launch a coroutine in
 * viewModelScope, call a use case's execute and assign its result to the matching LiveData. Adding
 * or deleting a template then calls getTemplates, so the template list stream is reloaded after
 * every change.
 */
package com.altemex.marble.domain.viewmodel

import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.altemex.marble.data.local.entities.DbLabelTemplate
import com.altemex.marble.data.modeldto.response.DtoMaterialVariationItem
import com.altemex.marble.domain.usecase.localdb.localtemplate.DbAddTemplateUseCase
import com.altemex.marble.domain.usecase.localdb.localtemplate.DbDeleteTemplateByIdUseCase
import com.altemex.marble.domain.usecase.localdb.localtemplate.DbGetTemplateByIdUseCase
import com.altemex.marble.domain.usecase.localdb.localtemplate.DbGetTemplatesUseCase
import com.altemex.marble.domain.usecase.materialfinancing.GetMaterialByBusinessUseCase
import kotlinx.coroutines.launch

class PrintLabelViewModel(
    private val getMaterialByBusinessUseCase: GetMaterialByBusinessUseCase,
    private val dbGetTemplatesUseCase: DbGetTemplatesUseCase,
    private val dbGetTemplateByIdUseCase: DbGetTemplateByIdUseCase,
    private val dbAddTemplateUseCase: DbAddTemplateUseCase,
    private val dbDeleteTemplateByIdUseCase: DbDeleteTemplateByIdUseCase
) : ViewModel() {

    /**
     * This is a var with a private setter so that resetMaterialByBusinessLiveData can replace both
     * the backing stream and its public view. Observers still attached to the old instance receive
     * nothing further and must observe the new one.
     */
    private var _getMaterialByBusinessLiveData = MutableLiveData<Any?>()
    var getMaterialByBusinessLiveData: LiveData<Any?> = _getMaterialByBusinessLiveData
        private set

    private val _getTemplates = MutableLiveData<Any?>()
    val getTemplates: LiveData<Any?> = _getTemplates

    private val _getTemplateById = MutableLiveData<Any?>()
    val getTemplateById :LiveData<Any?> = _getTemplateById

    private val _addTemplate = MutableLiveData<Unit?>()
    val addTemplate :LiveData<Unit?> = _addTemplate

    private val _deleteTemplate = MutableLiveData<Unit?>()
    val deleteTemplate : LiveData<Unit?> = _deleteTemplate

    private val _printerData = mutableStateOf<Any?>(null)
    val printerData : State<Any?> = _printerData

    private val _selectedVariation = mutableStateOf<DtoMaterialVariationItem?>(null)
    val selectedVariation: State<DtoMaterialVariationItem?> = _selectedVariation

    /**
     * Starts empty until setSelectedPosition is called.
     */
    private val _selectedPosition = mutableStateOf<String>("")
    val selectedPosition: State<String> = _selectedPosition

    /**
     * The barcode format starts as "Code 128", and the orientation below starts as "LANDSCAPE".
     */
    private val _selectedBarcodeFormat = mutableStateOf<String>("Code 128")
    val selectedBarcodeFormat: State<String> = _selectedBarcodeFormat

    private val _selectedBarcode = mutableStateOf<String>("")
    val selectedBarcode: State<String> = _selectedBarcode

    private val _selectedTemplate = mutableStateOf<DbLabelTemplate?>(null)
    val selectedTemplate: State<DbLabelTemplate?> = _selectedTemplate

    private val _customNotes = mutableStateOf<String>("")
    val customNotes: State<String> = _customNotes

    /**
     * Font size and label count are kept as text, for example "12" and "1", and nothing here
     * parses or range-checks them.
     */
    private val _fontSize = mutableStateOf<String>("12")
    val fontSize: State<String> = _fontSize

    private val _labelCount = mutableStateOf<String>("1")
    val labelCount: State<String> = _labelCount

    private val _selectedOrientation = mutableStateOf<String?>("LANDSCAPE")
    val selectedOrientation: State<String?> = _selectedOrientation

    /**
     * Each pair holds a flag and an element name. All seven flags start false, and
     * setSelectedElement replaces one pair by its position.
     */
    private val _selectedElements = mutableStateOf<List<Pair<Boolean, String>>>(
        listOf(
            Pair(false, "Image"), Pair(false, "Name"),
            Pair(false, "Variation"), Pair(false, "Item Number"),
            Pair(false, "Brand and Manufacturer"), Pair(false, "Category"),
            Pair(false, "Position")

        )
    )
    val selectedElements: State<List<Pair<Boolean, String>>> = _selectedElements

    fun setFontSize(fontSize: String) {
        _fontSize.value = fontSize
    }

    fun setLabelCount(count: String) {
        _labelCount.value = count
    }


    fun setSelectedOrientation(labelOrientation: String) {
        _selectedOrientation.value = labelOrientation
    }

    fun setSelectedBarcode(selectedBarcode: String) {
        _selectedBarcode.value = selectedBarcode
    }

    fun setSelectedBarcodeFormat(barcodeFormat: String) {
        _selectedBarcodeFormat.value = barcodeFormat
    }

    fun setSelectedPosition(selectedPosition: String) {
        _selectedPosition.value = selectedPosition
    }

    fun setSelectedTemplate(selectedTemplate: DbLabelTemplate) {
        _selectedTemplate.value = selectedTemplate
    }

    fun setSelectedVariation(selectedVariation: DtoMaterialVariationItem) {
        _selectedVariation.value = selectedVariation
    }

    fun setSelectedElement(index: Int, element: Pair<Boolean, String>) {
        // Copies the list, replaces one entry and assigns a new list, so the state value changes
        // and Compose recomposes. Mutating the existing list would not notify observers. The index
        // must lie in 0..6 or the assignment throws IndexOutOfBoundsException. For example,
        // setSelectedElement(1, Pair(true, "Name")) turns on Name and leaves the other six
        // unchanged.
        _selectedElements.value = _selectedElements.value.toMutableList().also { it[index] = element }.toList()
    }

    fun addTemplate(dbLabelTemplate: DbLabelTemplate) {

        viewModelScope.launch {
            // The coroutine body runs in order, so the list reload below starts only after execute
            // has returned.
            _addTemplate.value = dbAddTemplateUseCase.execute(dbLabelTemplate)
            getTemplates()
        }
    }

    // Swaps in a fresh LiveData so earlier results are not delivered again
    fun resetMaterialByBusinessLiveData() {
        _getMaterialByBusinessLiveData = MutableLiveData()
        getMaterialByBusinessLiveData = _getMaterialByBusinessLiveData
    }

    fun deleteTemplate(id: Int) {
        viewModelScope.launch {
            // Same order as addTemplate: the delete result is published first, and then the
            // template list is reloaded.
            _deleteTemplate.value = dbDeleteTemplateByIdUseCase.execute(id)
            getTemplates()
        }
    }

    fun getMaterialByBusiness(materialId: String) {
        viewModelScope.launch {
            // viewModelScope runs on the main dispatcher, which is where LiveData.value may be
            // assigned.
            _getMaterialByBusinessLiveData.value = getMaterialByBusinessUseCase.execute(materialId)
        }
    }

    fun getTemplateById(id: Int) {
        viewModelScope.launch {
            _getTemplateById.value = dbGetTemplateByIdUseCase.execute(id)
        }
    }

    fun getTemplates() {
        viewModelScope.launch {
            // The use case takes Unit because loading all templates needs no input.
            _getTemplates.value = dbGetTemplatesUseCase.execute(Unit)
        }
    }
}
