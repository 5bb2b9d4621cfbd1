/*
 * Shows the kits-added message in the given scaffold's snackbar host, suspending until that
 * snackbar is dismissed.
 */
package app.catalogue

import androidx.compose.material.ScaffoldState
import kotlinx.coroutines.CoroutineScope

class ShowKitsAddedSnackbar(private val scaffoldState: ScaffoldState) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        scaffoldState.snackbarHostState.showSnackbar("Kits have been added")
    }

}
