/*
 * Draws one of many screens, list rows or pager pages from a single object whose caseIndex picks
 * the content and whose four untyped captured slots hold what that content needs: navigation
 * controller, scaffold state, view models, states or plain values. Hosts call the four-argument
 * invoke, which looks at the scope argument's type and forwards to one of three composable invoke
 * overloads: navigation destination, lazy list item or pager page. Each case casts the slots to
 * the types it expects. The constructor and caseIndex used to build an instance must therefore
 * match the slot layout of that case, or composition fails with a ClassCastException.
 */
package app.navigation2

import android.net.Uri
import androidx.compose.animation.AnimatedContentScope
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.pager.PagerScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Icon
import androidx.compose.material.ScaffoldState
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.state.ToggleableState
import androidx.compose.ui.unit.dp
import androidx.lifecycle.ViewModel
import androidx.navigation.NavBackStackEntry
import app.model.storage.NavigationController as NavController
import app.model.storage.NavigationController as NavHostController
import androidx.paging.compose.LazyPagingItems
import app.material.ui.AsyncImage
import com.altemex.marble.data.modeldto.DtoTruckMaterialItem
import com.altemex.marble.data.modeldto.response.DtoMaterialBuyRequest
import com.altemex.marble.data.modeldto.response.DtoMaterialSearchItem
import com.altemex.marble.data.modeldto.response.DtoMaterialSearchV2Item
import com.altemex.marble.data.modeldto.response.DtoMaterialVariationItem
import com.altemex.marble.data.modeldto.response.DtoPresignedPhotoUrlsWithNames
import com.altemex.marble.domain.model.item.SupplierItem
import com.altemex.marble.domain.viewmodel.EditMaterialViewModel
import com.altemex.marble.domain.viewmodel.EditToolTemplateViewModel
import com.altemex.marble.domain.viewmodel.PickListCreationSelteVoQuantityViewModel
import com.altemex.marble.domain.viewmodel.PickListDetailsSelteVoQuantityViewModel
import com.altemex.marble.domain.viewmodel.storage.BemReceiptStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.BuyingMethodStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.ConsumableLabelPrintStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.CreateFieldRequestStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.CreateKitStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.CreateNewMaterialStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.CreateNewPurchaseOrderStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.CustomizeAlertsStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.TelviLixVariationStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.EditBarcodeStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.EditConsumableInLocationStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.EditConsumableViewModel
import com.altemex.marble.domain.viewmodel.storage.EditCostStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.EditFieldRequestStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.SelteVoContentStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.SelteVoStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.EditPickListStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.EditPurchaseOrderStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.RalviTroStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.MaterialWithMaterialVariation
import com.altemex.marble.domain.viewmodel.storage.MfaStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.NewMaterialInJobStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.NewProjectStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.PickListCreationStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.PickListDetailsSelteVoQuantityStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.PurchaseStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.ReceiptPreviewStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.SearchPrinterStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.SignUpStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.StockTransferMaterialsStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.UpdateQuantityInventoryCountStorageViewModel
import app.consumable.availability.EditConsumableInLocationScreenKt.EditConsumableInLocationScreen
import app.kit.create.MaterialVariationsUpdater as CreateKitItemAction
import app.createkit.CreateKitItemCallback
import app.telvilix.TelviLixVariationScreenKt.TelviLixVariationContent as TelviLixScreen
import app.seltevo.ui.MaterialVariationsHandler as SelteVoItemAction
import app.seltevo.ui.VariationSelectHandler as SelteVoItemCallback
import app.ralvitro.ui.RalviTroScreenKt.RalviTroScreen
import app.scan.NewMaterialInJobScreenKt.NewMaterialInJobScreen
import app.lambda2.ForwardingCallback
import app.login.LoginScreenKt.LoginScreen
import app.marble.ui2.BuyingMethodContent
import app.marble.ui2.ConsumableLabelPrint
import app.marble.ui2.CreateFieldRequestScreen
import app.marble.ui2.MaterialBuyRequestCard
import app.marble.ui2.MaterialBuyRequestForm
import app.marble.ui2.MaterialBuyRequestSummary
import app.marble.ui2.MaterialSearchResultCard
import app.marble.ui2.MaterialVariationDetails as MaterialVariationRow
import app.marble.ui2.PickListCreationScreen as PickListCreationPage
import app.marble.ui2.PickListEditScreen
import app.marble.ui2.PickListItemScreen
import app.marble.ui2.SupplierItemRowWithCheckbox
import app.marble.ui2.TruckItemRow
import components.noRippleClickable
import app.signup.ScreenActionLambda as ItemActionCallback
import app.materialcost.MaterialCostScreen
import app.order.ui.ViewStateLambda as SupplierCheckAction
import app.picklist.PickListKitQuantityScreen.SelteVoQuantityContent
import app.picklist.PickListCreationScreenKt.PickListCreationScreen
import app.purchase.UnitList
import app.purchaseorder.CreatePurchaseOrderScreenKt.CreatePurchaseOrderScreen
import app.purchaseorder.EditPurchaseOrderScreenKt.EditPurchaseOrderScreen
import app.receipts.ReceiptPreviewScreenKt.ReceiptPreviewScreen
import app.screens.CustomizeAlertsScreen.Content as CustomizeAlertsScreen
import app.screens.EditBarcodeScreenKt.EditBarcodeScreen
import app.screens.StockTransferScreenKt.TransferMaterialsScreen
import app.variation.VariationClickAction
import java.io.File

