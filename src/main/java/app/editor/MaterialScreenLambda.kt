/*
 * Packs many unrelated callbacks into one class: kind picks the behavior, and context, state and
 * extra hold captured values whose types differ by kind. The generic two-argument invoke handles
 * kinds 3 and 12 itself, which are data callbacks that call view models. It also handles kinds
 * above 14, which forward a float. All other kinds are composable bodies that it forwards to the
 * typed invoke with a Composer and changed flags. Each composable branch first checks whether
 * Compose may skip it. It then builds a list, tabs, a scaffold or screen content around a further
 * kind-selected lambda made from the captured values.
 */
package app.editor

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.screen.ViewModelActionLambda
import app.async.AsyncJob
import kotlinx.coroutines.CoroutineScope as AsyncScope
import app.buyrequest.BuyRequestTabs
import app.events.FloatSink
import app.fulfilment.FulfillmentActionLambda
import app.layout.ScreenScaffold
import app.marble.ui.DispatchLambda
import app.navigation.ScreenNavigator
import androidx.compose.foundation.pager.PagerState as PagerController
import paging.currentPage
import app.compose.StateCallbacks
import app.request.RequestListLambda
import app.requestlist.JobSheetLambda
import app.requestlist.NavigationListLambda
import lists.LazyLists as ListLayout
import app.material.ui.ComposeHelpers as ColorResources
import app.screen.ScreenContent
import app.model.storage.NavigationController
import app.model.item.AuthRepository as BottomSheetHolder
import app.sheets.FulfillmentSheetLambda
import app.seltevo.ui.StorageScreenActions as StorageListLambda
import pager.TabClick as TabClickLambda
import app.order.ui.Tabs as TabItems
import app.transfer.SheetContentLambda
import com.altemex.marble.data.modeldto.body.AddUpcCodeBody
import com.altemex.marble.data.modeldto.response.DtoMaterialBuyRequest
import com.altemex.marble.data.modeldto.response.DtoMaterialInStockItem
import com.altemex.marble.data.modeldto.response.DtoMaterialSearchItem
import com.altemex.marble.data.modeldto.response.DtoMaterialSearchV2Item
import com.altemex.marble.data.modeldto.response.DtoVariationItem
import com.altemex.marble.data.modeldto.response.ExistingMaterialDetails
import com.altemex.marble.data.modeldto.response.GetBemByReferenceIdItem
import com.altemex.marble.domain.model.item.SupplierItem
import com.altemex.marble.domain.viewmodel.EditMaterialDetailsViewModel
import com.altemex.marble.domain.viewmodel.storage.ActivityStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.BemReceiptStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.CreateNewMaterialStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.EditFieldRequestStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.EditFulfillmentInfoStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.NewRequestStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.PickListDetailsSelteVoQuantityStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.WarehouseTransferMaterialsStorageViewModel
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.f2_2
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Ref

