/*
 * Stores the arguments of one composable call so that Compose can call it again later with the
 * same values. Each constructor puts up to four object arguments into arg0..arg3 and two ints into
 * arg4 and arg5, and records which call to make in kind. invoke switches on kind, casts the slots
 * back to their types and calls the matching composable with the supplied composer. Constructors
 * fill the slots in different orders, so each branch of invoke must read the slots in the order
 * its constructor wrote them. Kind 7 is the exception: it checks for skipping itself and draws a
 * selection bar plus a sheet instead of making one call.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
@file:OptIn(androidx.compose.foundation.ExperimentalFoundationApi::class)

package app.kit.ui2

import app.defaults.ActivityHistoryContent.RenderHistoryItem as HistoryDetails
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.lazy.layout.LazyLayout
import androidx.compose.foundation.lazy.layout.LazyLayoutPrefetchState
import androidx.compose.material.Colors
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Shapes
import androidx.compose.material.Typography
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.MaterialTheme as Material3Theme
import androidx.compose.material3.Shapes as Material3Shapes
import androidx.compose.material3.Typography as Material3Typography
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import compose.ComposeUtils.updateChangedFlags
import androidx.compose.ui.Modifier
import androidx.compose.ui.window.DialogProperties
import androidx.compose.ui.window.Popup
import androidx.compose.ui.window.PopupPositionProvider
import androidx.compose.ui.window.PopupProperties
import androidx.lifecycle.LifecycleOwner
import androidx.compose.ui.Alignment.Horizontal as HorizontalPlacement
import androidx.compose.foundation.layout.Arrangement.Vertical as VerticalSpacing
import app.screen.FolderSelectorScreen.showFolderSelector as FolderItem
import com.altemex.marble.data.modeldto.DtoTruckMaterialItem
import com.altemex.marble.data.modeldto.response.DtoEquipmentItem
import com.altemex.marble.data.modeldto.response.DtoFieldRequestInfo
import com.altemex.marble.data.modeldto.response.DtoFolderItem
import com.altemex.marble.data.modeldto.response.DtoHistoryItem
import com.altemex.marble.data.modeldto.response.DtoInventoryCountsItem
import com.altemex.marble.data.modeldto.response.DtoMaterialOffersResponse
import com.altemex.marble.data.modeldto.response.DtoMaterialsDetailsResponse
import com.altemex.marble.data.modeldto.response.DtoMixedBidsResponse
import com.altemex.marble.data.modeldto.response.DtoUnitOfMeasurement
import com.altemex.marble.data.modeldto.response.DtoUserItemResponse
import com.altemex.marble.domain.model.item.DataNewMaterialLocationItem
import com.altemex.marble.domain.model.storage.PurchaseOrderConsumableItem
import com.altemex.marble.domain.viewmodel.ActivityViewModel
import com.altemex.marble.domain.viewmodel.CatalogueViewModel
import com.altemex.marble.domain.viewmodel.CategoriesViewModel
import com.altemex.marble.domain.viewmodel.EditFieldRequestViewModel
import com.altemex.marble.domain.viewmodel.ForgotPasswordViewModel
import com.altemex.marble.domain.viewmodel.MisaNiaPaymentInfoBottomSheetViewModel
import com.altemex.marble.domain.viewmodel.NewRequestUpdatedViewModel
import com.altemex.marble.domain.viewmodel.storage.ActivityStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.ConsumableOnLocationItem
import lambdas.ComposableLambdas.create as wrapComposable
import dialogs.BasicDialog
import effects.LifecycleEvents
import app.catalogue.ui.EditFieldRequestDialog.showEditFieldRequestDialog as EditFieldRequestDialog
import app.icons.ActivityHistoryKt.ActivityHistoryItem as HistoryItemRow
import inventory.ConsumableLocationRow
import inventory.CountItemRow
import inventory.InventoryCountCard
import inventory.LabeledField
import inventory.MaterialLocationRow
import inventory.SelectionActionBar
import kotlin.jvm.internal.Lambda
import app.login.ResetPasswordScreen as ForgotPasswordScreen
import app.inventory.ui3.CategoriesScreenKt.CategoriesScreen as CategoryList
import app.inventory.ui3.MisaNiaPaymentSheetKt.MisaNiaPaymentSheet as NetTermsPaymentInfoSheet
import model.CountEntry
import app.model.storage.NavigationController as ScreenNavigator
import offers.BidOffersContent
import offers.ColumnLayout
import requests.RequestForm
import requests.UserItem
import androidx.compose.material.SnackbarHostState as ScaffoldHolder
import selection.SelectableItem
import sheet.SheetHost
import sheetcontent.SheetContentLambda
import state.InventoryCountState
import state.ScreenState
import app.marble.ui2.EquipmentItemRow
import storage.MaterialDetailsList
import storage.PurchaseOrderConsumableRow
import app.marble.ui2.FileAttachmentRow as TitledActionRow
import storage.TruckMaterialViews.truckMaterialItem as TruckMaterialItem
import texts.InfoRow

/**
 * Restart lambda that calls one of several composables again with the captured arguments;
 * [kind] selects which one.
 */
