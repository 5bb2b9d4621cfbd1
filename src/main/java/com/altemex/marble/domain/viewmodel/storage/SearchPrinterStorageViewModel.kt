/*
 * Holds the printer choice and label settings that printer screens share. The chosen Channel and
 * DbPrinterTemplate live in LiveData, alongside one model name per printer series. Series, label
 * size, label type and RJ dimensions live in Compose State. A group of public MutableState and
 * MutableStateFlow fields holds the Bluetooth printer settings. Private holders are reached
 * through getters typed as read-only LiveData or State, so only the setters change them. Readers
 * must observe, read in composition or collect, depending on which holder kind a value uses.
 */
package com.altemex.marble.domain.viewmodel.storage

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import kotlinx.coroutines.flow.MutableStateFlow
import com.obvovan.sdk.lmprinter.Channel
import com.altemex.marble.data.local.entities.DbPrinterTemplate
import com.altemex.marble.domain.viewmodel.BaseViewModel

class SearchPrinterStorageViewModel : BaseViewModel() {
    /**
     * Starts with no value until setSelectedPrinter posts one.
     */
    private val _selectedPrinter: MutableLiveData<Channel?> = MutableLiveData()
    private val selectedPrinter: LiveData<Channel?> = _selectedPrinter

    /**
     * Each series has its own model holder with a non-null default, so choosing a model for one
     * series leaves the others unchanged.
     */
    private val selectedPrinterQLModel: MutableLiveData<String> =
        MutableLiveData("QL_820NWB")

    private val selectedPrinterRJModel: MutableLiveData<String> =
        MutableLiveData("RJ_2050")

    private val selectedPrinterPTModel: MutableLiveData<String> =
        MutableLiveData("PT_P950NW")

    /**
     * Compose State holders: a composable that reads them through the getters recomposes when a
     * setter changes them.
     */
    private val selectedPrinterSeries: MutableState<String> = mutableStateOf("QL")

    private val selectedLabelSize: MutableState<String> =
        mutableStateOf("RollW62")

    private val selectedLabelType: MutableState<String> = mutableStateOf("Roll")

    private val selectedPTLabelSize: MutableState<String> = mutableStateOf("Width36mm")

    private val RJLabelWidth: MutableState<String> = mutableStateOf("")

    private val RJLabelHeight: MutableState<String> = mutableStateOf("")

    /**
     * Starts with no value until a template is set.
     */
    private val selectedPrinterTemplate: MutableLiveData<DbPrinterTemplate?> = MutableLiveData()

    /**
     * Uses postValue, so it may be called from any thread, but the value lands later on the main
     * thread; a read right after may still see the previous printer. The other LiveData setters
     * assign value directly and must run on the main thread.
     */
    fun setSelectedPrinter(selectedPrinter: Channel) {
        _selectedPrinter.postValue(selectedPrinter)
    }

    fun setSelectedPrinterTemplate(printerTemplate: DbPrinterTemplate) {
        selectedPrinterTemplate.value = printerTemplate
    }

    fun setSelectedPrinterRJModel(selectedPrinterRJModel: String) {
        this.selectedPrinterRJModel.value = selectedPrinterRJModel
    }

    fun setSelectedPrinterQLModel(selectedPrinterQLModel: String) {
        this.selectedPrinterQLModel.value = selectedPrinterQLModel
    }

    fun setSelectedPrinterPTModel(selectedPrinterPTModel: String) {
        this.selectedPrinterPTModel.value = selectedPrinterPTModel
    }

    fun setSelectedPrinterSeries(selectedPrinterSeries: String) {
        this.selectedPrinterSeries.value = selectedPrinterSeries
    }

    fun setSelectedLabelSize(selectedLabelSize: String) {
        this.selectedLabelSize.value = selectedLabelSize
    }

    fun setSelectedLabelType(labelType: String) {
        selectedLabelType.value = labelType
    }

    fun setSelectedPTLabelSize(selectedLabelSize: String) {
        selectedPTLabelSize.value = selectedLabelSize
    }

    fun setRJLabelWidth(RJLabelWidth: String) {
        this.RJLabelWidth.value = RJLabelWidth
    }

    fun setRJLabelHeight(RJLabelHeight: String) {
        this.RJLabelHeight.value = RJLabelHeight
    }

    fun getSelectedPrinterQLModel(): LiveData<String> = selectedPrinterQLModel

    fun getSelectedPrinterRJModel(): LiveData<String> = selectedPrinterRJModel

    fun getSelectedPrinterPTModel(): LiveData<String> = selectedPrinterPTModel

    fun getSelectedPrinter(): LiveData<Channel?> = selectedPrinter

    fun getSelectedPrinterTemplate(): LiveData<DbPrinterTemplate?> = selectedPrinterTemplate

    fun getSelectedPrinterSeries(): State<String> = selectedPrinterSeries

    fun getSelectedLabelSize(): State<String> = selectedLabelSize

    fun getSelectedLabelType(): State<String> = selectedLabelType

    fun getSelectedPTLabelSize(): State<String> = selectedPTLabelSize

    fun getRJLabelWidth(): State<String> = RJLabelWidth

    fun getRJLabelHeight(): State<String> = RJLabelHeight

    /*
     * The setters above under the names app.label's RJ/PT selectors and size fields call: the RJ label
     * type, the PT label size, the RJ label width and height.
     */
    fun updateRjType(labelType: String) = setSelectedLabelType(labelType)

    /**
     * Writes the same state as setSelectedPTLabelSize, so both names stay in step.
     */
    fun updatePtLabelSize(labelSize: String) = setSelectedPTLabelSize(labelSize)

    fun updateRjLabelWidth(width: String) = setRJLabelWidth(width)

    fun updateRjLabelHeight(height: String) = setRJLabelHeight(height)

    /**
     * The Bluetooth label printer's settings as the printer search screen edits them (its name and
     * address, the label size, gap and paper type it collects, density, speed and offsets).
     */
    val printerName: MutableState<String> = mutableStateOf("")

    /**
     * These settings fields are public and mutable, so any holder of the ViewModel can write them
     * directly without a setter.
     */
    val printerAddress: MutableState<String> = mutableStateOf("")

    /**
     * Width, height and gap are StateFlows rather than State, so they are read by collecting or
     * through value, not by plain composition reads.
     */
    val labelWidth: MutableStateFlow<String> = MutableStateFlow("")

    val labelHeight: MutableStateFlow<String> = MutableStateFlow("")

    val labelGap: MutableStateFlow<String> = MutableStateFlow("")

    val printDensity: MutableState<String> = mutableStateOf("")

    val printSpeed: MutableState<String> = mutableStateOf("")

    val labelOffsetX: MutableState<String> = mutableStateOf("")

    val labelOffsetY: MutableState<String> = mutableStateOf("")

    /**
     * Defaults to the same string as selectedLabelType but is a separate holder, so setting one
     * does not change the other.
     */
    val paperType: MutableStateFlow<String> = MutableStateFlow("Roll")
}
