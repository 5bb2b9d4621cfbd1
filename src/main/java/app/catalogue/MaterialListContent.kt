/*
 * Builds the items of a LazyColumn for one of three view models: EditMaterialViewModel (variant
 * 0), CreateNewMaterialStorageViewModel (variant 1) or AddInventoryCountViewModel (variant 2).
 * Each constructor fixes variant and stores its 25 arguments into the same 25 capture fields, each
 * in its own order, so one field holds different things per variant. The matching invokeN casts
 * the fields back to the types that constructor stored. invoke dispatches on variant, and each
 * invokeN adds items in a fixed order, some only when a state allows, reading state values each
 * time it runs.
 */
package app.catalogue

import androidx.compose.foundation.layout.E_2
import app.defaults.MaterialFormContent
import app.defaults.ScreenContentLambda
import app.debug.ui.ScreenSectionRenderer
import app.history.AnimatedVisibilityContent
import app.inventory.count.InventoryComposables2
import app.inventory.count.InventoryCountItemContent
import app.inventory.count.LocationPickerItem
import app.inventory.count.PeriodPickerItem
import app.customfields.PickListItemContent
import app.toolinfo.ComposeScreenLambda
import app.misania.MisaNiaItemContent
import app.misania.ListItemLambda
import app.newmaterial.MeasurementUnitItemContent
import app.newmaterial.SingleLambdaCache
import app.newmaterial.StorageDetailsItem
import app.newmaterial.VariationRowContent
import app.storage.ui.BarcodeBoxContent
import app.storage.ui2.MaterialStorageContent
import app.kit.ui.FilterComposeLambda
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import kotlinx.coroutines.CoroutineScope
import app.model.item.AuthRepository
import app.ui.compose.SwitchableComposeLambda
import app.ui.compose2.LazyColumnItems
import app.ui.compose2.items
import androidx.compose.runtime.MutableState
import lazydsl.LazyDsl as LazyListScopeHelpers
import app.model.storage.NavigationController
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.y_2
import com.altemex.marble.data.modeldto.DtoTruckItem
import app.defaults.RecurrenceBase
import com.altemex.marble.data.modeldto.response.DtoUnitOfMeasurement
import com.altemex.marble.domain.viewmodel.AddInventoryCountViewModel
import com.altemex.marble.domain.viewmodel.EditMaterialViewModel
import com.altemex.marble.domain.viewmodel.storage.CreateNewMaterialStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.EditMaterialStorageViewModel
import androidx.compose.runtime.State
import composable.ComposableLambda

// LazyColumn content shared by three screens; `variant` selects which screen's items are added.
class MaterialListContent : Lambda<Unit>, kotlin.jvm.functions.Function1<LazyListScope, Unit> {
    /**
     * 0, 1 or 2, set only by the constructor that was used; invoke sends any value other than 0
     * and 1 to invoke2.
     */
    @JvmField val variant: Int
    /**
     * A MutableState in every variant (constructor p0, p1 or p5); variants 0 and 1 pass it to both
     * the FilterComposeLambda and the BarcodeBoxContent items.
     */
    @JvmField val capture_a: MutableState<*>
    /**
     * In variants 0 and 1 its value must be a Collection, and when that is empty the
     * BarcodeBoxContent item is left out.
     */
    @JvmField val capture_c: MutableState<*>
    /**
     * Holds the EditMaterialViewModel in variant 0, a NavigationController in variant 1 and a
     * State in variant 2, hence Any?.
     */
    @JvmField val capture_b: Any?
    @JvmField val capture_d: MutableState<*>
    /**
     * capture_e to capture_h hold MutableStates in every variant, but each variant hands them to
     * different items.
     */
    @JvmField val capture_e: MutableState<*>
    @JvmField val capture_f: MutableState<*>
    @JvmField val capture_g: MutableState<*>
    @JvmField val capture_h: MutableState<*>
    /**
     * A MutableState in variants 0 and 2, and the CreateNewMaterialStorageViewModel in variant 1.
     */
    @JvmField val capture_i: Any?
    @JvmField val capture_j: Any?
    @JvmField val capture_k: Any?
    @JvmField val capture_l: Any?
    @JvmField val capture_m: Any?
    @JvmField val capture_n: Any?
    @JvmField val capture_o: State<*>
    /**
     * The CoroutineScope in every variant, passed on to the items that launch work.
     */
    @JvmField val capture_p: CoroutineScope
    /**
     * The AuthRepository in every variant; variants 0 and 1 give it to the SwitchableComposeLambda
     * item, and variant 2 gives it to the count item.
     */
    @JvmField val capture_q: AuthRepository
    /**
     * The DtoUnitOfMeasurement in variant 0, the Boolean? in variant 1 and a State in variant 2.
     */
    @JvmField val capture_r: Any?
    @JvmField val capture_s: Any?
    @JvmField val capture_t: Any?
    @JvmField val capture_u: State<*>
    /**
     * A MutableState in variants 0 and 2 but a State in variant 1, so it is typed State<*>;
     * invoke2 casts it back to MutableState.
     */
    @JvmField val capture_v: State<*>
    /**
     * A State in every variant, read by a different item in each.
     */
    @JvmField val capture_w: State<*>
    /**
     * A MutableState in variants 0 and 2 and a y_2 in variant 1.
     */
    @JvmField val capture_x: Any?
    @JvmField val capture_y: Any?

