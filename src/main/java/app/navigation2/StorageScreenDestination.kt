/*
 * Navigation destination for the scanned-material storage screen: the Function4 invoke adapts the
 * graph's call into the composable invoke, which reads the route's string arguments from the
 * back-stack entry and hands them to ScannedMaterialScreen. It also passes the nav controller, the
 * scaffold state and every storage view model the instance holds. The instance keeps no state of
 * its own beyond these references, so each recomposition rereads the arguments and passes the same
 * view model objects.
 */
package app.navigation2

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import androidx.compose.animation.AnimatedContentScope
import androidx.compose.material.ScaffoldState
import com.altemex.marble.domain.viewmodel.storage.AddBarcodeToExistingMaterialStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.AddConsumablesToWarehouseStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.CreateConsumableStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.CreateKitStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.CreateNewMaterialQuickStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.CreateNewMaterialStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.CreateNewBelmeRiaViewModel
import com.altemex.marble.domain.viewmodel.storage.TelviLixVariationStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.EditBarcodeStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.EditConsumableInLocationStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.EditExistingMaterialStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.SelteVoDetailsStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.RalviTroStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.ScannedKitStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.ScannedMaterialStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.ScannedBelmeRiaViewModel
import com.altemex.marble.domain.viewmodel.storage.ToolInfoStorageViewModel
import app.scan.ScannedMaterialScreen

/**
 * The view models are created outside and only held here. They are passed on in the same order as
 * these parameters, so adding one means adding it at the matching position of the
 * ScannedMaterialScreen call.
 */
class StorageScreenDestination(
    private val navController: NavController,
    private val appState: ScaffoldState,
    private val scannedMaterialViewModel: ScannedMaterialStorageViewModel,
    private val scannedToolViewModel: ScannedBelmeRiaViewModel,
    private val scannedKitViewModel: ScannedKitStorageViewModel,
    private val createMaterialViewModel: CreateNewMaterialStorageViewModel,
    private val telviLixViewModel: TelviLixVariationStorageViewModel,
    private val editMaterialViewModel: EditExistingMaterialStorageViewModel,
    private val ralviTroViewModel: RalviTroStorageViewModel,
    private val createToolViewModel: CreateNewBelmeRiaViewModel,
    private val toolInfoViewModel: ToolInfoStorageViewModel,
    private val createKitViewModel: CreateKitStorageViewModel,
    private val createQuickMaterialViewModel: CreateNewMaterialQuickStorageViewModel,
    private val selteVoViewModel: SelteVoDetailsStorageViewModel,
    private val addBarcodeViewModel: AddBarcodeToExistingMaterialStorageViewModel,
    private val editBarcodeViewModel: EditBarcodeStorageViewModel,
    private val createConsumableViewModel: CreateConsumableStorageViewModel,
    private val editConsumableViewModel: EditConsumableInLocationStorageViewModel,
    private val addConsumablesViewModel: AddConsumablesToWarehouseStorageViewModel,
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

    /**
     * Runs during composition, so reading entry.arguments and calling ScannedMaterialScreen happen
     * again on every recomposition of this destination, with the current entry.
     */
    @Composable
    operator fun invoke(scope: AnimatedContentScope, entry: NavBackStackEntry) {

        // All arguments come from the passed entry, not argsState, and each is null when missing
        // or when the entry has no arguments.
        val jobId = entry.arguments?.getString("jobId")
        // locationId and jobId are both plain strings, so swapping them in the call below would
        // compile without error.
        val locationId = entry.arguments?.getString("locationId")
        val variationId = entry.arguments?.getString("variationId")
        val materialId = entry.arguments?.getString("materialId")
        // This is kept as the raw string and not parsed to a Boolean, so a value such as "true" or
        // "yes" reaches the screen unchanged and the screen decides what it means.
        val isReturnBarcodeOnly =
            entry.arguments?.getString("isReturnBarcodeOnly")

        val idForReturnBarcodeOnly =
            entry.arguments?.getString("idForReturnBarcodeOnly")

        // This is also left as a string: an index like "2" is not converted to Int here, so a
        // non-numeric value cannot fail in this method.
        val indexOfLocationForBarcode =
            entry.arguments?.getString("indexOfLocationForBarcode")

        // Arguments are positional, and their order differs from the reading order above: the
        // three return-barcode values come before variationId and materialId. Reordering the reads
        // is harmless, but reordering this list changes what the screen receives.
        ScannedMaterialScreen(
            navController,
            appState,
            jobId,
            locationId,
            isReturnBarcodeOnly,
            idForReturnBarcodeOnly,
            indexOfLocationForBarcode,
            variationId,
            materialId,
            scannedMaterialViewModel,
            scannedToolViewModel,
            scannedKitViewModel,
            createMaterialViewModel,
            telviLixViewModel,
            editMaterialViewModel,
            ralviTroViewModel,
            createToolViewModel,
            toolInfoViewModel,
            createKitViewModel,
            createQuickMaterialViewModel,
            selteVoViewModel,
            addBarcodeViewModel,
            editBarcodeViewModel,
            createConsumableViewModel,
            editConsumableViewModel,
            addConsumablesViewModel
        )
    }
}
