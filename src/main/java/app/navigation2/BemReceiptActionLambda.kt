package app.navigation2

import com.altemex.marble.domain.viewmodel.storage.BemReceiptStorageViewModel

/**
 * The ordinal is stored but never read; every instance performs the same reset.
 */
class BemReceiptActionLambda(
    @JvmField val bemReceiptViewModel: BemReceiptStorageViewModel,
    val ordinal: Int,
) : Function0<Unit> {
    /** ReceiptSwipeDismissContent's order: the action (its card's variant), then the view model. */
    constructor(action: Int, viewModel: BemReceiptStorageViewModel) : this(viewModel, action)

    override fun invoke() {
        bemReceiptViewModel.resetKeepingLocation()
    }
}