class ScreenContentLambda : Lambda<Unit>, Function2<Composer, Int, Unit> {
    /**
     * Chooses the branch in invoke. Three constructors fix it at 17, 7 or 13, and the rest take it
     * from the caller. Any value that no branch lists, including a negative one, falls to the else
     * branch.
     */
    @JvmField val kind: Int
    /**
     * arg0..arg3 hold captured arguments without their types, and what each slot means depends on
     * kind. They are cast back only in invoke, so a wrong type shows up there as a
     * ClassCastException, not here.
     */
    @JvmField val arg0: Any?
    @JvmField val arg1: Any?
    @JvmField val arg2: Any?
    @JvmField val arg3: Any?
    @JvmField val arg4: Int
    /**
     * For most kinds arg4 is the caller's changed mask and arg5 the defaults mask. For kind 17,
     * arg4 is the row index and arg5 is the changed mask. For kind 7, arg5 is forwarded to
     * SheetContentLambda.
     */
    @JvmField val arg5: Int

    /**
     * Kind 17 keeps index in arg4 because CountItemRow takes no defaults mask, so invoke reads its
     * changed mask from arg5.
     */
    constructor(countState: InventoryCountState?, entry: CountEntry?, index: Int, firstAction: Function0<*>?, secondAction: Function0<*>?, changed: Int) : super(2) {
        this.kind = 17
        this.arg0 = countState
        this.arg2 = entry
        this.arg4 = index
        this.arg1 = firstAction
        this.arg3 = secondAction
        this.arg5 = changed
    }

    /**
     * Kind 7 keeps changed in arg4, and invoke later masks it with 0xe. flags goes to arg5 and is
     * passed unchanged to SheetContentLambda.
     */
    constructor(itemsState: MutableState<*>?, scope: ColumnScope?, changed: Int, host: SheetHost?, sheetState: MutableState<*>?, flags: Int) : super(2) {
        this.kind = 7
        this.arg0 = itemsState
        this.arg1 = scope
        this.arg4 = changed
        this.arg2 = host
        this.arg3 = sheetState
        this.arg5 = flags
    }

    /**
     * Slots: modifier goes to arg2, first to arg0, second to arg1, third to arg3. The branches
     * that read a Modifier from arg2 depend on this placement.
     */
    constructor(modifier: Modifier?, first: Any?, second: Any?, third: Any?, changed: Int, defaults: Int, kind: Int) : super(2) {
        this.kind = kind
        this.arg2 = modifier
        this.arg0 = first
        this.arg1 = second
        this.arg3 = third
        this.arg4 = changed
        this.arg5 = defaults
    }

    /**
     * Same slot layout as the constructor above. Only the Function1 type of callback makes this
     * overload differ from it.
     */
    constructor(modifier: Modifier?, first: Any?, callback: Function1<*, *>?, second: Any?, changed: Int, defaults: Int, kind: Int) : super(2) {
        this.kind = kind
        this.arg2 = modifier
        this.arg0 = first
        this.arg3 = callback
        this.arg1 = second
        this.arg4 = changed
        this.arg5 = defaults
    }

    /**
     * Stores the arguments in order: first to arg0 through fourth to arg3.
     */
    constructor(first: Any?, second: Any?, third: Any?, fourth: Any?, changed: Int, defaults: Int, kind: Int) : super(2) {
        this.kind = kind
        this.arg0 = first
        this.arg1 = second
        this.arg2 = third
        this.arg3 = fourth
        this.arg4 = changed
        this.arg5 = defaults
    }

