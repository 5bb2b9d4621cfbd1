/*
 * Holds every argument of a TruckScreen call so the screen can be run again when its composition
 * restarts. The last three ints are the original call's two changed-flag words and its defaults
 * mask. Invoke passes all of them back, with only the flag words refreshed.
 */
package app.truck

import androidx.compose.material.ScaffoldState
import androidx.compose.runtime.Composer
import app.marble.ui2.SupportUtilKt
import app.model.storage.NavigationController
import com.altemex.marble.domain.viewmodel.TruckViewModel
import com.altemex.marble.domain.viewmodel.storage.CreateFieldRequestStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.CustomizeAlertsStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.EditBarcodeStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.EditCostStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.EditQuantityStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.TruckManualSelectedMaterialsStorageViewModel
import runtime.updateChangedFlags

/**
 * The restart lambda of SupportUtilKt.TruckScreen: re-runs it with the captured arguments, the
 * caller's change flags with bit 1 set, its second flags word and its defaults (guess: written from its call).
 */
class TruckScreenLambda(
    private val navController: NavigationController, private val scaffoldState: ScaffoldState, private val truckId: String?,
    private val truckViewModel: TruckViewModel?, private val selectedMaterialsViewModel: TruckManualSelectedMaterialsStorageViewModel,
    private val editQuantityViewModel: EditQuantityStorageViewModel, private val customizeAlertsViewModel: CustomizeAlertsStorageViewModel,
    private val editBarcodeViewModel: EditBarcodeStorageViewModel, private val editCostViewModel: EditCostStorageViewModel,
    private val createFieldRequestViewModel: CreateFieldRequestStorageViewModel, private val storageViewModel: TruckManualSelectedMaterialsStorageViewModel,
    private val changed: Int, private val changed1: Int, private val defaults: Int
) : Function2<Composer, Int, Unit> {
    /**
     * The Int handed in here is ignored, and the flags come from the captured words instead. The
     * first word gets its lowest bit set before updateChangedFlags, so the screen is re-run even
     * when its arguments look unchanged; for example, changed 4 becomes 5. The second word is
     * updated as captured, and defaults passes through untouched so omitted parameters keep their
     * default values.
     */
    override fun invoke(composer: Composer, ignored: Int) = SupportUtilKt.TruckScreen(
        navController, scaffoldState, truckId, truckViewModel, selectedMaterialsViewModel, editQuantityViewModel, customizeAlertsViewModel,
        editBarcodeViewModel, editCostViewModel, createFieldRequestViewModel, storageViewModel, composer, updateChangedFlags(changed or 1),
        updateChangedFlags(changed1), defaults
    )
}
