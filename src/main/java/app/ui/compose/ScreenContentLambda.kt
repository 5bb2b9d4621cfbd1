/*
 * Stores the arguments of one composable call in five untyped slots plus two flag ints, and when
 * invoked with a Composer it makes that call again, with variant choosing which composable runs.
 * Each public constructor fixes a slot layout, sometimes in a different order from its parameters.
 * The matching branch of invoke casts the slots back in the order its target expects, so a
 * constructor and its branch must agree or the cast fails at invoke time. The file-level
 * suppressions let the code name declarations that visibility rules would otherwise reject.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_PARAMETER_TYPE")

package app.ui.compose

import androidx.compose.runtime.Composer
import compose.ComposeUtils.updateChangedFlags
import androidx.compose.ui.Modifier
import androidx.compose.ui.viewinterop.AndroidView
import androidx.lifecycle.ViewModel
import app.screens.AccessLevelBase
import app.ui5.AttachmentComponents
import app.consumable.availability.EditConsumableInLocationScreenKt as EditConsumableInLocationScreen
import app.barcode.ScannedMaterialScreenHolder
import bids.BidsOwner
import bids.BidsState
import bids.BidsStyle
import app.catalogue.ChangeToolUnitStatusScreen
import app.catalogue.ChangeToolUnitUserScreenKt as ChangeToolUnitUserScreen
import androidx.compose.ui.window.PopupPositionProvider
import androidx.compose.foundation.contextmenu.ContextMenuColors
import chip.StateBlock
import androidx.compose.runtime.MutableState
import app.consumable.ui2.CreateConsumableStorageWithLocationScreen
import coroutines.ContextUtils
import defaults.ComposeHelpers
import dialogs.PickListStatusDialog
import app.seltevo.ui.SelteVoScreenKt as SelteVoScreen
import app.seltevo.ui.KitInfoScreenKt as KitInfoScreen
import app.ui.fieldrequest.CreateFieldRequestScreenKt as CreateFieldRequestScreen
import app.fleet.ui.JobListRenderer
import app.history.StockJobsScreenKt as StockJobsScreen
import app.marble.ui2.AddMaterialsScreen
import app.marble.ui2.InventoryScreens
import app.marble.ui2.MaterialSearchResultCard
import kitdetails.KitDetailsRenderer
import androidx.compose.material.ScaffoldState
import androidx.compose.material.SnackbarHostState
import app.inventory.ui3.AddNewMaterialSheet
import app.inventory.ui3.MaterialsDetailsScreenKt as MaterialsDetailsScreen
import app.model.item.AuthRepository
import app.model.storage.NavigationController
import app.newmaterial.CreateNewMaterialStorageScreenKt as CreateNewMaterialStorageScreen
import scan.ScanFlag
import screens.BidsFields
import screens.NotificationsScreen
import sheet.BottomSheetContent
import app.belmeria.CreateNewBelmeRiaScreenKt as CreateNewBelmeRiaScreen
import variations.ComposeHelpers2
import com.altemex.marble.data.modeldto.DtoTruckItem
import com.altemex.marble.data.modeldto.response.DtoJobItem
import com.altemex.marble.data.modeldto.response.DtoMaterialSearchV2Item
import com.altemex.marble.data.modeldto.response.DtoMaterialVariationItem
import com.altemex.marble.data.modeldto.response.DtoPickListItem
import com.altemex.marble.data.modeldto.response.DtoUnitOfMeasurement
import com.altemex.marble.domain.model.dashboard.UserInfoResponse
import com.altemex.marble.domain.viewmodel.AddNewMaterialBottomSheetViewModel
import com.altemex.marble.domain.viewmodel.ChangeToolUnitStatusViewModel
import com.altemex.marble.domain.viewmodel.ChangeToolUnitUserViewModel
import com.altemex.marble.domain.viewmodel.ChoosePickListFromLocationViewModel
import com.altemex.marble.domain.viewmodel.CreateConsumableAddLocationViewModel
import com.altemex.marble.domain.viewmodel.CreateFieldRequestViewModel
import com.altemex.marble.domain.viewmodel.CreateKitAddMaterialsViewModel
import com.altemex.marble.domain.viewmodel.CreateKitAddToolUnitsViewModel
import com.altemex.marble.domain.viewmodel.CreateNewMaterialAddLocationViewModel
import com.altemex.marble.domain.viewmodel.CreateNewToolEditUnitViewModel
import com.altemex.marble.domain.viewmodel.DbNotificationsViewModel
import com.altemex.marble.domain.viewmodel.EditConsumableInLocationViewModel
import com.altemex.marble.domain.viewmodel.SelteVoInfoViewModel
import com.altemex.marble.domain.viewmodel.KitInfoViewModel
import com.altemex.marble.domain.viewmodel.LocationActivityViewModel
import com.altemex.marble.domain.viewmodel.MaterialsDetailsBottomSheetViewModel
import com.altemex.marble.domain.viewmodel.NotificationsViewModel
import com.altemex.marble.domain.viewmodel.PickListDetailsViewModel
import com.altemex.marble.domain.viewmodel.ScannedMaterialViewModel
import com.altemex.marble.domain.viewmodel.StockJobsViewModel
import com.altemex.marble.domain.viewmodel.UnitsOfMeasurementViewModel
import com.altemex.marble.domain.viewmodel.storage.ActivityStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.CreateConsumableStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.CreateFieldRequestStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.CreateKitStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.CreateNewMaterialStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.CreateNewBelmeRiaViewModel
import com.altemex.marble.domain.viewmodel.storage.CustomAddNewMaterialStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.EditConsumableInLocationStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.SelteVoContentStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.SelteVoStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.KitInfoStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.MaterialFilterStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.MaterialWithMaterialVariation
import com.altemex.marble.domain.viewmodel.storage.NewProjectStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.JaldaLorStorageViewModel
import kotlin.jvm.internal.Lambda

// Restart callback shared by many composables: variant picks the composable, the other fields carry its arguments.
class ScreenContentLambda private constructor(
    @JvmField val variant: Int,
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val third: Any?,
    @JvmField val fourth: Any?,
    @JvmField val fifth: Any?,
    @JvmField val flags: Int,
    @JvmField val extraFlags: Int,
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {

    /**
     * Builds variant 13: repository goes to first, accessLevel to second, and the three actions to
     * third, fourth and fifth in order. The parameter order repository, accessLevel, flags,
     * actions, extraFlags matches the argument order of runWithAccess, which is why flags here is
     * a plain argument rather than the changed-flags value.
     */
    constructor(repository: AuthRepository, accessLevel: AccessLevelBase, flags: Int, firstAction: Function0<*>, secondAction: Function0<*>, thirdAction: Function0<*>, extraFlags: Int) : this(13, repository, accessLevel, firstAction, secondAction, thirdAction, flags, extraFlags)

    /**
     * Builds variant 2, with modifier stored in second and action in third, which is the reverse
     * of their parameter order. Branch 2 reads third as the Function0 and second as the Modifier,
     * so KitDetailsSheet still receives the provider, action, modifier, colors and callback in
     * parameter order.
     */
    constructor(model: PopupPositionProvider, action: Function0<*>, modifier: Modifier, state: ContextMenuColors, callback: Function1<*, *>, flags: Int, extraFlags: Int) : this(2, model, modifier, action, state, callback, flags, extraFlags)

    /**
     * Caller chooses variant, and value goes to first while modifier goes to second. This layout
     * fits branches 5 and 17, which cast second as Modifier and first as the item. For variant 5,
     * function must be a Function0 and last a List; for variant 17, both must be Function2
     * instances.
     */
    constructor(modifier: Modifier, value: Any?, callback: Function1<*, *>, function: Function<*>, last: Any?, flags: Int, extraFlags: Int, variant: Int) : this(variant, value, modifier, callback, function, last, flags, extraFlags)

    /**
     * Builds variant 3 with owner in first, modifier in second, state in third, scanFlag in fourth
     * and content in fifth. Branch 3 passes them back as owner, state, scanFlag, modifier,
     * content, which restores this constructor's parameter order.
     */
    constructor(owner: BidsOwner, state: MutableState<Any?>, scanFlag: ScanFlag, modifier: Modifier, content: Function3<*, *, *, *>, flags: Int, extraFlags: Int) : this(3, owner, modifier, state, scanFlag, content, flags, extraFlags)

    /**
     * Builds variant 15 with item in first, callback in second, action in third, text in fourth
     * and viewModel in fifth. Branch 15 hands fourth to the dialog right after the item, so the
     * dialog gets item, text, callback, action, viewModel.
     */
    constructor(item: DtoPickListItem, text: String, callback: Function1<*, *>, action: Function0<*>, viewModel: PickListDetailsViewModel, flags: Int, extraFlags: Int) : this(15, item, callback, action, text, viewModel, flags, extraFlags)

    /**
     * Stores the five values in the same order as the parameters, with no reordering. The caller
     * must pick a variant whose branch casts each slot to the type actually passed, since nothing
     * is checked until invoke runs.
     */
    constructor(first: Any?, second: Any?, third: Any?, fourth: Any?, fifth: Any?, flags: Int, extraFlags: Int, variant: Int) : this(variant, first, second, third, fourth, fifth, flags, extraFlags)

    /**
     * Puts text into fourth and third into third, with viewModel in fifth. This matches the
     * branches that read fourth as a String: 18 to 21, 24, 27, 28 and the fallback branch.
     */
    constructor(first: Any?, second: Any?, text: String, third: Any?, viewModel: ViewModel, flags: Int, extraFlags: Int, variant: Int) : this(variant, first, second, third, text, viewModel, flags, extraFlags)

    /**
     * Forwards p1 as the Composer to the chosen composable and never reads p2. Every branch except
     * 13 passes flags or 1 through updateChangedFlags as the changed-flags argument and extraFlags
     * unchanged.
     */
    override operator fun invoke(p1: Composer, p2: Int) {
        // Variants 0 to 28 are matched explicitly, and any other value, negative or above 28, runs
        // the fallback branch. A wrong variant number therefore does not fail at dispatch; it
        // fails at the first cast in the fallback that does not fit.
        when (variant) {
            // first is passed without a cast, so any value, including null, reaches
            // BidsValueField.
            0 -> BidsFields.BidsValueField(first, second as Modifier, third as BidsStyle, fourth as String, fifth as Function3<*, *, *, *>, p1, updateChangedFlags(flags or 1), extraFlags)
            1 -> BidsFields.BidsStateField(first as BidsState, second as Modifier, third as BidsStyle, fourth as Function1<*, *>, fifth as Function3<*, *, *, *>, p1, updateChangedFlags(flags or 1), extraFlags)
            2 -> KitDetailsRenderer.KitDetailsSheet(first as PopupPositionProvider, third as Function0<*>, second as Modifier, fourth as ContextMenuColors, fifth as Function1<*, *>, p1, updateChangedFlags(flags or 1), extraFlags)
            3 -> StateBlock.StateBlock(first as BidsOwner, third as MutableState<Any?>, fourth as ScanFlag, second as Modifier, fifth as Function3<*, *, *, *>, p1, updateChangedFlags(flags or 1), extraFlags)
            // Every slot except second must hold a Function1. Only the Modifier in second is cast
            // differently.
            4 -> AndroidView(first as Function1<*, *>, second as Modifier, third as Function1<*, *>, fourth as Function1<*, *>, fifth as Function1<*, *>, p1, updateChangedFlags(flags or 1), extraFlags)
            5 -> ComposeHelpers2.VariationItemCard(second as Modifier, first as DtoMaterialVariationItem, third as Function1<*, *>, fourth as Function0<*>, fifth as List<*>, p1, updateChangedFlags(flags or 1), extraFlags)
            6 -> AddNewMaterialSheet.AddNewMaterialBottomSheet(first as NavigationController, second as SnackbarHostState, third as Function0<*>, fourth as CustomAddNewMaterialStorageViewModel, fifth as AddNewMaterialBottomSheetViewModel, p1, updateChangedFlags(flags or 1), extraFlags)
            7 -> MaterialsDetailsScreen.MaterialsDetailsScreen(first as NavigationController, second as DtoMaterialSearchV2Item, third as NewProjectStorageViewModel, fourth as Function0<*>, fifth as MaterialsDetailsBottomSheetViewModel, p1, updateChangedFlags(flags or 1), extraFlags)
            // second is the only slot cast to a nullable type, so a null unit of measurement is
            // accepted here. A null in a slot cast to a non-null type fails at invoke time.
            8 -> AttachmentComponents.UnitOfMeasurementSheet(first as AuthRepository, second as DtoUnitOfMeasurement?, third as Function1<*, *>, fourth as UnitsOfMeasurementViewModel, fifth as Function0<*>, p1, updateChangedFlags(flags or 1), extraFlags)
            9 -> CreateFieldRequestScreen.CreateFieldRequestScreen(first as AuthRepository, second as NavigationController, third as CreateFieldRequestStorageViewModel, fourth as CreateFieldRequestViewModel, fifth as Function0<*>, p1, updateChangedFlags(flags or 1), extraFlags)
            10 -> JobListRenderer.renderJobList(first as AuthRepository, second as DtoJobItem, third as ActivityStorageViewModel, fourth as LocationActivityViewModel, fifth as Function0<*>, p1, updateChangedFlags(flags or 1), extraFlags)
            11 -> StockJobsScreen.StockJobsScreen(first as AuthRepository, second as DtoJobItem, third as StockJobsViewModel, fourth as Function0<*>, fifth as Function0<*>, p1, updateChangedFlags(flags or 1), extraFlags)
            // fourth is cast to Function2 with fully nullable types, so any two-argument function
            // stored there passes the cast.
            12 -> ScannedMaterialScreenHolder.ScannedMaterialScreen(first as ScaffoldState, second as AuthRepository, third as ScannedMaterialViewModel, fourth as Function2<Any?, Any?, Any?>, fifth as Function0<*>, p1, updateChangedFlags(flags or 1), extraFlags)
            // Here the flag roles are swapped. flags goes in unchanged as an ordinary argument,
            // and extraFlags or 1 goes through updateChangedFlags. For example, with flags 4 and
            // extraFlags 6, runWithAccess receives 4, and updateChangedFlags receives 7.
            13 -> ContextUtils.runWithAccess(first as AuthRepository, second as AccessLevelBase, flags, third as Function0<*>, fourth as Function0<*>, fifth as Function0<*>, p1, updateChangedFlags(extraFlags or 1))
            14 -> BottomSheetContent.ChooseLocationSheet(first as List<*>, second as Function1<*, *>, third as DtoTruckItem, fourth as Function0<*>, fifth as ChoosePickListFromLocationViewModel, p1, updateChangedFlags(flags or 1), extraFlags)
            // fourth, the text from the variant-15 constructor, is passed second, right after the
            // item.
            15 -> PickListStatusDialog.PickListStatusDialog(first as DtoPickListItem, fourth as String, second as Function1<*, *>, third as Function0<*>, fifth as PickListDetailsViewModel, p1, updateChangedFlags(flags or 1), extraFlags)
            16 -> NotificationsScreen.NotificationsScreen(first as UserInfoResponse, second as NavigationController, third as DbNotificationsViewModel, fourth as NotificationsViewModel, fifth as Function0<*>, p1, updateChangedFlags(flags or 1), extraFlags)
            17 -> InventoryScreens.MaterialVariationItem(second as Modifier, first as MaterialWithMaterialVariation, third as Function1<*, *>, fourth as Function2<*, *, *>, fifth as Function2<*, *, *>, p1, updateChangedFlags(flags or 1), extraFlags)
            // Both third and fourth are cast to String and passed fourth first. Swapping the two
            // strings when building the lambda would pass the cast silently and hand the screen
            // the values in the wrong order.
            18 -> ChangeToolUnitStatusScreen.ChangeToolUnitStatusContent(first as NavigationController, second as ScaffoldState, fourth as String, third as String, fifth as ChangeToolUnitStatusViewModel, p1, updateChangedFlags(flags or 1), extraFlags)
            19 -> ChangeToolUnitUserScreen.ChangeToolUnitUserScreen(first as NavigationController, second as ScaffoldState, fourth as String, third as String, fifth as ChangeToolUnitUserViewModel, p1, updateChangedFlags(flags or 1), extraFlags)
            // fourth is the String and is passed before third, the storage view model. This
            // follows the layout of the text-carrying constructor.
            20 -> CreateConsumableStorageWithLocationScreen.Content(first as ScaffoldState, second as NavigationController, fourth as String, third as CreateConsumableStorageViewModel, fifth as CreateConsumableAddLocationViewModel, p1, updateChangedFlags(flags or 1), extraFlags)
            21 -> EditConsumableInLocationScreen.EditConsumableInLocationScreen(first as ScaffoldState, second as NavigationController, fourth as String, third as EditConsumableInLocationStorageViewModel, fifth as EditConsumableInLocationViewModel, p1, updateChangedFlags(flags or 1), extraFlags)
            // Branches 22 and 25 differ only in the cast of third: CreateKitStorageViewModel here
            // and SelteVoContentStorageViewModel there. The variant number alone decides which
            // type the stored value must have.
            22 -> ComposeHelpers.CreateKitAddMaterialsScreen(first as NavigationController, second as ScaffoldState, third as CreateKitStorageViewModel, fourth as MaterialFilterStorageViewModel, fifth as CreateKitAddMaterialsViewModel, p1, updateChangedFlags(flags or 1), extraFlags)
            // Branches 23 and 26 differ only in the cast of third. Both expect
            // JaldaLorStorageViewModel in fourth and CreateKitAddToolUnitsViewModel in fifth.
            23 -> AddMaterialsScreen.AddMaterialsContent(first as NavigationController, second as ScaffoldState, third as CreateKitStorageViewModel, fourth as JaldaLorStorageViewModel, fifth as CreateKitAddToolUnitsViewModel, p1, updateChangedFlags(flags or 1), extraFlags)
            24 -> CreateNewBelmeRiaScreen.CreateNewBelmeRiaScreen(first as NavigationController, second as ScaffoldState, fourth as String, third as CreateNewBelmeRiaViewModel, fifth as CreateNewToolEditUnitViewModel, p1, updateChangedFlags(flags or 1), extraFlags)
            25 -> InventoryScreens.AddKitMaterialsScreen(first as NavigationController, second as ScaffoldState, third as SelteVoContentStorageViewModel, fourth as MaterialFilterStorageViewModel, fifth as CreateKitAddMaterialsViewModel, p1, updateChangedFlags(flags or 1), extraFlags)
            // Uses the same slot types as branch 26's counterpart, except that third must be a
            // SelteVoContentStorageViewModel rather than a CreateKitStorageViewModel.
            26 -> MaterialSearchResultCard.MaterialSearchResults(first as NavigationController, second as ScaffoldState, third as SelteVoContentStorageViewModel, fourth as JaldaLorStorageViewModel, fifth as CreateKitAddToolUnitsViewModel, p1, updateChangedFlags(flags or 1), extraFlags)
            27 -> SelteVoScreen.SelteVoScreen(first as NavigationController, second as ScaffoldState, fourth as String, third as SelteVoStorageViewModel, fifth as SelteVoInfoViewModel, p1, updateChangedFlags(flags or 1), extraFlags)
            // fourth is the String identifier and is passed third, ahead of the storage view model
            // held in third.
            28 -> KitInfoScreen.KitInfoScreen(first as NavigationController, second as ScaffoldState, fourth as String, third as KitInfoStorageViewModel, fifth as KitInfoViewModel, p1, updateChangedFlags(flags or 1), extraFlags)
            else -> {
                // Also reached by any unmatched variant. It expects a ScaffoldState in first, a
                // NavigationController in second, a String in fourth and the two
                // create-new-material view models in third and fifth.
                CreateNewMaterialStorageScreen.CreateNewMaterialStorageScreen(first as ScaffoldState, second as NavigationController, fourth as String, third as CreateNewMaterialStorageViewModel, fifth as CreateNewMaterialAddLocationViewModel, p1, updateChangedFlags(flags or 1), extraFlags)
            }
        }

    }
}
