/*
 * Selection callback for a material variation menu. It collapses the expanded flag through
 * setFlagValue, copies the item's name and id into shared states, then forwards the item to
 * onItemSelected.
 */
package app.screen

import app.scan.setFlagValue as set

import androidx.compose.runtime.MutableState
import com.altemex.marble.data.modeldto.body.DtoMaterialVariationItem

class MaterialVariationSelectedHandler(
    @JvmField
    val onItemSelected: (DtoMaterialVariationItem) -> Unit,
    @JvmField
    val expanded: MutableState<Boolean>,
    @JvmField
    val selectedName: MutableState<String>,
    @JvmField
    val selectedId: MutableState<String>
) : (DtoMaterialVariationItem) -> Unit {
    override operator fun invoke(item: DtoMaterialVariationItem) {
        set(expanded, false)
        // A null name or id is stored as an empty string.
        selectedName.value = item.name ?: ""
        selectedId.value = item.id ?: ""
        onItemSelected(item)
    }
}
