/*
 * Renders one of many Compose content bodies, picked by the integer caseIndex that each
 * constructor stores, from up to five captured values held in firstCapture to fifthCapture. The
 * four-argument invoke from the function interface chooses a typed overload by caseIndex. Cases
 * 0–12 get a navigation entry inside an AnimatedContentScope, cases 13, 15 and 16 get a pager page
 * number, and all other cases get a lazy-list item index. Each body casts its captures to the
 * types it expects, so a caller must put every value in the field its case reads, or the cast
 * fails with a ClassCastException.
 */
package app.ui3

import D8.M_2
import S3.K_2
import androidx.compose.animation.AnimatedContentScope
import androidx.compose.foundation.layout.I0_2
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.pager.PagerScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.saveable.SaveableStateHolder
import androidx.compose.ui.Modifier
import androidx.lifecycle.ViewModel
import androidx.navigation.NavBackStackEntry
import androidx.paging.compose.LazyPagingItems
import androidx.compose.animation.core.SeekableTransitionState as q0_2
import batchactions.BatchMaterialAction
import com.altemex.marble.data.modeldto.DtoTruckItem
import com.altemex.marble.data.modeldto.DtoTruckMaterialItem
import com.altemex.marble.data.modeldto.response.DtoKitItem
import com.altemex.marble.data.modeldto.response.DtoMaterialDetailsInLocationByVariationIdItem
import com.altemex.marble.data.modeldto.response.DtoMaterialSearchItem
import com.altemex.marble.data.modeldto.response.DtoToolItem
import com.altemex.marble.data.modeldto.response.DtoToolUnitsSearchItem
import com.altemex.marble.data.modeldto.response.PurchaseOrdersItem
import com.altemex.marble.domain.model.item.MaterialInNewRequestFlowItem
import com.altemex.marble.domain.viewmodel.EditPurchaseOrderViewModel
import com.altemex.marble.domain.viewmodel.KitInfoViewModel
import com.altemex.marble.domain.viewmodel.ReconcilePurchaseOrderItem
import com.altemex.marble.domain.viewmodel.SearchPrinterViewModel
import com.altemex.marble.domain.viewmodel.SingleRequestAddMaterialsViewModel
import com.altemex.marble.domain.viewmodel.GalreVioViewModel
import com.altemex.marble.domain.viewmodel.storage.AddNewBarcodesStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.AddNewMaterialStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.CreateFieldRequestStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.CreateKitStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.CreateNewMaterialQuickStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.CreateNewMaterialStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.CreateNewPurchaseOrderStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.EditFieldRequestMaterialDetailsItem
import com.altemex.marble.domain.viewmodel.storage.EditFieldRequestStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.EditFulfillmentInfoStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.EditPurchaseOrderStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.EditQuantityStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.JobDetailsStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.KitInfoStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.MaterialFilterStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.MaterialWithMaterialVariation
import com.altemex.marble.domain.viewmodel.storage.MultipleLabelPrintStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.NewMaterialInJobStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.NewRequestStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.PurchaseOrderReconcileStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.ReconcileMaterialsDetailsStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.ReconcileMaterialsStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.ScannedBatchMaterialsStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.ScannedKitStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.ScannedMaterialStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.ScannedBelmeRiaViewModel
import com.altemex.marble.domain.viewmodel.storage.SearchPrinterStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.JaldaLorStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.TruckManualSelectedMaterialsStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.WarehouseDetailsStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.WarehouseTransferMaterialsStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.WarehouseTruckStorageViewModel
import components.CreateFieldRequestScreen
import components.CreateKitScreen
import app.marble.ui2.InventoryScreensKt.CreatePurchaseOrderScreen as CreateNewPurchaseOrderScreen
import components.EditPurchaseOrderMaterialsPage
import components.FieldRequestMaterialItemRow
import app.marble.ui2.SupportUtilKt.KitInfoContent as KitInfoDetailsPage
import components.KitMaterialsPage
import components.KitToolsPage
import components.MaterialSearchItemRowKt.MaterialSearchItemRow
import app.ui.screens.PurchaseOrderCard as PurchaseOrderItemRow
import components.ReconcilePurchaseOrderItemRow
import components.ToolLabelPreview
import components.ToolUnitItemRow
import components.TruckMaterialItemRow.truckMaterialItemRow as TruckMaterialItem
import app.fieldrequest.EditFieldRequestScreen.Content as EditFieldRequestScreen
import app.fieldrequest.OnVariationSelected as FieldRequestItemAction
import itemactions.PurchaseOrderAction
import itemactions.ToolUnitAction
import kitactions.KitPageAction
import kotlin.jvm.internal.Lambda
import app.label.PrintLabelScreenKt.PrintLabelScreen as MultipleLabelPrintScreen
import materialscreens.AddNewBarcodesScreen
import app.screens.EditQuantityScreenKt.EditQuantityContent as ScannedMaterialScreen
import materialscreens.WarehouseTruckScreen
import app.consumable2.PurchaseOrderItemAction as PurchaseOrderNavigationAction
import newrequest.MaterialSearchItemHandler as MaterialToggleAction
import orderactions.ReconcileOrderAction
import printersearch.PrinterSearchPage
import app.galrevio.GalreVioScreenKt.printLabelContent as PrintSettingsPage
import app.purchaseorder.edit.EditPurchaseOrderScreen.PurchaseOrderEditContent as PurchaseOrderDetailsPage
import quantityactions.MaterialQuantityAction
import reconcile.JobTarget as LinkedReconcileSource
import reconcile.ItemLocationsTarget as OpenReconcileSource
import reconcile.ReconcileTarget as ReconcileSource
import reconcile.TruckTarget as TruckReconcileSource
import app.ui.reconcile.ItemNavigationHandler as ReconcileNavigationAction
import app.ui.reconcile.SelectOptionAction as ReconcileViewModelAction
import app.reconcileorder.ReconcileDetailsPage as ReconcileMaterialsScreen
import remembered.createRememberedCallback
import selection.MaterialSelectionAction
import app.prefs.UserProfilePrefs as CurrentUser
import app.scan.JobDetailsMaterialAction as JobMaterialAction
import storagescreens.JobMaterialNavigationAction
import app.scan.AddNewMaterialInJobScreenKt.AddNewMaterialInJobScreen as NewMaterialInJobScreen
import app.scan.ScannedKitScreenKt.ScannedKitScreen
import app.scan.TruckMaterialsScreenKt.TruckMaterialsScreen as TruckManualSelectedMaterialsScreen
import androidx.compose.material.ScaffoldState
import kotlinx.coroutines.CoroutineScope

