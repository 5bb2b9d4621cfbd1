/*
 * Text-change callback that replaces the selected material at a fixed index with a copy carrying
 * the new quantity string in first; variant does not change the behaviour.
 */
package app.scan

import com.altemex.marble.domain.viewmodel.storage.TruckManualSelectedMaterialsStorageViewModel

class QuantityUpdater(
    private val truckManualSelectedMaterialsStorageViewModel: TruckManualSelectedMaterialsStorageViewModel,
    private val index: Int,
    private val variant: Int
) : (String) -> Unit {
    override fun invoke(newQty: String) {
        when (variant) {
            0 -> updateQuantity(newQty)
            else -> updateQuantity(newQty)
        }
    }

    private fun updateQuantity(newQty: String) {
        val model = truckManualSelectedMaterialsStorageViewModel
        model.replaceMaterial(
            index,
            model.listOfMaterials.value[index].copy(
                first = newQty,
                second = model.listOfMaterials.value[index].second
            )
        )
    }
}
