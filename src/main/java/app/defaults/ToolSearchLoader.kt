package app.defaults

import E0.p0_2
import app.ui.form.ActionCallbacks
import com.altemex.marble.data.modeldto.response.DtoToolUnitsSearchItem
import e0.d
import collectors.a
import collectors.m_2
import collectors.p_2
import collectors.q_2
import h1.z_2

/**
 * Suspend block run over a z_2 scope. When active is false, only the held value is forwarded and
 * no handlers are installed.
 */
class ToolSearchLoader(
    val active: Boolean,
    val stateHolder: p0_2<p_2?>,
    val flowSource: m_2,
    val expanded: Boolean,
    val selectable: Boolean,
    val onSelect: (DtoToolUnitsSearchItem) -> Unit,
    val toolItem: DtoToolUnitsSearchItem,
    val onDismiss: (DtoToolUnitsSearchItem) -> Unit,
    val multiSelect: Boolean,
    val onConfirm: (DtoToolUnitsSearchItem) -> Unit
) : suspend (z_2) -> Unit {

    override suspend fun invoke(scope: z_2) {
        // A value still held from before is passed on wrapped before gestures are handled again
        stateHolder.value?.let { flowSource.a(q_2(it)) }
        // The three handlers are passed to d in this order and share the same callbacks and item.
        if (active) scope.d(
            ActionCallbacks(expanded, selectable, onSelect, toolItem, onDismiss),
            StateUpdater(stateHolder, flowSource),
            ItemRoutingHandler(expanded, multiSelect, selectable, onSelect, toolItem, onDismiss, onConfirm),
        )
    }
}
