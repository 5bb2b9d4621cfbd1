/*
 * Gives the navigation graph one static entry point for the scanned-items list screen. It is a
 * stateless object, so Java and compiled callers can reach it without an instance. The member adds
 * no logic of its own: every screen argument, the composer and the three flag words pass through
 * in the same order, and the expression body returns whatever the screen returns.
 */
package app.order.ui

import androidx.compose.material.ScaffoldState
import androidx.compose.runtime.Composer
import app.scan2.ScannedMaterialScreens
import com.altemex.marble.domain.viewmodel.ScannedKitListViewModel
import com.altemex.marble.domain.viewmodel.ScannedMaterialViewModel
import com.altemex.marble.domain.viewmodel.storage.AddConsumablesToTruckStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.AddKitsToStockStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.ConsumableLabelPrintStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.CreateFieldRequestStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.EditConsumableInLocationStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.ScannedBatchMaterialsStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.SelteVoContentStorageViewModel

/**
 * The scanned-items list screen under the obfuscated member name the graph's
 * "scanned-items-list-v2-screen" route (StorageContentLambda kind 1) calls: a is
 * [ScannedMaterialScreens.ScannedMaterialContent] (same arguments, composer, two change words and
 * the default mask; bits 0x400/0x800 leave the material and kit-list view models to the screen).
 */
object ScannedMaterialEntries {
    /**
     * Argument positions must stay aligned with ScannedMaterialContent, because the two change
     * words and the default mask describe parameters by position. Inserting or reordering a
     * parameter here without the same change there would attach those bits to the wrong arguments.
     * The two nullable view models may arrive as null when their default bits are set, and the
     * screen then supplies its own.
     */
    @JvmStatic
    fun a(
        navController: S3.t_2, scaffoldState: ScaffoldState, scannedCode: String?,
        scannedBatchMaterialsStorageViewModel: ScannedBatchMaterialsStorageViewModel,
        createFieldRequestStorageViewModel: CreateFieldRequestStorageViewModel,
        addKitsToStockStorageViewModel: AddKitsToStockStorageViewModel,
        selteVoContentStorageViewModel: SelteVoContentStorageViewModel,
        addConsumablesToTruckStorageViewModel: AddConsumablesToTruckStorageViewModel,
        consumableLabelPrintStorageViewModel: ConsumableLabelPrintStorageViewModel,
        editConsumableInLocationStorageViewModel: EditConsumableInLocationStorageViewModel,
        scannedMaterialViewModel: ScannedMaterialViewModel?, scannedKitListViewModel: ScannedKitListViewModel?,
        composer: Composer, changed: Int, changed1: Int, default: Int,
    ) = ScannedMaterialScreens.ScannedMaterialContent(
        navController, scaffoldState, scannedCode, scannedBatchMaterialsStorageViewModel,
        createFieldRequestStorageViewModel, addKitsToStockStorageViewModel, selteVoContentStorageViewModel,
        addConsumablesToTruckStorageViewModel, consumableLabelPrintStorageViewModel,
        editConsumableInLocationStorageViewModel, scannedMaterialViewModel, scannedKitListViewModel,
        composer, changed, changed1, default,
    )
}
