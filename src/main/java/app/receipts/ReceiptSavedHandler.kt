/*
 * On a successful save, shows a snackbar saying whether the receipt was edited or created, then
 * navigates up.
 */
package app.receipts

import androidx.compose.material.ScaffoldState
import com.altemex.marble.data.result.Result
import com.altemex.marble.domain.viewmodel.storage.BemReceiptStorageViewModel
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import app.model.storage.NavigationController

class ReceiptSavedHandler(
    private val navigator: NavigationController,
    private val bannerHost: ScaffoldState,
    private val receiptViewModel: BemReceiptStorageViewModel
) : (Result.Success<*>) -> Unit {
    override fun invoke(p1: Result.Success<*>) {
        // The snackbar is launched without waiting, so navigation below happens at once and does
        // not wait for the message to end.
        GlobalScope.launch {
            // Only an editMode value of exactly true reports an edit; false or null report a
            // creation.
            bannerHost.snackbarHostState.showSnackbar(
                if (receiptViewModel.editMode.value == true) {
                    "Receipt has been successfully edited"
                } else {
                    "Receipt has been successfully created"
                }
            )
        }
        navigator.navigateUp()
    }
}
