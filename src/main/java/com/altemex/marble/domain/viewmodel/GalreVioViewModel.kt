/*
 * Holds the state of a tool label editor as Compose state: chosen unit, position, label count,
 * barcode and its format, template, font size, orientation and which elements are shown. It also
 * runs use cases in viewModelScope coroutines to fetch a tool and to read, add or delete stored
 * tool templates, posting each result unchanged to a LiveData. Adding or deleting a template posts
 * Unit and then reloads the template list, so getTemplates observers see the change without
 * calling loadTemplates themselves.
 */
package com.altemex.marble.domain.viewmodel

import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.altemex.marble.data.local.entities.DbToolTemplate
import com.altemex.marble.data.modeldto.response.DtoToolUnitsSearchItem
import com.altemex.marble.domain.usecase.localdb.tooltemplate.DbAddToolTemplateUseCase
import com.altemex.marble.domain.usecase.localdb.tooltemplate.DbDeleteToolTemplateByIdUseCase
import com.altemex.marble.domain.usecase.localdb.tooltemplate.DbGetToolTemplateByIdUseCase
import com.altemex.marble.domain.usecase.localdb.tooltemplate.DbGetToolTemplatesUseCase
import com.altemex.marble.domain.usecase.materialfinancing.GetToolByIdUseCase
import kotlinx.coroutines.launch

class GalreVioViewModel (
    private val getToolByIdUseCase: GetToolByIdUseCase,
    private val dbGetToolTemplatesUseCase: DbGetToolTemplatesUseCase,
    private val dbGetToolTemplateByIdUseCase: DbGetToolTemplateByIdUseCase,
    private val dbAddToolTemplateUseCase: DbAddToolTemplateUseCase,
    private val dbDeleteToolTemplateByIdUseCase: DbDeleteToolTemplateByIdUseCase
): ViewModel(){

    /**
     * Use case results are stored as Any?, so observers must check or cast the value they receive.
     */
    private var _getToolByIdLiveData = MutableLiveData<Any?>()
    val getToolByIdLiveData: LiveData<Any?> = _getToolByIdLiveData

    private var _getTemplates = MutableLiveData<Any?>()
    val getTemplates: LiveData<Any?> = _getTemplates

    private var _getTemplateById = MutableLiveData<Any?>()
    private val getTemplateById: LiveData<Any?> = _getTemplateById

    private var _addTemplate = MutableLiveData<Unit>()
    private val addTemplate: LiveData<Unit> = _addTemplate

    private var _deleteTemplate = MutableLiveData<Unit>()
    private val deleteTemplate: LiveData<Unit> = _deleteTemplate

    private var _selectedUnit = mutableStateOf<DtoToolUnitsSearchItem?>(null)
    val selectedUnit:State<DtoToolUnitsSearchItem?> = _selectedUnit
    /**
     * The let block runs on this view model and returns Unit; writing the Compose state makes
     * every composable that reads selectedUnit recompose.
     */
    fun setSelectedUnit(selectedUnit:DtoToolUnitsSearchItem) = let {
        _selectedUnit.value = selectedUnit
    }

    private var _selectedPosition = mutableStateOf<String>("")
    val selectedPosition :State<String> = _selectedPosition
    fun setSelectedPosition(selectedPosition: String) = let {
        _selectedPosition.value = selectedPosition
    }

    /**
     * The count is kept as text, as typed, with a default of "1"; nothing here parses or checks
     * it.
     */
    private var _labelCount = mutableStateOf<String>("1")
    val labelCount:State<String> = _labelCount
    fun setLabelCount(count:String) = let {
        _labelCount.value = count
    }

    /**
     * The defaults "Code 128", "12" and "LANDSCAPE" apply until the matching setter is called.
     */
    private var _selectedBarcodeFormat = mutableStateOf("Code 128")
    val selectedBarcodeFormat:State<String> = _selectedBarcodeFormat
    fun setSelectedBarcodeFormat(barcodeFormat:String) = let {
        _selectedBarcodeFormat.value = barcodeFormat
    }

    private var _selectedBarcode = mutableStateOf("")
    val selectedBarcode:State<String> = _selectedBarcode
    fun setSelectedBarcode(selectedBarcode:String) = let {
        _selectedBarcode.value = selectedBarcode
    }

    private var _selectedTemplate = mutableStateOf<DbToolTemplate?>(null)
    val selectedTemplate:State<DbToolTemplate?> = _selectedTemplate
    fun setSelectedTemplate(selectedTemplate:DbToolTemplate) = let {
        _selectedTemplate.value = selectedTemplate
    }

    private var _fontSize = mutableStateOf("12")
    val fontSize:State<String> = _fontSize
    fun setFontSize(fontSize:String) = let {
        _fontSize.value = fontSize
    }

    private var _selectedOrientation = mutableStateOf("LANDSCAPE")
    val selectedOrientation:State<String> = _selectedOrientation
    fun setSelectedOrientation(labelOrientation:String) = let {
        _selectedOrientation.value = labelOrientation
    }

    // Each entry pairs the "shown on label" flag with the element name.
    private var _selectedElements = mutableStateOf<List<Pair<Boolean, String>?>>(listOf(
        Pair(false, "Image"),
        Pair(false, "Name"),
        Pair(false, "Unit"),
        Pair(false, "Serial Number"),
        Pair(false, "Location"),
        Pair(false, "Position")
    ))
    val selectedElements:State<List<Pair<Boolean, String>?>> = _selectedElements
    /**
     * Copies the list, replaces one slot and stores a new list, because changing the old list in
     * place would not notify Compose readers. The index must be 0 to 5 or the list throws an
     * IndexOutOfBoundsException; for example, index 1 with Pair(true, "Name") marks Name as shown
     * and leaves the other five entries as they were.
     */
    fun setSelectedElementAt(index:Int, value:Pair<Boolean,String>?){
        val mutableList = _selectedElements.value.toMutableList()
        mutableList[index] = value
        _selectedElements.value = mutableList.toList()
    }


    fun loadToolById(toolId: String) {
        viewModelScope.launch {
            val response = getToolByIdUseCase.execute(toolId)
            // viewModelScope runs on the main dispatcher, so setting value directly here is
            // allowed.
            _getToolByIdLiveData.value = response
        }
    }

    fun loadTemplates() {
        viewModelScope.launch {
            val response = dbGetToolTemplatesUseCase.execute(Unit)
            _getTemplates.value = response
        }
    }

    fun addTemplate(dbLabelTemplate: DbToolTemplate) {
        viewModelScope.launch {
            dbAddToolTemplateUseCase.execute(dbLabelTemplate)
            // loadTemplates starts its own coroutine, so the refreshed list arrives after this
            // Unit signal, not together with it.
            _addTemplate.value = Unit
            loadTemplates()
        }
    }

    fun deleteTemplate(id:Int){
        viewModelScope.launch {
            // The template list is reloaded only after the delete use case returns, so the new
            // list no longer holds the removed id.
            dbDeleteToolTemplateByIdUseCase.execute(id)
            _deleteTemplate.value = Unit
            loadTemplates()
        }
    }

    fun getTemplateById(id:Int){
        viewModelScope.launch {
            // The fetched template goes only into the private LiveData; selectedTemplate is not
            // changed by this call.
            val template = dbGetToolTemplateByIdUseCase.execute(id)
            _getTemplateById.value = template
        }
    }
}
