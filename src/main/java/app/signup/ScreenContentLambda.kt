/*
 * Wraps one screen call so Compose can replay it: the class captures a navigation controller, a
 * scaffold state, a storage object, a view model and two flag ints, and invoke, run with a
 * Composer, calls the screen chosen by caseIndex with those values. Four secondary constructors
 * put their arguments into the primary order, and two of them cast the controller on the way. The
 * constructor taking a State and a NavController supplies a closed-drawer ScaffoldState and zero
 * flags, and adds one to the index. Nothing is type-checked when the object is built: storage and
 * view model are cast to each branch's types only when invoke runs, so callers must pair caseIndex
 * with matching objects. All fields are vals, so each invoke repeats the same call.
 */
package app.signup

import S3.t_2
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.DrawerState
import androidx.compose.material.DrawerValue
import androidx.compose.material.SnackbarHostState
import androidx.compose.ui.Modifier
import androidx.navigation.NavController
import app.lowinfo.DeviceLowInfo
import com.altemex.marble.data.modeldto.response.DtoLocationForConsumableLowInfoItem
import compose.ComposeUtils.updateChangedFlags
import androidx.lifecycle.ViewModel
import app.catalogue.AddKitsToStockScreenKt.AddKitsToStockScreen
import app.catalogue.EditMaterialScreenKt2.EditMaterialScreen
import com.altemex.marble.domain.viewmodel.AddConsumablesToWarehouseViewModel
import com.altemex.marble.domain.viewmodel.AddKitsToStockViewModel
import com.altemex.marble.domain.viewmodel.CreateConsumableAddLocationViewModel
import com.altemex.marble.domain.viewmodel.CreateConsumableViewModel
import com.altemex.marble.domain.viewmodel.CreateKitAddLocationViewModel
import com.altemex.marble.domain.viewmodel.CreateKitConfigureStockViewModel
import com.altemex.marble.domain.viewmodel.CreateNewMaterialAddLocationViewModel
import com.altemex.marble.domain.viewmodel.CreateNewMaterialQuickViewModel
import com.altemex.marble.domain.viewmodel.CreateNewToolAddUnitViewModel
import com.altemex.marble.domain.viewmodel.CreateNewToolUnitListViewModel
import com.altemex.marble.domain.viewmodel.TelviLixViewModel
import com.altemex.marble.domain.viewmodel.EditConsumableAvailabilityLocationViewModel
import com.altemex.marble.domain.viewmodel.EditConsumableAvailabilityViewModel
import com.altemex.marble.domain.viewmodel.EditMaterialViewModel
import com.altemex.marble.domain.viewmodel.EditToolTemplateViewModel
import com.altemex.marble.domain.viewmodel.EmployeeFinishInventoryCountViewModel
import com.altemex.marble.domain.viewmodel.InventoryCountsViewModel
import com.altemex.marble.domain.viewmodel.MisaNiaSubmitScreenViewModel
import com.altemex.marble.domain.viewmodel.NewRequestUpdatedViewModel
import com.altemex.marble.domain.viewmodel.PayDirectlySubmitScreenViewModel
import com.altemex.marble.domain.viewmodel.SignUpDetailsViewModel
import com.altemex.marble.domain.viewmodel.SignUpEmailViewModel
import com.altemex.marble.domain.viewmodel.SignUpJoinBusinessEmailViewModel
import com.altemex.marble.domain.viewmodel.SignUpJoinBusinessVerificationViewModel
import com.altemex.marble.domain.viewmodel.JaldaLorViewModel
import com.altemex.marble.domain.viewmodel.ToolInfoAddUnitViewModel
import com.altemex.marble.domain.viewmodel.UpdateInventoryViewModel
import com.altemex.marble.domain.viewmodel.UpdateQuantityInventoryCountViewModel
import com.altemex.marble.domain.viewmodel.storage.AddConsumablesToWarehouseStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.AddKitsToStockStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.BuyingMethodStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.CreateConsumableStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.CreateKitStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.CreateNewMaterialQuickStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.CreateNewMaterialStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.CreateNewBelmeRiaViewModel
import com.altemex.marble.domain.viewmodel.storage.EditConsumableAvailabilityStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.EditConsumableViewModel
import com.altemex.marble.domain.viewmodel.storage.EditMaterialStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.EditQuantityInventoryCountStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.SignUpStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.JaldaLorStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.ToolInfoStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.UpdateInventoryCountScreenStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.UpdateQuantityInventoryCountStorageViewModel
import app.consumable.availability.EditConsumableAvailabilityScreenKt.EditConsumableAvailabilityScreen
import app.consumable.ui2.CreateConsumableStorageScreenKt.CreateConsumableStorageScreen as CreateConsumableScreen
import app.consumable.ui2.CreateConsumableStorageScreen
import app.kit.create.CreateKitAddLocationScreenKt.AddLocationScreen
import app.kit.create.StorageFormSection as CreateKitStorageScreen
import app.telvilix.TelviLixScreenKt2 as TelviLixScreen
import app.consumable4.EditConsumableScreen
import app.inventory.count.EditQuantityInventoryCountScreenKt.EditQuantityInventoryCountScreen
import app.inventory.count.EmployeeFinishInventoryCountScreenKt.FinishInventoryCountScreen
import app.inventory.count.UpdateInventoryCountScreenKt.UpdateInventoryCountScreen
import app.inventory.count.UpdateQuantityInventoryCountScreen
import app.misania.MisaNiaSubmitScreen
import app.misania.PaySubmitScreen
import app.newmaterial.CreateNewMaterialQuickScreen
import app.newmaterial.NewMaterialStorageScreen
import app.marble.ui2.MarbleScreens
import app.marble.ui2.InventoryScreensKt.UpdateInventoryCountScreen as UpdateInventoryScreen
import app.jaldalor.JaldaLorContent
import app.toolinfo.ToolInfoAddUnitScreen
import app.toolinfo.ToolTemplateEditScreenKt.ToolTemplateEditScreen
import app.belmeria.CreateNewToolScreen
import app.belmeria.CreateNewToolScreen2
import app.belmeria.CreateNewBelmeRiaContent
import androidx.compose.material.ScaffoldState
import app.signup.SignUpDetailsScreenKt.SignUpDetailsScreen
import app.signup.SignUpScreenKt.SignUpScreen
import app.signup.SignUpJoinBusinessVerificationScreenKt.JoinBusinessVerificationScreen
import app.model.storage.NavigationController
import app.warehouse.consumables.AddConsumablesToWarehouseScreenKt.AddConsumablesToWarehouseScreen

