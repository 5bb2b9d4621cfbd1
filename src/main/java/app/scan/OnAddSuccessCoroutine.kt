/*
 * Success callback for adding materials. It clears the loading flag, starts the confirmation
 * snackbar through UiHelpers and navigates back. Every constructor value except onDone and
 * loadingState is passed unchanged to MaterialsAddedCoroutine, which reads the states when it
 * runs.
 */
package app.scan

import androidx.compose.runtime.MutableState
import app.model.storage.NavigationController
import app.prefs.UserProfilePrefs
import com.altemex.marble.data.modeldto.DtoTruckItem
import com.altemex.marble.data.result.Result
import androidx.compose.material.ScaffoldState
import coroutines.Dispatchers2
import app.marble.ui2.UiHelpers

internal class OnAddSuccessCoroutine(
    private val onDone: NavigationController,
    private val loadingState: MutableState<Boolean>,
    private val repository: UserProfilePrefs,
    private val snackbarHost: ScaffoldState,
    private val truckListState: MutableState<List<DtoTruckItem>>,
    private val truckNameState: MutableState<String>,
    private val materialTitleState: MutableState<String>,
    private val selectedTruckState: MutableState<List<DtoTruckItem>?>,
    private val truckName: String?,
) : Function1<Result.Success<*>, Unit> {
    override fun invoke(result: Result.Success<*>) {
        loadingState.value = false
        // invoke is not a suspend function, so the suspending run is handed to
        // UiHelpers.createCoroutine instead of being called here directly.
        UiHelpers.createCoroutine(Dispatchers2) {
            MaterialsAddedCoroutine(
                repository,
                snackbarHost,
                truckListState,
                truckNameState,
                materialTitleState,
                selectedTruckState,
                truckName,
            ).run()
        }
        onDone.navigateBack()
    }
}
