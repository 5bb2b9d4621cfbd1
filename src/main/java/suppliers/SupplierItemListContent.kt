package suppliers

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.MutableState
import app.inventory.ui3.SupplierFormFields
import com.altemex.marble.domain.model.item.SupplierItem

/**
 * A supplier's list content (app.inventory.ui3.ComposableScreenContent kind 0 hands it to its lazy
 * column with 16dp side padding): the change word, the supplier and six states. The tree's form of a
 * supplier and six states is the supplier sheet's fields (app.inventory.ui3.SupplierFormFields: three
 * fields, each a text state and its error state), so the list holds that form, the states in the order
 * handed in. guess: written from its call.
 */
@Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
class SupplierItemListContent(
    flags: Int,
    private val supplierItem: SupplierItem,
    private val state1: MutableState<*>,
    private val state2: MutableState<*>,
    private val state3: MutableState<*>,
    private val state4: MutableState<*>,
    private val state5: MutableState<*>,
    private val state6: MutableState<*>,
) : (LazyListScope) -> Unit {
    override fun invoke(scope: LazyListScope) {
        scope.item {
            SupplierFormFields(
                0, supplierItem, state1, state2 as MutableState<String>, state3, state4 as MutableState<String>,
                state5 as MutableState<String>, state6,
            )
        }
    }
}
