/*
 * Handles a successful barcode save by clearing the saving flag and launching the added-barcode
 * snackbar on the given scaffold. It then empties the view model and leaves the screen only if
 * asked to.
 */
package app.screens

import androidx.compose.material.ScaffoldState
import androidx.compose.runtime.MutableState
import androidx.navigation.NavController
import com.altemex.marble.data.result.Result
import com.altemex.marble.domain.viewmodel.storage.AddNewBarcodesStorageViewModel
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
// The added-barcode confirmation snackbar under the name this handler launches it by.
import app.scan.BarcodeAddedNotifier as ClientConnection

class BarcodesSavedAction(private val viewModel: AddNewBarcodesStorageViewModel, private val navigator: NavController, private val isSaving: MutableState<Boolean>, private val stateHolder: ScaffoldState, private val shouldNavigateBack: MutableState<Boolean>) : Function1<com.altemex.marble.data.result.Result.Success<*>, Unit> {

    override fun invoke(result: Result.Success<*>) {
        isSaving.value = false
        GlobalScope.launch(block = ClientConnection(stateHolder))
        viewModel.clear()
        // Back navigation depends on shouldNavigateBack at the moment of the call; otherwise the
        // user stays on the emptied form.
        if (shouldNavigateBack.value) navigator.popBackStack()
    }
}
