/*
 * Builds the rows of a LazyColumn for one of many screens, or hands a changed search text to a
 * catalogue search, depending on the option index fixed at construction. Each constructor stores
 * its ten captured values in the generic fields under the field names its parameters carry, not by
 * position, and sets its own option number. The single-argument invoke routes options 2 and 3 to
 * invoke(String) and every other option to invoke(LazyListScope). The list branch casts the fields
 * back to the types it expects and adds rows in display order: fixed rows, paged or list-driven
 * rows, then optional loading, progress or empty rows. No field changes after construction, so
 * changing data is read from the captured states each time invoke runs.
 */
package app.belmeria

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.paging.LoadState
import androidx.paging.compose.LazyPagingItems
import androidx.paging.compose.itemContentType
import androidx.paging.compose.itemKey
import app.ui.compose2.item
import app.ui.compose2.items
import pagingext.PagingKeys
import app.buyrequest.BidItemContent
import app.buyrequest.BuyRequestSlots
import app.catalogue.CategoriesHeaderContent
import app.catalogue.PagedItemContent
import app.catalogue.PagedRowContent
import app.catalogue.SearchRefreshAction
import app.belmeria.ToolImagesItemContent as BelmeRiaSection
import app.belmeria.BelmeRiaFormItems as BelmeRiaFieldContent
import app.belmeria.ToolDescriptionAndTagsContent as BelmeRiaToggleContent
import app.categories.CategoriesSlots
import app.categories.StateBoundContent
import app.forms.FormSectionContent
import app.fulfilment.MaterialFormContent as InputStateContent
import app.jobs.AddJobSlots
import app.screens.TruckSelectorItem as JobFieldContent
import app.jobs.JobPagedContent
import app.jobs.JobToggleContent
import app.jobs.StockTransferHeaderContent
import app.jobs.StockTransferSlots
import app.keys.IndexedContentType
import app.materials.MaterialLocationCardContent
import app.materials.RequestTypeItemContent
import app.navigation.NavigationButtonContent
import app.newrequest.MaterialRowType
import app.newrequest.NewRequestSlots
import app.newrequest.ReplenishmentContent
import app.newrequest.RequestMaterialsSlots
import newrequest.RequestTypeBase as RequestTypeCatalog
import app.orders.OrderHeaderContent
import app.picklist.ui.SearchSectionContent as CreatePickListHeaderContent
import app.picking.CreatePickListSlots
import app.picking.EditPickListHeaderContent
import app.picking.EditPickListItemsSlots
import app.picking.PickListDetailsHeaderContent
import app.picking.PickListDetailsSlots
import app.picklist.EditPickListFormContent
import app.picklist.EditPickListSlots
import app.screens.ListItemAccessor as ListContentTypeProvider
import app.projects.ProjectFilterContent
import app.projects.ProjectsListContent
import app.projects.ProjectsSlots
import app.purchaseorder.edit.SearchFieldContent2 as EditPurchaseOrderHeaderContent
import app.purchaseorder.edit.SearchFieldContent as PurchaseOrderHeaderContent
import app.purchaseorder.PurchaseOrderMaterialRows as PurchaseOrderItemContent
import app.purchaseorder.PurchaseOrderSlots
import app.requests.BuyRequestActionContent
import app.sections.SectionStateContent
import app.transfer.TransferFormContent
import app.descriptor.TruckItemContent
import app.prefs.UserProfilePrefs as UserInfo
import app.variations.VariationHeaderContent
import app.widgets.NavigationActionContent
import app.widgets.StatePairContent
import com.altemex.marble.data.modeldto.DtoTruckItem
import com.altemex.marble.data.modeldto.body.UpdateMaterialVariationsBody
import com.altemex.marble.data.modeldto.response.DtoMaterialBuyRequest
import com.altemex.marble.data.modeldto.response.DtoMixedBidsResponse
import com.altemex.marble.data.modeldto.response.DtoPickListItem
import com.altemex.marble.data.modeldto.response.DtoUnitOfMeasurement
import com.altemex.marble.data.modeldto.response.DtoUserProjectsV2Response
import com.altemex.marble.domain.model.item.DataNewMaterialLocationItem
import com.altemex.marble.domain.pagingsource.SearchDelayer
import com.altemex.marble.domain.viewmodel.CatalogueViewModel
import com.altemex.marble.domain.viewmodel.CategoriesViewModel
import com.altemex.marble.domain.viewmodel.CreateNewPickListViewModel
import com.altemex.marble.domain.viewmodel.CreateNewPurchaseOrderViewModel
import com.altemex.marble.domain.viewmodel.EditPickListViewModel
import com.altemex.marble.domain.viewmodel.EditPurchaseOrderViewModel
import com.altemex.marble.domain.viewmodel.PickListDetailsViewModel
import com.altemex.marble.domain.viewmodel.storage.AddNewJobStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.CreateNewMaterialQuickStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.CreateNewMaterialStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.CreateNewPurchaseOrderStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.CreateNewBelmeRiaViewModel
import com.altemex.marble.domain.viewmodel.storage.EditPickListStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.EditPurchaseOrderStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.NewRequestStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.PickListCreationStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.StockTransferMaterialsStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.WarehouseTruckStorageViewModel
import kotlin.jvm.internal.Lambda
import androidx.compose.material.ScaffoldState
import androidx.compose.runtime.snapshots.SnapshotStateList
import kotlinx.coroutines.CoroutineScope
import composable.ComposableLambda

/**
 * Shared content builder for several screens: depending on [optionIndex] it either fills a
 * LazyColumn or reacts to a changed search text. The ten value fields hold whatever the
 * selected screen captured; their meaning depends on [optionIndex].
 */
class LazyColumnContent : Lambda<Unit>, Function1<Any?, Unit> {
    /**
     * Chooses the branch in both invoke overloads. The eighteen constructors each assign a
     * different value, covering 0 through 17 once each, so the constructor used decides the whole
     * behaviour of the instance.
     */
    val optionIndex: Int
    /**
     * Each of the ten fields is declared Any? because its type depends on the option. It may be a
     * MutableState, a State, a view model, a plain String, a list or a scope. Every branch casts a
     * field back to the type its own constructor accepted, so reading a field under another
     * option's type throws ClassCastException.
     */
    val first: Any?
    val second: Any?
    val third: Any?
    val fourth: Any?
    val fifth: Any?
    val sixth: Any?
    val seventh: Any?
    val eighth: Any?
    val ninth: Any?
    val tenth: Any?

