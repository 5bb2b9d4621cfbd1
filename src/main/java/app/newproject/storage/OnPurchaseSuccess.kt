/*
 * Success callback for a purchase submission. It stops loading, shows a confirmation snackbar,
 * resets the storage form and the purchase tab, then navigates to the purchase screen.
 */
package app.newproject.storage

import androidx.compose.material.SnackbarHostState
import androidx.compose.runtime.MutableState
import androidx.navigation.NavController
import com.altemex.marble.data.result.Result
import com.altemex.marble.domain.viewmodel.storage.NewProjectStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.PurchaseStorageViewModel
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class OnPurchaseSuccess(
    val storageViewModel: NewProjectStorageViewModel,
    val purchaseViewModel: PurchaseStorageViewModel,
    val navController: NavController,
    val loadingState: MutableState<Boolean>,
    val snackbarController: SnackbarHostState
) : (Result.Success<Any?>) -> Unit {

    override fun invoke(p1: Result.Success<Any?>) {
        loadingState.value = false
        // launch returns at once, so the snackbar runs on its own while the form reset and
        // navigation below continue.
        GlobalScope.launch(block = ShowSubmitMessageCoroutine(snackbarController, storageViewModel))

        storageViewModel.resetForm()
        purchaseViewModel.resetSelectedTab()

        // Popping up to and including the confirm-submit destination removes it from the back
        // stack, so going back does not return there.
        navController.navigate(
            "purchase-screen",
            PopUpToConfirmSubmit.INSTANCE
        )
    }
}
