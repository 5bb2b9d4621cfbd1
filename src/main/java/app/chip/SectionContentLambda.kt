/*
 * Restart lambda shared by many composables. Each constructor packs one call's arguments into the
 * generic slots target, data, handler, action and enabled, plus two flag words, and sets kind.
 * invoke then uses kind to pick the composable and casts each slot back to the type that
 * composable expects. Which slot holds which argument differs per kind, so a constructor and the
 * kind it stores must agree, or the casts in invoke fail with ClassCastException.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package app.chip

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import app.model.item.AuthRepository
import com.altemex.marble.data.modeldto.DtoTruckItem
import com.altemex.marble.data.modeldto.response.DtoMaterialSearchItem
import com.altemex.marble.data.modeldto.response.DtoUserItemResponse
import com.altemex.marble.domain.viewmodel.JobFilterViewModel
import com.altemex.marble.domain.viewmodel.MaterialFilterViewModel
import com.altemex.marble.domain.viewmodel.ScannedMaterialViewModel
import com.altemex.marble.domain.viewmodel.storage.AddConsumablesToTruckItem
import com.altemex.marble.domain.viewmodel.storage.JobFilterStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.MaterialFilterStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.TruckManualSelectedMaterialsStorageViewModel
import app.material.ui.LocationStatisticsContent
import filter.FilterScreen
import app.screens.JobFilterScreenKt
import locations.LocationPickers
import app.material.ui3.MaterialScreens
import app.model.storage.NavigationController
import app.scan.TruckMaterialsScreenKt2
import app.filter.material.MaterialFilterScreen
import androidx.compose.ui.graphics.Color
import app.defaults.SelectorItemType as Unit3
import app.marble.ui2.ComposeItemViews
import app.marble.ui2.InventoryScreens
import app.marble.ui2.MaterialComposablesKt
import ui.MaterialSearchViews
import app.marble.ui2.StorageScreens2
import app.marble.ui2.SupportUtilKt
import ui.TruckItemViews
import androidx.compose.material.ScaffoldState

/**
 * Restart lambda that calls again the composable selected by [kind] with the stored arguments.
 */
class SectionContentLambda : (Composer, Int) -> Unit {
    /**
     * Selects which composable invoke calls and how it reads the slots.
     */
    val kind: Int
    /**
     * target, data, handler and action are untyped slots whose meaning depends on kind; for
     * example, target is a Modifier for kind 1 but the first callback for kind 9.
     */
    val target: Any?
    val data: Any?
    val handler: Any?
    val enabled: Boolean
    val action: Any?
    val changed: Int
    /**
     * Forwarded to the composable as its second flag word without change, while changed gets bit
     * 0x1 set in invoke.
     */
    val changedDefault: Int

    /**
     * Kind 3 puts the repository in target, navigation in data, onResult in handler and onClose in
     * action, which is the order MaterialFilterScreen.content reads them.
     */
    constructor(
        repository: AuthRepository,
        navigation: NavigationController,
        onResult: (Any?) -> Unit,
        enabled: Boolean,
        onClose: () -> Unit,
        changed: Int,
        changedDefault: Int,
    ) {
        kind = 3
        target = repository
        data = navigation
        handler = onResult
        this.enabled = enabled
        action = onClose
        this.changed = changed
        this.changedDefault = changedDefault
    }

    /**
     * Caller-chosen kind with the item in action and value in data; the casts in invoke fit kind 7
     * when value is a List and kind 10 when it is a one-argument callback.
     */
    constructor(
        modifier: Modifier,
        item: DtoTruckItem,
        value: Any?,
        onChange: (Any?) -> Unit,
        enabled: Boolean,
        changed: Int,
        changedDefault: Int,
        kind: Int,
    ) {
        this.kind = kind
        target = modifier
        action = item
        data = value
        handler = onChange
        this.enabled = enabled
        this.changed = changed
        this.changedDefault = changedDefault
    }

    /**
     * Kind 5 puts the item in data, onChange in handler and onClick in action, matching
     * consumableRow.
     */
    constructor(
        modifier: Modifier,
        item: AddConsumablesToTruckItem,
        enabled: Boolean,
        onChange: (Any?) -> Unit,
        onClick: () -> Unit,
        changed: Int,
        changedDefault: Int,
    ) {
        kind = 5
        target = modifier
        data = item
        this.enabled = enabled
        handler = onChange
        action = onClick
        this.changed = changed
        this.changedDefault = changedDefault
    }

