package app.marble.ui2

import androidx.compose.material.ScaffoldState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.navigation.NavController
import com.altemex.marble.data.modeldto.response.DtoBarcodeExtendedItem
import com.altemex.marble.domain.model.storage.ScannedBatchForTransferItem
import com.altemex.marble.domain.viewmodel.CameraBatchScanningViewModel
import com.altemex.marble.domain.viewmodel.storage.NewRequestStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.ScannedBatchMaterialsStorageViewModel

/**
 * Compiled-form entry to ScannedItemCard.kt's screens (the caller's composer passed in): [Content]
 * is [ScannedBatchMaterialsScreen], the call with a new request's view model [NewRequestAddressForm].
 */
object ScannedItemCard {
    private val batchScreen: @Composable (
        NavController, ScaffoldState, ScannedBatchMaterialsStorageViewModel, CameraBatchScanningViewModel,
    ) -> Unit = { navController, scaffoldState, batchViewModel, cameraViewModel ->
        ScannedBatchMaterialsScreen(navController, scaffoldState, batchViewModel, cameraViewModel)
    }

    private val addressForm: @Composable (NavController, ScaffoldState, NewRequestStorageViewModel) -> Unit =
        { navController, scaffoldState, viewModel -> NewRequestAddressForm(navController, scaffoldState, viewModel) }

    @JvmStatic fun Content(
        navController: NavController,
        scaffoldState: ScaffoldState,
        batchViewModel: ScannedBatchMaterialsStorageViewModel,
        cameraViewModel: CameraBatchScanningViewModel,
        composer: Composer,
        changed: Int,
        default: Int,
    ) {
        (batchScreen as ComposableLambda).invoke(navController, scaffoldState, batchViewModel, cameraViewModel, composer, 0)
    }

    @JvmStatic operator fun invoke(
        navController: NavController,
        scaffoldState: ScaffoldState,
        viewModel: NewRequestStorageViewModel,
        composer: Composer,
        changed: Int,
    ) {
        (addressForm as ComposableLambda).invoke(navController, scaffoldState, viewModel, composer, 0)
    }

    /** A scanned batch item's transfer row, as ScannedItemRow draws it. Guess: written from its call. */
    @JvmStatic fun Content(item: ScannedBatchForTransferItem, quantityChanged: (Any?) -> Unit, removeMaterial: () -> Unit, composer: Composer, changed: Int) =
        ScannedItemRow.Content(item, quantityChanged, removeMaterial, composer, changed)

    /** A scanned barcode's card (app.barcode2.BarcodeItemContent): [ScannedBarcodeCard]. Guess: written from its call. */
    @Composable operator fun invoke(item: DtoBarcodeExtendedItem, isEnabled: Boolean, onToggle: (Boolean) -> Unit, showLabel: Boolean, showPrice: Boolean) =
        ScannedBarcodeCard(item, isEnabled, onToggle, showLabel, showPrice)

    /**
     * The scanned item's card on its add-item screen (app.consumables.ui.AddItemContent): [ScannedBarcodeCard]
     * without its checkbox, with the chips, no price. Guess: written from its call.
     */
    @Composable operator fun invoke(item: DtoBarcodeExtendedItem) =
        ScannedBarcodeCard(item, false, {}, true, false)
}
