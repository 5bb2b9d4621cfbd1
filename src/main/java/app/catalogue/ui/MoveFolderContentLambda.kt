/*
 * Bundles many composable restart bodies into one Function2 class. Each instance captures three
 * values, an int and a kind. On invoke, it casts the captured values back to the types that kind
 * needs and calls the matching composable with the composer and the recomputed changed flags. For
 * most kinds the int holds the caller's changed bits, but for kind 4 it is the item count shown on
 * screen. Kind 4 emits its layout directly: an outer column holding an end-aligned column with a
 * close icon, then a title, a count badge, a folder selector and a Move button. The selector
 * writes the shared selectedFolder state, and the button's enabled flag and its click both read
 * that state.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class, androidx.compose.ui.ExperimentalComposeUiApi::class)

package app.catalogue.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.columnMeasurePolicy
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import app.order.ui.IconComposable.icon as Icon
import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.Updater
import androidx.compose.runtime.invalidApplier
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.materialize as materializeModifier
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.res.colorResource
import app.material.ui.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import app.ui.common.FieldRequestMaterialDetailsRow
import app.ui.common.UserInfoHeader
import app.screen.FolderSelectorScreen.showFolderSelector as FolderSelector
import app.ui.screens.BarcodeItem
import app.marble.ui2.CountedMaterialRow as CountedMaterialItem
import app.ui.screens.CreateConsumableScreen
import app.ui.screens.CreateKitScreen
import app.ui.screens.CreateNewMaterialScreen
import app.ui.screens.FolderItem
import app.ui.screens.InventoryCountItem
import app.ui.screens.MaterialInStockItem
import app.ui.screens.MaterialOffersList
import app.ui.screens.MaterialSearchItem
import app.ui.screens.MaterialVariationItem
import app.ui.screens.NewMaterialInfoItem
import app.ui.screens.PickListDetailsScreen
import app.ui.screens.PickListItem
import app.ui.screens.PickListItemsScreen
import app.marble.ui2.SupportUtilKt.PickListScreen
import app.ui.screens.PrintLabelScreen
import app.ui.screens.PurchaseOrderCard
import app.ui.screens.SignUpScreen
import app.ui.screens.SupplierSelectItem
import app.ui.screens.GalreVioScreen
import app.ui.screens.TruckItem
import components.noRippleClickable
import components.AppText
import app.defaults.UserItemCardKt.UserItemCard as UserItem
import app.fleet.ui.ScreenComposablesKt.TextActionButton as AppButton
import app.fleet.ui.FleetComposables.PurchaseOrderDialog as PurchaseOrderItem

import com.altemex.marble.data.modeldto.DtoTruckItem
import com.altemex.marble.data.modeldto.response.DtoBarcodeExtendedItem
import com.altemex.marble.data.modeldto.response.DtoFieldRequestInfo
import com.altemex.marble.data.modeldto.response.DtoFieldRequestMaterialDetailsItem
import com.altemex.marble.data.modeldto.response.DtoFolderItem
import com.altemex.marble.data.modeldto.response.DtoInventoryCountedMaterialItem
import com.altemex.marble.data.modeldto.response.DtoInventoryCountsItem
import com.altemex.marble.data.modeldto.response.DtoMaterialExpanded
import com.altemex.marble.data.modeldto.response.DtoMaterialInStockItem
import com.altemex.marble.data.modeldto.response.DtoMaterialOffersResponse
import com.altemex.marble.data.modeldto.response.DtoMaterialSearchV2Item
import com.altemex.marble.data.modeldto.response.DtoMaterialSuggestionsResponse
import com.altemex.marble.data.modeldto.response.DtoMaterialVariationItem
import com.altemex.marble.data.modeldto.response.DtoPickListItem
import com.altemex.marble.data.modeldto.response.DtoToolItem
import com.altemex.marble.data.modeldto.response.DtoUserItemResponse
import com.altemex.marble.data.modeldto.response.PurchaseOrdersItem
import com.altemex.marble.domain.model.dashboard.UserInfoResponse
import com.altemex.marble.domain.model.item.SupplierItem
import com.altemex.marble.domain.model.storage.NewMaterialInfo
import com.altemex.marble.domain.viewmodel.PickListViewModel
import com.altemex.marble.domain.viewmodel.PrintLabelViewModel
import com.altemex.marble.domain.viewmodel.GalreVioViewModel
import com.altemex.marble.domain.viewmodel.storage.CreateConsumableStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.CreateKitStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.CreateNewMaterialStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.NewProjectStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.SearchPrinterStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.SignUpStorageViewModel
import androidx.compose.material.ScaffoldState

/**
 * Composable restart lambdas sharing one class; [kind] selects which composable is re-invoked
 * with the captured arguments. Kind 4 draws the "Move to folder" content.
 */
