/*
 * Fills a LazyListScope with the rows of one of nine list layouts, picked by the integer variant,
 * where every value outside 0 to 8 falls to the last branch. Each branch casts the eleven untyped
 * slots to the types its layout needs and adds rows in a fixed order: static headers first, then
 * section content wrapped in ComposableLambda, and for paged layouts one row per paging entry with
 * keys and content types from PagingKeys. Paged layouts end with optional loading, busy or empty
 * rows. The class stores only its constructor values, so each call to invoke rebuilds the rows
 * from whatever the captured states hold at that moment. A slot holding the wrong class for its
 * variant fails only when invoke runs, not when the object is built.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package app.order.ui

import androidx.compose.foundation.layout.E_2
import androidx.compose.material3.SelectableDates as SelectableDays
import androidx.compose.material3.DatePickerColors as CalendarColors
import androidx.compose.material3.DatePickerFormatter as CalendarFormatter
import C0.F_2 as CalendarConfig
import C0.G_2 as CalendarSource
import C0.I_2 as MonthData
import app.categories.CategoriesSlots as CategoriesComposables
import app.catalogue.CategoriesHeaderContent as CategoriesHeaderItem
import categories.CategoryListItemContent
import categories.FourStateContent
import categories.ThreeStateContent
import com.altemex.marble.data.modeldto.response.DtoLocationForConsumableLowInfoItem
import com.altemex.marble.data.modeldto.response.DtoPickListItem
import com.altemex.marble.data.modeldto.response.DtoUserItemResponse
import com.altemex.marble.domain.viewmodel.CategoriesViewModel
import com.altemex.marble.domain.viewmodel.EditConsumableAvailabilityLocationViewModel
import com.altemex.marble.domain.viewmodel.PickListDetailsViewModel
import com.altemex.marble.domain.viewmodel.PurchaseOrdersViewModel
import com.altemex.marble.domain.viewmodel.storage.CreateConsumableStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.EditJobStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.PickListDetailsSelteVoQuantityStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.ScannedBelmeRiaViewModel
import com.altemex.marble.domain.viewmodel.storage.TransferEquipmentStorageViewModel
import composable.ComposableLambda
import consumableavailability.AvailabilityComposables
import app.consumable.availability.QuantityFieldItem
import app.consumables.ui.ReasonSheetItem as ReasonSheet
import app.consumable.ui2.CreateConsumableFormFieldItem as CreateConsumableFormField
import app.consumable.ui2.CreateConsumableImageItem as CreateConsumableImageSection
import app.consumable.ui2.FormItemContent
import app.descriptor.ItemContentLambda
import fields.SearchFieldItem
import formparts.TwoStateContent
import D8.M_2 as ScreenHost
import input.InputRequester
import jobs.EditJobSection
import kotlin.jvm.internal.Lambda
import app.compose.screens.ComposeHelpers as LazyItems
import app.ui.compose2.LazyColumnItems as LazyListContent
import app.ui.compose2.items
import androidx.compose.foundation.lazy.LazyListScope
import listitems.PickListItem
import androidx.paging.LoadState
import app.model.storage.NavigationController
import app.newmaterial.ListItemRenderer
import pagedlist.PagedItemContent
import paging.PagingItems
import pagingext.PagingKeys
import picklist.PickListComposables
import app.picklist.ui.PickListSearchSection
import app.prefs.UserProfilePrefs
import purchaseorders.PurchaseOrdersComposables
import purchaseorders.PurchaseOrdersListScaffold
import app.scan.EmployeeSelectorContent
import scan.StyledToolDeviceItem
import app.screens.DetailSectionContent
import screens.EditJobComposables
import screens.EditJobPagedSection
import screens.EditJobStateSection
import screens.EditJobViewModelSection
import app.screens.IndexedInvokeWrapper
import screens.StatePairSection
import screens.TransferEquipmentComposables
import screens.TransferEquipmentLambdas
import app.screens.TransferLocationPickerContent
import screens.TruckListItemContent
import singlestate.SingleStateContent
import state.MutableState
import state.State
import storageui.QuantityContent
import kotlinx.coroutines.CoroutineScope
import androidx.compose.runtime.snapshots.SnapshotStateList

// Lazy column content shared by several screens; what each captured value holds depends on [variant].
class LazyColumnContent(
    val first: Any?,
    val second: Any?,
    val third: Any?,
    val fourth: Any?,
    val fifth: Any?,
    val sixth: Any?,
    val seventh: Any?,
    val eighth: Any?,
    val ninth: Any?,
    val tenth: Any?,
    val eleventh: Any?,
    val variant: Int,
) : Lambda<Unit>(1), (LazyListScope) -> Unit {

    /**
     * Builds the variant 1 (categories list) instance. The parameter order differs from the stored
     * slots: categoryFilter goes to fifth, onItemSelected to sixth, onItemAction to seventh, and
     * categories moves to eleventh, which is where invoke reads them back.
     */
    constructor(
        pagingItems: PagingItems,
        headerState: MutableState,
        viewModel: CategoriesViewModel,
        headerExtraState: MutableState,
        categories: List<*>,
        categoryFilter: SnapshotStateList<Any?>,
        onItemAction: Function2<Any?, Any?, Any?>,
        onItemSelected: Function1<Any?, Any?>,
        rowState: MutableState,
        rowExtraState: MutableState,
        busyState: MutableState,
    ) : this(
        pagingItems,
        headerState,
        viewModel,
        headerExtraState,
        categoryFilter,
        onItemSelected,
        onItemAction,
        rowState,
        rowExtraState,
        busyState,
        categories,
        1,
    )

    /**
     * Every slot is typed Any?, so each branch casts it back. Casts to generic types such as
     * Function1, List or State cannot check their type arguments, and that is why this warning is
     * silenced. A slot of the wrong class throws when invoke runs, and so does a null slot cast to
     * a non-null type.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: LazyListScope): Unit {
        // Only 0 to 8 have their own branch. Any other value, negative ones included, builds the
        // layout in the else branch.
        when (variant) {
            0 -> {
                // The row count is twelve per year in the range. For example, first 0 and last 2
                // gives (2 - 0 + 1) * 12 = 36 rows. If last is first - 1 the count is 0, and a
                // range that runs further backwards gives a negative count.
                val yearRange = first as IntRange
                // twelve month pages for every year in the range
                val lastItem = (yearRange.last - yearRange.first + 1) * 12
                // Slots second to eleventh pass straight through in stored order. Only fourth and
                // fifth may be null, because they are cast to Long?. Every other slot must be
                // non-null here.
                val monthContent = MonthItemContent(
                    second as CalendarSource,
                    third as MonthData,
                    fourth as Long?,
                    fifth as Long?,
                    sixth as Function1<Any?, Unit>,
                    seventh as CalendarConfig,
                    eighth as CalendarFormatter,
                    ninth as CalendarColors,
                    tenth as SelectableDays,
                    eleventh as List<*>,
                    0,
                )
                // A single monthContent instance, wrapped once, serves every index from 0 up to
                // lastItem.
                LazyItems.items(scope, lastItem, ComposableLambda(monthContent, true, -1413501381))
            }
            // The secondary constructor fills this layout, so the slot meanings here follow its
            // reordering and not its parameter order.
            1 -> {
                // The header takes second and fourth as states and third as the view model. It is
                // added before the paged rows, so it always sits at the top.
                val header = CategoriesHeaderItem(
                    0,
                    second as MutableState,
                    fourth as MutableState,
                    third as CategoriesViewModel
                )
                LazyItems.item(scope, null, ComposableLambda(header, true, 78531469), 3)
                // The same PagingItems supplies the row count and is also passed into each row's
                // content, so both read one source.
                val pagingItems = first as PagingItems
                val lazyItems = pagingItems.itemCount
                // Despite the name, this holds the per-row key provider from PagingKeys.itemKey.
                // The next line likewise holds the content-type provider, not a refresh state.
                val lastLoadResult = PagingKeys.itemKey(pagingItems)
                val lastRefreshState = PagingKeys.itemContentType(pagingItems)
                // Slots are read here in the order the secondary constructor wrote them:
                // categories from eleventh, filter from fifth, onItemAction from seventh and
                // onItemSelected from sixth. Changing either side alone would swap the two
                // callbacks.
                val rowContent = CategoryListItemContent(
                    pagingItems,
                    eleventh as List<*>,
                    fifth as SnapshotStateList<Any?>,
                    seventh as Function2<Any?, Any?, Any?>,
                    sixth as Function1<Any?, Any?>,
                    eighth as MutableState,
                    ninth as MutableState,
                    0
                )
                val rowLambda = ComposableLambda(rowContent, true, 873923158)
                (scope as LazyListContent).items(lazyItems, lastLoadResult, lastRefreshState, rowLambda)
                // This row appears only while the next page is loading. A refresh in progress does
                // not add it.
                if (pagingItems.loadState.append is LoadState.Loading) {
                    LazyItems.item(scope, null, CategoriesComposables.appendLoadingItem, 3)
                }
                // This check is independent of the append check, so the loading row and the busy
                // row can both appear. tenth's value must be a Boolean or the cast throws.
                if (((tenth as MutableState).value as Boolean)) {
                    LazyItems.item(scope, null, CategoriesComposables.busyItem, 3)
                }
            }
            // Builds the create-consumable form. It has no paging, so the row count is fixed apart
            // from the optional second image row.
            2 -> {
                val firstState = first as MutableState
                val imagesState = second as MutableState
                val viewModel = third as CreateConsumableStorageViewModel
                // The first image section takes firstState, imagesState and the view model in that
                // order.
                val info = CreateConsumableImageSection(firstState, imagesState, viewModel)
                LazyItems.item(scope, null, ComposableLambda(info, true, -285331516), 3)
                // The second image section is added only when the images list is non-empty. It
                // receives the same three objects in a different order.
                if ((imagesState.value as List<*>).isNotEmpty()) {
                    val editData = CreateConsumableImageSection(imagesState, viewModel, firstState)
                    LazyItems.item(scope, null, ComposableLambda(editData, true, -1801825313), 3)
                }
                // Form fields take their states from fourth, fifth, ninth, tenth and eleventh with
                // indexes 0 to 4. The sixth to eighth slots feed the scoped field, which sits
                // between field indexes 1 and 2.
                val firstField = CreateConsumableFormField(fourth as State, viewModel, 0)
                LazyItems.item(scope, null, ComposableLambda(firstField, true, -309509957), 3)
                val secondField = CreateConsumableFormField(fifth as State, viewModel, 1)
                LazyItems.item(scope, null, ComposableLambda(secondField, true, -1570318084), 3)
                // This row needs a CoroutineScope and a ScreenHost besides its state, unlike the
                // CreateConsumableFormField rows around it.
                val scopedField = FormItemContent(sixth as State, seventh as CoroutineScope, eighth as ScreenHost, 0)
                LazyItems.item(scope, null, ComposableLambda(scopedField, true, 1463841085), 3)
                val thirdField = CreateConsumableFormField(ninth as State, viewModel, 2)
                LazyItems.item(scope, null, ComposableLambda(thirdField, true, 203032958), 3)
                val fourthField = CreateConsumableFormField(tenth as State, viewModel, 3)
                LazyItems.item(scope, null, ComposableLambda(fourthField, true, -1057775169), 3)
                val fifthField = CreateConsumableFormField(eleventh as State, viewModel, 4)
                LazyItems.item(scope, null, ComposableLambda(fifthField, true, 1976384000), 3)
            }
            // The header row is added first and unconditionally, so it shows even when the
            // location row is skipped.
            3 -> {
                LazyItems.item(scope, null, AvailabilityComposables.header, 3)
                // The same first slot is read here as state.State and later cast to the androidx
                // State for QuantityFieldItem. The object must satisfy both casts.
                val locationState = first as State
                // The location row is skipped when the pair, its second element, or its location
                // is null. Only the quantity and search fields show in that case.
                val locationPairer = locationState.value as Pair<*, *>?
                if (locationPairer != null) {
                    val location = locationPairer.second as DtoLocationForConsumableLowInfoItem?
                    if (location != null) {
                        val fullName = location.location
                        if (fullName != null) {
                            // The non-null location text is captured here, together with the
                            // constant 6, in the row content.
                            val lambda6 = ItemContentLambda(6, fullName)
                            LazyItems.item(scope, null, ComposableLambda(lambda6, true, 1267852854), 3)
                        }
                    }
                }
                val viewModel = second as EditConsumableAvailabilityLocationViewModel
                // The quantity field gets the raw location state and not the unwrapped location,
                // so it is added whether or not the location row was shown.
                val item = QuantityFieldItem(viewModel, third as androidx.compose.runtime.State<String?>, locationState as androidx.compose.runtime.State<Pair<*, DtoLocationForConsumableLowInfoItem?>?>)
                LazyItems.item(scope, null, ComposableLambda(item, true, 1804654864), 3)
                // The two search rows share the view model and differ by their state slots and by
                // the final argument, 13 here and 14 below. This one takes mutable states in fifth
                // and seventh.
                val t1 = SearchFieldItem(
                    viewModel,
                    fourth as State,
                    fifth as MutableState,
                    sixth as State,
                    seventh as MutableState,
                    13
                )
                LazyItems.item(scope, null, ComposableLambda(t1, true, -1254632495), 3)
                // Every state slot for this second search row is cast to read-only State.
                val t2 = SearchFieldItem(
                    viewModel,
                    eighth as State,
                    ninth as State,
                    tenth as State,
                    eleventh as State,
                    14
                )
                LazyItems.item(scope, null, ComposableLambda(t2, true, -18952558), 3)
            }
            // Order of rows: header, search section, one row per paging entry, then the loading
            // row and a busy or empty row.
            4 -> {
                LazyItems.item(scope, null, PickListComposables.header, 3)
                val viewModel = third as PickListDetailsViewModel
                // A single non-null pick list item is shared by the search section and every paged
                // row.
                val pickListItem = fifth as DtoPickListItem
                // The search section takes second as a String MutableState and fourth as a
                // MutableState of Any, plus the view model and pick list item.
                val addToListVisibility = PickListSearchSection(
                    second as androidx.compose.runtime.MutableState<String>,
                    viewModel,
                    fourth as androidx.compose.runtime.MutableState<Any>,
                    pickListItem,
                    1
                )
                LazyItems.item(scope, null, ComposableLambda(addToListVisibility, true, 1972121259), 3)
                val pagingItems = first as PagingItems
                val itemCount = pagingItems.itemCount
                val addToListState = PagingKeys.itemKey(pagingItems)
                val addToListEvent = PagingKeys.itemContentType(pagingItems)
                // Each paged row also receives a Set from sixth, an InputRequester, a second view
                // model from ninth and the NavigationController from tenth.
                val addToListItem = PickListItem(
                    pagingItems,
                    pickListItem,
                    sixth as Set<*>,
                    viewModel,
                    seventh as State,
                    eighth as InputRequester,
                    ninth as PickListDetailsSelteVoQuantityStorageViewModel,
                    tenth as NavigationController,
                    9
                )
                val listItem = ComposableLambda(addToListItem, true, -2009864899)
                (scope as LazyListContent).items(itemCount, addToListState, addToListEvent, listItem)
                // This row shows only while the next page is appending, independent of the busy
                // and empty checks below.
                if (pagingItems.loadState.append is LoadState.Loading) {
                    LazyItems.item(scope, null, PickListComposables.appendLoadingItem, 3)
                }
                // Busy and empty are exclusive, and busy wins. With busy false and 0 entries the
                // empty row shows. With busy true and 0 entries only the busy row shows. The empty
                // check reads itemCount again rather than the earlier itemCount value.
                if ((eleventh as MutableState).value as Boolean) {
                    LazyItems.item(scope, null, PickListComposables.busyItem, 3)
                } else if (pagingItems.itemCount == 0) {
                    LazyItems.item(scope, null, PickListComposables.emptyItem, 3)
                }
            }
            // Same shape as the pick list layout: two fixed rows, paged orders, then the loading
            // row and a busy or empty row.
            5 -> {
                val viewModel = third as PurchaseOrdersViewModel
                // The top row takes the state in second and the purchase orders view model.
                val costField = PurchaseOrdersListScaffold(second as State, viewModel)
                LazyItems.item(scope, null, ComposableLambda(costField, true, 1937298089), 3)
                // This QuantityContent call takes four arguments, including the E_2 from fifth.
                // The one in the else branch takes five, so the two layouts use different
                // constructors.
                val purchaseOrderItem = QuantityContent(
                    fourth as MutableState,
                    fifth as E_2,
                    viewModel,
                    sixth as MutableState
                )
                LazyItems.item(scope, null, ComposableLambda(purchaseOrderItem, true, -1427649888), 3)
                val pagingItems = first as PagingItems
                val itemCount = pagingItems.itemCount
                val itemKeys = PagingKeys.itemKey(pagingItems)
                val contentTypes = PagingKeys.itemContentType(pagingItems)
                // Each order row gets the paging source, navigation, a coroutine scope, a state
                // from ninth and the ScreenHost from tenth.
                val orderItem = PagedItemContent(
                    pagingItems,
                    seventh as NavigationController,
                    eighth as CoroutineScope,
                    ninth as MutableState,
                    tenth as ScreenHost,
                    17
                )
                val orderLambda = ComposableLambda(orderItem, true, -1492805070)
                (scope as LazyListContent).items(itemCount, itemKeys, contentTypes, orderLambda)
                if (pagingItems.loadState.append is LoadState.Loading) {
                    LazyItems.item(scope, null, PurchaseOrdersComposables.appendLoadingItem, 3)
                }
                // As in the pick list layout, the busy flag in eleventh suppresses the empty row
                // even when there are no orders.
                if ((eleventh as MutableState).value as Boolean) {
                    LazyItems.item(scope, null, PurchaseOrdersComposables.busyItem, 3)
                } else if (pagingItems.itemCount == 0) {
                    LazyItems.item(scope, null, PurchaseOrdersComposables.emptyItem, 3)
                }
            }
            // This layout never calls items(). The PagingItems in fourth goes into one section
            // row, so the list always has exactly six rows.
            6 -> {
                LazyItems.item(scope, null, EditJobComposables.header, 3)
                val viewModel = second as EditJobStorageViewModel
                // Two EditJobSection rows are built with different argument lists, tagged 24 here
                // and 25 below. All sections share the view model from second.
                val tableHeader = EditJobSection(
                    first as State,
                    viewModel,
                    third as MutableState,
                    24,
                    0
                )
                LazyItems.item(scope, null, ComposableLambda(tableHeader, true, 997317509), 3)
                // The paged section reads fifth and sixth as states and fourth as PagingItems, out
                // of slot order.
                val pagedSection = EditJobPagedSection(
                    fifth as MutableState,
                    sixth as State,
                    fourth as PagingItems,
                    viewModel
                )
                LazyItems.item(scope, null, ComposableLambda(pagedSection, true, -2063585500), 3)
                val tableHeaderRow = EditJobSection(
                    seventh as MutableState,
                    eighth as MutableState,
                    viewModel,
                    25
                )
                LazyItems.item(scope, null, ComposableLambda(tableHeaderRow, true, -829521213), 3)
                val stateSection = EditJobStateSection(ninth as MutableState, tenth as State, viewModel)
                LazyItems.item(scope, null, ComposableLambda(stateSection, true, 404543074), 3)
                // The footer row is last and takes the state in eleventh with the view model.
                val footer = EditJobViewModelSection(eleventh as State, viewModel, 3)
                LazyItems.item(scope, null, ComposableLambda(footer, true, 1638607361), 3)
            }
            // Always five rows, each wrapping a group of MutableStates.
            7 -> {
                val twoStates = TwoStateContent(first as MutableState, second as MutableState, 7)
                LazyItems.item(scope, null, ComposableLambda(twoStates, true, -1997431966), 3)
                // The same MutableState instance goes to both ThreeStateContent and
                // FourStateContent, so the two rows read one value.
                val sharedState = fifth as MutableState
                val threeStates = ThreeStateContent(third as MutableState, fourth as MutableState, sharedState, 6)
                LazyItems.item(scope, null, ComposableLambda(threeStates, true, -914833127), 3)
                val statePair = StatePairSection(sixth as MutableState, seventh as MutableState)
                LazyItems.item(scope, null, ComposableLambda(statePair, true, -1502295398), 3)
                val fourStates = FourStateContent(
                    eighth as MutableState,
                    ninth as MutableState,
                    sharedState,
                    tenth as MutableState,
                    3
                )
                LazyItems.item(scope, null, ComposableLambda(fourStates, true, -2089757669), 3)
                // The last row holds only the state from eleventh.
                val singleState = SingleStateContent(eleventh as MutableState, 21)
                LazyItems.item(scope, null, ComposableLambda(singleState, true, 1617747356), 3)
            }
            8 -> {
                // Header and subheader rows are always the first two rows.
                LazyItems.item(scope, null, TransferEquipmentComposables.header, 3)
                LazyItems.item(scope, null, TransferEquipmentComposables.subheader, 3)
                val toggleState = first as MutableState
                // The truck row gets the same toggle state that decides the next row, so both read
                // one MutableState.
                val truckItem = TruckListItemContent(toggleState, 3)
                LazyItems.item(scope, null, ComposableLambda(truckItem, true, 1811719058), 3)
                // Exactly one of two rows follows. A true toggle adds the location picker, and
                // false adds the reason sheet.
                if (toggleState.value as Boolean) {
                    // The picker takes four MutableStates from second, third, fifth and sixth,
                    // plus the non-null String in fourth.
                    val locationPicker = TransferLocationPickerContent(
                        second as MutableState,
                        third as MutableState,
                        fifth as MutableState,
                        sixth as MutableState,
                        fourth as String
                    )
                    LazyItems.item(scope, null, ComposableLambda(locationPicker, true, -6480113), 3)
                } else {
                    // Only this branch reads seventh, eighth and ninth, so those slots go unused
                    // when the toggle is true.
                    val reasonSheet = ReasonSheet(eighth as CoroutineScope, seventh as MutableState, ninth as ScreenHost, 2)
                    LazyItems.item(scope, null, ComposableLambda(reasonSheet, true, -578538842), 3)
                }
                // The list is read once here. Its size sets the row count, and the same list goes
                // to both the content-type wrapper and the renderer, so they index into one
                // snapshot.
                val listState = tenth as State
                val value = listState.value as List<*>
                val viewModel = eleventh as TransferEquipmentStorageViewModel
                val contentType = TransferEquipmentLambdas.contentType
                val size = value.size
                // Content types come from the list and TransferEquipmentLambdas.contentType. No
                // key provider is passed, so rows are identified by position.
                val contentTypes = IndexedInvokeWrapper(value, 5, contentType)
                val itemRenderer = ListItemRenderer(15, listState, viewModel, value)
                val itemLambda = ComposableLambda(itemRenderer, true, -632812321)
                (scope as LazyListContent).items(size, null, contentTypes, itemLambda)
            }
            else -> {
                // Rows in order: detail section, quantity, an optional employee selector, then the
                // tool item.
                val listContent = DetailSectionContent(second as State, 8)
                LazyItems.item(scope, null, ComposableLambda(listContent, true, -937016879), 3)
                val viewModel = sixth as ScannedBelmeRiaViewModel
                // The scanned-item view model from sixth is shared by the quantity row, the
                // employee selector and the tool row.
                val quantityContent = QuantityContent(
                    third as State,
                    fourth as CoroutineScope,
                    fifth as ScreenHost,
                    viewModel,
                    22
                )
                LazyItems.item(scope, null, ComposableLambda(quantityContent, true, -1559998456), 3)
                // The comparison is exact and case-sensitive. Any role other than the string TECH,
                // including a different spelling such as lowercase, adds the employee selector.
                if ((first as UserProfilePrefs).role != "TECH") {
                    // The selector takes the selected user state, a mutable user list that may be
                    // null, and a mutable nullable String.
                    val employeeSelector = EmployeeSelectorContent(
                        seventh as androidx.compose.runtime.State<DtoUserItemResponse?>,
                        eighth as androidx.compose.runtime.MutableState<List<DtoUserItemResponse>?>,
                        ninth as androidx.compose.runtime.MutableState<String?>,
                        viewModel
                    )
                    LazyItems.item(scope, null, ComposableLambda(employeeSelector, true, 77245996), 3)
                }
                // The tool row is always last and takes a State from tenth and a MutableState from
                // eleventh.
                val toolItem = StyledToolDeviceItem(tenth as State, eleventh as MutableState, viewModel)
                LazyItems.item(scope, null, ComposableLambda(toolItem, true, 1911158025), 3)
            }
        }
    }
}
