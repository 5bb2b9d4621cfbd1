/*
 * Builds the rows of a lazy list for one of two screens, chosen by kind: a new purchase order form
 * or a list of kits to transfer from stock. Each constructor sets kind and stores its arguments
 * into the same untyped fields, so stateH, stateJ, stateL and source hold different types per
 * screen, and invoke casts them back in the branch that matches. Each row goes to
 * LazyColumnItems.item with the list scope, mostly as a TrackedComposableLambda around a content
 * class that gets the states and view model it needs. In the transfer branch, invoke also rewrites
 * stateD and appends to the material id list while it walks the kits, before it adds each kit's
 * row.
 */
package app.purchaseorder

import androidx.compose.foundation.lazy.LazyListScope as LazyColumnScope
import app.compose.screens.ComposeHelpers as LazyColumnItems
import com.altemex.marble.data.modeldto.response.DtoCountKitInLocationResponse
import com.altemex.marble.data.modeldto.response.DtoKitDetailsItem
import com.altemex.marble.domain.viewmodel.storage.CreateNewPurchaseOrderStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.KitQuantityListItem
import com.altemex.marble.domain.viewmodel.storage.TransferKitsFromStockStorageViewModel
import app.model.storage.NavigationController
import app.model.item.AuthRepository
import app.signup.ItemContentLambda
import app.graphics2.TrackedComposableLambda
import app.dashboard.ComposeSectionLambda
import app.purchaseorder.StorageFormItemLambda as PurchaseOrderItemContent
import app.fulfilment.MaterialFormContent
import app.label.OnboardingFormItems
import app.consumable.ui2.FormItemContent
import app.stocktransfer.StockLocationPicker
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import com.altemex.marble.data.modeldto.DtoTruckItem
import app.stocktransfer.TransferKitsButtonLambdas
import com.altemex.marble.domain.model.item.SupplierItem
import com.altemex.marble.data.modeldto.response.DtoTruckActor
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import kotlinx.coroutines.CoroutineScope
import kotlin.jvm.internal.Lambda

/**
 * The 1 passed to Lambda is the arity, matching the single list scope that invoke receives.
 */
class KitListContent : Lambda<Unit>, Function1<LazyColumnScope, Unit> {
    /**
     * The purchase order constructor sets this to 0 and the transfer constructor sets it to 1.
     * Invoke treats any value other than 0 as the transfer screen.
     */
    val kind: Int
    val stateA: State<Any?>
    val stateB: MutableState<Any?>
    /**
     * Holds the CreateNewPurchaseOrderStorageViewModel when kind is 0 and the NavigationController
     * when kind is 1. Invoke casts it to match.
     */
    val source: Any?
    val stateC: State<Any?>
    val stateD: MutableState<Any?>
    val stateE: State<Any?>
    val actionsProvider: CoroutineScope
    val navigator: AuthRepository
    val stateF: State<Any?>
    val stateG: State<Any?>
    /**
     * Holds a MutableState of Boolean for kind 0 and the TransferKitsFromStockStorageViewModel for
     * kind 1.
     */
    val stateH: Any?
    val stateI: State<Any?>
    /**
     * Holds a MutableState of a list for kind 0. For kind 1 it holds the material id list, which
     * invoke casts to MutableList<String> and appends to.
     */
    val stateJ: Any?
    val stateK: State<Any?>
    /**
     * Holds an AuthRepository for kind 0 and the job name String for kind 1.
     */
    val stateL: Any?
    val stateM: State<Any?>

