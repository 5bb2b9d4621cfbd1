/*
 * A suspending step that shows a snackbar reporting the selected truck as deleted.
 */
package app.screens

import androidx.compose.material.ScaffoldState
import androidx.compose.runtime.MutableState
import com.altemex.marble.data.modeldto.DtoTruckItem

class ShowItemDeletedAltStep(
    private val snackbarHost: ScaffoldState,
    private val selectedTruck: MutableState<DtoTruckItem?>,
) {
    /**
     * The name is read at call time, and with no truck selected the template prints it as null.
     */
    suspend operator fun invoke() =
        snackbarHost.snackbarHostState.showSnackbar("${selectedTruck.value?.name} is deleted")
}
