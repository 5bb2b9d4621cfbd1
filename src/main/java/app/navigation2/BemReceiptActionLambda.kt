package app.navigation2

import com.altemex.marble.domain.viewmodel.storage.BemReceiptStorageViewModel

/**
 * The ordinal is stored but never read; every instance performs the same reset.
 */
class BemReceiptActionLambda(
    @JvmField val bemReceiptViewModel: BemReceiptStorageViewModel,
    val ordinal: Int,
) : Function0<Unit> {
    override fun invoke() {
        bemReceiptViewModel.resetKeepingLocation()
    }
}
