/*
 * Composable wrapper that stores all eight card arguments and passes them to the card unchanged
 * and in the same order when invoked.
 */
package app.defaults

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.marble.ui2.KitUiUtils
import com.altemex.marble.data.modeldto.response.DtoKitDetailsItem

/**
 * Composable content for [KitUiUtils.KitDetailsCard].
 */
class KitDetailsComposable(
    private val modifier: Modifier,
    private val item: DtoKitDetailsItem,
    private val enabled: Boolean,
    private val onClick: (Any?) -> Unit,
    private val isExpanded: Boolean,
    private val isSelected: Boolean,
    private val isEditable: Boolean,
    private val onEdit: (Any?) -> Unit
) {
    @Composable
    operator fun invoke() {
        // Each invocation renders the card with the values captured at construction, so different
        // values need a new instance.
        KitUiUtils.KitDetailsCard(modifier, item, enabled, onClick, isExpanded, isSelected, isEditable, onEdit)
    }
}
