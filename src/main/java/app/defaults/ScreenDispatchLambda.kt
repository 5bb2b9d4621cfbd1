/*
 * Keeps every argument of one scanned-material screen call, along with its change and default
 * masks, and replays that call whenever Compose invokes it with a composer. The screen can
 * therefore be run again on its own. The scanned code and the two nullable view models pass
 * through unchanged, null included. Only the first change mask gets an extra bit set. The second
 * passes through updateChangedFlags as it is, and defaults goes in untouched, so the screen keeps
 * choosing the same default parameters. The file-level suppression lets the code call
 * updateChangedFlags, which Compose's runtime does not expose publicly.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.defaults

import androidx.compose.material.ScaffoldState
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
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
 * The scanned-material screen's restart block (ScannedMaterialScreens.ScannedMaterialContent,
 * kind 3): the screen runs again with the same arguments, its resolved view models and flags. The
 * other kinds of this merged name are built nowhere in the tree. guess: written from its call.
 */
class ScreenDispatchLambda(
    private val navController: S3.t_2,
    private val scaffoldState: ScaffoldState,
    private val scannedCode: String?,
    private val scannedBatchMaterialsStorageViewModel: ScannedBatchMaterialsStorageViewModel,
    private val createFieldRequestStorageViewModel: CreateFieldRequestStorageViewModel,
    private val addKitsToStockStorageViewModel: AddKitsToStockStorageViewModel,
    private val selteVoContentStorageViewModel: SelteVoContentStorageViewModel,
    private val addConsumablesToTruckStorageViewModel: AddConsumablesToTruckStorageViewModel,
    private val consumableLabelPrintStorageViewModel: ConsumableLabelPrintStorageViewModel,
    private val editConsumableInLocationStorageViewModel: EditConsumableInLocationStorageViewModel,
    private val scannedMaterialViewModel: ScannedMaterialViewModel?,
    private val scannedKitListViewModel: ScannedKitListViewModel?,
    private val changed: Int,
    private val changed1: Int,
    private val defaults: Int,
    private val kind: Int,
) : (Composer, Int) -> Unit {
    /**
     * Each invocation repeats the same call with the values captured at construction, so a
     * repeated restart never sees newer arguments.
     */
    override fun invoke(composer: Composer, force: Int) {
        // Arguments are passed by position, so their order must match ScannedMaterialContent's
        // parameter list exactly. Setting the lowest bit of changed marks the re-run as forced, so
        // the screen recomposes instead of skipping itself.
        ScannedMaterialScreens.ScannedMaterialContent(
            navController, scaffoldState, scannedCode, scannedBatchMaterialsStorageViewModel,
            createFieldRequestStorageViewModel, addKitsToStockStorageViewModel, selteVoContentStorageViewModel,
            addConsumablesToTruckStorageViewModel, consumableLabelPrintStorageViewModel,
            editConsumableInLocationStorageViewModel, scannedMaterialViewModel, scannedKitListViewModel,
            composer, updateChangedFlags(changed or 1), updateChangedFlags(changed1), defaults,
        )
    }
}