// Content lambdas shared by several screens; caseIndex selects which body runs.
@Suppress("UNCHECKED_CAST")
class StorageRouteLambda : Lambda<Unit>, (Any?, Any?, Any?, Any?) -> Unit {

    /**
     * Chooses both the typed invoke overload and the body inside it. It is fixed once in the
     * constructor, so one instance always renders the same body.
     */
    @JvmField
    val caseIndex: Int

    /**
     * Holds a different object in each case. Cases 1–12 read it as the K_2 navigation controller,
     * cases 14, 17, 19 and 20 as LazyPagingItems, case 18 and the final lazy case as a plain List,
     * and case 0 as the transition state. The other capture fields vary by case in the same way.
     */
    @JvmField
    val firstCapture: Any?

    @JvmField
    val secondCapture: Any?

    @JvmField
    val thirdCapture: Any?

    @JvmField
    val fourthCapture: Any?

    @JvmField
    val fifthCapture: Any?

    constructor(
        pagingItems: LazyPagingItems<*>,
        currentUser: CurrentUser,
        addedMaterials: State<*>,
        viewModel: JobDetailsStorageViewModel,
        navController: S3.t_2,
    ) : super(4) {
        // This overload always builds case 20, the truck-material list row. Its parameters map
        // straight onto the first to fifth captures in the order that case 20 reads them.
        caseIndex = 20
        firstCapture = pagingItems
        secondCapture = currentUser
        thirdCapture = addedMaterials
        fourthCapture = viewModel
        fifthCapture = navController
    }

    /**
     * Kotlin prefers this overload over the all-Any? one whenever the second argument is
     * statically a State. That argument then lands in thirdCapture, and the third argument goes to
     * secondCapture.
     */
    constructor(
        first: Any?,
        state: State<*>,
        second: Any?,
        fourth: Any?,
        fifth: Any?,
        index: Int,
    ) : super(4) {
        caseIndex = index
        firstCapture = first
        thirdCapture = state
        secondCapture = second
        fourthCapture = fourth
        fifthCapture = fifth
    }

    /**
     * Both view models are typed as ViewModel. The first one goes into secondCapture and the second
     * into fourthCapture, and the trailing MutableState goes into fifthCapture.
     */
    constructor(
        first: Any?,
        viewModel: ViewModel,
        otherViewModel: ViewModel,
        third: Any?,
        state: MutableState<*>,
        index: Int,
    ) : super(4) {
        // Compared with the all-Any? overload below, the fourth and fifth arguments land in
        // swapped fields here. The fourth goes to thirdCapture and the fifth to fifthCapture, so
        // an argument's position does not tell which field it fills.
        caseIndex = index
        firstCapture = first
        secondCapture = viewModel
        fourthCapture = otherViewModel
        thirdCapture = third
        fifthCapture = state
    }

    /**
     * Fields are filled by parameter name, not by position. The fifth argument ("third") becomes
     * thirdCapture, so a caller lists the captures in the order first, second, fourth, fifth,
     * third.
     */
    constructor(
        first: Any?,
        second: Any?,
        fourth: Any?,
        fifth: Any?,
        third: Any?,
        index: Int,
    ) : super(4) {
        caseIndex = index
        firstCapture = first
        secondCapture = second
        fourthCapture = fourth
        fifthCapture = fifth
        thirdCapture = third
    }

