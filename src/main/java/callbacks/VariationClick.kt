package callbacks

import com.altemex.marble.domain.viewmodel.storage.MaterialWithMaterialVariation

/**
 * The remove icon's click on a material variation's row (kind 16): hands the row's quantity (null
 * when none was entered) and its variation to the screen's remove callback.
 */
class VariationClick(
    private val quantity: Float?,
    private val onRemove: Function2<Any?, Any?, Any?>,
    private val variation: MaterialWithMaterialVariation,
    private val kind: Int,
) : () -> Unit {
    override fun invoke() {
        onRemove(quantity, variation)
    }
}
