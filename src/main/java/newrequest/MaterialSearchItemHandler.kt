/*
 * Sends a picked material search item to the add-materials view model, which either adds or
 * removes it depending on the action id set at construction.
 */
package newrequest

import com.altemex.marble.data.modeldto.response.DtoMaterialSearchItem
import com.altemex.marble.domain.viewmodel.SingleRequestAddMaterialsViewModel

class MaterialSearchItemHandler(
    private val actionId: Int,
    private val viewModel: SingleRequestAddMaterialsViewModel,
) : (DtoMaterialSearchItem) -> Unit {
    override fun invoke(it: DtoMaterialSearchItem) {
        // Only 0 adds the item; any other id, such as 1 or -1, removes it.
        when (actionId) {
            0 -> viewModel.addSelectedMaterial(it)
            else -> viewModel.removeFromSelectedMaterialsList(it)
        }
    }
}
