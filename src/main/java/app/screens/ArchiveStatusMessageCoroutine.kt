/*
 * Shows a snackbar saying the selected item was archived or unarchived, worded by its current
 * archived flag.
 */
package app.screens

import androidx.compose.material.ScaffoldState
import androidx.compose.runtime.MutableState
import com.altemex.marble.data.modeldto.DtoTruckItem

suspend fun ArchiveStatusMessageCoroutine(viewModel: ScaffoldState, selectedItemState: MutableState<DtoTruckItem?>) {
    // A true flag gives "unarchived"; false or a null item gives "archived", with a null name
    // printed as "null".
    viewModel.snackbarHostState.showSnackbar(
        if (selectedItemState.value?.archived == true) {
            "${selectedItemState.value?.name} unarchived"
        } else {
            "${selectedItemState.value?.name} archived"
        }
    )
}
