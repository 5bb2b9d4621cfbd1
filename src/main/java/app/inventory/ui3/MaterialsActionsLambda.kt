package app.inventory.ui3

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material.ScaffoldState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.AnnotatedString
import androidx.lifecycle.ViewModel
import androidx.lifecycle.LiveData
import app.model.item.AuthRepository
import app.model.storage.NavigationController
import app.prefs.UserProfilePrefs
import app.screen.LazyColumnContent
import state.ReadableState
import state.WritableState
import paging.ItemList
import com.altemex.marble.domain.viewmodel.AddNewMaterialInJobViewModel
import com.altemex.marble.domain.viewmodel.CreateKitAddLocationViewModel
import com.altemex.marble.domain.viewmodel.ScannedKitListViewModel
import com.altemex.marble.domain.viewmodel.storage.EditFulfillmentInfoStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.SelteVoDetailsStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.StockKitInfoStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.TelviLixVariationStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.UpdateInventoryCountScreenStorageViewModel
import kotlinx.coroutines.CoroutineScope

/**
 * A screen's weighted body, in compiled form; kind picks the screen:
 * - 19, the kit storage screen (`app.scan.KitStorageScreens`): the list of the scanned kit's
 *   locations, whose rows are the list content `LazyColumnContent` builds for the kit search (its
 *   kind 19, which takes these eight values in this order): the search result, the material counts
 *   per location, the scope, the selected kit, the kit sheet, the kit-info storage, the controller
 *   and the kit list view model;
 * - 7, the inventory count update screen (`InventoryScreensKt.UpdateInventoryCountScreen`): the
 *   list content `LazyColumnContent` kind 6 builds from the same eight values in this order (the
 *   assignee states, the storage view model, the due and start dates, the period, the column scope
 *   and the count).
 */
