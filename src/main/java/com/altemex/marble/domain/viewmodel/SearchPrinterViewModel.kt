/*
 * ViewModel that exposes printer-template database operations and a list of Bluetooth printers to
 * the UI. Each template call starts a coroutine in viewModelScope, awaits a suspend use case and
 * writes the result into a LiveData the UI observes. Add and delete then start a fresh list load.
 * Bluetooth devices are kept separately in a StateFlow, and a selected template lives in Compose
 * state.
 */
package com.altemex.marble.domain.viewmodel

import android.bluetooth.BluetoothDevice
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.structuralEqualityPolicy
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.altemex.marble.data.local.entities.DbPrinterTemplate
import com.altemex.marble.domain.usecase.localdb.printertemplate.DbAddPrinterTemplateUseCase
import com.altemex.marble.domain.usecase.localdb.printertemplate.DbDeletePrinterTemplateByIdUseCase
import com.altemex.marble.domain.usecase.localdb.printertemplate.DbGetPrinterTemplateByIdUseCase
import com.altemex.marble.domain.usecase.localdb.printertemplate.DbGetPrinterTemplatesUseCase
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

class SearchPrinterViewModel(
    private val dbAddPrinterTemplateUseCase: DbAddPrinterTemplateUseCase,
    private val dbDeletePrinterTemplateByIdUseCase: DbDeletePrinterTemplateByIdUseCase,
    private val dbGetPrinterTemplateByIdUseCase: DbGetPrinterTemplateByIdUseCase,
    private val dbGetPrinterTemplatesUseCase: DbGetPrinterTemplatesUseCase,
) : ViewModel() {
    /**
     * Holds whatever the list use case returns; it is typed Any?, so observers must cast the
     * value.
     */
    private var _getTemplates = MutableLiveData<Any?>()
    private var _getTemplateById = MutableLiveData<Any?>()
    private var _addTemplate = MutableLiveData<Unit>()
    private var _deleteTemplate = MutableLiveData<Unit>()

    /**
     * Structural equality means assigning a template equal to the current one does not notify
     * Compose readers.
     */
    private var _selectedTemplate: MutableState<DbPrinterTemplate?> =
        mutableStateOf(
            null,
            structuralEqualityPolicy(),
        )
    val getTemplates: LiveData<Any?> = _getTemplates
    val getTemplateById: LiveData<Any?> = _getTemplateById
    val addTemplate: LiveData<Unit> = _addTemplate
    val deleteTemplate: LiveData<Unit> = _deleteTemplate
    val selectedTemplate: State<DbPrinterTemplate?> = _selectedTemplate

    fun addTemplate(template: DbPrinterTemplate) {
        viewModelScope.launch {
            // Setting value directly is fine because viewModelScope runs on the main thread.
            _addTemplate.value = dbAddPrinterTemplateUseCase.getSuspend(template)
            // Runs only after the insert has finished, but it starts its own coroutine, so the
            // reload is not awaited here.
            getTemplates() // Reload templates after addition
        }
    }

    fun deleteTemplate(id: Int) {
        viewModelScope.launch {
            _deleteTemplate.value = dbDeletePrinterTemplateByIdUseCase.getSuspend(id)
            getTemplates() // Reload templates after deletion
        }
    }

    fun getTemplateById(id: Int) {
        viewModelScope.launch {
            _getTemplateById.value = dbGetPrinterTemplateByIdUseCase.getSuspend(id)
        }
    }

    fun getTemplates() {
        viewModelScope.launch {
            _getTemplates.value = dbGetPrinterTemplatesUseCase.getSuspend(Unit)
        }
    }

    /** The templates' load under the name app.label.BluetoothPermissionCheck calls ([getTemplates]). */
    fun loadTemplates() = getTemplates()

    private val _printers = MutableStateFlow<List<BluetoothDevice>>(emptyList())

    /** The Bluetooth printers connected from the printer search screen, in the order added. */
    val printers: StateFlow<List<BluetoothDevice>> = _printers

    fun addPrinter(printer: BluetoothDevice) {
        // Skips a device already in the list, compared with equals.
        if (printer !in _printers.value) {
            // Assigns a new list so the StateFlow sees a changed value and emits it to collectors.
            _printers.value = _printers.value + printer
        }
    }
}
