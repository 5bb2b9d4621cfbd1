package app.printer

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.navigation.NavHostController
import app.seltevo.ui.HandedInValues
import com.altemex.marble.domain.viewmodel.storage.SearchPrinterStorageViewModel

/**
 * Written from its call (app.seltevo.ui.MaterialsPanelContent's SearchPrinterResultsItem), plainest
 * form: the states handed in, shown in that order (HandedInValues); nothing says what else it draws.
 */
@Suppress("UNUSED_PARAMETER")
@Composable
fun SearchPrinterResults(
    queryState: State<*>,
    viewModel: SearchPrinterStorageViewModel,
    resultsState: State<*>,
    selectionState: State<*>,
    loadingState: State<*>,
    errorState: State<*>,
    filterState: State<*>,
    navController: NavHostController,
    statusState: State<*>,
) {
    HandedInValues(listOf(queryState, resultsState, selectionState, loadingState, errorState, filterState, statusState))
}
