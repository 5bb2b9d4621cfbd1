package catalogue

import com.altemex.marble.domain.viewmodel.CatalogueViewModel

/**
 * A click action over the catalogue view model, written from its one call (app.history
 * AnimatedVisibilityContent's selection bar: CatalogueAction(catalogueViewModel, 0) on "Clear").
 * Kind 0, the only kind built, empties the catalogue's material selection.
 */
class CatalogueAction(
    private val viewModel: CatalogueViewModel,
    private val kind: Int
) : () -> Unit {
    override fun invoke() {
        viewModel.clearSelectedMaterials()
    }
}
