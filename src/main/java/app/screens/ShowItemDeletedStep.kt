/*
 * A suspending step that shows a snackbar reporting the selected truck as deleted.
 */
package app.screens

import androidx.compose.material.ScaffoldState
import androidx.compose.runtime.MutableState
import com.altemex.marble.data.modeldto.DtoTruckItem

class ShowItemDeletedStep(
    private val snackbarHost: ScaffoldState,
    private val selectedTruck: MutableState<DtoTruckItem?>,
) {
    /**
     * The name is read when invoked, and a null selection makes the template print null.
     */
    suspend operator fun invoke() =
        snackbarHost.snackbarHostState.showSnackbar("${selectedTruck.value?.name} is deleted")
}
