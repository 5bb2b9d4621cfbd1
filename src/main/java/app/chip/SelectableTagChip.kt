package app.chip

import androidx.compose.material3.FilterChip
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

/**
 * A selectable chip, written from its calls in plainest form (guess: written from its call;
 * app.scan.TagFilterContent's tag chips, app.jaldalor.FilterChipsContent's status chips): a
 * material3 FilterChip showing [value], selected while [isSelected]; a click calls
 * [onNegativeClick] on a selected chip and [onPositiveClick] otherwise.
 */
@Composable
fun SelectableTagChip(value: String, onPositiveClick: () -> Unit, onNegativeClick: () -> Unit, isSelected: Boolean) {
    FilterChip(
        selected = isSelected,
        onClick = if (isSelected) onNegativeClick else onPositiveClick,
        label = { Text(value) },
    )
}

/** The same chip under the name and parameter names FilterChipsContent calls it by. */
@Composable
fun Chip(label: String, onSelect: () -> Unit, onDeselect: () -> Unit, isSelected: Boolean) =
    SelectableTagChip(label, onSelect, onDeselect, isSelected)
