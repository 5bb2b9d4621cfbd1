package app.defaults

import E0.p0_2
import com.altemex.marble.data.modeldto.response.DtoJobItem
import e0.d
import collectors.a
import collectors.m_2
import collectors.p_2
import collectors.q_2
import h1.z_2

/**
 * Like ToolSearchLoader, but for a job item, and it always installs its handlers.
 */
class JobLoadCoroutine(
    val stateHolder: p0_2<p_2?>,
    val flowSource: m_2,
    val active: Boolean,
    val expanded: Boolean,
    val selectable: Boolean,
    val onSelect: (DtoJobItem) -> Unit,
    val jobItem: DtoJobItem,
    val onDismiss: (DtoJobItem) -> Unit,
    val multiSelect: Boolean,
    val onConfirm: (DtoJobItem) -> Unit
) : suspend (z_2) -> Unit {

    override suspend fun invoke(scope: z_2) {
        // A held value is wrapped in q_2 and passed to flowSource before the handlers start.
        stateHolder.value?.let { flowSource.a(q_2(it)) }
        scope.d(
            KitMaterialsDispatcher(active, expanded, selectable, onSelect, jobItem, onDismiss),
            StateUpdater(stateHolder, flowSource),
            ItemRoutingHandler(active, multiSelect, selectable, onSelect, jobItem, onDismiss, onConfirm),
        )
    }
}
