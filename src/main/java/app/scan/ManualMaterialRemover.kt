/*
 * Click action that removes the material at a fixed index from the truck's manual selection and
 * pops the back stack once the list is empty; both variant values take the same path.
 */
package app.scan

import androidx.navigation.NavController
import com.altemex.marble.domain.viewmodel.storage.TruckManualSelectedMaterialsStorageViewModel

class ManualMaterialRemover(
    private val truckManualSelectedMaterialsStorageViewModel: TruckManualSelectedMaterialsStorageViewModel,
    private val index: Int,
    private val navigationController: NavController,
    private val variant: Int
) : () -> Unit {
    override fun invoke() {
        when (variant) {
            0 -> removeSelectedMaterial()
            else -> removeSelectedMaterial()
        }
    }

    fun removeSelectedMaterial() {
        val model = truckManualSelectedMaterialsStorageViewModel
        // The material is looked up by index at click time, so the index must still be in range
        // when invoked.
        model.removeMaterial(model.listOfMaterials.value[index])
        // Leaves the screen once no material is left
        if (model.listOfMaterials.value.isEmpty()) {
            navigationController.popBackStack()
        }
    }
}
