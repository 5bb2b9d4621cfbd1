/*
 * After a successful update, starts a coroutine that shows a confirmation snackbar and then
 * navigates back one screen without waiting for it. The steps match CreateCountAndNotify; only the
 * message text is different.
 */
package app.inventory.count

import androidx.compose.material.ScaffoldState
import app.marble.ui2.createCoroutine
import app.model.storage.NavigationController
import com.altemex.marble.data.result.Result
import coroutines.Dispatchers2

class UpdateCountAndNotify(
    private val navigator: NavigationController,
    private val host: ScaffoldState
) : (Result.Success<*>) -> Unit {
    /** For callers holding the controller under its base name (the app's controller is a NavigationController). */
    constructor(navigator: S3.t_2, host: ScaffoldState) : this(navigator as NavigationController, host)

    override fun invoke(result: Result.Success<*>) {
        // showSnackbar suspends until the snackbar is dismissed, so it runs inside the launched
        // coroutine and does not hold up the navigation below.
        Dispatchers2.createCoroutine {
            host.snackbarHostState.showSnackbar("New Inventory Count has been updated")
        }
        navigator.navigateBack()
    }

}
