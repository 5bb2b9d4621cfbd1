/*
 * Success callback for a consumable deletion: it starts the confirmation snackbar through
 * Dispatchers2, re-runs the consumable search with an empty folder id, and then resets the shared
 * boolean flag to false.
 */
package app.catalogue

import androidx.compose.material.ScaffoldState
import androidx.compose.runtime.MutableState
import app.marble.ui2.createCoroutine
import com.altemex.marble.data.result.Result
import com.altemex.marble.domain.viewmodel.CatalogueViewModel
import coroutines.Dispatchers2

class ConsumableSuccessHandler(
    val value2: ScaffoldState,
    val value3: MutableState<Boolean>,
    val value: CatalogueViewModel,
) : (Result.Success<*>) -> Unit {
    override operator fun invoke(result: Result.Success<*>) {
        Dispatchers2.createCoroutine {
            value2.snackbarHostState.showSnackbar("Consumable(s) successfully deleted")
        }
        value.searchConsumables(folderId = "")
        value3.value = false
    }
}
