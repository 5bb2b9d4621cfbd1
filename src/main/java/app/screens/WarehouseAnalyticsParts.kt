package app.screens

import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import com.altemex.marble.data.modeldto.response.DtoAnalyticsResponse
import com.altemex.marble.data.result.Result
import com.altemex.marble.domain.viewmodel.WarehouseAnalyticsTabViewModel

/*
 * The warehouse analytics screen's (WarehouseAnalyticsScreenKt) pieces under the names it calls,
 * handed on to the first commit's own analytics classes of the same shape.
 */

/** The analytics result handler: BuildAnalyticsChartsAction (the response, its two chart series and their totals). */
class AnalyticsResultHandler(
    viewModel: WarehouseAnalyticsTabViewModel,
    responseState: MutableState<DtoAnalyticsResponse?>,
    totalFirst: MutableState<Int>,
    totalSecond: MutableState<Int>,
) : (Result.Success<*>) -> Unit by BuildAnalyticsChartsAction(viewModel, responseState, totalFirst, totalSecond)

/** The analytics failure handler: AnalyticsFailureLogger (failures are ignored). */
object AnalyticsFailureHandler : (Result.Failure<*>) -> Unit by AnalyticsFailureLogger

/**
 * The analytics screen's weighted content: the analytics list, a LazyColumn whose items
 * AnalyticsTabContent adds (mode 0, the screen's own ids and keys), in compiled form (composer and
 * change flags passed in).
 */
class WarehouseAnalyticsContent(
    analyticsResponse: MutableState<DtoAnalyticsResponse?>,
    headerState: MutableState<*>,
    summaryState: MutableState<*>,
    chartState: MutableState<*>,
    filterState: MutableState<*>,
    selectionState: MutableState<*>,
    viewModel: WarehouseAnalyticsTabViewModel,
    mode: Int,
) : Function2<Composer, Int, Unit> {
    private val items: (LazyListScope) -> Unit =
        AnalyticsTabContent(analyticsResponse, headerState, summaryState, chartState, filterState, selectionState, viewModel, mode)

    override fun invoke(composer: Composer, changed: Int) {
        (list as androidx.compose.runtime.internal.ComposableLambda).invoke(items, composer, 0)
    }

    private companion object {
        val list: @Composable ((LazyListScope) -> Unit) -> Unit = { items -> LazyColumn(content = items) }
    }
}
