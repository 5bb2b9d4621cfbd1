/*
 * Stores the payload of a successful Result in a supplier-list MutableState, so composables
 * reading that state recompose with the loaded suppliers.
 */
package app.catalogue.ui

import com.altemex.marble.data.result.Result
import androidx.compose.runtime.MutableState
import com.altemex.marble.domain.model.item.SupplierItem

class ListResultSetter(private val listState: MutableState<List<SupplierItem>?>) :
    (Result.Success<*>) -> Unit {

    override fun invoke(result: Result.Success<*>) {
        val list = result.value as List<SupplierItem>
        listState.value = list
    }

}