    constructor(p0: MutableState<*>, p1: MutableState<*>, p2: EditMaterialViewModel, p3: MutableState<*>, p4: MutableState<*>, p5: MutableState<*>, p6: MutableState<*>, p7: MutableState<*>, p8: MutableState<*>, p9: MutableState<*>, p10: EditMaterialStorageViewModel, p11: MutableState<*>, p12: MutableState<*>, p13: MutableState<*>, p14: State<*>, p15: CoroutineScope, p16: AuthRepository, p17: DtoUnitOfMeasurement, p18: AuthRepository, p19: MutableState<*>, p20: State<*>, p21: MutableState<*>, p22: State<*>, p23: MutableState<*>, p24: MutableState<*>) : super(1) {
        // This order matches invoke0's casts: capture_b is the EditMaterialViewModel, capture_k
        // the EditMaterialStorageViewModel, capture_r the DtoUnitOfMeasurement and capture_s the
        // second AuthRepository.
        this.variant = 0
        this.capture_a = p0
        this.capture_c = p1
        this.capture_b = p2
        this.capture_d = p3
        this.capture_e = p4
        this.capture_f = p5
        this.capture_g = p6
        this.capture_h = p7
        this.capture_i = p8
        this.capture_j = p9
        this.capture_k = p10
        this.capture_l = p11
        this.capture_m = p12
        this.capture_n = p13
        this.capture_o = p14
        this.capture_p = p15
        this.capture_q = p16
        this.capture_r = p17
        this.capture_s = p18
        this.capture_t = p19
        this.capture_u = p20
        this.capture_v = p21
        this.capture_w = p22
        this.capture_x = p23
        this.capture_y = p24
    }

    /**
     * For variant 1, the y_2 arguments fill capture_j, l, m, n, t and x. The NavigationController
     * goes to capture_b, the String to capture_k, the Boolean? to capture_r and the second
     * AuthRepository to capture_s.
     */
    constructor(p0: State<*>, p1: MutableState<*>, p2: MutableState<*>, p3: CreateNewMaterialStorageViewModel, p4: State<*>, p5: MutableState<*>, p6: MutableState<*>, p7: y_2, p8: MutableState<*>, p9: State<*>, p10: y_2, p11: y_2, p12: MutableState<*>, p13: y_2, p14: y_2, p15: State<*>, p16: CoroutineScope, p17: AuthRepository, p18: y_2, p19: AuthRepository, p20: State<*>, p21: MutableState<*>, p22: NavigationController, p23: String, p24: Boolean?) : super(1) {
        this.variant = 1
        this.capture_o = p0
        this.capture_a = p1
        this.capture_c = p2
        this.capture_i = p3
        this.capture_u = p4
        this.capture_d = p5
        this.capture_e = p6
        this.capture_j = p7
        this.capture_f = p8
        this.capture_w = p9
        this.capture_l = p10
        this.capture_m = p11
        this.capture_g = p12
        this.capture_n = p13
        this.capture_t = p14
        this.capture_v = p15
        this.capture_p = p16
        this.capture_q = p17
        this.capture_x = p18
        this.capture_s = p19
        this.capture_y = p20
        this.capture_h = p21
        this.capture_b = p22
        this.capture_k = p23
        this.capture_r = p24
    }

