package app.defaults

import com.altemex.marble.domain.viewmodel.KitInfoViewModel

/**
 * Guess: written from its call (app.kit.ui.FilterComposeLambda, the kit info materials header's
 * "Clear" text): clears the kit's selected materials. Kind only tells its builders apart.
 */
class MaterialFilterCallbacks2(
    private val kind: Int,
    private val model: KitInfoViewModel,
) : () -> Unit {
    override fun invoke() {
        model.clearSelectedMaterials()
    }
}
