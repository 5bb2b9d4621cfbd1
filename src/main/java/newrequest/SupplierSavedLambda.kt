/*
 * Turns the submitted supplier value into a view-model call. Id 0 expects an AddSuppliersBody and
 * every other id expects UpdateSupplierParams, so a value of the wrong type fails at the cast.
 */
package newrequest

import androidx.compose.runtime.MutableState
import com.altemex.marble.domain.model.body.AddSuppliersBody
import com.altemex.marble.domain.params.UpdateSupplierParams
import com.altemex.marble.domain.viewmodel.NewRequestUpdatedViewModel

/**
 * Saves a new supplier (id 0) or an edited one (any other id), then sets [state] to `true`
 * and [state1] to `false`.
 */
class SaveSupplierLambda(private val viewModel: NewRequestUpdatedViewModel, private val state: MutableState<Boolean>, private val state1: MutableState<Boolean>, private val id: Int) : (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        val saved = state
        val showAddSupplier = state1
        when (id) {
            0 -> {
                val supplier = p1 as AddSuppliersBody
                // addSuppliers takes a list, so the single body is wrapped in a one-element list.
                viewModel.addSuppliers(listOf(supplier))
                saved.value = true
                showAddSupplier.value = false
            }
            else -> {
                val supplier = p1 as UpdateSupplierParams
                viewModel.updateSupplier(supplier)
                saved.value = true
                showAddSupplier.value = false
            }
        }
    }
}