    /**
     * The Compose runtime calls this untyped entry point with four arguments. The first argument's
     * real type depends on the case, so dispatch has to go by caseIndex before anything is cast.
     */
    override fun invoke(
        p1: Any?,
        p2: Any?,
        p3: Any?,
        p4: Any?,
    ): Unit {
        // The numeric arguments arrive boxed, so they are unboxed through Number.toInt() rather
        // than cast to Int.
        when (caseIndex) {
            // Cases 0–12 are navigation destination bodies. Here p2 is the NavBackStackEntry being
            // shown.
            0, 1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12 ->
                invoke(p1 as AnimatedContentScope, p2 as NavBackStackEntry, p3 as Composer, (p4 as Number).toInt())

            // Pager pages. Here p2 is the page number. Any case not listed here or above,
            // including 14, falls to the lazy-item overload.
            13, 15, 16 ->
                invoke(p1 as PagerScope, (p2 as Number).toInt(), p3 as Composer, (p4 as Number).toInt())

            else ->
                invoke(p1 as LazyItemScope, (p2 as Number).toInt(), p3 as Composer, (p4 as Number).toInt())
        }
    }

    /**
     * Composes a navigation destination. Cases 1–12 pass the K_2 controller and ScaffoldState from
     * the first two captures, then use the back-stack entry state or view models from the other
     * captures.
     */
    fun invoke(
        scope: AnimatedContentScope,
        entry: NavBackStackEntry,
        composer: Composer,
        flags: Int,
    ) {
        when (caseIndex) {
            // Chooses which entry to compose while a transition may be running. When the D.h_2.m
            // call returns false and the transition's current state is not the captured entry, the
            // entry is swapped for a match from the visible list. That match can be null, and then
            // nothing is composed.
            0 -> {
                var entryToCompose: NavBackStackEntry? = entry
                // Compares by equality the transition's currentState with the NavBackStackEntry
                // held in secondCapture. A null capture only matches a null current state.
                val isTargetEntry = (firstCapture as q0_2<*>).currentState == secondCapture as NavBackStackEntry?
                if (!D.h_2.m(fifthCapture as MutableState<Boolean>) && !isTargetEntry) {
                    // Falls back to the last visible entry equal to this one.
                    entryToCompose = (thirdCapture as State<List<NavBackStackEntry>>).value.lastOrNull { entry == it }
                }
                // When no matching entry is found, this composes nothing, so a stale entry is
                // never composed.
                if (entryToCompose != null) {
                    // Passes the chosen entry and the SaveableStateHolder from fourthCapture to
                    // rf.J_2.g. The content is wrapped by M0.c_2.d around y_2 built from the same
                    // entry and the animated scope.
                    rf.J_2.g(
                        entryToCompose,
                        fourthCapture as SaveableStateHolder,
                        M0.c_2.d(-1263531443, androidx.compose.foundation.layout.y_2(entryToCompose, 19, scope), composer),
                        composer,
                        384,
                    )
                }
            }
            // Cases 1, 2 and 4–7 all pass the view models in the order fourthCapture,
            // fifthCapture, thirdCapture. The constructor a caller picks decides which object ends
            // up in each of these slots.
            1 -> {
                CreateKitScreen(
                    firstCapture as K_2,
                    secondCapture as ScaffoldState,
                    fourthCapture as CreateKitStorageViewModel,
                    fifthCapture as MaterialFilterStorageViewModel,
                    thirdCapture as JaldaLorStorageViewModel,
                    composer,
                    37384,
                )
            }
            // Same capture layout as case 1. The null stands in an optional parameter position,
            // with 32 as the trailing argument.
            2 -> {
                ScannedKitScreen(
                    firstCapture as K_2,
                    secondCapture as ScaffoldState,
                    fourthCapture as ScannedKitStorageViewModel,
                    fifthCapture as EditQuantityStorageViewModel,
                    thirdCapture as WarehouseTransferMaterialsStorageViewModel,
                    null,
                    composer,
                    37384,
                    32,
                )
            }
            // Both button flags come from the entry in thirdCapture, not from the entry argument
            // passed to invoke.
            3 -> {
                val backStackEntryState = thirdCapture as State<NavBackStackEntry?>
                // toBooleanStrictOrNull accepts only the exact strings "true" and "false". For
                // example, "TRUE", "1" or a missing argument all give false.
                val showAddMaterialButton = backStackEntryState.value?.arguments
                    ?.getString("showAddMaterialButton")?.toBooleanStrictOrNull() ?: false
                val showRemoveMaterialsButton = backStackEntryState.value?.arguments
                    ?.getString("showRemoveMaterialsButton")?.toBooleanStrictOrNull() ?: false
                EditFieldRequestScreen(
                    firstCapture as K_2,
                    secondCapture as ScaffoldState,
                    showAddMaterialButton,
                    showRemoveMaterialsButton,
                    fourthCapture as EditFieldRequestStorageViewModel,
                    fifthCapture as MaterialFilterStorageViewModel,
                    null,
                    composer,
                    262152,
                    64,
                )
            }
            // Same layout as case 2, with the purchase-order view model first and the two
            // material-creation view models after it.
            4 -> {
                CreateNewPurchaseOrderScreen(
                    firstCapture as K_2,
                    secondCapture as ScaffoldState,
                    fourthCapture as CreateNewPurchaseOrderStorageViewModel,
                    fifthCapture as CreateNewMaterialStorageViewModel,
                    thirdCapture as CreateNewMaterialQuickStorageViewModel,
                    null,
                    composer,
                    37384,
                    32,
                )
            }
            5 -> {
                ReconcileMaterialsScreen(
                    firstCapture as K_2,
                    secondCapture as ScaffoldState,
                    fourthCapture as ReconcileMaterialsStorageViewModel,
                    fifthCapture as ReconcileMaterialsDetailsStorageViewModel,
                    thirdCapture as EditFulfillmentInfoStorageViewModel,
                    null,
                    composer,
                    37384,
                    32,
                )
            }
            // Cases 6 and 7 share the same captures except the first view model. Both pass 4616
            // rather than 37384.
            6 -> {
                TruckManualSelectedMaterialsScreen(
                    firstCapture as K_2,
                    secondCapture as ScaffoldState,
                    fourthCapture as TruckManualSelectedMaterialsStorageViewModel,
                    fifthCapture as MaterialFilterStorageViewModel,
                    thirdCapture as WarehouseDetailsStorageViewModel,
                    null,
                    composer,
                    4616,
                    32,
                )
            }
            7 -> {
                WarehouseTruckScreen(
                    firstCapture as K_2,
                    secondCapture as ScaffoldState,
                    fourthCapture as WarehouseTruckStorageViewModel,
                    fifthCapture as MaterialFilterStorageViewModel,
                    thirdCapture as WarehouseDetailsStorageViewModel,
                    null,
                    composer,
                    4616,
                    32,
                )
            }
            8 -> {
                // Case 8 reads locationId as nullable, while cases 9 and 10 replace a missing
                // value with an empty string.
                val navController = firstCapture as K_2
                val hostState = secondCapture as ScaffoldState
                // The unfilled route placeholder means no location was given.
                val locationId = (thirdCapture as State<NavBackStackEntry?>).value?.arguments
                    ?.getString("locationId")?.takeIf { it != "{locationId}" }
                // A null locationId also results when the entry state, its arguments or the key
                // are missing. For example, "{locationId}" gives null and "17" gives "17".
                CreateFieldRequestScreen(
                    navController,
                    hostState,
                    locationId,
                    fourthCapture as CreateFieldRequestStorageViewModel,
                    fifthCapture as MaterialFilterStorageViewModel,
                    null,
                    composer,
                    36872,
                    32,
                )
            }
            9 -> {
                // Unlike case 8, the literal "{locationId}" is passed through unchanged here, and
                // only a missing value becomes "".
                val locationId = (thirdCapture as State<NavBackStackEntry?>).value?.arguments
                    ?.getString("locationId") ?: ""
                ScannedMaterialScreen(
                    firstCapture as K_2,
                    secondCapture as ScaffoldState,
                    locationId,
                    fourthCapture as ScannedMaterialStorageViewModel,
                    fifthCapture as EditQuantityStorageViewModel,
                    null,
                    composer,
                    36872,
                    32,
                )
            }
            10 -> {
                val navController = firstCapture as K_2
                val hostState = secondCapture as ScaffoldState
                val backStackEntryState = thirdCapture as State<NavBackStackEntry?>
                // Both arguments are read from the same entry state. Each one falls back to "" on
                // its own, so a missing startedBarcode does not affect locationId.
                val locationId = backStackEntryState.value?.arguments?.getString("locationId") ?: ""
                val startedBarcode = backStackEntryState.value?.arguments?.getString("startedBarcode") ?: ""
                AddNewBarcodesScreen(
                    navController,
                    hostState,
                    locationId,
                    startedBarcode,
                    fourthCapture as AddNewBarcodesStorageViewModel,
                    fifthCapture as AddNewMaterialStorageViewModel,
                    null,
                    composer,
                    294920,
                    64,
                )
            }
            11 -> {
                val navController = firstCapture as K_2
                val hostState = secondCapture as ScaffoldState
                val backStackEntryState = thirdCapture as State<NavBackStackEntry?>
                // Here both IDs stay nullable and are passed through without defaults.
                val toLocationId = backStackEntryState.value?.arguments?.getString("toLocationId")
                val jobId = backStackEntryState.value?.arguments?.getString("jobId")
                NewMaterialInJobScreen(
                    navController,
                    hostState,
                    toLocationId,
                    jobId,
                    fourthCapture as NewMaterialInJobStorageViewModel,
                    fifthCapture as JobDetailsStorageViewModel,
                    null,
                    composer,
                    294920,
                    64,
                )
            }
            else -> {
                // While the print screen leaves (the observed entry is the next screen) its own entry's id is read:
                // its restart (ScreenLambda kind 14) takes the id as a String.
                // A null materialId is passed on as is.
                val materialId = entry.arguments?.getString("materialId")
                    ?: (thirdCapture as State<NavBackStackEntry?>).value?.arguments?.getString("materialId")
                // Reached only for caseIndex 12, since the dispatcher sends only cases 0–12 to
                // this overload. For example, when the entry argument has materialId "5", that
                // value wins even if the observed entry holds another ID.
                MultipleLabelPrintScreen(
                    firstCapture as K_2,
                    secondCapture as ScaffoldState,
                    materialId,
                    fourthCapture as SearchPrinterStorageViewModel,
                    fifthCapture as MultipleLabelPrintStorageViewModel,
                    null,
                    null,
                    composer,
                    36872,
                    96,
                )
            }
        }
    }

