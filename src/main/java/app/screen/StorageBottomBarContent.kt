/*
 * Composable content lambda used in three modes, where the mode is fixed by the public constructor
 * that was called. Mode 0 draws a three-item bottom navigation bar, mode 1 draws one row of the
 * add-consumables list and mode 2 draws one row of the edit-availability list. Each constructor
 * stores its arguments in the untyped typeUtils, callback and sync fields, and invoke casts them
 * back to the types its mode expects. The field loading holds the passed index: the selected bar
 * item in mode 0, or the row's position in modes 1 and 2. Scope, Composer and changed flags also
 * arrive untyped, so a wrong type throws ClassCastException.
 */
package app.screen

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.BottomNavigationItem
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import app.common.ModelNavigationAction
import app.common.ViewModelNavigationAction
import app.consumable.AddConsumableItemCard
import app.consumable.ConsumableItemAction
import app.consumable.EditConsumableAvailabilityItem
import app.model.item.AuthRepository
import app.model.item.LaunchSyncAction
import app.model.storage.NavigationAction
import app.model.storage.NavigationController
import app.storage.StorageItemAction
import com.altemex.marble.domain.viewmodel.storage.AddConsumablesToWarehouseItem
import com.altemex.marble.domain.viewmodel.storage.AddConsumablesToWarehouseStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.EditConsumableAvailabilityStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.PurchaseStorageViewModel
import kotlinx.coroutines.CoroutineScope

