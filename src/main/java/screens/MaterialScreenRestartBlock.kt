/*
 * Captures every argument of one MaterialScreen call and, when the runtime invokes it with a
 * composer, runs MaterialScreenKt.MaterialScreen again with the same values. It passes the
 * navigation controller, the source and target strings, the flag, the scaffold state, the ten
 * storage view models and three nullable view models, in the order the screen declares them. Both
 * change words go through updateChangedFlags, and the first is also marked with its lowest bit.
 * The defaults mask is passed as stored, so parameters that took their defaults on the first call
 * take them again. The file-level suppressions are needed because updateChangedFlags is internal
 * to the Compose runtime.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package screens

import androidx.compose.material.ScaffoldState
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import app.scan.MaterialScreenKt
import com.altemex.marble.domain.viewmodel.EditMaterialDetailsViewModel
import com.altemex.marble.domain.viewmodel.JobsScreenViewModel
import com.altemex.marble.domain.viewmodel.ScannedMaterialViewModel
import com.altemex.marble.domain.viewmodel.storage.CustomizeAlertsStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.EditBarcodeStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.EditCostStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.EditExistingMaterialStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.EditMaterialStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.EditQuantityStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.NewRequestStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.ScannedMaterialStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.TelviLixVariationStorageViewModel

/**
 * The material screen's restart block (app.scan.MaterialScreenKt.MaterialScreen): the screen runs
 * again with the same arguments, its resolved view models and flags. guess: written from its call.
 */
class MaterialScreenRestartBlock(
    private val navController: S3.t_2,
    private val source: String?,
    private val targetId: String?,
    private val flag: Boolean?,
    private val scaffoldState: ScaffoldState,
    private val scannedMaterialStorageViewModel: ScannedMaterialStorageViewModel,
    private val editCostStorageViewModel: EditCostStorageViewModel,
    private val editBarcodeStorageViewModel: EditBarcodeStorageViewModel,
    private val editQuantityStorageViewModel: EditQuantityStorageViewModel,
    private val customizeAlertsStorageViewModel: CustomizeAlertsStorageViewModel,
    private val editExistingMaterialStorageViewModel: EditExistingMaterialStorageViewModel,
    private val editMaterialStorageViewModel: EditMaterialStorageViewModel,
    private val telviLixVariationStorageViewModel: TelviLixVariationStorageViewModel,
    private val newRequestStorageViewModel: NewRequestStorageViewModel,
    private val scannedMaterialViewModel: ScannedMaterialViewModel?,
    private val jobsScreenViewModel: JobsScreenViewModel?,
    private val editMaterialDetailsViewModel: EditMaterialDetailsViewModel?,
    private val changed: Int,
    private val changed1: Int,
    private val defaults: Int,
) : (Composer, Int) -> Unit {
    /**
     * The runtime's second argument is ignored. The flags come only from the captured fields, so
     * every restart reuses the words of the original call.
     */
    override fun invoke(composer: Composer, force: Int) {
        // Only the first word gets "or 1". For example, a stored changed of 6 becomes 6 or 1 = 7
        // before updateChangedFlags, while changed1 is passed through updateChangedFlags without
        // that bit, since it carries the flags of later parameters.
        MaterialScreenKt.MaterialScreen(
            navController, source, targetId, flag, scaffoldState, scannedMaterialStorageViewModel,
            editCostStorageViewModel, editBarcodeStorageViewModel, editQuantityStorageViewModel,
            customizeAlertsStorageViewModel, editExistingMaterialStorageViewModel, editMaterialStorageViewModel,
            telviLixVariationStorageViewModel, newRequestStorageViewModel, scannedMaterialViewModel,
            jobsScreenViewModel, editMaterialDetailsViewModel, composer,
            updateChangedFlags(changed or 1), updateChangedFlags(changed1), defaults,
        )
    }
}
