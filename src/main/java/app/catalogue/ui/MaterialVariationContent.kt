/*
 * Draws one material variation as an indexed lazy-list item, taking the element at the given index
 * from the captured list. Kind 0 shows it as a row through ResultUtils.materialVariationRow. Any
 * other kind shows a price editor labelled with the material's name. Both kinds follow the same
 * skip rule.
 */
package app.catalogue.ui

import com.altemex.marble.data.modeldto.response.DtoMaterialSearchV2Item
import com.altemex.marble.data.modeldto.response.DtoMaterialVariationItem
import androidx.compose.runtime.Composer
import compose.ComposerImpl
import androidx.compose.foundation.lazy.LazyItemScope
import screens.PriceEditorContentKt
import app.marble.ui2.ResultUtils

/**
 * Indexed lazy-list item for one material variation; [kind] selects which composable shows it.
 */
class MaterialVariationContent(
    @JvmField val variations: List<Any?>,
    @JvmField val material: DtoMaterialSearchV2Item?,
    @JvmField val kind: Int,
) : (LazyItemScope, Int, Composer, Int) -> Unit {
    override fun invoke(
        `$this$itemsIndexed`: LazyItemScope,
        index: Int,
        `$composer`: Composer,
        `$changed`: Int,
    ) {
        when (kind) {
            0 -> {
                // If the caller left bits 1 and 2 unset, the item scope is compared: 4 marks it
                // changed and 2 marks it unchanged.
                val dirty = if ((`$changed` and 6) == 0) {
                    `$changed` or (if ((`$composer` as ComposerImpl).changed(`$this$itemsIndexed`)) 4 else 2)
                } else {
                    `$changed`
                }
                // The index is checked the same way in bits 4 and 5: 32 means changed and 16 means
                // unchanged.
                val withIndex = if ((`$changed` and 0x30) == 0) dirty or (if ((`$composer` as ComposerImpl).changedInt(index)) 32 else 16) else dirty
                // Mask 0x93 checks bits 0, 1, 4 and 7, so skipping is tried only when scope and
                // index are unchanged, bit 7 is set and bit 0 is clear. For example, $changed 128
                // with nothing changed becomes 146 and may skip. If the index changed, the flags
                // become 162, which masks to 130, so the row recomposes.
                if ((withIndex and 0x93) == 146) {
                    val composerImpl = `$composer` as ComposerImpl
                    if (composerImpl.skipping()) {
                        composerImpl.skipToGroupEnd()
                        return
                    }
                }
                // index must lie within variations and that element must be a
                // DtoMaterialVariationItem, or the lookup or the cast throws.
                ResultUtils.materialVariationRow(this.material, this.variations[index] as DtoMaterialVariationItem, `$composer`, 72)
            }
            else -> {
                val dirty = if ((`$changed` and 6) == 0) {
                    `$changed` or (if ((`$composer` as ComposerImpl).changed(`$this$itemsIndexed`)) 4 else 2)
                } else {
                    `$changed`
                }
                val withIndex = if ((`$changed` and 0x30) == 0) dirty or (if ((`$composer` as ComposerImpl).changedInt(index)) 32 else 16) else dirty
                if ((withIndex and 0x93) == 146) {
                    val composerImpl = `$composer` as ComposerImpl
                    if (composerImpl.skipping()) {
                        composerImpl.skipToGroupEnd()
                        return
                    }
                }
                val variation = this.variations[index] as DtoMaterialVariationItem
                // A null material passes a null name to the editor.
                PriceEditorContentKt.PriceEditorContent(this.material?.name, variation, null, `$composer`, 72, 4)
            }
        }
    }
}
