/*
 * Runs as a pointer-input block for one job item. It first handles any press still held in
 * stateHolder, then passes three handler objects to the scope's d call. The handlers are built
 * from this object's flags and callbacks. StateUpdater receives the same stateHolder and
 * flowSource that the first step reads, so both steps work on one shared press state.
 */
package app.defaults

import androidx.compose.foundation.interaction.MutableInteractionSource
import com.altemex.marble.data.modeldto.response.DtoJobItem
import e0.d
import collectors.a
import androidx.compose.runtime.MutableState
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.ui.input.pointer.PointerInputScope

class JobLoadCoroutine(
    val stateHolder: MutableState<PressInteraction.Press?>,
    val flowSource: MutableInteractionSource,
    val active: Boolean,
    val expanded: Boolean,
    val selectable: Boolean,
    val onSelect: (DtoJobItem) -> Unit,
    val jobItem: DtoJobItem,
    val onDismiss: (DtoJobItem) -> Unit,
    val multiSelect: Boolean,
    val onConfirm: (DtoJobItem) -> Unit
) : suspend (PointerInputScope) -> Unit {

    override suspend fun invoke(scope: PointerInputScope) {
        // A held value is wrapped in PressInteraction.Cancel and passed to flowSource before the handlers start.
        stateHolder.value?.let { flowSource.a(PressInteraction.Cancel(it)) }
        // The call is made whatever active is. Instead, active is handed to both
        // KitMaterialsDispatcher and ItemRoutingHandler as their first flag.
        scope.d(
            KitMaterialsDispatcher(active, expanded, selectable, onSelect, jobItem, onDismiss),
            StateUpdater(stateHolder, flowSource),
            ItemRoutingHandler(active, multiSelect, selectable, onSelect, jobItem, onDismiss, onConfirm),
        )
    }
}
