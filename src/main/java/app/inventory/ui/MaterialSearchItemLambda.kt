/*
 * Draws one material search result once its item has been fetched. Variant 0 shows a MaterialCard
 * and marks the item selected when any selected entry has the same id. Other variants show a
 * MaterialSearchItemRow and test selection with list containment. In both, navigation goes through
 * a MaterialNavigationLambda over the navigation controller, and the primary and secondary actions
 * are wrapped in remembered callbacks, each kept in its own replace group. A null item draws
 * nothing.
 */
package app.inventory.ui

import callbacks.RememberedCallbacks
import com.altemex.marble.data.modeldto.response.DtoMaterialSearchItem
import app.marble.ui2.ComposeUiUtilsRows as ComposeUiUtils
import kotlin.jvm.internal.Lambda
import app.model.storage.MaterialNavigationLambda
import app.model.storage.NavigationController
import androidx.compose.runtime.Composer
import app.defaults.MaterialCard
import compose.ComposerImpl
import compose.ComposerEmpty

/**
 * Content of one material search result: a card for [variant] 0, a row otherwise.
 */
class MaterialSearchItemLambda(
    @JvmField val searchItem: DtoMaterialSearchItem?,
    @JvmField val selectedItems: List<DtoMaterialSearchItem>,
    @JvmField val onPrimaryAction: Function1<*, *>,
    @JvmField val onSecondaryAction: Function1<*, *>,
    @JvmField val navController: NavigationController,
    @JvmField val variant: Int
) : Lambda<Unit>(2), (Composer, Int) -> Unit {

    /**
     * Only the composer and change flags arrive as arguments; the item and everything else come
     * through the constructor from MaterialSearchItemsLambda.
     */
    override fun invoke(composer: Composer, changed: Int) {
        // The composer returns this sentinel for an empty remembered slot, and it is compared by
        // identity.
        val empty = ComposerEmpty.Empty
        val item = searchItem
        when (variant) {
            0 -> {
                // Skipping is tried only when the masked flags equal 2. For example, changed 2
                // gives 2 and 11 = 2 and may skip, while changed 0 gives 0 and always composes.
                if ((changed and 0xb) == 2) {
                    val composerImpl = ComposerImpl(composer)
                    if (composerImpl.skipping) {
                        composerImpl.skipToGroupEnd()
                        return
                    }
                }
                // A null item means the index had no loaded value yet, so the slot stays blank.
                if (item != null) {
                    // Matching by id means a selected entry with the same id but different field
                    // values still counts as selected.
                    val isSelected = selectedItems.any { it.id == item.id }
                    // The navigation handler is created on every call rather than remembered,
                    // unlike the two action callbacks.
                    val onNavigate = MaterialNavigationLambda(navController, 7)
                    val composerImpl = ComposerImpl(composer)
                    // The two replace groups must open and close in this order, so that each
                    // callback reads back its own remembered slot.
                    composerImpl.startReplaceGroup(1103708549)
                    val primaryChanged = composerImpl.changed(onPrimaryAction)
                    val primaryRemembered = composerImpl.rememberedValue()
                    // The wrapper is rebuilt when the action changed or nothing is remembered yet;
                    // otherwise the stored wrapper is reused.
                    val primaryCallback = (if (primaryChanged || primaryRemembered === empty) RememberedCallbacks.rememberCallback(onPrimaryAction, 14, composerImpl) else primaryRemembered) as Function1<*, *>
                    composerImpl.end(false)
                    composerImpl.startReplaceGroup(1103708700)
                    val secondaryChanged = composerImpl.changed(onSecondaryAction)
                    val secondaryRemembered = composerImpl.rememberedValue()
                    val secondaryCallback = (if (secondaryChanged || secondaryRemembered === empty) RememberedCallbacks.rememberCallback(onSecondaryAction, 15, composerImpl) else secondaryRemembered) as Function1<*, *>
                    composerImpl.end(false)
                    MaterialCard.Content(item, null, isSelected, false, onNavigate, primaryCallback, secondaryCallback, composerImpl, 8, 10)
                }
                return
            }
            else -> {
                if ((changed and 0xb) == 2) {
                    val composerImpl = ComposerImpl(composer)
                    if (composerImpl.skipping) {
                        composerImpl.skipToGroupEnd()
                        return
                    }
                }
                if (item != null) {
                    // Containment relies on the item's own equality rather than comparing ids as
                    // the card branch does.
                    val contains = selectedItems.contains(item)
                    // This uses the same navigation and callback pattern as the card branch, with
                    // different numbers passed to the helpers.
                    val onNavigate = MaterialNavigationLambda(navController, 8)
                    val composerImpl = ComposerImpl(composer)
                    composerImpl.startReplaceGroup(1103712004)
                    val primaryChanged = composerImpl.changed(onPrimaryAction)
                    val primaryRemembered = composerImpl.rememberedValue()
                    val primaryCallback = (if (primaryChanged || primaryRemembered === empty) RememberedCallbacks.rememberCallback(onPrimaryAction, 16, composerImpl) else primaryRemembered) as Function1<*, *>
                    composerImpl.end(false)
                    composerImpl.startReplaceGroup(1103712155)
                    val secondaryChanged = composerImpl.changed(onSecondaryAction)
                    val secondaryRemembered = composerImpl.rememberedValue()
                    val secondaryCallback = (if (secondaryChanged || secondaryRemembered === empty) RememberedCallbacks.rememberCallback(onSecondaryAction, 17, composerImpl) else secondaryRemembered) as Function1<*, *>
                    composerImpl.end(false)
                    ComposeUiUtils.MaterialSearchItemRow(item, contains, onNavigate, primaryCallback, secondaryCallback, composerImpl, 8, 0)
                }
                return
            }
        }
    }
}
