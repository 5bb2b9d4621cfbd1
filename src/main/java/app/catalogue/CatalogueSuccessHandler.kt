/*
 * Success callback for a kit deletion: it shows a confirmation snackbar in a coroutine from
 * Dispatchers2, reloads kits with an empty folder id, and sets the shared boolean flag back to
 * false.
 */
package app.catalogue

import androidx.compose.material.ScaffoldState
import androidx.compose.runtime.MutableState
import app.marble.ui2.createCoroutine
import com.altemex.marble.data.result.Result
import com.altemex.marble.domain.viewmodel.CatalogueViewModel
import coroutines.Dispatchers2

class CatalogueSuccessHandler(
    val value2: ScaffoldState,
    val value3: MutableState<Boolean>,
    val value: CatalogueViewModel,
) : (Result.Success<*>) -> Unit {
    override operator fun invoke(result: Result.Success<*>) {
        Dispatchers2.createCoroutine {
            value2.snackbarHostState.showSnackbar("Kit(s) successfully deleted")
        }
        value.searchKits(folderId = "")
        value3.value = false
    }
}