internal class StorageBottomBarContent private constructor(
    private val viewModel: Int,
    private val loading: Int,
    private val items: NavigationController,
    private val typeUtils: Any?,
    private val callback: Any?,
    private val sync: Any?
) : (Any?, Any?, Any?) -> Unit {
    /**
     * Mode 0 stores the purchase view model in typeUtils, the CoroutineScope in callback and the
     * AuthRepository in sync. The first and middle bar items use them.
     */
    constructor(
        viewModelIndex: Int,
        purchaseViewModel: PurchaseStorageViewModel,
        navigationController: NavigationController,
        authRepository: CoroutineScope,
        authRepository2: AuthRepository
    ) : this(0, viewModelIndex, navigationController, purchaseViewModel, authRepository, authRepository2)

    /**
     * Mode 2 stores the Pair row data in typeUtils, the edit view model in callback and the list
     * state in sync, which is used to find the last row.
     */
    constructor(
        authRepository: Pair<*, *>,
        viewModelIndex: Int,
        purchaseViewModel: EditConsumableAvailabilityStorageViewModel,
        navigationController: NavigationController,
        mutableState: State<List<Any>>
    ) : this(2, viewModelIndex, navigationController, authRepository, purchaseViewModel, mutableState)

    /**
     * Mode 1 stores the row item in typeUtils, the nullable list state in callback and the
     * warehouse view model in sync.
     */
    constructor(
        addConsumablesToUserItemViewModel: AddConsumablesToWarehouseItem,
        viewModelIndex: Int,
        mutableState: State<List<Any>?>,
        addConsumablesToWarehouseStorageViewModel: AddConsumablesToWarehouseStorageViewModel,
        navigationController: NavigationController
    ) : this(1, viewModelIndex, navigationController, addConsumablesToUserItemViewModel, mutableState, addConsumablesToWarehouseStorageViewModel)

    override fun invoke(p1: Any?, p2: Any?, p3: Any?) {
        when (viewModel) {
            0 -> {
                val scope = p1 as RowScope
                val composer = p2 as Composer
                var changed = p3 as Int
                // When the scope's bits under mask 0xe are unset, they are filled from
                // composer.changed(scope): 4 if the scope changed, 2 if not.
                if ((changed and 0xe) == 0) {
                    changed = changed or if (composer.changed(scope)) 4 else 2
                }
                // If the masked flags equal 18 and the composer is skipping, the group is skipped
                // and no bar item is emitted this pass.
                if ((changed and 0x5b) == 18 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return
                }
                val selectedColor = Color.White
                val scopeFlags = changed and 0xe
                // The first and third items share these flags, which keep the scope bits from the
                // caller.
                val itemFlags = scopeFlags or 0x30d86c00
                // Shown as selected only when the stored index equals BottomBarItem.Default.index.
                // Tapping it runs a navigation action built from the purchase view model and the
                // controller.
                BottomNavigationItem(
                    scope,
                    loading == BottomBarItem.Default.index,
                    ViewModelNavigationAction(typeUtils as PurchaseStorageViewModel, 9, items),
                    BottomBarSlots.firstIcon,
                    Modifier.fillMaxWidth(1f),
                    false,
                    BottomBarSlots.firstLabel,
                    true,
                    null,
                    selectedColor,
                    colorResource(2131100499, composer),
                    composer,
                    itemFlags,
                    0,
                    144
                )
                // The middle item is never shown as selected and triggers a background sync.
                BottomNavigationItem(
                    scope,
                    false,
                    LaunchSyncAction(callback as CoroutineScope, sync as AuthRepository, 1),
                    BottomBarSlots.secondIcon,
                    Modifier.fillMaxWidth(1f),
                    false,
                    null,
                    false,
                    null,
                    colorResource(2131100551, composer),
                    colorResource(2131100551, composer),
                    composer,
                    scopeFlags or 0xc06c30,
                    0,
                    176
                )
                // Shown as selected only when the stored index is 3. Tapping it navigates through
                // the controller with action 1.
                BottomNavigationItem(
                    scope,
                    loading == 3,
                    NavigationAction(items, 1),
                    BottomBarSlots.thirdIcon,
                    Modifier.fillMaxWidth(1f),
                    false,
                    BottomBarSlots.thirdLabel,
                    true,
                    null,
                    selectedColor,
                    colorResource(2131100499, composer),
                    composer,
                    itemFlags,
                    0,
                    144
                )
            }
            1 -> {
                p1 as LazyItemScope
                val composer = p2 as Composer
                val changed = p3 as Int
                // A row skips recomposition when the masked flags equal 16 and the composer is
                // skipping.
                if ((changed and 0x51) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return
                }
                // Every row draws a divider above itself, and only the last row adds one below, so
                // the list is closed at both ends.
                HorizontalDivider(null, 1f, colorResource(2131100497, composer), composer, 48, 1)
                @Suppress("UNCHECKED_CAST")
                val listState = callback as State<List<Any>?>
                val list = listState.value
                // This is true only for a non-null list with at least two entries. A single item
                // or a null list passes false to the card.
                val hasSeveralItems = list != null && list.size > 1
                val item = typeUtils as AddConsumablesToWarehouseItem
                val model = sync as AddConsumablesToWarehouseStorageViewModel
                // The card gets five ConsumableItemAction callbacks with indices 0 to 4, plus two
                // StorageItemAction callbacks, one on the view model and one on the controller.
                // All of them are bound to this item.
                AddConsumableItemCard(
                    null,
                    item,
                    hasSeveralItems,
                    ConsumableItemAction(model, item, 0),
                    ConsumableItemAction(model, item, 1),
                    ConsumableItemAction(model, item, 2),
                    ConsumableItemAction(model, item, 3),
                    ConsumableItemAction(model, item, 4),
                    StorageItemAction(model, 24, item),
                    StorageItemAction(items, 25, item),
                    composer,
                    64,
                    1
                )
                // The list is read again, and null counts as size 0. With three items, only the
                // row at index 2 draws the bottom divider.
                val listSize = listState.value?.size ?: 0
                if (loading == listSize - 1) {
                    HorizontalDivider(null, 1f, colorResource(2131100497, composer), composer, 48, 1)
                }
            }
            else -> {
                p1 as LazyItemScope
                val composer = p2 as Composer
                val changed = p3 as Int
                if ((changed and 0x51) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return
                }
                HorizontalDivider(null, 1f, colorResource(2131100497, composer), composer, 48, 1)
                // The row is drawn from the Pair, with a navigation action built from the edit
                // view model and the controller.
                EditConsumableAvailabilityItem(
                    null,
                    typeUtils as Pair<*, *>,
                    ModelNavigationAction(callback as EditConsumableAvailabilityStorageViewModel, 27, items),
                    composer,
                    64,
                    1
                )
                // The same last-row rule as in mode 1 applies, but this list state is not
                // nullable, so its value is read directly.
                @Suppress("UNCHECKED_CAST")
                if (loading == (sync as State<List<Any>>).value.size - 1) {
                    HorizontalDivider(null, 1f, colorResource(2131100497, composer), composer, 48, 1)
                }
            }
        }
    }
}
