/*
 * On a successful result, launches the confirmation snackbar on the shared scope and pops the back
 * stack right away, without waiting for the snackbar. The result value itself is ignored, and the
 * snackbar uses the given ScaffoldState.
 */
package app.receipts

import app.model.storage.NavigationController
import androidx.compose.material.ScaffoldState
import com.altemex.marble.data.result.Result
import app.marble.ui2.CoroutineLauncher
import app.jobs3.Dispatchers2

internal class OnConfirmSuccess(private val navigator: NavigationController, private val store: ScaffoldState) : (Result.Success<*>) -> Unit {
    override fun invoke(res: Result.Success<*>) {
        CoroutineLauncher.launch(Dispatchers2.scope) { ConfirmReceiptSuspend(store) }
        navigator.popBackStack()
    }
}