    constructor(
        first: MutableState<*>, second: MutableState<*>, third: MutableState<*>, fourth: String,
        fifth: MutableState<*>, sixth: CoroutineScope, seventh: D8.M_2, eighth: State<*>,
        ninth: MutableState<*>, tenth: StockTransferMaterialsStorageViewModel
    ) : super(1) {
        // Option 17 has no case of its own and falls to the else branch of invoke(LazyListScope).
        // That branch reads fourth as a plain String title and tenth as the storage model whose
        // materials it lists. The parameters appear here in field order.
        optionIndex = 17
        this.first = first
        this.second = second
        this.third = third
        this.fourth = fourth
        this.fifth = fifth
        this.sixth = sixth
        this.seventh = seventh
        this.eighth = eighth
        this.ninth = ninth
        this.tenth = tenth
    }

    /**
     * Builds option 0's rows in this order: header, an optional list row, two field rows, two
     * toggle rows, then a navigation action. The header and list rows share three values. The
     * navigation action reuses the state of the first field row.
     */
    @Suppress("UNCHECKED_CAST")
    private fun addBelmeRiaItems(lazyListScope: LazyListScope) {
        // These casts hold only under option 0's constructor. That constructor stores the model in
        // fourth even though it is its third parameter.
        val searchState = first as MutableState<*>
        val listState = second as MutableState<*>
        val model = fourth as CreateNewBelmeRiaViewModel
        // The same BelmeRiaSection type builds two different rows; which one appears depends on
        // the argument order, with the search state first for the header row and the list state
        // first for the list row.
        lazyListScope.item(content = ComposableLambda(BelmeRiaSection(searchState, listState, model), true, 2104018041))
        // The list row is added only when the list state's value is a non-empty List. An empty
        // list leaves just the header above the field rows. A null value fails the cast instead of
        // counting as empty.
        if ((listState.value as List<*>).isNotEmpty()) {
            lazyListScope.item(content = ComposableLambda(BelmeRiaSection(listState, model, searchState), true, -2105804354))
        }
        // nameState and nameInputState are read again by the final navigation action row. A change
        // to either one shows up both in the first field row and in the action.
        val nameState = eighth as State<*>
        val nameInputState = third as MutableState<*>
        // The trailing numbers 10 and 11 pick which field the shared BelmeRiaFieldContent
        // renders; both rows use the same view model.
        lazyListScope.item(content = ComposableLambda(BelmeRiaFieldContent(nameState as State<String?>, model, nameInputState as MutableState<String?>, 10), true, 1436344418))
        lazyListScope.item(
            content = ComposableLambda(
                BelmeRiaFieldContent(sixth as State<String?>, model, fifth as MutableState<String?>, 11), true, 1429254721
            )
        )
        // Both toggle rows use the same content type and the same model. The first argument, 0 or
        // 1, tells them apart, and each row reads its own state: seventh for the first, ninth for
        // the second.
        lazyListScope.item(content = ComposableLambda(BelmeRiaToggleContent(0, seventh as State<*>, model), true, 1422165024))
        lazyListScope.item(content = ComposableLambda(BelmeRiaToggleContent(1, ninth as State<*>, model), true, 1415075327))
        // Added last so the action sits below every field and toggle row. It is the only place
        // option 0 uses tenth.
        lazyListScope.item(
            content = ComposableLambda(NavigationActionContent(tenth as S3.t_2, nameState, nameInputState, 21), true, 1407985630)
        )
    }

    /**
     * Acts as the entry point the caller invokes through the Function1 interface, with arity 1
     * given to the Lambda base. The argument's meaning depends on the option, so this method only
     * checks optionIndex and casts.
     */
    override fun invoke(p1: Any?) {
        when (optionIndex) {
            // Options 2 and 3 are the two search-text handlers, and their argument must be a
            // String. Every other option expects a LazyListScope. A wrong argument type fails at
            // the cast before any field is read.
            2, 3 -> invoke(p1 as String)
            else -> invoke(p1 as LazyListScope)
        }
    }

    constructor(
        first: MutableState<*>, second: MutableState<*>, fourth: CreateNewBelmeRiaViewModel, eighth: State<*>,
        third: MutableState<*>, sixth: State<*>, fifth: MutableState<*>, seventh: State<*>, ninth: State<*>,
        tenth: S3.t_2
    ) : super(1) {
        // Option 0 goes to addBelmeRiaItems. The parameters arrive in a different order from the
        // fields: fourth, the view model, comes third, and eighth comes before third. A new caller
        // must match values to parameter names, not to positions.
        optionIndex = 0
        this.first = first
        this.second = second
        this.fourth = fourth
        this.eighth = eighth
        this.third = third
        this.sixth = sixth
        this.fifth = fifth
        this.seventh = seventh
        this.ninth = ninth
        this.tenth = tenth
    }

    constructor(
        first: MutableState<*>, second: MutableState<*>, fourth: kotlin.jvm.internal.y_2, third: MutableState<*>,
        eighth: kotlin.jvm.internal.y_2, fifth: MutableState<*>, sixth: kotlin.jvm.internal.y_2,
        seventh: MutableState<*>, ninth: kotlin.jvm.internal.y_2, tenth: MutableState<*>
    ) : super(1) {
        // Option 5 pairs four values with four MutableStates for the filter rows: fourth with
        // third, eighth with fifth, sixth with seventh and ninth with tenth. first holds the
        // projects response state and second the search text state.
        optionIndex = 5
        this.first = first
        this.second = second
        this.fourth = fourth
        this.third = third
        this.eighth = eighth
        this.fifth = fifth
        this.sixth = sixth
        this.seventh = seventh
        this.ninth = ninth
        this.tenth = tenth
    }

    constructor(
        first: MutableState<*>, eighth: State<*>, second: MutableState<*>, fourth: NewRequestStorageViewModel,
        third: MutableState<*>, fifth: MutableState<*>, tenth: S3.t_2, sixth: MutableState<*>,
        seventh: MutableState<*>, ninth: WarehouseTruckStorageViewModel
    ) : super(1) {
        // Option 14 uses two storage models: fourth for the request form and ninth for the
        // replenishment content. tenth is passed to both the project navigation button and the
        // replenishment row.
        optionIndex = 14
        this.first = first
        this.eighth = eighth
        this.second = second
        this.fourth = fourth
        this.third = third
        this.fifth = fifth
        this.tenth = tenth
        this.sixth = sixth
        this.seventh = seventh
        this.ninth = ninth
    }

    constructor(
        first: MutableState<*>, eighth: State<*>, fourth: NewRequestStorageViewModel, second: MutableState<*>,
        third: MutableState<*>, fifth: MutableState<*>, sixth: State<*>, seventh: MutableState<*>,
        ninth: MutableState<*>, tenth: MutableState<*>
    ) : super(1) {
        // Option 15 reads second as the state holding the material list and first as the header
        // state. fourth is the same model type as in option 14.
        optionIndex = 15
        this.first = first
        this.eighth = eighth
        this.fourth = fourth
        this.second = second
        this.third = third
        this.fifth = fifth
        this.sixth = sixth
        this.seventh = seventh
        this.ninth = ninth
        this.tenth = tenth
    }

