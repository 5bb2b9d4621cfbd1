/*
 * Reacts to a successful transfer. It clears the submitting flag, launches the success snackbar on
 * GlobalScope, and then asks the navigation controller to refresh. The snackbar runs in its own
 * coroutine, so refresh() is called without waiting for the message. The message reads the job,
 * material and truck state when it runs, not when it is launched.
 */
package app.scan

import androidx.compose.runtime.MutableState
import androidx.compose.material.ScaffoldState
import app.model.storage.NavigationController
import app.prefs.UserProfilePrefs
import app.sync.LazyItemsProvider
import com.altemex.marble.data.modeldto.DtoTruckItem
import com.altemex.marble.data.modeldto.response.DtoJobItem
import com.altemex.marble.data.result.Result
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class OnTransferSuccess(
    private val dataRefresher: NavigationController,
    private val isSubmitting: MutableState<Boolean>,
    private val userSession: UserProfilePrefs,
    private val snackbarHost: ScaffoldState,
    private val resources: LazyItemsProvider,
    private val selectedJob: MutableState<String?>,
    private val materialName: MutableState<String?>,
    private val trucks: MutableState<List<DtoTruckItem>>,
    private val selectedTruck: MutableState<String?>
) : Function1<Result.Success<Unit>, Unit> {
    override fun invoke(result: Result.Success<Unit>) {
        isSubmitting.value = false
        GlobalScope.launch(
            block = ShowTransferSuccessMessage(
                userSession,
                snackbarHost,
                resources,
                selectedJob,
                materialName,
                trucks,
                selectedTruck
            )
        )
        dataRefresher.refresh()
        // The flag is cleared again after refresh(), so it is false when this returns.
        isSubmitting.value = false
    }
}
