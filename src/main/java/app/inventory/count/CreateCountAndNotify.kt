/*
 * After a successful create, shows a confirmation snackbar and navigates back one screen.
 */
package app.inventory.count

import androidx.compose.material.ScaffoldState
import app.marble.ui2.createCoroutine
import app.model.storage.NavigationController
import com.altemex.marble.data.result.Result
import coroutines.Dispatchers2

class CreateCountAndNotify(
    private val navigator: NavigationController,
    private val host: ScaffoldState
) : (Result.Success<*>) -> Unit {
    override fun invoke(result: Result.Success<*>) {
        // showSnackbar is a suspend function, so it runs in a coroutine; navigateBack is called
        // right after launching it and does not wait for the snackbar.
        Dispatchers2.createCoroutine {
            host.snackbarHostState.showSnackbar("New Inventory Count has been created")
        }
        navigator.navigateBack()
    }

}
