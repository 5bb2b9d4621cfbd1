/*
 * Draws a filter panel for an inventory count that keeps no state of its own. Every choice is read
 * from, and written straight back into, MutableState objects the caller owns, so the caller sees
 * each change on its next read. The function extends AnimatedVisibilityScope, so it can only be
 * called from inside an AnimatedVisibility content block. It lays out one Column: selection mode,
 * item percentage, cost range, categories, then position. The two position checkboxes never stay
 * both checked after a tap, and leaving the "with position" state empties the four selection sets
 * that PositionFilterFields edits.
 */
package app.inventory.count

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.LocalMinimumInteractiveComponentEnforcement
import androidx.compose.material3.RadioButton
import androidx.compose.material3.RangeSlider
import androidx.compose.material3.SliderDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import controls.AppCheckbox
import typography.Text as AppSimpleText
import typography.AppText
import app.material.ui.ValueTextField as AppTextField
import app.material.ui.LocationStatisticsContent
import androidx.compose.material3.Checkbox as ToggleRow
import app.ui.sheet.CategoryPickerState
import com.altemex.marble.data.modeldto.response.DtoMaterialCategoryV2Item
import com.altemex.marble.domain.viewmodel.AddInventoryCountViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Nearly every parameter is a MutableState that the panel both reads and overwrites. categories is
 * read-only and is only mapped for display. coroutineScope is used only to launch the category
 * picker sheet, because its show() suspends and cannot be called from a click lambda.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
