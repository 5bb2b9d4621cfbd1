/*
 * Single-argument callback that routes a selection or checkbox event to the storage view model.
 * The kind fixed at construction chooses which model method is called and what type the argument
 * is cast to.
 */
package app.reconcile

import com.altemex.marble.data.modeldto.DtoTruckItem
import com.altemex.marble.data.modeldto.response.DtoJobItem
import com.altemex.marble.data.modeldto.response.DtoMaterialsDetailsResponse
import com.altemex.marble.domain.viewmodel.storage.ReconcileMaterialsStorageViewModel

class MaterialsStorageCallback(private val model: ReconcileMaterialsStorageViewModel, private val kind: Int) : (Any?) -> Unit {
    override fun invoke(it: Any?) {
        when(kind) {
            // Kind 0 ignores the argument and clears the selected job, while kind 2 casts it to a
            // job and selects it.
            0, 2 -> {
                if (kind == 0) {
                    model.clearSelectedJob()
                } else {
                    model.setSelectedJob(it as DtoJobItem)
                }
            }

            1 -> model.setSelectedLocation(it as DtoTruckItem)
            // Kind 3 unchecks the material, and every kind outside 0 to 3 checks it.
            3 -> model.setMaterialChecked(it as DtoMaterialsDetailsResponse, false)
            else -> model.setMaterialChecked(it as DtoMaterialsDetailsResponse, true)
        }
    }
}
