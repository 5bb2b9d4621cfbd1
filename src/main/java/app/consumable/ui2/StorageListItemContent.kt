/*
 * Renders one lazy-list row for four different storage screens from a single three-argument
 * function object. Each public constructor packs its arguments into the same eight untyped fields
 * and fixes variant, and invoke casts them back according to that variant. Variants 0 and 1 draw a
 * consumable item or a reconcile material item inside one layout node. Variant 2 draws a header
 * row with a count badge, a title and a role-gated add action, and every other variant draws a
 * selectable tool unit. Each layout node started with e0() is later matched by q(true), so nodes
 * must be opened and closed in the same order. The field-to-argument mapping differs between
 * constructors, so a field may only be read under the variant whose constructor set it.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.consumable.ui2

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Applier
import R0.i
import androidx.compose.foundation.layout.D0_2
import androidx.compose.foundation.layout.I0_2
import androidx.compose.foundation.layout.LayoutWeightElement
import app.actions.ConsumableItemAction
import app.marble.ui2.ModifierExtensions
import app.components.ToolUnitItems
import app.materials.ReconcileMaterialItems
import app.model.item.AuthRepository
import app.model.storage.NavigationController
import app.prefs.UserProfilePrefs
import app.reconcile.ReconcileMaterialAction
import app.reconcile.ReconcileMaterialSheetAction
import app.reconcile.ReconcileMaterialValueAction
import app.state.SelectedUnitsCallbacks
import app.storage.AddNewMaterialAction
import app.tools.ToolUnitAction
import app.toolunits.ToolUnitItemMode
import app.ui.ConsumableItems
import app.ui.compose3.TextComposables
import com.altemex.marble.data.modeldto.DtoTruckItem
import com.altemex.marble.data.modeldto.response.DtoMaterialsDetailsResponse
import com.altemex.marble.data.modeldto.response.DtoToolUnitsSearchItem
import com.altemex.marble.data.modeldto.response.DtoUnitOfMeasurement
import com.altemex.marble.domain.viewmodel.ReconcileAddToStockMaterialsData
import com.altemex.marble.domain.viewmodel.ReconcileAddToStockViewModel
import com.altemex.marble.domain.viewmodel.storage.AddNewBarcodesStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.AddNewMaterialStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.ConsumableOnLocationItem
import com.altemex.marble.domain.viewmodel.storage.CreateNewMaterialStorageViewModel
import kotlin.jvm.internal.Lambda
import app.material.ui3.T4_2
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.runtime.State
import kotlinx.coroutines.CoroutineScope
import compose.ComposerImpl

/**
 * Lazy list item content shared by several storage screens; [variant] selects the layout.
 */
