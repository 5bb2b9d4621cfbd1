/*
 * Runs an archive step for the selected buy request. It sets the loading flag, hands
 * repository.load() to CoroutineLauncher with the scope held in the captured Ref, and then reads
 * the "archive_do_not_ask_prefs" setting. When that setting is false or absent, only archiveFlag
 * is raised. When it is true, requestFlag is raised and the view model archives the selected
 * request's id at once.
 */
package app.ui.home

import app.marble.ui2.CoroutineLauncher
import app.model.item.AuthRepository
import app.prefs.SettingsStore
import com.altemex.marble.data.modeldto.response.DtoMaterialBuyRequest
import com.altemex.marble.domain.viewmodel.AllRequestsViewModel
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlin.jvm.internal.Ref

class LaunchArchiveCheckJob(
    private val scope: Ref.ObjectRef<Any?>,
    private val prefsHolder: SettingsStore,
    private val model: AllRequestsViewModel,
    private val loadingFlag: MutableState<Boolean>,
    private val repository: AuthRepository,
    private val archiveFlag: MutableState<Boolean>,
    private val requestFlag: MutableState<Boolean>,
    private val selectedRequest: MutableState<DtoMaterialBuyRequest?>,
    private val branch: Int
) : Function0<Unit> {
    override fun invoke() {
        // branch only picks the loading value: 0 sets it true and any other value sets it false,
        // and the remaining steps match.
        when (branch) {
            0 -> {
                loadingFlag.value = true
                // scope.element must already hold a CoroutineScope, because a null or other value
                // makes this cast throw before load is handed over.
                CoroutineLauncher.createCoroutine(scope.element as CoroutineScope) { repository.load() }
                if (!prefsHolder.prefs.getBoolean("archive_do_not_ask_prefs", false)) {
                    archiveFlag.value = true
                } else {
                    requestFlag.value = true
                    val req = selectedRequest.value
                    model.archiveRequest(req?.materialRequestId ?: "")
                }
            }
            else -> {
                loadingFlag.value = false
                CoroutineLauncher.createCoroutine(scope.element as CoroutineScope) { repository.load() }
                if (!prefsHolder.prefs.getBoolean("archive_do_not_ask_prefs", false)) {
                    archiveFlag.value = true
                } else {
                    requestFlag.value = true
                    val req = selectedRequest.value
                    model.archiveRequest(req?.materialRequestId ?: "")
                }
            }
        }
    }
}