    /**
     * For variant 2, the AddInventoryCountViewModel goes to capture_y and the E_2 to capture_s.
     * Apart from the CoroutineScope in capture_p and the AuthRepository in capture_q, every other
     * field holds a state.
     */
    constructor(p0: State<*>, p1: State<*>, p2: AddInventoryCountViewModel, p3: State<*>, p4: State<*>, p5: MutableState<*>, p6: MutableState<*>, p7: State<*>, p8: E_2, p9: MutableState<*>, p10: MutableState<*>, p11: MutableState<*>, p12: MutableState<*>, p13: MutableState<*>, p14: MutableState<*>, p15: MutableState<*>, p16: State<*>, p17: CoroutineScope, p18: AuthRepository, p19: MutableState<*>, p20: MutableState<*>, p21: MutableState<*>, p22: MutableState<*>, p23: MutableState<*>, p24: MutableState<*>) : super(1) {
        this.variant = 2
        this.capture_o = p0
        this.capture_u = p1
        this.capture_y = p2
        this.capture_w = p3
        this.capture_b = p4
        this.capture_a = p5
        this.capture_c = p6
        this.capture_k = p7
        this.capture_s = p8
        this.capture_d = p9
        this.capture_e = p10
        this.capture_f = p11
        this.capture_g = p12
        this.capture_h = p13
        this.capture_i = p14
        this.capture_j = p15
        this.capture_r = p16
        this.capture_p = p17
        this.capture_q = p18
        this.capture_l = p19
        this.capture_m = p20
        this.capture_n = p21
        this.capture_t = p22
        this.capture_v = p23
        this.capture_x = p24
    }

    /**
     * Each invokeN relies on the casts its own constructor allows, so which one runs must follow
     * the variant set at construction.
     */
    override fun invoke(p0: LazyListScope): Unit {
        return when (variant) {
            0 -> invoke0(p0)
            1 -> invoke1(p0)
            else -> invoke2(p0)
        }
    }

