/*
 * Callback whose action is fixed by constructorMarker: 0 clears selected materials, 1 and 2 clear
 * selected consumables, and any other value runs a kit search with an empty string.
 */
package app.catalogue

import com.altemex.marble.domain.viewmodel.CatalogueViewModel

class CatalogueNavigationAction2(
    private val viewModel: CatalogueViewModel,
    private val constructorMarker: Int,
) : () -> Unit {
    override fun invoke() {
        when (constructorMarker) {
            0 -> viewModel.clearSelectedMaterials()
            1 -> viewModel.clearSelectedConsumables()
            2 -> viewModel.clearSelectedConsumables()
            else -> viewModel.searchKits("")
        }
    }
}
