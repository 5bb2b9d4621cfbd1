package app.fieldrequest

import com.altemex.marble.domain.viewmodel.storage.PrideTroDetailsStorageViewModel

/**
 * The "Clear" of the field request's selection panel: no material stays selected. [kind] is the
 * screen it serves.
 */
class SelectedMaterialsClearAction(
    private val kind: Int,
    private val viewModel: PrideTroDetailsStorageViewModel
) : () -> Unit {
    override fun invoke() {
        viewModel.setSelectedMaterials(emptyList())
    }
}