    constructor(
        first: MutableState<*>, fourth: EditPickListStorageViewModel, second: MutableState<*>, third: MutableState<*>,
        fifth: MutableState<*>, eighth: MutableState<*>, sixth: MutableState<*>, seventh: CoroutineScope, ninth: D8.M_2,
        tenth: MutableState<*>
    ) : super(1) {
        // Option 6 keeps first and tenth as header and footer states around a single form row. The
        // form receives the remaining seven values plus the model in fourth.
        optionIndex = 6
        this.first = first
        this.fourth = fourth
        this.second = second
        this.third = third
        this.fifth = fifth
        this.eighth = eighth
        this.sixth = sixth
        this.seventh = seventh
        this.ninth = ninth
        this.tenth = tenth
    }

    constructor(
        eighth: State<*>, fourth: AddNewJobStorageViewModel, first: MutableState<*>, tenth: W3.d_2,
        second: MutableState<*>, sixth: State<*>, third: MutableState<*>, fifth: MutableState<*>, seventh: State<*>,
        ninth: State<*>
    ) : super(1) {
        // Option 16 stores its paging source in tenth rather than fourth, unlike the other paged
        // options. tenth is read only by the job picker row.
        optionIndex = 16
        this.eighth = eighth
        this.fourth = fourth
        this.first = first
        this.tenth = tenth
        this.second = second
        this.sixth = sixth
        this.third = third
        this.fifth = fifth
        this.seventh = seventh
        this.ninth = ninth
    }

    constructor(
        eighth: State<*>, second: String, third: String, fifth: UpdateMaterialVariationsBody?, sixth: State<*>,
        tenth: S3.t_2, fourth: DtoUnitOfMeasurement, seventh: CoroutineScope, ninth: D8.M_2, first: MutableState<*>
    ) : super(1) {
        // Option 1 is the one option that stores plain Strings in second and third. fifth may be
        // null, and that changes which locations are matched.
        optionIndex = 1
        this.eighth = eighth
        this.second = second
        this.third = third
        this.fifth = fifth
        this.sixth = sixth
        this.tenth = tenth
        this.fourth = fourth
        this.seventh = seventh
        this.ninth = ninth
        this.first = first
    }

    constructor(
        fourth: W3.d_2, first: MutableState<*>, eighth: CategoriesViewModel, second: MutableState<*>,
        third: MutableState<*>, fifth: MutableState<*>, sixth: SnapshotStateList<*>, seventh: MutableState<*>,
        ninth: MutableState<*>, tenth: MutableState<*>
    ) : super(1) {
        // Option 4 carries a SnapshotStateList in sixth and the paging items in fourth. tenth must
        // hold a Boolean, because the branch casts its value directly.
        optionIndex = 4
        this.fourth = fourth
        this.first = first
        this.eighth = eighth
        this.second = second
        this.third = third
        this.fifth = fifth
        this.sixth = sixth
        this.seventh = seventh
        this.ninth = ninth
        this.tenth = tenth
    }

    constructor(
        third: W3.d_2, first: MutableState<*>, fifth: CreateNewPurchaseOrderViewModel,
        second: MutableState<*>, fourth: CreateNewMaterialStorageViewModel,
        sixth: CreateNewMaterialQuickStorageViewModel, tenth: S3.t_2, eighth: State<*>,
        seventh: CreateNewPurchaseOrderStorageViewModel, ninth: Function1<*, *>
    ) : super(1) {
        // Option 11 stores three different view models in fourth, fifth and sixth, and a storage
        // model in seventh. The item click callback goes in ninth.
        optionIndex = 11
        this.third = third
        this.first = first
        this.fifth = fifth
        this.second = second
        this.fourth = fourth
        this.sixth = sixth
        this.tenth = tenth
        this.eighth = eighth
        this.seventh = seventh
        this.ninth = ninth
    }