    // marker only tells this overload apart from the one above
    constructor(first: Any?, second: Any?, third: Any?, fourth: Any?, changed: Int, defaults: Int, kind: Int, marker: Int) : super(2) {
        // Unlike the previous overload, second goes to arg2, third to arg3 and fourth to arg1.
        // Passing the same values to the wrong overload would shift them into different slots.
        this.kind = kind
        this.arg0 = first
        this.arg2 = second
        this.arg3 = third
        this.arg1 = fourth
        this.arg4 = changed
        this.arg5 = defaults
    }

    /**
     * The Function0 action lands in arg1, second in arg3 and third in arg2. Branches such as 14,
     * 15 and 19 read arg1 as a Function0.
     */
    constructor(first: Any?, second: Any?, third: Any?, action: Function0<*>?, changed: Int, defaults: Int, kind: Int) : super(2) {
        this.kind = kind
        this.arg0 = first
        this.arg3 = second
        this.arg2 = third
        this.arg1 = action
        this.arg4 = changed
        this.arg5 = defaults
    }

    /**
     * The action again lands in arg1, with second in arg2 and third in arg3. This differs from the
     * overload above only in where second and third go.
     */
    constructor(first: Any?, second: Any?, action: Function0<*>?, third: Any?, changed: Int, defaults: Int, kind: Int) : super(2) {
        this.kind = kind
        this.arg0 = first
        this.arg2 = second
        this.arg1 = action
        this.arg3 = third
        this.arg4 = changed
        this.arg5 = defaults
    }

    /**
     * Action goes to arg1, modifier to arg2, first to arg0 and content to arg3. Kinds 1 and 3 read
     * their slots in exactly this arrangement.
     */
    constructor(action: Function0<*>?, modifier: Modifier?, first: Any?, content: Function2<*, *, *>?, changed: Int, defaults: Int, kind: Int) : super(2) {
        this.kind = kind
        this.arg1 = action
        this.arg2 = modifier
        this.arg0 = first
        this.arg3 = content
        this.arg4 = changed
        this.arg5 = defaults
    }

    /**
     * Kind 13: invoke reads arg0, arg3, arg1, arg2 to restore CategoryList's parameter order of
     * itemContent, onSelect, categories, viewModel.
     */
    constructor(itemContent: Function2<*, *, *>?, onSelect: Function1<*, *>?, categories: List<*>?, viewModel: CategoriesViewModel?, changed: Int, defaults: Int) : super(2) {
        this.kind = 13
        this.arg0 = itemContent
        this.arg3 = onSelect
        this.arg1 = categories
        this.arg2 = viewModel
        this.arg4 = changed
        this.arg5 = defaults
    }

