package app.navigation2

import androidx.compose.material.ScaffoldState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import app.label.MaterialDetailsScreen
import app.printing.SearchPrinterScreen
import app.ui.compose.ComposableScope
import com.altemex.marble.domain.viewmodel.storage.SearchPrinterStorageViewModel

/**
 * The view model is shared by both screens; the index picks which argument key is read.
 */
class SearchToolScreenRoute(
    private val screenIndex: Int,
    private val navigator: NavHostController,
    private val appState: ScaffoldState,
    private val searchPrinterViewModel: SearchPrinterStorageViewModel,
    private val arguments: State<NavBackStackEntry?>
) {
    @Composable operator fun ComposableScope.invoke(it: NavBackStackEntry) {
                // The id is read from the observed back stack entry, not from the lambda parameter.
                val entry = arguments.value
                // Index 0 reads "toolId"; every other index reads "materialId".
                when (screenIndex) {
                    0 -> {
                        // Null when no entry is observed yet or the key is absent; the screen
                        // receives that null as is.
                        val id = entry?.arguments?.getString("toolId")
                        SearchPrinterScreen(navigator, appState,
                            toolId = id,
                            viewModel = searchPrinterViewModel
                        )
                    }
                    else -> {
                        // Same null rule as the tool id, under the "materialId" key.
                        val id = entry?.arguments?.getString("materialId")
                        MaterialDetailsScreen(navigator, appState,
                            materialId = id,
                            viewModel = searchPrinterViewModel
                        )
                    }
                }
            }
}
