/*
 * Wraps one of two screen composables as a Function2<Composer, Int, Unit> so the call can be
 * handed on as Compose content. Each constructor captures the arguments for its screen and records
 * which one in selector: the first for JobDetailsScreens.jobDetails, the second for
 * MaterialTransferScreens.scannedMaterialActions. Fields typed ViewModel or Any? hold different
 * view models depending on which constructor ran, and invoke casts them back to the types that
 * constructor stored. All fields are read-only, so repeated invocations reuse the same captured
 * values.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.scan

import com.altemex.marble.domain.viewmodel.CameraBatchScanningViewModel
import com.altemex.marble.domain.viewmodel.JobDetailsViewModel
import com.altemex.marble.domain.viewmodel.ScannedMaterialViewModel
import com.altemex.marble.domain.viewmodel.storage.CreateNewPurchaseOrderStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.DeleteKitFromLocationStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.EditJobStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.RalviTroStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.JobDetailsStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.KitInfoStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.MoveToolUnitsToJobStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.MoveToolUnitsToLocationStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.MultipleLabelPrintStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.NewRequestStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.PickListCreationStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.ScannedBatchMaterialsStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.ToolInfoStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.TransferKitsFromJobStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.WarehouseTransferMaterialsStorageViewModel
import app.marble.ui2.MaterialTransferScreens
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.lifecycle.ViewModel
import kotlin.jvm.internal.Lambda
import kotlin.Function2
import androidx.compose.material.ScaffoldState

/**
 * a lambda reference source for [JobDetailsScreens.jobDetails] and [MaterialTransferScreens.scannedMaterialActions]
 */
class  JobScreenLambda : Function2<Composer, Int, Unit>, Lambda<Unit> {

    /**
     * Fixed by the constructor that ran: 0 for the job details capture, 1 for the scanned material
     * capture. Invoke treats any value other than 0 as the second case.
     */
    val selector: Int
    val navController: S3.t_2
    /**
     * Typed Any? because the first constructor stores the String argument here and the second
     * stores a ScannedBatchMaterialsStorageViewModel; invoke casts it back according to selector.
     */
    val viewModelT0: Any?
    val scaffoldState: ScaffoldState
    /**
     * Holds ToolInfoStorageViewModel in the job details case and
     * WarehouseTransferMaterialsStorageViewModel in the scanned material case. Likewise,
     * viewModelT2 to viewModelT7 each hold a different type per constructor and need a cast in
     * invoke.
     */
    val viewModelT1: ViewModel
    /**
     * Unlike the generic slots, viewModelT8 to viewModelT10 keep concrete types because both
     * constructors store the same three view model types in them, so invoke passes them without
     * casts.
     */
    val viewModelT10: RalviTroStorageViewModel
    val viewModelT9: MoveToolUnitsToJobStorageViewModel
    val viewModelT8: MoveToolUnitsToLocationStorageViewModel
    val viewModelT2: ViewModel
    val viewModelT3: ViewModel
    val viewModelT4: ViewModel
    val viewModelT5: ViewModel
    val viewModelT6: ViewModel
    val viewModelT7: ViewModel
    val id: Int
    val jobId: Int
    val materialId: Int

    /**
     * Job details capture, which sets selector to 0; the arity 2 given to Lambda matches the two
     * parameters of invoke.
     */
    constructor(
        navController: S3.t_2,
        argument: String,
        scaffoldState: ScaffoldState,
        toolInfoStorageViewModel: ToolInfoStorageViewModel,
        ralviTroStorageViewModel: RalviTroStorageViewModel,
        moveToolUnitsToJobStorageViewModel: MoveToolUnitsToJobStorageViewModel,
        moveToolUnitsToLocationStorageViewModel: MoveToolUnitsToLocationStorageViewModel,
        jobDetailsStorageViewModel: JobDetailsStorageViewModel,
        editJobStorageViewModel: EditJobStorageViewModel,
        transferKitsFromJobStorageViewModel: TransferKitsFromJobStorageViewModel,
        kitInfoStorageViewModel: KitInfoStorageViewModel,
        deleteKitFromLocationStorageViewModel: DeleteKitFromLocationStorageViewModel,
        jobDetailsViewModel: JobDetailsViewModel,
        id: Int,
        jobId: Int,
        materialId: Int
    ) : super(2) {
        selector = 0
        this.navController = navController
        viewModelT0 = argument
        this.scaffoldState = scaffoldState
        viewModelT1 = toolInfoStorageViewModel
        viewModelT10 = ralviTroStorageViewModel
        viewModelT9 = moveToolUnitsToJobStorageViewModel
        viewModelT8 = moveToolUnitsToLocationStorageViewModel
        viewModelT2 = jobDetailsStorageViewModel
        viewModelT3 = editJobStorageViewModel
        viewModelT4 = transferKitsFromJobStorageViewModel
        viewModelT5 = kitInfoStorageViewModel
        viewModelT6 = deleteKitFromLocationStorageViewModel
        viewModelT7 = jobDetailsViewModel
        this.id = id
        this.jobId = jobId
        this.materialId = materialId
    }

