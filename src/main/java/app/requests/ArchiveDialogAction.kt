/*
 * Runs the choice made in an archive dialog as a no-argument callback. Index 0 sets confirmedState
 * to true and launches suspendCallEighth; any other index sets it to false and launches
 * RequestsRefreshSuspend. Both are launched in the given scope without waiting. Both branches then
 * check the "archive_do_not_ask_prefs" flag, which defaults to false. If it is unset they set
 * dismissedState; if it is set they set pendingState and call archiveRequest with the current
 * request's id.
 */
package app.requests

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import app.model.item.AuthRepository
import app.prefs.SettingsStore
import com.altemex.marble.data.modeldto.response.DtoMaterialBuyRequest
import com.altemex.marble.domain.viewmodel.RequestsListScreenViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class ArchiveDialogAction(
    private val scope: CoroutineScope,
    private val prefs: SettingsStore,
    private val model: RequestsListScreenViewModel,
    private val confirmedState: MutableState<Any?>,
    private val owner: AuthRepository,
    private val dismissedState: MutableState<Any?>,
    private val pendingState: MutableState<Any?>,
    private val requestState: State<Any?>,
    private val index: Int
) : Function0<Unit> {

    override fun invoke() {
        // Index 0 is the confirming choice; every other value, including negatives, takes the else
        // branch.
        when (index) {
            0 -> {
                confirmedState.value = true
                scope.launch { suspendCallEighth(owner) }
                if (!prefs.prefs.getBoolean("archive_do_not_ask_prefs", false)) {
                    dismissedState.value = true
                } else {
                    pendingState.value = true
                    val value = requestState.value as DtoMaterialBuyRequest?
                    val id = value?.materialRequestId ?: ""
                    model.archiveRequest(id)
                }
            }

            else -> {
                confirmedState.value = false
                scope.launch { RequestsRefreshSuspend(owner) }
                if (!prefs.prefs.getBoolean("archive_do_not_ask_prefs", false)) {
                    dismissedState.value = true
                } else {
                    pendingState.value = true
                    val value = requestState.value as DtoMaterialBuyRequest?
                    val id = value?.materialRequestId ?: ""
                    model.archiveRequest(id)
                }
            }
        }
    }
}
