package app.marble.ui2

import androidx.compose.material.ScaffoldState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.navigation.NavHostController
import com.altemex.marble.data.modeldto.response.DtoKitItem
import com.altemex.marble.domain.viewmodel.CatalogueViewModel
import com.altemex.marble.domain.viewmodel.ConsumableDetailsStorageViewModel
import com.altemex.marble.domain.viewmodel.ReconcileMaterialsDetailsViewModel
import com.altemex.marble.domain.viewmodel.storage.ReconcileMaterialsDetailsStorageViewModel

/*
 * Screens of this package in compiled form (composer, change flags and default mask passed in), as
 * their restart lambda (app.inventory.ui.ScreenContentLambda) calls them.
 */

private class ConsumableSearchArgs(
    val catalogueViewModel: CatalogueViewModel, val consumableDetailsStorageViewModel: ConsumableDetailsStorageViewModel,
    val navController: NavHostController, val filterId: String?, val useDefaultFilter: Boolean,
    val onConsumablesDetailsButtonClick: Function1<Any?, Any?>
)

private val consumableSearchScreen: @Composable (ConsumableSearchArgs) -> Unit = { args ->
    // The screen's callback is typed on DtoKitItem, but its list hands it the catalogue's consumables
    // (DtoConsumableCatalogItem): the caller's function is handed on as it is (erased), not wrapped
    // in a lambda whose parameter cast would throw.
    @Suppress("UNCHECKED_CAST")
    val onClick = args.onConsumablesDetailsButtonClick as (DtoKitItem) -> Unit
    if (args.useDefaultFilter) {
        ConsumableSearchScreen(
            args.catalogueViewModel, args.consumableDetailsStorageViewModel, args.navController,
            onConsumablesDetailsButtonClick = onClick
        )
    } else {
        ConsumableSearchScreen(
            args.catalogueViewModel, args.consumableDetailsStorageViewModel, args.navController, args.filterId, onClick
        )
    }
}

/** [ConsumableSearchScreen] in compiled form; default mask bit 3: no filter id. */
@Suppress("UNCHECKED_CAST")
fun ConsumableSearchScreen(
    catalogueViewModel: CatalogueViewModel, consumableDetailsStorageViewModel: ConsumableDetailsStorageViewModel,
    navController: NavHostController, filterId: String?, onConsumablesDetailsButtonClick: Function1<Any?, Any?>,
    composer: Composer, changed: Int, default: Int
) = ((consumableSearchScreen as androidx.compose.runtime.internal.ComposableLambda).invoke(
    ConsumableSearchArgs(
        catalogueViewModel, consumableDetailsStorageViewModel, navController, filterId, default and 8 != 0,
        onConsumablesDetailsButtonClick
    ),
    composer, 0
) as Unit)

private class ReconcileDetailsArgs(
    val toolId: String?, val navController: NavHostController, val scaffoldState: ScaffoldState,
    val storageViewModel: ReconcileMaterialsDetailsStorageViewModel, val viewModel: ReconcileMaterialsDetailsViewModel?
)

private val reconcileMaterialsDetails: @Composable (ReconcileDetailsArgs) -> Unit = { args ->
    if (args.viewModel == null) {
        ReconcileMaterialsDetailsScreen(args.toolId, args.navController, args.scaffoldState, args.storageViewModel)
    } else {
        ReconcileMaterialsDetailsScreen(args.toolId, args.navController, args.scaffoldState, args.storageViewModel, args.viewModel)
    }
}

/**
 * The reconcile materials details screen ([ReconcileMaterialsDetailsScreen]) in compiled form, under
 * the name its restart lambda gives it; default mask bit 4: its own view model.
 */
@Suppress("UNCHECKED_CAST")
fun ReconcileMaterialsDetailsContent(
    toolId: String?, navController: NavHostController, scaffoldState: ScaffoldState,
    reconcileMaterialsDetailsStorageViewModel: ReconcileMaterialsDetailsStorageViewModel,
    reconcileMaterialsDetailsViewModel: ReconcileMaterialsDetailsViewModel?, composer: Composer, changed: Int, default: Int
) = ((reconcileMaterialsDetails as androidx.compose.runtime.internal.ComposableLambda).invoke(
    ReconcileDetailsArgs(
        toolId, navController, scaffoldState, reconcileMaterialsDetailsStorageViewModel,
        if (default and 16 != 0) null else reconcileMaterialsDetailsViewModel
    ),
    composer, 0
) as Unit)
