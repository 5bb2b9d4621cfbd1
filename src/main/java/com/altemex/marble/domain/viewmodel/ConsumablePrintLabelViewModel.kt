/*
 * Holds the settings of a consumable label print screen and runs the lookups and saves for
 * consumables and stored label templates. The screen reads barcode, format, font size,
 * orientation, element toggles and the chosen template from Compose state, which the setters
 * change directly. Results of use-case calls are posted to LiveData typed Any?. Each async method
 * launches in viewModelScope, so the work is cancelled when the ViewModel is cleared. Add and
 * delete emit Unit and then reload the list, so getTemplates observers see the change.
 */
package com.altemex.marble.domain.viewmodel

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.altemex.marble.data.local.entities.DbConsumableLabelTemplate
import com.altemex.marble.domain.usecase.consumables.GetConsumableByIdUseCase
import com.altemex.marble.domain.usecase.localdb.consumables_template.DbAddConsumableTemplateUseCase
import com.altemex.marble.domain.usecase.localdb.consumables_template.DbDeleteConsumableTemplateByIdUseCase
import com.altemex.marble.domain.usecase.localdb.consumables_template.DbGetConsumableTemplateByIdUseCase
import com.altemex.marble.domain.usecase.localdb.consumables_template.DbGetConsumableTemplatesUseCase
import kotlinx.coroutines.launch

class ConsumablePrintLabelViewModel(
    private val getConsumableByIdUseCase: GetConsumableByIdUseCase,
    private val dbGetConsumableTemplateByIdUseCase: DbGetConsumableTemplateByIdUseCase,
    private val dbAddConsumableTemplateUseCase: DbAddConsumableTemplateUseCase,
    private val dbDeleteConsumableTemplateByIdUseCase: DbDeleteConsumableTemplateByIdUseCase,
    private val dbGetConsumableTemplatesUseCase: DbGetConsumableTemplatesUseCase,
) : ViewModel() {

    /**
     * Holds whatever the consumable use case returns, with no type check here.
     */
    private var _getConsumableByIdLiveData: MutableLiveData<Any?> = MutableLiveData()
    var getConsumableByIdLiveData: LiveData<Any?> = _getConsumableByIdLiveData

    private var _selectedBarcode: MutableState<String> = mutableStateOf("")
    val selectedBarcode: State<String> = _selectedBarcode

    /**
     * Starts as "Code 128" until setSelectedBarcodeFormat replaces it.
     */
    private var _selectedBarcodeFormat: MutableState<String> = mutableStateOf("Code 128")
    val selectedBarcodeFormat: State<String> = _selectedBarcodeFormat

    private var _getTemplates: MutableLiveData<Any?> = MutableLiveData()
    val getTemplates: LiveData<Any?> = _getTemplates

    private var _getTemplateById: MutableLiveData<Any?> = MutableLiveData()
    val getTemplateById: LiveData<Any?> = _getTemplateById

    private var _addTemplate: MutableLiveData<Any?> = MutableLiveData()
    val addTemplate: LiveData<Any?> = _addTemplate

    private var _deleteTemplate: MutableLiveData<Any?> = MutableLiveData()
    val deleteTemplate: LiveData<Any?> = _deleteTemplate

    private var _selectedTemplate: MutableState<DbConsumableLabelTemplate?> = mutableStateOf(null)
    val selectedTemplate: State<DbConsumableLabelTemplate?> = _selectedTemplate

    /**
     * Kept as text, starting at "12"; nothing here parses or checks it.
     */
    private var _fontSize: MutableState<String> = mutableStateOf("12")
    val fontSize: State<String> = _fontSize

    private var _selectedOrientation: MutableState<String> = mutableStateOf("LANDSCAPE")
    val selectedOrientation: State<String> = _selectedOrientation

    /**
     * Four toggles, each a pair of an enabled flag and a label, all off at start; their order
     * fixes the indexes that updateSelectedElement uses.
     */
    private var _selectedElements: MutableState<List<Pair<Boolean, String>>> =
        mutableStateOf(
            listOf(
                Pair(false, "Image"),
                Pair(false, "Name"),
                Pair(false, "Item Number"),
                Pair(false, "Position")
            )
        )
    val selectedElements: State<List<Pair<Boolean, String>>> = _selectedElements

    /**
     * Save a new template to the DB
     */
    fun addTemplate(template: DbConsumableLabelTemplate) {
        viewModelScope.launch {
            dbAddConsumableTemplateUseCase.execute(template)
            // Unit is a bare signal with no data, set only after execute returns, so observers
            // react once the write has finished.
            _addTemplate.value = Unit
            // Starts its own coroutine, so the refreshed list arrives after the Unit signal above.
            loadTemplates()
        }
    }

    /**
     * Delete an existing template from the db
     */
    fun deleteTemplate(id: Int) {
        viewModelScope.launch {
            dbDeleteConsumableTemplateByIdUseCase.execute(id)
            _deleteTemplate.value = Unit
            loadTemplates()
        }
    }

    fun getConsumableById(consumableId: String) {
        viewModelScope.launch {
            // Setting value needs the main thread; viewModelScope runs on the main dispatcher by
            // default, so the assignment after execute is allowed.
            val consumable = getConsumableByIdUseCase.execute(consumableId)
            _getConsumableByIdLiveData.value = consumable
        }
    }

    /**
     * Load a template given an id
     */
    fun getTemplateById(id: Int) {
        viewModelScope.launch {
            val template = dbGetConsumableTemplateByIdUseCase.execute(id)
            _getTemplateById.value = template
        }
    }

    fun loadTemplates() {
        viewModelScope.launch {
            // Unit stands in for a use case that takes no argument.
            val templates =  dbGetConsumableTemplatesUseCase.execute(Unit)
            _getTemplates.value = templates
        }
    }

    /**
     * Set the font size
     */
    fun setFontSize(value: String) {
        _fontSize.value = value
    }

    /**
     * Set the orientation
     */
    fun setSelectedOrientation(value: String) {
        _selectedOrientation.value = value
    }

    /**
     * Set the selected barcode
     */
    fun setSelectedBarcode(value: String) {
        _selectedBarcode.value = value
    }

    /**
     * Set the format of the barcode to generate
     */
    fun setSelectedBarcodeFormat(value: String) {
        _selectedBarcodeFormat.value = value
    }

    /**
     * Set the selected template
     */
    fun setSelectedTemplate(template: DbConsumableLabelTemplate) {
        _selectedTemplate.value = template
    }

    /**
     * Replace the element at the given index
     */
    fun updateSelectedElement(index: Int, element: Pair<Boolean, String>) {
        // The index must be 0 to 3 or this throws IndexOutOfBoundsException. A fresh list is
        // stored, so Compose sees a new value and recomposes. For example,
        // updateSelectedElement(1, Pair(true, "Name")) turns on Name and leaves the other three as
        // they were.
        val newList = _selectedElements.value.toMutableList().apply {
            this[index] = element
        }
        _selectedElements.value = newList.toList()
    }

}