    constructor(
        stateA: State<Any?>,
        stateB: MutableState<Any?>,
        viewModel: CreateNewPurchaseOrderStorageViewModel,
        stateC: State<Any?>,
        stateD: MutableState<Any?>,
        stateE: State<Any?>,
        actionsProvider: CoroutineScope,
        navigator: AuthRepository,
        stateF: State<Any?>,
        stateG: State<Any?>,
        stateH: MutableState<Any?>,
        stateI: State<Any?>,
        stateJ: MutableState<Any?>,
        stateK: State<Any?>,
        stateL: AuthRepository,
        stateM: State<Any?>
    ) : super(1) {
        // For the purchase order form, the view model goes into source, and stateH, stateJ and
        // stateL keep their state and repository types.
        this.kind = 0
        this.stateA = stateA
        this.stateB = stateB
        this.source = viewModel
        this.stateC = stateC
        this.stateD = stateD
        this.stateE = stateE
        this.actionsProvider = actionsProvider
        this.navigator = navigator
        this.stateF = stateF
        this.stateG = stateG
        this.stateH = stateH
        this.stateI = stateI
        this.stateJ = stateJ
        this.stateK = stateK
        this.stateL = stateL
        this.stateM = stateM
    }

    constructor(
        stateA: State<Any?>,
        viewModel: TransferKitsFromStockStorageViewModel,
        stateB: MutableState<Any?>,
        stateC: State<Any?>,
        stateE: State<Any?>,
        actionsProvider: CoroutineScope,
        navigator: AuthRepository,
        stateD: MutableState<Any?>,
        stateF: State<Any?>,
        materialIds: List<Any?>,
        stateG: State<Any?>,
        stateI: State<Any?>,
        stateK: State<Any?>,
        stateM: State<Any?>,
        context: NavigationController,
        jobName: String
    ) : super(1) {
        // For the transfer screen, the view model goes into stateH and the context into source.
        // The material id list and job name go into stateJ and stateL, so these field names do not
        // match what they carry here.
        this.kind = 1
        this.stateA = stateA
        this.stateH = viewModel
        this.stateB = stateB
        this.stateC = stateC
        this.stateE = stateE
        this.actionsProvider = actionsProvider
        this.navigator = navigator
        this.stateD = stateD
        this.stateF = stateF
        this.stateJ = materialIds
        this.stateG = stateG
        this.stateI = stateI
        this.stateK = stateK
        this.stateM = stateM
        this.source = context
        this.stateL = jobName
    }

