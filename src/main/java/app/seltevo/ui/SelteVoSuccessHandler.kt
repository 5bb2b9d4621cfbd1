/*
 * On a successful kit result, resets the storage view model, loads the returned kit into it and
 * lowers the saving flag.
 */
package app.seltevo.ui

import androidx.compose.runtime.MutableState
import com.altemex.marble.data.modeldto.response.DtoKitItem
import com.altemex.marble.data.result.Result
import com.altemex.marble.domain.viewmodel.storage.SelteVoStorageViewModel

class SelteVoSuccessHandler(
    val selteVoModel: SelteVoStorageViewModel,
    val savingState: MutableState<Boolean>,
) : Function1<Result.Success<DtoKitItem>, Unit> {
    override fun invoke(result: Result.Success<DtoKitItem>) {
        val value = result.data
        // The reset comes first; running it after setKit would act on the newly set kit.
        selteVoModel.reset()
        selteVoModel.setKit(value as DtoKitItem)
        savingState.value = false
    }
}
