/*
 * Captures every input of one kit details row at construction, then draws that row through
 * KitDetailsRow whenever the composable invoke runs. No argument is changed or checked on the way.
 */
package app.defaults

import androidx.compose.ui.Modifier
import androidx.compose.runtime.Composable
import composable.ComposableFunction0
import app.marble.ui2.KitDetailsRow
import com.altemex.marble.data.modeldto.response.DtoKitDetailsItem

/**
 * All fifteen values are fixed once built, so the row only shows new data if a new instance is
 * made.
 */
internal class KitDetailsLambda(
    private val modifier: Modifier,
    private val item: DtoKitDetailsItem,
    private val barcodes: List<*>,
    private val materials: List<*>,
    private val units: List<*>,
    private val isSelected: Boolean,
    private val isExpanded: Boolean,
    private val onItemClick: (DtoKitDetailsItem) -> Unit,
    private val onItemChanged: (DtoKitDetailsItem, Float) -> Unit,
    private val isLoading: Boolean,
    private val isEnabled: Boolean,
    private val selectedItems: List<*>,
    private val onDismiss: (DtoKitDetailsItem) -> Unit,
    private val onSelect: (DtoKitDetailsItem) -> Unit,
    private val showHeader: Boolean
) : ComposableFunction0() {

    @Composable
    override fun invoke() {
        // Arguments go in by position. Five are Boolean, four are List<*>, and three are
        // (DtoKitDetailsItem) -> Unit. Reordering any of these would still compile but would give
        // the row the wrong values.
        KitDetailsRow(
            modifier,
            item,
            barcodes,
            materials,
            units,
            isSelected,
            isExpanded,
            onItemClick,
            onItemChanged,
            isLoading,
            isEnabled,
            selectedItems,
            onDismiss,
            onSelect,
            showHeader
        )
    }
}
