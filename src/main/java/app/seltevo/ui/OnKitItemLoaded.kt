package app.seltevo.ui

import com.altemex.marble.data.modeldto.response.DtoKitItem
import com.altemex.marble.data.result.Result
import com.altemex.marble.domain.viewmodel.storage.KitInfoStorageViewModel

/**
 * The kit info screen's success callback for its kit load: hands the loaded kit to the storage view
 * model.
 */
class OnKitItemLoaded(
    private val storageViewModel: KitInfoStorageViewModel,
) : (Result.Success<*>) -> Unit {
    override fun invoke(result: Result.Success<*>) {
        storageViewModel.setKit(result.data as DtoKitItem)
    }
}
