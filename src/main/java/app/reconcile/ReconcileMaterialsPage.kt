package app.reconcile

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.ScaffoldState
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController
import app.defaults.ReconcileDetailsClickAction
import app.kit.ui.FilterComposeLambda
import app.reconcile.ui.ReconcileSuccessHandler
import app.reconcile.ui.ReconciledMaterialsFilter
import app.screen.ResultScreen
import kotlinx.coroutines.CoroutineScope
import com.altemex.marble.data.modeldto.response.DtoMaterialBuyRequest
import com.altemex.marble.data.modeldto.response.DtoMaterialsDetailsResponse
import com.altemex.marble.domain.viewmodel.ReconcileMaterialsViewModel
import com.altemex.marble.domain.viewmodel.storage.ReconcileMaterialsDetailsStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.ReconcileMaterialsStorageViewModel

private class ReconcilePageArgs(
    val navController: NavHostController, val request: DtoMaterialBuyRequest?, val materials: List<*>,
    val selection: ReconcileMaterialsSelection?, val viewModel: ReconcileMaterialsViewModel,
    val storageViewModel: ReconcileMaterialsStorageViewModel, val scaffoldState: ScaffoldState,
    val detailsViewModel: ReconcileMaterialsDetailsStorageViewModel
)

@Suppress("UNCHECKED_CAST")
private val reconcileMaterialsPage: @Composable (ReconcilePageArgs) -> Unit = { args ->
    val materials = args.materials.filterIsInstance<DtoMaterialsDetailsResponse>()
    val storage = args.storageViewModel
    val truck = storage.selectedLocation.observeAsState()
    val job = storage.selectedJob.observeAsState()
    val unfilled = storage.isUnfilledInformationUpdated.observeAsState()
    val offer = storage.materialsOffer.observeAsState()
    val mixedBid = storage.mixedBid.observeAsState()
    val reconciled = storage.reconciledMaterialsDetails.observeAsState()
    val selected = storage.selectedMaterials.observeAsState()
    val tax = storage.selectedTax.observeAsState()
    val shipping = storage.selectedShippingAndHandling.observeAsState()
    // The Confirm's flag (raised by its click, app.catalogue.K0_2 kind 20) while the upload runs, and
    // the status update's while it runs.
    val uploading = remember { mutableStateOf(false) }
    val updatingStatus = remember { mutableStateOf(false) }
    val amount = remember(materials, reconciled.value) { mutableFloatStateOf(storage.calculateTotalPrice()) }
    // Once Confirm has filled the materials' places, the delivered ones with a place are uploaded.
    LaunchedEffect(unfilled.value, block = ReconciledMaterialsFilter(args.viewModel, materials, storage, unfilled, null)
        as suspend CoroutineScope.() -> Unit)
    // The upload's success sends the request's reconcile status (with the reconciled offer or bid).
    if (uploading.value && args.selection != null) {
        ResultScreen.ShowResultContent<Any?>(
            args.viewModel.uploadMaterialWithLocationsLiveData,
            onSuccess = ReconcileSuccessHandler(
                args.request, updatingStatus, args.viewModel, args.selection, materials, offer.value == null, offer,
                amount, reconciled, tax, shipping, mixedBid, uploading
            ),
            onFailure = { uploading.value = false },
            scaffoldState = args.scaffoldState
        )
    }
    if (updatingStatus.value) {
        ResultScreen.ShowResultContent<Any?>(
            args.viewModel.updateReconcileStatusLiveData,
            onSuccess = {
                updatingStatus.value = false
                args.navController.navigateUp()
            },
            onFailure = { updatingStatus.value = false },
            scaffoldState = args.scaffoldState
        )
    }
    Column(Modifier.fillMaxSize().padding(horizontal = 16.dp)) {
        args.request?.let { request ->
            Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween) {
                Column(Modifier.weight(1f)) {
                    Text(request.materialsBuyRequestName ?: "-", style = MaterialTheme.typography.titleMedium)
                    request.materialBuyRequestNumber?.let { Text("#${it.toInt()}", style = MaterialTheme.typography.bodySmall) }
                }
                TextButton(onClick = ReconcileDetailsClickAction(args.detailsViewModel, args.navController, request)) {
                    Text("Details")
                }
            }
        }
        LazyColumn(Modifier.weight(1f).fillMaxWidth()) {
            // Each material's row: the first commit's reconcile row (FilterComposeLambda kind 25: its
            // check, quantity, variation and place; on the Custom tab the place opens the material's
            // add-to-stock split, "reconcile-add-to-stock-screen/{materialDetailsId}").
            for (material in materials) {
                item {
                    FilterComposeLambda(storage, args.selection, materials, material, selected, args.navController, 25)
                        .invoke(this, currentComposer, 0)
                    HorizontalDivider()
                }
            }
            // The list's Confirm (first commit: app.kit.ui.FilterComposeLambda kind 26), enabled once
            // the tab's truck or job is chosen (custom: a delivered material with a place).
            args.selection?.let { selection ->
                item {
                    // (the flag as Any?: the class's own slot order, first to sixth)
                    FilterComposeLambda(job, uploading as Any?, selection, materials, truck, storage, 26)
                        .invoke(this, currentComposer, 0)
                }
            }
        }
    }
}

/**
 * The reconcile screen's materials page (app.navigation2.RouteContentLambda, route 10) in compiled
 * form (composer and change flags passed in): the buy request's name and number with its details
 * button, the materials being reconciled (the first commit's row, FilterComposeLambda kind 25), and the first commit's
 * reconcile flow: its Confirm (FilterComposeLambda kind 26, whose click app.catalogue.K0_2 kind 20
 * fills the materials' missing places with the chosen truck's or job's id), the upload of the
 * delivered ones with a place once filled (app.reconcile.ui.ReconciledMaterialsFilter, keyed on the
 * storage view model's unfilled-information flag), and on its success the request's reconcile status
 * (app.reconcile.ui.ReconcileSuccessHandler -> updateReconcileStatus), whose success goes back.
 * guess: the page's layout and the effects' placement (the compiled page is not in the tree).
 */
@Suppress("UNCHECKED_CAST")
fun ReconcileMaterialsPage(
    navController: NavHostController, request: DtoMaterialBuyRequest?, scaffoldState: ScaffoldState, materials: List<*>,
    selection: ReconcileMaterialsSelection?, viewModel: ReconcileMaterialsViewModel,
    storageViewModel: ReconcileMaterialsStorageViewModel, detailsViewModel: ReconcileMaterialsDetailsStorageViewModel,
    composer: Composer, changed: Int
) = ((reconcileMaterialsPage as androidx.compose.runtime.internal.ComposableLambda).invoke(
    ReconcilePageArgs(navController, request, materials, selection, viewModel, storageViewModel, scaffoldState, detailsViewModel), composer, 0
) as Unit)
