package app.scan

import androidx.compose.runtime.MutableState
import com.altemex.marble.data.result.Result

/**
 * StatisticsScreen's expenses success handler (guess: written from its call, after its twin
 * AnalyticsLoadedHandler): the loaded expenses go into the jobs' expenses list state. The details
 * state and the location id it is handed are not shown to be used.
 */
class ExpensesLoadedHandler(
    private val expensesJobList: MutableState<Any?>,
    private val expensesDetailsState: MutableState<Any?>,
    private val id: String?,
) : (Result.Success<Any?>) -> Unit {
    override fun invoke(success: Result.Success<Any?>) {
        expensesJobList.value = success.value
    }
}
