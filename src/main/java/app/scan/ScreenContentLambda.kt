/*
 * Wraps one of eight screen composables as a Function2<Composer, Int, Unit>, choosing the screen
 * by selector. It keeps three untyped slots that invoke casts to the types that screen takes. With
 * the general constructor the caller picks the selector, so the caller must fill viewModelT00,
 * viewModelT11 and viewModelT22 to match that branch. The second constructor fixes selector 4 for
 * the location activity screen and fills the slots itself.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.scan

import com.altemex.marble.domain.viewmodel.AddNewMaterialInJobViewModel
import com.altemex.marble.domain.viewmodel.CameraBatchScanningViewModel
import com.altemex.marble.domain.viewmodel.EditMaterialsQuantityViewModel
import com.altemex.marble.domain.viewmodel.FieldRequestViewModel
import com.altemex.marble.domain.viewmodel.LocationActivityViewModel
import com.altemex.marble.domain.viewmodel.ScannedMaterialViewModel
import com.altemex.marble.domain.viewmodel.StockScreenViewModel
import com.altemex.marble.domain.viewmodel.TruckViewModel
import com.altemex.marble.domain.viewmodel.storage.ActivityStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.CreateFieldRequestStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.CreateNewMaterialStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.EditCostStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.EditFieldRequestStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.NewMaterialInJobStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.ScannedBatchMaterialsStorageViewModel
import app.marble.ui2.StorageScreenComposables
import app.marble.ui2.LocationActivityScreens
import app.marble.ui2.FieldRequestScreens
import app.marble.ui2.EditMaterialsQuantityScreens
import app.debug.ui.ReportUtils
import app.model.storage.NavigationController
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.lifecycle.ViewModel
import kotlin.jvm.internal.Lambda
import kotlin.Function2
import androidx.compose.material.ScaffoldState

/**
 * Lambda used for calling storage screen composables
 */
class ScreenContentLambda : Function2<Composer, Int, Unit>, Lambda<Unit> {

    /**
     * Values 0 to 6 each pick a named branch in invoke; any other value falls into the last
     * branch, which also casts navController to NavigationController.
     */
    val selector: Int
    val navController: S3.t_2
    val scaffoldState: ScaffoldState
    /**
     * Typed Any? because branches 1, 3 and 6 read a String from this slot instead of a view model.
     */
    val viewModelT00: Any?
    val viewModelT11: Any?
    val viewModelT22: ViewModel
    /**
     * In every branch, id has its lowest bit set before updateChangedFlags (for example, 2 becomes
     * 3), while id2 is forwarded unchanged.
     */
    val id: Int
    val id2: Int

    /**
     * Here viewModelT11 is declared ViewModel, so this constructor cannot supply the String that
     * branch 4 reads from that slot; use the second constructor for selector 4.
     */
    constructor(
        navController: S3.t_2,
        scaffoldState: ScaffoldState,
        viewModelT00: Any?,
        viewModelT11: ViewModel,
        viewModelT22: ViewModel,
        id: Int,
        id2: Int,
        selector: Int
    ) : super(2) {
        this.selector = selector
        this.navController = navController
        this.scaffoldState = scaffoldState
        this.viewModelT00 = viewModelT00
        this.viewModelT11 = viewModelT11
        this.viewModelT22 = viewModelT22
        this.id = id
        this.id2 = id2
    }

    /**
     * Puts the jobId String in viewModelT11 and the activity storage view model in viewModelT00,
     * the reverse of where branches 1, 3 and 6 keep their String.
     */
    constructor(
        navController: S3.t_2,
        scaffoldState: ScaffoldState,
        jobId: String,
        activityStorageViewModel: ActivityStorageViewModel,
        locationActivityViewModel: LocationActivityViewModel,
        id: Int,
        id2: Int
    ) : super(2) {
        selector = 4
        this.navController = navController
        this.scaffoldState = scaffoldState
        viewModelT11 = jobId
        viewModelT00 = activityStorageViewModel
        viewModelT22 = locationActivityViewModel
        this.id = id
        this.id2 = id2
    }