    /**
     * Scanned material capture, which sets selector to 1. Its parameter-to-slot mapping differs
     * from the first constructor, so any change here must be mirrored in the else branch of
     * invoke.
     */
    constructor(
        navController: S3.t_2,
        scaffoldState: ScaffoldState,
        scannedBatchMaterialsStorageViewModel: ScannedBatchMaterialsStorageViewModel,
        warehouseTransferMaterialsStorageViewModel: WarehouseTransferMaterialsStorageViewModel,
        pickListCreationStorageViewModel: PickListCreationStorageViewModel,
        newRequestStorageViewModel: NewRequestStorageViewModel,
        moveToolUnitsToJobStorageViewModel: MoveToolUnitsToJobStorageViewModel,
        moveToolUnitsToLocationStorageViewModel: MoveToolUnitsToLocationStorageViewModel,
        ralviTroStorageViewModel: RalviTroStorageViewModel,
        multipleLabelPrintStorageViewModel: MultipleLabelPrintStorageViewModel,
        createNewPurchaseOrderStorageViewModel: CreateNewPurchaseOrderStorageViewModel,
        cameraBatchScanningViewModel: CameraBatchScanningViewModel,
        scannedMaterialViewModel: ScannedMaterialViewModel,
        id: Int,
        jobId: Int,
        materialId: Int
    ) : super(2) {
        selector = 1
        this.navController = navController
        this.scaffoldState = scaffoldState
        viewModelT0 = scannedBatchMaterialsStorageViewModel
        viewModelT1 = warehouseTransferMaterialsStorageViewModel
        viewModelT2 = pickListCreationStorageViewModel
        viewModelT3 = newRequestStorageViewModel
        viewModelT9 = moveToolUnitsToJobStorageViewModel
        viewModelT8 = moveToolUnitsToLocationStorageViewModel
        viewModelT10 = ralviTroStorageViewModel
        viewModelT4 = multipleLabelPrintStorageViewModel
        viewModelT5 = createNewPurchaseOrderStorageViewModel
        viewModelT6 = cameraBatchScanningViewModel
        viewModelT7 = scannedMaterialViewModel
        this.id = id
        this.jobId = jobId
        this.materialId = materialId
    }

    /**
     * The casts below succeed only because each slot holds exactly the type its constructor
     * stored. An edit that breaks this pairing surfaces as a ClassCastException here, at
     * composition time.
     */
    override operator fun invoke(composer: Composer, changed: Int) {
        when(selector){
            0 -> {
                // jobDetails' parameter names do not line up with the slot names: viewModelT00
                // receives viewModelT1, viewModelT11 receives viewModelT10, and so on. Id is ORed
                // with 1 before updateChangedFlags, so 6 becomes 7 and 7 stays 7, while jobId goes
                // through updateChangedFlags as is and materialId is passed untouched.
                JobDetailsScreens.jobDetails(
                    navController = navController,
                    argument = viewModelT0 as String,
                    scaffoldState = scaffoldState,
                    viewModelT00 = viewModelT1 as ToolInfoStorageViewModel,
                    viewModelT11 = viewModelT10,
                    viewModelT22 = viewModelT9,
                    viewModelT33 = viewModelT8,
                    viewModelT44 = viewModelT2 as JobDetailsStorageViewModel,
                    viewModelT55 = viewModelT3 as EditJobStorageViewModel,
                    viewModelT66 = viewModelT4 as TransferKitsFromJobStorageViewModel,
                    viewModelT77 = viewModelT5 as KitInfoStorageViewModel,
                    viewModelT88 = viewModelT6 as DeleteKitFromLocationStorageViewModel,
                    viewModelT99 = viewModelT7 as JobDetailsViewModel,
                    composer = composer,
                    id = updateChangedFlags(id or 1),
                    id2 = updateChangedFlags(jobId),
                    id3 = materialId,
                )
            }
            else -> {
                // Reached for selector 1 or any other non-zero value. The flags are passed the
                // same way as in the first branch: id ORed with 1, and jobId only through
                // updateChangedFlags.
                MaterialTransferScreens.scannedMaterialActions(
                    navController = navController,
                    scaffoldState = scaffoldState,
                    scannedMaterialStorageViewModel = viewModelT0 as ScannedBatchMaterialsStorageViewModel,
                    warehouseMaterialTransferStorageViewModel = viewModelT1 as WarehouseTransferMaterialsStorageViewModel,
                    pickListStorageViewModel = viewModelT2 as PickListCreationStorageViewModel,
                    jobMaterialReplenishmentViewModel = viewModelT3 as NewRequestStorageViewModel,
                    moveToolUnitsToJobStorageViewModel = viewModelT9,
                    moveToolUnitsToLocationStorageViewModel = viewModelT8,
                    ralviTroStorageViewModel = viewModelT10,
                    multipleLabelPrintStorageViewModel = viewModelT4 as MultipleLabelPrintStorageViewModel,
                    createNewPurchaseOrderStorageViewModel = viewModelT5 as CreateNewPurchaseOrderStorageViewModel,
                    scannedBatchMaterialsViewModel = viewModelT6 as CameraBatchScanningViewModel,
                    scannedMaterialViewModel = viewModelT7 as ScannedMaterialViewModel,
                    composer = composer,
                    changed = updateChangedFlags(id or 1),
                    changed2 = updateChangedFlags(jobId),
                    materialId = materialId,
                )
            }
        }


    }

}
