package app.additem

import androidx.compose.runtime.State

/** The item list header's add click: hands the currently selected item to [onAddItem]. */
class AddItemAction(
    private val onAddItem: Function1<*, *>,
    private val selectedItem: State<*>
) : () -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        (onAddItem as (Any?) -> Any?)(selectedItem.value)
    }
}
