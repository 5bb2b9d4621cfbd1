/*
 * Shows four single-line text fields in one row, each bound to one part of a position that the
 * filter view model holds as LiveData. Data goes round in one direction: the view model's values
 * are observed as Compose state, typed text goes back through its setters, and the new value comes
 * back through the observed LiveData. The six state parameters are accepted but not read here.
 */
package app.filters

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.OutlinedTextField
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.altemex.marble.domain.viewmodel.storage.MaterialFilterStorageViewModel

/**
 * The position filter shown while "with position" is on (FormSectionContent section 2): aisle,
 * bay, level and bin as the filter view model holds them.
 */
@Composable
fun MaterialFilterContent(
    filterState: MutableState<*>,
    viewModel: MaterialFilterStorageViewModel,
    optionsState: State<*>,
    selectionState: MutableState<*>,
    resultState: State<*>,
    searchState: MutableState<*>,
) {
    // Each part is observed on its own, so a change to any one of them recomposes this row.
    val aisle = viewModel.aisle.observeAsState()
    val bay = viewModel.bay.observeAsState()
    val level = viewModel.level.observeAsState()
    val bin = viewModel.bin.observeAsState()
    Row(modifier = Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
        // Equal weights split the row into four fields of equal width with 8 dp gaps between them.
        PositionField("Aisle", aisle.value, Modifier.weight(1f)) { viewModel.setAisle(it) }
        PositionField("Bay", bay.value, Modifier.weight(1f)) { viewModel.setBay(it) }
        PositionField("Level", level.value, Modifier.weight(1f)) { viewModel.setLevel(it) }
        PositionField("Bin", bin.value, Modifier.weight(1f)) { viewModel.setBin(it) }
    }
}

@Composable
private fun PositionField(label: String, value: String?, modifier: Modifier, onChange: (String?) -> Unit) {
    // Null shows as an empty field, and clearing a field sends null rather than an empty text, so
    // the view model holds "cleared" and "never set" as the same null.
    OutlinedTextField(
        value = value ?: "",
        onValueChange = { onChange(it.ifEmpty { null }) },
        modifier = modifier,
        label = { Text(label) },
        singleLine = true,
    )
}