    /**
     * Adds rows to the receiving LazyListScope in the order they should be displayed. Each branch
     * handles exactly one option, and the else branch serves option 17. Paged branches read
     * itemCount and build keys and content types through PagingKeys before calling items.
     */
    @Suppress("UNCHECKED_CAST")
    fun invoke(lazyListScope: LazyListScope) {
        when (optionIndex) {
            // Option 0 is kept in a private method, so this branch only delegates.
            0 -> addBelmeRiaItems(lazyListScope)

            1 -> {
                // Option 1 stores these three values directly rather than as states, so they stay
                // fixed for the life of this instance.
                val name = second as String
                val code = third as String
                val body = fifth as UpdateMaterialVariationsBody?
                val headerState = sixth as State<*>
                lazyListScope.item(
                    content = ComposableLambda(VariationHeaderContent(name, code, body, headerState, 25), true, -1151275931)
                )
                val navController = tenth as S3.t_2
                // The navigation button is added whether or not any locations exist. It always
                // sits between the header and the location cards.
                lazyListScope.item(content = ComposableLambda(NavigationButtonContent(navController, 3), true, 1140344988))
                // When the state's value is null, no location cards are added at all. Only the
                // header and the button remain.
                val locations = (eighth as State<*>).value as List<*>?
                if (locations != null) {
                    // Only the locations that belong to the variation being edited
                    val matching = ArrayList<DataNewMaterialLocationItem?>()
                    // Keeps an element when its assignedVariation id equals the edited body's id.
                    // With body id 7 and locations whose ids are 7, 3 and null, only the first one
                    // matches. When body or its id is null, elements with no variation, no id, or
                    // that are null themselves match instead.
                    for (element in locations) {
                        val item = element as DataNewMaterialLocationItem?
                        if (item?.assignedVariation?.id == body?.id) {
                            matching.add(item)
                        }
                    }
                    val measurement = fourth as DtoUnitOfMeasurement
                    val scope = seventh as CoroutineScope
                    val sheetState = ninth as D8.M_2
                    val selectionState = first as MutableState<*>
                    // Null elements can reach this list only through the null-id match above. This
                    // check keeps them from producing a card.
                    for (item in matching) {
                        // Every card shares the same measurement, scope, sheet value and selection
                        // state. Only the location item differs from card to card.
                        if (item != null) {
                            lazyListScope.item(
                                content = ComposableLambda(
                                    MaterialLocationCardContent(item, measurement, scope, sheetState, selectionState),
                                    true,
                                    -1107197964
                                )
                            )
                        }
                    }
                }
            }

            4 -> {
                // Option 4 first adds a header row built from the search and query states and the
                // categories model. A row showing the dialog and selection states follows it.
                val searchState = first as MutableState<*>
                val model = eighth as CategoriesViewModel
                val queryState = second as MutableState<*>
                lazyListScope.item(
                    content = ComposableLambda(CategoriesHeaderContent(1, searchState, queryState, model), true, 154051642)
                )
                // dialogState and selectedState feed both the row just below and every paged row.
                // Both places therefore see the same dialog and selection.
                val dialogState = third as MutableState<*>
                val selectedState = fifth as MutableState<*>
                lazyListScope.item(content = ComposableLambda(StatePairContent(dialogState, selectedState, 19), true, 675620721))
                @Suppress("UNCHECKED_CAST")
                val pagingItems = fourth as W3.d_2
                // The count is read once here and passed to items together with the key and
                // content type functions. All three must come from the same paging items.
                val count = pagingItems.itemCount
                val key = PagingKeys.itemKey(pagingItems)
                val contentType = PagingKeys.itemContentType(pagingItems)
                // The value is held as a SnapshotStateList and is passed to each paged row along
                // with the edit and delete states.
                val focusManager = sixth as SnapshotStateList<*>
                val editState = seventh as MutableState<*>
                val deleteState = ninth as MutableState<*>
                val content = ComposableLambda(
                    PagedItemContent(pagingItems, focusManager, dialogState, selectedState, editState, deleteState, 17),
                    true,
                    -484147069
                )
                lazyListScope.items(count, key, contentType, content)
                // A loading row is added below the paged rows while the append load state is
                // Loading. This is independent of the progress flag checked next, so both rows can
                // appear together.
                if (pagingItems.loadState.append is LoadState.Loading) {
                    lazyListScope.item(content = CategoriesSlots.loadingItem)
                }
                // tenth's value must be a non-null Boolean. When it is true, a progress row is
                // added after everything else.
                if ((tenth as MutableState<*>).value as Boolean) {
                    lazyListScope.item(content = CategoriesSlots.progressItem)
                }
            }

            5 -> {
                // The title row is always the first row of option 5, whatever the projects state
                // holds.
                lazyListScope.item(content = ProjectsSlots.title)
                val projectsState = first as MutableState<*>
                // A null response, a null project list or an empty project list all skip both the
                // projects header and the list row.
                val value = projectsState.value as DtoUserProjectsV2Response?
                if (value != null) {
                    val projects = value.projectDetailsDto
                    if (projects != null && projects.isNotEmpty()) {
                        lazyListScope.item(content = ProjectsSlots.projectsHeader)
                        val searchState = second as MutableState<*>
                        lazyListScope.item(
                            content = ComposableLambda(ProjectsListContent(projectsState, searchState), true, -1430354060)
                        )
                    }
                }
                // The four filter rows appear only when the search text equals the empty string
                // exactly. A null search text fails this comparison, so it hides the filters just
                // as non-empty text does. The state row placed above the filters reads the same
                // projects state as the list.
                if (((second as MutableState<*>).value as String?) == "") {
                    lazyListScope.item(content = ComposableLambda(StateBoundContent(projectsState, 23), true, -1877478028))
                    lazyListScope.item(content = ProjectsSlots.filtersHeader)
                    // The trailing numbers 0 to 3 tell the four filter rows apart. Each row gets
                    // one value of the y_2 type and the MutableState paired with it in the
                    // constructor.
                    lazyListScope.item(
                        content = ComposableLambda(
                            ProjectFilterContent(fourth as kotlin.jvm.internal.y_2, third as MutableState<*>, 0),
                            true,
                            72369324
                        )
                    )
                    lazyListScope.item(
                        content = ComposableLambda(
                            ProjectFilterContent(eighth as kotlin.jvm.internal.y_2, fifth as MutableState<*>, 1),
                            true,
                            -258078163
                        )
                    )
                    lazyListScope.item(
                        content = ComposableLambda(
                            ProjectFilterContent(sixth as kotlin.jvm.internal.y_2, seventh as MutableState<*>, 2),
                            true,
                            -588525650
                        )
                    )
                    lazyListScope.item(
                        content = ComposableLambda(
                            ProjectFilterContent(ninth as kotlin.jvm.internal.y_2, tenth as MutableState<*>, 3),
                            true,
                            -918973137
                        )
                    )
                }
            }

            6 -> {
                // Option 6 has a fixed layout with no paged or conditional rows: header, state
                // row, items header, form, footer state row.
                lazyListScope.item(content = EditPickListSlots.header)
                val headerState = first as MutableState<*>
                lazyListScope.item(content = ComposableLambda(StateBoundContent(headerState, 26), true, -1354698863))
                lazyListScope.item(content = EditPickListSlots.itemsHeader)
                val model = fourth as EditPickListStorageViewModel
                // The form receives all the remaining captured values. Its argument order must
                // match what EditPickListFormContent expects, not the order of the fields.
                val content = EditPickListFormContent(
                    model,
                    second as MutableState<*>,
                    third as MutableState<*>,
                    fifth as MutableState<*>,
                    eighth as MutableState<*>,
                    sixth as MutableState<*>,
                    seventh as CoroutineScope,
                    ninth as D8.M_2
                )
                lazyListScope.item(content = ComposableLambda(content, true, -967539633))
                val footerState = tenth as MutableState<*>
                lazyListScope.item(content = ComposableLambda(StateBoundContent(footerState, 27), true, 1373523630))
            }

            7 -> {
                // Option 7 shows the truck item in the first row. The same object is passed to the
                // header and to every paged row.
                val truckItem = seventh as DtoTruckItem
                lazyListScope.item(content = ComposableLambda(TruckItemContent(truckItem, 4), true, 2112191732))
                lazyListScope.item(content = EditPickListItemsSlots.header)
                val searchState = first as MutableState<*>
                val model = ninth as EditPickListViewModel
                val queryState = second as MutableState<*>
                lazyListScope.item(
                    content = ComposableLambda(
                        EditPickListHeaderContent(searchState, model, queryState, truckItem, 1), true, 2089275948
                    )
                )
                @Suppress("UNCHECKED_CAST")
                val pagingItems = fourth as W3.d_2
                // Count, key and content type all come from the paging items stored in fourth. The
                // paged rows receive both the EditPickListViewModel and the storage model.
                val count = pagingItems.itemCount
                val key = PagingKeys.itemKey(pagingItems)
                val contentType = PagingKeys.itemContentType(pagingItems)
                val selectedState = eighth as State<*>
                val quantityState = sixth as State<*>
                val dialogState = third as MutableState<*>
                val storageModel = tenth as EditPickListStorageViewModel
                val content = ComposableLambda(
                    PagedRowContent(
                        15, dialogState, pagingItems, selectedState, quantityState, model, truckItem, storageModel
                    ),
                    true,
                    -1334776323
                )
                lazyListScope.items(count, key, contentType, content)
                if (pagingItems.loadState.append is LoadState.Loading) {
                    lazyListScope.item(content = EditPickListItemsSlots.loadingItem)
                }
                // The progress row takes priority over the empty row. For example, with zero items
                // and the flag false, the empty row is shown. With the flag true, only the
                // progress row is shown, even when the list is empty.
                if ((fifth as MutableState<*>).value as Boolean) {
                    lazyListScope.item(content = EditPickListItemsSlots.progressItem)
                } else if (pagingItems.itemCount == 0) {
                    lazyListScope.item(content = EditPickListItemsSlots.emptyItem)
                }
            }

            8 -> {
                // Option 8 follows the same pattern as option 7: fixed header rows, paged rows,
                // then loading, progress and empty rows. Here the header and the rows share a
                // DtoPickListItem instead of a truck item.
                lazyListScope.item(content = PickListDetailsSlots.header)
                val searchState = first as MutableState<*>
                val model = eighth as PickListDetailsViewModel
                val queryState = second as MutableState<*>
                val pickListItem = sixth as DtoPickListItem
                lazyListScope.item(
                    content = ComposableLambda(
                        PickListDetailsHeaderContent(searchState, model, queryState, pickListItem, 2), true, -439345732
                    )
                )
                @Suppress("UNCHECKED_CAST")
                val pagingItems = fourth as W3.d_2
                val count = pagingItems.itemCount
                val key = PagingKeys.itemKey(pagingItems)
                val contentType = PagingKeys.itemContentType(pagingItems)
                val focusRequester = seventh as SnapshotStateList<*>
                val scope = ninth as CoroutineScope
                val dialogState = third as MutableState<*>
                // tenth is read only by the paged rows here. It is never used for a standalone row
                // in this option.
                val navController = tenth as S3.t_2
                val content = ComposableLambda(
                    PagedRowContent(pagingItems, focusRequester, pickListItem, scope, model, dialogState, navController, 16),
                    true,
                    -126364594
                )
                lazyListScope.items(count, key, contentType, content)
                if (pagingItems.loadState.append is LoadState.Loading) {
                    lazyListScope.item(content = PickListDetailsSlots.loadingItem)
                }
                // As in option 7, a true flag shows only the progress row. Otherwise an empty row
                // appears when itemCount is zero.
                if ((fifth as MutableState<*>).value as Boolean) {
                    lazyListScope.item(content = PickListDetailsSlots.progressItem)
                } else if (pagingItems.itemCount == 0) {
                    lazyListScope.item(content = PickListDetailsSlots.emptyItem)
                }
            }

            9 -> {
                // Option 9 reads the truck item from fourth and the paging items from fifth, which
                // are different slots from option 7.
                val truckItem = fourth as DtoTruckItem
                lazyListScope.item(content = ComposableLambda(TruckItemContent(truckItem, 7), true, -2003063818))
                lazyListScope.item(content = CreatePickListSlots.header)
                val searchState = first as MutableState<*>
                val model = ninth as CreateNewPickListViewModel
                val queryState = second as MutableState<*>
                // The generic casts to MutableState<String> and MutableState<SearchDelayer> are
                // not checked at runtime. A wrong value type would fail later, when the header
                // reads the state.
                lazyListScope.item(
                    content = ComposableLambda(
                        CreatePickListHeaderContent(searchState as MutableState<String>, model, queryState as MutableState<SearchDelayer>, truckItem, 1), true, -662636610
                    )
                )
                @Suppress("UNCHECKED_CAST")
                val pagingItems = fifth as W3.d_2
                val count = pagingItems.itemCount
                val key = PagingKeys.itemKey(pagingItems)
                val contentType = PagingKeys.itemContentType(pagingItems)
                val selectedState = eighth as State<*>
                val quantityState = sixth as State<*>
                val checkedState = seventh as State<*>
                val storageModel = tenth as PickListCreationStorageViewModel
                val content = ComposableLambda(
                    PagedRowContent(
                        pagingItems, selectedState, quantityState, checkedState, model, truckItem, storageModel, 17
                    ),
                    true,
                    902766797
                )
                lazyListScope.items(count, key, contentType, content)
                if (pagingItems.loadState.append is LoadState.Loading) {
                    lazyListScope.item(content = CreatePickListSlots.loadingItem)
                }
                // In this option the flag lives in third. A true value shows the progress row;
                // otherwise an empty row appears when there are no items.
                if ((third as MutableState<*>).value as Boolean) {
                    lazyListScope.item(content = CreatePickListSlots.progressItem)
                } else if (pagingItems.itemCount == 0) {
                    lazyListScope.item(content = CreatePickListSlots.emptyItem)
                }
            }

            10 -> {
                // The header is always added. An action row can follow it only under the
                // conditions checked below.
                lazyListScope.item(content = BuyRequestSlots.header)
                val request = first as DtoMaterialBuyRequest?
                if (request?.materialsBuyRequestRfqStatus == "PENDING" || request?.materialsBuyRequestRfqStatus == "NEW") {
                    // This line is reached only when the status matched PENDING or NEW, and a null
                    // request can match neither. So the non-null assertion here always succeeds.
                    val materials = request!!.materialsDetails
                    if (materials != null && materials.isNotEmpty()) {
                        // The action row is offered only when no mixed bid has the type CUSTOM. A
                        // null mixedBids list counts as having none.
                        val response: DtoMixedBidsResponse? =
                            request.mixedBids?.firstOrNull { it.mixedBidType == "CUSTOM" }
                        if (response == null) {
                            val user = second as UserInfo
                            // The action row is hidden for the roles TECH and MEMBER. Any other
                            // role string, including an unexpected one, shows it.
                            if (user.role != "TECH" && user.role != "MEMBER") {
                                val navController = tenth as S3.t_2
                                lazyListScope.item(
                                    content = ComposableLambda(BuyRequestActionContent(navController, 24, request), true, 834206243)
                                )
                            }
                        }
                    }
                }
                val bids = third as List<*>
                // The empty row appears only when both bid lists are empty. If either list has
                // entries, both sections are built, and an empty one just adds zero rows.
                if (bids.isEmpty() && (fifth as List<*>).isEmpty()) {
                    lazyListScope.item(content = BuyRequestSlots.emptyItem)
                } else {
                    val navController = tenth as S3.t_2
                    val scope = fourth as CoroutineScope
                    val selectionRef = eighth as kotlin.jvm.internal.y_2
                    val sheetState = sixth as D8.M_2
                    // The first bid section comes from third. It has no item key and a content
                    // type given by ListContentTypeProvider. Its rows share the navigation value
                    // and scope with the second section.
                    val size = bids.size
                    val contentType = ListContentTypeProvider(bids, 6)
                    val bidContent = BidItemContent(bids, navController, scope, selectionRef, sheetState, 0)
                    lazyListScope.items(size, null, contentType, ComposableLambda(bidContent, true, -1091073711))
                    // The second section differs from the first by its list, its selection value
                    // and its sheet value, plus the trailing 1 passed to BidItemContent. It is
                    // always added after the first section.
                    val otherBids = fifth as List<*>
                    val otherSelectionRef = seventh as kotlin.jvm.internal.y_2
                    val otherSheetState = ninth as D8.M_2
                    val otherSize = otherBids.size
                    val otherContentType = ListContentTypeProvider(otherBids, 7)
                    val otherBidContent =
                        BidItemContent(otherBids, navController, scope, otherSelectionRef, otherSheetState, 1)
                    lazyListScope.items(otherSize, null, otherContentType, ComposableLambda(otherBidContent, true, -1091073711))
                }
            }

            11 -> {
                // Option 11 has no loading, progress or empty rows. Only a header, a form section
                // and the paged rows are added.
                val searchState = first as MutableState<*>
                val model = fifth as CreateNewPurchaseOrderViewModel
                val queryState = second as MutableState<*>
                lazyListScope.item(
                    content = ComposableLambda(PurchaseOrderHeaderContent(searchState as MutableState<String>, model, queryState as MutableState<SearchDelayer>, 1), true, 1391582016)
                )
                // Both material storage models and the navigation value go to a single form
                // section row placed between the header and the paged rows.
                val materialModel = fourth as CreateNewMaterialStorageViewModel
                val quickMaterialModel = sixth as CreateNewMaterialQuickStorageViewModel
                val navController = tenth as S3.t_2
                lazyListScope.item(
                    content = ComposableLambda(
                        FormSectionContent(materialModel, quickMaterialModel, navController), true, 780676841
                    )
                )
                @Suppress("UNCHECKED_CAST")
                val pagingItems = third as W3.d_2
                val count = pagingItems.itemCount
                val key = PagingKeys.itemKey(pagingItems)
                val contentType = PagingKeys.itemContentType(pagingItems)
                val selectedState = eighth as State<*>
                val storageModel = seventh as CreateNewPurchaseOrderStorageViewModel
                // The click callback is passed straight to each paged row. This branch never calls
                // it itself.
                val onItemClick = ninth as Function1<*, *>
                val content = ComposableLambda(
                    PurchaseOrderItemContent(pagingItems, selectedState, storageModel, onItemClick, 0),
                    true,
                    -162326505
                )
                lazyListScope.items(count, key, contentType, content)
            }

            // Option 12 adds only a header and paged rows. The paged rows receive the scope and
            // ScaffoldState used with the storage model.
            12 -> {
                val searchState = first as MutableState<*>
                val model = fifth as EditPurchaseOrderViewModel
                val queryState = second as MutableState<*>
                lazyListScope.item(
                    content = ComposableLambda(EditPurchaseOrderHeaderContent(searchState as MutableState<String>, model, queryState as MutableState<SearchDelayer>, 1), true, -1845438599)
                )
                @Suppress("UNCHECKED_CAST")
                val pagingItems = third as W3.d_2
                val count = pagingItems.itemCount
                val key = PagingKeys.itemKey(pagingItems)
                val contentType = PagingKeys.itemContentType(pagingItems)
                val selectedState = eighth as State<*>
                val quantityState = sixth as State<*>
                // The callback lives in fourth here, while option 11 keeps it in ninth.
                val onItemClick = fourth as Function1<*, *>
                val storageModel = seventh as EditPurchaseOrderStorageViewModel
                val scope = ninth as CoroutineScope
                val snackbarState = tenth as ScaffoldState
                val content = ComposableLambda(
                    PagedRowContent(pagingItems, selectedState, quantityState, onItemClick, storageModel, scope, snackbarState),
                    true,
                    705954626
                )
                lazyListScope.items(count, key, contentType, content)
            }

            13 -> {
                val searchState = first as MutableState<*>
                val model = eighth as EditPurchaseOrderViewModel
                val queryState = second as MutableState<*>
                // Option 13 keeps its order id as a plain String. It is passed only to the header
                // row.
                val orderId = sixth as String
                lazyListScope.item(
                    content = ComposableLambda(OrderHeaderContent(searchState, model, queryState, orderId, 7), true, -904280662)
                )
                @Suppress("UNCHECKED_CAST")
                val pagingItems = fourth as W3.d_2
                val count = pagingItems.itemCount
                val key = PagingKeys.itemKey(pagingItems)
                val contentType = PagingKeys.itemContentType(pagingItems)
                // The dialog, selection, edit and delete states go to every paged row together
                // with the EditPurchaseOrderViewModel.
                val dialogState = third as MutableState<*>
                val selectedState = fifth as MutableState<*>
                val editState = seventh as MutableState<*>
                val deleteState = ninth as MutableState<*>
                val content = ComposableLambda(
                    PagedItemContent(pagingItems, model, dialogState, selectedState, editState, deleteState, 25),
                    true,
                    982591475
                )
                lazyListScope.items(count, key, contentType, content)
                // As in option 4, the loading row and the progress row are checked separately, and
                // both can appear. tenth's value must be a non-null Boolean.
                if (pagingItems.loadState.append is LoadState.Loading) {
                    lazyListScope.item(content = PurchaseOrderSlots.loadingItem)
                }
                if ((tenth as MutableState<*>).value as Boolean) {
                    lazyListScope.item(content = PurchaseOrderSlots.progressItem)
                }
            }

            14 -> {
                // Option 14 always starts with a title, a state row and the request type header.
                // Further rows depend on the selected type.
                lazyListScope.item(content = NewRequestSlots.title)
                val headerState = first as MutableState<*>
                lazyListScope.item(content = ComposableLambda(SectionStateContent(headerState, 15), true, 1704639709))
                lazyListScope.item(content = NewRequestSlots.typeHeader)
                val requestTypesState = eighth as State<*>
                // Falls back to the default request types while none are loaded
                val requestTypes: List<*> = if ((requestTypesState.value as List<*>).isEmpty()) {
                    // The loaded value must still be a non-null List for the emptiness check. Only
                    // an empty list triggers the fallback.
                    RequestTypeCatalog.LABEL_MAPPINGS.listSupportedTypes()
                } else {
                    requestTypesState.value as List<*>
                }
                val selectedTypeState: State<*> = second as MutableState<*>
                val model = fourth as NewRequestStorageViewModel
                // The size, content type and row content all use the same resolved list, so the
                // fallback types are what the user sees while nothing is loaded.
                val size = requestTypes.size
                val contentType = ListContentTypeProvider(requestTypes, 14)
                val content = RequestTypeItemContent(requestTypes, selectedTypeState, model, 10)
                lazyListScope.items(size, null, contentType, ComposableLambda(content, true, -1091073711))
                // The type comparisons use exact string literals. Each block tests a different
                // literal, so a given value adds rows from at most one of the three blocks. An
                // unknown or null value adds none.
                val selectedType = selectedTypeState.value as String?
                if (selectedType == "Single Request") {
                    lazyListScope.item(content = NewRequestSlots.singleRequestNote)
                }
                val selectedType1 = selectedTypeState.value as String?
                if (selectedType1 == "Project Request") {
                    lazyListScope.item(content = NewRequestSlots.projectHeader)
                    lazyListScope.item(content = NewRequestSlots.projectSubheader)
                    // A project request adds a form section built from the project and job states,
                    // followed by a navigation button.
                    val projectState = third as MutableState<*>
                    val jobState = fifth as MutableState<*>
                    lazyListScope.item(
                        content = ComposableLambda(FormSectionContent(projectState, jobState, model, 20), true, 69402602)
                    )
                    val navController = tenth as S3.t_2
                    lazyListScope.item(content = ComposableLambda(NavigationButtonContent(navController, 16), true, 1811244297))
                }
                val selectedType2 = selectedTypeState.value as String?
                if (selectedType2 == "Replenishment Request") {
                    lazyListScope.item(content = NewRequestSlots.replenishmentHeader)
                    lazyListScope.item(content = NewRequestSlots.replenishmentSubheader)
                    // A replenishment request uses the second storage model from ninth alongside
                    // the main model.
                    val warehouseState = sixth as MutableState<*>
                    val truckState = seventh as MutableState<*>
                    val warehouseModel = ninth as WarehouseTruckStorageViewModel
                    val navController = tenth as S3.t_2
                    lazyListScope.item(
                        content = ComposableLambda(
                            ReplenishmentContent(warehouseState, truckState, model, warehouseModel, navController),
                            true,
                            998562697
                        )
                    )
                }
            }

            15 -> {
                // Option 15 shows two fixed rows and a form section above the material rows, and a
                // footer state row below them.
                lazyListScope.item(content = RequestMaterialsSlots.title)
                lazyListScope.item(content = RequestMaterialsSlots.header)
                val headerState = first as MutableState<*>
                val selectedState = eighth as State<*>
                val model = fourth as NewRequestStorageViewModel
                lazyListScope.item(
                    content = ComposableLambda(FormSectionContent(headerState, selectedState, model, 21), true, 502258753)
                )
                // The state's value must be a non-null List, because no fallback is given. An
                // empty list adds no material rows, but the footer still follows.
                val materials = (second as MutableState<*>).value as List<*>
                val quantityState = third as MutableState<*>
                val noteState = fifth as MutableState<*>
                val unitState = sixth as State<*>
                val dialogState = seventh as MutableState<*>
                val deleteState = ninth as MutableState<*>
                // The row type is always DEFAULT here. It is passed to IndexedContentType with the
                // material list to give each row its content type.
                val rowType = MaterialRowType.DEFAULT
                val size = materials.size
                val contentType = IndexedContentType(materials, 27, rowType)
                val content = ComposableLambda(
                    PagedRowContent(materials, quantityState, noteState, unitState, dialogState, deleteState, model),
                    true,
                    -632812321
                )
                // Rows have no explicit key. Each row receives the quantity, note, unit, dialog
                // and delete states along with the model.
                lazyListScope.items(size, null, contentType, content)
                val footerState = tenth as MutableState<*>
                lazyListScope.item(content = ComposableLambda(SectionStateContent(footerState, 16), true, -1875333118))
            }

            16 -> {
                // Option 16 adds a fixed column: header, customer form section, job picker, name
                // input, address picker and toggle. None of these rows depend on a condition.
                lazyListScope.item(content = AddJobSlots.header)
                val customerState = eighth as State<*>
                val model = fourth as AddNewJobStorageViewModel
                val headerState = first as MutableState<*>
                lazyListScope.item(
                    content = ComposableLambda(FormSectionContent(customerState, model, headerState, 23, 0), true, -283074059)
                )
                // The paging items are handed to a single row here rather than spread through
                // items. The job picker row does its own listing.
                val pagingItems = tenth as W3.d_2
                val searchState = second as MutableState<*>
                val selectedState = sixth as State<*>
                lazyListScope.item(
                    content = ComposableLambda(JobPagedContent(pagingItems, searchState, selectedState, model), true, -1691284810)
                )
                val nameState = third as MutableState<*>
                lazyListScope.item(content = ComposableLambda(InputStateContent(nameState, 4, model), true, 1195471735))
                // The generic casts are not checked at runtime. The address state must really hold
                // a List of DtoTruckItem or null, and the list state a DtoTruckItem, or the row
                // fails when it reads them.
                val addressState = fifth as MutableState<*>
                val addressListState = seventh as State<*>
                lazyListScope.item(
                    content = ComposableLambda(JobFieldContent(addressState as MutableState<List<DtoTruckItem>?>, addressListState as State<DtoTruckItem?>, model), true, -212739016)
                )
                // The toggle row is added last and shares the model with every other form row in
                // this option.
                val toggleState = ninth as State<*>
                lazyListScope.item(content = ComposableLambda(JobToggleContent(toggleState, model, 3), true, -1620949767))
            }

            else -> {
                // The else branch serves option 17. headerState is passed to three places: the
                // header row, the transfer form and every material row.
                lazyListScope.item(content = StockTransferSlots.title)
                val headerState = first as MutableState<*>
                lazyListScope.item(content = ComposableLambda(StockTransferHeaderContent(headerState, 2), true, 536075742))
                lazyListScope.item(content = StockTransferSlots.sectionHeader)
                val fromState = second as MutableState<*>
                val toState = third as MutableState<*>
                val title = fourth as String
                val dateState = fifth as MutableState<*>
                val scope = sixth as CoroutineScope
                val sheetState = seventh as D8.M_2
                lazyListScope.item(
                    content = ComposableLambda(
                        TransferFormContent(headerState, fromState, toState, title, dateState, scope, sheetState),
                        true,
                        -638707744
                    )
                )
                // A null list is replaced with an empty one. The title, header and form rows still
                // show, and no material rows are added.
                val materials = (eighth as State<*>).value as List<*>? ?: emptyList<Any?>()
                val quantityState = ninth as MutableState<*>
                val model = tenth as StockTransferMaterialsStorageViewModel
                val size = materials.size
                val contentType = ListContentTypeProvider(materials, 26)
                // The trailing 2 selects the material row variant that takes the quantity and
                // header states and the transfer storage model.
                val content = PurchaseOrderItemContent(materials, quantityState, headerState, model, 2)
                lazyListScope.items(size, null, contentType, ComposableLambda(content, true, -1091073711))
            }
        }
    }

