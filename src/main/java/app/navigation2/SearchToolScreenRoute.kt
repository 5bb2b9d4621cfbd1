package app.navigation2

import androidx.compose.material.ScaffoldState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.navigation.NavBackStackEntry
import androidx.compose.runtime.currentComposer
import app.label.MaterialDetailsScreenKt.MaterialDetailsScreen
import app.model.storage.NavigationController
import app.printing.SearchPrinterScreenKt.SearchPrinterScreen
import androidx.compose.animation.AnimatedContentScope
import com.altemex.marble.domain.viewmodel.storage.SearchPrinterStorageViewModel

/**
 * The view model is shared by both screens; the index picks which argument key is read.
 */
class SearchToolScreenRoute(
    private val screenIndex: Int,
    private val navigator: NavigationController,
    private val appState: ScaffoldState,
    private val searchPrinterViewModel: SearchPrinterStorageViewModel,
    private val arguments: State<NavBackStackEntry?>
) : Function4<Any?, Any?, Any?, Any?, Unit> {
    /** The graph's argument order (AppNavGraph): captures first, the index last. */
    constructor(navigator: NavigationController, appState: ScaffoldState, searchPrinterViewModel: SearchPrinterStorageViewModel,
        arguments: State<NavBackStackEntry?>, screenIndex: Int) : this(screenIndex, navigator, appState, searchPrinterViewModel, arguments)

    /**
     * The graph's face: AppNavGraph hands this object to composableLambdaInstance, which invokes it
     * as a Function4 of scope, entry, composer and flags; this runs the composable invoke with them.
     */
    // guess: written from its call
    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?) {
        (@Composable { (p1 as AnimatedContentScope).invoke(p2 as NavBackStackEntry) } as androidx.compose.runtime.internal.ComposableLambda)
            .invoke(p3 as androidx.compose.runtime.Composer, (p4 as Int) and 1)
    }

    @Composable operator fun AnimatedContentScope.invoke(it: NavBackStackEntry) {
                // The id is read from the observed back stack entry, not from the lambda parameter.
                val entry = arguments.value
                // Index 0 reads "toolId"; every other index reads "materialId".
                when (screenIndex) {
                    0 -> {
                        // Null when no entry is observed yet or the key is absent; the screen
                        // receives that null as is.
                        val id = entry?.arguments?.getString("toolId")
                        SearchPrinterScreen(navigator, appState, id, searchPrinterViewModel, null, null, currentComposer, 0, 48)
                    }
                    else -> {
                        // Same null rule as the tool id, under the "materialId" key.
                        val id = entry?.arguments?.getString("materialId")
                        MaterialDetailsScreen(navigator, appState, id, searchPrinterViewModel, null, currentComposer, 0, 16)
                    }
                }
            }
}