    /**
     * Composes one pager page. Every branch wraps its content in its own replaceable group with a
     * distinct key, so switching pages replaces the group's content instead of reusing another
     * page's slots.
     */
    fun invoke(
        scope: PagerScope,
        page: Int,
        composer: Composer,
        flags: Int,
    ): Unit {
        when (caseIndex) {
            13 -> {
                // Pages 0–2 have content, and any other page number opens and closes an empty
                // group. This keeps each start call paired with an end call.
                when (page) {
                    0 -> {
                        composer.startReplaceableGroup(-1665273852)
                        val navController = firstCapture as S3.t_2
                        // A null kit, or a kit with null materials, shows an empty list rather
                        // than failing.
                        val materials = (thirdCapture as State<DtoKitItem?>).value?.materials ?: emptyList()
                        KitMaterialsPage(
                            navController,
                            materials,
                            KitPageAction(secondCapture as KitInfoViewModel, 1, fifthCapture as MutableState<*>),
                            composer,
                            72,
                        )
                        // Each endReplaceableGroup must follow its start in the same branch. A
                        // missing or extra call would unbalance the composer's groups.
                        composer.endReplaceableGroup()
                    }
                    1 -> {
                        composer.startReplaceableGroup(-1665273364)
                        val tools = (thirdCapture as State<DtoKitItem?>).value?.toolUnitResponseDtos ?: emptyList()
                        // Tools come from toolUnitResponseDtos of the same kit state. A null kit
                        // shows an empty list.
                        KitToolsPage(tools, composer, 8)
                        composer.endReplaceableGroup()
                    }
                    2 -> {
                        composer.startReplaceableGroup(-1665273211)
                        // The info page uses secondCapture and fourthCapture. It does not read the
                        // kit state in thirdCapture.
                        KitInfoDetailsPage(
                            secondCapture as KitInfoViewModel,
                            fourthCapture as KitInfoStorageViewModel,
                            composer,
                            72,
                        )
                        composer.endReplaceableGroup()
                    }
                    else -> {
                        composer.startReplaceableGroup(-1665273004)
                        composer.endReplaceableGroup()
                    }
                }
            }
            // Pages 0 and 1 read the tool from fifthCapture's current value, which can be null.
            // Page 2 instead uses the navigation controller in thirdCapture.
            15 -> {
                when (page) {
                    0 -> {
                        composer.startReplaceableGroup(-1537851531)
                        PrintSettingsPage(
                            (fifthCapture as MutableState<*>).value as DtoToolItem?,
                            firstCapture as GalreVioViewModel,
                            secondCapture as SearchPrinterViewModel,
                            fourthCapture as SearchPrinterStorageViewModel,
                            composer,
                            4680,
                        )
                        composer.endReplaceableGroup()
                    }
                    1 -> {
                        composer.startReplaceableGroup(-1537851249)
                        ToolLabelPreview(
                            (fifthCapture as MutableState<*>).value as DtoToolItem?,
                            firstCapture as GalreVioViewModel,
                            fourthCapture as SearchPrinterStorageViewModel,
                            composer,
                            584,
                        )
                        composer.endReplaceableGroup()
                    }
                    2 -> {
                        composer.startReplaceableGroup(-1537851019)
                        // Only this page of case 15 takes thirdCapture, cast to S3.t_2.
                        PrinterSearchPage(thirdCapture as S3.t_2, fourthCapture as SearchPrinterStorageViewModel, composer, 72)
                        composer.endReplaceableGroup()
                    }
                    else -> {
                        composer.startReplaceableGroup(-1537850846)
                        composer.endReplaceableGroup()
                    }
                }
            }
            else -> {
                // Reached for caseIndex 16, since this branch covers every pager case other than
                // 13 and 15.
                when (page) {
                    0 -> {
                        composer.startReplaceableGroup(-933845181)
                        val storageModel = firstCapture as EditPurchaseOrderStorageViewModel
                        // poId's value is cast to a nullable String, so a missing purchase order
                        // number reaches the page as null.
                        val purchaseOrderNumber = storageModel.poId.value as String?
                        val hostState = secondCapture as ScaffoldState
                        val viewModel = fourthCapture as EditPurchaseOrderViewModel
                        // This inner group holds only the remembered callback, so its slot stays
                        // in the same place whatever the page content does.
                        composer.startReplaceableGroup(-933845033)
                        val state = fifthCapture as MutableState<*>
                        // The callback is rebuilt when the captured state object differs from the
                        // one seen last time, or when nothing has been stored yet
                        // (Composer.Empty). Otherwise the earlier callback is reused.
                        val stateChanged = composer.changed(state)
                        val remembered = composer.rememberedValue()
                        val rememberedCallback = (
                            if (stateChanged || remembered === Composer.Empty) {
                                // Kind 23 is passed to createRememberedCallback here, and page 1
                                // passes kind 24. The two pages therefore get different callbacks
                                // from the same state.
                                createRememberedCallback(state, 23, composer)
                            } else {
                                remembered
                            }
                            ) as () -> Unit
                        composer.endReplaceableGroup()
                        // Argument order differs from page 1: the host state comes first and the
                        // storage model last before the callback.
                        PurchaseOrderDetailsPage(hostState, purchaseOrderNumber, viewModel, storageModel, rememberedCallback, composer, 4608)
                        composer.endReplaceableGroup()
                    }
                    1 -> {
                        composer.startReplaceableGroup(-933844889)
                        val navController = thirdCapture as S3.t_2
                        val hostState = secondCapture as ScaffoldState
                        val storageModel = firstCapture as EditPurchaseOrderStorageViewModel
                        val viewModel = fourthCapture as EditPurchaseOrderViewModel
                        composer.startReplaceableGroup(-933844549)
                        val state = fifthCapture as MutableState<*>
                        val stateChanged = composer.changed(state)
                        val remembered = composer.rememberedValue()
                        val rememberedCallback = (
                            if (stateChanged || remembered === Composer.Empty) {
                                // Same remember pattern as page 0, in its own group with its own
                                // key, so the two pages' remembered callbacks never share a slot.
                                createRememberedCallback(state, 24, composer)
                            } else {
                                remembered
                            }
                            ) as () -> Unit
                        composer.endReplaceableGroup()
                        EditPurchaseOrderMaterialsPage(navController, hostState, storageModel, viewModel, rememberedCallback, composer, 4616)
                        composer.endReplaceableGroup()
                    }
                    else -> {
                        // Any page other than 0 or 1 gets an empty group, which keeps start and
                        // end calls balanced.
                        composer.startReplaceableGroup(-933844415)
                        composer.endReplaceableGroup()
                    }
                }
            }
        }
    }