internal fun AnimatedVisibilityScope.AnimatedFilterContent(
    selectionMode: MutableState<SelectionMode>,
    itemPercent: MutableState<Int>,
    costRangeLabel: MutableState<String>,
    minCost: MutableState<Float>,
    maxCost: MutableState<Float>,
    maxCostLimit: MutableState<Float>,
    categories: State<List<Pair<Boolean, DtoMaterialCategoryV2Item>>>,
    coroutineScope: CoroutineScope,
    categoryPickerState: CategoryPickerState,
    viewModel: AddInventoryCountViewModel,
    withPositionChecked: MutableState<Boolean>,
    withoutPositionChecked: MutableState<Boolean>,
    selectedCategoryIds: MutableState<Set<String>>,
    selectedMaterialIds: MutableState<Set<String>>,
    selectedPositions: MutableState<Set<String>>,
    selectedLocations: MutableState<Set<String>>,
) {
    // Sections stack in one full-width Column with 4.dp between children. Larger gaps come from
    // each child's own top or vertical padding.
    Column(
        verticalArrangement = Arrangement.spacedBy(4.dp),
        modifier = Modifier.fillMaxWidth(),
    ) {
        AppText(
            "Select the way of selecting percent in the location",
            TextStyle(fontSize = 19.sp, lineHeight = 24.sp),
            modifier = Modifier.padding(top = 16.dp),
        )

        Row(
            horizontalArrangement = Arrangement.spacedBy(16.dp),
            modifier = Modifier.padding(top = 4.dp),
        ) {
            Row(
                horizontalArrangement = Arrangement.spacedBy(8.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // ToggleRow is the Material3 Checkbox under another name. The Boolean passed to
                // the callback is ignored and the mode is always set to Random, so tapping an
                // already checked box leaves it checked. Together with the By Activity box, the
                // pair acts like a single radio group.
                ToggleRow(
                    checked = selectionMode.value == SelectionMode.Random,
                    onCheckedChange = remember {
                        { _: Boolean ->
                            selectionMode.value = SelectionMode.Random
                        }
                    },
                )
                AppText("Random", TextStyle(fontSize = 14.sp, lineHeight = 16.sp))
            }

            Row(
                horizontalArrangement = Arrangement.spacedBy(8.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // Same pattern as Random. Setting ByActivity unchecks Random on the next
                // recomposition, because both boxes read the one selectionMode state. The remember
                // without keys builds the lambda once, and it keeps the first selectionMode object
                // it captured.
                ToggleRow(
                    checked = selectionMode.value == SelectionMode.ByActivity,
                    onCheckedChange = remember {
                        { _: Boolean ->
                            selectionMode.value = SelectionMode.ByActivity
                        }
                    },
                )
                AppText("By Activity", TextStyle(fontSize = 14.sp, lineHeight = 16.sp))
            }
        }

        // Four radio buttons in a 2x2 grid write the fixed values 100, 75, 50 and 25 into
        // itemPercent. A button shows as selected only when itemPercent equals its number exactly,
        // so any other value, for example 60, shows none of them selected.
        Row(modifier = Modifier.fillMaxWidth().padding(top = 16.dp)) {
            Row(
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically,
                modifier = Modifier.weight(0.5f),
            ) {
                // Radio buttons without the minimum touch target padding
                CompositionLocalProvider(LocalMinimumInteractiveComponentEnforcement provides false) {
                    RadioButton(selected = itemPercent.value == 100, onClick = { itemPercent.value = 100 })
                }
                AppText("100% of Items", TextStyle(fontSize = 14.sp, lineHeight = 16.sp))
            }

            Row(
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically,
                modifier = Modifier.weight(0.5f),
            ) {
                CompositionLocalProvider(LocalMinimumInteractiveComponentEnforcement provides false) {
                    RadioButton(selected = itemPercent.value == 75, onClick = { itemPercent.value = 75 })
                }
                AppText("75% of Items", TextStyle(fontSize = 14.sp, lineHeight = 16.sp))
            }
        }

        // Second row of the grid. Each half takes weight 0.5f, so these two buttons line up under
        // the 100% and 75% ones above.
        Row(modifier = Modifier.fillMaxWidth().padding(top = 8.dp)) {
            Row(
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically,
                modifier = Modifier.weight(0.5f),
            ) {
                CompositionLocalProvider(LocalMinimumInteractiveComponentEnforcement provides false) {
                    RadioButton(selected = itemPercent.value == 50, onClick = { itemPercent.value = 50 })
                }
                AppText("50% of Items", TextStyle(fontSize = 14.sp, lineHeight = 16.sp))
            }

            Row(
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically,
                modifier = Modifier.weight(0.5f),
            ) {
                CompositionLocalProvider(LocalMinimumInteractiveComponentEnforcement provides false) {
                    RadioButton(selected = itemPercent.value == 25, onClick = { itemPercent.value = 25 })
                }
                AppText("25% of Items", TextStyle(fontSize = 14.sp, lineHeight = 16.sp))
            }
        }

        // The caller supplies this label text whole. Nothing in this function writes
        // costRangeLabel when minCost or maxCost change.
        AppSimpleText(
            costRangeLabel.value,
            TextStyle(fontSize = 15.sp, lineHeight = 16.sp),
            modifier = Modifier,
        )

        AppText(
            "Cost Range",
            TextStyle(fontSize = 19.sp, lineHeight = 24.sp),
            modifier = Modifier.padding(vertical = 8.dp),
        )

        // The slider runs from 0 up to maxCostLimit, and one drag writes both ends at once. For
        // example, with a limit of 1000, moving the thumbs to 200 and 800 sets minCost to 200f and
        // maxCost to 800f.
        RangeSlider(
            value = minCost.value..maxCost.value,
            onValueChange = remember {
                { range: ClosedFloatingPointRange<Float> ->
                    minCost.value = range.start
                    maxCost.value = range.endInclusive
                }
            },
            valueRange = 0F..maxCostLimit.value,
            colors = SliderDefaults.colors(
                thumbColor = colorResource(2131100551),
                activeTrackColor = colorResource(2131100551),
                activeTickColor = colorResource(2131100551),
                inactiveTrackColor = colorResource(2131100497),
                inactiveTickColor = colorResource(2131100497),
            ),
        )

        Row(
            horizontalArrangement = Arrangement.spacedBy(8.dp),
            modifier = Modifier.fillMaxWidth(),
        ) {
            // The typed text is parsed with toFloatOrNull. Text that does not parse, such as
            // "12a", leaves minCost unchanged. A number above maxCostLimit is also dropped. Since
            // the field always shows minCost.value.toString(), a rejected entry is replaced by the
            // old value, for example "12.0".
            AppTextField(
                minCost.value.toString(),
                remember {
                    { text: String ->
                        text.toFloatOrNull()?.let { if (it <= maxCostLimit.value) minCost.value = it }
                    }
                },
                Modifier.weight(0.5f),
                Modifier.fillMaxWidth().padding(0.dp),
                placeholder = "0.00",
                label = { AppText("Min", TextStyle(fontSize = 14.sp, lineHeight = 16.sp)) },
            )

            // Same parsing rule for the upper end. With maxCostLimit 500, typing "450" sets
            // maxCost to 450f, while "600" is ignored.
            AppTextField(
                maxCost.value.toString(),
                remember {
                    { text: String ->
                        text.toFloatOrNull()?.let { if (it <= maxCostLimit.value) maxCost.value = it }
                    }
                },
                Modifier.weight(0.5f),
                Modifier.fillMaxWidth().padding(0.dp),
                placeholder = "0.00",
                label = { AppText("Max", TextStyle(fontSize = 14.sp, lineHeight = 16.sp)) },
            )
        }

        AppText(
            "Category",
            TextStyle(fontSize = 19.sp, lineHeight = 24.sp),
            modifier = Modifier.padding(vertical = 8.dp),
        )

        // Only the category objects are shown here; the Boolean in each pair is dropped. Selecting
        // opens the category picker sheet from coroutineScope, because show() suspends. Removing
        // goes through viewModel.removeFromSelectedCategories with the tapped category.
        LocationStatisticsContent(
            modifier = Modifier.padding(bottom = 16.dp),
            items = categories.value.map { it.second },
            selected = false,
            onSelect = { coroutineScope.launch { categoryPickerState.show() } },
            onRemove = { category: DtoMaterialCategoryV2Item -> viewModel.removeFromSelectedCategories(category) },
        )

        AppText(
            "Position",
            TextStyle(fontSize = 19.sp, lineHeight = 24.sp),
            modifier = Modifier.padding(vertical = 8.dp),
        )

        Row(
            horizontalArrangement = Arrangement.spacedBy(4.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // Checking this box clears withoutPositionChecked. Unchecking it empties all four
            // selection sets, so the position fields start empty when they are shown again.
            AppCheckbox(
                checked = withPositionChecked.value,
                onCheckedChange = remember(withPositionChecked, withoutPositionChecked) {
                    { checked: Boolean ->
                        withPositionChecked.value = checked
                        if (checked) {
                            withoutPositionChecked.value = false
                        } else {
                            selectedCategoryIds.value = emptySet()
                            selectedMaterialIds.value = emptySet()
                            selectedPositions.value = emptySet()
                            selectedLocations.value = emptySet()
                        }
                    }
                },
                modifier = Modifier,
            )
            AppSimpleText("Materials with position", TextStyle(fontSize = 16.sp, lineHeight = 22.sp))
        }

        // Position filters are only shown while "with position" is checked
        AnimatedVisibility(visible = withPositionChecked.value) {
            // The four sets are passed in this fixed order, and PositionFilterFields pairs them
            // with its labels by position alone.
            PositionFilterFields(selectedCategoryIds, selectedMaterialIds, selectedPositions, selectedLocations)
        }

        Row(
            horizontalArrangement = Arrangement.spacedBy(4.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // Checking this box unchecks withPositionChecked, which hides the position fields, and
            // empties the four sets. Unchecking it changes nothing else, so both position boxes
            // can end up unchecked at the same time.
            AppCheckbox(
                checked = withoutPositionChecked.value,
                onCheckedChange = remember(withPositionChecked, withoutPositionChecked) {
                    { checked: Boolean ->
                        withoutPositionChecked.value = checked
                        if (checked) {
                            withPositionChecked.value = false
                            selectedCategoryIds.value = emptySet()
                            selectedMaterialIds.value = emptySet()
                            selectedPositions.value = emptySet()
                            selectedLocations.value = emptySet()
                        }
                    }
                },
                modifier = Modifier,
            )
            AppSimpleText("Show materials without position", TextStyle(fontSize = 16.sp, lineHeight = 22.sp))
        }
    }
}

/**
 * The position filters shown while "with position" is checked (guess: written from its call), as
 * the material filter's aisle/bay/level/bin fields: the count screen hands its text states in these
 * slots (its submit reads them as aisle, bay, level and bin), so each field reads and writes text.
 */
@Composable
private fun PositionFilterFields(
    selectedCategoryIds: MutableState<Set<String>>,
    selectedMaterialIds: MutableState<Set<String>>,
    selectedPositions: MutableState<Set<String>>,
    selectedLocations: MutableState<Set<String>>,
) = Column(verticalArrangement = Arrangement.spacedBy(4.dp)) {
    // Labels are matched to states by list order: Aisle with selectedCategoryIds, Bay with
    // selectedMaterialIds, Level with selectedPositions and Bin with selectedLocations. Changing
    // the order here changes which state each field edits.
    listOf(
        "Aisle" to selectedCategoryIds, "Bay" to selectedMaterialIds,
        "Level" to selectedPositions, "Bin" to selectedLocations,
    ).forEach { (label, selection) ->
        val text = selection as MutableState<Any?>
        // The field shows the state's current value through toString, and a null value shows as an
        // empty string. Each edit stores the typed String back into that same state object, which
        // the caller also reads.
        AppTextField(
            text.value?.toString().orEmpty(),
            { typed: String -> text.value = typed },
            Modifier.fillMaxWidth(),
            label = { AppText(label, TextStyle(fontSize = 14.sp, lineHeight = 16.sp)) },
        )
    }
}
