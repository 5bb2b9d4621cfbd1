/*
 * On a successful tariff request, stores the response in the tariff state, raises the success
 * flag, then asks the view model for the tool list.
 */
package app.belmeria

import androidx.compose.runtime.MutableState
import com.altemex.marble.data.modeldto.response.DtoTariffResponse
import com.altemex.marble.data.result.Result
import com.altemex.marble.domain.viewmodel.NewRequestUpdatedViewModel

private class TariffSuccessHandler(
    private val viewModel: NewRequestUpdatedViewModel,
    private val tariffState: MutableState<DtoTariffResponse?>,
    private val successFlagState: MutableState<Boolean>
) : (Result.Success<*>) -> Unit {
    override fun invoke(it: Result.Success<*>) {
        // A null value passes this cast; a non-tariff value throws.
        val response = it.value as DtoTariffResponse?
        tariffState.value = response
        successFlagState.value = true
        viewModel.getListOfTools()
    }
}