    /**
     * Only kind 7 looks at the changed parameter passed in here. Every other branch sets bit 0 on
     * its stored mask (arg4, or arg5 for kind 17) before passing it through updateChangedFlags,
     * along with the stored defaults.
     */
    override fun invoke(composer: Composer, changed: Int) {
        when (this.kind) {
            // Kind 0 calls AnchoredPopup with a Modifier in arg2 and a Function1 in arg3. Kind 5
            // calls Popup with PopupProperties in arg2 and a Function2 in arg3.
            0 -> AnchoredPopup(arg0 as PopupPositionProvider?, arg1 as Function0<*>?, arg2 as Modifier?, arg3 as Function1<*, *>?, composer, updateChangedFlags(arg4 or 1), arg5)
            1 -> LazyLayout(arg1 as Function0<*>?, arg2 as Modifier?, arg0 as LazyLayoutPrefetchState?, arg3 as Function2<*, *, *>?, composer, updateChangedFlags(arg4 or 1), arg5)
            2 -> MaterialTheme(arg0 as Colors?, arg1 as Typography?, arg2 as Shapes?, arg3 as Function2<*, *, *>?, composer, updateChangedFlags(arg4 or 1), arg5)
            3 -> BasicDialog(arg1 as Function0<*>?, arg2 as Modifier?, arg0 as DialogProperties?, arg3 as Function2<*, *, *>?, composer, updateChangedFlags(arg4 or 1), arg5)
            4 -> Material3Theme(arg0 as ColorScheme?, arg1 as Material3Shapes?, arg2 as Material3Typography?, arg3 as Function2<*, *, *>?, composer, updateChangedFlags(arg4 or 1), arg5)
            5 -> Popup(arg0 as PopupPositionProvider?, arg1 as Function0<*>?, arg2 as PopupProperties?, arg3 as Function2<*, *, *>?, composer, updateChangedFlags(arg4 or 1), arg5)
            6 -> ColumnLayout(arg2 as Modifier?, arg0 as VerticalSpacing?, arg1 as HorizontalPlacement?, arg3 as Function3<*, *, *, *>?, composer, updateChangedFlags(arg4 or 1), arg5)
            7 -> {
                // The mask 0xb tests bits 0, 1 and 3. For example, changed=2 or changed=6 gives 2
                // and skips when the composer is skipping, but changed=3 gives 3 and always
                // redraws.
                if ((changed and 0xb) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return
                }
                // This cast is non-null, so a null arg0 throws here. The state's value must be an
                // Iterable of SelectableItem, or the any check below throws. An empty list gives
                // false.
                val itemsState = arg0 as MutableState<*>
                // true as soon as one listed item is selected
                val anySelected = (itemsState.value as Iterable<*>).any { (it as SelectableItem).isSelected() }
                // Keeps only bits 1 to 3 of the stored mask and adds the fixed 0x200. For example,
                // arg4=0x16 becomes 0x206.
                SelectionActionBar(arg1 as ColumnScope?, anySelected, itemsState.value as List<*>?, composer, (arg4 and 0xe) or 0x200)
                // This cast is non-null, so a null arg2 throws before the sheet content is built.
                val host = arg2 as SheetHost
                // The sheet content is wrapped under the fixed key -773343738, so the same
                // composable instance is kept across calls. The constant 6 is passed as the
                // changed mask.
                host.container.Content(wrapComposable(composer, -773343738, SheetContentLambda(arg3 as MutableState<*>?, host, arg5)), composer, 6)
            }
            8 -> RequestForm(arg2 as Modifier?, arg0 as ScreenState?, arg3 as Function1<*, *>?, arg1 as Function2<*, *, *>?, composer, updateChangedFlags(arg4 or 1), arg5)
            9 -> LifecycleEvents(arg0 as LifecycleOwner?, arg1 as Function0<*>?, arg2 as Function0<*>?, arg3 as Function0<*>?, composer, updateChangedFlags(arg4 or 1), arg5)
            10 -> InfoRow(arg2 as Modifier?, arg0 as String?, arg1 as String?, arg3 as String?, composer, updateChangedFlags(arg4 or 1), arg5)
            // The callback is cast to Function1<Any?, Any?>. That cast is unchecked, so a wrong
            // lambda type fails only when FolderItem invokes it.
            11 -> FolderItem(arg0 as DtoFolderItem?, arg2 as Modifier?, arg3 as Function1<Any?, Any?>?, arg1 as CatalogueViewModel?, composer, updateChangedFlags(arg4 or 1), arg5)
            12 -> LabeledField(arg2 as Modifier?, arg0 as String?, arg1 as String?, arg3 as Function1<*, *>?, composer, updateChangedFlags(arg4 or 1), arg5)
            13 -> CategoryList(arg0 as Function2<Any?, Any?, Any?>?, arg3 as Function1<Any?, Any?>?, arg1 as List<*>?, arg2 as CategoriesViewModel?, composer, updateChangedFlags(arg4 or 1), arg5)
            // Kind 14 reads arg3 as the Function1, arg2 as the view model and arg1 as the
            // Function0, so it expects the layout of the action-in-arg1 constructors.
            14 -> UserItem(arg0 as DtoUserItemResponse?, arg3 as Function1<*, *>?, arg2 as NewRequestUpdatedViewModel?, arg1 as Function0<*>?, composer, updateChangedFlags(arg4 or 1), arg5)
            15 -> InventoryCountCard(arg0 as InventoryCountState?, arg2 as DtoInventoryCountsItem?, arg1 as Function0<*>?, arg3 as Function0<*>?, composer, updateChangedFlags(arg4 or 1), arg5)
            16 -> NetTermsPaymentInfoSheet(arg0 as ScreenNavigator?, arg1 as DtoMixedBidsResponse?, arg2 as DtoMaterialOffersResponse?, arg3 as MisaNiaPaymentInfoBottomSheetViewModel?, composer, updateChangedFlags(arg4 or 1), arg5)
            // There is no defaults argument here: arg4 is passed as the plain index and bit 0 is
            // set on arg5 instead.
            17 -> CountItemRow(arg0 as InventoryCountState?, arg2 as CountEntry?, arg4, arg1 as Function0<*>?, arg3 as Function0<*>?, composer, updateChangedFlags(arg5 or 1))
            // Kind 18 reads a Function3 from arg2 and a Function0<Unit> from arg1. The Function0
            // cast is unchecked, so its Unit return type is not verified at this point.
            18 -> EditFieldRequestDialog(arg0 as DtoFieldRequestInfo?, arg2 as Function3<*, *, *, *>?, arg1 as Function0<Unit>?, arg3 as EditFieldRequestViewModel?, composer, updateChangedFlags(arg4 or 1), arg5)
            19 -> BidOffersContent(arg0 as ScreenNavigator?, arg2 as DtoMixedBidsResponse?, arg3 as DtoMaterialOffersResponse?, arg1 as Function0<*>?, composer, updateChangedFlags(arg4 or 1), arg5)
            20 -> HistoryDetails(arg0 as String?, arg1 as DtoHistoryItem?, arg2 as ActivityStorageViewModel?, arg3 as ActivityViewModel?, composer, updateChangedFlags(arg4 or 1), arg5)
            21 -> ConsumableLocationRow(arg2 as Modifier?, arg0 as ConsumableOnLocationItem?, arg1 as Function0<*>?, arg3 as DtoUnitOfMeasurement?, composer, updateChangedFlags(arg4 or 1), arg5)
            22 -> MaterialLocationRow(arg2 as Modifier?, arg0 as DataNewMaterialLocationItem?, arg1 as Function0<*>?, arg3 as DtoUnitOfMeasurement?, composer, updateChangedFlags(arg4 or 1), arg5)
            // The casts for the item and both callbacks are non-null, so storing null in arg0,
            // arg1 or arg3 for kind 23 throws here instead of reaching EquipmentItemRow.
            23 -> EquipmentItemRow(arg0 as DtoEquipmentItem, arg1 as Function0<Unit>, arg2 as String?, arg3 as Function1<String, Unit>, composer, updateChangedFlags(arg4 or 1), arg5)
            24 -> TruckMaterialItem(arg2 as Modifier?, arg0 as List<*>?, arg1 as DtoTruckMaterialItem?, arg3 as String?, composer, updateChangedFlags(arg4 or 1), arg5)
            // Kind 25 needs non-null Strings in arg0 and arg3 and a non-null Function0<Unit> in
            // arg1. Only the Modifier in arg2 may be null.
            25 -> TitledActionRow(arg0 as String, arg3 as String, arg2 as Modifier?, arg1 as Function0<Unit>, composer, updateChangedFlags(arg4 or 1), arg5)
            26 -> PurchaseOrderConsumableRow(arg2 as Modifier?, arg0 as PurchaseOrderConsumableItem?, arg3 as Function1<*, *>?, arg1 as Function1<*, *>?, composer, updateChangedFlags(arg4 or 1), arg5)
            27 -> MaterialDetailsList(arg2 as Modifier?, arg0 as List<*>?, arg1 as DtoMaterialsDetailsResponse?, arg3 as Function1<*, *>?, composer, updateChangedFlags(arg4 or 1), arg5)
            // Kind 28 reads the Modifier from arg2 and the history item from arg0, matching the
            // constructor that places modifier in arg2.
            28 -> HistoryItemRow(arg2 as Modifier?, arg0 as DtoHistoryItem?, arg1 as ActivityStorageViewModel?, arg3 as ActivityViewModel?, composer, updateChangedFlags(arg4 or 1), arg5)
            else -> ForgotPasswordScreen(arg0 as ScreenNavigator?, arg1 as String?, arg2 as ScaffoldHolder?, arg3 as ForgotPasswordViewModel?, composer, updateChangedFlags(arg4 or 1), arg5)
        }
    }
}
