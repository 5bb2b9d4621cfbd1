/*
 * Draws one of many Compose bodies from a single four-argument function object, choosing the body
 * by the integer kind fixed at construction. The generic invoke sends kinds 7 to 27 to the
 * navigation overload, which passes host, state and payload to a full screen along with its view
 * model. Every other kind goes to the list-item overload, which draws one lazy-list row for the
 * given index. The three untyped fields hold different values for each kind and are cast where
 * they are used, so whoever creates this object must supply exactly the types the chosen branch
 * expects. The item branches share one pattern: fold the changed flags, possibly return early,
 * then build rows, columns, labels and dividers from the item at index.
 */
package app.storage.ui

import androidx.compose.runtime.CompositionLocalMap
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Applier
import androidx.compose.foundation.layout.D0_2
import androidx.compose.foundation.layout.F0_2
import androidx.compose.foundation.layout.I0_2
import app.animation.NodeOutlines
import app.kit.create.ToolUnitToggleCallback as CallbackDispatcher
import app.composition.GroupOutlines
import app.defaults.FolderRowKt.FolderRow
import app.seltevo.ui.SelteVoInputHandler as SelteVoActionLambda
import app.seltevo.ui.StorageScreenActions as SelteVoToggleLambda
import app.seltevo.ui.ToolUnitsInputHandler
import app.extensions.thenIf
import app.fieldrequest.EditFieldRequestScreenKt.MaterialDetailsScreen
import app.inventory.count.EditQuantityInventoryCountScreenKt.EditQuantityInventoryCountScreen
import app.inventory.count.UpdateQuantityInventoryCountScreen
import app.items.RowItem
import app.kit.create.CreateKitSearchCallbacks as KitActionLambda
import app.labels.ItemLabel
import app.modifiers.ListEdgeModifiers
import app.storage.ui.CreateNewMaterialQuickScreenKt.CreateNewMaterialQuickScreen
import app.catalogue.AddKitsToStockScreenKt.AddKitsToStockScreen
import app.catalogue.EditMaterialScreenKt2.EditMaterialScreen
import app.outline.ComposeOutlines
import app.receipts.ReceiptItemsScreenKt.ReceiptItemsScreen
import app.scan.AddBarcodeToExistingMaterialScreenKt.AddBarcodeToExistingMaterialScreen
import app.scan.ConfirmDraftScreenKt.ConfirmDraftScreen
import app.scan.RalviTroScreen
import app.screens.AddToStockScreenKt.AddToStockScreen
import app.screens.MoveToolUnitsScreen.Content as MoveToolUnitsScreen
import app.screens.MoveToolUnitsToJobScreen.MoveToolUnitsToJobContent as MoveToolUnitsToJobScreen
import app.screens.StockAdjustMaterialsScreen
import app.selection.ItemSelectionController
import app.selection.SelectionCallback
import app.marble.ui.DispatchLambda
import app.inventory.ui3.VariationToggleLambda
import app.text.TextComposables.BodyText
import app.text.TextComposables.LabelText
import theme.AppColors
import app.jaldalor.JaldaLorScreen
import app.truck.TruckClickLambda
import app.truck.consumables.ReplenishConsumablesScreenKt.ReplenishConsumablesScreen
import common.toolUnitRow as CreateKitSearchCallbacks
import app.ui.compose.MaterialBuyRequestCard
import app.material.ui3.MaterialScreens
import app.marble.ui2.StorageScreenComposables
import app.storage.ui.TransferKitsScreenKt.TransferKitsScreen
import app.marble.ui2.ComposeScreens.VariationItem
import app.units.UnitSelectLambda
import app.warehouse.consumables.AddConsumablesToWarehouseScreenKt.AddConsumablesToWarehouseScreen

import com.altemex.marble.data.modeldto.DtoTruckItem
import com.altemex.marble.data.modeldto.response.DtoFolderItem
import com.altemex.marble.data.modeldto.response.DtoMaterialSearchItem
import com.altemex.marble.data.modeldto.response.DtoToolUnitsSearchItem
import com.altemex.marble.data.modeldto.response.DtoUnitOfMeasurement
import com.altemex.marble.data.modeldto.response.DtoVariationItem
import com.altemex.marble.domain.viewmodel.storage.ActivityStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.AddBarcodeToExistingMaterialStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.AddConsumablesToWarehouseStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.AddKitsToStockStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.AddToStockStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.BemReceiptStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.CreateKitStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.CreateNewMaterialQuickStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.EditFieldRequestStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.EditFulfillmentInfoStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.SelteVoContentStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.EditMaterialStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.EditQuantityInventoryCountStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.MoveToolUnitsToJobStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.MoveToolUnitsToLocationStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.ReplenishConsumablesStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.ScannedBelmeRiaViewModel
import com.altemex.marble.domain.viewmodel.storage.SearchPrinterStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.StockAdjustMaterialsQuantityStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.JaldaLorStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.TransferKitsFromStockStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.TruckManualSelectedMaterialsStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.UpdateQuantityInventoryCountStorageViewModel