class StorageListItemContent private constructor(
    val variant: Int,
    val item: Any?,
    val scope: Any?,
    val index: Int,
    val repository: Any?,
    val state: Any?,
    val valueState: Any?,
    val extra: Any?,
) : Lambda<Unit>(3), Function3<LazyItemScope, Composer, Int, Unit> {

    /**
     * Variant 2 header: item holds profile, scope holds truck, index holds count, and repository,
     * state, valueState and extra hold the barcodes, material and create view models and
     * navController, in that order; count is what the badge shows.
     */
    constructor(
        profile: UserProfilePrefs,
        truck: DtoTruckItem?,
        count: Int,
        barcodesViewModel: AddNewBarcodesStorageViewModel,
        materialViewModel: AddNewMaterialStorageViewModel,
        createViewModel: CreateNewMaterialStorageViewModel,
        navController: NavigationController,
    ) : this(2, profile, truck, count, barcodesViewModel, materialViewModel, createViewModel, navController)

    /**
     * Variant 3 tool unit: valueState holds listState and extra holds selectedUnits, the reverse
     * of variant 0, where extra is the list; a null item renders nothing.
     */
    constructor(
        item: DtoToolUnitsSearchItem?,
        selectedUnits: SnapshotStateList<DtoToolUnitsSearchItem>,
        index: Int,
        listState: State<List<*>?>,
        scope: CoroutineScope,
        state: MutableState<*>,
        repository: AuthRepository,
    ) : this(3, item, scope, index, repository, state, listState, selectedUnits)

    /**
     * Variant 1 reconcile material: valueState holds detailsState and extra holds the view model;
     * index becomes the position handed to every callback of the row.
     */
    constructor(
        data: ReconcileAddToStockMaterialsData,
        detailsState: State<*>,
        viewModel: ReconcileAddToStockViewModel,
        index: Int,
        scope: CoroutineScope,
        state: MutableState<*>,
        repository: AuthRepository,
    ) : this(1, data, scope, index, repository, state, detailsState, viewModel)

    /**
     * Variant 0 consumable: valueState holds unitState and extra holds listState, which is read
     * only to decide whether this row is the last one.
     */
    constructor(
        item: ConsumableOnLocationItem,
        index: Int,
        scope: CoroutineScope,
        repository: AuthRepository,
        state: MutableState<*>,
        unitState: State<DtoUnitOfMeasurement?>,
        listState: State<List<*>?>,
    ) : this(0, item, scope, index, repository, state, unitState, listState)

    /**
     * lazyItemScope is never read; the when on variant picks the branch. Any variant other than 0,
     * 1 or 2 takes the else branch, and only the constructor for variant 3 sets such a value.
     */
    override fun invoke(lazyItemScope: LazyItemScope, composer: Composer, changed: Int) {
        // Read once before the when: startAlignment goes to C_2.a in variants 0 and 1, and
        // modifier is the base of every modifier chain below.
        val startAlignment = R0.b_2.J0
        val modifier = R0.p_2.X
        when (variant) {
            0 -> {
                // The mask 0x51 keeps bits 0, 4 and 6, and the test passes only when bit 4 is set
                // and bits 0 and 6 are clear. For example, changed 16 or 18 passes, while 17 or 80
                // does not. Only then is E() consulted; when it returns true, U() runs and nothing
                // is emitted for this item.
                if ((changed and 0x51) == 16) {
                    val skipping = ComposerImpl(composer)
                    if (skipping.E()) {
                        skipping.U()
                        return
                    }
                }
                // These casts follow the variant 0 constructor's slot order; reading a slot under
                // the wrong variant throws ClassCastException during composition.
                val consumable = item as ConsumableOnLocationItem
                val coroutineScope = scope as CoroutineScope
                val authRepository = repository as AuthRepository
                val sheetState = state as MutableState<*>
                val unitState = valueState as State<*>
                val listState = extra as State<*>
                val measurePolicy = androidx.compose.foundation.layout.C_2.a(
                    androidx.compose.foundation.layout.o_2.c, startAlignment, composer, 0
                )
                // Node setup: P is captured as keyHash before e0(), then l(factory) runs when O is
                // true and n0() otherwise. Next, policy, locals and materialized modifier are
                // written with T4_2.w, and Q_2.y runs only when O is true or P() differs from
                // keyHash. Variants 1 and 2 repeat this sequence step for step.
                val impl = ComposerImpl(composer)
                val keyHash = impl.P
                val locals = impl.m()
                val materialized = Re.A_2.t(composer, modifier)
                val factory = m1.k_2.b
                if (impl.a !is Applier) {
                    Re.j_2.T()
                }
                impl.e0()
                if (impl.O) {
                    impl.l(factory)
                } else {
                    impl.n0()
                }
                T4_2.w(composer, measurePolicy, m1.k_2.g)
                T4_2.w(composer, locals, m1.k_2.f)
                val setHash = m1.k_2.j
                if (impl.O || impl.P() != keyHash) {
                    app.ui.compose.Q_2.y(keyHash, impl, keyHash, setHash)
                }
                T4_2.w(composer, materialized, m1.k_2.d)
                // Divider above every item, one more below the last one
                val dividerColor = Re.A_2.m(2131100497, composer)
                Qe.a_2.k(null, 1f, dividerColor, composer, 48, 1)
                // The action captures coroutineScope, this consumable, authRepository and
                // sheetState. unitState.value is read during composition, so the item always gets
                // its current unit, null included.
                ConsumableItems.ConsumableItem(
                    null,
                    consumable,
                    ConsumableItemAction(coroutineScope, consumable, authRepository, sheetState, 9),
                    unitState.value as DtoUnitOfMeasurement?,
                    composer,
                    64,
                    1
                )
                // Paired with q(false) below, enclosing only the optional bottom divider; the
                // final q(true) then matches the e0() above.
                impl.a0(-403056055)
                // A null list counts as size 0, so the last index becomes -1 and no row gets the
                // bottom divider; with 3 items, only index 2 gets it.
                val list = listState.value as List<*>?
                if (index == (list?.size ?: 0) - 1) {
                    Qe.a_2.k(null, 1f, Re.A_2.m(2131100497, composer), composer, 48, 1)
                }
                impl.q(false)
                impl.q(true)
            }
            1 -> {
                // Same changed-flags skip test as variant 0; the casts below follow the variant 1
                // constructor's slot order.
                if ((changed and 0x51) == 16) {
                    val skipping = ComposerImpl(composer)
                    if (skipping.E()) {
                        skipping.U()
                        return
                    }
                }
                val materialsData = item as ReconcileAddToStockMaterialsData
                val detailsState = valueState as State<*>
                val viewModel = extra as ReconcileAddToStockViewModel
                val coroutineScope = scope as CoroutineScope
                val sheetState = state as MutableState<*>
                val authRepository = repository as AuthRepository
                val measurePolicy = androidx.compose.foundation.layout.C_2.a(
                    androidx.compose.foundation.layout.o_2.c, startAlignment, composer, 0
                )
                // Same single-node setup as variant 0; the node is matched by the q(true) after
                // ReconcileMaterialItem.
                val impl = ComposerImpl(composer)
                val keyHash = impl.P
                val locals = impl.m()
                val materialized = Re.A_2.t(composer, modifier)
                val factory = m1.k_2.b
                if (impl.a !is Applier) {
                    Re.j_2.T()
                }
                impl.e0()
                if (impl.O) {
                    impl.l(factory)
                } else {
                    impl.n0()
                }
                T4_2.w(composer, measurePolicy, m1.k_2.g)
                T4_2.w(composer, locals, m1.k_2.f)
                val setHash = m1.k_2.j
                if (impl.O || impl.P() != keyHash) {
                    app.ui.compose.Q_2.y(keyHash, impl, keyHash, setHash)
                }
                T4_2.w(composer, materialized, m1.k_2.d)
                // Of the four padding values passed, only the bottom one, 24, is non-zero.
                val bottomPadded = androidx.compose.foundation.layout.c_2.x(modifier, 0f, 0f, 0f, 24f, 7)
                // details and its expanded part may each be null; expanded is passed on as it is,
                // null included.
                val details = detailsState.value as DtoMaterialsDetailsResponse?
                val expanded = details?.expanded
                // detailsState.value is read a second time here; when details, expanded or items
                // is null, the item gets an empty list rather than null.
                val list = (detailsState.value as DtoMaterialsDetailsResponse?)?.expanded?.items ?: emptyList()
                // Every callback below gets this same position together with viewModel, so they
                // all refer to this row's index. The sheet action also captures materialsData,
                // coroutineScope, sheetState and authRepository.
                val position = index
                ReconcileMaterialItems.ReconcileMaterialItem(
                    bottomPadded,
                    materialsData,
                    expanded,
                    list,
                    ReconcileMaterialAction(viewModel, position, 2),
                    ReconcileMaterialAction(viewModel, position, 3),
                    ReconcileMaterialAction(viewModel, position, 4),
                    ReconcileMaterialAction(viewModel, position, 5),
                    ReconcileMaterialSheetAction(position, materialsData, coroutineScope, sheetState, authRepository, 1),
                    ReconcileMaterialValueAction(viewModel, position, 1),
                    ReconcileMaterialAction(viewModel, position, 6),
                    null,
                    composer,
                    4678,
                    0,
                    2048
                )
                // Matches the only e0() of this branch; variant 1 opens no conditional group.
                impl.q(true)
            }
            2 -> {
                // Same changed-flags skip test as variant 0.
                if ((changed and 0x51) == 16) {
                    val skipping = ComposerImpl(composer)
                    if (skipping.E()) {
                        skipping.U()
                        return
                    }
                }
                val centerVertically = R0.b_2.H0
                // 16 is used twice: as the outer row's horizontal padding and as the title block's
                // vertical padding.
                val horizontalPadding = 16f
                val rowModifier = I0_2.f(
                    androidx.compose.foundation.layout.c_2.v(modifier, horizontalPadding, 0f, 2), 1.0f
                )
                // Variant 2 slot order applies here: truck comes from scope and may be null. The
                // three view models and navController are only handed on to AddNewMaterialAction.
                val profile = item as UserProfilePrefs
                val truck = scope as DtoTruckItem?
                val barcodesViewModel = repository as AddNewBarcodesStorageViewModel
                val materialViewModel = state as AddNewMaterialStorageViewModel
                val createViewModel = valueState as CreateNewMaterialStorageViewModel
                val navController = extra as NavigationController
                val arrangementStart = androidx.compose.foundation.layout.o_2.a
                // Header row: count badge, title and, for other roles, the add action
                val rowPolicy = D0_2.b(arrangementStart, centerVertically, composer, 48)
                // Variant 2 nests up to four nodes. An outer row holds a weighted title row, and
                // the title row holds a badge box followed by the title text. When allowed, an add
                // row follows the title row inside the outer row.
                val impl = ComposerImpl(composer)
                val rowHash = impl.P
                val rowLocals = impl.m()
                val rowMaterialized = Re.A_2.t(composer, rowModifier)
                val factory = m1.k_2.b
                // Checked once and reused before each of the four nodes, where variants 0 and 1
                // test impl.a inline.
                val validApplier = impl.a is Applier
                if (!validApplier) {
                    Re.j_2.T()
                }
                impl.e0()
                if (impl.O) {
                    impl.l(factory)
                } else {
                    impl.n0()
                }
                // The setter references and factory are read once and reused by every nested node,
                // so each node writes policy, locals, hash and modifier with the same targets.
                val setMeasurePolicy = m1.k_2.g
                T4_2.w(composer, rowPolicy, setMeasurePolicy)
                val setLocals = m1.k_2.f
                T4_2.w(composer, rowLocals, setLocals)
                val setHash = m1.k_2.j
                if (impl.O || impl.P() != rowHash) {
                    app.ui.compose.Q_2.y(rowHash, impl, rowHash, setHash)
                }
                val setModifier = m1.k_2.d
                T4_2.w(composer, rowMaterialized, setModifier)
                val verticalPadded = androidx.compose.foundation.layout.c_2.v(modifier, 0f, horizontalPadding, 1)
                // The weight must be greater than zero or an IllegalArgumentException is thrown
                // during composition; with the constant 1.0 this branch cannot run.
                if (!(1.0f > 0.0)) {
                    val message = app.ui.compose.Q_2.r("invalid weight ", 1.0f, "; must be greater than zero")
                    throw IllegalArgumentException(message.toString())
                }
                // The weight element has fill set to true, so the title block takes the width of
                // the outer row that the add row leaves free, or all of it when the add row is
                // absent.
                val weightedModifier = verticalPadded.i(
                    LayoutWeightElement(app.marble.ui2.V5_2.d(1.0f, Float.MAX_VALUE), true)
                )
                val titlePolicy = D0_2.b(arrangementStart, centerVertically, composer, 48)
                // The title node reuses factory and the outer row's setters; it stays open until
                // the q(true) after the Materials text.
                val titleHash = impl.P
                val titleLocals = impl.m()
                val titleMaterialized = Re.A_2.t(composer, weightedModifier)
                if (!validApplier) {
                    Re.j_2.T()
                }
                impl.e0()
                if (impl.O) {
                    impl.l(factory)
                } else {
                    impl.n0()
                }
                T4_2.w(composer, titlePolicy, setMeasurePolicy)
                T4_2.w(composer, titleLocals, setLocals)
                if (impl.O || impl.P() != titleHash) {
                    app.ui.compose.Q_2.y(titleHash, impl, titleHash, setHash)
                }
                T4_2.w(composer, titleMaterialized, setModifier)
                val topStart = R0.b_2.B0
                // The badge background uses color id 2131100497, the same id the dividers in
                // variants 0 and 3 pass.
                val badgeModifier = androidx.compose.foundation.layout.c_2.u(
                    androidx.compose.foundation.a_2.f(modifier, Re.A_2.m(2131100497, composer), o0.i_2.b(50)),
                    5f,
                    3f
                )
                val boxPolicy = androidx.compose.foundation.layout.s_2.e(topStart, false)
                val badgeHash = impl.P
                val badgeLocals = impl.m()
                val badgeMaterialized = Re.A_2.t(composer, badgeModifier)
                if (!validApplier) {
                    Re.j_2.T()
                }
                impl.e0()
                if (impl.O) {
                    impl.l(factory)
                } else {
                    impl.n0()
                }
                T4_2.w(composer, boxPolicy, setMeasurePolicy)
                T4_2.w(composer, badgeLocals, setLocals)
                if (impl.O || impl.P() != badgeHash) {
                    app.ui.compose.Q_2.y(badgeHash, impl, badgeHash, setHash)
                }
                T4_2.w(composer, badgeMaterialized, setModifier)
                // index holds the constructor's count in this variant, not a list position, so a
                // count of 0 shows as 0.
                val countText = index.toString()
                val countFontSize = D.h_2.A(13)
                val countLineHeight = D.h_2.A(18)
                val countColor = Re.A_2.m(2131099689, composer)
                TextComposables.LabelText(
                    countText,
                    t1.M_2(countColor, countFontSize, null, null, 0L, null, 0, countLineHeight, null, null, 16646140),
                    1, 0, 2, null, false, modifier, composer, 12607872, 104
                )
                // Closes the badge node; the title text below sits in the title row next to the
                // badge.
                impl.q(true)
                // 8 is shared by the title's start padding, the add row's start padding and the
                // icon's end-side padding argument.
                val startPadding = 8f
                val titleModifier = androidx.compose.foundation.layout.c_2.x(modifier, startPadding, 0f, 0f, 0f, 14)
                val titleFontSize = D.h_2.A(15)
                val titleLineHeight = D.h_2.A(20)
                val titleColor = Re.A_2.m(2131099788, composer)
                TextComposables.TitleText(
                    "Materials",
                    t1.M_2(titleColor, titleFontSize, null, null, 0L, null, 0, titleLineHeight, null, null, 16646140),
                    1, 2, null, false, titleModifier, composer, 1576326, 48
                )
                // Closes the title node; everything after this goes straight into the outer row.
                impl.q(true)
                // Opened before the role check and closed by q(false) after it, so the optional
                // add row is always enclosed, whether it is drawn or not.
                impl.a0(-522582993)
                // The add row appears only when the role is neither TECH nor MEMBER and the truck
                // is null or its restricted flag is not true. Any other role with truck null, or
                // restricted null or false, shows it; restricted true or either named role hides
                // it. getUserRole() is called twice per composition.
                if (profile.getUserRole() != "TECH" && (truck == null || truck.restricted != true)
                    && profile.getUserRole() != "MEMBER"
                ) {
                    // The whole padded add row is passed to ModifierExtensions.clickable. The
                    // action captures all three view models, navController and truck, null
                    // included.
                    val addModifier = ModifierExtensions.clickable(
                        androidx.compose.foundation.layout.c_2.x(modifier, startPadding, 0f, 0f, 0f, 14),
                        AddNewMaterialAction(barcodesViewModel, materialViewModel, createViewModel, navController, truck, 8, 0)
                    )
                    val addPolicy = D0_2.b(arrangementStart, R0.b_2.G0, composer, 0)
                    val addHash = impl.P
                    val addLocals = impl.m()
                    val addMaterialized = Re.A_2.t(composer, addModifier)
                    if (!validApplier) {
                        Re.j_2.T()
                    }
                    impl.e0()
                    if (impl.O) {
                        impl.l(factory)
                    } else {
                        impl.n0()
                    }
                    T4_2.w(composer, addPolicy, setMeasurePolicy)
                    T4_2.w(composer, addLocals, setLocals)
                    if (impl.O || impl.P() != addHash) {
                        app.ui.compose.Q_2.y(addHash, impl, addHash, setHash)
                    }
                    T4_2.w(composer, addMaterialized, setModifier)
                    androidx.compose.foundation.a_2.c(
                        Re.G_2.I(2131231319, composer, 6),
                        "",
                        I0_2.q(androidx.compose.foundation.layout.c_2.x(modifier, 0f, 0f, startPadding, 0f, 11), 20f),
                        null, null, 0f, null, composer, 440, 120
                    )
                    val addFontSize = D.h_2.A(14)
                    val addLineHeight = D.h_2.A(20)
                    val addColor = Re.A_2.m(2131100515, composer)
                    TextComposables.LabelText(
                        "Add new material",
                        t1.M_2(addColor, addFontSize, null, null, 0L, null, 0, addLineHeight, null, null, 16646140),
                        0, 0, 0, null, false, null, composer, 6, 252
                    )
                    // Closes the add node; leaving it open would match the q(false) and q(true)
                    // below with the wrong openings.
                    impl.q(true)
                }
                // q(false) closes the group opened before the role check, and q(true) then closes
                // the outer row opened by the first e0().
                impl.q(false)
                impl.q(true)
            }
            else -> {
                // Same changed-flags skip test as the other variants; this branch opens no layout
                // node of its own.
                if ((changed and 0x51) == 16) {
                    val skipping = ComposerImpl(composer)
                    if (skipping.E()) {
                        skipping.U()
                        return
                    }
                }
                // A null tool unit renders nothing, not even a divider.
                val toolUnit = item as DtoToolUnitsSearchItem?
                if (toolUnit != null) {
                    @Suppress("UNCHECKED_CAST")
                    val selectedUnits = extra as SnapshotStateList<DtoToolUnitsSearchItem>
                    // Selection is matched by id, so a different instance with the same id counts
                    // as selected. selectedUnits is read during composition, so a change to it
                    // recomposes the row.
                    val alreadySelected = selectedUnits.any { it.id == toolUnit.id }
                    val toolUnitAction = ToolUnitAction(scope as CoroutineScope, state as MutableState<*>, repository as AuthRepository, 2)
                    val mode = ToolUnitItemMode.STANDARD
                    val impl = ComposerImpl(composer)
                    // This group is closed by q(false) once both callbacks are resolved, so both
                    // lookups stay inside it.
                    impl.a0(-1444345026)
                    // The value from P() is reused as the select callback unless it equals
                    // E0.n_2.X. In that case SelectedUnitsCallbacks.create builds one from
                    // selectedUnits with 23.
                    val rememberedSelect = impl.P()
                    val empty = E0.n_2.X
                    @Suppress("UNCHECKED_CAST")
                    val onSelect = (if (rememberedSelect == empty) {
                        SelectedUnitsCallbacks.create(selectedUnits, 23, impl)
                    } else {
                        rememberedSelect
                    }) as (DtoToolUnitsSearchItem) -> Unit
                    // Same pattern for the deselect callback: D.g_2.t supplies the value, and 24
                    // is passed to create.
                    val rememberedDeselect = D.g_2.t(impl, false, -1444344864)
                    @Suppress("UNCHECKED_CAST")
                    val onDeselect = (if (rememberedDeselect == empty) {
                        SelectedUnitsCallbacks.create(selectedUnits, 24, impl)
                    } else {
                        rememberedDeselect
                    }) as (DtoToolUnitsSearchItem) -> Unit
                    impl.q(false)
                    // impl is passed here, not composer. ToolUnitItem receives the unit, the
                    // ToolUnitAction, STANDARD mode, alreadySelected and both callbacks.
                    ToolUnitItems.ToolUnitItem(
                        null, toolUnit, false, toolUnitAction, false, null, false, mode, false, true,
                        alreadySelected, onSelect, onDeselect, false, null, impl, 817889344, 432, 24949
                    )
                    // In this variant the list comes from valueState, not extra. With 3 items,
                    // indices 0 and 1 get a divider; a null list makes the last index -1, so every
                    // row gets one.
                    val list = (valueState as State<*>).value as List<*>?
                    // Dividers only between items
                    if (index != (list?.size ?: 0) - 1) {
                        Qe.a_2.k(null, 1f, Re.A_2.m(2131100497, impl), impl, 48, 1)
                    }
                }
            }
        }
    }
}
