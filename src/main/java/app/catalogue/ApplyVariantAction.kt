/*
 * Zero-argument callback that, when invoked, writes its captured variation item into the shared
 * nullable state, replacing any earlier value.
 */
package app.catalogue

import com.altemex.marble.data.modeldto.response.DtoMaterialVariationItem
import androidx.compose.runtime.MutableState

internal class ApplyVariantAction(
    private val itemToDeleteState: MutableState<DtoMaterialVariationItem?>,
    private val item: DtoMaterialVariationItem
) : () -> Unit {
    override fun invoke() {
        itemToDeleteState.value = item
    }
}
