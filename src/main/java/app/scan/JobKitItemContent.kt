/*
 * Renders one row of a lazy kit list. It fetches the item at the given index and checks whether
 * the kit list has entries and whether it holds this item's kit details id. It then wraps three
 * callbacks in remembered KitItemCallback objects and hands all of this to KitItemCard. The
 * composer and change mask are threaded through by hand, so each startReplaceableGroup must stay
 * paired with its endReplaceableGroup.
 */
package app.scan

import androidx.compose.runtime.Composer
import app.sync.LazyItemsProvider
import androidx.compose.foundation.lazy.LazyItemScope
import com.altemex.marble.data.modeldto.response.DtoKitDetailsItem

class JobKitItemContent(
    private val itemProvider: LazyItemsProvider,
    private val itemList: List<DtoKitDetailsItem>,
    private val isReadOnly: Boolean,
    private val onRemove: (DtoKitDetailsItem) -> Unit,
    private val onEnable: (DtoKitDetailsItem) -> Unit,
    private val onChangeQuantity: (DtoKitDetailsItem) -> Unit,
    private val onTap: (DtoKitDetailsItem) -> Unit
) : Function4<LazyItemScope, Int, Composer, Int, Unit> {
    override fun invoke(scope: LazyItemScope, index: Int, composer: Composer, changed: Int) {
        var dirty = changed
        // When the caller has not recorded whether index changed, the 0x70 bits are filled from
        // composer.changed(index): 32 if it changed and 16 if not.
        if ((dirty and 0x70) == 0) {
            dirty = dirty or if (composer.changed(index)) 32 else 16
        }
        // Skip when the index is unchanged and the composer allows skipping.
        if ((dirty and 0x2d1) == 144 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        // A null slot from the provider renders nothing for this index.
        val item = itemProvider[index] ?: return
        // Example: if itemList holds kit details ids 3 and 7, an item with id 7 gives containsItem
        // true and one with id 5 gives false. An empty itemList makes both flags false.
        val otherThanAdded = itemList.isNotEmpty()
        val containsItem = itemList.any { it.kitDetailsId == item.kitDetailsId }

        // Each callback wrapper is remembered until its callback changes.
        composer.startReplaceableGroup(1397558095)
        val enableChanged = composer.changed(onEnable)
        var enableCallback = composer.rememberedValue()
        // A new wrapper is built on first composition, when the slot is Composer.Empty, or when
        // onEnable differs from last time. Otherwise the stored wrapper is reused, so KitItemCard
        // gets the same callback object across recompositions.
        if (enableChanged || enableCallback === Composer.Empty) {
            enableCallback = KitItemCallback(onEnable, 0)
            composer.updateRememberedValue(enableCallback)
        }
        @Suppress("UNCHECKED_CAST")
        val onEnableItem = enableCallback as (DtoKitDetailsItem) -> Unit
        composer.endReplaceableGroup()

        composer.startReplaceableGroup(1397558236)
        val changeQuantityChanged = composer.changed(onChangeQuantity)
        var changeQuantityCallback = composer.rememberedValue()
        // Same remember rule as above, keyed on onChangeQuantity.
        if (changeQuantityChanged || changeQuantityCallback === Composer.Empty) {
            changeQuantityCallback = KitItemCallback(onChangeQuantity, 1)
            composer.updateRememberedValue(changeQuantityCallback)
        }
        @Suppress("UNCHECKED_CAST")
        val onChangeQuantityItem = changeQuantityCallback as (DtoKitDetailsItem) -> Unit
        composer.endReplaceableGroup()

        composer.startReplaceableGroup(1397558377)
        val tapChanged = composer.changed(onTap)
        var tapCallback = composer.rememberedValue()
        // Same remember rule, keyed on onTap.
        if (tapChanged || tapCallback === Composer.Empty) {
            tapCallback = KitItemCallback(onTap, 2)
            composer.updateRememberedValue(tapCallback)
        }
        @Suppress("UNCHECKED_CAST")
        val onTapItem = tapCallback as (DtoKitDetailsItem) -> Unit
        composer.endReplaceableGroup()

        // onRemove is passed through without a wrapper, and isReadOnly fills two parameter
        // positions.
        KitItemCard(
            null,
            item,
            isReadOnly,
            onRemove,
            false,
            onEnableItem,
            false,
            isReadOnly,
            otherThanAdded,
            containsItem,
            onChangeQuantityItem,
            onTapItem,
            composer,
            64,
            0,
            81
        )
    }
}
