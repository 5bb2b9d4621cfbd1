/*
 * Renders one row of a paged kit list inside a lazy item scope. It reads the kit item at the given
 * index from the paging provider and works out whether anything is selected at all. It also checks
 * whether this item is selected, matching by id, and then draws a KitItemCard. Each of the three
 * action callbacks is held in its own replace group, so a remembered wrapper is reused while that
 * action stays the same. Both variant branches follow the same path and differ only in their group
 * keys and the numbers passed to rememberCallback.
 */
package app.inventory.ui

import lambdas.RememberedLambdas as RememberedCallbacks
import com.altemex.marble.data.modeldto.response.DtoKitItem
import components.KitItemCard
import kotlin.jvm.internal.Lambda
import androidx.compose.runtime.Composer
import app.sync.LazyItemsProvider
import androidx.compose.foundation.lazy.LazyItemScope
import compose.ComposerImpl
import compose.ComposerEmpty

/**
 * Content of one row of a paged kit list; [variant] selects which of the two lists it serves.
 */
class KitItemLambda(
    @JvmField val items: LazyItemsProvider,
    @JvmField val selectedItems: List<DtoKitItem>,
    @JvmField val onClick: Function1<*, *>,
    @JvmField val onPrimaryAction: Function1<*, *>,
    @JvmField val onSecondaryAction: Function1<*, *>,
    @JvmField val onTertiaryAction: Function1<*, *>,
    @JvmField val variant: Int
) : Lambda<Unit>(4), (LazyItemScope, Int, Composer, Int) -> Unit {

    /**
     * The lazy list calls this for each visible index; the arity of four given to the Lambda base
     * matches the scope, index, composer and change-flag parameters.
     */
    override fun invoke(scope: LazyItemScope, index: Int, composer: Composer, changed: Int) {
        // The composer returns this sentinel from rememberedValue when a slot holds nothing yet,
        // and it is compared by identity below.
        val empty = ComposerEmpty.Empty
        // Any variant other than 0 takes the second branch, so the values 1 and 7 render the same
        // way.
        when (variant) {
            0 -> {
                // Skip recomposition when the index is unchanged and the composer allows skipping.
                if (((if ((changed and 0x70) == 0) changed or (if ((ComposerImpl(composer)).changed(index)) 32 else 16) else changed) and 0x2d1) == 144) {
                    // Working through the condition above: with changed 0 and an unchanged index
                    // the flags become 16, and 16 masked with 0x2d1 stays 16, so no skip is tried.
                    // With changed 128 the flags become 144, which matches and leads here.
                    val composerImpl = ComposerImpl(composer)
                    // Even when the flags match, the row is skipped only if the composer reports
                    // that it may skip; otherwise the row is composed again.
                    if (composerImpl.skipping) {
                        composerImpl.skipToGroupEnd()
                        return
                    }
                }
                // The provider may return null for an index with no loaded value, and then nothing
                // is drawn and the call just returns.
                val item = items.get(index) as DtoKitItem?
                if (item != null) {
                    // This is true as soon as any item in the list is selected, whatever this row
                    // holds.
                    val hasSelection = selectedItems.isNotEmpty()
                    // Selection is matched on id, so a selected copy with different field values
                    // still marks this row; the scan is linear in the size of the selection.
                    val isSelected = selectedItems.any { it.id == item.id }
                    val composerImpl = ComposerImpl(composer)
                    // Each callback sits in its own replace group. The start and end calls must
                    // stay paired and in this order, or later slot reads would meet the wrong
                    // remembered values.
                    composerImpl.startReplaceGroup(-1950880977)
                    val primaryChanged = composerImpl.changed(onPrimaryAction)
                    val primaryRemembered = composerImpl.rememberedValue()
                    // A new wrapper is built when the action changed or the slot is still empty;
                    // otherwise the remembered one is reused, so the card gets a stable callback.
                    val primaryCallback = (if (primaryChanged || primaryRemembered === empty) RememberedCallbacks.rememberCallback(onPrimaryAction, 11, composerImpl) else primaryRemembered) as Function1<*, *>
                    composerImpl.end(false)
                    composerImpl.startReplaceGroup(-1950880860)
                    val secondaryChanged = composerImpl.changed(onSecondaryAction)
                    val secondaryRemembered = composerImpl.rememberedValue()
                    val secondaryCallback = (if (secondaryChanged || secondaryRemembered === empty) RememberedCallbacks.rememberCallback(onSecondaryAction, 12, composerImpl) else secondaryRemembered) as Function1<*, *>
                    composerImpl.end(false)
                    composerImpl.startReplaceGroup(-1950880743)
                    val tertiaryChanged = composerImpl.changed(onTertiaryAction)
                    val tertiaryRemembered = composerImpl.rememberedValue()
                    val tertiaryCallback = (if (tertiaryChanged || tertiaryRemembered === empty) RememberedCallbacks.rememberCallback(onTertiaryAction, 13, composerImpl) else tertiaryRemembered) as Function1<*, *>
                    composerImpl.end(false)
                    // onClick goes to the card unwrapped, while the three actions go through their
                    // remembered wrappers.
                    KitItemCard.Content(null, item, false, onClick, false, primaryCallback, false, true, hasSelection, isSelected, secondaryCallback, tertiaryCallback, composerImpl, 12582976, 0, 85)
                }
                return
            }
            else -> {
                // This is the same skip test as in the first branch.
                if (((if ((changed and 0x70) == 0) changed or (if ((ComposerImpl(composer)).changed(index)) 32 else 16) else changed) and 0x2d1) == 144) {
                    val composerImpl = ComposerImpl(composer)
                    if (composerImpl.skipping) {
                        composerImpl.skipToGroupEnd()
                        return
                    }
                }
                val item = items.get(index) as DtoKitItem?
                if (item != null) {
                    val hasSelection = selectedItems.isNotEmpty()
                    val isSelected = selectedItems.any { it.id == item.id }
                    val composerImpl = ComposerImpl(composer)
                    // This mirrors the first branch; only the group keys and the numbers given to
                    // rememberCallback differ, so any change to row behaviour must be made in both
                    // branches.
                    composerImpl.startReplaceGroup(-737911694)
                    val primaryChanged = composerImpl.changed(onPrimaryAction)
                    val primaryRemembered = composerImpl.rememberedValue()
                    val primaryCallback = (if (primaryChanged || primaryRemembered === empty) RememberedCallbacks.rememberCallback(onPrimaryAction, 22, composerImpl) else primaryRemembered) as Function1<*, *>
                    composerImpl.end(false)
                    composerImpl.startReplaceGroup(-737911577)
                    val secondaryChanged = composerImpl.changed(onSecondaryAction)
                    val secondaryRemembered = composerImpl.rememberedValue()
                    val secondaryCallback = (if (secondaryChanged || secondaryRemembered === empty) RememberedCallbacks.rememberCallback(onSecondaryAction, 23, composerImpl) else secondaryRemembered) as Function1<*, *>
                    composerImpl.end(false)
                    composerImpl.startReplaceGroup(-737911460)
                    val tertiaryChanged = composerImpl.changed(onTertiaryAction)
                    val tertiaryRemembered = composerImpl.rememberedValue()
                    val tertiaryCallback = (if (tertiaryChanged || tertiaryRemembered === empty) RememberedCallbacks.rememberCallback(onTertiaryAction, 24, composerImpl) else tertiaryRemembered) as Function1<*, *>
                    composerImpl.end(false)
                    KitItemCard.Content(null, item, false, onClick, false, primaryCallback, false, true, hasSelection, isSelected, secondaryCallback, tertiaryCallback, composerImpl, 12582976, 0, 85)
                }
                return
            }
        }
    }
}
