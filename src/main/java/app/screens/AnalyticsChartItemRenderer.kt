package app.screens

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import com.altemex.marble.data.modeldto.response.DtoAnalyticsResponse
import com.altemex.marble.domain.viewmodel.WarehouseAnalyticsTabViewModel
import app.ui.components.MovementChart as AnalyticsChart
import composable.ComposableFunction1

private class AnalyticsChartItemRenderer(
    private val model: WarehouseAnalyticsTabViewModel,
    private val analyticsState: State<DtoAnalyticsResponse?>
) : ComposableFunction1<LazyItemScope>() {
    @Composable
    override fun invoke(scope: LazyItemScope) {
        val entryModelProducer = model.getChartEntryModelProducer()

        // Each chart bucket gives one bottom-axis label from rightBorder; a missing border becomes
        // an empty label.
        val bottomAxisList = analyticsState.value?.chart?.map {
            it.rightBorder ?: ""
        } ?: emptyList()

        AnalyticsChart(entryModelProducer, bottomAxisList)
    }
}

/** The view model's chartEntryModelProducer under the getter name the renderer calls. */
private fun WarehouseAnalyticsTabViewModel.getChartEntryModelProducer() = chartEntryModelProducer

/**
 * The chart item under the call the analytics tab makes (AnalyticsTabContent: the view model, the
 * response and the tab variant, 0 or 1, which draws the same chart).
 */
internal fun AnalyticsChartItemRenderer(
    model: WarehouseAnalyticsTabViewModel,
    analyticsState: State<DtoAnalyticsResponse?>,
    @Suppress("UNUSED_PARAMETER") kind: Int,
): @Composable (LazyItemScope) -> Unit = AnalyticsChartItemRenderer(model, analyticsState)
