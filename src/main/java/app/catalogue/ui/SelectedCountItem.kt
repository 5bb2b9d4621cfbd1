/*
 * Builds a header composable for a lazy list that reports the selection count against a limit
 * taken from the selected tariff. The count is the live size of the snapshot list, so adding or
 * removing entries recomposes the text, and the limit is read from the tariff state on each
 * composition.
 */
package app.catalogue.ui

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.text.TextComposables
import com.altemex.marble.data.modeldto.response.DtoTariffResponse

/**
 * Header row showing how many items are selected out of the number the tariff allows.
 */
internal fun SelectedCountItem(
    items: SnapshotStateList<*>,
    selectedTariff: MutableState<DtoTariffResponse?>,
    variant: Int,
): @Composable LazyItemScope.() -> Unit = {
    Row(modifier = Modifier.fillMaxWidth()) {
        // Variant 0 (the warehouses' footer) reads the tariff's warehousesLimit; any other variant reads planLength instead.
        when (variant) {
            0 -> {
                val selected = items.size
                // With no tariff selected the limit falls back to 0, so three selections show as
                // "Selected 3/0".
                val limit = selectedTariff.value?.warehousesLimit ?: 0
                // The weight lets the text fill the row's remaining width; only this branch adds 8
                // dp of bottom padding.
                TextComposables.Text(
                    "Selected $selected/$limit",
                    style = TextStyle(fontSize = 14.sp, lineHeight = 20.sp),
                    modifier = Modifier.weight(1f, fill = true).padding(end = 8.dp, bottom = 8.dp),
                )
            }
            else -> {
                val selected = items.size
                // The same fallback to 0 applies when the tariff or its planLength is absent.
                val limit = selectedTariff.value?.planLength ?: 0
                TextComposables.Text(
                    "Selected $selected/$limit",
                    style = TextStyle(fontSize = 14.sp, lineHeight = 20.sp),
                    modifier = Modifier.weight(1f, fill = true).padding(end = 8.dp),
                )
            }
        }
    }
}
