/*
 * Packs the arguments for one of three screen composables into a single two-argument function
 * object, so that a Composer and an int can later call that screen with everything it captured.
 * Each secondary constructor sets a kind tag and stores its arguments in shared untyped slots.
 * invoke reads kind, casts the slots back to the types that constructor stored, and calls NavHost,
 * TelviLixScreen or TruckScreen. The slot order differs for each kind, so a constructor and its
 * matching branch must be edited together.
 */
package app.ui3

import androidx.compose.runtime.Composer
import runtime.updateChangedFlags
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.navigation.NavController
import androidx.navigation.NavHostController
import app.model.storage.NavigationController
import app.ui3.CompiledNavHost.NavHost
import androidx.compose.material.ScaffoldState
import app.marble.ui2.SupportUtilKt.TruckScreen
import app.telvilix.TelviLixScreenKt.TelviLixScreen
import com.altemex.marble.domain.viewmodel.TelviLixViewModel
import com.altemex.marble.domain.viewmodel.TruckViewModel
import com.altemex.marble.domain.viewmodel.storage.CreateFieldRequestStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.CustomizeAlertsStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.TelviLixVariationStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.EditBarcodeStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.EditCostStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.EditMaterialStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.EditQuantityStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.MaterialDetailsStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.MaterialPositionKeepingViewModel
import com.altemex.marble.domain.viewmodel.storage.TruckManualSelectedMaterialsStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.WarehouseDetailsStorageViewModel

/**
 * The primary constructor is private, so kind and the slot layout come only from the three
 * secondary constructors; kind 0 selects NavHost, 1 selects TelviLixScreen, and any other value
 * selects TruckScreen.
 */