/**
 * Shared content for navigation destinations, lazy list items and pager pages,
 * selected by [caseIndex].
 */
@Suppress("UNCHECKED_CAST")
class NavRouteLambda private constructor(
    val caseIndex: Int,
    val capturedFirst: Any?,
    val capturedThird: Any?,
    val capturedSecond: Any?,
    val capturedFourth: Any?,
) : Function4<Any?, Any?, Any?, Any?, Unit> {
    /**
     * Destination and pager shape: navController goes to capturedFirst, scaffoldState to
     * capturedThird, viewModel to capturedSecond and capture to capturedFourth. Cases 0–15 and
     * 26–28 read the slots this way. In the destination cases, capture is either a second view
     * model or a State of the current back stack entry.
     */
    constructor(
        navController: NavHostController,
        scaffoldState: ScaffoldState,
        viewModel: ViewModel,
        capture: Any?,
        caseIndex: Int
    ) : this(caseIndex, navController, scaffoldState, viewModel, capture)

    /**
     * Paging shape used by cases 18 and 20: navController goes to capturedFirst, pagingItems to
     * capturedThird, viewModel to capturedSecond and state to capturedFourth. Case 24 keeps a view
     * model in capturedFirst and a String in capturedSecond, so it cannot be built with this
     * constructor.
     */
    constructor(
        pagingItems: LazyPagingItems<*>,
        state: State<*>,
        navController: NavHostController,
        viewModel: ViewModel,
        caseIndex: Int
    ) : this(caseIndex, navController, pagingItems, viewModel, state)

    /**
     * General form: each argument lands in the slot of the same name even though third comes first
     * in the list. Named arguments are the reliable way to call it. Cases whose slot layout fits
     * neither typed constructor, such as 19 and 24, depend on it.
     */
    constructor(
        third: Any?,
        first: Any?,
        second: Any?,
        fourth: Any?,
        caseIndex: Int
    ) : this(caseIndex, first, third, second, fourth)

    /**
     * Always builds case 25, which falls through to the else branch of the lazy item overload. The
     * list becomes capturedThird (the SupplierItem rows), the view model capturedFirst,
     * mutableState capturedSecond (the ToggleableState) and state capturedFourth (the list State).
     */
    constructor(
        list: List<*>,
        viewModel: NewProjectStorageViewModel,
        state: State<*>,
        mutableState: MutableState<*>
    ) : this(25, viewModel, list, mutableState, state)

    /**
     * The compiled face: AppNavGraph (through composableLambdaInstance), the lazy lists and the
     * pagers hand this object on as their content and invoke it as a Function4 of (scope, entry or
     * index, composer, flags). The scope's kind picks which composable invoke below runs; it runs
     * through a composable lambda with the caller's composer. Only the force bit of the flags is
     * handed on: the rest describe the two arguments, and the lambda (no arguments) would read the
     * first one's "same" bit as its own and skip a row whose index changed.
     */
    // guess: written from its calls
    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?) {
        // LazyItemScope is tested before PagerScope, and every other scope is taken as a
        // navigation destination. A list or pager call therefore needs an Int in p2, and a
        // navigation call needs an AnimatedContentScope and a NavBackStackEntry, or the cast
        // throws.
        val content: @Composable () -> Unit = when (p1) {
            is LazyItemScope -> (@Composable { this(p1, p2 as Int) })
            is PagerScope -> (@Composable { this(p1, p2 as Int) })
            else -> (@Composable { this(p1 as AnimatedContentScope, p2 as NavBackStackEntry) })
        }
        (content as androidx.compose.runtime.internal.ComposableLambda).invoke(p3 as androidx.compose.runtime.Composer, (p4 as Int) and 1)
    }

    /**
     * Navigation destination content for cases 0–14, with every other index handled by the final
     * branch. The entry passed in is not read here. Route arguments come from the
     * State<NavBackStackEntry?> in capturedFourth, so they follow that State's current value, and
     * a null entry acts like a missing argument.
     */
    @Composable
    operator fun invoke(composableScope: AnimatedContentScope, it: NavBackStackEntry) {
        // Only a caseIndex from 0 to 14 picks its own screen. Any other value, list and pager
        // indexes included, reaches the final branch and casts the slots as a tool destination.
        when (caseIndex) {
            0 -> {
                // If the entry is null or has no "locationId" argument, an empty string is passed.
                // For example, a route opened without that argument yields "" rather than null.
                val backStackEntryState = this.capturedFourth as State<NavBackStackEntry?>
                val locationId = (backStackEntryState).value?.arguments?.getString("locationId")?:""
                val viewModel: EditConsumableInLocationStorageViewModel =
                    this.capturedSecond as EditConsumableInLocationStorageViewModel

                val navController = this.capturedFirst as NavController

                val scaffoldState = this.capturedThird as ScaffoldState

                EditConsumableInLocationScreen(
                    scaffoldState,
                    navController,
                    locationId,
                    viewModel, null, currentComposer, 0, 16
                )

            }
            // Both view models come from the slots here: capturedSecond holds the printer search
            // model and capturedFourth the label print model. No back stack state is read.
            1 -> {
                ConsumableLabelPrint(
                    navController = this.capturedFirst as NavController,
                    scaffoldState = this.capturedThird as ScaffoldState,
                    searchPrinterStorageViewModel = this.capturedSecond as SearchPrinterStorageViewModel,
                    consumableLabelPrintStorageViewModel = this.capturedFourth as ConsumableLabelPrintStorageViewModel,
                )
            }
            // Like case 1, capturedFourth holds a second view model, not an entry State.
            2 -> {
                ReceiptPreviewScreen(
                    this.capturedFirst as NavController, this.capturedThird as ScaffoldState,
                    this.capturedSecond as ReceiptPreviewStorageViewModel,
                    this.capturedFourth as BemReceiptStorageViewModel, null, currentComposer, 0, 16
                )
            }
            // capturedSecond holds the model for creating the order and capturedFourth the shared
            // purchase model. Both go to the screen in that order.
            3 -> {
                var navController_ = this.capturedFirst as NavController
                var scaffoldState = this.capturedThird as ScaffoldState
                var viewModel =
                    this.capturedSecond as CreateNewPurchaseOrderStorageViewModel
                var purchaseStorageViewModel = this.capturedFourth as PurchaseStorageViewModel
                CreatePurchaseOrderScreen(navController_,
                    scaffoldState,
                    viewModel,
                    purchaseStorageViewModel, null, currentComposer, 0, 16)
            }
            // Unlike the "locationId" cases, the "id" argument is passed through as null when it
            // is missing, with no empty-string default.
            4 -> {
                val navController_ = this.capturedFirst as NavController

                val scaffoldState = this.capturedThird as ScaffoldState

                val backStackEntryState = this.capturedFourth as State<NavBackStackEntry?>
                val id = backStackEntryState.value?.arguments?.getString("id")
                EditPurchaseOrderScreen(navController_, scaffoldState, id,
                    this.capturedSecond as EditPurchaseOrderStorageViewModel, null, null, currentComposer, 0, 48)
            }
            // A missing "locationId" becomes "" before it reaches the transfer screen.
            5 -> {
                var navController_ = this.capturedFirst as NavController
                var scaffoldState = this.capturedThird as ScaffoldState
                val backStackEntryState = this.capturedFourth as State<NavBackStackEntry?>
                TransferMaterialsScreen(navController_,
                    scaffoldState,
                    backStackEntryState.value?.arguments?.getString("locationId")?:"",
                    this.capturedSecond as StockTransferMaterialsStorageViewModel, null, null, currentComposer, 0, 48)
            }
            // capturedSecond holds the sign-up model and capturedFourth the MFA model. The login
            // screen receives both.
            6 -> {
                var navController_ = this.capturedFirst as NavController
                var scaffoldState = this.capturedThird as ScaffoldState
                var viewModel = this.capturedSecond as SignUpStorageViewModel
                val mfaStorageViewModel = this.capturedFourth as MfaStorageViewModel
                LoginScreen(navController_, scaffoldState, viewModel, mfaStorageViewModel, null, null, null, currentComposer, 0, 112)
            }
            // The slots are reversed from their local names: capturedSecond holds the create model
            // and capturedFourth the edit model. They are passed as create first, then edit.
            7 -> {
                var navController_ = this.capturedFirst as NavController
                var scaffoldState = this.capturedThird as ScaffoldState
                var viewModel2 =
                    this.capturedSecond as CreateFieldRequestStorageViewModel
                var viewModel = this.capturedFourth as EditFieldRequestStorageViewModel
                CreateFieldRequestScreen(navController_, scaffoldState, viewModel2, viewModel)
            }
            // The location id defaults to "". It is passed after the null argument, which follows
            // this screen's own parameter order.
            8 -> {
                val navigationRouter = this.capturedFirst as NavController

                val scaffoldState = this.capturedThird as ScaffoldState

                val viewModel = this.capturedSecond as CustomizeAlertsStorageViewModel

                val backStackEntryState = this.capturedFourth as State<NavBackStackEntry?>
                CustomizeAlertsScreen(
                    navigationRouter, scaffoldState, viewModel, null,
                    backStackEntryState
                        .value?.arguments?.getString("locationId")?:"", currentComposer, 0, 8
                )

            }
            // A missing "locationId" becomes "", and the cost view model comes from
            // capturedSecond.
            9 -> {
                var navController_ = this.capturedFirst as NavController
                var scaffoldState = this.capturedThird as ScaffoldState

                val backStackEntryState = this.capturedFourth as State<NavBackStackEntry?>
                MaterialCostScreen(navController_,
                    scaffoldState,
                    backStackEntryState.value?.arguments?.getString("locationId")?:"",
                    this.capturedSecond as EditCostStorageViewModel)
            }
            // "locationId" is passed as nullable here, unlike the cases that default it to "".
            10 -> {
                var navController_ = this.capturedFirst as NavController
                var scaffoldState = this.capturedThird as ScaffoldState

                val backStackEntryState = this.capturedFourth as State<NavBackStackEntry?>
                EditBarcodeScreen(
                    navController_,
                    scaffoldState,
                    backStackEntryState.value?.arguments?.getString("locationId"),
                    this.capturedSecond as EditBarcodeStorageViewModel, null, currentComposer, 0, 16
                )
            }
            // Reads the "jobId" argument and passes null when it is missing.
            11 -> {
                var navController_ = this.capturedFirst as NavController
                var scaffoldState = this.capturedThird as ScaffoldState

                val backStackEntryState = this.capturedFourth as State<NavBackStackEntry?>
                NewMaterialInJobScreen(
                    navController_,
                    scaffoldState,
                    backStackEntryState.value?.arguments?.getString("jobId"),
                    this.capturedSecond as NewMaterialInJobStorageViewModel, null, currentComposer, 0, 16
                )
            }
            // Two separate nullable arguments, "materialId" and "variationId", are read from the
            // same entry State and passed in that order.
            12 -> {
                var navController_ = this.capturedFirst as NavController
                var scaffoldState = this.capturedThird as ScaffoldState

                val backStackEntryState = this.capturedFourth as State<NavBackStackEntry?>
                TelviLixScreen(
                    navController_,
                    scaffoldState,
                    backStackEntryState.value?.arguments?.getString("materialId"),
                    backStackEntryState.value?.arguments?.getString("variationId"),
                    this.capturedSecond as TelviLixVariationStorageViewModel, null, currentComposer, 0, 32
                )
            }
            // Only the exact strings "true" and "false" parse. "True", "1" or a missing argument
            // all give null, which becomes false. For example, "lockLocations=yes" opens the
            // screen with locations unlocked.
            13 -> {
                val backStackEntryState = this.capturedFourth as State<NavBackStackEntry?>
                val lockLocations =
                    backStackEntryState.value?.arguments?.getString("lockLocations")
                val b: Boolean = lockLocations?.toBooleanStrictOrNull() ?: false
                PickListCreationScreen(
                    this.capturedFirst as NavController,
                    this.capturedThird as ScaffoldState,
                    b,
                    this.capturedSecond as PickListCreationStorageViewModel, null, null, currentComposer, 0, 48
                )
            }
            // The location id defaults to "", and the quantity view model comes from
            // capturedSecond.
            14 -> {
                val navRouter = this.capturedFirst as NavController

                val scaffoldState = this.capturedThird as ScaffoldState

                SelteVoQuantityContent(
                    navRouter,
                    scaffoldState,
                    (this.capturedFourth as State<NavBackStackEntry?>).value?.arguments?.getString("locationId")?:"",
                    this.capturedSecond as PickListDetailsSelteVoQuantityStorageViewModel, null, currentComposer, 0, 16
                )
            }
            else -> {
                // The fallback destination reads "toolId" and "toolUnitId" as nullable strings.
                // Because it handles every caseIndex not matched above, a wrong index shows up
                // here as a cast failure.
                var navController_ = this.capturedFirst as NavController
                var scaffoldState = this.capturedThird as ScaffoldState

                val backStackEntryState = this.capturedFourth as State<NavBackStackEntry?>
                RalviTroScreen(
                    navController_,
                    scaffoldState,
                    backStackEntryState.value?.arguments?.getString("toolId"),
                    backStackEntryState.value?.arguments?.getString("toolUnitId"),
                    this.capturedSecond as RalviTroStorageViewModel, null, currentComposer, 0, 32
                )
            }
        }
    }

    /**
     * Lazy list row content. Each case reads its row from capturedThird at the given index, either
     * a plain List or LazyPagingItems, and the other slots supply callbacks or view models.
     */
    @Composable
    operator fun invoke(itemScope: LazyItemScope, index: Int) {
        when (caseIndex) {
            // Photo rows share one layout. capturedThird is the photo list, capturedFirst the
            // owning view model, and capturedSecond and capturedFourth are MutableStates handed to
            // the remove action. The cases differ only in the view model type and the number given
            // to ItemActionCallback.
            16, 17, 21, 22, 23 -> {
                // List.get throws if the index is outside the list, so the item count the list is
                // built with has to match this same list.
                val photo = (this.capturedThird as List<*>).get(index)
                Box(
                    modifier = Modifier
                        .clip(RoundedCornerShape(8.dp))
                        .border(1.dp, colorResource(2131100499), RoundedCornerShape(8.dp))
                ) {
                    // A local File is shown through a file Uri. Anything else must be a
                    // DtoPresignedPhotoUrlsWithNames, whose url is loaded. Any other element type
                    // throws a ClassCastException here.
                    AsyncImage(
                        model = if (photo is File) {
                            Uri.fromFile(photo)
                        } else {
                            (photo as DtoPresignedPhotoUrlsWithNames).url
                        },
                        contentDescription = "",
                        modifier = Modifier.size(100.dp)
                    )
                    // The slots are read with a qualified this because inside the Box content the
                    // receiver is the Box's scope, not this object.
                    val removeState = this@NavRouteLambda.capturedSecond as MutableState<*>
                    val photosState = this@NavRouteLambda.capturedFourth as MutableState<*>
                    // Case 23, and any other index that reaches this branch, casts capturedFirst
                    // to EditToolTemplateViewModel.
                    val onClick = when (caseIndex) {
                        16 -> ItemActionCallback(photo, this@NavRouteLambda.capturedFirst as EditMaterialViewModel, removeState, photosState, 5)
                        17 -> ItemActionCallback(photo, this@NavRouteLambda.capturedFirst as EditConsumableViewModel, removeState, photosState, 12)
                        21 -> ItemActionCallback(photo, this@NavRouteLambda.capturedFirst as SelteVoStorageViewModel, removeState, photosState, 17)
                        22 -> ItemActionCallback(photo, this@NavRouteLambda.capturedFirst as CreateNewMaterialStorageViewModel, removeState, photosState, 20)
                        else -> ItemActionCallback(photo, this@NavRouteLambda.capturedFirst as EditToolTemplateViewModel, removeState, photosState, 23)
                    }
                    // The icon is aligned to the Box's top end with 8dp padding, so it sits over
                    // the image's corner, and a click without ripple runs the action chosen above.
                    Icon(
                        painter = painterResource(2131231339),
                        contentDescription = "",
                        modifier = Modifier
                            .padding(top = 8.dp, end = 8.dp)
                            .align(Alignment.TopEnd)
                            .noRippleClickable(onClick),
                        tint = colorResource(2131100515)
                    )
                }
            }
            // Paged search result with kit selection: capturedFirst is the nav controller,
            // capturedSecond the kit model, capturedThird the paging items and capturedFourth the
            // State of selected variations.
            18 -> {
                // Indexing LazyPagingItems also reports the access to paging, which can trigger
                // loading. A null placeholder renders nothing for this row.
                val item = (this.capturedThird as LazyPagingItems<*>)[index] as DtoMaterialSearchItem?
                if (item != null) {
                    // Keeps the selected variations whose id appears among this item's variation
                    // ids. For example, selected ids 3, 7 and 9 with item variation ids [7, null,
                    // 9] keep 7 and 9. A null item.variations or a null state value gives an empty
                    // list.
                    val selectedVariations = (this.capturedFourth as State<List<MaterialWithMaterialVariation>?>).value
                        ?.map { it.materialVariation }
                        ?.filter { variation -> item.variations?.map { it?.id }?.contains(variation.id) == true }
                        ?: emptyList()
                    val viewModel = this.capturedSecond as CreateKitStorageViewModel
                    // The add and remove handlers get the same view model and item and differ only
                    // by a 0 or 1 argument, for both the item-level and the variation-level
                    // callbacks.
                    MaterialSearchResultCard(
                        item = item,
                        selectedVariations = selectedVariations,
                        onClick = S3.r_2(this.capturedFirst as NavHostController, 5),
                        onAddItem = CreateKitItemAction(0, viewModel, item),
                        onRemoveItem = CreateKitItemAction(1, viewModel, item),
                        onAddVariation = CreateKitItemCallback(viewModel, item, 0),
                        onRemoveVariation = CreateKitItemCallback(viewModel, item, 1)
                    )
                }
            }
            // Variation row: capturedThird is a List of DtoMaterialVariationItem, capturedFirst a
            // MutableState of the search item, capturedSecond the nav controller and
            // capturedFourth a String for the click action.
            19 -> {
                val variationItem = (this.capturedThird as List<*>).get(index) as DtoMaterialVariationItem
                // When the search item state is empty, null is passed as the material and the row
                // still renders with its variation.
                MaterialVariationRow(
                    (this.capturedFirst as MutableState<DtoMaterialSearchV2Item?>).value?.material,
                    variationItem,
                    VariationClickAction(this.capturedSecond as NavHostController, this.capturedFourth as String)
                )
            }
            // Same flow as case 18, but for the content model. The handler types differ, and
            // S3.r_2 receives 6 instead of 5.
            20 -> {
                val item = (this.capturedThird as LazyPagingItems<*>)[index] as DtoMaterialSearchItem?
                if (item != null) {
                    val selectedVariations = (this.capturedFourth as State<List<MaterialWithMaterialVariation>?>).value
                        ?.map { it.materialVariation }
                        ?.filter { variation -> item.variations?.map { it?.id }?.contains(variation.id) == true }
                        ?: emptyList()
                    val viewModel = this.capturedSecond as SelteVoContentStorageViewModel
                    MaterialSearchResultCard(
                        item = item,
                        selectedVariations = selectedVariations,
                        onClick = S3.r_2(this.capturedFirst as NavHostController, 6),
                        onAddItem = SelteVoItemAction(viewModel, item, 0),
                        onRemoveItem = SelteVoItemAction(viewModel, item, 1),
                        onAddVariation = SelteVoItemCallback(viewModel, item, 0),
                        onRemoveVariation = SelteVoItemCallback(viewModel, item, 1)
                    )
                }
            }
            // This slot layout differs from cases 18 and 20: capturedFirst is the view model,
            // capturedSecond the location id String and capturedFourth the nav controller.
            24 -> {
                val item = (this.capturedThird as LazyPagingItems<*>)[index] as DtoTruckMaterialItem?
                val viewModel = this.capturedFirst as UpdateQuantityInventoryCountStorageViewModel
                val locationId = this.capturedSecond as String
                val navController = this.capturedFourth as NavHostController
                // The divider is drawn even while the item is a null placeholder, so every index
                // takes up a row with its separator.
                Column {
                    if (item != null) {
                        TruckItemRow(item, ItemActionCallback(viewModel, item, locationId, navController, 26))
                    }
                    HorizontalDivider(Modifier, 1.dp, colorResource(2131100497))
                }
            }
            else -> {
                // Case 25, or any unmatched index, casts each element to SupplierItem.
                // capturedSecond holds the shared ToggleableState and capturedFourth the State of
                // the supplier list, both passed with the index to the check action.
                val item = (this.capturedThird as List<*>).get(index) as SupplierItem
                val viewModel = this.capturedFirst as NewProjectStorageViewModel
                SupplierItemRowWithCheckbox(
                    item,
                    viewModel,
                    SupplierCheckAction(
                        viewModel,
                        this.capturedFourth as State<List<SupplierItem>>,
                        index,
                        item,
                        this.capturedSecond as MutableState<ToggleableState>
                    )
                )
            }
        }
    }

    /**
     * Pager page content. Cases 26–28 fill only page 0, and all other page indexes compose
     * nothing. The last branch spreads one buy request over pages 0–4.
     */
    @Composable
    operator fun invoke(pagerScope: PagerScope, index: Int) {
        when (caseIndex) {
            // Page 0 gets the nav controller, scaffold state, edit model from capturedSecond and
            // shared quantity model from capturedFourth.
            26 -> {
                if (index == 0) {
                    PickListEditScreen(
                        this.capturedFirst as NavHostController,
                        this.capturedThird as ScaffoldState,
                        this.capturedSecond as EditPickListStorageViewModel,
                        this.capturedFourth as PickListCreationSelteVoQuantityViewModel, currentComposer, 0
                    )
                }
            }
            // Same layout as case 26, with the creation storage model in capturedSecond.
            27 -> {
                if (index == 0) {
                    PickListCreationPage(
                        this.capturedFirst as NavHostController,
                        this.capturedThird as ScaffoldState,
                        this.capturedSecond as PickListCreationStorageViewModel,
                        this.capturedFourth as PickListCreationSelteVoQuantityViewModel, currentComposer, 0
                    )
                }
            }
            // Same layout, with the pick list details models in capturedSecond and capturedFourth.
            28 -> {
                if (index == 0) {
                    PickListItemScreen(
                        this.capturedFirst as NavHostController,
                        this.capturedThird as ScaffoldState,
                        this.capturedSecond as PickListDetailsSelteVoQuantityStorageViewModel,
                        this.capturedFourth as PickListDetailsSelteVoQuantityViewModel
                    )
                }
            }
            else -> {
                // In this branch, capturedThird holds the nav controller, capturedFirst the buying
                // method model, capturedSecond a two-argument callback and capturedFourth the
                // State of the buy request.
                val buyRequestState = this.capturedFourth as State<DtoMaterialBuyRequest?>
                // Indexes above 4 compose an empty page.
                when (index) {
                    0 -> {
                        val buyRequest = buyRequestState.value
                        // While the request is null, the screen receives empty contact and
                        // material lists, a null request and the view model.
                        BuyingMethodContent(
                            this.capturedThird as NavHostController,
                            buyRequestState.value?.supplierContacts ?: emptyList(),
                            buyRequestState.value?.materialsDetails ?: emptyList(),
                            buyRequest,
                            this.capturedFirst as BuyingMethodStorageViewModel
                        )
                    }
                    // Nothing is shown on this page until the request State holds a value.
                    1 -> {
                        buyRequestState.value?.let { MaterialBuyRequestCard(it) }
                    }
                    2 -> {
                        val buyRequest = buyRequestState.value
                        // The captured callback takes two arguments and returns Unit, and it is
                        // wrapped before it reaches the form.
                        val onChange = this.capturedSecond as (Any?, Any?) -> Unit
                        // Keyed on onChange, so the wrapper is built once and reused across
                        // recompositions until a different onChange instance is captured. The form
                        // then receives the same callback object each time.
                        val callback = remember(onChange) {
                            ForwardingCallback(5, onChange)
                        } as (Any?, Any?) -> Unit
                        MaterialBuyRequestForm(buyRequest, callback)
                    }
                    3 -> {
                        // Receives the possibly null request as it is.
                        MaterialBuyRequestSummary(buyRequestState.value)
                    }
                    4 -> {
                        // Receives the possibly null request as it is.
                        UnitList(buyRequestState.value)
                    }
                    else -> {
                    }
                }
            }
        }
    }
}
