/*
 * Holds the label print setup for several materials as Compose state: which label fields are
 * ticked, the chosen label template, the font size as typed text and the orientation. Screens read
 * each value through its State getter and change some of them through the setters.
 */
package com.altemex.marble.domain.viewmodel.storage

import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import com.altemex.marble.data.local.entities.DbLabelTemplate

class MultipleMaterialsPrintingStorageViewModel : ViewModel() {

    private val _listOfMaterialsToPrint =
        mutableStateOf<List<MaterialInfoWithQuantityAndPrice>>(emptyList())
    val listOfMaterialsToPrint: State<List<MaterialInfoWithQuantityAndPrice>> get() = _listOfMaterialsToPrint

    /**
     * Each pair is a field's ticked flag and its label. All seven start unticked, and
     * updateSelectedElement addresses them by their position in this list.
     */
    private val _selectedElements = mutableStateOf(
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
    val selectedElements: State<List<Pair<Boolean, String>>> get() = _selectedElements

    private val _selectedPrinterTemplate = mutableStateOf<DbLabelTemplate?>(null)
    val selectedPrinterTemplate: State<DbLabelTemplate?> get() = _selectedPrinterTemplate

    private val _selectedLabelTemplate = mutableStateOf<DbLabelTemplate?>(null)
    val selectedLabelTemplate: State<DbLabelTemplate?> get() = _selectedLabelTemplate

    /**
     * Kept as the text the user typed, starting at "12". setFontSize stores it without parsing.
     */
    private val _fontSize = mutableStateOf("12")
    val fontSize: State<String> get() = _fontSize

    private val _selectedOrientation = mutableStateOf("LANDSCAPE")
    val selectedOrientation: State<String> get() = _selectedOrientation

    fun updateSelectedElement(index: Int, element: Pair<Boolean, String>) {
        // The index must be in 0..6, or set throws IndexOutOfBoundsException. Assigning a new list
        // lets the state register the change.
        val currentSelectedElements = _selectedElements.value.toMutableList()
        currentSelectedElements[index] = element
        _selectedElements.value = currentSelectedElements.toList()
    }

    fun setSelectedLabelTemplate(template: DbLabelTemplate?) {
        _selectedLabelTemplate.value = template
    }

    fun setFontSize(fontSize: String) {
        _fontSize.value = fontSize
    }


}