    /**
     * Adds up to 16 items plus one row per entry of capture_u's list. Two items are conditional:
     * the barcode box needs a non-empty collection, and section 10 needs a false flag.
     */
    private fun invoke0(p0: LazyListScope): Unit {
        val model = this.capture_b as EditMaterialViewModel
        // The states go through FilterComposeLambda's in-order constructor (`as Any?`: its reordering
        // overloads also take these states).
        LazyListScopeHelpers.item(p0, null, ComposableLambda(FilterComposeLambda(capture_a as Any?, capture_c, model, capture_d, capture_e, capture_f as Any?, 9), true, -937683623), 3)
        // For example, an empty list here adds one item fewer; a value that is not a Collection
        // throws on the cast.
        if (!(capture_c.value as Collection<*>).isEmpty()) {
            LazyListScopeHelpers.item(p0, null, ComposableLambda(BarcodeBoxContent(capture_c, model, capture_f, capture_d, capture_a, 12), true, 450111966), 3)
        }
        LazyListScopeHelpers.item(p0, null, ComposableLambda(MaterialFormContent(capture_g, 13), true, 1236357506), 3)
        LazyListScopeHelpers.item(p0, null, ComposableLambda(MaterialFormContent(capture_h, 14), true, -1824545503), 3)
        // capture_i to capture_n hold MutableStates only in this variant, so these casts hold here
        // because invoke0 runs only for variant 0.
        val section15State = this.capture_i as MutableState<*>
        LazyListScopeHelpers.item(p0, null, ComposableLambda(MaterialFormContent(section15State, 15), true, -590481216), 3)
        val section16State = this.capture_j as MutableState<*>
        LazyListScopeHelpers.item(p0, null, ComposableLambda(MaterialFormContent(section16State, 16), true, 643583071), 3)
        // storageModel is later reused by the switch item, by every storage row and by the details
        // item, so all of them work on one EditMaterialStorageViewModel.
        val storageModel = this.capture_k as EditMaterialStorageViewModel
        val storageState = this.capture_l as MutableState<*>
        LazyListScopeHelpers.item(p0, null, ComposableLambda(ScreenContentLambda(storageModel, 8, storageState), true, 1877647358), 3)
        val section17State = this.capture_m as MutableState<*>
        LazyListScopeHelpers.item(p0, null, ComposableLambda(MaterialFormContent(section17State, 17), true, -1183255651), 3)
        val section18State = this.capture_n as MutableState<*>
        LazyListScopeHelpers.item(p0, null, ComposableLambda(MaterialFormContent(section18State, 18), true, 50808636), 3)
        // capture_o and capture_q are the State and the AuthRepository that this constructor took
        // as p14 and p16.
        LazyListScopeHelpers.item(p0, null, ComposableLambda(SwitchableComposeLambda(capture_o, capture_p, capture_q, storageModel, 18), true, 1284872923), 3)
        val measurement = this.capture_r as DtoUnitOfMeasurement
        val measurementRepository = this.capture_s as AuthRepository
        // Takes the separately passed AuthRepository in capture_s (p18), not capture_q.
        LazyListScopeHelpers.item(p0, null, ComposableLambda(ScreenSectionRenderer(measurement, capture_p, measurementRepository, 18), true, -1776030086), 3)
        val section10State = this.capture_t as MutableState<*>
        // Read on each build: true leaves section 10 out and false adds it. A null or non-Boolean
        // value throws on the cast.
        if (!(section10State.value as Boolean)) {
            LazyListScopeHelpers.item(p0, null, ComposableLambda(MaterialFormContent(section10State, 10), true, -826910521), 3)
        }
        // A fixed item held in MaterialListSingletons, built with no captures from this instance.
        LazyListScopeHelpers.item(p0, null, MaterialListSingletons.content, 3)
        // capture_u's value must be a non-null List. With 3 entries, items adds 3 rows, each built
        // by MaterialStorageContent from the same list and storageModel, and an empty list adds
        // none. The cast below requires the given scope to also be a LazyColumnItems.
        val items = capture_u.value as List<*>
        (p0 as LazyColumnItems).items(items.size, null, ListItemLambda(items, 8), ComposableLambda(MaterialStorageContent(items, 8, storageModel), true, -1091073711))
        val section11State = this.capture_v as MutableState<*>
        LazyListScopeHelpers.item(p0, null, ComposableLambda(MaterialFormContent(section11State, 11), true, -68542689), 3)
        // Receives the same state objects given to earlier items (capture_g, capture_h and
        // sections 15 to 18), so it reads the same values they hold.
        LazyListScopeHelpers.item(p0, null, ComposableLambda(MaterialDetailsContent(capture_g, capture_u, model, capture_w, storageModel, measurement, capture_e, this.capture_x as MutableState<*>, section17State, section18State, section16State, capture_o, section15State, capture_h, this.capture_y as MutableState<*>), true, 1165521598), 3)
    }

