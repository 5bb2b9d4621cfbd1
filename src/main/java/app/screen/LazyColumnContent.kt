/*
 * Builds the rows of several lazy-column screens and handles two kinds of callbacks, a launcher
 * result and a list of camera barcodes, all through one Function1 class whose integer kind picks
 * the behaviour. Each secondary constructor fixes or forwards a kind and spreads its arguments
 * into the two state fields and six arg fields in its own order, so a branch can only read a field
 * the way the matching constructor stored it. The generic invoke sends kind 0 to the Uri handling,
 * kinds 1 to 16, 18 and 19 to the LazyListScope overload, and every other kind, including 17, to
 * the barcode overload. Branches cast fields back to concrete types, so a field holding the wrong
 * type throws a ClassCastException when that branch runs.
 */
package app.screen

import android.content.Context
import android.net.Uri
import androidx.compose.foundation.layout.ColumnScope as InsetValues
import androidx.lifecycle.LiveData as LiveValue
import androidx.lifecycle.ViewModel
import app.model.item.AuthRepository
import com.google.mlkit.vision.barcode.common.Barcode as ScannedBarcode
import app.storage.ui.BarcodeBoxContent
import app.navigation.CameraController as ScanController
import com.altemex.marble.data.modeldto.DtoTruckItem
import com.altemex.marble.data.modeldto.response.DtoKitSearchInLocationResponse
import com.altemex.marble.data.modeldto.response.DtoMaterialVariationItem
import com.altemex.marble.data.modeldto.response.DtoToolUnitsSearchResponse
import com.altemex.marble.domain.model.item.NewRequestGeneralInfoItem
import com.altemex.marble.domain.params.GetBarcodeExtendedOnceParams
import com.altemex.marble.domain.viewmodel.AddNewMaterialInJobViewModel
import com.altemex.marble.domain.viewmodel.CameraBatchScanningViewModel
import com.altemex.marble.domain.viewmodel.CreateFieldRequestAddMaterialsViewModel
import com.altemex.marble.domain.viewmodel.CreateKitAddLocationViewModel
import com.altemex.marble.domain.viewmodel.HandleLauncherResultUriViewModel
import com.altemex.marble.domain.viewmodel.InventoruCountsItemsViewModel
import com.altemex.marble.domain.viewmodel.MfaViewModel
import com.altemex.marble.domain.viewmodel.ScannedKitListViewModel
import com.altemex.marble.domain.viewmodel.ScannedMaterialViewModel
import com.altemex.marble.domain.viewmodel.SignUpJoinBusinessVerificationViewModel
import com.altemex.marble.domain.viewmodel.SignUpVerificationViewModel
import com.altemex.marble.domain.viewmodel.SingleRequestAddMaterialsViewModel
import com.altemex.marble.domain.viewmodel.WarehouseMaterialsViewModel
import com.altemex.marble.domain.viewmodel.storage.BemReceiptStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.CreateFieldRequestStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.TelviLixVariationStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.EditFulfillmentInfoStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.SelteVoDetailsStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.EditPickListStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.NewRequestStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.PickListCreationStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.ScannedBatchMaterialsStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.StockKitInfoStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.UpdateInventoryCountScreenStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.UpdateQuantityInventoryCountStorageViewModel
import app.dashboard.ComposeSectionLambda as ComposeScreenLambda
import app.defaults.ScreenContentLambda
import counts.CountListItems
import counts.UpdateCountItems
import app.inventory.ui2.SearchBarContent
import app.marble.ui.RequestDetailsContent
import newrequest.NullResultLambda
import androidx.compose.ui.text.AnnotatedString as InputFocus
import app.consumable.ui2.FormItemContent
import app.debug.ui.PurchaseOrderFormContent
import app.debug.ui.ScreenSectionRenderer
import app.fulfilment.MaterialFormContent as ScreenListItems
import app.inventory.count.ChoosePeriodItem
import app.inventory.count.DateFieldItem
import app.inventory.count.ListItemStyles
import io.getunleash.android.DefaultUnleash
import app.telvilix.ItemListLambda
import newrequest.NullResultLambda as NullResultHandler
import app.toolinfo.ScreenSectionsLambda as ComposeSectionLambda
import layoutitems.LayoutItemLambda
import androidx.compose.foundation.lazy.LazyListScope
import app.ui.compose2.items
import androidx.compose.material.ScaffoldState
import listhelpers.ComposeHelpers
import app.ui.dialog.ListItemContent
import app.screens.ListItemAccessor as IndexedKeyLambda
import listkeys.ListItemStyles2
import app.kit.create.LocationSelectorContent
import app.model.storage.NavigationController
import newrequest.NullResultLambda as NavRouteLambda2
import newrequest.NewRequestItems
import newrequest.AddMaterialsItems
import newrequest.RequestType
import newrequest.SingleRequestItems
import app.purchaseorder.edit.PurchaseOrderItemsContent
import paging.ItemList
import pagingext.PagingKeys as ScanLoadKeys
import androidx.paging.LoadState
import picklist.EditPickListItems
import picklist.PickListCreationItems
import app.picklist.PickListItemsContent
import app.picklist.PickListItemsLambda
import app.picklist.TruckActorListUpdater
import app.prefs.UserProfilePrefs
import app.receipts.ReceiptPreviewItems
import picklist.PickListKitRows
import app.inventory.ui3.StockScreenLambda
import app.navigation2.RouteContentLambda as NavRouteLambda
import app.navigation2.NavRouteLambda as QuantityRowLambda
import androidx.compose.runtime.MutableIntState
import scaffold.hostState
import scan.ScanContent
import scanning.JobMaterialHeaderLambda
import scanning.JobMaterialItems
import app.scan.NavigationLambda
import scanning.ScannedBatchItems
import scanning.KitSearchItems
import app.scan.ScannedMaterialsListContent
import kotlinx.coroutines.CoroutineScope
import login.ItemSections
import login.LoginLambdaOneKt
import login.orderSummaryItem as OrderSummaryRows
import app.toolinfo.ScreenSectionsLambda
import snapshots.SnapshotItems
import state.ReadableState
import state.WritableState
import app.ui.compose.SwitchableComposeLambda
import app.screens.ListItemAccessor as IndexKeyFactory
import app.telvilix.ItemListLambda as KeyedListLambda
import app.receipts.ReceiptLocationRow
import composable.ComposableLambda

