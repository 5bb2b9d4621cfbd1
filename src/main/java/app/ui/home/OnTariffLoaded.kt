/*
 * Success callback for the tariff request. It clears loading, stores the response in tariff,
 * raises ready and then asks the view model for subscription details.
 */
package app.ui.home

import com.altemex.marble.data.modeldto.response.DtoTariffResponse
import com.altemex.marble.data.result.Result
import com.altemex.marble.domain.viewmodel.HomeScreenViewModel
import androidx.compose.runtime.MutableState

class OnTariffLoaded(
    private val model: HomeScreenViewModel,
    private val loading: MutableState<Boolean>,
    private val tariff: MutableState<DtoTariffResponse?>,
    private val ready: MutableState<Boolean>
) : Function1<Result.Success<*>, Unit> {
    override fun invoke(result: Result.Success<*>) {
        loading.value = false
        // A null value is stored as null, while a value of another type makes the cast throw.
        tariff.value = result.value as DtoTariffResponse?
        ready.value = true
        model.getSubscriptionDetails()
    }
}