// One class backs several screen lambdas; kind selects which one an instance represents.
class MaterialScreenLambda private constructor(
    @JvmField val kind: Int,
    @JvmField val context: Any?,
    @JvmField val state: Any?,
    @JvmField val extra: Any?,
) : Lambda<Unit>(2), Function2<Any?, Any?, Unit> {

    /**
     * All three constructors store the same values by name but accept them in different orders, so
     * callers must match the order of the one they use; the first two also require state to be a
     * MutableState.
     */
    constructor(state: MutableState<*>, context: Any?, extra: Any?, kind: Int) : this(kind, context, state, extra)

    constructor(context: Any?, extra: Any?, state: MutableState<*>, kind: Int) : this(kind, context, state, extra)

    constructor(context: Any?, state: Any?, extra: Any?, kind: Int) : this(kind, context, state, extra)

    /**
     * Arguments that do not fit the chosen kind fail their casts with a ClassCastException.
     */
    override fun invoke(a: Any?, b: Any?) {
        when (kind) {
            0 -> invoke(a as Composer, (b as Number).toInt())

            1 -> invoke(a as Composer, (b as Number).toInt())

            2 -> invoke(a as Composer, (b as Number).toInt())

            // Kind 3 receives a supplier and a code string, raises the captured loading flag, then
            // sends addUpcCode with the account id from extra, the supplier id and the string.
            3 -> {
                val item = a as SupplierItem
                val str = b as String
                (state as MutableState<Boolean>).value = true
                val editMaterialDetailsViewModel = context as EditMaterialDetailsViewModel
                val accountId = extra as String
                // A supplier without an id sends an empty supplier id rather than skipping the
                // call.
                val supplierId = item.id ?: ""
                editMaterialDetailsViewModel.addUpcCode(
                    AddUpcCodeBody(
                        accountId, supplierId, str
                    )
                )
            }

            4 -> invoke(a as Composer, (b as Number).toInt())

            5 -> invoke(a as Composer, (b as Number).toInt())

            6 -> invoke(a as Composer, (b as Number).toInt())

            7 -> invoke(a as Composer, (b as Number).toInt())

            8 -> invoke(a as Composer, (b as Number).toInt())

            9 -> invoke(a as Composer, (b as Number).toInt())

            10 -> invoke(a as Composer, (b as Number).toInt())

            11 -> invoke(a as Composer, (b as Number).toInt())

            // Kind 12 replaces the receipt row at the captured index with the chosen material and
            // variation, keeping that row's quantity.
            12 -> {
                val item = a as DtoMaterialSearchItem?
                val variation = b as DtoVariationItem?
                val bemReceiptStorageViewModel = context as BemReceiptStorageViewModel
                val materialId = item?.id ?: ""
                val itemsState = state as State<*>
                val indexState = extra as MutableIntState
                // getOrNull returns null for an index outside the list, so the carried quantity
                // falls back to 0.0.
                val currentItem =
                    (itemsState.value as List<*>).getOrNull(indexState.intValue) as GetBemByReferenceIdItem?
                val f = currentItem?.quantity ?: 0.0f
                val variationId = variation?.id
                // A placeholder in-stock record whose only filled value is the chosen variation's
                // name; every other field is null or an empty list.
                val dtoMaterialInStockItem = DtoMaterialInStockItem(
                    emptyList(), null, null,
                    DtoMaterialSearchItem(
                        active = null,
                        brand = null,
                        categories = emptyList(),
                        description = null,
                        hphCode = null,
                        id = null,
                        integrated = null,
                        itemNumber = null,
                        manufacturer = null,
                        name = null,
                        photosUrls = emptyList(),
                        creationSource = null,
                        tags = emptyList(),
                        measurementUnit = null,
                        integrationTypeStatuses = null,
                        updatedAt = null,
                        isSerialized = null,
                        variations = emptyList(),
                    ),
                    null,
                    null,
                    null,
                    null,
                    null,
                    emptyList(), null,
                    DtoVariationItem(
                        name = variation?.name,
                        details = emptyList(),
                    ),
                    null,
                )
                // Reads the same row again, and its quantity truncated to Long becomes the
                // existing count, so 2.7 gives 2.
                val countItem =
                    (itemsState.value as List<*>).getOrNull(indexState.intValue) as GetBemByReferenceIdItem?
                bemReceiptStorageViewModel.replaceMaterial(
                    GetBemByReferenceIdItem(
                        materialId, null, f, null, null, variationId,
                        ExistingMaterialDetails(
                            dtoMaterialInStockItem,
                            countItem?.quantity?.toLong() ?: 0L,
                        )
                    ), indexState.intValue
                )
            }

            13 -> invoke(a as Composer, (b as Number).toInt())

            14 -> invoke(a as Composer, (b as Number).toInt())

            else -> {
                // The fallback takes a float in a and ignores b. context is a reference cell whose
                // element is read on each call, so a job stored after this object was built is
                // still seen.
                val value = (a as Number).toFloat()
                val job = (context as Ref.ObjectRef<*>).element as AsyncJob?
                // Only forward the value while the captured job is still running.
                if (job != null && job.isActive()) {
                    (state as FloatSink).emit(value, extra)
                }
            }
        }
    }

    /**
     * changed carries Compose's change bits for this call, and every branch below tests them the
     * same way before drawing anything.
     */
    fun invoke(composer: Composer, changed: Int) {
        when (kind) {
            0 -> {
                // A masked value of 2 marks inputs reported unchanged with no forced
                // recomposition; if the composer is also skipping, the group's earlier output is
                // kept and nothing below runs.
                if ((changed and 0xb) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return
                }
                // Kind 0 fills the available size with 16/24/16/16 dp padding, and its content
                // lambda receives the navigator and both mutable states.
                ListLayout.column(
                    Modifier.fillMaxSize(),
                    null,
                    PaddingValues(16.dp, 24.dp, 16.dp, 16.dp),
                    false,
                    null,
                    null,
                    null,
                    false,
                    DispatchLambda(context as ScreenNavigator, state as MutableState<*>, extra as MutableState<*>, 28),
                    composer,
                    6,
                    250,
                )
            }

            1 -> {
                if ((changed and 0xb) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return
                }
                // Kind 1 spaces items 16 dp apart; context and extra are read as states and state
                // as the create-material view model.
                val arrangement = Arrangement.spacedBy(16.dp)
                ListLayout.column(
                    null,
                    null,
                    PaddingValues(16.dp, 24.dp, 16.dp, 24.dp),
                    false,
                    arrangement,
                    null,
                    null,
                    false,
                    StorageListLambda(
                        context as State<*>,
                        state as CreateNewMaterialStorageViewModel,
                        extra as State<*>,
                        1,
                    ),
                    composer,
                    24960,
                    235,
                )
            }

            // Here state must hold a DtoMaterialSearchV2Item itself, not a State wrapper.
            2 -> {
                if ((changed and 0xb) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return
                }
                ListLayout.column(
                    null,
                    null,
                    PaddingValues(top = 24.dp, bottom = 24.dp),
                    false,
                    Arrangement.spacedBy(24.dp),
                    null,
                    null,
                    false,
                    StorageListLambda(
                        context as ScreenNavigator,
                        state as DtoMaterialSearchV2Item,
                        extra as ActivityStorageViewModel,
                        5,
                    ),
                    composer,
                    24576,
                    235,
                )
            }

            // Kind 4 passes its captures to StorageListLambda uncast and in the order state,
            // context, extra, so that lambda's constructor decides their types.
            4 -> {
                if ((changed and 0xb) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return
                }
                val arrangement = Arrangement.spacedBy(24.dp)
                ListLayout.column(
                    null,
                    null,
                    PaddingValues(16.dp, 24.dp, 16.dp, 24.dp),
                    false,
                    arrangement,
                    null,
                    null,
                    false,
                    StorageListLambda(state, context, extra, 8),
                    composer,
                    24576,
                    235,
                )
            }

            // Kind 5 uses a plain Modifier instead of null and a 12 dp top padding, smaller than
            // the other lists.
            5 -> {
                if ((changed and 0xb) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return
                }
                ListLayout.column(
                    Modifier,
                    null,
                    PaddingValues(16.dp, 12.dp, 16.dp, 24.dp),
                    false,
                    Arrangement.spacedBy(16.dp),
                    null,
                    null,
                    false,
                    StorageListLambda(
                        context as State<*>,
                        state as State<*>,
                        extra as PickListDetailsSelteVoQuantityStorageViewModel,
                        11,
                    ),
                    composer,
                    24582,
                    234,
                )
            }

            // Kind 6 draws one tab per title from BuyRequestTabs, using the pager in context, the
            // request state in state and the coroutine scope in extra.
            6 -> {
                if ((changed and 0xb) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return
                }
                val pagerController = context as PagerController
                val requestState = state as State<*>
                val scope = extra as AsyncScope
                (BuyRequestTabs.instance.titles() as Iterable<*>).forEachIndexed { index, element ->
                    // Tab titles carry a "?" placeholder that is replaced by the matching item count.
                    var title = element as String
                    // Index 0 shows materials plus otherMaterials, so 3 and 2 give "5". Index 2
                    // shows the kit count, and other indexes keep their title unchanged. A null
                    // request or list counts as 0, and replace substitutes every "?" in the title.
                    if (index != 0) {
                        if (index == 2) {
                            val request = requestState.value as DtoMaterialBuyRequest?
                            val size = request?.kits?.size ?: 0
                            title = title.replace("?", size.toString())
                        }
                    } else {
                        val request = requestState.value as DtoMaterialBuyRequest?
                        val size = request?.materials?.size ?: 0
                        val request1 = requestState.value as DtoMaterialBuyRequest?
                        val size1 = request1?.otherMaterials?.size ?: 0
                        title = title.replace("?", (size + size1).toString())
                    }
                    // A tab is selected when the pager's current page equals its index, and its
                    // click lambda gets the scope, the pager and that index.
                    TabItems.tab(
                        pagerController.currentPage() == index,
                        TabClickLambda(scope, pagerController, index, 26),
                        null,
                        false,
                        f2_2.n(title, 20, -913652680, composer),
                        null,
                        ColorResources.color(2131100498, composer),
                        0L,
                        null,
                        composer,
                        24576,
                        428,
                    )
                }
            }

            // Kind 7 shows a scaffold whose action comes from the fulfillment view model in
            // context and whose sheet comes from the scope and sheet holder in state and extra.
            7 -> {
                if ((changed and 0xb) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return
                }
                ScreenScaffold.show(
                    null,
                    FulfillmentActionLambda(context as EditFulfillmentInfoStorageViewModel, 2),
                    null,
                    FulfillmentSheetLambda(state as AsyncScope, extra as BottomSheetHolder, 10),
                    composer,
                    6,
                    4,
                )
            }

            // NavigationListLambda takes context, extra and then state, so the captured state goes
            // last here.
            8 -> {
                if ((changed and 0xb) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return
                }
                ListLayout.column(
                    null,
                    null,
                    PaddingValues(16.dp, 24.dp, 16.dp, 24.dp),
                    false,
                    Arrangement.spacedBy(12.dp),
                    null,
                    null,
                    false,
                    NavigationListLambda(
                        context as ScreenNavigator,
                        extra as NavigationController,
                        state as MutableState<*>,
                        1,
                    ),
                    composer,
                    24576,
                    235,
                )
            }

            // Kind 9 requires context to be a List and hands it to RequestListLambda with the
            // new-request view model and a state.
            9 -> {
                if ((changed and 0xb) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return
                }
                ListLayout.column(
                    null,
                    null,
                    PaddingValues(16.dp, 24.dp, 16.dp, 24.dp),
                    false,
                    Arrangement.spacedBy(16.dp),
                    null,
                    null,
                    false,
                    RequestListLambda(
                        context as List<*>,
                        state as NewRequestStorageViewModel,
                        extra as State<*>,
                        0,
                    ),
                    composer,
                    24576,
                    235,
                )
            }

            // This RequestListLambda call passes no kind argument, unlike kinds 9 and 13.
            10 -> {
                if ((changed and 0xb) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return
                }
                ListLayout.column(
                    null,
                    null,
                    PaddingValues(16.dp, 16.dp, 16.dp, 16.dp),
                    false,
                    Arrangement.spacedBy(16.dp),
                    null,
                    null,
                    false,
                    RequestListLambda(
                        context as NewRequestStorageViewModel,
                        state as NavigationController,
                        extra as State<*>,
                    ),
                    composer,
                    24960,
                    235,
                )
            }

            // Kind 11 renders screen content with a sheet lambda built from the scope and holder
            // and an action tied to the warehouse-transfer view model.
            11 -> {
                if ((changed and 0xb) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return
                }
                val action = ViewModelActionLambda(21, context as WarehouseTransferMaterialsStorageViewModel)
                ScreenContent.show(
                    0,
                    composer,
                    SheetContentLambda(state as AsyncScope, extra as BottomSheetHolder, 24),
                    action,
                )
            }

            // Kind 13 has no item spacing and only vertical padding of 12 dp top and 16 dp bottom.
            13 -> {
                if ((changed and 0xb) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return
                }
                ListLayout.column(
                    null,
                    null,
                    PaddingValues(top = 12.dp, bottom = 16.dp),
                    false,
                    null,
                    null,
                    null,
                    false,
                    RequestListLambda(
                        context as ScreenNavigator,
                        state as EditFieldRequestStorageViewModel,
                        extra as NavigationController,
                        15,
                    ),
                    composer,
                    384,
                    251,
                )
            }

            else -> {
                // Reached for kind 14, which is the only other kind the generic invoke forwards
                // here.
                if ((changed and 0xb) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return
                }
                // The replaceable group gives the remembered slot a fixed position, so later
                // recompositions read back the same value.
                composer.startReplaceableGroup(-354330659)
                val toggleState = state as MutableState<*>
                // Composer.Empty marks a slot with nothing stored yet, which is the case on first
                // composition.
                val remembered = composer.rememberedValue()
                // The callback is created once and then reused from the composition.
                val callback = (if (remembered === Composer.Empty) {
                    StateCallbacks.rememberSetter(toggleState, 26, composer)
                } else {
                    remembered
                }) as Function1<*, *>
                composer.endReplaceableGroup()
                // The remembered setter is passed to ScreenContent along with a sheet lambda built
                // from the job reference and the sheet holder.
                ScreenContent.show(
                    6,
                    composer,
                    JobSheetLambda(context as Ref.ObjectRef<*>, extra as BottomSheetHolder, 4),
                    callback,
                )
            }
        }
    }
}
