package app.filter.material

import kotlinx.coroutines.CoroutineScope
import D8.M_2
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import com.altemex.marble.domain.viewmodel.storage.MaterialFilterStorageViewModel
import composable.plainText
import com.altemex.marble.data.modeldto.DtoTruckItem

/*
 * The filter list's section headers and bodies that FilterLazyListContent calls and nothing in the
 * tree holds (guess: written from its calls, plainest form): a header is the filter group row
 * (FilterRowGroup) with the number chosen in its section and its open flag; a body shows, while its
 * section is open, the values it is handed. The titles and rows the real sections draw are unknown.
 */

/** How many filters a section's value holds: a list's size, otherwise 1 when set. */
private fun chosenCount(value: Any?): Int = when (value) {
    null -> 0
    is Collection<*> -> value.size
    is Boolean -> if (value) 1 else 0
    is String -> if (value.isEmpty()) 0 else 1
    else -> 1
}

/**
 * A section body: the values handed to it, one text each (locations by name), shown while the
 * section is open.
 */
@Composable
private fun SectionValues(columnScope: ColumnScope, expanded: MutableState<Boolean>, vararg values: State<*>) {
    columnScope.AnimatedVisibility(visible = expanded.value) {
        Column { values.forEach { Text(plainText((it.value as? List<*>)?.map { v -> (v as? DtoTruckItem)?.name ?: v } ?: it.value)) } }
    }
}

@Composable
fun LazyItemScope.FilterSectionHeader(variant: Int, expanded: MutableState<Boolean>, selection: State<*>) {
    FilterRowGroup(chosenCount(selection.value), "", expanded.value) { expanded.value = it }
}

@Composable
fun FilterSectionContent(
    columnScope: ColumnScope,
    expanded: MutableState<Boolean>,
    firstOption: MutableState<*>,
    viewModel: MaterialFilterStorageViewModel,
    summary: State<*>,
    secondOption: MutableState<*>,
    value: State<*>,
    thirdOption: MutableState<*>,
) = SectionValues(columnScope, expanded, value, firstOption, secondOption, thirdOption, summary)

@Composable
fun FilterActionSectionContent(
    columnScope: ColumnScope,
    expanded: MutableState<Boolean>,
    selection: State<*>,
    scope: CoroutineScope,
    controller: M_2,
    viewModel: MaterialFilterStorageViewModel,
) = SectionValues(columnScope, expanded, selection)

@Composable
fun FilterCompactGroupContent(
    columnScope: ColumnScope,
    expanded: MutableState<Boolean>,
    viewModel: MaterialFilterStorageViewModel,
    value: State<*>,
    firstOption: State<*>,
    secondOption: State<*>,
    thirdOption: State<*>,
    fourthOption: State<*>,
    summary: State<*>,
) = SectionValues(columnScope, expanded, value, firstOption, secondOption, thirdOption, fourthOption, summary)

@Composable
fun FilterOptionsSectionContent(
    columnScope: ColumnScope,
    expanded: MutableState<Boolean>,
    firstOption: MutableState<*>,
    secondOption: MutableState<*>,
    viewModel: MaterialFilterStorageViewModel,
    selection: State<*>,
    thirdOption: MutableState<*>,
) = SectionValues(columnScope, expanded, selection, firstOption, secondOption, thirdOption)