/**
 * Recomposition callback that calls the screen composable picked by [caseIndex] again
 * with the captured arguments.
 */
class ScreenContentLambda(
    val modifier: NavigationController,
    val navigator: ScaffoldState,
    val storageModel: Any,
    val viewModel: ViewModel?,
    val updateChangedFlags: Int,
    val updateChangedFlags2: Int, val caseIndex: Int
) : Function2<Composer, Int, Unit> {

    /**
     * For screens that hold their controller under its base name (S3.t_2): the controller is the
     * app's NavigationController (every controller the app makes is one).
     */
    constructor(
        modifier: t_2,
        navigator: ScaffoldState,
        storageModel: Any,
        viewModel: ViewModel?,
        updateChangedFlags: Int,
        updateChangedFlags2: Int,
        caseIndex: Int
    ) : this(modifier as NavigationController, navigator, storageModel, viewModel, updateChangedFlags, updateChangedFlags2, caseIndex)

    /**
     * Navigator-first overload that only swaps the first two arguments into the primary order. Its
     * storageModel is typed ViewModel, so it cannot carry the String storage of cases 13, 19 and
     * 26 or the State of case 30; those must come through a constructor whose storage parameter is
     * Any, or through the State constructor.
     */
    constructor(
        navigator: ScaffoldState,
        modifier: NavigationController,
        storageModel: ViewModel,
        viewModel: ViewModel?,
        updateChangedFlags: Int,
        updateChangedFlags2: Int,
        caseIndex: Int
    ) : this(modifier, navigator, storageModel, viewModel, updateChangedFlags, updateChangedFlags2, caseIndex)

    /** The navigator-first form for screens that hold their controller as S3.t_2. */
    constructor(
        navigator: ScaffoldState,
        modifier: t_2,
        storageModel: ViewModel,
        viewModel: ViewModel?,
        updateChangedFlags: Int,
        updateChangedFlags2: Int,
        caseIndex: Int
    ) : this(modifier as NavigationController, navigator, storageModel, viewModel, updateChangedFlags, updateChangedFlags2, caseIndex)

    /**
     * Kind 29, EditConsumableAvailabilityScreen's content: the availability list in storageModel,
     * the storage view model in viewModel; it reads no scaffold, so the navigator slot holds a new
     * one. Kept as case 30, since the update-quantity screen's restart passes 29 too. guess: written
     * from its call.
     */
    constructor(
        availabilityState: State<*>,
        storageViewModel: EditConsumableAvailabilityStorageViewModel,
        navController: NavController,
        caseIndex: Int
    ) : this(navController as NavigationController, ScaffoldState(DrawerState(DrawerValue.Closed), SnackbarHostState()), availabilityState,
        storageViewModel, 0, 0, caseIndex + 1)

    /**
     * Compose calls this through Function2 with a Composer, and every other argument comes from
     * the captured vals, so repeated calls repeat the same screen call. Cases 8, 9, 11, 12, 14 and
     * 20 pass navigator before modifier; the two differ in type, so each order is fixed by that
     * screen's parameters. No branch names 29, so an index of 29 reaches the else branch.
     */
    override fun invoke(composer: Composer, changedFlags: Int) {
        // caseIndex is fixed at construction and selects one screen; 0 through 30 match explicit
        // branches, and any other value, negative or too large, falls through to the else branch
        // rather than failing. The casts in each branch only succeed if storageModel and viewModel
        // were captured with the types that branch expects; a mismatched pair throws
        // ClassCastException at recomposition, not at construction.
        when (caseIndex) {
            // Flag example: a captured updateChangedFlags of 6 becomes 6 or 1 = 7 before the
            // imported updateChangedFlags helper receives it. Every direct branch sets bit 0 this
            // way, and updateChangedFlags2 goes through untouched. Cases 0 to 3 all expect a
            // SignUpStorageViewModel as storage.
            0 -> SignUpDetailsScreen(
                modifier,
                navigator,
                storageModel as SignUpStorageViewModel,
                viewModel as SignUpDetailsViewModel,
                composer,
                updateChangedFlags(updateChangedFlags or 0b0001),
                updateChangedFlags2,
            )

            // Same storage type as case 0; only the SignUpEmailViewModel marks this as the email
            // step, so building index 1 with a SignUpDetailsViewModel fails here at the view model
            // cast.
            1 -> SignUpScreen(
                modifier,
                navigator,
                storageModel as SignUpStorageViewModel,
                viewModel as SignUpEmailViewModel,
                composer,
                updateChangedFlags(updateChangedFlags or 0b0001),
                updateChangedFlags2,
            )


            // SignUpEmailRoute has no import, so it resolves from this package, app.signup. The
            // join-business email view model is what separates this branch from case 1, whose
            // storage type is the same.
            2 -> SignUpEmailRoute.signUpEmailContent(
                modifier,
                navigator,
                storageModel as SignUpStorageViewModel,
                viewModel as SignUpJoinBusinessEmailViewModel,
                composer,
                updateChangedFlags(updateChangedFlags or 0b0001),
                updateChangedFlags2,
            )


            // Last of the four sign-up branches. The view model must be a
            // SignUpJoinBusinessVerificationViewModel, and a null viewModel fails its cast here,
            // as it does in every branch but 14.
            3 -> JoinBusinessVerificationScreen(
                modifier,
                navigator,
                storageModel as SignUpStorageViewModel,
                viewModel as SignUpJoinBusinessVerificationViewModel,
                composer,
                updateChangedFlags(updateChangedFlags or 0b0001),
                updateChangedFlags2,
            )

            // Cases 4 and 5 both cast storageModel to BuyingMethodStorageViewModel. Only the view
            // model type separates the net-terms submit screen from the pay-directly submit
            // screen.
            // Cases 4, 21 and 22 are Kotlin composables: reached through a composable lambda
            // invoked with the composer.
            4 -> (@Composable {
                // The casts sit inside the lambda, and the lambda is invoked at once with the
                // composer, so a wrong type still throws during this same invoke. Only the ORed
                // first flag reaches it; updateChangedFlags2 is not handed to this screen.
                MisaNiaSubmitScreen(
                    modifier,
                    navigator,
                    storageModel as BuyingMethodStorageViewModel,
                    viewModel as MisaNiaSubmitScreenViewModel,
                )
            } as (Composer, Int) -> Unit)(composer, updateChangedFlags(updateChangedFlags or 0b0001))


            // Pay-directly counterpart of case 4, but called directly with the composer and both
            // flag values instead of through a lambda.
            5 -> PaySubmitScreen(
                modifier,
                navigator,
                storageModel as BuyingMethodStorageViewModel,
                viewModel as PayDirectlySubmitScreenViewModel,
                composer,
                updateChangedFlags(updateChangedFlags or 0b0001),
                updateChangedFlags2,
            )


            // Both storage and view model are the add-kits types. With a captured
            // updateChangedFlags of 0 the helper still gets 1, because the OR always sets bit 0.
            6 -> AddKitsToStockScreen(
                modifier,
                navigator,
                storageModel as AddKitsToStockStorageViewModel,
                viewModel as AddKitsToStockViewModel,
                composer,
                updateChangedFlags(updateChangedFlags or 0b0001),
                updateChangedFlags2,
            )


            // EditMaterialScreen is imported from EditMaterialScreenKt2; storage and view model
            // are both the edit-material types.
            7 -> EditMaterialScreen(
                modifier,
                navigator,
                storageModel as EditMaterialStorageViewModel,
                viewModel as EditMaterialViewModel,
                composer,
                updateChangedFlags(updateChangedFlags or 0b0001),
                updateChangedFlags2,
            )


            // Navigator first, then controller. The screen also takes the add-consumables storage
            // and view model, and a different pair of types throws at these casts.
            8 -> AddConsumablesToWarehouseScreen(
                navigator,
                modifier,
                storageModel as AddConsumablesToWarehouseStorageViewModel,
                viewModel as AddConsumablesToWarehouseViewModel,
                composer,
                updateChangedFlags(updateChangedFlags or 0b0001),
                updateChangedFlags2,
            )


            // CreateConsumableStorageScreen here is the imported class or object, and its Content
            // takes the add-location view model. Case 10 calls a different function, which the
            // import renames to CreateConsumableScreen, though both branches share
            // CreateConsumableStorageViewModel.
            9 -> CreateConsumableStorageScreen.Content(
                navigator,
                modifier,
                storageModel as CreateConsumableStorageViewModel,
                viewModel as CreateConsumableAddLocationViewModel,
                composer,
                updateChangedFlags(updateChangedFlags or 0b0001),
                updateChangedFlags2,
            )


            // CreateConsumableScreen is an alias for
            // CreateConsumableStorageScreenKt.CreateConsumableStorageScreen. This branch expects
            // the plain CreateConsumableViewModel, not the add-location one used by case 9.
            10 -> CreateConsumableScreen(
                modifier,
                navigator,
                storageModel as CreateConsumableStorageViewModel,
                viewModel as CreateConsumableViewModel,
                composer,
                updateChangedFlags(updateChangedFlags or 0b0001),
                updateChangedFlags2,
            )


            // Reached through MarbleScreens and given the location view model. Case 12 uses the
            // same storage type with the non-location view model and a separately imported screen.
            11 -> MarbleScreens.EditConsumableAvailabilityScreen(
                navigator,
                modifier,
                storageModel as EditConsumableAvailabilityStorageViewModel,
                viewModel as EditConsumableAvailabilityLocationViewModel,
                composer,
                updateChangedFlags(updateChangedFlags or 0b0001),
                updateChangedFlags2,
            )


            // This EditConsumableAvailabilityScreen is the top-level function imported from
            // EditConsumableAvailabilityScreenKt, not the MarbleScreens member used by case 11.
            12 -> EditConsumableAvailabilityScreen(
                navigator,
                modifier,
                storageModel as EditConsumableAvailabilityStorageViewModel,
                viewModel as EditConsumableAvailabilityViewModel,
                composer,
                updateChangedFlags(updateChangedFlags or 0b0001),
                updateChangedFlags2,
            )


            // Storage arrives as a String instead of a storage view model. This index must
            // therefore be built through a constructor whose storageModel parameter is Any,
            // because the ViewModel-typed overloads cannot carry a String.
            13 -> EditConsumableScreen.EditConsumableContent(
                modifier,
                navigator,
                storageModel as String,
                viewModel as EditConsumableViewModel,
                composer,
                updateChangedFlags(updateChangedFlags or 0b0001),
                updateChangedFlags2,
            )


            // The only branch that casts the view model to a nullable type, so a null viewModel
            // reaches AddLocationScreen instead of throwing. The storage must still be a
            // CreateKitStorageViewModel.
            14 -> AddLocationScreen(
                navigator,
                modifier,
                storageModel as CreateKitStorageViewModel,
                viewModel as CreateKitAddLocationViewModel?,
                composer,
                updateChangedFlags(updateChangedFlags or 0b0001),
                updateChangedFlags2,
            )


            // CreateKitStorageScreen is the import alias for StorageFormSection in app.kit.create.
            // It takes the same storage type as case 14, paired with the configure-stock view
            // model.
            15 -> CreateKitStorageScreen.KitStorageContent(
                modifier,
                navigator,
                storageModel as CreateKitStorageViewModel,
                viewModel as CreateKitConfigureStockViewModel,
                composer,
                updateChangedFlags(updateChangedFlags or 0b0001),
                updateChangedFlags2,
            )


            // Cases 16, 17 and 18 all cast storageModel to CreateNewBelmeRiaViewModel and
            // differ only in the view model type and the entry point they call.
            16 -> CreateNewToolScreen.CreateNewToolContent(
                modifier,
                navigator,
                storageModel as CreateNewBelmeRiaViewModel,
                viewModel as CreateNewToolAddUnitViewModel,
                composer,
                updateChangedFlags(updateChangedFlags or 0b0001),
                updateChangedFlags2,
            )


            // CreateNewBelmeRiaContent.renderScreen pairs the shared storage with a
            // NewRequestUpdatedViewModel. A tool-unit view model meant for case 16 or 18 throws at
            // this cast.
            17 -> CreateNewBelmeRiaContent.renderScreen(
                modifier,
                navigator,
                storageModel as CreateNewBelmeRiaViewModel,
                viewModel as NewRequestUpdatedViewModel,
                composer,
                updateChangedFlags(updateChangedFlags or 0b0001),
                updateChangedFlags2,
            )


            // CreateNewToolScreen2 is a separate import from the CreateNewToolScreen of case 16.
            // Its Content expects the unit-list view model.
            18 -> CreateNewToolScreen2.Content(
                modifier,
                navigator,
                storageModel as CreateNewBelmeRiaViewModel,
                viewModel as CreateNewToolUnitListViewModel,
                composer,
                updateChangedFlags(updateChangedFlags or 0b0001),
                updateChangedFlags2,
            )


            // TelviLixScreen is the alias for the TelviLixScreenKt2 class from app.telvilix. Like
            // cases 13 and 26, this branch expects a String as storage.
            19 -> TelviLixScreen.TelviLixContent(
                modifier,
                navigator,
                storageModel as String,
                viewModel as TelviLixViewModel,
                composer,
                updateChangedFlags(updateChangedFlags or 0b0001),
                updateChangedFlags2,
            )


            // Another navigator-first call. The add-location view model pairs here with
            // CreateNewMaterialStorageViewModel, a different storage type from the quick-create
            // flow in case 21.
            20 -> NewMaterialStorageScreen.NewMaterialStorageContent(
                navigator,
                modifier,
                storageModel as CreateNewMaterialStorageViewModel,
                viewModel as CreateNewMaterialAddLocationViewModel,
                composer,
                updateChangedFlags(updateChangedFlags or 0b0001),
                updateChangedFlags2,
            )


            // Composable-lambda branch, like case 4: the quick screen takes only the four captured
            // values, and the lambda receives only the ORed first flag.
            21 -> (@Composable {
                // Storage must be the quick-create storage type, not the
                // CreateNewMaterialStorageViewModel that case 20 uses.
                CreateNewMaterialQuickScreen(
                    modifier,
                    navigator,
                    storageModel as CreateNewMaterialQuickStorageViewModel,
                    viewModel as CreateNewMaterialQuickViewModel,
                )
            } as (Composer, Int) -> Unit)(composer, updateChangedFlags(updateChangedFlags or 0b0001))


            // Third composable-lambda branch. As in cases 4 and 21, only the first flag value is
            // handed to the lambda.
            22 -> (@Composable {
                // JaldaLorContent needs the JaldaLor storage and view model pair. The casts run
                // when the lambda runs, which happens immediately on this invoke.
                JaldaLorContent(
                    modifier,
                    navigator,
                    storageModel as JaldaLorStorageViewModel,
                    viewModel as JaldaLorViewModel,
                )
            } as (Composer, Int) -> Unit)(composer, updateChangedFlags(updateChangedFlags or 0b0001))


            // Cases 23 and 24 both take a ToolInfoStorageViewModel; this one pairs it with the
            // tool-template edit view model.
            23 -> ToolTemplateEditScreen(
                modifier,
                navigator,
                storageModel as ToolInfoStorageViewModel,
                viewModel as EditToolTemplateViewModel,
                composer,
                updateChangedFlags(updateChangedFlags or 0b0001),
                updateChangedFlags2,
            )


            // ToolInfoAddUnitScreen.Content gets the add-unit view model over the same tool-info
            // storage type as case 23.
            24 -> ToolInfoAddUnitScreen.Content(
                modifier,
                navigator,
                storageModel as ToolInfoStorageViewModel,
                viewModel as ToolInfoAddUnitViewModel,
                composer,
                updateChangedFlags(updateChangedFlags or 0b0001),
                updateChangedFlags2,
            )


            // Uses the same view model type as the else branch but an
            // EditQuantityInventoryCountStorageViewModel as storage, so giving this index the
            // update-quantity storage throws here.
            25 -> EditQuantityInventoryCountScreen(
                modifier,
                navigator,
                storageModel as EditQuantityInventoryCountStorageViewModel,
                viewModel as UpdateQuantityInventoryCountViewModel,
                composer,
                updateChangedFlags(updateChangedFlags or 0b0001),
                updateChangedFlags2,
            )


            // The third branch with String storage, after 13 and 19. FinishInventoryCountScreen is
            // imported from EmployeeFinishInventoryCountScreenKt.
            26 -> FinishInventoryCountScreen(
                modifier,
                navigator,
                storageModel as String,
                viewModel as EmployeeFinishInventoryCountViewModel,
                composer,
                updateChangedFlags(updateChangedFlags or 0b0001),
                updateChangedFlags2,
            )


            // UpdateInventoryCountScreen comes from app.inventory.count. Case 28 calls a
            // same-named function from InventoryScreensKt under the alias UpdateInventoryScreen.
            27 -> UpdateInventoryCountScreen(
                modifier,
                navigator,
                storageModel as UpdateInventoryCountScreenStorageViewModel,
                viewModel as InventoryCountsViewModel,
                composer,
                updateChangedFlags(updateChangedFlags or 0b0001),
                updateChangedFlags2,
            )


            // Shares the storage type of case 27, but wants an UpdateInventoryViewModel instead of
            // an InventoryCountsViewModel.
            28 -> UpdateInventoryScreen(
                modifier,
                navigator,
                storageModel as UpdateInventoryCountScreenStorageViewModel,
                viewModel as UpdateInventoryViewModel,
                composer,
                updateChangedFlags(updateChangedFlags or 0b0001),
                updateChangedFlags2,
            )

            // guess: written from its call: one row per warehouse location of the consumable; a tap
            // keeps that location for editing and opens its screen.
            30 -> (@Composable {
                // Unlike the other lambda branches, this one is invoked with 0 as its flag value,
                // not the ORed captured flags. Its index comes from the State constructor, which
                // adds one to what callers pass, so a caller passing 29 lands here.
                LazyColumn {
                    // Reading the State's value inside the composable makes the list follow
                    // changes to that State. The cast checks only the outer State, not the element
                    // types, so a wrong element type surfaces only when a row reads pair.second.
                    items((storageModel as State<List<Pair<Any, DtoLocationForConsumableLowInfoItem>>>).value) { pair ->
                        Box(Modifier.clickable {
                            (viewModel as EditConsumableAvailabilityStorageViewModel).saveSelectedLocations(pair)
                            // Saving before navigating means the selection is already stored when
                            // the destination opens. viewModel is cast only here, on tap, so a
                            // wrong type throws on the first tap, not while the list draws.
                            modifier.navigate("edit-consumable-availability-location-screen")
                        }) {
                            // The row shows the location's values as edited (the pair's first element,
                            // which the edit form's Confirm replaces), not the ones first loaded.
                            val edited = pair.first as? com.altemex.marble.domain.viewmodel.storage.EditConsumableAvailabilityItem
                            // A null consumableUnit leaves nothing to overlay, so the row shows
                            // the loaded item as it is.
                            val unit = pair.second.consumableUnit
                            // Example: a loaded quantity 3, min 1 and max 8, edited to 5, 2 and
                            // 10, gives a row showing 5, 2 and 10, and copy keeps every other unit
                            // field. If pair.first is not an EditConsumableAvailabilityItem, as?
                            // yields null and the loaded values show.
                            DeviceLowInfo(
                                if (edited == null || unit == null) pair.second
                                else pair.second.copy(consumableUnit = unit.copy(quantity = edited.quantity, minAmount = edited.minAmount, maxAmount = edited.maxAmount))
                            )
                        }
                    }
                }
            } as (Composer, Int) -> Unit)(composer, 0)

            else ->
                UpdateQuantityInventoryCountScreen.UpdateQuantityContent(
                    modifier,
                    navigator,
                    storageModel as UpdateQuantityInventoryCountStorageViewModel,
                    viewModel as UpdateQuantityInventoryCountViewModel,
                    composer,
                    updateChangedFlags(updateChangedFlags or 0b0001),
                    updateChangedFlags2,
                )
        }
    }
}
