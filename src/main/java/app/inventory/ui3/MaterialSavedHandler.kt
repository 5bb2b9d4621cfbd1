/*
 * Success callback for saving a material. In this order, it runs the caller's onSaved hook, starts
 * a confirmation snackbar, navigates to the catalogue route and clears the saving flag.
 */
package app.inventory.ui3

import androidx.compose.material.SnackbarHostState
import androidx.compose.runtime.MutableState
import androidx.navigation.NavController
import com.altemex.marble.data.result.Result
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class MaterialSavedHandler(
        private val onSaved: () -> Unit,
        private val navigator: NavController,
        private val snackbarHostState: SnackbarHostState,
        private val savingState: MutableState<Boolean>
) : (Result.Success<*>) -> Unit {
    override fun invoke(material: Result.Success<*>) {
        onSaved()
        // GlobalScope isn't tied to this screen, so the snackbar keeps running through the
        // navigation below instead of holding it up.
        GlobalScope
                .launch {
                    MaterialAddedSnackbar(
                                    snackbarController = snackbarHostState,
                            )
                            .invoke()
                }
        navigator.navigate(
                route = "catalogue-screen",
        )
        savingState.value = false
    }
}
