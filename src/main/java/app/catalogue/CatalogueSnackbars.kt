package app.catalogue

import androidx.compose.material.ScaffoldState
import kotlinx.coroutines.coroutineScope

/** The catalogue search handler's snackbar: its twin SearchResultHandler shows "Kits have been added". */
typealias SearchSuccessSnackbar = ShowKitsAddedSnackbar

// guess: written from its call (CatalogueSearchResultHandler)
suspend fun ShowKitsAddedSnackbar.run() = coroutineScope { invoke(this) }

// guess: written from its call (CatalogueRefreshHandler). No message is known for the refresh;
// the tree's other refresh-success snackbar (app.screen.RefreshResultLambda) shows an empty one.
class RefreshSuccessSnackbar(private val scaffoldState: ScaffoldState) {
    suspend fun run() {
        scaffoldState.snackbarHostState.showSnackbar("")
    }
}
