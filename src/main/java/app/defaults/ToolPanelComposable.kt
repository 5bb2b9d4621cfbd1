/*
 * Wraps one ToolUnitItem call in a ComposableFunction0 object, so the row can be stored and later
 * invoked as a composable with no arguments. Every constructor value is captured once and
 * forwarded unchanged. Because all are vals, changing any of them needs a new instance.
 */
package app.defaults

import androidx.compose.ui.Modifier
import androidx.compose.runtime.Composable
import app.marble.ui2.ToolUnitItem
import com.altemex.marble.data.modeldto.response.DtoToolUnitsSearchItem
import composable.ComposableFunction0

/**
 * Holds sixteen values, one for each ToolUnitItem parameter, given in the same order as the call
 * below.
 */
class ToolPanelComposable(
    val modifier: Modifier,
    val toolItem: DtoToolUnitsSearchItem,
    val expanded: Boolean,
    val onSelect: (DtoToolUnitsSearchItem) -> Unit,
    val selectable: Boolean,
    val onDismiss: (DtoToolUnitsSearchItem) -> Unit,
    val multiSelect: Boolean,
    val onConfirm: (DtoToolUnitsSearchItem) -> Unit,
    val enabled: Boolean,
    val visible: Boolean,
    val loading: Boolean,
    val error: Boolean,
    val onRetry: (DtoToolUnitsSearchItem) -> Unit,
    val onBack: (DtoToolUnitsSearchItem) -> Unit,
    val checked: Boolean,
    val onToggle: (Boolean) -> Unit
) : ComposableFunction0() {

    @Composable
    override fun invoke() {
        // onDismiss is passed as onDialogDismiss, while every other value keeps its parameter
        // name.
        ToolUnitItem(
            modifier = modifier,
            item = toolItem,
            expanded = expanded,
            onSelect = onSelect,
            selectable = selectable,
            onDialogDismiss = onDismiss,
            multiSelect = multiSelect,
            onConfirm = onConfirm,
            enabled = enabled,
            visible = visible,
            loading = loading,
            error = error,
            onRetry = onRetry,
            onBack = onBack,
            checked = checked,
            onToggle = onToggle
        )
    }
}
