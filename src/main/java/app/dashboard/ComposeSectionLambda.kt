/*
 * Draws one of many screen sections (search bars, selection footers, location chips, job cards, a
 * user picker, form fields) from a single function object whose behaviour is picked by an integer
 * case code. Each constructor puts its arguments into the four generic slots in a fixed order and
 * fixes or passes on the case code. The section code later casts each slot back to the type it
 * expects, so a slot order that does not match the case fails with a ClassCastException during
 * composition. The untyped invoke sends the call to one of three typed overloads based on the
 * runtime type of the layout scope, and each overload switches on the case code. Click handling
 * uses small action objects that carry a view model, state and a numeric code, except the Clear
 * and Cancel handlers that empty a SnapshotStateList directly.
 */
package app.dashboard

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRowScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Divider
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.LocalMinimumInteractiveComponentEnforcement
import app.model.item.AuthRepository as SheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.zIndex
import androidx.lifecycle.ViewModel
import androidx.navigation.NavController
import androidx.paging.compose.LazyPagingItems
import com.altemex.marble.data.modeldto.DtoTruckItem
import com.altemex.marble.data.modeldto.response.DtoDraftRfqResponse
import com.altemex.marble.data.modeldto.response.DtoGetAllReceiptsItem
import com.altemex.marble.data.modeldto.response.DtoJobItem
import com.altemex.marble.data.modeldto.response.DtoJobsResponse
import com.altemex.marble.data.modeldto.response.DtoMaterialVariationItem
import com.altemex.marble.data.modeldto.response.DtoToolUnitsSearchItem
import com.altemex.marble.data.modeldto.response.DtoTruckActor
import com.altemex.marble.data.modeldto.response.DtoUserItemResponse
import com.altemex.marble.domain.viewmodel.EditPurchaseOrderViewModel
import com.altemex.marble.domain.viewmodel.JobDetailsKitTabViewModel
import com.altemex.marble.domain.viewmodel.JobDetailsToolTabViewModel
import com.altemex.marble.domain.viewmodel.JobDetailsViewModel
import com.altemex.marble.domain.viewmodel.PrintLabelViewModel
import com.altemex.marble.domain.viewmodel.PurchaseOrdersViewModel
import com.altemex.marble.domain.viewmodel.SearchManuallyViewModel
import com.altemex.marble.domain.viewmodel.SingleRequestAddMaterialsViewModel
import com.altemex.marble.domain.viewmodel.GalreVioViewModel
import com.altemex.marble.domain.viewmodel.WarehouseKitTabViewModel
import com.altemex.marble.domain.viewmodel.WarehouseToolTabViewModel
import com.altemex.marble.domain.viewmodel.storage.BemReceiptStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.CreateNewPurchaseOrderStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.TelviLixVariationStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.EditJobStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.SelteVoDetailsStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.EditPurchaseOrderStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.JobDetailsStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.NewRequestStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.ScannedBelmeRiaViewModel
import com.altemex.marble.domain.viewmodel.storage.TruckManualSelectedMaterialsStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.WarehouseTransferMaterialsStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.WarehouseTruckStorageViewModel
import app.seltevo.ui.KitItemAction as ViewModelAction
import app.seltevo.ui.StorageScreenActions as ViewModelActionCaller
import app.screens.SelteVoDetailsHandler
import app.truck.consumables.StorageLaunchBranchTask
import buttons.SecondaryButton as OutlinedActionButton
import buttons.PrimaryButton as FilledActionButton
import app.material.ui.DividerComposable
import app.ui.compose.ScreenKt
import app.text.StyledText
import app.text.TitleText
import app.material.ui.LabeledInputField
import app.pickers.PickerComposable
import app.dropdowns.DropdownComposable
import components.noRippleClickable
import app.printer2.LabelMappings.buildPositionLabel
import app.prefs.UserProfilePrefs as CurrentUser
import app.prefs.ShowPrefixPrefs as LocationDisplaySettings
import app.truck.consumables.StorageLaunchBranchTask as SheetLaunchTask
import app.purchaseorder.ViewModelActionCaller as CreateOrderJobAction
import app.purchaseorder.ViewModelAction as EditOrderJobAction
import app.defaults.AppMetadata as StorageAction
import app.details.PurchaseOrderFilters
import app.navigation.SelectAllCheckbox
import app.inventory.ui3.NavigationAction as RouteAction
import newrequest.ViewModelActionRunner as MaterialSelectionAction
import newrequest.NavigationAction
import app.common.SearchQueryAction
import app.picklist.ScreenActionCallback as StorageNavigationAction
import app.transfers.TransferAction
import app.scan.JobDetailsDeleteNavigation as JobMaterialsAction
import app.trucks.UseMaterialsAction
import app.trucks.AddMaterialsAction
import app.trucks.ScannedToolAction
import app.tools.ToolLabelAction
import app.printlabel.ui.LabelValueAction as LabelSelectAction
import app.additem.AddItemAction
import kotlinx.coroutines.CoroutineScope
import app.ui.components.JobItemCard
import composable.ComposableFunction1

/**
 * Section content shared by several screens. The [caseIndex] selects which section is drawn;
 * the four captured values are read differently by each section.
 */
