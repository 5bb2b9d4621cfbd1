/*
 * Serves the scanned-barcode storage destination. The untyped invoke casts its four arguments,
 * keeps only the lowest bit of the Int flags, and runs the composable invoke inside a
 * ComposableLambda. The composable invoke then reads jobId and barcodeData from argsState's
 * current entry. It forwards them to ConsumableScreen.StorageScreen along with the stored
 * controller, ScaffoldState and view models. The class holds no mutable state of its own, so
 * argsState is the only input that differs between compositions.
 */
package app.navigation2

import S3.K_2
import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.navigation.NavBackStackEntry
import androidx.compose.material.ScaffoldState
import com.altemex.marble.domain.viewmodel.ConsumableDetailsStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.AddConsumablesToTruckStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.ConsumableLabelPrintStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.EditConsumableInLocationStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.ReplenishConsumablesStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.ScannedKitStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.ScannedMaterialStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.ScannedBelmeRiaViewModel
import com.altemex.marble.domain.viewmodel.storage.StockKitInfoStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.TransferKitsFromStockStorageViewModel
import app.scan.ConsumableScreen

class ScannedBarcodeRouteComposable(
    private val navController: K_2,
    private val backStackOwner: ScaffoldState,
    private val scannedMaterialModel: ScannedMaterialStorageViewModel,
    private val scannedToolModel: ScannedBelmeRiaViewModel,
    private val scannedKitModel: ScannedKitStorageViewModel,
    private val stockKitInfoModel: StockKitInfoStorageViewModel,
    private val transferKitsModel: TransferKitsFromStockStorageViewModel,
    private val consumableDetailsModel: ConsumableDetailsStorageViewModel,
    private val editConsumableModel: EditConsumableInLocationStorageViewModel,
    private val addConsumablesToTruckModel: AddConsumablesToTruckStorageViewModel,
    private val replenishConsumablesModel: ReplenishConsumablesStorageViewModel,
    private val consumableLabelPrintModel: ConsumableLabelPrintStorageViewModel,
    private val argsState: State<NavBackStackEntry?>,
) : Function4<Any?, Any?, Any?, Any?, Unit> {
    /**
     * The graph's face: AppNavGraph hands this object to composableLambdaInstance, which invokes it
     * as a Function4 of scope, entry, composer and flags; this runs the composable invoke with them.
     */
    // guess: written from its call
    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?) {
        (@Composable { this(p1 as AnimatedContentScope, p2 as NavBackStackEntry) } as androidx.compose.runtime.internal.ComposableLambda)
            .invoke(p3 as androidx.compose.runtime.Composer, (p4 as Int) and 1)
    }

    @Composable
    operator fun invoke(scope: AnimatedContentScope, entry: NavBackStackEntry) {
        // jobId stays null when the state holds no entry, the entry has no arguments, or the key
        // is absent, and StorageScreen receives that null as is.
        val jobId = argsState.value?.arguments?.getString("jobId")
        // In those same three cases barcodeData falls back to an empty string, so the screen
        // always gets a non-null String.
        val barcodeData = argsState.value?.arguments?.getString("barcodeData") ?: ""
        // The arguments are positional, so their order must follow StorageScreen's parameter list
        // rather than this constructor. The final mask is 16384 + 32768 + 65536 = 114688, the
        // three default bits named below ORed together, and it pairs with the three nulls in those
        // slots.
        ConsumableScreen.StorageScreen(
            navController,
            backStackOwner,
            barcodeData,
            jobId,
            scannedMaterialModel,
            scannedToolModel,
            scannedKitModel,
            stockKitInfoModel,
            transferKitsModel,
            consumableDetailsModel,
            editConsumableModel,
            addConsumablesToTruckModel,
            replenishConsumablesModel,
            consumableLabelPrintModel,
            // The scanned material, kit list and consumables view models are the screen's own (default
            // bits 16384, 32768 and 65536).
            null, null, null, currentComposer, 0, 0, 114688,
        )
    }
}