    constructor(
        third: W3.d_2, first: MutableState<*>, fifth: EditPurchaseOrderViewModel, second: MutableState<*>,
        eighth: State<*>, sixth: State<*>, fourth: Function1<*, *>, seventh: EditPurchaseOrderStorageViewModel,
        ninth: CoroutineScope, tenth: ScaffoldState
    ) : super(1) {
        optionIndex = 12
        this.third = third
        this.first = first
        this.fifth = fifth
        this.second = second
        this.eighth = eighth
        this.sixth = sixth
        this.fourth = fourth
        this.seventh = seventh
        this.ninth = ninth
        this.tenth = tenth
    }

    constructor(
        fourth: W3.d_2, first: MutableState<*>, eighth: EditPurchaseOrderViewModel, second: MutableState<*>,
        sixth: String, third: MutableState<*>, fifth: MutableState<*>, seventh: MutableState<*>,
        ninth: MutableState<*>, tenth: MutableState<*>
    ) : super(1) {
        optionIndex = 13
        this.fourth = fourth
        this.first = first
        this.eighth = eighth
        this.second = second
        this.sixth = sixth
        this.third = third
        this.fifth = fifth
        this.seventh = seventh
        this.ninth = ninth
        this.tenth = tenth
    }

    constructor(
        fourth: W3.d_2, first: MutableState<*>, eighth: PickListDetailsViewModel, second: MutableState<*>,
        sixth: DtoPickListItem, seventh: SnapshotStateList<*>, ninth: CoroutineScope, third: MutableState<*>, tenth: S3.t_2,
        fifth: MutableState<*>
    ) : super(1) {
        optionIndex = 8
        this.fourth = fourth
        this.first = first
        this.eighth = eighth
        this.second = second
        this.sixth = sixth
        this.seventh = seventh
        this.ninth = ninth
        this.third = third
        this.tenth = tenth
        this.fifth = fifth
    }