    /** kind 0 = new purchase order form, kind 1 = kit transfer list */
    override fun invoke(p1: LazyColumnScope) {
        // Any kind other than 0 falls to the transfer branch, whose casts only hold for objects
        // built with the second constructor.
        when (kind) {
            0 -> {
                val localScope = p1 as LazyColumnScope
                // The header row comes first and is a shared singleton, so it takes no state.
                LazyColumnItems.item(localScope, null, ComposableSingletons.headerItem, 3)
                val viewModel = source as CreateNewPurchaseOrderStorageViewModel
                LazyColumnItems.item(
                    p1 as LazyColumnScope, null, TrackedComposableLambda(
                        function0 = SupplierSelectorContent(stateA as State<SupplierItem?>, stateB as MutableState<List<SupplierItem>?>, viewModel),
                        tracked = true,
                        key = 1686100529
                    ), 3)
                // This contact picker and the later one both receive stateD, with their arguments
                // in a different order, so the two rows share that state.
                LazyColumnItems.item(
                    p1 as LazyColumnScope, null, TrackedComposableLambda(
                        function0 = ContactPickerContent(stateC, stateD as MutableState<List<DtoTruckActor>?>, viewModel),
                        tracked = true,
                        key = -151381774
                    ), 3)
                LazyColumnItems.item(
                    p1, null, TrackedComposableLambda(
                        function0 = ComposeSectionLambda(
                            stateE, viewModel, actionsProvider, navigator, 4
                        ),
                        tracked = true,
                        key = -1988864077
                    ), 3)
                // The same content class is used again as the last row, with stateM and 1 in place
                // of stateF and 0.
                LazyColumnItems.item(
                    p1, null, TrackedComposableLambda(
                        function0 = PurchaseOrderItemContent(stateF as State<String?>, viewModel, 0),
                        tracked = true,
                        key = 468620916
                    ), 3)
                LazyColumnItems.item(
                    p1 as LazyColumnScope, null, TrackedComposableLambda(
                        function0 = ContactPickerContent(stateD as MutableState<List<DtoTruckActor>?>, stateG, viewModel),
                        tracked = true,
                        key = -1368861387
                    ), 3)
                // stateH is handed to this row and is also read just below to choose the next row.
                LazyColumnItems.item(
                    p1, null, TrackedComposableLambda(
                        function0 = OnboardingFormItems(stateH as MutableState<Boolean>, 5),
                        tracked = true,
                        key = 1088623606
                    ), 3)

                // Only one of the ship-to row and the FormItemContent row is added, decided by
                // stateH's value at the time invoke runs.
                if ((stateH as MutableState<Boolean>).value) {
                    LazyColumnItems.item(
                        p1, null, TrackedComposableLambda(
                            function0 = ShipToSection(
                                stateI as State<DtoTruckItem?>,
                                stateJ as MutableState<List<*>?>,
                                viewModel
                            ),
                            tracked = true,
                            key = 603281237
                        ), 3)
                } else {
                    // Here stateL is cast to AuthRepository, which holds only for objects built
                    // with the kind 0 constructor.
                    LazyColumnItems.item(
                        p1, null, TrackedComposableLambda(
                            function0 = FormItemContent(
                                stateK,
                                actionsProvider,
                                stateL as AuthRepository,
                                3
                            ),
                            tracked = true,
                            key = 1552268638
                        ), 3)
                }

                LazyColumnItems.item(
                    p1 as LazyColumnScope, null, TrackedComposableLambda(
                        function0 = PurchaseOrderItemContent(stateM as State<String?>, viewModel, 1),
                        tracked = true,
                        key = -748858697
                    ), 3)
            }

            else -> {
                val localScope = p1 as LazyColumnScope
                // The transfer list opens with a shared notice row.
                LazyColumnItems.item(localScope, null, TransferKitsButtonLambdas.itemNoticeAltContent, 3)
                val viewModel = stateH as TransferKitsFromStockStorageViewModel
                // The material form row receives stateA, the same state that picks the next row.
                LazyColumnItems.item(
                    p1 as LazyColumnScope, null, TrackedComposableLambda(
                        function0 = MaterialFormContent(stateA, 9, viewModel),
                        tracked = true,
                        key = 1951045583
                    ), 3)

                // Only a value of exactly true picks the location picker; false or null falls to
                // the FormItemContent row.
                if (stateA.value == true) {
                    LazyColumnItems.item(
                        p1, null, TrackedComposableLambda(
                            function0 = @Composable { scope: LazyItemScope -> scope.StockLocationPicker(
                                stateB as MutableState<List<DtoTruckItem>>,
                                stateC,
                                viewModel
                            ) },
                            tracked = true,
                            key = 743791603
                        ), 3)
                } else {
                    LazyColumnItems.item(
                        p1, null, TrackedComposableLambda(
                            function0 = FormItemContent(
                                stateE,
                                actionsProvider,
                                navigator,
                                8
                            ),
                            tracked = true,
                            key = -2107350084
                        ), 3)
                }

                // stateD holds the set of flagged material ids. This check runs before the loop
                // below rewrites it, so it sees the set as it stood when invoke began. A null or
                // non-Set value makes the cast throw.
                if ((stateD.value as Set<*>).isNotEmpty()) {
                    LazyColumnItems.item(
                        p1 as LazyColumnScope, null, TransferKitsButtonLambdas.itemTaxEditContent, 3)
                }

                // With no kit list loaded, invoke returns after the rows above and adds no kit
                // rows.
                val kits = stateF.value as List<DtoKitDetailsItem>?
                if (kits == null) return
                val materialIds: MutableList<String> = stateJ as MutableList<String>
                val context: NavigationController = source as NavigationController
                val jobName: String = stateL as String

                // For each kit, every material is checked first, which updates stateD and the
                // material id list, and only then is the kit's row added. A kit entry with no kit
                // or no materials still gets a row.
                for (kitEntry in kits) {
                    val kit = kitEntry.kit
                    if (kit != null) {
                        val items = kit.materials
                        if (items != null) {
                            for (kitItem in items) {
                                // Stock counts are matched by material variation id. A material
                                // with no variation matches the first entry whose
                                // materialVariationId is null, and no match leaves warehouseQty
                                // null.
                                val warehouseCount = stateG.value as Set<DtoCountKitInLocationResponse>?
                                val warehouseEntry = warehouseCount?.firstOrNull { it.materialVariationId == kitItem.materialVariation?.id }
                                val warehouseQty = warehouseEntry?.count

                                // The transfer quantity is looked up by materialDetailsId in the
                                // current transfer list; no list or no match leaves transferQty
                                // null.
                                val transferList = stateI.value as List<KitQuantityListItem>?
                                val transferQty = transferList?.firstOrNull { it.materialDetails.materialDetailsId == kitItem.materialDetailsId }?.quantity

                                // When a count entry is found but has no count, this material's
                                // selected quantity is reset to 0, using an empty id when
                                // materialDetailsId is null.
                                if (warehouseEntry != null && warehouseEntry.count == null) {
                                    val kitId = kitItem.materialDetailsId ?: ""
                                    viewModel.updateSelectedQuantity(kitId, 0)
                                }

                                // Required materials stay flagged unless a non-negative quantity within the counted stock is set
                                val shouldSelect: Boolean
                                // With no counted stock while stateA is true, a required material
                                // is always flagged.
                                if (warehouseQty == null && stateA.value == true && kitItem.required == true) {
                                    shouldSelect = true
                                } else {
                                    // Otherwise, only required materials can be flagged, and a
                                    // missing transfer quantity becomes Int.MAX_VALUE, so it never
                                    // fits the stock. Example with a required material: stock 5
                                    // and transfer 3 gives 3 <= 5, so it is unflagged; transfer 7
                                    // gives 7 > 5, so it is flagged; stock null and transfer 0
                                    // gives 0 <= 0, so it is unflagged.
                                    val tqty = transferQty ?: Int.MAX_VALUE
                                    val wqty = warehouseQty ?: 0
                                    shouldSelect = !((tqty <= wqty && transferQty != null && transferQty >= 0) || kitItem.required != true)
                                }

                                // When several kits share a material id, the last material checked
                                // decides whether that id stays in the set.
                                if (shouldSelect) {
                                    // The set is copied before the change and the copy is assigned
                                    // back, so stateD always receives a new set object rather than
                                    // a mutated one.
                                    stateD.value = (stateD.value as Set<String?>).toMutableSet().apply { add(kitItem.materialDetailsId) }
                                } else {
                                    stateD.value = (stateD.value as Set<String?>).toMutableSet().apply { remove(kitItem.materialDetailsId) }
                                }

                                // Unselected materials are appended once; an id already in the
                                // list is not added again.
                                if (kitItem.selected == false && !materialIds.contains(kitItem.materialDetailsId ?: "")) {
                                    materialIds.add(kitItem.materialDetailsId ?: "")
                                }
                            }
                        }
                    }

                    // The row receives the material id list after this kit's materials were
                    // appended, together with this kit's entry and the shared states.
                    LazyColumnItems.item(
                        p1, null, TrackedComposableLambda(
                            function0 = ItemContentLambda(
                                kitEntry,
                                materialIds,
                                stateK,
                                stateA,
                                stateF,
                                stateG,
                                stateM,
                                stateI,
                                stateD,
                                viewModel,
                                context,
                                jobName
                            ),
                            tracked = true,
                            key = 1884028160
                        ), 3)
                }
            }
        }
    }
}