@OptIn(ExperimentalLayoutApi::class, ExperimentalMaterial3Api::class)
class ComposeSectionLambda private constructor(
    val caseIndex: Int,
    val primary: Any?,
    val secondary: Any?,
    val tertiary: Any?,
    val quaternary: Any?,
) : ComposableFunction1<Any?>() {
    /**
     * Case 6 only. The search query goes to primary, the column scope to secondary, the view model
     * to tertiary and the page state to quaternary, which is the slot order
     * drawPurchaseOrderSearch reads back.
     */
    constructor(
        searchQuery: MutableState<*>,
        columnScope: ColumnScope,
        viewModel: PurchaseOrdersViewModel,
        pageState: MutableState<*>
    ) : this(6, searchQuery, columnScope, viewModel, pageState)

    /**
     * The caller chooses the case code. The first state lands in primary, the view model in
     * secondary, extra in tertiary and the second state in quaternary. Case 7 and case 11 read
     * their slots in this arrangement, for example the query or name input from primary and a
     * writable result state from quaternary.
     */
    constructor(
        firstState: MutableState<*>,
        viewModel: ViewModel,
        secondState: MutableState<*>,
        extra: Any?,
        caseIndex: Int
    ) : this(caseIndex, firstState, viewModel, extra, secondState)

    /**
     * Unlike the overload above, the writable target state goes to primary and the read-only state
     * to secondary, and the view model goes last into quaternary. A MutableState in first position
     * resolves to the more specific overload above instead, so the static type of the first
     * argument decides the slot order. The search cases 13, 14, 16 and 19 read query text from
     * secondary, the writable state from primary and the view model from quaternary.
     */
    constructor(
        shownState: State<*>,
        viewModel: ViewModel,
        targetState: MutableState<*>,
        extra: Any?,
        caseIndex: Int
    ) : this(caseIndex, targetState, shownState, extra, viewModel)

    /**
     * Case 20 only. The truck state goes to primary, the NavController to secondary, the view
     * model to tertiary and the selected list to quaternary, matching the transfer footer branch
     * for that code.
     */
    constructor(
        selectedMaterials: SnapshotStateList<*>,
        truckState: MutableState<*>,
        viewModel: WarehouseTransferMaterialsStorageViewModel,
        navController: NavController
    ) : this(20, truckState, navController, viewModel, selectedMaterials)

    /**
     * The state goes to primary, the NavController to secondary, the view model to tertiary and
     * the selection to quaternary. This is the arrangement the fallback branch of the
     * AnimatedVisibilityScope overload reads for the truck materials footer.
     */
    constructor(
        selection: Any?,
        viewModel: ViewModel,
        navController: NavController,
        state: MutableState<*>,
        caseIndex: Int
    ) : this(caseIndex, state, navController, viewModel, selection)

    /**
     * The selection goes to primary, the NavController to secondary, the id string to tertiary and
     * the view model to quaternary. Cases 12, 17 and 18 read their list or paging items,
     * NavController, id and view model from these positions.
     */
    constructor(
        selection: Any?,
        viewModel: ViewModel,
        navController: NavController,
        id: String,
        caseIndex: Int
    ) : this(caseIndex, selection, navController, id, viewModel)

    /**
     * The first value goes to primary, the NavController to secondary, the view model to tertiary
     * and the second value to quaternary. Case 8 matches this layout, with the request view model
     * in tertiary and the materials view model in quaternary, and so do cases 15 and 21.
     */
    constructor(
        first: Any?,
        second: Any?,
        viewModel: ViewModel,
        navController: NavController,
        caseIndex: Int
    ) : this(caseIndex, first, navController, viewModel, second)

    /**
     * The parameters arrive in the order second, first, fourth, third and are put back into
     * primary through quaternary by their names. A caller passing values by position must follow
     * this declared order, not the slot order.
     */
    constructor(
        second: Any?,
        first: Any?,
        fourth: Any?,
        third: Any?,
        caseIndex: Int
    ) : this(caseIndex, first, second, third, fourth)

    /**
     * Fixes case 1. The all-selected state goes to primary, the add callback to secondary, the
     * toggle callback to tertiary and the selected item state to quaternary, the order
     * drawAddItemRow unpacks.
     */
    constructor(
        onAddItem: Function1<*, *>,
        selectedItem: State<*>,
        onToggleAll: Function0<*>,
        allSelected: MutableState<*>
    ) : this(1, allSelected, onAddItem, onToggleAll, selectedItem)

    /**
     * Case 0. The draft summary is drawn only when both the jobs response and the draft response
     * are non-null, so while either is still loading the item draws nothing. The list read from
     * the tertiary state may itself be null and is passed on unchanged, together with the
     * NavController from secondary.
     */
    @Composable
    private fun drawRfqSummary(scope: LazyItemScope) {
        val jobsState = primary as State<*>
        if (jobsState.value as DtoJobsResponse? != null) {
            val draftState = quaternary as State<*>
            if (draftState.value as DtoDraftRfqResponse? != null) {
                ScreenKt.DraftRfqSummary(
                    secondary as NavController,
                    (tertiary as State<*>).value as List<*>?,
                    (jobsState.value as DtoJobsResponse?)!!,
                    (draftState.value as DtoDraftRfqResponse?)!!
                )
            }
        }
    }

    /**
     * Case 1. A full-width 50dp row with SpaceBetween, so the select-all group sits at the start
     * edge and the add group at the end edge, with any spare width between them.
     */
    @Composable
    private fun drawAddItemRow(scope: LazyItemScope) {
        // The four slots are unpacked in the same order the case-1 constructor stored them.
        // Changing either side alone breaks the casts.
        val onAddItem = secondary as Function1<*, *>
        val selectedItem = quaternary as State<*>
        val onToggleAll = tertiary as Function0<*>
        val allSelected = primary as MutableState<*>
        Row(
            modifier = Modifier
                .padding(top = 12.dp)
                .height(50.dp)
                .fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween
        ) {
            Row(
                modifier = Modifier.fillMaxHeight(),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // Turning off minimum interactive size enforcement lets the checkbox take its
                // natural size instead of being padded out to the Material touch target, which
                // keeps it lined up with its label inside the fixed-height row.
                CompositionLocalProvider(LocalMinimumInteractiveComponentEnforcement provides false) {
                    SelectAllCheckbox(onToggleAll, allSelected)
                }
                StyledText(
                    stringResource(2131886125),
                    TextStyle(fontSize = 14.sp, lineHeight = 20.sp),
                    modifier = Modifier.padding(start = 8.dp)
                )
            }
            // Keyed on the callback and the selected-item state, so the same click handler object
            // is reused across recompositions and rebuilt only when either of the two changes.
            val onAddClick = remember(onAddItem, selectedItem) { AddItemAction(onAddItem, selectedItem) }
            // clickable sits on this row and fillMaxHeight stretches it to the 50dp row height, so
            // the icon, the text and the space around them are all one click target.
            Row(
                modifier = Modifier
                    .fillMaxHeight()
                    .clickable(onClick = onAddClick),
                verticalAlignment = Alignment.CenterVertically
            ) {
                Image(
                    painterResource(2131231140),
                    "Add icon",
                    Modifier
                        .height(21.dp)
                        .width(21.dp)
                )
                StyledText(
                    stringResource(2131886121),
                    TextStyle(fontSize = 18.sp, lineHeight = 24.sp, color = colorResource(2131100515)),
                    modifier = Modifier.padding(start = 12.dp)
                )
            }
        }
    }

    /**
     * Case 4. One job card for the create-order flow. The job comes from the state in secondary,
     * and the action wraps the create view model with code 0. The launch task is built from the
     * coroutine scope in quaternary and the SheetState in tertiary with code 27.
     */
    @Composable
    private fun drawCreateOrderJobItem(scope: LazyItemScope) {
        val value = (secondary as State<*>).value as DtoJobItem?
        JobItemCard(
            Modifier, null, value, true, 0f, false,
            CreateOrderJobAction(primary as CreateNewPurchaseOrderStorageViewModel, 0),
            StorageLaunchBranchTask(quaternary as CoroutineScope, tertiary as SheetState, 27)
        )
    }

    /**
     * Case 5 mirrors case 4 for the edit flow. Only the view model type and its action class
     * change, and the launch task code is 29 instead of 27.
     */
    @Composable
    private fun drawEditOrderJobItem(scope: LazyItemScope) {
        val value = (secondary as State<*>).value as DtoJobItem?
        JobItemCard(
            Modifier, null, value, true, 0f, false,
            EditOrderJobAction(primary as EditPurchaseOrderStorageViewModel, 0),
            StorageLaunchBranchTask(quaternary as CoroutineScope, tertiary as SheetState, 29)
        )
    }

    /**
     * Case 6. The purchase-order search field is followed by a filter panel that is shown only
     * while there is a query.
     */
    @Composable
    private fun drawPurchaseOrderSearch(scope: LazyItemScope) {
        val searchQuery = primary as State<*>
        val query = searchQuery.value as String?
        val columnScope = secondary as ColumnScope
        val vm = tertiary as PurchaseOrdersViewModel
        val pageState = quaternary as MutableState<*>
        // Modifier.weight is a ColumnScope extension, so it is resolved through the captured
        // column scope. The field then takes a weight-1 share of the column's leftover height, and
        // the 16dp horizontal padding is applied inside that share.
        DividerComposable.search(
            modifier = with(columnScope) { Modifier.weight(1f) }.padding(horizontal = 16.dp),
            query = query,
            hint = "Search purchase orders",
            onChange = ViewModelAction(vm, 26, pageState)
        )
        // The filters appear only when the query has at least one character: an empty string hides
        // them and "a" shows them. AnimatedVisibility animates them in and out as the query moves
        // between empty and non-empty.
        columnScope.AnimatedVisibility(visible = (searchQuery.value as CharSequence).length > 0) {
            PurchaseOrderFilters(vm, pageState)
        }
    }

    /**
     * Case 7. An item search bound to the edit-order view model. The action gets the writable
     * state from quaternary and the string from tertiary, with code 26, the same number case 6
     * passes to its own action class.
     */
    @Composable
    private fun drawEditOrderItemSearch(scope: LazyItemScope) {
        val query = (primary as State<*>).value as String?
        val vm = secondary as EditPurchaseOrderViewModel
        DividerComposable.search(
            query = query,
            hint = "Search items",
            onChange = ViewModelActionCaller(vm, quaternary as MutableState<*>, tertiary as String?, 26)
        )
    }

    /**
     * Case 8. A footer for the add-materials flow that shows how many materials are picked and
     * offers Clear, Cancel and Add materials.
     */
    @Composable
    private fun drawSelectedMaterialsBar(scope: AnimatedVisibilityScope) {
        val selected = primary as List<*>
        val vm = quaternary as SingleRequestAddMaterialsViewModel
        val requestViewModel = tertiary as NewRequestStorageViewModel
        val navController = secondary as NavController
        Column {
            Divider(color = colorResource(2131100497), thickness = 1.dp)
            // zIndex(2f) raises this panel above its divider sibling in the enclosing Column, so
            // when the two overlap the panel is drawn on top.
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .zIndex(2f)
                    .padding(16.dp)
            ) {
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // Counts the list as passed in: three picked materials read "3 material(s)
                    // selected", and an empty list reads "0 material(s) selected".
                    StyledText(
                        "${selected.size} material(s) selected",
                        TextStyle(fontSize = 14.sp, lineHeight = 20.sp),
                        modifier = Modifier.weight(1f)
                    )
                    // Clear and Cancel both go through MaterialSelectionAction on the same view
                    // model, and only the codes 1 and 2 tell them apart.
                    StyledText(
                        "Clear",
                        TextStyle(fontSize = 15.sp, lineHeight = 20.sp, color = colorResource(2131100551)),
                        modifier = Modifier
                            .padding(start = 8.dp)
                            .noRippleClickable(MaterialSelectionAction(1, vm))
                    )
                }
                Row(
                    modifier = Modifier.padding(top = 12.dp),
                    horizontalArrangement = Arrangement.spacedBy(16.dp)
                ) {
                    // Equal weights of 0.5 split the row after the 16dp gap, so each button gets
                    // half of the remaining width whatever the screen size.
                    OutlinedActionButton(
                        Modifier.weight(0.5f),
                        "Cancel",
                        onClick = MaterialSelectionAction(2, vm)
                    )
                    // Add materials hands the request view model, the same picked list that is
                    // counted above and the NavController to the navigation action with code 12.
                    FilledActionButton(
                        Modifier.weight(0.5f),
                        "Add materials",
                        colorResource(2131100551),
                        onClick = StorageNavigationAction(requestViewModel, selected, navController, 12)
                    )
                }
            }
        }
    }

    /**
     * Case 9. Builds the user picker for job editing and stores the picker's return value in the
     * state held in tertiary, so the caller reads the result from that state rather than from a
     * callback.
     */
    @Composable
    private fun updateAssignedUsers(scope: LazyItemScope) {
        val resultState = tertiary as MutableState<Any?>
        // The job's current users become the preselected entries. A null job or a null user list
        // gives null here, not an empty list, while the selectable list below falls back to an
        // empty list.
        val job = (secondary as EditJobStorageViewModel).job.value as DtoJobItem?
        val assignedUsers = job?.users?.map { response: DtoUserItemResponse ->
            DtoTruckActor(
                response.id, response.email, response.firstName, response.lastName, response.createdAt,
                response.role, response.activationStatus, response.materialRequests, response.systemNotification,
                response.financingCommunication, response.marketingUpdates
            )
        }
        // Selectable users keep only those whose activation status is exactly true: for A true, B
        // false and C null, only A is offered. A null list yields an empty list, so the picker
        // always receives a list for its options.
        val users = (primary as State<*>).value as List<DtoUserItemResponse>?
        val selectableUsers = users
            ?.filter { it.activationStatus == true }
            ?.map { response ->
                DtoTruckActor(
                    response.id, response.email, response.firstName, response.lastName, response.createdAt,
                    response.role, response.activationStatus, response.materialRequests, response.systemNotification,
                    response.financingCommunication, response.marketingUpdates
                )
            }
            ?: emptyList()
        // The assignment runs on every composition of this item, so the result state always holds
        // the picker's latest return value.
        resultState.value = PickerComposable.UserPicker(
            "Assign users (optional)",
            (quaternary as State<*>).value as String?,
            assignedUsers,
            selectableUsers,
            Modifier.padding(top = 24.dp)
        )
    }

    /**
     * The three SelteVoDetailsHandler instances share one view model and differ only by their
     * action code (0, 1, 2).
     */
    @Composable
    private fun drawLocationBarcodes(scope: LazyItemScope) {
        Column {
            TitleText(
                "Location Barcodes",
                TextStyle(fontSize = 20.sp, lineHeight = 32.sp),
                modifier = Modifier.padding(top = 8.dp)
            )
        }
        val viewModel = tertiary as SelteVoDetailsStorageViewModel
        // The string in primary and the list in quaternary are passed straight through. The
        // NavController from secondary goes into a navigation action with code 22, placed between
        // the first and second handlers.
        ScreenKt.LocationBarcodesSection(
            Modifier.padding(top = 16.dp),
            primary as String?,
            quaternary as List<*>?,
            SelteVoDetailsHandler(viewModel, 0),
            NavigationAction(secondary as NavController, 22),
            SelteVoDetailsHandler(viewModel, 1),
            SelteVoDetailsHandler(viewModel, 2)
        )
    }

    /**
     * The callers hand this to composableLambda, which invokes it with the scope of the layout it
     * sits in; the scope picks the overload below.
     */
    @Composable
    override operator fun invoke(scope: Any?) {
        // The smart cast in each branch makes invoke(scope) resolve to the typed overload instead
        // of calling this method again. A scope of any other type draws nothing, and if a scope
        // matched more than one branch the first one listed would win.
        when (scope) {
            is AnimatedVisibilityScope -> invoke(scope)
            is FlowRowScope -> invoke(scope)
            is LazyItemScope -> invoke(scope)
        }
    }

    /**
     * Footers drawn inside AnimatedVisibility. Cases 8, 12, 18 and 20 have their own branches, and
     * every other case code falls through to the truck materials footer at the end.
     */
    @Composable
    fun invoke(scope: AnimatedVisibilityScope) {
        when (caseIndex) {
            8 -> drawSelectedMaterialsBar(scope)
            // Case 12. A warehouse transfer footer tied to an id string. Transfer passes the list,
            // view model, NavController and id with code 11.
            12 -> {
                val selected = primary as SnapshotStateList<*>
                val viewModel = quaternary as WarehouseTransferMaterialsStorageViewModel
                val navController = secondary as NavController
                val id = tertiary as String?
                Column {
                    HorizontalDivider(thickness = 1.dp, color = colorResource(2131100497))
                    // Padding comes before background, so the colour fills only the area inside
                    // the 16dp inset and the inset itself stays unpainted. zIndex(2f) keeps the
                    // panel above the divider.
                    Column(
                        modifier = Modifier
                            .fillMaxWidth()
                            .zIndex(2f)
                            .padding(16.dp)
                            .background(colorResource(2131100585), RectangleShape)
                    ) {
                        Row(
                            modifier = Modifier.fillMaxWidth(),
                            verticalAlignment = Alignment.CenterVertically
                        ) {
                            StyledText(
                                "${selected.size} material(s) selected",
                                TextStyle(fontSize = 14.sp, lineHeight = 20.sp),
                                modifier = Modifier.weight(1f)
                            )
                            // The clear lambda is remembered with no keys, so it keeps clearing
                            // the list captured on first composition. The caller must keep passing
                            // the same SnapshotStateList instance for Clear to empty the list that
                            // is counted.
                            StyledText(
                                "Clear",
                                TextStyle(fontSize = 15.sp, lineHeight = 20.sp, color = colorResource(2131100551)),
                                modifier = Modifier
                                    .padding(start = 8.dp)
                                    .noRippleClickable(remember { { selected.clear() } })
                            )
                        }
                        Row(
                            modifier = Modifier.padding(top = 12.dp),
                            horizontalArrangement = Arrangement.spacedBy(12.dp)
                        ) {
                            OutlinedActionButton(
                                Modifier.weight(1f),
                                "Transfer",
                                onClick = TransferAction(viewModel, selected, navController, id, 11)
                            )
                        }
                    }
                }
            }
            // Case 18. The selected job materials footer with Transfer and Delete, which both go
            // through JobMaterialsAction with codes 0 and 1.
            18 -> {
                val selectedMaterials = primary as State<*>
                val viewModel = quaternary as JobDetailsStorageViewModel
                val navController = secondary as NavController
                val id = tertiary as String?
                Column {
                    HorizontalDivider(thickness = 1.dp, color = colorResource(2131100497))
                    Row(
                        modifier = Modifier
                            .padding(start = 16.dp, top = 16.dp, end = 16.dp)
                            .fillMaxWidth(),
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        // A null list shows "0 material(s) selected", because a missing size
                        // falls back to zero.
                        val materials = selectedMaterials.value as List<*>?
                        StyledText(
                            "${materials?.size ?: 0} material(s) selected",
                            TextStyle(fontSize = 14.sp, lineHeight = 20.sp),
                            modifier = Modifier.weight(1f)
                        )
                        // Unlike cases 12 and 20, Clear does not empty a local list. It hands code
                        // 17 and the view model to the action object, and the count above follows
                        // whatever the state then holds.
                        StyledText(
                            "Clear",
                            TextStyle(fontSize = 15.sp, lineHeight = 24.sp, color = colorResource(2131100551)),
                            modifier = Modifier.noRippleClickable(StorageAction(17, viewModel) as () -> Unit)
                        )
                    }
                    Row(
                        modifier = Modifier
                            .padding(16.dp, 12.dp, 16.dp, 16.dp)
                            .fillMaxWidth(),
                        horizontalArrangement = Arrangement.spacedBy(16.dp)
                    ) {
                        // Both buttons take half the row after the 16dp gap. Delete gets a
                        // separate colour resource for both border and text, while Transfer sets
                        // only a border colour.
                        OutlinedActionButton(
                            Modifier.weight(0.5f),
                            "Transfer",
                            borderColor = colorResource(2131100497),
                            iconRes = 2131231108,
                            onClick = JobMaterialsAction(viewModel, navController, id, 0)
                        )
                        OutlinedActionButton(
                            Modifier.weight(0.5f),
                            "Delete",
                            borderColor = colorResource(2131100547),
                            textColor = colorResource(2131100547),
                            iconRes = 2131231176,
                            onClick = JobMaterialsAction(viewModel, navController, id, 1)
                        )
                    }
                }
            }
            // Case 20 is like case 12, but the destination is a truck held in state. Transfer
            // passes that state instead of an id, with code 20.
            20 -> {
                val selected = quaternary as SnapshotStateList<*>
                val truckState = primary as MutableState<*>
                val viewModel = tertiary as WarehouseTransferMaterialsStorageViewModel
                val navController = secondary as NavController
                Column {
                    HorizontalDivider(thickness = 1.dp, color = colorResource(2131100497))
                    Column(
                        modifier = Modifier
                            .fillMaxWidth()
                            .zIndex(2f)
                            .padding(16.dp)
                            .background(colorResource(2131100585), RectangleShape)
                    ) {
                        Row(
                            modifier = Modifier.fillMaxWidth(),
                            verticalAlignment = Alignment.CenterVertically
                        ) {
                            StyledText(
                                "${selected.size} material(s) selected",
                                TextStyle(fontSize = 14.sp, lineHeight = 20.sp),
                                modifier = Modifier.weight(1f)
                            )
                            StyledText(
                                "Clear",
                                TextStyle(fontSize = 15.sp, lineHeight = 20.sp, color = colorResource(2131100551)),
                                modifier = Modifier
                                    .padding(start = 8.dp)
                                    .noRippleClickable(remember { { selected.clear() } })
                            )
                        }
                        Row(
                            modifier = Modifier.padding(top = 12.dp),
                            horizontalArrangement = Arrangement.spacedBy(12.dp)
                        ) {
                            // Transfer stays disabled while the truck state is null. It becomes
                            // enabled on the first recomposition after a truck item is stored in
                            // the state.
                            OutlinedActionButton(
                                Modifier.weight(1f),
                                "Transfer",
                                enabled = (truckState.value as DtoTruckItem?) != null,
                                onClick = TransferAction(viewModel, selected, navController, truckState, 20)
                            )
                        }
                    }
                }
            }
            else -> {
                // The fallback for every other case code: the footer for truck materials picked by
                // hand, with Use and Add actions.
                val selected = quaternary as SnapshotStateList<*>
                val viewModel = tertiary as TruckManualSelectedMaterialsStorageViewModel
                val navController = secondary as NavController
                val state = primary as MutableState<*>
                Column {
                    androidx.compose.material3.Divider(thickness = 1.dp, color = colorResource(2131100497))
                    Row(
                        modifier = Modifier
                            .padding(start = 16.dp, top = 16.dp, end = 16.dp)
                            .fillMaxWidth(),
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        StyledText(
                            "${selected.size} material(s) selected",
                            TextStyle(fontSize = 14.sp, lineHeight = 20.sp),
                            modifier = Modifier.weight(1f)
                        )
                        // The text reads Cancel, but it empties the list just as Clear does in the
                        // other branches. The same remembered-lambda rule applies, so the list
                        // instance must stay the same.
                        StyledText(
                            "Cancel",
                            TextStyle(fontSize = 16.sp, lineHeight = 24.sp, color = colorResource(2131100515)),
                            modifier = Modifier
                                .padding(top = 2.dp)
                                .noRippleClickable(remember { { selected.clear() } })
                        )
                    }
                    Row(
                        modifier = Modifier
                            .padding(16.dp, 12.dp, 16.dp, 16.dp)
                            .fillMaxWidth(),
                        horizontalArrangement = Arrangement.spacedBy(16.dp)
                    ) {
                        // Use and Add receive identical arguments, so only the action class tells
                        // them apart. Both take half the row after the 16dp gap.
                        FilledActionButton(
                            Modifier.weight(0.5f),
                            "Use",
                            onClick = UseMaterialsAction(viewModel, selected, navController, state)
                        )
                        FilledActionButton(
                            Modifier.weight(0.5f),
                            "Add",
                            onClick = AddMaterialsAction(viewModel, selected, navController, state)
                        )
                    }
                }
            }
        }
    }

    /**
     * Location chips inside a FlowRow, which wraps chips onto new lines when a line runs out of
     * width. Case 2 draws one chip per position of a material variation, and every other code
     * draws a single chip for a tool's position.
     */
    @Composable
    fun invoke(scope: FlowRowScope) {
        when (caseIndex) {
            2 -> {
                // A null variation or a null list of barcode entries draws no chips at all.
                val barcodes = ((secondary as State<*>).value as DtoMaterialVariationItem?)?.materialDetailsWithLocations
                if (barcodes != null) {
                    val settings = primary as LocationDisplaySettings
                    val selectedLabel = quaternary as State<*>
                    val viewModel = tertiary as PrintLabelViewModel
                    for (barcode in barcodes) {
                        // Entries that are null, have null details or have an empty position list
                        // are skipped, so only positions that exist produce chips.
                        if (!barcode?.materialDetails?.locationPositions.isNullOrEmpty()) {
                            val positions = barcode?.materialDetails?.locationPositions
                            if (positions != null) {
                                for (position in positions) {
                                    // The chip text comes from buildPositionLabel with the shared
                                    // display settings. The same text is compared with the
                                    // selected label and sent to the view model on click.
                                    val label = buildPositionLabel(settings, position)
                                    // Border, clip and background come before clickable, so the
                                    // ripple is clipped to the pill shape. Padding comes last, so
                                    // the 12 by 7dp space around the text is also clickable.
                                    StyledText(
                                        label,
                                        TextStyle(
                                            fontSize = 12.sp,
                                            lineHeight = 16.sp,
                                            color = if (selectedLabel.value as String? == label) {
                                                // A chip counts as selected only when its label
                                                // equals the selected string exactly. Selected and
                                                // unselected chips swap the two colour resources
                                                // between text and background.
                                                colorResource(2131100585)
                                            } else {
                                                colorResource(2131100551)
                                            }
                                        ),
                                        modifier = Modifier
                                            .border(1.dp, colorResource(2131100552), RoundedCornerShape(50.dp))
                                            .clip(RoundedCornerShape(50.dp))
                                            .background(
                                                if (selectedLabel.value as String? == label) {
                                                    colorResource(2131100551)
                                                } else {
                                                    colorResource(2131100585)
                                                },
                                                RoundedCornerShape(50.dp)
                                            )
                                            .clickable(onClick = LabelSelectAction(viewModel, label, 1))
                                            .padding(horizontal = 12.dp, vertical = 7.dp)
                                    )
                                }
                            }
                        }
                    }
                }
            }
            else -> {
                // Tool chip. It is drawn only when the tool item has a location position, and a
                // null tool or null position draws nothing.
                val toolState = primary as State<*>
                if ((toolState.value as DtoToolUnitsSearchItem?)?.locationPosition != null) {
                    val position = (toolState.value as DtoToolUnitsSearchItem?)?.locationPosition
                    // Each part ends with " / " when the next part is present.
                    val aisleLabel = if (!position?.aisle?.trim().isNullOrEmpty()) {
                        (if ((secondary as LocationDisplaySettings).showPrefix) "A-" else "") + position?.aisle +
                            (if (!position?.bay?.trim().isNullOrEmpty()) " / " else "")
                    } else if (!position?.bay?.trim().isNullOrEmpty()) {
                        ""
                    } else {
                        ""
                    }
                    // A blank bay followed by a present level adds " / " after a present aisle, so
                    // the parts before and after stay separated.
                    val bayLabel = if (!position?.bay?.trim().isNullOrEmpty()) {
                        (if ((secondary as LocationDisplaySettings).showPrefix) "B-" else "") + position?.bay +
                            (if (!position?.level?.trim().isNullOrEmpty()) " / " else "")
                    } else if (!position?.level?.trim().isNullOrEmpty()) {
                        // Example with prefixes on: aisle "3", blank bay and level "2" give "A-3",
                        // then this " / ", then "L-2", which reads "A-3 / L-2".
                        if (!position?.aisle?.trim().isNullOrEmpty()) " / " else ""
                    } else {
                        ""
                    }
                    // The level gets the "L-" prefix when showPrefix is on and adds " / " only
                    // when a bin follows. Blank checks use the trimmed text, but the untrimmed
                    // value is appended, so " 2 " shows as "L- 2 ".
                    val levelLabel = if (!position?.level?.trim().isNullOrEmpty()) {
                        (if ((secondary as LocationDisplaySettings).showPrefix) "L-" else "") + position?.level +
                            (if (!position?.bin?.trim().isNullOrEmpty()) " / " else "")
                    } else if (!position?.bin?.trim().isNullOrEmpty()) {
                        // With a blank level but a present bin, a separator is still needed if an
                        // aisle or bay came before. For aisle "3", bay "4", blank level and bin
                        // "7", this gives "A-3 / B-4", then " / ", then "B-7".
                        if (!position?.aisle?.trim().isNullOrEmpty() || !position?.bay?.trim().isNullOrEmpty()) " / " else ""
                    } else {
                        ""
                    }
                    // The bin takes the same "B-" prefix as the bay, so with prefixes on the two
                    // differ only by their place in the label.
                    var binLabel = ""
                    if (!position?.bin?.trim().isNullOrEmpty()) {
                        if ((secondary as LocationDisplaySettings).showPrefix) {
                            binLabel = "B-"
                        }
                        binLabel += position?.bin
                    }
                    // A position whose four parts are all blank yields an empty label, and the
                    // chip is still drawn with no text.
                    val label = aisleLabel + bayLabel + levelLabel + binLabel
                    // The selected state is compared with the joined parts, which is the same
                    // string as label, so selection works just as for the material chips.
                    val selectedLabel = quaternary as State<*>
                    StyledText(
                        label,
                        TextStyle(
                            fontSize = 12.sp,
                            lineHeight = 16.sp,
                            color = if (selectedLabel.value as String? == aisleLabel + bayLabel + levelLabel + binLabel) {
                                colorResource(2131100585)
                            } else {
                                colorResource(2131100551)
                            }
                        ),
                        modifier = Modifier
                            .border(1.dp, colorResource(2131100552), RoundedCornerShape(50.dp))
                            .clip(RoundedCornerShape(50.dp))
                            .background(
                                if (selectedLabel.value as String? == aisleLabel + bayLabel + levelLabel + binLabel) {
                                    colorResource(2131100551)
                                } else {
                                    colorResource(2131100585)
                                },
                                RoundedCornerShape(50.dp)
                            )
                            .clickable(
                                onClick = ToolLabelAction(
                                    tertiary as GalreVioViewModel,
                                    aisleLabel,
                                    bayLabel,
                                    levelLabel,
                                    binLabel,
                                    15
                                )
                            )
                            .padding(horizontal = 12.dp, vertical = 7.dp)
                    )
                }
            }
        }
    }

    /**
     * Lazy list rows. Each listed code has a branch, and any code not listed, such as 3, falls
     * through to the material search at the end.
     */
    @Composable
    fun invoke(scope: LazyItemScope) {
        when (caseIndex) {
            0 -> drawRfqSummary(scope)
            1 -> drawAddItemRow(scope)
            4 -> drawCreateOrderJobItem(scope)
            5 -> drawEditOrderJobItem(scope)
            6 -> drawPurchaseOrderSearch(scope)
            7 -> drawEditOrderItemSearch(scope)
            9 -> updateAssignedUsers(scope)
            10 -> drawLocationBarcodes(scope)
            // Case 11. Truck name and licence plate fields side by side. Each field's return value
            // is written to its result state on every composition.
            11 -> {
                val viewModel = secondary as WarehouseTruckStorageViewModel
                val nameInput = primary as State<*>
                val nameResult = quaternary as MutableState<Any?>
                val plateResult = tertiary as MutableState<Any?>
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.spacedBy(16.dp)
                ) {
                    // A null truck info falls back to an empty string for both the name and the
                    // plate.
                    val truckName = (viewModel.truckInfo.value as DtoTruckItem?)?.name ?: ""
                    // The name field also receives the text from the input state in primary, while
                    // the plate field gets null in that position.
                    nameResult.value = LabeledInputField(
                        null, "Truck name", "Truck name", Modifier.weight(0.5f),
                        nameInput.value as String?, false, truckName
                    )
                    val licencePlate = (viewModel.truckInfo.value as DtoTruckItem?)?.plateNumber ?: ""
                    plateResult.value = LabeledInputField(
                        null, "PLY0123", "Licence plate", Modifier.weight(0.5f),
                        null, false, licencePlate
                    )
                }
            }
            // Case 13. Kit search for a warehouse. The action gets the view model, the writable
            // state, the string in tertiary and code 5.
            13 -> {
                Row(
                    modifier = Modifier
                        .padding(start = 16.dp, end = 16.dp)
                        .fillMaxWidth(),
                    horizontalArrangement = Arrangement.spacedBy(8.dp)
                ) {
                    DividerComposable.search(
                        query = (secondary as State<*>).value as String?,
                        hint = "Search kit",
                        onChange = SearchQueryAction(
                            quaternary as WarehouseKitTabViewModel,
                            primary as MutableState<*>,
                            tertiary as String?,
                            5
                        )
                    )
                }
            }
            // Case 14. Tool search for a truck. The action gets the truck item in tertiary, which
            // may be null, and code 7.
            14 -> {
                DividerComposable.search(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(start = 16.dp, end = 16.dp),
                    query = (secondary as State<*>).value as String?,
                    hint = "Search tool",
                    onChange = SearchQueryAction(
                        quaternary as WarehouseToolTabViewModel,
                        primary as MutableState<*>,
                        tertiary as DtoTruckItem?,
                        7
                    )
                )
            }
            // Case 15. A receipt header with a location icon and name, followed by an
            // edit-quantity button for users who are allowed to see it.
            15 -> {
                val receiptState = primary as State<*>
                val user = quaternary as CurrentUser
                val viewModel = tertiary as BemReceiptStorageViewModel
                val navController = secondary as NavController
                Row(modifier = Modifier.padding(start = 16.dp, end = 16.dp)) {
                    Box(
                        modifier = Modifier
                            .fillMaxWidth()
                            .weight(1f)
                            .padding(end = 4.dp)
                    ) {
                        // Only the types "TRUCK" and "WAREHOUSE" draw anything, and any other or
                        // null location type leaves the box empty. The two branches differ in
                        // icon, icon background colour and name fallback: "-" for a truck, "" for
                        // a warehouse.
                        if ((receiptState.value as DtoGetAllReceiptsItem?)?.location?.type == "TRUCK") {
                            Row {
                                Icon(
                                    painterResource(2131231150),
                                    "",
                                    tint = colorResource(2131100585),
                                    modifier = Modifier
                                        .padding(end = 16.dp)
                                        .background(colorResource(2131099690), RoundedCornerShape(4.dp))
                                        .padding(7.dp)
                                        .size(15.75.dp, 14.dp)
                                )
                                StyledText(
                                    (receiptState.value as DtoGetAllReceiptsItem?)?.location?.name ?: "-",
                                    TextStyle(fontSize = 20.sp, lineHeight = 32.sp),
                                    modifier = Modifier.padding(end = 4.dp)
                                )
                            }
                        } else if ((receiptState.value as DtoGetAllReceiptsItem?)?.location?.type == "WAREHOUSE") {
                            Row {
                                Icon(
                                    painterResource(2131231149),
                                    "",
                                    tint = colorResource(2131100585),
                                    modifier = Modifier
                                        .padding(end = 16.dp)
                                        .background(colorResource(2131100567), RoundedCornerShape(4.dp))
                                        .padding(7.dp)
                                        .size(15.75.dp, 14.dp)
                                )
                                StyledText(
                                    (receiptState.value as DtoGetAllReceiptsItem?)?.location?.name ?: "",
                                    TextStyle(fontSize = 20.sp, lineHeight = 32.sp)
                                )
                            }
                        }
                    }
                    // && binds tighter than ||. The button shows for a TECH user only while the
                    // receipt is PENDING, never for a MEMBER, and always for any other role,
                    // including a null role. A TECH user with any other status sees no button.
                    val receipt = receiptState.value as DtoGetAllReceiptsItem?
                    if (receipt?.requestStatus == "PENDING" && user.role == "TECH" ||
                        user.role != "TECH" && user.role != "MEMBER"
                    ) {
                        // StorageNavigationAction receives the receipt state itself rather than
                        // its current value, together with the view model, the NavController and
                        // code 16.
                        Box(
                            modifier = Modifier
                                .border(1.dp, colorResource(2131100497), RoundedCornerShape(6.dp))
                                .clip(RoundedCornerShape(6.dp))
                                .clickable(onClick = StorageNavigationAction(viewModel, receiptState, navController, 16))
                                .clip(RoundedCornerShape(6.dp))
                                .padding(4.dp),
                            contentAlignment = Alignment.Center
                        ) {
                            Icon(
                                painterResource(2131231189),
                                "Edit qty",
                                tint = colorResource(2131099687),
                                modifier = Modifier.size(20.dp)
                            )
                        }
                    }
                }
            }
            // Case 16. Kit search on the job details screen. The action gets the job item from
            // tertiary, which may be null, and code 12.
            16 -> {
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.spacedBy(8.dp)
                ) {
                    DividerComposable.search(
                        query = (secondary as State<*>).value as String?,
                        hint = "Search kit",
                        onChange = SearchQueryAction(
                            quaternary as JobDetailsKitTabViewModel,
                            primary as MutableState<*>,
                            tertiary as DtoJobItem?,
                            12
                        )
                    )
                }
            }
            // Case 17. A result count line with a link to add materials.
            17 -> {
                val pagingItems = primary as LazyPagingItems<*>
                val viewModel = quaternary as JobDetailsViewModel
                val navController = secondary as NavController
                val id = tertiary as String?
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(16.dp, 16.dp, 16.dp, 16.dp),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // itemCount is the size of the current paging snapshot, so it can grow as
                    // further pages load. The query text comes from the view model, not from a
                    // state argument.
                    StyledText(
                        "${pagingItems.itemCount} result(s) for '${viewModel.currentQuery.value}'",
                        TextStyle(fontSize = 14.sp, lineHeight = 20.sp),
                        modifier = Modifier.weight(1f)
                    )
                    // The whole icon and text group opens the add route with the id and code 6,
                    // without a ripple.
                    Row(
                        modifier = Modifier
                            .padding(start = 8.dp)
                            .noRippleClickable(RouteAction(navController, id, 6)),
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        Image(
                            painterResource(2131231319),
                            "",
                            Modifier
                                .padding(end = 8.dp)
                                .size(20.dp)
                        )
                        StyledText(
                            "Add materials",
                            TextStyle(fontSize = 14.sp, lineHeight = 20.sp, color = colorResource(2131100515))
                        )
                    }
                }
            }
            // Case 19. Tool search on job details. The action gets the job item from tertiary and
            // code 14.
            19 -> {
                DividerComposable.search(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(horizontal = 16.dp),
                    query = (secondary as State<*>).value as String?,
                    hint = "Search tool",
                    onChange = SearchQueryAction(
                        quaternary as JobDetailsToolTabViewModel,
                        primary as MutableState<*>,
                        tertiary as DtoJobItem?,
                        14
                    )
                )
            }
            // Case 21. A rounded card for editing the material in a location. Border and clip come
            // before clickable, so the ripple stays within the 20dp corners, and padding comes
            // last, so the inner area responds too. The action gets the current user, the view
            // model, the NavController, the writable state and code 21.
            21 -> {
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .border(1.dp, colorResource(2131100497), RoundedCornerShape(20.dp))
                        .clip(RoundedCornerShape(20.dp))
                        .clickable(
                            onClick = TransferAction(
                                quaternary as CurrentUser,
                                tertiary as TelviLixVariationStorageViewModel,
                                secondary as NavController,
                                primary as MutableState<*>,
                                21
                            )
                        )
                        .padding(16.dp),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Icon(
                        painterResource(2131231274),
                        "",
                        tint = colorResource(2131100551),
                        modifier = Modifier
                            .padding(end = 8.dp)
                            .size(24.dp)
                    )
                    StyledText(
                        "Edit material in location",
                        TextStyle(fontSize = 14.sp, lineHeight = 16.sp)
                    )
                }
            }
            // Case 22. A job dropdown fed from the list state in secondary, and a null list shows
            // an empty dropdown. SheetLaunchTask is the same class as StorageLaunchBranchTask
            // under a second import name, here given code 21. ScannedToolAction receives the list
            // state itself with code 0.
            22 -> {
                val jobsState = secondary as State<*>
                val jobs = jobsState.value as List<*>?
                DropdownComposable.SelectionDropdown(
                    null,
                    "Job",
                    null,
                    jobs ?: emptyList<Any?>(),
                    SheetLaunchTask(primary as CoroutineScope, quaternary as SheetState, 21),
                    ScannedToolAction(tertiary as ScannedBelmeRiaViewModel, jobsState, 0)
                )
            }
            else -> {
                // The fallback for every unlisted code: a material search. zIndex(1f) lifts the
                // row above siblings with a lower z index, and the action receives the search view
                // model, the two writable states from quaternary and tertiary, and code 18.
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .zIndex(1f)
                ) {
                    DividerComposable.search(
                        query = (primary as State<*>).value as String?,
                        hint = "Search material",
                        onChange = SearchQueryAction(
                            secondary as SearchManuallyViewModel,
                            quaternary as MutableState<*>,
                            tertiary as MutableState<*>,
                            18
                        )
                    )
                }
            }
        }
    }
}