    /**
     * Caller-chosen kind that stores onClick in action and onDismiss in handler; branches 2 and 8
     * read this layout, and they expect value to be a String or a SelectorItemType respectively.
     */
    constructor(
        modifier: Modifier,
        value: Any?,
        onClick: () -> Unit,
        onDismiss: () -> Unit,
        enabled: Boolean,
        changed: Int,
        changedDefault: Int,
        kind: Int,
    ) {
        this.kind = kind
        target = modifier
        data = value
        action = onClick
        handler = onDismiss
        this.enabled = enabled
        this.changed = changed
        this.changedDefault = changedDefault
    }

    /**
     * Caller-chosen kind with value in action, onChange in data and onSelect in handler, the
     * layout read by branches 6, 10 and 11; value must then be a DtoUserItemResponse, a
     * DtoTruckItem or a String.
     */
    constructor(
        modifier: Modifier,
        value: Any?,
        enabled: Boolean,
        onChange: (Any?) -> Unit,
        onSelect: (Any?) -> Unit,
        changed: Int,
        changedDefault: Int,
        kind: Int,
    ) {
        this.kind = kind
        target = modifier
        action = value
        this.enabled = enabled
        data = onChange
        handler = onSelect
        this.changed = changed
        this.changedDefault = changedDefault
    }

    /**
     * Kind 1 puts the list in data, onClick in action and onSelect in handler, as
     * LocationStatisticsContent.content reads them.
     */
    constructor(
        modifier: Modifier,
        list: List<*>,
        enabled: Boolean,
        onClick: () -> Unit,
        onSelect: (Any?) -> Unit,
        changed: Int,
        changedDefault: Int,
    ) {
        kind = 1
        target = modifier
        data = list
        this.enabled = enabled
        action = onClick
        handler = onSelect
        this.changed = changed
        this.changedDefault = changedDefault
    }

    /**
     * Kind 14 has no branch of its own and is served by the else branch, which reads navigation
     * from action, scaffoldState from target, storage from data and scanned from handler.
     */
    constructor(
        navigation: NavigationController,
        scaffoldState: ScaffoldState,
        storage: TruckManualSelectedMaterialsStorageViewModel,
        enabled: Boolean,
        scanned: ScannedMaterialViewModel,
        changed: Int,
        changedDefault: Int,
    ) {
        kind = 14
        action = navigation
        target = scaffoldState
        data = storage
        this.enabled = enabled
        handler = scanned
        this.changed = changed
        this.changedDefault = changedDefault
    }

    /**
     * Kind 9 keeps the item in action and the three callbacks in target, data and handler, so
     * target holds no Modifier here.
     */
    constructor(
        item: DtoMaterialSearchItem,
        enabled: Boolean,
        onClick: (Any?) -> Unit,
        onLongClick: (Any?) -> Unit,
        onChange: (Any?) -> Unit,
        changed: Int,
        changedDefault: Int,
    ) {
        kind = 9
        action = item
        this.enabled = enabled
        target = onClick
        data = onLongClick
        handler = onChange
        this.changed = changed
        this.changedDefault = changedDefault
    }

    /**
     * Stores each slot as given. The parameter order matches the casts of branches 0, 12 and 13,
     * which have no typed constructor; for example, kind 12 expects a NavigationController in
     * action and a ScaffoldState in target.
     */
    constructor(
        action: Any?,
        target: Any?,
        enabled: Boolean,
        data: Any?,
        handler: Any?,
        changed: Int,
        changedDefault: Int,
        kind: Int,
    ) {
        this.kind = kind
        this.action = action
        this.target = target
        this.enabled = enabled
        this.data = data
        this.handler = handler
        this.changed = changed
        this.changedDefault = changedDefault
    }

    /**
     * Kind 4 sends the two lists to target and data, onClick to action and onDismiss to handler,
     * as LocationPickers.picker reads them.
     */
    constructor(
        list: List<*>,
        otherList: List<*>,
        onClick: () -> Unit,
        enabled: Boolean,
        onDismiss: () -> Unit,
        changed: Int,
        changedDefault: Int,
    ) {
        kind = 4
        target = list
        data = otherList
        action = onClick
        this.enabled = enabled
        handler = onDismiss
        this.changed = changed
        this.changedDefault = changedDefault
    }

