/*
 * Lays out the tool filter's eight sections in one padded column. Section supplies the shared
 * behaviour: a title button that flips its expanded flag and content drawn only while that flag is
 * true. OptionsSection builds on Section to show the selection, the visible options and a show-all
 * toggle. The toggle only flips the caller's state; this code draws whatever visible list it is
 * given and never trims it. Sheets open through the caller's coroutine scope, and ranges are
 * printed by rangeText.
 */
@file:OptIn(ExperimentalMaterial3Api::class)
@file:Suppress("UNUSED_PARAMETER")

package app.jaldalor

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.altemex.marble.domain.viewmodel.storage.JaldaLorStorageViewModel
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import composable.plainText

/**
 * The tool filter screen's sections (JaldaLorContent), written from its call in plainest form
 * (guess: written from its call): each section's title toggles its expanded flag; an expanded
 * section shows its selected values and, for the option lists, the visible options and a
 * show-all toggle; the tags and currency sections open their sheets; the ranges show the loaded
 * and the selected range.
 */
@Composable
fun JaldaLorSections(
    categoriesExpanded: MutableState<Boolean>,
    selectedCategories: State<*>,
    showAllCategories: MutableState<Boolean>,
    jaldaLorStorageViewModel: JaldaLorStorageViewModel,
    visibleCategories: State<List<*>?>,
    loadedCategories: State<List<*>?>,
    tagsExpanded: MutableState<Boolean>,
    selectedTags: State<List<String>?>,
    coroutineScope: CoroutineScope,
    tagsSheetState: SheetState,
    toolTypesExpanded: MutableState<Boolean>,
    selectedToolTypes: State<*>,
    showAllToolTypes: MutableState<Boolean>,
    visibleToolTypes: State<List<*>?>,
    loadedToolTypes: State<List<*>?>,
    statusesExpanded: MutableState<Boolean>,
    selectedStatuses: State<List<String>?>,
    locationsExpanded: MutableState<Boolean>,
    selectedLocations: State<List<String?>?>,
    showAllLocations: MutableState<Boolean>,
    visibleLocations: State<List<*>?>,
    loadedLocations: State<List<*>?>,
    currencyExpanded: MutableState<Boolean>,
    selectedCurrency: State<*>,
    currencySheetState: SheetState,
    valueRangeRef: Ref.ObjectRef<ClosedFloatingPointRange<Float>?>,
    valueRangeExpanded: MutableState<Boolean>,
    selectedValueRange: State<*>,
    purchaseCostRangeRef: Ref.ObjectRef<ClosedFloatingPointRange<Float>?>,
    purchaseCostExpanded: MutableState<Boolean>,
    selectedPurchaseCostRange: State<*>,
) {
    // The sections appear in a fixed order: categories, tags, tool types, status, locations,
    // currency, value and purchase cost.
    Column(Modifier.fillMaxWidth().padding(16.dp)) {
        // If the categories selection is not a List, the soft cast inside OptionsSection fails and
        // the line shows "-".
        OptionsSection("Categories", categoriesExpanded, selectedCategories.value, visibleCategories.value, showAllCategories)
        Section("Tags", tagsExpanded) {
            // joinToString separates entries with ", ", so ["a", "b"] shows "a, b". An empty list
            // shows an empty line and only null shows "-".
            Text(selectedTags.value?.joinToString() ?: "-")
            // show is a suspending call, so the click starts it in the caller's scope. The sheet
            // then lives as long as that scope does.
            TextButton(onClick = { coroutineScope.launch { tagsSheetState.show() } }) { Text("Select tags") }
        }
        // The tool-type toggle is drawn only when the section is expanded, because it sits inside
        // Section's content.
        OptionsSection("Tool types", toolTypesExpanded, selectedToolTypes.value, visibleToolTypes.value, showAllToolTypes)
        Section("Status", statusesExpanded) { Text(selectedStatuses.value?.joinToString() ?: "-") }
        OptionsSection("Locations", locationsExpanded, selectedLocations.value, visibleLocations.value, showAllLocations)
        Section("Currency", currencyExpanded) {
            // "-" appears when plainText returns an empty string for the selected currency.
            Text(plainText(selectedCurrency.value).ifEmpty { "-" })
            TextButton(onClick = { coroutineScope.launch { currencySheetState.show() } }) { Text("Select currency") }
        }
        Section("Value", valueRangeExpanded) {
            // The ref's element is read only during composition and is not observed state, so
            // changing it alone does not redraw this text. A range of 0.0f to 100.0f shows "0.0 -
            // 100.0".
            Text(rangeText(valueRangeRef.element))
            // A value that is not a ClosedFloatingPointRange, or that is null, shows "-".
            Text(rangeText(selectedValueRange.value))
        }
        Section("Purchase cost", purchaseCostExpanded) {
            Text(rangeText(purchaseCostRangeRef.element))
            Text(rangeText(selectedPurchaseCostRange.value))
        }
    }
}

/** A range's bounds, "-" when there is none. */
private fun rangeText(range: Any?): String = (range as? ClosedFloatingPointRange<*>)?.let { "${it.start} - ${it.endInclusive}" } ?: "-"

/**
 * The title button is always drawn, even while the section is collapsed.
 */
@Composable
private fun Section(title: String, expanded: MutableState<Boolean>, content: @Composable () -> Unit) {
    // Each click flips the flag, so two clicks restore the original state.
    TextButton(onClick = { expanded.value = !expanded.value }) { Text(title) }
    if (expanded.value) {
        content()
    }
}

@Composable
private fun OptionsSection(title: String, expanded: MutableState<Boolean>, selected: Any?, visible: List<*>?, showAll: MutableState<Boolean>) {
    // Every option list reuses Section, so it expands and collapses the same way as the other
    // sections.
    Section(title, expanded) {
        Text((selected as? List<*>)?.joinToString { plainText(it) } ?: "-")
        visible?.forEach { Text(plainText(it)) }
        // The label shows the action a click will take, so it reads "Show all" while showAll is
        // false.
        TextButton(onClick = { showAll.value = !showAll.value }) { Text(if (showAll.value) "Show less" else "Show all") }
    }
}
