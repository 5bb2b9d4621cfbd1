/*
 * Stores the loaded truck list and, when it has at least one entry, makes the first truck the
 * current one. Its id goes to the view model, and its model, business name and plate number go to
 * role preferences, with each null replaced by an empty string.
 * BaseApplication.storagePositionId() is then called, and its result is not used.
 */
package app.scan

import androidx.compose.runtime.MutableState
import com.altemex.marble.common.di.BaseApplication
import com.altemex.marble.data.modeldto.DtoTruckItem
import com.altemex.marble.data.result.Result
import com.altemex.marble.domain.viewmodel.TruckViewModel

class TruckListLoadedHandler(
    private val viewModel: TruckViewModel,
    private val trucksState: MutableState<Any?>,
) : (Any) -> Unit {
    override fun invoke(result: Any) {
        val value = (result as Result.Success<*>).value as List<*>
        trucksState.value = value
        // An empty list is still stored but leaves the current truck id and the preferences
        // unchanged.
        if (value.isNotEmpty()) {
            val truck = (value[0] as DtoTruckItem).id ?: ""
            viewModel.setTruckId(truck)
            viewModel.roleSharedPreferences.setTruckName((value[0] as DtoTruckItem).model ?: "")
            viewModel.roleSharedPreferences.setCompanyName((value[0] as DtoTruckItem).businessName ?: "")
            viewModel.roleSharedPreferences.setPlateNumber((value[0] as DtoTruckItem).plateNumber ?: "")
            BaseApplication.storagePositionId()
        }
    }
}
