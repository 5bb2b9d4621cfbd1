/*
 * Success callback that stores the result value, cast to a list, as the storage model's custom
 * fields; non-list values throw.
 */
package app.catalogue

import com.altemex.marble.data.result.Result
import com.altemex.marble.domain.viewmodel.storage.EditMaterialStorageViewModel

class SetStorageListLambda(
    private val storageModel: EditMaterialStorageViewModel
) : (Result.Success<*>) -> Unit {

    override fun invoke(result: Result.Success<*>) {
        val list = result.value as List<*>
        storageModel.setCustomFields(list as List<Any>)
    }
}