import kotlin.jvm.internal.Ref

import app.material.ui3.T4_2

import app.chip.k1_2
import androidx.compose.material.ScaffoldState
import S3.a
import S3.b
import androidx.compose.runtime.Composer
import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.runtime.State
import androidx.navigation.NavBackStackEntry
import compose.ComposerImpl

/**
 * All four fields are vals and are never reassigned. For screen kinds, host is an S3.K_2, state is
 * a ScaffoldState (the two are swapped for kind 19) and payload is the screen's view model. For
 * item kinds, host is the item source (a List or a W3.d_2), state holds selection or list state,
 * and payload holds colors, callbacks, a selection holder or a view model. A wrong type surfaces
 * as a ClassCastException only when its branch runs.
 */
class StorageScreenLambda(
    @JvmField val host: Any?,
    @JvmField val state: Any?,
    @JvmField val payload: Any?,
    @JvmField val kind: Int,
) : kotlin.jvm.internal.Lambda<Unit>(4), Function4<Any?, Any?, Any?, Any?, Unit> {

    /**
     * Entry point for callers that hold this object as a Function4. p2 and p4 must be Number
     * instances and are turned into Int with toInt. Any kind outside 7 to 27, including negative
     * kinds and kinds of 29 or more, goes to the item overload. So through this method, only 7 to
     * 27 ever reach the screen overload.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?) {
        when (kind) {
            // Kind 28 is grouped with 0 to 6 because it draws a list item, even though its number
            // comes after the screen kinds.
            0, 1, 2, 3, 4, 5, 6, 28 -> invoke(p1 as LazyItemScope, (p2 as Number).toInt(), p3 as Composer, (p4 as Number).toInt())
            7, 8, 9, 10, 11, 12, 13, 14, 15, 16, 17, 18, 19, 20, 21, 22, 23, 24, 25, 26, 27 ->
                invoke(p1 as AnimatedContentScope, p2 as NavBackStackEntry, p3 as Composer, (p4 as Number).toInt())
            else -> invoke(p1 as LazyItemScope, (p2 as Number).toInt(), p3 as Composer, (p4 as Number).toInt())
        }
    }

    /**
     * scope and entry are accepted but never read. Each branch passes host, state and payload to
     * one screen composable together with the composer. Kind 27 and any unlisted kind land in the
     * else branch. Most branches pass null, 520 and 8 after the view model. Exceptions: kinds 11
     * and 13 have no null argument and end with 520, kind 18 passes 8 in place of 520, kind 19
     * passes 576, and kinds 23 and 25 take two nulls and end with 24.
     */
    fun invoke(scope: AnimatedContentScope, entry: NavBackStackEntry, composer: Composer, changed: Int) {
        when (kind) {
            // Every screen branch casts host and state before the call, so a wrong pairing throws
            // before the screen composes anything.
            7 -> JaldaLorScreen(host as S3.K_2, state as ScaffoldState, payload as JaldaLorStorageViewModel, null, composer, 520, 8)
            8 -> MoveToolUnitsScreen(host as S3.K_2, state as ScaffoldState, payload as MoveToolUnitsToLocationStorageViewModel, null, composer, 520, 8)
            9 -> MoveToolUnitsToJobScreen(host as S3.K_2, state as ScaffoldState, payload as MoveToolUnitsToJobStorageViewModel, null, composer, 520, 8)
            10 -> AddKitsToStockScreen(host as S3.K_2, state as ScaffoldState, payload as AddKitsToStockStorageViewModel, null, composer, 520, 8)
            11 -> TransferKitsScreen(host as S3.K_2, state as ScaffoldState, payload as TransferKitsFromStockStorageViewModel, composer, 520)
            12 -> RalviTroScreen.Content(host as S3.K_2, state as ScaffoldState, payload as ScannedBelmeRiaViewModel, null, composer, 520, 8)
            13 -> MaterialBuyRequestCard(host as S3.K_2, state as ScaffoldState, payload as EditFulfillmentInfoStorageViewModel, composer, 520)
            14 -> UpdateQuantityInventoryCountScreen.UpdateQuantityContent(host as S3.K_2, state as ScaffoldState, payload as UpdateQuantityInventoryCountStorageViewModel, null, composer, 520, 8)
            15 -> EditQuantityInventoryCountScreen(host as S3.K_2, state as ScaffoldState, payload as EditQuantityInventoryCountStorageViewModel, null, composer, 520, 8)
            16 -> CreateNewMaterialQuickScreen(host as S3.K_2, state as ScaffoldState, payload as CreateNewMaterialQuickStorageViewModel, null, composer, 520, 8)
            17 -> AddBarcodeToExistingMaterialScreen(host as S3.K_2, state as ScaffoldState, payload as AddBarcodeToExistingMaterialStorageViewModel, null, composer, 520, 8)
            18 -> MaterialDetailsScreen(host as S3.K_2, state as ScaffoldState, payload as EditFieldRequestStorageViewModel, null, composer, 8, 8)
            // Kind 19 alone casts host to ScaffoldState and state to S3.K_2, the reverse of every other
            // screen kind, so the caller must pass them in that order.
            19 -> AddConsumablesToWarehouseScreen(host as ScaffoldState, state as S3.K_2, payload as AddConsumablesToWarehouseStorageViewModel, null, composer, 576, 8)
            20 -> ReplenishConsumablesScreen(host as S3.K_2, state as ScaffoldState, payload as ReplenishConsumablesStorageViewModel, null, composer, 520, 8)
            21 -> ReceiptItemsScreen(host as S3.K_2, state as ScaffoldState, payload as BemReceiptStorageViewModel, null, composer, 520, 8)
            22 -> StockAdjustMaterialsScreen.Content(host as S3.K_2, state as ScaffoldState, payload as StockAdjustMaterialsQuantityStorageViewModel, null, composer, 520, 8)
            23 -> StorageScreenComposables.renderActivityStorageScreen(host as S3.K_2, state as ScaffoldState, payload as ActivityStorageViewModel, null, null, composer, 520, 24)
            24 -> ConfirmDraftScreen(host as S3.K_2, state as ScaffoldState, payload as TruckManualSelectedMaterialsStorageViewModel, null, composer, 520, 8)
            25 -> AddToStockScreen(host as S3.K_2, state as ScaffoldState, payload as AddToStockStorageViewModel, null, null, composer, 520, 24)
            26 -> EditMaterialScreen(host as S3.K_2, state as ScaffoldState, payload as EditMaterialStorageViewModel, null, composer, 520, 8)
            else -> MaterialScreens.showAddCategoryDialog(host as S3.K_2, state as ScaffoldState, payload as SearchPrinterStorageViewModel, null, composer, 520, 8)
        }
    }

    /**
     * For the List-backed kinds (0 to 4 and 6), index must be in range for host, because the list
     * is read before any other check. The values read at the top are computed for every kind.
     * horizontalStart feeds the column policies, centerVertically the row policies of kinds 4 and
     * 5, and verticalTop the row policies of kinds 1 and 6. empty is the marker compared in kinds
     * 2 and 5. modifier is the base of the modifier chains in kinds 1 and 3 to 6.
     */
    fun invoke(scope: LazyItemScope, index: Int, composer: Composer, changed: Int) {
        val horizontalStart = R0.b_2.J0
        val modifier = R0.p_2.X
        val centerVertically = R0.b_2.H0
        val empty = E0.n_2.X
        val verticalTop = R0.b_2.G0
        when (kind) {
            // Kind 0: host is a List of RowItem, state is an ItemListHost whose options are passed
            // to every row, and payload is the ItemSelectionController, wrapped in a
            // SelectionCallback of variant 6.
            0 -> {
                // The low bits 0x6 take 4 or 2 from impl.f(scope), and bits 0x30 take 32 or 16
                // from impl.d(index). A slot the caller has already set is left as it is. Example:
                // changed = 0, impl.f true and impl.d false gives dirty = 4 or 16 = 20.
                var dirty = if ((changed and 6) == 0) {
                    changed or (if ((ComposerImpl(composer)).f(scope)) 4 else 2)
                } else {
                    changed
                }
                if ((changed and 0x30) == 0) {
                    dirty = dirty or (if ((ComposerImpl(composer)).d(index)) 32 else 16)
                }
                // nothing changed: skip the item
                if ((dirty and 0x93) == 146) {
                    val impl = ComposerImpl(composer)
                    if (impl.E()) {
                        impl.U()
                        return
                    }
                }
                // Only the scope slot of dirty (dirty and 0xe) is passed on, with 0x40 added.
                // Example: changed = 0 with both checks true gives dirty = 36, so 4 or 0x40 = 68
                // is passed.
                ToolUnitsInputHandler.onToolUnitSelected(
                    scope, (host as List<*>)[index] as RowItem, (state as ItemListHost).options,
                    SelectionCallback(payload as ItemSelectionController, 6), composer, (dirty and 0xe) or 0x40
                )
            }
            // Kind 1: host is a List of String labels, state is a SnapshotStateList read only for
            // its size, and payload is the AppColors used for the background and the divider. Here
            // the index bits are folded inline into the 0x93 test and are not kept in dirty.
            1 -> {
                val dirty = if ((changed and 6) == 0) {
                    changed or (if ((ComposerImpl(composer)).f(scope)) 4 else 2)
                } else {
                    changed
                }
                if (((if ((changed and 0x30) == 0) dirty or (if ((ComposerImpl(composer)).d(index)) 32 else 16) else dirty) and 0x93) == 146) {
                    val impl = ComposerImpl(composer)
                    if (impl.E()) {
                        impl.U()
                        return
                    }
                }
                val name = (host as List<*>)[index] as String
                // FIRST and LAST are decided independently, so a one-item list gives index 0 both
                // modifiers.
                val itemModifier = thenIf(
                    androidx.compose.foundation.lazy.a_2.d(scope, androidx.compose.foundation.lazy.a_2.a(scope, modifier)),
                    index == 0, ListEdgeModifiers.FIRST
                )
                // Both LAST and the final divider depend on the size of state, not of host. If the
                // two lists differ in length, the row that looks last moves.
                val items = state as SnapshotStateList<*>
                // Example with three items: index 0 gets FIRST and a divider, index 1 gets only a
                // divider, and index 2 gets LAST and no divider.
                val edgeModifier = thenIf(itemModifier, index == items.size - 1, ListEdgeModifiers.LAST)
                val colors = payload as AppColors
                val paddedModifier = androidx.compose.foundation.layout.c_2.v(
                    androidx.compose.foundation.a_2.f(
                        edgeModifier,
                        colors.backgroundColor.value.toLong(),
                        androidx.compose.ui.graphics.J_2.a
                    ),
                    12f, 0f, 2
                )
                // Row node
                val rowPolicy: F0_2 = D0_2.b(androidx.compose.foundation.layout.o_2.a, verticalTop, composer, 0)
                // Each node below follows the same order. First, capture impl.P and the locals
                // from impl.m() and wrap the modifier. Then start the node and set the measure
                // policy and the locals. Then set the key hash when impl.O is true or impl.P() no
                // longer equals the captured value. Finally, set the modifier.
                val impl = ComposerImpl(composer)
                val rowHash = impl.P
                val rowLocals: CompositionLocalMap = impl.m()
                val rowModifier = Re.A_2.t(composer, paddedModifier)
                val constructor = m1.k_2.b
                // Nodes can only be emitted under an applier of type Applier; any other applier
                // ends composition with an exception before a node is started.
                val validApplier = impl.a is Applier
                if (!validApplier) {
                    Re.j_2.T()
                    throw NullPointerException()
                }
                impl.e0()
                if (impl.O) {
                    impl.l(constructor)
                } else {
                    impl.n0()
                }
                // The setter values from m1.k_2 are read once here and reused for the column
                // below, so both nodes get the same setters.
                val setMeasurePolicy = m1.k_2.g
                T4_2.w(composer, rowPolicy, setMeasurePolicy)
                val setLocals = m1.k_2.f
                T4_2.w(composer, rowLocals, setLocals)
                val setKeyHash = m1.k_2.j
                if (impl.O || impl.P() != rowHash) {
                    NodeOutlines.updateKeyHash(rowHash, impl, rowHash, setKeyHash)
                }
                val setModifier = m1.k_2.d
                T4_2.w(composer, rowModifier, setModifier)
                // Column node
                val columnPolicy = androidx.compose.foundation.layout.C_2.a(
                    androidx.compose.foundation.layout.o_2.c, horizontalStart, composer, 0
                )
                val columnHash = impl.P
                val columnLocals: CompositionLocalMap = impl.m()
                val columnModifier = Re.A_2.t(composer, modifier)
                // validApplier was computed once before the row, so the column repeats the test on
                // that stored result instead of reading impl.a again.
                if (!validApplier) {
                    Re.j_2.T()
                    throw NullPointerException()
                }
                impl.e0()
                if (impl.O) {
                    impl.l(constructor)
                } else {
                    impl.n0()
                }
                T4_2.w(composer, columnPolicy, setMeasurePolicy)
                T4_2.w(composer, columnLocals, setLocals)
                if (impl.O || impl.P() != columnHash) {
                    NodeOutlines.updateKeyHash(columnHash, impl, columnHash, setKeyHash)
                }
                T4_2.w(composer, columnModifier, setModifier)
                // The label is the column's first child. The divider, when drawn, follows it in
                // the same column.
                ItemLabel(androidx.compose.foundation.layout.c_2.v(modifier, 0f, 8f, 1), name, composer, 6, 0)
                impl.b0(-1227837243)
                // divider between items, not after the last one
                if (index < items.size - 1) {
                    androidx.compose.material.a_2.b(
                        null, androidx.compose.ui.graphics.x_2.c(colors.outlineColor(), 0.5f), 0f, 0f, composer, 0, 13
                    )
                }
                // Kind 1 ends with this single endNodes call. Kinds 4 and 5 instead end with two
                // impl.q(true) calls, and kind 6 with impl.q(false) followed by impl.q(true).
                NodeOutlines.endNodes(impl, false, true, true)
            }
            // Kind 2: host is a List of DtoFolderItem, state is the selection callback, and
            // payload is a MutableState holding the selected folder or null.
            2 -> {
                val dirty = if ((changed and 6) == 0) {
                    changed or (if ((ComposerImpl(composer)).f(scope)) 4 else 2)
                } else {
                    changed
                }
                if (((if ((changed and 0x30) == 0) dirty or (if ((ComposerImpl(composer)).d(index)) 32 else 16) else dirty) and 0x93) == 146) {
                    val impl = ComposerImpl(composer)
                    if (impl.E()) {
                        impl.U()
                        return
                    }
                }
                val item = (host as List<*>)[index] as DtoFolderItem
                val s = item.id
                val selected = payload as MutableState<*>
                val value = selected.value as DtoFolderItem?
                val isSelected = s == value?.id
                // The state value is read again here and passed whole to FolderRow, alongside the
                // boolean.
                val selectedFolder = selected.value as DtoFolderItem?
                val impl = ComposerImpl(composer)
                impl.a0(-1880819809)
                val onSelect = state as Function1<*, *>
                val callbackChanged = impl.f(onSelect)
                val remembered = impl.P()
                // The callback is rebuilt only when impl.f(onSelect) is true or the value from
                // impl.P() is still the empty marker. The selected state is not part of this test,
                // so a different MutableState passed in payload reuses the callback built earlier.
                val callback = (if (callbackChanged || remembered === empty) {
                    extras.ComposeShortcuts.rememberSelectionCallback(onSelect, selected, 2, impl)
                } else {
                    remembered
                }) as Function1<Any?, Any?>
                impl.q(false)
                FolderRow(item, isSelected, selectedFolder, null, callback, null, impl, 520, 40)
            }
            // Kind 3: host is a List of DtoVariationItem, state is the DtoMaterialSearchItem whose
            // name is shown (an empty string when null), and payload is an ObjectRef holding the
            // selected variations.
            3 -> {
                val dirty = if ((changed and 6) == 0) {
                    changed or (if ((ComposerImpl(composer)).f(scope)) 4 else 2)
                } else {
                    changed
                }
                if (((if ((changed and 0x30) == 0) dirty or (if ((ComposerImpl(composer)).d(index)) 32 else 16) else dirty) and 0x93) == 146) {
                    val impl = ComposerImpl(composer)
                    if (impl.E()) {
                        impl.U()
                        return
                    }
                }
                val item = (host as List<*>)[index] as DtoVariationItem
                val s = (state as DtoMaterialSearchItem).name ?: ""
                val selection = payload as Ref.ObjectRef<SnapshotStateList<DtoVariationItem>>
                // Both toggle lambdas (variants 0 and 1) receive the ObjectRef itself, not its
                // current list, so they can see a list assigned to the ref after this pass. The
                // selected flag comes from contains, so it depends on how DtoVariationItem defines
                // equals.
                VariationItem(
                    modifier, s, item, (selection.element as SnapshotStateList<*>).contains(item),
                    VariationToggleLambda(selection, item, 0), VariationToggleLambda(selection, item, 1), composer, 518
                )
            }
            // Kind 4: host is a List of DtoTruckItem, state is a one-argument callback and payload
            // a no-argument callback. Both are given, with the item, to TruckClickLambda variant
            // 8, which becomes the click action of the outer column.
            4 -> {
                val dirty = if ((changed and 6) == 0) {
                    changed or (if ((ComposerImpl(composer)).f(scope)) 4 else 2)
                } else {
                    changed
                }
                // The index test is written negated here but gives the same 16 or 32 as the other
                // kinds.
                if (((if ((changed and 0x30) == 0) dirty or (if (!(ComposerImpl(composer)).d(index)) 16 else 32) else dirty) and 0x93) == 146) {
                    val impl = ComposerImpl(composer)
                    if (impl.E()) {
                        impl.U()
                        return
                    }
                }
                val item = (host as List<*>)[index] as DtoTruckItem
                val clickableModifier = androidx.compose.foundation.a_2.l(
                    modifier, false, null,
                    TruckClickLambda(state as Function1<*, *>, item, payload as Function0<*>, 8), 7
                )
                // Column node
                val columnPolicy = androidx.compose.foundation.layout.C_2.a(
                    androidx.compose.foundation.layout.o_2.c, horizontalStart, composer, 0
                )
                val impl = ComposerImpl(composer)
                val columnHash = impl.P
                val columnLocals: CompositionLocalMap = impl.m()
                // Only the outer column carries the clickable modifier; the inner row's modifier
                // has no click of its own.
                val columnModifier = Re.A_2.t(composer, clickableModifier)
                val constructor = m1.k_2.b
                val validApplier = impl.a is Applier
                if (!validApplier) {
                    Re.j_2.T()
                    throw NullPointerException()
                }
                impl.e0()
                if (impl.O) {
                    impl.l(constructor)
                } else {
                    impl.n0()
                }
                val setMeasurePolicy = m1.k_2.g
                T4_2.w(composer, columnPolicy, setMeasurePolicy)
                val setLocals = m1.k_2.f
                T4_2.w(composer, columnLocals, setLocals)
                val setKeyHash = m1.k_2.j
                if (impl.O || impl.P() != columnHash) {
                    NodeOutlines.updateKeyHash(columnHash, impl, columnHash, setKeyHash)
                }
                val setModifier = m1.k_2.d
                T4_2.w(composer, columnModifier, setModifier)
                // Row node
                val rowPadding = androidx.compose.foundation.layout.c_2.v(I0_2.f(modifier, 1f), 0f, 4f, 1)
                val rowPolicy: F0_2 = D0_2.b(androidx.compose.foundation.layout.o_2.a, centerVertically, composer, 48)
                val rowHash = impl.P
                val rowLocals: CompositionLocalMap = impl.m()
                val rowModifier = Re.A_2.t(composer, rowPadding)
                if (!validApplier) {
                    Re.j_2.T()
                    throw NullPointerException()
                }
                impl.e0()
                if (impl.O) {
                    impl.l(constructor)
                } else {
                    impl.n0()
                }
                T4_2.w(composer, rowPolicy, setMeasurePolicy)
                T4_2.w(composer, rowLocals, setLocals)
                if (impl.O || impl.P() != rowHash) {
                    NodeOutlines.updateKeyHash(rowHash, impl, rowHash, setKeyHash)
                }
                T4_2.w(composer, rowModifier, setModifier)
                // The icon depends on an exact match of truckStockType with WAREHOUSE. Any other
                // value, including null or the same word in another case, takes the second value.
                val icon = Re.G_2.I(if (item.truckStockType == "WAREHOUSE") 2131231151 else 2131231150, composer, 0)
                val tint = Re.A_2.m(2131100515, composer)
                // The same 12f spacing feeds both the icon's padding call and the divider's
                // padding call, so changing it moves both.
                val spacing = 12f
                k1_2.a(
                    icon, "",
                    I0_2.q(androidx.compose.foundation.layout.c_2.x(modifier, 0f, 0f, spacing, 0f, 11), 24f),
                    tint, composer, 440, 0
                )
                // A null name is shown as an empty label; the row is still drawn.
                val name = item.name
                LabelText(
                    name ?: "",
                    t1.M_2(0L, D.h_2.A(16), null, null, 0L, null, 0, D.h_2.A(24), null, null, 16646141), 1,
                    0, 2, null, false, null, composer, 25008, 232
                )
                impl.q(true)
                val dividerColor = Re.A_2.m(2131100497, composer)
                androidx.compose.material.a_2.b(
                    androidx.compose.foundation.layout.c_2.x(modifier, 0f, spacing, 0f, 0f, 13),
                    dividerColor, 1f, 0f, composer, 390, 8
                )
                impl.q(true)
            }
            // Kind 5: host is a W3.d_2 read through a(index), state is the selected
            // DtoUnitOfMeasurement or null, and payload is the selection callback. A null value at
            // index draws nothing at all, not even a divider.
            5 -> {
                // This test ignores the scope. It masks the index slot with 0x70 and compares
                // (flags and 0x2d1) with 144, which is 0x80 plus 0x10. Example: changed = 0x80
                // with impl.d(index) false gives 0x90, which matches, so impl.E() alone decides
                // the return. With changed = 0 the test can never match.
                if (((if ((changed and 0x70) == 0) changed or (if (!(ComposerImpl(composer)).d(index)) 16 else 32) else changed) and 0x2d1) == 144) {
                    val impl = ComposerImpl(composer)
                    if (impl.E()) {
                        impl.U()
                        return
                    }
                }
                val measurement = (host as W3.d_2).a(index) as DtoUnitOfMeasurement?
                if (measurement != null) {
                    val current = state as DtoUnitOfMeasurement?
                    val isSelected = current?.id == measurement.id
                    val impl = ComposerImpl(composer)
                    impl.a0(-1430598379)
                    val selectedChanged = impl.g(isSelected)
                    val onSelect = payload as Function1<*, *>
                    // The non-short-circuit or means all three checks always run, whatever the
                    // first one returns. The click lambda is rebuilt when any of them is true or
                    // the value from impl.P() is still the empty marker, and is then passed to
                    // impl.k0.
                    val invalid = selectedChanged or impl.f(onSelect) or impl.f(measurement)
                    var remembered = impl.P()
                    if (invalid || remembered === empty) {
                        remembered = UnitSelectLambda(isSelected, onSelect, measurement, 4)
                        impl.k0(remembered)
                    }
                    val onClick = remembered as Function0<*>
                    impl.q(false)
                    // As in kind 4, the outer column is the click target; the click runs the
                    // lambda resolved above.
                    val clickableModifier = androidx.compose.foundation.a_2.l(modifier, false, null, onClick, 7)
                    // Column node
                    val columnPolicy = androidx.compose.foundation.layout.C_2.a(
                        androidx.compose.foundation.layout.o_2.c, horizontalStart, impl, 0
                    )
                    val columnHash = impl.P
                    val columnLocals: CompositionLocalMap = impl.m()
                    val columnModifier = Re.A_2.t(impl, clickableModifier)
                    val constructor = m1.k_2.b
                    val validApplier = impl.a is Applier
                    if (!validApplier) {
                        Re.j_2.T()
                        throw NullPointerException()
                    }
                    impl.e0()
                    if (impl.O) {
                        impl.l(constructor)
                    } else {
                        impl.n0()
                    }
                    val setMeasurePolicy = m1.k_2.g
                    T4_2.w(impl, columnPolicy, setMeasurePolicy)
                    val setLocals = m1.k_2.f
                    T4_2.w(impl, columnLocals, setLocals)
                    val setKeyHash = m1.k_2.j
                    if (impl.O || impl.P() != columnHash) {
                        NodeOutlines.updateKeyHash(columnHash, impl, columnHash, setKeyHash)
                    }
                    val setModifier = m1.k_2.d
                    T4_2.w(impl, columnModifier, setModifier)
                    // Row node
                    val rowPadding = androidx.compose.foundation.layout.c_2.v(I0_2.f(modifier, 1f), 0f, 4f, 1)
                    val spacing = 12f
                    // Unlike kind 4, the 12f spacing here also goes into the row's own modifier,
                    // not only into the divider's.
                    val rowPaddingTop = androidx.compose.foundation.layout.c_2.x(rowPadding, 0f, spacing, 0f, 0f, 13)
                    val rowPolicy: F0_2 = D0_2.b(androidx.compose.foundation.layout.o_2.a, centerVertically, impl, 48)
                    val rowHash = impl.P
                    val rowLocals: CompositionLocalMap = impl.m()
                    val rowModifier = Re.A_2.t(impl, rowPaddingTop)
                    if (!validApplier) {
                        Re.j_2.T()
                        throw NullPointerException()
                    }
                    impl.e0()
                    if (impl.O) {
                        impl.l(constructor)
                    } else {
                        impl.n0()
                    }
                    T4_2.w(impl, rowPolicy, setMeasurePolicy)
                    T4_2.w(impl, rowLocals, setLocals)
                    if (impl.O || impl.P() != rowHash) {
                        NodeOutlines.updateKeyHash(rowHash, impl, rowHash, setKeyHash)
                    }
                    T4_2.w(impl, rowModifier, setModifier)
                    BodyText(
                        A.d_2.A(measurement.name, " (", measurement.abbreviation, ")"),
                        t1.M_2(0L, D.h_2.A(16), null, null, 0L, null, 0, D.h_2.A(18), null, null, 16646141),
                        0, 0, null, false, null, impl, 48, 124
                    )
                    impl.q(true)
                    val dividerColor = Re.A_2.m(2131100497, impl)
                    androidx.compose.material.a_2.b(
                        androidx.compose.foundation.layout.c_2.x(modifier, 0f, spacing, 0f, 0f, 13),
                        dividerColor, 1f, 0f, impl, 390, 8
                    )
                    impl.q(true)
                }
            }
            // Kind 6: host is a List of DtoVariationItem drawn as chips, state is a MutableState
            // holding the selected variation or null, and payload is the DtoMaterialSearchItem
            // whose hasVariationIcon flag adds a trailing icon.
            6 -> {
                val dirty = if ((changed and 6) == 0) {
                    changed or (if ((ComposerImpl(composer)).f(scope)) 4 else 2)
                } else {
                    changed
                }
                if (((if ((changed and 0x30) == 0) dirty or (if (!(ComposerImpl(composer)).d(index)) 16 else 32) else dirty) and 0x93) == 146) {
                    val impl = ComposerImpl(composer)
                    if (impl.E()) {
                        impl.U()
                        return
                    }
                }
                val item = (host as List<*>)[index] as DtoVariationItem
                val selected: State<*> = state as MutableState<*>
                val value = selected.value as DtoVariationItem?
                val background = if (value?.id == item.id) {
                    val impl = ComposerImpl(composer)
                    GroupOutlines.colorInGroup(impl, 1971088684, 2131100551, impl, false)
                } else {
                    val impl = ComposerImpl(composer)
                    GroupOutlines.colorInGroup(impl, 1971088736, 2131100552, impl, false)
                }
                // The 50f radius goes through o0.i_2.b for both the background call and the g_2.b
                // call, so both get the same shape value. A click dispatches DispatchLambda
                // variant 11 with the item and the selection state.
                val radius = 50f
                val chipModifier = androidx.compose.foundation.layout.c_2.u(
                    androidx.compose.foundation.a_2.l(
                        androidx.compose.ui.draw.g_2.b(
                            androidx.compose.foundation.a_2.f(modifier, background, o0.i_2.b(radius)),
                            o0.i_2.b(radius)
                        ),
                        false, null, DispatchLambda(item, 11, selected), 7
                    ),
                    8f, 3f
                )
                // Row node
                val rowPolicy: F0_2 = D0_2.b(androidx.compose.foundation.layout.o_2.a, verticalTop, composer, 0)
                val impl = ComposerImpl(composer)
                val rowHash = impl.P
                val rowLocals: CompositionLocalMap = impl.m()
                val rowModifier = Re.A_2.t(composer, chipModifier)
                val constructor = m1.k_2.b
                // Kind 6 starts only one node, so it tests impl.a directly instead of keeping the
                // result for reuse.
                if (impl.a !is Applier) {
                    Re.j_2.T()
                    throw NullPointerException()
                }
                impl.e0()
                if (impl.O) {
                    impl.l(constructor)
                } else {
                    impl.n0()
                }
                T4_2.w(composer, rowPolicy, m1.k_2.g)
                T4_2.w(composer, rowLocals, m1.k_2.f)
                val setKeyHash = m1.k_2.j
                if (impl.O || impl.P() != rowHash) {
                    NodeOutlines.updateKeyHash(rowHash, impl, rowHash, setKeyHash)
                }
                T4_2.w(composer, rowModifier, m1.k_2.d)
                // A null name shows as a dash, whereas kinds 3 and 4 fall back to an empty string.
                val s = item.name ?: "-"
                val fontSize = D.h_2.A(13)
                val lineHeight = D.h_2.A(16)
                val value1 = selected.value as DtoVariationItem?
                val textColor = if (value1?.id == item.id) {
                    ComposeOutlines.groupColor(impl, 1744077319, 2131100585, composer, false)
                } else {
                    ComposeOutlines.groupColor(impl, 1744077358, 2131100551, composer, false)
                }
                LabelText(
                    s, t1.M_2(textColor, fontSize, null, null, 0L, null, 0, lineHeight, null, null, 16646140), 0, 0, 0, null,
                    false, null, composer, 0, 252
                )
                impl.a0(1971089874)
                // hasVariationIcon is a nullable Boolean and only true adds the icon, so null and
                // false both leave it out. The impl.a0 call before this test and the impl.q(false)
                // after it run on both paths.
                if ((payload as DtoMaterialSearchItem).hasVariationIcon == true) {
                    val icon = Re.G_2.I(2131231316, composer, 6)
                    val iconModifier = androidx.compose.foundation.layout.c_2.x(modifier, 4f, 0f, 0f, 0f, 14)
                    impl.a0(1744077940)
                    val value2 = selected.value as DtoVariationItem?
                    val tint = if (value2?.id == item.id) {
                        Re.A_2.m(2131100585, composer)
                    } else {
                        // Unselected chips tint the icon with x_2.k instead of a value from
                        // Re.A_2.m.
                        androidx.compose.ui.graphics.x_2.k
                    }
                    impl.q(false)
                    k1_2.a(icon, null, iconModifier, tint, composer, 440, 0)
                }
                impl.q(false)
                impl.q(true)
            }
            // Kind 28: host is a W3.d_2 of DtoToolUnitsSearchItem, state is a State holding the
            // selected units as a List or null, and payload is the CreateKitStorageViewModel. That
            // model backs the toggle (CallbackDispatcher variant 25) and the two KitActionLambda
            // actions (variants 2 and 3).
            28 -> {
                // Same flag test as kind 5: the scope is ignored, and the early return needs
                // (flags and 0x2d1) to equal 144.
                if (((if ((changed and 0x70) == 0) changed or (if ((ComposerImpl(composer)).d(index)) 32 else 16) else changed) and 0x2d1) == 144) {
                    val impl = ComposerImpl(composer)
                    if (impl.E()) {
                        impl.U()
                        return
                    }
                }
                val items = host as W3.d_2
                val item = items.a(index) as DtoToolUnitsSearchItem?
                if (item != null) {
                    val selectedUnits = state as State<*>
                    val value = selectedUnits.value as List<*>?
                    val isSelected = value?.any { (it as DtoToolUnitsSearchItem).id == item.id } ?: false
                    val model = payload as CreateKitStorageViewModel
                    CreateKitSearchCallbacks(
                        null, item, false, null, false, null, true,
                        CallbackDispatcher(model, selectedUnits, item, 25), false, true, isSelected,
                        KitActionLambda(model, 2), KitActionLambda(model, 3), false, null, composer, 806879680, 0, 24889
                    )
                    // A divider follows each drawn item except when index equals items.b() - 1.
                    // Example: if b() returns 4, indices 0 to 2 get a divider and 3 does not.
                    if (index != items.b() - 1) {
                        Qe.a_2.k(null, 1f, Re.A_2.m(2131100497, composer), composer, 48, 1)
                    }
                }
            }
            else -> {
                // Every other kind ends here: kinds of 29 or more, negative kinds, and 7 to 27
                // when this overload is called directly. It draws the same tool-unit row as kind
                // 28, but wired to a SelteVoContentStorageViewModel: SelteVoToggleLambda variant 0
                // as the toggle and SelteVoActionLambda variants 1 and 2 as the actions.
                if (((if ((changed and 0x70) == 0) changed or (if ((ComposerImpl(composer)).d(index)) 32 else 16) else changed) and 0x2d1) == 144) {
                    val impl = ComposerImpl(composer)
                    if (impl.E()) {
                        impl.U()
                        return
                    }
                }
                val items = host as W3.d_2
                val item = items.a(index) as DtoToolUnitsSearchItem?
                if (item != null) {
                    val selectedUnits = state as State<*>
                    val value = selectedUnits.value as List<*>?
                    val isSelected = value?.any { (it as DtoToolUnitsSearchItem).id == item.id } ?: false
                    val model = payload as SelteVoContentStorageViewModel
                    CreateKitSearchCallbacks(
                        null, item, false, null, false, null, true,
                        SelteVoToggleLambda(model, selectedUnits, item, 0), false, true, isSelected,
                        SelteVoActionLambda(model, 1), SelteVoActionLambda(model, 2), false, null, composer, 806879680, 0, 24889
                    )
                    // Same divider rule as kind 28; a null item at index draws neither the row nor
                    // the divider.
                    if (index != items.b() - 1) {
                        Qe.a_2.k(null, 1f, Re.A_2.m(2131100497, composer), composer, 48, 1)
                    }
                }
            }
        }
    }
}