    /**
     * Composes one lazy-list item by index. Each case first works out whether it can skip, then
     * reads the item at that index from its captured list.
     */
    fun invoke(
        scope: LazyItemScope,
        index: Int,
        composer: Composer,
        flags: Int,
    ): Unit {
        when (caseIndex) {
            14 -> {
                // Skips when the index is unchanged and the composer allows skipping.
                val dirty = if ((flags and 0x70) == 0) flags or (if (composer.changed(index)) 32 else 16) else flags
                // Skips only when the masked flags equal 144. For example, flags 128 with an
                // unchanged index give dirty 144, so the item is skipped if the composer allows
                // it. A changed index gives dirty 160, which masks to 128, so the item composes.
                if ((dirty and 0x2d1) == 144 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return
                }
                val pagingItems = firstCapture as LazyPagingItems<DtoMaterialSearchItem>
                // LazyPagingItems.get also tells Paging that the item was accessed, which can
                // start loading more. An item that is not loaded yet is null and renders nothing.
                val item = pagingItems[index]
                // Only items whose active flag is exactly true are drawn. A false or null flag
                // composes nothing for that index.
                if (item != null && item.active == true) {
                    val dividerThickness = 1f
                    Qe.a_2.k(null, dividerThickness, Re.A_2.m(2131100497, composer), composer, 48, 1)
                    // Keeps only the selections for this material. For example, selections of
                    // materials 3, 7 and 3 with item id 3 give the two variations of material 3.
                    val selectedVariationsState = thirdCapture as State<List<MaterialWithMaterialVariation>?>
                    val selectedVariations = selectedVariationsState.value
                        ?.filter { it.material.id == item.id }
                        ?.map { it.materialVariation }
                        ?: emptyList()
                    val materialDetailsState = secondCapture as State<List<EditFieldRequestMaterialDetailsItem>?>
                    // Collects the variation IDs already in the field request. Entries whose
                    // variation ID is null are dropped.
                    val requestedVariationIds = materialDetailsState.value
                        ?.mapNotNull { it.materialDetails.materialVariationId }
                        ?: emptyList()
                    // Keeps location details whose variation ID matches any non-null variation of
                    // this item. An item with null variations keeps none.
                    val locationDetails = (fourthCapture as State<Set<DtoMaterialDetailsInLocationByVariationIdItem>?>).value
                        ?.filter { details ->
                            val variations = item.variations
                            variations != null && variations.mapNotNull { it?.id }.contains(details.materialVariationId)
                        }
                        ?: emptyList()
                    val model = fifthCapture as EditFieldRequestStorageViewModel
                    // The two FieldRequestItemAction values differ only in their kind argument, 0
                    // and 1. The selection and quantity actions capture the same states, so the
                    // row can update them.
                    FieldRequestMaterialItemRow(
                        Modifier,
                        false,
                        item,
                        selectedVariations,
                        requestedVariationIds,
                        FieldRequestItemAction(model, item, 0),
                        FieldRequestItemAction(model, item, 1),
                        locationDetails,
                        MaterialSelectionAction(item, materialDetailsState, model, selectedVariationsState, 27),
                        MaterialQuantityAction(item, materialDetailsState, model, 25),
                        composer,
                        16814646,
                        0,
                    )
                    // The trailing Qe.a_2.k call is drawn only after the last loaded index. For
                    // example, with itemCount 10 only index 9 gets it.
                    if (index == pagingItems.itemCount - 1) {
                        Qe.a_2.k(null, dividerThickness, Re.A_2.m(2131100497, composer), composer, 48, 1)
                    }
                }
            }
            17 -> {
                // Same skip rule as case 14, written with the condition inverted. An unchanged
                // index still adds 16 and a changed one adds 32.
                val dirty = if ((flags and 0x70) == 0) flags or (if (!composer.changed(index)) 16 else 32) else flags
                if ((dirty and 0x2d1) == 144 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return
                }
                // A null (not yet loaded) purchase order composes nothing, including the a_2.b
                // call after the row.
                val item = (firstCapture as LazyPagingItems<PurchaseOrdersItem>)[index]
                if (item != null) {
                    // The navigation action is built from secondCapture with kind 6 and then cast
                    // to () -> Unit. The other action combines the coroutine scope, the
                    // MutableState and the M_2 value.
                    PurchaseOrderItemRow(
                        item,
                        PurchaseOrderNavigationAction(secondCapture as S3.t_2, 6, item) as () -> Unit,
                        PurchaseOrderAction(item, fourthCapture as CoroutineScope, fifthCapture as MutableState<*>, thirdCapture as M_2, 5, 0),
                        composer,
                        8,
                    )
                    val dividerColor = Re.A_2.m(2131100497, composer)
                    androidx.compose.material.a_2.b(
                        I0_2.f(androidx.compose.foundation.layout.c_2.x(Modifier, 0f, 16f, 0f, 0f, 13), 1f),
                        dividerColor,
                        1f,
                        0f,
                        composer,
                        390,
                        8,
                    )
                }
            }
            18 -> {
                // Unlike cases 14, 17, 19 and 20, this case also tracks whether the scope changed,
                // using bits 2 and 4 next to the index bits 16 and 32.
                var dirty = flags
                if ((flags and 6) == 0) {
                    dirty = flags or (if (composer.changed(scope)) 4 else 2)
                }
                if ((flags and 0x30) == 0) {
                    dirty = dirty or (if (composer.changed(index)) 32 else 16)
                }
                // For example, flags 128 with an unchanged scope and index give 128|2|16 = 146,
                // which can skip. A changed index gives 162, and 162 & 0x93 = 130, so the item
                // composes.
                if ((dirty and 0x93) == 146 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return
                }
                // firstCapture is a plain List, so the index must be inside its bounds. An index
                // outside it throws IndexOutOfBoundsException.
                val item = (firstCapture as List<ReconcilePurchaseOrderItem>)[index]
                val hasAssignedLocation = item.purchaseOrderItem.assignedLocation != null
                val sourceState = thirdCapture as State<ReconcileSource>
                // Editable when the source is an item-locations target, or a job target with an
                // assigned location. A truck target with an assigned location is editable only
                // when truckStockType is exactly "TRUCK", and a null truck gives false.
                val isEditable = if (sourceState.value is OpenReconcileSource ||
                    (hasAssignedLocation && sourceState.value is LinkedReconcileSource)
                ) {
                    true
                } else if (hasAssignedLocation && sourceState.value is TruckReconcileSource) {
                    (secondCapture as State<DtoTruckItem?>).value?.truckStockType == "TRUCK"
                } else {
                    false
                }
                val model = fourthCapture as PurchaseOrderReconcileStorageViewModel
                val navController = fifthCapture as S3.K_2
                // Both view-model actions and both navigation actions come in pairs that differ
                // only in their kind argument. isEditable goes to the row unchanged.
                ReconcilePurchaseOrderItemRow(
                    null,
                    item,
                    ReconcileViewModelAction(model, 1),
                    ReconcileViewModelAction(model, 2),
                    ReconcileOrderAction(5, model),
                    ReconcileNavigationAction(navController, item, 0),
                    ReconcileNavigationAction(navController, item, 1),
                    isEditable,
                    composer,
                    64,
                    1,
                )
            }
            19 -> {
                val dirty = if ((flags and 0x70) == 0) flags or (if (composer.changed(index)) 32 else 16) else flags
                if ((dirty and 0x2d1) == 144 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return
                }
                val item = (firstCapture as LazyPagingItems<DtoMaterialSearchItem>)[index]
                if (item != null) {
                    // Takes the material of each item already in the new request, read from the
                    // view model's current selectedMaterials value.
                    val requestMaterials = ((secondCapture as NewRequestStorageViewModel).selectedMaterials.value
                        as Iterable<MaterialInNewRequestFlowItem>).map { it.material }
                    // Materials already in the request are not listed again.
                    if (requestMaterials.any { it.id == item.id }) {
                        // Returning here composes nothing for this index, so an item already in
                        // the request shows as an empty slot.
                        return
                    }
                    // Selection is checked by id against the plain list in fourthCapture, not
                    // against the request's materials.
                    val isSelected = (fourthCapture as List<DtoMaterialSearchItem>).any { it.id == item.id }
                    val navController = fifthCapture as S3.K_2
                    val model = thirdCapture as SingleRequestAddMaterialsViewModel
                    MaterialSearchItemRow(
                        item,
                        null,
                        isSelected,
                        S3.r_2(navController, 9),
                        MaterialToggleAction(0, model),
                        MaterialToggleAction(1, model),
                        composer,
                        8,
                        2,
                    )
                }
            }
            20 -> {
                val dirty = if ((flags and 0x70) == 0) flags or (if (composer.changed(index)) 32 else 16) else flags
                if ((dirty and 0x2d1) == 144 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return
                }
                // Same skip rule as case 14. An unloaded item (null) composes nothing.
                val item = (firstCapture as LazyPagingItems<DtoTruckMaterialItem>)[index]
                if (item != null) {
                    val currentUser = secondCapture as CurrentUser
                    val addedMaterialsState = thirdCapture as State<List<DtoTruckMaterialItem>?>
                    val model = fourthCapture as JobDetailsStorageViewModel
                    val navController = fifthCapture as S3.t_2
                    Qe.a_2.k(null, 1f, Re.A_2.m(2131100497, composer), composer, 48, 1)
                    // Editing is allowed for any role other than "MEMBER" and "TECH". For example,
                    // "ADMIN" gives true and "TECH" gives false.
                    val canEdit = currentUser.role != "MEMBER" && currentUser.role != "TECH"
                    // When the added-materials state holds null, the item counts as not added.
                    val isAdded = addedMaterialsState.value?.any { it.id == item.id } ?: false
                    // The first three arguments are the numbers 3136 and 1 and the composer,
                    // before the modifier and item, unlike the other row calls here.
                    TruckMaterialItem(
                        3136,
                        1,
                        composer,
                        null,
                        item,
                        JobMaterialAction(model, 0),
                        JobMaterialAction(model, 1),
                        JobMaterialNavigationAction(navController, item, 1),
                        isAdded,
                        true,
                        canEdit,
                    )
                }
            }
            else -> {
                var dirty = flags
                if ((flags and 6) == 0) {
                    dirty = flags or (if (composer.changed(scope)) 4 else 2)
                }
                if ((flags and 0x30) == 0) {
                    dirty = dirty or (if (composer.changed(index)) 32 else 16)
                }
                if ((dirty and 0x93) == 146 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return
                }
                // Reached for every lazy case not listed above. The list may hold null entries,
                // and those are skipped.
                val item = (firstCapture as List<DtoToolUnitsSearchItem?>)[index]
                if (item != null) {
                    composer.startReplaceableGroup(-1398920283)
                    // The leading Qe.a_2.k call is skipped only for index 0, so it appears between
                    // items but not above the first.
                    if (index != 0) {
                        Qe.a_2.k(null, 1f, Re.A_2.m(2131100497, composer), composer, 48, 1)
                    }
                    composer.endReplaceableGroup()
                    ToolUnitItemRow(
                        item,
                        BatchMaterialAction(secondCapture as ScannedBatchMaterialsStorageViewModel, index, 1),
                        ToolUnitAction(fourthCapture as ScannedBelmeRiaViewModel, item, fifthCapture as S3.t_2, 27),
                        composer,
                        8,
                    )
                    val toolUnits = (thirdCapture as State<List<*>?>).value
                    // The end check uses the size of the list in thirdCapture, not firstCapture.
                    // For example, size 5 puts the trailing call after index 4, while a null list
                    // gives -1, which never matches.
                    if (index == (toolUnits?.size ?: 0) - 1) {
                        Qe.a_2.k(null, 1f, Re.A_2.m(2131100497, composer), composer, 48, 1)
                    }
                }
            }
        }
    }
}