    /**
     * Every item that takes a view model gets the same CreateNewMaterialStorageViewModel from
     * capture_i.
     */
    private fun invoke1(p0: LazyListScope): Unit {
        val model = this.capture_i as CreateNewMaterialStorageViewModel
        // In this variant capture_u goes into the filter's fourth slot, and capture_e takes the
        // slot that capture_f fills in variant 0.
        LazyListScopeHelpers.item(p0, null, ComposableLambda(FilterComposeLambda(capture_a as Any?, capture_c, model, capture_u, capture_d, capture_e as Any?, 16), true, -1188939375), 3)
        // The same rule as variant 0: an empty collection leaves the barcode box out.
        if (!(capture_c.value as Collection<*>).isEmpty()) {
            LazyListScopeHelpers.item(p0, null, ComposableLambda(BarcodeBoxContent(capture_c, model, capture_e, capture_d, capture_a, 27), true, 1515568748), 3)
        }
        // storageRef is used twice, by the first StorageDetailsItem and by the final
        // AnimatedVisibilityContent item.
        val storageRef = this.capture_j as y_2
        LazyListScopeHelpers.item(p0, null, ComposableLambda(StorageDetailsItem(storageRef, capture_f, model, 0), true, 240216648), 3)
        LazyListScopeHelpers.item(p0, null, ComposableLambda(ScreenContentLambda(capture_w, 16, model), true, 106512585), 3)
        LazyListScopeHelpers.item(p0, null, ComposableLambda(StorageDetailsItem(this.capture_l as y_2, capture_f, model, 1), true, -27191478), 3)
        LazyListScopeHelpers.item(p0, null, ComposableLambda(StorageDetailsItem(this.capture_m as y_2, model, capture_f, 2), true, -160895541), 3)
        // capture_f and capture_g are MutableStates here (constructor p8 and p12), also shared
        // with the StorageDetailsItem items and, for capture_g, the last item.
        LazyListScopeHelpers.item(p0, null, ComposableLambda(ScreenSectionRenderer(model, capture_f, capture_g, 28), true, -294599604), 3)
        LazyListScopeHelpers.item(p0, null, ComposableLambda(StorageDetailsItem(this.capture_n as y_2, model, capture_f, 3), true, -428303667), 3)
        LazyListScopeHelpers.item(p0, null, ComposableLambda(StorageDetailsItem(this.capture_t as y_2, model, capture_f, 4), true, -562007730), 3)
        LazyListScopeHelpers.item(p0, null, ComposableLambda(SwitchableComposeLambda(capture_v, capture_p, capture_q, model, 24), true, -695711793), 3)
        // The AuthRepository from capture_s (p19) goes to this item, while capture_q (p17) goes to
        // the switch item above.
        LazyListScopeHelpers.item(p0, null, ComposableLambda(MeasurementUnitItemContent(this.capture_x as y_2, capture_p, this.capture_s as AuthRepository, 1), true, -829415856), 3)
        LazyListScopeHelpers.item(p0, null, SingleLambdaCache.lambda, 3)
        // capture_y holds a State in this variant (p20), and its value must be a non-null List; it
        // is read fresh on each build.
        val variations = (this.capture_y as State<*>).value as List<*>
        // One cast serves both repeated blocks below, so the scope must implement LazyColumnItems.
        val lazyItems = p0 as LazyColumnItems
        lazyItems.items(variations.size, null, ListItemLambda(variations, 17), ComposableLambda(VariationRowContent(variations, model, 0), true, -1091073711))
        LazyListScopeHelpers.item(p0, null, ComposableLambda(MaterialFormContent(capture_h, 27), true, 972964619), 3)
        // capture_o's value may be null and is then treated as an empty list, so no rows are
        // added; the variations list above has no such fallback.
        val optionalItems = capture_o.value as List<*>?
        val otherItems = optionalItems ?: emptyList<Any?>()
        lazyItems.items(otherItems.size, null, ListItemLambda(otherItems, 18), ComposableLambda(VariationRowContent(otherItems, model, 1), true, -1091073711))
        // Gets the NavigationController, String and Boolean? that only variant 1's constructor
        // supplies (p22 to p24), read back from capture_b, capture_k and capture_r.
        LazyListScopeHelpers.item(p0, null, ComposableLambda(AnimatedVisibilityContent(8, storageRef, capture_u, model, this.capture_b as NavigationController, this.capture_k as String, this.capture_r as Boolean?, capture_g), true, 839260556), 3)
    }

