/*
 * Reacts to a selected item by storing it in shared Compose state and then launching a repository
 * coroutine in the given scope, with mode choosing the coroutine. Modes 0 and 1 expect a
 * DtoKitDetailsItem and go through onKitSelected, while any other mode expects a
 * DtoToolUnitsSearchItem and launches ToolUnitRefreshCoroutine.
 */
package app.scan

import androidx.compose.runtime.MutableState
import com.altemex.marble.data.modeldto.response.DtoKitDetailsItem
import com.altemex.marble.data.modeldto.response.DtoToolUnitsSearchItem
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import app.model.item.AuthRepository
import tool_units.ToolUnitRefreshCoroutine

class KitDetailsHandler(
    private val scope: CoroutineScope,
    private val selectedKit: MutableState<Any?>,
    private val repository: AuthRepository,
    private val mode: Int
) : (Any?) -> Unit {
    override fun invoke(any: Any?) {
        when (mode) {
            0 -> onKitSelected(any as DtoKitDetailsItem)

            1 -> onKitSelected(any as DtoKitDetailsItem)

            else -> {
                val item = any as DtoToolUnitsSearchItem
                selectedKit.value = item
                scope.launch(block = ToolUnitRefreshCoroutine(repository))
            }
        }
    }

    /**
     * Mode 0 launches LoadKitsCoroutine, and mode 1, the only other mode that reaches here from
     * invoke, launches SyncRepositoryJob.
     */
    fun onKitSelected(kit: DtoKitDetailsItem) {
        when (mode) {
            0 -> {
                selectedKit.value = kit
                scope.launch(block = LoadKitsCoroutine(repository))
            }

            else -> {
                selectedKit.value = kit
                scope.launch(block = SyncRepositoryJob(repository))
            }
        }
    }
}
