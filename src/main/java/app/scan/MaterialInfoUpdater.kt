/*
 * Change callback that replaces a new job material with an edited copy, picking the field from
 * variant: 2 sets reason, 0 quantity, 1 price, 3 adds a serial number and any other value removes
 * one.
 */
package app.scan

import com.altemex.marble.domain.viewmodel.storage.MaterialInfoWithQuantityAndPrice
import com.altemex.marble.domain.viewmodel.storage.NewMaterialInJobStorageViewModel
import app.inventory.ui3.ReasonBase

class MaterialInfoUpdater(
    private val newMaterialInJobStorageViewModel: NewMaterialInJobStorageViewModel,
    private val newMaterial: MaterialInfoWithQuantityAndPrice,
    private val variant: Int
) : (Any) -> Unit {
    override fun invoke(value: Any) {
        when (variant) {
            // Only variant 2 accepts a ReasonBase; every other variant casts value to String, so
            // passing a reason to them throws.
            2 -> {
                val newReason = value as ReasonBase
                newMaterialInJobStorageViewModel.replaceMaterial(
                    newMaterial.copy(reason = newReason)
                )
            }
            else -> invoke(value as String)
        }
    }

    fun invoke(value: String) {
        when (variant) {
            0 -> newMaterialInJobStorageViewModel.replaceMaterial(
                newMaterial.copy(quantity = value)
            )
            1 -> newMaterialInJobStorageViewModel.replaceMaterial(
                newMaterial.copy(price = value)
            )
            // Each call starts from the captured newMaterial, so two adds through one instance do
            // not accumulate.
            3 -> newMaterialInJobStorageViewModel.replaceMaterial(
                newMaterial.copy(
                    serialNumbers = newMaterial.serialNumbers.plus(value)
                )
            )
            else -> newMaterialInJobStorageViewModel.replaceMaterial(
                newMaterial.copy(
                    serialNumbers = newMaterial.serialNumbers.minus(value)
                )
            )
        }
    }
}