class ComposableScreenLambda private constructor(
    val kind: Int,
    val viewModelHolder: NavController,
    val navController: String,
    val scaffoldState: Any?,
    val first: Any?,
    val second: Any?,
    val third: Any?,
    val fourth: Any?,
    val fifth: Any?,
    val sixth: Any?,
    val seventh: Any?,
    val eighth: Any?,
    val arg12: Int,
    val arg13: Int,
    val arg14: Int,
) : Function2<Any?, Any?, Any> {

    /**
     * Kind 2: scaffoldState holds the ScaffoldState, and first through eighth hold the eight view
     * models in parameter order, so second and eighth both hold
     * TruckManualSelectedMaterialsStorageViewModel instances.
     */
    constructor(
        viewModelHolder: NavController,
        scaffoldState: ScaffoldState,
        navController: String,
        truckViewModel: TruckViewModel,
        selectedMaterials: TruckManualSelectedMaterialsStorageViewModel,
        editQuantity: EditQuantityStorageViewModel,
        customizeAlerts: CustomizeAlertsStorageViewModel,
        editBarcode: EditBarcodeStorageViewModel,
        editCost: EditCostStorageViewModel,
        createFieldRequest: CreateFieldRequestStorageViewModel,
        manualSelectedMaterials: TruckManualSelectedMaterialsStorageViewModel,
        arg12: Int,
        arg13: Int,
        arg14: Int,
    ) : this(
        2, viewModelHolder, navController, scaffoldState, truckViewModel, selectedMaterials, editQuantity,
        customizeAlerts, editBarcode, editCost, createFieldRequest, manualSelectedMaterials, arg12, arg13, arg14
    )

    /**
     * Kind 1: the two strings sit on either side of the ScaffoldState, with value in the
     * scaffoldState slot, the ScaffoldState in first and padding in second; third through eighth
     * hold the storage view models and telviLix.
     */
    constructor(
        viewModelHolder: NavController,
        scaffoldState: ScaffoldState,
        navController: String,
        value: String,
        padding: String,
        availabilityVariation: TelviLixVariationStorageViewModel,
        materialPosition: MaterialPositionKeepingViewModel,
        materialDetails: MaterialDetailsStorageViewModel,
        warehouseDetails: WarehouseDetailsStorageViewModel,
        editMaterial: EditMaterialStorageViewModel,
        telviLix: TelviLixViewModel,
        arg12: Int,
        arg13: Int,
        arg14: Int,
    ) : this(
        1, viewModelHolder, navController, value, scaffoldState, padding, availabilityVariation, materialPosition,
        materialDetails, warehouseDetails, editMaterial, telviLix, arg12, arg13, arg14
    )

    /**
     * Kind 0: the NavHostController goes into viewModelHolder, selectedLabel into scaffoldState,
     * modifier and alignment into first and second, and the six callbacks into third through
     * eighth.
     */
    constructor(
        viewModelHolder: NavHostController,
        navController: String,
        modifier: Modifier,
        alignment: Alignment,
        selectedLabel: String,
        onFilterResultsChange: Function1<*, *>,
        onLogoutClick: Function1<*, *>,
        onProfileSettingsClick: Function1<*, *>,
        onSettingsClick: Function1<*, *>,
        onShapesClick: Function1<*, *>,
        onLayoutsClick: Function1<*, *>,
        arg12: Int,
        arg13: Int,
        arg14: Int,
    ) : this(
        0, viewModelHolder, navController, selectedLabel, modifier, alignment, onFilterResultsChange, onLogoutClick,
        onProfileSettingsClick, onSettingsClick, onShapesClick, onLayoutsClick, arg12, arg13, arg14
    )

    /**
     * p1 must be a Composer and p2 a Number, or the casts throw ClassCastException; a p2 of 3L
     * becomes 3, and the result is always Unit.
     */
    override fun invoke(p1: Any?, p2: Any?): Any {
        invoke(p1 as Composer, (p2 as Number).toInt())
        return Unit
    }

    /**
     * A branch that reads a slot as a different type than its constructor stored fails only at
     * runtime, with ClassCastException.
     */
    operator fun invoke(execute: Composer, index: Int) {
        when (kind) {
            0 -> {
                val modifier = viewModelHolder as NavHostController
                val navAnimations = first as Modifier
                val bottomBar = second as Alignment
                val selectedLabel = scaffoldState as String
                val onFilterResultsChange = third as Function1<*, *>
                val onLogoutClick = fourth as Function1<*, *>
                val onProfileSettingsClick = fifth as Function1<*, *>
                val onSettingsClick = sixth as Function1<*, *>
                val onShapesClick = seventh as Function1<*, *>
                val onLayoutsClick = eighth as Function1<*, *>
                // The lowest bit of arg12 is set first, so an arg12 of 4 reaches
                // updateChangedFlags as 5; arg14 is forwarded unchanged.
                val combined = updateChangedFlags(arg12 or 1)
                val combined2 = updateChangedFlags(arg13)
                val args = arg14
                NavHost(modifier, navController, navAnimations, bottomBar, selectedLabel, onFilterResultsChange, onLogoutClick, onProfileSettingsClick, onSettingsClick, onShapesClick, onLayoutsClick, execute, combined, combined2, args)
                return
            }
            1 -> {
                // Kind 1 reads its ScaffoldState from first and its value string from
                // scaffoldState, matching the order its constructor stored them in.
                val newContent = first as ScaffoldState
                val value = scaffoldState as String
                val padding = second as String
                val ready = third as TelviLixVariationStorageViewModel
                val materialPosition = fourth as MaterialPositionKeepingViewModel
                val materialDetails = fifth as MaterialDetailsStorageViewModel
                val warehouseDetails = sixth as WarehouseDetailsStorageViewModel
                val editMaterial = seventh as EditMaterialStorageViewModel
                val telviLix = eighth as TelviLixViewModel
                val combined = updateChangedFlags(arg12 or 1)
                val combined2 = updateChangedFlags(arg13)
                val args = arg14
                // The NavController given to the kind 1 constructor must also be a
                // NavigationController, or this cast throws; the kind 2 branch has the same
                // requirement.
                TelviLixScreen(viewModelHolder as NavigationController, newContent, navController, value, padding, ready, materialPosition, materialDetails, warehouseDetails, editMaterial, telviLix, execute, combined, combined2, args)
                return
            }
            else -> {
                // The locals reuse kind 1's names but hold the truck view models; value, for
                // example, is the TruckViewModel.
                val newContent = scaffoldState as ScaffoldState
                val value = first as TruckViewModel
                val padding = second as TruckManualSelectedMaterialsStorageViewModel
                val ready = third as EditQuantityStorageViewModel
                val materialPosition = fourth as CustomizeAlertsStorageViewModel
                val materialDetails = fifth as EditBarcodeStorageViewModel
                val warehouseDetails = sixth as EditCostStorageViewModel
                val editMaterial = seventh as CreateFieldRequestStorageViewModel
                val telviLix = eighth as TruckManualSelectedMaterialsStorageViewModel
                val combined = updateChangedFlags(arg12 or 1)
                val combined2 = updateChangedFlags(arg13)
                val args = arg14
                TruckScreen(viewModelHolder as NavigationController, newContent, navController, value, padding, ready, materialPosition, materialDetails, warehouseDetails, editMaterial, telviLix, execute, combined, combined2, args)
                return
            }
        }
    }
}
