/*
 * Success callback that shows a sent-for-review snackbar and navigates back.
 */
package app.purchaseorder

import androidx.compose.material.ScaffoldState
import app.model.storage.NavigationController
import com.altemex.marble.data.result.Result
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

internal class SendForReviewOnSuccess(
    private val sheet: NavigationController,
    private val store: ScaffoldState,
) : (Result.Success<*>) -> Unit {
    override fun invoke(p1: Result.Success<*>) {
        // The launch does not wait, so navigateBack runs right away. GlobalScope is not tied to
        // this screen, so the snackbar call keeps running after the screen is left.
        GlobalScope.launch {
            SendForReviewSuspend(store)()
        }
        sheet.navigateBack()
    }
}
