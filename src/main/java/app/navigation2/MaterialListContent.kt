/*
 * Lays out, in one column, an optional receipt-search card above the storage scaffold, and gives
 * that layout to AnimatedVisibility as its content. The card depends on the query, the result
 * list, the loading flag and the hide flag. All four are read from State objects during
 * composition, so a change to any of them recomposes the column. Each card is a SwipeToDismissBox
 * whose background comes from ReceiptContentSlots. The file-level opt-in covers Material 3's
 * experimental SwipeToDismissBox API.
 */
@file:OptIn(ExperimentalMaterial3Api::class)

package app.navigation2

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SwipeToDismissBox
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.material3.SwipeToDismissBoxState
import app.model.storage.NavigationController
import androidx.compose.material.ScaffoldState
import app.ui.util.StorageScaffold
import com.altemex.marble.domain.viewmodel.storage.AddBarcodeToExistingMaterialStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.BemReceiptStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.CreateConsumableStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.CreateKitStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.CreateNewBelmeRiaViewModel
import com.altemex.marble.domain.viewmodel.storage.CreateNewMaterialQuickStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.CreateNewMaterialStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.CreateNewPurchaseOrderStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.CustomAddNewMaterialStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.KitInfoStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.NewProjectStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.NewRequestStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.PurchaseStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.ScannedBatchMaterialsStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.ScannedMaterialStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.ToolInfoStorageViewModel
import composable.ComposableFunction1
import composable.asComposable

/**
 * The manager's bottom bar content, which StorageScreenContent5 kind 0 shows in its
 * AnimatedVisibility: the receipt search panel, then the manager bar (app.ui.util.StorageScaffold:
 * the tabs, the add-asset and scan sheets) on the tab [selectedIndexState] holds. guess: written
 * from its call, as its technician twin ConsumablesContent variant 0 lays out the same panel above
 * the technician bar: a swipe-to-dismiss card for no results (a non-blank query, an empty list and
 * not loading), for the results (while not hidden and not loading) or while loading, each with the
 * same slots ConsumablesContent passes.
 */
class MaterialListContent(
    private val swipeState: SwipeToDismissBoxState,
    private val navController: NavigationController,
    private val scaffoldState: ScaffoldState,
    private val createNewMaterialViewModel: CreateNewMaterialStorageViewModel,
    private val createConsumableViewModel: CreateConsumableStorageViewModel,
    private val createNewToolViewModel: CreateNewBelmeRiaViewModel,
    private val customAddNewMaterialViewModel: CustomAddNewMaterialStorageViewModel,
    private val newProjectViewModel: NewProjectStorageViewModel,
    private val newRequestViewModel: NewRequestStorageViewModel,
    private val createKitViewModel: CreateKitStorageViewModel,
    private val scannedBatchMaterialsViewModel: ScannedBatchMaterialsStorageViewModel,
    private val createNewMaterialQuickViewModel: CreateNewMaterialQuickStorageViewModel,
    private val addBarcodeToExistingMaterialViewModel: AddBarcodeToExistingMaterialStorageViewModel,
    private val scannedMaterialViewModel: ScannedMaterialStorageViewModel,
    private val toolInfoViewModel: ToolInfoStorageViewModel,
    private val kitInfoViewModel: KitInfoStorageViewModel,
    private val purchaseViewModel: PurchaseStorageViewModel,
    private val createNewPurchaseOrderViewModel: CreateNewPurchaseOrderStorageViewModel,
    private val searchQueryState: State<*>,
    private val resultsState: State<*>,
    private val isLoadingState: State<*>,
    private val receiptViewModel: BemReceiptStorageViewModel,
    private val hideResultsState: State<*>,
    private val selectedIndexState: MutableState<*>,
) : ComposableFunction1<AnimatedVisibilityScope>() {

    /** AnimatedVisibility's content: the receipt panel and the manager bar below. */
    @Composable
    override fun invoke(p1: AnimatedVisibilityScope) {
        // The visibility scope is not passed on, so nothing inside uses its enter or exit
        // animation modifiers.
        Content()
    }

    // Picks at most one card by checking the branches in order, so the first match wins. It then
    // always draws the scaffold below that card.
    @Composable
    internal fun Content() {
        Column {
            // A null or non-String query throws ClassCastException here. A blank query never
            // yields the no-results card.
            val query = searchQueryState.value as String
            // The results must be a non-null List. Whether it is empty is what separates the first
            // two branches.
            val results = resultsState.value as List<*>
            // Read as nullable, so a null flag behaves like false: it passes the != true checks
            // and never selects the loading card.
            val loading = isLoadingState.value as Boolean?
            if (query.isNotBlank() && results.isEmpty() && loading != true) {
                // Example: query "ab", empty results and loading false show this card, while the
                // same values with a blank query show no card at all. The card object is built
                // first and then called with the box's RowScope as its receiver.
                val card = ReceiptSwipeDismissContent(receiptViewModel, 0)
                ReceiptCard(ReceiptContentSlots.emptyResults) { card(this) }
            } else if (results.isNotEmpty() && (hideResultsState.value as Boolean?) == false && loading != true) {
                // The hide flag must be exactly false. A null flag skips this card just as true
                // does, and unless loading is true no card shows even though results exist.
                ReceiptCard(
                    ReceiptContentSlots.results,
                    SwipeDismissContentLambda(navController, receiptViewModel, 0).asComposable<@Composable RowScope.() -> Unit>(),
                )
            } else if (loading == true) {
                // Reached only when loading is true and both branches above failed. Example: query
                // "x", empty results and loading true fail the first branch on loading and the
                // second on emptiness, so the loading card shows.
                val card = ReceiptSwipeDismissContent(receiptViewModel, 1)
                ReceiptCard(ReceiptContentSlots.loading) { card(this) }
            }
            // Drawn in every case, below whichever card appeared. The selected index may be any
            // Number and is truncated to Int, while a null value throws.
            StorageScaffold(
                (selectedIndexState.value as Number).toInt(), navController, scaffoldState,
                createNewMaterialViewModel, createConsumableViewModel, createNewToolViewModel,
                customAddNewMaterialViewModel, newProjectViewModel, newRequestViewModel, createKitViewModel,
                scannedBatchMaterialsViewModel, createNewMaterialQuickViewModel, addBarcodeToExistingMaterialViewModel,
                scannedMaterialViewModel, toolInfoViewModel, kitInfoViewModel, purchaseViewModel,
                createNewPurchaseOrderViewModel,
            )
        }
    }

    /** One swipe-to-dismiss card of the panel, as ConsumablesContent's (both dismiss directions and gestures on: the defaults). */
    @Composable
    private fun ReceiptCard(background: Any, content: @Composable RowScope.() -> Unit) {
        // All three cards share swipeState, so the swipe position it holds is not tied to
        // whichever branch is showing.
        SwipeToDismissBox(
            state = swipeState,
            backgroundContent = background.asComposable<@Composable RowScope.() -> Unit>(),
            content = content,
        )
    }
}
