package app.scan

import androidx.compose.runtime.MutableState
import com.altemex.marble.data.result.Result
import com.altemex.marble.domain.viewmodel.StatisticsScreenViewModel

/**
 * StatisticsScreen's analytics success handler, written from its call and the comment there ("it
 * writes the analytics into statisticsState"): the loaded analytics (the DtoAnalyticsResponse the
 * statistics content reads) go into the state. The view model handed in is not shown to be used.
 */
class AnalyticsLoadedHandler(
    private val viewModel: StatisticsScreenViewModel,
    private val statisticsState: MutableState<Any?>,
) : (Result.Success<Any?>) -> Unit {
    override fun invoke(success: Result.Success<Any?>) {
        statisticsState.value = success.value
    }
}