    /**
     * Each branch sets bit 0x1 on changed, runs it through updateChangedFlags and passes
     * changedDefault as stored; the incoming flags argument is never read.
     */
    override fun invoke(composer: Composer, flags: Int) {
        when (kind) {
            0 -> {
                val changedFlags = updateChangedFlags(changed or 0x1)
                // Kind 0 expects handler to hold a composable content lambda and data a Color,
                // both stored through the generic constructor.
                ClickableSurfaces.clickableSurface(action as () -> Unit, target as Modifier, enabled, data as Color, handler as (Composer, Int) -> Unit, composer, changedFlags, changedDefault)
            }
            1 -> {
                val changedFlags = updateChangedFlags(changed or 0x1)
                LocationStatisticsContent.content(target as Modifier, data as List<*>, enabled, action as () -> Unit, handler as (Any?) -> Unit, composer, changedFlags, changedDefault)
            }
            2 -> {
                val changedFlags = updateChangedFlags(changed or 0x1)
                // Kind 2 hands enabled to titleRow after both callbacks, while most other branches
                // pass it earlier.
                FilterScreen.titleRow(target as Modifier, data as String, action as () -> Unit, handler as () -> Unit, enabled, composer, changedFlags, changedDefault)
            }
            3 -> {
                val changedFlags = updateChangedFlags(changed or 0x1)
                MaterialFilterScreen.content(target as AuthRepository, data as NavigationController, handler as (Any?) -> Unit, enabled, action as () -> Unit, composer, changedFlags, changedDefault)
            }
            4 -> {
                val changedFlags = updateChangedFlags(changed or 0x1)
                LocationPickers.picker(target as List<*>, data as List<*>, action as () -> Unit, enabled, handler as () -> Unit, composer, changedFlags, changedDefault)
            }
            5 -> {
                val changedFlags = updateChangedFlags(changed or 0x1)
                MaterialComposablesKt.consumableRow(target as Modifier, data as AddConsumablesToTruckItem, enabled, handler as (Any?) -> Unit, action as () -> Unit, composer, changedFlags, changedDefault)
            }
            6 -> {
                val changedFlags = updateChangedFlags(changed or 0x1)
                InventoryScreens.userRow(target as Modifier, action as DtoUserItemResponse, enabled, data as (Any?) -> Unit, handler as (Any?) -> Unit, composer, changedFlags, changedDefault)
            }
            7 -> {
                val changedFlags = updateChangedFlags(changed or 0x1)
                // Kind 7 casts data as a List, so a constructor that stored a callback in data
                // must use kind 10 instead.
                StorageScreens2.truckItemRow(target as Modifier, action as DtoTruckItem, data as List<*>, handler as (Any?) -> Unit, enabled, composer, changedFlags, changedDefault)
            }
            8 -> {
                val changedFlags = updateChangedFlags(changed or 0x1)
                SupportUtilKt.SelectableItemRow(target as Modifier, data as Unit3, action as () -> Unit, handler as () -> Unit, enabled, composer, changedFlags, changedDefault)
            }
            9 -> {
                val changedFlags = updateChangedFlags(changed or 0x1)
                MaterialSearchViews.searchResultRow(action as DtoMaterialSearchItem, enabled, target as (Any?) -> Unit, data as (Any?) -> Unit, handler as (Any?) -> Unit, composer, changedFlags, changedDefault)
            }
            10 -> {
                val changedFlags = updateChangedFlags(changed or 0x1)
                TruckItemViews.truckItemCard(target as Modifier, action as DtoTruckItem, data as (Any?) -> Unit, handler as (Any?) -> Unit, enabled, composer, changedFlags, changedDefault)
            }
            11 -> {
                val changedFlags = updateChangedFlags(changed or 0x1)
                ComposeItemViews.textItem(target as Modifier, action as String, enabled, data as (Any?) -> Unit, handler as (Any?) -> Unit, composer, changedFlags, changedDefault)
            }
            12 -> {
                val changedFlags = updateChangedFlags(changed or 0x1)
                // Kinds 12 and 13 share one layout: navigation in action, scaffold state in
                // target, storage view model in data and filter view model in handler. Only the
                // screen called differs.
                MaterialFilterScreen.FilterScreen(action as NavigationController, target as ScaffoldState, enabled, data as MaterialFilterStorageViewModel, handler as MaterialFilterViewModel, composer, changedFlags, changedDefault)
            }
            13 -> {
                val changedFlags = updateChangedFlags(changed or 0x1)
                JobFilterScreenKt.JobFilterScreen(action as NavigationController, target as ScaffoldState, enabled, data as JobFilterStorageViewModel, handler as JobFilterViewModel, composer, changedFlags, changedDefault)
            }
            else -> {
                val changedFlags = updateChangedFlags(changed or 0x1)
                // Besides kind 14, any kind outside 0–13 lands here, so it too must carry the
                // navigation, scaffold, storage and scanned view model in this slot layout.
                TruckMaterialsScreenKt2.TruckMaterialsScreen(action as NavigationController, target as ScaffoldState, data as TruckManualSelectedMaterialsStorageViewModel, enabled, handler as ScannedMaterialViewModel, composer, changedFlags, changedDefault)
            }
        }
    }
}
