/*
 * Callback for a material item that routes it to one of four view model selection updates chosen
 * by kind. 0 adds it to the selected materials and 1 removes it; 2 adds it to the transfer
 * selection, and any other value removes it from that selection.
 */
package app.scan

import com.altemex.marble.data.modeldto.DtoTruckMaterialItem
import com.altemex.marble.domain.viewmodel.storage.JobDetailsStorageViewModel

internal class JobDetailsMaterialAction(
    private val viewModel: JobDetailsStorageViewModel,
    private val kind: Int,
) : Function1<DtoTruckMaterialItem, Unit> {
    override fun invoke(item: DtoTruckMaterialItem) {
        when (kind) {
            0 -> viewModel.addSelectedMaterial(item)
            1 -> viewModel.removeFromSelectedMaterials(item)
            2 -> viewModel.addSelectedMaterialForTransfer(item)
            else -> viewModel.removeFromSelectedMaterialsForTransfer(item)
        }
    }
}