class MaterialsActionsLambda private constructor(
    private val kind: Int,
    private val values: Array<Any?>
) : Function2<Composer, Int, Unit> {
    constructor(
        searchResultState: MutableState<Any?>,
        materialCountState: State<Any?>,
        scope: CoroutineScope,
        kitDetailsState: MutableState<Any?>,
        sheetState: AuthRepository,
        stockKitInfoStorageViewModel: StockKitInfoStorageViewModel,
        navController: NavigationController,
        viewModel: ScannedKitListViewModel,
    ) : this(
        19,
        arrayOf(searchResultState, materialCountState, scope, kitDetailsState, sheetState, stockKitInfoStorageViewModel, navController, viewModel)
    )

    constructor(
        selectedTechUsers: State<*>,
        techUsers: State<*>,
        storageViewModel: UpdateInventoryCountScreenStorageViewModel,
        dueDate: LiveData<*>,
        startDate: LiveData<*>,
        period: State<*>,
        columnScope: Any?,
        count: State<*>,
        kind: Int,
    ) : this(kind, arrayOf(selectedTechUsers, techUsers, storageViewModel, dueDate, startDate, period, columnScope, count))

    /**
     * The new-material-in-job screen (`app.scan.NewMaterialInJobScreenKt`): the list content
     * `LazyColumnContent` kind 16 builds from these eight values in this order (the paged materials,
     * the selected location, three screen states, the view model, the selected materials and the
     * controller).
     */
    constructor(
        pagingItems: ItemList,
        selectedLocation: State<*>,
        inputState: State<*>,
        secondaryState: State<*>,
        viewModel: AddNewMaterialInJobViewModel,
        extraState: State<*>,
        selectedMaterials: State<*>,
        navController: NavigationController,
    ) : this(16, arrayOf(pagingItems, selectedLocation, inputState, secondaryState, viewModel, extraState, selectedMaterials, navController))

    /**
     * The edit fulfillment info screen (`app.fulfilment.EditFulfillmentInfoScreen`): the form
     * `LazyColumnContent` kind 11 builds from these eight values in this order. guess: written from its call.
     */
    constructor(
        infoState: State<*>,
        viewModel: EditFulfillmentInfoStorageViewModel,
        scope: CoroutineScope,
        sheetState: AuthRepository,
        otherState: State<*>,
        inputState: MutableState<*>,
        extraState: State<*>,
        navController: S3.t_2,
    ) : this(11, arrayOf(infoState, viewModel, scope, sheetState, otherState, inputState, extraState, navController))

    /**
     * The create-kit add-location screen (`app.kit.create.CreateKitAddLocationScreenKt`): the list
     * `LazyColumnContent` kind 4 builds from these eight values in this order; kept as kind 5, since the
     * sign-up verification line passes kind 4. guess: written from its call.
     */
    constructor(
        locations: List<*>,
        selectionState: State<*>,
        inputState: MutableState<*>,
        viewModel: CreateKitAddLocationViewModel,
        nameState: State<*>,
        otherState: State<*>,
        extraState: State<*>,
        lastState: State<*>,
    ) : this(5, arrayOf(locations, selectionState, inputState, viewModel, nameState, otherState, extraState, lastState))

    /**
     * The sign-up verification screens (`app.signup.SignUpJoinBusinessVerificationScreenKt`, kind 3;
     * `app.signup.SignUpVerificationScreenKt`, kind 4): the list content `LazyColumnContent` kinds 2
     * and 3 build from these eight values in this order, as kind 7 wraps kind 6.
     */
    // guess: written from its call
    constructor(
        contentState: ReadableState,
        inputState: WritableState,
        secondaryState: WritableState,
        text: AnnotatedString,
        otherState: ReadableState,
        viewModel: ViewModel,
        extraState: WritableState,
        flagState: WritableState,
        kind: Int,
    ) : this(kind, arrayOf(contentState, inputState, secondaryState, text, otherState, viewModel, extraState, flagState))

    /**
     * The TelviLix variation screen (`app.telvilix.TelviLixVariationScreenKt`, kind 6): the variation
     * list `LazyColumnContent` kind 5 builds from these eight values in this order. guess: written from its call.
     * The two ids are the route's: null while the screen leaves (the graph's entry is then the screen
     * below, without them), when the list is drawn with empty ids.
     */
    constructor(
        variationState: MutableState<*>,
        prefs: UserProfilePrefs,
        viewModel: TelviLixVariationStorageViewModel,
        navController: NavigationController,
        text: String?,
        secondText: String?,
        scope: CoroutineScope,
        scaffoldState: ScaffoldState,
        kind: Int,
    ) : this(kind, arrayOf(variationState, prefs, viewModel, navController, text, secondText, scope, scaffoldState))

    /**
     * The new-request screen (`newrequest.NewRequestScreen`, kind 14): the confirmation page, the
     * sections (each with its "Edit") `LazyColumnContent` kind 12 builds from these eight values in
     * this order (the generic layout: navController, general info, suppliers, then users and lead
     * time as stateA/stateB, contact, address, materials). guess: written from its call.
     */
    constructor(
        navController: NavigationController,
        generalInfo: State<*>,
        selectedSuppliers: State<*>,
        selectedUsers: State<*>,
        materialLeadTime: State<*>,
        contactName: State<*>,
        fulfillmentAddress: State<*>,
        selectedMaterials: State<*>,
        kind: Int,
    ) : this(kind, arrayOf(navController, generalInfo, selectedSuppliers, selectedUsers, materialLeadTime, contactName, fulfillmentAddress, selectedMaterials))

    /**
     * The selte-vo details screen (`app.app.screens.SelteVoDetailsScreenKt`): the list
     * `LazyColumnContent` kind 14 builds from these eight values; kept as kind 15, since the new-request
     * line passes kind 14. guess: written from its call.
     */
    constructor(
        selectedBarcode: String?,
        selectedBarcodeList: List<*>?,
        viewModel: SelteVoDetailsStorageViewModel,
        navController: NavigationController,
        aisleState: State<*>,
        bayState: State<*>,
        levelState: State<*>,
        binState: State<*>,
    ) : this(15, arrayOf(selectedBarcode, selectedBarcodeList, viewModel, navController, aisleState, bayState, levelState, binState))

    /**
     * The batch scan screen (`app.scan.ScannedBatchScreen`): the list `LazyColumnContent` kind 18
     * builds from these eight values in this order (the scanned code's paged materials, the scope,
     * the batch view model, the controller, the batch's scanned materials, the scaffold, the tool
     * lookup's result and the batch's scanned tools).
     */
    constructor(
        itemList: ItemList,
        scope: CoroutineScope,
        viewModel: com.altemex.marble.domain.viewmodel.storage.ScannedBatchMaterialsStorageViewModel,
        navController: NavigationController,
        itemState: State<*>,
        scaffoldState: ScaffoldState,
        searchState: MutableState<*>,
        resultState: State<*>,
    ) : this(18, arrayOf(itemList, scope, viewModel, navController, itemState, scaffoldState, searchState, resultState))

    init {
        if (kind == 5) kitLocations.value = values[0] as List<*>
    }

    private companion object {
        /** The create-kit add-location screen's latest location list (kind 5). */
        val kitLocations = mutableStateOf<List<*>>(emptyList<Any?>())
    }

    @Suppress("UNCHECKED_CAST")
    private val content: @Composable () -> Unit = {
        if (kind == 18) {
            LazyColumn(Modifier.fillMaxSize()) {
                LazyColumnContent(
                    values[0] as ItemList, values[1] as CoroutineScope,
                    values[2] as com.altemex.marble.domain.viewmodel.storage.ScannedBatchMaterialsStorageViewModel,
                    values[3] as NavigationController, values[4] as ReadableState, values[5] as ScaffoldState,
                    values[6] as WritableState, values[7] as ReadableState,
                ).invoke(this)
            }
        } else if (kind == 15) {
            LazyColumn(Modifier.fillMaxSize()) {
                LazyColumnContent(
                    values[0], values[1], values[2], values[3], values[4], values[5] as ReadableState, values[6], values[7], 14,
                ).invoke(this)
            }
        } else if (kind == 11) {
            LazyColumn(Modifier.fillMaxSize()) {
                LazyColumnContent(
                    values[0] as ReadableState, values[1] as EditFulfillmentInfoStorageViewModel, values[2] as CoroutineScope,
                    values[3] as AuthRepository, values[4] as ReadableState, values[5] as WritableState, values[6] as ReadableState,
                    values[7] as NavigationController,
                ).invoke(this)
            }
        } else if (kind == 6) {
            LazyColumn(Modifier.fillMaxSize()) {
                LazyColumnContent(
                    values[0] as WritableState, values[1] as UserProfilePrefs, values[2] as TelviLixVariationStorageViewModel,
                    values[3] as NavigationController, values[4] as String? ?: "", values[5] as String? ?: "", values[6] as CoroutineScope,
                    values[7] as ScaffoldState,
                ).invoke(this)
            }
        } else if (kind == 14) {
            LazyColumn(Modifier.fillMaxSize()) {
                LazyColumnContent(
                    values[0], values[1], values[2], values[3], values[4], values[5] as ReadableState, values[6], values[7], 12,
                ).invoke(this)
            }
        } else if (kind == 5) {
            // The locations come through a state the constructor sets: the screen hands a new list
            // once its locations are loaded, and the remembered content is not drawn again for it.
            val locations = kitLocations.value
            LazyColumn(Modifier.fillMaxSize()) {
                LazyColumnContent(
                    locations, values[1] as ReadableState, values[2] as WritableState, values[3] as CreateKitAddLocationViewModel,
                    values[4] as ReadableState, values[5] as ReadableState, values[6] as ReadableState, values[7] as ReadableState,
                ).invoke(this)
            }
        } else if (kind == 16) {
            LazyColumn(Modifier.fillMaxSize()) {
                LazyColumnContent(
                    values[0] as ItemList, values[1] as ReadableState, values[2] as WritableState, values[3] as WritableState,
                    values[4] as AddNewMaterialInJobViewModel, values[5] as WritableState, values[6] as ReadableState,
                    values[7] as NavigationController,
                ).invoke(this)
            }
        } else if (kind == 19) {
            LazyColumn(Modifier.fillMaxSize()) {
                LazyColumnContent(
                    values[0] as MutableState<Any?>, values[1] as State<Any?>, values[2] as CoroutineScope,
                    values[3] as MutableState<Any?>, values[4] as AuthRepository, values[5] as StockKitInfoStorageViewModel,
                    values[6] as NavigationController, values[7] as ScannedKitListViewModel,
                ).invoke(this)
            }
        } else if (kind == 3 || kind == 4) {
            LazyColumn(Modifier.fillMaxSize()) {
                LazyColumnContent(
                    values[0] as ReadableState, values[1] as WritableState, values[2] as WritableState, values[3] as AnnotatedString,
                    values[4] as ReadableState, values[5] as ViewModel, values[6] as WritableState, values[7] as WritableState, kind - 1,
                ).invoke(this)
            }
        } else {
            LazyColumn(Modifier.fillMaxSize()) {
                LazyColumnContent(
                    values[0], values[1], values[2], values[3], values[4], values[5] as ReadableState, values[6], values[7], 6,
                ).invoke(this)
            }
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) {
        (content as (Composer, Int) -> Unit)(composer, changed)
    }
}
