/*
 * No-argument action that runs one add-materials view model operation chosen at construction: 0
 * searches materials, and any other id clears the selected list.
 */
package newrequest

import com.altemex.marble.domain.viewmodel.SingleRequestAddMaterialsViewModel

class ViewModelActionRunner(
    private val actionId: Int,
    private val viewModel: SingleRequestAddMaterialsViewModel,
) : () -> Unit {
    override fun invoke() {
        when (actionId) {
            0 -> viewModel.searchMaterials()
            else -> viewModel.clearSelectedMaterialsList()
        }
    }
}