// One lambda class shared by several screens; [kind] selects which body runs and how the
// stored values are read.
class LazyColumnContent private constructor(
    val kind: Int,
    val stateA: Any?,
    val stateB: Any?,
    val argA: Any?,
    val argB: Any?,
    val argC: Any?,
    val argD: Any?,
    val argE: Any?,
    val argF: Any?,
) : Function1<Any?, Unit> {

    /**
     * Kind 1: inputState and secondaryState go to stateA and stateB, then focus, viewModel, text,
     * extraState, navController and flag fill argA through argF in parameter order, which is
     * exactly the order in which addMfaItems casts them back.
     */
    constructor(
        inputState: WritableState,
        secondaryState: WritableState,
        focus: InputFocus,
        viewModel: MfaViewModel,
        text: String,
        extraState: WritableState,
        navController: NavigationController,
        flag: Boolean?,
    ) : this(1, inputState, secondaryState, focus, viewModel, text, extraState, navController, flag)

    /**
     * Kind 19: the fields are not filled in parameter order. selectionState lands in stateB and
     * listState in argA, while searchState stays in stateA. The kit-search branch at the end of
     * the scope overload reads stateA as a DtoKitSearchInLocationResponse holder and hands the
     * other fields to NavRouteLambda in this layout.
     */
    constructor(
        searchState: WritableState,
        listState: ReadableState,
        launchScope: CoroutineScope,
        selectionState: WritableState,
        repository: AuthRepository,
        storageViewModel: StockKitInfoStorageViewModel,
        navController: NavigationController,
        kitListViewModel: ScannedKitListViewModel,
    ) : this(19, searchState, selectionState, listState, launchScope, repository, storageViewModel, navController, kitListViewModel)

    /**
     * Kind 5: navController is stored in stateB, prefs in argA, scaffoldState in argB, viewModel
     * in argC, the two strings in argD and argE, and launchScope in argF. The kind 5 branch undoes
     * exactly this mapping when it builds NavRouteLambda. variationState must hold a
     * DtoMaterialVariationItem or null.
     */
    constructor(
        variationState: WritableState,
        prefs: UserProfilePrefs,
        viewModel: TelviLixVariationStorageViewModel,
        navController: NavigationController,
        text: String,
        secondText: String,
        launchScope: CoroutineScope,
        scaffoldState: ScaffoldState,
    ) : this(5, variationState, navController, prefs, scaffoldState, viewModel, text, secondText, launchScope)

    /**
     * Kind chosen by the caller, in the layout that branches 2 and 3 read: contentState in argA,
     * focus in argB, otherState in argC, extraState in argD, viewModel in argE and flagState in
     * argF. The viewModel must match the branch's cast, a SignUpJoinBusinessVerificationViewModel
     * for kind 2 or a SignUpVerificationViewModel for kind 3, or building the rows throws.
     */
    constructor(
        contentState: ReadableState,
        inputState: WritableState,
        secondaryState: WritableState,
        focus: InputFocus,
        otherState: ReadableState,
        viewModel: ViewModel,
        extraState: WritableState,
        flagState: WritableState,
        kind: Int,
    ) : this(kind, inputState, secondaryState, contentState, focus, otherState, extraState, viewModel, flagState)

    /**
     * Kind 15: headerState becomes stateA and feeds the ReceiptLocationRow, selectionState becomes
     * stateB, and listState, items, launchScope, cell and the two repositories fill argA to argF.
     * The branch reads listState's value as a List each time it builds the rows.
     */
    constructor(
        listState: ReadableState,
        headerState: WritableState,
        items: SnapshotItems,
        launchScope: CoroutineScope,
        cell: MutableIntState,
        repository: AuthRepository,
        selectionState: WritableState,
        otherRepository: AuthRepository,
    ) : this(15, headerState, selectionState, listState, items, launchScope, cell, repository, otherRepository)

    /**
     * Kind 11: inputState is stored in stateA and the repository in stateB, so the kind 11 branch
     * reads stateB as an AuthRepository, not as a state. infoState, viewModel, launchScope,
     * otherState, extraState and navController fill argA to argF.
     */
    constructor(
        infoState: ReadableState,
        viewModel: EditFulfillmentInfoStorageViewModel,
        launchScope: CoroutineScope,
        repository: AuthRepository,
        otherState: ReadableState,
        inputState: WritableState,
        extraState: ReadableState,
        navController: NavigationController,
    ) : this(11, inputState, repository, infoState, viewModel, launchScope, otherState, extraState, navController)

    /**
     * Scanner callback with a caller-chosen kind. Kind 17 expects a CameraBatchScanningViewModel,
     * and the other kinds that reach the barcode overload expect a ScannedMaterialViewModel.
     * enabledState (stateA) and retryState (stateB) form the gate. textState (argD) receives the
     * decoded value, and resultState, shownState and failedState (argC, argE, argF) are the flags
     * the callback sets.
     */
    constructor(
        scanController: ScanController,
        viewModel: ViewModel,
        enabledState: WritableState,
        retryState: WritableState,
        textState: WritableState,
        resultState: WritableState,
        shownState: WritableState,
        failedState: WritableState,
        kind: Int,
    ) : this(kind, enabledState, retryState, scanController, viewModel, resultState, textState, shownState, failedState)

    /**
     * Kind 18: searchState goes to stateA and the storage view model to stateB. itemList,
     * scaffoldState, launchScope, navController, itemState and resultState fill argA to argF.
     * itemState and resultState are read as State<String> by the two ScannedMaterialsListContent
     * row builders.
     */
    constructor(
        itemList: ItemList,
        launchScope: CoroutineScope,
        viewModel: ScannedBatchMaterialsStorageViewModel,
        navController: NavigationController,
        itemState: ReadableState,
        scaffoldState: ScaffoldState,
        searchState: WritableState,
        resultState: ReadableState,
    ) : this(18, searchState, viewModel, itemList, scaffoldState, launchScope, navController, itemState, resultState)

    /**
     * Kind 8: loadingState is stored in stateB and controls two things, whether the empty
     * placeholder may appear and whether the busy indicator is added. The remaining arguments
     * reach the paged row builder StockScreenLambda in the order the kind 8 branch casts them.
     */
    constructor(
        itemList: ItemList,
        inputState: WritableState,
        selectionState: ReadableState,
        viewModel: CreateFieldRequestAddMaterialsViewModel,
        otherState: ReadableState,
        extraState: ReadableState,
        storageViewModel: CreateFieldRequestStorageViewModel,
        loadingState: WritableState,
    ) : this(8, inputState, loadingState, itemList, selectionState, viewModel, otherState, extraState, storageViewModel)

    /**
     * Kind chosen by the caller, in the layout branches 7 and 13 read: itemList in argA, viewModel
     * in argB, first in argC, loadingState in argD, second in argE and navController in argF. For
     * kind 7, first must be the search text String and second an
     * UpdateQuantityInventoryCountStorageViewModel. For kind 13, first must be a
     * NewRequestStorageViewModel and second a List.
     */
    constructor(
        itemList: ItemList,
        inputState: WritableState,
        viewModel: ViewModel,
        secondaryState: WritableState,
        first: Any?,
        second: Any?,
        navController: NavigationController,
        loadingState: WritableState,
        kind: Int,
    ) : this(kind, inputState, secondaryState, itemList, viewModel, first, loadingState, second, navController)

    /**
     * Kind 16: inputState and secondaryState fill stateA and stateB, and itemList, truckState,
     * viewModel, extraState, itemState and navController fill argA to argF. truckState is read as
     * a DtoTruckItem holder, and it decides whether anything beyond the header is added.
     */
    constructor(
        itemList: ItemList,
        truckState: ReadableState,
        inputState: WritableState,
        secondaryState: WritableState,
        viewModel: AddNewMaterialInJobViewModel,
        extraState: WritableState,
        itemState: ReadableState,
        navController: NavigationController,
    ) : this(16, inputState, secondaryState, itemList, truckState, viewModel, extraState, itemState, navController)

    /**
     * Kind 0, the launcher callback: uriState (stateA) holds the Uri prepared before launch, and
     * resultState (stateB) receives it when the launch succeeds. The receipt and warehouse view
     * models and extraState are kept only to build the upload callback passed to
     * handleLauncherResultUri.
     */
    constructor(
        viewModel: HandleLauncherResultUriViewModel,
        scaffoldState: ScaffoldState,
        context: Context,
        uriState: WritableState,
        resultState: WritableState,
        receiptViewModel: BemReceiptStorageViewModel,
        warehouseViewModel: WarehouseMaterialsViewModel,
        extraState: WritableState,
    ) : this(0, uriState, resultState, viewModel, scaffoldState, context, extraState, receiptViewModel, warehouseViewModel)

    /**
     * Fully generic layout: first, second and third become argA to argC, fourth and fifth become
     * stateA and stateB, valueState becomes argD, and sixth and seventh become argE and argF.
     * These positions match what branches 6, 9, 10, 12 and 14 read, so the caller must pass the
     * types those branches cast to. For example, kinds 9 and 10 need a plain List in fourth.
     */
    constructor(
        first: Any?,
        second: Any?,
        third: Any?,
        fourth: Any?,
        fifth: Any?,
        valueState: ReadableState,
        sixth: Any?,
        seventh: Any?,
        kind: Int,
    ) : this(kind, fourth, fifth, first, second, third, valueState, sixth, seventh)

    /**
     * Kind 4: inputState goes to stateA as the mutable name holder for the location selector, and
     * nameState to stateB. locations, selectionState and viewModel fill argA to argC. otherState,
     * extraState and lastState fill argD to argF for the BarcodeBoxContent row.
     */
    constructor(
        locations: List<*>,
        selectionState: ReadableState,
        inputState: WritableState,
        viewModel: CreateKitAddLocationViewModel,
        nameState: ReadableState,
        otherState: ReadableState,
        extraState: ReadableState,
        lastState: ReadableState,
    ) : this(4, inputState, nameState, locations, selectionState, viewModel, otherState, extraState, lastState)

    /**
     * Single entry point for every kind. The argument's type depends on the kind: a Boolean
     * launcher result for kind 0, a LazyListScope for the list-building kinds, and a possibly null
     * barcode list for the rest. Passing any other type throws on the cast in the matching branch.
     */
    override operator fun invoke(p1: Any?) {
        when (kind) {
            0 -> {
                // Only a true result does anything; false leaves both Uri states untouched. A null
                // or non-Boolean argument throws on this cast.
                if (p1 as Boolean) {
                    val resultState = stateB as WritableState
                    val uriState = stateA as WritableState
                    // The prepared Uri is copied into resultState first, and the value handed to
                    // the view model is then read back from resultState. It must be a Uri, or the
                    // cast below throws.
                    resultState.value = uriState.value
                    val launcher = argA as HandleLauncherResultUriViewModel
                    val value = resultState.value as Uri
                    val context = argC as Context
                    // The upload callback is built here from the receipt and warehouse view
                    // models, the same Context and extraState. Whatever the handler triggers after
                    // processing the Uri therefore works on this screen's models.
                    launcher.handleLauncherResultUri(
                        value,
                        (argB as ScaffoldState).hostState,
                        context,
                        ReceiptPhotoUploadHandler(
                            argE as BemReceiptStorageViewModel,
                            context,
                            argF as WarehouseMaterialsViewModel,
                            argD as WritableState,
                            1
                        )
                    )
                    // Both states are cleared only after the handler returns. The handler already
                    // received the Uri as a value, so the reset does not change its input, and a
                    // later launch starts from Uri.EMPTY instead of finding this Uri again.
                    resultState.value = Uri.EMPTY
                    uriState.value = Uri.EMPTY
                }
            }

            // Kind 0 and the list-building kinds are listed explicitly. Every other value,
            // including 17 and any kind passed through the generic constructors that is not
            // listed, is treated as a barcode callback.
            1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13, 14, 15, 16, 18, 19 -> invoke(p1 as LazyListScope)

            else -> invoke(p1 as List<*>?)
        }
    }

    /**
     * Kind 1 rows, added in a fixed order: a static top item, the form row from stateA and stateB,
     * a row from the focus value in argA, the barcode box wired to the MFA view model and text,
     * and finally the section that uses the navController and the optional flag.
     */
    private fun addMfaItems(scope: LazyListScope) {
        ComposeHelpers.addItem(
            scope,
            null,
            LoginLambdaOneKt.content,
            3
        )
        // The form row and the barcode box receive the same two state objects, so both rows
        // observe and update one pair of values.
        val inputState = stateA as WritableState
        val secondaryState = stateB as WritableState
        ComposeHelpers.addItem(
            scope,
            null,
            ComposableLambda(
                PurchaseOrderFormContent(inputState, secondaryState, 11),
                true,
                -191888613
            ),
            3
        )
        ComposeHelpers.addItem(
            scope,
            null,
            ComposableLambda(
                OrderSummaryRows(argA as InputFocus, 0),
                true,
                129092188
            ),
            3
        )
        // The same text is given to the barcode box and to the closing section.
        val text = argC as String
        ComposeHelpers.addItem(
            scope,
            null,
            ComposableLambda(
                BarcodeBoxContent(inputState, argB as MfaViewModel, text, secondaryState, argD as WritableState, 9),
                true,
                450072989
            ),
            3
        )
        ComposeHelpers.addItem(
            scope,
            null,
            ComposableLambda(
                ScreenSectionRenderer(argE as NavigationController, argF as Boolean?, text, 16),
                true,
                771053790
            ),
            3
        )
    }

    /**
     * Builds one screen's rows from its fields. Every branch reads its state values at the moment
     * it runs, so lists and search responses reflect their current values each time the content is
     * rebuilt. Kind 19, and any kind without its own branch when this overload is called directly,
     * falls through to the kit-search rows at the end.
     */
    operator fun invoke(scope: LazyListScope) {
        when (kind) {
            1 -> addMfaItems(scope)

            // Kinds 2 and 3 build the same four rows and differ only in the view model type and
            // the trailing numbers given to the row builders. The rows are, in order: details,
            // form, barcode box, then the switchable row that also receives flagState from argF.
            2 -> {
                val contentState = argA as ReadableState
                ComposeHelpers.addItem(
                    scope,
                    null,
                    ComposableLambda(
                        RequestDetailsContent(contentState, 2),
                        true,
                        -1721462343
                    ),
                    3
                )
                val inputState = stateA as WritableState
                val secondaryState = stateB as WritableState
                ComposeHelpers.addItem(
                    scope,
                    null,
                    ComposableLambda(
                        PurchaseOrderFormContent(inputState, secondaryState, 17),
                        true,
                        1249524578
                    ),
                    3
                )
                // This cast fixes the view model type for kind 2. The barcode box and the
                // switchable row share this one instance.
                val model = argE as SignUpJoinBusinessVerificationViewModel
                ComposeHelpers.addItem(
                    scope,
                    null,
                    ComposableLambda(
                        BarcodeBoxContent(argB as InputFocus, argC as ReadableState, model, argD as WritableState, contentState, 10),
                        true,
                        1208569217
                    ),
                    3
                )
                ComposeHelpers.addItem(
                    scope,
                    null,
                    ComposableLambda(
                        SwitchableComposeLambda(inputState, model, secondaryState, argF as WritableState, 15),
                        true,
                        1167613856
                    ),
                    3
                )
            }

            // Same structure as kind 2, but with a SignUpVerificationViewModel and different
            // trailing numbers for each row builder.
            3 -> {
                val contentState = argA as ReadableState
                ComposeHelpers.addItem(
                    scope,
                    null,
                    ComposableLambda(
                        RequestDetailsContent(contentState, 3),
                        true,
                        628442869
                    ),
                    3
                )
                val inputState = stateA as WritableState
                val secondaryState = stateB as WritableState
                ComposeHelpers.addItem(
                    scope,
                    null,
                    ComposableLambda(
                        PurchaseOrderFormContent(inputState, secondaryState, 18),
                        true,
                        -757810402
                    ),
                    3
                )
                val model = argE as SignUpVerificationViewModel
                ComposeHelpers.addItem(
                    scope,
                    null,
                    ComposableLambda(
                        BarcodeBoxContent(argB as InputFocus, argC as ReadableState, model, argD as WritableState, contentState, 11),
                        true,
                        171349693
                    ),
                    3
                )
                ComposeHelpers.addItem(
                    scope,
                    null,
                    ComposableLambda(
                        SwitchableComposeLambda(inputState, model, secondaryState, argF as WritableState, 16),
                        true,
                        1100509788
                    ),
                    3
                )
            }

            // Kind 4 shows two rows that share the CreateKitAddLocationViewModel: the location
            // selector and a barcode box fed by four read-only states. The selector gets the
            // locations, the current selection and the mutable name holder. Generic element types
            // are erased at runtime, so these casts only check for a List, a State and a
            // MutableState; a wrong element type surfaces only when an element is used.
            4 -> {
                val model = argC as CreateKitAddLocationViewModel
                ComposeHelpers.addItem(
                    scope,
                    null,
                    ComposableLambda(
                        LocationSelectorContent(argA as List<DtoTruckItem>, argB as androidx.compose.runtime.State<DtoTruckItem?>, stateA as androidx.compose.runtime.MutableState<String?>, model),
                        true,
                        -1144303855
                    ),
                    3
                )
                ComposeHelpers.addItem(
                    scope,
                    null,
                    ComposableLambda(
                        BarcodeBoxContent(stateB as ReadableState, model, argD as ReadableState, argE as ReadableState, argF as ReadableState, 18),
                        true,
                        1716047304
                    ),
                    3
                )
            }

            // Kind 5 renders one row per entry of materialDetailsWithLocations in the variation
            // held by stateA. A null variation or a null list gives zero rows. The key is null, so
            // Compose keys each row by its position, and ItemListLambda sits in the content-type
            // position.
            5 -> {
                val value = (stateA as WritableState).value as DtoMaterialVariationItem?
                val variations = value?.materialDetailsWithLocations ?: emptyList<Any?>()
                (scope as LazyListScope).items(
                    variations.size,
                    null,
                    ItemListLambda(
                        variations,
                        0,
                        NullResultHandler.first
                    ),
                    ComposableLambda(
                        NavRouteLambda(
                            variations,
                            argA as UserProfilePrefs,
                            argC as TelviLixVariationStorageViewModel,
                            stateB as NavigationController,
                            argD as String,
                            argE as String,
                            argF as CoroutineScope,
                            argB as ScaffoldState
                        ),
                        true,
                        -632812321
                    )
                )
            }

            // Kind 6 adds, in order: a static header, a content row from the states in argA and
            // argB, two DateFieldItem rows bound to the LiveData in stateA and stateB, the period
            // chooser on argD, and a layout row using the ColumnScope in argE. All of them share
            // the UpdateInventoryCountScreenStorageViewModel from argC.
            6 -> {
                ComposeHelpers.addItem(
                    scope,
                    null,
                    UpdateCountItems.header,
                    3
                )
                val model = argC as UpdateInventoryCountScreenStorageViewModel
                ComposeHelpers.addItem(
                    scope,
                    null,
                    ComposableLambda(
                        ScreenContentLambda(argA as ReadableState, argB as ReadableState, model, 4, 0),
                        true,
                        2000685745
                    ),
                    3
                )
                ComposeHelpers.addItem(
                    scope,
                    null,
                    ComposableLambda(
                        DateFieldItem(stateA as LiveValue<String>, model, 0),
                        true,
                        815610576
                    ),
                    3
                )
                ComposeHelpers.addItem(
                    scope,
                    null,
                    ComposableLambda(
                        DateFieldItem(stateB as LiveValue<String>, model, 1),
                        true,
                        -369464593
                    ),
                    3
                )
                ComposeHelpers.addItem(
                    scope,
                    null,
                    ComposableLambda(
                        ChoosePeriodItem(argD as ReadableState, model),
                        true,
                        -1554539762
                    ),
                    3
                )
                ComposeHelpers.addItem(
                    scope,
                    null,
                    ComposableLambda(
                        LayoutItemLambda(argE as InsetValues, 17, argF as ReadableState),
                        true,
                        1555352365
                    ),
                    3
                )
            }

            // Kind 7: the search bar comes first, bound to the query in stateA, the SearchDelayer
            // holder in stateB and the search text. The paged rows follow, with their key and
            // content type supplied by ScanLoadKeys from the ItemList.
            7 -> {
                val text = argC as String
                ComposeHelpers.addItem(
                    scope,
                    null,
                    ComposableLambda(
                        SearchBarContent(stateA as androidx.compose.runtime.MutableState<String>, argB as InventoruCountsItemsViewModel, stateB as androidx.compose.runtime.MutableState<com.altemex.marble.domain.pagingsource.SearchDelayer>, text, 1),
                        true,
                        -1012653933
                    ),
                    3
                )
                val itemList = argA as ItemList
                // With no loaded items the empty placeholder is shown even while the first page is
                // still loading, because only the append state is checked below. Kind 8, by
                // contrast, hides its placeholder while its loading flag is true.
                if (itemList.itemCount() > 0) {
                    (scope as LazyListScope).items(
                        itemList.itemCount(),
                        ScanLoadKeys.itemKey(itemList),
                        ScanLoadKeys.itemContentType(itemList),
                        ComposableLambda(
                            QuantityRowLambda(itemList.items, argE as UpdateQuantityInventoryCountStorageViewModel, text, argF as NavigationController, 24),
                            true,
                            -1738248969
                        )
                    )
                } else {
                    ComposeHelpers.addItem(
                        scope,
                        null,
                        CountListItems.emptyState,
                        3
                    )
                }
                // A footer spinner is added only while the next page is appending. Refresh and
                // prepend states are not consulted here.
                if (itemList.loadStates().append is LoadState.Loading) {
                    ComposeHelpers.addItem(
                        scope,
                        null,
                        CountListItems.appendLoading,
                        3
                    )
                }
                // argD is the screen's busy flag. When it is true, a busy indicator is added after
                // everything else, in addition to any append spinner.
                if ((argD as WritableState).value as Boolean) {
                    ComposeHelpers.addItem(
                        scope,
                        null,
                        CountListItems.busyIndicator,
                        3
                    )
                }
            }

            // Kind 8 builds keyed paged rows like kind 7, but gates the placeholder on
            // loadingState. Example: a count of 0 with loading true yields only busyIndicator, and
            // a count of 0 with loading false yields only emptyState. A count of 3 yields three
            // rows, plus a spinner while the append is loading.
            8 -> {
                val itemList = argA as ItemList
                val loadingState = stateB as WritableState
                if (itemList.itemCount() > 0) {
                    (scope as LazyListScope).items(
                        itemList.itemCount(),
                        ScanLoadKeys.itemKey(itemList),
                        ScanLoadKeys.itemContentType(itemList),
                        ComposableLambda(
                            StockScreenLambda(
                                itemList,
                                stateA as WritableState,
                                argB as ReadableState,
                                argC as CreateFieldRequestAddMaterialsViewModel,
                                argD as ReadableState,
                                argE as ReadableState,
                                argF as CreateFieldRequestStorageViewModel
                            ),
                            true,
                            -1660538100
                        )
                    )
                } else if (!(loadingState.value as Boolean)) {
                    ComposeHelpers.addItem(
                        scope,
                        null,
                        AddMaterialsItems.emptyState,
                        3
                    )
                }
                if (itemList.loadStates().append is LoadState.Loading) {
                    ComposeHelpers.addItem(
                        scope,
                        null,
                        AddMaterialsItems.appendLoading,
                        3
                    )
                }
                if (loadingState.value as Boolean) {
                    ComposeHelpers.addItem(
                        scope,
                        null,
                        AddMaterialsItems.busyIndicator,
                        3
                    )
                }
            }

            // Kind 9 lays out three sections in a fixed order: added materials, an optional
            // consumables section, then added kits, each with its own empty placeholder. Both
            // lists come from the storage view model's LiveData values, which must be non-null
            // lists or the Collection cast throws.
            9 -> {
                ComposeHelpers.addItem(
                    scope,
                    null,
                    PickListCreationItems.header,
                    3
                )
                val model = argA as PickListCreationStorageViewModel
                if (!(model.listOfAddedMaterials.value as Collection<*>).isEmpty()) {
                    val list = model.listOfAddedMaterials.value as List<*>
                    (scope as LazyListScope).items(
                        list.size,
                        null,
                        IndexedKeyLambda(
                            list,
                            26
                        ),
                        ComposableLambda(
                            PickListItemsContent(list, model, 0),
                            true,
                            -1091073711
                        )
                    )
                } else {
                    ComposeHelpers.addItem(
                        scope,
                        null,
                        PickListCreationItems.emptyMaterials,
                        3
                    )
                }
                // The consumables section appears only when the truck in argB has truckStockType
                // "WAREHOUSE" and the Unleash toggle "consumables" is on, with off as the default.
                // A null truck compares as null, so the section is skipped, and because &&
                // short-circuits the toggle is then not queried.
                val item = argB as DtoTruckItem?
                if (item?.truckStockType == "WAREHOUSE" && (argC as DefaultUnleash).isEnabled("consumables", false)) {
                    ComposeHelpers.addItem(
                        scope,
                        null,
                        PickListCreationItems.consumablesHeader,
                        3
                    )
                    // The consumables list is taken directly from stateA as a plain List, not from
                    // a state holder. It is therefore the list the instance was constructed with
                    // and is not re-read from any state.
                    val list2 = stateA as List<*>
                    if (!list2.isEmpty()) {
                        (scope as LazyListScope).items(
                            list2.size,
                            null,
                            IndexedKeyLambda(
                                list2,
                                27
                            ),
                            ComposableLambda(
                                PickListItemsContent(list2, model, 1),
                                true,
                                -1091073711
                            )
                        )
                    } else {
                        ComposeHelpers.addItem(
                            scope,
                            null,
                            PickListCreationItems.emptyConsumables,
                            3
                        )
                    }
                }
                // The kits header is added in every case, whether or not the consumables section
                // was shown.
                ComposeHelpers.addItem(
                    scope,
                    null,
                    PickListCreationItems.itemsHeader,
                    3
                )
                // Besides the list and the model, the kit row builder receives stateB, argD, argE
                // and the navController.
                if (!(model.listOfAddedKits.value as Collection<*>).isEmpty()) {
                    val list3 = model.listOfAddedKits.value as List<*>
                    (scope as LazyListScope).items(
                        list3.size,
                        null,
                        IndexedKeyLambda(
                            list3,
                            28
                        ),
                        ComposableLambda(
                            PickListKitRows(list3, stateB as ReadableState, argD as ReadableState, argE as ReadableState, model, argF as NavigationController, 19),
                            true,
                            -1091073711
                        )
                    )
                } else {
                    ComposeHelpers.addItem(
                        scope,
                        null,
                        PickListCreationItems.emptyItems,
                        3
                    )
                }
            }

            // Kind 10 follows the kind 9 layout with EditPickListStorageViewModel, the
            // EditPickListItems placeholders and PickListItemsLambda rows. For the consumable and
            // kit lists, TruckActorListUpdater takes the content-type position.
            10 -> {
                ComposeHelpers.addItem(
                    scope,
                    null,
                    EditPickListItems.header,
                    3
                )
                val model = argA as EditPickListStorageViewModel
                if (!(model.listOfAddedMaterials.value as Collection<*>).isEmpty()) {
                    val list = model.listOfAddedMaterials.value as List<*>
                    (scope as LazyListScope).items(
                        list.size,
                        null,
                        IndexedKeyLambda(
                            list,
                            29
                        ),
                        ComposableLambda(
                            PickListItemsLambda(0, list, model),
                            true,
                            -1091073711
                        )
                    )
                } else {
                    ComposeHelpers.addItem(
                        scope,
                        null,
                        EditPickListItems.emptyMaterials,
                        3
                    )
                }
                // Same gate as kind 9: a null or non-warehouse truck, or a disabled "consumables"
                // toggle, leaves out the consumables header and rows.
                val item = argB as DtoTruckItem?
                if (item?.truckStockType == "WAREHOUSE" && (argC as DefaultUnleash).isEnabled("consumables", false)) {
                    ComposeHelpers.addItem(
                        scope,
                        null,
                        EditPickListItems.consumablesHeader,
                        3
                    )
                    val list2 = stateA as List<*>
                    if (!list2.isEmpty()) {
                        (scope as LazyListScope).items(
                            list2.size,
                            null,
                            TruckActorListUpdater(
                                list2,
                                0
                            ),
                            ComposableLambda(
                                PickListItemsLambda(1, list2, model),
                                true,
                                -1091073711
                            )
                        )
                    } else {
                        ComposeHelpers.addItem(
                            scope,
                            null,
                            EditPickListItems.emptyConsumables,
                            3
                        )
                    }
                }
                ComposeHelpers.addItem(
                    scope,
                    null,
                    EditPickListItems.itemsHeader,
                    3
                )
                if (!(model.listOfAddedKits.value as Collection<*>).isEmpty()) {
                    val list3 = model.listOfAddedKits.value as List<*>
                    (scope as LazyListScope).items(
                        list3.size,
                        null,
                        TruckActorListUpdater(
                            list3,
                            1
                        ),
                        ComposableLambda(
                            PickListKitRows(list3, stateB as ReadableState, argD as ReadableState, argE as ReadableState, model, argF as NavigationController, 20),
                            true,
                            -1091073711
                        )
                    )
                } else {
                    ComposeHelpers.addItem(
                        scope,
                        null,
                        EditPickListItems.emptyItems,
                        3
                    )
                }
            }

            // Kind 11 adds four single rows in order. They are a row from infoState, and a form
            // row given the launch scope, the repository stored in stateB and otherState. Then
            // come a content row pairing the input state in stateA with extraState, and a closing
            // section with the navController. The view-model rows share the
            // EditFulfillmentInfoStorageViewModel from argB.
            11 -> {
                val model = argB as EditFulfillmentInfoStorageViewModel
                ComposeHelpers.addItem(
                    scope,
                    null,
                    ComposableLambda(
                        ScreenListItems(argA as ReadableState, 0, model),
                        true,
                        -627179140
                    ),
                    3
                )
                ComposeHelpers.addItem(
                    scope,
                    null,
                    ComposableLambda(
                        FormItemContent(argC as CoroutineScope, stateB as AuthRepository, argD as ReadableState, 5),
                        true,
                        -130069325
                    ),
                    3
                )
                ComposeHelpers.addItem(
                    scope,
                    null,
                    ComposableLambda(
                        ScreenContentLambda(stateA as WritableState, argE as ReadableState, model, 19),
                        true,
                        108797108
                    ),
                    3
                )
                ComposeHelpers.addItem(
                    scope,
                    null,
                    ComposableLambda(
                        ItemSections(argF as NavigationController, 9),
                        true,
                        347663541
                    ),
                    3
                )
            }

            // Kind 12 builds a long fixed sequence of static items, NavigationController-driven
            // sections and RequestDetailsContent rows that read the general info in argB with
            // different trailing numbers. Only the project block below is conditional. The three
            // lists are read from their states each time this branch runs.
            12 -> {
                ComposeHelpers.addItem(
                    scope,
                    null,
                    NewRequestItems.topItem,
                    3
                )
                ComposeHelpers.addItem(
                    scope,
                    null,
                    NewRequestItems.headerItem,
                    3
                )
                val navController = argA as NavigationController
                ComposeHelpers.addItem(
                    scope,
                    null,
                    ComposableLambda(
                        ItemSections(navController, 11),
                        true,
                        1006764195
                    ),
                    3
                )
                val infoState = argB as ReadableState
                ComposeHelpers.addItem(
                    scope,
                    null,
                    ComposableLambda(
                        RequestDetailsContent(infoState, 27),
                        true,
                        2069952804
                    ),
                    3
                )
                ComposeHelpers.addItem(
                    scope,
                    null,
                    NewRequestItems.infoItem,
                    3
                )
                ComposeHelpers.addItem(
                    scope,
                    null,
                    ComposableLambda(
                        RequestDetailsContent(infoState, 28),
                        true,
                        -98637274
                    ),
                    3
                )
                // The project rows appear only when the info's requestType is PROJECT_REQUEST. If
                // the info is still null, the safe call yields null and the rows are left out.
                val info = infoState.value as NewRequestGeneralInfoItem?
                if (info?.requestType == RequestType.PROJECT_REQUEST) {
                    ComposeHelpers.addItem(
                        scope,
                        null,
                        NewRequestItems.projectItem,
                        3
                    )
                    ComposeHelpers.addItem(
                        scope,
                        null,
                        ComposableLambda(
                            RequestDetailsContent(infoState, 29),
                            true,
                            -1607472579
                        ),
                        3
                    )
                }
                ComposeHelpers.addItem(
                    scope,
                    null,
                    ComposableLambda(
                        ItemSections(navController, 12),
                        true,
                        964551335
                    ),
                    3
                )
                // The list is read from its state once, so the row count and the rows handed to
                // ListItemStyles2 come from the same list. The row builder also gets the state
                // itself, and TruckActorListUpdater takes the content-type position.
                val listState = argC as ReadableState
                val list = listState.value as List<*>
                val content = scope as LazyListScope
                content.items(
                    list.size,
                    null,
                    TruckActorListUpdater(
                        list,
                        12
                    ),
                    ComposableLambda(
                        ListItemStyles2(list, listState, 4),
                        true,
                        -1091073711
                    )
                )
                ComposeHelpers.addItem(
                    scope,
                    null,
                    ComposableLambda(
                        ItemSections(navController, 13),
                        true,
                        2027739944
                    ),
                    3
                )
                // The second list comes from stateA and is rendered with ListItemContent.
                // ItemListLambda, built with NavRouteLambda2.second, takes the content-type
                // position.
                val list2 = (stateA as ReadableState).value as List<*>
                content.items(
                    list2.size,
                    null,
                    ItemListLambda(
                        list2,
                        26,
                        NavRouteLambda2.second
                    ),
                    ComposableLambda(
                        ListItemContent(list2, 26),
                        true,
                        -632812321
                    )
                )
                ComposeHelpers.addItem(
                    scope,
                    null,
                    ComposableLambda(
                        ItemSections(navController, 14),
                        true,
                        -1204038743
                    ),
                    3
                )
                // These detail rows read their own states, stateB, argD and argE, instead of the
                // general info state in argB.
                ComposeHelpers.addItem(
                    scope,
                    null,
                    ComposableLambda(
                        RequestDetailsContent(stateB as ReadableState, 24),
                        true,
                        -140850134
                    ),
                    3
                )
                ComposeHelpers.addItem(
                    scope,
                    null,
                    NewRequestItems.detailsItem,
                    3
                )
                ComposeHelpers.addItem(
                    scope,
                    null,
                    ComposableLambda(
                        RequestDetailsContent(argD as ReadableState, 25),
                        true,
                        740804325
                    ),
                    3
                )
                ComposeHelpers.addItem(
                    scope,
                    null,
                    NewRequestItems.extraItem,
                    3
                )
                ComposeHelpers.addItem(
                    scope,
                    null,
                    ComposableLambda(
                        RequestDetailsContent(argE as ReadableState, 26),
                        true,
                        -1427785753
                    ),
                    3
                )
                ComposeHelpers.addItem(
                    scope,
                    null,
                    ComposableLambda(
                        ItemSections(navController, 10),
                        true,
                        -364597144
                    ),
                    3
                )
                ComposeHelpers.addItem(
                    scope,
                    null,
                    NewRequestItems.listHeaderItem,
                    3
                )
                // The last list, from argF, is passed to ListItemStyles2 both as a read list and
                // as its state, matching how the first list was built.
                val lastState = argF as ReadableState
                val list3 = lastState.value as List<*>
                content.items(
                    list3.size,
                    null,
                    TruckActorListUpdater(
                        list3,
                        13
                    ),
                    ComposableLambda(
                        ListItemStyles2(list3, lastState, 5),
                        true,
                        -1091073711
                    )
                )
                ComposeHelpers.addItem(
                    scope,
                    null,
                    NewRequestItems.bottomItem,
                    3
                )
            }

            // Kind 13 has no empty placeholder. With zero loaded items the items call adds
            // nothing, leaving only the content row and any spinner or busy indicator.
            13 -> {
                val model = argB as SingleRequestAddMaterialsViewModel
                ComposeHelpers.addItem(
                    scope,
                    null,
                    ComposableLambda(
                        ScreenContentLambda(stateA as WritableState, model, stateB as WritableState, 22),
                        true,
                        1748573549
                    ),
                    3
                )
                // The paged rows share the SingleRequestAddMaterialsViewModel with the content row
                // above. They also receive the NewRequestStorageViewModel from argC and the List
                // from argE.
                val itemList = argA as ItemList
                (scope as LazyListScope).items(
                    itemList.itemCount(),
                    ScanLoadKeys.itemKey(itemList),
                    ScanLoadKeys.itemContentType(itemList),
                    ComposableLambda(
                        ScreenSectionsLambda(itemList, argC as NewRequestStorageViewModel, argE as List<*>, argF as NavigationController, model, 19),
                        true,
                        1377294518
                    )
                )
                if (itemList.loadStates().append is LoadState.Loading) {
                    ComposeHelpers.addItem(
                        scope,
                        null,
                        SingleRequestItems.appendLoading,
                        3
                    )
                }
                if ((argD as WritableState).value as Boolean) {
                    ComposeHelpers.addItem(
                        scope,
                        null,
                        SingleRequestItems.busyIndicator,
                        3
                    )
                }
            }

            // Kind 14 shows two rows that share the SelteVoDetailsStorageViewModel from argC. The
            // first is built from the String in argA, the List in argB and the
            // NavigationController stored in stateA. The second is built from four read-only
            // states.
            14 -> {
                val model = argC as SelteVoDetailsStorageViewModel
                ComposeHelpers.addItem(
                    scope,
                    null,
                    ComposableLambda(
                        ComposeScreenLambda(argA as String, argB as List<*>, model, stateA as NavigationController, 10),
                        true,
                        1915290063
                    ),
                    3
                )
                ComposeHelpers.addItem(
                    scope,
                    null,
                    ComposableLambda(
                        ComposeSectionLambda(stateB as ReadableState, model, argD as ReadableState, argE as ReadableState, argF as ReadableState, 11),
                        true,
                        310022214
                    ),
                    3
                )
            }

            // Kind 15 starts with a location row bound to stateA and a static header, then adds
            // one row per element of the list in argA. Rows are keyed by position, and
            // IndexKeyFactory takes the content-type position.
            15 -> {
                ComposeHelpers.addItem(
                    scope,
                    null,
                    ComposableLambda(
                        ReceiptLocationRow(stateA as WritableState, 4),
                        true,
                        1472652250
                    ),
                    3
                )
                ComposeHelpers.addItem(
                    scope,
                    null,
                    ReceiptPreviewItems.header,
                    3
                )
                // The list is read when the rows are built. Each row also gets the SnapshotItems,
                // the launch scope, the MutableIntState, both repositories and the selection state
                // in stateB.
                val list = (argA as ReadableState).value as List<*>
                (scope as LazyListScope).items(
                    list.size,
                    null,
                    IndexKeyFactory(
                        list,
                        2
                    ),
                    ComposableLambda(
                        StockScreenLambda(
                            list,
                            argB as SnapshotItems,
                            argC as CoroutineScope,
                            argD as MutableIntState,
                            argE as AuthRepository,
                            stateB as WritableState,
                            argF as AuthRepository,
                            22
                        ),
                        true,
                        -1091073711
                    )
                )
            }

            // Kind 16 always adds the job material header; every later row depends on the chosen
            // truck.
            16 -> {
                val truckState = argB as ReadableState
                val model = argC as AddNewMaterialInJobViewModel
                ComposeHelpers.addItem(
                    scope,
                    null,
                    ComposableLambda(JobMaterialHeaderLambda(truckState, stateA as WritableState, stateB as WritableState, model), true, -2106927999),
                    3
                )
                // Example: with no truck, or a truck whose id is null, only the header row is
                // added. With an id, the content row and the ItemList summary row follow, then
                // either the paged rows or the empty placeholder.
                val truck = truckState.value as DtoTruckItem?
                if (truck?.id != null) {
                    ComposeHelpers.addItem(
                        scope,
                        null,
                        ComposableLambda(ScreenContentLambda(model, argD as WritableState, truckState), true, 1337455174),
                        3
                    )
                    val itemList = argA as ItemList
                    ComposeHelpers.addItem(
                        scope,
                        null,
                        ComposableLambda(ScreenListItems(itemList, 10, model), true, -402124433),
                        3
                    )
                    if (itemList.itemCount() > 0) {
                        (scope as LazyListScope).items(
                            itemList.itemCount(),
                            ScanLoadKeys.itemKey(itemList),
                            ScanLoadKeys.itemContentType(itemList),
                            ComposableLambda(PurchaseOrderItemsContent(itemList, argE as ReadableState, model, argF as NavigationController, 4), true, 409013858)
                        )
                    } else {
                        ComposeHelpers.addItem(
                            scope,
                            null,
                            JobMaterialItems.emptyState,
                            3
                        )
                    }
                }
            }

            // Kind 18 shows the scanned batch paged list first and then the tool unit search
            // results from stateA below it. Both are rendered by ScannedMaterialsListContent, with
            // a trailing 0 for the paged rows and 1 for the search rows.
            18 -> {
                ComposeHelpers.addItem(
                    scope,
                    null,
                    ScannedBatchItems.header,
                    3
                )
                val itemList = argA as ItemList
                val launchScope = argC as CoroutineScope
                val model = stateB as ScannedBatchMaterialsStorageViewModel
                val navController = argD as NavigationController
                val scaffoldState = argB as ScaffoldState
                val content = scope as LazyListScope
                content.items(
                    itemList.itemCount(),
                    ScanLoadKeys.itemKey(itemList),
                    ScanLoadKeys.itemContentType(itemList),
                    ComposableLambda(ScannedMaterialsListContent(itemList, launchScope, model, navController, argE as androidx.compose.runtime.State<String>, scaffoldState, 0), true, -308213085)
                )
                // The search state is read as a DtoToolUnitsSearchResponse or null. The results
                // header appears only when there is a response whose content is non-null and
                // non-empty, so an empty search adds neither header nor rows.
                val searchState: ReadableState = stateA as WritableState
                val value = searchState.value as DtoToolUnitsSearchResponse?
                if (value != null) {
                    val units = value.content
                    if (units != null && !units.isEmpty()) {
                        ComposeHelpers.addItem(
                            scope,
                            null,
                            ScannedBatchItems.resultsHeader,
                            3
                        )
                    }
                }
                // A null response or null content maps to an empty list, so the items call below
                // adds zero rows.
                val value2 = searchState.value as DtoToolUnitsSearchResponse?
                val list = value2?.content ?: emptyList<Any?>()
                content.items(
                    list.size,
                    null,
                    KeyedListLambda(
                        list,
                        6,
                        NavigationLambda.NULL_RESULT_SECOND
                    ),
                    ComposableLambda(
                        ScannedMaterialsListContent(list, launchScope, model, navController, argF as androidx.compose.runtime.State<String>, scaffoldState, 1),
                        true,
                        -632812321
                    )
                )
            }

            else -> {
                // Kind 19 builds the kit search in a location. It follows the same pattern as the
                // search half of kind 18: a static header, a results header only for a non-empty
                // response, then one NavRouteLambda row per kit, or no rows when the response or
                // its content is null.
                ComposeHelpers.addItem(
                    scope,
                    null,
                    KitSearchItems.header,
                    3
                )
                val searchState: ReadableState = stateA as WritableState
                val value3 = searchState.value as DtoKitSearchInLocationResponse?
                if (value3 != null) {
                    val kits = value3.content
                    if (kits != null && !kits.isEmpty()) {
                        ComposeHelpers.addItem(
                            scope,
                            null,
                            KitSearchItems.resultsHeader,
                            3
                        )
                    }
                }
                // Each kit row gets the list, the list state in argA, the launch scope, the
                // selection state in stateB, the repository, the stock kit view model, the
                // navController and the kit list view model.
                val value4 = searchState.value as DtoKitSearchInLocationResponse?
                val list2 = value4?.content ?: emptyList<Any?>()
                (scope as LazyListScope).items(
                    list2.size,
                    null,
                    KeyedListLambda(
                        list2,
                        7,
                        NavigationLambda.NULL_RESULT_THIRD
                    ),
                    ComposableLambda(
                        NavRouteLambda(
                            list2,
                            argA as ReadableState,
                            argB as CoroutineScope,
                            stateB as WritableState,
                            argC as AuthRepository,
                            argD as StockKitInfoStorageViewModel,
                            argE as NavigationController,
                            argF as ScannedKitListViewModel
                        ),
                        true,
                        -632812321
                    )
                )
            }
        }
    }

    /**
     * Camera callback for the barcodes found in one frame. It acts only while the enabled state in
     * stateA is true or the retry flag in stateB is set; otherwise the frame is ignored. Kind 17
     * looks the code up through CameraBatchScanningViewModel, and other kinds use
     * ScannedMaterialViewModel. The two branches also differ in which flags are set through
     * ScanContent.setFlag.
     */
    operator fun invoke(barcodes: List<*>?) {
        when (kind) {
            17 -> if ((stateA as WritableState).value as Boolean || ScanContent.isFlagSet(stateB as WritableState)) {
                // Once the gate passes, a null barcode list throws at the !!. An empty list or a
                // null first element is handled as a miss further down.
                val scanned = barcodes!!
                // Only the first barcode is used, and any others in the same frame are ignored.
                // The scanner is stopped before the value is decoded and looked up.
                if (scanned.getOrNull(0) != null) {
                    (argA as ScanController).stop()
                    val textState = argD as WritableState
                    textState.value = ""
                    // Decoding example: a raw value starting with "http" has "]C1" removed, "%2F"
                    // and "%3F" turned into "/" and "?", and is split on "/?a=". The text between
                    // the first "/?a=" and any second one is kept, and a value with no "/?a="
                    // gives "". The check runs before "]C1" is removed, so a value beginning with
                    // "]C1" followed by a link takes the plain path.
                    val barcode = scanned.getOrNull(0) as ScannedBarcode?
                    val rawValue = barcode?.rawValue
                    // URL codes carry the value after "/?a="; other codes are used as read, with "]C1" removed
                    textState.value = if (barcode != null && rawValue != null && rawValue.startsWith("http")) {
                        barcode.rawValue
                            ?.replace("]C1", "")
                            ?.replace("%2F", "/")
                            ?.replace("%3F", "?")
                            ?.split("/?a=")
                            ?.getOrNull(1)
                            ?: ""
                    } else if (barcode != null) {
                        // For non-link codes only "]C1" is removed; percent-encoded characters are
                        // kept as read. For example, "]C1K42" becomes "K42", and a missing
                        // rawValue becomes "".
                        barcode.rawValue?.replace("]C1", "") ?: ""
                    } else {
                        ""
                    }
                    val model = argB as CameraBatchScanningViewModel
                    // The one-shot result is reset before the new lookup, so what it holds
                    // afterwards comes from this request. The request uses the decoded text, with
                    // "]C1" stripped once more, and a page size of 10. argC and argE are then both
                    // set to true directly.
                    model.resetGetBarcodeExtendedOnceLiveData()
                    model.getBarcodeExtendedOnce(GetBarcodeExtendedOnceParams((textState.value as String).replace("]C1", ""), pageSize = 10))
                    (argC as WritableState).value = true
                    (argE as WritableState).value = true
                } else if (!ScanContent.isFlagSet(stateB as WritableState)) {
                    // No barcode in the frame: unless the retry flag is already set, the failure
                    // flag in argF is set through ScanContent.setFlag and the scanner is stopped.
                    // With the retry flag set, the miss is ignored and the controller is left
                    // running.
                    ScanContent.setFlag(argF as WritableState, true)
                    (argA as ScanController).stop()
                }
            }

            else -> if ((stateA as WritableState).value as Boolean || ScanContent.isFlagSet(stateB as WritableState)) {
                val scanned = barcodes!!
                if (scanned.getOrNull(0) != null) {
                    (argA as ScanController).stop()
                    val textState = argD as WritableState
                    textState.value = ""
                    val barcode = scanned.getOrNull(0) as ScannedBarcode?
                    val rawValue = barcode?.rawValue
                    // URL codes carry the value after "/?a="; other codes are used as read, with "]C1" removed
                    textState.value = if (barcode != null && rawValue != null && rawValue.startsWith("http")) {
                        // Same link decoding as kind 17: percent-decode "/" and "?", split on
                        // "/?a=", and keep the second part, or "" when it is absent.
                        barcode.rawValue
                            ?.replace("]C1", "")
                            ?.replace("%2F", "/")
                            ?.replace("%3F", "?")
                            ?.split("/?a=")
                            ?.getOrNull(1)
                            ?: ""
                    } else if (barcode != null) {
                        barcode.rawValue?.replace("]C1", "") ?: ""
                    } else {
                        ""
                    }
                    val model = argB as ScannedMaterialViewModel
                    // The ScannedMaterialViewModel's one-shot result is cleared, then requested
                    // for the decoded text with a page size of 10.
                    model.resetBarcodeExtendedOnceLiveData()
                    model.getBarcodeExtendedOnce(GetBarcodeExtendedOnceParams((textState.value as String).replace("]C1", ""), pageSize = 10))
                    // Unlike kind 17, argC is set through ScanContent.setFlag while argE is set
                    // directly. On a miss, argF is set directly instead of through setFlag.
                    ScanContent.setFlag(argC as WritableState, true)
                    (argE as WritableState).value = true
                } else if (!ScanContent.isFlagSet(stateB as WritableState)) {
                    (argF as WritableState).value = true
                    (argA as ScanController).stop()
                }
            }
        }
    }
}
