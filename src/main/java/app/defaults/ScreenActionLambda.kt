package app.defaults

import com.altemex.marble.domain.viewmodel.storage.SelteVoContentStorageViewModel

/**
 * Screen actions handed to icons and buttons; [kind] 8 is the edit-kit price field's restore
 * icon: the kit price goes back to the selected materials' total.
 */
class ScreenActionLambda(private val kind: Int, private val viewModel: Any?) : () -> Unit {
    private var value: Any? = null

    /** Kind 0, the user card's delete icon (UserItemCardKt): [callback] is handed the card's user. */
    constructor(callback: Any?, value: Any?, kind: Int) : this(kind, callback) {
        this.value = value
    }

    /**
     * Kind 9, the stock step's material id state (NewMaterialScreenKt): it starts at the id of the
     * material chosen in the form ("" for a new one). guess: written from its call.
     */
    fun initialState(): Any? =
        androidx.compose.runtime.mutableStateOf(
            (viewModel as com.altemex.marble.domain.viewmodel.storage.CreateNewMaterialStorageViewModel).selectedMaterialId.value ?: "")

    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        if (kind == 0) {
            (viewModel as (Any?) -> Any?).invoke(value)
            return
        }
        val storage = viewModel as SelteVoContentStorageViewModel
        storage.setSelectedPrice(storage.calculateSelectedMaterialTotal().toString())
    }
}