    constructor(
        fifth: W3.d_2, fourth: DtoTruckItem, first: MutableState<*>, ninth: CreateNewPickListViewModel,
        second: MutableState<*>, eighth: State<*>, sixth: State<*>, seventh: State<*>,
        tenth: PickListCreationStorageViewModel, third: MutableState<*>
    ) : super(1) {
        optionIndex = 9
        this.fifth = fifth
        this.fourth = fourth
        this.first = first
        this.ninth = ninth
        this.second = second
        this.eighth = eighth
        this.sixth = sixth
        this.seventh = seventh
        this.tenth = tenth
        this.third = third
    }

    constructor(
        fourth: W3.d_2, seventh: DtoTruckItem, first: MutableState<*>, ninth: EditPickListViewModel,
        second: MutableState<*>, eighth: State<*>, sixth: State<*>, third: MutableState<*>,
        tenth: EditPickListStorageViewModel, fifth: MutableState<*>
    ) : super(1) {
        optionIndex = 7
        this.fourth = fourth
        this.seventh = seventh
        this.first = first
        this.ninth = ninth
        this.second = second
        this.eighth = eighth
        this.sixth = sixth
        this.third = third
        this.tenth = tenth
        this.fifth = fifth
    }

    constructor(
        first: DtoMaterialBuyRequest?, second: UserInfo, third: List<*>, fifth: List<*>, tenth: S3.t_2,
        fourth: CoroutineScope, eighth: kotlin.jvm.internal.y_2, sixth: D8.M_2, seventh: kotlin.jvm.internal.y_2,
        ninth: D8.M_2
    ) : super(1) {
        optionIndex = 10
        this.first = first
        this.second = second
        this.third = third
        this.fifth = fifth
        this.tenth = tenth
        this.fourth = fourth
        this.eighth = eighth
        this.sixth = sixth
        this.seventh = seventh
        this.ninth = ninth
    }

