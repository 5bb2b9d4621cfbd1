/*
 * Builds a no-argument callback that reports a selection according to its mode.
 */
package app.catalogue.ui

import androidx.compose.runtime.State
import com.altemex.marble.data.modeldto.DtoTruckItem

private enum class SelectionMode { SINGLE, MULTIPLE }

private class SelectionCallback(
    private val mode: SelectionMode,
    private val onSelect: (Any) -> Unit,
    private val selected: State<*>
) : () -> Unit {
    override fun invoke() {
        // SINGLE with a null selection calls nothing. MULTIPLE with three selected items passes 4
        // to onSelect.
        when (mode) {
            SelectionMode.SINGLE -> (selected.value as DtoTruckItem?)?.let(onSelect)
            // Passes the next position after the current list
            SelectionMode.MULTIPLE -> onSelect((selected.value as List<*>).size + 1)
        }
    }
}