class MoveFolderContentLambda private constructor(
    private val kind: Int,
    private val number: Int,
    private val first: Any?,
    private val second: Any?,
    private val third: Any?
) : Function2<Composer, Int, Unit> {

    /**
     * Builds the kind-4 instance. count goes into number and is shown as the item count;
     * selectedFolder becomes first, onMove second and onDismiss third, which matches the casts in
     * the kind-4 branch.
     */
    constructor(
        selectedFolder: MutableState<DtoFolderItem?>,
        onDismiss: () -> Unit,
        onMove: (DtoFolderItem) -> Unit,
        count: Int
    ) : this(4, count, selectedFolder, onMove, onDismiss)

    /**
     * Takes the captured values in slot order and only reorders them for the primary constructor.
     * The types passed must match the casts for the chosen kind, or invoke throws
     * ClassCastException.
     */
    constructor(first: Any?, second: Any?, third: Any?, number: Int, kind: Int) :
            this(kind, number, first, second, third)

    // Same as above, but the second and third captured values arrive in swapped order.
    constructor(first: Any?, third: Any?, second: Any?, number: Int, kind: Int, unused: Int) :
            this(kind, number, first, second, third)

    /**
     * Re-runs the captured composable for this instance's kind; changed is consulted directly only
     * by kind 4, while the other kinds forward flags built from number.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) {
        // Any kind outside 0 to 28, including negative values, falls through to GalreVioScreen.
        // Several later branches read third before second, so their slot order differs from the
        // first kinds.
        when (kind) {
            // number holds the changed bits from the original call. Setting bit 0 marks this
            // restart as forced, and updateChangedFlags adjusts the bits before they are handed
            // on.
            0 -> FieldRequestInfoItem(first as DtoFieldRequestInfo, second as (Any?) -> Unit, third as () -> Unit,
                composer, updateChangedFlags(1 or number))
            1 -> FieldRequestMaterialItem(first as DtoFieldRequestMaterialDetailsItem, second as (Any?) -> Unit,
                third as () -> Unit, composer, updateChangedFlags(1 or number))
            2 -> FieldRequestMaterialDetailsRow(first as DtoFieldRequestMaterialDetailsItem,
                second as (Any?, Any?) -> Unit, third as () -> Unit, composer, updateChangedFlags(1 or number))
            3 -> kotlin.jvm.internal.j_2.h(first as DtoMaterialSuggestionsResponse, second as (Any?) -> Unit,
                third as () -> Unit, composer, updateChangedFlags(1 or number))
            4 -> {
                // Masking with 0xb keeps the forced bit and the lowest state bits. A result of 2
                // means the restart is not forced and the inputs are unchanged: changed = 2 gives
                // 2 and may skip, while changed = 3 gives 3 and always redraws.
                if ((changed and 0xb) == 2) {
                    // Even with unchanged inputs, skipping happens only when the composer reports
                    // that it is skipping; otherwise the whole content is emitted again.
                    if (composer.skipping) {
                        composer.skipToGroupEnd()
                        // Returning here leaves both previously emitted columns and their children
                        // as they were.
                        return
                    }
                }
                // The same 16.dp is reused for the outer horizontal inset, the inner vertical
                // padding and the gaps above the title and the button.
                val spacing = 16.dp
                // Padding sits both before and after background. The rounded background therefore
                // starts 16.dp in from each side, and the content sits 24.dp inside it
                // horizontally and 16.dp vertically.
                val containerModifier = Modifier.padding(horizontal = spacing).fillMaxWidth()
                    .background(colorResource(2131100585, composer), RoundedCornerShape(20))
                    .padding(horizontal = 24.dp, vertical = spacing)
                // These casts rely on the kind-4 constructor's slot order. A kind-4 instance built
                // through the generic constructor with other types fails here.
                val selectedFolder = first as MutableState<DtoFolderItem?>
                val onMove = second as (DtoFolderItem) -> Unit
                val onDismiss = third as () -> Unit
                val topArrangement = Arrangement.Top

                // Outer column node
                val outerPolicy = columnMeasurePolicy(topArrangement, Alignment.Start, composer, 0)
                val outerKeyHash = composer.compoundKeyHash
                val outerLocals = composer.currentCompositionLocalMap
                // materialize resolves composed modifiers against this composer before the result
                // is stored on the node.
                val outerModifier = composer.materializeModifier(containerModifier)
                // One node factory serves both the outer and the inner column.
                val factory = ComposeUiNode.Constructor
                val hasApplier = composer.applier is Applier<*>
                if (!hasApplier) {
                    invalidApplier()
                }
                // When inserting, a new node is created from the factory. On recomposition the
                // node already at this position is reused, so the updates below apply to whichever
                // node is current.
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                // Updater.set writes only on insertion or when the value differs from the stored
                // one, so unchanged policies and locals cause no node update.
                Updater<ComposeUiNode>(composer).set(outerPolicy, ComposeUiNode.SetMeasurePolicy)
                Updater<ComposeUiNode>(composer).set(outerLocals, ComposeUiNode.SetResolvedCompositionLocals)
                // The key hash is held in a remembered slot and pushed to the node only on first
                // insertion or when this position's hash differs from the stored one.
                if (composer.inserting || composer.rememberedValue() != outerKeyHash) {
                    composer.updateRememberedValue(outerKeyHash)
                    composer.apply(outerKeyHash, ComposeUiNode.SetCompositeKeyHash)
                }
                Updater<ComposeUiNode>(composer).set(outerModifier, ComposeUiNode.SetModifier)

                // Inner column holding the close icon
                val endAlignment = Alignment.End
                val headerModifier = Modifier.fillMaxWidth()
                // End alignment inside this full-width column places the close icon at the end
                // edge of the header.
                val innerPolicy = columnMeasurePolicy(topArrangement, endAlignment, composer, 48)
                val innerKeyHash = composer.compoundKeyHash
                val innerLocals = composer.currentCompositionLocalMap
                val innerModifier = composer.materializeModifier(headerModifier)
                if (!hasApplier) {
                    invalidApplier()
                }
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                Updater<ComposeUiNode>(composer).set(innerPolicy, ComposeUiNode.SetMeasurePolicy)
                Updater<ComposeUiNode>(composer).set(innerLocals, ComposeUiNode.SetResolvedCompositionLocals)
                if (composer.inserting || composer.rememberedValue() != innerKeyHash) {
                    composer.updateRememberedValue(innerKeyHash)
                    composer.apply(innerKeyHash, ComposeUiNode.SetCompositeKeyHash)
                }
                Updater<ComposeUiNode>(composer).set(innerModifier, ComposeUiNode.SetModifier)
                val closePainter = painterResource(2131231339, composer, 6)
                val closeTint = colorResource(2131100499, composer)
                // The replace group keeps the click lambda in its own slot. The lambda is rebuilt
                // only on first composition (Composer.Empty) or when onDismiss differs from the
                // last one, so noRippleClickable receives the same lambda across recompositions.
                composer.startReplaceGroup(-1794526119)
                val dismissChanged = composer.changed(onDismiss)
                val rememberedDismiss = composer.rememberedValue()
                val dismissClick = if (dismissChanged || rememberedDismiss === Composer.Empty) {
                    val click = { onDismiss() }
                    composer.updateRememberedValue(click)
                    click
                } else {
                    rememberedDismiss as () -> Unit
                }
                composer.endReplaceGroup()
                // The tint is passed as the color's raw bits, and the content description is
                // empty. Tapping the icon calls onDismiss without a ripple.
                Icon(closePainter, "", Modifier.noRippleClickable(dismissClick), closeTint.value.toLong(), composer, 56, 0)
                // Closes the header column; the title, count, selector and button that follow
                // become children of the outer column.
                composer.endNode()

                AppText("Move to folder", TextStyle(fontSize = 26.sp, lineHeight = 28.sp), 0,
                    0, 0, null, false,
                    Modifier.fillMaxWidth().padding(top = spacing), composer, 12582966, 124)
                // Here number is the captured count, not changed flags. A count of 3 gives "3
                // item(s)", and 1 gives "1 item(s)" because no plural handling is applied.
                val countText = "$number item(s)"
                val countStyle = TextStyle(fontSize = 12.sp, lineHeight = 14.sp)
                val smallSpacing = 12.dp
                // The badge's inner padding sits inside its pill-shaped background (50 percent
                // corners), so the text is 8.dp and 3.dp inside the pill. The pill itself sits
                // 12.dp below the title.
                AppText(countText, countStyle, 0, 0, 0, null, false,
                    Modifier.padding(top = smallSpacing)
                        .background(colorResource(2131100497, composer), RoundedCornerShape(50))
                        .padding(horizontal = 8.dp, vertical = 3.dp), composer, 48, 124)

                val selectorModifier = Modifier.padding(top = smallSpacing)
                // The selection callback is remembered per selectedFolder. It writes the picked
                // folder, or null, into that state, which re-runs this content.
                composer.startReplaceGroup(-1502557398)
                val selectionChanged = composer.changed(selectedFolder)
                val rememberedSelect = composer.rememberedValue()
                val onSelect = if (selectionChanged || rememberedSelect === Composer.Empty) {
                    val select = { folder: DtoFolderItem? -> selectedFolder.value = folder }
                    composer.updateRememberedValue(select)
                    select
                } else {
                    rememberedSelect as (DtoFolderItem?) -> Unit
                }
                composer.endReplaceGroup()
                // The remembered callback is cast to a generic Function1 to fit the selector's
                // parameter type.
                FolderSelector(null, selectorModifier, onSelect as Function1<Any?, Any?>, null, composer, 54, 8)

                val buttonColor = colorResource(2131100551, composer)
                // Reading selectedFolder.value during composition subscribes this content to the
                // state. Picking a folder re-runs it and enables the button; with no folder
                // selected, the button stays disabled.
                val enabled = selectedFolder.value != null
                val buttonModifier = Modifier.padding(top = spacing)
                // Remembered against both selectedFolder and onMove, so a change to either
                // rebuilds the click. The folder is read at tap time, and a null selection calls
                // nothing.
                composer.startReplaceGroup(-1502557050)
                val moveChanged = composer.changed(selectedFolder) or composer.changed(onMove)
                var moveClick = composer.rememberedValue()
                if (moveChanged || moveClick === Composer.Empty) {
                    moveClick = { selectedFolder.value?.let(onMove) }
                    composer.updateRememberedValue(moveClick)
                }
                val onMoveClick = moveClick as () -> Unit
                composer.endReplaceGroup()
                // The Move button receives the color's raw bits and is enabled only while a folder
                // is selected; the remembered click is passed last.
                AppButton(buttonModifier, "Move", buttonColor.value.toLong(), null, null, enabled, 0L, 0L, null, null, null, null, 0.0f,
                    null, onMoveClick, composer, 54, 0, 16344)
                // Closes the outer column. The start and end node calls must stay paired and
                // nested in this order, or children attach to the wrong node.
                composer.endNode()
                return
            }
            // From here on, each branch forwards number with bit 0 set, just as the first four do.
            5 -> FolderItem(first as DtoFolderItem, second as (Any?) -> Unit, third as () -> Unit, composer,
                updateChangedFlags(number or 1))
            6 -> PurchaseOrderItem(first as PurchaseOrdersItem, second as (Any?) -> Unit, third as () -> Unit,
                composer, updateChangedFlags(number or 1))
            7 -> UserInfoHeader(first as UserInfoResponse, second as S3.t_2, third as () -> Unit, composer,
                updateChangedFlags(number or 1))
            8 -> UserItem(first as DtoUserItemResponse, second as (Any?) -> Unit, third as (Any?) -> Unit, composer,
                updateChangedFlags(number or 1))
            9 -> CountedMaterialItem(first as DtoInventoryCountedMaterialItem, third as () -> Unit,
                second as () -> Unit, composer, updateChangedFlags(number or 1))
            10 -> MaterialOffersList(first as DtoMaterialOffersResponse, second as List<*>,
                third as (Any?, Any?, Any?, Any?) -> Unit, composer, updateChangedFlags(number or 1))
            11 -> MaterialVariationItem(first as DtoMaterialExpanded, third as DtoMaterialVariationItem,
                second as (Any?) -> Unit, composer, updateChangedFlags(number or 1))
            12 -> InventoryCountItem(first as DtoInventoryCountsItem, third as () -> Unit, second as () -> Unit,
                composer, updateChangedFlags(number or 1))
            13 -> PurchaseOrderCard(first as PurchaseOrdersItem, third as () -> Unit, second as () -> Unit, composer,
                updateChangedFlags(number or 1))
            14 -> TruckItem(first as DtoTruckItem, third as () -> Unit, second as () -> Unit, composer,
                updateChangedFlags(number or 1))
            // In this branch second is a Modifier rather than a callback.
            15 -> NewMaterialInfoItem(first as NewMaterialInfo, third as () -> Unit, second as Modifier, composer,
                updateChangedFlags(number or 1))
            16 -> PickListItem(first as DtoPickListItem, third as () -> Unit, second as () -> Unit, composer,
                updateChangedFlags(number or 1))
            17 -> SupplierSelectItem(first as SupplierItem, third as NewProjectStorageViewModel,
                second as (Any?) -> Unit, composer, updateChangedFlags(number or 1))
            18 -> BarcodeItem(first as DtoBarcodeExtendedItem, third as String, second as (Any?) -> Unit, composer,
                updateChangedFlags(number or 1))
            19 -> MaterialInStockItem(first as DtoMaterialInStockItem, third as String, second as (Any?) -> Unit,
                composer, updateChangedFlags(number or 1))
            // The screen kinds capture values such as a ScaffoldState and view models instead of
            // callbacks, and they are cast the same way.
            20 -> SignUpScreen(first as S3.t_2, second as ScaffoldState, third as SignUpStorageViewModel, composer,
                updateChangedFlags(number or 1))
            21 -> CreateConsumableScreen(first as S3.t_2, second as ScaffoldState, third as CreateConsumableStorageViewModel,
                composer, updateChangedFlags(number or 1))
            22 -> CreateKitScreen(first as S3.t_2, second as ScaffoldState, third as CreateKitStorageViewModel, composer,
                updateChangedFlags(number or 1))
            23 -> PickListItemsScreen(first as S3.t_2, third as List<*>, second as (Any?) -> Unit, composer,
                updateChangedFlags(number or 1))
            24 -> CreateNewMaterialScreen(first as ScaffoldState, second as S3.t_2,
                third as CreateNewMaterialStorageViewModel, composer, updateChangedFlags(number or 1))
            25 -> MaterialSearchItem(first as DtoMaterialSearchV2Item, third as S3.t_2, second as (Any?) -> Unit,
                composer, updateChangedFlags(number or 1))
            26 -> PickListScreen(first as app.model.storage.NavigationController, second as ScaffoldState, third as PickListViewModel, composer,
                updateChangedFlags(number or 1))
            27 -> PickListDetailsScreen(first as S3.t_2, second as ScaffoldState, third as DtoPickListItem, composer,
                updateChangedFlags(number or 1))
            28 -> PrintLabelScreen(first as DtoMaterialSearchV2Item, second as PrintLabelViewModel,
                third as SearchPrinterStorageViewModel, composer, updateChangedFlags(number or 1))
            else -> GalreVioScreen(first as DtoToolItem, second as GalreVioViewModel,
                third as SearchPrinterStorageViewModel, composer, updateChangedFlags(number or 1))
        }
    }
}