    /**
     * Each cast throws ClassCastException if its slot holds a different type than the branch
     * expects, so selector and slot contents must agree from construction onward.
     */
    override operator fun invoke(composer: Composer, changed: Int){
        when(selector){
            0 -> {
                StorageScreenComposables.truckActivityScreen(
                    navController = navController,
                    scaffoldState = scaffoldState,
                    activityViewModel = viewModelT00 as ActivityStorageViewModel,
                    truckViewModel = viewModelT11 as TruckViewModel,
                    locationActivityModel = viewModelT22 as LocationActivityViewModel,
                    composer = composer,
                    id = updateChangedFlags(id or 1),
                    id2 = id2,
                )
            }
            // Positional arguments must follow NewMaterialInJobScreen's parameter order, with the
            // String from viewModelT00 ahead of the two view models.
            1 -> {
                NewMaterialInJobScreenKt.NewMaterialInJobScreen(
                    navController,
                    scaffoldState,
                    viewModelT00 as String,
                    viewModelT11 as NewMaterialInJobStorageViewModel,
                    viewModelT22 as AddNewMaterialInJobViewModel,
                    composer,
                    updateChangedFlags(id or 1),
                    id2
                )
            }

            2 -> {
                BatchMaterialCreationScreen.createNewMaterial(
                    navController = navController,
                    scaffoldState = scaffoldState,
                    createNewMaterialStorageViewModel = viewModelT00 as CreateNewMaterialStorageViewModel,
                    scannedBatchMaterialsStorageViewModel = viewModelT11 as ScannedBatchMaterialsStorageViewModel,
                    viewModel = viewModelT22 as CameraBatchScanningViewModel,
                    composer = composer,
                    id = updateChangedFlags(id or 1),
                    id2 = id2
                )
            }

            3 -> {
                EditMaterialsQuantityScreens.editMaterialsQuantity(
                    navController = navController,
                    scaffoldState = scaffoldState,
                    jobId = viewModelT00 as String,
                    materialsStorageViewModel = viewModelT11 as EditCostStorageViewModel,
                    editMaterialsQuantityViewModel = viewModelT22 as EditMaterialsQuantityViewModel,
                    composer = composer,
                    id = updateChangedFlags(id or 1),
                    id2 = id2,
                )
            }

            // The only branch whose String comes from viewModelT11 rather than viewModelT00,
            // matching the second constructor's layout.
            4 -> {
                LocationActivityScreens.locationActivity(
                    navController = navController,
                    scaffoldState = scaffoldState,
                    jobId = viewModelT11 as String,
                    activityStorageViewModel = viewModelT00 as ActivityStorageViewModel ,
                    locationActivityViewModel = viewModelT22 as LocationActivityViewModel ,
                    composer = composer,
                    id = updateChangedFlags(id or 1),
                    id2 = id2,
                )
            }

            5 -> {
                FieldRequestScreens.fieldRequest(
                    navController = navController,
                    scaffoldState = scaffoldState,
                    createFieldStorageViewModel = viewModelT00 as CreateFieldRequestStorageViewModel,
                    editFieldStorageViewModel = viewModelT11 as EditFieldRequestStorageViewModel,
                    fieldViewModel = viewModelT22 as FieldRequestViewModel,
                    composer = composer,
                    id = updateChangedFlags(id or 1),
                    id2 = id2
                )
            }

            // Calls scannedBatchMaterials in this package's ScannedBatchMaterialsScreenKt, unlike
            // the fallback branch, which uses the one in app.scan.ui.
            6 -> {
                ScannedBatchMaterialsScreenKt.scannedBatchMaterials(
                    navController = navController,
                    scaffoldState = scaffoldState,
                    jobId = viewModelT00 as String,
                    viewModelT00 = viewModelT11 as ScannedBatchMaterialsStorageViewModel,
                    viewModel = viewModelT22 as CameraBatchScanningViewModel,
                    composer = composer,
                    id = updateChangedFlags(id or 1),
                    id2 = id2
                )
            }
            else -> {
                // Fallback for selector 7 and any other value; the stored navController must also
                // be a NavigationController here, or the cast throws.
                app.scan.ui.ScannedBatchMaterialsScreenKt.ScannedBatchMaterialsScreen(
                    navController as NavigationController,
                    scaffoldState,
                    viewModelT00 as ScannedBatchMaterialsStorageViewModel,
                    viewModelT11 as StockScreenViewModel,
                    viewModelT22 as ScannedMaterialViewModel,
                    composer,
                    updateChangedFlags(id or 1),
                    id2
                )
            }
        }
    }

}