    /**
     * Adds eight single items and no repeated rows, starting with a fixed item from
     * InventoryComposables2.
     */
    private fun invoke2(p0: LazyListScope): Unit {
        LazyListScopeHelpers.item(p0, null, InventoryComposables2.lambda1, 3)
        val model = this.capture_y as AddInventoryCountViewModel
        LazyListScopeHelpers.item(p0, null, ComposableLambda(LocationPickerItem(capture_o, capture_u, model), true, 1643955001), 3)
        // capture_b holds a State in this variant (p4), not a view model or controller as in the
        // other variants.
        LazyListScopeHelpers.item(p0, null, ComposableLambda(ComposeScreenLambda(capture_w, this.capture_b as State<*>, model, 3, 0), true, 820144186), 3)
        LazyListScopeHelpers.item(p0, null, ComposableLambda(PickListItemContent(capture_a, 1), true, -3666629), 3)
        LazyListScopeHelpers.item(p0, null, ComposableLambda(PickListItemContent(capture_c, 2), true, -827477444), 3)
        LazyListScopeHelpers.item(p0, null, ComposableLambda(PeriodPickerItem(this.capture_k as State<*>, model), true, -1651288259), 3)
        // The E_2 from p8 is shared by the next two items.
        val layout = this.capture_s as E_2
        // capture_d goes to this item and to the count item below, so both use one state object.
        LazyListScopeHelpers.item(p0, null, ComposableLambda(MisaNiaItemContent(layout, capture_u, capture_d), true, 1819868222), 3)
        // Passes 18 values in the order of the count item's parameters. capture_v is declared
        // State<*> but holds the MutableState from p23 here, so the cast succeeds.
        LazyListScopeHelpers.item(p0, null, ComposableLambda(InventoryCountItemContent(layout, capture_d, capture_e, capture_f, capture_g, capture_h, this.capture_i as MutableState<*>, this.capture_j as MutableState<*>, this.capture_r as State<*>, capture_p, capture_q, model, this.capture_l as MutableState<*>, this.capture_m as MutableState<*>, this.capture_n as MutableState<*>, this.capture_t as MutableState<*>, capture_v as MutableState<*>, this.capture_x as MutableState<*>), true, 996057407), 3)
    }
}

// Variant 2's captures are star-typed states: these hand them, cast, to the typed items (the items
// the inventory count's list builds), and the count form to its composable in a composable lambda.
@Suppress("UNCHECKED_CAST")
private fun LocationPickerItem(locationsState: State<*>, selectedState: State<*>, model: AddInventoryCountViewModel) =
    app.inventory.count.LocationPickerItem(locationsState as State<List<DtoTruckItem>?>, selectedState as State<DtoTruckItem?>, model)

/**
 * The cast to State<RecurrenceBase> is unchecked because of generic erasure, so a wrong value type
 * fails only where the value is read.
 */
@Suppress("UNCHECKED_CAST")
private fun PeriodPickerItem(periodState: State<*>, model: AddInventoryCountViewModel) =
    app.inventory.count.PeriodPickerItem(periodState as State<RecurrenceBase>, model)

/**
 * Only enabledState is cast, while valueState stays State<*>.
 */
@Suppress("UNCHECKED_CAST")
private fun MisaNiaItemContent(layout: E_2, valueState: State<*>, enabledState: MutableState<*>) =
    app.misania.MisaNiaItemContent(layout, valueState, enabledState as MutableState<Boolean>)

/**
 * Returns a lambda instead of calling at once, so the casts and the call run each time the item
 * content is invoked in a LazyItemScope. The generic casts are unchecked, so a state holding the
 * wrong type fails only when its value is used.
 */
@Suppress("UNCHECKED_CAST")
private fun InventoryCountItemContent(
    layout: E_2, enabledState: MutableState<*>, barcodeState: MutableState<*>, unitState: MutableState<*>,
    nameState: MutableState<*>, countState: MutableState<*>, locationState: MutableState<*>, notesState: MutableState<*>,
    listState: State<*>, coroutineScope: CoroutineScope, repository: AuthRepository, viewModel: AddInventoryCountViewModel,
    actorsState: MutableState<*>, categoriesState: MutableState<*>, modeState: MutableState<*>,
    randomState: MutableState<*>, sampleState: MutableState<*>, stateSize: MutableState<*>,
): @androidx.compose.runtime.Composable LazyItemScope.() -> Unit = {
    app.inventory.count.InventoryCountItemContent(
        layout, enabledState as MutableState<Boolean>, barcodeState as MutableState<String?>,
        unitState as MutableState<String?>, nameState as MutableState<String?>, countState as MutableState<String?>,
        locationState as MutableState<String?>, notesState as MutableState<String?>, listState as State<List<String?>?>,
        coroutineScope, repository, viewModel, actorsState as MutableState<String?>,
        categoriesState as MutableState<String?>, modeState as MutableState<String?>,
        randomState as MutableState<Boolean>, sampleState as MutableState<Boolean>, stateSize as MutableState<Float>,
    )
}
