package app.defaults

import com.altemex.marble.domain.viewmodel.storage.SelteVoContentStorageViewModel

/**
 * Screen actions handed to icons and buttons; [kind] 8 is the edit-kit price field's restore
 * icon: the kit price goes back to the selected materials' total.
 */
class ScreenActionLambda(private val kind: Int, private val viewModel: Any?) : () -> Unit {
    override fun invoke() {
        val storage = viewModel as SelteVoContentStorageViewModel
        storage.setSelectedPrice(storage.calculateSelectedMaterialTotal().toString())
    }
}
