/*
 * Success callback that casts the result's value to a mutable string list and hands it to the view
 * model as the default selected material ids.
 */
package app.purchaseorder

import com.altemex.marble.data.result.Result
import com.altemex.marble.domain.viewmodel.storage.EditPurchaseOrderStorageViewModel

internal class SetIdsOnSuccess(private val viewModel: EditPurchaseOrderStorageViewModel) :
    (Result.Success<*>) -> Unit {
    override fun invoke(p1: Result.Success<*>) {
        viewModel.setDefaultSelectedMaterialsIds(p1.value as MutableList<String>)
    }
}
