package app.defaults

import androidx.compose.foundation.interaction.MutableInteractionSource
import app.ui.form.ActionCallbacks
import com.altemex.marble.data.modeldto.response.DtoToolUnitsSearchItem
import e0.d
import collectors.a
import androidx.compose.runtime.MutableState
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.ui.input.pointer.PointerInputScope

/**
 * Suspend block run over a PointerInputScope. When active is false, only the held value is forwarded and
 * no handlers are installed.
 */
class ToolSearchLoader(
    val active: Boolean,
    val stateHolder: MutableState<PressInteraction.Press?>,
    val flowSource: MutableInteractionSource,
    val expanded: Boolean,
    val selectable: Boolean,
    val onSelect: (DtoToolUnitsSearchItem) -> Unit,
    val toolItem: DtoToolUnitsSearchItem,
    val onDismiss: (DtoToolUnitsSearchItem) -> Unit,
    val multiSelect: Boolean,
    val onConfirm: (DtoToolUnitsSearchItem) -> Unit
) : suspend (PointerInputScope) -> Unit {

    override suspend fun invoke(scope: PointerInputScope) {
        // A value still held from before is passed on wrapped before gestures are handled again
        stateHolder.value?.let { flowSource.a(PressInteraction.Cancel(it)) }
        // The three handlers are passed to d in this order and share the same callbacks and item.
        if (active) scope.d(
            ActionCallbacks(expanded, selectable, onSelect, toolItem, onDismiss),
            StateUpdater(stateHolder, flowSource),
            ItemRoutingHandler(expanded, multiSelect, selectable, onSelect, toolItem, onDismiss, onConfirm),
        )
    }
}