    constructor(
        second: CatalogueViewModel, first: MutableState<*>, eighth: MutableState<*>, sixth: MutableState<*>,
        seventh: MutableState<*>, ninth: MutableState<*>, third: MutableState<*>, fifth: MutableState<*>,
        fourth: MutableState<*>, tenth: MutableState<*>
    ) : super(1) {
        optionIndex = 3
        this.second = second
        this.first = first
        this.eighth = eighth
        this.sixth = sixth
        this.seventh = seventh
        this.ninth = ninth
        this.third = third
        this.fifth = fifth
        this.fourth = fourth
        this.tenth = tenth
    }

    constructor(
        second: CatalogueViewModel, first: MutableState<*>, third: String, eighth: MutableState<*>,
        sixth: MutableState<*>, seventh: MutableState<*>, ninth: MutableState<*>, fifth: MutableState<*>,
        fourth: MutableState<*>, tenth: MutableState<*>
    ) : super(1) {
        optionIndex = 2
        this.second = second
        this.first = first
        this.third = third
        this.eighth = eighth
        this.sixth = sixth
        this.seventh = seventh
        this.ninth = ninth
        this.fifth = fifth
        this.fourth = fourth
        this.tenth = tenth
    }

    /**
     * Handles options 2 and 3. It stores the new text in the catalogue model right away, then
     * submits a SearchRefreshAction to the SearchDelayer held in first's value.
     */
    fun invoke(s: String) {
        when (optionIndex) {
            2 -> {
                val model = second as CatalogueViewModel
                // The query is set before the action is submitted, so the model already holds the
                // new text when the action is built.
                model.setToolUnitsQuery(s)
                ((first as MutableState<*>).value as SearchDelayer).submit(
                    SearchRefreshAction(
                        model,
                        third as String,
                        eighth as State<*>,
                        sixth as State<*>,
                        seventh as State<*>,
                        ninth as State<*>,
                        fifth as State<*>,
                        fourth as State<*>,
                        tenth as State<*>,
                        6
                    )
                )
            }

            else -> {
                // Option 3 and any other option reaching this branch pass eight states in a
                // different field order and the number 7. Option 2 passes third as a plain String
                // instead, so the two branches are not interchangeable.
                val model = second as CatalogueViewModel
                model.setToolUnitsQuery(s)
                ((first as MutableState<*>).value as SearchDelayer).submit(
                    SearchRefreshAction(
                        model,
                        eighth as State<*>,
                        sixth as State<*>,
                        seventh as State<*>,
                        ninth as State<*>,
                        third as State<*>,
                        fifth as State<*>,
                        fourth as State<*>,
                        tenth as State<*>,
                        7
                    )
                )
            }
        }
    }
}
